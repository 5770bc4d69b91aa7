/*
 * Console entry point for the fileUp module: the constructor loads the application from
 * fileUp.properties.xml, and main keeps the client session alive while reading standard input.
 * Every 3 seconds a background thread checks DefaultClient.tick; when that fails, it logs in and
 * registers again as fileUp, and it exits the process if either step is refused. The input loop
 * exits on end of input, quit or exit, and calls print after any other line.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class TestConsole extends Console {

	public TestConsole() throws ModuleConstructException {
		super("fileUp");

		new BizApplication("fileUp.properties.xml").run();
	}

	public static void main(String[] args) throws Exception {
		// RMI gives remote peers this address as the host for objects exported from this process.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		new TestConsole();
		println("Running ...");
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				try {
					do {
						if (!DefaultClient.tick()) {
							if (!DefaultClient.login("fileUp", "fileUp")) {
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("fileUp")) {
								println("Unable Register,Prohibit fileUp");
								System.exit(0);
							}
						}
						Thread.sleep(3 * 1000);
					} while (!Thread.interrupted());
				} catch (Exception e) {
					println(e.getMessage());
				}
			}
		});
		/*
		 * 读取标准输入
		 * 键入命令
		 */
		do {
			String line = in.readLine();
			if (line == null)
				break;
			if (line.equals("quit") || line == null || line.equals("exit"))
				break;

			print();
		} while (!Thread.interrupted());
		System.exit(0);
	}
}
