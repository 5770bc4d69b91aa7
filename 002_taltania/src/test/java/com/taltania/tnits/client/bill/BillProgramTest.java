/*
 * Starts the bill program in this JVM against an in-memory H2 database in Oracle mode, and feeds
 * it the way probes and the send program do: SQL bill text in MTWP packets and in fixed 512-byte
 * records, TLV bill packets, and XML commands over RMI. One-time setup seeds test codes, tasks and
 * lookup rows and picks free ports. It then writes an application config that wires the bill
 * module, three proxies and three RMI endpoints, and runs it. Commands the program sends to the
 * send and sap endpoints land in Recorder's per-command queues. Each test waits on those queues or
 * polls the database with row until the expected effect shows, and the tests keep their bills to
 * separate task IDs because they share one running program.
 */
package com.taltania.tnits.client.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizApplication;
import com.gs.biz.BizArgument;
import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoJDBCManager;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.axis.analyser.SynResultAnalyser;
import com.taltania.tnits.client.bill.analyser.report.ReportAnalyser;
import com.taltania.tnits.server.manager.CommandBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPHead;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.argument.XmlArgument;

import standin.sync.SyncStandIn;

/**
 * The bill program as bill.properties.xml joins it (BillModule with its MTWP and bill-text listeners,
 * "sendproxy" and "sapproxy" channels, its RMI endpoint with BillCommand), fed the way probes and
 * the send program talk to it. The send and SAP endpoints are recorded here.
 */
public class BillProgramTest
{
	/** Records every command the send and SAP endpoints get, by name, and accepts it. */
	public static class Recorder extends BizCommand
	{
		/**
		 * Static, so every Recorder instance and the test methods see the same queues; keyed by
		 * command name rather than by endpoint, because sendserver and sapserver both route their
		 * commands to this class.
		 */
		static final Map<String, BlockingQueue<BizArgument>> calls = new ConcurrentHashMap<String, BlockingQueue<BizArgument>>();

		static BlockingQueue<BizArgument> of(String command)
		{
			// computeIfAbsent creates one queue per name even when a test starts waiting before
			// the first command arrives, so the waiter and the recorder always use the same queue.
			return calls.computeIfAbsent(command, c -> new LinkedBlockingQueue<BizArgument>());
		}

		public BizResult run()
		{
			// argument is the inherited field holding the incoming command; it is queued under its
			// own command name, for example TASKEXECUTE.
			of(argument.getCommand()).add(argument);
			return BizResult.TRUE;
		}
	}

	/**
	 * MTWP port the bill module listens on, both for probe packets and for the send program's
	 * registration.
	 */
	private static int mtwp;

	/**
	 * Port for the raw 512-byte bill-text records (the nmlport property).
	 */
	private static int nml;

	/**
	 * Port SyncStandIn serves on; if1.url points at it.
	 */
	private static int sync;

