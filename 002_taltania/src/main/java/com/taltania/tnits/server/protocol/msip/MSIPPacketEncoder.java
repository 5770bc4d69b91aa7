/*
 * Serializes an outgoing MSIPPacket into a DefaultPacket over its byte buffer. Any other object
 * type fails the cast.
 */
package com.taltania.tnits.server.protocol.msip;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;
import com.gs.packet.MSIP.MSIPPacket;

public class MSIPPacketEncoder implements PacketEncoder {

    @Override
    public Packet encode(Session session,Object obj) throws Exception {
        MSIPPacket packet = (MSIPPacket)obj;
        return new DefaultPacket(packet.buffer());
    }
}
