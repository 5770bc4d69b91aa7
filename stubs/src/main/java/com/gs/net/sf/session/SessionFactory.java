/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.session;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionType;

/** Makes client sessions and acceptors; TCP only. */
public class SessionFactory
{
	public static Session createSession(SessionType type)
	{
		checkTcp(type);
		return new TcpSession(null);
	}

	public static SessionAcceptor createSessionAcceptor(SessionType type)
	{
		checkTcp(type);
		return new TcpSessionAcceptor();
	}

	private static void checkTcp(SessionType type)
	{
		if (type != SessionType.TCP)
		{
			throw new UnsupportedOperationException(type + " sessions are not served");
		}
	}
}
