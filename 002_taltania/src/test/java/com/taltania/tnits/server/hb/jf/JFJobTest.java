package com.taltania.tnits.server.hb.jf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.db.dao.DaoJDBCManager;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.client.send.TestResultModule;
import com.taltania.tnits.client.send.TestResultServer;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;
import com.velsatra.hy.jcssv2.dg.cgcdr.JfUtil;
import com.velsatra.hy.jcssv2.vo.cgcdr.CdrQueryCondition;

/**
 * Billing verification of 1780 tests: the jf modules as JFConsole starts them, send's side (its
 * TestResultServer and TESULTEXECUTE), the CDR adapter stand-in reached through the shipped bean.xml, and
 * z_testresult rows as bill writes them. A row is verified (EXPROGID=2) only when a ticket of its number
 * carries its IMSI, PDP address and a service id that is its APN or one of erserid; the others stay flagged 1.
 */
public class JFJobTest
{
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	/**
	 * One fresh 1780 row per task, with exprogid 0 and equal start and end times. The IMSI goes
	 * into gwip2 and the PDP address into remark4.
	 */
	private static void row(long taskID, String caller, String imsi, String ip, String apn, String time)
	{
		DaoUtil.dbExe("insert into z_testresult (id, taskid, progid, testcode, caller, starttime, endtime, gwip2, remark4, apn, exprogid)"
				+ " values (SEQ_Z_TestResult_ID.nextval, " + taskID + ", 1, 1780, '" + caller + "', to_date('" + time
				+ "', 'yyyy-mm-dd hh24:mi:ss'), to_date('" + time + "', 'yyyy-mm-dd hh24:mi:ss'), '" + imsi + "', '" + ip
				+ "', '" + apn + "', 0)");
	}

	/**
	 * Reads only the first row. Each task here has exactly one row.
	 */
	private static long exProgID(long taskID)
	{
		List<Object> rows = DaoUtil.dbQuery("select exprogid from z_testresult where taskid=" + taskID).getRecordset();
		return DBUtil.getDBLong(rows.get(0), "exprogid");
	}

	@Test(timeout = 120000)
	public void matchingTicketsVerifyTheirResults() throws Exception
	{
		// Keeps a db.url given from outside. Otherwise uses an in-memory H2 in Oracle mode, which
		// DB_CLOSE_DELAY=-1 keeps alive between connections.
		if (System.getProperty("db.url") == null)
			System.setProperty("db.url", "jdbc:h2:mem:jf;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		// The first access initialises DaoJDBCManager, so db.url must already be set.
		assertNotNull(DaoJDBCManager.db);
		File dir = Files.createTempDirectory("jf").toFile();
		File subscribers = new File(dir, "cdr-subscribers.properties");
		// Each line is number=IMSI,PDP address,service id. 13900000002 has no ticket,
		// 13900000003's service id 2000000099 is not its APN, and 13900000004's 2000000098 is the
		// erserid configured below.
		Files.writeString(subscribers.toPath(), "13900000001=460001111111111,10.1.2.3,2000000001\n"
				+ "13900000003=460003333333333,10.1.2.5,2000000099\n" + "13900000004=460004444444444,10.1.2.6,2000000098\n");
		int adapter = freePort();
		standin.cdr.CdrAdapterStandIn.main(new String[] { "" + adapter, subscribers.getPath() });
		System.setProperty("cgcdrAdapter", "rmi://127.0.0.1:" + adapter + "/cgcdrAdapter");
		// JfUtil reads bean.xml from the class path, as ./run jf puts conf/ on it
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { new File("../conf").toURI().toURL() },
				getClass().getClassLoader()));
		// Initialises JfUtil while the context class loader above is in place.
		Class.forName(JfUtil.class.getName());

		// written before jf starts: JFRsModule flags every fresh row after its select, queued or not
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		row(31001, "13900000001", "460001111111111", "10.1.2.3", "2000000001", now); // ticket matches by APN
		row(31002, "13900000002", "460002222222222", "10.1.2.4", "2000000002", now); // no ticket for the number
		row(31003, "13900000003", "460003333333333", "10.1.2.5", "2000000003", now); // ticket of another service id
		row(31004, "13900000004", "460004444444444", "10.1.2.6", "2000000004", now); // service id in erserid

		// The erserid value 2000000098 is what verifies row 31004 even though its APN is
		// 2000000004.
		int send = freePort();
		new TestResultServer(send);
		File config = new File(dir, "jf.properties.xml");
		Files.writeString(config.toPath(), "<application><database/>"
				+ "<module name=\"jf\" class=\"com.taltania.tnits.server.hb.jf.JFModule\">"
				+ "<property name=\"sendIp\" value=\"127.0.0.1\"/><property name=\"sendPort\" value=\"" + send + "\"/>"
				+ "<property name=\"interval\" value=\"1\"/><property name=\"capacity\" value=\"100\"/><property name=\"erserid\" value=\"2000000098\"/></module>"
				+ "<module name=\"jfrs\" class=\"com.taltania.tnits.server.hb.jf.JFRsModule\">"
				+ "<property name=\"interval\" value=\"1\"/></module></application>");
		new BizApplication(config.getPath()).run();
		// Waits until the jf module is connected to send as client JF. The result below goes out
		// on that channel.
		while (TestResultServer.map_clients.get("JF") == null || TestResultServer.map_clients.get("JF").isEmpty())
			Thread.sleep(100);

		// The same result as row 31001, with gwip2 carrying the IMSI as row() stores it.
		TS_TestResult result = new TS_TestResult();
		result.setTaskID(31001L);
		result.setProgID(1L);
		result.setTestCode(1780);
		result.setCaller("13900000001");
		result.setStartTime(now);
		result.setEndTime(now);
		result.setGwip2("460001111111111");
		result.setApn("2000000001");
		new TestResultModule().submit(new XmlArgument(PropertyBuilder.xmlProperties("TESULTEXECUTE",
				TS_TestResult.to_TEST_RESULT_SEND_TLV(result))));

		// the completed queries are read back once a minute
		while (exProgID(31001) != 2 || exProgID(31004) != 2)
			Thread.sleep(500);
		// The assertions below then check that nothing changed in those polls.
		Thread.sleep(3000); // JFRsModule polls again meanwhile
		assertEquals(2, exProgID(31001));
		assertEquals(1, exProgID(31002));
		assertEquals(1, exProgID(31003));
		assertEquals(2, exProgID(31004));
		// One query comes from the submitted result and one from JFRsModule selecting row 31001.
		// Exactly 2 means the later polls asked no more for that number.
		int asked = 0; // by send's JF channel and by JFRsModule
		for (CdrQueryCondition query : JfUtil.getCDRQueryList())
			if (query.getMsisdn().equals("13900000001"))
				asked++;
		assertEquals(2, asked);
	}
}
