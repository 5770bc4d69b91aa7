/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

/** VT100 attribute sequences: {RESET, ATTRS_FORE_GREEN, DONE} gives ESC[0;32m, ATTRS_DEFAULT gives ESC[0m. */
public class VT100PrintUtilities
{
	public static final byte[] RESET = { 27, '[', '0' };
	public static final byte[] ATTRS_FORE_GREEN = { ';', '3', '2' };
	public static final byte[] DONE = { 'm' };
	public static final byte[][] ATTRS_DEFAULT = { RESET, DONE };

	public VT100PrintUtilities()
	{
	}

	/** Appends each byte of each array as a character. */
	public static void setAttrs(StringBuffer buf, byte[][] attrs)
	{
		for (byte[] attr : attrs)
			for (byte b : attr)
				buf.append((char) b);
	}
}
