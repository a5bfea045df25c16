// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataModel
{
    private final Map<String, ModelObject> objects = new ConcurrentHashMap<>();

    public ModelObject getObject( String uid )
    {
        return objects.get( uid );
    }

    public void addObject( ModelObject object )
    {
        objects.put( object.getUid(), object );
    }

    public void removeAllObjects()
    {
        objects.clear();
    }
}
