package com.taltania.tnits.server.datacenter.packet;

public final class ResultPacketBuilder {

	public static ResultPacket createHeartPacket()
	{
		// Heartbeat uses the default code with no body; the other builders share the same mark and
		// the fixed NAME and VERSION bytes.
		return new ResultPacket(ResultPacket.MARK, ResultPacket.NAME, ResultPacket.VERSION, ResultPacket.CODE, null);
	}
	
	public static ResultPacket createPacket(byte[] value)
	{
		return new ResultPacket(ResultPacket.MARK, ResultPacket.NAME, ResultPacket.VERSION, ResultPacket.CODE, value);
	}	
	
	public static ResultPacket createPacket(byte code, byte[] value)
	{
		// Same frame as createPacket(byte[]) but lets the caller choose the code byte instead of
		// ResultPacket.CODE.
		return new ResultPacket(ResultPacket.MARK, ResultPacket.NAME, ResultPacket.VERSION, code, value);
	}	
}
