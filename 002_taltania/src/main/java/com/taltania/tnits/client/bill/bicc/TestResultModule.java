/*
 * Framework module that reads port, sport, surl, interval and capacity from its properties and
 * starts a server-side and a client-side analyser. When port is positive, it also starts a
 * TestResultServer on port and a TestResultClient to surl and sport. A background thread checks
 * every 10 seconds whether the client session has started. If it has not, the thread closes that
 * session, builds a new client and queues another SS7 registration. submit accepts any argument
 * and returns BizResult.TRUE.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public class TestResultModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger("TestResultModule");
	public static int port;
	private static TestServerAnalyser serverAnalyser = null;
	private static TestClientAnalyser clientAnalyser = null;
	@Override
	public void construct(String mId) throws ModuleConstructException {
		super.construct(mId);
		try {
			int port = getProperty("port");
			int sport = getProperty("sport");
			final String surl = getStringProperty("surl");
			
			int d = getProperty("interval");
			// interval is read in seconds and turned into milliseconds, with 0 counted as 1: 0
			// gives 1000 and 30 gives 30000.
			int interval = (d==0?1:d)*1000;
			int capacity = getProperty("capacity");

			serverAnalyser = new TestServerAnalyser(interval,capacity);
			serverAnalyser.run();
			clientAnalyser = new TestClientAnalyser(interval,capacity);
			clientAnalyser.run();

			if(port>0) {
				new TestResultServer(port,serverAnalyser).run();
				new TestResultClient(surl,sport,clientAnalyser).run();
				logger.info("信令分析模块[port="+port+"] 启动......");
			}
			// 重连机制
			final int ft_port =sport;
			Executors.newSingleThreadExecutor().execute(new Runnable() {
				public void run() {
					while (true) {
						try {
							if (!TestResultClient.session.isStarted()) {
								TestResultClient.interrupted();
								TestResultClient.session.close();
								new TestResultClient(surl,ft_port,clientAnalyser).run();
								TestResultClient.sendPacket(MTWPPacketBuilder.RegisterPacket("SS7"));
							}
							Thread.sleep(10 * 1000);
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
	public BizResult submit(BizArgument ba) throws ModuleException {
		return BizResult.TRUE;
	}
	

}
