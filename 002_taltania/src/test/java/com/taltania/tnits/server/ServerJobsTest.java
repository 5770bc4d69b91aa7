/*
 * Runs the server's task, state, signalling, peer-client and monitor modules in this JVM on an
 * in-memory H2 database. The 'handler' ServerModule is the entry point for XML commands, and a Sap
 * module records everything the server sends out. Tests either send commands through handler and
 * read back what Sap got and what the database holds, or fetch a module by name, call its getTasks
 * for a time window and run the returned TimerTasks themselves. The sclt module connects out to
 * msipPeer, which the peer test accepts and answers frame by frame, and the monitor test logs in
 * on monitorPort.
 */
package com.taltania.tnits.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizApplication;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.biz.TimerTask;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.server.manager.CommandBuilder;
import com.taltania.tnits.server.task.SSTaskModule;
import com.taltania.tnits.server.task.SSTaskModule2;
import com.taltania.tnits.server.task.TaskModule;
import com.taltania.tnits.server.task.data.EState;
import com.taltania.util.argument.XmlArgument;

/**
 * The server's modules as server.properties.xml joins them (task, estate, sstask, sstask2, sclt, monitor behind the
 * "handler" endpoint and its command table), in this process, with "sap" a module that records what the server sends
 * it and answers a state query the way the sap does (TASKESTATE back to the server). The trigger modules' getTasks is
 * called the way the framework calls it, and the tasks it hands out are run.
 */
public class ServerJobsTest
{
	/**
	 * Everything the sap module receives, in arrival order; copy-on-write, so server threads can
	 * append while sent() iterates a snapshot.
	 */
	static final List<BizArgument> sap = new CopyOnWriteArrayList<BizArgument>();
	/**
	 * Folder for the signalling source file and its done archive.
	 */
	static File ssDir;
	static int msipPort;
	static int monitorPort;
	/**
	 * Socket sclt connects to as its peer; accepted in the peer test.
	 */
	static ServerSocket msipPeer;

	/** The registered "sap": records each command; answers TASKQSTATE with TASKESTATE(key, IDLE) to the server. */
	public static class Sap extends BizAbstractModule
	{
		public BizResult submit(BizArgument arg) throws com.gs.framework.ModuleException
		{
			// The state query is answered before returning by sending TASKESTATE, with the query's
			// key and IDLE, back through handler; the state test expects that IDLE as the query's
			// result.
			sap.add(arg);
			if (arg.getCommand().equals("TASKQSTATE"))
				BizAbstractModule.submit("handler", new XmlArgument(CommandBuilder.TaskEState(arg.getProperty("key"), "IDLE")));
			return BizResult.TRUE;
		}
	}

	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	private static String module(String name, Class<?> type, String... properties)
	{
		StringBuilder s = new StringBuilder("<module name=\"" + name + "\" class=\"" + type.getName() + "\">");
		// Properties come as name, value pairs, so an odd count throws on the last name.
		for (int i = 0; i < properties.length; i += 2)
			s.append("<property name=\"" + properties[i] + "\" value=\"" + properties[i + 1] + "\"/>");
		return s.append("</module>").toString();
	}

	private static String commands(Class<?> type, String... names)
	{
		StringBuilder s = new StringBuilder();
		// Maps every given command name to the same command class.
		for (String n : names)
			s.append("<command name=\"" + n + "\" class=\"" + type.getName() + "\"/>");
		return s.toString();
	}

