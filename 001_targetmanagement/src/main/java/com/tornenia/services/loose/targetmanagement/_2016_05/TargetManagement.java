package com.tornenia.services.loose.targetmanagement._2016_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * The input classes start with usable defaults: an empty boType and clientId, an empty property
 * map, null references and an empty createOrUpdateInputs array. A caller can therefore fill only
 * the fields it needs. Null references go to the server as a fixed placeholder uid, and an empty
 * array sends no property inputs. propertyValueMap is untyped, but the REST stub expects every
 * value to be a String[] and turns each key into text with toString(). Replacing
 * createOrUpdateInputs or propertyValueMap with null makes the conversion fail.
 */
@SuppressWarnings("unused")
public interface TargetManagement
{

    //==================================================
    public static class CreateOrUpdateInput
    {

        // Business Object
        public String boType = "";
        // propertyValue
        public Map propertyValueMap = new HashMap();

    }

    //================================================================================
    public static class TargetElementCreateInput
    {

        // Client input Id
        public String clientId = "";
        // Context Object
        public ModelObject contextObject = null;
        // The selected Object
        public ModelObject selectedObject = null; // The selected Object
        // The Target Definition Revision
        public ModelObject targetDefinitionRevision = null; // The Target Definition Revision
        // Application Model ItemRevision
        public ModelObject applicationModel = null; // Application Model ItemRevision
        // Parent Target Element
        public ModelObject parentTargetElement = null; // Parent Target Element
        // Create animate objects.
        public TargetManagement.CreateOrUpdateInput[] createOrUpdateInputs = new TargetManagement.CreateOrUpdateInput[0]; // Create animate objects.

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
    */
    public ServiceData createTargetElements (
        TargetManagement.TargetElementCreateInput[] createInputs );

}
