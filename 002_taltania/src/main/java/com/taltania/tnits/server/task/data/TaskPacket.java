/*
 * Carries one test task or status command across three forms: the named properties of a
 * BizArgument or Property array, the fields of this object, and a type-length-value byte body. The
 * to_*_Param methods build properties from a TS_TaskInfo or plain strings, and the get_*_Param
 * methods read those properties back into the fields. TASK_TEST_SEND, TASK_STATUS_CONTROL and
 * TASK_STATUS_SEND encode the fields, and readTask or get_TASK_STATUS_REPORT decode a body using
 * the same element types. put and read share the T_* numbering, so a type changed in one must be
 * changed in the other.
 */
package com.taltania.tnits.server.task.data;

import com.gs.biz.BizArgument;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.gs.util.Property;

import java.io.ByteArrayOutputStream;

/**
 * 任务指令：在任务模块、SAP代理和拨测设备之间传递的测试任务及其状态。
 * MTWP消息体为一串 类型(1字节)+长度(WORD)+值 的元素，数值用DWORD。
 */
public class TaskPacket {

	// element types of the MTWP bodies
	private static final int T_TASKID = 1;
	private static final int T_TESTCODE = 2;
	private static final int T_CALLER = 3;
	private static final int T_CALLED = 4;
	private static final int T_ROUTER = 5;
	private static final int T_TEXTINFO = 6;
	private static final int T_DURATION = 7;
	private static final int T_REDO = 8;
	private static final int T_EXECUTEMODE = 9;
	private static final int T_TASKSTATUS = 10;
	private static final int T_INTERVAL = 11;
	private static final int T_TESTCOUNT = 12;
	/**
	 * T_PARAM and T_TASKSTATUS appear only in the control and status bodies, never in
	 * TASK_TEST_SEND.
	 */
	private static final int T_PARAM = 13;
	private static final int T_GATEWAY = 14;
	/** the element type of a bill SQL text (CODE_TASK_BILL_SQL) */
	private static final int T_SQL = 15;

	private long taskID = 0;
	private int testCode = 0;
	private String caller = "";
	private String called = "";
	private String router = "";
	private String textInfo = "";
	private long duration = 0;
	private long redo = 0;
	private int executeMode = 0;
	private int taskStatus = 0;
	private long interval = 0;
	/**
	 * Defaults to 1, and get_TASK_TEST_SEND_Param keeps 1 when the testcount property is absent;
	 * an empty or "null" value still becomes 0 through toLong.
	 */
	private int testCount = 1;
	private String param = "";
	private String gateWay = "";

	/** Fills the task from the properties of TESTEXECUTE / TASKEXECUTE (see to_TASK_TEST_SEND_Param_TLV). */
	public void get_TASK_TEST_SEND_Param(BizArgument arg) {
		// Missing, blank or "null" numeric properties become 0 and missing text becomes empty, so
		// no field is left null. A non-numeric value throws NumberFormatException from
		// Long.parseLong.
		taskID = toLong(arg.getProperty("taskid"));
		// Looks up "testCode" with a capital C, unlike the other lower-case keys, matching the key
		// the to_*_Param methods write.
		testCode = (int) toLong(arg.getProperty("testCode"));
		caller = toText(arg.getProperty("caller"));
		called = toText(arg.getProperty("called"));
		router = toText(arg.getProperty("router"));
		textInfo = toText(arg.getProperty("textinfo"));
		duration = toLong(arg.getProperty("duration"));
		redo = toLong(arg.getProperty("redo"));
		executeMode = (int) toLong(arg.getProperty("executemode"));
		interval = toLong(arg.getProperty("interval"));
		String count = arg.getProperty("testcount");
		testCount = count == null ? 1 : (int) toLong(count);
		gateWay = toText(arg.getProperty("gateway"));
	}

	/** Fills the control command from the properties of TASKCONTROL (see to_TASK_STATUS_CONTROL_Param). */
	public void get_TASK_STATUS_CONTROL_Param(BizArgument arg) {
		taskID = toLong(arg.getProperty("taskid"));
		testCode = (int) toLong(arg.getProperty("testCode"));
		executeMode = (int) toLong(arg.getProperty("executemode"));
		// The cmd property is stored as taskStatus, so TASK_STATUS_CONTROL sends the command under
		// T_TASKSTATUS.
		taskStatus = (int) toLong(arg.getProperty("cmd"));
		param = toText(arg.getProperty("param"));
	}

	/** Reads a status report (CODE_TASK_STATUS_REPORT), as TASK_STATUS_SEND writes it. */
	public void get_TASK_STATUS_REPORT(byte[] src) {
		// Decodes into this object, so any field absent from the body keeps whatever value it held
		// before.
		read(this, src);
	}

