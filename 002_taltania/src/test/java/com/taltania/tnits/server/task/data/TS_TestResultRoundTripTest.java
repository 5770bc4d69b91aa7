/*
 * Reflection over TS_TestResult's @TlvType and @Column fields gives every field its own value, so
 * a value that lands in the wrong field is caught. The first test writes a bill as TLV records and
 * decodes it with TestResult.toAllResult. The second parses an insert statement with
 * ResultBUilder. assertRoundTrip then sends each result through tobyte/toTestBill. It also runs
 * toSql on a fresh H2 table whose columns come from that SQL, and reads the row back both raw and
 * through getList.
 */
package com.taltania.tnits.server.task.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.server.datacenter.packet.data.ResultBUilder;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * A result made from a probe's bill (TestResult) and one made by ResultBUilder from an insert
 * statement go through TS_TestResult's own TLV (tobyte / toTestBill) and its SQL (toSql, read
 * back with getList) and keep their fields.
 */
public class TS_TestResultRoundTripTest {

	/**
	 * Apart from the number-coded tags, these are the only bill text values not of the form "v"
	 * plus the index.
	 */
	private static final String START = "2024-01-02 03:04:05:000";
	private static final String END = "2024-01-02 03:04:35:000";

	/** Fields the bill decoder TestResult.toAllResult has no tag for. */
	private static final List<String> NOT_IN_BILL = Arrays.asList("taskName", "testResult", "callResult",
			"billResult", "executeNum", "duration", "talkStatus", "istDate", "uptDate", "exTaskID", "exProgID",
			"alramFlag", "alarmpolicyid");

	/** The fields TS_TestResult.getList reads back (dates aside, as they come back reformatted). */
	private static final List<String> READ_BY_GETLIST = Arrays.asList("taskName", "callType", "testResult",
			"callResult", "billResult", "caller", "called", "executeNum", "duration", "talkStatus", "responseTime",
			"totalTime", "sendPacket", "recvPacket", "lostPacketRate", "errPacketRate", "minDelay", "maxDelay",
			"avgDelay", "breakLine", "callerValue", "calledValue", "callerDetail", "calledDetail", "ss7Content",
			"codeData", "attachTime", "detachTime", "activationTime", "deActivationTime", "operateTime", "redo",
			"exTaskID", "exProgID", "gwip1", "gwip2", "remark1", "remark2", "remark3", "remark4", "dateReceiveDelay",
			"responseDelay", "spToDelay", "toSpDelay", "secondResponseTime", "thirdResponseTime", "socketTime", "apn",
			"secondResponseEndTime", "thirdResponseEndTime", "appName", "sockettimeall", "receivetime", "dnstime",
			"times", "operateReason");

	@Test
	public void resultFromBillKeepsItsFieldsThroughTlvAndSql() throws Exception {
		ByteArrayOutputStream bill = new ByteArrayOutputStream();
		// Each tagged field becomes one record: a WORD tag, a WORD length, then the value; a
		// string field at index 5 gives tag 5, length 2, "v5". Indexes 26 and 27 and all
		// non-strings carry the index as a 4-byte DWORD.
		for (Field f : tlvFields()) {
			int index = f.getAnnotation(TlvType.class).index();
			if (index == 0)
				continue;
			byte[] v = f.getType() == String.class && index != 26 && index != 27 ? text(f, index).getBytes()
					: new DWORD(index).getBytes();
			bill.write(new WORD((short) index).getBytes());
			bill.write(new WORD((short) v.length).getBytes());
			bill.write(v);
		}
		TestResult result = TestResult.toAllResult(bill.toByteArray());
		assertNotNull(result);
		// every tag lands in the field of that TLV index
		for (Field f : tlvFields()) {
			int index = f.getAnnotation(TlvType.class).index();
			// Indexes 1, 3 and 4 hold the ids checked after the loop: taskID 1, testCode 3 and
			// progID 4.
			if (index == 0 || index == 1 || index == 3 || index == 4 || NOT_IN_BILL.contains(f.getName()))
				continue;
			// A field expects the index in its own type; string tags 26 and 27 come back as their
			// decimal text, such as "26".
			Object expected = f.getType() == String.class ? (index == 26 || index == 27 ? String.valueOf(index) : text(f, index))
					: f.getType() == double.class ? (Object) (double) index
					: f.getType() == int.class ? (Object) index : (Object) (long) index;
			assertEquals(f.getName(), expected, f.get(result));
		}
		assertEquals(Long.valueOf(1), result.getTaskID());
		assertEquals(4L, result.getProgID().longValue());
		assertEquals(3L, result.getTestCode());
		assertRoundTrip(result);
	}

