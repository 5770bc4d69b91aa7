/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import com.gs.framework.CommandException;

/** A task handed out by a trigger module: run at getSchedule() (epoch seconds), given getTimeout() seconds. */
public interface TimerTask
{
	BizResult run() throws CommandException;

	long getTimeout();

	void complete(BizResult result);

	void exception(Throwable e);

	void timeout();

	long getSchedule();
}
