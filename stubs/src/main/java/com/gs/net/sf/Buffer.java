/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

import com.gs.net.sf.util.Charset;

/** Readable bytes with a position, as in java.nio. */
public interface Buffer
{
	/** The number of bytes in the buffer. */
	int capacity();

	void mark();

	/** Back to the mark. */
	void reset();

	/** Reads dst.length bytes; throws BufferUnderflowException if fewer remain. */
	void get(byte[] dst);

	/** Offset of the first occurrence of pattern from the buffer's start, or -1. */
	int indexOf(byte[] pattern);

	/** Reads length bytes as text. */
	String getString(Charset charset, int length);
}
