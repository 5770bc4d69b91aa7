/*
 * Holds one GPRS test record and renders it either as a readable string or as one SQL insert
 * statement for the BL_GPRSBill table. A record is built with the 64-argument constructor or with
 * the no-argument constructor plus setters, and it mixes fields declared here with fields
 * inherited from AbstractBills such as taskID, progID, callType, testCode, procFlag and remark.
 * toInsertSql lists 66 columns and 66 values in the same order, with the id taken from a database
 * sequence, so a change to one list needs the same change at the same position in the other.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

public class BL_GPRSBill extends AbstractBills
{	
	/**
	 * Fixed serialization version id, used by Java serialization to match a serialized record to
	 * this class if instances are ever serialized.
	 */
	private static final long serialVersionUID = 9037491426257992425L;

	/** 主叫号码*/
	protected String caller = "";
	
	/** 被叫号码*/
	protected String called = "";
	
	/** 业务开始时间*/
	protected Date startTime = null;
	
	/** 业务结束时间*/
	protected Date endTime = null;
	
	/** 业务时长 */
	protected long duration = 0;
	
	/** 业务状态*/
	protected int talkStatus = 2;// 0：接通，1：失败，2：未拨测/not test
	
	/** Attach结果*/
	protected int attachReuslt = 2;// 0：接通，1：失败，2：未拨测/not test
	/**
	 * Start and completion times of the attach step; both stay null until set and toInsertSql
	 * writes them as millisecond-precision timestamps.
	 */
	protected Date attachStartTime = null;
	protected Date attachTime = null;
	/**
	 * Free-text attach reason; starts empty rather than null and is escaped and single-quoted in
	 * the insert.
	 */
	protected String attachReason = "";
	
	/** Detach结果*/
	protected int detachReuslt = 2;// 0：接通，1：失败，2：未拨测/not test
	/**
	 * Same start/completion pair as the attach step, but for detach.
	 */
	protected Date detachStartTime = null;
	protected Date detachTime = null;
	/**
	 * Detach reason text, escaped and quoted like the other reason strings.
	 */
	protected String detachReason = "";
	
	/** Activation结果*/
	protected int activationReuslt = 2;// 0：接通，1：失败，2：未拨测/not test
	/**
	 * Activation start and completion times, written with the same timestamp pattern as attach and
	 * detach.
	 */
	protected Date activationStartTime = null;
	protected Date activationTime = null;
	protected String activationReason = "";
	
	/** deActivation结果 */
	protected int deActivationReuslt = 2;// 0：接通，1：失败，2：未拨测/not test
	/**
	 * Deactivation start and completion times, following the same pattern.
	 */
	protected Date deActivationStartTime = null;
	protected Date deActivationTime = null;
	protected String deActivationReason = "";
	
	/** 操作结果*/
	protected int operateReuslt = 2;// 0：接通，1：失败，2：未拨测/not test
	/**
	 * The operate step has start and completion times but no reason string here; its reason is the
	 * numeric operateReason further down.
	 */
	protected Date operateStartTime = null;
	protected Date operateTime = null;
	
	/** 获取内容 */
	protected String content = "";
	
	/** 内容大小  */
	protected long contentSize = 0;
	
	/**
	 * Kept as a string, so toInsertSql quotes it instead of writing it as a number.
	 */
	protected String httpStatus = "";
	
	/**
	 * executeNum, runtimes and redo are plain counters written to SQL as bare numerals and echoed
	 * by toString.
	 */
	protected long executeNum = 0;
	
	protected long runtimes = 0;
	
	protected long redo = 0;
	
	/**
	 * istDate and uptDate are the only dates written with to_date at whole-second precision; every
	 * other Date is written as a millisecond timestamp.
	 */
	protected Date istDate = null;
	
	protected Date uptDate = null;
	
	/**
	 * Not covered by toString; written only by toInsertSql.
	 */
	protected Date pushMessageTime  = null;
	
	/**
	 * The step one and step two start/end times have no initializer, so they are null until the
	 * constructor or a setter fills them.
	 */
	protected Date stepOneStartTime;
	
	protected Date stepOneEndTime;
	
	protected Date stepTwoStartTime;
	
	protected Date stepTwoEndTime;
	
	/** SS7的协议*/
	protected String ss7content = "";
	
	/**
	 * First of three request/response rounds; requestTime, responseTime and responseEndTime line
	 * up with the second and third sets below.
	 */
	protected Date requestTime;
	
	protected Date responseTime;
	
	protected Date responseEndTime;
	
	/**
	 * Numeric count written between responseEndTime and secondRequestTime in the insert; the
	 * constructor takes it at the same spot.
	 */
	protected long times = 0;
	
	/**
	 * Second round times, the counterparts of requestTime, responseTime and responseEndTime.
	 */
	protected Date secondRequestTime;
	
	protected Date secondResponseTime;
	
	protected Date secondResponseEndTime;
	
	/**
	 * Third round times, following the same three-part shape.
	 */
	protected Date thirdRequestTime;
	
	protected Date thirdResponseTime;
	
	protected Date thirdResponseEndTime;
	
	/**
	 * Socket request and response times form a separate pair from the three numbered rounds.
	 */
	protected Date socketRequestTime;
	
	protected Date socketResponseTime;
	
	/**
	 * requestReceiveTime and responseReplyTime are the last Date values written before the numeric
	 * and string tail of the insert.
	 */
	protected Date requestReceiveTime;
	
	protected Date responseReplyTime;
	
	/**
	 * Unlike the other reasons, which are strings, this one is a long and goes into SQL unquoted.
	 */
	protected long operateReason = 0;
	
	/**
	 * apn and appName start empty and are escaped and quoted in the insert.
	 */
	protected String apn = ""; 
	
	protected String appName = "";
	
	/**
	 * sockettime, receivetime and dnstime are longs written as bare numerals; no unit is set or
	 * checked in this class.
	 */
	protected long sockettime = 0;
	
	protected long receivetime = 0;
	
	protected long dnstime = 0;
	
	/**
	 * Only sets the type code; typeName, procFlag and every other field keep their declared or
	 * inherited defaults until setters run.
	 */
	public BL_GPRSBill(){
		type = 6;
	}

	/**
	 * Takes 64 positional arguments whose order differs from both field and column order: testCode
	 * comes before progID, and ss7content sits between receivetime and dnstime. Many neighbours
	 * share a type, so a swapped pair still compiles and lands in the wrong column.
	 */
	public BL_GPRSBill(
			long taskID,
			long testCode,
			long progID,
			int callType,
			String caller,
			String called,
			Date startTime,
			Date endTime,
			long duration,
			int talkStatus,
			int attachReuslt,
			Date attachStartTime,
			Date attachTime,
			String attachReason,
			int detachReuslt,
			Date detachStartTime,
			Date detachTime,
			String detachReason,
			int activationReuslt,
			Date activationStartTime,
			Date activationTime,
			String activationReason,
			int deActivationReuslt,
			Date deActivationStartTime,
			Date deActivationTime,
			String deActivationReason,
			int operateReuslt,
			Date operateStartTime,
			Date operateTime,
			String content,
			long contentSize,
			String httpStatus,
			long executeNum,
			long runtimes,
			long redo,
			String remark,
			Date pushMessageTime,
			Date stepOneStartTime,
			Date stepOneEndTime,
			Date stepTwoStartTime,
			Date stepTwoEndTime,
			Date requestTime,
			Date responseTime,
			Date responseEndTime,
			long times,
			Date secondRequestTime,
			Date secondResponseTime,
			Date secondResponseEndTime,
			Date thirdRequestTime,
			Date thirdResponseTime,
			Date thirdResponseEndTime,
			Date socketRequestTime,
			Date socketResponseTime,
			Date requestReceiveTime,
			Date responseReplyTime,
			long operateReason,
			String apn,
			String appName,
			long sockettime,
			long receivetime,
			String ss7content,
			long dnstime,
			Date istDate,
			Date uptDate)
	{
		// Both constructors set the same type code, so every instance of this class carries it.
		type = 6;
		// Derived from the call type, for example callType 3 gives "GPRS-3"; a later setter change
		// to callType does not update this name.
		typeName = "GPRS-"+callType;
		// These assignments write fields inherited from AbstractBills; the parameter order taskID,
		// testCode, progID is not the order used here.
		this.taskID = taskID;
		this.progID= progID;
		this.callType = callType;
		this.testCode = testCode;
		this.caller = caller;
		this.called = called;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration= duration;
		this.talkStatus = talkStatus;
		this.attachReuslt = attachReuslt;
		this.attachStartTime = attachStartTime;
		this.attachTime = attachTime;
		this.attachReason = attachReason;
		this.detachReuslt = detachReuslt;
		this.detachStartTime = detachStartTime;
		this.detachTime = detachTime;
		this.detachReason = detachReason;
		this.activationReuslt = activationReuslt;
		this.activationStartTime = activationStartTime;
		this.activationTime = activationTime;
		this.activationReason = activationReason;
		this.deActivationReuslt = deActivationReuslt;
		this.deActivationStartTime = deActivationStartTime;
		this.deActivationTime = deActivationTime;
		this.deActivationReason = deActivationReason;
		this.operateReuslt = operateReuslt;
		this.operateStartTime = operateStartTime;
		this.operateTime = operateTime;
		this.content = content;
		this.contentSize = contentSize;
		this.httpStatus = httpStatus;
		this.executeNum = executeNum;
		this.runtimes = runtimes;
		this.redo = redo;
		// Reset to 0 on every full construction; no argument controls it.
		this.procFlag = 0;
		this.remark = remark;
		this.pushMessageTime = pushMessageTime;
		this.stepOneStartTime = stepOneStartTime;
		this.stepOneEndTime = stepOneEndTime;
		this.stepTwoStartTime = stepTwoStartTime;
		this.stepTwoEndTime = stepTwoEndTime;
		// ss7content is stored here although it arrives near the end of the argument list.
		this.ss7content = ss7content;
		this.requestTime = requestTime;
		this.responseTime = responseTime;
		this.responseEndTime = responseEndTime;
		this.times = times;
		this.secondRequestTime = secondRequestTime;
		this.secondResponseTime = secondResponseTime;
		this.secondResponseEndTime = secondResponseEndTime;
		this.thirdRequestTime = thirdRequestTime;
		this.thirdResponseTime = thirdResponseTime;
		this.thirdResponseEndTime = thirdResponseEndTime;
		this.socketRequestTime = socketRequestTime;
		this.socketResponseTime = socketResponseTime;
		this.requestReceiveTime = requestReceiveTime;
		this.responseReplyTime = responseReplyTime;
		this.operateReason = operateReason;
		this.apn = apn;
		this.appName = appName;
		// istDate and uptDate are taken as given; this class never stamps the current time into
		// them.
		this.istDate = istDate;
		this.uptDate = uptDate;
		
		// The three numeric timings are assigned last, after the dates, matching their late place
		// in the argument list.
		this.sockettime = sockettime;
		this.receivetime = receivetime;
		this.dnstime = dnstime;
	}
	
	/**
	 * Accessors store and return values as they are, with no null check, trimming or range check.
	 */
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

	/**
	 * A Date setter keeps the caller's reference, so later changes to that Date object also change
	 * this record.
	 */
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

	public int getTalkStatus() {
		return talkStatus;
	}

	/**
	 * Any int is accepted; the field comments list 0, 1 and 2 as the codes in use, and toInsertSql
	 * writes the value unquoted.
	 */
	public void setTalkStatus(int talkStatus) {
		this.talkStatus = talkStatus;
	}

	public int getAttachReuslt() {
		return attachReuslt;
	}

	/**
	 * The step result setters follow the same rule: the value is stored unchecked and written as a
	 * bare number.
	 */
	public void setAttachReuslt(int attachReuslt) {
		this.attachReuslt = attachReuslt;
	}

	public Date getAttachStartTime() {
		return attachStartTime;
	}

	public void setAttachStartTime(Date attachStartTime) {
		this.attachStartTime = attachStartTime;
	}

	public Date getAttachTime() {
		return attachTime;
	}

	public void setAttachTime(Date attachTime) {
		this.attachTime = attachTime;
	}

	public String getAttachReason() {
		return attachReason;
	}

	public void setAttachReason(String attachReason) {
		this.attachReason = attachReason;
	}

	public int getDetachReuslt() {
		return detachReuslt;
	}

	public void setDetachReuslt(int detachReuslt) {
		this.detachReuslt = detachReuslt;
	}

	public Date getDetachStartTime() {
		return detachStartTime;
	}

	public void setDetachStartTime(Date detachStartTime) {
		this.detachStartTime = detachStartTime;
	}

	public Date getDetachTime() {
		return detachTime;
	}

	public void setDetachTime(Date detachTime) {
		this.detachTime = detachTime;
	}

	public String getDetachReason() {
		return detachReason;
	}

	public void setDetachReason(String detachReason) {
		this.detachReason = detachReason;
	}

	public int getActivationReuslt() {
		return activationReuslt;
	}

	public void setActivationReuslt(int activationReuslt) {
		this.activationReuslt = activationReuslt;
	}

	public Date getActivationStartTime() {
		return activationStartTime;
	}

	public void setActivationStartTime(Date activationStartTime) {
		this.activationStartTime = activationStartTime;
	}

	public Date getActivationTime() {
		return activationTime;
	}

	public void setActivationTime(Date activationTime) {
		this.activationTime = activationTime;
	}

	public String getActivationReason() {
		return activationReason;
	}

	public void setActivationReason(String activationReason) {
		this.activationReason = activationReason;
	}

	public int getDeActivationReuslt() {
		return deActivationReuslt;
	}

	public void setDeActivationReuslt(int deActivationReuslt) {
		this.deActivationReuslt = deActivationReuslt;
	}

	public Date getDeActivationStartTime() {
		return deActivationStartTime;
	}

	public void setDeActivationStartTime(Date deActivationStartTime) {
		this.deActivationStartTime = deActivationStartTime;
	}

	public Date getDeActivationTime() {
		return deActivationTime;
	}

	public void setDeActivationTime(Date deActivationTime) {
		this.deActivationTime = deActivationTime;
	}

	public String getDeActivationReason() {
		return deActivationReason;
	}

	public void setDeActivationReason(String deActivationReason) {
		this.deActivationReason = deActivationReason;
	}

	public int getOperateReuslt() {
		return operateReuslt;
	}

	public void setOperateReuslt(int operateReuslt) {
		this.operateReuslt = operateReuslt;
	}

	public Date getOperateStartTime() {
		return operateStartTime;
	}

	public void setOperateStartTime(Date operateStartTime) {
		this.operateStartTime = operateStartTime;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	/**
	 * contentSize is stored separately from content, so setting one does not update the other.
	 */
	public long getContentSize() {
		return contentSize;
	}

	public void setContentSize(long contentSize) {
		this.contentSize = contentSize;
	}

	public String getHttpStatus() {
		return httpStatus;
	}

	/**
	 * Written to SQL as a quoted string even when it holds a numeric status.
	 */
	public void setHttpStatus(String httpStatus) {
		this.httpStatus = httpStatus;
	}

	public long getExecuteNum() {
		return executeNum;
	}

	public void setExecuteNum(long executeNum) {
		this.executeNum = executeNum;
	}

	public long getRuntimes() {
		return runtimes;
	}

	public void setRuntimes(long runtimes) {
		this.runtimes = runtimes;
	}

	public long getRedo() {
		return redo;
	}

	public void setRedo(long redo) {
		this.redo = redo;
	}

	/**
	 * Content is written to SQL in full after escaping; this class sets no length limit.
	 */
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Sets the date later written to SQL with seconds only, so any milliseconds are dropped in the
	 * insert.
	 */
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
	 * Covers the inherited keys and fields only through remark; pushMessageTime and every field
	 * declared after it are left out.
	 */
	@Override
	public String toString(){
		// StringBuffer.append prints a null String or Date as "null", so a null field still yields
		// output instead of failing.
		StringBuffer sb = new StringBuffer();
		sb.append("taskID=").append(this.taskID).append(" ");
		sb.append("progID=").append(this.progID).append(" ");
		sb.append("callType=").append(this.callType).append(" ");
		sb.append("testCode=").append(this.testCode).append(" ");

		sb.append("caller=").append(this.caller).append(" ");
		sb.append("called=").append(this.called).append(" ");
		// Dates appear through Date.toString here, not through the pattern used by toInsertSql.
		sb.append("startTime=").append( this.startTime).append(" ");
		sb.append("endTime=").append(this.endTime).append(" ");
		sb.append("duration=").append(this.duration).append(" ");

		sb.append("talkStatus=").append(this.talkStatus).append(" ");
		sb.append("attachReuslt=").append(this.attachReuslt).append(" ");
		sb.append("attachStartTime=").append(this.attachStartTime).append(" ");
		sb.append("attachTime=").append(this.attachTime).append(" ");
		sb.append("attachReason=").append(this.attachReason).append(" ");

		sb.append("detachReuslt=").append(this.detachReuslt).append(" ");
		sb.append("detachStartTime=").append(this.detachStartTime).append(" ");
		sb.append("detachTime=").append(this.detachTime).append(" ");
		sb.append("detachReason=").append(this.detachReason).append(" ");

		sb.append("activationReuslt=").append(this.activationReuslt).append(" ");
		sb.append("activationStartTime=").append(this.activationStartTime).append(" ");
		sb.append("activationTime=").append(this.activationTime).append(" ");
		sb.append("activationReason=").append(this.activationReason).append(" ");

		sb.append("deActivationReuslt=").append(this.deActivationReuslt).append(" ");
		sb.append("deActivationStartTime=").append(this.deActivationStartTime).append(" ");
		sb.append("deActivationTime=").append(this.deActivationTime).append(" ");
		sb.append("deActivationReason=").append(this.deActivationReason).append(" ");

		sb.append("operateReuslt=").append(this.operateReuslt).append(" ");
		sb.append("operateStartTime=").append(this.operateStartTime).append(" ");
		sb.append("operateTime=").append(this.operateTime).append(" ");

		sb.append("content=").append(this.content).append(" ");
		sb.append("contentSize=").append(this.contentSize).append(" ");
		sb.append("httpStatus=").append(this.httpStatus).append(" ");
		sb.append("executeNum=").append(this.executeNum).append(" ");
		sb.append("runtimes=").append(this.runtimes).append(" ");
		sb.append("redo=").append(this.redo).append(" ");

		// procFlag and remark are inherited fields, printed after the fields of this class.
		sb.append("procFlag=").append(this.procFlag).append(" ");
		sb.append("remark=").append(this.remark).append(" ");
		
        // Each pair ends with a space, so the result carries a trailing space.
        return sb.toString();
	}


	/**
	 * Builds the insert text by concatenation: strings go through StringUtil.escapeSql inside
	 * single quotes, numbers are appended directly, and each Date becomes a to_timestamp or
	 * to_date call with a matching pattern. The column list and the value list each hold 66
	 * entries in the same order, so adding a field means adding a column and a value at the same
	 * position.
	 */
	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		// Leading space and no trailing semicolon; the text is a single bare statement.
		sb.append(" insert into BL_GPRSBill(");
		// The id is not a field; its value comes from the sequence at the first value slot.
		sb.append("id,");
		sb.append("taskID,");
		sb.append("progID,");
		sb.append("callType,");
		sb.append("testCode,");
		
		sb.append("caller,");
		sb.append("called,");
		sb.append("startTime,");
		sb.append("endTime,");
		sb.append("duration,");
		
		sb.append("talkStatus,");
		sb.append("attachReuslt,");
		sb.append("attachStartTime,");
		sb.append("attachTime,");
		sb.append("attachReason,");
		
		sb.append("detachReuslt,");
		sb.append("detachStartTime,");
		sb.append("detachTime,");
		sb.append("detachReason,");
		
		sb.append("activationReuslt,");
		sb.append("activationStartTime,");
		sb.append("activationTime,");
		sb.append("activationReason,");
				
		sb.append("deActivationReuslt,");
		sb.append("deActivationStartTime,");
		sb.append("deActivationTime,");
		sb.append("deActivationReason,");
				
		sb.append("operateReuslt,");
		sb.append("operateStartTime,");
		sb.append("operateTime,");
		
		sb.append("content,");
		sb.append("contentSize,");
		sb.append("httpStatus,");
		sb.append("executeNum,");
		sb.append("runtimes,");
		
		sb.append("redo,");
		sb.append("procFlag,");
		sb.append("remark,");
		// Some column names are in upper case; unquoted SQL identifiers do not depend on case, so
		// this matches the other names.
		sb.append("PUSHMESSAGETIME,");
		sb.append("STEPONESTARTTIME,");
		
		sb.append("STEPONEENDTIME,");
		sb.append("STEPTWOSTARTTIME,");
		sb.append("STEPTWOENDTIME,");
		sb.append("SS7Content,");
		sb.append("requestTime,");
		
		sb.append("responseTime,");
		sb.append("responseEndTime,");
		sb.append("times,");
		sb.append("secondRequestTime,");
		sb.append("secondResponseTime,");
		
		sb.append("secondResponseEndTime,");
		sb.append("thirdRequestTime,");
		sb.append("thirdResponseTime,");
		sb.append("thirdResponseEndTime,");
		sb.append("socketRequestTime,");
		
		sb.append("socketResponseTime,");
		sb.append("requestReceiveTime,");
		sb.append("responseReplyTime,");
		sb.append("operateReason,");
		sb.append("apn,");
		
		sb.append("appName,");
		sb.append("sockettime,");
		sb.append("receivetime,");
		sb.append("dnstime,");
		sb.append("istDate,");
		sb.append("uptDate");
		// From here the values follow the column list above one for one.
		sb.append(") values(");
		
		// The sequence supplies the id at insert time, so each execution gets a new row id.
		sb.append("SEQ_BL_GPRSBill_ID.nextval,");
		// The empty-string prefix only starts the chain; the number is written without quotes.
		sb.append("").append(this.taskID).append(",");
		sb.append("").append(this.progID).append(",");
		sb.append("").append(this.callType).append(",");
		sb.append("").append(this.testCode).append(",");
		
		// Escaped and wrapped in single quotes; the escaping is StringUtil's and happens only at
		// this step.
		sb.append("'").append(StringUtil.escapeSql(this.caller)).append("',");
		sb.append("'").append(StringUtil.escapeSql(this.called)).append("',");
		// Java writes milliseconds after a colon and the SQL pattern reads them with ff, so a time
		// of 14:05:07.042 is written as 14:05:07:042 and read back as fractional seconds .042.
		sb.append("to_timestamp('").append(DateUtil.formatDate(startTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(endTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("").append(this.duration).append(",");
		
		sb.append("").append(this.talkStatus).append(",");
		sb.append("").append(this.attachReuslt).append(",");
		sb.append("to_timestamp('").append(DateUtil.formatDate(attachStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(attachTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("'").append(StringUtil.escapeSql(this.attachReason)).append("',");
		
		sb.append("").append(this.detachReuslt).append(",");
		sb.append("to_timestamp('").append(DateUtil.formatDate(detachStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(detachTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("'").append(StringUtil.escapeSql(this.detachReason)).append("',");
		
		sb.append("").append(this.activationReuslt).append(",");
		sb.append("to_timestamp('").append(DateUtil.formatDate(activationStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(activationTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("'").append(StringUtil.escapeSql(this.activationReason)).append("',");
				
		sb.append("").append(this.deActivationReuslt).append(",");
		sb.append("to_timestamp('").append(DateUtil.formatDate(deActivationStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(deActivationTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("'").append(StringUtil.escapeSql(this.deActivationReason)).append("',");
			
		sb.append("").append(this.operateReuslt).append(",");
		sb.append("to_timestamp('").append(DateUtil.formatDate(operateStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(operateTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");

		// Content is inserted inline as one quoted literal, so its length depends fully on what
		// was stored.
		sb.append("'").append(StringUtil.escapeSql(this.content)).append("',");
		sb.append("").append(this.contentSize).append(",");
		sb.append("'").append(StringUtil.escapeSql(this.httpStatus)).append("',");
		sb.append("").append(this.executeNum).append(",");
		sb.append("").append(this.runtimes).append(",");
		
		sb.append("").append(this.redo).append(",");
		// Writes the inherited procFlag, which the full constructor sets to 0.
		sb.append("").append(this.procFlag).append(",");
		sb.append("'").append(StringUtil.escapeSql(this.remark)).append("',");
		sb.append("to_timestamp('").append(DateUtil.formatDate(pushMessageTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(stepOneStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		
		sb.append("to_timestamp('").append(DateUtil.formatDate(stepOneEndTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(stepTwoStartTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(stepTwoEndTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		// Reads ss7content through its getter, while the neighbouring values read fields directly.
		sb.append("'").append(StringUtil.escapeSql(this.getSs7content())).append("',");
		sb.append("to_timestamp('").append(DateUtil.formatDate(requestTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		
		sb.append("to_timestamp('").append(DateUtil.formatDate(responseTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(responseEndTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		// The count sits between the first and second rounds, matching the times column position.
		sb.append("").append(this.times).append(",");
		sb.append("to_timestamp('").append(DateUtil.formatDate(secondRequestTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(secondResponseTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		
		sb.append("to_timestamp('").append(DateUtil.formatDate(secondResponseEndTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(thirdRequestTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(thirdResponseTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(thirdResponseEndTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(socketRequestTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		
		
		sb.append("to_timestamp('").append(DateUtil.formatDate(socketResponseTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(requestReceiveTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('").append(DateUtil.formatDate(responseReplyTime,"yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
		
		// operateReason is numeric, so no quotes.
		sb.append("").append(this.operateReason).append(",");
		sb.append("'").append(StringUtil.escapeSql(this.apn)).append("',");
		sb.append("'").append(StringUtil.escapeSql(this.appName)).append("',");
		// These three read the fields without this., which gives the same values.
		sb.append("").append(sockettime).append(",");
		sb.append("").append(receivetime).append(",");
		sb.append("").append(dnstime).append(",");
		// istDate and uptDate use to_date and a seconds-only pattern, unlike every other Date
		// value.
		sb.append("to_date('").append(DateUtil.formatDate(istDate,"yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		sb.append("to_date('").append(DateUtil.formatDate(uptDate,"yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss')");
		// Closes the value list; the statement ends here with no semicolon.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The push time and step time accessors set values that only toInsertSql writes out.
	 */
	public Date getPushMessageTime() {
		return pushMessageTime;
	}

	public void setPushMessageTime(Date pushMessageTime) {
		this.pushMessageTime = pushMessageTime;
	}

	public Date getStepOneStartTime() {
		return stepOneStartTime;
	}

	public void setStepOneStartTime(Date stepOneStartTime) {
		this.stepOneStartTime = stepOneStartTime;
	}

	public Date getStepOneEndTime() {
		return stepOneEndTime;
	}

	public void setStepOneEndTime(Date stepOneEndTime) {
		this.stepOneEndTime = stepOneEndTime;
	}

	public Date getStepTwoStartTime() {
		return stepTwoStartTime;
	}

	public void setStepTwoStartTime(Date stepTwoStartTime) {
		this.stepTwoStartTime = stepTwoStartTime;
	}

	public Date getStepTwoEndTime() {
		return stepTwoEndTime;
	}

	public void setStepTwoEndTime(Date stepTwoEndTime) {
		this.stepTwoEndTime = stepTwoEndTime;
	}

	/**
	 * Returns the protocol text that toInsertSql reads through this getter.
	 */
	public String getSs7content() {
		return ss7content;
	}

	public void setSs7content(String ss7content) {
		this.ss7content = ss7content;
	}

	/**
	 * First round accessors; second and third round accessors below follow the same shape.
	 */
	public Date getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}

	public Date getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(Date responseTime) {
		this.responseTime = responseTime;
	}

	public Date getResponseEndTime() {
		return responseEndTime;
	}

	public void setResponseEndTime(Date responseEndTime) {
		this.responseEndTime = responseEndTime;
	}

	/**
	 * Second round accessors; the fields feed their own columns right after the times count.
	 */
	public Date getSecondRequestTime() {
		return secondRequestTime;
	}

	public void setSecondRequestTime(Date secondRequestTime) {
		this.secondRequestTime = secondRequestTime;
	}

	public Date getSecondResponseTime() {
		return secondResponseTime;
	}

	public void setSecondResponseTime(Date secondResponseTime) {
		this.secondResponseTime = secondResponseTime;
	}

	public Date getSecondResponseEndTime() {
		return secondResponseEndTime;
	}

	public void setSecondResponseEndTime(Date secondResponseEndTime) {
		this.secondResponseEndTime = secondResponseEndTime;
	}

	/**
	 * Third round accessors, written just before the socket time pair.
	 */
	public Date getThirdRequestTime() {
		return thirdRequestTime;
	}

	public void setThirdRequestTime(Date thirdRequestTime) {
		this.thirdRequestTime = thirdRequestTime;
	}

	public Date getThirdResponseTime() {
		return thirdResponseTime;
	}

	public void setThirdResponseTime(Date thirdResponseTime) {
		this.thirdResponseTime = thirdResponseTime;
	}

	public Date getThirdResponseEndTime() {
		return thirdResponseEndTime;
	}

	public void setThirdResponseEndTime(Date thirdResponseEndTime) {
		this.thirdResponseEndTime = thirdResponseEndTime;
	}

	/**
	 * Socket time accessors, separate from the numbered rounds.
	 */
	public Date getSocketRequestTime() {
		return socketRequestTime;
	}

	public void setSocketRequestTime(Date socketRequestTime) {
		this.socketRequestTime = socketRequestTime;
	}

	public Date getSocketResponseTime() {
		return socketResponseTime;
	}

	public void setSocketResponseTime(Date socketResponseTime) {
		this.socketResponseTime = socketResponseTime;
	}

	public Date getRequestReceiveTime() {
		return requestReceiveTime;
	}

	public void setRequestReceiveTime(Date requestReceiveTime) {
		this.requestReceiveTime = requestReceiveTime;
	}

	public Date getResponseReplyTime() {
		return responseReplyTime;
	}

	public void setResponseReplyTime(Date responseReplyTime) {
		this.responseReplyTime = responseReplyTime;
	}

	/**
	 * apn and appName are written as escaped, quoted strings.
	 */
	public String getApn() {
		return apn;
	}

	public void setApn(String apn) {
		this.apn = apn;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * Timing accessors take and return raw longs; nothing here converts or checks units.
	 */
	public long getSockettime() {
		return sockettime;
	}

	public void setSockettime(long sockettime) {
		this.sockettime = sockettime;
	}

	public long getReceivetime() {
		return receivetime;
	}

	public void setReceivetime(long receivetime) {
		this.receivetime = receivetime;
	}

	public long getDnstime() {
		return dnstime;
	}

	public void setDnstime(long dnstime) {
		this.dnstime = dnstime;
	}

	/**
	 * The numeric reason for the operate step, stored as a long.
	 */
	public long getOperateReason() {
		return operateReason;
	}

	public void setOperateReason(long operateReason) {
		this.operateReason = operateReason;
	}

	/**
	 * Accessors for the count written between the first and second rounds.
	 */
	public long getTimes() {
		return times;
	}

	public void setTimes(long times) {
		this.times = times;
	}

}
