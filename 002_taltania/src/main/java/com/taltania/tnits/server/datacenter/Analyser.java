/*
 * Base for periodic background analysers: run starts a new single-thread executor that calls scan,
 * which subclasses override, then sleeps ten seconds, and repeats until the thread is interrupted
 * or flag turns false.
 */
package com.taltania.tnits.server.datacenter;

import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public abstract class Analyser {
	
	public static Logger logger = Logger.getLogger("Analyser");

	private transient volatile boolean flag = true;

	protected int capacity = 1000;

	protected int interval = 30 * 1000;

	public void insert(AbstractBill bill) {
	}
	
	public void scan() {
	}

	public void run() {
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			@Override
			public void run() {
				while (!Thread.interrupted() && flag) {
					try {
						try {
							scan();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Thread.sleep(10L * 1000);
					} catch (InterruptedException e) {
					}
				}
			}
		});
	}

}
