/*
 * Holds one object to create as a JAXB bean: a type name plus a list of key-to-values entries.
 * With FIELD access, JAXB reads and writes the protected fields directly.
 */
package com.tornenia.schemas.targetmanagement._2016_05.targetmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

//==================================================
// One object to create: its business object type and its property values.
//==================================================
@XmlAccessorType( XmlAccessType.FIELD )
public class CreateOrUpdateInput
{

    protected String boType;
    protected List<PropertyValuesMap> propertyValueMap;

    public String getBoType()
    {
        return boType;
    }

    public void setBoType( String boType )
    {
        this.boType = boType;
    }

    public List<PropertyValuesMap> getPropertyValueMap()
    {
        // The list is created on first read and returned live, so callers add entries to it
        // directly. There is no setter, and a null field reads as an empty list.
        if ( propertyValueMap == null )
        {
            propertyValueMap = new ArrayList<>();
        }
        return propertyValueMap;
    }

}
