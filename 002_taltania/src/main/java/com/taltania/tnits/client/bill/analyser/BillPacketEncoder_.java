/*
 * Encodes any object as the default-charset bytes of String.valueOf(obj), so null becomes the text
 * "null".
 */
package com.taltania.tnits.client.bill.analyser;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;

public class BillPacketEncoder_ implements PacketEncoder
{
	@Override
	public Packet encode(Session session, Object obj) throws Exception
	{
		return new DefaultPacket(String.valueOf(obj).getBytes());
	}
}
