/*
 * Runs the upload program and the SOAP service as separate JVMs against a file H2 database shared
 * with this test, while the test plays send: it accepts the program's registration, feeds it TLV
 * results and reads the service's output for uploaded batches. program() must run before
 * service(), since it picks the service port, and each test's processes are destroyed afterwards.
 */
package com.taltania.tnits.client.data.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.task.data.TS_TestResult;

/**
 * The upload program (TestConsole as its own process) takes the TLV results that send hands the key "TLV",
 * groups them by task (exTaskID, expected count sum(testcount) in Z_TASKINFO) and uploads each batch to the service
 * of SERVICETYPE 1 (the SOAP stand-in, as its own process).
 */
public class TestConsoleTest
{
	/**
	 * Seconds written as the module's timeOut; the first upload must come sooner than this, the
	 * second not before.
	 */
	private static final int TIMEOUT = 4;
	private static File dir;
	private static String dbUrl;
	private static Connection db;
	private final List<Process> processes = new ArrayList<Process>();
	/**
	 * Sessions that registered TLV; results() takes one and puts it back for the next call.
	 */
	private final BlockingQueue<Session> tlv = new LinkedBlockingQueue<Session>();
	/**
	 * Output lines of the service that contain " testResult ", one per upload.
	 */
	private final BlockingQueue<String> uploads = new LinkedBlockingQueue<String>();
	private int soapPort;

	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	/** The tasks: group 100 (two tests), 200 (two), 300 (two), 400 (two); no group 900. */
	@BeforeClass
	public static void tasks() throws Exception
	{
		dir = Files.createTempDirectory("transfer").toFile();
		// A file database with AUTO_SERVER=TRUE, so the child processes opening the same URL can
		// share it while this JVM holds a connection.
		dbUrl = "jdbc:h2:" + dir.getPath() + "/tnits;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;AUTO_SERVER=TRUE";
		db = DriverManager.getConnection(dbUrl, "sa", "");
		db.createStatement().execute("runscript from 'classpath:/tnits-schema.sql' charset 'UTF-8'");
		// Each task expects one result and carries TEST-<group> in TONENAME2, which appears as
		// testID in the upload; group 100 holds tasks 101 and 102, so it expects two.
		PreparedStatement task = db.prepareStatement("insert into Z_TASKINFO (TASKID, TASKSID, TESTCODE, TESTCOUNT,"
				+ " TONENAME1, TONENAME2, GATEWAY) values (?, ?, 7014, 1, '5101', ?, 'Chengdu')");
		for (int group : new int[] { 100, 200, 300, 400 })
			for (int id = group + 1; id <= group + 2; id++)
			{
				task.setInt(1, id);
				task.setInt(2, group);
				task.setString(3, "TEST-" + group);
				task.executeUpdate();
			}
	}

	@AfterClass
	public static void close() throws Exception
	{
		db.close();
	}

	@After
	public void stop() throws Exception
	{
		for (Process p : processes)
			p.destroy();
	}

