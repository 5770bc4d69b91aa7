/*
 * Static helpers that format and parse dates with SimpleDateFormat, read database time strings by
 * counting their colon-separated parts, and derive week days and month boundaries from the current
 * Calendar. Every method builds its own formatter or calendar, so no state is shared between calls
 * or threads.
 */
package com.taltania.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.taltania.util.logger.Logger;

/**
 * 日期工具
 */
public class DateUtil
{
	public static Logger logger = Logger.getLogger("DateUtil");

	/** yyyy-MM-dd HH:mm:ss，null为空串 */
	public static String formatDate(Date date)
	{
		return formatDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	/** 按格式输出日期，null为空串 */
	public static String formatDate(Date date, String format)
	{
		// A new SimpleDateFormat per call keeps this static method usable from several threads at
		// once.
		return date == null ? "" : new SimpleDateFormat(format).format(date);
	}

	/** 按格式解析日期，null或格式不符返回null */
	public static Date parseDate(String date, String format)
	{
		if (date == null)
			return null;
		try
		{
			// Only a ParseException is caught here; a bad pattern throws IllegalArgumentException
			// to the caller.
			return new SimpleDateFormat(format).parse(date);
		}
		catch (ParseException e)
		{
			logger.error("日期格式错误 [" + date + "] " + format);
			return null;
		}
	}

	/** 数据库时间串：yyyy-MM-dd HH:mm[:ss[:SSS]] */
	public static Date dbToJavaDate(String date)
	{
		if (date == null)
			return null;
		// Hour, minute and second give three parts, a millisecond field after a further colon
		// gives four, and hour with minute only gives two; a date without a time has one part and
		// gets null.
		int parts = date.split(":").length;
		if (parts == 3)
			return parseDate(date, "yyyy-MM-dd HH:mm:ss");
		else if (parts == 4)
			return parseDate(date, "yyyy-MM-dd HH:mm:ss:SSS");
		else if (parts == 2)
			return parseDate(date, "yyyy-MM-dd HH:mm");
		return null;
	}

	/** 星期：1为星期日，2为星期一 ... 7为星期六 */
	public static int getWeek(Date date)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.DAY_OF_WEEK);
	}

	/** 相对本月offset个月的月份，yyyyMM */
	public static String getMonth(int offset)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, offset);
		return formatDate(calendar.getTime(), "yyyyMM");
	}

	/** 本月第一天，yyyy-MM-dd */
	public static String getCurrentMonthFirst()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return formatDate(calendar.getTime(), "yyyy-MM-dd");
	}

	/** 上月第一天，yyyy-MM-dd */
	public static String getPreviousMonthFirst()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, -1);
		return formatDate(calendar.getTime(), "yyyy-MM-dd");
	}

	public static long getTimeInMillis(Date date)
	{
		return date.getTime();
	}
}
