/*
 * Launches ServerConsole as a child JVM in a temporary directory that holds an RMI host file and a
 * config with one server module. The test writes "help" to the child's stdin and then closes it.
 * It checks that the process is still alive four seconds later and that the captured output has
 * the help text but no unknown-command message.
 */
package com.taltania.tnits.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The server's stdin, with the server running as its own process. */
public class ServerConsoleTest
{
	/**
	 * The child's stdout and stderr both go to server.out, which the test reads after waiting.
	 */
	private static Process start(File dir) throws Exception
	{
		int port;
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		Files.writeString(new File(dir, "gs.rpc.properties").toPath(), "rmi.hostaddress=127.0.0.1\n");
		Files.writeString(new File(dir, "server.properties.xml").toPath(), "<application>"
				+ "<module name=\"handler\" class=\"com.taltania.tnits.server.module.ServerModule\">"
				+ "<property name=\"url\" value=\"rmi://127.0.0.1:" + port + "/handler\"/></module></application>");
		return new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), ServerConsole.class.getName()).directory(dir)
				.redirectOutput(new File(dir, "server.out")).redirectErrorStream(true).start();
	}

	@Test
	public void endOfInputLeavesTheServerRunningQuietly() throws Exception
	{
		File dir = Files.createTempDirectory("console").toFile();
		Process server = start(dir);
		try
		{
			OutputStream in = server.getOutputStream();
			in.write("help\n".getBytes());
			in.close();
			// waitFor returns false if the process is still running after 4 s, meaning end of
			// input did not stop the server.
			assertFalse(server.waitFor(4, TimeUnit.SECONDS));
			String out = Files.readString(new File(dir, "server.out").toPath());
			assertTrue(out.contains("命令处理器"));
			assertFalse(out.contains("command not found"));
		}
		finally
		{
			// Runs even when an assertion fails, so the child process never outlives the test.
			server.destroy();
		}
	}
}
