/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.rpc;

public class HandlerException extends Exception
{
	private static final long serialVersionUID = 1L;

	public HandlerException(String message)
	{
		super(message);
	}

	public HandlerException(Throwable cause)
	{
		super(cause);
	}
}
