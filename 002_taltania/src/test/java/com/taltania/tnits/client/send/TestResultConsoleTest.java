/*
 * Runs TestResultConsole as a child JVM whose working directory holds a send.properties.xml that
 * points it at a TCP listener the test plays as bill. The test then connects one MTWP client per
 * key and registers it, pushes four results over RMI and a fifth over the session the child opened
 * to bill, and asserts which key receives which packet. Each client's packets go to that key's
 * queue in received, which next drains with a timeout and a code check. The order matters: bill
 * listens before the child starts, clients register before results go out, and billSide exists
 * only after the child has sent its register packet.
 */
package com.taltania.tnits.client.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import com.gs.biz.BizChannelModule;
import com.gs.biz.BizResult;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

/**
 * The send program (TestResultConsole as its own process) takes results as bill hands them on
 * (RMI TESULTEXECUTE; MTWP CODE_TEST_RESULT_TLV on bill's port) and each key's registered client gets its own.
 */
public class TestResultConsoleTest
{
	/**
	 * One client registers per key, and the closing loop requires every key's queue to be empty,
	 * so a new key needs its own expected packets.
	 */
	private static final String[] KEYS = { "SS7", "SQL", "JF", "JT", "PTN", "TLV", "CENTER" };
	/**
	 * The child process, destroyed in stop so that a failed assertion does not leave it running.
	 */
	private Process send;
	private SessionAcceptor bill;
	/**
	 * The queue for a key is put in before that key's client starts, so the client's handler
	 * always finds its queue.
	 */
	private final Map<String, BlockingQueue<MTWPPacket>> received = new HashMap<String, BlockingQueue<MTWPPacket>>();

	/**
	 * Binding port 0 lets the system pick a free ephemeral port; the socket is closed so a server
	 * can bind the returned number.
	 */
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	/**
	 * Returns the session unstarted; the caller sets the remote address, then starts it and
	 * retries.
	 */
	private static Session mtwp(SessionHandlerAdapter handler)
	{
		Session session = SessionFactory.createSession(SessionType.TCP);
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(handler);
		return session;
	}

	/**
	 * The id and task are the same for every result, so the assertions tell results apart by test
	 * code alone.
	 */
	private static TS_TestResult result(long testCode)
	{
		TS_TestResult r = new TS_TestResult();
		r.setId(7);
		r.setTaskID(42L);
		r.setTestCode(testCode);
		return r;
	}

	@After
	public void stop()
	{
		if (send != null)
			send.destroy();
	}

