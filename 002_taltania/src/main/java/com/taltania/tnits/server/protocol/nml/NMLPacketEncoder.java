package com.taltania.tnits.server.protocol.nml;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;

public class NMLPacketEncoder implements PacketEncoder 
{
	public Packet encode(Session session, Object source) throws Exception 
	{
		// The packet's toString() text is encoded as GB2312 and is not
		// padded to NML_PACKET_LEN, unlike NMLPacket.write.
		byte buffer[]=String.valueOf(source).getBytes("GB2312");
		Packet packet = new DefaultPacket(buffer);
		return packet;
	}
}
