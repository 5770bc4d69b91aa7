/*
 * Turns any outgoing object into a packet holding the bytes of its toString text.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;

public class BQPacketEncoder implements PacketEncoder {

	@Override
	public Packet encode(Session session, Object obj) throws Exception {
		// Uses UTF-8, matching the decoder, which reads UTF-8.
		return new DefaultPacket(obj.toString().getBytes("UTF-8"));
	}

}
