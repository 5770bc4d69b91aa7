/*
 * Base for periodic workers: run() starts one background thread that calls scan(), sleeps interval
 * milliseconds, and repeats until the thread is interrupted, printing any scan failure and
 * carrying on.
 */
package com.taltania.tnits.server.datareceiver;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 解析类
 * 
 */
public abstract class Analyser {
	public static Logger logger = Logger.getLogger("Analyser");
	private transient volatile boolean flag = true;
	protected int capacity=1000;
	protected int interval=3000;
	/**
	 * The default does nothing; DataReceiverAnalyser overrides it.
	 */
	public void scan(){};
	public void run(){
		Executors.newSingleThreadExecutor().submit(new Runnable(){
			public void run() {
				while (!Thread.interrupted()&& flag) {
					try {
						try{
							scan();
						}catch(Exception e){
							e.printStackTrace();
						} 
						Thread.sleep(interval);
					} catch (InterruptedException e) {
					}
				}
			}
		});
	}
}
