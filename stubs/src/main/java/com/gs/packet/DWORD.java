/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet;

import java.nio.ByteBuffer;

/** A 32-bit field, four bytes on the wire in the order of WORD.ORDER. */
public class DWORD implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final int value;

	public DWORD(int value)
	{
		this.value = value;
	}

	/** Reads at most four bytes; fewer are taken as the low-order bytes of the value. */
	public DWORD(byte[] src)
	{
		int n = Math.min(src.length, 4);
		byte[] four = new byte[4];
		if (WORD.ORDER == java.nio.ByteOrder.BIG_ENDIAN)
		{
			System.arraycopy(src, 0, four, 4 - n, n);
		}
		else
		{
			System.arraycopy(src, 0, four, 0, n);
		}
		this.value = ByteBuffer.wrap(four).order(WORD.ORDER).getInt();
	}

	public byte[] getBytes()
	{
		return ByteBuffer.allocate(4).order(WORD.ORDER).putInt(value).array();
	}

	/** The signed value. */
	public int toIntValue()
	{
		return value;
	}

	/** The unsigned value, 0..2^32-1. */
	public long toLongValue()
	{
		return value & 0xFFFFFFFFL;
	}
}
