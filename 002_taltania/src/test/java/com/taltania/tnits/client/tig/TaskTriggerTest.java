/*
 * Starts one in-process BizApplication that hosts the trigger module, the sapproxy module, and two
 * RMI server endpoints on a single port, one named for the trigger and one for SAP. A redo that
 * the trigger sends through sapproxy therefore comes back to the Sap command in this same JVM.
 * Each test creates a task through SP_Z_TaskInfoManager, submits TESTRESULTFAILURE through the
 * tasktrigger channel, and then checks what Sap recorded along with the task row that
 * SP_TS_GetTask returns. Sap.received is static and shared by both tests; each test takes from it
 * only as many entries as it expects.
 */
package com.taltania.tnits.client.tig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.biz.BizArgument;
import com.gs.biz.BizChannelModule;
import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.gs.util.Property;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

/**
 * TESTRESULTFAILURE reaches the trigger's endpoint over RMI (TaskTriggerCommand, TaskTriggerModule);
 * the redo goes out as TASKEXECUTE through "sapproxy" to an endpoint standing for SAP, which records it.
 */
public class TaskTriggerTest
{
	/** SAP's TASKEXECUTE, recorded. */
	public static class Sap extends BizCommand
	{
		/**
		 * Static, so the test reads the same queue whatever Sap instance runs the command.
		 */
		static final BlockingQueue<BizArgument> received = new LinkedBlockingQueue<BizArgument>();

		@Override
		public BizResult run()
		{
			// Records the incoming argument as received and always reports success to the caller.
			received.add(argument);
			return BizResult.TRUE;
		}
	}

	private static BizChannelModule trigger;

	@BeforeClass
	public static void start() throws Exception
	{
		// Without a db.url property, an in-memory H2 database in Oracle mode is used;
		// DB_CLOSE_DELAY=-1 keeps it alive between connections.
		if (System.getProperty("db.url") == null)
			System.setProperty("db.url", "jdbc:h2:mem:i10;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		int port;
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		// The one free port carries both RMI names, /sap and /tasktrigger.
		String sapUrl = "rmi://127.0.0.1:" + port + "/sap", url = "rmi://127.0.0.1:" + port + "/tasktrigger";
		File config = File.createTempFile("trigger", ".properties.xml");
		Files.writeString(config.toPath(), "<application><database/>"
				+ "<module name=\"trigger\" class=\"com.taltania.tnits.client.tig.TaskTriggerModule\">"
				+ "<property name=\"handle\" value=\"1\"/><property name=\"port\" value=\"0\"/></module>"
				+ "<module name=\"sapproxy\" class=\"com.taltania.tnits.server.ServerProxy\">"
				+ "<property name=\"url\" value=\"" + sapUrl + "\"/></module>"
				+ "<module name=\"sapserver\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + sapUrl + "\"/></module>"
				+ "<module name=\"tasktrigger\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<command name=\"TESTRESULTFAILURE\" class=\"com.taltania.tnits.client.tig.TaskTriggerCommand\"/>"
				+ "<command name=\"TASKEXECUTE\" class=\"" + Sap.class.getName() + "\"/>"
				+ "</application>");
		// Set before the application starts, so that exported RMI endpoints advertise the loopback
		// address.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		new BizApplication(config.getPath()).run();
		// Deleted once run has returned, since nothing reads the file again in this test.
		config.delete();
		trigger = new BizChannelModule("tasktrigger", url);
		// a test code with redo parameters
		DaoUtil.dbExeUpdateParams("insert into S_TESTCODE (TESTCODE, TESTNAME, STATE, BILLTIMEOUT, REDOPARAM) values (?, ?, 1, 60, ?)",
				new Object[][] { { 410, "redo", "1" } });
	}

	/** A task added as the web does it (SP_Z_TaskInfoManager), every cycleValue minutes, tests interval s apart. */
	private static long task(int testCode, int cycleValue, int interval)
	{
		// The task id comes from the same sequence the procedure's callers use, so it does not
		// clash with existing rows.
		long taskID = DBUtil.getDBLong(DaoUtil.dbQuery("select SEQ_Z_Taskinfo_taskID.nextval c1 from dual").getRecordset().get(0), "c1");
		Object[] params = { "add", taskID, -1, "task", testCode, 1, 3, interval, -1, "1380000", "1390000", 0, 1, 2, "", "", "",
				"2024-05-01 10:30", 1, -1, 0, -1, "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", -1, "" };
		assertTrue(DaoUtil.dbExe("SP_Z_TaskInfoManager", params).getResult());
		// The cycle value is not among the procedure's parameters as passed here, so it is set by
		// a separate update.
		DaoUtil.dbExeUpdateParams("update Z_TASKINFO set CYCLEVALUE = ? where TASKID = ?", new Object[][] { { cycleValue, taskID } });
		return taskID;
	}

	private static Object row(long taskID)
	{
		// Returns null when the procedure finds no task, otherwise the first row.
		List<Object> rows = DaoUtil.dbQuery("SP_TS_GetTask", new Object[] { taskID }).getRecordset();
		return rows.isEmpty() ? null : rows.get(0);
	}

	private static BizResult failure(int testCode, long taskID, int redo) throws Exception
	{
		// progID 3 is the value that later shows up after the "$" in the gateway property.
		return trigger.submit(new XmlArgument(PropertyBuilder.xmlProperties("TESTRESULTFAILURE",
				new Property[] { new Property("testCode", "" + testCode), new Property("taskID", "" + taskID),
						new Property("redo", "" + redo), new Property("GWIP ", "10.0.0.1"), new Property("progID", "3") })));
	}

	@Test
	public void redoReachesSapOnceInTenMinutes() throws Exception
	{
		// A 5-minute cycle with tests 60 s apart.
		long taskID = task(410, 5, 60);
		assertEquals(BizResult.TRUE, failure(410, taskID, 1));
		BizArgument sent = Sap.received.poll(5, TimeUnit.SECONDS);
		assertEquals("TASKEXECUTE", sent.getCommand());
		assertEquals("" + taskID, sent.getProperty("taskid"));
		assertEquals("1", sent.getProperty("redo"));
		assertEquals(1, DBUtil.getDBInt(row(taskID), "redo"));

		// a second failure within ten minutes is not redone (the endpoint answers with the module's error)
		assertTrue(failure(410, taskID, 1).getResult() instanceof Exception);
		assertNull(Sap.received.poll());
		assertEquals(1, DBUtil.getDBInt(row(taskID), "redo"));
	}

	@Test
	public void pingResendsTheTaskOrCreatesOne() throws Exception
	{
		long taskID = task(420, 5, 60);
		assertEquals(BizResult.TRUE, failure(420, taskID, 0));
		BizArgument sent = Sap.received.poll(5, TimeUnit.SECONDS);
		assertEquals("" + taskID, sent.getProperty("taskid"));
		// The gateway is the task id, then "$", then the progID submitted in failure.
		assertEquals(taskID + "$3", sent.getProperty("gateway"));

		// no such task: the ping task is created (the call still ends in "Unsupport")
		long missing = taskID + 1000;
		assertTrue(failure(420, missing, 0).getResult() instanceof Exception);
		assertEquals("ping任务触发", DBUtil.getDBString(row(missing), "taskName"));
		assertEquals(420, DBUtil.getDBInt(row(missing), "testCode"));
	}
}
