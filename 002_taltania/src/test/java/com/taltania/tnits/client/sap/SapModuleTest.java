/*
 * Starts one application for the whole class: data, estate, a recording task module and the SAP
 * module on three free ports, against an in-memory H2 database. Each test plays a probe over a raw
 * socket, writing and reading whole MTWP packets, or fixed-size NML frames on the NML port. On the
 * other side it either submits commands to sap or estate or watches Received.got for what sap
 * relays. The ports, the database and the queue are shared by all tests, so tests insert their own
 * rows, and those that expect a relay clear the queue first.
 */
package com.taltania.tnits.client.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizApplication;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;
import com.gs.util.Property;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.server.protocol.mtwp.MTWPHead;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.nml.NMLPacket;
import com.taltania.tnits.server.task.data.EState;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

/**
 * The SAP module as sap.properties.xml joins it (MTWP, NML and resource listeners on free ports, the server's data
 * module for the database), with this test as the probes. handle=0 sends the probes' status to the local "task"
 * module, which here only keeps what it gets, and their states to the server's "estate" module.
 */
public class SapModuleTest
{
	/** What the status relay hands on (TASKSTATUS). */
	public static class Received extends BizAbstractModule
	{
		/**
		 * Static, so the test can read what the instance built from the config receives.
		 */
		static final BlockingQueue<BizArgument> got = new LinkedBlockingQueue<BizArgument>();

		public BizResult submit(BizArgument arg)
		{
			got.add(arg);
			return BizResult.TRUE;
		}
	}

	/**
	 * Picked once in startSap and read by every test; they stay fixed for the running application.
	 */
	private static int port, nmlport, rsport;

	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	@BeforeClass
	public static void startSap() throws Exception
	{
		// Both system properties are set before the application starts. Test code 402 is the one
		// the NML tests below send their control and state queries with.
		System.setProperty("db.url", "jdbc:h2:mem:i8;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		System.setProperty("nml.testcodes", "402");
		port = freePort();
		nmlport = freePort();
		rsport = freePort();
		File config = Files.createTempFile("sap", ".properties.xml").toFile();
		Files.writeString(config.toPath(), "<application><database/>"
				+ "<module name=\"data\" class=\"com.taltania.tnits.server.module.DataModule\"/>"
				+ "<module name=\"task\" class=\"" + Received.class.getName() + "\"/>"
				+ "<module name=\"estate\" class=\"com.taltania.tnits.server.task.EStateModule\">"
				+ "<property name=\"interval\" value=\"500\"/><property name=\"timerCounter\" value=\"1\"/></module>"
				+ "<module name=\"sap\" class=\"com.taltania.tnits.client.sap.SapModule\">"
				+ "<property name=\"handle\" value=\"0\"/><property name=\"port\" value=\"" + port + "\"/>"
				+ "<property name=\"nmlport\" value=\"" + nmlport + "\"/><property name=\"rsport\" value=\"" + rsport + "\"/>"
				+ "<property name=\"interval\" value=\"1\"/><property name=\"capacity\" value=\"100\"/></module></application>");
		new BizApplication(config.getPath()).run();
		BqClient.handle = false;
		// Two number rows: a type 0 query must answer with 13811110001 first, and 13811110002 is
		// the number the web-add test pushes.
		DaoUtil.dbExe("insert into I_GTDETAIL (MSISDN, SHORTNO, IMSI) values ('13811110001', '7001', '460001111100001')");
		DaoUtil.dbExe("insert into I_GTDETAIL (MSISDN, SHORTNO, IMSI) values ('13811110002', '7002', '460001111100002')");
	}

	private static BizResult sap(String command, Property... properties) throws Exception
	{
		return submit("sap", command, properties);
	}

	/**
	 * Builds the XML argument from the command and properties and submits it to the named module,
	 * returning that module's result.
	 */
	private static BizResult submit(String module, String command, Property... properties) throws Exception
	{
		return BizAbstractModule.submit(module, new XmlArgument(PropertyBuilder.xmlProperties(command, properties)));
	}

	/** A probe on SAP's MTWP (or resource) port that registered these test codes. */
	private static Socket probe(int at, String codes) throws Exception
	{
		// A 5-second read timeout makes a missing packet fail the test instead of hanging it.
		Socket s = new Socket("127.0.0.1", at);
		s.setSoTimeout(5000);
		send(s, MTWPPacketBuilder.createRegisterPacket(MTWPPacket.CODE_REGISTER_TESTCODE, codes));
		// On the MTWP port, packets on one connection are read in order, so the SMGW answer comes
		// only after the registration was read. The resource port gets a 300 ms pause instead.
		if (at == port)
		{
			// an answered request shows the registration (read before it) is done
			send(s, MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMGW_REQ, null));
			assertEquals(MTWPPacket.CODE_SMGW_SEND.byteValue(), read(s).getCode());
		}
		else
			Thread.sleep(300);
		return s;
	}

