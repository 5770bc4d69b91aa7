/*
 * Starts the application from a generated config, plays both the send side and a capture client
 * over MTWP, and checks three paths: a bill file report fills the result row, number requests are
 * answered from I_GTDETAIL, and a status from the SS7 session is relayed to the capture client.
 * Both tests read from one shared packet queue, and the database is an in-memory H2 kept for the
 * whole run.
 */
package com.taltania.tnits.client.bill.bicc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;

/**
 * The fileUp module as its config joins it, between send (played here by an acceptor on sport that
 * keeps the session registering "SS7") and a capture client on its port.
 */
public class FileUpTest
{
	private static int port;
	/**
	 * Every packet the capture client receives, in order; next() removes the packets it skips, so
	 * later reads never see them.
	 */
	private static final BlockingQueue<MTWPPacket> received = new LinkedBlockingQueue<MTWPPacket>();
	private static Session capture;
	/**
	 * Set on a session thread and read by the test thread, hence volatile.
	 */
	private static volatile Session ss7;

	private static int freePort() throws Exception
	{
		// Binding port 0 lets the system pick a free port, released again when the socket closes.
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	@BeforeClass
	public static void startFileUp() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections so the
		// application and the test's queries share data; the property is set before the
		// application is built.
		System.setProperty("db.url", "jdbc:h2:mem:i5;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		port = freePort();
		int sendPort = freePort();
		SessionAcceptor send = SessionFactory.createSessionAcceptor(SessionType.TCP);
		send.setListenPort(sendPort);
		send.setAcceptorHandler(new SessionAcceptorHandler()
		{
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception
			{
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new SessionHandlerAdapter()
				{
					@Override
					public void objectReceived(Session s, Object obj)
					{
						MTWPPacket p = (MTWPPacket) obj;
						// Only a register packet whose text ends in SS7 is remembered; that
						// session later sends the status.
						if (p.getCode() == MTWPPacket.CODE_REGISTER_KEY && new String(p.getValue()).endsWith("SS7"))
							ss7 = s;
					}
				});
				session.start();
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause)
			{
			}
		});
		send.start();
		File config = Files.createTempFile("fileUp", ".xml").toFile();
		Files.writeString(config.toPath(), "<application><database/>"
				+ "<module name=\"fileUp\" class=\"com.taltania.tnits.client.bill.bicc.TestResultModule\">"
				+ "<property name=\"port\" value=\"" + port + "\"/><property name=\"surl\" value=\"127.0.0.1\"/>"
				+ "<property name=\"sport\" value=\"" + sendPort + "\"/><property name=\"interval\" value=\"1\"/>"
				+ "<property name=\"capacity\" value=\"10\"/></module></application>");
		new BizApplication(config.getPath()).run();
		// Task 2601, program 3 is the row the file report must fill; the two numbers are what the
		// requests below must return.
		DaoUtil.dbExe(new String[] { "insert into Z_TESTRESULT (TASKID, PROGID, TESTCODE) values (2601, 3, 3107)",
				"insert into I_GTDETAIL (MSISDN, IMSI) values ('13900000001', '460002600000001')",
				"insert into I_GTDETAIL (MSISDN, IMSI) values ('13900000002', '460002600000002')" });
		capture = SessionFactory.createSession(SessionType.TCP);
		capture.setRemoteAddress(new InetSocketAddress("127.0.0.1", port));
		capture.setPacketDecoder(new MTWPPacketDecoder());
		capture.setPacketEncoder(new MTWPPacketEncoder());
		capture.setSessionHandler(new SessionHandlerAdapter()
		{
			@Override
			public void objectReceived(Session session, Object obj)
			{
				received.add((MTWPPacket) obj);
			}
		});
		assertTrue(capture.start().complete());
		capture.send(MTWPPacketBuilder.createHeartPacket());
	}

	/**
	 * Writes one TLV field: a tag byte, a two-byte length, then the data; e.g. tag 0x12 with "x3"
	 * takes five bytes.
	 */
	private static void field(ByteArrayOutputStream out, int tag, byte[] data)
	{
		out.write(tag);
		out.writeBytes(new WORD((short) data.length).getBytes());
		out.writeBytes(data);
	}

