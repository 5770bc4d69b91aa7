/*
 * Starts the bill client process: prints startup banners, pins the RMI host name to the local
 * address, builds the console, whose constructor runs the business application configured by
 * bill.properties.xml, then logs in and registers with DefaultClient as "bill". Two single-thread
 * executors then run for the life of the process: one logs JVM memory and the BillAnalyser count
 * every minute, the other calls DefaultClient.tick every three seconds and repeats login and
 * register whenever tick fails. The main thread reads standard input until end of stream, "quit"
 * or "exit", printing console state after each other line, and then exits the JVM.
 */
package com.taltania.tnits.client.bill;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.util.logger.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BillConsole extends Console{
	public static com.taltania.util.logger.Logger logger = com.taltania.util.logger.Logger.getLogger("BillConsole");
	
	/**
	 * Building the console starts the configured modules through BizApplication.run, so a
	 * ModuleConstructException here ends main before any login is tried.
	 */
	public BillConsole() throws ModuleConstructException
	{
		super("bill");
		BizApplication biz = new BizApplication("bill.properties.xml");
		biz.run();
	}

	public static void main(String[] args) throws Exception 
	{
		System.out.println("VOLTE指定字冠呼叫,volte激活地址改IPV6地址。。。。。。");
		System.out.println("VOLTE测试失败域修改。。。。。。");
		System.out.println("计费验证增加serviceID。。。。。。");
		System.out.println("新增彩铃测试3078,3079。。。。。。");
		System.out.println("volte测试激活地址改为IPV4。。。。。。");
		System.out.println("SGW省内测试，互联网关键字扫描,篡改测试。。。。。。");
		System.out.println("仿真PSBC Rx接口VoLTE语音会话建立测试。。。。。。");
		
		System.out.println("版本编号:[Bill 7.8] 发布时间:[2017-06-05] starting...");
		
		// RMI reads this property when an object is exported, so it is set before the console and
		// its modules start.
		System.setProperty("java.rmi.server.hostname",InetAddress.getLocalHost().getHostAddress());
		ExecutorService single = Executors.newSingleThreadExecutor();
		single.execute(new Runnable(){
			public void run() {
				try
				{
					while(true)
					{
						// Figures are bytes divided twice by 1024, so 536870912 bytes logs as
						// 512M; totalMemory is the heap currently reserved, not the part in use.
						logger.info(new StringBuilder("JVM MAX MEMORY: ").append(Runtime.getRuntime().maxMemory() / 1024 / 1024).append("M").toString());
						logger.info(new StringBuilder("JVM IS USING MEMORY:").append(Runtime.getRuntime().totalMemory()/1024/1024).append("M").toString()); 
						logger.info(new StringBuilder("Bill Count:").append(BillAnalyser.getCount()).toString()); 
						// Any exception, including an interrupted sleep, prints its trace and ends
						// this logging loop for good.
						Thread.sleep(60*1000);
					}
				}
				catch(Exception e) 
				{
					e.printStackTrace();
				}
			}
		});	 
				
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		BillConsole console = new BillConsole();
		
		
		BillConsole.println("Running ...");
		// Both failure paths exit with status 0, so a refused login looks like a normal exit to a
		// caller.
		if (!DefaultClient.login("bill", "bill")) 
		{
			BillConsole.println("Unable Login,Illegal User");
			System.exit(0);
		}
		if (!DefaultClient.register("bill")) 
		{
			BillConsole.println("Unable Register,Prohibit BILL Client");
			System.exit(0);
		}
		Executors.newSingleThreadExecutor().execute(new Runnable(){
			public void run() {
				try
				{
					while(true)
					{
						// A false tick is taken as a lost link: login and register are each tried
						// once, and a failure of either ends the whole process instead of waiting
						// for the next round.
						if (!DefaultClient.tick()) 
						{
							if (!DefaultClient.login("bill", "bill")) 
							{
								BillConsole.println("Unable Login,Illegal User");
								System.exit(0);
							}
							if (!DefaultClient.register("bill")) 
							{
								BillConsole.println("Unable Register,Prohibit BILL Client");
								System.exit(0);
							}
						}
						Thread.sleep(3000);
						// Thread.interrupted clears the flag as it checks it; an interrupt that
						// arrives during sleep throws instead and reaches the catch, which prints
						// only the message.
						if (Thread.interrupted()) 
						{
							break;
						}
					}
				}
				catch(Exception e) 
				{
					BillConsole.println(e.getMessage());
				}
				
			}
		});		
		
		while (true) 
		{
			// readLine returns null at end of input, for example when stdin is closed, and that
			// ends the loop the same way as quit or exit.
			String str = in.readLine();
			if (str == null || str.equals("quit") || str == null || str.equals("exit")) 
			{
				break;
			}
			console.print(); 
			if (Thread.interrupted()) 
			{
				break;
			}
		}
		
		
		// The executor threads are non-daemon and never shut down, so without System.exit they
		// would keep the JVM alive after main returns.
		System.exit(0);

	}

}
