/*
 * Holds one test-code row, made of a name, a table name, a state and a bill timeout, plus a redo
 * rule. The rule is kept both as its raw string and as three parsed fields. The constructor stores
 * the raw values and then calls initRedoParam, so redoTestCount, redoInterval and addDurationFlag
 * match redoParam as it was at construction. getList builds instances from database rows through
 * DBUtil and reads the dates as strings.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * i_testcode 对象.
 */
public class TS_TestCode implements Serializable {
	private static final long serialVersionUID = -3490584696203289390L;
	private int testCode; // 计费方向编号
	private String testName = ""; // 计费方向名称
	private String smpName = ""; // 帐单库表名称,如120,302等
	private int state; // 计费状态:正常/不生成帐单
	private int billTimeOut; // 帐单超时
	// 重拨参数,格式 "重拨次数@间隔", 间隔中含 d 时表示叠加测试时长, 如 "2@60", "1@d+100"
	private String redoParam = "";
	/**
	 * redoTestCount, redoInterval and addDurationFlag keep their defaults of 0, 0 and false when
	 * redoParam is empty or has no "@".
	 */
	private int redoTestCount = 0;
	private long redoInterval = 0;
	private boolean addDurationFlag = false;
	private String istDate = "";
	private String uptDate = "";

	public TS_TestCode(int testCode, String testName, String smpName,
			int state, int billTimeOut, String redoParam, String istDate,
			String uptDate) {
		this.testCode = testCode;
		this.testName = testName;
		this.smpName = smpName;
		this.state = state;
		this.billTimeOut = billTimeOut;
		this.redoParam = redoParam;
		this.istDate = istDate;
		this.uptDate = uptDate;
		// This call must come after the redoParam assignment, because it parses that field.
		this.initRedoParam();
	}

	public static List<TS_TestCode> getList(List<Object> rowlist) {
		List<TS_TestCode> rtn = null;
		// A null or empty row list returns null, not an empty list.
		if(rowlist!=null && rowlist.size()>0) {
			rtn = new ArrayList<TS_TestCode>();
			for(Object row : rowlist) {    
				// A redoParam that does not parse throws NumberFormatException from the
				// constructor, which ends getList with no partial list.
				rtn.add(new TS_TestCode(DBUtil.getDBInt(row,"testCode"), 
										DBUtil.getDBString(row,"testName"), 
										DBUtil.getDBString(row,"smpName"), 
										DBUtil.getDBInt(row,"state"), 
										DBUtil.getDBInt(row,"billTimeOut"), 
										DBUtil.getDBString(row,"redoParam"), 
										DBUtil.getDBDateStr(row,"istDate"), 
										DBUtil.getDBDateStr(row,"uptDate")));
			}
			return rtn;
		}
		return rtn;
	}
	
	// -----------------------支持函数----------------------------------------------------------------------
	public int getTestCode() {
		return testCode;
	}

	public void setTestCode(int testCode) {
		this.testCode = testCode;
	}

	public String getTestName() {
		return testName;
	}

	public void setTestName(String testName) {
		this.testName = testName;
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

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getSmpName() {
		return smpName;
	}

	public void setSmpName(String smpName) {
		this.smpName = smpName;
	}

	public int getBillTimeOut() {
		return billTimeOut;
	}

	public void setBillTimeOut(int billTimeOut) {
		this.billTimeOut = billTimeOut;
	}

	public String getRedoParam() {
		return redoParam;
	}

	/**
	 * This setter only stores the string; call initRedoParam afterwards to refresh the parsed
	 * count, interval and flag.
	 */
	public void setRedoParam(String redoParam) {
		this.redoParam = redoParam;
	}

	public int getRedoTestCount() {
		return redoTestCount;
	}

	public void setRedoTestCount(int redoTestCount) {
		this.redoTestCount = redoTestCount;
	}

	public long getRedoInterval() {
		return redoInterval;
	}

	public void setRedoInterval(long redoInterval) {
		this.redoInterval = redoInterval;
	}

	/**
	 * Derives the redo fields from redoParam. "2@60" gives count 2, interval 60 and no flag.
	 * "1@d+100" gives count 1, interval 100 and the flag set. A null (the database's empty) or empty
	 * string, or one with no "@", leaves the earlier values unchanged.
	 */
	public void initRedoParam() {
		if (redoParam == null || redoParam.length() == 0)
			return;
		if (redoParam.indexOf("@") != -1) {
			String[] ss = redoParam.split("@");
			// The part before "@" must be a plain integer, with no spaces.
			this.redoTestCount = Integer.parseInt(ss[0]);
			// Any "d" in the interval part sets the flag. Then every "d" and "+" is removed and
			// the rest is trimmed, so "d + 100" becomes "100".
			if (ss[1].indexOf("d") >= 0) {
				this.addDurationFlag = true;
				this.redoInterval = Long.parseLong(ss[1].replace("d", "")
						.replace("+", "").trim());
			} else {
				// Without a "d", the interval part is parsed untrimmed, so it must be digits only,
				// such as "60".
				this.redoInterval = Long.parseLong(ss[1]);
			}
		}
	}

	public boolean isAddDurationFlag() {
		return addDurationFlag;
	}

	public void setAddDurationFlag(boolean addDurationFlag) {
		this.addDurationFlag = addDurationFlag;
	}

}
