/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

/** A value held by a CyclicTimer; told when its time has run out. */
public interface Timeout
{
	void timeout();
}
