/*
 * A holder for one filter's result: an integer filter type, a delete flag, and five string values,
 * each with its own modification flag. Nothing in the class links a value to its flag, so callers
 * must set each flag themselves when they change a value.
 */
package com.taltania.tnits.client.jttask.analyser;

public class JTFilterResultBean {
	/**
	 * Set by the only constructor or by the setter; no range is checked, so any int is kept.
	 */
	private int filterType;
	/**
	 * All six flags start false, so a new bean reports nothing deleted or modified until a caller
	 * sets them.
	 */
	private boolean deleteFlg = false;
	private boolean mosCallerModFlg = false;
	private boolean mosCalledModFlg = false;
	private boolean delayModFlg = false;
	private boolean lostPacketRateModFlg = false;
	private boolean jitterModFlg = false;
	
	/**
	 * The values start as empty strings rather than null, so the getters return "" until set; the
	 * setters do not reject null.
	 */
	private String mosCaller = "";
	private String mosCalled = "";
	private String delay = "";
	private String lostPacketRate = "";
	private String jitter = "";
	
	public String getDelay() {
		return delay;
	}
	public void setDelay(String delay) {
		this.delay = delay;
	}
	public String getLostPacketRate() {
		return lostPacketRate;
	}
	public void setLostPacketRate(String lostPacketRate) {
		this.lostPacketRate = lostPacketRate;
	}
	public String getJitter() {
		return jitter;
	}
	public void setJitter(String jitter) {
		this.jitter = jitter;
	}

	/**
	 * This is the only constructor, so every bean must be given a filter type when it is made; all
	 * other fields keep their defaults.
	 */
	public JTFilterResultBean(int filterType) {
		super();
		this.filterType = filterType;
	}
	public int getFilterType() {
		return filterType;
	}
	public void setFilterType(int filterType) {
		this.filterType = filterType;
	}
	public boolean isDeleteFlg() {
		return deleteFlg;
	}
	public void setDeleteFlg(boolean deleteFlg) {
		this.deleteFlg = deleteFlg;
	}
	public boolean isDelayModFlg() {
		return delayModFlg;
	}
	public void setDelayModFlg(boolean delayModFlg) {
		this.delayModFlg = delayModFlg;
	}
	public boolean isLostPacketRateModFlg() {
		return lostPacketRateModFlg;
	}
	public void setLostPacketRateModFlg(boolean lostPacketRateModFlg) {
		this.lostPacketRateModFlg = lostPacketRateModFlg;
	}
	public boolean isJitterModFlg() {
		return jitterModFlg;
	}
	public void setJitterModFlg(boolean jitterModFlg) {
		this.jitterModFlg = jitterModFlg;
	}
	public boolean isMosCallerModFlg() {
		return mosCallerModFlg;
	}
	public void setMosCallerModFlg(boolean mosCallerModFlg) {
		this.mosCallerModFlg = mosCallerModFlg;
	}
	public boolean isMosCalledModFlg() {
		return mosCalledModFlg;
	}
	public void setMosCalledModFlg(boolean mosCalledModFlg) {
		this.mosCalledModFlg = mosCalledModFlg;
	}
	public String getMosCaller() {
		return mosCaller;
	}
	public void setMosCaller(String mosCaller) {
		this.mosCaller = mosCaller;
	}
	public String getMosCalled() {
		return mosCalled;
	}
	public void setMosCalled(String mosCalled) {
		this.mosCalled = mosCalled;
	}
}
