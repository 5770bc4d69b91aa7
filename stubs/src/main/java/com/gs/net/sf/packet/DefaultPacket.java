/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.packet;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;

/** A packet over a byte array; its buffer starts at position 0 and holds the whole array. */
public class DefaultPacket implements Packet
{
	private final ByteArrayBuffer content;

	public DefaultPacket(byte[] bytes)
	{
		content = new ByteArrayBuffer(bytes);
	}

	public Buffer getContent()
	{
		return content;
	}
}
