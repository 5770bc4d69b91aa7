/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util;

public class StringUtil
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}
}
