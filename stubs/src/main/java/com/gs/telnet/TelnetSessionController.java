/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

/** Drives one telnet session: told of the connection, of each line and of each special key. */
public interface TelnetSessionController
{
	TelnetSessionState createSessionState();

	void notifyConnectionEstablished();

	String getPrompt(TelnetSessionState state);

	boolean isActive();

	void setSessionCallback(TelnetSessionCallback callback);

	void setPrintConfiguration(TelnetPrintConfiguration configuration);

	void notifyNewLine(TelnetSessionState state, String currentBuffer, int relOffset);

	void notifyUp(TelnetSessionState state, String currentBuffer, int relOffset);

	void notifyDown(TelnetSessionState state, String currentBuffer, int relOffset);

	void notifyLeft(TelnetSessionState state, String currentBuffer, int relOffset);

	void notifyRight(TelnetSessionState state, String currentBuffer, int relOffset);

	void notifyTab(TelnetSessionState state, String currentBuffer, int relOffset);

	void notifyControlChar(TelnetSessionState state, String currentBuffer, int relOffset, char c);
}
