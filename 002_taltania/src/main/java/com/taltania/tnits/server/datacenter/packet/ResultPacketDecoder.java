/*
 * Pulls one whole result frame out of an incoming packet: it peeks at the 7-byte head to learn the
 * body length, rewinds, and copies head plus body into a ResultPacket only when the buffer's
 * capacity covers them; otherwise it returns null.
 */
package com.taltania.tnits.server.datacenter.packet;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.taltania.util.logger.Logger;

public class ResultPacketDecoder implements PacketDecoder{

	public static Logger logger = Logger.getLogger("SendPacketDecoder");
	
	@Override
	public Object decode(Session session, Packet packet) throws Exception {
		ResultPacket resultPacket = null;
		Buffer buffer = packet.getContent();
		
		int bufferLeft = buffer.capacity();
		if(bufferLeft >= 7){
			buffer.mark();
			byte[] headBuffer = new byte[7];
			buffer.get(headBuffer);
			ResultHead head = new ResultHead(headBuffer);
			// The frame length counts the head too; for example, a body length of 20 gives a
			// 27-byte frame.
			int length = head.getLength() + 7;
			buffer.reset();
			if(bufferLeft >= length){
				byte[] buf = new byte[length];
				buffer.get(buf);
				resultPacket = new ResultPacket(buf);
				return resultPacket;
			}
		}
		return null;
	}

}