	@BeforeClass
	public static void server() throws Exception
	{
		// Set before the application starts and before any DaoUtil call below.
		System.setProperty("db.url", "jdbc:h2:mem:i7;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		// Holds the config and the ss folder; done is not created here, so the signalling test
		// first sees the import held back.
		File dir = Files.createTempDirectory("i7").toFile();
		ssDir = new File(dir, "ss");
		ssDir.mkdir();
		msipPeer = new ServerSocket(0);
		monitorPort = freePort();
		File config = new File(dir, "server.properties.xml");
		// sstask2 reads ss.txt and archives to done/done_ plus a suffix; sstask has empty folders
		// and serves the test's procedure mode; sclt dials msipPeer; all commands run behind
		// handler.
		Files.writeString(config.toPath(), "<application><database/>"
				+ module("task", TaskModule.class, "timer_enable", "1")
				+ module("estate", com.taltania.tnits.server.task.EStateModule.class, "interval", "500", "timerCounter", "1")
				+ module("sstask", SSTaskModule.class, "timer_enable", "1", "sstype", "1", "tasktype", "1", "sourceDir", "",
						"distDir", "")
				+ module("sstask2", SSTaskModule2.class, "timer_enable", "1", "flag", "2", "sourceDir",
						new File(ssDir, "ss.txt").getPath(), "distDir", new File(ssDir, "done/done_").getPath())
				+ module("sclt", com.taltania.tnits.server.module.SClientModule.class, "ip", "127.0.0.1", "port",
						"" + msipPeer.getLocalPort())
				+ module("monitor", com.taltania.tnits.server.module.MonitorModule.class, "port", "" + monitorPort)
				+ module("sap", Sap.class)
				+ module("handler", com.taltania.tnits.server.module.ServerModule.class, "url",
						"rmi://127.0.0.1:" + freePort() + "/handler")
				+ commands(com.taltania.tnits.server.task.TaskCommand.class, "TASKEXECUTE", "TESTEXECUTE", "TASKCONTROL",
						"TASKSTATUS")
				+ commands(com.taltania.tnits.server.task.EStateCommand.class, "TASKESTATE", "SWITCHESTATE", "TASKQSTATE",
						"SWITCHQSTATE")
				+ "</application>");
		new BizApplication(config.getPath()).run();
	}

	private static BizResult send(String xml) throws Exception
	{
		// Submits to the handler module in this process and returns its result.
		return BizAbstractModule.submit("handler", new XmlArgument(xml));
	}

	private static void task(long id, int executeMode, String planTime)
	{
		// SENDSTATUS and TASKSTATUS start at 1 and the row is not deleted. Caller is '138' plus id
		// and called '139' plus id, so 710011 gives '139710011'. The fixed LASTPLANTIME reappears
		// as LASTEXECUTETIME in the status test.
		assertTrue(DaoUtil.dbExe("insert into Z_TASKINFO (TASKID, TASKNAME, TESTCODE, EXECUTEMODE, SENDSTATUS, TASKSTATUS,"
				+ " PLANTIME, LASTPLANTIME, CALLER, CALLED, DURATION, TESTCOUNT, DELETEFLAG) values (" + id + ", 't', 401, "
				+ executeMode + ", 1, 1, timestamp '" + planTime + "', timestamp '2031-01-01 09:00:00', '138" + id
				+ "', '139" + id + "', 30, 1, 0)").getResult());
	}

	private static Object row(String sql)
	{
		// First row only; an empty result fails at once with an index error instead of waiting.
		return DaoUtil.dbQuery(sql).getRecordset().get(0);
	}

	private static List<BizArgument> sent(String command, String taskid)
	{
		// Commands Sap got with that name and taskid, oldest first.
		List<BizArgument> got = new java.util.ArrayList<BizArgument>();
		for (BizArgument a : sap)
			if (a.getCommand().equals(command) && taskid.equals(a.getProperty("taskid")))
				got.add(a);
		return got;
	}

	@Test
	public void plannedTaskIsHandedOutForItsPlanTimeAndSentToSap() throws Exception
	{
		task(710001, 1, "2031-01-01 10:00:20");
		task(710002, 1, "2031-01-01 10:01:20");
		task(710003, 1, "2031-01-01 10:00:40");
		assertTrue(DaoUtil.dbExe("update Z_TASKINFO set DELETEFLAG = 1 where TASKID = 710003").getResult());
		// Window start in epoch seconds, parsed in the JVM's time zone; the three plan times fall
		// 20, 80 and 40 seconds after it.
		long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2031-01-01 10:00:00").getTime() / 1000;
		// A 60-second window: 710002 at +80 lies outside and 710003 is deleted, leaving 710001
		// scheduled at start + 20.
		List<TimerTask> tasks = ((TaskModule) get("task")).getTasks(start, 60);
		assertEquals(1, tasks.size());
		assertEquals(start + 20, tasks.get(0).getSchedule());
		// Running the timer task sends the task to sap as TASKEXECUTE.
		assertEquals(BizResult.TRUE, tasks.get(0).run());
		assertEquals("401", sent("TASKEXECUTE", "710001").get(0).getProperty("testCode"));
	}

	/** The module of that name in this process's pool (BizUtility.getModule is the framework's own). */
	private static Object get(String name) throws Exception
	{
		// getModule is not public, so it is called by reflection, and as a static method it is
		// invoked with a null target.
		java.lang.reflect.Method get = com.gs.biz.BizUtility.class.getDeclaredMethod("getModule", String.class);
		get.setAccessible(true);
		return get.invoke(null, name);
	}

	@Test
	public void taskExecuteSendsTheStoredTaskAndMarksItSent() throws Exception
	{
		task(710011, 1, "2031-01-02 10:00:00");
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskCommand(710011)));
		assertEquals("139710011", sent("TASKEXECUTE", "710011").get(0).getProperty("called"));
		// SENDSTATUS goes from 1 to 2 once the task is sent.
		assertEquals(2, DBUtil.getDBInt(row("select SENDSTATUS from Z_TASKINFO where TASKID = 710011"), "SENDSTATUS"));
	}

	@Test
	public void taskExecuteRefusesATaskThatIsNotRunByTheServer() throws Exception
	{
		task(710021, 3, "2031-01-02 10:00:00");
		// executeMode 3 is refused, as is an id with no row; neither reaches sap.
		assertEquals(BizResult.FALSE, send(CommandBuilder.TaskCommand(710021)));
		assertEquals(BizResult.FALSE, send(CommandBuilder.TaskCommand(710029)));
		assertTrue(sent("TASKEXECUTE", "710021").isEmpty());
	}

	@Test
	public void taskControlSendsOnePacketPerIdAndOnlyForPauseStopResume() throws Exception
	{
		// Ids joined by '#' give one TASKCONTROL per id.
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskControl("710031#710032", 6, 401)));
		assertEquals("6", sent("TASKCONTROL", "710031").get(0).getProperty("cmd"));
		assertEquals(1, sent("TASKCONTROL", "710032").size());
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskControl("710033", 8, 401)));
		// Command 8 is answered TRUE and command 3 FALSE, yet no TASKCONTROL reaches sap for
		// 710033 from either.
		assertEquals(BizResult.FALSE, send(CommandBuilder.TaskControl("710033", 3, 401)));
		assertTrue(sent("TASKCONTROL", "710033").isEmpty());
	}

	@Test
	public void testExecuteSendsAnAdHocTest() throws Exception
	{
		// Of the six arguments, testCode, caller and duration are checked on what sap receives.
		assertEquals(BizResult.TRUE, send(CommandBuilder.TestCommand("710041", "402", "13800000001", "hello", "r9", "15")));
		BizArgument got = sent("TASKEXECUTE", "710041").get(0);
		assertEquals("402", got.getProperty("testCode"));
		assertEquals("13800000001", got.getProperty("caller"));
		assertEquals("15", got.getProperty("duration"));
	}

	@Test
	public void reportedStatusesAreWrittenWithinTenSeconds() throws Exception
	{
		task(710051, 1, "2031-01-02 10:00:00");
		task(710052, 3, "2031-01-02 10:00:00");
		task(710053, 1, "2031-01-02 10:00:00");
		// Task 710054 is created through the stored procedure rather than a plain insert.
		assertTrue(DaoUtil.dbExe("SP_Z_TaskInfoManager", new Object[] { "add", 710054, -1, "t", 401, 1 }).getResult());
		// 710052 starts at TASKSTATUS 2.
		DaoUtil.dbExe("update Z_TASKINFO set TASKSTATUS = 2 where TASKID = 710052");
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskStatus(710051, 4, 1)));
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskStatus(710052, 3, null))); // mode read from the task: 3
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskStatus(710053, 2, 1))); // not above 2: kept
		assertEquals(BizResult.TRUE, send(CommandBuilder.TaskStatus(710054, 3, 1))); // added by the procedure
		// Polls 710051 up to 130 times, 100 ms apart (about 13 seconds), until status 4 is
		// written; the other rows are checked right after, without waiting.
		Object done = null;
		for (int i = 0; i < 130 && done == null; i++)
		{
			Object r = row("select SENDSTATUS, TASKSTATUS, LASTEXECUTETIME from Z_TASKINFO where TASKID = 710051");
			if (DBUtil.getDBInt(r, "TASKSTATUS") == 4)
				done = r;
			else
				Thread.sleep(100);
		}
		assertNotNull(done);
		assertEquals(4, DBUtil.getDBInt(done, "SENDSTATUS"));
		// The fixed LASTPLANTIME from task() is expected here as LASTEXECUTETIME.
		assertEquals("2031-01-01 09:00:00", DBUtil.getDBDateStr(done, "LASTEXECUTETIME"));
		assertEquals(1, DBUtil.getDBInt(row("select TASKSTATUS from Z_TASKINFO where TASKID = 710052"), "TASKSTATUS"));
		assertNull(DBUtil.getDBDate(row("select LASTEXECUTETIME from Z_TASKINFO where TASKID = 710053"), "LASTEXECUTETIME"));
		assertEquals(3, DBUtil.getDBInt(row("select TASKSTATUS from Z_TASKINFO where TASKID = 710054"), "TASKSTATUS"));
	}

	@Test
	public void statesAreCachedAndQueriedThroughSap() throws Exception
	{
		// Ids and states split on '@' and pair by position, so 72 gets BUSY.
		assertEquals(BizResult.TRUE, send(CommandBuilder.SwitchEState("71@72", "IDLE@BUSY")));
		EState cached = (EState) send("<argument name=\"SWITCHQSTATE\"><properties name=\"id\" value=\"72\"/></argument>").getResult();
		assertEquals("BUSY", cached.getEState());
		assertEquals(72, cached.getID());
		// Two ids with one state is refused.
		assertEquals(BizResult.FALSE, send(CommandBuilder.SwitchEState("73@74", "IDLE")));

		// TASKQSTATE goes to sap, whose answer supplies the state returned here.
		EState port = (EState) send("<argument name=\"TASKQSTATE\"><properties name=\"testcode\" value=\"401\"/></argument>").getResult();
		assertEquals("IDLE", port.getEState());
	}

	@Test
	public void signallingFileIsImportedThenJoinedToItsTestCall() throws Exception
	{
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long now = System.currentTimeMillis();
		// The call started 5 minutes ago, its IAM 2 seconds later, and it ended a minute after it
		// started; all relative to now, so they fall in the windows given to getTasks.
		String start = f.format(new Date(now - 5 * 60000)), iam = f.format(new Date(now - 5 * 60000 + 2000)),
				end = f.format(new Date(now - 4 * 60000));
		assertTrue(DaoUtil.dbExe("insert into Z_TESTRESULT (ID, TASKID, CALLER, CALLED, STARTTIME, ENDTIME) values"
				+ " (710061, 710001, '13871', '13971', timestamp '" + start + "', timestamp '" + end + "')").getResult());
		File source = new File(ssDir, "ss.txt");
		// Pipe-separated records: the first line has 15 fields and the second 14, and only the
		// first is expected to be stored.
		Files.writeString(source.toPath(), "13871|13971|1|2|7|5|" + iam + "|1|1|1|1|1|30|ANSWER|ok\n"
				+ "13872|13972|1|2|7|5|" + iam + "|1|1|1|1|1|30|ANSWER\n");

		// file-import mode: while the archive folder is missing, nothing is stored and the file stays
		for (TimerTask t : ((SSTaskModule2) get("sstask2")).getTasks(now / 1000, 60))
			t.run();
		assertTrue(source.exists());
		assertEquals(0, DBUtil.getDBInt(row("select count(*) n from Z_SSRESULT where CALLER = '13871'"), "n"));
		File done = new File(ssDir, "done");
		done.mkdir();
		for (TimerTask t : ((SSTaskModule2) get("sstask2")).getTasks(now / 1000, 60))
			t.run();
		assertFalse(source.exists());
		assertEquals(1, done.list().length);
		assertTrue(done.list()[0].startsWith("done_"));
		assertEquals(1, DBUtil.getDBInt(row("select count(*) n from Z_SSRESULT where CALLER = '13871'"), "n"));
		assertEquals(0, DBUtil.getDBInt(row("select count(*) n from Z_SSRESULT where CALLER = '13872'"), "n"));

		// procedure mode: the call's signalling is joined to it 10 minutes after it started
		List<TimerTask> sync = ((SSTaskModule) get("sstask")).getTasks(now / 1000, 60);
		TimerTask call = null;
		for (TimerTask t : sync)
			if (t.getSchedule() == (now - 5 * 60000) / 1000 + 600)
				call = t;
		assertNotNull(call);
		call.run();
		// The joined row takes the test result's ID, the file's call state and the configured
		// tasktype 1.
		Object joined = row("select ID, OPC, CALLSTATE, TASK_TYPE from Z_SSRESULT where CALLER = '13871'");
		assertEquals(710061, DBUtil.getDBInt(joined, "ID"));
		assertEquals("ANSWER", DBUtil.getDBString(joined, "CALLSTATE"));
		assertEquals(1, DBUtil.getDBInt(joined, "TASK_TYPE"));
	}

	@Test
	public void msipPeerHeartbeatIsAnsweredAndOtherCodesRefused() throws Exception
	{
		// The wait for sclt to connect fails after 10 seconds.
		msipPeer.setSoTimeout(10000);
		try (Socket s = msipPeer.accept())
		{
			s.setSoTimeout(10000);
			OutputStream out = s.getOutputStream();
			DataInputStream in = new DataInputStream(s.getInputStream());
			// A big-endian 18-byte frame: length 18 at offset 2, sequence 77 at 4, 0 at byte 8 for
			// a request, 3 and 4 at offsets 9 and 11, code 9 at offset 14, and 0 at offset 16.
			out.write(ByteBuffer.allocate(18).putShort((short) 1).putShort((short) 18).putInt(77).put((byte) 0)
					.putShort((short) 3).putShort((short) 4).put((byte) 0).put((byte) 9).put((byte) 0).putShort((short) 0).array());
			byte[] head = new byte[18];
			in.readFully(head);
			ByteBuffer reply = ByteBuffer.wrap(head);
			// The reply is read as an 18-byte header at the same offsets.
			assertEquals(18, reply.getShort(2));
			assertEquals(77, reply.getInt(4));
			assertEquals(1, reply.get(8)); // a response
			assertEquals(4, reply.getShort(9)); // sender and receiver swapped
			assertEquals(9, reply.get(14));
			assertEquals(0, reply.getShort(16)); // NORMAL

			// The same frame with sequence 78 and code 5, which is expected to be refused.
			out.write(ByteBuffer.allocate(18).putShort((short) 1).putShort((short) 18).putInt(78).put((byte) 0)
					.putShort((short) 3).putShort((short) 4).put((byte) 0).put((byte) 5).put((byte) 0).putShort((short) 0).array());
			// Only the first 18 bytes are read; the longer reply's body stays unread.
			in.readFully(head);
			reply = ByteBuffer.wrap(head);
			assertEquals(78, reply.getInt(4));
			assertEquals(1, reply.getShort(16)); // EXCEPTION
			assertTrue(reply.getShort(2) > 18); // with an error description body
		}
	}

	@Test
	public void monitorLogsInAndRunsCommands() throws Exception
	{
		try (Socket s = new Socket("127.0.0.1", monitorPort))
		{
			s.setSoTimeout(10000);
			InputStream in = s.getInputStream();
			OutputStream out = s.getOutputStream();
			// Each step waits for the next prompt; the banner comes before the login prompt.
			assertTrue(readUntil(in, "Login: ").contains("服务器监控平台V1.0"));
			out.write("gs\r\n".getBytes());
			readUntil(in, "Password: ");
			// Lines end with CR LF as a terminal sends them.
			out.write("PASSWORD_PLACEHOLDER\r\n".getBytes());
			assertTrue(readUntil(in, "[gs@monitor]$ ").contains("Login successful"));
			// A blank line only brings the prompt back.
			out.write("   \r\n".getBytes());
			readUntil(in, "[gs@monitor]$ ");
			out.write("help\r\n".getBytes());
			assertTrue(readUntil(in, "[gs@monitor]$ ").contains("logger [-p]"));
			out.write("nothing\r\n".getBytes());
			assertTrue(readUntil(in, "[gs@monitor]$ ").contains("nothing:command not found"));
		}
	}

	private static String readUntil(InputStream in, String end) throws Exception
	{
		// Decodes the whole buffer after each byte, so a marker with multi-byte characters matches
		// only once complete; if the stream ends first, returns what was read.
		java.io.ByteArrayOutputStream got = new java.io.ByteArrayOutputStream();
		while (!got.toString(StandardCharsets.UTF_8).contains(end))
		{
			int b = in.read();
			if (b < 0)
				break;
			got.write(b);
		}
		return got.toString(StandardCharsets.UTF_8);
	}
}
