/*
 * Reads the module's interval, capacity, flag, billing-server and client-ID properties, starts a
 * DataResultAnalyser and, when clientID is positive, opens a JTSocketClient to the billing server.
 * When centerflag is also 1, a background thread checks that connection once per second and
 * rebuilds and re-registers it. submit dispatches business commands by name. Every branch answers
 * BizResult.TRUE, and only JTSENDDATA does more than log.
 */
package com.taltania.tnits.client.jttask;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.server.datacenter.DataResultAnalyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.concurrent.Executors;

// 长途语音质量评估任务模块
public class JTTaskModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("JTTaskModule");
	public static int port = 0;
	private DataResultAnalyser analyser;

	/**
	 * Set from the clientID property in construct. A value of 0 or below turns off both the socket
	 * client and the watcher thread.
	 */
	public static int clientID;
	public static String pro_clientid;

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			int interval = getProperty("interval");
			int capacity = getProperty("capacity");
			int centerflag = getProperty("centerflag");
			String billServerIp = getStringProperty("billserverip");
			int billServerPort = getProperty("billserverport");
			clientID = getProperty("clientID");//本服务器的ID
			pro_clientid = getStringProperty("pro_clientid");
			
			analyser = new DataResultAnalyser(interval, capacity);
			analyser.run();
			
			if (clientID > 0) {
				client = new JTSocketClient("receive test result",billServerIp,billServerPort,centerflag);
				client.start();
			}
			if (clientID > 0 && centerflag==1) {
				// 会话断开或超过30秒无响应时重建连接并重新注册
				Executors.newSingleThreadExecutor().execute(new Runnable() {
					public void run() {
						while (true) {
							// Only InterruptedException is caught inside the loop, so any other
							// exception ends the watcher thread.
							try {
								if (!JTSocketClient.session.isStarted() || new Date().getTime()-JTSocketClient.date.getTime() > 30000) {
									client.interrupt();
									JTSocketClient.session.close().complete();
									client = new JTSocketClient("receive test result",billServerIp,billServerPort,centerflag);
									client.start();
									JTSocketClient.sendPacket(MTWPPacketBuilder.RegisterPacket("JT"));
									// Resetting the timestamp keeps the 30-second test from firing
									// again on the next one-second pass.
									JTSocketClient.date = new Date();
								}
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
				});
			}
		} catch (Exception e) {
			// Any failure above is only printed. construct still returns normally, and the steps
			// after the failing one are skipped.
			e.printStackTrace();
		}
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		String cmd = arg.getCommand();
		// getCommand must not return null, since equals is called on its result.
		if (cmd.equals("JTTESTRESULT")) {// 测试结果
			return BizResult.TRUE;
		}else if (cmd.equals("JTSENDDATA")) {// 发送数据
			
			logger.debug("message:"+arg.getProperty("message"));
			JTTaskClient.sendPacket(arg.getProperty("message"));
			return BizResult.TRUE;
		}else if (cmd.equals("SWITCHUPDATE")) {// 交换机更新
			
			String type = arg.getProperty("type");
			String switchID = arg.getProperty("switchID");
			logger.info("jttask 接收  "+"type="+type+"switchID="+switchID);
			return BizResult.TRUE;
		}else {// 其它请求
			return BizResult.TRUE;
		}
	}
	
	/**
	 * The watcher thread replaces this on every reconnect. It stays null when clientID is not
	 * positive.
	 */
	private JTSocketClient client;
}
