/*
 * Holds four network-element code strings for one file hop, set through the four-argument
 * constructor or the per-field accessors; no field has a default, so each stays null until
 * assigned.
 */
package com.taltania.tnits.client.axis.bean;

public class Resource {
	private String outNeCode; /*<!--文件下一跳目的网元网管编码-->*/
	private String inNeCode; /*<!--文件上一跳源网元网管编码-->*/
	private String toNecode1; /*<!--文件下一跳目的网元网管编码(热备份备用模式时使用，优先级低于ToNecode)-->*/
	private String toNecode2; /*<!--文件下一跳目的网元网管编码(热备份备用模式时使用，优先级低于ToNecode1)-->*/
	
	/**
	 * Leaves all four codes null, so a getter called before its setter returns null.
	 */
	public Resource(){}
	
	/**
	 * Stores each argument as given, with no checks; the order is out, in, then the two backups.
	 */
	public Resource(String outNeCode,String inNeCode, String toNecode1, String toNecode2) {
		this.outNeCode = outNeCode;
		this.inNeCode = inNeCode;
		this.toNecode1 = toNecode1;
		this.toNecode2 = toNecode2;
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
	public String getToNecode1() {
		return toNecode1;
	}
	public void setToNecode1(String toNecode1) {
		this.toNecode1 = toNecode1;
	}
	public String getToNecode2() {
		return toNecode2;
	}
	public void setToNecode2(String toNecode2) {
		this.toNecode2 = toNecode2;
	}
	
	
	

}
