/*
 * Turns lists of Property key/value pairs into other forms: an option string of " -key:value"
 * items, an XML document encoded as GB2312, or an array of trimmed keys. getTestResult builds a
 * TS_TestResult by parsing the named string properties of a BizArgument. Each method is static and
 * builds its output fresh on every call, with no shared state apart from the logger.
 */
package com.taltania.util;

import com.gs.biz.BizArgument;
import com.gs.util.Property;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PropertyBuilder {

	public static Logger logger = Logger.getLogger("PropertyBuilder");

	/**
	 * Each pair adds a space and then "-key:value", so the pairs a=1 and b=2 give " -a:1 -b:2",
	 * with the leading space kept. An empty array gives "", and props must not be null.
	 */
	public static String CommProperties(Property[] props) {

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < props.length; i++) {

			Property pro = props[i];
			sb.append(" ");
			sb.append("-").append(pro.getKey()).append(":").append(
					pro.getValue());
		}
		return sb.toString();
	}

	/**
	 * Gives the same output as the array version, but each element is cast to Property, so an
	 * element of any other type throws ClassCastException.
	 */
	public static String CommProperties(List props) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < props.size(); i++) {

			Property pro = (Property) props.get(i);
			sb.append(" ");
			sb.append("-").append(pro.getKey()).append(":").append(
					pro.getValue());
		}
		return sb.toString();
	}

	/**
	 * Builds a single <argument name="..."> root with one <properties name="key" value="value"/>
	 * child per pair, in array order. An identity Transformer then writes the document to a byte
	 * buffer, and the result is returned as a String.
	 */
	public static String xmlProperties(String name, Property[] props)
			throws ParserConfigurationException, TransformerException {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance()
                .newDocumentBuilder();
        Document document = builder.newDocument();

        Element root = document.createElement("argument");
        root.setAttribute("name", name);

        // A null array is allowed here and gives a root element with no children.
        if (props != null)
            for (int i = 0; i < props.length; i++) {
                Property pro = props[i];
                Element client = document.createElement("properties");
                client.setAttribute("name", pro.getKey());
                client.setAttribute("value", pro.getValue());
                root.appendChild(client);
            }


        document.appendChild(root);

        ByteArrayOutputStream out = new ByteArrayOutputStream(512);
        DOMSource source = new DOMSource(document);
        StreamResult result = new StreamResult(out);

        TransformerFactory tFactory = TransformerFactory.newInstance();
        Transformer transformer = tFactory.newTransformer();
        // Only the encoding is changed, starting from the transformer's own output properties, so
        // its other defaults stay as they are.
        Properties properties = transformer.getOutputProperties();
        // The bytes are in the declared encoding, GB2312, and are decoded with it.
        properties.setProperty("encoding", "GB2312");
        transformer.setOutputProperties(properties);
        transformer.transform(source, result);
        return new String(out.toByteArray(), java.nio.charset.Charset.forName("GB2312"));
    }

	/**
	 * Builds the same XML as the array version, but this version has no null check, so props must
	 * be non-null. Each value is passed through String.valueOf before it is set as an attribute.
	 */
	public static String xmlProperties(String name, List props)
			throws ParserConfigurationException, TransformerException {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		Document document = builder.newDocument();

		Element root = document.createElement("argument");
		root.setAttribute("name", name);

		for (int i = 0; i < props.size(); i++) {
			Property pro = (Property) props.get(i);
			Element client = document.createElement("properties");
			client.setAttribute("name", pro.getKey());
			client.setAttribute("value", String.valueOf(pro.getValue()));
			root.appendChild(client);
		}

		document.appendChild(root);

		ByteArrayOutputStream out = new ByteArrayOutputStream(512);
		DOMSource source = new DOMSource(document);
		StreamResult result = new StreamResult(out);

		TransformerFactory tFactory = TransformerFactory.newInstance();
		Transformer transformer = tFactory.newTransformer();
		Properties properties = transformer.getOutputProperties();
		properties.setProperty("encoding", "GB2312");
		transformer.setOutputProperties(properties);
		transformer.transform(source, result);
		return new String(out.toByteArray(), java.nio.charset.Charset.forName("GB2312"));
	}

	/**
	 * The result has the same length and order as props, and each key has surrounding whitespace
	 * removed; a null key would throw.
	 */
	public static String[] GetKeys(Property[] props) {
		String[] keys = new String[props.length];
		for (int i = 0; i < props.length; i++) {
			Property pro = props[i];
			keys[i] = pro.getKey().trim();
		}
		return keys;
	}

	/**
	 * The numeric properties must be present and parseable, otherwise a NumberFormatException or
	 * NullPointerException is thrown. The taskID through callResult fields are parsed before the
	 * time checks, so a bad taskID throws even when startTime is empty.
	 */
	public static TS_TestResult getTestResult(BizArgument arg) {
		TS_TestResult result = new TS_TestResult();
		result.setTaskID(Long.parseLong(arg.getProperty("taskID")));
		result.setTestCode(Long.parseLong(arg.getProperty("testCode")));
		result.setProgID(Long.parseLong(arg.getProperty("progID")));
		result.setTestResult(Integer.parseInt(arg.getProperty("testResult")));
		result.setCallResult(Integer.parseInt(arg.getProperty("callResult")));	
		// An empty startTime or endTime gives null rather than a partly filled result.
		if(arg.getProperty("startTime").length()<=0){
			return null;
		}
		result.setStartTime(arg.getProperty("startTime"));
		if(arg.getProperty("endTime").length()<=0){
			return null ;
		}
		result.setEndTime(arg.getProperty("endTime"));
		result.setDuration(Long.parseLong(arg.getProperty("duration")));
		result.setTalkStatus(Integer.parseInt(arg.getProperty("talkStatus")));
		result.setResponseTime(Long.parseLong(arg.getProperty("responseTime")));
		result.setTotalTime(Double.parseDouble(arg.getProperty("totalTime")));
		result.setGwip1(arg.getProperty("gwip1"));
		result.setGwip2(arg.getProperty("gwip2"));
		// testCode is parsed again as an int to choose the extra fields: 301 adds the caller and
		// called details, 302 adds packet counts, rates and delays, and 303 adds attach, operate
		// and deactivation times. Any other code keeps only the common fields. A code that fits in
		// a long but not in an int passes setTestCode and then throws here.
		String testCode = arg.getProperty("testCode");
		if(Integer.parseInt(testCode) == 301){
			result.setCallerDetail(arg.getProperty("callerDetail"));
			result.setCalledDetail(arg.getProperty("calledDetail"));
		}else if(Integer.parseInt(testCode) == 302){
			result.setSendPacket(Long.parseLong(arg.getProperty("sendPacket")));
			result.setRecvPacket(Long.parseLong(arg.getProperty("recvPacket")));
			result.setLostPacketRate(Double.parseDouble(arg.getProperty("lostPacketRate")));
			result.setErrPacketRate(Double.parseDouble(arg.getProperty("errPacketRate")));
			result.setMinDelay(Long.parseLong(arg.getProperty("minDelay")));
			result.setMaxDelay(Long.parseLong(arg.getProperty("maxDelay")));
			result.setAvgDelay(Long.parseLong(arg.getProperty("avgDelay")));
			result.setBreakLine(Long.parseLong(arg.getProperty("breakLine")));
			result.setCodeData(arg.getProperty("codeData"));
		}else if(Integer.parseInt(testCode) == 303){
			result.setCallerValue(arg.getProperty("callerValue"));
			result.setCalledValue(arg.getProperty("calledValue"));
			result.setAttachTime(Long.parseLong(arg.getProperty("attachTime")));
			result.setOperateTime(Long.parseLong(arg.getProperty("operateTime")));
			result.setDeActivationTime(Long.parseLong(arg.getProperty("deActivationTime")));
		}
		return result;
	}
}
