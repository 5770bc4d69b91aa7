/*
 * Turns a received packet into a UTF-8 string once the buffer contains both the marker "insert"
 * and the terminator ");". If either is absent it returns null, so no message object is produced
 * for that packet.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.util.Charset;

public class TestPacketDecoder implements PacketDecoder {

    private static final byte[] HEAD_ = "insert".getBytes();

    private static final byte[] END_  = ");".getBytes();

    public Object decode(Session session, Packet packet) throws Exception {
        Buffer buffer = packet.getContent();
        int index_head = buffer.indexOf(HEAD_);
        int index_end = buffer.indexOf(END_);
        if (index_head >= 0 && index_end >= 0) {
            // Decoder Message
            String message = buffer.getString(Charset.UTF8, index_end + END_.length);
            return message;
        }
        return null;
    }

}
