/*
 * Startup module that wires the volte center parts together from its properties. The analyser is
 * built from interval (in seconds) and capacity, and its scan loop is started. A listening
 * VolteCenterServer is created when port is positive, and an outbound VolteCenterClient when
 * vcPort is positive. A background thread then checks every 20 seconds whether the client's static
 * session has stopped; if it has, it closes that session and builds a new client to the same
 * address. submit() returns TRUE for any argument.
 */
package com.taltania.tnits.server.volte.center;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 
 * <b>function:</b> volte center模块启动类，启动VolteCenterServer与VolteCenterClient
 */
public class VolteCenterModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger(VolteCenterModule.class
			.getSimpleName());
	public static int port;
	private static VolteCenterAnalyser analyser = null;
	private static VolteCenterClient centerClient = null;


	@Override
	public void construct(String jndi) throws ModuleConstructException {
		super.construct(jndi);
		try {
			int port = getProperty("port");
			final String vcip = getStringProperty("vcIp");
			final int vcport = getProperty("vcPort");
			// A missing or zero interval becomes 1 second, so 0 gives 1000 ms and 5 gives 5000 ms.
			int interval = getProperty("interval") == 0 ? 1
					: getProperty("interval");
			interval *= 1000;
			int capacity = getProperty("capacity");
			analyser = new VolteCenterAnalyser(interval, capacity);
			// Starts the inherited scan loop, which resends errQueue records at night.
			analyser.run();
			if (port > 0) {
				new VolteCenterServer(port).run();
			}
			if (vcport > 0) {
				centerClient = new VolteCenterClient(vcip, vcport, analyser);
				centerClient.run();
			}

			// 断线后重建连接
			Executors.newSingleThreadExecutor().execute(new Runnable() {
				public void run() {
					while (true) {
						try {
							// A stopped session is replaced by a new VolteCenterClient with the
							// same address, so the static session then points at the new
							// connection.
							if (!VolteCenterClient.session.isStarted()) {
								logger.info("volte center连接端断开.....");
								centerClient.interrupt();
								VolteCenterClient.session.close();
								centerClient = new VolteCenterClient(vcip, vcport,
										analyser);
								centerClient.run();
							}

							// Interruption of this sleep is swallowed, and the check keeps
							// running.
							Thread.sleep(20000);
						} catch (InterruptedException iex) {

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
