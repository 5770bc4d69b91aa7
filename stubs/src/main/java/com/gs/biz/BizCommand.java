/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.gs.framework.CommandException;
import com.gs.framework.Condition;
import com.gs.framework.ModuleException;

/** A command of the command table: made fresh for each request, given the argument, run. */
public abstract class BizCommand
{
	private static final Set<Condition> awake = ConcurrentHashMap.newKeySet();

	protected BizArgument argument;

	/** Id of the calling peer; null for a call from this process. */
	String channel;

	public BizCommand()
	{
	}

	public abstract BizResult run() throws CommandException;

	protected BizResult submit(String module, BizArgument arg) throws CommandException
	{
		try
		{
			return BizAbstractModule.submit(module, arg);
		}
		catch (ModuleException e)
		{
			throw new CommandException(e);
		}
	}

	/** The condition name of the calling peer. */
	protected Condition newCondition(String name, BizArgument arg)
	{
		return new Condition(name, channel);
	}

	/** Marks the condition as met: commands configured with it then run for that peer. */
	protected void waken(Condition c)
	{
		awake.add(c);
	}

	static boolean isAwake(Condition c)
	{
		return awake.contains(c);
	}
}
