/*
 * Frames a byte array behind a seven-byte ResultHead. The byte-array constructor reads the head,
 * then takes head.getLength() value bytes, and buffer() writes head and value back in the same
 * layout.
 */
package com.taltania.tnits.server.datacenter.packet;

import com.gs.packet.BytesUtil;
import com.gs.packet.Packet;
import com.gs.packet.WORD;

public class ResultPacket implements Packet {
	private static final long serialVersionUID = -5350297965874380926L;
	public static final byte[] MARK = { 0x5D, 0x13 };
	public static final byte NAME = 0x01;
	public static final byte VERSION = 0x10;
	public static final Byte CODE = 0x01;
	
	private ResultHead head = null;
	private byte[] value = null;

	public ResultPacket() {
		super();
	}
	
	public ResultPacket(byte[] mark, byte name, byte version, byte mname, WORD length, byte[] value) {
		super();
		
		this.head = new ResultHead(mark, name, version, mname, length);
		this.value = value;
	}
	
	public ResultPacket(byte[] mark, byte name, byte version, byte mname, byte[] value) {
		super();
		
		// The length field comes from the value, or 0 when the value is null, cast to short.
		this.head = new ResultHead(mark, name, version, mname, new WORD((short)(value == null ? 0:value.length)));
		this.value = value;
	}

	public ResultPacket(byte[] src) {
		
		int off = 0;

		// 包头占 7 字节
		head = new ResultHead(src);
		off += 7;
		
		// The head's length, not the size of src, sets how many bytes become the value.
		value = BytesUtil.GetBytes(src, off, head.getLength());
		off += head.getLength();

	}
	
	@Override
	public byte[] buffer() {
		// If value is null the body stays zero-filled; otherwise value must hold at least
		// head.getLength() bytes.
		byte[] buf = new byte[head.getLength() + 7];
		System.arraycopy(head.buffer(), 0, buf, 0, 7);
		if (value != null) {
			System.arraycopy(value, 0, buf, 7, head.getLength());
		}
		
		return buf;
	}

	public void read(byte[] src) {

	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		if(head != null){
			sb.append(head.toString());
		}
		
		if(value != null){
			sb.append("value=").append(new String(value));
		}

		return sb.toString();
	}
	
	public byte[] getValue() {
		return value;
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	public ResultHead getHead() {
		return head;
	}

	public void setHead(ResultHead head) {
		this.head = head;
	}
}
