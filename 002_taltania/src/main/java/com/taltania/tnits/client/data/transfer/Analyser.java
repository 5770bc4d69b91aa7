package com.taltania.tnits.client.data.transfer;

import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * Base class for analysers that periodically scan collected test results.
 */
public abstract class Analyser {
	
	public static Logger logger = Logger.getLogger("Analyser");
		
	protected int capacity = 1000;// 结果容量

	protected int interval = 60 * 1000; // 扫描间隔
	
    public void insert(TS_TestResult o) {
	}
    
    public void scan() {
	}
    
    /** 
     * Starts a background thread that calls scan() every interval milliseconds.
     */ 
    public void run() {
		// The scan loop never ends, and its executor thread is not shut down, so each call to run
		// adds another endless thread.
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run() {
				while (true) {
					try {
						try {
							Analyser.this.scan();
						} catch (Exception e) {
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
