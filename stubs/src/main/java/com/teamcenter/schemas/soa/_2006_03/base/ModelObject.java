// Stand-in for Siemens Teamcenter's SOA base schema types, written for this project from its callers: not Siemens's code.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType( XmlAccessType.FIELD )
public class ModelObject
{
    @XmlAttribute
    protected String uid;
    @XmlAttribute
    protected String type;
    protected List<Property> properties = new ArrayList<>();

    //==================================================
    // One property of the object: its name and all its values, in order.
    //==================================================
    @XmlAccessorType( XmlAccessType.FIELD )
    public static class Property
    {
        @XmlAttribute
        protected String name;
        protected List<String> value = new ArrayList<>();

        protected Property()
        {
        }

        public Property( String name, List<String> value )
        {
            this.name = name;
            this.value = value;
        }

        public String getName()
        {
            return name;
        }

        public List<String> getValue()
        {
            return value;
        }
    }

    public String getUid()
    {
        return uid;
    }

    public void setUid( String uid )
    {
        this.uid = uid;
    }

    public String getType()
    {
        return type;
    }

    public void setType( String type )
    {
        this.type = type;
    }

    public List<Property> getProperties()
    {
        return properties;
    }
}
