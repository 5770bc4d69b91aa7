package com.taltania.tnits.client.numClear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNotNull;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.ftpserver.FtpServer;
import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.biz.BizArgument;
import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;

import standin.ftp.FtpServerStandIn;

/**
 * The clear module as its config joins it, with the served FTP server on port 21 (the code's port)
 * and, for the server's side of TESTEXECUTE, an endpoint of this test behind "handler".
 */
public class ClearModuleTest
{
	/** The server's side of TESTEXECUTE: keeps what it is sent. */
	public static class Recorder extends BizCommand
	{
		/**
		 * Static and copy-on-write, as the framework's instance adds to it on its own thread while
		 * the test thread polls and reads it.
		 */
		static final List<BizArgument> tests = new CopyOnWriteArrayList<BizArgument>();

		public BizResult run()
		{
			// argument is the BizArgument the framework handed to this command; every call is
			// kept, so the size check can catch a second send.
			tests.add(argument);
			return BizResult.TRUE;
		}
	}

	@Test
	public void rangeFileStoredAndTestedResultsUploaded() throws Exception
	{
		// ClearModule needs WebClient, which waits for the IF1Service classes in the build
		assumeNotNull(getClass().getResource("/com/taltania/tnits/client/numClear/ClearModule.class"));
		// Set before the first DaoUtil call; DB_CLOSE_DELAY=-1 keeps the in-memory database alive
		// between connections, so the module sees the rows written here.
		System.setProperty("db.url", "jdbc:h2:mem:i5;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		File home = Files.createTempDirectory("ftp").toFile();
		File local = Files.createTempDirectory("clear").toFile();
		new File(home, "clear").mkdirs();
		Date now = new Date();
		Calendar c = Calendar.getInstance();
		// The name is the hour stamp plus A for minutes 0 to 29 or B for 30 to 59. For example, at
		// 14:10 it ends in 14A.txt and at 14:45 in 14B.txt.
		String range = new SimpleDateFormat("yyyyMMddHH").format(now) + (c.get(Calendar.MINUTE) < 30 ? "A" : "B") + ".txt";
		// The line starting 3 has five fields, the line starting 1 has all twelve, and the line
		// starting 2 has empty MME and end-time fields. The file is written in GBK for the Chinese
		// city name.
		Files.write(new File(home, "clear/" + range).toPath(),
				("3,13700000003,460002500000003,上海,MMEX\n"
						+ "1,13700000001,460002500000001,上海,MMEX,MMEX,a,b,20261212160000,c,d,20261212160500\n"
						+ "2,13700000002,460002500000002,上海,,MMEX,a,b,20261212160100,c,d,\n").getBytes(Charset.forName("GBK")));
		// a 3107 result inside the half hour that the upload covers
		if (c.get(Calendar.MINUTE) > 30)
			c.set(Calendar.MINUTE, 15);
		else
		{
			c.add(Calendar.MINUTE, -30);
			c.set(Calendar.MINUTE, 45);
		}
		// Caller 13700000099 is the marker looked for in the uploaded file.
		assertTrue(DaoUtil.dbExe(new String[] { "insert into Z_TESTRESULT (TASKID, PROGID, TESTCODE, CALLER, TALKSTATUS, ISTDATE) values (2501, 1, 3107, '13700000099', 2, to_date('"
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime()) + "', 'yyyy-mm-dd hh24:mi:ss'))" }).getResult());

		int rmi;
		try (ServerSocket free = new ServerSocket(0))
		{
			rmi = free.getLocalPort();
		}
		String url = "rmi://127.0.0.1:" + rmi + "/handler";
		File config = new File(local, "numclear.properties.xml");
		// server and handler share the RMI URL. TESTEXECUTE is mapped to Recorder, and router1 of
		// 7 is the router value the recorded call must carry.
		Files.writeString(config.toPath(), "<application><database/>"
				+ "<module name=\"server\" class=\"com.taltania.tnits.server.module.ServerModule\"><property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.ServerProxy\"><property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<module name=\"clear\" class=\"com.taltania.tnits.client.numClear.ClearModule\">"
				+ "<property name=\"interval\" value=\"3600\"/><property name=\"ftpIp\" value=\"127.0.0.1\"/>"
				+ "<property name=\"user\" value=\"clear\"/><property name=\"pass\" value=\"clear\"/>"
				+ "<property name=\"lpath\" value=\"" + local.getPath() + "\"/><property name=\"rpath\" value=\"/clear\"/>"
				+ "<property name=\"router1\" value=\"7\"/><property name=\"router2\" value=\"0\"/></module>"
				+ "<command name=\"TESTEXECUTE\" class=\"" + Recorder.class.getName() + "\"/></application>");
		// Makes RMI stubs advertise the loopback address the URL uses.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		FtpServer ftp = FtpServerStandIn.start(21, home, "clear", "clear");
		try
		{
			new BizApplication(config.getPath()).run();
			File day = new File(home, "clear/" + new SimpleDateFormat("yyyyMMdd").format(now));
			// Waits up to 100 times 100 ms until a test was recorded and the day directory holds a
			// file, then 500 ms more so that any late second call would be counted.
			for (int i = 0; i < 100 && (Recorder.tests.isEmpty() || !day.isDirectory() || day.list().length == 0); i++)
				Thread.sleep(100);
			Thread.sleep(500);

			// Only one TESTEXECUTE is expected, for caller 13700000001 of the twelve-field line.
			assertEquals(1, Recorder.tests.size());
			BizArgument test = Recorder.tests.get(0);
			assertEquals("3107", test.getProperty("testCode"));
			assertEquals("13700000001", test.getProperty("caller"));
			assertEquals("7", test.getProperty("router"));
			assertEquals("1$460002500000001$1$mmec05.mmegi9001.mme.epc.mnc000.mcc460.3gppnetwork.org$7", test.getProperty("textinfo"));
			long taskid = Long.parseLong(test.getProperty("taskid"));
			// the complete line and the incomplete one are both stored
			Object rows = DaoUtil.dbQuery("select count(*) n from ABNORMALNUMBER_BILL where TASKID in (" + taskid + ", " + (taskid + 1) + ")")
					.getRecordset().get(0);
			assertEquals(2, DBUtil.getDBInt(rows, "n"));
			Object bill = DaoUtil.dbQuery("select * from ABNORMALNUMBER_BILL where TASKID = " + taskid).getRecordset().get(0);
			assertEquals("13700000001 MMEX", DBUtil.getDBString(bill, "CALLER") + " " + DBUtil.getDBString(bill, "MME2"));
			assertEquals("20261212160000 20261212160500", DBUtil.getDBString(bill, "STARTTIME") + " " + DBUtil.getDBString(bill, "ENDTIME"));

			// Exactly one upload in the day directory, and it must carry the 3107 result inserted
			// above.
			File[] uploaded = day.listFiles();
			assertNotNull(uploaded);
			assertEquals(1, uploaded.length);
			assertTrue(Files.readString(uploaded[0].toPath()).contains("13700000099"));
		}
		finally
		{
			ftp.stop();
		}
	}
}
