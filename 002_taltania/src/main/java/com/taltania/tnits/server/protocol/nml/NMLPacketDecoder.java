/*
 * Frame decoder for the session framework. When the buffer's capacity is at least NML_PACKET_LEN,
 * it takes exactly that many bytes as GB2312 text, splits them on ",END." and loads each '$'-led
 * chunk into an NMLPacket. It returns the list of packets that loaded, or null when the buffer is
 * too small or the frame has no ",END.". A frame with the marker but no loadable chunk returns an
 * empty list.
 */
package com.taltania.tnits.server.protocol.nml;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.taltania.util.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 按固定长度读取数据，并按 ",END." 拆分出多个NML数据包。
 */
public class NMLPacketDecoder implements PacketDecoder {
    public static Logger logger = Logger.getLogger("NMLPacket");
    
    public Object decode(Session session, Packet packet) throws Exception {
        Buffer buffer = packet.getContent();
        int capacity = buffer.capacity();
        if (capacity >= NMLPacket.NML_PACKET_LEN) {
            buffer.mark();
            byte[] dataBuffer = new byte[NMLPacket.NML_PACKET_LEN];
            buffer.get(dataBuffer);
            List<NMLPacket> list = new ArrayList<NMLPacket>();
            String data = new String(dataBuffer, "GB2312");
            logger.debug("data="+data.trim());
            // Zero padding written by NMLPacket.write is removed by trim(), since '\0' is below a
            // space. The leftover tail after the last marker is then shorter than two characters
            // and is skipped.
            if (data != null && data.length() > 1) {
                String sflag=",END.";
                if (data.indexOf(sflag) != -1) {
                    String items[] = data.split(sflag);
                    for (int i = 0; i < items.length; i++) {
                        String item = items[i].trim();
                        if (item.length() > 1 && item.substring(0, 1).endsWith(NMLPacket.NML_HEAD_FLAG)) {
                            NMLPacket nmlPacket = new NMLPacket();
                            if (nmlPacket.load(item +sflag)) {
                                list.add(nmlPacket);
                            }
                        }
                    }
                    return list;
                }
            }
        }
        return null;
    }
}