	/**
	 * Binding port 0 lets the OS pick an unused port; the socket closes on return so the
	 * application can bind that number itself.
	 */
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	private static void task(long taskID, int testCode, long cycleValue, String textInfo)
	{
		// Inserts a Z_TaskInfo row the bill program looks tasks up by. The name is 't' plus the
		// ID, so 9101 gives 't9101', which the merge test checks. The row also has fixed caller
		// and called numbers, executeMode 2 and duration 16. A failed insert fails the setup.
		assertTrue(DaoUtil.dbExe("insert into Z_TaskInfo(taskID,taskName,testCode,executeMode,planTime,caller,called,duration,"
				+ "cycleValue,cycleUnit,redo,textInfo) values(" + taskID + ",'t" + taskID + "'," + testCode + ",2,sysdate,'80000006',"
				+ "'80000007',16," + cycleValue + ",1,0,'" + textInfo + "')").getResult());
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// Must be set before DaoJDBCManager is first used; reading its db field on the next line
		// loads that class, and the assertion stops setup if the field is null.
		System.setProperty("db.url", "jdbc:h2:mem:i9;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		assertNotNull(DaoJDBCManager.db);
		// Test code 401 gets redo parameters and 421 an empty one, which is the pair the redo test
		// and the office-data test (task 9107) rely on.
		DaoUtil.dbExe("insert into S_TESTCODE(testCode,testName,state,billTimeOut,redoParam) values(401,'语音',1,1000,'2@60')");
		DaoUtil.dbExe("insert into S_TESTCODE(testCode,testName,state,billTimeOut,redoParam) values(421,'无重拨',1,1000,'')");
		// One task per test, each with its own test code: 402 for the merge, 7001 for the
		// 7000-range forward to send, 401 for the redo, 3001 for the sendproxy forward and 421 for
		// the office-data bill.
		task(9101, 402, 60, "");
		task(9102, 7001, 60, "");
		task(9103, 401, 60, "");
		task(9104, 3001, 60, "");
		task(9107, 421, 60, "");
		// MME name that the abnormal-number TLV carries in tag 26; the test expects this row's IP
		// copied into the bill row.
		DaoUtil.dbExe("insert into I_MME(mmeName,ip) values('MME01','10.0.0.9')");
		// Existing row for task 9105, which the abnormal-number bill is expected to update.
		DaoUtil.dbExe("insert into AbnormalNumber_bill(taskID) values(9105)");
		mtwp = freePort();
		nml = freePort();
		sync = freePort();
		// Points the sync analyser's IF1 client at SyncStandIn on the port the sync test starts it
		// on.
		System.setProperty("if1.url", "http://127.0.0.1:" + sync + SyncStandIn.IF1_PATH);
		// One RMI port shared by every proxy and endpoint; only the path after it (send, sap,
		// bill) tells them apart.
		String rmi = "rmi://127.0.0.1:" + freePort() + "/";
		File config = Files.createTempFile("bill", ".properties.xml").toFile();
		// Each proxy and the ServerModule with the same URL form a pair. The bill module submits
		// to sendproxy and sapproxy, which reach sendserver and sapserver, and there TESULTEXECUTE
		// and TASKEXECUTE run Recorder. billproxy reaches billserver, where the three update
		// commands run BillCommand.
		Files.writeString(config.toPath(), "<application>"
				+ "<module name=\"bill\" class=\"com.taltania.tnits.client.bill.BillModule\">"
				+ "<property name=\"port\" value=\"" + mtwp + "\"/><property name=\"nmlport\" value=\"" + nml + "\"/>"
				+ "<property name=\"interval\" value=\"1\"/><property name=\"redoflag\" value=\"0\"/>"
				+ "<property name=\"bcflag\" value=\"0\"/><property name=\"alarmfilter\" value=\"0\"/><property name=\"capacity\" value=\"100\"/>"
				+ "<property name=\"alarmpackettype\" value=\"0\"/><property name=\"ss7flag\" value=\"0\"/><property name=\"mosflag\" value=\"0\"/>"
				+ "<property name=\"city\" value=\"\"/></module>"
				+ "<module name=\"sendproxy\" class=\"com.taltania.tnits.server.ServerProxy\"><property name=\"url\" value=\"" + rmi + "send\"/></module>"
				+ "<module name=\"sapproxy\" class=\"com.taltania.tnits.server.ServerProxy\"><property name=\"url\" value=\"" + rmi + "sap\"/></module>"
				+ "<module name=\"billproxy\" class=\"com.taltania.tnits.server.ServerProxy\"><property name=\"url\" value=\"" + rmi + "bill\"/></module>"
				+ "<module name=\"billserver\" class=\"com.taltania.tnits.server.module.ServerModule\"><property name=\"url\" value=\"" + rmi + "bill\"/></module>"
				+ "<module name=\"sendserver\" class=\"com.taltania.tnits.server.module.ServerModule\"><property name=\"url\" value=\"" + rmi + "send\"/></module>"
				+ "<module name=\"sapserver\" class=\"com.taltania.tnits.server.module.ServerModule\"><property name=\"url\" value=\"" + rmi + "sap\"/></module>"
				+ "<command name=\"TASKUPDATE\" class=\"com.taltania.tnits.client.bill.BillCommand\"/>"
				+ "<command name=\"TESTCODEUPDATE\" class=\"com.taltania.tnits.client.bill.BillCommand\"/>"
				+ "<command name=\"DTMFLENUPDATE\" class=\"com.taltania.tnits.client.bill.BillCommand\"/>"
				+ "<command name=\"TESULTEXECUTE\" class=\"" + Recorder.class.getName() + "\"/>"
				+ "<command name=\"TASKEXECUTE\" class=\"" + Recorder.class.getName() + "\"/>"
				+ "</application>");
		// Starts every configured module; from here the tests reach the bill module only through
		// its sockets and the RMI proxies.
		new BizApplication(config.getPath()).run();
	}

	private static String gwCallBill(long taskID, long progID, int talkStatus)
	{
		// Current wall-clock time formatted for Oracle's to_date, unlike the fixed times in
		// vocCallBill.
		String d = "to_date('" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "','yyyy-mm-dd hh24:mi:ss')";
		// Builds the gateway bill as the SQL insert text a probe sends. talkStatus is the outcome
		// that varies: 2 in the merge and forward tests, 4 in the redo test. Respond_Time 350 is
		// what BL_GWCallBill.responseTime is checked against.
		return "insert into gwcallbill (task_id,redo,prog_id,PCMNo,TimeSlot,CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
				+ "duration,Talk_status,IAI_time,ACM_Time,Respond_Time,SS7_Content,code_data) values(" + taskID + ",0," + progID
				+ ",0,0,'80000006','80000007',0," + d + "," + d + ",16," + talkStatus + "," + d + ",120,350,'200 - ok','')";
	}

	private static String vocCallBill(long taskID, long progID, String sendDtmf)
	{
		// Voice bill with fixed times and received DTMF '4321'; sendDtmf varies so the progID 1
		// and 11 rows can be told apart, one of them with a comma.
		return "insert into voccallbill (task_id,redo,prog_id,timeslot,CallerNo,CalleeNo,CallType,duration,talk_status,"
				+ "start_time,end_time,Recv_Code_Time,Send_Dtmf,Receive_Dtmf,SILENCE_FLAG) values(" + taskID + ",0," + progID + ",218,'80000006',"
				+ "'80000007',1,16,2,to_date('2024-05-01 10:00:00','yyyy-mm-dd hh24:mi:ss'),to_date('2024-05-01 10:00:16',"
				+ "'yyyy-mm-dd hh24:mi:ss'),187,'" + sendDtmf + "','4321',1)";
	}

	/** A bill text as a probe sends it to the bill-text port: one 512-byte record, padded with spaces. */
	private static void sendTextBill(Socket text, String sql) throws Exception
	{
		// The SQL is copied to the front of a fixed 512-byte record and the rest stays spaces; SQL
		// longer than 512 bytes makes arraycopy throw, and getBytes uses the platform charset.
		byte[] packet = new byte[512];
		java.util.Arrays.fill(packet, (byte) ' ');
		System.arraycopy(sql.getBytes(), 0, packet, 0, sql.getBytes().length);
		text.getOutputStream().write(packet);
	}

	/** A CODE_TASK_BILL_SQL packet as a probe (MTWPSimulator) sends it. */
	private static void sendMtwpBill(Socket probe, String sql) throws Exception
	{
		// The value is one TLV: tag byte 15, a two-byte WORD length, then the SQL bytes;
		// createPacket wraps it in the MTWP header.
		byte[] text = sql.getBytes();
		ByteArrayOutputStream value = new ByteArrayOutputStream();
		value.write(15);
		value.write(new WORD((short) text.length).getBytes());
		value.write(text);
		probe.getOutputStream().write(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_SQL, value.toByteArray()).buffer());
	}