	@Test
	public void resultFromInsertStatementKeepsItsFieldsThroughTlvAndSql() throws Exception {
		// the column order ResultBUilder reads, values as a sub-centre writes them
		LinkedHashMap<String, String> row = new LinkedHashMap<String, String>();
		String[] cols = { "taskid", "taskname", "testcode", "progid", "calltype", "testresult", "callresult",
				"billresult", "caller", "called", "starttime", "endtime", "executenum", "duration", "talkstatus",
				"responsetime", "totaltime", "sendpacket", "recvpacket", "lostpacketrate", "errpacketrate", "mindelay",
				"maxdelay", "avgdelay", "breakline", "callervalue", "calledvalue", "callerdetail", "calleddetail",
				"ss7content", "codedata", "attachtime", "detachtime", "activationtime", "deactivationtime",
				"operatetime", "redo", "extaskid", "exprogid", "gwip1", "gwip2", "remark1", "remark2", "remark3",
				"remark4", "datereceivedelay", "responsedelay", "sptodelay", "tospdelay", "secondresponsetime",
				"thirdresponsetime", "sockettime", "apn", "secondresponseendtime", "thirdresponseendtime", "appname",
				"sockettimeall", "receivetime", "dnstime", "times", "operatereason", "istdate", "uptdate" };
		int n = 0;
		for (String c : cols) {
			n++;
			Field f = columnField(c);
			// n is the column's 1-based position; string columns get "v" plus n, except starttime
			// (11) and endtime (12), which get START and END; numeric columns get n as text, so
			// redo at 37 becomes "37".
			String v = f.getType() == String.class ? (c.endsWith("time") && n < 13 ? (n == 11 ? START : END) : "v" + n)
					: String.valueOf(n);
			row.put(c, v);
		}
		// put on an existing key keeps its place in the LinkedHashMap, so column order is
		// unchanged.
		row.put("callervalue", "26");
		row.put("calledvalue", "27");
		row.put("istdate", "2024-01-01 00:00:00");
		row.put("uptdate", "2024-01-01 00:00:01");
		StringBuilder values = new StringBuilder();
		for (Map.Entry<String, String> e : row.entrySet()) {
			values.append(values.length() == 0 ? "" : ",");
			boolean date = e.getKey().equals("istdate") || e.getKey().equals("uptdate");
			// The date columns go through to_date, string fields are quoted, and numbers go in
			// bare.
			values.append(date ? "to_date('" + e.getValue() + "', 'yyyy-mm-dd hh24:mi:ss')"
					: columnField(e.getKey()).getType() == String.class ? "'" + e.getValue() + "'" : e.getValue());
		}
		String sql = "insert into z_testresult (" + String.join(", ", row.keySet()) + ") values (" + values + ")";
		TS_TestResult result = ResultBUilder.createResultPacket(sql);
		assertNotNull(result);
		for (Map.Entry<String, String> e : row.entrySet()) {
			Field f = columnField(e.getKey());
			// Compared as text with a trailing ".0" dropped, so a double field holding 20 matches
			// "20".
			assertEquals(e.getKey(), e.getValue(), String.valueOf(f.get(result)).replaceAll("\\.0$", ""));
		}
		assertRoundTrip(result);
	}

