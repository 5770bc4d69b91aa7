/*
 * Runs three modules in this JVM from one temporary config. The test connects to the result port
 * and submits a single result to send. It then reads 7-byte frame heads, skipping empty code 0
 * frames until a real one arrives, and checks the text of the insert statement that frame's body
 * decodes to. The whole run happens under a temporary default time zone that is restored
 * afterwards.
 */
package com.taltania.tnits.client.jttask;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.Test;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizApplication;
import com.taltania.tnits.server.datacenter.packet.DataPacket;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

/**
 * A JT result given to send (TESULTEXECUTE, as bill's sendproxy gives it) goes out on send's JT channel to
 * jttask, which forwards it to a client of its Result port as a code 3 packet holding the centre's insert.
 */
public class JTForwardTest
{
	/**
	 * Binding port 0 lets the system pick an unused port; the socket is closed on return, so only
	 * the number is handed on, and the module that later binds it must do so itself.
	 */
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	/**
	 * Builds one property element of the config XML; the value goes in through its toString, so
	 * 571 and "571" give the same text.
	 */
	private static String property(String name, Object value)
	{
		return "<property name=\"" + name + "\" value=\"" + value + "\"/>";
	}

	@Test
	public void resultFromSendReachesResultClient() throws Exception
	{
		// jttask forwards 08:00-22:00 only, by the default time zone: one in which it is now noon
		TimeZone zone = TimeZone.getDefault();
		// The offset is 12 minus the current UTC hour, so local time lands in the noon hour: at
		// 05:xx UTC the offset is +7, and at 20:xx UTC it is -8. Hours 0 to 23 give offsets from
		// +12 down to -11, all valid offsets.
		TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
		try
		{
			forward();
		}
		finally
		{
			// The default zone is JVM-wide, so it is put back even when forward fails, and later
			// tests see the original zone.
			TimeZone.setDefault(zone);
		}
	}

	private void forward() throws Exception
	{
		int sendPort = freePort(), resultPort = freePort();
		File config = File.createTempFile("jtserver", ".xml");
		// send listens on sendPort, and jttask is pointed at that same port as billserverport.
		// result listens on resultPort, the port the test reads from.
		Files.writeString(config.toPath(), "<application>"
				+ "<module name=\"send\" class=\"com.taltania.tnits.client.send.TestResultModule\">" + property("port", sendPort)
				+ property("billPort", 0) + property("billIp", "127.0.0.1") + property("interval", 1) + property("capacity", 10)
				+ "</module><module name=\"jttask\" class=\"com.taltania.tnits.client.jttask.JTTaskModule\">"
				+ property("interval", 1) + property("capacity", 10) + property("centerflag", 1)
				+ property("billserverip", "127.0.0.1") + property("billserverport", sendPort) + property("clientID", 571)
				+ property("pro_clientid", "571") + "</module>"
				+ "<module name=\"result\" class=\"com.taltania.tnits.server.datacenter.DataResultModule\">"
				+ property("port", resultPort) + "</module></application>");
		new BizApplication(config.getPath()).run();
		try (Socket client = new Socket("127.0.0.1", resultPort))
		{
			DataInputStream in = new DataInputStream(client.getInputStream());
			// Gives jttask a second after startup before the result is submitted.
			Thread.sleep(1000); // jttask registers "JT" with send
			TS_TestResult result = new TS_TestResult();
			result.setTaskID(7001L);
			result.setProgID(3L);
			result.setTestCode(302);
			result.setStartTime("2026-12-12 10:00:00");
			result.setEndTime("2026-12-12 10:00:30");
			BizAbstractModule.submit("send",
					new XmlArgument(PropertyBuilder.xmlProperties("TESULTEXECUTE", TS_TestResult.to_TEST_RESULT_SEND_TLV(result))));
			client.setSoTimeout(30000);
			// Frame head: byte 4 is the code and bytes 5 and 6 are a big-endian body length. For
			// example, 0x01 0x2C gives 300.
			byte[] head = new byte[7];
			do
			{
				in.readFully(head);
			} while (head[4] == 0 && ((head[5] & 0xff) << 8 | head[6] & 0xff) == 0); // code 0 heartbeats
			assertEquals(3, head[4]);
			byte[] value = new byte[(head[5] & 0xff) << 8 | head[6] & 0xff];
			in.readFully(value);
			// Any packet format error shows up here, as the decoded body must be the SQL text
			// itself.
			String sql = DataPacket.receiveData(value);
			assertEquals("insert into Z_TESTRESULT_420", sql.substring(0, 28));
			// The text right after " values " must open with task ID 7001, then 420, then prog ID
			// 3; the statement must end with the client ID 571 quoted.
			assertEquals("(7001,420,3,", sql.substring(sql.indexOf(" values ") + 8, sql.indexOf(" values ") + 20));
			assertEquals(",'571')", sql.substring(sql.length() - 7));
		}
	}
}
