/*
 * Holds one alarm record and turns database result rows into alarm objects. Both static factories
 * walk a list of row objects, read each column by name through DBUtil, and pass the values
 * positionally into the single all-field constructor, so column names and argument order must stay
 * in step. Instances are plain mutable holders with a getter and setter per field, no validation
 * and no shared state. Being Serializable, the field set and serialVersionUID together define the
 * serialized form.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Z_Alarm implements Serializable{
	
	/**
	 * Kept fixed so serialized instances stay readable after changes that Java serialization
	 * treats as compatible, such as adding a field; changing the value makes previously serialized
	 * forms fail to deserialize.
	 */
	private static final long serialVersionUID = -882858061960193353L;
	private long alarmID;
	private long taskID;
	private long testCode;
	/**
	 * The "" initializers on the string fields are overwritten by the only constructor, so a null
	 * argument leaves the field null rather than empty.
	 */
	private String taskName = "";
	/**
	 * Stored as long, but both factories read this column with getDBInt, so values arrive widened
	 * from int.
	 */
	private long alarmNumber;
	private String alarmClass = "";
	private int alarmLevel;
	private String alarmTitle = "";
	private String alarmDetail = "";
	private int alarmType;
	private int alarmParamType;
	private String alarmParam = "";
	private int clearMode;
	private int clearParamType;
	private String clearParam = "";
	private int alarmState;
	private int sendFlag;
	private int sendCount;
	private String switchName = "";
	private String alarmDate = "";
	private String clearDate = "";
	private String istDate = "";
	private String uptDate = "";
	
	/**
	 * Assigns every field from its argument with no checks. The parameter order differs from the
	 * field order: the four date strings come before switchName, which is last, so positional
	 * callers must follow this signature rather than the field list.
	 */
	public Z_Alarm(long alarmID, long taskID, long testCode,
			String taskName, long alarmNumber, String alarmClass,
			int alarmLevel, String alarmTitle, String alarmDetail,
			int alarmType, int alarmParamType, String alarmParam,
			int clearMode, int clearParamType, String clearParam,
			int alarmState, int sendFlag, int sendCount, String alarmDate,
			String clearDate, String istDate, String uptDate, String switchName) {
		
		this.alarmID = alarmID;
		this.taskID = taskID;
		this.testCode = testCode;
		this.taskName = taskName;
		this.alarmNumber = alarmNumber;
		this.alarmClass = alarmClass;
		this.alarmLevel = alarmLevel;
		this.alarmTitle = alarmTitle;
		this.alarmDetail = alarmDetail;
		this.alarmType = alarmType;
		this.alarmParamType = alarmParamType;
		this.alarmParam = alarmParam;
		this.clearMode = clearMode;
		this.clearParamType = clearParamType;
		this.clearParam = clearParam;
		this.alarmState = alarmState;
		this.sendFlag = sendFlag;
		this.sendCount = sendCount;
		this.alarmDate = alarmDate;
		this.clearDate = clearDate;
		this.istDate = istDate;
		this.uptDate = uptDate;
		this.switchName = switchName;
	}
	/**
	 * Builds one Z_Alarm per row, mapping the ID column to alarmID and the other columns to fields
	 * of the same name; date columns go through getDBDateStr so the object holds them as strings.
	 * Returns null, not an empty list, when rowlist is null or has no elements, so callers must
	 * null-check; an empty query result gives null, while three rows give a list of three in row
	 * order.
	 */
	public static List<Z_Alarm> getMonitorList(List<Object> rowlist ){
		List<Z_Alarm> rtn = null;
		if (rowlist == null || rowlist.size() <= 0){
			return rtn;
		}
		rtn = new ArrayList<Z_Alarm>();
		for (Object row : rowlist){
			// ID, not alarmID, is the column read for the key; the remaining arguments follow the
			// constructor's positional order, with switchName last.
			rtn.add(new Z_Alarm(DBUtil.getDBLong(row, "ID"),
					DBUtil.getDBLong(row, "taskID"),
					DBUtil.getDBLong(row, "testCode"),
					DBUtil.getDBString(row, "taskName"),
					DBUtil.getDBInt(row, "alarmNumber"),
					DBUtil.getDBString(row, "alarmClass"),
					DBUtil.getDBInt(row, "alarmLevel"),
					DBUtil.getDBString(row, "alarmTitle"),
					DBUtil.getDBString(row, "alarmDetail"),
					DBUtil.getDBInt(row, "alarmType"),
					DBUtil.getDBInt(row, "alarmParamType"),
					DBUtil.getDBString(row, "alarmParam"),
					DBUtil.getDBInt(row, "clearMode"),
					DBUtil.getDBInt(row, "clearParamType"),
					DBUtil.getDBString(row, "clearParam"),
					DBUtil.getDBInt(row, "alarmState"),
					DBUtil.getDBInt(row, "sendFlag"),
					DBUtil.getDBInt(row, "sendCount"),
					DBUtil.getDBDateStr(row, "alarmDate"),
					DBUtil.getDBDateStr(row, "clearDate"),
					DBUtil.getDBDateStr(row, "istDate"),
					DBUtil.getDBDateStr(row, "uptDate"),
					DBUtil.getDBString(row, "switchName")));
		}
		return rtn;
	}
	/**
	 * Reads the same columns in the same order as getMonitorList, so both factories yield
	 * identical objects for the same rows, and both return null for null or empty input.
	 */
	public static List<Z_Alarm> getList (List<Object> rowlist) {
		List<Z_Alarm> rtn = null;
		if (rowlist == null || rowlist.size() <= 0){
			return rtn;
		}
		rtn = new ArrayList<Z_Alarm>();
		for (Object row : rowlist){
			Z_Alarm o = new Z_Alarm(DBUtil.getDBLong(row, "ID"),
					DBUtil.getDBLong(row, "taskID"),
					DBUtil.getDBLong(row, "testCode"),
					DBUtil.getDBString(row, "taskName"),
					DBUtil.getDBInt(row, "alarmNumber"),
					DBUtil.getDBString(row, "alarmClass"),
					DBUtil.getDBInt(row, "alarmLevel"),
					DBUtil.getDBString(row, "alarmTitle"),
					DBUtil.getDBString(row, "alarmDetail"),
					DBUtil.getDBInt(row, "alarmType"),
					DBUtil.getDBInt(row, "alarmParamType"),
					DBUtil.getDBString(row, "alarmParam"),
					DBUtil.getDBInt(row, "clearMode"),
					DBUtil.getDBInt(row, "clearParamType"),
					DBUtil.getDBString(row, "clearParam"),
					DBUtil.getDBInt(row, "alarmState"),
					DBUtil.getDBInt(row, "sendFlag"),
					DBUtil.getDBInt(row, "sendCount"),
					DBUtil.getDBDateStr(row, "alarmDate"),
					DBUtil.getDBDateStr(row, "clearDate"),
					DBUtil.getDBDateStr(row, "istDate"),
					DBUtil.getDBDateStr(row, "uptDate"),
					DBUtil.getDBString(row, "switchName"));
			rtn.add(o);
		}
		return rtn;
	}
	
	
	public long getAlarmID() {
		return alarmID;
	}
	public void setAlarmID(long alarmID) {
		this.alarmID = alarmID;
	}
	public long getTestCode() {
		return testCode;
	}
	public void setTestCode(long testCode) {
		this.testCode = testCode;
	}
	public long getAlarmNumber() {
		return alarmNumber;
	}
	public void setAlarmNumber(long alarmNumber) {
		this.alarmNumber = alarmNumber;
	}
	public String getAlarmClass() {
		return alarmClass;
	}
	public void setAlarmClass(String alarmClass) {
		this.alarmClass = alarmClass;
	}
	public int getAlarmLevel() {
		return alarmLevel;
	}
	public void setAlarmLevel(int alarmLevel) {
		this.alarmLevel = alarmLevel;
	}
	public String getAlarmTitle() {
		return alarmTitle;
	}
	public void setAlarmTitle(String alarmTitle) {
		this.alarmTitle = alarmTitle;
	}
	public String getAlarmDetail() {
		return alarmDetail;
	}
	public void setAlarmDetail(String alarmDetail) {
		this.alarmDetail = alarmDetail;
	}
	public int getAlarmType() {
		return alarmType;
	}
	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}
	public int getAlarmParamType() {
		return alarmParamType;
	}
	public void setAlarmParamType(int alarmParamType) {
		this.alarmParamType = alarmParamType;
	}
	public String getAlarmParam() {
		return alarmParam;
	}
	public void setAlarmParam(String alarmParam) {
		this.alarmParam = alarmParam;
	}
	public int getClearMode() {
		return clearMode;
	}
	public void setClearMode(int clearMode) {
		this.clearMode = clearMode;
	}
	public int getClearParamType() {
		return clearParamType;
	}
	public void setClearParamType(int clearParamType) {
		this.clearParamType = clearParamType;
	}
	public String getClearParam() {
		return clearParam;
	}
	public void setClearParam(String clearParam) {
		this.clearParam = clearParam;
	}
	public int getAlarmState() {
		return alarmState;
	}
	public void setAlarmState(int alarmState) {
		this.alarmState = alarmState;
	}
	public int getSendFlag() {
		return sendFlag;
	}
	public void setSendFlag(int sendFlag) {
		this.sendFlag = sendFlag;
	}
	public int getSendCount() {
		return sendCount;
	}
	public void setSendCount(int sendCount) {
		this.sendCount = sendCount;
	}
	
	/**
	 * The date fields hold whatever string getDBDateStr produced; this class does no parsing or
	 * formatting of them.
	 */
	public String getAlarmDate() {
		return alarmDate;
	}
	public void setAlarmDate(String alarmDate) {
		this.alarmDate = alarmDate;
	}
	public String getIstDate() {
		return istDate;
	}
	public void setIstDate(String istDate) {
		this.istDate = istDate;
	}
	public String getUptDate() {
		return uptDate;
	}
	public void setUptDate(String uptDate) {
		this.uptDate = uptDate;
	}
	public long getTaskID() {
		return taskID;
	}
	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public String getClearDate() {
		return clearDate;
	}
	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}
	public String getSwitchName() {
		return switchName;
	}
	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}
	
	
	
}
