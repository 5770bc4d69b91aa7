/*
 * Sends a list of test results to a remote result service and reports whether the service accepted
 * them. sendResult converts the results with YYTestUtil, serializes them to JSON and passes the
 * text to testResult. On first use testResult builds the stub through load and getService and
 * keeps it in a static field that every caller shares. load first replaces the endpoint with the
 * ParamToolkit URL when that value is non-empty. The reply is parsed by ResultHandler, and a
 * return code of "0" counts as success.
 */
package com.taltania.tnits.client.data.services.zz;

import com.taltania.tnits.client.data.services.util.ParamToolkit;
import com.taltania.tnits.client.data.services.util.YYTestUtil;
import com.taltania.tnits.client.data.services.yy.bean.Result;
import com.taltania.tnits.client.data.services.yy.bean.TestResult;
import com.taltania.tnits.client.data.util.JsonUtils;
import com.taltania.tnits.client.data.util.ResultHandler;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends test results as JSON to the result web service.
 */
public class ResultUtil {
	public static Logger logger = Logger.getLogger("YYTestUtil");
	private static String endpointURL = "http://203.0.113.10:8080/icm/services/resultService?wsdl";
	private static ResultService service = null;

	/**
	 * Must run before the first call to the service; testResult calls it lazily for as long as the
	 * cached stub is null, so a failed build is retried on the next call.
	 */
	public static void load() {
		String wsurl = new ParamToolkit().getUrl();
		if (wsurl != null && !"".equals(wsurl)) {
			endpointURL = wsurl;
		}
		service = getService();
	}

	/**
	 * Builds a new stub for the current endpointURL each time it is called. A malformed URL is
	 * caught here and gives null, and the locator also returns null on an AxisFault.
	 */
	public static ResultService getService() {
		try {
			ResultServiceServiceLocator locator = new ResultServiceServiceLocator();
			return locator.getresultService(new URL(endpointURL));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Any failure, including a null stub after load, gives an empty string instead of an
	 * exception, so callers must treat "" as no reply.
	 */
	public static String testResult(String result) {
		try {
			if (service == null) {
				load();
			}
			return service.testResult(result);
		} catch (Exception e) {
			return "";
		}
	}

	public static boolean sendResult(List<TS_TestResult> results) {
		try {
			TestResult test = YYTestUtil.convertResults(results);
			String json = JsonUtils.toJson(test, false);
			logger.info("结果数据:"+json);
			String rsl =  testResult(json);
			logger.info("结果返回:"+rsl);
			// The reply text is turned back into bytes in the platform default charset for
			// ResultHandler. An empty or unparsable reply ends in the catch below, and sendResult
			// then returns false.
			InputStream in = new ByteArrayInputStream(rsl.getBytes());
			ResultHandler handler = ResultHandler.returnHandler(in);
			if (handler.getReturnCode().equals("0") || handler.getReturnCode()=="0") {
				return true;
			}
			return false;
		} catch (Exception e) {
			logger.info("接口调用异常:"+e.getMessage());
			e.printStackTrace();
			return false;
		}	
		
	}

	/**
	 * Manual check: builds one sample result with fixed values, prints its JSON and sends it
	 * through testResult.
	 */
	public static void main(String[] args) {

		List<Result> list = new ArrayList<Result>();
		Result result = new Result();
		result.setApn("www.baidu.com");
		result.setHost("127.0.0.1");
		result.setPort("80");
		result.setServiceId("345435454");
		result.setTestStartTime("2016-05-08 09:03:00");
		result.setTestResult("2016-05-08 09:03:50");
		result.setImsi("460000000000001");
		result.setIsdn("13800000000");
		result.setIp("10.168.1.1");
		result.setTestResult("0");
		result.setTestResultMsg("成功");
		list.add(result);

		TestResult test = new TestResult();
		test.setTestID("15970");
		test.setDestNeName("1111");
		test.setNetType("LTE");
		test.setTestDocNum("数-JSJ14141");
		test.setTestcircle("1");
		test.setTestType("内容计费");
		test.setResultList(list);

		String xml = JsonUtils.toJson(test, false);
		System.out.println(xml);
		ResultUtil utils;
		try {
			utils = new ResultUtil();
			System.out.println(utils.testResult(xml));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
