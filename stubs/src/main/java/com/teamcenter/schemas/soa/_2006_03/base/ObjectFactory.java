// Stand-in for Siemens Teamcenter's SOA base schema types, written for this project from its callers: not Siemens's code.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ModelObject createModelObject()
    {
        return new ModelObject();
    }
}