	@Test
	public void eachKeyGetsItsResults() throws Exception
	{
		// Three free ports: the child's MTWP listen port, bill's port, and the RMI registry port
		// used in url.
		int port = freePort(), billPort = freePort();
		String url = "rmi://127.0.0.1:" + freePort() + "/send";
		// bill's MTWP port: send registers "send" here and gets the TLV results
		final BlockingQueue<Session> billClients = new LinkedBlockingQueue<Session>();
		bill = SessionFactory.createSessionAcceptor(SessionType.TCP);
		bill.setListenPort(billPort);
		bill.setAcceptorHandler(new SessionAcceptorHandler()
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
						// Only register packets record the session, and every such packet adds it
						// again; poll later takes the first entry.
						if (((MTWPPacket) obj).getCode() == MTWPPacket.CODE_REGISTER_TESTCODE)
							billClients.add(s);
					}
				});
				session.start();
			}

			public void exceptionCaught(SessionAcceptor source, Throwable cause)
			{
			}
		});
		bill.start();

		File dir = Files.createTempDirectory("send").toFile();
		// The child reads this file from its working directory; TESULTEXECUTE is mapped to
		// TestResultCommand so that RMI submissions to url reach it.
		Files.writeString(new File(dir, "send.properties.xml").toPath(), "<application>"
				+ "<module name=\"send\" class=\"com.taltania.tnits.client.send.TestResultModule\">"
				+ "<property name=\"port\" value=\"" + port + "\"/><property name=\"billIp\" value=\"127.0.0.1\"/>"
				+ "<property name=\"billPort\" value=\"" + billPort + "\"/><property name=\"interval\" value=\"1\"/>"
				+ "<property name=\"capacity\" value=\"1000\"/></module>"
				+ "<module name=\"sendserver\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<command name=\"TESULTEXECUTE\" class=\"com.taltania.tnits.client.send.TestResultCommand\"/>"
				+ "</application>");
		// Uses the same java binary and classpath as the test; stdout and stderr are merged into
		// send.out in the temp directory.
		send = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), TestResultConsole.class.getName()).directory(dir)
				.redirectOutput(new File(dir, "send.out")).redirectErrorStream(true).start();

		for (final String key : KEYS)
		{
			received.put(key, new LinkedBlockingQueue<MTWPPacket>());
			Session client = mtwp(new SessionHandlerAdapter()
			{
				@Override
				public void objectReceived(Session s, Object obj)
				{
					received.get(key).add((MTWPPacket) obj);
				}
			});
			client.setRemoteAddress(new InetSocketAddress("127.0.0.1", port));
			boolean up = false;
			// Up to 100 tries, 200 ms apart (about 20 s), while the child opens its port; up stays
			// false only if every try fails.
			for (int i = 0; i < 100 && !up; i++)
				if (!(up = client.start().complete()))
					Thread.sleep(200);
			assertTrue(up);
			client.send(MTWPPacketBuilder.RegisterPacket(key));
		}
		// Registration gets no acknowledgement, so this pause is all that lets the child record
		// the keys before results arrive.
		Thread.sleep(300);

		// as bill's "sendproxy" does it (ReportTask)
		BizChannelModule sendproxy = new BizChannelModule("sendproxy", url);
		TS_TestResult ptn = result(635);
		ptn.setCaller2("PTN");
		ptn.setCaller3("10.1.1.1");
		TS_TestResult[] results = { result(1), result(1780), result(301), ptn };
		for (int n = 0; n < results.length; n++)
		{
			XmlArgument arg = new XmlArgument(PropertyBuilder.xmlProperties("TESULTEXECUTE",
					TS_TestResult.to_TEST_RESULT_SEND_TLV(results[n])));
			BizResult r = null;
			// Submission throws until the child's RMI endpoint is bound; if all 100 tries throw, r
			// stays null and the next assertion fails.
			for (int i = 0; i < 100 && r == null; i++)
				try
				{
					r = sendproxy.submit(arg);
				}
				catch (Exception e)
				{
					Thread.sleep(200);
				}
			assertEquals(BizResult.TRUE, r);
		}
		// as BillAnalyser does it, to the session registered as "send"
		Session billSide = billClients.poll(20, TimeUnit.SECONDS);
		assertNotNull(billSide);
		// The fifth result, code 3601, arrives through bill's MTWP path rather than over RMI.
		billSide.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TEST_RESULT_TLV, TS_TestResult.tobyte(result(3601))));

		// every result reaches SS7 (each send runs on its own thread, so in any order)
		long codes = 0;
		// The four RMI results may arrive in any order, so their codes are summed: 1 + 1780 + 301
		// + 635 = 2717.
		for (int i = 0; i < 4; i++)
			codes += TS_TestResult.toTestBill(next("SS7", MTWPPacket.SEND_DATA_STATUS)).getTestCode();
		assertEquals(1 + 1780 + 301 + 635, codes);
		// every code but 301-303 goes as alarm SQL: tag 2 taskID, tag 18 the statement
		for (int i = 0; i < 3; i++)
		{
			byte[] v = next("SQL", MTWPPacket.CODE_TASK_TEST_RESULT_SQL);
			// The two bytes at offset 8 give the statement's length, and the statement starts at
			// offset 10.
			int len = new WORD(BytesUtil.GetBytes(v, 8, 2)).toIntValue();
			assertTrue(new String(BytesUtil.GetBytes(v, 10, len)).toLowerCase().startsWith("insert"));
		}
		assertEquals(1780, TS_TestResult.toTestBill(next("JF", MTWPPacket.VOLTE_CENTER_DATA)).getTestCode());
		byte[] jt = next("JT", MTWPPacket.CODE_TEST_RESULT_JT);
		// Here the length sits in bytes 1–2 and the XML starts at byte 3.
		String xml = new String(BytesUtil.GetBytes(jt, 3, new WORD(BytesUtil.GetBytes(jt, 1, 2)).toIntValue()));
		assertEquals("301", new XmlArgument(xml).getProperty("testCode"));
		TS_TestResult toPtn = TS_TestResult.toTestBill(next("PTN", MTWPPacket.VOLTE_CENTER_DATA));
		assertEquals(635, toPtn.getTestCode());
		assertEquals("10.1.1.1", toPtn.getGwip1());
		assertEquals(3601, TS_TestResult.toTestBill(next("TLV", MTWPPacket.CODE_TASK_BILL_TESTPACK)).getTestCode());
		assertEquals(3601, TS_TestResult.toTestBill(next("CENTER", MTWPPacket.VOLTE_CENTER_DATA)).getTestCode());
		// The half-second wait lets any extra packets arrive before each queue is polled without
		// waiting.
		Thread.sleep(500);
		for (String key : KEYS)
			assertNull(key, received.get(key).poll());
	}

	/**
	 * Waits up to 10 s; a missing packet or a different code fails with the key as the message,
	 * and the packet's value bytes are returned.
	 */
	private byte[] next(String key, byte code) throws InterruptedException
	{
		MTWPPacket p = received.get(key).poll(10, TimeUnit.SECONDS);
		assertNotNull(key, p);
		assertEquals(key, code, p.getCode());
		return p.getValue();
	}
}