	/** tobyte/toTestBill, then toSql into a table and getList back. */
	private static void assertRoundTrip(TS_TestResult result) throws Exception {
		TS_TestResult back = TS_TestResult.toTestBill(TS_TestResult.tobyte(result));
		assertNotNull(back);
		for (Field f : tlvFields()) {
			int index = f.getAnnotation(TlvType.class).index();
			// tobyte leaves out the remarks and stages the ids in 1, 3 and 4; toTestBill reads no id,
			// dates or tags above 467
			if (index <= 1 || index == 3 || index == 4 || index == 41 || index == 42 || index > 467 || f.getName().startsWith("remark"))
				continue;
			assertEquals("TLV " + f.getName(), f.get(result), f.get(back));
		}
		assertEquals(result.getTaskID(), back.getTaskID());
		assertEquals(result.getProgID(), back.getProgID());
		assertEquals(result.getTestCode(), back.getTestCode());

		String sql = result.toSql();
		// The table's columns come from toSql's own list, the text between the first '(' and the
		// first ')'.
		String[] columns = sql.substring(sql.indexOf('(') + 1, sql.indexOf(')')).split(",");
		try (Connection db = DriverManager.getConnection("jdbc:h2:mem:;MODE=Oracle");
				Statement st = db.createStatement()) {
			StringBuilder ddl = new StringBuilder("create table Z_TestResult (");
			for (int i = 0; i < columns.length; i++) {
				String c = columns[i].trim();
				Field f = columnField(c);
				// Columns with no field, and the four date columns, are timestamps; strings are
				// varchar(200), doubles number(12,3), and any other type number(19); id is always
				// number(19).
				String type = f == null || c.equalsIgnoreCase("starttime") || c.equalsIgnoreCase("endtime")
						|| c.equalsIgnoreCase("istdate") || c.equalsIgnoreCase("uptdate") ? "timestamp"
						: f.getType() == String.class ? "varchar(200)" : f.getType() == double.class ? "number(12,3)" : "number(19)";
				ddl.append(i == 0 ? "" : ",").append(c).append(' ').append(c.equalsIgnoreCase("id") ? "number(19)" : type);
			}
			st.execute(ddl.append(")").toString());
			st.execute("create sequence SEQ_Z_TestResult_ID");
			// The insert must write exactly one row.
			assertEquals(1, st.executeUpdate(sql));
			List<Object> rows = new ArrayList<Object>();
			try (ResultSet rs = st.executeQuery("select * from Z_TestResult")) {
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					// A case-insensitive map lets toSql's column spelling find the label whatever
					// case H2 reports it in.
					Map<String, Object> r = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
					for (int i = 1; i <= md.getColumnCount(); i++)
						r.put(md.getColumnLabel(i), rs.getObject(i));
					rows.add(r);
				}
			}
			Map<?, ?> r = (Map<?, ?>) rows.get(0);
			SimpleDateFormat ff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
			for (String c : columns) {
				Field f = columnField(c.trim());
				if (f == null || c.trim().equalsIgnoreCase("id") || c.trim().equalsIgnoreCase("istdate")
						|| c.trim().equalsIgnoreCase("uptdate"))
					continue;
				Object v = r.get(c.trim());
				// Dates are formatted in START's pattern and numbers become doubles, so an int
				// field 5 and a stored 5 both compare as 5.0.
				Object stored = v instanceof java.util.Date ? ff.format(v) : v instanceof Number
						? (f.getType() == String.class ? String.valueOf(((Number) v).longValue()) : (Object) ((Number) v).doubleValue())
						: v;
				Object field = f.get(result);
				Object expected = field instanceof Number ? (Object) ((Number) field).doubleValue() : field;
				// Oracle keeps '' as NULL
				assertEquals("SQL " + c, expected == null || "".equals(expected) ? "null" : expected, stored == null ? "null" : stored);
			}
			// getList reads the row as the server's task service does: its 65 constructor fields
			TS_TestResult read = TS_TestResult.getList(rows).get(0);
			for (String c : columns) {
				Field f = columnField(c.trim());
				// Only fields TS_TestResult declares itself and getList reads are compared.
				if (f == null || f.getDeclaringClass() != TS_TestResult.class || !READ_BY_GETLIST.contains(f.getName()))
					continue;
				Object expected = f.get(result);
				// An empty string stored earlier comes back null.
				assertEquals("read back " + f.getName(), "".equals(expected) ? null : expected, f.get(read));
			}
			assertEquals(result.getTaskID(), read.getTaskID());
			assertEquals(result.getProgID(), read.getProgID());
			assertEquals(result.getTestCode(), read.getTestCode());
		}
	}

	private static String text(Field f, int index) {
		return f.getName().equals("startTime") ? START : f.getName().equals("endTime") ? END : "v" + index;
	}

	private static List<Field> tlvFields() {
		List<Field> list = new ArrayList<Field>();
		for (Field f : TS_TestResult.class.getDeclaredFields())
			if (f.getAnnotation(TlvType.class) != null) {
				// Private fields must be made accessible before f.get can read them.
				f.setAccessible(true);
				list.add(f);
			}
		return list;
	}

	/** The field a Z_TESTRESULT column holds, by its @Column name or its own name. */
	private static Field columnField(String column) {
		// TS_TestResult's own fields are searched before AbstractBill's, and the first
		// case-insensitive match by @Column name or field name wins; callers treat a null as a
		// column with no field.
		List<Field> fields = new ArrayList<Field>(Arrays.asList(TS_TestResult.class.getDeclaredFields()));
		fields.addAll(Arrays.asList(AbstractBill.class.getDeclaredFields()));
		for (Field f : fields) {
			Column col = f.getAnnotation(Column.class);
			if (col != null && col.name().equalsIgnoreCase(column) || f.getName().equalsIgnoreCase(column)) {
				f.setAccessible(true);
				return f;
			}
		}
		return null;
	}
}
