/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import com.gs.rpc.Argument;

/** A request to a module or command: a command name and named string properties. */
public abstract class BizArgument implements Argument
{
	private static final long serialVersionUID = 1L;

	public abstract String getCommand();

	/** The value of property key, or null; "-key" also finds "key". */
	public abstract String getProperty(String key);

	/** A copy with the same properties under another command name. */
	public abstract BizArgument rename(String command);
}
