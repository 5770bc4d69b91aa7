/*
 * Wraps an Analyser so report tasks can hand test results to it; dispatch passes each result
 * straight to the analyser's insert.
 */
package com.taltania.tnits.client.bill.analyser.report;

import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

/**
 * Title: 测试结果接话单处理
 * Description: 测试结果分发
 */
public class ReportDispatch {
	
	private Analyser analyser = null;
	
	public static Logger  logger = Logger.getLogger("ReportDispatch");

	public ReportDispatch(Analyser analyser) {
		this.analyser = analyser;
	}
	
	/**
	 * Returns true whenever insert returns; an exception from insert reaches the caller instead.
	 */
	public boolean dispatch(TS_TestResult report){
		analyser.insert(report);
		return true;
	}
}
