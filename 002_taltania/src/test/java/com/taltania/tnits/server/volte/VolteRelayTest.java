/*
 * An in-memory H2 database, a TestResultServer for send and a TestAnalyser are started, then
 * VolteCenterModule runs as a BizApplication pointed at send. Three results with test codes 3601,
 * 3604 and 3702 are put in as tobyte bytes. The test waits until the centre's queue holds all
 * three, and checks it still does 2.5 s later with no receiver running. It then starts
 * VolteReceiverModule on the centre's port and polls until the CZ row appears. Each result must be
 * in its table, and the YY row must carry routerUrl as nename and gwip1 as pronvicecode.
 */
package com.taltania.tnits.server.volte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.db.dao.DaoJDBCManager;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.client.send.TestAnalyser;
import com.taltania.tnits.client.send.TestResultServer;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.volte.center.VolteCenterAnalyser;

/**
 * VoLTE results that send hands to its CENTER channel are held by the centre
 * (VolteCenterModule) while no receiver is connected, then relayed to the receiver (VolteReceiverModule),
 * which stores each in YY_TESTRESULT, MOS_TESTRESULT or CZ_TESTRESULT by its test code.
 */
public class VolteRelayTest
{
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	/**
	 * props are name, value pairs; an odd count throws on props[i + 1], and the values go into the
	 * XML unescaped.
	 */
	private static File config(String module, String cls, String... props) throws Exception
	{
		StringBuilder xml = new StringBuilder("<application><module name=\"" + module + "\" class=\"" + cls + "\">");
		for (int i = 0; i < props.length; i += 2)
			xml.append("<property name=\"" + props[i] + "\" value=\"" + props[i + 1] + "\"/>");
		File f = File.createTempFile(module, ".properties.xml");
		Files.writeString(f.toPath(), xml.append("</module></application>").toString());
		return f;
	}

	private static TS_TestResult result(long testCode, long taskID)
	{
		TS_TestResult r = new TS_TestResult();
		r.setTaskID(taskID);
		r.setProgID(7L);
		r.setTestCode(testCode);
		r.setCaller("13800000001");
		r.setCalled("13900000002");
		r.setStartTime("2026-12-12 10:00:00:000");
		r.setTalkStatus(2);
		r.setRouterUrl("SBC-CS-01");
		r.setGwip1("HN");
		return r;
	}

	private static Object row(String table, long taskID)
	{
		List<Object> rows = DaoUtil.dbQuery("select * from " + table + " where taskid = " + taskID).getRecordset();
		// A null or empty recordset gives null, which the polling loop waits on.
		return rows == null || rows.isEmpty() ? null : rows.get(0);
	}

	@Test
	public void heldUntilAReceiverConnectsThenStoredByTestCode() throws Exception
	{
		if (System.getProperty("db.url") == null)
			System.setProperty("db.url", "jdbc:h2:mem:i17;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		assertNotNull(DaoJDBCManager.db);
		int send = freePort(), center = freePort();
		new TestResultServer(send);
		new TestAnalyser(200, 0).run();
		new BizApplication(config("vcenter", "com.taltania.tnits.server.volte.center.VolteCenterModule", "port", "" + center,
				"vcIp", "127.0.0.1", "vcPort", "" + send, "interval", "1", "capacity", "10").getPath()).run();
		// Waits up to 5 s for the centre to register as the CENTER client.
		for (int i = 0; i < 50 && TestResultServer.map_clients.get("CENTER") == null; i++)
			Thread.sleep(100);

		TestAnalyser.insert(TS_TestResult.tobyte(result(3601, 1701)));
		TestAnalyser.insert(TS_TestResult.tobyte(result(3604, 1702)));
		TestAnalyser.insert(TS_TestResult.tobyte(result(3702, 1703)));
		for (int i = 0; i < 50 && VolteCenterAnalyser.queue.size() < 3; i++)
			Thread.sleep(100);
		// Nothing may leave the queue during this extra 2.5 s, because no receiver is connected
		// yet.
		Thread.sleep(2500);
		assertEquals(3, VolteCenterAnalyser.queue.size());

		new BizApplication(config("vreceiver", "com.taltania.tnits.server.volte.receiver.VolteReceiverModule", "port", "0",
				"centerurl", "127.0.0.1", "centerport", "" + center, "interval", "1", "capacity", "10").getPath()).run();
		// Waits up to 10 s for the last inserted result; the other two rows are read once this one
		// is there.
		for (int i = 0; i < 100 && row("CZ_TESTRESULT", 1703) == null; i++)
			Thread.sleep(100);
		Object yy = row("YY_TESTRESULT", 1701);
		assertEquals(3601, DBUtil.getDBInt(yy, "testcode"));
		assertEquals("SBC-CS-01", DBUtil.getDBString(yy, "nename"));
		assertEquals("HN", DBUtil.getDBString(yy, "pronvicecode"));
		assertEquals(3604, DBUtil.getDBInt(row("MOS_TESTRESULT", 1702), "testcode"));
		assertEquals(3702, DBUtil.getDBInt(row("CZ_TESTRESULT", 1703), "testcode"));
	}
}