	private static void tlv(ByteArrayOutputStream out, int tag, byte[] value) throws Exception
	{
		// write(int) keeps only the low eight bits, so the tag is one byte, followed by a WORD
		// length as in the CSFB and abnormal-number packets.
		out.write(tag);
		out.write(new WORD((short) value.length).getBytes());
		out.write(value);
	}

	private static MTWPPacket read(DataInputStream in) throws Exception
	{
		// Reads the 7-byte header first, then as many body bytes as it declares, so a body length
		// of 20 reads 27 bytes in all. readFully blocks until every byte arrives or the socket
		// times out.
		byte[] head = new byte[7];
		in.readFully(head);
		byte[] packet = new byte[new MTWPHead(head).getLength() + 7];
		System.arraycopy(head, 0, packet, 0, 7);
		in.readFully(packet, 7, packet.length - 7);
		return new MTWPPacket(packet);
	}

	private static Object row(String sql) throws Exception
	{
		// Polls up to 100 times, 200 ms apart (about 20 seconds), because the bill module writes
		// in the background; returns the first row of the first non-empty result, otherwise fails
		// with the SQL.
		for (int i = 0; i < 100; i++)
		{
			List<Object> rows = DaoUtil.dbQuery(sql).getRecordset();
			if (rows != null && !rows.isEmpty())
				return rows.get(0);
			Thread.sleep(200);
		}
		throw new AssertionError("no row: " + sql);
	}

