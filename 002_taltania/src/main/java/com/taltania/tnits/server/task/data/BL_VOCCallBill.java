/*
 * Holds one voice call test bill: caller and called numbers, start and end time, duration, talk
 * status, recvCodeTime, recordFile, the DTMF digits sent and received, and silFlag. Either long
 * constructor stamps the bill type, builds a type name from the call type and sets procFlag to 0,
 * and setters can change fields afterwards. toInsertSql renders the current values as one Oracle
 * insert whose id comes from a sequence. toString gives a key=value log line.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

public class BL_VOCCallBill extends AbstractBills {

	private static final long serialVersionUID = 3048736288918462733L;
	
	/**
	 * String fields start as empty strings rather than null, so a bill built with the default
	 * constructor writes '' for them unless a setter replaces the value.
	 */
	protected String caller = "";
	
	protected String called = "";
	
	protected Date startTime = null;
	
	protected Date endTime = null;
	
	protected long duration = 0;
	
	/**
	 * Starts at 2 and is replaced by either long constructor.
	 */
	protected int talkStatus = 2;
	
	protected long recvCodeTime = 0;
	
	protected String recordFile = "";
	
	protected String sendDTMF = "";
	
	protected String recvDTMF = "";
	
	protected int silFlag = 0;
	
	protected String remark = "";
	
	protected Date istDate = null;

	protected Date uptDate = null;
	
	/**
	 * Used when fields are filled through setters. Only the bill type is set, so typeName,
	 * procFlag and the other inherited fields keep their parent values.
	 */
	public BL_VOCCallBill() {
		super();
		this.type = BillType.BILL_TYPE_VOC;
	}
	
	/**
	 * Takes the stored fields in the insert's column order, including testCode and remark.
	 * procFlag is not a parameter and is forced to 0.
	 */
	public BL_VOCCallBill(long taskID,long progID,int callType, long testCode,
			String caller, String called, Date startTime, Date endTime,
			long duration, int talkStatus, long recvCodeTime, String recordFile,
			String sendDTMF, String recvDTMF, int silFlag, String remark,
			Date istDate,Date uptDate) {
		super();
		this.type = BillType.BILL_TYPE_VOC;
		this.typeName = "VOC-" + callType;

		this.taskID = taskID;
		this.progID = progID;
		this.callType = callType;
		this.testCode = testCode;
		this.caller = caller;
		this.called = called;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.talkStatus = talkStatus;
		this.recvCodeTime = recvCodeTime;
		this.recordFile = recordFile;
		this.sendDTMF = sendDTMF;
		this.recvDTMF = recvDTMF;
		this.silFlag = silFlag;
		// procFlag is inherited from AbstractBills and is reset to 0 for each bill built here,
		// whatever the parent set.
		this.procFlag = 0;
		this.remark = remark;
		this.istDate = istDate;
		this.uptDate = uptDate;
	}
	
	/**
	 * 带上项目ID和任务ID创建
	 */
	public BL_VOCCallBill(long taskID,int redo, long progID, int timeSlot,
			String caller, String called, int callType, int duration,
			int talkStatus, Date startTime, Date endTime, 
			int recvCodeTime, String sendDTMF, String recvDTMF, int silFlag, 
			Date istDate, Date uptDate) {
		// This constructor takes its arguments in a different order. duration and recvCodeTime
		// arrive as int and widen to long, and recordFile is fixed to an empty string. testCode
		// and remark are not set here, so remark keeps its empty-string initializer.
		super();
		this.type = BillType.BILL_TYPE_VOC;
		// With callType 1 the type name becomes "VOC-1".
		this.typeName = "VOC-" + callType;
		
		this.taskID = taskID;
		this.progID = progID;
		
		this.caller = caller;
		this.called = called;
		this.callType = callType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.talkStatus = talkStatus;
		this.procFlag = 0;
		this.recvCodeTime = recvCodeTime;
		this.recordFile = "";
		this.sendDTMF = sendDTMF;
		this.recvDTMF = recvDTMF;
		this.silFlag = silFlag;
		this.istDate = istDate;
		this.uptDate = uptDate;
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

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public long getRecvCodeTime() {
		return recvCodeTime;
	}

	public void setRecvCodeTime(long recvCodeTime) {
		this.recvCodeTime = recvCodeTime;
	}

	public String getRecordFile() {
		return recordFile;
	}

	public void setRecordFile(String recordFile) {
		this.recordFile = recordFile;
	}

	public String getSendDTMF() {
		return sendDTMF;
	}

	public void setSendDTMF(String sendDTMF) {
		this.sendDTMF = sendDTMF;
	}

	public String getRecvDTMF() {
		return recvDTMF;
	}

	public void setRecvDTMF(String recvDTMF) {
		this.recvDTMF = recvDTMF;
	}

	public int getSilFlag() {
		return silFlag;
	}

	public void setSilFlag(int silFlag) {
		this.silFlag = silFlag;
	}

	public int getTalkStatus() {
		return talkStatus;
	}

	public void setTalkStatus(int talkStatus) {
		this.talkStatus = talkStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getIstDate() {
		return istDate;
	}

	public void setIstDate(Date istDate) {
		this.istDate = istDate;
	}

	public Date getUptDate() {
		return uptDate;
	}

	public void setUptDate(Date uptDate) {
		this.uptDate = uptDate;
	}
	
	/**
	 * Lists identity, call, DTMF and status fields as space-separated key=value pairs. Null
	 * strings or dates are appended as the word null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("taskID=").append(taskID).append(" ");
		sb.append("progID=").append(progID).append(" ");
		sb.append("callType=").append(callType).append(" ");
		sb.append("testCode=").append(testCode).append(" ");
		sb.append("caller=").append(caller).append(" ");
		sb.append("called=").append(called).append(" ");
		sb.append("startTime=").append(startTime).append(" ");
		sb.append("endTime=").append(endTime).append(" ");
		sb.append("duration=").append(duration).append(" ");
		sb.append("talkStatus=").append(talkStatus).append(" ");
		sb.append("recvCodeTime=").append(recvCodeTime).append(" ");
		sb.append("recordFile=").append(recordFile).append(" ");
		sb.append("sendDTMF=").append(sendDTMF).append(" ");
		sb.append("recvDTMF=").append(recvDTMF).append(" ");
		sb.append("silFlag=").append(silFlag).append(" ");
		sb.append("procFlag=").append(procFlag).append(" ");
		sb.append("remark=").append(remark).append(" ");
		return sb.toString();
	}

	
	/**
	 * The column list and the values list must stay in the same order. Strings are escaped with
	 * StringUtil.escapeSql and single-quoted, dates are formatted in Java and converted with
	 * to_date using a matching mask, and the id comes from the sequence when the statement runs.
	 */
	public String toInsertSql() {
		StringBuffer sb = new StringBuffer();   
		sb.append(" insert into BL_VOCCallBill(id,taskID,progID,callType,testCode,caller,called,startTime,endTime,duration,talkStatus,"); 
		sb.append("recvCodeTime,recordFile,sendDTMF,recvDTMF,silFlag,procFlag,remark,");
		sb.append("istDate,uptDate) values("); 
		sb.append("SEQ_BL_VOCCallBill_ID.nextval,");
		sb.append("").append(taskID).append(","); 
		sb.append("").append(progID).append(",");  
		sb.append("").append(callType).append(","); 
		sb.append("").append(testCode).append(","); 
		sb.append("'").append(StringUtil.escapeSql(caller)).append("',"); 
		sb.append("'").append(StringUtil.escapeSql(called)).append("',");  
		sb.append("to_date('").append(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");   
		sb.append("to_date('").append(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");  
		sb.append("").append(duration).append(","); 
		sb.append("").append(talkStatus).append(","); 
		// recvCodeTime is a long but is written as a quoted literal, for example '1500', while
		// silFlag and procFlag below are written as bare numbers.
		sb.append("'").append(recvCodeTime).append("',"); 
		sb.append("'").append(StringUtil.escapeSql(recordFile)).append("',"); 
		sb.append("'").append(StringUtil.escapeSql(sendDTMF)).append("',"); 
		sb.append("'").append(StringUtil.escapeSql(recvDTMF)).append("',"); 
		sb.append("").append(silFlag).append(","); 
		sb.append("").append(procFlag).append(","); 
		sb.append("'").append(StringUtil.escapeSql(remark)).append("',"); 
		sb.append("to_date('").append(DateUtil.formatDate(istDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");   
		sb.append("to_date('").append(DateUtil.formatDate(uptDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss')"); 
		sb.append(")");
		return sb.toString(); 
	}
	
}
