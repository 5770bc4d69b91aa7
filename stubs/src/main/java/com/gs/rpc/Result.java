/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.rpc;

/** Marker for what crosses a call between modules or processes. */
public interface Result extends java.io.Serializable
{
}
