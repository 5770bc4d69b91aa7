/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

public class ModuleException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ModuleException(String message)
	{
		super(message);
	}

	public ModuleException(Throwable cause)
	{
		super(cause);
	}
}
