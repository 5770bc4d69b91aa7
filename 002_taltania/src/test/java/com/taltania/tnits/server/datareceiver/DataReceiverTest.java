/*
 * Tests the alarm and dbreceiver modules end to end: start() writes a temporary XML config that
 * puts both modules on free local ports, runs it as a BizApplication, and the tests then talk to
 * those ports over sockets. Results go in as packets on the receiver port. stored() polls
 * Z_TESTRESULT_421 until the row appears. The alarm socket is read as a 7-byte header followed by
 * a value whose length is in header bytes 5 and 6. The ports are static fields filled only in
 * start(), so it must run before any test.
 */
package com.taltania.tnits.server.datareceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.client.bill.AlarmModule;
import com.taltania.tnits.server.datacenter.packet.DataPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketBuilder;
import com.taltania.tnits.server.datacenter.packet.util.FileUtil;

/**
 * A result sent to dbreceiver's Result port is stored and raised as an MTWP alarm to a connected alarm
 * client; a statement given to AlarmModule.sendSql reaches a client of the nml port; a line of a result file is
 * replayed once.
 */
public class DataReceiverTest
{
	private static int alarmPort;
	private static int nmlPort;
	private static int port;

	/**
	 * Binding port 0 lets the OS choose an unused port; the socket is closed on return so the
	 * module can bind that number itself.
	 */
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

	private static String insert421(long taskid)
	{
		return "insert into Z_TESTRESULT_421 (TASKID, TESTCODE, PROGID, TESTRESULT, CALLRESULT, STARTTIME, ENDTIME, DURATION,"
				+ " TALKSTATUS, RESPONSETIME, TOTALTIME,GWIP1,GWIP2,CALLERVALUE, CALLEDVALUE,ATTACHTIME,OPERATETIME,"
				+ "DEACTIVATIONTIME,ISTDATE,PRONVICECODE ) values " + values(taskid);
	}

	/**
	 * Builds the row tuple used both in sent packets and in insert421, so an alarm's SQL text can
	 * be matched against insert421 output for the same taskid.
	 */
	private static String values(long taskid)
	{
		return "(" + taskid + ",421,2,1,0,to_date('2026-12-12 10:00:00','yyyy-mm-dd hh24:mi:ss'),to_date('2026-12-12 "
				+ "10:00:20','yyyy-mm-dd hh24:mi:ss'),20,0,0,0.0,'127.0.0.1','127.0.0.2',0,0,0,0,0,to_date('2026-12-12 "
				+ "10:00:00','yyyy-mm-dd hh24:mi:ss'),'571')";
	}

