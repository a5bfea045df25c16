/*
 * One key with a list of string values, used as an entry in CreateOrUpdateInput's property list. A
 * map is therefore written as a list of these entries.
 */
package com.tornenia.schemas.targetmanagement._2016_05.targetmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

//==================================================
// One entry of a property value map: a property name and all its values.
//==================================================
@XmlAccessorType( XmlAccessType.FIELD )
public class PropertyValuesMap
{

    protected String key;
    protected List<String> value;

    public String getKey()
    {
        return key;
    }

    public void setKey( String key )
    {
        this.key = key;
    }

    public List<String> getValue()
    {
        // Lazily created and returned live, so values are added to the returned list, and a
        // missing list reads as empty.
        if ( value == null )
        {
            value = new ArrayList<>();
        }
        return value;
    }

}
