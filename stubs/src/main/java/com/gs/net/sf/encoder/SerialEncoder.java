/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.encoder;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;
import com.gs.packet.DWORD;

/** Java serialization behind a 4-byte length (a DWORD); read back by SerialDecoder. */
public class SerialEncoder implements PacketEncoder
{
	public Packet encode(Session session, Object obj) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(obj);
		}
		byte[] frame = new byte[4 + bytes.size()];
		System.arraycopy(new DWORD(bytes.size()).getBytes(), 0, frame, 0, 4);
		System.arraycopy(bytes.toByteArray(), 0, frame, 4, bytes.size());
		return new DefaultPacket(frame);
	}
}
