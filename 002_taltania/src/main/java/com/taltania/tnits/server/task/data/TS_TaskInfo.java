/*
 * Holds one test task's scheduling, calling-party, routing, counter and audit data as a
 * serializable bean. The static getList turns database rows into instances: it reads each named
 * column through DBUtil and passes the values, by position, to the full constructor. getTimeout
 * derives a time budget from duration, interval and testCount. toString renders a subset of the
 * fields, with dates passed through DateUtil.formatDate. The other methods are plain accessors
 * with no checks, so any value, including null strings and dates, can be stored.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;
import com.taltania.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * i_task_info 对象.
 */
public class TS_TaskInfo implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable across rebuilds while the fields stay
	 * compatible; changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1963506292210730744L;
	protected long taskID = 0L; // 自动生成编号
	protected long tasksID = 0L; // 所属组ID
	protected String taskName = ""; // 任务名称
	protected int testCode = 0; // 用户指定的测试计费去向:COMMON,备份,1-9. 业务中, 仅计费方向用
	protected int executeMode = 0; // 执行方式:由组继承/自定义
	protected int sendStatus = 0; // 发送状态:等待发送/已经发送/执行中断
	protected int taskStatus = 0; // 任务状态:开放(首次),暂停
	/**
	 * Unlike the String fields, which start as empty strings, this and the other Date fields start
	 * as null when the no-arg constructor is used.
	 */
	protected Date planTime; // 计划时间
	protected Date lastPlanTime; // 最后计划时间
	protected Date firstExecuteTime; // 首次测试时间
	protected Date lastExecuteTime; // 末次执行时间
	protected String caller = ""; // 起呼号
	protected String called = ""; // 终呼号
	/**
	 * This field, interval and testCount are the inputs to getTimeout.
	 */
	protected long duration = 0; // 执行时长
	protected long interval = 0; // 执行间隔
	protected long testCount = 0; // 测试次数
	protected String router = ""; // 路由
	protected String gateWay = "";
	protected String textInfo = ""; // 文本信息(短信或IVR人工指定的文件名)
	/**
	 * These three cycle fields start at -1 rather than 0, but only under the no-arg constructor;
	 * the full constructor and getList always overwrite them.
	 */
	protected long cycleUnit = -1; // 循环单元
	protected long cycleInput = -1; // 周期输入
	protected long cycleValue = -1; // 周期取值
	protected int alarmFlag = 0; // 应否告警
	protected long executeNum = 0; // 执行次数
	protected long errorNum = 0; // 错误次数
	protected long redo = 0; // 重做
	protected String incFlag = ""; // 增值业务标识
	protected int deleteFlag = 0; // 删除标识
	protected Date deleteDate;
	/**
	 * This initial value survives only under the no-arg constructor; the full constructor replaces
	 * it with its argument.
	 */
	protected int sapID = 400;
	protected long userID; // 用户ID
	/**
	 * Neither the full constructor nor getList sets this field, so it stays 0 until setOperator is
	 * called.
	 */
	protected long operator; // 操作员
	protected int areaID = 0; // 所属网别
	protected String outNeName = ""; // 主叫名称
	protected String inNeName = ""; // 被叫名称
	protected String toNeName1 = ""; // 转接名称1
	protected String toNeName2 = ""; // 转接名称2
	protected String toNeName3 = ""; // 转接名称3
	protected String outNeCode = ""; // 主叫地址码
	protected String inNeCode = ""; // 被叫地址码
	protected String toNeCode1 = ""; // 转接地址码1
	protected String toNeCode2 = ""; // 转接地址码2
	protected String toNeCode3 = ""; // 转接地址码3
	protected String remark1 = ""; // 备注1
	protected String remark2 = ""; // 备注2
	protected Date istDate; // 系统创建时间
	protected Date uptDate; // 系统修改时间

	/**
	 * Leaves every field at its initializer: empty strings, zero counters, -1 cycle fields, sapID
	 * 400 and null dates.
	 */
	public TS_TaskInfo() {
	}

	/**
	 * Constructs a new i_task_info.
	 */
	public TS_TaskInfo(	long taskID, long tasksID, String taskName,
			int testCode, int executeMode, int sendStatus,
			int taskStatus, Date planTime, Date lastPlanTime,
			Date firstExecuteTime, Date lastExecuteTime, String caller, 
			String called, long duration, long interval, 
			long testCount, String router, String gateWay, 
			String textInfo, long cycleUnit, long cycleInput,
			long cycleValue, int alarmFlag, long executeNum,
			long errorNum, long redo, String incFlag, 
			int deleteFlag, Date deleteDate, int sapID, 
			long userID, int areaID, String outNeName, 
			String inNeName, String toNeName1, String toNeName2,
			String toNeName3, String outNeCode,
			String inNeCode, String toNeCode1, String toNeCode2,
			String toNeCode3, String remark1, String remark2,
			Date istDate, Date uptDate) {
		// Each argument goes to its same-named field, and operator is not a parameter. The
		// parameter order must match the positional call in getList. Many neighbouring parameters
		// share a type, such as the run of String NE names and codes, so swapping two of them
		// would still compile and would quietly store values in the wrong fields.
		this.taskID = taskID; // 自动生成编号
		this.tasksID = tasksID; // 所属组ID
		this.taskName = taskName; // 任务名称
		this.testCode = testCode; // 用户指定的测试计费去向:COMMON,备份,1-9. 业务中, 仅计费方向用
		this.executeMode = executeMode; // 执行方式:由组继承/自定义
		this.sendStatus = sendStatus; // 发送状态:等待发送/已经发送/执行中断
		this.taskStatus = taskStatus; // 任务状态:开放(首次),暂停
		this.planTime = planTime; // 计划时间
		this.lastPlanTime = lastPlanTime; // 最后计划时间
		this.firstExecuteTime = firstExecuteTime; // 首次测试时间
		this.lastExecuteTime = lastExecuteTime; // 末次执行时间
		this.caller = caller; // 起呼号
		this.called = called; // 终呼号
		this.duration = duration; // 执行时长
		this.interval = interval; // 执行间隔
		this.testCount = testCount; // 测试次数
		this.router = router; // 路由
		this.gateWay = gateWay; // 网关
		this.textInfo = textInfo; // 文本信息(短信或IVR人工指定的文件名)
		this.cycleUnit = cycleUnit; // 循环单元
		this.cycleInput = cycleInput; // 周期输入
		this.cycleValue = cycleValue; // 周期取值
		this.alarmFlag = alarmFlag; // 应否告警
		this.executeNum = executeNum; // 执行次数
		this.errorNum = errorNum; // 错误次数
		this.redo = redo; // 重做
		this.incFlag = incFlag; // 增值业务标识
		this.deleteFlag = deleteFlag; // 删除标识
		this.deleteDate = deleteDate;
		this.sapID = sapID;
		this.userID = userID; // 用户ID
		this.areaID = areaID; // 所属网别
		this.outNeName = outNeName; // 主叫名称
		this.inNeName = inNeName; // 被叫名称
		this.toNeName1 = toNeName1; // 转接名称1
		this.toNeName2 = toNeName2; // 转接名称2
		this.toNeName3 = toNeName3; // 转接名称3
		this.outNeCode = outNeCode; // 主叫地址码
		this.inNeCode = inNeCode; // 被叫地址码
		this.toNeCode1 = toNeCode1; // 转接地址码1
		this.toNeCode2 = toNeCode2; // 转接地址码2
		this.toNeCode3 = toNeCode3; // 转接地址码3
		this.remark1 = remark1; // 备注1
		this.remark2 = remark2; // 备注2
		this.istDate = istDate; // 系统创建时间
		this.uptDate = uptDate; // 系统修改时间
	}

	public TS_TaskInfo(TS_TaskInfo task) {

	}
	
	/**
	 * Maps each row object to one instance by reading columns by name through DBUtil. Output order
	 * follows input order, and one row yields one element.
	 */
	public static List<TS_TaskInfo> getList(List<Object> rowlist) {
		List<TS_TaskInfo> rtn = null;
		// A null or empty input returns null rather than an empty list, so callers must null-check
		// the result before iterating.
		if(rowlist!=null && rowlist.size()>0) {
			rtn = new ArrayList<TS_TaskInfo>();
			for(Object row : rowlist) {  
				// The column names here must match what the query returns, since each value is
				// looked up by name. No operator column is read, and the values must line up with
				// the constructor's parameter order.
				rtn.add(new TS_TaskInfo(DBUtil.getDBLong(row,"taskID"), 
										DBUtil.getDBLong(row,"tasksID"), 
										DBUtil.getDBString(row,"taskName"), 
										DBUtil.getDBInt(row,"testCode"), 
										DBUtil.getDBInt(row,"executeMode"), 
										DBUtil.getDBInt(row,"sendStatus"), 
										DBUtil.getDBInt(row,"taskStatus"), 
										DBUtil.getDBDate(row,"planTime"), 
										DBUtil.getDBDate(row,"lastPlanTime"), 
										DBUtil.getDBDate(row,"firstExecuteTime"), 
										DBUtil.getDBDate(row,"lastExecuteTime"), 
										DBUtil.getDBString(row,"caller"), 
										DBUtil.getDBString(row,"called"), 
										DBUtil.getDBLong(row,"duration"), 
										DBUtil.getDBLong(row,"interval"), 
										DBUtil.getDBLong(row,"testCount"), 
										DBUtil.getDBString(row,"router"), 
										DBUtil.getDBString(row,"gateWay"), 
										DBUtil.getDBString(row,"textInfo"), 
										DBUtil.getDBLong(row,"cycleUnit"), 
										DBUtil.getDBLong(row,"cycleInput"), 
										DBUtil.getDBLong(row,"cycleValue"), 
										DBUtil.getDBInt(row,"alarmFlag"), 
										DBUtil.getDBLong(row,"executeNum"), 
										DBUtil.getDBLong(row,"errorNum"), 
										DBUtil.getDBLong(row,"redo"), 
										DBUtil.getDBString(row,"incFlag"), 
										DBUtil.getDBInt(row,"deleteFlag"), 
										DBUtil.getDBDate(row,"deleteDate"), 
										DBUtil.getDBInt(row,"sapID"), 
										DBUtil.getDBLong(row,"userID"), 
										DBUtil.getDBInt(row,"areaID"), 
										DBUtil.getDBString(row,"outNeName"), 
										DBUtil.getDBString(row,"inNeName"), 
										DBUtil.getDBString(row,"toNeName1"), 
										DBUtil.getDBString(row,"toNeName2"), 
										DBUtil.getDBString(row,"toNeName3"), 
										DBUtil.getDBString(row,"outNeCode"), 
										DBUtil.getDBString(row,"inNeCode"), 
										DBUtil.getDBString(row,"toNeCode1"), 
										DBUtil.getDBString(row,"toNeCode2"), 
										DBUtil.getDBString(row,"toNeCode3"), 
										DBUtil.getDBString(row,"remark1"), 
										DBUtil.getDBString(row,"remark2"), 
										DBUtil.getDBDate(row,"istDate"), 
										DBUtil.getDBDate(row,"uptDate")));
			}	
			// Reached only when at least one row was converted, so the list is non-empty here.
			return rtn;
		}
		return rtn;	
	}
	
	
	/**
	 * Adds a fixed 60 to the running time plus the gaps between test runs. For example, duration
	 * 30, interval 10 and testCount 5 give 30 + 10*5 + 60 = 140, and all-zero inputs give 60. The
	 * result is in whatever unit those three fields use.
	 */
	public long getTimeout(){
		return this.duration + this.interval*this.testCount + 60;
	}

	// -----------------------支持函数----------------------------------------------------------------------
	public long getTaskID() {
		return taskID;
	}

	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}

	public long getTasksID() {
		return tasksID;
	}

	public void setTasksID(long tasksID) {
		this.tasksID = tasksID;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public int getTestCode() {
		return testCode;
	}

	public void setTestCode(int testCode) {
		this.testCode = testCode;
	}

	public int getExecuteMode() {
		return executeMode;
	}

	public void setExecuteMode(int executeMode) {
		this.executeMode = executeMode;
	}

	public int getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(int sendStatus) {
		this.sendStatus = sendStatus;
	}

	public int getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
	}

	public Date getPlanTime() {
		return planTime;
	}

	public void setPlanTime(Date planTime) {
		this.planTime = planTime;
	}

	public Date getFirstExecuteTime() {
		return firstExecuteTime;
	}

	public void setFirstExecuteTime(Date firstExecuteTime) {
		this.firstExecuteTime = firstExecuteTime;
	}

	public Date getLastExecuteTime() {
		return lastExecuteTime;
	}

	public void setLastExecuteTime(Date lastExecuteTime) {
		this.lastExecuteTime = lastExecuteTime;
	}

	public Date getLastPlanTime() {
		return lastPlanTime;
	}

	public void setLastPlanTime(Date lastPlanTime) {
		this.lastPlanTime = lastPlanTime;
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

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public long getInterval() {
		return interval;
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public long getTestCount() {
		return testCount;
	}

	public void setTestCount(long testCount) {
		this.testCount = testCount;
	}

	public String getRouter() {
		return router;
	}

	public void setRouter(String router) {
		this.router = router;
	}

	public String getTextInfo() {
		return textInfo;
	}

	public void setTextInfo(String textInfo) {
		this.textInfo = textInfo;
	}

	public long getCycleUnit() {
		return cycleUnit;
	}

	public void setCycleUnit(long cycleUnit) {
		this.cycleUnit = cycleUnit;
	}

	public long getCycleInput() {
		return cycleInput;
	}

	public void setCycleInput(long cycleInput) {
		this.cycleInput = cycleInput;
	}

	public long getCycleValue() {
		return cycleValue;
	}

	public void setCycleValue(long cycleValue) {
		this.cycleValue = cycleValue;
	}

	public int getAlarmFlag() {
		return alarmFlag;
	}

	public void setAlarmFlag(int alarmFlag) {
		this.alarmFlag = alarmFlag;
	}

	public long getExecuteNum() {
		return executeNum;
	}

	public void setExecuteNum(long executeNum) {
		this.executeNum = executeNum;
	}

	public long getErrorNum() {
		return errorNum;
	}

	public void setErrorNum(long errorNum) {
		this.errorNum = errorNum;
	}

	public long getRedo() {
		return redo;
	}

	public void setRedo(long redo) {
		this.redo = redo;
	}

	public int getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(int deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public int getSapID() {
		return sapID;
	}

	public void setSapID(int sapID) {
		this.sapID = sapID;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	/**
	 * Only setOperator changes this value.
	 */
	public long getOperator() {
		return operator;
	}

	public void setOperator(long operator) {
		this.operator = operator;
	}

	public int getAreaID() {
		return areaID;
	}

	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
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
	 * Outputs space-separated key=value pairs, each followed by a space, so the string ends with a
	 * trailing space. tasksID, gateWay, incFlag, deleteDate, the NE names and codes and the
	 * remarks are not included.
	 */
	@Override
	public String toString() {
		// The buffer is local to this call, so its synchronization has no effect here; the choice
		// between StringBuffer and StringBuilder does not change the output.
		StringBuffer sb = new StringBuffer();
		sb.append("taskID=").append(this.taskID)
			.append(" ");
		sb.append("taskName=").append(this.taskName)
			.append(" ");
		sb.append("testCode=").append(this.testCode)
			.append(" ");
		sb.append("eexecuteMode=").append(this.executeMode)
			.append(" ");
		sb.append("sendStatus=").append(this.sendStatus)
			.append(" ");
		sb.append("taskStatus=").append(this.taskStatus)
			.append(" ");
		// Every Date field goes through DateUtil.formatDate rather than Date.toString, so the text
		// format of the dates is set by that utility.
		sb.append("planTime=").append(
				DateUtil.formatDate(this.planTime)).append(" ");
		sb.append("lastPlanTime=").append(
				DateUtil.formatDate(this.lastPlanTime)).append(" ");
		sb.append("firstExecuteTime=").append(
				DateUtil.formatDate(this.firstExecuteTime)).append(" ");
		sb.append("lastExecuteTime=").append(
				DateUtil.formatDate(this.lastExecuteTime)).append(" ");
		sb.append("caller=").append(this.caller)
				.append(" ");
		sb.append("called=").append(this.called)
				.append(" ");
		sb.append("duration=").append(this.duration)
				.append(" ");
		sb.append("interval=").append(this.interval)
			.append(" ");
		sb.append("testCount=").append(this.testCount)
				.append(" ");
		sb.append("router=").append(this.router)
				.append(" ");
		sb.append("textInfo=").append(this.textInfo)
			.append(" ");
		sb.append("cycleUnit=").append(this.cycleUnit)
			.append(" ");
		sb.append("cycleInput=").append(this.cycleInput)
			.append(" ");
		sb.append("cycleValue=").append(this.cycleValue)
			.append(" ");
		sb.append("alarmFlag=").append(this.alarmFlag)
			.append(" ");
		sb.append("executeNum=").append(this.executeNum)
			.append(" ");
		sb.append("errorNum=").append(this.errorNum)
			.append(" ");
		sb.append("redo=").append(this.redo)
				.append(" ");
		sb.append("deleteFlag=").append(this.deleteFlag)
			.append(" ");
		sb.append("userID=").append(this.userID)
			.append(" ");
		sb.append("operator=").append(this.operator)
				.append(" ");
		sb.append("areaID=").append(this.areaID)
				.append(" ");
		// sapID is printed after areaID, not in field order, so log parsers must match by key
		// rather than by position.
		sb.append("sapID=").append(this.sapID)
			.append(" ");
		sb.append("istDate=").append(
				DateUtil.formatDate(this.istDate)).append(" ");
		sb.append("uptDate=").append(
				DateUtil.formatDate(this.uptDate)).append(" ");
		// The caller receives a new String, and later changes to the object do not change it.
		return sb.toString();
	}

	/**
	 * deleteDate is filled by getList from the deleteDate column, and under the no-arg constructor
	 * it stays null until set here.
	 */
	public Date getDeleteDate() {
		return deleteDate;
	}

	public void setDeleteDate(Date deleteDate) {
		this.deleteDate = deleteDate;
	}

	/**
	 * The NE name and code accessors from here on carry values read by getList. They are not shown
	 * by toString, so logs built from toString will not reveal them.
	 */
	public String getOutNeName() {
		return outNeName;
	}

	public void setOutNeName(String outNeName) {
		this.outNeName = outNeName;
	}

	public String getInNeName() {
		return inNeName;
	}

	public void setInNeName(String inNeName) {
		this.inNeName = inNeName;
	}

	public String getToNeName1() {
		return toNeName1;
	}

	public void setToNeName1(String toNeName1) {
		this.toNeName1 = toNeName1;
	}

	public String getToNeName2() {
		return toNeName2;
	}

	public void setToNeName2(String toNeName2) {
		this.toNeName2 = toNeName2;
	}

	public String getToNeName3() {
		return toNeName3;
	}

	public void setToNeName3(String toNeName3) {
		this.toNeName3 = toNeName3;
	}

	public String getOutNeCode() {
		return outNeCode;
	}

	public void setOutNeCode(String outNeCode) {
		this.outNeCode = outNeCode;
	}

	public String getInNeCode() {
		return inNeCode;
	}

	public void setInNeCode(String inNeCode) {
		this.inNeCode = inNeCode;
	}

	public String getToNeCode1() {
		return toNeCode1;
	}

	public void setToNeCode1(String toNeCode1) {
		this.toNeCode1 = toNeCode1;
	}

	public String getToNeCode2() {
		return toNeCode2;
	}

	public void setToNeCode2(String toNeCode2) {
		this.toNeCode2 = toNeCode2;
	}

	public String getToNeCode3() {
		return toNeCode3;
	}

	public void setToNeCode3(String toNeCode3) {
		this.toNeCode3 = toNeCode3;
	}

	/**
	 * The gateWay and incFlag accessors, like the others, store whatever they are given with no
	 * trimming or null check.
	 */
	public String getGateWay() {
		return gateWay;
	}

	public void setGateWay(String gateWay) {
		this.gateWay = gateWay;
	}

	public String getIncFlag() {
		return incFlag;
	}

	public void setIncFlag(String incFlag) {
		this.incFlag = incFlag;
	}
}
