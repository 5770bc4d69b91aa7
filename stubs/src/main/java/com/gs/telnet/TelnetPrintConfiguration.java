/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

/** How a telnet session prints: its end of line. */
public interface TelnetPrintConfiguration
{
	String getEOLN();
}
