/*
 * Holds one RTP test call record, with its packet counts, delay figures and jitter, and turns it
 * into an Oracle insert statement for the BL_RtpTestBill table. The full constructor fills the
 * inherited bill fields and the fields declared here. It marks the record as type 3, with a
 * typeName built from the call type. Getters and setters expose each field, toString gives a
 * key=value dump, and toInsertSql renders every column as literal SQL text, with the row id drawn
 * from the SEQ_BL_RtpTestBill_ID sequence.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

/**
 * RTP测试话单对象类，映射BL_RtpTestBill表。需维护解析表属性变量字段
 * 
 */
public class BL_RtpTestBill extends AbstractBills {

	private static final long serialVersionUID = 9037491426257992425L;

	/**
	 * Text fields default to empty strings and Date fields to null. An unset caller is therefore
	 * inserted as '', while unset dates depend on how DateUtil.formatDate treats null.
	 */
	protected String caller = "";
	protected String called = "";
	protected Date startTime = null;
	protected Date endTime = null;
	/**
	 * Duration, packet counts, delays and jitter start at 0. Any that are never set are written as
	 * 0, not omitted from the insert.
	 */
	protected long duration = 0;
	/**
	 * talkStatus starts at 2 and only changes through the full constructor or setTalkStatus.
	 */
	protected int talkStatus = 2;
	protected long recvPacket = 0;
	protected long sendPacket = 0;
	protected long errPacket = 0;
	protected long minDelay = 0;
	protected long maxDelay = 0;
	protected long avgDelay = 0;
	protected long jitter = 0;
	protected Date istDate = null;
	protected Date uptDate = null;

	/**
	 * Sets only the bill type 3; all other fields keep their declared defaults until setters fill
	 * them.
	 */
	public BL_RtpTestBill() {
		type = 3;
	}

	/**
	 * Arguments are positional, and their order differs from the field order: sendPacket comes
	 * before recvPacket, and maxDelay before minDelay. Swapping them at a call site stores the
	 * wrong counts with no error. callType also feeds typeName, so callType 1 gives "RTP-1".
	 */
	public BL_RtpTestBill(long taskID, long progID, int PCMNo, int TimeSlot,
			String caller, String called, int callType, Date startTime,
			Date endTime, long duration, int talkStatus, long sendPacket,
			long recvPacket, long errPacket, long maxDelay, long minDelay,
			long avgDelay, long jitter, String remark, Date istDate,
			Date uptDate) {
		type = 3;
		// 自定义话单类型名称
		typeName = new StringBuilder("RTP-").append(callType).toString();
		this.taskID = taskID;
		this.progID = progID;
		this.callType = callType;
		this.caller = caller;
		this.called = called;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.talkStatus = talkStatus;
		this.recvPacket = recvPacket;
		this.sendPacket = sendPacket;
		this.errPacket = errPacket;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.avgDelay = avgDelay;
		this.jitter = jitter;
		// procFlag is reset to 0 for each new bill, and toInsertSql writes it unchanged into the
		// procFlag column.
		this.procFlag = 0;
		this.remark = remark;
		this.istDate = istDate;
		this.uptDate = uptDate;
	}

	// getter and setter methods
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

	public int getTalkStatus() {
		return talkStatus;
	}

	public void setTalkStatus(int talkStatus) {
		this.talkStatus = talkStatus;
	}

	public long getRecvPacket() {
		return recvPacket;
	}

	public void setRecvPacket(long recvPacket) {
		this.recvPacket = recvPacket;
	}

	public long getSendPacket() {
		return sendPacket;
	}

	public void setSendPacket(long sendPacket) {
		this.sendPacket = sendPacket;
	}

	public long getErrPacket() {
		return errPacket;
	}

	public void setErrPacket(long errPacket) {
		this.errPacket = errPacket;
	}

	public long getMinDelay() {
		return minDelay;
	}

	public void setMinDelay(long minDelay) {
		this.minDelay = minDelay;
	}

	public long getMaxDelay() {
		return maxDelay;
	}

	public void setMaxDelay(long maxDelay) {
		this.maxDelay = maxDelay;
	}

	public long getAvgDelay() {
		return avgDelay;
	}

