/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.session;

import com.gs.net.sf.Future;
import com.gs.net.sf.FutureListener;

/** start, send and close do their work before they return, so their Future is already done. */
final class DoneFuture implements Future
{
	static final DoneFuture OK = new DoneFuture(true);
	static final DoneFuture FAILED = new DoneFuture(false);

	private final boolean success;

	private DoneFuture(boolean success)
	{
		this.success = success;
	}

	public boolean complete()
	{
		return success;
	}

	public boolean complete(int timeout)
	{
		return success;
	}

	public void addListener(FutureListener listener)
	{
		try
		{
			listener.futureCompleted(this);
		}
		catch (Exception e)
		{
			// a listener's failure is not the operation's
		}
	}
}
