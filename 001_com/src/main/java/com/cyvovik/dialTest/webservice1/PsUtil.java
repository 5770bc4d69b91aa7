/*
 * Sends dial-test results as JSON to the remote service using Axis2. sendResult refreshes the
 * endpoint URL from ParamToolkit, converts the results to JSON, posts them through getResult as an
 * RPC call to the testResult operation, and maps the return code of the reply to a boolean.
 * testResult offers a second path through the generated DialTestServiceStub, which uses its own
 * default endpoint and ignores endpointURL. Errors are logged and turned into null or false
 * instead of being thrown.
 */
package com.cyvovik.dialTest.webservice1;

import com.taltania.util.logger.Logger;
import com.taltania.tnits.client.data.util.JsonUtils;
import com.taltania.tnits.client.data.services.util.ParamToolkit;
import com.taltania.tnits.client.data.services.util.YYTestUtil;
import com.taltania.tnits.client.data.services.yy.bean.TestResult;
import com.taltania.tnits.client.data.util.ResultHandler;
import com.taltania.tnits.server.task.data.TS_TestResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.rpc.client.RPCServiceClient;

public class PsUtil {
    public static Logger logger = Logger.getLogger("PsUtil");
    /**
     * Shared static: each sendResult overwrites it when ParamToolkit returns a non-empty URL;
     * otherwise the last value is kept.
     */
    private static String endpointURL = "http://10.212.241.139:8086/dm/services/DialTestService?wsdl";

    /**
     * 供外部调用的测试结果上传方法
     *
     * @param result 测试结果json格式
     * @return 上传之后的结果返回
     */
    public static String testResult(String result) {
        try {
            // Wraps the JSON in the generated request bean and sends it through a new stub built
            // with its default constructor, so endpointURL plays no part here.
            DialTestServiceStub.TestResult test = new DialTestServiceStub.TestResult();
            test.setResult(result);
            DialTestServiceStub stub = new DialTestServiceStub();
            // local_return carries the service's reply; any failure on the way yields null.
            return stub.testResult(test).local_return;
        } catch (Exception e) {
            logger.debug("测试结果上传异常!");
        }
        return null;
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
            // Read on every call, so a changed configured URL takes effect on the next upload.
            String wsurl = new ParamToolkit().getUrl();
            if (wsurl != null && !"".equals(wsurl)) {
                endpointURL = wsurl;
            }
            TestResult test = YYTestUtil.convertResults(results);
            String json = JsonUtils.toJson(test, false);
            logger.info("结果数据:" + json);
            String rsl = getResult(endpointURL, json);
            logger.info("结果返回:" + rsl);
            // A null or blank reply, as when getResult failed, counts as failure without any
            // parsing.
            if (rsl == null || "".equals(rsl.trim())) {
                return false;
            }
            InputStream in = new ByteArrayInputStream(rsl.getBytes());
            ResultHandler handler = ResultHandler.returnHandler(in);
            // Only a return code of "0" counts as success.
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

    /**
     * Makes one blocking RPC call and returns the text of the first child of the response element,
     * or null on any exception.
     */
    public static String getResult(String URL, String json) {
        String result = null;
        RPCServiceClient serviceClient = null;
        try {
            // using the RPC call
            serviceClient = new RPCServiceClient();
            Options options = serviceClient.getOptions();
            // Specify the URL of the service we will access
            EndpointReference targetEPR = new EndpointReference(URL);
            options.setTo(targetEPR);
            // The SOAP action and the target address must be set on the options before the
            // blocking call below.
            options.setAction("urn:testResult");

            // The operation QName uses the service namespace, and the JSON string is sent as its
            // single argument.
            QName opAddEntry = new QName("http://webservice.dialTest.cyvovik.com", "testResult");
            // Specify the input paramter
            Object[] opAddEntryArgs = new Object[]{json};
            Class[] classes = new Class[]{String.class};
            OMElement element = serviceClient.invokeBlocking(opAddEntry, opAddEntryArgs);
            // A response with no child element throws NullPointerException, which the catch turns
            // into a null result.
            result = element.getFirstElement().getText();

        } catch (Exception e) {
            logger.info("调用失败....");
            e.printStackTrace();
        } finally {
            // Cleanup runs after success and failure alike: transport first, then the client; a
            // cleanup error is only logged, so the result is still returned.
            if (serviceClient != null) {
                try {
                    serviceClient.cleanupTransport();
                    serviceClient.cleanup();
                } catch (Exception ce) {
                    logger.info("清理失败:" + ce.getMessage());
                }
            }
        }
        return result;
    }
}
