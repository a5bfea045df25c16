/*
 * Each method returns a new instance from its type's no-argument constructor, with no fields set;
 * as an XmlRegistry, the class lets JAXB build a context from this package's name, as a marshaller
 * made by context path needs.
 */
package com.tornenia.schemas.targetmanagement._2016_05.targetmanagement;

import jakarta.xml.bind.annotation.XmlRegistry;

//==================================================
// Creates the wire types of the TargetManagement 2016-05 service.
//==================================================
@XmlRegistry
public class ObjectFactory
{

    public CreateTargetElementsInput createCreateTargetElementsInput()
    {
        return new CreateTargetElementsInput();
    }

    public TargetElementCreateInput createTargetElementCreateInput()
    {
        return new TargetElementCreateInput();
    }

    public CreateOrUpdateInput createCreateOrUpdateInput()
    {
        return new CreateOrUpdateInput();
    }

    public PropertyValuesMap createPropertyValuesMap()
    {
        return new PropertyValuesMap();
    }

}
