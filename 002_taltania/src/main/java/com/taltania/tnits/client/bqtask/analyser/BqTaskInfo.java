/*
 * Holds one call-test task: its task ID, the request's transaction and point-code fields inherited
 * from AbstractBq, the test kind and a status. to_Bq_send_Param turns a task into the XML result
 * message. getList maps query rows with taskID, caller, called and testResult columns into
 * instances.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.db.util.database.DBUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BqTaskInfo extends AbstractBq {
	private static final long serialVersionUID = -4449193078754384042L;
	private long taskid = 0;
	private String caller = "";
	private String called = "";
	
	private int callTest = 0;  //0:IP测试  其他:TDM测试
	private int taskStatus = 0; //任务状态：2:本地点码无交换机 3:对端点码无交换机 其他:呼叫结果
	private int callStatus = 0; //执行测试的结果：任务执行结果
	
	/**
	 * Used when a request arrives; caller and called stay "" and taskStatus starts at 0.
	 */
	public BqTaskInfo(long taskid, String transactionID, String opcCode, String dpcCode, int callTest, 
			String alarmTime, String sendTime){
		this.taskid = taskid;
		this.transactionID = transactionID;
		this.opcCode = opcCode;
		this.dpcCode = dpcCode;
		this.callTest = callTest;
		this.alarmTime = alarmTime;
		this.sendTime = sendTime;
	}
	/**
	 * Used by getList; the AbstractBq fields (transaction, point codes, times) are not set here,
	 * and callTest stays 0.
	 */
	public BqTaskInfo(long taskid, String caller, String called, int taskStatus){
		this.taskid = taskid;
		this.caller = caller;
		this.called = called;
		this.taskStatus = taskStatus;	
	}
	
	/***
	 * 生成返回给BQ的结果报文
	 * @param inf
	 */
	public static String to_Bq_send_Param(BqTaskInfo inf){
		// Field values are inserted verbatim between tags, so the message is only well-formed if
		// they contain no XML-special characters.
		String rtn ="<Message>";
		rtn += "<TransactionID>"+inf.getTransactionID()+"</TransactionID>";
		rtn += "<CallTest>"+inf.getCallTest()+"</CallTest>";
		rtn += "<OpcCode>"+inf.getOpcCode()+"</OpcCode>";
		rtn += "<DpcCode>"+inf.getDpcCode()+"</DpcCode>";
		rtn += "<AlarmTime>"+inf.getAlarmTime()+"</AlarmTime>";
		rtn += "<SendTime>"+inf.getSendTime()+"</SendTime>";
		// ReturnTime is the send time in yyyy/MM/dd HH:mm:ss, while the request's AlarmTime and
		// SendTime are echoed unchanged.
		rtn += "<ReturnTime>"+new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date())+"</ReturnTime>";
		// Result is taskStatus: 2 or 3 for a missing switch, otherwise the call result read from
		// z_testresult, or 0 if none was found.
		rtn += "<Result>"+inf.getTaskStatus()+"</Result>";
		rtn += "</Message>";
		return rtn;
	}
	
	/**
	 * Returns null rather than an empty list when there are no rows; the testResult column becomes
	 * taskStatus.
	 */
	public static List<BqTaskInfo> getList(List<Object> rowlist){
		List<BqTaskInfo> rtn = null;
		if(rowlist != null && rowlist.size() > 0)
		{
			rtn = new ArrayList<BqTaskInfo>();
			for (Object row : rowlist) {
				rtn.add(new BqTaskInfo(
						DBUtil.getDBLong(row, "taskID"),
						DBUtil.getDBString(row, "caller"),
						DBUtil.getDBString(row, "called"),
						DBUtil.getDBInt(row, "testResult")
						)
						);
			}
		}
		return rtn;
	}
	
	public long getTaskid() {
		return taskid;
	}
	public void setTaskid(long taskid) {
		this.taskid = taskid;
	}
	public String getCaller() {
		return caller;
	}
	public void setCaller(String caller) {
		this.caller = caller;
	}
	public String getCalled() {
		return called;
	}
	public void setCalled(String called) {
		this.called = called;
	}
	public int getTaskStatus() {
		return taskStatus;
	}
	public void setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
	}
	public int getCallStatus() {
		return callStatus;
	}
	public void setCallStatus(int callStatus) {
		this.callStatus = callStatus;
	}
	public int getCallTest() {
		return callTest;
	}
	public void setCallTest(int callTest) {
		this.callTest = callTest;
	}
}
