/*
 * Reads and writes the 7-byte MTWP head. The byte[] constructor takes mark from bytes 0–1, name,
 * version and code from bytes 2–4 and the WORD length from bytes 5–6 of src, so src needs at least
 * 7 bytes, and buffer lays them out again in that order.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;

/**
 * MTWP 包头, 7 字节: mark[2], name, version, code, WORD length; length 为包头之后的 value 的长度(不含包头).
 */
public class MTWPHead {
	private byte[] mark = null;
	private byte name;
	private byte version;
	private byte code;
	private WORD length = null;

	public MTWPHead(byte[] src) {
		this(BytesUtil.GetBytes(src, 0, 2), src[2], src[3], src[4], new WORD(BytesUtil.GetBytes(src, 5, 2)));
	}

	public MTWPHead(byte[] mark, byte name, byte version, byte code, WORD length) {
		this.mark = mark;
		this.name = name;
		this.version = version;
		this.code = code;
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

	public byte getCode() {
		return code;
	}
}
