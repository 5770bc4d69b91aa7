/*
 * Checks the JT test relay end to end across two child JVMs. A server process hosts the handler
 * module on an RMI URL. A relay process, started with the same classpath, runs a test source
 * module, bill's result port and a ServerProxy on that URL. The test acts as a raw text source on
 * a loopback ServerSocket and as a serial-object client of the result port. The order matters: the
 * server is started first, then the relay. The client must be connected before statements are
 * written, and the source closes its first connection so that the second statement can only arrive
 * once the relay has connected again.
 */
package com.taltania.tnits.client.jttask.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.decoder.SerialDecoder;
import com.gs.net.sf.encoder.SerialEncoder;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.ServerConsole;
import com.taltania.util.argument.XmlArgument;

/**
 * The JT test relay (TestConsole as its own process, ticking a server process) reads raw insert statements
 * from its text source and hands each result as JTTESTRESULT XML to the clients of bill's TestResultModule port;
 * when the source drops the connection, the relay connects again.
 */
public class TestConsoleTest
{
	/**
	 * Column list in the exact order statement writes its 63 values; adding or moving a column
	 * means changing the repeat counts there too.
	 */
	private static final String COLUMNS = "taskid,taskname,testcode,progid,calltype,testresult,callresult,billresult,"
			+ "caller,called,starttime,endtime,executenum,duration,talkstatus,responsetime,totaltime,sendpacket,recvpacket,"
			+ "lostpacketrate,errpacketrate,mindelay,maxdelay,avgdelay,breakline,callervalue,calledvalue,callerdetail,"
			+ "calleddetail,ss7content,codedata,attachtime,detachtime,activationtime,deactivationtime,operatetime,redo,"
			+ "extaskid,exprogid,gwip1,gwip2,remark1,remark2,remark3,remark4,datereceivedelay,responsedelay,sptodelay,"
			+ "tospdelay,secondresponsetime,thirdresponsetime,sockettime,apn,secondresponseendtime,thirdresponseendtime,"
			+ "appname,sockettimeall,receivetime,dnstime,times,operatereason,istdate,uptdate";

	/**
	 * Kept in fields so that stop can kill both child JVMs after each test, whether it passed or
	 * not.
	 */
	private Process server, relay;

	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	/** A Z_TESTRESULT row as the text source writes it, one value a column of COLUMNS. */
	private static String statement(int taskID, String caller)
	{
		// The task ID fills both taskid and testcode, and progid is 7001. After called and the two
		// times, the repeats fill executenum through operatereason in column order. The statement
		// ends with ";\n", which the source writes as one line per row.
		return "insert into z_testresult (" + COLUMNS + ") values (" + taskID + ",'jt'," + taskID + ",7001,0,1,1,0,'"
				+ caller + "','01061234567','2026-12-12 17:40:00','2026-12-12 17:40:35'" + ",0".repeat(13)
				+ ",''".repeat(6) + ",0".repeat(8) + ",''".repeat(6) + ",0".repeat(7) + ",''" + ",0".repeat(2) + ",''"
				+ ",0".repeat(5) + ",to_date('2026-12-12 17:40:36', 'yyyy-mm-dd hh24:mi:ss'),'2026-12-12 17:40:36');\n";
	}

	private static Process java(File dir, String main) throws Exception
	{
		// Launches the running JVM's own java binary with the test classpath. It runs in dir, so
		// each child reads its properties files from there, and stdout and stderr are merged into
		// dir/out for diagnosis.
		return new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), main).directory(dir).redirectOutput(new File(dir, "out"))
				.redirectErrorStream(true).start();
	}

	@After
	public void stop()
	{
		// destroy kills both processes even when the test failed, so their ports do not leak into
		// later runs.
		relay.destroy();
		server.destroy();
	}

	@Test
	public void statementsFromTheSourceReachAConnectedClient() throws Exception
	{
		int source = freePort(), result = freePort();
		// One RMI URL shared by the server's ServerModule and the relay's ServerProxy; its port is
		// another free one.
		String handler = "rmi://127.0.0.1:" + freePort() + "/handler";
		File serverDir = Files.createTempDirectory("server").toFile(), dir = Files.createTempDirectory("jttest").toFile();
		Files.writeString(new File(serverDir, "gs.rpc.properties").toPath(), "rmi.hostaddress=127.0.0.1\n");
		Files.writeString(new File(serverDir, "server.properties.xml").toPath(), "<application>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + handler + "\"/></module>"
				+ "<command name=\"TICK\" class=\"com.taltania.tnits.server.command.SystemCommand\"/></application>");
		Files.writeString(new File(dir, "test.properties.xml").toPath(), "<application>"
				+ "<module name=\"test\" class=\"com.taltania.tnits.client.jttask.test.TestModule\">"
				+ "<property name=\"url\" value=\"127.0.0.1\"/><property name=\"port\" value=\"" + source + "\"/></module>"
				+ "<module name=\"result\" class=\"com.taltania.tnits.client.bill.TestResultModule\">"
				+ "<property name=\"port\" value=\"" + result + "\"/></module>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.ServerProxy\">"
				+ "<property name=\"url\" value=\"" + handler + "\"/></module></application>");
		// The server gets a one-second head start before the relay, whose handler module points at
		// the server's RMI URL.
		server = java(serverDir, ServerConsole.class.getName());
		Thread.sleep(1000);
		relay = java(dir, TestConsole.class.getName());

		// a client of the result port
		final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
		// The serial decoder and encoder must match the result port's framing; objectReceived puts
		// each decoded object on the queue, and the test thread reads them from there.
		Session client = SessionFactory.createSession(SessionType.TCP);
		client.setRemoteAddress(new InetSocketAddress("127.0.0.1", result));
		client.setPacketDecoder(new SerialDecoder());
		client.setPacketEncoder(new SerialEncoder());
		client.setSessionHandler(new SessionHandlerAdapter()
		{
			@Override
			public void objectReceived(Session s, Object obj)
			{
				received.add(obj);
			}
		});
		// The relay JVM needs time to open its result port, so connecting is retried up to 100
		// times at 200 ms, about 20 seconds, before failing.
		boolean up = false;
		for (int i = 0; i < 100 && !up; i++)
			if (!(up = client.start().complete()))
				Thread.sleep(200);
		assertTrue(up);

		// the source: one statement, then it drops the relay; the next on the relay's new connection
		try (ServerSocket text = new ServerSocket(source, 5, InetAddress.getLoopbackAddress()))
		{
			// Closing this socket after one statement is the drop. The second accept blocks until
			// the relay connects again, so the test hangs rather than fails if it never does.
			try (Socket first = text.accept())
			{
				first.getOutputStream().write(statement(301, "02581234567").getBytes(StandardCharsets.UTF_8));
			}
			try (Socket second = text.accept())
			{
				OutputStream out = second.getOutputStream();
				out.write(statement(302, "02581234568").getBytes(StandardCharsets.UTF_8));
				String[] callers = { "02581234567", "02581234568" };
				for (int n = 0; n < 2; n++)
				{
					// Results must arrive in source order, 301 then 302, each within 20 seconds; a
					// null poll fails the test.
					Object xml = received.poll(20, TimeUnit.SECONDS);
					assertNotNull(xml);
					// The relay's objects are XML strings; the cast fails if anything else comes
					// through.
					XmlArgument arg = new XmlArgument((String) xml);
					assertEquals("JTTESTRESULT", arg.getCommand());
					assertEquals("" + (301 + n), arg.getProperty("taskID"));
					assertEquals(callers[n], arg.getProperty("caller"));
				}
			}
		}
	}
}
