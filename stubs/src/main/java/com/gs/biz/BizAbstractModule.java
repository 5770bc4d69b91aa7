/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import com.gs.framework.ConfiguratorException;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;

/** A module of the application: named, configured from its module entry, reached by name. */
public abstract class BizAbstractModule
{
	protected String name;

	public void construct(String name) throws ModuleConstructException
	{
		this.name = name;
	}

	public abstract BizResult submit(BizArgument arg) throws ModuleException;

	/** Hands arg to the module of that name in this process, on the caller's thread. */
	public static BizResult submit(String module, BizArgument arg) throws ModuleException
	{
		BizAbstractModule target = BizUtility.getModule(module);
		if (target == null)
			throw new ModuleException("Unknown module " + module);
		return target.submit(arg);
	}

	/** The property as an int; missing or not a number throws. */
	public int getProperty(String key) throws ModuleConstructException
	{
		String value = getStringProperty(key);
		if (value == null)
			throw new ModuleConstructException("Module " + name + " has no property " + key);
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			throw new ModuleConstructException(e);
		}
	}

	/** The property as written, or null when the module entry lacks it. */
	public String getStringProperty(String key) throws ModuleConstructException
	{
		try
		{
			return BizUtility.getProperty("module", name, key);
		}
		catch (ConfiguratorException e)
		{
			throw new ModuleConstructException(e);
		}
	}
}
