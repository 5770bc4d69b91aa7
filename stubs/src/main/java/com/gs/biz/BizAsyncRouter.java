/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import com.gs.framework.ModuleException;

/** Routes arguments to the module of one name; the caller waits for the result. */
public class BizAsyncRouter
{
	private final String module;

	public BizAsyncRouter(String module)
	{
		this.module = module;
	}

	public BizResult submit(BizArgument arg) throws ModuleException
	{
		return BizAbstractModule.submit(module, arg);
	}
}
