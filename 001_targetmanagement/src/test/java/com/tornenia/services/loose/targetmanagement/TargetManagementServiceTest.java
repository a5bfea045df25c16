/*
 * Tests the loose TargetManagement service over a REST connection: getService choosing the REST
 * binding stub, createTargetElements answering one ModelObject per createOrUpdateInputs entry with
 * its boType and property values, the client data model keeping or dropping those objects by the
 * caching option, and toWire then toLocal giving back the same values and the same cached objects.
 * JUnit makes a new test instance per method, so each test gets its own connection and an option
 * set in one never reaches another.
 */
package com.tornenia.services.loose.targetmanagement;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.tornenia.services.loose.targetmanagement._2016_05.TargetManagement;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TargetManagementServiceTest
{

    private final Connection connection = new Connection( "REST" );

    @Test
    void getServiceGivesTheRestStubAndRefusesOtherBindings()
    {
        assertInstanceOf( TargetManagementRestBindingStub.class, TargetManagementService.getService( connection ));
        assertThrows( IllegalArgumentException.class, () -> TargetManagementService.getService( new Connection( "SOAP" )));
    }

    @Test
    void createTargetElementsAnswersOneCreatedObjectPerCreateOrUpdateInput()
    {
        // Two inputs with two and one entries: the three objects are expected flattened in request
        // order, indexes 0 and 1 from the first input and 2 from the second.
        ServiceData serviceData = TargetManagementService.getService( connection ).createTargetElements(
            new TargetManagement.TargetElementCreateInput[] {
                createInput( toCreate( "Tgm0TargetElement", "tgm0Values", "500", "km" ), toCreate( "Att0TargetRevision", "object_name", "Range" )),
                createInput( toCreate( "Tgm0TargetElement", "object_name", "Mass" )) } );

        List<ModelObject> created = serviceData.getCreatedObjects();
        assertEquals( 3, created.size() );
        assertEquals( "Tgm0TargetElement", created.get( 0 ).getType() );
        // The String[] {"500", "km"} is expected back as the list [500, km]; Map equality compares
        // entries, so the returned map's class does not matter.
        assertEquals( Map.of( "tgm0Values", List.of( "500", "km" )), created.get( 0 ).getPropertyValues() );
        assertEquals( "Att0TargetRevision", created.get( 1 ).getType() );
        assertEquals( Map.of( "object_name", List.of( "Mass" )), created.get( 2 ).getPropertyValues() );
        for ( ModelObject object : created )
        {
            // Caching is on by default, so the returned instance itself must be what the client
            // data model holds under its uid, not a copy.
            assertSame( object, connection.getClientDataModel().getObject( object.getUid() ));
        }
    }

    @Test
    void createTargetElementsEmptiesTheModelWhenObjectsAreNotCached()
    {
        // Set before the call, so the returned object must keep its type while the model no longer
        // holds it.
        connection.setOption( "OPT_CACHE_MODEL_OBJECTS", "false" );

        ModelObject created = createOne();

        assertEquals( "Tgm0TargetElement", created.getType() );
        assertNull( connection.getClientDataModel().getObject( created.getUid() ));
    }

    @Test
    void toLocalOfToWireGivesBackTheReferencesAndPropertyValues()
    {
        // Both are created first so they sit in the client data model; the assertSame checks below
        // expect toLocal to find these very instances by uid.
        ModelObject context = createOne();
        ModelObject parent = createOne();
        TargetManagement.TargetElementCreateInput local =
            createInput( toCreate( "Tgm0TargetElement", "tgm0Values", "1", "2", "3" ));
        // A second key on the same entry checks that every map entry survives the round trip, not
        // just the one toCreate put.
        local.createOrUpdateInputs[0].propertyValueMap.put( "object_name", new String[] { "Mass" } );
        local.clientId = "first";
        local.contextObject = context;
        local.parentTargetElement = parent;

        TargetManagement.TargetElementCreateInput back = TargetManagementRestBindingStub.toLocal(
            TargetManagementRestBindingStub.toWire( local ), (PopulateModel)connection.getModelManager() );

        assertEquals( "first", back.clientId );
        assertSame( context, back.contextObject );
        // selectedObject is never set, so it must come back null rather than as an object.
        assertNull( back.selectedObject );
        assertSame( parent, back.parentTargetElement );
        assertEquals( "Tgm0TargetElement", back.createOrUpdateInputs[0].boType );
        assertArrayEquals( new String[] { "1", "2", "3" }, (String[])back.createOrUpdateInputs[0].propertyValueMap.get( "tgm0Values" ));
        assertArrayEquals( new String[] { "Mass" }, (String[])back.createOrUpdateInputs[0].propertyValueMap.get( "object_name" ));
    }

    private ModelObject createOne()
    {
        return TargetManagementService.getService( connection ).createTargetElements(
            new TargetManagement.TargetElementCreateInput[] { createInput( toCreate( "Tgm0TargetElement", "object_name", "Range" )) } )
            .getCreatedObjects().get( 0 );
    }

    private static TargetManagement.TargetElementCreateInput createInput( TargetManagement.CreateOrUpdateInput... toCreate )
    {
        TargetManagement.TargetElementCreateInput input = new TargetManagement.TargetElementCreateInput();
        input.createOrUpdateInputs = toCreate;
        return input;
    }

    private static TargetManagement.CreateOrUpdateInput toCreate( String boType, String key, String... values )
    {
        TargetManagement.CreateOrUpdateInput input = new TargetManagement.CreateOrUpdateInput();
        input.boType = boType;
        input.propertyValueMap.put( key, values );
        return input;
    }

}
