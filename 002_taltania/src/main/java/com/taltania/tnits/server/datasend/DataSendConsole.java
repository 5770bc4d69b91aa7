/*
 * Starts the business application described by dbcenter.properties.xml, keeps the "dbcenter" login
 * alive on a background thread and reads standard input until "quit", "exit" or end of input, then
 * ends the process. Every three seconds the thread checks tick(); when it fails it logs in and
 * registers again, and a failure of either ends the process.
 */
package com.taltania.tnits.server.datasend;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class DataSendConsole extends Console{

	public DataSendConsole() throws ModuleConstructException {
		super("dbcenter");
		BizApplication biz = new BizApplication("dbcenter.properties.xml");
		biz.run();
	}

	public static void main(String args[]) throws Exception{
		// Makes RMI references exported by this process carry the local host address.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		new DataSendConsole();
		println("Running ...");
		Executors.newSingleThreadExecutor().execute(new Runnable() {//login
			public void run(){
				try {
				
				while (true) {
					if (!DefaultClient.tick()) {
							if (!DefaultClient.login("dbcenter", "PASSWORD_PLACEHOLDER")) {
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("dbcenter")) {
								println("Unable Register,Prohibit "+"dbcenter");
								System.exit(0);
							}
					}
					Thread.sleep(3 * 1000);
					if(Thread.interrupted()){
						break;
					}
				}
				} catch (Exception e) {
					println(e.getMessage());
				}
			}
		});
		while (true) {
			String line = in.readLine();
			// A null line means standard input has ended, which stops the console like "quit" or
			// "exit".
			if (line == null || line.equals("quit") || line != null && line.equals("exit")){
				break;
			}
			print();
			if(Thread.interrupted()){
				break;
			}
		}
		System.exit(0);
	}
}
