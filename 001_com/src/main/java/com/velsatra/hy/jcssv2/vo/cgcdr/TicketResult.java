package com.velsatra.hy.jcssv2.vo.cgcdr;

import java.io.Serializable;

/**
 * 标准ticket文件，抽取的信息用于前台展示。
 */
public class TicketResult implements Serializable {

	/**
	 * Fixed at 1 so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Plain value holder for one ticket's display fields; every field may be null until set.
	 */
	private String neName;
	private String msisdn;
	private String recordType;
	private String servedIMSI;
	private String accessPointNameNI;
	private String recordOpeningTime;
	private String duration;
	private String causeForRecClosing;
	private String nodeID;
	private String servedIMEISV;
	private String servedMSISDN;
	
	/** 完整Ticket文本. */
	private String fullTicket;

	/** 完整Ticket文本(HTML). */
	private String fullTicketHTML;

	/**
	 * Getter method
	 *
	 * @return the neName
	 */
	public String getNeName() {
	    return neName;
	}

	/**
	 * Setter method
	 *
	 * @param neName the neName to set
	 */
	public void setNeName(String neName) {
	    this.neName = neName;
	}

	/**
	 * Getter method
	 *
	 * @return the msisdn
	 */
	public String getMsisdn() {
	    return msisdn;
	}

	/**
	 * Setter method
	 *
	 * @param msisdn the msisdn to set
	 */
	public void setMsisdn(String msisdn) {
	    this.msisdn = msisdn;
	}

	/**
	 * Getter method
	 *
	 * @return the recordType
	 */
	public String getRecordType() {
	    return recordType;
	}

	/**
	 * Setter method
	 *
	 * @param recordType the recordType to set
	 */
	public void setRecordType(String recordType) {
	    this.recordType = recordType;
	}

	/**
	 * Getter method
	 *
	 * @return the servedIMSI
	 */
	public String getServedIMSI() {
	    return servedIMSI;
	}

	/**
	 * Setter method
	 *
	 * @param servedIMSI the servedIMSI to set
	 */
	public void setServedIMSI(String servedIMSI) {
	    this.servedIMSI = servedIMSI;
	}

	/**
	 * Getter method
	 *
	 * @return the accessPointNameNI
	 */
	public String getAccessPointNameNI() {
	    return accessPointNameNI;
	}

	/**
	 * Setter method
	 *
	 * @param accessPointNameNI the accessPointNameNI to set
	 */
	public void setAccessPointNameNI(String accessPointNameNI) {
	    this.accessPointNameNI = accessPointNameNI;
	}

	/**
	 * Getter method
	 *
	 * @return the recordOpeningTime
	 */
	public String getRecordOpeningTime() {
	    return recordOpeningTime;
	}

	/**
	 * Setter method
	 *
	 * @param recordOpeningTime the recordOpeningTime to set
	 */
	public void setRecordOpeningTime(String recordOpeningTime) {
	    this.recordOpeningTime = recordOpeningTime;
	}

	/**
	 * Getter method
	 *
	 * @return the duration
	 */
	public String getDuration() {
	    return duration;
	}

	/**
	 * Setter method
	 *
	 * @param duration the duration to set
	 */
	public void setDuration(String duration) {
	    this.duration = duration;
	}

	/**
	 * Getter method
	 *
	 * @return the causeForRecClosing
	 */
	public String getCauseForRecClosing() {
	    return causeForRecClosing;
	}

	/**
	 * Setter method
	 *
	 * @param causeForRecClosing the causeForRecClosing to set
	 */
	public void setCauseForRecClosing(String causeForRecClosing) {
	    this.causeForRecClosing = causeForRecClosing;
	}

	/**
	 * Getter method
	 *
	 * @return the nodeID
	 */
	public String getNodeID() {
	    return nodeID;
	}

	/**
	 * Setter method
	 *
	 * @param nodeID the nodeID to set
	 */
	public void setNodeID(String nodeID) {
	    this.nodeID = nodeID;
	}

	/**
	 * Getter method
	 *
	 * @return the servedIMEISV
	 */
	public String getServedIMEISV() {
	    return servedIMEISV;
	}

	/**
	 * Setter method
	 *
	 * @param servedIMEISV the servedIMEISV to set
	 */
	public void setServedIMEISV(String servedIMEISV) {
	    this.servedIMEISV = servedIMEISV;
	}

	/**
	 * Getter method
	 *
	 * @return the fullTicket
	 */
	public String getFullTicket() {
	    return fullTicket;
	}

	/**
	 * Setter method
	 *
	 * @param fullTicket the fullTicket to set
	 */
	public void setFullTicket(String fullTicket) {
	    this.fullTicket = fullTicket;
	}

	/**
	 * Getter method
	 *
	 * @return the fullTicketHTML
	 */
	public String getFullTicketHTML() {
	    // Built from fullTicket each call, not from the fullTicketHTML field, which nothing sets.
	    // Each space becomes "&nbsp;" and each newline "<br />", so "a b\nc" gives "a&nbsp;b<br
	    // />c". A null fullTicket throws NullPointerException here.
	    return fullTicket.replaceAll(" ","&nbsp;").replaceAll("\n", "<br />");
	}

	/**
	 * Getter method
	 *
	 * @return the servedMSISDN
	 */
	public String getServedMSISDN() {
	    return servedMSISDN;
	}

	/**
	 * Setter method
	 *
	 * @param servedMSISDN the servedMSISDN to set
	 */
	public void setServedMSISDN(String servedMSISDN) {
	    this.servedMSISDN = servedMSISDN;
	}
}
