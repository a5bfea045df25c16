/*
 * Builds two create requests, one through each service binding, loose and strong, sends both over
 * one Connection, and prints what each reply reports as created. Each request holds two
 * TargetElementCreateInput entries, and each entry wraps a single CreateOrUpdateInput with a type
 * name and property values. The loose and strong classes have the same field layout but are
 * distinct types, so each request is built from its own nested classes. Both calls share the
 * connection and run in order, loose first.
 */
package com.tornenia.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.tornenia.services.loose.targetmanagement._2016_05.TargetManagement;

//==================================================
// Creates target elements through both bindings on a REST connection to the
// stand-in Teamcenter server in stubs/, and prints the created objects.
//==================================================
public class CreateTargetElementsExample
{

    public static void main( String[] args )
    {
        // One connection, built with the REST argument, serves both service lookups below.
        Connection connection = new Connection( "REST" );

        TargetManagement.CreateOrUpdateInput target = new TargetManagement.CreateOrUpdateInput();
        target.boType = "Tgm0TargetElement";
        // Each property name maps to a String array, so one property can carry several values,
        // such as 500 and km on the next line.
        target.propertyValueMap.put( "object_name", new String[] { "Range" } );
        target.propertyValueMap.put( "tgm0Values", new String[] { "500", "km" } );
        TargetManagement.CreateOrUpdateInput revision = new TargetManagement.CreateOrUpdateInput();
        revision.boType = "Att0TargetRevision";
        revision.propertyValueMap.put( "object_name", new String[] { "Range target" } );
        // These are two inputs with one object each, not one input with two objects. None of the
        // model object references, such as parentTargetElement, is set, so each input carries only
        // its own object.
        TargetManagement.TargetElementCreateInput[] looseInputs = new TargetManagement.TargetElementCreateInput[2];
        looseInputs[0] = new TargetManagement.TargetElementCreateInput();
        looseInputs[0].createOrUpdateInputs = new TargetManagement.CreateOrUpdateInput[] { target };
        looseInputs[1] = new TargetManagement.TargetElementCreateInput();
        looseInputs[1].createOrUpdateInputs = new TargetManagement.CreateOrUpdateInput[] { revision };
        // The service is looked up for this connection, and the ServiceData from
        // createTargetElements goes straight to print.
        print( "Loose binding",
            com.tornenia.services.loose.targetmanagement.TargetManagementService.getService( connection ).createTargetElements( looseInputs ));

        // Strong binding types are written fully qualified because their simple names clash with
        // the imported loose TargetManagement.
        com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.CreateOrUpdateInput model =
            new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.CreateOrUpdateInput();
        model.boType = "Mdl0ApplicationModel";
        model.propertyValueMap.put( "object_name", new String[] { "Vehicle" } );
        com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.CreateOrUpdateInput mass =
            new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.CreateOrUpdateInput();
        mass.boType = "Tgm0TargetElement";
        mass.propertyValueMap.put( "tgm0Values", new String[] { "1200", "kg" } );
        com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.TargetElementCreateInput[] strongInputs =
            new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.TargetElementCreateInput[2];
        strongInputs[0] = new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.TargetElementCreateInput();
        strongInputs[0].createOrUpdateInputs =
            new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.CreateOrUpdateInput[] { model };
        strongInputs[1] = new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.TargetElementCreateInput();
        strongInputs[1].createOrUpdateInputs =
            new com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement.CreateOrUpdateInput[] { mass };
        // Same pattern as the loose call, but through the strong service class and its own input
        // array.
        print( "Strong binding",
            com.tornenia.services.strong.targetmanagement.TargetManagementService.getService( connection ).createTargetElements( strongInputs ));
    }

    /**
     * Prints a count line, then one line per created object with its uid, type, Java class name
     * and property values. getCreatedObjects is called twice, once for the count and once for the
     * loop.
     */
    private static void print( String binding, ServiceData serviceData )
    {
        System.out.println( binding + ": " + serviceData.getCreatedObjects().size() + " created" );
        for ( ModelObject created : serviceData.getCreatedObjects() )
        {
            // getClass().getSimpleName() shows the Java class of each returned object, printed
            // beside its type string.
            System.out.println( "  " + created.getUid() + " " + created.getType() + " ("
                + created.getClass().getSimpleName() + ") " + created.getPropertyValues() );
        }
    }

}
