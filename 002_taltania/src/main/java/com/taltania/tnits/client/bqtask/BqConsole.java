/*
 * Starts the bqtask application, logs in and registers, then keeps the registration alive with a
 * 3-second tick. Any login or register failure exits the process. The main thread reads console
 * lines until quit, exit or end of input.
 */
package com.taltania.tnits.client.bqtask;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class BqConsole extends Console {

	public BqConsole() throws ModuleConstructException {
		super("bqtask");
		// Loads and runs the application described by `bqserver.properties.xml`.
		new BizApplication("bqserver.properties.xml").run();
	}

	/**  启动服务并保持登录,读取控制台输入直到 quit/exit */
	public static void main(String[] args) throws Exception {
		// RMI stubs exported here advertise this machine's address.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		new BqConsole();
		println("Running ...");
		// the server answers every tick, so log in and register first: the loop below does it only after a failed tick
		DefaultClient.login("bqtask", "bqtask");
		DefaultClient.register("bqtask");
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				try {
					for (;;) {
						// Login and register are retried only after a failed tick.
						if (!DefaultClient.tick()) {
							if (!DefaultClient.login("bqtask", "bqtask")) {
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("bqtask")) {
								println("Unable Register,Prohibit BQ Server");
								System.exit(0);
							}
						}
						Thread.sleep(3000);

						// `interrupted()` also clears the flag; the loop only ends on an
						// interrupt.
						if (Thread.interrupted())
							break;
					}
				} catch (Exception e) {
					// Any exception ends the keep-alive loop, and no further ticks are sent.
					println(e.getMessage());
				}
			}
		});

		while (true) {
			String input = in.readLine();
			// A null line means end of input, which also stops the console.
			if (input == null || input.equals("quit"))
				break;
			if (input == null || input.equals("exit"))
				break;
			print();
			if (Thread.interrupted()) {
				break;
			}
		}
		// Needed because the keep-alive executor thread is not a daemon and would keep the JVM
		// alive.
		System.exit(0);
	}
}
