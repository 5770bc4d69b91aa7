/*
 * Uploads dial-test results as JSON to the remote service through a SOAP 1.2 stub created lazily
 * and held in a static field. load takes the endpoint URL from ParamToolkit when it is non-empty,
 * otherwise keeps the current one, and builds the stub. testResult calls load when no stub exists
 * yet, and sendResult converts result objects to JSON, sends them and reads the return code. Every
 * caller shares this static state.
 */
package com.cyvovik.dialTest.webservice;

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

public class PsUtil {
    public static Logger logger = Logger.getLogger("PsUtil");
    private static String endpointURL = "http://10.212.241.139:8086/dm/services/DialTestService?wsdl";
    /**
     * Null until load succeeds; if stub creation fails it stays null, and the next testResult
     * tries again.
     */
    private static DialTestServicePortType service = null;

    public static void load() {
        String wsurl = new ParamToolkit().getUrl();
        // A null or empty configured URL keeps the current endpoint.
        if (wsurl != null && !"".equals(wsurl)) {
            endpointURL = wsurl;
        }
        service = PsUtil.getService();
    }

    /**
     * 供外部调用的测试结果上传方法
     *
     * @param result 测试结果json格式
     * @return 上传之后的结果返回
     */
    public static String testResult(String result) {
        try {
            if (service == null) {
                load();
            }
            // If load still left service null, this call throws NullPointerException, which the
            // catch turns into a null return.
            return service.testResult(result);
        } catch (Exception e) {
            logger.debug("测试结果上传异常!");
        }
        return null;
    }

    /**
     * 获取远程服务对象
     *
     * @return 远程服务对象
     */
    public static DialTestServicePortType getService() {
        DialTestServicePortType ser = null;
        try {
            logger.debug("开始远程调用");
            DialTestServiceLocator locator = new DialTestServiceLocator();
            // The URL variant lets the configured endpoint replace the locator's default address;
            // the locator itself returns null on AxisFault.
            ser = locator.getDialTestServiceHttpSoap12Endpoint(new URL(endpointURL));
        } catch (Exception e) {
            logger.debug("远程调用失败!!!!");
            return null;
        }
        return ser;
    }

    /**
     * 返回值为true则标示上传成功，为false则上传失败
     * 上传测试结果方法发送测试结果
     *
     * @param results 需要上传的测试结果
     */
    public static boolean sendResult(List<TS_TestResult> results) {
        //将结果封装
        try {
            TestResult test = YYTestUtil.convertResults(results);
            String json = JsonUtils.toJson(test, false);
            logger.info("结果数据:" + json);
            String rsl = PsUtil.testResult(json);
            logger.info("结果返回:" + rsl);
            // A null reply makes getBytes throw, which ends in the catch and a false result; the
            // bytes use the platform default charset.
            InputStream in = new ByteArrayInputStream(rsl.getBytes());
            ResultHandler handler = ResultHandler.returnHandler(in);
            // Success means a return code of "0"; any other code gives false.
            if (handler.getReturnCode().equals("0") || handler.getReturnCode() == "0") {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            logger.info("接口调用异常:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }
}
