package com.taltania.tnits.client.jttask.analyser;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 
 *<p>说明:数据筛选接口</p> 
 *
 */
public abstract class JTAnalyser {
	
	public static Logger logger = Logger.getLogger("JTAnalyser");
	
	private transient volatile boolean flag = true;

	protected int capacity = 1000;
	protected int interval = 10 * 60 * 1000;
	
	public JTAnalyser(){
	}
	
	public void scan(){
	}
	
	public void run(){
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run() {
				while (!Thread.interrupted() && flag) {
					try {
						try {
							scan();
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
