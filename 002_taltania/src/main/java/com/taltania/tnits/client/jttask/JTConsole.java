/*
 * Entry point for the jttask console. It sets the RMI host name, starts a background memory
 * reporter, and constructs the console, which starts the business application. It then logs in and
 * registers as jttask, exiting if either fails. After that it reads standard input until "quit",
 * "exit" or end of input. Any exception prints its message, and the process then exits.
 */
package com.taltania.tnits.client.jttask;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class JTConsole extends Console
{

  public static void main(String[] args) throws Exception
  {
    try
    {
      // Set before the console and application are built, so later RMI exports use the local
      // host's address.
      System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
      // This reporter loops forever on a non-daemon executor thread, so the final System.exit is
      // what ends the process.
      Executors.newSingleThreadExecutor().execute(new Runnable() {
        public void run() {
          try {
            while (true) {
              // Bytes divided twice by 1024 give megabytes, e.g. 536870912 becomes 512M.
              System.out.println("JVM MAX MEMORY: " + Runtime.getRuntime().maxMemory() / 1024L / 1024L + "M");
              System.out.println("JVM IS USING MEMORY:" + Runtime.getRuntime().totalMemory() / 1024L / 1024L + "M");
              Thread.sleep(60000L);
            }
          }
          catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
      String str = null;
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      // Constructing the console starts the application, which must happen before login and
      // register.
      new JTConsole();
      println("Running ...");
      if (!JTClient.login("jttask", "jttask")) {
        println("Unable Login,Illegal User");
        System.exit(0);
      }
      
      if (!JTClient.register("jttask")) {
          println("Unable Register,Prohibit JT Client");
          System.exit(0);
        }
      
      // Lines other than quit or exit only trigger print(); null from readLine at end of input
      // also ends the loop.
      while ((str = in.readLine()) != null) {
        if (str.equals("quit") || str.equals("exit")) {
          break;
        }
        print();
                if (Thread.interrupted())
                {
                  break;
                }
      }
    }
    catch (Exception e)
    {
      println(e.getMessage());
    }
    System.exit(0);
  }
  public JTConsole()
      throws ModuleConstructException
    {
      super("jttask");
      // The application is configured from jtserver.properties.xml and run inside the constructor.
      BizApplication application = new BizApplication("jtserver.properties.xml");
      application.run();
    }
}
