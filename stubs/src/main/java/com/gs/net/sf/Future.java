/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** The outcome of start, send or close. */
public interface Future
{
	/** Waits until done; true on success. */
	boolean complete();

	/** Waits at most timeout milliseconds; true on success. */
	boolean complete(int timeout);

	/** Calls listener once done (at once if already done); what it throws is ignored. */
	void addListener(FutureListener listener);
}
