/*
 * A plain holder for one received record: a data type, three data values, a target code, an area
 * id and a receive time. Callers fill it through the setters.
 */
package com.taltania.tnits.client.jttask.analyser;

public class JTTestResultBakBean {
	/**
	 * The string fields have no initialisers, so they read as null until set, unlike the
	 * empty-string defaults in JTFilterResultBean.
	 */
	private String dataType;
	private String dataValue1;
	private String dataValue2;
	private String dataValue3;
	private String toNeCode1;
	private String areaId;
	/**
	 * Defaults to 0 until set. The class does not define its unit or format.
	 */
	private long recvTime;
	
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getDataValue1() {
		return dataValue1;
	}
	public void setDataValue1(String dataValue1) {
		this.dataValue1 = dataValue1;
	}
	public String getDataValue2() {
		return dataValue2;
	}
	public void setDataValue2(String dataValue2) {
		this.dataValue2 = dataValue2;
	}
	public String getDataValue3() {
		return dataValue3;
	}
	public void setDataValue3(String dataValue3) {
		this.dataValue3 = dataValue3;
	}
	public String getToNeCode1() {
		return toNeCode1;
	}
	public void setToNeCode1(String toNeCode1) {
		this.toNeCode1 = toNeCode1;
	}
	public String getAreaId() {
		return areaId;
	}
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	public long getRecvTime() {
		return recvTime;
	}
	public void setRecvTime(long recvTime) {
		this.recvTime = recvTime;
	}
}
