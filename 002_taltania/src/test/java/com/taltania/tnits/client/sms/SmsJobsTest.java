package com.taltania.tnits.client.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.gs.biz.BizApplication;
import com.gs.packet.WORD;
import com.gs.util.Property;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.BillPacketBuilder;
import com.taltania.tnits.server.manager.CommandBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.BL_GWCallBill;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.argument.XmlArgument;

/**
 * The sms program as sms.properties.xml joins it, on two stand-in modems (COM1 13900000001, COM2 13900000002), with
 * this test as SAP (MTWP) and as bill's bill-text port (512-byte frames read back with bill's own SQL parser). No
 * window: the test runs headless, and SmsFrame's send path is driven through CatPoolManager as the window calls it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SmsJobsTest
{
	private static ServerSocket sapListener, billListener;
	private static Socket sap, bill;
	private static DataInputStream sapIn;
	private static int billPort;

	@BeforeClass
	public static void startSms() throws Exception
	{
		// Set before the application starts, so no window is opened.
		System.setProperty("java.awt.headless", "true");
		File dir = Files.createTempDirectory("sms").toFile();
		File modems = new File(dir, "modems.properties");
		// Each line is port=phone,IMSI,46000. The caller's IMSI picks the modem.
		Files.writeString(modems.toPath(), "COM1=13900000001,460001000000001,46000\nCOM2=13900000002,460001000000002,46000\n");
		System.setProperty("smslib.modems", modems.getPath());
		// Both listeners are open before the application starts, so the sms program can connect at
		// once.
		sapListener = new ServerSocket(0);
		billListener = new ServerSocket(0);
		billPort = billListener.getLocalPort();
		File config = new File(dir, "sms.properties.xml");
		Files.writeString(config.toPath(), "<application><module name=\"sms\" class=\"" + SmsModule.class.getName() + "\">"
				+ prop("sapIp", "127.0.0.1") + prop("sapPort", "" + sapListener.getLocalPort()) + prop("billIp", "127.0.0.1")
				+ prop("billPort", "" + billPort) + prop("comNum", "20") + prop("scanTime", "20") + "</module></application>");
		new BizApplication(config.getPath()).run();
		sapListener.setSoTimeout(20000);
		sap = sapListener.accept();
		sap.setSoTimeout(20000);
		sapIn = new DataInputStream(sap.getInputStream());
		// SAP's connection is accepted first, then bill's.
		bill = accept(billListener);
		MTWPPacket register = readSap();
		assertEquals(MTWPPacket.CODE_REGISTER_TESTCODE.byteValue(), register.getCode());
		// The first 3 bytes of the value are the tag and its WORD length.
		assertEquals("-1|486", new String(register.getValue(), 3, register.getValue().length - 3));
	}

	private static String prop(String name, String value)
	{
		return "<property name=\"" + name + "\" value=\"" + value + "\"/>";
	}

	private static Socket accept(ServerSocket listener) throws Exception
	{
		listener.setSoTimeout(20000);
		Socket s = listener.accept();
		s.setSoTimeout(20000);
		return s;
	}

	/** The next MTWP packet from the sms program that is not a heart packet. */
	private static MTWPPacket readSap() throws Exception
	{
		while (true)
		{
			byte[] head = new byte[7];
			sapIn.readFully(head);
			// The body length is the WORD in head bytes 5–6. Arrays.copyOf zero-fills the rest of
			// the frame.
			byte[] frame = Arrays.copyOf(head, 7 + new WORD(Arrays.copyOfRange(head, 5, 7)).toIntValue());
			sapIn.readFully(frame, 7, frame.length - 7);
			MTWPPacket p = new MTWPPacket(frame);
			if (p.getCode() != MTWPPacket.CODE_HEART)
				return p;
		}
	}

	private static void sendTask(long taskid, String caller, String called) throws Exception
	{
		TaskPacket task = new TaskPacket();
		task.get_TASK_TEST_SEND_Param(new XmlArgument(CommandBuilder.commCommand("TASKEXECUTE", new Property[] {
				new Property("taskid", "" + taskid), new Property("testCode", "486"), new Property("caller", caller),
				new Property("called", called), new Property("textinfo", "0"), new Property("duration", "10"),
				new Property("executemode", "1"), new Property("interval", "1"), new Property("testcount", "1") })));
		sap.getOutputStream().write(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_SEND, task.TASK_TEST_SEND()).buffer());
	}

	private static int statusReport(long taskid) throws Exception
	{
		MTWPPacket p = readSap();
		assertEquals(MTWPPacket.CODE_TASK_STATUS_REPORT.byteValue(), p.getCode());
		TaskPacket status = new TaskPacket();
		status.get_TASK_STATUS_REPORT(p.getValue());
		assertEquals(taskid, status.getTaskID());
		return status.getTaskStatus();
	}

	/** The next n gwcallbill bills on bill's port, parsed as bill parses them (empty heart frames skipped). */
	private static List<BL_GWCallBill> bills(Socket from, int n) throws Exception
	{
		DataInputStream in = new DataInputStream(from.getInputStream());
		List<BL_GWCallBill> got = new ArrayList<BL_GWCallBill>();
		while (got.size() < n)
		{
			byte[] frame = new byte[AbstractBill.BILL_PACKET_SIZE];
			in.readFully(frame);
			// trim drops the zero padding, so an all-zero heart frame becomes empty and is
			// skipped.
			String text = new String(frame).trim();
			if (text.length() > 0)
				got.add((BL_GWCallBill) BillPacketBuilder.createBillPacket(text));
		}
		return got;
	}

	private static List<Integer> callTypes(List<BL_GWCallBill> bills, long taskid)
	{
		List<Integer> types = new ArrayList<Integer>();
		for (BL_GWCallBill b : bills)
		{
			assertEquals(taskid, (long) b.getTaskID());
			types.add(b.getCallType());
		}
		// Sorted because the two ends may be billed in either order.
		types.sort(null);
		return types;
	}

	/** Status 2 and 3 to SAP, the SMS from COM1 (chosen by the caller's IMSI) to COM2, both ends billed. */
	@Test
	public void a_smsTestIsSentReportedAndBilledOnBothEnds() throws Exception
	{
		// The caller is "number$IMSI". The IMSI selects COM1 as the sender.
		sendTask(990001, "13900000001$460001000000001", "13900000002");
		assertEquals(2, statusReport(990001));
		assertEquals(3, statusReport(990001));
		List<BL_GWCallBill> got = bills(bill, 2);
		// One bill for each end, with call types 0 and 1.
		assertEquals(Arrays.asList(0, 1), callTypes(got, 990001));
		for (BL_GWCallBill b : got)
		{
			assertEquals("13900000001", b.getCaller());
			assertEquals("13900000002", b.getCalled());
			assertEquals(2, b.getTalkStatus());
		}
	}

	/** The window lists the modems and sends the typed text through the selected port to each number. */
	@Test
	public void b_windowSendPathReachesBothNumbers() throws Exception
	{
		List<String> ports = new ArrayList<String>();
		for (CatPoolManager.PortInfo info : CatPoolManager.getIntance().getPorts())
			ports.add(info.getName() + " " + info.getPhone() + " " + info.getStatus());
		ports.sort(null);
		assertEquals(Arrays.asList("COM1 13900000001 正常", "COM2 13900000002 正常"), ports);
		// as SmsFrame's 发送短信 does for the row COM1 and the numbers "13900000002,13900000001"
		for (String phone : "13900000002,13900000001".split(","))
			CatPoolManager.getIntance().sendTestMessage("COM1", "S,990002,1,13900000001,13900000002,0,正常短信测试", phone);
		assertEquals(Arrays.asList(1, 1), callTypes(bills(bill, 2), 990002));
	}

	/** With bill down the bills are kept, and go once bill is back on its port. */
	@Test
	public void c_billsWaitWhileBillIsDown() throws Exception
	{
		// This test must run last: it closes bill's socket and listener. The name order fixed on
		// the class ensures that.
		bill.close();
		billListener.close();
		sendTask(990003, "13900000002$460001000000002", "13900000001");
		assertEquals(2, statusReport(990003));
		assertEquals(3, statusReport(990003));
		// Status and bills are produced while nothing listens on bill's port.
		Thread.sleep(4000);
		// The same port, because the sms program was configured with billPort.
		billListener = new ServerSocket(billPort);
		bill = accept(billListener);
		List<BL_GWCallBill> got = bills(bill, 2);
		assertEquals(Arrays.asList(0, 1), callTypes(got, 990003));
		assertTrue(got.get(0).getCaller().equals("13900000002"));
	}
}
