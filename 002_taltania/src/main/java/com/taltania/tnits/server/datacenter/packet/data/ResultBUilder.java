/*
 * Turns the text of one SQL insert statement into a TS_TestResult. createResultPacket matches the
 * statement with a regex and splits out its column list. preString then lowercases and trims the
 * values list and reduces to_date calls to their quoted date. getValues splits that list into as
 * many values as there are columns, and the values are fed by position into the constructor. Only
 * table z_testresult gives an object; other tables and text that does not match give null.
 */
package com.taltania.tnits.server.datacenter.packet.data;

import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.DateUtil;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultBUilder {
	private static String preString(String str) {
		str = str.toLowerCase().trim();
		str = removeDateString(str);
		return str;
	}

	private static String removeDateString(String str) {
		// For example, to_date('2010-01-24 20:36:23', 'yyyy-mm-dd hh24:mi:ss') becomes '2010-01-24
		// 20:36:23', and the format argument is dropped.
		String regex = "to_date\\s*\\('([^)]+)',\\s*'([^)]+)'\\)";
		String replaceStr = "'$1'";
		return str.replaceAll(regex, replaceStr);
	}

	/**
	 * @param str
	 *            要切分的字符串
	 * @param len
	 *            切分的段数
	 * @return 转化好的字符串 由于可以,可以被字符串包围如 '222,333,nn',对这种 情况我们做区别处理
	 */
	private static String[] getValues(String str, int len) {
		// Fast path: strip every quote and split on commas, kept only when the count equals len; a
		// quoted value holding a comma, such as 'a,b', makes the count differ and forces the scan
		// below.
		String[] values = str.replaceAll("'", "").split(",");

		if (values.length != len) {
			values = new String[len];
			String tmp = str.trim();
			int pos = 0;
			for (int i = 0; i < len; i++) {
				// A quoted value runs to the next quote, and the scan then resumes after the next
				// comma.
				if (tmp.charAt(0) == '\'') {// 以'开头
					pos = tmp.indexOf("'", 1);
					if (pos < 0)
						pos = tmp.length();
					values[i] = tmp.substring(1, pos); // 不包含首位两个''
					tmp = tmp.substring(tmp.indexOf(",", pos) + 1).trim(); // 要考虑到
																			// 字符串结束时没,的情况
				} else if (tmp.indexOf("to_date") == 0) {
					// Only to_date text that preString left in place reaches this branch, since
					// well-formed calls were already rewritten to a quoted date.
					pos = tmp.indexOf(")");
					values[i] = tmp.substring(1, pos + 1);// 需要to_date()
					tmp = tmp.substring(tmp.indexOf(",", pos) + 1).trim(); // 要考虑到
																			// 字符串结束时没,的情况
				} else {
					// An unquoted value runs up to the next comma, or to the end; after the last
					// value tmp becomes empty.
					pos = tmp.indexOf(",", 1);
					if (pos < 0)
						pos = tmp.length();
					values[i] = tmp.substring(0, pos).trim();
					tmp = pos < tmp.length() ? tmp.substring(pos + 1).trim() : "";
				}
			}
			return values;
		}
		return values;
	}

	private static Date dbToJavaDate(String str) {
		if (str == null)
			return null;
		String format = "";
		// The format is chosen by the number of colon-separated parts: "2010-01-24 20:36:23" gives
		// 3 parts and yyyy-MM-dd HH:mm:ss, 4 parts adds milliseconds, 2 parts drops seconds, and
		// any other count gives null.
		if (str.split(":").length == 3)
			format = "yyyy-MM-dd HH:mm:ss";
		else if (str.split(":").length == 4)
			format = "yyyy-MM-dd HH:mm:ss:SSS";
		else if (str.split(":").length == 2)
			format = "yyyy-MM-dd HH:mm";
		else
			return null;
		return DateUtil.parseDate(str, format);
	}

	public static com.taltania.tnits.server.task.data.TS_TestResult createResultPacket(String str) {
		TS_TestResult result = null;
		// The groups are the table, the column list and the values list; the keywords are matched
		// in lowercase only, and the greedy (.+) makes the values group run to the last closing
		// parenthesis.
		String regex = "insert\\s+into\\s+(\\S+)\\s*\\((.+)\\)\\s+values\\s*\\((.+)\\)";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(str);
		if (m.find()) {
			String table = m.group(1);// 操作的表
			// The column names are used only for their count, which tells getValues how many
			// values to produce.
			String[] items = m.group(2).split(",");
			String[] values = getValues(preString(m.group(3)), items.length);
			// i steps through values strictly in column order; the first constructor argument 0L
			// and the fourth, an empty string, do not come from the statement.
			int i = 0;
			try {
				if (table.equalsIgnoreCase("z_testresult")) {
					result = new TS_TestResult(
							0L,
							getParseLong(values[i++].trim()),
							values[i++],
							"",
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							values[i++],
							values[i++],
							values[i++],
							values[i++],
							getParseLong(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							Integer.parseInt(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							Double.parseDouble(values[i++]), Double.parseDouble(values[i++]),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()), values[i++],
							values[i++], values[i++], values[i++],
							values[i++], values[i++],
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()), values[i++],
							values[i++], values[i++],
							values[i++], values[i++],
							values[i++],
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							values[i++],
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							values[i++],
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							getParseLong(values[i++].trim()),
							values[i++], values[i++]);
				}
			} catch (Exception e) {
				// Number-parse failures, or too few values for the fixed argument list, are
				// printed here and leave result null.
				e.printStackTrace();
			}
		}
		return result;
	}

	public static void main(String[] args) {
		String ss = "insert into Z_TESTRESULT (ID, TASKID, TASKNAME, TESTCODE, PROGID, CALLTYPE, TESTRESULT, CALLRESULT, BILLRESULT, CALLER, CALLED, STARTTIME, ENDTIME, EXECUTENUM, DURATION, TALKSTATUS, RESPONSETIME, TOTALTIME, SENDPACKET, RECVPACKET, LOSTPACKETRATE, ERRPACKETRATE, MINDELAY, MAXDELAY, AVGDELAY, BREAKLINE, CALLERVALUE, CALLEDVALUE, CALLERDETAIL, CALLEDDETAIL, SS7CONTENT, CODEDATA, ATTACHTIME, DETACHTIME, ACTIVATIONTIME, DEACTIVATIONTIME, OPERATETIME, REMARK1, REMARK2, REMARK3, REMARK4, ISTDATE, UPTDATE, REDO, EXTASKID, EXPROGID, GWIP1, GWIP2) values (4203078, 4564, '电路[CCSSA1-SOYD2-CCSSA1]', 401, 679189608, '0', 0, 0, 0, '12345678', '123456789012345', to_date('2010-01-24 20:36:23', 'yyyy-mm-dd hh24:mi:ss'), to_date('2010-01-24 20:36:23', 'yyyy-mm-dd hh24:mi:ss'), 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '', '', '11', '', 0, 0, 0, 0, 0, '11', '', '', '', to_date('2010-01-24 20:36:23', 'yyyy-mm-dd hh24:mi:ss'), to_date('2010-01-24 20:36:23', 'yyyy-mm-dd hh24:mi:ss'), 0, 0, 0, '11', '11')";
		// The statement is lowercased first because the insert regex only matches lowercase
		// keywords.
		TS_TestResult t = ResultBUilder.createResultPacket(ss.toLowerCase());
		System.out.println(t.getTestCode());
	}

	public static long getParseLong(String da) {
		// An empty value, such as '' after its quotes are removed, counts as 0; any other
		// non-numeric text makes Long.parseLong throw.
		if (da.length() == 0)
			return 0;
		return Long.parseLong(da);
	}
}
