// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.client.model;

import java.util.List;

public class ServiceData
{
    private final List<ModelObject> createdObjects;

    public ServiceData( List<ModelObject> createdObjects )
    {
        this.createdObjects = createdObjects;
    }

    public List<ModelObject> getCreatedObjects()
    {
        return createdObjects;
    }
}
