/*
 * Groups incoming bills by task ID into ReportTask objects kept in a static map shared by all
 * instances. The first bill for an ID creates the task and its context from the task service. Each
 * new task gets this analyser's settings and whatever dispatch targets are set at that moment.
 * Periodic scan calls let each task do its own work and drop finished ones, while static helpers
 * refresh a task's context or the shared DTMF length.
 */
package com.taltania.tnits.client.bill.analyser.report;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.ExecuteMode;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TaskContext;
import com.taltania.util.logger.Logger;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Title: 测试结果接话单处理
 */
public class ReportAnalyser extends Analyser {
	
	public static Logger  logger = Logger.getLogger("ReportAnalyser");
	
	/** 双音多频拨号位数 */
	public static int DTMF_LEN = 4;
	/** 任务队列 */
	private static ConcurrentHashMap<Object, ReportTask> tasks = new ConcurrentHashMap<Object, ReportTask>();
	/** 话单分流，进入分流进行入库 */
	private ReportDispatch reportDispatch = null;
	/** 测试结果分流 */
	private ReportDispatch testResultDispatch = null;
	/** 透明转接测试结果分流 */
	private ReportDispatch biccResultDispatch = null;
	/** 同振铃分流 */
	private ReportDispatch synResultDispatch = null;
	/** 音诊断同振铃测试 */
	private ReportDispatch shsynResultDispatch = null;
	/** 话单处理能力 */
	private int capacity = 1000;
	/** 是否补发失败 */
	private int redofalse = 0;
	/** 是否识别MOS测试的话务与故障 */
	private int mosflag = 0;
	/** 是否同步告警状态 */
	private int alarmflag = 0;
	/** 所属地市 */
	private String city = "";
	
	public ReportAnalyser(int interval,int capacity, int redofalse, int mosflag, int alarmflag, String city) {
		if(interval > 0) this.interval = interval;
		if(capacity > 0) this.capacity = capacity;
		this.redofalse = redofalse;
		this.mosflag = mosflag;
		this.alarmflag = alarmflag;
		this.city = city;
		// The decode turns a stored 0 into 100 and keeps any other value, so 0 gives 100 and 6
		// gives 6. With no matching row the static default stays, and any value read replaces
		// DTMF_LEN for all instances.
		List<Object> records = (List<Object>) DaoUtil.dbQuery("select decode(paramValue,0,100,paramValue) dtmfLen from S_Param where paramName = 'DTMF_LEN'").getRecordset();
		if(records != null && records.size() > 0)
			DTMF_LEN = DBUtil.getDBInt(records.get(0), "dtmfLen");
	}
	
	public void scan() {
		Collection<ReportTask> collection = tasks.values();
		Iterator<ReportTask> iterator = collection.iterator();
		while(iterator.hasNext()){
			ReportTask task = iterator.next();
			task.scan();
			// Only tasks reporting status 1 are removed. Non-immediate tasks go at once, while
			// immediate-mode tasks stay until their plan time is more than 900000 ms in the past,
			// so one planned 16 minutes ago is dropped.
			if(task.getStatus() == 1){
				if(task.getTaskContext().getExecuteMode() != ExecuteMode.MODE_IMMEDI)
					tasks.remove(task.getTaskID());
				if(task.getTaskContext().getExecuteMode() == ExecuteMode.MODE_IMMEDI
						&& new Date().getTime() - task.getTaskContext().getPlanTime().getTime() > 15 * 60 * 1000)
					tasks.remove(task.getTaskID());//排队任务结束15分钟后才清除
			}
		}
	}

	public void insert(AbstractBill bill) {
		if(bill == null) return;
		Object taskID = bill.getTaskID();
		ReportTask task = tasks.get(taskID);
		if(task == null){
			// New task IDs are refused once the map holds more than 100000 tasks; such a bill is
			// only logged as its insert SQL and lost, while bills for known tasks still go
			// through.
			if(tasks.size() > 100000){
				logger.info("未合并话单:" + bill.toInsertSql());
				return;
			}
			task = createReportTask(taskID);
		}
		// A null task means the task service had no valid entry or building the context failed;
		// the bill is dropped here, and the cause was logged during creation.
		if(task != null){
			task.insert(bill);
			tasks.put(taskID, task);
		}
	}
	
