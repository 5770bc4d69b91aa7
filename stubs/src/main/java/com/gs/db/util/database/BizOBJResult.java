/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util.database;

import java.io.Serializable;

/** Carries a database result inside a module's BizResult. */
public class BizOBJResult implements Serializable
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
