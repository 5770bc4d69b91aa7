/*
 * Entry point of the SAP client process. main sets the RMI hostname, starts a memory-logging
 * thread, loads the application configuration through the constructor, then logs in and registers,
 * exiting if either fails. A background thread then ticks every three seconds and repeats login
 * and registration whenever a tick fails. Meanwhile the main thread reads standard input until end
 * of input, "quit" or "exit", and the process then exits.
 */
package com.taltania.tnits.client.sap;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class SapConsole extends Console {
  public SapConsole() throws ModuleConstructException {
    super("sap");
    new BizApplication("sap.properties.xml").run();
  }

  public static void main(String[] args) {
	System.out.println("版本编号:[sap7.2] 发布时间:[2017-05-19] starting...");
	System.out.println("修改2G3G和IMS号码网页修改下发接口");
	System.out.println("修改新加号码不下发问题......");
    try {
		// RMI stubs exported by this JVM advertise the local host's IP address.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost()
				.getHostAddress());
      
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run(){
				// Prints the maximum and the currently allocated heap in megabytes once a minute;
				// for example, 1073741824 bytes divided by 1024 twice prints 1024M. An exception
				// during sleep ends the loop.
				while(true){
					try {
						System.out.println("JVM MAX MEMORY: " 
				    			+ Runtime.getRuntime().maxMemory() / 1024 / 1024 + "M");
						System.out.println("JVM IS USING MEMORY:" 
				    			+ Runtime.getRuntime().totalMemory() / 1024 / 1024 + "M");
						Thread.sleep(60 * 1000);
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
				}
			}
		});
		
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      new SapConsole();
      println("Running ...");
      if (!SapClient.login("sap", "sap")) {
        println("Unable Login,Illegal User");
        System.exit(0);
      }

      if (!SapClient.register("sap")) {
        println("Unable Register,Prohibit SAP Client");
        System.exit(0);
      }

      Executors.newSingleThreadExecutor().execute(new Runnable() {
        public void run() {
          try {
            for (;;) {
              // A failed tick is treated as a lost session, so login and registration are redone;
              // failing either one still ends the process.
              if (!SapClient.tick()) {
                if (!SapClient.login("sap", "sap")) {
                  println("Unable Login,Illegal User");
                  System.exit(0);
                }
                if (!SapClient.register("sap")) {
                  println("Unable Register,Prohibit SAP Client");
                  System.exit(0);
                }
              }

              Thread.sleep(3000);
              if (Thread.interrupted()) {
                break;
              }
            }
          } catch (Exception e) {
            println(e.getMessage());
          }
        }
      });

      for (;;) {
        String line = in.readLine();
        if (line == null || line.equals("quit") || line == null
            || line.equals("exit"))
          break;

        print();
        if (Thread.interrupted())
          break;
      }
    } catch (Exception e) {
      println(e.getMessage());
    }
    System.exit(0);
  }
}
