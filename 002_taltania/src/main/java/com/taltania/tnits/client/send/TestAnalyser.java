/*
 * Buffers raw test-result packets in a static queue and, on each scan, decodes and forwards up to
 * 2000 of them to connected TestResultServer clients. TestBillClient calls insert from its receive
 * path, and scan drains the queue. Every decoded bill goes to TLV clients; bills with test codes
 * 3601-3606 or 3701-3703 also go to CENTER clients.
 */
package com.taltania.tnits.client.send;

import com.gs.net.sf.Session;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TestAnalyser extends Analyser {
	public static Logger logger = Logger.getLogger("TestAnalyser");
	// 测试结果包接收队列
	private static BlockingQueue<byte[]> queue = new LinkedBlockingQueue<byte[]>();
	public TestAnalyser(int interval, int capacity) {
		this.interval = interval;

	}
	public static int getCount() {
		return queue.size();
	}
	@Override
	public void scan() {
		try {

			logger.error("话单[" + queue.size() + "]条");
			// 挑出数据
			int count = queue.size();
			// Capping the count bounds one scan, and the rest wait for later scans: with 3500
			// queued, this scan takes 2000 and leaves 1500.
			if (count > 2000)
				count = 2000;
			int clinetSize = TestResultServer.map_clients.size();
			// With no clients registered nothing is polled, so packets stay queued until a client
			// connects.
			if (clinetSize > 0) {
				for (int i = 0; i < count; i++) {
					// 获取话单内容
					byte pack[] = queue.poll();
					// A packet that decodes to null is dropped, since it has already been taken
					// off the queue.
					TS_TestResult bill = TS_TestResult.toTestBill(pack);
					if (bill != null) {
						List<Session> list = TestResultServer.map_clients.get("TLV");
						if (list != null && list.size() > 0) {
							TestResultServer.sendPacket("TLV", MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_TESTPACK, TS_TestResult.tobyte(bill)));
						}

						if (bill.getTestCode() == 3601 || bill.getTestCode() == 3602 || bill.getTestCode() == 3603 || bill.getTestCode() == 3604 || bill.getTestCode() == 3605 || bill.getTestCode() == 3606 ||bill.getTestCode() == 3701 ||bill.getTestCode() == 3702 ||bill.getTestCode() == 3703) {
							List<Session> clist = TestResultServer.map_clients.get("CENTER");
							if (clist != null && clist != null && clist.size() > 0) {
								TestResultServer.sendPacket("CENTER", MTWPPacketBuilder.createPacket(MTWPPacket.VOLTE_CENTER_DATA, TS_TestResult.tobyte(bill)));
							}
						}

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void insert(byte[] bill) {
		try {
			// On an unbounded LinkedBlockingQueue, put does not wait for space; if it is
			// interrupted, the trace is printed and the bill is lost.
			queue.put(bill);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
