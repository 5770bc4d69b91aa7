/*
 * Serializable base holding the fields shared by message records: a transaction ID, the two codes,
 * the alarm and send times, and a creation timestamp, each with a getter and setter.
 */
package com.taltania.tnits.client.bqtask.analyser;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractBq implements Serializable {
	
	private static final long serialVersionUID = -4449193078754384042L;
	
	public static final int BILL_PACKET_SIZE = 512;
	
	/**
	 * The ID and codes default to "0" and the two times to an empty string, so an unfilled record
	 * returns these defaults rather than null.
	 */
	protected String transactionID = "0";
	protected String opcCode = "0";
	protected String dpcCode = "0";
	protected String alarmTime = "";
	protected String sendTime = "";
	
	/**
	 * Set to the moment the object is created unless replaced through setTimeStamp.
	 */
	protected Date timeStamp = new Date();
	
	public String getTransactionID() {
		return transactionID;
	}
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
	public String getOpcCode() {
		return opcCode;
	}
	public void setOpcCode(String opcCode) {
		this.opcCode = opcCode;
	}
	public String getDpcCode() {
		return dpcCode;
	}
	public void setDpcCode(String dpcCode) {
		this.dpcCode = dpcCode;
	}
	public String getSendTime() {
		return sendTime;
	}
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
	public String getAlarmTime() {
		return alarmTime;
	}
	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}
	public Date getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}
	
	
}
