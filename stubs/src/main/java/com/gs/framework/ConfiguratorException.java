/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

public class ConfiguratorException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ConfiguratorException(String message)
	{
		super(message);
	}

	public ConfiguratorException(Throwable cause)
	{
		super(cause);
	}
}
