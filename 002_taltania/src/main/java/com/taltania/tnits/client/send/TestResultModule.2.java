/*
 * Sends test results out to TestResultServer channels. construct reads port, interval, capacity,
 * billPort and billIp. It starts the result server, the bill client and the TestAnalyser, then a
 * watchdog that rebuilds the bill client whenever its session is no longer started. submit handles
 * only TESULTEXECUTE: it parses a TS_TestResult from the argument and sends a status packet to
 * SS7, then, depending on the test code, also to JF, SQL or JT.
 */
package com.taltania.tnits.client.send;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.util.Property;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 测试结果发送模块
 */
public class TestResultModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger("TestResultModule");
	public static final int SERVER_LISTEN_PORT = 13990;
	TestAnalyser analyser = null;
	TestBillClient client = null;
	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		
		final int port=getProperty("port");
		// The interval property counts half-seconds, with 0 treated as 1: 0 gives 500 and 4 gives
		// 2000.
		int interval=(getProperty("interval")==0?1:getProperty("interval"))*500;
		int capacity=getProperty("capacity");
		final int billPort=getProperty("billPort");
		final String billip  = getStringProperty("billIp");
		
		try {
			// A port or billPort of 0 or less skips starting that part.
			if(port>0){
				TestResultServer server = new TestResultServer(port);
				server.run();
				logger.error("Send:代理模块["+"port="+port+"] 启动......");
			}
			if(billPort>0){
				client=new TestBillClient(billip, billPort);
				client.run();
			}
			logger.error("interval="+interval);
			analyser = new TestAnalyser(interval, capacity);
			analyser.run();
			// The watchdog checks TestBillClient.session every 10 seconds. When the session is not
			// started, it interrupts and closes the old client and builds a new one, whose
			// constructor opens a fresh session.
			ExecutorService exc=Executors.newSingleThreadExecutor();
			exc.execute(new Runnable() {
				public void run() {
					// 每10秒检查一次话单连接，断开后重建
					while (true) {
						try {
							while (true) {
								if(!TestBillClient.session.isStarted()){
									client.interrupt();
									TestBillClient.session.close();
									client=new TestBillClient(billip, billPort);
									client.run();
								}
								Thread.sleep(1000*10);
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		String cmd=arg.getCommand();
		logger.error("CMD:::::"+cmd);
		if(cmd.equals("TESULTEXECUTE")){
			TS_TestResult result=new TS_TestResult();
			result.get_TEST_RESULT_SEND_Param(arg);
			
			try {
				MTWPPacket packet=null;
				// Every TESULTEXECUTE sends its status packet to SS7 first.
				packet = MTWPPacketBuilder.createPacket(MTWPPacket.SEND_DATA_STATUS, TaskPacket.to_RESULT_STATUS_SEND(result));
				TestResultServer.sendPacket("SS7", packet);
				
				// Test code 1780 additionally goes to JF as VOLTE_CENTER_DATA.
				if(result.getTestCode()==1780){
					TestResultServer.sendPacket("JF", MTWPPacketBuilder.createPacket(MTWPPacket.VOLTE_CENTER_DATA, TS_TestResult.tobyte(result)));
				}
				//SQL通道告警数据
				if(result.getTestCode()!=301 && result.getTestCode()!=302 && result.getTestCode()!=303){
					// Voice-quality codes 301-303 skip the SQL alarm channel and go to JT instead;
					// every other code gets an alarm SQL packet.
					packet = MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_RESULT_SQL, result.toAlarmSqlPacket());
					TestResultServer.sendPacket("SQL", packet);
				}
				
				/*****************************************************************
				 * 将音质业务发送至JT通道
				 ****************************************************************/
				if(result.getTestCode()==301 || result.getTestCode()==302 || result.getTestCode()==303){
					// For 301-303 the properties are wrapped in a JTTESTRESULT XML document and
					// sent as a JT packet.
					Property[] proJT = TaskPacket.to_JT_TEST_SEND_Param(result);
					String xml = PropertyBuilder.xmlProperties("JTTESTRESULT", proJT);
					packet = MTWPPacketBuilder.createJTPacket(MTWPPacket.CODE_TEST_RESULT_JT, xml);
					TestResultServer.sendPacket("JT", packet);
				}
				
			}catch (Exception e) {
				// A send failure is only printed, and the command still returns TRUE.
				e.printStackTrace();
			}
			return BizResult.TRUE;
		}else{
			// Any other command is rejected with a ModuleException naming it.
			throw new ModuleException(String.format("Unsupport %s operation", cmd));
		}
	}
	
}
