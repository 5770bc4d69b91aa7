/*
 * A plain bean of two int ids and four file names, each with one unchecked get/set pair; the ids
 * default to 0 and the names to null until set.
 */
package com.taltania.tnits.client.bill.bicc;

/**
 * 信令采集文件名上报: 任务, 测试序号和四个文件名 (TestPacket 解析, TestServerAnalyser 入库)
 */
public class TestBean {
	private int taskid;
	private int progid;
	/**
	 * The four names are independent fields, so a report that fills fewer of them leaves the rest
	 * null.
	 */
	private String fileName;
	private String fileName2;
	private String fileName3;
	private String fileName4;

	public int getTaskid() {
		return taskid;
	}

	public void setTaskid(int taskid) {
		this.taskid = taskid;
	}

	public int getProgid() {
		return progid;
	}

	public void setProgid(int progid) {
		this.progid = progid;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName2() {
		return fileName2;
	}

	public void setFileName2(String fileName2) {
		this.fileName2 = fileName2;
	}

	public String getFileName3() {
		return fileName3;
	}

	public void setFileName3(String fileName3) {
		this.fileName3 = fileName3;
	}

	public String getFileName4() {
		return fileName4;
	}

	public void setFileName4(String fileName4) {
		this.fileName4 = fileName4;
	}
}
