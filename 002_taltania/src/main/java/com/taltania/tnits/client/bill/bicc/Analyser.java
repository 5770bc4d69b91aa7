/*
 * Base for bill processors. run starts one background thread that calls scan, sleeps 10 seconds
 * and repeats until the thread is interrupted or flag becomes false. Subclasses override scan and
 * insert, which are empty here.
 */
package com.taltania.tnits.client.bill.bicc;

import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 话单处理抽象类
 */
public abstract class Analyser {
	public static Logger logger = Logger.getLogger("Analyser");
	private transient volatile boolean flag = true;
	protected int capacity = 1000;
	protected int interval = 2 * 60 * 1000;
	/**
	 * 定时扫描待处理数据
	 */
	public void scan(){
	};
	/**
	 * 插入话单
	 * @param ab
	 */
	public void insert(AbstractBill ab) {
	};
	
	/**
	 * 启动话单处理
	 */
	public void run() {
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run() {
				while (!Thread.interrupted()&&flag) {
					try {
						try {
							scan();
						}catch (Exception e) {
							e.printStackTrace();
						}
						Thread.sleep(10000);
					} catch (InterruptedException e) {
					}
				}
			}
		});
	}

}
