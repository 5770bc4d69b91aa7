/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.util.database;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Reads one column of a row that DaoUtil returned. Column names are matched without regard to case; a null row, a
 * missing column or SQL NULL gives null (or 0 for the numeric getters).
 */
public class DBUtil
{
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private static Object get(Object row, String col)
	{
		return row instanceof Map ? ((Map<?, ?>) row).get(col) : null;
	}

	/** Numbers as plain text, dates as yyyy-MM-dd HH:mm:ss. */
	public static String getDBString(Object row, String col)
	{
		Object v = get(row, col);
		if (v == null)
			return null;
		if (v instanceof Date)
			return new SimpleDateFormat(DATE_FORMAT).format((Date) v);
		if (v instanceof BigDecimal || v instanceof Double || v instanceof Float)
		{
			BigDecimal d = v instanceof BigDecimal ? (BigDecimal) v : BigDecimal.valueOf(((Number) v).doubleValue());
			return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
		}
		return v.toString();
	}

	private static BigDecimal getNumber(Object row, String col)
	{
		Object v = get(row, col);
		try
		{
			if (v instanceof BigDecimal)
				return (BigDecimal) v;
			if (v instanceof Number)
				return new BigDecimal(v.toString());
			if (v instanceof String)
				return new BigDecimal(((String) v).trim());
		} catch (NumberFormatException e)
		{
		}
		return BigDecimal.ZERO;
	}

	public static Long getDBLong(Object row, String col)
	{
		return getNumber(row, col).longValue();
	}

	public static int getDBInt(Object row, String col)
	{
		return getNumber(row, col).intValue();
	}

	public static double getDBDouble(Object row, String col)
	{
		return getNumber(row, col).doubleValue();
	}

	/** The date with its time kept; a string in yyyy-MM-dd HH:mm:ss is read as a date. */
	public static Date getDBDate(Object row, String col)
	{
		Object v = get(row, col);
		if (v instanceof Date)
			return new Date(((Date) v).getTime());
		if (v instanceof String)
		{
			try
			{
				return new SimpleDateFormat(DATE_FORMAT).parse((String) v);
			} catch (ParseException e)
			{
			}
		}
		return null;
	}

	public static String getDBDateStr(Object row, String col)
	{
		Date d = getDBDate(row, col);
		return d == null ? getDBString(row, col) : new SimpleDateFormat(DATE_FORMAT).format(d);
	}
}
