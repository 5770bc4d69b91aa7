/*
 * Command-line entry point for the dbreceiver process. Constructing the console loads
 * dbreceiver.properties.xml and runs the business application. main then keeps a login heartbeat
 * on a background thread and reads standard input until quit, exit or end of input, and finally
 * exits the JVM.
 */
package com.taltania.tnits.server.datareceiver;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class DataReceiverConsole extends Console {
	public DataReceiverConsole() throws ModuleConstructException {
		super("dbreceiver");
		BizApplication application = new BizApplication("dbreceiver.properties.xml");
		application.run();
	}

	public static void main(String[] args) throws Exception {
		// Sets the RMI host name to this machine's address before the application is constructed.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
		BufferedReader in = new BufferedReader(
				new InputStreamReader(System.in));
		Console console = new DataReceiverConsole();
		println("Running ...");
		Executors.newSingleThreadExecutor().execute(new Runnable(){
			public void run() {
				try {
					while(!Thread.interrupted() ){
						// Every 3 seconds, when tick() reports false, the client logs in and
						// registers again. If either step fails, the process ends.
						if(!DefaultClient.tick()){
							if(!DefaultClient.login("dbreceiver", "dbreceiver")) {
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							if(!DefaultClient.register("dbreceiver")){ 
								println("Unable Register,Prohibit dbreceiver"); 
								System.exit(0); 
							} 
						}
						Thread.sleep(3*1000);
					}
				} catch (Exception e) { 
					println(e.getMessage());
				} 
			}
		});
		while(!Thread.interrupted()){
			 
			String line = in.readLine();
			if (line == null || line.equals("quit") || line == null
					|| line.equals("exit"))
				break;
			print();
		}
		System.exit(0);
	}

}
