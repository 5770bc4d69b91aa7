/*
 * Feeds pending results into the analyser. A background loop sleeps for interval between passes.
 * Each pass selects rows with testCode 1780 and EXPROGID 0 that started in the last 30 minutes and
 * flags them EXPROGID 1. It registers each row in JFAnalyser.result under the same key format scan
 * uses, and queues it with insert. Errors in a pass are printed and the loop continues.
 */
package com.taltania.tnits.server.hb.jf;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.JSUtil;
import com.taltania.tnits.client.jttask.stat.Z_TestResult;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;
import com.taltania.util.IpUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JFRsModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger("JFRsModule");

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {

			// Seconds from the interval property, with 0 read as 1: 0 gives 1000 ms and 5 gives
			// 5000 ms.
			final int interval = (getProperty("interval") == 0 ? 1
					: getProperty("interval")) * 1000;

			ExecutorService pool = Executors.newSingleThreadExecutor();
			pool.execute(new Runnable() {
				@Override
				public void run() {
					while (true) {
						try {
							logger.info("扫描计费任务信息....");
							// Start of the 30-minute window, formatted to match the to_date
							// pattern in the query.
							String startTime= JSUtil.toDateString( JSUtil.addMinute(-30));
							List<TS_TestResult> list = Z_TestResult
									.getList(DaoUtil
									.dbQuery("select * from z_testresult where testCode=1780  and EXPROGID=0 and  STARTTIME >to_date('"+startTime+ "','yyyy-MM-dd hh24:mi:ss')").getRecordset());
						    // The rows selected are flagged EXPROGID=1 by their ID so they are not picked
						    // up again; a row stored after the select is left for the next scan.
						    Object[][] ids = new Object[list == null ? 0 : list.size()][];
						    for (int i = 0; i < ids.length; i++)
						    	ids[i] = new Object[] { list.get(i).getId() };
						    DaoUtil.dbExeUpdateParams("update z_testresult set EXPROGID=1 where ID=?", ids);
							
							if (list != null && list.size() > 0)
								for (TS_TestResult rs : list) {
									// Registering here lets synCdrJf match a row even before scan
									// succeeds; the later put from scan writes the same key and
									// value again.
									JFAnalyser.result.put(rs.getGwip2() + ","
											+ IpUtil.ipToHex(rs.getRemark4()).toUpperCase() + ","
											+ rs.getApn(), rs.getTaskID() + ","
											+ rs.getProgID());
									JFAnalyser.insert(rs);

								}
						} catch (Exception e) {
							e.printStackTrace();
						}
						try {
							Thread.sleep(interval);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}
}
