/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util.database;

/** Wraps a database result for a BizResult that crosses to another process. */
public class BizOBJResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final Object object;

	public BizOBJResult(Object object)
	{
		this.object = object;
	}

	public Object getObject()
	{
		return object;
	}
}
