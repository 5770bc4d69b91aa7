/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

import java.net.SocketAddress;

/**
 * One TCP connection. Client sessions connect in start() to the remote address; accepted sessions are
 * handed to SessionAcceptorHandler.sessionAccepted. No member throws: failures complete the returned
 * Future with false.
 */
public interface Session
{
	Future start();

	Future close();

	boolean isStarted();

	/** Encodes obj with the session's encoder and writes it whole; writes of one session never interleave. */
	Future send(Object obj);

	SocketAddress getRemoteAddress();

	void setRemoteAddress(SocketAddress address);

	void setPacketDecoder(PacketDecoder decoder);

	void setPacketEncoder(PacketEncoder encoder);

	void setSessionHandler(SessionHandler handler);
}
