/*
 * Collects test results handed in through insert and, on a background thread, uploads them and
 * reports their status about once a minute; scan sends a heartbeat and syncs switch resources and
 * alarms. The static queue links insert to the worker thread, which drains it each round. Results
 * whose task ID exceeds 10000000 are not uploaded but parked in the shared resultMap, where scan
 * looks for the self-check task it has just submitted. The static flag carries the outcome of one
 * scan's resource sync into the switch query of the next.
 */
package com.taltania.tnits.client.axis.analyser;

import com.taltania.tnits.client.axis.AlarmWs;
import com.taltania.tnits.client.axis.CallResult;
import com.taltania.tnits.client.axis.CheckResult;
import com.taltania.tnits.client.axis.TestStatusWs;
import com.taltania.tnits.client.axis.TickResult;
import com.taltania.tnits.client.axis.bean.IpNetTestResult;
import com.taltania.tnits.client.axis.bean.MosTestResult;
import com.taltania.tnits.client.axis.bean.Source;
import com.taltania.tnits.client.axis.bean.Sources;
import com.taltania.tnits.client.axis.bean.TestResult;
import com.taltania.tnits.client.axis.bean.VocCallTestResult;
import com.taltania.tnits.client.axis.util.JsUtil;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.client.bqtask.analyser.I_Switch;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.web.axis.bean.Util;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 发送接口对象
 */
public class SynResultAnalyser extends Analyser {

	/**
	 * Passed to getQuerySwitch; a successful resource sync sets it false, and only a non-zero
	 * return from the type-9 sync sets it back to true.
	 */
	private static boolean flag = true;
	private static boolean sbcflag = true;
	/**
	 * Keyed by task ID; written only by the worker thread for IDs above 10000000, read and cleared
	 * by scan.
	 */
	public static ConcurrentHashMap<Long, TS_TestResult> resultMap = new ConcurrentHashMap<Long, TS_TestResult>();
	/**
	 * Unbounded and shared by all instances; insert fills it and every worker thread drains it.
	 */
	private static BlockingQueue<TS_TestResult> queue = new LinkedBlockingQueue<TS_TestResult>();
	public static Logger logger = Logger.getLogger("SynResultAnalyser");
	/**
	 * Rebuilt each round with one slot per polled result; slots for self-check results or failed
	 * conversions stay null and are still sent to syncTestResult.
	 */
	private String[] jsonStrings = null;

	public SynResultAnalyser() {
		super();
		// 定义多长分析一次
		int interval = 60000;
		// Each constructor call starts its own single-thread executor; the loop runs a round, then
		// sleeps for interval, until the thread is interrupted.
		Executors.newSingleThreadExecutor().submit(new Runnable() {
			@Override
			public void run() {
				while (!Thread.interrupted()) {
					try {

						// 待发话单条数
						int count = queue.size();
						logger.debug("待转发话单数Count=" + count);
						// Above 10000 pending, the whole backlog is cleared and count is set to 0,
						// so nothing is sent this round; e.g. 10001 queued results are all
						// dropped, as is anything inserted between size() and clear().
						if (count > 10000) {
							queue.clear();
							logger.debug("丢弃话单数Count=" + count);
							count = 0;
						}

						if (count > 0) {
							jsonStrings = new String[count];
							List<TestStatusWs> list = new ArrayList<TestStatusWs>();
							// Polls exactly the count read before the loop, so results inserted
							// during the round wait for the next one.
							for (int i = 0; i < count; i++) {
								TS_TestResult ts = queue.poll();
								// Self-check results are stored for scan and get neither a JSON
								// entry nor a status entry.
								if (ts.getTaskID() > 10000000) {
									resultMap.put(ts.getTaskID(), ts);
									logger.info("自检任务状态正常");
									logger.info("自检任务结果正常!!");
								} else {
									// A conversion exception skips both the JSON slot and the
									// status entry for that result; the loop carries on with the
									// next one.
									try {
									// The converter and bean type are chosen by test code: 713,
									// 723 and 741 each have their own, and any other code uses the
									// generic TestResult.
									if (ts.getTestCode() == 713) {
										MosTestResult test = JsUtil
												.convertToMOsTestResult(ts);
										jsonStrings[i] = JsUtil
												.Object2json(test);
									} else if (ts.getTestCode() == 723) {
										IpNetTestResult test = JsUtil
												.convertToIpNetTestResult(ts);
										jsonStrings[i] = JsUtil
												.Object2json(test);
									} else if (ts.getTestCode() == 741) {
										VocCallTestResult test = JsUtil
												.convertToVocCallTestResult(ts);
										jsonStrings[i] = JsUtil
												.Object2json(test);
									} else {
										TestResult test = JsUtil
												.convertToTestResult(ts);
										jsonStrings[i] = JsUtil
												.Object2json(test);
									}

									logger.info("String::::" + jsonStrings[i]);
									list.add(new TestStatusWs("", DateUtil
											.formatDate(new Date()), "3",
											ts.getTaskID()));
									logger.info("任务状态上报 ID=" + ts.getTaskID()
											+ "status=3");
									} catch (Exception e) {
										logger.debug("结果转换异常 ID=" + ts.getTaskID());
									}
								}
							}
							// The whole array goes in one call; its outcome is only logged, and
							// the status sync below runs whether the upload succeeded or not.
							CallResult callResult = JsUtil
									.syncTestResult(jsonStrings);

							if (callResult != null && callResult.getReturnCode() == 0) {
								logger.info("上传结果成功:" + callResult.getReturnCode()
										+ "描述:" + callResult.getReturnMessage());
							} else if (callResult != null
									&& callResult.getReturnCode() != 0) {
								logger.info("上传结果失败:" + callResult.getReturnCode()
										+ "描述:" + callResult.getReturnMessage());
							} else {
								logger.info("上传结果请求无响应!!!!");
							}

							logger.info(">>>>>>>>>>>>>>>任务状态同步开始 SIZE=="
									+ list.size());
							TestStatusWs[] stat = null;
							// The status sync is skipped when no result in this round was
							// converted.
							if (list != null && list.size() > 0) {
								stat = new TestStatusWs[list.size()];
								for (int h = 0; h < list.size(); h++) {
									stat[h] = list.get(h);
								}
								CallResult cr = JsUtil.syncTestStatus(stat);
								if (cr != null && cr.getReturnCode() == 0) {
									logger.info("同步任务状态成功!!!code"
											+ cr.getReturnCode() + "描述:"
											+ cr.getReturnMessage());
								} else if (cr != null
										&& cr.getReturnCode() != 0) {
									logger.info("同步任务状态失败!!!code"
											+ cr.getReturnCode() + "描述:"
											+ cr.getReturnMessage());
								} else {
									logger.info("同步任务状态请求无返回!!!");
								}
							}
						}

					} catch (Exception e) {
						// Any exception ends the round early; results already polled are not put
						// back on the queue.
						logger.debug("远程调用结果,状态异常!!!");
					}
					try {
						Thread.sleep(interval);
					} catch (InterruptedException e) {
						// Restoring the interrupt lets the while condition see it and end the
						// loop.
						Thread.currentThread().interrupt();
					}

				}
			}
		});
	}

