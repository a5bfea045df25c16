/*
 * Chooses the implementation for a connection's binding: "REST", in any letter case, yields a REST
 * stub, and any other binding raises IllegalArgumentException.
 */
package com.tornenia.services.loose.targetmanagement;

import com.teamcenter.soa.client.Connection;
import com.tornenia.services.loose.targetmanagement._2016_05.TargetManagement;

public abstract class TargetManagementService implements TargetManagement
{

    public static TargetManagementService getService( Connection connection )
    {
        String binding = connection.getBinding();

        if ( binding.equalsIgnoreCase( "REST" ))
        {
            // Each call builds a new stub, which takes the connection's sender and model manager
            // when constructed.
            return new TargetManagementRestBindingStub( connection );
        }
        else
        {
            throw new IllegalArgumentException( "The "+binding+" binding is not supported." );
        }
    }
}
