/*
 * Command-line entry point. It builds the console, which runs a BizApplication from
 * vcenter.properties.xml, and then starts a keep-alive thread. Every three seconds, if
 * DefaultClient.tick() fails, that thread logs in and registers again, and it exits the process if
 * either step is refused. The main thread reads standard input, calling print() for each line, and
 * exits on "quit", "exit" or end of input.
 */
package com.taltania.tnits.server.volte.center;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class VolteCenterConsole extends Console {

	public VolteCenterConsole() throws ModuleConstructException {
		super("voltecenter");
		new BizApplication("vcenter.properties.xml").run();
	}

	public static void main(String[] args) throws Exception {
		System.out.println("增加心跳.....");
		System.out.println("版本编号:[Vcenter7.2] 发布时间:[2017-04-24] starting...");
		// Sets the RMI hostname property to the local host address, so that remote stubs exported
		// in this JVM advertise that address.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

		new VolteCenterConsole();
		println("Running ...");
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				try {
					do {
						if (!DefaultClient.tick()) {
							if (!DefaultClient.login("dbcenter", "<PASSWORD>")) {
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("dbcenter")) {
								println("Unable Register,Prohibit dbcenter");
								System.exit(0);
							}
						}
						Thread.sleep(3000);
					} while (!Thread.interrupted());
				} catch (Exception e) {
					// Any exception, including an interrupted sleep, ends the keep-alive loop
					// after its message is printed.
					println(e.getMessage());
				}
			}
		});
		do {
			String line = in.readLine();
			if (line == null)
				break;
			if (line.equals("quit") || line == null || line.equals("exit"))
				break;
			print();
		} while (!Thread.interrupted());
		// Ending the input loop in any way ends the whole process, background threads included.
		System.exit(0);
	}
}
