package com.taltania.tnits.server.datacenter.packet;

public final class ResultPacketBuilder {

	public static ResultPacket createHeartPacket()
	{
		// Heartbeat uses the default code with no body; the other builders share the same mark and
		// the fixed bytes 1 and 16.
		return new ResultPacket(ResultPacket.MARK, (byte) 1, (byte) 16, ResultPacket.CODE, null);
	}
	
	public static ResultPacket createPacket(byte[] value)
	{
		return new ResultPacket(ResultPacket.MARK, (byte) 1, (byte) 16, ResultPacket.CODE, value);
	}	
	
	public static ResultPacket createPacket(byte code, byte[] value)
	{
		// Same frame as createPacket(byte[]) but lets the caller choose the code byte instead of
		// ResultPacket.CODE.
		return new ResultPacket(ResultPacket.MARK, (byte) 1, (byte) 16, code, value);
	}	
}
