/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.util;

/** Text encodings for Buffer.getString; each constant is named as java.nio.charset.Charset knows it. */
public enum Charset
{
	UTF8
}
