/*
 * A serializable holder with one unchecked get/set pair per field, so every string stays null
 * until it is set. complete starts false and changes only through setComplete.
 */
package com.velsatra.hy.jcssv2.vo.cgcdr;

import java.io.Serializable;

/**
 * 话单查询条件：号码、查询时间、话单类型、提交时间戳，以及查询是否已经完成
 */
public class CdrQueryCondition implements Serializable {

	private static final long serialVersionUID = 1L;

	private String msisdn;
	private String queryTime;
	private String ticketType;
	/**
	 * timestamp and queryTime are kept as text, and no format is enforced here.
	 */
	private String timestamp;

	/** true once the adapter has gathered the tickets of this query. */
	private boolean complete;

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(String queryTime) {
		this.queryTime = queryTime;
	}

	public String getTicketType() {
		return ticketType;
	}

	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}
}
