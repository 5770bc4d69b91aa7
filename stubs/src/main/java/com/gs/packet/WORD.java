/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** An unsigned 16-bit field, two bytes on the wire. */
public class WORD implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The byte order of every WORD and DWORD on the wire: network order, the one place it is set. */
	static final ByteOrder ORDER = ByteOrder.BIG_ENDIAN;

	private final short value;

	public WORD(short value)
	{
		this.value = value;
	}

	/** Reads the first two bytes. */
	public WORD(byte[] src)
	{
		this.value = ByteBuffer.wrap(src, 0, 2).order(ORDER).getShort();
	}

	public byte[] getBytes()
	{
		return ByteBuffer.allocate(2).order(ORDER).putShort(value).array();
	}

	/** 0..65535 */
	public int toIntValue()
	{
		return value & 0xFFFF;
	}
}
