/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet;

/** A packet that cannot be built or read. */
public class PacketException extends Exception
{
	private static final long serialVersionUID = 1L;

	public PacketException()
	{
		super();
	}

	public PacketException(String message)
	{
		super(message);
	}

	public PacketException(Throwable cause)
	{
		super(cause);
	}

	public PacketException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