	private static void send(Socket s, MTWPPacket p) throws Exception
	{
		OutputStream out = s.getOutputStream();
		out.write(p.buffer());
		out.flush();
	}

	private static MTWPPacket read(Socket s) throws Exception
	{
		DataInputStream in = new DataInputStream(s.getInputStream());
		byte[] head = new byte[7];
		in.readFully(head);
		// The 7-byte head gives the body length; the returned packet holds head and body together.
		byte[] whole = new byte[7 + new MTWPHead(head).getLength()];
		System.arraycopy(head, 0, whole, 0, 7);
		in.readFully(whole, 7, whole.length - 7);
		return new MTWPPacket(whole);
	}

	/** The text of the first element of a value: tag, WORD length, bytes. */
	private static String first(byte[] value)
	{
		// Byte 0 is the tag, bytes 1 and 2 a big-endian WORD length, and the text follows from
		// byte 3. For example, 1, 0, 11, then "13811110001" gives that 11-digit number.
		return new String(BytesUtil.GetBytes(value, 3, new WORD(BytesUtil.GetBytes(value, 1, 2)).toIntValue()));
	}

	private static BizArgument relayed(String command) throws Exception
	{
		// Waits up to 5 seconds; a null or a different command fails with the command's name in
		// the message.
		BizArgument arg = Received.got.poll(5, TimeUnit.SECONDS);
		assertNotNull(command + " not relayed", arg);
		assertEquals(command, arg.getCommand());
		return arg;
	}

	@Test
	public void taskGoesToTheProbesOfItsTestCode() throws Exception
	{
		// Two probes on the same port: a task with test code 401 must reach only the probe that
		// registered 401.
		try (Socket p401 = probe(port, "401"); Socket p402 = probe(port, "402"))
		{
			TS_TaskInfo task = new TS_TaskInfo();
			task.setTaskID(8101);
			task.setTestCode(401);
			task.setCaller("13800000001");
			task.setCalled("13800000002");
			task.setExecuteMode(1);
			task.setDuration(30);
			task.setTestCount(1);
			assertEquals(BizResult.TRUE, sap("TASKEXECUTE", TaskPacket.to_TASK_TEST_SEND_Param_TLV(task)));

			MTWPPacket p = read(p401);
			assertEquals(MTWPPacket.CODE_TASK_TEST_SEND.byteValue(), p.getCode());
			TaskPacket sent = TaskPacket.readTask(p.getValue());
			assertEquals(8101, sent.getTaskID());
			assertEquals("13800000002", sent.getCalled());
			// The shorter timeout is the pass case here: any packet read by the 402 probe fails
			// the test.
			p402.setSoTimeout(1500);
			try
			{
				fail("402 probe got code " + read(p402).getCode());
			}
			catch (SocketTimeoutException e)
			{
				// nothing for a probe of another test code
			}
		}
	}