	/**
	 * Each setter wraps a new ReportDispatch. Tasks copy these references when they are created,
	 * so tasks created earlier keep the earlier dispatch, which is null if none was set then.
	 */
	public void setReportDispatch(Analyser reportDispatch) {
		this.reportDispatch = new ReportDispatch(reportDispatch);
	}
	
	public void setTestResultDispatch(Analyser testResultDispatch) {
		this.testResultDispatch = new ReportDispatch(testResultDispatch);
	}
	
	public void setBiccResultDispatch(Analyser biccResultDispatch) {
		this.biccResultDispatch = new ReportDispatch(biccResultDispatch);
	}
	
	public void setSynResultDispatch(Analyser synResultDispatch) {
		this.synResultDispatch = new ReportDispatch(synResultDispatch);
	}
	
	public void setShsynResultDispatch(Analyser shsynResultDispatch) {
		this.shsynResultDispatch = new ReportDispatch(shsynResultDispatch);
	}
	
	protected ReportTask createReportTask(Object taskid){
		try {
			// 创建任务
			TaskContext context = createTaskContext(taskid);
			if(context == null) return null;
			ReportTask task = new ReportTask(taskid, capacity, redofalse, mosflag, alarmflag, city);
			task.setTaskContext(context);
			task.setDispatch(reportDispatch);
			task.setTestResultDispatch(testResultDispatch);
			task.setBiccResultDispatch(biccResultDispatch);
			task.setSynResultDispatch(synResultDispatch);
			task.setShsynResultDispatch(shsynResultDispatch);
			return task;
		}catch (Exception e) {
			logger.error("合并话单出错啦" + e.getMessage() );
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns null after logging when the task is unknown or its context cannot be built; test
	 * codes other than 402, 405 and 415 need no extra lookup.
	 */
	protected static TaskContext createTaskContext(Object taskid){
		TS_TaskInfo taskinfo = TaskService.queryTaskInfo(taskid);
		if(taskinfo == null){
			logger.error("任务无效! taskID=" + taskid);
			return null;
		}
		TaskContext context = null;
		try {
			context = new TaskContext(taskinfo);
		} catch (Exception e) {
			logger.error("设置任务超时时间失败!!!" + e.getMessage());
			return null;
		}
		if(taskinfo.getTestCode() == 402){ //彩铃任务 需查询数据库，获取彩铃编码
			String colorRingCode = TaskService.queryColorRing();
			context.setColorRing(colorRingCode);
		} else if(taskinfo.getTestCode() == 405){ //RTP任务 需查询数据库，获取被叫对应的RTP编码
			String rtpCode = TaskService.queryRtpCode(context.getCalled());
			context.setRtpCode(rtpCode);
		} else if(taskinfo.getTestCode() == 415){	//查询主被叫号码对应的短码
			String callerShortCode = TaskService.queryCallerShortCode(context.getCaller());
			String calledShortCode = TaskService.queryCalledShortCode(context.getCalled());
			context.setCallerShortCode(callerShortCode);
			context.setCalledShortCode(calledShortCode);
		}
		return context;
	}
	
	/**
	 * This rebuilds the context from current task info; if the rebuild fails, the task keeps its
	 * previous context.
	 */
	public static void updateTask(long taskID) {
		// The long argument is boxed to Long for this lookup, so only tasks whose key was stored
		// as a Long are found.
		ReportTask task = tasks.get(taskID);
		if(task != null){
			TaskContext context = createTaskContext(taskID);
			if(context != null) task.setTaskContext(context);
		}
	}
	
	/**
	 * The value is stored as given for all instances, so unlike the constructor's query, a 0 here
	 * is not mapped to 100.
	 */
	public static void updateDTMFLen(int dtmfLen) {
		DTMF_LEN = dtmfLen;
	}

}
