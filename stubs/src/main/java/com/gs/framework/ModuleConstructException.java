/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

public class ModuleConstructException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ModuleConstructException(String message)
	{
		super(message);
	}

	public ModuleConstructException(Throwable cause)
	{
		super(cause);
	}
}
