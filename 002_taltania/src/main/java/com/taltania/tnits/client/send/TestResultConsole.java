/*
 * Starts the send process. main sets the RMI host name to the local address and starts a
 * background thread that prints JVM memory every minute. It then builds the console, whose
 * constructor runs the BizApplication from send.properties.xml. Standard input is read until end
 * of stream, quit or exit, or an interrupt, and System.exit then ends the JVM despite the endless
 * monitor thread.
 */
package com.taltania.tnits.client.send;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestResultConsole extends Console {
	
	public TestResultConsole() throws ModuleConstructException {
		super("send");

		BizApplication application=new BizApplication("send.properties.xml");
		application.run();
	}
	
	public static void main(String[] args) {
		System.out.println("版本编号:[send7.1] 发布时间:[2017-04-14] starting...");
		try {
			System.setProperty("java.rmi.server.hostname",InetAddress.getLocalHost().getHostAddress());
			
			ExecutorService exc=Executors.newSingleThreadExecutor();
			exc.execute(new Runnable() {
				public void run() {
					try {
						while(true){
							// Byte counts are divided twice by 1024, so 536870912 bytes prints as
							// 512M.
							System.out.println("JVM MAX MEMORY: "+Runtime.getRuntime().maxMemory()/1024/1024+"M");
							System.out.println("JVM IS USING MEMORY:"+Runtime.getRuntime().totalMemory()/1024/1024+"M");
							Thread.sleep(60000);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			new TestResultConsole();
			println("Running ...");
			for (;;) {
                String line = in.readLine();
                if (line == null || line.equals("quit") || line == null || line.equals("exit")) break;
				print();
				if (Thread.interrupted()) break;
			}
		} catch (Exception e) {
			// A startup or read error prints its message and falls through to exit.
			println(e.getMessage());
		}
		System.exit(0);
	}
}
