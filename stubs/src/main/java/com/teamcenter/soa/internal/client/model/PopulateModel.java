// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel
{
    static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final ReentrantLock lock = new ReentrantLock();
    private final ClientDataModel clientDataModel;

    public PopulateModel( ClientDataModel clientDataModel )
    {
        this.clientDataModel = clientDataModel;
    }

    public void lockModel()
    {
        lock.lock();
    }

    //==================================================
    // Releases only a lock this thread holds: callers unlock in finally,
    // also when the call failed before the lock was taken.
    //==================================================
    public void unlockModel()
    {
        if ( lock.isHeldByCurrentThread() )
        {
            lock.unlock();
        }
    }

    /**
     * This stub loads only the created objects of the wire ServiceData, unlike the library's
     * loader, which also takes in its updated, deleted and plain objects and its partial errors.
     */
    public ServiceData loadServiceData( com.teamcenter.schemas.soa._2006_03.base.ServiceData wire )
    {
        List<ModelObject> created = new ArrayList<>();
        for ( com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject : wire.getCreatedObjects() )
        {
            created.add( loadObjectData( wireObject ));
        }
        return new ServiceData( created );
    }

    public ModelObject loadObjectData( com.teamcenter.schemas.soa._2006_03.base.ModelObject wire )
    {
        if ( NULL_UID.equals( wire.getUid() ))
        {
            return null;
        }
        ModelObject object = clientDataModel.getObject( wire.getUid() );
        if ( object == null )
        {
            Map<String, List<String>> propertyValues = new LinkedHashMap<>();
            for ( com.teamcenter.schemas.soa._2006_03.base.ModelObject.Property property : wire.getProperties() )
            {
                propertyValues.put( property.getName(), property.getValue() );
            }
            object = StrongObjectFactory.newObject( wire.getType() );
            object.load( wire.getUid(), wire.getType(), propertyValues );
            clientDataModel.addObject( object );
        }
        return object;
    }
}
