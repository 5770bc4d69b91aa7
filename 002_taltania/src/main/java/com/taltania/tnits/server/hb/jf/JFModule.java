/*
 * Builds the analyser from its properties, and also the client when sendPort is positive. It then
 * starts a watchdog that, every 20 seconds, replaces the client whose session is no longer
 * started. submit does nothing and always returns TRUE.
 */
package com.taltania.tnits.server.hb.jf;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JFModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("JFModule");
	public static int port;
	private static JFAnalyser analyser = null;
	private static JFClient jfClient = null;
	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			final String sendIp=getStringProperty("sendIp");
			final int  sendPort= getProperty("sendPort");
			// The interval property is in seconds and 0 is read as 1, so 0 gives 1000 ms and 30
			// gives 30000 ms.
			final int interval = (getProperty("interval") == 0 ? 1 : getProperty("interval")) * 1000;
			final int capacity = getProperty("capacity");
			final String erserid=getStringProperty("erserid");
			analyser = new JFAnalyser(interval, capacity,erserid);
			// Starts the analyser's scan thread; the constructor has already started its
			// record-polling thread.
			analyser.run();
			if (sendPort > 0) {
				 jfClient = new JFClient(sendIp, sendPort, analyser);
				 jfClient.run();
			}
		
			// 连接断开时重建客户端
			ExecutorService pool = Executors.newSingleThreadExecutor();
			pool.execute(new Runnable() {
				@Override
				public void run() {
					while (true) {
						try {
							
							while (true) {
								if (!JFClient.session.isStarted()) {
									logger.info("jfClient 连接端断开.....");
									jfClient.interrupt();
									// The old session is closed before a new client replaces the
									// static JFClient.session.
									JFClient.session.close();
									 jfClient = new JFClient(sendIp,sendPort, analyser);
									 jfClient.run();

								}
								Thread.sleep(20000);
							}

						} catch (InterruptedException e) {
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
		return BizResult.TRUE;
	}
}
