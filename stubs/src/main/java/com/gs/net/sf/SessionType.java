/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** The transport of a session; only TCP is served. */
public enum SessionType
{
	TCP, UDP
}