	private static MTWPPacket next(byte code) throws InterruptedException
	{
		// Packets of other codes are dropped; null comes back once 25 seconds pass without any
		// packet.
		for (MTWPPacket p = received.poll(25, TimeUnit.SECONDS); p != null; p = received.poll(25, TimeUnit.SECONDS))
			if (p.getCode() == code)
				return p;
		return null;
	}

	/** The text of the second field (after the count) of a number answer. */
	private static String numbers(MTWPPacket p)
	{
		byte[] v = p.getValue();
		// The field length sits at offsets 8 and 9, and the text starts at offset 10.
		int len = new WORD(new byte[] { v[8], v[9] }).toIntValue();
		return new String(v, 10, len);
	}

	@Test
	public void statusRelayedFileNamesStoredNumbersAnswered() throws Exception
	{
		// Task 2601, program 3, with the caller and called capture paths under tags 0x0a and 0x0e
		// and two more texts under 0x12 and 0x16.
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		field(report, 0x01, new DWORD(2601).getBytes());
		field(report, 0x02, new DWORD(3).getBytes());
		field(report, 0x0a, "D:\\cap\\caller.pcap".getBytes());
		field(report, 0x0e, "D:\\cap\\called.pcap".getBytes());
		field(report, 0x12, "x3".getBytes());
		field(report, 0x16, "x4".getBytes());
		capture.send(MTWPPacketBuilder.createPacket(MTWPPacket.JS_BILL_FILE_RESPONSE, report.toByteArray()));

		// Flag 1 with no IMSI asks for every number, answered as MSISDN$IMSI pairs joined by
		// commas; flag 0 with an IMSI asks for that one.
		capture.send(MTWPPacketBuilder.createIMSIPacket(MTWPPacket.JS_NUMBER_REQUEST, 1, ""));
		MTWPPacket all = next(MTWPPacket.JS_NUMBER_RESPONSE);
		assertNotNull(all);
		assertEquals("13900000001$460002600000001,13900000002$460002600000002", numbers(all));
		capture.send(MTWPPacketBuilder.createIMSIPacket(MTWPPacket.JS_NUMBER_REQUEST, 0, "460002600000002"));
		MTWPPacket one = next(MTWPPacket.JS_NUMBER_RESPONSE);
		assertNotNull(one);
		assertEquals("13900000002$460002600000002", numbers(one));

		// Waits up to 10 seconds (100 × 100 ms) for send's session to register before using it.
		for (int i = 0; i < 100 && ss7 == null; i++)
			Thread.sleep(100);
		byte[] status = "status of 2601".getBytes();
		ss7.send(MTWPPacketBuilder.createPacket(MTWPPacket.SEND_DATA_STATUS, status));
		MTWPPacket relayed = next(MTWPPacket.SEND_DATA_STATUS);
		assertNotNull(relayed);
		assertArrayEquals(status, relayed.getValue());

		Object row = null;
		for (int i = 0; i < 150 && row == null; i++)
		{
			// Polls up to 15 seconds until the row has TEXT1; the stored paths hold forward
			// slashes where backslashes were sent.
			List<Object> rows = DaoUtil.dbQuery("select * from Z_TESTRESULT where TASKID = 2601 and TEXT1 is not null")
					.getRecordset();
			if (rows.isEmpty())
				Thread.sleep(100);
			else
				row = rows.get(0);
		}
		assertNotNull(row);
		assertEquals("D:/cap/caller.pcap", DBUtil.getDBString(row, "text1"));
		assertEquals("D:/cap/called.pcap", DBUtil.getDBString(row, "text2"));
		assertEquals("x4", DBUtil.getDBString(row, "text4"));
	}

	@Test
	public void unknownImsiGetsNoAnswer() throws Exception
	{
		capture.send(MTWPPacketBuilder.createIMSIPacket(MTWPPacket.JS_NUMBER_REQUEST, 0, "460009999999999"));
		MTWPPacket answer = null;
		// Each poll waits 2 seconds; the loop ends when one passes without any packet or when a
		// number answer arrives.
		for (MTWPPacket p = received.poll(2, TimeUnit.SECONDS); p != null && answer == null; p = received.poll(2, TimeUnit.SECONDS))
			if (p.getCode() == MTWPPacket.JS_NUMBER_RESPONSE)
				answer = p;
		assertNull(answer);
	}
}
