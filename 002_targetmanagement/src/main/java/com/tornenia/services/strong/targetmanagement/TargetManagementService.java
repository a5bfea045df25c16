/*
 * Picks the service implementation from the connection's binding name and returns a new stub on
 * each call.
 */
package com.tornenia.services.strong.targetmanagement;

import com.teamcenter.soa.client.Connection;
import com.tornenia.services.strong.targetmanagement._2016_05.TargetManagement;

public abstract class TargetManagementService implements TargetManagement
{
	public static TargetManagementService getService(Connection connection)
	{
		String bindingName = connection.getBinding();

		// The comparison ignores case, so "rest" also selects the REST stub.
		if (bindingName.equalsIgnoreCase("REST"))
		{
			return new TargetManagementRestBindingStub(connection);
		}
		else
		{
			// Any other binding name fails at once, before a stub is built.
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}
}
