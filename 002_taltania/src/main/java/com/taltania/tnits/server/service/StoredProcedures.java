package com.taltania.tnits.server.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The stored procedures the programs call (SP_*, pkg_tnits_alarm.alarm_generation), as Java functions that
 * tnits-schema.sql declares with CREATE ALIAS. Arguments come as text (over RPC every argument is text): "" and
 * "null" stand for no value. A procedure that gives rows back returns a ResultSet.
 */
public class StoredProcedures
{
	/**
	 * These are tried in order, and the first that parses wins. A value with minutes but no
	 * seconds fails the first form and is taken by the second. yyyy-MM-dd is last because it would
	 * also accept the start of the longer forms and drop the time.
	 */
	private static final String[] DATE_FORMATS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyyMMddHHmmss", "yyyy-MM-dd" };

	/** Task columns that SP_Z_TaskInfoManager fills, by argument position (null: argument not stored). */
	private static final String[] TASK_COLUMNS = { null, "TASKID", "TASKSID", "TASKNAME", "TESTCODE", "EXECUTEMODE", null,
			"INTERVAL", null, "CALLER", "CALLED", "DURATION", null, "TESTCOUNT", "ROUTER", "GATEWAY", "TEXTINFO", "PLANTIME",
			null, "AREAID", null, null, "OUTNENAME", "INNENAME", "TONENAME1", "TONENAME2", "TONENAME3", "OUTNECODE",
			"INNECODE", "TONECODE1", "TONECODE2", "TONECODE3", null, null, null, null, null, null, null, null, "USERID" };

	/** Z_TESTRESULTJTREPORT columns in the order SP_Z_TestResultJTReportManager takes them after its "add". */
	private static final String[] JT_REPORT_COLUMNS = { "TASKID", "TASKNAME", "TESTCODE", "PROGID", "CALLTYPE",
			"TESTRESULT", "CALLRESULT", "BILLRESULT", "CALLER", "CALLED", "STARTTIME", "ENDTIME", "EXECUTENUM", "DURATION",
			"TALKSTATUS", "RESPONSETIME", "TOTALTIME", "SENDPACKET", "RECVPACKET", "LOSTPACKETRATE", "ERRPACKETRATE",
			"MINDELAY", "MAXDELAY", "AVGDELAY", "BREAKLINE", "CALLERVALUE", "CALLEDVALUE", "CALLERDETAIL", "CALLEDDETAIL",
			"SS7CONTENT", "CODEDATA", "ATTACHTIME", "DETACHTIME", "ACTIVATIONTIME", "DEACTIVATIONTIME", "OPERATETIME",
			"REDO", "GWIP1", "GWIP2", "EXTASKID", "EXPROGID", "REMARK1", "REMARK2", "REMARK3", "REMARK4", "ISTDATE",
			"UPTDATE" };

	/** The date columns of Z_TESTRESULTJTREPORT; ISTDATE and UPTDATE are last and default to now. */
	private static final List<String> JT_REPORT_DATES = Arrays.asList("STARTTIME", "ENDTIME", "ISTDATE", "UPTDATE");

	/** The argument, or null for "" and "null". */
	static String str(String s)
	{
		return s == null || s.length() == 0 || s.equals("null") ? null : s;
	}

	/** A date written as yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm, yyyyMMddHHmmss or yyyy-MM-dd; null otherwise. */
	static Timestamp date(String s)
	{
		s = str(s);
		for (int i = 0; s != null && i < DATE_FORMATS.length; i++)
		{
			try
			{
				SimpleDateFormat f = new SimpleDateFormat(DATE_FORMATS[i]);
				// Strict parsing rejects out-of-range fields such as month 13 instead of rolling
				// them over, so the next format is tried.
				f.setLenient(false);
				return new Timestamp(f.parse(s.trim()).getTime());
			} catch (ParseException e)
			{
			}
		}
		// Null stands both for no value and for text that no format accepts; the caller cannot
		// tell the two apart.
		return null;
	}

