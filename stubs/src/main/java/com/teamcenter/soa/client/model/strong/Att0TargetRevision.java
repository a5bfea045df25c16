// Stand-in for Siemens Teamcenter's SOA client library, written for this project from its callers: not Siemens's code.
package com.teamcenter.soa.client.model.strong;

public class Att0TargetRevision extends WorkspaceObject
{
}
