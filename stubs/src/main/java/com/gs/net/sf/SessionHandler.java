/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** Session events; they run one at a time on the session's reader thread. */
public interface SessionHandler
{
	void sessionStarted(Session session) throws Exception;

	void sessionClosed(Session session) throws Exception;

	/** Fired after an idle time; no idle time is set, so it does not fire. */
	void sessionTimeout(Session session) throws Exception;

	/** obj is what the session's decoder returned. */
	void objectReceived(Session session, Object obj) throws Exception;

	void objectSent(Session session, Object obj) throws Exception;

	void exceptionCaught(Session session, Throwable cause);
}
