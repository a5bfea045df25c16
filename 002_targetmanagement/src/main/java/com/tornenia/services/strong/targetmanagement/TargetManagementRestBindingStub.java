/*
 * Converts target-element creation requests between the client-side input classes and the
 * generated wire classes, sends them through the connection's REST sender, and loads the reply
 * into the client model. createTargetElements drives the flow: each input passes through toWire,
 * the wire request goes to invoke2, and the returned ServiceData is loaded by the model manager
 * while the model is locked. The toLocal methods run the same mapping in reverse and resolve wire
 * references through the model manager. The sender, model manager and connection all come from the
 * one Connection given to the constructor, while the two object factories are static and shared by
 * every instance.
 */
package com.tornenia.services.strong.targetmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Att0TargetRevision;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Tgm0AbsTargetElement;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;
import com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetManagementRestBindingStub extends TargetManagementService {
	/**
	 * Set once in the constructor; it tags each call with a request id and performs the network
	 * call.
	 */
	private Sender                   restSender;
	private PopulateModel            modelManager;
	private Connection                localConnection;
	/**
	 * Static, so every stub instance builds its wire objects through the same factories.
	 */
	static ObjectFactory             baseFactory                  = new ObjectFactory();
	static com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.ObjectFactory targetManagement201605Factory = new com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.ObjectFactory();

	/**
	 * Port name passed to invoke2 to select the server-side operation group.
	 */
	static final String              TARGETMANAGEMENT_201605_PORT_NAME   = "TargetManagement-2016-05-TargetManagement";

	/**
	 * Lists the two schema packages, separated by a colon, and is passed as both the request and
	 * the response context.
	 */
	static final String              TARGETMANAGEMENT_201605_CONTEXT_PATH = "com.tornenia.schemas.targetmanagement._2016_05.targetmanagement:com.teamcenter.schemas.soa._2006_03.base";


	/**
	 * StrongObjectFactory.init runs here, before any call on this stub can load response objects.
	 */
	public TargetManagementRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender    = localConnection.getSender();
		modelManager = (PopulateModel) localConnection.getModelManager();
		StrongObjectFactory.init();
	}

	/**
	 * The boType is copied as is, and each property-map entry is appended to the list that the
	 * wire object already holds, not to a new list.
	 */
	public static com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput toWire(CreateOrUpdateInput localCreateOrUpdateInput)
	{
		com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput tcCreateOrUpdateInput = targetManagement201605Factory.createCreateOrUpdateInput();

		//Set the fields

		tcCreateOrUpdateInput.setBoType( localCreateOrUpdateInput.boType );

		toWirePropertyValuesMap(localCreateOrUpdateInput.propertyValueMap, tcCreateOrUpdateInput.getPropertyValueMap());


		return tcCreateOrUpdateInput;
	}

	/**
	 * Reverses toWire; the property list is rebuilt as a new HashMap.
	 */
	public static CreateOrUpdateInput toLocal(com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput tcCreateOrUpdateInput, PopulateModel modelManager )
	{
		CreateOrUpdateInput localCreateOrUpdateInput = new CreateOrUpdateInput();

		//Set the fields

		localCreateOrUpdateInput.boType = tcCreateOrUpdateInput.getBoType();

		localCreateOrUpdateInput.propertyValueMap = toLocalPropertyValuesMap(tcCreateOrUpdateInput.getPropertyValueMap(), modelManager);


		return localCreateOrUpdateInput;
	}

	/**
	 * Each of the five object references is sent as a bare ModelObject that carries only the UID.
	 */
	public static com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.TargetElementCreateInput toWire(TargetElementCreateInput localTargetElementCreateInput)
	{
		com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.TargetElementCreateInput tcTargetElementCreateInput = targetManagement201605Factory.createTargetElementCreateInput();

		//Set the fields

		tcTargetElementCreateInput.setClientId( localTargetElementCreateInput.clientId );

		ModelObject tcContextObject = baseFactory.createModelObject();

		// A null reference is sent with the fixed UID string, so the wire field is never left
		// unset; the same rule applies to the four references below.
		if ( localTargetElementCreateInput.contextObject == null )
		{
			tcContextObject.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			tcContextObject.setUid( localTargetElementCreateInput.contextObject.getUid() );
		}

		tcTargetElementCreateInput.setContextObject( tcContextObject );

		ModelObject tcSelectedObject = baseFactory.createModelObject();

		if ( localTargetElementCreateInput.selectedObject == null )
		{
			tcSelectedObject.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			tcSelectedObject.setUid( localTargetElementCreateInput.selectedObject.getUid() );
		}

		tcTargetElementCreateInput.setSelectedObject( tcSelectedObject );

		ModelObject tcTargetDefinitionRevision = baseFactory.createModelObject();

		if ( localTargetElementCreateInput.targetDefinitionRevision == null )
		{
			tcTargetDefinitionRevision.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			tcTargetDefinitionRevision.setUid( localTargetElementCreateInput.targetDefinitionRevision.getUid() );
		}

		tcTargetElementCreateInput.setTargetDefinitionRevision( tcTargetDefinitionRevision );

		ModelObject tcApplicationModel = baseFactory.createModelObject();

		if ( localTargetElementCreateInput.applicationModel == null )
		{
			tcApplicationModel.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			tcApplicationModel.setUid( localTargetElementCreateInput.applicationModel.getUid() );
		}

		tcTargetElementCreateInput.setApplicationModel( tcApplicationModel );

		ModelObject tcParentTargetElement = baseFactory.createModelObject();

		if ( localTargetElementCreateInput.parentTargetElement == null )
		{
			tcParentTargetElement.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			tcParentTargetElement.setUid( localTargetElementCreateInput.parentTargetElement.getUid() );
		}

		tcTargetElementCreateInput.setParentTargetElement( tcParentTargetElement );

		List tcCreateOrUpdateInputs = tcTargetElementCreateInput.getCreateOrUpdateInputs();

		// A null createOrUpdateInputs array fails here, while the default empty array adds
		// nothing; entries keep their order.
		for ( int i = 0; i < localTargetElementCreateInput.createOrUpdateInputs.length; i++ )
		{
			tcCreateOrUpdateInputs.add( toWire( localTargetElementCreateInput.createOrUpdateInputs[i] ) );
		}

		return tcTargetElementCreateInput;
	}

	/**
	 * Each reference is resolved by the model manager and cast to the field's type, so an object
	 * of another type raises ClassCastException.
	 */
	public static TargetElementCreateInput toLocal(com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.TargetElementCreateInput tcTargetElementCreateInput, PopulateModel modelManager )
	{
		TargetElementCreateInput localTargetElementCreateInput = new TargetElementCreateInput();

		//Set the fields

		localTargetElementCreateInput.clientId = tcTargetElementCreateInput.getClientId();

		localTargetElementCreateInput.contextObject = (WorkspaceObject) modelManager.loadObjectData( tcTargetElementCreateInput.getContextObject() );

		localTargetElementCreateInput.selectedObject = (WorkspaceObject) modelManager.loadObjectData( tcTargetElementCreateInput.getSelectedObject() );

		localTargetElementCreateInput.targetDefinitionRevision = (Att0TargetRevision) modelManager.loadObjectData( tcTargetElementCreateInput.getTargetDefinitionRevision() );

		localTargetElementCreateInput.applicationModel = (Mdl0ApplicationModel) modelManager.loadObjectData( tcTargetElementCreateInput.getApplicationModel() );

		localTargetElementCreateInput.parentTargetElement = (Tgm0AbsTargetElement) modelManager.loadObjectData( tcTargetElementCreateInput.getParentTargetElement() );

		List tcCreateOrUpdateInputs = tcTargetElementCreateInput.getCreateOrUpdateInputs();

		// Sized from the wire list, so index i on the local side matches index i on the wire side.
		localTargetElementCreateInput.createOrUpdateInputs = new CreateOrUpdateInput[tcCreateOrUpdateInputs.size()];

		for ( int i = 0; i < tcCreateOrUpdateInputs.size(); i++ )
		{
			localTargetElementCreateInput.createOrUpdateInputs[i] = toLocal((com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateOrUpdateInput)tcCreateOrUpdateInputs.get(i), modelManager);
		}

		return localTargetElementCreateInput;
	}

	/**
	 * Turns each map entry into one wire entry. For example, {"name" -> ["A","B"]} becomes one
	 * entry with key "name" and the values A and B, in that order.
	 */
	public static void toWirePropertyValuesMap(Map localPropertyValuesMap, List tcPropertyValuesMap )
	{
		// Keys and values are paired by their position in these two arrays, so the map's key and
		// value views must iterate in the same order, as they do for HashMap.
		Object keySet[] = localPropertyValuesMap.keySet().toArray();

		Object valueSet[] = localPropertyValuesMap.values().toArray();

		for( int i = 0; i < localPropertyValuesMap.size(); i++ )
		{
			com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.PropertyValuesMap tcEntry = targetManagement201605Factory.createPropertyValuesMap();

			tcEntry.setKey( keySet[i].toString() );

			List tcValue = tcEntry.getValue();

			// Every value must be a String[], or this cast fails.
			String value[] = (String[])valueSet[i];

			for ( int j = 0; j < value.length; j++ )
			{
				tcValue.add( value[j] );
			}

			tcPropertyValuesMap.add( tcEntry );
		}
	}

	/**
	 * Builds a map of String to String[], the shape that toWirePropertyValuesMap expects.
	 */
	public static Map toLocalPropertyValuesMap(List tcPropertyValuesMap, PopulateModel modelManager)
	{
		Map localPropertyValuesMap = new HashMap();

		for ( int i = 0; i < tcPropertyValuesMap.size(); i++ )
		{
			com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.PropertyValuesMap tcEntry = (com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.PropertyValuesMap)tcPropertyValuesMap.get(i);

			String key = tcEntry.getKey();

			List tcValue = tcEntry.getValue();

			String value[] = new String[tcValue.size()];

			for ( int j = 0; j < tcValue.size(); j++ )
			{
				value[j] = (String) tcValue.get(j);
			}

			// If a key appears twice in the wire list, the later entry replaces the earlier one.
			localPropertyValuesMap.put(key, value);
		}
		return localPropertyValuesMap;
	}

	/**
	 * Inputs are converted in array order, and the server reply comes back as a single ServiceData
	 * covering all of them.
	 */
	public ServiceData createTargetElements(TargetElementCreateInput[] createInputs)
	{
		try
		{
			// Paired with popRequestId in the finally block, so the id is removed even when
			// conversion or the call throws.
			restSender.pushRequestId();

			Monitor.markStart("com.tornenia.services.strong.targetmanagement.TargetManagementRestBindingStub.createTargetElements");

			Monitor.markStart("com.tornenia.services.strong.targetmanagement.TargetManagementRestBindingStub.createTargetElements.localToWire");


			com.tornenia.schemas.targetmanagement._2016_05.targetmanagement.CreateTargetElementsInput input = targetManagement201605Factory.createCreateTargetElementsInput();

			List tcCreateInputs = input.getCreateInputs();

			for ( int i = 0; i < createInputs.length; i++ )
			{
				tcCreateInputs.add( toWire( createInputs[i] ) );
			}

			Monitor.markEnd("com.tornenia.services.strong.targetmanagement.TargetManagementRestBindingStub.createTargetElements.localToWire");

			//Invoke the service operation on the TC server
			Object out = restSender.invoke2(TARGETMANAGEMENT_201605_PORT_NAME, "createTargetElements", input, TARGETMANAGEMENT_201605_CONTEXT_PATH, TARGETMANAGEMENT_201605_CONTEXT_PATH);

			//Lock the model while the response is loaded; unlocked in the finally block.
			modelManager.lockModel();

			Monitor.markStart("com.tornenia.services.strong.targetmanagement.TargetManagementRestBindingStub.createTargetElements.wireToLocal");

			// The reply is cast to the base ServiceData schema type; any other reply type raises
			// ClassCastException.
			com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)out;

			ServiceData returnVal = modelManager.loadServiceData(serviceData );

			// Unless the option is exactly "true", the client data model is emptied after the
			// reply has been loaded into returnVal.
			if (!localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.tornenia.services.strong.targetmanagement.TargetManagementRestBindingStub.createTargetElements.wireToLocal");

			Monitor.markEnd("com.tornenia.services.strong.targetmanagement.TargetManagementRestBindingStub.createTargetElements");

			return returnVal;
		}
		finally
		{
			// Both cleanup steps run on every exit path, including exceptions thrown by invoke2.
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}
}
