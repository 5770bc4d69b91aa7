/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet;

import java.util.Arrays;

/** Byte array helpers for the packet parsers. */
public class BytesUtil
{
	/** A copy of src[off, off+len); throws when the range falls outside src. */
	public static byte[] GetBytes(byte[] src, int off, int len)
	{
		if (off < 0 || len < 0 || off + len > src.length)
		{
			throw new ArrayIndexOutOfBoundsException("GetBytes(" + off + ", " + len + ") of " + src.length + " bytes");
		}
		return Arrays.copyOfRange(src, off, off + len);
	}
}
