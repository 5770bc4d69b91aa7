/*
 * Process entry point. The constructor starts the business application from
 * vReceiver.properties.xml. main then runs a thread that checks the login every three seconds, and
 * reads console lines until quit, exit or the end of input, after which the JVM exits.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class VolteReceiverConsole extends Console
{
	public VolteReceiverConsole() throws ModuleConstructException
	{
		super("vreceiver");
		BizApplication app = new BizApplication("vReceiver.properties.xml");
		app.run();
	}
	public static void main(String[] args)
		throws Exception
	{
		System.out.println("增加心跳.....");
		System.out.println(  "版本编号:[VReceiver7.2] 发布时间:[2017-04-24] starting...");

		// Sets the host address that exported RMI stubs carry to this machine's IP.
		System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost()
																				.getHostAddress());
		String line = null;
	    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		new VolteReceiverConsole();
		
		println( "Running ...");
		Executors.newSingleThreadExecutor().execute(  new Runnable(){
			@Override
			public void run()
			{
				try{
					do
					{
						// If tick() reports no login, the thread logs in and registers as
						// dbreceiver; if either step fails, the process ends through
						// System.exit(0).
						boolean islogin= DefaultClient.tick();
						if(!islogin){
							islogin= DefaultClient.login("dbreceiver", "dbreceiver");
							if(!islogin){
								println("Unable Login,Illegal User");
								System.exit(0);
							}
							boolean isregister= DefaultClient.register("dbreceiver");
							if(!isregister){
								println("Unable Register,Prohibit dbreceiver");
								System.exit(0);
							}
						}
						Thread.sleep( 3000l );
					}while(!Thread.interrupted());
				}catch(Exception e){println(e.getMessage());} 
			}
	   	});
		
		do
		{
			line = in.readLine();
			// A null line means standard input has closed, which also ends the loop; any other
			// line calls print().
			if (line == null || line.equals("quit") || line == null ||  line.equals("exit") )
				break;
			 
			print();
		}
		while (!Thread.interrupted());
		
		System.exit(0);
	}
	
}
