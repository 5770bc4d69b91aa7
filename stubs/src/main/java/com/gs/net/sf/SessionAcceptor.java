/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** A TCP listener. */
public interface SessionAcceptor
{
	void setListenPort(int port);

	/** 0 or less: the system default. */
	void setBacklog(int backlog);

	void setAcceptorHandler(SessionAcceptorHandler handler);

	/** Binds and returns at once; connections are accepted on a thread of their own. */
	void start();

	int getAcceptedCount();
}
