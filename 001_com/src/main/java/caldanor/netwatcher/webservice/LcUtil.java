/*
 * Uploads test results to a remote SOAP endpoint through an Axis stub kept in a static field. load
 * reads an endpoint URL from ParamToolkit, keeps the built-in default when that URL is null or
 * empty, and builds the stub through getService. testResult calls load on first use and returns
 * the raw reply, or null on any failure. sendResult turns the results into JSON, sends them
 * through testResult and reports success only when the reply's return code is "0".
 */
package caldanor.netwatcher.webservice;

import com.taltania.tnits.client.data.services.util.ParamToolkit;
import com.taltania.tnits.client.data.services.util.YYTestUtil;
import com.taltania.tnits.client.data.services.yy.bean.TestResult;
import com.taltania.tnits.client.data.util.JsonUtils;
import com.taltania.tnits.client.data.util.ResultHandler;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class LcUtil {
	public static Logger logger = Logger.getLogger("JsUtil");
	/**
	 * Default endpoint; load replaces it when ParamToolkit supplies a non-empty URL.
	 */
	private static String endpointURL = "http://10.154.12.132:33008/TestResultRes";

	/**
	 * Stays null until load runs, and stays null if getService fails, so the next testResult call
	 * runs load again.
	 */
	private static TestResultRes service = null;

	public static void load() {
		ParamToolkit param = new ParamToolkit();
		String wsurl = param.getUrl();
		if (wsurl == null || "".equals(wsurl)) {
		} else {
			endpointURL = wsurl;
		}
		service = getService();
	}

	/**
	 *  调用接口上传测试结果
	 * @param result
	 * @return
	 */
	public static String testResult(String result) {
		try {
			if (service == null) {
				load();
			}
			// If load left service null, the NullPointerException raised here is caught below and
			// null is returned.
			return service.testResult(result);
		} catch (Exception e) {
			logger.debug("测试结果上传异常!");
			return null;
		}
	}

	public static TestResultRes getService() {
		try {
			logger.debug("开始远程调用");
			TestResultResServiceLocator locator = new TestResultResServiceLocator();
			return locator.getTestResultRes(new URL(endpointURL));
		} catch (Exception e) {
			logger.debug("远程调用失败!!!!");
			return null;
		}
	}
	
	/**
	 * 将结果列表转换为json并上传，返回码为0时返回true
	 * @param results
	 * @return
	 */
	public static boolean sendResult(List<TS_TestResult> results) {
			try {
				TestResult test = YYTestUtil.convertResults(results);
				String json = JsonUtils.toJson(test, false);
				logger.info("结果数据:" + json);
				String rsl = LcUtil.testResult(json);	
				logger.info("结果返回:" + rsl);
				// A null reply from testResult throws here and ends in the catch below, which
				// returns false.
				InputStream in = new ByteArrayInputStream(rsl.getBytes()); 
				ResultHandler handler = ResultHandler.returnHandler(in);
				if(handler.getReturnCode().equals("0")||handler.getReturnCode()=="0"){
					return true;
				}else {
					return false;
				}				
			} catch (Exception e) {
				logger.info("接口调用异常:" + e.getMessage());
				e.printStackTrace();
				return false;
			}
	}

}
