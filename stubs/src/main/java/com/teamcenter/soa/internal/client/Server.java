// Stand-in for the Teamcenter server, written for this project from its callers: not Siemens's code.
// It serves createTargetElements of TargetManagement 2016-05 and computes its answer from the request.
package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Server
{
    static final String TARGETMANAGEMENT_201605_PORT_NAME = "TargetManagement-2016-05-TargetManagement";

    //==================================================
    // Creates one object per createOrUpdateInputs entry of each createInputs
    // entry: a new uid, the boType as its type, the propertyValueMap as its values.
    //==================================================
    public ServiceData serve( String port, String operation, Document request )
    {
        if ( !TARGETMANAGEMENT_201605_PORT_NAME.equals( port ) || !"createTargetElements".equals( operation ))
        {
            throw new UnsupportedOperationException( "The server does not serve " + port + "/" + operation + "." );
        }
        ServiceData answer = new ServiceData();
        for ( Element createInput : children( request.getDocumentElement(), "createInputs" ))
        {
            for ( Element createOrUpdateInput : children( createInput, "createOrUpdateInputs" ))
            {
                // Each entry becomes a wire object that is stored nowhere, so nothing persists
                // between calls, whereas a Teamcenter server keeps the business objects it
                // creates.
                ModelObject created = new ModelObject();
                created.setUid( UUID.randomUUID().toString() );
                created.setType( children( createOrUpdateInput, "boType" ).get( 0 ).getTextContent() );
                for ( Element entry : children( createOrUpdateInput, "propertyValueMap" ))
                {
                    List<String> values = new ArrayList<>();
                    for ( Element value : children( entry, "value" ))
                    {
                        values.add( value.getTextContent() );
                    }
                    created.getProperties().add( new ModelObject.Property( children( entry, "key" ).get( 0 ).getTextContent(), values ));
                }
                answer.getCreatedObjects().add( created );
            }
        }
        return answer;
    }

    private static List<Element> children( Element parent, String name )
    {
        List<Element> children = new ArrayList<>();
        for ( Node child = parent.getFirstChild(); child != null; child = child.getNextSibling() )
        {
            if ( child instanceof Element && name.equals( child.getLocalName() ))
            {
                children.add( (Element)child );
            }
        }
        return children;
    }
}