	private Process java(String main, String out, String... args) throws Exception
	{
		List<String> cmd = new ArrayList<String>();
		cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		cmd.add("-Ddb.url=" + dbUrl);
		cmd.add("-cp");
		// dir is both the working directory and first on the classpath, so the property files
		// written there can be found either way.
		cmd.add(dir.getPath() + File.pathSeparator + System.getProperty("java.class.path"));
		cmd.add(main);
		for (String a : args)
			cmd.add(a);
		// Errors are merged into the output, which goes to the named file or is left for the
		// caller to read.
		ProcessBuilder b = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true);
		if (out != null)
			b.redirectOutput(new File(dir, out));
		Process p = b.start();
		processes.add(p);
		return p;
	}

	/** The SOAP stand-in, once it listens: each upload it records is queued. */
	private void service() throws Exception
	{
		final Process soap = java("standin.soap.SoapStandIn", null, "" + soapPort);
		final BlockingQueue<String> up = new LinkedBlockingQueue<String>();
		new Thread()
		{
			public void run()
			{
				try (BufferedReader in = new BufferedReader(new InputStreamReader(soap.getInputStream(), StandardCharsets.UTF_8)))
				{
					for (String line; (line = in.readLine()) != null;)
						(line.contains(" testResult ") ? uploads : up).add(line);
				} catch (Exception e)
				{
				}
			}
		}.start();
		assertNotNull(up.poll(20, TimeUnit.SECONDS));
	}

	/** send's result port, where the program registers "TLV", then the program itself. */
	private void program() throws Exception
	{
		int port = freePort();
		// soapPort is chosen here, so service() needs program() to have run first.
		soapPort = freePort();
		SessionAcceptor send = SessionFactory.createSessionAcceptor(SessionType.TCP);
		send.setListenPort(port);
		send.setAcceptorHandler(new SessionAcceptorHandler()
		{
			public void sessionAccepted(SessionAcceptor source, Session session) throws Exception
			{
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new SessionHandlerAdapter()
				{
					@Override
					public void objectReceived(Session s, Object obj)
					{
						MTWPPacket p = (MTWPPacket) obj;
						if (p.getCode() == MTWPPacket.CODE_REGISTER_KEY && new String(p.getValue()).contains("TLV"))
							tlv.add(s);
					}
				});
				session.start();
			}

			public void exceptionCaught(SessionAcceptor source, Throwable cause)
			{
			}
		});
		send.start();
		Files.writeString(new File(dir, "service.properties").toPath(),
				"SERVICETYPE=1\nSERVERADDR=http://127.0.0.1:" + soapPort + "/icm/services/resultService\n");
		Files.writeString(new File(dir, "test.properties.xml").toPath(), "<application><database/>"
				+ "<module name=\"test\" class=\"com.taltania.tnits.client.data.transfer.TestModule\">"
				+ "<property name=\"billIp\" value=\"127.0.0.1\"/><property name=\"billPort\" value=\"" + port + "\"/>"
				+ "<property name=\"interval\" value=\"1\"/><property name=\"capacity\" value=\"100\"/><property name=\"timeOut\" value=\"" + TIMEOUT + "\"/>"
				+ "</module></application>");
		// The program starts only after the send acceptor listens and both property files exist.
		java(TestConsole.class.getName(), "test.out");
	}

	/** One result for each task, of the group exTaskID, as send hands them on. */
	private void results(long exTaskID, long... taskIDs) throws Exception
	{
		Session session = tlv.poll(20, TimeUnit.SECONDS);
		assertNotNull(session);
		// Put back so the next call finds the session again.
		tlv.add(session);
		for (long taskID : taskIDs)
		{
			// Every result has caller 13800000001, which each upload lists as an isdn entry once
			// per result.
			TS_TestResult r = new TS_TestResult();
			r.setTaskID(taskID);
			r.setExTaskID(exTaskID);
			r.setTestCode(7014);
			r.setCaller("13800000001");
			r.setTalkStatus(2);
			session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_TESTPACK, TS_TestResult.tobyte(r)));
		}
	}

	private static int count(String s, String part)
	{
		// The limit -1 keeps trailing empty parts, so the count is parts minus one; e.g. "a,b,"
		// split on "," gives three parts, two matches.
		return s.split(part, -1).length - 1;
	}

	@Test
	public void aTaskGoesUpInOneBatchWhenItsCountIsReachedElseAtTheTimeout() throws Exception
	{
		program();
		service();
		long sent = System.currentTimeMillis();
		// Group 100 gets both expected results, group 200 one of two, and group 900 matches no
		// task.
		results(100, 101, 102);
		results(200, 201);
		results(900, 901);

		String first = uploads.poll(20, TimeUnit.SECONDS);
		assertNotNull(first);
		assertTrue(first, first.contains("\"testID\":\"TEST-100\""));
		assertEquals(2, count(first, "\"isdn\":\"13800000001\""));
		// The full count is uploaded without waiting for the timeout.
		assertTrue(System.currentTimeMillis() - sent < TIMEOUT * 1000);

		String second = uploads.poll(20, TimeUnit.SECONDS);
		assertNotNull(second);
		// The incomplete group goes up only after the timeout, with its single result.
		assertTrue(System.currentTimeMillis() - sent >= TIMEOUT * 1000);
		assertTrue(second, second.contains("\"testID\":\"TEST-200\""));
		assertEquals(1, count(second, "\"isdn\":\"13800000001\""));
		// no task expects the results of group 900
		assertNull(uploads.poll(TIMEOUT + 1, TimeUnit.SECONDS));
	}

	@Test
	public void aFailedUploadIsLoggedAndTheNextBatchGoesUp() throws Exception
	{
		program();
		// No service runs yet, so this upload fails and the program logs 接口调用异常 to test.out.
		results(300, 301, 302);
		File out = new File(dir, "test.out");
		boolean logged = false;
		// Checks every 200 ms for up to 20 seconds, reading the whole file each time.
		for (int i = 0; i < 100 && !logged; i++)
		{
			Thread.sleep(200);
			logged = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).contains("接口调用异常");
		}
		assertTrue(logged);

		service();
		results(400, 401, 402);
		String up = uploads.poll(20, TimeUnit.SECONDS);
		assertNotNull(up);
		assertTrue(up, up.contains("\"testID\":\"TEST-400\""));
		// Only the group 400 upload arrives; the failed group 300 batch does not follow within 2
		// seconds.
		assertNull(uploads.poll(2, TimeUnit.SECONDS));
	}
}
