/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** Turns an object given to Session.send into the bytes to write. */
public interface PacketEncoder
{
	Packet encode(Session session, Object obj) throws Exception;
}
