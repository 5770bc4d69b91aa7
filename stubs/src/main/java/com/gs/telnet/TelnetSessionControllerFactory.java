/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

/** Makes the controller of each new telnet connection. */
public interface TelnetSessionControllerFactory
{
	TelnetSessionController createSessionController();
}
