/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/**
 * Reads one object from the received bytes not yet consumed (the packet's buffer holds exactly those,
 * from position 0). What it reads (the buffer's position on return) is consumed; returning null with
 * nothing read means: wait for more bytes.
 */
public interface PacketDecoder
{
	Object decode(Session session, Packet packet) throws Exception;
}
