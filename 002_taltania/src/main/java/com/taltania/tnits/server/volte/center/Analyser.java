/*
 * Base for periodic scanners: run() starts one background thread that calls the overridable scan()
 * again and again, five seconds apart, for as long as the thread is not interrupted and flag stays
 * true.
 */
package com.taltania.tnits.server.volte.center;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public abstract class Analyser {
	public static Logger logger = Logger.getLogger(Analyser.class.getSimpleName());
	private transient volatile boolean flag = true;
	protected int interval = 30*1000;
	public void scan(){
		
	}

	public void run() {
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run() {
				// current thread's interrupted status
				while (!Thread.interrupted() && flag) {
					try {
						try {
							// A scan that throws is printed, and the loop goes on to the next
							// round.
							scan();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Thread.sleep(5000);
					} catch (InterruptedException iex) {

					}
				}
			}
		});
	}

}
