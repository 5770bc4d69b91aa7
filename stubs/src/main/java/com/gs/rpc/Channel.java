/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.rpc;

/** The calling peer of a request; the project only passes it on. */
public interface Channel extends java.io.Serializable
{
	/** Identifies the calling process; null for a local call. */
	String getId();
}
