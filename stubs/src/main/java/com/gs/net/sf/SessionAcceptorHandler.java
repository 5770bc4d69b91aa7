/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** Told of each accepted connection, as an unstarted Session, and of acceptor failures (bind, accept). */
public interface SessionAcceptorHandler
{
	void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception;

	void exceptionCaught(SessionAcceptor acceptor, Throwable cause);
}
