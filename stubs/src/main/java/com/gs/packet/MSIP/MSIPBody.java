/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet.MSIP;

import com.gs.packet.WORD;

/** One MSIP body: type WORD, length WORD (data length + 4), data. */
public class MSIPBody implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	final WORD typeId;
	final WORD bodyLength;
	final byte[] data;

	public MSIPBody(WORD typeId, WORD bodyLength, byte[] data)
	{
		this.typeId = typeId;
		this.bodyLength = bodyLength;
		this.data = data;
	}
}
