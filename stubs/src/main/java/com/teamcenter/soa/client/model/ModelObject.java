// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.client.model;

import java.util.List;
import java.util.Map;

public class ModelObject
{
    private String uid;
    private String type;
    private Map<String, List<String>> propertyValues = Map.of();

    //==================================================
    // Called by the model manager on the object it made for a wire object.
    //==================================================
    public void load( String uid, String type, Map<String, List<String>> propertyValues )
    {
        this.uid = uid;
        this.type = type;
        this.propertyValues = propertyValues;
    }

    public String getUid()
    {
        return uid;
    }

    public String getType()
    {
        return type;
    }

    public Map<String, List<String>> getPropertyValues()
    {
        return propertyValues;
    }
}
