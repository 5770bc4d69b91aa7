/*
 * Holds one task's call-test statistics and turns database result rows into lists of these
 * records. getList reads each row column by column through DBUtil and passes the values, by
 * position, to the single all-field constructor. Most rate columns go through JSUtil.NumFormat on
 * the way in; the raw counts, delays and packet figures do not. The rest of the class is plain
 * getters and setters, and nothing here recomputes one field from another, so rates and counts
 * stay exactly as the source row or caller supplied them.
 */
package com.taltania.tnits.client.jttask.stat;

import com.gs.db.util.database.DBUtil;
import com.taltania.util.JSUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 统计信息
 */

public class Z_TaskStat implements Serializable{

	/**
	 * Fixed serialization id: changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException, so keep it unless the serialized form is meant to
	 * break.
	 */
	private static final long serialVersionUID = -6229072407513445849L;
	
	//任务ID
	private String taskID = "";
	//地市ID
	private String areaID = "0";
	//测试流水号
	private long testCode;
	//任务名称
	private String taskName = "";
	//统计时间
	private String statDate = "";
	//呼叫数
	private long callCount;
	// 成功数
	private long successCount;
	// 成功率
	private String successRate;
	// 失败数
	private long failureCount;
	// 失败率
	private String failureRate;
	// 平均试呼数
	private String aveCount;
	// 平均呼叫时延
	private String aveDelay;
	// 最小时延
	private String minDelay;
	// 最大时延
	private String maxDelay;
	// 总时延
	private String sumDelay;
	// 单向接通次数
	private String monoDirectionCount;
	// 单向接通率
	private String monoDirectionRate;
	// 断线次数
	private String breakLineCount;
	// 断线率
	private String breakLineRate;
	// 串话数量
	private String acrossCount;
	// 串话率
	private String acrossRate;
	// 杂音次数
	private String noiseCount;
	// 杂音率
	private String noiseRate;
	// 失步次数
	private String errCount;
	// 失步率
	private String errRate;
	// 不失步次数
	private String rightCount;
	// 不失步率
	private String rightRate;
	// 非200MS接续标志的呼叫数
	private String shortCrCount;
	// 非200MS接续标志的呼叫率
	private String shortCrRate;
	// 非及时接续的呼叫数
	private String nonBeginCrCount;
	// 非及时接续的呼叫率
	private String nonBeginCrRate;
	// 协商时间超过10s的呼叫数
	private String silCount;
	// 协商时间超过10s的呼叫率
	private String silRate;
	// 不支持语音编码的呼叫数
	private String notSPCount;
	// 不支持语音编码的呼叫率
	private String notSPRate;
	// 方向统计
	// 成功数
	private long rSuccessCount;
	// 成功率
	private String rSuccessRate;
	// 收话电平合格率
	private String tRSuccessRate;
	// 收端电平总值
	private String rSumDelay;
	// 收端电平最小值
	private String rMinDelay;
	// 收端电平最大值
	private String rMaxDelay;
	// 收端电平均值
	private String rAveDelay;
	// 话音质量
	// 平均包错误率
	private String aveErrPacketRate;
	// 最小包错误率
	private String minErrPacketRate;
	// 最大包错误率
	private String maxErrPacketRate;
	// 总包错误率
	private String sumErrPacketRate;
	// 平均丢包数
	private String aveBreakLine;
	// 最小丢包数
	private String minBreakLine;
	// 最大丢包数
	private String maxBreakLine;
	// 总丢包数
	private String sumBreakLine;
	//最近执行时间
	private String istDate = "";
	//开始执行时间
	private String startExecuteTime = "";
	//结束执行时间
	private String endExecuteTime = "";
	//主叫链接名
	private String caller = "";
	//被叫链接名
	private String called = "";
	
