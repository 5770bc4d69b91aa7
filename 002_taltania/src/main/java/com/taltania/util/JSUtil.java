package com.taltania.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Common Utility Class
 */

public class JSUtil {

	/** * format double/float */
	public static String NumFormat(double dbl, int numFig) {
		String rtn = "";
		try {
			String format = "###0";
			if (numFig > 0) {

				format = format.concat(".");
				for (int i = 0; i < numFig; i++) {
					format = format.concat("0");
				}
			}
			DecimalFormat f = new DecimalFormat(format);
			rtn = f.format(dbl);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			rtn = "";
		}
		return rtn;
	}

	/** * format a number held as text; text that is no number counts as 0 */
	public static String NumFormat(String num, int numFig) {
		return NumFormat(StringForDouble(num), numFig);
	}

	/** * Change string to interger */
	public static int StringForNum(String num) {
		// Only the empty string maps to 0; null and non-numeric text throw from parseInt.
		if ("".equals(num) && num.length() == 0) {
			return 0;
		}
		return Integer.parseInt(num);
	}

	/** * Change string to double */
	public static double StringForDouble(String num) {
		// Any unparseable text, but not null, also yields 0.
		if ("".equals(num) && num.length() == 0) {
			return (double) 0;
		}
		try{
			return Double.parseDouble(num);
		}catch(Exception e){
			return (double) 0;
		}
	}
	public static long StringForLong(String num) {
		if ("".equals(num) && num.length() == 0) {
			return 0;
		}
		try{
			return Long.parseLong(num);
		}catch(Exception e){
			return 0;
		}
	}

	/** * String Format */
	public static String fmatStr(String str) {
		if (str == null){
			return "";
		}else{
			return str;
		}
	}

	/** * Time milliseconds(long) calculate*/
	public static long defaultLong(long l1L, long l2L) {
		// Differences that are negative or above 60,000,000 ms, about 16.7 hours, are reported as
		// 0.
		if (l1L - l2L<0){
			return 0;
		}else if(l1L - l2L>60000000L){
			return 0;
		}else{
			return l1L - l2L;
		}
	}

	/** * Check String is NULL*/
	public static boolean isEmpty(String o) {
		return (o == null || o.length() == 0);
	}

	/** * Check String is Number*/
	public static boolean isNumber(String o) {
		if (isEmpty(o)) {
			return false;
		}

		try {
			// Values are checked as long, so StringToNumber can still throw for numbers outside
			// int range.
			Long.parseLong(o);
		} catch (Exception e) {
			return false;
		}

		return true;
	}
	/**String to Int */
	public static int StringToNumber(String num) {
		if(isNumber(num)){
			return Integer.parseInt(num);
		}else{
			return 0;
		}
		
	}

	/**String to data */
	public static Date getStringToDate(String time) {
		Date da = null;
		SimpleDateFormat fmat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// An empty string and any parse failure both give the epoch, Date(0), rather than
			// null.
			if("".equals(time)){
				return new Date(0L);
			}
			da = fmat.parse(time);
			return da;
		} catch (Exception e) {
			e.printStackTrace();
			return new Date(0L);
		}
	}
	
	
	/**longToData */
	public static String LongToDate(long millSec) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss:SSS");
			Date date = new Date(millSec);
			return sdf.format(date).toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	/**date to string*/
	public static String getStrTime(Date date) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss:SSS");
			return sdf.format(date);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static Date getStrToDate(String str) {
		try {
			String format = "";
			// The format is chosen by counting colons: 3 pieces means seconds, 4 means ":SSS"
			// millis, and 3 with one dot means ".SSS".
			if (str.split(":").length == 3 && str.indexOf(".") == -1) {
				format = "yyyy-MM-dd HH:mm:ss";
			}else if(str.split(":").length == 4){
				format = "yyyy-MM-dd HH:mm:ss:SSS";
			}else if(str.split(":").length == 3 && str.split("\\.").length == 2){
				format = "yyyy-MM-dd HH:mm:ss.SSS";
			}else if(str.split(":").length == 2){
				format = "yyyy-MM-dd HH:mm";
			}else{
				// A null format makes the SimpleDateFormat constructor throw, so unmatched input
				// returns the current time.
				format = null;
			}
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			sdf.setLenient(true);
			return sdf.parse(str);
		} catch (Exception e) {
			e.printStackTrace();
			return new Date();
		}
	}

	/** The current time in the given SimpleDateFormat pattern. */
	public static String getCurrentDate(String pattern) {
		return DateUtil.formatDate(new Date(), pattern);
	}

	/** The time n days from now. */
	public static Date addDate(int n) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, n);
		return c.getTime();
	}

	/** The time n minutes from now. */
	public static Date addMinute(int n) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MINUTE, n);
		return c.getTime();
	}

	/** A null string as "". */
	public static String toString(String str) {
		return fmatStr(str);
	}

	/** The date as yyyy-MM-dd HH:mm:ss. */
	public static String toDateString(Date date) {
		return DateUtil.formatDate(date);
	}

	/** The day of the date as yyyy-MM-dd. */
	public static String toDayStr(Date date) {
		return DateUtil.formatDate(date, "yyyy-MM-dd");
	}

	/** The time n seconds from now, as yyyy-MM-dd HH:mm:ss. */
	public static String addSecond(int n) {
		return DateUtil.formatDate(new Date(System.currentTimeMillis() + n * 1000L));
	}
}
