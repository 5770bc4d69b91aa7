package com.taltania.tnits.server.datasend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.server.datacenter.DataTaskModule;
import com.taltania.tnits.server.datacenter.packet.DataPacket;

/**
 * dbcenter pushes its tasks at start (code 1) and the results held back for the centre (code 3) to a client
 * of its Result port; the held results are no longer held once marked sent.
 */
public class DataSendTest
{
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	private static String property(String name, Object value)
	{
		return "<property name=\"" + name + "\" value=\"" + value + "\"/>";
	}

	private static File config(String modules) throws Exception
	{
		File config = File.createTempFile("dbcenter", ".xml");
		Files.writeString(config.toPath(), "<application>" + modules + "</application>");
		return config;
	}

	/** The next packet's code and its value as the receiver reads it. */
	private static String[] read(DataInputStream in) throws Exception
	{
		byte[] head = new byte[7];
		in.readFully(head);
		byte[] value = new byte[(head[5] & 0xff) << 8 | head[6] & 0xff];
		in.readFully(value);
		return new String[] { "" + head[4], head[4] == 1 ? DataPacket.receiveTask(value) : DataPacket.receiveData(value) };
	}

	@BeforeClass
	public static void database()
	{
		if (System.getProperty("db.url") == null)
			System.setProperty("db.url", "jdbc:h2:mem:i5;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
	}

	@Test
	public void tasksAndHeldResultsReachReceiver() throws Exception
	{
		int port = freePort();
		new BizApplication(config("<database/><module name=\"handler\" class=\"com.taltania.tnits.server.module.DataModule\"/>"
				+ "<module name=\"dbcenter\" class=\"com.taltania.tnits.server.datasend.DataSendModule\">" + property("port", port)
				+ property("recUrl", "") + property("recPort", 0) + property("interval", 1) + property("capacity", 10)
				+ property("clientid", "571") + "</module>").getPath()).run();
		DaoUtil.dbExe("insert into I_AREA (AREAID, AREACODE, AREANAME) values (7100, '0571001', 'area 7100')");
		DaoUtil.dbExe("insert into Z_TASKINFO (TASKID, TASKNAME, TESTCODE, EXECUTEMODE, AREAID, DELETEFLAG, ISTDATE, UPTDATE)"
				+ " values (7101, 'jt 7101', 303, 1, 7100, 0, sysdate, sysdate), (7100, '401 7100', 401, 1, 7100, 0, sysdate,"
				+ " sysdate), (7103, 'O''Brien line', 303, 1, 7100, 0, sysdate, sysdate)");
		DaoUtil.dbExe("insert into Z_TESTRESULT (ID, TASKID, PROGID, TESTCODE, TESTRESULT, STARTTIME, ENDTIME, SENDPACKET)"
				+ " values (7102, 7101, 5, 302, 1, timestamp '2026-12-12 09:00:00', timestamp '2026-12-12 09:00:30', 100)");
		try (Socket client = new Socket("127.0.0.1", port))
		{
			client.setSoTimeout(20000);
			DataInputStream in = new DataInputStream(client.getInputStream());
			File tasks = config("<module name=\"task\" class=\"com.taltania.tnits.server.datacenter.DataTaskModule\">"
					+ property("clientid", "571") + property("tasksend", 1) + property("interval", 1) + property("capacity", 10)
					+ "</module>");
			new Thread(() -> {
				try
				{
					new BizApplication(tasks.getPath()).run(); // returns 30 s after the first 500 tasks
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}).start();
			String[] packet;
			do
			{
				packet = read(in);
				assertFalse(packet[1], packet[1].contains("values (7100,")); // the JT tasks only
			}
			while (!packet[1].contains("values (7101,"));
			assertEquals("1", packet[0]);
			assertTrue(packet[1], packet[1].startsWith("insert into Z_TASKINFO"));
			// the JT test code as the centre's, the city (the area code's last three digits) and the province
			assertTrue(packet[1], packet[1].contains(",'jt 7101',421,1,") && packet[1].endsWith(",'001','571')"));
			do
				packet = read(in);
			while (!packet[1].contains("values (7103,"));
			assertTrue(packet[1], packet[1].contains(",'O''Brien line',421,1,"));

			// the overflow keeps taskid#progid; outside 08:00-22:00 the held results go out as the centre's codes
			DaoUtil.dbExe("SP_Z_SYN_TestResultCenter", new Object[] { "7101#5", 1 });
			DataSendAnalyser analyser = new DataSendAnalyser(1000, 10, "571");
			String ids = analyser.sendTestResult();
			assertEquals("7102", ids);
			do
				packet = read(in);
			while (!packet[0].equals("3"));
			assertTrue(packet[1], packet[1].startsWith("insert into Z_TESTRESULT_420"));
			assertTrue(packet[1], packet[1].contains("values (7101,420,5,1,") && packet[1].endsWith(",'571')"));
			DaoUtil.dbExe("SP_Z_UpdateTestResultCenter", new Object[] { ids });
			assertEquals("", analyser.sendTestResult());

			// a held result of a code the centre does not take (402) is not sent, and no other packet in its place
			DaoUtil.dbExe("insert into Z_TESTRESULT (ID, TASKID, PROGID, TESTCODE, TESTRESULT, STARTTIME, ENDTIME, SENDPACKET)"
					+ " values (7103, 7101, 6, 301, 1, timestamp '2026-12-12 09:00:00', timestamp '2026-12-12 09:00:30', 100),"
					+ " (7104, 7101, 7, 402, 1, timestamp '2026-12-12 09:00:00', timestamp '2026-12-12 09:00:30', 100),"
					+ " (7105, 7101, 8, 302, 1, timestamp '2026-12-12 09:00:00', timestamp '2026-12-12 09:00:30', 100)");
			DaoUtil.dbExe("SP_Z_SYN_TestResultCenter", new Object[] { "7103,7104,7105", 3 });
			assertEquals("7103,7104,7105", analyser.sendTestResult());
			do
				packet = read(in);
			while (!packet[0].equals("3"));
			assertTrue(packet[1], packet[1].contains("values (7101,401,6,1,"));
			do
				packet = read(in);
			while (!packet[0].equals("3"));
			assertTrue(packet[1], packet[1].contains("values (7101,420,8,1,"));
		}
	}

	/** The task loop pauses between passes: dbcenter idles instead of keeping a core busy. */
	@Test
	public void taskLoopIdles() throws Exception
	{
		new BizApplication(config("<database/><module name=\"loop\" class=\"com.taltania.tnits.server.datacenter.DataTaskModule\">"
				+ property("clientid", "571") + property("tasksend", 0) + property("interval", 1) + property("capacity", 10)
				+ "</module>").getPath()).run();
		DaoUtil.dbExe("delete from Z_TASKINFO where TESTCODE in (301, 302, 303)"); // outside 08:00-22:00 a pass with nothing to send
		long loop = 0;
		for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
			for (StackTraceElement frame : t.getValue())
				if (frame.getClassName().startsWith(DataTaskModule.class.getName()))
					loop = t.getKey().getId();
		ThreadMXBean threads = ManagementFactory.getThreadMXBean();
		long cpu = threads.getThreadCpuTime(loop);
		Thread.sleep(2000);
		assertTrue(threads.getThreadCpuTime(loop) - cpu < 500000000L);
	}
}
