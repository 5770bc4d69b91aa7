/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.decoder;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.gs.packet.DWORD;

/** Reads one frame of SerialEncoder: a 4-byte length (a DWORD), then that many bytes of Java serialization. */
public class SerialDecoder implements PacketDecoder
{
	public Object decode(Session session, Packet packet) throws Exception
	{
		Buffer buffer = packet.getContent();
		if (buffer.capacity() < 4)
		{
			return null;
		}
		byte[] head = new byte[4];
		buffer.mark();
		buffer.get(head);
		int length = new DWORD(head).toIntValue();
		if (buffer.capacity() < 4 + length)
		{
			buffer.reset();
			return null;
		}
		byte[] body = new byte[length];
		buffer.get(body);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body)))
		{
			return in.readObject();
		}
	}
}
