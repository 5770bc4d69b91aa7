/*
 * Holds the definition of one test task, with its schedule values and the names and codes of the
 * network elements involved, and converts database rows into such objects. There are two factory
 * and constructor pairs: getList fills a core subset through the sixteen-argument constructor,
 * while getAllList reads every column through the twenty-three-argument one. Objects from getList
 * leave the extra fields at Java's default of null. Both factories return null for a null or empty
 * row list and otherwise one object per row in row order.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Z_Taskinfo implements Serializable{
	 
	/**
	 * Kept fixed so serialized instances stay readable after compatible field changes; changing it
	 * breaks deserialization of forms written with the old value.
	 */
	private static final long serialVersionUID = -3514701402212468531L;
	
	private long taskid;
	private String taskName;
	/**
	 * int here, whereas Z_Alarm keeps its testCode as long; both factories read this column with
	 * getDBInt.
	 */
	private int testCode;
	private int interval;//测试间隔
	/**
	 * Filled by the factories from the planTime column, not a startTime column, already turned
	 * into a string by getDBDateStr.
	 */
	private String startTime;//计划时间
	private long testCount;//测试次数
	private long duration;//持续时长
	private String outNeName;//outne名称
	private String inNeName;//inne名称
	private String toNeName1;//toNe名称1
	private String toNeName2;//toNe名称2
	private String outNeCode;//OUTNE网元编码
	private String inNeCode;//INNE网元编码
	private String toNeCode1;//toNe网元编码1
	private String toNeCode2;//toNe网元编码2
	/**
	 * toNeName3, toNeCode3, caller, called, gateWay, remark1 and remark2 are assigned only by the
	 * full constructor; an object from the short constructor or getList keeps them null until a
	 * setter runs.
	 */
	private String toNeName3;//toNe网元名称3
	private String toNeCode3;//toNe网元编码3
	private String caller;//主叫
	private String called;//被叫

	private String gateWay;//网关

	private String textInfo;//字符串

	private String remark1;
	private String remark2;

	/**
	 * Sets the core fields only. textInfo is the last parameter here but comes after gateWay in
	 * the full constructor, so the two signatures share a prefix only up to toNeCode2.
	 */
	public Z_Taskinfo(long taskid, String taskName, int testCode, int interval, String startTime, long testCount,
                      long duration,String outNeName ,String inNeName, String toNeName1, String toNeName2, String outNeCode,String inNeCode,
                      String toNeCode1,String toNeCode2, String textInfo) {

		this.taskid = taskid;
		this.taskName = taskName;
		this.testCode = testCode;
		this.interval = interval;
		this.startTime = startTime;
		this.testCount = testCount;
		this.duration = duration;
		this.outNeName=outNeName;
		this.inNeName=inNeName;
		this.toNeName1=toNeName1;
		this.toNeName2=toNeName2;
		this.outNeCode = outNeCode;
		this.inNeCode = inNeCode;
		this.toNeCode1 = toNeCode1;
		this.toNeCode2 = toNeCode2;

		this.textInfo = textInfo;

	}
	/**
	 * Reads sixteen columns per row and uses the short constructor, taking the key from the taskID
	 * column. The result is null for a null or empty list, so an empty query gives null rather
	 * than an empty list.
	 */
	public static List<Z_Taskinfo> getList (List<Object> rowlist){
		List<Z_Taskinfo> rtn = null;
		if (rowlist == null || rowlist.size() <= 0){
			return rtn;
		}
		rtn = new ArrayList<Z_Taskinfo>();
		for (Object row : rowlist){

			rtn.add(new Z_Taskinfo(DBUtil.getDBLong(row, "taskID"), DBUtil.getDBString(row, "taskName"),
					DBUtil.getDBInt(row, "testCode"), DBUtil.getDBInt(row, "interval")
					, DBUtil.getDBDateStr(row, "planTime"), DBUtil.getDBLong(row, "testCount"), DBUtil.getDBLong(row, "duration"),
					DBUtil.getDBString(row, "outNeName"),DBUtil.getDBString(row, "inNeName"),
					DBUtil.getDBString(row, "toNeName1"),DBUtil.getDBString(row, "toNeName2"),DBUtil.getDBString(row, "outNeCode"),
					DBUtil.getDBString(row, "inNeCode"),DBUtil.getDBString(row, "toNeCode1"),DBUtil.getDBString(row, "toNeCode2"),
					DBUtil.getDBString(row, "textInfo")));

		}
		return rtn;
	}

	/**
	 * Assigns all twenty-three fields directly with no validation, so null arguments are stored as
	 * null.
	 */
	public Z_Taskinfo(long taskid, String taskName, int testCode, int interval, String startTime, long testCount,
					  long duration,String outNeName ,String inNeName, String toNeName1, String toNeName2, String outNeCode,String inNeCode,
					  String toNeCode1,String toNeCode2,String toNeName3,String toNeCode3,String caller, String called, String gateWay,
					  String textInfo,String remark1,String remark2) {

		this.taskid = taskid;
		this.taskName = taskName;
		this.testCode = testCode;
		this.interval = interval;
		this.startTime = startTime;
		this.testCount = testCount;
		this.duration = duration;
		this.outNeName=outNeName;
		this.inNeName=inNeName;
		this.toNeName1=toNeName1;
		this.toNeName2=toNeName2;
		this.outNeCode = outNeCode;
		this.inNeCode = inNeCode;
		this.toNeCode1 = toNeCode1;
		this.toNeCode2 = toNeCode2;
		this.toNeName3 = toNeName3;
		this.toNeCode3 = toNeCode3;
		this.caller = caller;
		this.called = called;
		this.gateWay = gateWay;
		this.textInfo = textInfo;
		this.remark1 =remark1;
		this.remark2 =remark2;
	}
	/**
	 * Same null-on-empty behaviour and row order as getList, but reads the full column set,
	 * including GATEWAY, REMARK1 and REMARK2 written in upper case, and passes it positionally.
	 * Each column must line up with the constructor parameter at its place; textInfo, for example,
	 * is the twenty-first argument here but the sixteenth in getList.
	 */
	public static List<Z_Taskinfo> getAllList (List<Object> rowlist){
		List<Z_Taskinfo> rtn = null;
		if (rowlist == null || rowlist.size() <= 0){
			return rtn;
		}
		rtn = new ArrayList<Z_Taskinfo>();
		for (Object row : rowlist){

			rtn.add(new Z_Taskinfo(DBUtil.getDBLong(row, "taskID"), DBUtil.getDBString(row, "taskName"),
					DBUtil.getDBInt(row, "testCode"), DBUtil.getDBInt(row, "interval")
					, DBUtil.getDBDateStr(row, "planTime"), DBUtil.getDBLong(row, "testCount"), DBUtil.getDBLong(row, "duration"),
					DBUtil.getDBString(row, "outNeName"),DBUtil.getDBString(row, "inNeName"),
					DBUtil.getDBString(row, "toNeName1"),DBUtil.getDBString(row, "toNeName2"),DBUtil.getDBString(row, "outNeCode"),
					DBUtil.getDBString(row, "inNeCode"),DBUtil.getDBString(row, "toNeCode1"),DBUtil.getDBString(row, "toNeCode2"),
					DBUtil.getDBString(row, "toNeName3"),DBUtil.getDBString(row, "toNeCode3"),
					DBUtil.getDBString(row, "caller"),DBUtil.getDBString(row, "called"),
					DBUtil.getDBString(row, "GATEWAY"),DBUtil.getDBString(row, "textInfo"),
					DBUtil.getDBString(row, "REMARK1"),DBUtil.getDBString(row, "REMARK2")
			));

		}
		return rtn;
	}

	public long getTaskid() {
		return taskid;
	}

	public void setTaskid(long taskid) {
		this.taskid = taskid;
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

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	/**
	 * Returns the value the factories took from planTime, or whatever setStartTime last stored.
	 */
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public long getTestCount() {
		return testCount;
	}

	public void setTestCount(long testCount) {
		this.testCount = testCount;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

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

	public String getToNeName3() {
		return toNeName3;
	}

	public void setToNeName3(String toNeName3) {
		this.toNeName3 = toNeName3;
	}

	public String getToNeCode3() {
		return toNeCode3;
	}

	public void setToNeCode3(String toNeCode3) {
		this.toNeCode3 = toNeCode3;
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

	public String getGateWay() {
		return gateWay;
	}

	public void setGateWay(String gateWay) {
		this.gateWay = gateWay;
	}

	/**
	 * Both constructors set textInfo, so it is the one free-text field present whichever factory
	 * built the object.
	 */
	public String getTextInfo() {
		return textInfo;
	}

	public void setTextInfo(String textInfo) {
		this.textInfo = textInfo;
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
}
