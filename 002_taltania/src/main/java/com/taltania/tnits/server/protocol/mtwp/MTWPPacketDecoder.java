/*
 * Decodes MTWP frames that start with a 7-byte head. The length field in that head counts only the
 * bytes after the head.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;

/**
 * 数据包类型的解码器
 *
 */
public class MTWPPacketDecoder implements PacketDecoder {

    /**
     * 解析包
     *
     * @param packet
     * @return MTWPPacket
     * @throws Exception
     */
    @Override
    public Object decode(Session session, Packet packet) throws Exception {
        Buffer buffer = packet.getContent();
        int capacity = buffer.capacity();
        if (capacity >= 7) {
            // 标记重置点，用于判断消息体是否足够
            buffer.mark();
            byte[] headBuffer = new byte[7];
            buffer.get(headBuffer);
            MTWPHead head = new MTWPHead(headBuffer);

            // For example, a length field of 10 gives a 17-byte frame.
            int length = head.getLength() + 7;
            // 重置指针
            buffer.reset();

            // The copy begins at the mark, so it includes the head again.
            if (capacity >= length) {
                byte[] buf = new byte[length];
                buffer.get(buf);
                MTWPPacket mtwpPacket = new MTWPPacket(buf);
                return mtwpPacket;
            }
        }
        // Null means fewer than 7 bytes or an incomplete frame.
        return null;
    }
}
