/*
 * Declares the createTargetElements operation and the plain input classes that callers fill in
 * before sending.
 */
package com.tornenia.services.strong.targetmanagement._2016_05;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Att0TargetRevision;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Tgm0AbsTargetElement;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.HashMap;
import java.util.Map;

public interface TargetManagement
{

	/**
	 * Starts with an empty type and an empty map, so unset inputs convert without null checks. The
	 * REST stub casts each map value to String[].
	 */
	public class CreateOrUpdateInput
	{
		public String boType = "";
		public Map  propertyValueMap = new HashMap();
	}

	public class TargetElementCreateInput
	{
		public String clientId = "";
		/**
		 * These object references may stay null. The REST stub then sends a fixed UID string in
		 * their place.
		 */
		public WorkspaceObject contextObject = null;
		public WorkspaceObject selectedObject = null;
		public Att0TargetRevision targetDefinitionRevision = null;
		public Mdl0ApplicationModel applicationModel = null;
		public Tgm0AbsTargetElement parentTargetElement = null;
		/**
		 * Starts as an empty array, so an input with no nested entries converts without error.
		 */
		public CreateOrUpdateInput[] createOrUpdateInputs = new CreateOrUpdateInput[0];
	}

	public ServiceData createTargetElements(TargetElementCreateInput[] createInputs);


}
