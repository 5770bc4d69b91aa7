/*
 * Holds the 7-byte head of a result packet and converts it both ways. The byte[] constructor takes
 * mark from bytes 0–1, name, version and code from bytes 2–4 and the WORD length from bytes 5–6,
 * and buffer writes the same fields back to the same places. getLength gives the length of the
 * value that follows the head.
 */
package com.taltania.tnits.server.datacenter.packet;

import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;

/**
 * 包头, 7 字节: mark[2], name, version, code, WORD length; length 为包头之后的 value 的长度(不含包头).
 */
public class ResultHead {
	private byte[] mark = null;
	private byte name;
	private byte version;
	private Byte code = null;
	private WORD length = null;

	public ResultHead(byte[] src) {
		this(BytesUtil.GetBytes(src, 0, 2), src[2], src[3], src[4], new WORD(BytesUtil.GetBytes(src, 5, 2)));
	}

	public ResultHead(byte[] mark, byte name, byte version, byte mname, WORD length) {
		this.mark = mark;
		this.name = name;
		this.version = version;
		this.code = mname;
		this.length = length;
	}

	public byte[] buffer() {
		byte[] buf = new byte[7];
		System.arraycopy(mark, 0, buf, 0, 2);
		buf[2] = name;
		buf[3] = version;
		buf[4] = code;
		System.arraycopy(length.getBytes(), 0, buf, 5, 2);
		return buf;
	}

	public int getLength() {
		return length.toIntValue();
	}

	public Byte getCode() {
		return code;
	}

	@Override
	public String toString() {
		return "mark=" + String.format("%02X%02X", mark[0], mark[1]) + " name=" + name + " version=" + version
				+ " code=" + code + " length=" + getLength() + " ";
	}
}
