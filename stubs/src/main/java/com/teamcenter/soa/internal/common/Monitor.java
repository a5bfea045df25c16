// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
// Monitoring is off in the stand-in: the marks do nothing.
package com.teamcenter.soa.internal.common;

public final class Monitor
{
    private Monitor()
    {
    }

    public static void markStart( String id )
    {
    }

    public static void markEnd( String id )
    {
    }
}
