/*
 * Static wrapper around one shared IDialTestData proxy, created lazily. load takes the endpoint
 * from ParamToolkit when it is non-empty and builds the proxy. testResult loads on first use and
 * forwards a JSON string. sendResult converts TS_TestResult records to JSON, uploads them and
 * parses the reply.
 */
package com.welrarix.soap.webservice;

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

/**
 * 外呼调用
 */
public class ScYyUtil {
	public static Logger logger = Logger.getLogger("JsUtil");
	private static String endpointURL = "http://10.102.53.49:8093/soap-dial-test-server/webService/soapDial?wsdl";
	private static IDialTestData service = null;
	
	/**
	 * 加载WS的资源路径
	 */
	public static void load(){
		ParamToolkit kit = new ParamToolkit();      
		String wsurl =kit.getUrl();
		 if(wsurl!=null && !"".equals(wsurl)){
			endpointURL = wsurl; 
		 }
		// getService returns null on failure, leaving service null so the next testResult call
		// retries load.
		service = getService();
	}
	
	/**
	 * 测试结果上传
	 * @param jsonTestResult : 拨测结果json字符,包括一个或多个结果
	 * @return 接口返回结果,异常时为null
	 */
	 public static String testResult(String jsonTestResult){
		try{
			if(service==null){
				load();
			}
			// If loading failed, the null service throws here and the method returns null.
			return service.testResult(jsonTestResult);
		}catch(Exception e){
			logger.debug("测试结果上传异常!");
			return null;
		}
	}
	 
	 public static IDialTestData getService(){
		 try{
			 logger.debug("开始远程调用");
			 DialTestDataImplServiceLocator locator = new DialTestDataImplServiceLocator();
			 // The URL overload makes the configured endpointURL win over the locator's built-in
			 // address.
			 return locator.getDialTestDataImplPort(new URL(endpointURL));
		 }catch(Exception e){
			 logger.debug("远程调用失败!!!!");
			 return null;
		 }
	 }
	 
	 /**
	  * 发送外呼结果包
	  * @param results 测试结果列表
	  * @return 返回码为0时为true
	  */
	 public static boolean sendResult(List<TS_TestResult> results){
		 try{
			TestResult test = YYTestUtil.convertResults(results);
			String json = JsonUtils.toJson(test, false);
			logger.info("结果数据:"+json);
			String rsl = testResult(json);
			logger.info("结果返回:"+rsl);
			//这里通过解析rsl判断是否有错
			InputStream in = new ByteArrayInputStream(rsl.getBytes()); 
			ResultHandler handler = ResultHandler.returnHandler(in);
			if(handler.getReturnCode().equals("0")||handler.getReturnCode()=="0"){
				return true;
			}
			return false;
		 }catch(Exception e){
			 logger.info("接口调用异常:"+e.getMessage());
			 e.printStackTrace();
		 }
		 return false;
	 }
}