	/**
	 * The only constructor, and it assigns every field from its parameters, so the field
	 * initializers ("" and "0" for areaID) never survive construction; a null argument leaves a
	 * null field. Most parameters are Strings in a long positional list, so swapping two of them
	 * compiles without complaint and only shows up as wrong data.
	 */
	public Z_TaskStat(String taskID, String areaID, long testCode,
			String taskName, String statDate, long callCount,
			long successCount, String successRate, long failureCount,
			String failureRate, String aveCount, String aveDelay,
			String minDelay, String maxDelay, String sumDelay,
			String monoDirectionCount, String monoDirectionRate,
			String breakLineCount, String breakLineRate, String acrossCount,
			String acrossRate, String noiseCount, String noiseRate,
			String errCount, String errRate, String rightCount,
			String rightRate, String shortCrCount, String shortCrRate,
			String nonBeginCrCount, String nonBeginCrRate, String silCount,
			String silRate, String notSPCount, String notSPRate,
			long rSuccessCount, String rSuccessRate, String tRSuccessRate,
			String rSumDelay, String rMinDelay, String rMaxDelay,
			String rAveDelay, String aveErrPacketRate,
			String minErrPacketRate, String maxErrPacketRate,
			String sumErrPacketRate, String aveBreakLine,
			String minBreakLine, String maxBreakLine, String sumBreakLine,
			String istDate, String startExecuteTime, String endExecuteTime,
			String caller,String called) {
		// Calls Object's constructor, which the compiler would insert anyway; all real work is the
		// assignments below.
		super();
		this.taskID = taskID;
		this.areaID = areaID;
		this.testCode = testCode;
		this.taskName = taskName;
		this.statDate = statDate;
		this.callCount = callCount;
		this.successCount = successCount;
		this.successRate = successRate;
		this.failureCount = failureCount;
		this.failureRate = failureRate;
		this.aveCount = aveCount;
		this.aveDelay = aveDelay;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.sumDelay = sumDelay;
		this.monoDirectionCount = monoDirectionCount;
		this.monoDirectionRate = monoDirectionRate;
		this.breakLineCount = breakLineCount;
		this.breakLineRate = breakLineRate;
		this.acrossCount = acrossCount;
		this.acrossRate = acrossRate;
		this.noiseCount = noiseCount;
		this.noiseRate = noiseRate;
		this.errCount = errCount;
		this.errRate = errRate;
		this.rightCount = rightCount;
		this.rightRate = rightRate;
		this.shortCrCount = shortCrCount;
		this.shortCrRate = shortCrRate;
		this.nonBeginCrCount = nonBeginCrCount;
		this.nonBeginCrRate = nonBeginCrRate;
		this.silCount = silCount;
		this.silRate = silRate;
		this.notSPCount = notSPCount;
		this.notSPRate = notSPRate;
		// The r-prefixed fields are distinct from successCount and successRate above; assigning
		// the wrong one here would silently mix the two sets of figures.
		this.rSuccessCount = rSuccessCount;
		this.rSuccessRate = rSuccessRate;
		this.tRSuccessRate = tRSuccessRate;
		this.rSumDelay = rSumDelay;
		this.rMinDelay = rMinDelay;
		this.rMaxDelay = rMaxDelay;
		this.rAveDelay = rAveDelay;
		this.aveErrPacketRate = aveErrPacketRate;
		this.minErrPacketRate = minErrPacketRate;
		this.maxErrPacketRate = maxErrPacketRate;
		this.sumErrPacketRate = sumErrPacketRate;
		this.aveBreakLine = aveBreakLine;
		this.minBreakLine = minBreakLine;
		this.maxBreakLine = maxBreakLine;
		this.sumBreakLine = sumBreakLine;
		// When built by getList these three arrive already converted to strings by
		// DBUtil.getDBDateStr, so this class never handles a date type.
		this.istDate = istDate;
		this.startExecuteTime = startExecuteTime;
		this.endExecuteTime = endExecuteTime;
		this.caller = caller;
		this.called = called;
	}

	
	
