/*
 * Polls a data-center URL for tasks, turns each returned task into a row added through a stored
 * procedure, then asks the web client to dispatch it. The constructor first refreshes the static
 * number heads and tails from S_Param. It then starts an endless loop on a shared ten-thread pool
 * that posts a gzipped request carrying the client ID, hands each HTTP 200 body to readXmlToDB,
 * and sleeps. readXmlToDB splits the response into one field map per task and calls insertTask.
 * insertTask resolves switch names through I_Switch, builds the called number, checks the plan
 * time and takes an ID from a sequence before the insert.
 */
package com.taltania.tnits.client.jttask;

import com.gs.db.util.database.BizAResult;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.Constants;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.client.jttask.analyser.JTTaskAnalyser;
import com.taltania.tnits.client.web.WebClient;
import com.taltania.tnits.server.task.data.ExecuteMode;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JTGetTaskServer extends Thread {
	public static Logger logger = Logger.getLogger("JTGetTaskServer");
	/**
	 * The pool is static, so every instance submits its polling loop to the same ten threads;
	 * because the loops don't return, an eleventh instance's loop waits in the queue for a free
	 * thread.
	 */
	private static ExecutorService executor = Executors.newFixedThreadPool(10);
	/**
	 * These defaults are used only when S_Param has no matching row; the constructor overwrites
	 * the statics, so a new instance changes the values seen by every instance.
	 */
	public static String CALLER_HEAD = "17242";// 主叫
	public static String ZJ_CALLED_HEAD = "17240";// 被叫
	public static String ZJ_CALLED_END = "888";// 被叫
	public static String IP_CALLED_HEAD = "17240";// 被叫 IP测试
	public static String IP_CALLED_END = "999";// 被叫 IP测试

	public JTGetTaskServer(int clientID, final String URL, int interval) {
		
		// These run once per construction, before any response is read, so insertTask and
		// getCalled build numbers from the refreshed values.
		getCallerHead();
		loadCalledHeadEnd();
		final String xmlStr = "<?xml version=\"1.0\" encoding=\"GB2312\" ?><TALTANIA_RSP version=\"1.0\">"
				+ "<MSG_GET_TASK_REQ><PARAM_CLIENT_ID>"
				+ clientID
				+ "</PARAM_CLIENT_ID>"
				+ "</MSG_GET_TASK_REQ></TALTANIA_RSP>";

		final String url = URL;
		// The interval arrives in seconds; e.g. 30 becomes a 30000 ms sleep between polls.
		final int getTaskInterval = interval * 1000;
		executor.submit(new Runnable() {
			public void run() {

				PostMethod post = new PostMethod(url);
				HttpClient client = new HttpClient();

				RequestEntity requestBody = null;
				try {
					// The body is compressed once and the same entity is posted on every pass of
					// the loop; if compression fails, the task returns without ever polling.
					requestBody = new ByteArrayRequestEntity(JTTaskAnalyser
							.gzip(new ByteArrayInputStream(xmlStr.getBytes())));
				} catch (Exception e1) {
					e1.printStackTrace();
					logger.error("异常信息为：=== " + e1.getMessage());
					return;
				}finally{
					post.releaseConnection();
				}
				post.setRequestEntity(requestBody);
				while (true) {
					try {
						try {
							logger.info("开始发送====================");
							// executeMethod returns the HTTP status; any status other than 200 is
							// only logged, and the loop waits for the next interval.
							int result = client.executeMethod(post);
							if (result == 200) {
								logger.info("向数据中心获取任务文件请求发送成功： "
										+ result);
								readXmlToDB(post.getResponseBodyAsStream());
							} else {
								logger.info("向数据中心获取任务文件请求发送失败： "
										+ result);
							}
						} catch (Exception e) {
							e.printStackTrace();
							logger.error("异常信息为：=== " + e.getMessage());
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}

					try {
						// The sleep follows every attempt, successful or not, so polls are spaced
						// by at least the interval; an interrupt is printed and the loop goes on.
						Thread.sleep(getTaskInterval);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

				}
			}
		});
	}

	// 根据 标准接口xml 字段 依次读取写入数据库
	public void readXmlToDB(InputStream inStream) {
		// The map is reused for every task in the response and cleared after each insert attempt,
		// so fields from one task don't carry into the next.
		Map<String, String> map = new HashMap<String, String>();
		try {
			// 创建一个解析xml的工厂对象
			DocumentBuilderFactory domfac = DocumentBuilderFactory
					.newInstance();
			// 禁止解析外部实体
			domfac.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Together these settings stop the parser from loading or expanding external entities
			// and external DTDs that a response refers to.
			domfac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			domfac.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			domfac.setExpandEntityReferences(false);
			// 解析xml文档，得到xml的Document对象
			DocumentBuilder dombuilder = domfac.newDocumentBuilder();
			Document doc = dombuilder.parse(inStream);
			String clientId = "";
			// Only the first PARAM_CLIENT_ID is read; an element with no text child makes
			// getFirstChild return null, and the resulting exception ends the whole read in the
			// outer catch, before any task is handled.
			NodeList nodeList = doc.getElementsByTagName("PARAM_CLIENT_ID");
			if (nodeList != null && nodeList.getLength() > 0) {
				Node clientIdNode = nodeList.item(0);
				clientId = clientIdNode.getFirstChild().getNodeValue();
			}

			// Each MSG_GET_TASK_LIST element is one task; its child elements become map entries
			// keyed by tag name, such as PARAM_TASK_NAME.
			NodeList taskList = doc.getElementsByTagName("MSG_GET_TASK_LIST");
			if (taskList != null && taskList.getLength() > 0) {

				for (int i = 0; i < taskList.getLength(); i++) {

					Node taskNode = taskList.item(i);
					Node node = taskNode.getFirstChild();
					while (node != null) {
						if (node.getNodeType() == Node.ELEMENT_NODE) {
							// Only element children are kept; a repeated tag overwrites the
							// earlier value, and an empty element is read as "".
							map.put(node.getNodeName(), node.getTextContent());
						}
						node = node.getNextSibling();
					}
					logger.debug("下达数据中心任务  任务名称 ： "+map.get("PARAM_TASK_NAME"));
					// A task that can't be added (e.g. a non-numeric test mode) is skipped; the
					// rest of the response is still read.
					try {
						insertTask(clientId, map);
					} catch (Exception e) {
						e.printStackTrace();
					}
					map.clear();

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// 向数据中心任务表插入任务 并调用下发进程
	public void insertTask(String clientId, Map<String, String> map) {

		// The lookups run in this order: the area of destination 1, then the switch codes of the
		// source, destination 1 and destination 2. The first one that fails logs and returns, so
		// nothing is inserted. A missing field reaches the query as the text "null" through
		// String.valueOf.
		String areaID = getAreaID(map.get("PARAM_DEST_MSCNAME1"));
		if (areaID==null) {
			logger.error("目的局1不正确（PARAM_DEST_MSCNAME1） ： "+map.get("PARAM_DEST_MSCNAME1"));
			return;
		}
		int testCode = getTestCode(map.get("PARAM_SERVICE_TYPE"));

		String srcMscCode = getSwitchID(map.get("PARAM_SRC_MSCNAME"));
		if (srcMscCode==null) {
			logger.error("出局不正确（PARAM_SRC_MSCNAME） ： "+map.get("PARAM_SRC_MSCNAME"));
			return;
		}
		String destMscCode1 = getSwitchID(map.get("PARAM_DEST_MSCNAME1"));
		if (destMscCode1==null) {
			logger.error("目的局1不正确（PARAM_DEST_MSCNAME1） ： "+map.get("PARAM_DEST_MSCNAME1"));
			return;
		}
		String destMscCode2 = getSwitchID(map.get("PARAM_DEST_MSCNAME2"));
		if (destMscCode2==null) {
			logger.error("目的局2不正确（PARAM_DEST_MSCNAME2） ： "+map.get("PARAM_DEST_MSCNAME2"));
			return;
		}
		String called = getCalled(testCode, srcMscCode, destMscCode1,
				destMscCode2);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date date = null;
		try {
			date = sdf.parse(map.get("PARAM_TEST_TIME"));
		} catch (ParseException e) {
			e.printStackTrace();
			return;
		}
		String planTime = DateUtil.formatDate(date);
		String executeMode = map.get("PARAM_TEST_MODE");
		// Mode 1 runs the task now, so the plan time is replaced with the current minute; a
		// non-numeric mode throws out of this method, and the parse loop skips the task.
		if (ExecuteMode.MODE_IMMEDI == Integer.parseInt(executeMode)) {
			planTime = sdf.format(new Date());
		}
		// checkTask rejects timed or cyclic tasks whose plan time is earlier than now; every other
		// mode passes.
		if (!checkTask(Integer.parseInt(executeMode), planTime)) {
			return;
		}
		// The ID is taken only after every check passes, so rejected tasks use no sequence value;
		// it is -1 if the query returns no row.
		long _taskID = getNextTaskID();

		// Positions follow the SP_Z_TaskInfoManager parameter order, with index 0 as the action
		// flag; moving an entry shifts every later parameter.
		Object[] parameterAttribute = new Object[42];
		parameterAttribute[0] = "add";// 标志
		parameterAttribute[1] = _taskID;// TaskID
		parameterAttribute[2] = Constants.DEF_PARAMETET_LONG;// ParentID
		parameterAttribute[3] = map.get("PARAM_TASK_NAME");// TaskName
		parameterAttribute[4] = testCode;// AccessCode 接入码
		parameterAttribute[5] = map.get("PARAM_TEST_MODE");// ExecuteMode
		parameterAttribute[6] = 1;// NetProperty 网络性质
		parameterAttribute[7] = map.get("PARAM_TEST_INTERVAL");// Intervals
		parameterAttribute[8] = -1;// FailedCycles
		parameterAttribute[9] = CALLER_HEAD;// CallerHead 主叫头
		// This slot holds the number built by getCalled.
		parameterAttribute[10] = called;// CallerEnd 　主叫尾
		parameterAttribute[11] = map.get("PARAM_DURATING");// CallingTimes
		parameterAttribute[12] = "1";// Priority
		parameterAttribute[13] = map.get("PARAM_TEST_TIMES");// TestTimes
		parameterAttribute[14] = "";// TaskIMSI
		parameterAttribute[15] = "";// TaskIMEI
		parameterAttribute[16] = "转发数据中心任务";
		parameterAttribute[17] = planTime;// ScheduledTime
		parameterAttribute[18] = 1;// AppointTimes
		parameterAttribute[19] = areaID;// CAreaID
		parameterAttribute[20] = 1;// EAreaID
		parameterAttribute[21] = -1;// DataCenterType
		parameterAttribute[22] = map.get("PARAM_SRC_MSCNAME");
		parameterAttribute[23] = "";
		parameterAttribute[24] = map.get("PARAM_DEST_MSCNAME1");
		parameterAttribute[25] = map.get("PARAM_DEST_MSCNAME2");
		parameterAttribute[26] = "";
		parameterAttribute[27] = srcMscCode;
		parameterAttribute[28] = "";
		parameterAttribute[29] = destMscCode1;
		parameterAttribute[30] = destMscCode2;
		parameterAttribute[31] = "";
		parameterAttribute[32] = 0;// SourceType
		parameterAttribute[33] = "";// OID
		parameterAttribute[34] = "";// COID
		parameterAttribute[35] = "";// SingID
		parameterAttribute[36] = "";// JTLineID
		parameterAttribute[37] = "";// Param1
		parameterAttribute[38] = "";// Param2
		parameterAttribute[39] = "";// Param3
		parameterAttribute[40] = -1;// userID
		parameterAttribute[41] = "";// insertTime

		BizAResult biz = DefaultClient.dbExe(true,
				"SP_Z_TaskInfoManager", parameterAttribute);
		// The task is dispatched only when the procedure reports success.
		if (biz.getResult()) {
			logger.debug("下达数据中心任务成功  任务名称 ： "+map.get("PARAM_TASK_NAME"));
			WebClient.taskExecute(_taskID);// 调用下发进程
		}
	}

	/**
	 * Maps the service type to an access code: "1" gives 421, "2" gives 420, and anything else,
	 * null included, gives 401. 420 is the code that getCalled treats as IP.
	 */
	public int getTestCode(String serviceType) {
		int testCode = 0;
		if ("1".equals(serviceType)) {
			testCode = 421;
		} else if ("2".equals(serviceType)) {
			testCode = 420;
		} else {
			testCode = 401;
		}

		return testCode;
	}

	public String getAreaID(String switchName) {
		String rtn = null;
		// Single quotes are doubled so a name like a'b stays one SQL string literal. The first
		// row's AreaID is used, and null means no switch has that name.
		String sql = "select AreaID from I_Switch where SwitchName = '"
				+ String.valueOf(switchName).replace("'", "''") + "'";
		List<Object> list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			rtn = DBUtil.getDBString(list.get(0), "AreaID");
		}
		return rtn;
	}

	public String getSwitchID(String switchName) {
		String rtn = null;
		// Same lookup as getAreaID, but it returns SwitchCode; these codes are concatenated into
		// the called number.
		String sql = "select SwitchCode from I_Switch where SwitchName = '"
				+ String.valueOf(switchName).replace("'", "''") + "'";
		List<Object> list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			rtn = DBUtil.getDBString(list.get(0), "SwitchCode");
		}
		return rtn;
	}

	private long getNextTaskID() {
		long rtn = -1;
		// Reads the next value of the task-ID sequence through Oracle's dual table.
		String sql = "select SEQ_Z_Taskinfo_taskID.nextval c1 from dual";
		List<Object> list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			rtn = DBUtil.getDBLong(list.get(0), "c1");
		}
		return rtn;
	}

	public String getCallerHead() {

		// 主叫
		String sql = "select paramValue from S_Param where paramName = 'CALLER_HEAD'";
		// The static CALLER_HEAD is overwritten only when a row exists; otherwise the last loaded
		// or default value stays.
		List<Object> list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			CALLER_HEAD = DBUtil.getDBString(list.get(0), "paramValue");
		}

		return CALLER_HEAD;
	}
	public void loadCalledHeadEnd(){
		// 被叫
		String sql = "select paramValue from S_Param where paramName = 'ZJ_CALLED_HEAD'";
		// Each of the four parameters is loaded independently; a missing row keeps that field's
		// current value.
		List<Object> list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			ZJ_CALLED_HEAD = DBUtil.getDBString(list.get(0), "paramValue");
		}
		// 被叫
		sql = "select paramValue from S_Param where paramName = 'ZJ_CALLED_END'";
		list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			ZJ_CALLED_END = DBUtil.getDBString(list.get(0), "paramValue");
		}
		
		// 被叫
		sql = "select paramValue from S_Param where paramName = 'IP_CALLED_HEAD'";
		list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			IP_CALLED_HEAD = DBUtil.getDBString(list.get(0), "paramValue");
		}
		// 被叫
		sql = "select paramValue from S_Param where paramName = 'IP_CALLED_END'";
		list = DefaultClient.dbQuery(true, sql)
				.getRecordset();
		if (list != null && list.size() > 0) {
			IP_CALLED_END = DBUtil.getDBString(list.get(0), "paramValue");
		}
	}

	public String getCalled(int testCode, String srcMscCode,
			String destMscCode1, String destMscCode2) {
		// 被叫
		if (testCode == 420) {// ip
			// Concatenates head, destination 1, destination 2, source, then tail. E.g. with the
			// defaults "17240" and "888" and codes "01", "02", "03", the non-IP number is
			// "17240010203888".
			return IP_CALLED_HEAD
					+ destMscCode1 + destMscCode2 + srcMscCode
					+ IP_CALLED_END;
		} else {
			return ZJ_CALLED_HEAD
					+ destMscCode1 + destMscCode2 + srcMscCode
					+ ZJ_CALLED_END;
		}
	}

	private boolean checkTask(int executeMode, String planTime) {
		long upTime;
		long schedule;
		upTime = DateUtil.parseDate(planTime, "yyyy-MM-dd HH:mm").getTime();
		// 检查任务时间
		if (executeMode == ExecuteMode.MODE_TIMING || executeMode == ExecuteMode.MODE_CYCLE) {
			// The plan time has only minute precision, so a timed task for the current minute
			// already lies in the past: at 10:30:20, a plan of 10:30 gives -20000 ms and is
			// rejected.
			schedule = upTime - System.currentTimeMillis();
			if (schedule < 0) {
				logger.info("计划时间不正确，计划时间必须大于当前时间，请检查!  计划时间:" + planTime);
				return false;
			}
		}
		return true;
	}

}
