/*
 * Turns one SQL insert statement into a bill object. createBillPacket matches the statement with a
 * regex, lowercases the value list and rewrites to_date calls as plain quoted text, then splits
 * the list into one string per column. The table name decides which bill class is built. Values
 * are taken in order through a shared index and parsed as long, int, double or date, or kept as
 * text. The time of parsing is passed as the last two constructor arguments, and any failure is
 * printed and yields null.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.tnits.server.task.data.BL_CSFBBill;
import com.taltania.tnits.server.task.data.BL_GPRSBill;
import com.taltania.tnits.server.task.data.BL_GWCallBill;
import com.taltania.tnits.server.task.data.BL_MosValueBill;
import com.taltania.tnits.server.task.data.BL_NeBill;
import com.taltania.tnits.server.task.data.BL_RtpTestBill;
import com.taltania.tnits.server.task.data.BL_VMosValueBill;
import com.taltania.tnits.server.task.data.BL_VOCCallBill;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 将话单插入语句转换为话单对象的类
 */
public class BillPacketBuilder
{
	public static Logger logger = Logger.getLogger("BillPacketBuilder");

	/**
	 * Returns the text unchanged.
	 */
	public static String createBillSql(String text)
	{
		return text;
	}

	/**
	 * Builds a bill from the insert text in sql, or returns null when no bill can be made.
	 */
	public static AbstractBill createBillPacket(final String sql)
	{
		AbstractBill obj = null;

		// The groups are the table name, the column list and the value list. The greedy .+
		// stretches the value group to the last closing parenthesis, so any to_date parentheses
		// inside it survive. There is no case-insensitive flag, so insert, into and values must be
		// written in lowercase, and find() lets the statement start anywhere in the text.
		String regex = "insert\\s+into\\s+(\\S+)\\s*\\((.+)\\)\\s+values\\s*\\((.+)\\)";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(sql);
		if (matcher.find())
		{
			final String table = matcher.group(1);
			// The column count comes from splitting the column names on commas. For example, 21
			// columns means getValues must return 21 values.
			final String[] items = matcher.group(2).split(",");
			// From here on, every value is lowercase and each to_date(...) call has become a
			// quoted literal.
			final String text = preString(matcher.group(3));
			// getValues is called before the try, so an exception thrown inside it reaches the
			// caller instead of producing null.
			String[] values = getValues(text, items.length);
			// i is a cursor shared by every argument. Java evaluates arguments left to right, so
			// the order of arguments in each constructor must follow the column order of the
			// insert.
			int i = 0;
			// One timestamp, taken once, fills both trailing date arguments of whichever bill is
			// built.
			Date currentDate = new Date();
			try
			{
				// Table names are compared ignoring case. Type codes are 1 gprs, 2 gwcall, 3
				// rtptest, 4 mosvalue, 5 ne, 6 vmosvalue and 7 csfb. voccallbill sets none, so it
				// keeps the default 0. An unknown table leaves obj null.
				if (table.equalsIgnoreCase("bl_gprsbill"))
				{
					obj = new BL_GPRSBill(Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), values[i++], values[i++], dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), values[i++], Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),
							values[i++], Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++],
							Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], Long.parseLong(values[i++].trim()),
							values[i++], Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), values[i++],
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), Long.parseLong(values[i++].trim()),
							values[i++], values[i++], Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), values[i++],
							Long.parseLong(values[i++].trim()), currentDate, currentDate);
					obj.setBillBtf(1);
				}
				else if (table.equalsIgnoreCase("gwcallbill"))
				{
					// Fifteen fixed values come first (indices 0 to 14). ss7_content and code_data
					// are read only when their names appear in the column list after its first
					// character, and a last value is read only if any remain; otherwise "" is
					// used. Example with 17 values, ss7_content present and code_data absent: ss7
					// is values[15], code_data is "" and the last argument is values[16].
					obj = new BL_GWCallBill(Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), Long.parseLong(values[i++].trim()),
							Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), values[i++], values[i++], Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),
							matcher.group(2).toLowerCase().indexOf("ss7_content") > 0 ? values[i++] : "",
							matcher.group(2).toLowerCase().indexOf("code_data") > 0 ? values[i++] : "",
							i < values.length ? values[i++] : "",
							currentDate, currentDate);
					obj.setBillBtf(2);
				}
				else if (table.equalsIgnoreCase("voccallbill"))
				{
					// No setBillBtf call follows, so this bill keeps type code 0.
					obj = new BL_VOCCallBill(Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), Long.parseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), values[i++], values[i++], Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()),
							values[i++], values[i++], Integer.parseInt(values[i++].trim()), currentDate, currentDate);
				}
				else if (table.equalsIgnoreCase("rtptestbill"))
				{
					obj = new BL_RtpTestBill(Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), values[i++], values[i++], Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), Long.parseLong(values[i++].trim()),
							Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()),
							Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), values[i++], currentDate, currentDate);
					obj.setBillBtf(3);
				}
				else if (table.equalsIgnoreCase("mosvaluebill"))
				{
					// 时长取 RECORD_DATE 之后的字段
					obj = new BL_MosValueBill(Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
							matcher.group(2).toLowerCase().indexOf("duration") > 0 ? Long.parseLong(values[i + 1].trim()) : 0,
							currentDate, currentDate);
					// In the duration argument above, the constructor has already taken 18 values,
					// so i is 18 and values[i + 1] is index 19, which skips RECORD_DATE at index
					// 18. In main's sample, that reads Duration = 5. Without a duration column, 0
					// is passed.
					obj.setBillBtf(4);
				}
				else if (table.equalsIgnoreCase("bl_nebill"))
				{
					obj = new BL_NeBill(Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), values[i++], values[i++], dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), Long.parseLong(values[i++].trim()), values[i++],
							values[i++], values[i++], values[i++], values[i++], values[i++], currentDate, currentDate);
					obj.setBillBtf(5);
				}
				else if (table.equalsIgnoreCase("BL_VMosValueBill"))
				{
					// Unlike the other text fields, the final string here is trimmed.
					obj = new BL_VMosValueBill(
							Long.parseLong(values[i++].trim()), 
							Long.parseLong(values[i++].trim()), 
							Integer.parseInt(values[i++].trim()), 
							dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]), 
							Long.parseLong(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Double.parseDouble(values[i++].trim()), 
							Double.parseDouble(values[i++].trim()), 
							Double.parseDouble(values[i++].trim()), 
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()), 
							Double.parseDouble(values[i++].trim()), 
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Double.parseDouble(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), 
							values[i++].trim(), 
							currentDate, currentDate);
					obj.setBillBtf(6);
				}
				else if (table.equalsIgnoreCase("bl_csfbbill"))
				{
					// Exactly 51 values select the shorter constructor. Any other count takes the
					// second form, which reads two more integers at the end and so needs at least
					// 53 values.
					if(values.length == 51)
					{
						obj = new BL_CSFBBill(Long.parseLong(values[i++].trim()),
							Long.parseLong(values[i++].trim()), 
							Long.parseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), 
							values[i++], 
							values[i++],
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							values[i++],
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							values[i++],
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							values[i++],
							values[i++],
							values[i++],
							currentDate, currentDate);
					}
					else
					{
						// Same order as the 51-value form, plus two trailing integers.
						obj = new BL_CSFBBill(Long.parseLong(values[i++].trim()), 
							Long.parseLong(values[i++].trim()), 
							Long.parseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()), 
							values[i++], 
							values[i++],
							Integer.parseInt(values[i++].trim()), 
							dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							values[i++], 
							values[i++],
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							values[i++],
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							dbToJavaDate(values[i++]),
							dbToJavaDate(values[i++]),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							values[i++],
							Integer.parseInt(values[i++].trim()),
							values[i++],
							values[i++],
							values[i++],
							
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							currentDate, currentDate);
					}
					obj.setBillBtf(7);
				}
			}
			catch (Exception e)
			{
				// Parse errors, out-of-range indexes and constructor errors are printed together
				// with the SQL and not rethrown, so obj stays null.
				e.printStackTrace();
				System.out.println("sql=" + sql + "----------" + e.getMessage());
			}
		}

		// null here means the regex did not match, the table is unknown, or building failed.
		return obj;
	}

	/**
	 * Splits the value list into len strings, one per column, with quotes removed.
	 */
	private static String[] getValues(String text, final int len)
	{
		// Fast path: strip every quote and split on commas. This works when no quoted value holds
		// a comma. Example: "1, 'a', 2" becomes "1", " a", " 2", and the leading spaces are kept.
		String[] values = text.replaceAll("'", "").split(",");
		if (values.length != len)
		{
			// Slow path, used when the comma count differs from len, for example when a quoted
			// text contains a comma. It walks the text and takes one value per column.
			values = new String[len];

			int i = 0;
			String tmp = text.trim();
			int pos = 0;
			while (i < len)
			{
				// A quoted value runs to the next quote, or to the end, so commas inside it are
				// kept. The walk then moves past the comma that follows.
				if (tmp.charAt(0) == '\'')
				{
					pos = tmp.indexOf("'", 1);
					if (pos < 0) pos = tmp.length();
					values[i] = tmp.substring(1, pos);
					tmp = tmp.substring(tmp.indexOf(",", pos) + 1).trim();
				}
				else if (tmp.indexOf("to_date") == 0)
				{
					// A value still starting with to_date, one that removeDateString did not
					// rewrite, is cut at its first closing parenthesis.
					pos = tmp.indexOf(")");
					values[i] = tmp.substring(1, pos + 1);
					tmp = tmp.substring(tmp.indexOf(",", pos) + 1).trim();
				}
				else
				{
					// An unquoted value runs up to the next comma. The comma search starts at
					// index 1, and when no comma remains the value takes the rest of the text.
					pos = tmp.indexOf(",", 1);
					if (pos < 0) pos = tmp.length();
					values[i] = tmp.substring(0, pos).trim();
					tmp = pos < tmp.length() ? tmp.substring(pos + 1).trim() : "";
				}

				// The last value is taken from after the final comma in the whole text, with quotes
				// removed, unless the text ends with a quoted value, which the walk has read whole.
				if (++i == len && !text.endsWith("'"))
				{
					pos = text.lastIndexOf(",");
					values[i - 1] = text.substring(pos + 1).replaceAll("'", "").trim();
				}
			}

			return values;
		}

		return values;
	}

	/**
	 * Everything is lowercased, so text fields reach the bills in lowercase and a TO_DATE written
	 * in any case is also matched by removeDateString.
	 */
	private static String preString(String text)
	{
		String tmp = text.toLowerCase().trim();

		tmp = removeDateString(tmp);

		return tmp;
	}

	/**
	 * Chooses the date pattern from the number of colon-separated parts. A value with two colons
	 * gives 3 parts and uses seconds, three colons give 4 parts and add milliseconds, one colon
	 * gives 2 parts and uses minutes. Anything else, including "", returns null.
	 */
	public static Date dbToJavaDate(String date)
	{
		// A missing value gives a null date.
		if (date == null) return null;
		if (date.split(":").length == 3)
		{
			return DateUtil.parseDate(date, "yyyy-MM-dd HH:mm:ss");
		}
		else if (date.split(":").length == 4)
		{
			return DateUtil.parseDate(date, "yyyy-MM-dd HH:mm:ss:SSS");
		}
		else if (date.split(":").length == 2)
		{
			return DateUtil.parseDate(date, "yyyy-MM-dd HH:mm");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Rewrites to_date('T', 'F') as 'T', keeping only the date text. That text is then read as a
	 * quoted value and later parsed by dbToJavaDate.
	 */
	private static String removeDateString(String text)
	{
		return text.replaceAll("to_date\\s*\\('([^)]+)',\\s*'([^)]+)'\\)", "'$1'");
	}

	/**
	 * Parses a sample MosValueBill insert with 21 columns and 21 values and prints its start time.
	 */
	public static void main(String[] argc)
	{
		String ss="insert into MosValueBill (TASK_ID, PROG_ID, CALLTYPE, START_TIME, END_TIME, NOISE_SOCRE, SPEECHS_CORE, NOISE_LQO, SPEECH_LQO, MOS_P800, MOS_P862, MOS_LQ, G107_RATING, MAX_DELAY, AVE_DELAY, MIN_DELAY, BG_NOISE, LENGTH, RECORD_DATE, Duration,REMARK) values(121284, 292385057, 0,2017-05-08 17:22:22,2017-05-08 17:22:27, 0.000, 0.000, 0.000, 0.000, 0.000, 1.265, 1.265, 1.265, 1.265, 1.265, 1.265, 0.000, 0.000, 2017-05-08 17:22:27,5,'')";
		AbstractBill csfb = createBillPacket(ss);
		System.out.println(((BL_MosValueBill)csfb).getStartTime());
	}
}
