/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{
	/** The date in the given SimpleDateFormat pattern; null for a null date. */
	public static String formatDate(Date date, String pattern)
	{
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}
}
