/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet.MSIP;

import java.nio.ByteBuffer;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;

/**
 * The fixed MSIP head: version WORD, length WORD (whole packet, head included), identifier DWORD,
 * direction byte, sender WORD, receiver WORD, dummy byte, code byte, sub-code byte, result WORD.
 */
public class MSIPHead implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final int MSIPHead_SIZE = 18;

	private final WORD version;
	private final WORD length;
	private final DWORD identifier;
	private final Byte direction;
	private final WORD sender;
	private final WORD receiver;
	private final Byte dummy;
	private final Byte code;
	private final Byte subCode;
	private final WORD result;

	public MSIPHead(WORD version, WORD length, DWORD identifier, Byte direction, WORD sender, WORD receiver, Byte dummy,
			Byte code, Byte subCode, WORD result)
	{
		this.version = version;
		this.length = length;
		this.identifier = identifier;
		this.direction = direction;
		this.sender = sender;
		this.receiver = receiver;
		this.dummy = dummy;
		this.code = code;
		this.subCode = subCode;
		this.result = result;
	}

	/** Reads the first MSIPHead_SIZE bytes of head. */
	public MSIPHead(byte[] head)
	{
		this(new WORD(BytesUtil.GetBytes(head, 0, 2)), new WORD(BytesUtil.GetBytes(head, 2, 2)),
				new DWORD(BytesUtil.GetBytes(head, 4, 4)), head[8], new WORD(BytesUtil.GetBytes(head, 9, 2)),
				new WORD(BytesUtil.GetBytes(head, 11, 2)), head[13], head[14], head[15],
				new WORD(BytesUtil.GetBytes(head, 16, 2)));
	}

	byte[] buffer()
	{
		return ByteBuffer.allocate(MSIPHead_SIZE).put(version.getBytes()).put(length.getBytes())
				.put(identifier.getBytes()).put(direction).put(sender.getBytes()).put(receiver.getBytes()).put(dummy)
				.put(code).put(subCode).put(result.getBytes()).array();
	}

	public WORD getLength()
	{
		return length;
	}

	public DWORD getIdentifier()
	{
		return identifier;
	}

	public WORD getSenderId()
	{
		return sender;
	}

	public WORD getReceiverId()
	{
		return receiver;
	}

	public Byte getCode()
	{
		return code;
	}

	public Byte getSubCode()
	{
		return subCode;
	}
}
