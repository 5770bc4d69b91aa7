/*
 * Starts the jf process: the constructor loads the application from jf.properties.xml and runs it.
 * main then keeps a client login alive in the background and reads console lines until quit, exit
 * or end of input, after which the process exits.
 */
package com.taltania.tnits.server.hb.jf;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JFConsole extends Console {

	public JFConsole() throws ModuleConstructException {
		super("jf");
		BizApplication application = new BizApplication("jf.properties.xml");
		application.run();
	}

	public static void main(String args[]) throws Exception {

		System.out.println("版本编号:[Jf7.1] 发布时间:[2017-04-14] starting...");
		// Publishes this host's address as the RMI host name before any module starts.
		System.setProperty("java.rmi.server.hostname", InetAddress
				.getLocalHost().getHostAddress());

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

		new JFConsole();
		JFConsole.println("Running ...");

		ExecutorService pool = Executors.newSingleThreadExecutor();
		pool.execute(new Runnable() {
			@Override
			public void run() {
				try {
					while (true) {
						// Every three seconds, a failed tick triggers a new login and
						// registration; if either fails, the whole process ends.
						if (!DefaultClient.tick()) {
							if (!DefaultClient.login("dbcenter", "<password>")) {
								JFConsole.println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("dbcenter")) {
								JFConsole
										.println("Unable Register,Prohibit dbcenter");
								System.exit(0);
							}
						}
						Thread.sleep(3000);
						if (Thread.interrupted()) {
							return;
						}
					}
				} catch (Exception e) {
					JFConsole.println(e.getMessage());
				}
			}
		});
		while (true) {
			String line = in.readLine();
			if (line == null || line.equals("quit") || line == null
					|| line.equals("exit"))
				break;
			// Any other line only calls print(); the loop also stops if this thread is
			// interrupted.
			JFConsole.print();

			if (Thread.interrupted())
				break;
		}
		System.exit(0);
	}
}
