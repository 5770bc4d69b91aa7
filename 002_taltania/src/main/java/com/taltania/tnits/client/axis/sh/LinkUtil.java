/*
 * Builds an XML record from a test result, sends it through an Axis RPC call to a receiveDataInfo
 * web service, and parses the string reply with LinkHandlerSax. receiveDataInfo drives the flow:
 * resXml renders the record, three positional string arguments carry it, and the reply text
 * becomes an input stream for the parser. A test code of 412 selects both the record layout and
 * the second argument, and every other code shares the alternate layout. getCallResultText_GPRS
 * supplies the error text embedded in the non-412 record.
 */
package com.taltania.tnits.client.axis.sh;

import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.RPCElement;
import org.apache.axis.message.RPCParam;

public class LinkUtil {
	public static Logger logger = Logger.getLogger("LinkUtil");
	/**
	 * Read once when the class loads, from the linksight.url system property with a built-in
	 * default, so setting the property afterwards does not change the endpoint.
	 */
	private static String endpointURL = System.getProperty("linksight.url", "http://127.0.0.1:18094/LinkSight/LinkSightService?wsdl");
	/**
	 * Any exception along the way returns null after a fixed log message, without the exception
	 * itself. This covers the remote call failing, a null reply (receive.getBytes then throws) and
	 * a parser error, so callers must check for null.
	 */
	public static LinkHandlerSax receiveDataInfo(TS_TestResult result) {
		try {
			String paramXml = resXml(result);
			logger.info("测试结果::" + paramXml);
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTargetEndpointAddress(endpointURL);
			RPCElement rpcElement = new RPCElement("http://service.jk.data.linksight.eastcom.com/", "receiveDataInfo",null);
			// Parameters go by position as arg0, arg1 and arg2 with an empty namespace, so the
			// addParam order below must match what the service expects.
			RPCParam rpcParam = new RPCParam(new QName("","arg0",""),"ACT-JS");
			RPCParam rpcParam1 = null;
			if (result.getTestCode() == 412) {
				rpcParam1 = new RPCParam(new QName("","arg1",""),"JSACT_REALTIME_NOTE_RECORD");
			}else {
				rpcParam1 = new RPCParam(new QName("","arg1",""),"JSACT_REALTIME_MMS_RECORD");
			}
			RPCParam rpcParam2 = new RPCParam(new QName("","arg2",""),paramXml);
			rpcElement.addParam(rpcParam);
			rpcElement.addParam(rpcParam1);
			rpcElement.addParam(rpcParam2);
			String receive = (String) call.invoke(rpcElement);
			logger.info("返回结果::" + receive);
			InputStream in = new ByteArrayInputStream(receive.getBytes());
			return LinkHandlerSax.returnHandler(in);
		} catch (Exception e) {
			logger.info("结果上传异常!");
			return null;
		}
	}
	/**
	 * Field values are appended as their string form straight into the markup. The success flags
	 * are always the literal 100 or 0, never a computed rate.
	 */
	private static String resXml(TS_TestResult result) {
		StringBuilder sub = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		if (result.getTestCode() == 412) {
			sub.append("<record>");
			sub.append("<source>").append(result.getCaller()).append("</source>");
			sub.append("<opposite>").append(result.getCalled()).append("</opposite>");
			sub.append("<starttime>").append(result.getStartTime()).append("</starttime>");
			sub.append("<endtime>").append(result.getEndTime()).append("</endtime>");
			// For 412 records each flag pair depends on talkStatus. Status 2 sets all six flags to
			// 100. Status 6 sets only commit and EC2MPIAG. Status 8 sets only MPIAG2SMSC and
			// receive. Any other status leaves all six at 0.
			if (result.getTalkStatus() == 2 || result.getTalkStatus() == 6) {
				sub.append("<commit>").append("100").append("</commit>");
				sub.append("<EC2MPIAG>").append("100").append("</EC2MPIAG>");
			}else {
				sub.append("<commit>").append("0").append("</commit>");
				sub.append("<EC2MPIAG>").append("0").append("</EC2MPIAG>");
			}
			if (result.getTalkStatus() == 2 || result.getTalkStatus() == 8) {
				sub.append("<MPIAG2SMSC>").append("100").append("</MPIAG2SMSC>");
				sub.append("<receive>").append("100").append("</receive>");
			}else {
				sub.append("<MPIAG2SMSC>").append("0").append("</MPIAG2SMSC>");
				sub.append("<receive>").append("0").append("</receive>");
			}
			if (result.getTalkStatus() == 2) {
				sub.append("<source2opposite>").append("100").append("</source2opposite>");
				sub.append("<oneminute>").append("100").append("</oneminute>");
			}else {
				sub.append("<source2opposite>").append("0").append("</source2opposite>");
				sub.append("<oneminute>").append("0").append("</oneminute>");
			}
			sub.append("<delay>").append(result.getResponseTime()).append("</delay>");
		sub.append("</record>");
		}else {
			sub.append("<record>");
			sub.append("<source>").append(result.getCaller()).append("</source>");
			sub.append("<opposite>").append(result.getCalled()).append("</opposite>");
			sub.append("<starttime>").append(result.getStartTime()).append("</starttime>");
			sub.append("<endtime>").append(result.getEndTime()).append("</endtime>");
			// In this layout only talkStatus 2 counts as success, so all four flags, and the
			// reveive flag below, are either 100 together or 0 together.
			if (result.getTalkStatus() == 2) {
				sub.append("<MPIAG>").append("100").append("</MPIAG>");
				sub.append("<SMSC>").append("100").append("</SMSC>");
				sub.append("<EC>").append("100").append("</EC>");
				sub.append("<MPIAG_REPORT>").append("100").append("</MPIAG_REPORT>");
			}else {
				sub.append("<MPIAG>").append("0").append("</MPIAG>");
				sub.append("<SMSC>").append("0").append("</SMSC>");
				sub.append("<EC>").append("0").append("</EC>");
				sub.append("<MPIAG_REPORT>").append("0").append("</MPIAG_REPORT>");
			}
			// operateReason is narrowed to int before the lookup. For example, a reason of 4 puts
			// the activation-failure text into this element.
			sub.append("<error_code_distribution>").append(getCallResultText_GPRS((int) result.getOperateReason())).append("</error_code_distribution>");
			if (result.getTalkStatus() == 2) {
				sub.append("<reveive>").append("100").append("</reveive>");
			}else {
				sub.append("<reveive>").append("0").append("</reveive>");
			}
		sub.append("</record>");
		}
		return sub.toString();
	}
	/**
	 * Codes without a case, such as 6, 9 or 11, fall to default and return an empty string, which
	 * leaves the XML element empty. The text for 12 keeps its leading space.
	 */
	public static String getCallResultText_GPRS(int key){
		switch (key) {
		case 0:
			return "失败";
		case 1:
			return "成功";
		case 2:
			return "附着失败";
		case 3:
			return "去附着失败";
		case 4:
			return "激活失败";
		case 5:
			return "去激活失败";
		case 7:
			return "发送失败";
		case 8:
			return "接收失败";
		case 10:
			return "登陆失败";
		case 12:
			return " 接收PUSH短信失败";
		case 98:
			return "附着激活超时";
		default:
			return "";
		}
	}
}
