// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.internal.client;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

public class Sender
{
    private final Server server = new Server();

    // Request ids are not kept by the stand-in.
    public void pushRequestId()
    {
    }

    public void popRequestId()
    {
    }

    //==================================================
    // Marshals the request to a DOM and hands it to the stand-in server,
    // whose wire ServiceData it answers.
    //==================================================
    public Object invoke2( String port, String operation, Object request,
        String requestContextPath, String responseContextPath )
    {
        DOMResult body = new DOMResult();
        try
        {
            JAXBContext.newInstance( requestContextPath ).createMarshaller().marshal( request, body );
        }
        catch ( JAXBException e )
        {
            throw new IllegalStateException( "The " + operation + " request could not be marshalled.", e );
        }
        return server.serve( port, operation, (Document)body.getNode() );
    }
}
