/*
 * Queues test results in a static queue shared by all instances and forwards them from a
 * background thread to TestResultModule as XML properties named JTTESTRESULT. Each constructor
 * call starts a single-thread sender. Every 5 seconds that sender drains the results queued at the
 * start of the pass, converting each one with TaskPacket.to_JT_TEST_SEND_Param. There is no
 * per-pass limit, and insert never drops a result.
 */
package com.taltania.tnits.client.bill.analyser.testresult;

import com.gs.util.Property;
import com.taltania.tnits.client.bill.TestResultModule;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class TestResultAnalyser extends Analyser{
	private static BlockingQueue<TS_TestResult> queue = new LinkedBlockingQueue<TS_TestResult>();
	public static Logger logger = Logger.getLogger("TestResultAnalyser");
	public TestResultAnalyser() {
		/**
		 * 发送测试结果信息到转发模块
		 */
		final int interval = 5000;
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run () {
				while(!Thread.interrupted()) {
					try {
						// Taking the size before the loop bounds the pass to results already
						// present; results inserted during the pass wait for the next one.
						int count = queue.size();//循环发送待发结果
						for(int i=0;i<count;i++) {
							Property[] proJT = TaskPacket.to_JT_TEST_SEND_Param(queue.poll());
							//转发数据
							TestResultModule.sendPacket(PropertyBuilder.xmlProperties("JTTESTRESULT", proJT));
						}
						// An exception skips the rest of the pass; it is logged and the loop
						// waits one interval before the next pass.
						Thread.sleep(interval);
					}catch (Exception e) {
						e.printStackTrace();
						try {
							Thread.sleep(interval);
						} catch (InterruptedException ie) {
							// Setting the interrupt flag again lets the while condition see it on
							// the next check and end the thread.
							Thread.currentThread().interrupt();
						}
					}
				}
			}
		});
	}
	
	@Override
	public void scan() {
	}

	public void insert(AbstractBill ab) {
		if(ab==null) return;
		try {
			queue.put(((TS_TestResult)ab));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
