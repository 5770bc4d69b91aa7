/*
 * Buffers outgoing result packets in queue and task packets in taskqueue, and a background loop
 * started by the constructor forwards both every two seconds through DataSendServer to the
 * connected sessions. A result arriving while queue already holds capacity packets has its id put
 * into errQueue instead. scan(), run by the inherited Analyser loop, saves those ids in batches
 * and, at night, reloads stored results with sendTestResult and marks them synced. All queues are
 * static, shared by every instance.
 */
package com.taltania.tnits.server.datasend;

import com.taltania.tnits.client.jttask.stat.ComBeanIArea;
import com.taltania.tnits.server.datacenter.packet.DataPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketBuilder;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class DataSendAnalyser extends Analyser{

	public static Logger logger = Logger.getLogger("DataSendAnalyser");
	
	/**
	 * queue carries result packets sent with code 0x03, taskqueue task packets sent with code
	 * 0x01, errQueue the ids of results that were not buffered.
	 */
	public static BlockingQueue<byte[]> queue = new LinkedBlockingQueue<byte[]>();
	public static BlockingQueue<String> errQueue = new LinkedBlockingQueue<String>();
	public static BlockingQueue<byte[]> taskqueue = new LinkedBlockingQueue<byte[]>();
	/**
	 * Static: the constructor replaces the default 1000 only with a positive value, and insert
	 * compares the size of queue against it.
	 */
	private static int capacity=1000;
	/**
	 * Set by the constructor and used by sendTestResult when it builds result packets.
	 */
	private static String clientid="";
	public  DataSendAnalyser(int interval,int capacity,String clientId) {
		clientid=clientId;
		if(interval>0)
			this.interval=interval;
		if(capacity>0)
			this.capacity=capacity;
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while (true) {
					try {
			while (true) {
						logger.info("待发任务数::"+taskqueue.size()+"待发话单数::"+queue.size());
						try {
							// At most 1000 task packets per pass; poll sits inside the client
							// check, so with no connected client nothing is taken and packets wait
							// for a later pass.
							if(taskqueue.size()>0){
							int count = taskqueue.size();
							if(count > 1000)count = 1000;
								for (int i = 0; i < count;i++){
									if(DataSendServer.clients.size()>0){
										DataSendServer.sendPacket(ResultPacketBuilder.createPacket((byte)0x01, taskqueue.poll()));
										}
									}
								}
							// Results have no per-pass limit; the size read here bounds the pass,
							// so packets added meanwhile go out on the next one.
							if(queue.size()>0){
							int count = queue.size();
								for (int i=0;i<count;i++) {
									if(DataSendServer.clients.size()>0){
										DataSendServer.sendPacket(ResultPacketBuilder.createPacket((byte)0x03, queue.poll()));
										}
									}
								}
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					
					Thread.sleep(1000*2);
				}
			}
			catch (InterruptedException e) {

			}
			}
			}
		});
	}
	@Override
	public void scan() {
		logger.info("失败话单数::"+errQueue.size());
		// Takes at most 100 ids per call and joins them with commas, e.g. ids 5, 6 and 7 give
		// "5,6,7".
		int count = errQueue.size();
		if (count > 0) {
			String ids = "";
			if(count>100) count=100;
			for (int i = 0; i < count; i++) {
					if(i < count-1){
						ids += errQueue.poll().toString()+",";
					}else{
						ids += errQueue.poll().toString();
					}
			}
			saveTestResult(ids,count);
		}
		String nowTime = new SimpleDateFormat("HH:mm").format(new Date());
		// Zero-padded "HH:mm" strings sort in time order, so the time test holds before 08:00 or
		// after 22:00 (e.g. "07:59" or "22:01", but not "22:00"). The second test holds while
		// errQueue has fewer than capacity + 1000 ids, e.g. under 2000 with capacity 1000.
		if(("08:00".compareTo(nowTime) > 0 || "22:00".compareTo(nowTime) < 0) && capacity > errQueue.size()-1000){
	
			// The ids returned by sendTestResult, "" when none were loaded, are passed on to be
			// marked synced.
			TaskService.updateTestResultSyncFlag(sendTestResult());
		}
	}
	
	/**
	 * Null is ignored. When queue already holds capacity packets, or put is interrupted, the
	 * result id read from the packet goes to errQueue, so scan can save it later.
	 */
	public static void insert(byte[] dataStr){
		if(dataStr == null)return;
		try {
			if(queue.size() < capacity){
				queue.put(dataStr);
			}else{
				errQueue.put(DataPacket.receiveResultid(dataStr));
			}

		} catch (InterruptedException e) {
			try {
				errQueue.put(DataPacket.receiveResultid(dataStr));
			} catch (InterruptedException e1) {
				
			}
			logger.debug(dataStr);
			e.printStackTrace();
		}
	}

	/**
	 * Type 3 builds from getTaskSqlDel and type 2 from getTaskSqlUpdate; 0 and any other value
	 * build from getTaskSqlValue. Each is built with the area code text of the task.
	 */
	public static void insertTask(String clientId,TS_TaskInfo taskInfo,int type){
		byte[] recbPacket = null;
		try {	
			if(type==0){
				recbPacket = DataPacket.sendTask(DataPacket.getTaskSqlValue(taskInfo,ComBeanIArea.getCodeText(taskInfo.getAreaID()),clientId)); 
			}else if(type==3){
				recbPacket = DataPacket.sendTask(DataPacket.getTaskSqlDel(taskInfo,ComBeanIArea.getCodeText(taskInfo.getAreaID()),clientId));
			}else if(type==2){
				recbPacket = DataPacket.sendTask(DataPacket.getTaskSqlUpdate(taskInfo,ComBeanIArea.getCodeText(taskInfo.getAreaID()),clientId));
			}else{
				recbPacket = DataPacket.sendTask(DataPacket.getTaskSqlValue(taskInfo,ComBeanIArea.getCodeText(taskInfo.getAreaID()),clientId));
			}
			
			taskqueue.put(recbPacket);
		}catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	public void saveTestResult(String ids, int count){
			TaskService.saveTestResult(ids,count);
	}
	
	/**
	 * Loads up to 100 stored results, queues a packet for each of code 401, 420 or 421 and returns
	 * the ids of all of them joined with commas, or "" when none are found.
	 */
	public String sendTestResult(){
			String ids = "";
			int maxCount = 100;	
			List<TS_TestResult> list =  TaskService.getSendTestResult(maxCount);
			if(list == null){
				return "";
			}
			try{
			for(int i=0; i<list.size(); i++){
				TS_TestResult testResult = list.get(i);
				long testCode = testResult.getTestCode();
				// For codes other than 401, 420 and 421 no packet is built and none is queued; the
				// row's id is still returned, so it is taken out of the hold table.
				byte[] packet = null;
				if(testCode == 401){
					packet =DataPacket.sendData("401", testResult.getTaskID()+"",testResult.getProgID()+"",DataPacket.getSqlConverterValue(testResult,clientid));
				}else if(testCode == 420){
					packet =DataPacket.sendData("420", testResult.getTaskID()+"",testResult.getProgID()+"",DataPacket.getSqlConverterValue(testResult,clientid));
				}else if(testCode == 421){
					packet =DataPacket.sendData("421", testResult.getTaskID()+"",testResult.getProgID()+"",DataPacket.getSqlConverterValue(testResult,clientid));
				}

				if(i < list.size()-1){
					ids += testResult.getId() +",";
				}else{
					ids += testResult.getId();
				}
				// put here does not check capacity, unlike insert, so reloaded results are queued
				// whatever the size of queue.
				if(packet != null)
					queue.put(packet);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}	
		return ids;
	}

}
