/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.packet;

import java.nio.BufferUnderflowException;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.util.Charset;

/** A Buffer over a byte array; capacity is the array's length. */
public class ByteArrayBuffer implements Buffer
{
	private final byte[] bytes;
	private int position;
	private int mark;

	public ByteArrayBuffer(byte[] bytes)
	{
		this.bytes = bytes;
	}

	/** The bytes read so far. */
	public int position()
	{
		return position;
	}

	public int capacity()
	{
		return bytes.length;
	}

	public void mark()
	{
		mark = position;
	}

	public void reset()
	{
		position = mark;
	}

	public void get(byte[] dst)
	{
		if (dst.length > bytes.length - position)
		{
			throw new BufferUnderflowException();
		}
		System.arraycopy(bytes, position, dst, 0, dst.length);
		position += dst.length;
	}

	public int indexOf(byte[] pattern)
	{
		for (int i = 0; i + pattern.length <= bytes.length; i++)
		{
			int j = 0;
			while (j < pattern.length && bytes[i + j] == pattern[j])
			{
				j++;
			}
			if (j == pattern.length)
			{
				return i;
			}
		}
		return -1;
	}

	public String getString(Charset charset, int length)
	{
		byte[] dst = new byte[length];
		get(dst);
		return new String(dst, java.nio.charset.Charset.forName(charset.name()));
	}
}
