package com.taltania.tnits.client.data.services.yy.bean;

import java.util.List;

/**
 * One task's results as the result services take them; JsonUtils writes it with its field names
 * as keys.
 */
public class TestResult {

	/**
	 * The field names are the JSON keys, and JsonUtils reads the fields directly, so renaming a
	 * field changes what is sent.
	 */
	private String testID;

	private String testDocNum;

	private String netType;

	private String testType;

	private String destNeName;

	private String testcircle;

	private List<Result> resultList;

	public void setTestID(String testID) {
		this.testID = testID;
	}

	public void setTestDocNum(String testDocNum) {
		this.testDocNum = testDocNum;
	}

	public void setNetType(String netType) {
		this.netType = netType;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}

	public void setDestNeName(String destNeName) {
		this.destNeName = destNeName;
	}

	public void setTestcircle(String testcircle) {
		this.testcircle = testcircle;
	}

	public void setResultList(List<Result> resultList) {
		this.resultList = resultList;
	}
}
