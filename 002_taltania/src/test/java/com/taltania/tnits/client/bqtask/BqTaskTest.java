/*
 * Runs a BQ task setup in this JVM on an in-memory H2 database: the bqtask module listening for
 * XML alarms, a DataModule, three RMI proxy and endpoint pairs sharing one command table, and Sap
 * recording each TASKEXECUTE. Setup seeds switches and the called-number parameters, writes and
 * runs the config, accepts the connection bqtask opens to the BQ system socket, and reads its
 * greeting. Tests write alarms to bqtask's port and wait on Sap's queue. They also submit
 * TASKSTATUS and SWITCHUPDATE through the bqtask channel, then read what comes back on the BQ
 * socket or from BqPacketBuilder's switch lookup.
 */
package com.taltania.tnits.client.bqtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import com.gs.util.Property;
import com.taltania.tnits.client.bqtask.analyser.BqPacketBuilder;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

/**
 * An alarm on bqtask's port becomes a 401 task sent through "sapproxy" (to an endpoint standing for SAP,
 * which records it); TASKSTATUS, as the server forwards it, sends the call result to the BQ system (a socket here).
 * The database is reached through "handler", the server's data module in this process.
 */
public class BqTaskTest
{
	/** SAP's TASKEXECUTE, recorded. */
	public static class Sap extends BizCommand
	{
		/**
		 * Shared by all tests; each test polls with a timeout for what its own alarms produce.
		 */
		static final BlockingQueue<BizArgument> received = new LinkedBlockingQueue<BizArgument>();

		@Override
		public BizResult run()
		{
			received.add(argument);
			return BizResult.TRUE;
		}
	}

	/**
	 * Port bqtask listens on for alarms.
	 */
	private static int port;
	/**
	 * Connection bqtask opened to the BQ system socket; read() consumes its messages in order.
	 */
	private static Socket bq;
	/**
	 * Client channel to the bqtask endpoint, used to submit commands the way the server would.
	 */
	private static BizChannelModule bqtask;

