/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

/** The state of one telnet session; the connection closes once it is no longer active. */
public interface TelnetSessionState
{
	boolean isSessionActive();
}