	private static BizArgument recorded(String command, String key, String value) throws Exception
	{
		// Takes queued commands until one has key equal to value, waiting up to 20 seconds for
		// each. Non-matching commands are removed on the way, and the method fails once a poll
		// times out.
		for (BizArgument arg; (arg = Recorder.of(command).poll(20, TimeUnit.SECONDS)) != null;)
			if (value.equals(arg.getProperty(key)))
				return arg;
		throw new AssertionError("no " + command + " with " + key + "=" + value);
	}

	/** A gateway bill over MTWP and a voice bill as bill text make one result of the task. */
	@Test
	public void billsOfOneTestAreMergedIntoAResultAndKeptAsBills() throws Exception
	{
		// A probe holds both connections: MTWP packets on one, bill-text records on the other.
		try (Socket probe = new Socket("127.0.0.1", mtwp); Socket text = new Socket("127.0.0.1", nml))
		{
			sendMtwpBill(probe, gwCallBill(9101, 1, 2));
			// the first bill of a task creates its ReportTask; two first bills at once would each create one
			Thread.sleep(500);
			sendTextBill(text, vocCallBill(9101, 1, "4321"));
			// A second test (progID 11) of the same task, whose voice bill has a comma in
			// sendDtmf.
			sendMtwpBill(probe, gwCallBill(9101, 11, 2));
			sendTextBill(text, vocCallBill(9101, 11, "4,3"));
			// Merged result of progID 1: name and test code come from the task row, outcome and
			// numbers from the two bills.
			Object result = row("select * from Z_TestResult where taskID=9101 and progID=1");
			assertEquals("t9101", DBUtil.getDBString(result, "taskName"));
			assertEquals(402, DBUtil.getDBInt(result, "testCode"));
			assertEquals(1, DBUtil.getDBInt(result, "testResult"));
			assertEquals("80000007", DBUtil.getDBString(result, "called"));
			assertEquals(16, DBUtil.getDBInt(result, "duration"));
			assertEquals("200 - ok", DBUtil.getDBString(result, "ss7Content"));
			// The bills are also kept in their own tables, with the gateway's Respond_Time and the
			// voice bill's Receive_Dtmf.
			assertEquals(350, DBUtil.getDBInt(row("select * from BL_GWCallBill where taskID=9101"), "responseTime"));
			assertEquals("4321", DBUtil.getDBString(row("select * from BL_VOCCallBill where taskID=9101"), "recvDtmf"));
			// progID 11's voice bill keeps its sendDtmf '4,3' unchanged.
			Object dtmf = row("select * from BL_VOCCallBill where taskID=9101 and progID=11");
			assertEquals("4,3", DBUtil.getDBString(dtmf, "sendDtmf"));
			assertEquals("4321", DBUtil.getDBString(dtmf, "recvDtmf"));
		}
	}

