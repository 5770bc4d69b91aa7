/*
 * Decodes a packet into a String made from the first BILL_PACKET_SIZE bytes of its content, using
 * the platform default charset, when the buffer capacity is at least that size; otherwise it
 * returns null.
 */
package com.taltania.tnits.client.bill.analyser;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.taltania.util.logger.Logger;

public class BillPacketDecoder_ implements PacketDecoder
{
	public static Logger logger = Logger.getLogger("SServerModule");

	@Override
	public Object decode(Session session, Packet packet) throws Exception
	{
		Buffer key = packet.getContent();

		int capacity = key.capacity();
		if (capacity >= AbstractBill.BILL_PACKET_SIZE)
		{
			key.mark();
			byte[] b = new byte[AbstractBill.BILL_PACKET_SIZE];
			key.get(b);
			return new String(b);
		}

		return null;
	}
}