	@Test
	public void probeStatusIsRelayedUnlessExecuteMode3() throws Exception
	{
		try (Socket probe = probe(port, "401"))
		{
			// Clears the statuses that other tests left in the shared queue.
			Received.got.clear();
			// Both reports go out on one connection, so when the first relayed status is 8202, the
			// executemode 3 report for 8201 was not relayed.
			send(probe, MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_STATUS_REPORT, report(8201, 3, 3)));
			send(probe, MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_STATUS_REPORT, report(8202, 1, 3)));
			BizArgument status = relayed("TASKSTATUS");
			assertEquals("8202", status.getProperty("id"));
			assertEquals("3", status.getProperty("status"));
			assertEquals("1", status.getProperty("executemode"));
		}
	}

	/** A status report as a probe sends it. */
	private static byte[] report(long taskID, int executeMode, int status) throws Exception
	{
		TaskPacket t = new TaskPacket();
		// Fills the packet's task ID and execute mode from a TASKCONTROL argument, then encodes
		// the report with the given status.
		t.get_TASK_STATUS_CONTROL_Param(new XmlArgument(PropertyBuilder.xmlProperties("TASKCONTROL", new Property[] {
				new Property("taskid", "" + taskID), new Property("executemode", "" + executeMode) })));
		return t.TASK_STATUS_SEND(status);
	}

	@Test
	public void numberQueryIsAnsweredFromTheDatabase() throws Exception
	{
		try (Socket probe = probe(port, "401"))
		{
			// type 0 (one byte) asks for every number
			send(probe, MTWPPacketBuilder.createPacket(MTWPPacket.CODE_MSISDN_QUERY, new byte[] { 1, 0, 1, 0 }));
			MTWPPacket p = read(probe);
			assertEquals(MTWPPacket.CODE_MSISDN_DETAIL_SEND.byteValue(), p.getCode());
			assertEquals("13811110001", first(p.getValue()));
		}
	}

	@Test
	public void numberAddedOnTheWebIsPushedToTheProbes() throws Exception
	{
		// Registers the code -1; the web-add, RNC and MME tests below use such a probe to catch
		// what sap pushes.
		try (Socket probe = probe(port, "-1"))
		{
			assertEquals(BizResult.TRUE, sap("PHONEOPERATOR", new Property("type", "1"), new Property("newPhone", "13811110002")));
			MTWPPacket p = read(probe);
			assertEquals(MTWPPacket.CODE_MSISDN_DETAIL_ADD.byteValue(), p.getCode());
			assertEquals("13811110002", first(p.getValue()));
		}
	}

	@Test
	public void rncEditIsFoundByItsSwitch() throws Exception
	{
		// Switch 77 carries short code 2301, which the edit packet must hold in 4 bytes from
		// offset 10 of its value.
		DaoUtil.dbExe("insert into I_RNCRESOURCE (SWITCHID, SHORTCODE) values (77, '2301')");
		try (Socket probe = probe(port, "-1"))
		{
			assertEquals(BizResult.TRUE, sap("RNCOPERATOR", new Property("type", "2"), new Property("switchID", "77")));
			MTWPPacket p = read(probe);
			assertEquals(MTWPPacket.RNC_RESOUCE_EDIT.byteValue(), p.getCode());
			assertEquals("2301", new String(BytesUtil.GetBytes(p.getValue(), 10, 4)));
		}
	}

	@Test
	public void mmeReplacedByNameDeletesTheOldOne() throws Exception
	{
		// The web gives the MMEs by STANDARDNAME, but the packets must carry the MMENAME: a delete
		// for MME01 first, then an edit for MME02.
		DaoUtil.dbExe("insert into I_MME (MMENAME, IP, STANDARDNAME, ROUTER) values ('MME01', '10.1.1.1', 'MMEA', 11)");
		DaoUtil.dbExe("insert into I_MME (MMENAME, IP, STANDARDNAME, ROUTER) values ('MME02', '10.1.1.2', 'MMEB', 12)");
		try (Socket probe = probe(port, "-1"))
		{
			assertEquals(BizResult.TRUE, sap("MMEOPERATOR", new Property("type", "2"), new Property("oldMmeName", "MMEA"),
					new Property("newMmeName", "MMEB")));
			MTWPPacket old = read(probe);
			assertEquals(MTWPPacket.SAPCMD_MME_INFO_DEL_RSP.byteValue(), old.getCode());
			assertEquals("MME01", first(old.getValue()));
			MTWPPacket now = read(probe);
			assertEquals(MTWPPacket.SAPCMD_MME_INFO_EDIT_RSP.byteValue(), now.getCode());
			assertEquals("MME02", first(now.getValue()));
		}
	}

	@Test
	public void neEditGoesOutOnTheResourcePort() throws Exception
	{
		// The resource port takes a probe registered with 50000; the NE add must arrive there.
		try (Socket probe = probe(rsport, "50000"))
		{
			assertEquals(BizResult.TRUE, sap("MSGNEOPERATOR", new Property("type", "1"), new Property("neIp", "127.0.0.21"),
					new Property("neName", "MSC-A"), new Property("doMain", "1")));
			MTWPPacket p = read(probe);
			assertEquals(MTWPPacket.JS_MSG_ADD_NE.byteValue(), p.getCode());
			assertEquals("127.0.0.21", first(p.getValue()));
		}
	}

	@Test
	public void singleNumberQueryIsAnsweredOnTheResourcePort() throws Exception
	{
		try (Socket probe = probe(rsport, "50000"))
		{
			// type 1, then the number
			byte[] query = ByteBuffer.allocate(18).put(new byte[] { 1, 0, 1, 1, 2, 0, 11 }).put("13811110001".getBytes()).array();
			send(probe, MTWPPacketBuilder.createPacket(MTWPPacket.CODE_MSISDN_QUERY, query));
			MTWPPacket p = read(probe);
			assertEquals(MTWPPacket.CODE_MSISDN_DETAIL_SEND.byteValue(), p.getCode());
			assertEquals("13811110001", first(p.getValue()));
		}
	}

	/** An NML frame: the text, zero padded to 512 bytes. */
	private static void nml(Socket s, String text) throws Exception
	{
		byte[] frame = new byte[NMLPacket.NML_PACKET_LEN];
		// Copies text.length() bytes, which matches the byte count only for ASCII text like these
		// frames; the rest stays zero.
		System.arraycopy(text.getBytes(), 0, frame, 0, text.length());
		s.getOutputStream().write(frame);
	}

	/**
	 * The prefix every NML answer frame from the probe starts with.
	 */
	private static final String RTP = "$RTP,TCPIP,ETHERNET,SAPIP=127.0.0.1,SAPPORT=1,SAP=4000,RTPIP=127.0.0.1,RTPPORT=2,RTP=4001,";

	@Test
	public void nmlControlAnswerBecomesTaskStatus() throws Exception
	{
		try (Socket probe = new Socket("127.0.0.1", nmlport))
		{
			probe.setSoTimeout(5000);
			// Gives the NML listener 300 ms with the new connection before any command is sent.
			Thread.sleep(300);
			Received.got.clear();
			// Control for task 8301, test code 402, with 5 as its last value, must go out on the
			// NML port as a CMD frame.
			assertEquals(BizResult.TRUE, sap("TASKCONTROL", TaskPacket.to_TASK_STATUS_CONTROL_Param("8301", "402", "5")));
			byte[] frame = new byte[NMLPacket.NML_PACKET_LEN];
			new DataInputStream(probe.getInputStream()).readFully(frame);
			NMLPacket control = new NMLPacket(new String(frame).trim());
			assertEquals("CMD", control.getManager());
			assertEquals("8301", control.getTaskID());

			// The probe's answer for 8301 with PAUSE=YES must come back as a TASKSTATUS with
			// status 5.
			nml(probe, RTP + "CMD,5,TASKID=8301,PAUSE=YES,END.");
			BizArgument status = relayed("TASKSTATUS");
			assertEquals("8301", status.getProperty("id"));
			assertEquals("5", status.getProperty("status"));
		}
	}

	/** The server's state queries go to the NML probe, whose answers come back under the key the server waits for. */
	@Test
	public void stateQueriesAreAnsweredByTheNmlProbe() throws Exception
	{
		try (Socket probe = new Socket("127.0.0.1", nmlport))
		{
			probe.setSoTimeout(5000);
			Thread.sleep(300);
			// Each estate query below waits for the probe's answer before it returns, so the probe
			// answers on its own thread. It takes two frames: ADDTASKSTATUS=402 is answered as
			// BUSY for the asked task, and any other query as IDLE for the asked switch.
			new Thread(() -> {
				try
				{
					for (int i = 0; i < 2; i++)
					{
						byte[] frame = new byte[NMLPacket.NML_PACKET_LEN];
						new DataInputStream(probe.getInputStream()).readFully(frame);
						NMLPacket q = new NMLPacket(new String(frame).trim());
						nml(probe, RTP + (q.getCommand().equals("ADDTASKSTATUS=402") ? "CMD,ADDTASKSTATUS,TASKID=0," + q.getTaskID()
								+ "=BUSY,END." : "CMD,SWITCHSTATUS,ROUTE=" + q.getSwitchID() + ",ROUTESTATE=IDLE,END."));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}).start();
			// Answered from the probe's BUSY, so the thread must already be reading.
			EState task = (EState) submit("estate", "TASKQSTATE", new Property("testcode", "402")).getResult();
			assertEquals("BUSY", task.getEState());
			EState route = (EState) submit("estate", "SWITCHQSTATE", new Property("id", "72")).getResult();
			assertEquals(72, route.getID());
			assertEquals("IDLE", route.getEState());
		}
	}

	@Test
	public void gatewayAlarmIsStoredWithItsParameters() throws Exception
	{
		try (Socket probe = probe(port, "401"))
		{
			// The alarm text is title#detail: the part before # is stored as ALARMTITLE, and the
			// whole text as ALARMDETAIL.
			send(probe, MTWPPacketBuilder.createRegisterPacket(MTWPPacket.INSERT_ALARM_GATEWAY, "link down#gateway 4"));
			String alarm = "select * from Z_ALARM where ALARMTITLE = 'link down'";
			// The alarm is written on sap's side, so the row is polled for up to 50 times 100 ms.
			for (int i = 0; i < 50 && DaoUtil.dbQuery(alarm).getRecordset().isEmpty(); i++)
				Thread.sleep(100);
			Object row = DaoUtil.dbQuery(alarm).getRecordset().get(0);
			assertEquals("link down", DBUtil.getDBString(row, "alarmtitle"));
			assertEquals("link down#gateway 4", DBUtil.getDBString(row, "alarmdetail"));
		}
	}
}
