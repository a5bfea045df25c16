/*
 * Carries one element of a create request: a client id string, five model object references and
 * the list of objects to create. JAXB reads and writes the protected fields directly, and the
 * getters and setters just pass values through. The exception is the list getter, which creates
 * its list on demand. Instances are gathered by CreateTargetElementsInput.getCreateInputs, and
 * each one holds CreateOrUpdateInput entries whose property lists are made of PropertyValuesMap
 * entries.
 */
package com.tornenia.schemas.targetmanagement._2016_05.targetmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

//==================================================
// One target element create input: the objects it is created from and
// the objects to create.
//==================================================
@XmlAccessorType( XmlAccessType.FIELD )
public class TargetElementCreateInput
{

    /**
     * Stored and returned as given; nothing here checks it for null or uniqueness.
     */
    protected String clientId;
    /**
     * This ModelObject is the schema type from the SOA base package, not the client model class
     * the example prints. All five references stay null unless they are set.
     */
    protected ModelObject contextObject;
    protected ModelObject selectedObject;
    protected ModelObject targetDefinitionRevision;
    protected ModelObject applicationModel;
    protected ModelObject parentTargetElement;
    protected List<CreateOrUpdateInput> createOrUpdateInputs;

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId( String clientId )
    {
        this.clientId = clientId;
    }

    public ModelObject getContextObject()
    {
        return contextObject;
    }

    public void setContextObject( ModelObject contextObject )
    {
        this.contextObject = contextObject;
    }

    public ModelObject getSelectedObject()
    {
        return selectedObject;
    }

    public void setSelectedObject( ModelObject selectedObject )
    {
        this.selectedObject = selectedObject;
    }

    public ModelObject getTargetDefinitionRevision()
    {
        return targetDefinitionRevision;
    }

    public void setTargetDefinitionRevision( ModelObject targetDefinitionRevision )
    {
        this.targetDefinitionRevision = targetDefinitionRevision;
    }

    public ModelObject getApplicationModel()
    {
        return applicationModel;
    }

    public void setApplicationModel( ModelObject applicationModel )
    {
        this.applicationModel = applicationModel;
    }

    public ModelObject getParentTargetElement()
    {
        return parentTargetElement;
    }

    public void setParentTargetElement( ModelObject parentTargetElement )
    {
        this.parentTargetElement = parentTargetElement;
    }

    public List<CreateOrUpdateInput> getCreateOrUpdateInputs()
    {
        // Created lazily and returned live. With no setter, the only way to fill it is to add to
        // the returned list, and an absent list reads as empty.
        if ( createOrUpdateInputs == null )
        {
            createOrUpdateInputs = new ArrayList<>();
        }
        return createOrUpdateInputs;
    }

}
