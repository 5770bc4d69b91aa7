/*
 * Base for periodic background scanners. run() starts one worker thread that calls scan() and then
 * sleeps interval milliseconds, repeating while the thread is not interrupted and flag holds.
 * Subclasses override scan(); the default does nothing, and an exception from it is printed
 * without stopping the loop.
 */
package com.taltania.tnits.server.volte.receiver;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 数据扫描器
 */
public abstract class Analyser {
	public static Logger logger				= Logger.getLogger("Analyser");
	private transient volatile boolean flag = true;

	protected int					capacity	= 1000;	// 容量值
	protected int					interval	= 3000;	// 默认扫描周期
	
	public Analyser()
	{}

	public void scan() {
	}
	
	public void run()
	{
		Executors.newSingleThreadExecutor().submit(new Runnable(){
			@Override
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
