// Stand-in for Siemens Teamcenter's SOA base schema types, written for this project from its callers: not Siemens's code.
package com.teamcenter.schemas.soa._2006_03.base;

import java.util.ArrayList;
import java.util.List;

public class ServiceData
{
    protected final List<ModelObject> createdObjects = new ArrayList<>();

    public List<ModelObject> getCreatedObjects()
    {
        return createdObjects;
    }
}
