// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.Att0TargetRevision;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Tgm0AbsTargetElement;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class StrongObjectFactory
{
    private static final Map<String, Supplier<ModelObject>> STRONG_CLASSES = new HashMap<>();

    private StrongObjectFactory()
    {
    }

    public static synchronized void init()
    {
        STRONG_CLASSES.put( "WorkspaceObject", WorkspaceObject::new );
        STRONG_CLASSES.put( "Att0TargetRevision", Att0TargetRevision::new );
        STRONG_CLASSES.put( "Mdl0ApplicationModel", Mdl0ApplicationModel::new );
        STRONG_CLASSES.put( "Tgm0AbsTargetElement", Tgm0AbsTargetElement::new );
    }

    //==================================================
    // An object of the strong class registered for the type, else a plain ModelObject.
    //==================================================
    public static synchronized ModelObject newObject( String type )
    {
        return STRONG_CLASSES.getOrDefault( type, ModelObject::new ).get();
    }
}
