/*
 * The root JAXB element of the create request, wrapping the list of target element inputs. With
 * FIELD access, JAXB binds the protected field and not the getter.
 */
package com.tornenia.schemas.targetmanagement._2016_05.targetmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

//==================================================
// The request of the createTargetElements operation.
//==================================================
@XmlRootElement( name = "CreateTargetElementsInput" )
@XmlAccessorType( XmlAccessType.FIELD )
public class CreateTargetElementsInput
{

    protected List<TargetElementCreateInput> createInputs;

    public List<TargetElementCreateInput> getCreateInputs()
    {
        // Created lazily and returned live: a request is filled by adding to this list, and an
        // absent list reads as empty.
        if ( createInputs == null )
        {
            createInputs = new ArrayList<>();
        }
        return createInputs;
    }

}
