/*
 * Serializes an outgoing MTWPPacket into a DefaultPacket over its bytes. Any other object type
 * fails the cast.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;

public class MTWPPacketEncoder implements PacketEncoder {

    @Override
    public Packet encode(Session session,Object obj) throws Exception {
        MTWPPacket packet = (MTWPPacket)obj;
        return new DefaultPacket(packet.buffer());
    }
}
