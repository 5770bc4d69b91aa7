/*
 * Reads the interval, capacity, timeOut, billPort and billIp properties and starts a TestAnalyser.
 * When billPort is positive it also connects a TestClient that feeds the analyser. A background
 * loop checks every ten seconds whether the client's session has stopped and, if so, closes it and
 * creates a new client. Every command submitted to the module is rejected.
 */
package com.taltania.tnits.client.data.transfer;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * Module that starts the analyser and the bill client, and reconnects the client when its session stops.
 */
public class TestModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("TestModule");

	public static final int SERVER_LISTEN_PORT = 13970;

	private TestAnalyser analyser;
	
	TestClient client = null;

	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		
		// The interval property counts half-seconds and 0 becomes 1, so the default scan period is
		// 500 ms, and a value of 120 gives 60000 ms.
		int interval = (this.getProperty("interval") == 0 ? 1
				: this.getProperty("interval")) * 500;
		int capacity = this.getProperty("capacity");
		// The timeOut property is in seconds, with 600 as the default, and is converted to ms: 600
		// gives 600000.
		int timeOut = (this.getProperty("timeOut") == 0 ? 600
				: this.getProperty("timeOut")) * 1000;
		final int billPort = this.getProperty("billPort");
		final String billip = this.getStringProperty("billIp");
		try {
			analyser = new TestAnalyser(interval, capacity, timeOut);
			analyser.run();
			if (billPort>0) {
				client = new TestClient(billip, billPort, this.analyser);
				// run() is called directly, so it executes on this thread instead of starting a
				// new one; the constructor has already started the session.
				client.run();
			}
			Executors.newSingleThreadExecutor().execute(new Runnable() {
				public void run() {
					while (true) {
						try {
							while (true) {
								// The static TestClient.session field always holds the most
								// recently created session.
								if (client.session.isStarted() == false) {
									client.interrupt();
									client.session.close();
									client = new TestClient(billip, billPort, analyser);
									client.run();
								}
								// The outer loop restarts the check after an interrupt, so this
								// thread never ends.
								Thread.sleep(10*1000);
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
		String cmd = arg.getCommand();
		logger.info("CMD:::::" + cmd);

		// Every command is rejected with a ModuleException that names it.
		throw new ModuleException(String.format("Unsupport %s operation", cmd));
	}

}
