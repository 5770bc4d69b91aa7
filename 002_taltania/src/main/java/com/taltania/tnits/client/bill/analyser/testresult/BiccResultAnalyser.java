/*
 * Buffers test results in a static queue shared by every instance and forwards them from a
 * background thread to the BICC result module. Each constructed instance starts its own
 * single-thread sender. Every 5 seconds, and only while BiccResultModule has at least one client,
 * the sender polls up to 500 queued results. It turns each one into a SEND_DATA_STATUS packet and
 * hands it to BiccResultModule.sendPacket. insert feeds the queue.
 */
package com.taltania.tnits.client.bill.analyser.testresult;

import com.taltania.tnits.client.bill.BiccResultModule;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class BiccResultAnalyser extends Analyser {
	private static BlockingQueue<TS_TestResult> queue = new LinkedBlockingQueue<TS_TestResult>();
	public static Logger logger = Logger.getLogger("BiccResultAnalyser");
	public BiccResultAnalyser() {
		/**
		 * 发送信令结果信息到管局转发模块
		 */
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run () {
				while(!Thread.interrupted()) {
					logger.info("待转发信令结果count="+queue.size());
					try {
						if(BiccResultModule.clients.size()>0) {
							int count = queue.size();//循环发送待发结果
							// The cap spreads a backlog over several passes: 1200 waiting results
							// are sent as 500, 500 and 200, five seconds apart.
							if(count>500) count = 500;
							for(int i=0;i<count;i++) {
								TS_TestResult test = queue.poll();
								BiccResultModule.sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.SEND_DATA_STATUS, TaskPacket.to_RESULT_STATUS_SEND(test)));
							}
						}
						Thread.sleep(5000);
					}catch (Exception e) {
						e.printStackTrace();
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
		// ab must be a TS_TestResult, because the cast on put is not guarded. Once more than 5000
		// results wait, for example while no client is connected, new bills are logged and
		// discarded instead of blocking the caller.
		try {
			if(queue.size()>5000) {//缓存过大时丢弃
				logger.info("缓存过大丢掉结果话单taskid="+ab.getTaskID()+"progid="+ab.getProgID());
			}else
				queue.put((TS_TestResult)ab);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
