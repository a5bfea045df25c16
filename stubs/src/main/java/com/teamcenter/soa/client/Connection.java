// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Connection
{
    private final String binding;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel( clientDataModel );
    private final Sender sender = new Sender();
    private final Map<String, String> options = new ConcurrentHashMap<>( Map.of( "OPT_CACHE_MODEL_OBJECTS", "true" ));

    /**
     * This stub takes only a binding name, unlike the library's Connection, which is built from a
     * host path, credential manager, binding and protocol.
     */
    public Connection( String binding )
    {
        this.binding = binding;
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public PopulateModel getModelManager()
    {
        return modelManager;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    public String getOption( String name )
    {
        return options.get( name );
    }

    public void setOption( String name, String value )
    {
        options.put( name, value );
    }
}