	/** A 7000-range result goes as CODE_TEST_RESULT_TLV to "send"; others go to sendproxy. */
	@Test
	public void resultsAreForwardedToSend() throws Exception
	{
		// Both sockets use the MTWP port: one plays the send program and registers, the other
		// plays a probe.
		try (Socket send = new Socket("127.0.0.1", mtwp); Socket probe = new Socket("127.0.0.1", mtwp))
		{
			send.getOutputStream().write(MTWPPacketBuilder.createRegisterPacket(MTWPPacket.CODE_REGISTER_TESTCODE, "send").buffer());
			// Gives the registration time to be handled before the bills arrive.
			Thread.sleep(300);
			sendMtwpBill(probe, gwCallBill(9102, 2, 2));
			sendMtwpBill(probe, gwCallBill(9104, 4, 2));
			// Each read now fails after 20 seconds instead of hanging if the result never comes.
			send.setSoTimeout(20000);
			DataInputStream in = new DataInputStream(send.getInputStream());
			MTWPPacket packet;
			// Skips any packet that is not a CODE_TEST_RESULT_TLV for task 9102.
			do
				packet = read(in);
			while (packet.getCode() != MTWPPacket.CODE_TEST_RESULT_TLV.byteValue() || TS_TestResult.toTestBill(packet.getValue()).getTaskID() != 9102);
			TS_TestResult result = TS_TestResult.toTestBill(packet.getValue());
			assertEquals(7001, result.getTestCode());
			assertEquals(2, (long) result.getProgID());
			// Task 9104 (test code 3001) is outside the 7000 range, so it is expected as
			// TESULTEXECUTE through sendproxy, carrying the bill's talkStatus 2.
			assertEquals("2", recorded("TESULTEXECUTE", "taskID", "9104").getProperty("talkStatus"));
		}
	}

	/** A failed 401 on a task whose test code has redo parameters is tested again through sapproxy (421 has none). */
	@Test
	public void failedTestIsRedone() throws Exception
	{
		try (Socket probe = new Socket("127.0.0.1", mtwp))
		{
			// talkStatus 4 makes this 401 test a failure (testResult 0 below), which is what leads
			// to the redo.
			sendMtwpBill(probe, gwCallBill(9103, 3, 4));
			// The redo is a TASKEXECUTE through sapproxy; its keys are lowercase (taskid,
			// testcount).
			BizArgument redo = recorded("TASKEXECUTE", "taskid", "9103");
			assertEquals("1", redo.getProperty("redo"));
			assertEquals("2", redo.getProperty("testcount"));
			assertEquals(0, DBUtil.getDBInt(row("select * from Z_TestResult where taskID=9103"), "testResult"));
			// row fails unless the task row shows redo=1.
			row("select * from Z_TaskInfo where taskID=9103 and redo=1");
		}
	}

