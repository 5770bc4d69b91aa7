package com.taltania.tnits.server.protocol.msip;

import com.gs.packet.DWORD;
import com.gs.packet.MSIP.MSIPBody;
import com.gs.packet.MSIP.MSIPHead;
import com.gs.packet.MSIP.MSIPPacket;
import com.gs.packet.WORD;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据包构建工具
 * @see MSIPHead
 * @see MSIPBody
 */
public final class MSIPPacketBuilder {
	/**
	 * 生成心跳包
	 * @param direction
	 * @return
	 */
	public static MSIPPacket createHeartPacket(Byte direction) {
		List<MSIPBody> bodys = new ArrayList<MSIPBody>();
		MSIPHead head = null;
		// The length field covers only the fixed head, since a heartbeat carries no body.
		head = new MSIPHead(new WORD((short)1), // version
				new WORD((short)MSIPHead.MSIPHead_SIZE), // packet length
				new DWORD(0),                   // identifier
				direction,                      // direction
				new WORD((short)0),                    // sender
				new WORD((short)0),                    // receiver
				new Byte((byte)0),              // dummy
				MSIPPacketHandler.CODE_HEART,          // code
				new Byte((byte)0),              // sub-code
				new WORD((short)0));                   // result
		return new MSIPPacket(head, bodys);
	}
	
	/**
	 * 生成数据包响应对象
	 * @param packet
	 * @param result 
	 *         响应结果
	 * @param message
	 *         结果信息
	 * @return
	 */
	public static MSIPPacket createPacketResponse(MSIPPacket packet,
			short result, String message) {
		List<MSIPBody> bodys = new ArrayList<MSIPBody>();
		int bodys_len = 0;
		
		if (message != null) {
			// Encoded with the platform default charset, so the byte count and bytes sent depend
			// on the JVM's default encoding.
			byte[] buffer = message.getBytes();
			// Each body's length field counts its own 4-byte type and length words plus the data,
			// e.g. a 6-byte message gives 10.
			bodys.add(new MSIPBody(new WORD((short)0),    // type-id: error-description
					new WORD((short)(buffer.length + 4)), // body-length 
					buffer));                             // body-data
			bodys_len += buffer.length+4;
		}
		MSIPHead head = null;
		// Total length is head plus every body, and it is narrowed to a 16-bit WORD, so a very
		// long message wraps the length field.
		int length = MSIPHead.MSIPHead_SIZE + bodys_len;
		// The reply keeps the request's identifier, code and sub-code and swaps sender with
		// receiver, so the peer can match it to its request.
		head = new MSIPHead(new WORD((short)1), // version
				new WORD((short)length),               // packet length
				packet.getMSIPHead().getIdentifier(), // identifier
				MSIPPacketHandler.TS2AS,               // direction
				packet.getMSIPHead().getReceiverId(),  // sender
				packet.getMSIPHead().getSenderId(),    // receiver
				new Byte((byte)0),              // dummy
				packet.getMSIPHead().getCode(),        // code
				packet.getMSIPHead().getSubCode(),     // subcode
				new WORD(result));                     // response
		return new MSIPPacket(head, bodys);
	}
}
