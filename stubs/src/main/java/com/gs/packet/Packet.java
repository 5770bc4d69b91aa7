/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.packet;

/** A protocol object that is written to the wire as bytes. */
public interface Packet extends java.io.Serializable
{
	/** The whole packet as it goes on the wire. */
	byte[] buffer();

	void read(byte[] src);
}
