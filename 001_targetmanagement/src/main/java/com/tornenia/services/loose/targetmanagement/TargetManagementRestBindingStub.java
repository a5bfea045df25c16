package com.tornenia.services.loose.targetmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;
import com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateTargetElementsInput;
import com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.PropertyValuesMap;
import com.tornenia.services.loose.targetmanagement._2016_05.TargetManagement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TargetManagementRestBindingStub extends TargetManagementService
{
    /**
     * The sender and model manager are taken from the connection once, in the constructor, and
     * reused for every call on this stub.
     */
    private Sender restSender;
    private PopulateModel modelManager = null;
    private Connection localConnection = null;

    /**
     * These factories are static and shared by all stub instances. Every wire object built below
     * comes from them.
     */
    static ObjectFactory base_Factory                 = new ObjectFactory(); 
    static com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.ObjectFactory TargetManagement_201605Factory = new com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.ObjectFactory();

    static final String TARGETMANAGEMENT_201605_PORT_NAME = "TargetManagement-2016-05-TargetManagement";
    /**
     * This is a colon-separated list of the two schema packages. It is passed as both the request
     * and the response context, so it must cover the target management types and the base types.
     */
    static final String TARGETMANAGEMENT_201605_CONTEXT_PATH = "com.tornenia.schemas.targetmanagement._2016_05.targetmanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * The connection must be non-null. Its model manager must be a PopulateModel, or the cast in
     * the constructor fails.
     */
    public TargetManagementRestBindingStub( Connection connection )
    {
        super();

        //----------------------------------------------------------------------
        // Save the local connection
        //----------------------------------------------------------------------
        this.localConnection = connection;
        this.restSender = connection.getSender();

        //----------------------------------------------------------------------
        // Get the model manager
        //----------------------------------------------------------------------
        this.modelManager = (PopulateModel)this.localConnection.getModelManager();
    }

    //==================================================
    /**
     *
     * @param local TargetManagement.CreateOrUpdateInput
     * @return CreateOrUpdateInput
     *
     */
    public static com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput toWire( TargetManagement.CreateOrUpdateInput local  )
    {

        // The boType is copied unchanged. The property map is flattened into the wire list, so
        // propertyValueMap must be non-null.
        com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput wire = TargetManagement_201605Factory.createCreateOrUpdateInput();

        //----------------------------------------------------------------------
        // Handle Properties.
        //----------------------------------------------------------------------
        wire.setBoType( local.boType );
        toWirePropertyValuesMap( local.propertyValueMap, wire.getPropertyValueMap() );

        return( wire );
    }

    //==================================================
    /**
     *
     * @param wire CreateOrUpdateInput
     * @return TargetManagement.CreateOrUpdateInput
     *
     */
    public static TargetManagement.CreateOrUpdateInput toLocal(
        com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput wire, PopulateModel mm )
    {

        //----------------------------------------------------------------------
        // Process Properties
        //----------------------------------------------------------------------
        TargetManagement.CreateOrUpdateInput local =
               new TargetManagement.CreateOrUpdateInput();

        local.boType = wire.getBoType();
        // This rebuilds the map as String keys to String[] values.
        local.propertyValueMap = toLocalPropertyValuesMap( wire.getPropertyValueMap(), mm );

        return( local );
    }

    //==================================================
    /**
     *
     * @param local TargetManagement.TargetElementCreateInput
     * @return TargetElementCreateInput
     *
     */
    public static com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.TargetElementCreateInput toWire( TargetManagement.TargetElementCreateInput local  )
    {

        // All five references are always set on the wire object. When a local field is null, the
        // fixed uid string below is sent in its place.
        com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.TargetElementCreateInput wire = TargetManagement_201605Factory.createTargetElementCreateInput();

        //----------------------------------------------------------------------
        // Handle Properties.
        //----------------------------------------------------------------------
        wire.setClientId( local.clientId );

        ModelObject contextObject = base_Factory.createModelObject();
        if ( local.contextObject == null )
        {
            contextObject.setUid( "AAAAAAAAAAAAAA" );
        }
        else
        {
            contextObject.setUid( local.contextObject.getUid() );
        }
        wire.setContextObject( contextObject );

        ModelObject selectedObject = base_Factory.createModelObject();
        if ( local.selectedObject == null )
        {
            selectedObject.setUid( "AAAAAAAAAAAAAA" );
        }
        else
        {
            selectedObject.setUid( local.selectedObject.getUid() );
        }
        wire.setSelectedObject( selectedObject );

        ModelObject targetDefinitionRevision = base_Factory.createModelObject();
        if ( local.targetDefinitionRevision == null )
        {
            targetDefinitionRevision.setUid( "AAAAAAAAAAAAAA" );
        }
        else
        {
            targetDefinitionRevision.setUid( local.targetDefinitionRevision.getUid() );
        }
        wire.setTargetDefinitionRevision( targetDefinitionRevision );

        ModelObject applicationModel = base_Factory.createModelObject();
        if ( local.applicationModel == null )
        {
            applicationModel.setUid( "AAAAAAAAAAAAAA" );
        }
        else
        {
            applicationModel.setUid( local.applicationModel.getUid() );
        }
        wire.setApplicationModel( applicationModel );

        ModelObject parentTargetElement = base_Factory.createModelObject();
        if ( local.parentTargetElement == null )
        {
            parentTargetElement.setUid( "AAAAAAAAAAAAAA" );
        }
        else
        {
            parentTargetElement.setUid( local.parentTargetElement.getUid() );
        }
        wire.setParentTargetElement( parentTargetElement );

        // The createOrUpdateInputs array must be non-null. The default empty array adds nothing,
        // and the wire list keeps the local order.
        List wireCreateOrUpdateInputs =
               wire.getCreateOrUpdateInputs();
        for ( int ii=0; ii < local.createOrUpdateInputs.length; ii++ )
        {
            wireCreateOrUpdateInputs.add( toWire( local.createOrUpdateInputs[ii] ));
        }

        return( wire );
    }

    //==================================================
    /**
     *
     * @param wire TargetElementCreateInput
     * @return TargetManagement.TargetElementCreateInput
     *
     */
    public static TargetManagement.TargetElementCreateInput toLocal(
        com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.TargetElementCreateInput wire, PopulateModel mm )
    {

        //----------------------------------------------------------------------
        // Process Properties
        //----------------------------------------------------------------------
        TargetManagement.TargetElementCreateInput local =
               new TargetManagement.TargetElementCreateInput();

        local.clientId = wire.getClientId();

        // Each reference is passed through the model manager, including any that arrive carrying
        // the placeholder uid.
        local.contextObject = mm.loadObjectData( wire.getContextObject() );

        local.selectedObject = mm.loadObjectData( wire.getSelectedObject() );

        local.targetDefinitionRevision = mm.loadObjectData( wire.getTargetDefinitionRevision() );

        local.applicationModel = mm.loadObjectData( wire.getApplicationModel() );

        local.parentTargetElement = mm.loadObjectData( wire.getParentTargetElement() );

        List createOrUpdateInputs =
               wire.getCreateOrUpdateInputs();
        // The local array is sized to the wire list and filled in the same order.
        local.createOrUpdateInputs =
               new TargetManagement.CreateOrUpdateInput[createOrUpdateInputs.size()];
        for ( int ii=0; ii < createOrUpdateInputs.size(); ii++)
        {
            local.createOrUpdateInputs[ii] = toLocal( (com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput)createOrUpdateInputs.get(ii), mm);
        }

        return( local );
    }

    //==================================================
    /**
     *
     * @param local map
     * @param propertyValueMap wire list the entries are added to
     *
     */
    public static void toWirePropertyValuesMap( Map local, List propertyValueMap )
    {
        // Keys and values are paired by index. This relies on the map returning keySet and values
        // in the same iteration order. For example, {"name" -> ["a", "b"]} becomes one wire entry
        // with key "name" and values "a", "b".
        Object[] keys = local.keySet().toArray();
        Object[] values = local.values().toArray();
        for ( int ii=0; ii < local.size(); ii++ )
        {
            PropertyValuesMap wire = TargetManagement_201605Factory.createPropertyValuesMap();
            // A key of any type is sent as its toString() text.
            wire.setKey( keys[ii].toString() );
            List value = wire.getValue();

            // Every value must be a String[]. Any other type fails this cast, and a null value
            // fails on length.
            String[] localValues = (String[])values[ii];
            for ( int jj=0; jj < localValues.length; jj++ )
            {
                value.add( localValues[jj] );
            }
            propertyValueMap.add( wire );
        }
    }

    //==================================================
    /**
     *
     * @param propertyValueMap
     * @return map
     *
     */
    public static Map toLocalPropertyValuesMap( List propertyValueMap, PopulateModel mm )
    {
        // If the wire list holds a key twice, the later entry replaces the earlier one.
        Map local = new HashMap();

        for ( int ii=0; ii < propertyValueMap.size(); ii++ )
        {
            PropertyValuesMap wire = (PropertyValuesMap)propertyValueMap.get(ii);
            String key = wire.getKey();
            List value = wire.getValue();
            // An entry with no values yields an empty array, not null.
            String[] localValues = new String[ value.size()];
            for ( int jj=0; jj < value.size(); jj++ )
            {
                localValues[jj] = (String)value.get(jj);
            }
            local.put( key,localValues );
        }
        return( local );
    }

    //================================================================================
    /**
     *          This is an operation which allows the creation of Target Elements
     * under a given System Model ItemRevision - for a given Application Model
     * ItemRevision.
     * <P>
     * This is created from a selected modelObject (could be Root System Model object, or
     * a Sub-system System Model object). The selectionObject is used to help identify which
     * System Model ItemRevision to create under. The second element that is used to identify
     * the System Model ItemRevision is the Application Model ItemRevision (this is typically
     * specified by checking the new revision of the ItemRevision for the Application Model
     * ItemRevision).
     * <P>
     * The second part of this service sets up the requested property names and values for
     * the created Target Element (there can be multiple).
     * <P>
     * For a non hierarchical approach - under a Root System Model - you simply set/use the
     * root System Model object as the input to the service along with System Model ItemRevision
     * which will be used to derive the creation location - along with the associated Application
     * Model ItemRevision.
     * <P>
     * For a hierarchical approach - under a Sub-System of the Root System Model - you simply
     * set/use the Sub-System System Model object as the input to the service along with System
     * Model ItemRevision which will be used to derive the creation location - along with the
     * associated Application Model ItemRevision.
     *
     * @param createInputs values defining animate targets.
     *
     * @return the ServiceData object containing information about the target elements 
     * that have been created.
     *
    */
    @Override
    public ServiceData createTargetElements (
        final TargetManagement.TargetElementCreateInput[] createInputs )
    {
        // The finally block pops the request id and unlocks the model on every exit, including
        // when invoke2 or the conversions throw.
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.tornenia.services.loose.targetmanagement.TargetManagementRestBindingStub.createTargetElements");

            //==================================================
            // Populate the wire structures from local objects
            //==================================================
            Monitor.markStart("com.tornenia.services.loose.targetmanagement.TargetManagementRestBindingStub.createTargetElements.localToWire");
            CreateTargetElementsInput inputObjects = TargetManagement_201605Factory.createCreateTargetElementsInput();

            List createInputsList =
                   inputObjects.getCreateInputs();

            // createInputs must be non-null. An empty array still sends a request with an empty
            // list. Input order is preserved on the wire.
            for ( int ii=0; ii < createInputs.length; ii++ )
            {
                createInputsList.add( toWire( createInputs[ii] ));
            }

            Monitor.markEnd("com.tornenia.services.loose.targetmanagement.TargetManagementRestBindingStub.createTargetElements.localToWire");

            //==================================================
            // Call the REST API
            //==================================================
            Object objectInfo = this.restSender.invoke2(
                    TARGETMANAGEMENT_201605_PORT_NAME,
                    "createTargetElements",
                    inputObjects,
                    TARGETMANAGEMENT_201605_CONTEXT_PATH,
                    TARGETMANAGEMENT_201605_CONTEXT_PATH
            );

            //==================================================
            // Create the corresponding local objects
            //==================================================

            ServiceData serviceData = null;

            //==================================================
            // Lock the model before reading data.
            //==================================================
            modelManager.lockModel();

            //==================================================
            // Create corresponding local objects and resolve the
            // object graph.
            //==================================================
            Monitor.markStart("com.tornenia.services.loose.targetmanagement.TargetManagementRestBindingStub.createTargetElements.wireToLocal");
            // The response for this operation must be a base ServiceData, or this cast throws
            // ClassCastException.
            com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceDataResult = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)objectInfo;
            // The ServiceData is loaded while the model is locked. The lock is released only in
            // finally, after any cache clearing below.
            serviceData = this.modelManager.loadServiceData(serviceDataResult);
            // Only the exact, case-sensitive string "true" keeps objects in the client data model.
            // Any other value clears it after serviceData has been built.
            if ( this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ))
            {
                //==================================================
                // Keep the model objects in the local cache.
                //==================================================
            }
            else
            {
                //==================================================
                //  Model objects are not cached. Remove them from the model.
                //==================================================
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.tornenia.services.loose.targetmanagement.TargetManagementRestBindingStub.createTargetElements.wireToLocal");

            //==================================================
            // Return the local service Data
            //==================================================

            Monitor.markEnd("com.tornenia.services.loose.targetmanagement.TargetManagementRestBindingStub.createTargetElements");
            return serviceData;
        }
        finally
        {
            this.restSender.popRequestId();
            modelManager.unlockModel();
        }
    }
}
