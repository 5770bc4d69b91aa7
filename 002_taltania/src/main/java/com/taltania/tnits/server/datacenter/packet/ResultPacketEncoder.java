/*
 * Turns a ResultPacket into a network packet by wrapping the bytes from its buffer() in a
 * DefaultPacket; the object passed in must be a ResultPacket.
 */
package com.taltania.tnits.server.datacenter.packet;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;

public class ResultPacketEncoder implements PacketEncoder {

	@Override
	public Packet encode(Session session, Object obj) throws Exception {
		ResultPacket resultPacket = (ResultPacket) obj;
		return new DefaultPacket(resultPacket.buffer());
	}

}
