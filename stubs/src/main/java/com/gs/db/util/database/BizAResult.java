/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util.database;

/** The outcome of a database call: whether it succeeded. */
public class BizAResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final boolean result;

	public BizAResult(boolean result)
	{
		this.result = result;
	}

	public boolean getResult()
	{
		return result;
	}
}