	public void setAvgDelay(long avgDelay) {
		this.avgDelay = avgDelay;
	}

	public long getJitter() {
		return jitter;
	}

	public void setJitter(long jitter) {
		this.jitter = jitter;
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
	 * Lists the inherited ids, call fields, packet and delay figures, procFlag and remark as
	 * key=value pairs, each followed by one space, so the text ends in a space. Dates print
	 * through Date.toString, and print as null when unset.
	 */
	@Override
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
		sb.append("recvPacket=").append(recvPacket).append(" ");
		sb.append("sendPacket=").append(sendPacket).append(" ");
		sb.append("errPacket=").append(errPacket).append(" ");
		sb.append("minDelay=").append(minDelay).append(" ");
		sb.append("maxDelay=").append(maxDelay).append(" ");
		sb.append("avgDelay=").append(avgDelay).append(" ");
		sb.append("jitter=").append(jitter).append(" ");
		sb.append("procFlag=").append(procFlag).append(" ");
		sb.append("remark=").append(remark).append(" ");
		return sb.toString();
	}


	/**
	 * Only builds the statement text; the caller runs it. Each column name here pairs with the
	 * value at the same position in the values list, so both lists must change together when a
	 * field is added, removed or reordered.
	 */
	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" insert into BL_RtpTestBill(");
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
		sb.append("recvPacket,");
		sb.append("sendPacket,");
		sb.append("errPacket,");
		sb.append("minDelay,");
		sb.append("maxDelay,");
		sb.append("avgDelay,");
		sb.append("jitter,");
		sb.append("procFlag,");
		sb.append("remark,");
		sb.append("istDate,");
		sb.append("uptDate");
		// The id value is SEQ_BL_RtpTestBill_ID.nextval, evaluated by the database on insert.
		// Numeric fields go in bare, and text goes through StringUtil.escapeSql and is then
		// wrapped in single quotes. Dates are formatted as yyyy-MM-dd HH:mm:ss inside to_date with
		// the mask yyyy-mm-dd hh24:mi:ss; the 24-hour HH pattern matches hh24, so an evening time
		// such as 21:30:00 keeps its hour.
		sb.append(") values(");

		// ID
		sb.append("SEQ_BL_RtpTestBill_ID.nextval,");
		// 任务号
		sb.append("").append(taskID).append(",");
		// 程序号
		sb.append("").append(progID).append(",");
		// callType
		sb.append("").append(callType).append(",");
		// testCode
		sb.append("").append(testCode).append(",");
		// caller
		sb.append("'").append(StringUtil.escapeSql(caller)).append("',");
		// called
		sb.append("'").append(StringUtil.escapeSql(called)).append("',");
		// startTime
		sb.append("to_date('")
				.append(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss"))
				.append("','yyyy-mm-dd hh24:mi:ss'),");
		// endTime
		sb.append("to_date('")
				.append(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss"))
				.append("','yyyy-mm-dd hh24:mi:ss'),");
		// duration
		sb.append("").append(duration).append(",");
		// talkStatus
		sb.append("").append(talkStatus).append(",");
		// recvPacket
		sb.append("").append(recvPacket).append(",");
		// sendPacket
		sb.append("").append(sendPacket).append(",");
		// errPacket
		sb.append("").append(errPacket).append(",");
		// minDelay
		sb.append("").append(minDelay).append(",");
		// maxDelay
		sb.append("").append(maxDelay).append(",");
		// avgDelay
		sb.append("").append(avgDelay).append(",");
		// jitter
		sb.append("").append(jitter).append(",");

		// procFlag
		sb.append("").append(procFlag).append(",");
		// remark
		sb.append("'").append(StringUtil.escapeSql(remark)).append("',");
		// istDate
		sb.append("to_date('")
				.append(DateUtil.formatDate(istDate, "yyyy-MM-dd HH:mm:ss"))
				.append("','yyyy-mm-dd hh24:mi:ss'),");
		// uptDate
		sb.append("to_date('")
				.append(DateUtil.formatDate(uptDate, "yyyy-MM-dd HH:mm:ss"))
				.append("','yyyy-mm-dd hh24:mi:ss')");
		// Closes the values list; no trailing semicolon is added to the returned statement.
		sb.append(")");
		return sb.toString();
	}
}
