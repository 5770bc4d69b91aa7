/*
 * Polls an HTTP endpoint for alarm-filter conditions at a fixed interval and loads each reply into
 * the shared AlarmFilterModel. The constructor builds a fixed XML request carrying the client ID,
 * then submits the instance to a static pool, so creating the object starts polling. run gzips the
 * request once and then loops: it posts, parses the body of any 200 reply, and sleeps interval
 * seconds. Parsing clears the model before filling it, so parameters missing from a reply end up
 * empty.
 */
package com.taltania.tnits.client.jttask;

import com.taltania.tnits.client.jttask.analyser.JTTaskAnalyser;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 定时获取告警条件
 * 
 */
public class JTGetAlarmFilterServer implements Runnable {
	
	private int clientId;
	private String url;
	private int interval;
	private String xmlSendData;
	
	/**
	 * Ten threads shared by all instances; each instance holds one thread for as long as its loop
	 * runs, so an eleventh instance waits in the queue.
	 */
	private static ExecutorService executor =Executors.newFixedThreadPool(10);
	
	public static Logger logger = Logger.getLogger("JTGetAlarmFilterServer");
	
	public JTGetAlarmFilterServer(int clientId, String url, int interval){
		this.clientId = clientId;
		this.url = url;
		this.interval = interval;
		// Fields are assigned before submit because run reads url, interval and xmlSendData once
		// it starts.
		this.xmlSendData = buildXMLRequestData();
		logger.info("发送体格式构造完毕:" + this.xmlSendData);
		executor.submit(this);
		logger.info("告警获取服务启动");
	}
	
	/**
	 * <p>功能描述：根据配置构造发送的内容
	 */
	public String buildXMLRequestData(){
		// With clientId 7 this yields a gb2312-declared <TALTANIA_RSP
		// version="1.0"><MSG_GET_ALARM_REQ><PARAM_CLIENT_ID>7</PARAM_CLIENT_ID></MSG_GET_ALARM_REQ></TALTANIA_RSP>.
		Document d = DocumentHelper.createDocument();
		d.setXMLEncoding("gb2312");
		Element root = d.addElement("TALTANIA_RSP");
		root.addAttribute("version", "1.0");
		Element agEle = root.addElement("MSG_GET_ALARM_REQ");
		agEle.addElement("PARAM_CLIENT_ID").addText(String.valueOf(this.clientId));
		return d.asXML();
	}
	
	public void parseXMLResponseData(String xmlText) throws DocumentException{
		// An empty or null reply leaves the model's current values untouched.
		if(xmlText == null || xmlText.length() == 0){
			return;
		}
		
		AlarmFilterModel alarmFilter = AlarmFilterModel.getInstance();
		alarmFilter.clearValues();
		alarmFilter.parseXML(xmlText);
	}
	
	public static void main(String[] args) {
	}
	
	/**
	 * <p>功能描述：按间隔循环提交gzip压缩的请求，并解析返回的告警条件
	 */
	@Override
	public void run() {
		HttpClient client = new HttpClient();
		PostMethod post = new PostMethod(this.url);
		try {
			// The body is compressed once and reused for every request; getBytes and the later new
			// String both use the platform default charset.
			RequestEntity entity = new ByteArrayRequestEntity(JTTaskAnalyser.gzip(new ByteArrayInputStream(this.xmlSendData.getBytes())));
			post.setRequestEntity(entity);
			while (true) {
				try {
					// The same PostMethod is executed again on every iteration.
					int result = client.executeMethod(post);
					logger.info("post address : " + this.url);
					logger.info("post content : " + this.xmlSendData);
					if (result == 200) {
						logger.info("告警条件获取成功！");
						parseXMLResponseData(new String(post.getResponseBody()));
					} else {
						logger.info("告警条件获取失败！");
					}
				} catch (HttpException e1) {
					logger.info("数据中心http连接异常：" + e1.getMessage());
				} catch (IOException e1) {
					logger.info("数据中心连接异常：" + e1.getMessage());
				}
				// interval is in seconds, e.g. 60 gives a 60000 ms sleep, taken after failures as
				// well as successes; an interrupt ends the loop.
				Thread.sleep(this.interval * 1000);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs once, when polling stops, to free the connection.
			post.releaseConnection();
			client.getHttpConnectionManager().closeIdleConnections(0L);
		}
	}
}
