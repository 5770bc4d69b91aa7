/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet.MSIP;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;

/** An MSIP packet: the head, then bodies up to the head's length. */
public class MSIPPacket implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final MSIPHead head;
	private final List<MSIPBody> bodies;

	public MSIPPacket(MSIPHead head, List<MSIPBody> bodies)
	{
		this.head = head;
		this.bodies = bodies;
	}

	/** Parses one whole packet. */
	public MSIPPacket(byte[] whole)
	{
		head = new MSIPHead(whole);
		bodies = new ArrayList<MSIPBody>();
		int end = Math.min(head.getLength().toIntValue(), whole.length);
		int off = MSIPHead.MSIPHead_SIZE;
		while (off + 4 <= end)
		{
			WORD type = new WORD(BytesUtil.GetBytes(whole, off, 2));
			WORD len = new WORD(BytesUtil.GetBytes(whole, off + 2, 2));
			int dataLength = len.toIntValue() - 4;
			bodies.add(new MSIPBody(type, len, BytesUtil.GetBytes(whole, off + 4, dataLength)));
			off += 4 + dataLength;
		}
	}

	/** The head as given (its length field is not recomputed), then each body. */
	public byte[] buffer()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.writeBytes(head.buffer());
		for (MSIPBody body : bodies)
		{
			out.writeBytes(body.typeId.getBytes());
			out.writeBytes(body.bodyLength.getBytes());
			out.writeBytes(body.data);
		}
		return out.toByteArray();
	}

	public MSIPHead getMSIPHead()
	{
		return head;
	}
}
