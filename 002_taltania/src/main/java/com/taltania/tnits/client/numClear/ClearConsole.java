/*
 * Starts the number-clearing process from a terminal. main sets the RMI host name to this
 * machine's address and starts a thread that prints JVM memory use every minute. It then builds
 * the console, whose constructor registers the name clear and runs the application configured by
 * numclear.properties.xml. After that it reads standard input until end of input, quit or exit,
 * and calls print for every other line.
 */
package com.taltania.tnits.client.numClear;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class ClearConsole extends Console{
	
	public ClearConsole() throws ModuleConstructException{
		super("clear");
		new BizApplication("numclear.properties.xml").run();
	}

	public static void main(String[] args){
		System.out.println("版本编号:[tsrv2.0] 发布时间:[2015-08-20] starting...");
		try {
			//本机IP
			System.setProperty("java.rmi.server.hostname",InetAddress.getLocalHost().getHostAddress());
			Executors.newSingleThreadExecutor().execute(new Runnable(){
				public void run(){
					try{
						while(true){
							System.out.println("JVM MAX MEMORY: " + (Runtime.getRuntime().maxMemory()/1024/1024)+"M");
							System.out.println("JVM IS USING MEMORY:" + (Runtime.getRuntime().totalMemory()/1024/1024)+"M");
							Thread.sleep(60000);//1分钟执行一次
						}
					}
					catch(Exception e){
						e.printStackTrace();
					}
				}
			});
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			new ClearConsole();
			println("Running ...");
			do{
			   String line = in.readLine();
			   if(line == null || line.equals("quit") ||  line == null || line.equals("exit")){
				   break;
			   }
			   print();
			}
			while(!Thread.interrupted());

		}
		catch(Exception e){
			println(e.getMessage());
		}

		// The memory thread comes from a default executor and is not a daemon, so without this
		// explicit exit the JVM would keep running.
		System.exit(0);
	}
}
