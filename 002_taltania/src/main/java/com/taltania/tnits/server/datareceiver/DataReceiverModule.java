/*
 * Wires the receiver together when the framework constructs the module. It reads the properties,
 * creates the alarm analyser and the shared DataReceiverAnalyser, and starts the scan loop. When
 * port is positive, it also starts the listening server and the outbound client. A watchdog thread
 * then checks the client session every second and rebuilds the client when the session is not
 * started. submit() does no work and always returns TRUE.
 */
package com.taltania.tnits.server.datareceiver;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.server.datareceiver.alarm.AlarmAnalyser;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public class DataReceiverModule extends BizAbstractModule{
	
	public static Logger logger = Logger.getLogger("DataReceiverModule");
	public static int port = 0;
	
	private static DataReceiverAnalyser analyser = null;
	private static DataReceiverClient dataReceiverclient = null;
	private static AlarmAnalyser alarm=null;
	
	public DataReceiverModule() {
		super();
	}
	
	@Override 
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			//DOWN端监听port
			int port = getProperty("port");
			//主控端
			String centerurl = getStringProperty("centerurl");
			String fileDir=getStringProperty("fileDir");
			//主控端Port
			int centerport = getProperty("centerport");
			// interval is configured in seconds, and 0 becomes 1. For example, 0 gives 1000 ms and
			// 5 gives 5000 ms.
			int interval = (getProperty("interval")==0?1:getProperty("interval"))*1000;
			int capacity = getProperty("capacity");
			alarm = new AlarmAnalyser();
			analyser = new DataReceiverAnalyser(interval,capacity,fileDir,alarm);
			analyser.run();
			if (port>0) {
				new DataReceiverServer(port,analyser).run();
				dataReceiverclient=new DataReceiverClient(centerurl, centerport, analyser);
				dataReceiverclient.run();
				logger.info("话端接收器模块[port="+port+"] 启动......");
			}
			final String centerurl_ =centerurl;
			final int centerport_ =centerport;

			Executors.newSingleThreadExecutor().execute(new Runnable(){
				public void run() {
					while(true){
						try{
							// Reconnects in order: interrupt the old client thread, close its
							// session, then build a new client whose constructor replaces the
							// static session.
							if(!DataReceiverClient.session.isStarted()){
								logger.info("数据中心端连接失败");
								dataReceiverclient.interrupt();
								DataReceiverClient.session.close();
								dataReceiverclient = new DataReceiverClient(centerurl_, centerport_, analyser);
								dataReceiverclient.run();
							}
							Thread.sleep(1000);
						}catch(InterruptedException e){
							e.printStackTrace();
						}
					}
				}
			
			
			});
				
		} catch (Exception e) { 
			// Any startup failure is printed, and construction still returns normally.
			e.printStackTrace();
		}
		
	}
	
	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}
		
	

}