	private static int stored(long taskid) throws Exception
	{
		// Tries up to 50 times, with the 200 ms sleep running after each failed try, so it waits
		// about 10 s. It returns the count once it is positive and 0 if the row never shows.
		for (int i = 0; i < 50; i++, Thread.sleep(200))
		{
			List<Object> rows = DaoUtil.dbQuery("select count(*) C from Z_TESTRESULT_421 where TASKID = " + taskid).getRecordset();
			if (DBUtil.getDBInt(rows.get(0), "C") > 0)
				return DBUtil.getDBInt(rows.get(0), "C");
		}
		return 0;
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// A db.url given from outside is kept; otherwise an in-memory H2 database in Oracle mode
		// is used, and DB_CLOSE_DELAY=-1 keeps it alive between connections.
		if (System.getProperty("db.url") == null)
			System.setProperty("db.url", "jdbc:h2:mem:i5;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		alarmPort = freePort();
		nmlPort = freePort();
		port = freePort();
		File config = File.createTempFile("dbreceiver", ".xml");
		// The alarm module gets its port and nmlport. The receiver gets its own port, another free
		// port as centerport, a fresh temp fileDir, interval 1 and capacity 10.
		Files.writeString(config.toPath(), "<application><database/>"
				+ "<module name=\"alarm\" class=\"com.taltania.tnits.client.bill.AlarmModule\">" + property("port", alarmPort)
				+ property("nmlport", nmlPort) + "</module>"
				+ "<module name=\"dbreceiver\" class=\"com.taltania.tnits.server.datareceiver.DataReceiverModule\">"
				+ property("port", port) + property("centerurl", "127.0.0.1") + property("centerport", freePort())
				+ property("fileDir", Files.createTempDirectory("center") + "/") + property("interval", 1)
				+ property("capacity", 10) + "</module></application>");
		new BizApplication(config.getPath()).run();
	}

	/** A socket to a port that AlarmModule opens in the background, or null when it does not open within 5 s. */
	private static Socket connect(int at) throws Exception
	{
		// 50 attempts 100 ms apart give the background listener up to about 5 s to open.
		for (int i = 0; i < 50; i++)
		{
			try
			{
				return new Socket("127.0.0.1", at);
			} catch (Exception e)
			{
				Thread.sleep(100);
			}
		}
		return null;
	}

	@Test
	public void resultIsStoredAndRaisedAsAlarm() throws Exception
	{
		try (Socket alarms = connect(alarmPort); Socket sender = new Socket("127.0.0.1", port))
		{
			alarms.getOutputStream().write(new byte[] { 0x4D, 0x54, 1, 0x10, 0, 0, 0 }); // heartbeat
			// The pause lets the heartbeat be handled before any result is sent.
			Thread.sleep(300);
			OutputStream out = sender.getOutputStream();
			// Packet type 3 carries a result for test code 421, task 7301 and prog 2.
			out.write(ResultPacketBuilder.createPacket((byte) 3, DataPacket.sendData("421", "7301", "2", values(7301))).buffer());
			out.flush();
			assertEquals(1, stored(7301));

			alarms.setSoTimeout(15000);
			DataInputStream in = new DataInputStream(alarms.getInputStream());
			byte[] head = new byte[7];
			in.readFully(head);
			// The value length is big-endian across head[5] and head[6]; for example 0x01 and 0x2C
			// give 256 + 44 = 300 bytes.
			byte[] value = new byte[(head[5] & 0xff) << 8 | head[6] & 0xff];
			in.readFully(value);
			assertEquals(8, head[4]); // CODE_TASK_TEST_RESULT_SQL
			// endsWith is used because the value may carry text before the insert statement.
			assertTrue(new String(value).endsWith(insert421(7301)));

			// a task update arriving with the results does not hold back their alarms
			out.write(ResultPacketBuilder.createPacket((byte) 3, DataPacket.sendData("421", "7303", "2", values(7303))).buffer());
			// A type 1 task packet sits between two results, yet the next alarm read must still be
			// the one for 7303.
			out.write(ResultPacketBuilder.createPacket((byte) 1,
					DataPacket.sendTask("update Z_TASKINFO set TASKNAME='jt 7303' WHERE TASKID=7303 AND PRONVICECODE='571'")).buffer());
			out.write(ResultPacketBuilder.createPacket((byte) 3, DataPacket.sendData("421", "7304", "2", values(7304))).buffer());
			out.flush();
			in.readFully(head);
			value = new byte[(head[5] & 0xff) << 8 | head[6] & 0xff];
			in.readFully(value);
			assertTrue(new String(value), new String(value).endsWith(insert421(7303)));
		}
	}

	@Test
	public void sqlReachesNmlClient() throws Exception
	{
		Socket nml = connect(nmlPort);
		assertTrue("nml port not open", nml != null);
		try (Socket client = nml)
		{
			client.setSoTimeout(15000);
			InputStream in = client.getInputStream();
			// The statement is sent again every 100 ms, up to 50 times, until the client has any
			// byte to read.
			for (int i = 0; i < 50 && in.available() == 0; i++, Thread.sleep(100))
				AlarmModule.sendSql("select 1 from dual"); // sent once the session has started
			// 19 bytes are the 18 characters of the statement plus the trailing carriage return.
			byte[] line = new byte[19];
			new DataInputStream(in).readFully(line);
			assertEquals("select 1 from dual\r", new String(line));
		}
	}

	@Test
	public void resultFileLineIsReplayedOnce() throws Exception
	{
		File file = File.createTempFile("result", ".txt");
		Files.writeString(file.toPath(), insert421(7302) + "\n");
		// Reading from offset 0 returns the offset reached, and it equals the file length only
		// when the whole line was consumed. The second call, from that offset, must return it
		// unchanged.
		long done = FileUtil.randomAccessResultFile(0, file.getPath());
		assertEquals(file.length(), done);
		assertEquals(done, FileUtil.randomAccessResultFile(done, file.getPath()));
		assertEquals(1, stored(7302));
		Thread.sleep(2500); // the statements are stored every second
		// A count still at 1 after a storage pass shows the line was stored once, not twice.
		assertEquals(1, stored(7302));
	}
}
