/*
 * Holds one network-element call record as a bill object and turns it into an Oracle insert
 * statement for the BL_NeBill table. The full constructor fills the fields inherited from
 * AbstractBills together with the call fields declared here. It tags the record with type 5 and a
 * typeName built from the call type. Getters and setters expose the call fields, toString gives a
 * space-separated key=value dump, and toInsertSql renders every column as SQL literal text, with
 * the row id taken from the SEQ_BL_NeBill_ID sequence.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

/**
 * BL_NeBill数据对象类，映射BL_NeBill表。需维护解析表属性变量，求getter/setter方法 <br>
 * 
 */
public class BL_NeBill extends AbstractBills {

	private static final long serialVersionUID = 9037491426257992425L;

	/**
	 * String fields start as empty strings and Date fields as null. A bill built with the
	 * no-argument constructor therefore writes '' for each text column, while its date columns
	 * depend on how DateUtil.formatDate handles null.
	 */
	protected String caller = "";
	protected String called = "";
	protected Date startTime = null;
	protected Date endTime = null;
	/**
	 * Numeric fields start at 0, so a value never set is written to the table as 0 rather than
	 * left out of the insert.
	 */
	protected long duration = 0;
	/**
	 * talkStatus starts at 2 and keeps that value unless the full constructor or setTalkStatus
	 * replaces it.
	 */
	protected int talkStatus = 2;
	protected long nodeID = 0;
	protected String delay1 = "";
	protected String delay2 = "";
	protected String delay3 = "";
	protected String neRouter = "";
	protected String context = "";
	protected Date istDate = null;
	protected Date uptDate = null;

	/**
	 * Sets only the bill type 5; every other field keeps its declared default until the setters
	 * fill it.
	 */
	public BL_NeBill() {
		type = 5;
	}

	/**
	 * Copies each argument into its field. callType is also folded into typeName, so callType 3
	 * gives "NE-3". procFlag is reset to 0 here, and toInsertSql later writes it as the procFlag
	 * column.
	 */
	public BL_NeBill(long taskID, long testCode, long progID, int callType,
			String caller, String called, Date startTime, Date endTime,
			long duration, int talkStatus, long nodeID, String delay1,
			String delay2, String delay3, String neRouter, String context,
			String remark, Date istDate, Date uptDate) {
		type = 5;
		typeName = new StringBuilder("NE-").append(callType).toString();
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
		this.nodeID = nodeID;
		this.delay1 = delay1;
		this.delay2 = delay2;
		this.delay3 = delay3;
		this.neRouter = neRouter;
		this.context = context;
		this.procFlag = 0;
		this.istDate = istDate;
		this.uptDate = uptDate;
		this.remark = remark;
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

	public long getNodeID() {
		return nodeID;
	}

	public void setNodeID(long nodeID) {
		this.nodeID = nodeID;
	}

	public String getDelay1() {
		return delay1;
	}

	public void setDelay1(String delay1) {
		this.delay1 = delay1;
	}

	public String getDelay2() {
		return delay2;
	}

	public void setDelay2(String delay2) {
		this.delay2 = delay2;
	}

	public String getDelay3() {
		return delay3;
	}

	public void setDelay3(String delay3) {
		this.delay3 = delay3;
	}

	public String getNeRouter() {
		return neRouter;
	}

	public void setNeRouter(String neRouter) {
		this.neRouter = neRouter;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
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
	 * Builds a line of the inherited ids, the call fields, procFlag and remark, each as key=value
	 * followed by one space, so the result ends with a trailing space. Date fields print through
	 * Date.toString, and print as null when unset.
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
		sb.append("nodeID=").append(nodeID).append(" ");
		sb.append("delay1=").append(delay1).append(" ");
		sb.append("delay2=").append(delay2).append(" ");
		sb.append("delay3=").append(delay3).append(" ");
		sb.append("neRouter=").append(neRouter).append(" ");
		sb.append("context=").append(context).append(" ");
		sb.append("procFlag=").append(procFlag).append(" ");
		sb.append("remark=").append(remark).append(" ");
		return sb.toString();
	}


	/**
	 * Only returns the statement text; nothing is executed here. The column list and the values
	 * list must stay in the same order, so a column added or moved in one needs the same change at
	 * the same position in the other.
	 */
	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" insert into BL_NeBill(");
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
		sb.append("nodeID,");
		sb.append("delay1,");
		sb.append("delay2,");
		sb.append("delay3,");
		sb.append("neRouter,");
		sb.append("context,");
		sb.append("procFlag,");
		sb.append("remark,");
		sb.append("istDate,uptDate");
		// The id is produced inside the statement by SEQ_BL_NeBill_ID.nextval. Numbers are
		// appended bare, and text passes through StringUtil.escapeSql before being wrapped in
		// single quotes. Each Date is formatted as yyyy-MM-dd HH:mm:ss and wrapped in to_date with
		// the matching Oracle mask yyyy-mm-dd hh24:mi:ss, so 2:05:09 PM is written as 14:05:09 and
		// read back as the same hour.
		sb.append(") values(");

		// ID
		sb.append("SEQ_BL_NeBill_ID.nextval,");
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
		// nodeID
		sb.append("").append(nodeID).append(",");
		// delay1
		sb.append("'").append(StringUtil.escapeSql(delay1)).append("',");
		// delay2
		sb.append("'").append(StringUtil.escapeSql(delay2)).append("',");
		// delay3
		sb.append("'").append(StringUtil.escapeSql(delay3)).append("',");
		// neRouter
		sb.append("'").append(StringUtil.escapeSql(neRouter)).append("',");
		// context
		sb.append("'").append(StringUtil.escapeSql(context)).append("',");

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

		// Closes the values list; the returned statement carries no trailing semicolon.
		sb.append(")");
		return sb.toString();
	}
}
