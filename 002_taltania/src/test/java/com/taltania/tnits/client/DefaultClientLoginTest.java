package com.taltania.tnits.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

import com.gs.biz.BizApplication;
import com.taltania.tnits.server.ServerConsole;

/**
 * The login job: a client logs in to a server process over RMI (DefaultClient, ServerProxy → the
 * server's ServerModule → SessionCommand → SessionModule).
 */
public class DefaultClientLoginTest
{
	@Test
	public void loginThroughServerProcess() throws Exception
	{
		int port;
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		String url = "rmi://127.0.0.1:" + port + "/handler";
		File dir = Files.createTempDirectory("server").toFile();
		Files.writeString(new File(dir, "gs.rpc.properties").toPath(), "rmi.hostaddress=127.0.0.1\n");
		Files.writeString(new File(dir, "server.properties.xml").toPath(), "<application>"
				+ "<module name=\"session\" class=\"com.taltania.tnits.server.module.SessionModule\"/>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<command name=\"LOGIN\" class=\"com.taltania.tnits.server.command.SessionCommand\"/>"
				+ "</application>");
		File client = new File(dir, "client.properties.xml");
		Files.writeString(client.toPath(), "<application>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.ServerProxy\">"
				+ "<property name=\"url\" value=\"" + url + "\"/></module></application>");

		Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), ServerConsole.class.getName()).directory(dir)
				.redirectOutput(new File(dir, "server.out")).redirectErrorStream(true).start();
		try
		{
			new BizApplication(client.getPath()).run();
			boolean in = false;
			for (int i = 0; i < 100 && !in; i++)
			{
				in = DefaultClient.login("bill", "bill");
				if (!in)
					Thread.sleep(200);
			}
			assertTrue(in);
			assertFalse(DefaultClient.login("bill", "wrong"));
		}
		finally
		{
			server.destroy();
		}
	}
}
