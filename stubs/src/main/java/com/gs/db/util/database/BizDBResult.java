/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util.database;

import java.util.List;

/** The outcome of a database call with the rows it returned (null when none or on error). */
public class BizDBResult extends BizAResult
{
	private static final long serialVersionUID = 1L;

	private final List<Object> recordset;

	public BizDBResult(boolean result, List<Object> recordset)
	{
		super(result);
		this.recordset = recordset;
	}

	public List<Object> getRecordset()
	{
		return recordset;
	}
}