	/** A 3106 CSFB bill is stored as a result at once; an abnormal-number bill updates AbnormalNumber_bill. */
	@Test
	public void csfbAndAbnormalNumberBills() throws Exception
	{
		// Current time for the abnormal-number bill's tag 13; the CSFB bill uses fixed times.
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		ByteArrayOutputStream csfb = new ByteArrayOutputStream();
		// Task 9106 has no Z_TaskInfo row; test code 3106, and tag 23 carries the number that
		// appears in the expected task name.
		tlv(csfb, 2, new DWORD(9106).getBytes());
		tlv(csfb, 3, new DWORD(3106).getBytes());
		tlv(csfb, 4, new DWORD(6).getBytes());
		tlv(csfb, 7, "2024-05-01 10:00:45".getBytes());
		tlv(csfb, 8, "2024-05-01 10:01:01".getBytes());
		tlv(csfb, 10, new DWORD(2).getBytes());
		tlv(csfb, 23, "8613800000001".getBytes());
		ByteArrayOutputStream abnormal = new ByteArrayOutputStream();
		// Abnormal-number TLVs for task 9105, whose row was seeded at start; tag 26 names the
		// seeded MME.
		tlv(abnormal, 2, new DWORD(9105).getBytes());
		tlv(abnormal, 10, new DWORD(2).getBytes());
		tlv(abnormal, 13, now.getBytes());
		tlv(abnormal, 14, new DWORD(120).getBytes());
		tlv(abnormal, 26, "MME01".getBytes());
		tlv(abnormal, 27, new DWORD(1).getBytes());
		try (Socket probe = new Socket("127.0.0.1", mtwp))
		{
			// Both packets go on one connection, CSFB first.
			probe.getOutputStream().write(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_CSCFBILL, csfb.toByteArray()).buffer());
			probe.getOutputStream().write(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_TESTRESULT, abnormal.toByteArray()).buffer());
			Object result = row("select * from Z_TestResult where taskID=9106");
			// With no task row to take a name from, the name is fixed text with tag 23's number in
			// brackets.
			assertEquals("DRA局数据验证测试[8613800000001]", DBUtil.getDBString(result, "taskName"));
			assertEquals(2, DBUtil.getDBInt(result, "talkStatus"));
			// The start time comes from tag 7's text, given to the second, so the milliseconds
			// read back as .000.
			assertEquals("2024-05-01 10:00:45.000", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(DBUtil.getDBDate(result, "startTime")));
			// Waits for the existing row to show insertDataLag 1, the MME's IP from I_MME and the
			// delay from tag 14.
			Object number = row("select * from AbnormalNumber_bill where taskID=9105 and insertDataLag=1");
			assertEquals("10.0.0.9", DBUtil.getDBString(number, "numberRegisterMmeIp"));
			assertEquals(120, DBUtil.getDBInt(number, "insertDataDelay"));
		}
	}

	/** An office-data bill (two-byte tags) is stored with its own values: a caller with a quote, tags 0x13, 0x27, 0x2C and 0x5C. */
	@Test
	public void officeDataBillIsStoredWithItsValues() throws Exception
	{
		ByteArrayOutputStream eal = new ByteArrayOutputStream();
		// Tag and value pairs; each Integer tag is unboxed with (int) and narrowed to a two-byte
		// WORD, then a WORD length and the value follow.
		Object[][] tags = { { 0x02, new DWORD(9107).getBytes() }, { 0x03, new DWORD(421).getBytes() }, { 0x04, new DWORD(7).getBytes() },
				{ 0x06, "O'Brien".getBytes() }, { 0x13, "1234".getBytes() }, { 0x27, new DWORD(120).getBytes() },
				{ 0x2C, "10.0.0.2".getBytes() }, { 0x5C, "10.0.0.1".getBytes() } };
		for (Object[] tag : tags)
		{
			eal.write(new WORD((short) (int) tag[0]).getBytes());
			eal.write(new WORD((short) ((byte[]) tag[1]).length).getBytes());
			eal.write((byte[]) tag[1]);
		}
		try (Socket probe = new Socket("127.0.0.1", mtwp))
		{
			probe.getOutputStream().write(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_OFFICEDATABILL, eal.toByteArray()).buffer());
			// The single quote in the caller has to come through as data into BL_SingEalBill.
			Object bill = row("select * from BL_SingEalBill where taskID=9107");
			assertEquals(421, DBUtil.getDBInt(bill, "testCode"));
			assertEquals(7, DBUtil.getDBInt(bill, "progID"));
			assertEquals("O'Brien", DBUtil.getDBString(bill, "caller"));
			// Each checked tag has its own column: 0x13 enbues1apID, 0x27 identityDelay, 0x2C
			// secondDnsAddr, 0x5C dedbeaerLocalAddr.
			assertEquals("1234", DBUtil.getDBString(bill, "enbues1apID"));
			assertEquals(120, DBUtil.getDBInt(bill, "identityDelay"));
			assertEquals("10.0.0.2", DBUtil.getDBString(bill, "secondDnsAddr"));
			assertEquals("10.0.0.1", DBUtil.getDBString(bill, "dedbeaerLocalAddr"));
		}
	}

	/** A sync scan sends the heartbeat, the switches and the new alarms to IF1Service and flags the alarms sent. */
	@Test
	public void provincialSyncSendsHeartbeatSwitchesAndAlarms() throws Exception
	{
		// File SyncStandIn writes each received request to; it is read back below.
		File record = Files.createTempFile("if1", ".txt").toFile();
		// Must be started before scan, since the if1.url set in start points at this port.
		SyncStandIn.start(sync, record.getPath());
		// A switch and an alarm with flag 0 for the scan to pick up; the flag is expected to be 1
		// afterwards.
		DaoUtil.dbExe("insert into I_Switch(switchID,switchName,switchType,switchCode,swtState,istDate,uptDate) values(1,'GZSSA1',1,'GZSSA1',1,sysdate,sysdate)");
		DaoUtil.dbExe("insert into Z_Alarm(id,taskID,testCode,switchName,alarmClass,alarmTitle,alarmLevel,alarmState,flag,uptDate) "
				+ "values(77,9103,401,'GZSSA1','设备告警','呼叫失败',4,1,0,sysdate)");
		// Runs one scan directly and synchronously instead of waiting for its timer.
		new SynResultAnalyser().scan();
		String sent = Files.readString(record.toPath(), StandardCharsets.UTF_8);
		// Each recorded request reads as its method name followed by its JSON body.
		assertTrue(sent, sent.contains("isActived {\"systemID\":4"));
		assertTrue(sent, sent.contains("syncResources {\"systemID\":4,\"type\":8,\"resourceList\":[{\"code\":\"GZSSA1\""));
		assertTrue(sent, sent.contains("syncAlarmsList") && sent.contains("呼叫失败"));
		assertEquals(1, DBUtil.getDBInt(row("select flag from Z_Alarm where id=77"), "flag"));
		// The scan is also expected to leave a task row with that name and toNeName1 value.
		assertEquals("GZGS44", DBUtil.getDBString(row("select * from Z_TaskInfo where taskName='测试任务'"), "toNeName1"));
	}

	/** The refresh commands reach the bill module over RMI as the web side builds them. */
	@Test
	public void cacheRefreshCommands() throws Exception
	{
		// Each command is built as the web side builds it and sent over RMI through billproxy to
		// BillCommand in billserver. Since everything runs in one JVM, the caches it updates can
		// be read directly.
		assertEquals(BizResult.TRUE, BizAbstractModule.submit("billproxy", new XmlArgument(CommandBuilder.dtmfLenUpdate("7"))));
		assertEquals(7, ReportAnalyser.DTMF_LEN);
		assertEquals(BizResult.TRUE, BizAbstractModule.submit("billproxy", new XmlArgument(CommandBuilder.testCodeUpdate("401", "2500"))));
		assertEquals(2500, TestCode.getBillTimeOut(401));
		// Only the result of the task refresh is checked.
		assertEquals(BizResult.TRUE, BizAbstractModule.submit("billproxy", new XmlArgument(CommandBuilder.taskUpdate("9101"))));
	}
}
