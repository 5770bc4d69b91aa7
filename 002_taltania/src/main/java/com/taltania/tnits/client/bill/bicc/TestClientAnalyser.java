/*
 * Queues raw byte payloads in a static queue. On each scan, called by the inherited run loop, it
 * wraps every payload present at the start of the pass in a SEND_DATA_STATUS packet and sends it
 * through TestResultServer.sendPacket.
 */
package com.taltania.tnits.client.bill.bicc;

import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TestClientAnalyser extends Analyser{
	public static Logger logger = Logger.getLogger("TestClientAnalyser");
	public static BlockingQueue<byte[]> queue = new LinkedBlockingQueue<byte[]>();
	
	public TestClientAnalyser(int _interval,int _capacity) {
		// Zero or negative arguments keep the inherited defaults of two minutes and 1000.
		if(_interval>0) interval = _interval;
		if(_capacity>0) capacity = _capacity;
	}
	
	@Override
	public void scan() {
		logger.info("待发测试结果数::"+queue.size());
		int count = queue.size();//循环发送待发结果
		if(count>0) {
			
			for(int i=0;i<count;i++) {
				TestResultServer.sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.SEND_DATA_STATUS, queue.poll()));
			}
		}
	}
	
	public void insert(byte[] value){
		if(value==null) return;
		try {
			queue.put(value);
		} catch (InterruptedException e) {
			logger.debug(value);
			e.printStackTrace();
		}
	}
}