	/** The body of CODE_TASK_TEST_SEND. */
	public byte[] TASK_TEST_SEND() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Every field is written even when it is empty or zero; an empty string goes out as a
		// zero-length value.
		put(out, T_TASKID, taskID);
		put(out, T_TESTCODE, testCode);
		put(out, T_CALLER, caller);
		put(out, T_CALLED, called);
		put(out, T_ROUTER, router);
		put(out, T_TEXTINFO, textInfo);
		put(out, T_DURATION, duration);
		put(out, T_REDO, redo);
		put(out, T_EXECUTEMODE, executeMode);
		put(out, T_INTERVAL, interval);
		put(out, T_TESTCOUNT, testCount);
		put(out, T_GATEWAY, gateWay);
		return out.toByteArray();
	}

	/** The body of CODE_TASK_STATUS_CONTROL. */
	public byte[] TASK_STATUS_CONTROL() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		put(out, T_TASKID, taskID);
		put(out, T_TESTCODE, testCode);
		put(out, T_EXECUTEMODE, executeMode);
		put(out, T_TASKSTATUS, taskStatus);
		put(out, T_PARAM, param);
		return out.toByteArray();
	}

	/** The body of CODE_TASK_STATUS_REPORT: this task in the given status. */
	public byte[] TASK_STATUS_SEND(int status) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		put(out, T_TASKID, taskID);
		put(out, T_TESTCODE, testCode);
		put(out, T_EXECUTEMODE, executeMode);
		// The status comes from the argument, not from the taskStatus field, so building a report
		// does not change this object.
		put(out, T_TASKSTATUS, status);
		return out.toByteArray();
	}

	/** Reads a task body (CODE_TASK_TEST_SEND, CODE_TASK_BILL_TASKINFO). */
	public static TaskPacket readTask(byte[] src) {
		TaskPacket task = new TaskPacket();
		read(task, src);
		return task;
	}

	/** The SQL text of a CODE_TASK_BILL_SQL body: type (1 byte), length (WORD), text. */
	public static String get_TASK_BILL_RESULT(byte[] src) {
		// Skips the type byte at offset 0, reads the WORD length from offsets 1 and 2, and takes
		// that many bytes from offset 3. Only the first element is read, whatever its type. For
		// example, a body whose length word says 8 yields the next 8 bytes, decoded in the
		// platform default charset.
		int len = new WORD(BytesUtil.GetBytes(src, 1, 2)).toIntValue();
		return new String(BytesUtil.GetBytes(src, 3, len));
	}

	/** The body of SEND_DATA_STATUS: the result in its TLV form. */
	public static byte[] to_RESULT_STATUS_SEND(TS_TestResult result) {
		return TS_TestResult.tobyte(result);
	}

	/** The JTTESTRESULT properties, named after the result's fields. */
	public static Property[] to_JT_TEST_SEND_Param(TS_TestResult result) {
		return TS_TestResult.to_TEST_RESULT_SEND_TLV(result);
	}

	/** TASKEXECUTE for the devices that take an NML command (sapTlv=0). */
	public static Property[] to_TASK_TEST_SEND_Param_NML(TS_TaskInfo task) {
		// param joins caller, called and duration with commas, so caller 1001, called 1002 and
		// duration 30 give 1001,1002,30. testcmd is TC_TEST followed by the test code, for example
		// TC_TEST301.
		return new Property[] {
				new Property("testCode", String.valueOf(task.getTestCode())),
				new Property("sapTlv", "0"),
				new Property("taskid", String.valueOf(task.getTaskID())),
				new Property("executemode", String.valueOf(task.getExecuteMode())),
				new Property("testcmd", "TC_TEST" + task.getTestCode()),
				new Property("param", task.getCaller() + "," + task.getCalled() + "," + task.getDuration()) };
	}

	/** TASKEXECUTE for the devices that take the MTWP command (sapTlv=1), read by get_TASK_TEST_SEND_Param. */
	public static Property[] to_TASK_TEST_SEND_Param_TLV(TS_TaskInfo task) {
		// Each key here must match the name that get_TASK_TEST_SEND_Param looks up, or that field
		// falls back to 0 or empty on the reading side.
		return new Property[] {
				new Property("testCode", String.valueOf(task.getTestCode())),
				new Property("sapTlv", "1"),
				new Property("taskid", String.valueOf(task.getTaskID())),
				new Property("caller", task.getCaller()),
				new Property("called", task.getCalled()),
				new Property("router", task.getRouter()),
				new Property("textinfo", task.getTextInfo()),
				new Property("duration", String.valueOf(task.getDuration())),
				new Property("redo", String.valueOf(task.getRedo())),
				new Property("executemode", String.valueOf(task.getExecuteMode())),
				new Property("interval", String.valueOf(task.getInterval())),
				new Property("testcount", String.valueOf(task.getTestCount())),
				new Property("gateway", task.getGateWay()) };
	}

	/** TASKCONTROL: the task, its test code and the new send status as the command. */
	public static Property[] to_TASK_STATUS_CONTROL_Param(String taskID, String testCode, String status) {
		// executemode is fixed at 1 and param is always empty, whatever task is being controlled.
		return new Property[] {
				new Property("taskid", taskID),
				new Property("testCode", testCode),
				new Property("executemode", "1"),
				new Property("cmd", status),
				new Property("param", "") };
	}

	private static void read(TaskPacket t, byte[] src) {
		// Walks the body element by element while a full 3-byte header remains, advancing pos by
		// the header plus the value length, so trailing bytes shorter than a header are ignored.
		// For example, a 7-byte body holding type 1 with length 4 moves pos from 0 to 7, and the
		// loop then stops.
		int pos = 0;
		while (pos + 3 <= src.length) {
			// Masks with 0xFF so that type bytes above 127 read as positive values instead of
			// negative ones.
			int type = src[pos] & 0xFF;
			int len = new WORD(BytesUtil.GetBytes(src, pos + 1, 2)).toIntValue();
			byte[] v = BytesUtil.GetBytes(src, pos + 3, len);
			pos += 3 + len;
			switch (type) {
			case T_TASKID: t.taskID = new DWORD(v).toLongValue(); break;
			case T_TESTCODE: t.testCode = new DWORD(v).toIntValue(); break;
			case T_CALLER: t.caller = new String(v); break;
			case T_CALLED: t.called = new String(v); break;
			case T_ROUTER: t.router = new String(v); break;
			case T_TEXTINFO: t.textInfo = new String(v); break;
			case T_DURATION: t.duration = new DWORD(v).toLongValue(); break;
			case T_REDO: t.redo = new DWORD(v).toLongValue(); break;
			case T_EXECUTEMODE: t.executeMode = new DWORD(v).toIntValue(); break;
			case T_TASKSTATUS: t.taskStatus = new DWORD(v).toIntValue(); break;
			case T_INTERVAL: t.interval = new DWORD(v).toLongValue(); break;
			case T_TESTCOUNT: t.testCount = new DWORD(v).toIntValue(); break;
			case T_PARAM: t.param = new String(v); break;
			case T_GATEWAY: t.gateWay = new String(v); break;
			// Unknown types, T_SQL among them, are skipped; their values have already been passed
			// over by the pos advance.
			default: break;
			}
		}
	}

	private static void put(ByteArrayOutputStream out, int type, Object value) {
		// Numbers go through intValue, so the long fields taskID, duration, redo and interval are
		// written as their int value. Everything else, a null included, becomes its string bytes
		// in the platform default charset.
		byte[] data = value instanceof Number ? new DWORD(((Number) value).intValue()).getBytes()
				: String.valueOf(value == null ? "" : value).getBytes();
		out.write(type);
		// The two length bytes written here are the same two bytes that read takes at pos + 1.
		out.write(new WORD((short) data.length).getBytes(), 0, 2);
		out.write(data, 0, data.length);
	}

	private static long toLong(String s) {
		// Trims before checking and parsing, so " 42 " reads as 42, while null, blank and "null"
		// all give 0.
		return s == null || s.trim().length() == 0 || "null".equals(s.trim()) ? 0 : Long.parseLong(s.trim());
	}

	private static String toText(String s) {
		return s == null ? "" : s;
	}

	public long getTaskID() {
		return taskID;
	}

	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}

	public int getTestCode() {
		return testCode;
	}

	public void setTestCode(int testCode) {
		this.testCode = testCode;
	}

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public String getCalled() {
		return called;
	}

	public String getRouter() {
		return router;
	}

	public void setRouter(String router) {
		this.router = router;
	}

	public String getTextInfo() {
		return textInfo;
	}

	public void setTextInfo(String textInfo) {
		this.textInfo = textInfo;
	}

	public Long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public long getRedo() {
		return redo;
	}

	public int getExecuteMode() {
		return executeMode;
	}

	public int getTaskStatus() {
		return taskStatus;
	}

	public long getInterval() {
		return interval;
	}

	public int getTestCount() {
		return testCount;
	}
}
