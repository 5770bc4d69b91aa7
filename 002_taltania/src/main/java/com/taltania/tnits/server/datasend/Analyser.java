/*
 * Runs scan() every five seconds on one background thread started by run(), until that thread is
 * interrupted or flag is false. Exceptions from scan are printed and the loop goes on. The loop
 * does not read interval.
 */
package com.taltania.tnits.server.datasend;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public abstract class Analyser{
	
	public static Logger logger = Logger.getLogger("Analyser");
	
	private transient volatile boolean flag = true;
	
	protected int interval=30*1000;
	
	public void scan(){
		
	}
	
	public void run() {
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run() {
				while (!Thread.interrupted() && flag) {
					try {
						try {
							scan();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Thread.sleep(5 * 1000);
					} catch (InterruptedException e) {
					}
				}
			}
		});
	}
}