	/**
	 * Sends a heartbeat built from five check entries, then syncs switch resources and alarms; the
	 * last two steps run even when the heartbeat part throws.
	 */
	@Override
	public void scan() {
		List<CheckResult> checkResult = new ArrayList<CheckResult>();
		TickResult tick = new TickResult();
		try {
			// System ID 4 is used for the heartbeat and both resource lists.
			tick.setSystemID(4);

			//添加自检任务
			long taskid = TaskService.queryTaskid();
			// Self-check task definition whose testID is the ID just fetched; it is submitted
			// through addOrUpdateTeskTask.
			String json = "{\"testID\":"
					+ taskid
					+ ",\"name\":\"测试任务\",\"testType\":\"401\",\"priority\":5,\"timePolicy\":\"{\\\"executeCount\\\":1,\\\"startTime\\\":\\\"2012-07-18 11:24:29\\\"}\","
					+ "\"resource\":\"{\\\"inNeName\\\":\\\"GZSSA1\\\",\\\"outNeName\\\":\\\"GZSSA1\\\",\\\"toNeName1\\\":\\\"GZGS44\\\",\\\"toNeName2\\\":\\\"GZGS39\\\"}"
					+ "\",\"parameter\":\"{\\\"duration\\\":10,\\\"ringCount\\\":0}\",\"retryCount\":3,\"status\":\"1\"}";

			CheckResult check1 = new CheckResult();
			check1.setFunctionCode("syncTestStatus");
			com.taltania.tnits.web.axis.bean.CallResult result = Util.addOrUpdateTeskTask(json);
			// Return code 0 maps to status 1, -1 to status 2 with the server's message, and any
			// other code or no response to status 3.
			if(result != null && result.getReturnCode() == 0){
				check1.setStatus(1);
				check1.setException("无");
			}else if(result != null && result.getReturnCode() == -1){
				check1.setStatus(2);
				check1.setException(result.getReturnMessage());
			}else{
				check1.setStatus(3);
				check1.setException("接口服务异常");
			}
			
			checkResult.add(check1);

			// The syncTestResult and syncTestFile entries share one outcome: both are 1 if a
			// result with this task ID is already in resultMap (the entry is then removed),
			// otherwise both are 3.
			if (resultMap.get(taskid) != null) {
				logger.info("自检正常!!!!!!");
				CheckResult check2 = new CheckResult();
				check2.setFunctionCode("syncTestResult");
				check2.setStatus(1);
				check2.setException("无");
				checkResult.add(check2);

				CheckResult check3 = new CheckResult();
				check3.setFunctionCode("syncTestFile");
				check3.setStatus(1);
				check3.setException("无");
				checkResult.add(check3);
				resultMap.remove(taskid);
			} else {
				CheckResult check2 = new CheckResult();
				check2.setFunctionCode("syncTestResult");
				check2.setStatus(3);
				check2.setException("系统异常");
				checkResult.add(check2);

				CheckResult check3 = new CheckResult();
				check3.setFunctionCode("syncTestFile");
				check3.setStatus(3);
				check3.setException("系统异常");
				checkResult.add(check3);
			}

			// These two entries are always reported as status 1, before their own syncs run
			// further down.
			CheckResult check4 = new CheckResult();
			check4.setFunctionCode("syncAlarmsList");
			check4.setStatus(1);
			check4.setException("无");
			checkResult.add(check4);

			CheckResult check5 = new CheckResult();
			check5.setFunctionCode("syncResources");
			check5.setStatus(1);
			check5.setException("无");
			checkResult.add(check5);

			tick.setCheckResult(checkResult);
			CallResult call = JsUtil.isActived(JsUtil.Object2json(tick));
			if (call != null && call.getReturnCode() == 0) {
				logger.info("发送心跳成功!!!");
			} else if (call != null && call.getReturnCode() != 0) {
				logger.info("发送心跳失败!!Code::" + call.getReturnCode() + "原因::"
						+ call.getReturnMessage());
			} else {
				logger.info("发送心跳请求无返回!!!");
			}

		} catch (Exception e) {
			// An exception here skips the heartbeat, but the resource and alarm sync below still
			// run because they sit outside the try.
			logger.debug("接口自检异常!!!");
		}

		// Switches with switchType 1 go to a type-8 list and all others to a type-9 list; each
		// non-empty list is sent in its own call.
		List<I_Switch> list = JsUtil.getQuerySwitch(flag);
		if (list != null && list.size() > 0) {
			List<Source> outSources = new ArrayList<Source>();
			List<Source> switchSources = new ArrayList<Source>();
			for (I_Switch sw : list) {
				if (sw.getSwitchType() == 1) {
					outSources.add(JsUtil.convertToSources(sw));
				} else {
					switchSources.add(JsUtil.convertToSources(sw));
				}
			}
			
			if (outSources != null && outSources.size() > 0) {
				Sources outSwt = new Sources();
				outSwt.setSystemID(4);
				outSwt.setType(8);
				outSwt.setResourceList(outSources);
				CallResult cr = JsUtil
						.syncResources(JsUtil.Object2json(outSwt));
				if (cr != null && cr.getReturnCode() == 0) {
					// A failed or unanswered type-8 sync leaves flag unchanged.
					flag = false;
					logger.info("出局资源同步成功!!");
				} else if (cr != null && cr.getReturnCode() != 0) {
					logger.info("出局资源同步失败!!Code::" + cr.getReturnCode()
							+ "原因::" + cr.getReturnMessage());
				} else {
					logger.info("出局资源同步请求无返回!!!");
				}
			}
			if (switchSources != null && switchSources.size() > 0) {
				Sources swt = new Sources();
				swt.setSystemID(4);
				swt.setType(9);
				swt.setResourceList(switchSources);
				CallResult cr = JsUtil.syncResources(JsUtil.Object2json(swt));
				if (cr != null && cr.getReturnCode() == 0) {
					flag = false;
					logger.info("交换机资源同步成功!!");
				} else if (cr != null && cr.getReturnCode() != 0) {
					flag = true;
					logger.info("交换机资源同步失败!!Code::" + cr.getReturnCode()
							+ "原因::" + cr.getReturnMessage());
				} else {
					logger.info("交换机资源同步无返回!!!");
				}
			}
		}

		// The fetched alarms are marked with updateAlarmFlag only after a zero return code; on
		// failure or no response they stay unmarked.
		AlarmWs[] l = JsUtil.getQueryAlarm(1);
		if (l != null && l.length > 0) {
			logger.info("告警同步开始!!!!Count==" + l.length);
			CallResult callResult = JsUtil.syncAlarmsList(l);
			if (callResult != null && callResult.getReturnCode() == 0) {
				JsUtil.updateAlarmFlag(l, 1);
				logger.info("告警同步成功!!");
			} else if (callResult != null && callResult.getReturnCode() != 0) {
				logger.info("告警同步失败 Code::" + callResult.getReturnCode() + "原因::"
						+ callResult.getReturnMessage());
			} else {
				logger.info("告警同步无返回!!!");
			}
		}

	}

	/**
	 * Null is ignored; any other bill is cast to TS_TestResult, so a different AbstractBill
	 * subtype throws ClassCastException.
	 */
	@Override
	public void insert(AbstractBill bill) {
		if (null == bill)
			return;
		try {
			queue.put((TS_TestResult) bill);
		} catch (InterruptedException e) {
			// If interrupted while waiting to enqueue, the stack trace is printed and the bill is
			// not queued.
			e.printStackTrace();
		}
	}

}
