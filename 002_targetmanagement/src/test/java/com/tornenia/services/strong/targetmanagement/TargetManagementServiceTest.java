/*
 * Tests the strong TargetManagement service the same way as the loose one, with typed references:
 * createTargetElements is expected to give an object of the strong class StrongObjectFactory
 * registers for its boType, and a plain ModelObject for any other type, and toWire then toLocal
 * must give back the same cached instance for every typed reference field. The references come
 * from createTypedReferences, whose own assertions run in every test that calls it.
 */
package com.tornenia.services.strong.targetmanagement;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Att0TargetRevision;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Tgm0AbsTargetElement;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TargetManagementServiceTest
{
	private final Connection connection = new Connection("REST");

	@Test
	void getServiceGivesTheRestStubAndRefusesOtherBindings()
	{
		assertInstanceOf(TargetManagementRestBindingStub.class, TargetManagementService.getService(connection));
		assertThrows(IllegalArgumentException.class, () -> TargetManagementService.getService(new Connection("SOAP")));
	}

	@Test
	void createTargetElementsAnswersOneCreatedObjectPerCreateOrUpdateInput()
	{
		List<ModelObject> references = createTypedReferences();
		// Three objects are expected, the first input's two entries and then the second's one; the
		// references set on the inputs do not change them, since Server reads only each entry's
		// boType and propertyValueMap.
		TargetManagement.TargetElementCreateInput first = createInput(toCreate("Tgm0AbsTargetElement", "tgm0Values", "500", "km"), toCreate("Tgm0TargetElement", "object_name", "Range"));
		// These casts hold only because createTypedReferences makes index 0 a WorkspaceObject, 1
		// an Att0TargetRevision, 2 an Mdl0ApplicationModel and 3 a Tgm0AbsTargetElement.
		first.contextObject = (WorkspaceObject) references.get(0);
		first.targetDefinitionRevision = (Att0TargetRevision) references.get(1);
		TargetManagement.TargetElementCreateInput second = createInput(toCreate("Tgm0TargetElement", "object_name", "Mass"));
		second.applicationModel = (Mdl0ApplicationModel) references.get(2);
		second.parentTargetElement = (Tgm0AbsTargetElement) references.get(3);

		List<ModelObject> created = TargetManagementService.getService(connection).createTargetElements(new TargetManagement.TargetElementCreateInput[] { first, second }).getCreatedObjects();

		assertEquals(3, created.size());
		// Tgm0AbsTargetElement is a registered type, so the first object is expected as that
		// class.
		assertInstanceOf(Tgm0AbsTargetElement.class, created.get(0));
		assertEquals(Map.of("tgm0Values", List.of("500", "km")), created.get(0).getPropertyValues());
		assertEquals("Tgm0TargetElement", created.get(1).getType());
		// Tgm0TargetElement has no registered class, so exactly ModelObject is expected; an
		// instanceof check would also pass for any strong class.
		assertEquals(ModelObject.class, created.get(1).getClass());
		assertEquals(Map.of("object_name", List.of("Mass")), created.get(2).getPropertyValues());
		for (ModelObject object : created)
		{
			assertSame(object, connection.getClientDataModel().getObject(object.getUid()));
		}
	}

	@Test
	void createTargetElementsEmptiesTheModelWhenObjectsAreNotCached()
	{
		// With caching off, the strong class is still expected while the model drops the object,
		// so the class chosen does not depend on the cache.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");

		List<ModelObject> created = createTypedReferences();

		assertInstanceOf(WorkspaceObject.class, created.get(0));
		assertNull(connection.getClientDataModel().getObject(created.get(0).getUid()));
	}

	@Test
	void toLocalOfToWireGivesBackTheTypedReferencesAndPropertyValues()
	{
		// Made with caching on, so the references sit in the client data model, where toLocal is
		// expected to find them by uid for the assertSame checks below.
		List<ModelObject> references = createTypedReferences();
		TargetManagement.TargetElementCreateInput local = createInput(toCreate("Tgm0TargetElement", "tgm0Values", "1", "2", "3"));
		local.createOrUpdateInputs[0].propertyValueMap.put("object_name", new String[] { "Mass" });
		local.clientId = "first";
		local.contextObject = (WorkspaceObject) references.get(0);
		local.targetDefinitionRevision = (Att0TargetRevision) references.get(1);
		local.applicationModel = (Mdl0ApplicationModel) references.get(2);
		local.parentTargetElement = (Tgm0AbsTargetElement) references.get(3);

		TargetManagement.TargetElementCreateInput back = TargetManagementRestBindingStub.toLocal(TargetManagementRestBindingStub.toWire(local), (PopulateModel) connection.getModelManager());

		assertEquals("first", back.clientId);
		assertSame(local.contextObject, back.contextObject);
		// selectedObject is left unset and must stay null after the round trip.
		assertNull(back.selectedObject);
		assertSame(local.targetDefinitionRevision, back.targetDefinitionRevision);
		assertSame(local.applicationModel, back.applicationModel);
		assertSame(local.parentTargetElement, back.parentTargetElement);
		assertEquals("Tgm0TargetElement", back.createOrUpdateInputs[0].boType);
		assertArrayEquals(new String[] { "1", "2", "3" }, (String[]) back.createOrUpdateInputs[0].propertyValueMap.get("tgm0Values"));
		assertArrayEquals(new String[] { "Mass" }, (String[]) back.createOrUpdateInputs[0].propertyValueMap.get("object_name"));
	}

	// One object of each registered type, loaded as its strong class.
	private List<ModelObject> createTypedReferences()
	{
		// One input with four entries, so the four objects come back in entry order, each index
		// matching one typed reference field the tests fill.
		List<ModelObject> created = TargetManagementService.getService(connection).createTargetElements(new TargetManagement.TargetElementCreateInput[] {
				createInput(toCreate("WorkspaceObject", "object_name", "System"), toCreate("Att0TargetRevision", "object_name", "Range"),
						toCreate("Mdl0ApplicationModel", "object_name", "Vehicle"), toCreate("Tgm0AbsTargetElement", "object_name", "Parent")) }).getCreatedObjects();
		// Exact class here, since the three other registered classes extend WorkspaceObject and
		// would also pass an instanceof check.
		assertEquals(WorkspaceObject.class, created.get(0).getClass());
		assertInstanceOf(Att0TargetRevision.class, created.get(1));
		assertInstanceOf(Mdl0ApplicationModel.class, created.get(2));
		assertInstanceOf(Tgm0AbsTargetElement.class, created.get(3));
		return created;
	}

	private static TargetManagement.TargetElementCreateInput createInput(TargetManagement.CreateOrUpdateInput... toCreate)
	{
		TargetManagement.TargetElementCreateInput input = new TargetManagement.TargetElementCreateInput();
		input.createOrUpdateInputs = toCreate;
		return input;
	}

	private static TargetManagement.CreateOrUpdateInput toCreate(String boType, String key, String... values)
	{
		TargetManagement.CreateOrUpdateInput input = new TargetManagement.CreateOrUpdateInput();
		input.boType = boType;
		input.propertyValueMap.put(key, values);
		return input;
	}
}