	/**
	 * Returns null, not an empty list, when rowlist is null or has no rows, so every caller must
	 * null-check before iterating. Each row is read by column name, which must match the query's
	 * column aliases; statDate, for example, is read from "statDate_". Fifteen rate-style values
	 * (successRate, failureRate, the
	 * monoDirection/breakLine/across/noise/err/right/shortCr/nonBeginCr/sil/notSP rates,
	 * rSuccessRate, tRSuccessRate) plus aveCount go through JSUtil.NumFormat, with argument 2, or
	 * 0 for aveCount. The packet-rate, delay and break-line columns are passed through
	 * unformatted.
	 */
	public static List<Z_TaskStat> getList(List<Object> rowlist){
		// Stays null unless the guard below finds at least one row.
		List<Z_TaskStat> rtn = null;
		// Checking null first keeps size() from being called on a null list.
		if(rowlist!=null && rowlist.size()>0){
			// The list is only allocated once rows are known to exist; with three rows it ends
			// holding three records in row order.
			rtn = new ArrayList<Z_TaskStat>();
			for(Object row : rowlist){
				// Argument order here must follow the constructor's parameter order exactly;
				// testCode, callCount, successCount, failureCount and rSuccessCount are read with
				// getDBLong, everything else as strings or date strings.
				rtn.add(
					new Z_TaskStat(
						DBUtil.getDBString(row, "taskID"), 
						DBUtil.getDBString(row, "areaID"), 
						DBUtil.getDBLong(row, "testCode"),
						DBUtil.getDBString(row, "taskName"), 
						DBUtil.getDBString(row, "statDate_"), 
						DBUtil.getDBLong(row, "callCount"), 
						DBUtil.getDBLong(row, "successCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "successRate"),2), 
						DBUtil.getDBLong(row, "failureCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "failureRate"),2), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "aveCount"),0), 
						DBUtil.getDBString(row, "aveDelay"), 
						DBUtil.getDBString(row, "minDelay"), 
						DBUtil.getDBString(row, "maxDelay"), 
						DBUtil.getDBString(row, "sumDelay"), 
						DBUtil.getDBString(row, "monoDirectionCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "monoDirectionRate"),2), 
						DBUtil.getDBString(row, "breakLineCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "breakLineRate"),2), 
						DBUtil.getDBString(row, "acrossCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "acrossRate"),2), 
						DBUtil.getDBString(row, "noiseCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "noiseRate"),2), 
						DBUtil.getDBString(row, "errCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "errRate"),2), 
						DBUtil.getDBString(row, "rightCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "rightRate"),2), 
						DBUtil.getDBString(row, "shortCrCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "shortCrRate"),2), 
						DBUtil.getDBString(row, "nonBeginCrCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "nonBeginCrRate"),2), 
						DBUtil.getDBString(row, "silCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "silRate"),2), 
						DBUtil.getDBString(row, "notSPCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "notSPRate"),2), 
						DBUtil.getDBLong(row, "rSuccessCount"), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "rSuccessRate"),2), 
						JSUtil.NumFormat(DBUtil.getDBString(row, "tRSuccessRate"),2), 
						DBUtil.getDBString(row, "rSumDelay"), 
						DBUtil.getDBString(row, "rMinDelay"), 
						DBUtil.getDBString(row, "rMaxDelay"), 
						DBUtil.getDBString(row, "rAveDelay"), 
						DBUtil.getDBString(row, "aveErrPacketRate"), 
						DBUtil.getDBString(row, "minErrPacketRate"), 
						DBUtil.getDBString(row, "maxErrPacketRate"), 
						DBUtil.getDBString(row, "sumErrPacketRate"), 
						DBUtil.getDBString(row, "aveBreakLine"), 
						DBUtil.getDBString(row, "minBreakLine"), 
						DBUtil.getDBString(row, "maxBreakLine"), 
						DBUtil.getDBString(row, "sumBreakLine"), 
						DBUtil.getDBDateStr(row, "istDate"), 
						DBUtil.getDBDateStr(row, "startExecuteTime"),
						DBUtil.getDBDateStr(row, "endExecuteTime"),
						DBUtil.getDBString(row, "caller"),
						DBUtil.getDBString(row, "called"))
				);
			}
			// Returns the filled list; the fall-through below is reached only when rtn is still
			// null.
			return rtn;
		}
		// Reached only for null or empty input, so this always returns null.
		return rtn;
	}
	
	/**
	 * The test serial number is a long read with getDBLong, unlike taskID and areaID, which are
	 * kept as strings.
	 */
	public long getTestCode() {
		return testCode;
	}

	public void setTestCode(long testCode) {
		this.testCode = testCode;
	}
	
	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskID() {
		return taskID;
	}

	public void setTaskID(String taskID) {
		this.taskID = taskID;
	}

	public String getStatDate() {
		return statDate;
	}

	public void setStatDate(String statDate) {
		this.statDate = statDate;
	}

	/**
	 * Call, success and failure counts are longs, while the matching rates are strings, so no
	 * arithmetic between them happens in this class.
	 */
	public long getCallCount() {
		return callCount;
	}

	public void setCallCount(long callCount) {
		this.callCount = callCount;
	}

	public long getSuccessCount() {
		return successCount;
	}

	public void setSuccessCount(long successCount) {
		this.successCount = successCount;
	}

	/**
	 * When the record comes from getList this is the NumFormat result with argument 2, not the raw
	 * column text.
	 */
	public String getSuccessRate() {
		return successRate;
	}

	/**
	 * Stores the value as given; unlike getList, no NumFormat call is applied, so the format
	 * depends on the caller.
	 */
	public void setSuccessRate(String successRate) {
		this.successRate = successRate;
	}

	public long getFailureCount() {
		return failureCount;
	}

	public void setFailureCount(long failureCount) {
		this.failureCount = failureCount;
	}

	public String getFailureRate() {
		return failureRate;
	}

	public void setFailureRate(String failureRate) {
		this.failureRate = failureRate;
	}

	/**
	 * Filled through NumFormat with argument 0 by getList, unlike the rate fields, which use 2.
	 */
	public String getAveCount() {
		return aveCount;
	}

	public void setAveCount(String aveCount) {
		this.aveCount = aveCount;
	}

	/**
	 * Delay values are copied straight from the row string with no formatting, so their text form
	 * is whatever the database returns.
	 */
	public String getAveDelay() {
		return aveDelay;
	}

	public void setAveDelay(String aveDelay) {
		this.aveDelay = aveDelay;
	}

	public String getMinDelay() {
		return minDelay;
	}

	public void setMinDelay(String minDelay) {
		this.minDelay = minDelay;
	}

	public String getMaxDelay() {
		return maxDelay;
	}

	public void setMaxDelay(String maxDelay) {
		this.maxDelay = maxDelay;
	}

	public String getSumDelay() {
		return sumDelay;
	}

	public void setSumDelay(String sumDelay) {
		this.sumDelay = sumDelay;
	}

	/**
	 * Stored as a string, unlike callCount and successCount, so callers must parse it before doing
	 * arithmetic.
	 */
	public String getMonoDirectionCount() {
		return monoDirectionCount;
	}

	public void setMonoDirectionCount(String monoDirectionCount) {
		this.monoDirectionCount = monoDirectionCount;
	}

	public String getMonoDirectionRate() {
		return monoDirectionRate;
	}

	public void setMonoDirectionRate(String monoDirectionRate) {
		this.monoDirectionRate = monoDirectionRate;
	}

	public String getBreakLineCount() {
		return breakLineCount;
	}

	public void setBreakLineCount(String breakLineCount) {
		this.breakLineCount = breakLineCount;
	}

	/**
	 * One of the rates that getList formats; the matching breakLineCount is left raw.
	 */
	public String getBreakLineRate() {
		return breakLineRate;
	}

	public void setBreakLineRate(String breakLineRate) {
		this.breakLineRate = breakLineRate;
	}

	public String getAcrossCount() {
		return acrossCount;
	}

	public void setAcrossCount(String acrossCount) {
		this.acrossCount = acrossCount;
	}

	public String getAcrossRate() {
		return acrossRate;
	}

	public void setAcrossRate(String acrossRate) {
		this.acrossRate = acrossRate;
	}

	public String getNoiseCount() {
		return noiseCount;
	}

	public void setNoiseCount(String noiseCount) {
		this.noiseCount = noiseCount;
	}

	public String getNoiseRate() {
		return noiseRate;
	}

	public void setNoiseRate(String noiseRate) {
		this.noiseRate = noiseRate;
	}

	public String getErrCount() {
		return errCount;
	}

	public void setErrCount(String errCount) {
		this.errCount = errCount;
	}

	public String getErrRate() {
		return errRate;
	}

	public void setErrRate(String errRate) {
		this.errRate = errRate;
	}

	public String getRightCount() {
		return rightCount;
	}

	public void setRightCount(String rightCount) {
		this.rightCount = rightCount;
	}

	public String getRightRate() {
		return rightRate;
	}

	public void setRightRate(String rightRate) {
		this.rightRate = rightRate;
	}

	public String getShortCrCount() {
		return shortCrCount;
	}

	public void setShortCrCount(String shortCrCount) {
		this.shortCrCount = shortCrCount;
	}

	/**
	 * shortCrRate, nonBeginCrRate, silRate and notSPRate are all formatted by getList with
	 * argument 2, like the other rates.
	 */
	public String getShortCrRate() {
		return shortCrRate;
	}

	public void setShortCrRate(String shortCrRate) {
		this.shortCrRate = shortCrRate;
	}

	public String getNonBeginCrCount() {
		return nonBeginCrCount;
	}

	public void setNonBeginCrCount(String nonBeginCrCount) {
		this.nonBeginCrCount = nonBeginCrCount;
	}

	public String getNonBeginCrRate() {
		return nonBeginCrRate;
	}

	public void setNonBeginCrRate(String nonBeginCrRate) {
		this.nonBeginCrRate = nonBeginCrRate;
	}

	public String getSilCount() {
		return silCount;
	}

	public void setSilCount(String silCount) {
		this.silCount = silCount;
	}

	public String getSilRate() {
		return silRate;
	}

	public void setSilRate(String silRate) {
		this.silRate = silRate;
	}

	public String getNotSPCount() {
		return notSPCount;
	}

	public void setNotSPCount(String notSPCount) {
		this.notSPCount = notSPCount;
	}

	public String getNotSPRate() {
		return notSPRate;
	}

	public void setNotSPRate(String notSPRate) {
		this.notSPRate = notSPRate;
	}

	/**
	 * The accessor is spelled with a capital R; under java.beans.Introspector naming this property
	 * is "RSuccessCount", not "rSuccessCount", which matters to anything that binds by bean
	 * property name.
	 */
	public long getRSuccessCount() {
		return rSuccessCount;
	}

	/**
	 * The parameter is named successCount but only the rSuccessCount field is assigned; the field
	 * successCount is not touched.
	 */
	public void setRSuccessCount(long successCount) {
		rSuccessCount = successCount;
	}

	public String getRSuccessRate() {
		return rSuccessRate;
	}

	/**
	 * Writes rSuccessRate only; the parameter name matches the unrelated successRate field, which
	 * stays unchanged.
	 */
	public void setRSuccessRate(String successRate) {
		rSuccessRate = successRate;
	}

	public String getTRSuccessRate() {
		return tRSuccessRate;
	}

	/**
	 * Sets tRSuccessRate, which getList fills from the "tRSuccessRate" column through NumFormat
	 * with argument 2.
	 */
	public void setTRSuccessRate(String successRate) {
		tRSuccessRate = successRate;
	}

	public String getRSumDelay() {
		return rSumDelay;
	}

	/**
	 * Each r-prefixed setter takes a parameter named after the unprefixed field, but assigns only
	 * the r-prefixed one.
	 */
	public void setRSumDelay(String sumDelay) {
		rSumDelay = sumDelay;
	}

	public String getRMinDelay() {
		return rMinDelay;
	}

	public void setRMinDelay(String minDelay) {
		rMinDelay = minDelay;
	}

	public String getRMaxDelay() {
		return rMaxDelay;
	}

	public void setRMaxDelay(String maxDelay) {
		rMaxDelay = maxDelay;
	}

	public String getRAveDelay() {
		return rAveDelay;
	}

	public void setRAveDelay(String aveDelay) {
		rAveDelay = aveDelay;
	}
	
	/**
	 * Holds the date string from getDBDateStr; the setter below accepts any string without
	 * checking its format.
	 */
	public String getIstDate() {
		return istDate;
	}

	public void setIstDate(String istDate) {
		this.istDate = istDate;
	}
	
	public String getStartExecuteTime() {
		return startExecuteTime;
	}

	public void setStartExecuteTime(String startExecuteTime) {
		this.startExecuteTime = startExecuteTime;
	}

	public String getEndExecuteTime() {
		return endExecuteTime;
	}

	public void setEndExecuteTime(String endExecuteTime) {
		this.endExecuteTime = endExecuteTime;
	}

	/**
	 * Kept as a string read with getDBString; the "0" initializer is always replaced by the
	 * constructor argument.
	 */
	public String getAreaID() {
		return areaID;
	}

	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}

	/**
	 * Despite "Rate" in the name, getList copies the four packet-rate columns unformatted, so they
	 * can show more or fewer digits than the NumFormat rates.
	 */
	public String getAveErrPacketRate() {
		return aveErrPacketRate;
	}

	public void setAveErrPacketRate(String aveErrPacketRate) {
		this.aveErrPacketRate = aveErrPacketRate;
	}

	public String getMinErrPacketRate() {
		return minErrPacketRate;
	}

	public void setMinErrPacketRate(String minErrPacketRate) {
		this.minErrPacketRate = minErrPacketRate;
	}

	public String getMaxErrPacketRate() {
		return maxErrPacketRate;
	}

	public void setMaxErrPacketRate(String maxErrPacketRate) {
		this.maxErrPacketRate = maxErrPacketRate;
	}

	public String getSumErrPacketRate() {
		return sumErrPacketRate;
	}

	public void setSumErrPacketRate(String sumErrPacketRate) {
		this.sumErrPacketRate = sumErrPacketRate;
	}

	/**
	 * The break-line average, minimum, maximum and total are raw row strings, never formatted or
	 * derived from one another here.
	 */
	public String getAveBreakLine() {
		return aveBreakLine;
	}

	public void setAveBreakLine(String aveBreakLine) {
		this.aveBreakLine = aveBreakLine;
	}

	public String getMinBreakLine() {
		return minBreakLine;
	}

	public void setMinBreakLine(String minBreakLine) {
		this.minBreakLine = minBreakLine;
	}

	public String getMaxBreakLine() {
		return maxBreakLine;
	}

	public void setMaxBreakLine(String maxBreakLine) {
		this.maxBreakLine = maxBreakLine;
	}

	public String getSumBreakLine() {
		return sumBreakLine;
	}

	public void setSumBreakLine(String sumBreakLine) {
		this.sumBreakLine = sumBreakLine;
	}
	
	/**
	 * Read from the "caller" column as a plain string with no default, so it may be null or
	 * whatever getDBString yields for a missing value.
	 */
	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	/**
	 * Like caller, this is the last constructor argument getList fills and is stored as returned
	 * by getDBString.
	 */
	public String getCalled() {
		return called;
	}

	public void setCalled(String called) {
		this.called = called;
	}
	
	
}
