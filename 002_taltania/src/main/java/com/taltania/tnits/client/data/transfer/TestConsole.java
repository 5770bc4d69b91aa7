/*
 * Starts the test business application from test.properties.xml and prints JVM memory use every
 * minute on a background thread. It then reads standard input until it gets quit, exit, end of
 * input or an interrupt, and exits the process.
 */
package com.taltania.tnits.client.data.transfer;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class TestConsole extends Console {
	public TestConsole() throws ModuleConstructException {
		super("test");
		BizApplication app = new BizApplication("test.properties.xml");
		app.run();
	}

	public static void main(String[] args) {
		System.out
				.println("版本编号:[tsrv6.1] 发布时间:[2016-02-22] starting...");
		try {
			// Sets the RMI host name to this machine's address before the application creates any
			// remote objects.
			System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
			Executors.newSingleThreadExecutor().execute(new Runnable() {
				public void run() {
					try {

						while (true) {
							System.out
									.println("JVM MAX MEMORY: "
											+ Runtime.getRuntime().maxMemory()
											/ 1024 / 1024 + "M");
							// totalMemory is the memory the JVM currently holds, shown in MB after
							// integer division: 268435456 bytes prints 256M.
							System.out.println("JVM IS USING MEMORY:"
									+ Runtime.getRuntime().totalMemory() / 1024
									/ 1024 + "M");
							Thread.sleep(60 * 1000);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});
			BufferedReader in = new BufferedReader(new InputStreamReader(
					System.in));
			new TestConsole();
			println("Running ...");
			do {
				String line = in.readLine();

				// A null line means standard input has ended.
				if (line == null || line.equals("quit"))
					break;
				else if (line == null || line.equals("exit"))
					break;
				else
					print();
			} while (!Thread.interrupted());
		} catch (Exception e) {
			println(e.getMessage());
		}
		// System.exit also stops the memory thread and the application threads, which would
		// otherwise keep the JVM running.
		System.exit(0);
	}
}
