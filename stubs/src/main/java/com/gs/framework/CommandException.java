/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

public class CommandException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CommandException(String message)
	{
		super(message);
	}

	public CommandException(Throwable cause)
	{
		super(cause);
	}
}
