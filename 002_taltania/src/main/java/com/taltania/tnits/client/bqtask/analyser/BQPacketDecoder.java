/*
 * Turns a received packet into a String once its content holds both the opening and the closing
 * Message tags.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.util.Charset;

public class BQPacketDecoder implements PacketDecoder {
	private final static byte[] HEAD_ = "<Message>".getBytes();
	private final static byte[] END_ = "</Message>".getBytes();

	@Override
	public Object decode(Session session, Packet packet) throws Exception {
		Buffer buffer = packet.getContent();
		int index_head = buffer.indexOf(HEAD_);
		int index_end = buffer.indexOf(END_);
		if (index_head >= 0 && index_end >= 0) {
			// Reads as many bytes as end just past the closing tag, decoded as UTF-8: with the
			// closing tag at index 100, that is 110 bytes. If either tag is missing, null is
			// returned.
			String message = buffer.getString(Charset.UTF8,
					index_end + END_.length);
			return message;
		} else {
			return null;
		}
	}
}
