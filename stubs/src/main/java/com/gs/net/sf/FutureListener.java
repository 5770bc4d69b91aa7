/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

public interface FutureListener
{
	void futureCompleted(Future future) throws Exception;
}
