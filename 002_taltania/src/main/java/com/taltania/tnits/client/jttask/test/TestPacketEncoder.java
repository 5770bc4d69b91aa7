/*
 * Encodes any outgoing object as the bytes of its toString() form in the platform default charset,
 * wrapped in a DefaultPacket.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.packet.DefaultPacket;

public class TestPacketEncoder implements PacketEncoder {

    public Packet encode(Session session, Object obj) throws Exception {
        return new DefaultPacket(obj.toString().getBytes());
    }

}
