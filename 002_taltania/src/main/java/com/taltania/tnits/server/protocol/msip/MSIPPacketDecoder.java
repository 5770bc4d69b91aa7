/*
 * Decodes one MSIP frame. It reads the fixed-size head to learn the packet's total length,
 * rewinds, and, if the buffer capacity covers that length, copies the whole frame into an
 * MSIPPacket. Otherwise it returns null.
 */
package com.taltania.tnits.server.protocol.msip;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.Session;
import com.gs.packet.MSIP.MSIPHead;
import com.gs.packet.MSIP.MSIPPacket;

/**
 * 数据包类型的解码器
 *
 */
public class MSIPPacketDecoder implements PacketDecoder {
    /**
     * 解析包
     *
     * @param packet
     * @return MSIPPacket
     * @throws Exception
     */
    public Object decode(Session session, Packet packet) throws Exception {
        Buffer buffer = packet.getContent();
        int capacity = buffer.capacity();
        if (capacity >= MSIPHead.MSIPHead_SIZE) {
            // 标记重置点，用于判断消息体是否足够
            buffer.mark();
            byte[] headBuffer = new byte[MSIPHead.MSIPHead_SIZE];
            buffer.get(headBuffer);
            MSIPHead head = new MSIPHead(headBuffer);

            // The length field counts the whole packet, head included; the builder writes it as
            // head size plus all body lengths.
            int length = head.getLength().toIntValue();
            // 重置指针
            buffer.reset();

            // The copy starts at the mark, so it includes the head again.
            if (capacity >= length) {
                byte[] buf = new byte[length];
                buffer.get(buf);
                System.out.println("0:"+length);
                MSIPPacket msipPacket = new MSIPPacket(buf);
                System.out.println("1:"+length);
                return msipPacket;
            }
        }
        // Null means fewer bytes than a head or than the declared length.
        return null;
    }
}
