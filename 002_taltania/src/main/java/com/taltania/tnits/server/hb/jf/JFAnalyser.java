/*
 * Matches test results against charging records and marks the matched rows in the database.
 * Results enter the static queue through insert. scan submits a record query for each one and, on
 * success, files its key in the static result map. A constructor thread polls every minute for
 * completed queries and fetches their records. It hands each record to synCdrJf, which updates the
 * row for the first map key whose identifiers all appear in the record and then removes that key.
 */
package com.taltania.tnits.server.hb.jf;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;
import com.taltania.util.IpUtil;
import com.velsatra.hy.jcssv2.dg.cgcdr.JfUtil;
import com.velsatra.hy.jcssv2.vo.cgcdr.CdrQueryCondition;
import com.velsatra.hy.jcssv2.vo.cgcdr.TicketResult;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 话单分析服务
 */
public class JFAnalyser extends Analyser {
	public static Logger logger = Logger.getLogger("JFAnalyser");
	public static BlockingQueue<TS_TestResult> tQueue = new LinkedBlockingQueue<TS_TestResult>();
	/**
	 * The key is gwip2, the upper-cased hex of remark4, and apn, joined by commas; the value is
	 * taskID,progID. synCdrJf only handles keys with exactly three parts.
	 */
	public static ConcurrentHashMap<String, String> result = new ConcurrentHashMap<String, String>();
	private static int capacity = 2000;
	private static String serviceIds = null;

	public JFAnalyser(int interval, int capacity, String serviceIdList) {
		if (interval > 0)
			this.interval = interval;
		serviceIds = serviceIdList;
		ExecutorService pool = Executors.newSingleThreadExecutor();
		pool.execute(new Runnable() {
			public void run() {
				while (true) {
					try {
						Thread.sleep(60000);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
					try {
						List<CdrQueryCondition> list = JfUtil
								.getCDRQueryList();
						if (list != null)
							for (CdrQueryCondition cdrq : list) {

								// Only completed queries under three hours old (3600000 * 3 =
								// 10,800,000 ms) are fetched; older ones are skipped on every
								// pass.
								if (cdrq.isComplete()
										&& (new Date().getTime() - DateUtil
												.dbToJavaDate(
														cdrq.getQueryTime())
												.getTime()) < 3600000 * 3) {
									logger.debug("Msisdn::="
											+ cdrq.getMsisdn() + "QueryTime::="
											+ cdrq.getQueryTime()
											+ "TicketType::="
											+ cdrq.getTicketType() + "Timestamp::="
											+ cdrq.getTimestamp() + "Complete:=="
											+ cdrq.isComplete());
									List<TicketResult> tlist = JfUtil
											.getCDRQueryResult(cdrq);
									logger.debug("查询话单返回::["
											+ (tlist != null ? tlist.size() : 0)
											+ "]条");
									if (tlist != null)
										for (TicketResult tick : tlist) {
											logger.debug("====>"
													+ tick.getFullTicket());
											// Whitespace is removed so the fixed field patterns in
											// synCdrJf match regardless of spacing.
											synCdrJf(tick.getFullTicket()
													.replaceAll("\\s", ""));

										}
								}
							}
					} catch (Exception e) {
						e.printStackTrace();

					}
				}
			}
		});
	}

	@Override
	public void scan() {
		try {
			if (tQueue.size() > 0) {
				// The size is read once and capped at 500, so one pass handles a bounded batch
				// even while insert keeps adding.
				int count = tQueue.size();
				if (count > 500)
					count = 500;

				for (int i = 0; i < count; i++) {
					TS_TestResult rs = tQueue.poll();
					if (rs != null) {
						boolean cdrflag = JfUtil.submitCDRQuery(rs.getCaller(),
								rs.getEndTime(), "1");
						if (!cdrflag) {
							// A failed submission goes back to the tail of the queue to be retried
							// on a later pass.
							tQueue.put(rs);
						} else {
							logger.info("rs.getRemark4()" + rs.getRemark4());
							result.put(rs.getGwip2() + ","
									+ IpUtil.ipToHex(rs.getRemark4()).toUpperCase() + "," + rs.getApn(), rs.getTaskID() + "," + rs.getProgID());
									
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void insert(TS_TestResult vdata) {
		if (vdata == null)
			return;
		try {
			// Drops the oldest entry once size exceeds capacity: with 2000, a queue at 2001 loses
			// its head and is back at 2001 after the put.
			if (tQueue.size() > capacity) {
				tQueue.poll();
			}
			tQueue.put(vdata);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Normalises a numeric id before it goes into SQL: " 42 " becomes "42" and "1E+2" becomes
	 * "100"; non-numeric text throws NumberFormatException.
	 */
	private static String toNumberLiteral(String value) {
		return new BigDecimal(value.trim()).toPlainString();
	}

	public static void synCdrJf(String bills) {
		ExecutorService pool = Executors.newSingleThreadExecutor();
		pool.execute(new Runnable() {
			public void run() {
				for (String key : result.keySet()) {
					String[] ky = key.split(",");
					if(ky==null)continue;
					if (ky.length == 3) {
						// Candidate service ids are the configured '|'-separated list plus the
						// key's apn: "10|20" with apn "x" gives 10, 20 and x.
						String[] ids = (serviceIds + "|" + ky[2]).split("\\|");
						if (bills.indexOf("servedIMSI:'" + ky[0] + "F'H") > 0
								&& bills.indexOf("servedPDPPDNAddress{iPAddress{iPBinV4Address:'"
										+ ky[1] + "'H}") > 0) {
							logger.info("匹配导imsi=" + ky[0] + "激活地址=" + ky[1]);
							for (String sid : ids) {
								if (bills.indexOf("serviceIdentifier:'" + sid
										+ "'D") > 0) {
									logger.info("匹配到serviceID=" + sid);
									String value = result.get(key);
									logger.info("匹配到测试结果话单=" + sid);
									if (value != null) {
										String[] val = value.split(",");
										// EXPROGID=2 marks the row as matched; the key is removed
										// and the task returns, so one record updates at most one
										// result.
										DaoUtil.dbExe("update z_testresult set EXPROGID=2 ,uptdate=sysdate where taskid="
												+ toNumberLiteral(val[0]) +" and progid="+toNumberLiteral(val[1]));
										result.remove(key);
										return;
									}
								}
							}
						}
					}
				}
			}
		});
		pool.shutdown();
	}
}
