/*
 * Runs the task-trigger client as a console process. main starts the framework from its
 * configuration, then logs in and registers with fixed credentials, exiting if either fails; login
 * must come before registration. A background thread then ticks every three seconds and repeats
 * login and registration when a tick fails, while another thread prints heap figures each minute.
 * The main thread reads standard input until end of stream, quit or exit, then ends the process.
 */
package com.taltania.tnits.client.tig;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class TaskTriggerConsole extends Console {

	public TaskTriggerConsole() throws ModuleConstructException {
		super("taskTrigger");
		// 从配置文件 trigger.properties.xml 创建框架
		BizApplication app = new BizApplication("trigger.properties.xml");
		// 启动框架
		app.run();
	}

	public static void main(String[] args) throws Exception {
		// Advertises the local address as the RMI host name, so remote stubs point back to this
		// machine.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				try {
					while (true) {
						System.out.println("JVM MAX MEMORY: " + (Runtime.getRuntime().maxMemory() / 1024 / 1024)
								+ "M");
						// totalMemory is the heap currently reserved by the JVM, not the part in
						// use.
						System.out.println("JVM IS USING MEMORY:" + ((Runtime.getRuntime().totalMemory() / 1024 / 1024))
								+"M");
						Thread.sleep(60 * 1000);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// 初始化TaskTrigger框架
		new TaskTriggerConsole();
		println("Running ...");
		if (!DefaultClient.login("tasktrigger", "tasktrigger")) {
			println("Unable Login,Illegal User");
			System.exit(0);
		}
		if (!DefaultClient.register("tasktrigger")) {
			println("Unable Register,Prohibit TASKTRIGGER Client");
			System.exit(0);
		}
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				try {
					while (true) {
						// A failed tick triggers a fresh login and registration. If either of
						// these fails, the whole process stops.
						if (!DefaultClient.tick()) {
							if (!DefaultClient.login("tasktrigger", "tasktrigger")) {
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("tasktrigger")) {
								println("Unable Register,Prohibit TASKTRIGGER Client");
								System.exit(0);
							}
						}
						Thread.sleep(3000);
						if (Thread.interrupted())
							break;
					}
				} catch (Exception e) {
					println(e.getMessage());
				}
			}
		});
		while (true) {
			String line = in.readLine();
			if (line == null || line.equals("quit") || line == null || line.equals("exit"))
				break;
			// Any other line only causes a print() call; its content is not interpreted.
			print();
			if (Thread.interrupted())
				break;
		}
		System.exit(0);
	}
}
