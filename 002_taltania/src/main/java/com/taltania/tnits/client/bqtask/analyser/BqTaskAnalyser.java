/*
 * Tracks call-test tasks from arrival to reporting. insert builds a task through BqPacketBuilder
 * and stores it by task ID in a shared static map. scan, or analyser by ID, fills in the call
 * result from z_testresult and queues a result message to "proxy" on a two-thread pool. An entry
 * is removed only after a successful send, so later scans resend failures.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizResult;
import com.gs.db.util.database.DBUtil;
import com.gs.util.Property;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;
import com.taltania.util.logger.Logger;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BqTaskAnalyser extends Analyser {
	public static Logger logger = Logger.getLogger("BqTaskAnalyser");
	
	/**
	 * Keys are autoboxed Long task IDs, so analyser must parse its string into a Long for get to
	 * match.
	 */
	private static ConcurrentHashMap<Object, BqTaskInfo> tasks = new ConcurrentHashMap<Object, BqTaskInfo>();
	private static ExecutorService executor = Executors.newFixedThreadPool(2); //发送结果的线程
	
	/**
	 * Non-positive arguments keep the defaults set by Analyser.
	 */
	public BqTaskAnalyser(int interval, int capacity){
		super();
		if (interval > 0)
			this.interval = interval;
		if (capacity > 0)
			this.capacity = capacity;
	}
	
	@Override
	public void scan(){
		Collection<BqTaskInfo> values = tasks.values();
		for (Iterator<BqTaskInfo> it = values.iterator();it.hasNext();)
		{
			BqTaskInfo info = it.next();
			// Only tasks older than 60000 ms since their timestamp are reported; an entry is
			// resent on every scan until a send succeeds.
			if (new Date().getTime() - info.getTimeStamp().getTime() > 60000){
				analyser_(info);
			}
		}
	}
	
	/***
	 * 接收报请数据并处理
	 * @param bqstr
	 */
	public void insert(String bqstr){
		if (bqstr == null)	return ;
		BqTaskInfo bq = BqPacketBuilder.createBqPacket(bqstr);
		if (bq != null)
			tasks.put(bq.getTaskid(), bq);
	}
	
	/***
	 * 根据TaskID从tasks中获取BqTaskInfo并将结果发送给BQS
	 * @param taskID
	 */
	public void analyser(String taskID){
		// A non-numeric ID throws NumberFormatException; an unknown ID gives null, which analyser_
		// ignores.
		analyser_(tasks.get(Long.parseLong(taskID)));
	}
	
	public void analyser_(BqTaskInfo task){
		if (task == null) return ;
		// Statuses 2 and 3 are sent unchanged; status 0 is re-queried and stays 0 if no result row
		// exists yet.
		if (task.getTaskStatus() == 0){	//任务已建立未返回呼叫结果
			int stat = getTaskStatus(task.getTaskid());
			task.setTaskStatus(stat);
		}
		
		sendMessage(task);
	}
	
	public void sendMessage(final BqTaskInfo task){
		executor.submit(new Runnable(){
			
			@Override
			public void run() {
				try {
					Property[] Pro = { new Property("message",
							BqTaskInfo.to_Bq_send_Param(task)) }; 
					BizResult result = BizAbstractModule.submit("proxy", new XmlArgument(
							PropertyBuilder.xmlProperties(
									"BQSENDDATA", Pro)));
					// Any other result, or an exception (which is swallowed), keeps the entry for
					// the next scan.
					if(result.equals(BizResult.TRUE)){
						tasks.remove(task.getTaskid());	//发送并处理完毕
					}
				} catch (Exception e) {
				}
			};			
		});
	}
	
	/***
	 * 获取任务呼叫结果
	 * @return
	 */
	public static int getTaskStatus(Object taskID) {
		// Returns 0 when no result row exists, the same as "not yet finished".
		int rtn = 0;
		List<Object> list = BqClient.dbQuery("select callResult from z_testresult  where taskid="+taskID+" and rownum = 1");
		if (list != null && list.size() > 0) {
			rtn = DBUtil.getDBInt(list.get(0), "callResult");
		}
		return rtn;
	}
}
