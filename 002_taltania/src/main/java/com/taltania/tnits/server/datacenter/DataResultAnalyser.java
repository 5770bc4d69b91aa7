/*
 * Gathers forwarded test-result records in a shared static queue and sends them to connected
 * data-center clients through DataResultServer. insert encodes a result as a packet body chosen by
 * its test code; each scan first sends a type-0 packet, then drains the queue as type-3 packets.
 */
package com.taltania.tnits.server.datacenter;

import com.taltania.tnits.server.datacenter.packet.DataPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/*
 * 话单转发分析模块
 */
public class DataResultAnalyser extends Analyser {
	
	public static Logger logger = Logger.getLogger("DataResultAnalyser");
	
	/**
	 * The queue has no capacity bound, so put does not wait for space.
	 */
	public static BlockingQueue<byte[]> queue = new LinkedBlockingQueue<byte[]>();

	/**
	 * Non-positive arguments keep the inherited defaults of 30000 ms and 1000.
	 */
	public DataResultAnalyser(int interval, int capacity) {
		if (interval > 0)
			this.interval = interval;
		if (capacity > 0)
			this.capacity = capacity;
	}

	@Override
	public void scan() {
		logger.info("JTSVR转发话单数::["+queue.size()+"]");
		// 抽取队列中的话单进行发送
		DataResultServer.sendPacket(ResultPacketBuilder.createPacket((byte)0, null));
		if(queue.size() > 0) {
			// The count is taken before the loop, so records inserted during the drain wait for
			// the next scan; for example, 5 queued records at the start mean exactly 5 polls.
			int count = queue.size();
			for (int i = 0; i < count; i++) {
				byte[] result = queue.poll();
				DataResultServer.sendPacket(ResultPacketBuilder.createPacket((byte)3, result));
			}
		}
	}
	
	/** 转发话单记录 **/
	public static void insert(TS_TestResult testResult, String clientid) {
		if(testResult == null) return;
		try {
			long testCode = testResult.getTestCode();
			// Test code 301 maps to "401", 302 to "420" and 303 to "421"; any other code, like a
			// null result, is dropped without being queued.
			if(testCode == 301) {
				queue.put(DataPacket.sendData("401", testResult.getTaskID()+"", testResult.getProgID()+"", DataPacket.getSqlValue(testResult, clientid)));
			} else if(testCode == 302) {
				queue.put(DataPacket.sendData("420", testResult.getTaskID()+"", testResult.getProgID()+"", DataPacket.getSqlValue(testResult, clientid)));
			} else if(testCode == 303) {
				queue.put(DataPacket.sendData("421", testResult.getTaskID()+"", testResult.getProgID()+"", DataPacket.getSqlValue(testResult, clientid)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
