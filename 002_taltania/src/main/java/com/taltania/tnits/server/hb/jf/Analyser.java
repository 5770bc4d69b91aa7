/*
 * Base for polling analysers: run starts one background thread that calls the overridable scan
 * every five seconds, while the flag is true and the thread is not interrupted.
 */
package com.taltania.tnits.server.hb.jf;

import com.taltania.util.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Analyser {
	public static Logger logger = Logger.getLogger("Analyser");
	private transient volatile boolean flag = true;
	protected int interval = 30 * 1000;

	public void scan() {
	}

	public void run() {
		ExecutorService pool = Executors.newSingleThreadExecutor();
		pool.submit(new Runnable() {
			public void run() {
				while (!Thread.interrupted() && flag) {
					try {
						try {
							scan();
							
						} catch (Exception e) {
							// The error is only printed, so a failing pass never ends the loop.
							e.printStackTrace();
						}
						Thread.sleep(5000);
					} catch (InterruptedException e) {
					}
				}
			}
		});
	}
}
