/*
 * Collects SQL statements in a static queue through insert and, on a background thread started by
 * the constructor, sends them in batches every 5000 ms. Each pass takes the statements queued at
 * that moment, reads a task id and a second number from their "values(...)" part, wraps each in a
 * test-result packet and hands the batch to AlarmModule.sendPackets.
 */
package com.taltania.tnits.server.datareceiver.alarm;

import com.taltania.tnits.client.bill.AlarmModule;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class AlarmAnalyser {

	/**
	 * Static and unbounded, so put does not wait for space and every instance shares this one
	 * queue.
	 */
	private static BlockingQueue<String> queue = new LinkedBlockingQueue<String>();
	
	public static Logger logger = Logger.getLogger("AlarmAnalyser");
	
	public AlarmAnalyser() {
		
		final int interval = 5000;
		
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			public void run() {
				while (!Thread.interrupted()) {
					logger.error("queue.size=="+queue.size());
					try {
						int count = queue.size();;
							
						Object[] results = new Object[count];
						int n = 0;
						for(int i=0;i<count;i++){
							
							String sql = queue.poll();
							try {
							// With text ending "values(12,'a','7')" the task id is "12", between
							// the first "(" and the first ","; pro is "7", read from two
							// characters after the last "," to one before the last ")". Without
							// "values" this throws and the statement is skipped.
							String ss=sql.substring(sql.indexOf("values"));
							int taskid = toInt(ss.substring(ss.indexOf("(")+1,ss.indexOf(",")));
							int pro = toInt(ss.substring(ss.lastIndexOf(",")+2,ss.lastIndexOf(")")-1));
							results[n++] = MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_RESULT_SQL, TS_TestResult.toAlarmSql(pro, taskid, sql));
							} catch (Exception ex) {
								logger.error("skipped malformed statement: "+sql);
							}
						}
						// Shrinks the array to the packets actually built, so skipped statements
						// leave no null entries.
						if (n < count) results = Arrays.copyOf(results, n);
						logger.error("发送记录数:::"+results.length);
						
						AlarmModule.sendPackets(results);
						
						Thread.sleep(interval);
					} catch (Exception e) {

					}
				}
			}
		});
	}

	public void scan(){
		
	}
	
	public void insert(String bill){
		if(bill == null)return;
		try {
			queue.put(bill);

		} catch (InterruptedException e) {

			e.printStackTrace();
		}
	}

	
	/**
	 * Text that is not a decimal int yields 0 instead of an exception.
	 */
	public int toInt(String s){
		int result=0;
		if( s==null&&"".equals(s))return 0;
		
		try {
			 result=Integer.parseInt(s);
		} catch (Exception e) {
			result=0;
		}
		return result;
		
	}
	
}
