/*
 * Queues test results handed in through insert and forwards them to the alarm module from a
 * background thread, about once per second. The constructor's packet type picks one of three
 * sender loops: status packets for a filtered subset, SQL-format alarm packets, or alarm
 * test-result packets. The queue is static, so every instance feeds and drains the same queue, and
 * each instance built with type 1, 2 or 3 starts its own single-thread executor.
 */
package com.taltania.tnits.client.bill.analyser.alarm;

import com.taltania.tnits.client.bill.AlarmModule;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Title: 测试结果分析
 * Description: 测试结果转发
 */
public class AlarmAnalyser extends Analyser {
	
	//告警库同步
	public static final int TYPE_ALARM_STATUS_PACKET = 1;
	//告警同步，按测试结果格式统一同步
	public static final int TYPE_ALARM_SQL_PACKET = 2;
	//测试到的告警，转发上一级
	public static final int TYPE_ALARM_TESTRESULT_PACKET = 3;

	/**
	 * The constructor overwrites this default only for positive arguments, and the choice of
	 * sender loop tests the argument rather than this field.
	 */
	public int packetType = TYPE_ALARM_TESTRESULT_PACKET;
	
	private static BlockingQueue<TS_TestResult> queue = new LinkedBlockingQueue<TS_TestResult>();
	
	public AlarmAnalyser(int packetType) {
		int interval = 1 * 1000;
		if(packetType > 0) this.packetType = packetType;
		if(packetType == TYPE_ALARM_STATUS_PACKET){
			Executors.newSingleThreadExecutor().submit(new Runnable(){
				public void run() {
					while(!Thread.interrupted()){
						try {
							// The size is read once per pass, so a pass drains at most the results
							// present now; later arrivals wait until after the one-second sleep.
							int count = queue.size();
							logger.info("告警待转发话单数:" + count);
							Object[] packets = new Object[count];
							for(int i = 0; i < count; i ++){
								TS_TestResult testResult = queue.poll();
								if(testResult.getTestCode() == 401 || testResult.getTestCode() == 420 || testResult.getTestCode() == 421){
									// indexOf must be greater than zero, so "999" must appear
									// after the first character: called number 12999 passes (index
									// 2), 999123 does not (index 0).
									if(testResult.getCalled().indexOf("999") > 0){
										packets[i] = MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_RESULT, testResult.toSendAlarmStatusPacket());			
									}		
								}
							}
							AlarmModule.sendPackets(packets);
							Thread.sleep(1000);
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		} else if(packetType == TYPE_ALARM_SQL_PACKET){
			Executors.newSingleThreadExecutor().submit(new Runnable(){
				public void run() {
					while(!Thread.interrupted()){
						try {
							int count = queue.size();
							logger.info("待转发告警任务话单[" + count + "]条");
							for(int i = 0; i < count; i ++){
								AlarmModule.sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_RESULT_SQL, queue.poll().toAlarmSqlPacket()));
							}
							Thread.sleep(1000);
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		} else if(packetType == TYPE_ALARM_TESTRESULT_PACKET){//只有测到的告警转发上一级
			Executors.newSingleThreadExecutor().submit(new Runnable(){
				public void run() {
					while(!Thread.interrupted()){
						try {
							int count = queue.size();
							for(int i = 0; i < count; i ++){
								AlarmModule.sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_RESULT_SQL, queue.poll().toAlarmTestResultPacket()));
							}
							Thread.sleep(1000);
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		}
	}

	public void scan() {
		;
	}

	@Override
	public void insert(AbstractBill bill) {
		if(bill == null) return;
		try {
			// A bill that is not a TS_TestResult fails this cast with an exception that is not
			// caught here; put on this unbounded queue does not wait for space.
			queue.put((TS_TestResult)bill);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
