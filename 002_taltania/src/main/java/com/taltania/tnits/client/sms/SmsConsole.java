/*
 * Starts the sms application from sms.properties.xml, then reads standard input until end of
 * input, quit, exit or an interrupt, and exits the JVM. A side thread prints the JVM's maximum and
 * allocated heap in megabytes every ten minutes.
 */
package com.taltania.tnits.client.sms;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class SmsConsole extends Console {

    public SmsConsole() throws ModuleConstructException {
	super("sms");
	new BizApplication("sms.properties.xml").run();
    }
    
    
    public static void main(String[] args) {
	try {

	    // Sets the RMI host name to this machine's address before the application starts.
	    System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());

	    Executors.newSingleThreadExecutor().execute(new Runnable() {

		public void run() {
		    try {
			while (true) {
			    // totalMemory is the heap currently allocated, not the part in use; 10 * 60 * 1000
			    // ms is ten minutes.
			    System.out.println("JVM MAX MEMORY: " + Runtime.getRuntime().maxMemory() / 1024 / 1024 + "M");
			    System.out.println("JVM IS USING MEMORY:" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "M");
			    Thread.sleep(10 * 60 * 1000);
			}
		    } catch (Exception ex) {
			ex.printStackTrace();
		    }
		}
	    });
	    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	    String line;
	    new SmsConsole();
	    println("Running ...");
	    do {
		line = in.readLine();
		if (line == null) {
		    break;
		}
		if (line.equals("quit") || line.equals("exit")) {
		    break;
		}
		if(line == null)
		    break;
		print();
		if (Thread.interrupted()) {
		    break;
		}
	    } while (true);
	} catch (Exception ex) {
	    println(ex.getMessage());
	}
	// Reached after quit, end of input or an exception; exiting here also stops the memory thread,
	// which would otherwise keep the JVM alive.
	System.exit(0);
    }
}
