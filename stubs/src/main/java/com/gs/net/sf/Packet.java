/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf;

/** Bytes on the wire: what an encoder returns, and what a decoder is given. */
public interface Packet
{
	Buffer getContent();
}
