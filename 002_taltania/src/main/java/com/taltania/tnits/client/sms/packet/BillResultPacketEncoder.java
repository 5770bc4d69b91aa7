package com.taltania.tnits.client.sms.packet;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

/**
 * Bill text for bill's bill-text port: a bill goes as its insert statement in one frame of
 * AbstractBill.BILL_PACKET_SIZE bytes, zero padded (longer text is cut); anything else (the heart
 * packet) goes as an empty frame, which bill skips.
 */
public class BillResultPacketEncoder implements PacketEncoder
{
	@Override
	public Packet encode(Session session, Object obj) throws Exception
	{
		// The frame is always this full size, whatever the text length, so bill can read records
		// of fixed size. getBytes uses the platform charset.
		byte[] frame = new byte[AbstractBill.BILL_PACKET_SIZE];
		if (obj instanceof AbstractBill)
		{
			byte[] text = ((AbstractBill) obj).toInsertSql().getBytes();
			System.arraycopy(text, 0, frame, 0, Math.min(text.length, frame.length));
		}
		return new DefaultPacket(frame);
	}
}