	@BeforeClass
	public static void start() throws Exception
	{
		System.setProperty("db.url", "jdbc:h2:mem:i11;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		int rmi;
		// Both sockets are open at once so the two ports differ; both close before the application
		// binds them.
		try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0))
		{
			rmi = a.getLocalPort();
			port = b.getLocalPort();
		}
		// Stays open: bqtask connects to it as the BQ system (clientport) and is accepted after
		// startup.
		ServerSocket system = new ServerSocket(0);
		String base = "rmi://127.0.0.1:" + rmi + "/", url = base + "bqtask";
		// Each proxy gets a '-end' ServerModule at the same URL below; 'proxy' and the channel
		// share the bqtask URL, so commands submitted there reach BqTaskCommand.
		String[][] proxies = { { "handler", base + "handler" }, { "sapproxy", base + "sap" }, { "proxy", url } };
		StringBuilder xml = new StringBuilder("<application><database/>"
				+ "<module name=\"data\" class=\"com.taltania.tnits.server.module.DataModule\"/>"
				+ "<module name=\"bqtask\" class=\"com.taltania.tnits.client.bqtask.BqTaskModule\">"
				+ "<property name=\"port\" value=\"" + port + "\"/><property name=\"clienturl\" value=\"127.0.0.1\"/>"
				+ "<property name=\"clientport\" value=\"" + system.getLocalPort() + "\"/>"
				+ "<property name=\"interval\" value=\"10\"/><property name=\"capacity\" value=\"10\"/>"
				+ "<property name=\"url\" value=\"" + url + "\"/></module>");
		for (String[] p : proxies)
			xml.append("<module name=\"" + p[0] + "\" class=\"com.taltania.tnits.server.ServerProxy\"><property name=\"url\" value=\""
					+ p[1] + "\"/></module>");
		for (String[] p : proxies)
			xml.append("<module name=\"" + p[0] + "-end\" class=\"com.taltania.tnits.server.module.ServerModule\"><property name=\"url\" value=\""
					+ p[1] + "\"/></module>");
		// DataBaseCommand serves the database commands, BqTaskCommand the three BQ commands, and
		// TASKEXECUTE goes to Sap.
		for (String c : new String[] { "STATEMENT", "DBQUERY", "DBEXE", "DBEXES" })
			xml.append("<command name=\"" + c + "\" class=\"com.taltania.tnits.server.command.DataBaseCommand\"/>");
		for (String c : new String[] { "BQSENDDATA", "TASKSTATUS", "SWITCHUPDATE" })
			xml.append("<command name=\"" + c + "\" class=\"com.taltania.tnits.client.bqtask.BqTaskCommand\"/>");
		xml.append("<command name=\"TASKEXECUTE\" class=\"" + Sap.class.getName() + "\"/></application>");
		File config = File.createTempFile("bqserver", ".properties.xml");
		Files.writeString(config.toPath(), xml);
		// Set before RMI is first used so exported endpoints are advertised on loopback.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		// Each SSCODE is a point code followed by '(IP)'. The alarms send the bare code, so alarm
		// opc 1.2.3 is expected to find HZ, with switch code 5711 and router 7.
		DaoUtil.dbExeUpdateParams("insert into I_SWITCH (SWITCHID, SWITCHNAME, SWITCHTYPE, SWITCHCODE, SSCODE, ROUTER) values (?, ?, ?, ?, ?, ?)",
				new Object[][] { { 1, "HZ", 1, "5711", "1.2.3(IP)", 7 }, { 2, "NB", 1, "5742", "4.5.6(IP)", 8 },
						{ 3, "WZ", 1, "5773", "7.8.9(IP)", 9 }, { 4, "JX", 1, "5734", "7.7.7(IP)", 9 } });
		// The expected called number is IP_CALLED_HEAD, then the DPC switch's code, the OPC
		// switch's code and IP_CALLED_END: opc 1.2.3 with dpc 4.5.6 gives 17951 + 5742 + 5711 +
		// 0001.
		DaoUtil.dbExeUpdateParams("insert into S_PARAM (PARAMNAME, PARAMVALUE) values (?, ?)",
				new Object[][] { { "IP_CALLED_HEAD", "17951" }, { "IP_CALLED_END", "0001" } });
		new BizApplication(config.getPath()).run();
		// Deleted once the application is running.
		config.delete();
		// Blocks until bqtask connects; from then on each read waits at most 10 seconds.
		bq = system.accept();
		bq.setSoTimeout(10000);
		// The first message on the new connection is the greeting.
		assertEquals("<Message>hello</Message>", read());
		bqtask = new BizChannelModule("bqtask", url);
	}

	/** The next message bqtask sends the BQ system. */
	private static String read() throws Exception
	{
		// Reads one byte at a time, each taken as one char, until the text ends with the closing
		// tag; the socket timeout makes a missing message fail.
		InputStream in = bq.getInputStream();
		StringBuilder s = new StringBuilder();
		while (!s.toString().endsWith("</Message>"))
			s.append((char) in.read());
		return s.toString();
	}

	/** An alarm without <CallTest> (read as 0, IP). */
	private static void alarm(OutputStream out, String transaction, String opc, String dpc) throws Exception
	{
		// No CallTest element is sent; the result message is expected to carry CallTest 0.
		out.write(("<Message><TransactionID>" + transaction + "</TransactionID><OpcCode>" + opc + "</OpcCode><DpcCode>" + dpc
				+ "</DpcCode><AlarmTime>2024/05/01 10:00:00</AlarmTime>"
				+ "<SendTime>2024/05/01 10:00:01</SendTime></Message>").getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	@Test
	public void alarmBecomesA401TaskAndItsResultGoesBack() throws Exception
	{
		try (Socket s = new Socket("127.0.0.1", port))
		{
			alarm(s.getOutputStream(), "7001", "1.2.3", "4.5.6");
			BizArgument task = Sap.received.poll(10, TimeUnit.SECONDS);
			assertNotNull(task);
			assertEquals("401", task.getProperty("testCode"));
			// executemode 11 is given back unchanged in the TASKSTATUS below.
			assertEquals("11", task.getProperty("executemode"));
			assertEquals("17951574257110001", task.getProperty("called"));
			assertEquals("7", task.getProperty("router"));
			String taskID = task.getProperty("taskid");
			// the probe's call: bqtask records the alarm's task only after it has handed it to sap
			Thread.sleep(1000);
			// The call result 1 stored here is what the BQ message is expected to end with.
			DaoUtil.dbExeUpdateParams("insert into Z_TESTRESULT (ID, TASKID, TESTCODE, CALLRESULT) values (1, ?, 401, 1)",
					new Object[][] { { taskID } });

			// the status as the server's task module forwards it (SapClient.taskStatus, CommandBuilder.TaskStatus)
			assertEquals(BizResult.TRUE, bqtask.submit(new XmlArgument(PropertyBuilder.xmlProperties("TASKSTATUS", new Property[] {
					new Property("id", taskID), new Property("status", "3"), new Property("executemode", "11") }))));
			String result = read();
			// The reply repeats the alarm's fields in order, with CallTest added.
			assertTrue(result, result.startsWith("<Message><TransactionID>7001</TransactionID><CallTest>0</CallTest>"
					+ "<OpcCode>1.2.3</OpcCode><DpcCode>4.5.6</DpcCode><AlarmTime>2024/05/01 10:00:00</AlarmTime>"));
			assertTrue(result, result.endsWith("<Result>1</Result></Message>"));
		}
	}

	@Test
	public void malformedAlarmIsRefusedAndTheNextIsTaken() throws Exception
	{
		try (Socket s = new Socket("127.0.0.1", port))
		{
			// The bad message comes first on the same stream; bqtask is expected to drop it and
			// still read the alarm after it.
			OutputStream out = s.getOutputStream();
			// a malformed alarm: its transaction id ends in </TransactioID>
			out.write("<Message><TransactionID Type=\"String\">124124</TransactioID><OpcCode>1.2.3</OpcCode><DpcCode>4.5.6</DpcCode></Message>"
					.getBytes(StandardCharsets.UTF_8));
			out.flush();
			alarm(out, "7002", "4.5.6", "1.2.3");
			BizArgument task = Sap.received.poll(10, TimeUnit.SECONDS);
			// The reversed point codes swap the two switch codes: 17951 + 5711 + 5742 + 0001.
			assertEquals("17951571157420001", task.getProperty("called"));
			// No second task arrives, so the malformed alarm produced none.
			assertNull(Sap.received.poll(1, TimeUnit.SECONDS));
		}
	}

	@Test
	public void switchUpdateDropsAndMovesPointCodes() throws Exception
	{
		// Switch 3 is found from the rows seeded before startup.
		assertNotNull(BqPacketBuilder.getSwitch("7.8.9(IP)"));
		// Type 3 drops switch 3 from the lookup.
		assertEquals(BizResult.TRUE, bqtask.submit(new XmlArgument(PropertyBuilder.xmlProperties("SWITCHUPDATE",
				new Property[] { new Property("type", "3"), new Property("switchID", "3") }))));
		assertNull(BqPacketBuilder.getSwitch("7.8.9(IP)"));

		// Type 2 re-reads switch 4 after its point code changed in the table, so the old code no
		// longer resolves and the new one finds JX.
		DaoUtil.dbExeUpdateParams("update I_SWITCH set SSCODE = ? where SWITCHID = ?", new Object[][] { { "7.7.8(IP)", 4 } });
		bqtask.submit(new XmlArgument(PropertyBuilder.xmlProperties("SWITCHUPDATE",
				new Property[] { new Property("type", "2"), new Property("switchID", "4") })));
		assertNull(BqPacketBuilder.getSwitch("7.7.7(IP)"));
		assertEquals("JX", BqPacketBuilder.getSwitch("7.7.8(IP)").getSwitchName());
	}
}
