package com.taltania.tnits.server.ptn;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.gs.biz.BizApplication;
import com.taltania.tnits.client.send.TestResultModule;
import com.taltania.tnits.client.send.TestResultServer;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

/**
 * A PTN route result (code 635, caller2 "PTN") that send hands to its PTN channel reaches the
 * PTN service (the stand-in at svrUrl) as the XML PTNAnalyser builds.
 */
public class PTNModuleTest
{
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	@Test
	public void routeResultReachesThePtnServiceAsXml() throws Exception
	{
		int send = freePort(), ptn = freePort();
		File record = File.createTempFile("ptn", ".txt");
		standin.soap.SoapStandIn.main(new String[] { "" + ptn, record.getPath() });
		new TestResultServer(send);
		File config = File.createTempFile("ptn", ".properties.xml");
		Files.writeString(config.toPath(), "<application><module name=\"ptn\" class=\"" + PTNModule.class.getName() + "\">"
				+ "<property name=\"sendIp\" value=\"127.0.0.1\"/><property name=\"sendPort\" value=\"" + send + "\"/>"
				+ "<property name=\"interval\" value=\"1\"/><property name=\"capacity\" value=\"10\"/>"
				+ "<property name=\"svrUrl\" value=\"http://127.0.0.1:" + ptn + "/jsFlex/services/TestPTNServer\"/>"
				+ "</module></application>");
		new BizApplication(config.getPath()).run();
		// Waits up to 5 s for the module to register; if it never does, the test goes on and fails
		// at the final assertion.
		for (int i = 0; i < 50 && TestResultServer.map_clients.get("PTN") == null; i++)
			Thread.sleep(100);

		TS_TestResult r = new TS_TestResult();
		r.setTaskID(635L);
		r.setProgID(1L);
		r.setTestCode(635L);
		r.setTalkStatus(2);
		r.setCaller2("PTN");
		// caller3 is expected back as the ip and caller4 as areaName, with talkStatus 2 as
		// testStatus 1.
		r.setCaller3("10.20.30.40");
		r.setCaller4("长沙");
		r.setCalled2("MME03BHW$(172.20.9.1)P-雨花-PTN6900*10ms10ms0ms$(203.0.113.17)*10ms10ms10ms");
		new TestResultModule().submit(new XmlArgument(PropertyBuilder.xmlProperties("TESULTEXECUTE",
				TS_TestResult.to_TEST_RESULT_SEND_TLV(r))));

		String xml = "<results><result><ip>10.20.30.40</ip><areaName>长沙</areaName><testStatus>1</testStatus><dstIps>"
				+ "<dstIp>P-雨花-PTN6900:172.20.9.1</dstIp><dstIp>:203.0.113.17</dstIp></dstIps></result></results>";
		String seen = "";
		// Up to 100 polls 100 ms apart, about 10 s; the file is read as UTF-8 because the area and
		// hop names hold Chinese text.
		for (int i = 0; i < 100 && !seen.contains(xml); i++)
		{
			Thread.sleep(100);
			seen = Files.readString(record.toPath(), StandardCharsets.UTF_8);
		}
		// The file content is the failure message; both the service path and the XML body must
		// appear in it.
		assertTrue(seen, seen.contains("/jsFlex/services/TestPTNServer") && seen.contains(xml));
	}
}