	private static PreparedStatement prepare(Connection c, String sql, Object... params) throws SQLException
	{
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < params.length; i++)
			ps.setObject(i + 1, params[i] instanceof String ? str((String) params[i]) : params[i]);
		return ps;
	}

	private static ResultSet query(Connection c, String sql, Object... params) throws SQLException
	{
		// The statement is not closed here, since closing it would close the ResultSet returned.
		// The caller of the procedure owns both.
		return prepare(c, sql, params).executeQuery();
	}

	private static int update(Connection c, String sql, Object... params) throws SQLException
	{
		try (PreparedStatement ps = prepare(c, sql, params))
		{
			return ps.executeUpdate();
		}
	}

	private static String[] split(String list, String spliter)
	{
		// Pattern.quote makes the spliter literal, so "|" splits on the bar. A limit of -1 keeps
		// trailing empties, so "a,b," gives three entries, the last empty.
		return list == null ? new String[0] : list.split(Pattern.quote(spliter), -1);
	}

	private static String at(String[] values, int i)
	{
		// A list shorter than the count gives null for the missing places instead of throwing.
		return i < values.length ? values[i] : null;
	}

	/** SP_TS_GetTask(taskID): the task. */
	public static ResultSet getTask(Connection c, String taskID) throws SQLException
	{
		return query(c, "select * from Z_TASKINFO where TASKID = ?", taskID);
	}

	/** SP_TS_QueryByTasks(start, end): the tasks planned from start up to end. */
	public static ResultSet queryByTasks(Connection c, String start, String end) throws SQLException
	{
		return query(c, "select * from Z_TASKINFO where PLANTIME >= ? and PLANTIME < ? order by PLANTIME", date(start),
				date(end));
	}

	/**
	 * SP_TS_QueryByCenter(type, rowStart, rowEnd): the rows after rowStart up to rowEnd of the JT tasks (test codes 301,
	 * 302, 303) a sub-centre gets:
	 * type 0 all tasks, 1 the tasks added, 2 the tasks changed, 3 the tasks deleted in the last day.
	 */
	public static ResultSet queryByCenter(Connection c, String type, String rowStart, String rowEnd) throws SQLException
	{
		String[] where = { "nvl(DELETEFLAG, 0) = 0", "nvl(DELETEFLAG, 0) = 0 and ISTDATE >= sysdate - 1",
				"nvl(DELETEFLAG, 0) = 0 and UPTDATE >= sysdate - 1 and UPTDATE > ISTDATE",
				"DELETEFLAG = 1 and DELETEDATE >= sysdate - 1" };
		// type must be 0 to 3, and no value means 0 (all tasks). Any other number is out of the
		// array's range.
		int t = str(type) == null ? 0 : Integer.parseInt(type);
		// rowStart is exclusive and rowEnd inclusive: 0 and 50 give rows 1 to 50, and 50 and 100
		// the next fifty.
		return query(c, "select * from (select rownum rownum_, t.* from (select * from Z_TASKINFO where TESTCODE in (301, 302,"
				+ " 303) and " + where[t] + " order by TASKID) t) where rownum_ > ? and rownum_ <= ?", rowStart, rowEnd);
	}

	/** SP_TS_SetTaskStatus(taskID, status): the task was sent (or not); its plan time becomes its last plan time. */
	public static void setTaskStatus(Connection c, String taskID, String status) throws SQLException
	{
		// The one status value is written to both SENDSTATUS and TASKSTATUS.
		update(c, "update Z_TASKINFO set SENDSTATUS = ?, TASKSTATUS = ?, LASTPLANTIME = PLANTIME, UPTDATE = sysdate"
				+ " where TASKID = ?", status, status, taskID);
	}

	/** SP_TS_SetNextPlanTime(taskID): the task's next plan time, its interval (minutes) after the current one. */
	public static void setNextPlanTime(Connection c, String taskID) throws SQLException
	{
		// INTERVAL is quoted since it is an SQL keyword. Minutes divided by 1440 give days, so 60
		// moves the plan time one hour. Tasks with an interval of 0 or less keep their plan time.
		update(c, "update Z_TASKINFO set LASTPLANTIME = PLANTIME, PLANTIME = PLANTIME + \"INTERVAL\" / 1440,"
				+ " UPTDATE = sysdate where TASKID = ? and \"INTERVAL\" > 0", taskID);
	}

	/**
	 * SP_QuerySSQueryResult(start, end, taskType) and SP_TS_QuerySSResult(start, end, flag): the test calls started
	 * from start up to end, whose signalling is looked up, with the given task type.
	 */
	public static ResultSet querySSResult(Connection c, String start, String end, String taskType) throws SQLException
	{
		// taskType is bound first because its placeholder comes first, in the select list.
		return query(c, "select ID, CALLER, CALLED, TASKID TASK_ID, STARTTIME START_TIME, ENDTIME END_TIME,"
				+ " cast(? as NUMBER) TASK_TYPE from Z_TESTRESULT where STARTTIME >= ? and STARTTIME < ? order by ID",
				taskType, date(start), date(end));
	}

	/**
	 * SP_S_SynSs_Result(id, caller, called, start, end, taskId, sstype, tasktype): joins the signalling records of the
	 * call (same caller, called and task type, not yet joined, IAM within the call) to the test result id.
	 */
	public static void synSsResult(Connection c, String id, String caller, String called, String start, String end,
			String taskId, String sstype, String tasktype) throws SQLException
	{
		// "ID is null" lets each signalling record join only one result. A record with no IAM_D
		// matches any time.
		update(c, "update Z_SSRESULT set ID = ?, UPTDATE = sysdate where ID is null and CALLER = ? and CALLED = ?"
				+ " and TASK_TYPE = ? and (IAM_D is null or IAM_D between ? and ?)", id, caller, called, tasktype,
				date(start), date(end));
	}

	/**
	 * SP_Z_QueryTestResultCenter(maxCount): at most maxCount of the results held back for the centre, their JT test
	 * codes 301, 302 and 303 given as the centre's 401, 420 and 421.
	 */
	public static ResultSet queryTestResultCenter(Connection c, String maxCount) throws SQLException
	{
		// TESTCODE is left out of * and added back after the mapping, so the column keeps its
		// name. Other test codes pass through unchanged.
		return query(c, "select * except (TESTCODE), decode(TESTCODE, 301, 401, 302, 420, 303, 421, TESTCODE) TESTCODE"
				+ " from Z_TESTRESULT where ID in (select ID from Z_TESTRESULTCENTER) and rownum <= ? order by ID", maxCount);
	}

	/** SP_Z_UpdateTestResultCenter(ids): the held results with these comma-separated ids were sent. */
	public static void updateTestResultCenter(Connection c, String ids) throws SQLException
	{
		for (String id : split(ids, ","))
			if (str(id.trim()) != null)
				update(c, "delete from Z_TESTRESULTCENTER where ID = ?", id.trim());
	}

	/**
	 * SP_Z_SYN_TestResultCenter(ids, count): holds back the results with these comma-separated ids, to send later; an
	 * id written taskid#progid (as the centre's overflow gives them) stands for the results of that test.
	 */
	public static void synTestResultCenter(Connection c, String ids, String count) throws SQLException
	{
		for (String id : split(ids, ","))
			if (id.contains("#"))
				update(c, "insert into Z_TESTRESULTCENTER (ID) select ID from Z_TESTRESULT where TASKID = ? and PROGID = ?",
						id.trim().split("#")[0], id.trim().split("#")[1]);
			else if (str(id.trim()) != null)
				update(c, "insert into Z_TESTRESULTCENTER (ID) values (?)", id.trim());
	}

	/**
	 * SP_Z_TaskInfoManager("add", taskID, parentID, taskName, testCode, executeMode, ...): adds the task; see
	 * TASK_COLUMNS for the arguments stored. A new task is at status 1, which the server's status update takes.
	 */
	public static void taskInfoManager(Connection c, String... p) throws SQLException
	{
		if (!"add".equals(p[0]))
			throw new SQLException("SP_Z_TaskInfoManager: unsupported operation " + p[0]);
		// Status, flags and dates are the same for every new task. The columns taken from the
		// arguments are appended after them.
		StringBuilder cols = new StringBuilder("SENDSTATUS, TASKSTATUS, DELETEFLAG, REDO, ISTDATE, UPTDATE");
		StringBuilder vals = new StringBuilder("1, 1, 0, 0, sysdate, sysdate");
		Object[] args = new Object[0];
		// Stops at the shorter of p and TASK_COLUMNS, so a short call leaves the later columns
		// unset.
		for (int i = 1; i < TASK_COLUMNS.length && i < p.length; i++)
		{
			if (TASK_COLUMNS[i] == null)
				continue;
			cols.append(", ").append(TASK_COLUMNS[i]);
			vals.append(", ?");
			args = Arrays.copyOf(args, args.length + 1);
			// PLANTIME is the only argument turned into a date. The others bind as text.
			args[args.length - 1] = TASK_COLUMNS[i].equals("PLANTIME") ? date(p[i]) : p[i];
		}
		update(c, "insert into Z_TASKINFO (" + cols + ") values (" + vals + ")", args);
	}

	/** SP_Z_AbnormalNumber(taskid, caller, ..., router): opens the abnormal-number bill of the clearing task. */
	public static void abnormalNumber(Connection c, String taskid, String caller, String imsi, String area, String mme1,
			String mme2, String start, String end, String router) throws SQLException
	{
		// start and end are bound as the text given and are not parsed by date.
		update(c, "insert into ABNORMALNUMBER_BILL (TASKID, CALLER, IMSI, AREA, MME1, MME2, STARTTIME, ENDTIME, ROUTER)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", taskid, caller, imsi, area, mme1, mme2, start, end, router);
	}

	/** SP_I_SwitchQuery(name, type, areaID): the switches; "" or -1 matches any. */
	public static ResultSet switchQuery(Connection c, String name, String type, String areaID) throws SQLException
	{
		// Each filter is bound twice, once for the no-value test and once for the match. Since str
		// turns "" into null, an empty name matches any name, and "" or -1 does the same for type
		// and area.
		return query(c, "select * from I_SWITCH where (? is null or SWITCHNAME = ?) and (nvl(?, -1) = -1 or SWITCHTYPE = ?)"
				+ " and (nvl(?, -1) = -1 or AREAID = ?) order by SWITCHID", name, name, type, type, areaID, areaID);
	}

	/**
	 * SP_I_SwitchManager2("edits", ids, names, types, codes, areaIds, routers, sscodes, remarks, count, spliter): updates
	 * count switches, each list holding one value a switch, each value followed by the spliter.
	 */
	public static void switchManager2(Connection c, String op, String ids, String names, String types, String codes,
			String areaIds, String routers, String sscodes, String remarks, String count, String spliter)
			throws SQLException
	{
		if (!"edits".equals(op))
			throw new SQLException("SP_I_SwitchManager2: unsupported operation " + op);
		String[] id = split(ids, spliter), name = split(names, spliter), type = split(types, spliter),
				code = split(codes, spliter), area = split(areaIds, spliter), router = split(routers, spliter),
				sscode = split(sscodes, spliter), remark = split(remarks, spliter);
		// count, not the list lengths, decides how many switches are updated. With spliter ";",
		// ids "3;4;" and count 2, switches 3 and 4 are updated. parseInt throws when count is
		// missing.
		for (int i = 0; i < Integer.parseInt(count); i++)
			update(c, "update I_SWITCH set SWITCHNAME = ?, SWITCHTYPE = ?, SWITCHCODE = ?, AREAID = ?, ROUTER = ?,"
					+ " SSCODE = ?, REMARK = ?, UPTDATE = sysdate where SWITCHID = ?", at(name, i), at(type, i),
					at(code, i), at(area, i), at(router, i), at(sscode, i), at(remark, i), at(id, i));
	}

	/**
	 * SP_Z_JTMSC_UPDATELIST(cities, names, nos, timestamp, needDelete): the group's MSC list, comma-separated: each
	 * switch named in the city's area (area code "0" + city) takes the number as its code.
	 */
	public static void jtmscUpdateList(Connection c, String cities, String names, String nos, String timestamp,
			String needDelete) throws SQLException
	{
		String[] city = split(cities, ","), name = split(names, ","), no = split(nos, ",");
		// The names drive the loop. A city or number missing at that place binds null. City 25
		// matches area code "025".
		for (int i = 0; i < name.length; i++)
			update(c, "update I_SWITCH set SWITCHCODE = ?, UPTDATE = sysdate where SWITCHNAME = ?"
					+ " and AREAID in (select AREAID from I_AREA where AREACODE = '0' || ?)", at(no, i), name[i],
					at(city, i));
	}

	/** SP_I_AreaQuery(): the areas. */
	public static ResultSet areaQuery(Connection c) throws SQLException
	{
		return query(c, "select AREAID, AREACODE, AREANAME from I_AREA order by AREAID");
	}

	/** SP_I_IMSUAQuery(number): the IMS user agents; "" gives all. */
	public static ResultSet imsuaQuery(Connection c, String number) throws SQLException
	{
		// number is bound twice: once for the no-value test and once for the match.
		return query(c, "select * from I_IMSUA where ? is null or UANUMBER = ? order by ID", number, number);
	}

	/** SP_I_GTDetailQuery(): the group-phone numbers. */
	public static ResultSet gtDetailQuery(Connection c) throws SQLException
	{
		return query(c, "select * from I_GTDETAIL");
	}

	/** SP_I_RncResourceQuery(): the RNC resources. */
	public static ResultSet rncResourceQuery(Connection c) throws SQLException
	{
		return query(c, "select * from I_RNCRESOURCE");
	}

	/** SP_S_TestCodeQuery(): the test codes. */
	public static ResultSet testCodeQuery(Connection c) throws SQLException
	{
		return query(c, "select * from S_TESTCODE order by TESTCODE");
	}

	/** SP_Z_TestResultJTReportManager("add", the JT_REPORT_COLUMNS values): queues a result for the group report. */
	public static void testResultJTReportManager(Connection c, String... p) throws SQLException
	{
		if (!"add".equals(p[0]))
			throw new SQLException("SP_Z_TestResultJTReportManager: unsupported operation " + p[0]);
		Object[] args = new Object[JT_REPORT_COLUMNS.length];
		for (int i = 0; i < args.length; i++)
		{
			String col = JT_REPORT_COLUMNS[i];
			// args[i] takes p[i + 1] because p[0] is the operation. Values not given are null.
			String v = i + 1 < p.length ? p[i + 1] : null;
			args[i] = JT_REPORT_DATES.contains(col) ? date(v) : v;
		}
		// The last two are ISTDATE and UPTDATE, which default to now when not given or not
		// parseable.
		for (int i = args.length - 2; i < args.length; i++)
			if (args[i] == null)
				args[i] = new Timestamp(System.currentTimeMillis());
		// One placeholder per column follows the computed ID, which is the current maximum plus
		// one, or 1 for an empty table.
		update(c, "insert into Z_TESTRESULTJTREPORT (ID, " + String.join(", ", JT_REPORT_COLUMNS)
				+ ") select nvl(max(ID), 0) + 1" + ", ?".repeat(args.length) + " from Z_TESTRESULTJTREPORT", args);
	}

	/**
	 * SP_Z_JTTestResultQuery(kind, testCode, start, end, rowStart, rowEnd): the rows after rowStart up to rowEnd of the
	 * group report results of the test code that started from start up to end.
	 */
	public static ResultSet jtTestResultQuery(Connection c, String kind, String testCode, String start, String end,
			String rowStart, String rowEnd) throws SQLException
	{
		return query(c, "select * from (select rownum rownum_, t.* from (select * from Z_TESTRESULTJTREPORT"
				+ " where TESTCODE = ? and STARTTIME >= ? and STARTTIME < ? order by ID) t) where rownum_ > ? and rownum_ <= ?",
				testCode, date(start), date(end), rowStart, rowEnd);
	}

	/**
	 * SP_Z_JTTaskReportStat_1(statType, kind, testCode, start, end, p6, ipTdmFlg): the group report statistics of the
	 * results of the test code that started from start up to end, areas and end offices taken from their tasks.
	 * A test result of 0 is a failure; a call's MOS is the mean of its caller and called values. statType:
	 * *TaskBill the results (callTaskBill the failed ones); mosStat[-tonecode] average MOS and the percentage in each
	 * MOS band by area [and end office]; mosTaskStat, callStat[-simp], ipnetStat[-simp] counts, rates and delays by
	 * task; callWeekStat[-tonecode]-1 the success rate, ipnetWeekStat[-tonecode]-1..4 the share of calls with loss, the
	 * average delay, jitter and loss rate, as c1 by area [and end office]. Other statistics are not kept.
	 */
	public static ResultSet jtTaskReportStat(Connection c, String statType, String kind, String testCode, String start,
			String end, String p6, String ipTdmFlg) throws SQLException
	{
		String from = " from Z_TESTRESULTJTREPORT r left join Z_TASKINFO t on t.TASKID = r.TASKID"
				+ " where r.TESTCODE = ? and r.STARTTIME >= ? and r.STARTTIME < ?";
		// No statType means TaskBill, the plain list of results.
		String type = statType == null ? "TaskBill" : statType;
		// The -tonecode variants also group by end office.
		String group = type.contains("-tonecode") ? "t.AREAID, t.TONENAME2, t.TONECODE2" : "t.AREAID";
		// A caller value of 4.0 and a called value of 3.0 give a MOS of 3.5.
		String mos = "(cast(r.CALLERVALUE as NUMBER) + cast(r.CALLEDVALUE as NUMBER)) / 2";
		String sql;
		if (type.endsWith("TaskBill"))
			sql = "select r.*, t.AREAID" + from + (type.startsWith("call") ? " and r.TESTRESULT = 0" : "") + " order by r.ID";
		else if (type.startsWith("mosStat"))
		{
			// These are low and high bounds of mos1 to mos5, in pairs. Only mos1 includes its
			// upper bound, 5.0. So 4.0 counts in mos1 and 3.5 in mos2.
			String[] bands = { "4.0", "5.0", "3.5", "4.0", "3.0", "3.5", "1.5", "3.0", "0", "1.5" };
			StringBuilder cols = new StringBuilder("avg(" + mos + ") aveMos");
			for (int i = 0; i < bands.length; i += 2)
				cols.append(", 100.0 * sum(case when ").append(mos).append(" >= ").append(bands[i]).append(" and ").append(mos)
						.append(i == 0 ? " <= " : " < ").append(bands[i + 1]).append(" then 1 else 0 end) / count(*) mos")
						.append(i / 2 + 1);
			sql = "select " + group + ", " + cols + from + " group by " + group + " order by " + group;
		} else if (type.equals("mosTaskStat") || type.startsWith("callStat") || type.startsWith("ipnetStat"))
			sql = "select r.TASKID, max(t.AREAID) AREAID, max(r.TESTCODE) TESTCODE, max(r.TASKNAME) TASKNAME,"
					+ " to_char(min(r.STARTTIME), 'yyyy-mm-dd') statDate_, count(*) callCount,"
					+ " sum(case when r.TESTRESULT = 1 then 1 else 0 end) successCount,"
					+ " 100.0 * sum(case when r.TESTRESULT = 1 then 1 else 0 end) / count(*) successRate,"
					+ " sum(case when r.TESTRESULT = 0 then 1 else 0 end) failureCount,"
					+ " 100.0 * sum(case when r.TESTRESULT = 0 then 1 else 0 end) / count(*) failureRate,"
					+ " avg(r.AVGDELAY) aveDelay, min(r.MINDELAY) minDelay, max(r.MAXDELAY) maxDelay, sum(r.AVGDELAY) sumDelay,"
					+ " avg(r.ERRPACKETRATE) aveErrPacketRate, min(r.ERRPACKETRATE) minErrPacketRate,"
					+ " max(r.ERRPACKETRATE) maxErrPacketRate, sum(r.ERRPACKETRATE) sumErrPacketRate,"
					+ " avg(r.BREAKLINE) aveBreakLine, min(r.BREAKLINE) minBreakLine, max(r.BREAKLINE) maxBreakLine,"
					+ " sum(r.BREAKLINE) sumBreakLine, min(r.ISTDATE) istDate, min(r.STARTTIME) startExecuteTime,"
					+ " max(r.ENDTIME) endExecuteTime, max(r.CALLER) caller, max(r.CALLED) called" + from
					+ " group by r.TASKID order by r.TASKID";
		else
		{
			// Names sit at even indexes, each followed by its expression.
			String[] weekStatExpressions = { "callWeekStat-1", "100.0 * sum(case when r.TESTRESULT = 1 then 1 else 0 end) / count(*)",
					"ipnetWeekStat-1", "100.0 * sum(case when r.LOSTPACKETRATE > 0 then 1 else 0 end) / count(*)",
					"ipnetWeekStat-2", "avg(r.AVGDELAY)", "ipnetWeekStat-3", "avg(r.BREAKLINE)", "ipnetWeekStat-4",
					"avg(r.LOSTPACKETRATE)" };
			String key = type.replace("-tonecode", "");
			int i = Arrays.asList(weekStatExpressions).indexOf(key);
			// An odd index means the key matched an expression's text rather than a name, so it is
			// refused like an unknown name.
			if (i < 0 || i % 2 == 1)
				throw new SQLException("SP_Z_JTTaskReportStat_1: statistic " + statType + " is not kept");
			sql = "select " + group + ", " + weekStatExpressions[i + 1] + " c1" + from + " group by " + group + " order by c1 desc";
		}
		// Every branch binds the same three parameters: test code, start and end.
		return query(c, sql, testCode, date(start), date(end));
	}

	/** pkg_tnits_alarm.alarm_generation(values...): raises the alarm a device reported, its values joined by '#'. */
	public static void alarmGeneration(Connection c, String... p) throws SQLException
	{
		// The title is the first value, and the detail is all values joined by '#', the title
		// included. With no values both bind as null. The ID is the current maximum plus one.
		update(c, "insert into Z_ALARM (ID, ALARMTITLE, ALARMDETAIL, ALARMSTATE, FLAG, ALARMDATE, ISTDATE, UPTDATE)"
				+ " select nvl(max(ID), 0) + 1, ?, ?, 0, 0, sysdate, sysdate, sysdate from Z_ALARM", p.length > 0 ? p[0] : null,
				String.join("#", p));
	}
}
