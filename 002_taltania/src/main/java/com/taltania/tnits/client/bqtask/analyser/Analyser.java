/*
 * Base for periodic jobs: run starts one background thread that calls scan, which subclasses
 * override, then sleeps for interval milliseconds (600000, ten minutes) before the next call.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public abstract class Analyser{

	public static Logger logger=Logger.getLogger("Analyser");
	
	private transient volatile boolean flag = true;
	protected int capacity=1000;
	protected int interval = 600000;
	
	public void scan(){}
	
	public void run() {
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			@Override
			public void run() {
				while (!Thread.interrupted() && flag)
					try {
						try {
							scan();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Thread.sleep(interval);
					} catch (InterruptedException e) {
						// A sleep that throws clears the interrupt status, so while flag is true
						// the loop goes on to the next scan.
						if(flag) continue;//捕捉睡眠torun()，再次运行scan()
					}
			}
		});
	}
}
