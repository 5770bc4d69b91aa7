/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** A SessionHandler that ignores every event. */
public abstract class SessionHandlerAdapter implements SessionHandler
{
	public SessionHandlerAdapter()
	{
	}

	public void sessionStarted(Session session) throws Exception
	{
	}

	public void sessionClosed(Session session) throws Exception
	{
	}

	public void sessionTimeout(Session session) throws Exception
	{
	}

	public void objectReceived(Session session, Object obj) throws Exception
	{
	}

	public void objectSent(Session session, Object obj) throws Exception
	{
	}

	public void exceptionCaught(Session session, Throwable cause)
	{
	}
}
