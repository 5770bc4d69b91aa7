/*
 * Wires the receiver together when the module is constructed. It reads its properties, starts the
 * analyser that stores queued SQL, and optionally opens a listening server on port and a client
 * connection to centerurl:centerport. A watcher thread replaces the client whenever its session is
 * not started. The server and the client share the same analyser. submit ignores its argument and
 * returns TRUE.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public class VolteReceiverModule extends BizAbstractModule
{
	public static Logger logger	= Logger.getLogger("VolteReceiverModule");
	
	private static VolteReceiverAnalyser analyser = null;
	private static VolteReceiverClient vReceiverclient = null;
	public static int port;

	@Override
	public void construct( String name ) throws ModuleConstructException
	{
		super.construct( name );
		
		try
		{
			int port			= super.getProperty( "port" );
			String centerurl		= super.getStringProperty("centerurl");
			String fileDir			= super.getStringProperty("fileDir");
			final int centerport	= super.getProperty( "centerport" );
			int interval			= super.getProperty( "interval" ); //循环执行的间隔时间
			// interval is given in seconds, and 0 becomes 1 before it is scaled to milliseconds: 5
			// gives 5000 ms and 0 gives 1000 ms. A negative value stays negative, and
			// VolteReceiverAnalyser then keeps its 3000 ms default.
			if (interval == 0) interval = 1;
			interval			= interval * 1000;
			
			// A capacity of 0 or less leaves the analyser default of 1000.
			int capacity			= super.getProperty( "capacity" );
			analyser = new VolteReceiverAnalyser(interval, capacity, fileDir);
			analyser.run(); //执行 scan方法，消费队列里面的信息并入库。analyser仅仅用于入库。
			
			// A port of 0 or less skips the server; a centerport of 0 or less skips the client and
			// its watcher.
			if (port > 0)
			{
				VolteReceiverServer vReceiverSer = new VolteReceiverServer(port,analyser);//创建vReceiver 服务
				vReceiverSer.run();//接口:: 接收其他的vReceiver数据
			}
			
			if (centerport > 0)
			{
				vReceiverclient = new VolteReceiverClient(centerurl, centerport, analyser); //启动一个客户端
				vReceiverclient.run();
				logger.info("volte 数据接收端模块[port=" + port + "] 启动......");
				// Every 20 seconds, if the client's session is not started, the old session is
				// closed and a new client replaces it. An interrupt only restarts the outer loop,
				// so the watcher never ends.
				Executors.newSingleThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						while(true)
						{
							try 
							{
								while ( true )
								{
									if(!vReceiverclient.session.isStarted())
									{
										logger.info("本地数据端连接失败");
										vReceiverclient.interrupt(); //中断线程
										vReceiverclient.session.close(); 
										vReceiverclient = new VolteReceiverClient(centerurl, centerport, analyser);
										vReceiverclient.run(); 
									}
									Thread.sleep(20000);
								}
							} catch (InterruptedException e)
							{
								e.printStackTrace();
							}
						}
					}
					
				});
			}
			
		}catch (Exception e) 
		{
			e.printStackTrace();
		}
		
	}
	
	@Override
	public BizResult submit(BizArgument arg) throws ModuleException
	{
			return BizResult.TRUE;
	}
	
}
