/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

import java.io.IOException;

/** Output to the telnet client of one session, given to its controller. */
public interface TelnetSessionCallback
{
	void writeln(String text) throws IOException;

	/** Writes text in a field of width characters. */
	void write(String text, int width) throws IOException;

	void writeNewLine() throws IOException;

	/** Stops (true) or restarts (false) echoing what the client types, as for a password. */
	void setSuppressOutput(boolean suppress);
}
