/*
 * Starts a real server in a child JVM and a client application in the test JVM, both configured by
 * XML files written to a temporary directory, then drives login and registration through
 * DefaultClient. Each RMI endpoint gets its own free loopback port. The login test polls until the
 * child process is ready, and the register test runs a login first so that it does not depend on
 * test order.
 */
package com.taltania.tnits.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.biz.BizApplication;
import com.gs.biz.BizAsyncRouter;
import com.gs.biz.BizResult;
import com.taltania.tnits.server.ServerConsole;
import com.taltania.util.argument.XmlArgument;

/**
 * A client and a server process over RMI on loopback: login (DefaultClient, ServerProxy → the server's
 * ServerModule → SessionCommand → SessionModule) and register (RegisterCommand, then the server calls the
 * client back through the RegisterServerProxy).
 */
public class DefaultClientTest
{
	private static Process server;

	/**
	 * Binds port 0 so that the OS picks a free port, then closes the socket before returning; the
	 * port is free but not reserved.
	 */
	private static int freePort() throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			return free.getLocalPort();
		}
	}

	@BeforeClass
	public static void startServer() throws Exception
	{
		String url = "rmi://127.0.0.1:" + freePort() + "/handler";
		String billUrl = "rmi://127.0.0.1:" + freePort() + "/bill";
		File dir = Files.createTempDirectory("server").toFile();
		// Pins the RMI host address to loopback for the server process, which runs with this
		// directory as its working directory.
		Files.writeString(new File(dir, "gs.rpc.properties").toPath(), "rmi.hostaddress=127.0.0.1\n");
		Files.writeString(new File(dir, "server.properties.xml").toPath(), "<application>"
				+ "<module name=\"session\" class=\"com.taltania.tnits.server.module.SessionModule\"/>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<command name=\"LOGIN\" class=\"com.taltania.tnits.server.command.SessionCommand\"/>"
				+ "<command name=\"REGISTER\" class=\"com.taltania.tnits.server.command.RegisterCommand\"/>"
				+ "<command name=\"TASKUPDATE\" class=\"com.taltania.tnits.client.bill.BillCommand\"/>"
				+ "</application>");
		File client = new File(dir, "client.properties.xml");
		Files.writeString(client.toPath(), "<application>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.ServerProxy\">"
				+ "<property name=\"url\" value=\"" + url + "\"/></module>"
				+ "<module name=\"bill\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"" + billUrl + "\"/></module>"
				+ "<command name=\"TASKUPDATE\" class=\"com.taltania.tnits.server.command.SystemCommand\"/>"
				+ "</application>");

		// The child uses the same java binary and classpath as the test, and its combined output
		// goes to server.out in the temporary directory.
		server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), ServerConsole.class.getName()).directory(dir)
				.redirectOutput(new File(dir, "server.out")).redirectErrorStream(true).start();
		// Set before the client application starts, so that the stubs the client exports point at
		// loopback.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		new BizApplication(client.getPath()).run();
	}

	@AfterClass
	public static void stopServer()
	{
		server.destroy();
	}

	@Test
	public void login() throws Exception
	{
		// Retries up to 100 times, 200 ms apart, which gives the child JVM about 20 seconds to
		// come up before the assertion fails.
		boolean in = false;
		for (int i = 0; i < 100 && !in; i++)
		{
			in = DefaultClient.login("bill", "bill");
			if (!in)
				Thread.sleep(200);
		}
		assertTrue(in);
		// A wrong password and a differently cased one must both be refused.
		assertFalse(DefaultClient.login("bill", "wrong"));
		assertFalse(DefaultClient.login("bill", "BILL"));
	}

	@Test
	public void registerThenServerCallsBack() throws Exception
	{
		login();
		assertTrue(DefaultClient.register("bill"));
		// the server's BillCommand routes to "bill", which is now the proxy back to this process
		assertEquals(BizResult.TRUE, new BizAsyncRouter("handler").submit(new XmlArgument("<argument name=\"TASKUPDATE\"/>")));
	}
}
