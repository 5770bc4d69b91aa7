/*
 * Loads switch records from XML and writes them to the database in batches through stored
 * procedures. updateMscinfo parses a DOM document, maps each MSCINFO City to an area ID and looks
 * up the matching switch. It then sends groups of 100 rows to SP_I_SwitchManager2.
 * ResponsesHandler streams a document with dom4j, collecting City, Name and No values and sending
 * groups of 1000 to SP_Z_JTMSC_UPDATELIST. Only the first group is flagged to delete existing
 * rows. The constructor prepares a request body for the given URL on a single background thread.
 */
package com.taltania.tnits.client.jttask;

import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.Constants;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.client.jttask.analyser.JTTaskAnalyser;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.ElementHandler;
import org.dom4j.ElementPath;
import org.dom4j.io.SAXReader;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

// 长途语音交换机信息更新接口服务端
public class JTUpdateMscinfoServer extends Thread {

	public static Logger logger = Logger.getLogger("JTUpdateMscinfoServer");
	 /**
	  * Filled once from SP_I_AreaQuery on the first updateMscinfo call and reused afterwards. Area
	  * rows added later are not seen by this instance.
	  */
	 public Map<String,String> areaCodeIdMap = null;// 区号和地区相应ID关系
	
	/**
	 * All of its work happens in the constructor. The stream is read to the end and onEnd fires
	 * for each closed element, so a constructed handler has already written its batches.
	 */
	class ResponsesHandler implements ElementHandler {
		SAXReader reader;
		StringBuffer allCityStr = new StringBuffer("");
		StringBuffer allNameStr = new StringBuffer("");
		StringBuffer allNoStr = new StringBuffer("");
		String timeText = "";
		private int recordCount = 0;
		private int needDelete = 1; // 是否需要删除原MSC表数据 ,0:不需要 , 1：需要

		public int getRecordCount() {
			return recordCount;
		}

		public ResponsesHandler(InputStream is) {

			reader = new SAXReader();
			try {
				// With external entities turned off, entity references in the document are not
				// fetched from outside it.
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				e.printStackTrace();
			}
			reader.setDefaultHandler(this);
			try {
				// A parse error is only printed. Batches sent before the error stay written, and
				// the final partial batch is not sent.
				reader.read(is);
			} catch (DocumentException e) {
				e.printStackTrace();
			}
		}

		public void onEnd(ElementPath elementPath) {
			Element e = elementPath.getCurrent();

			// Each value is followed by a comma, and the trailing comma is dropped just before a
			// batch is sent. A missing attribute is appended as the text null.
			if (e.getName().equals("MSCINFO")) {
				allCityStr.append(e.attributeValue("City"));
				allCityStr.append(",");
				allNameStr.append(e.attributeValue("Name"));
				allNameStr.append(",");
				allNoStr.append(e.attributeValue("No"));
				allNoStr.append(",");
				recordCount++;
				// With 2500 records, batches go out after records 1000 and 2000, with needDelete 1
				// and then 0. The remaining 500 go out when the root element ends.
				if(recordCount % 1000 == 0){
					allCityStr.deleteCharAt(allCityStr.length() - 1);
					allNoStr.deleteCharAt(allNoStr.length() - 1);
					allNameStr.deleteCharAt(allNameStr.length() - 1);
					Object[] params = new Object[]{allCityStr.toString(),allNameStr.toString(),allNoStr.toString(),timeText,new Integer(needDelete)};
					logger.info("开始执行1000条记录的数据更新");
					updateMscinfoListToDb(params);
					// Only the first batch asks the procedure to clear the existing rows.
					if(needDelete == 1)
						needDelete = 0;
					allCityStr = new StringBuffer();
					allNameStr = new StringBuffer();
					allNoStr = new StringBuffer();
				}
			} else if (e.getName().equals("PARAM_TIMESTAMP")) {
				// Each later batch carries this value, so any batch sent before PARAM_TIMESTAMP
				// ends carries the earlier value.
				timeText = e.getTextTrim();
				logger.info("已解析时间:" + timeText);
			} else if (e.isRootElement()) {// MSCLIST结束
				// A total that is a multiple of 1000, including zero, leaves no remainder to send.
				// With zero records the procedure is never called.
				if(recordCount % 1000 > 0){
					logger.info("执行最后一次的数据更新");
					allCityStr.deleteCharAt(allCityStr.length() - 1);
					allNoStr.deleteCharAt(allNoStr.length() - 1);
					allNameStr.deleteCharAt(allNameStr.length() - 1);
					Object[] params = new Object[]{allCityStr.toString(),allNameStr.toString(),allNoStr.toString(),timeText,new Integer(needDelete)};
					updateMscinfoListToDb(params);
				}
				logger.info("解析结束,记录总数:"+recordCount);
			}
			// 解析完成一个节点就移除
			e.detach();
		}

		public void onStart(ElementPath elementPath) {

		}

		public String getAllCityStr() {
			return allCityStr.toString();
		}

		public String getAllNoStr() {
			return allNoStr.toString();
		}

		public String getAllNameStr() {
			return allNameStr.toString();
		}

		public String getTimeText() {
			return timeText;
		}

	}

	/**
	 * Runs one batch through SP_Z_JTMSC_UPDATELIST. A failure is logged, and the caller goes on
	 * with the next batch.
	 */
	public void updateMscinfoListToDb(Object[] params) {
		try {
			DefaultClient.dbExe(true, "SP_Z_JTMSC_UPDATELIST", params);
		} catch (Exception ex) {
			logger.info(ex.getMessage());
			logger.info(ex);
			ex.printStackTrace();
		}
	}
	
	/**
	 * Each buffer holds values in the same record order, each followed by Constants.SPLITER, so
	 * the nth value in every buffer belongs to the same switch.
	 */
	public void updateMscinfo(InputStream inStream){
		StringBuffer switchIdSB = new StringBuffer();
		StringBuffer switchNameSB = new StringBuffer();
		StringBuffer switchTypeSB = new StringBuffer();
		StringBuffer switchCodeSB = new StringBuffer();
		StringBuffer areaIdSB = new StringBuffer();
		StringBuffer routerSB = new StringBuffer();
		StringBuffer sscodeSB = new StringBuffer();
		StringBuffer remarkSB = new StringBuffer();
		
		//获取区号、区域号码
		if(areaCodeIdMap == null){
			areaCodeIdMap = new HashMap<String,String>();
			// An empty or null recordset leaves the map empty, and every record is then skipped
			// for lack of an area ID.
			List<Object> rowlist = DefaultClient.dbQuery(true, "SP_I_AreaQuery", null).getRecordset();
			if(rowlist != null && rowlist.size() > 0){
				for(Object row : rowlist){
					areaCodeIdMap.put(DBUtil.getDBString(row, "areaCode"), DBUtil.getDBString(row, "areaID"));
				}				
			}
		}
		
		try{
			DocumentBuilderFactory domfac = DocumentBuilderFactory.newInstance();
			domfac.setFeature("http://xml.org/sax/features/external-general-entities", false);
			domfac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			domfac.setExpandEntityReferences(false);
			DocumentBuilder dombuilder = domfac.newDocumentBuilder();
			Document doc = dombuilder.parse(inStream);
			inStream.close();
			NodeList nodeList = doc.getElementsByTagName("MSCINFO_LIST");
			if (nodeList != null && nodeList.getLength() > 0) {
				Node mscinfoList = nodeList.item(0);
				int count = 0;
				Object[] params = null;
				for (Node node = mscinfoList.getFirstChild(); node != null; node = node.getNextSibling()) {
					// Element names match without regard to case. Nodes of other kinds, such as
					// text between elements, are passed over.
					if(node.getNodeType() == Node.ELEMENT_NODE && (node.getNodeName().equalsIgnoreCase("MSCINFO"))){
						NamedNodeMap nodeMap = node.getAttributes();
						// A missing City, Name or No attribute makes getNamedItem return null, and
						// the resulting exception ends the whole update. Batches already sent stay
						// written.
						String areaCode = nodeMap.getNamedItem("City").getNodeValue();
						// The City value gets a leading 0 before lookup, so a City of 10 is
						// matched to the areaCode 010.
						String areaID = areaCodeIdMap.get("0"+areaCode);
						
						if(areaID == null)//无相应区
							continue;
						
						String switchName = nodeMap.getNamedItem("Name").getNodeValue();
						String switchCode = nodeMap.getNamedItem("No").getNodeValue();
						
						List<I_SwitchBean> list = I_SwitchBean.getList(DefaultClient.dbQuery(true, "SP_I_SwitchQuery", new Object[]{switchName,-1,areaID}).getRecordset());
						if(list != null && list.size()>0){
							// When several switches match, only the first returned row is used. A
							// record with no matching switch is not sent.
							I_SwitchBean swt = list.get(0);
							
							switchIdSB.append(swt.getSwitchID());
							switchNameSB.append(switchName);
							switchTypeSB.append(swt.getSwitchType());
							switchCodeSB.append(switchCode);
							areaIdSB.append(areaID);
							routerSB.append(swt.getRouter());
							sscodeSB.append(swt.getSscode());
							remarkSB.append(swt.getRemark());
							switchIdSB.append(Constants.SPLITER);
							switchNameSB.append(Constants.SPLITER);
							switchTypeSB.append(Constants.SPLITER);
							switchCodeSB.append(Constants.SPLITER);
							areaIdSB.append(Constants.SPLITER);
							routerSB.append(Constants.SPLITER);
							sscodeSB.append(Constants.SPLITER);
							remarkSB.append(Constants.SPLITER);
							count++;
						}
					}
					// This test runs after every child node, so a batch goes out as soon as 100
					// switches are gathered. For example, 250 matches give calls of 100, 100 and
					// 50.
					if(count == 100){
						params = new Object[]{"edits",switchIdSB.toString(),switchNameSB.toString(),switchTypeSB.toString(),switchCodeSB.toString(),areaIdSB.toString(),routerSB.toString(),sscodeSB.toString(),remarkSB.toString(),count,Constants.SPLITER};
						DefaultClient.dbExe(true, "SP_I_SwitchManager2", params);
						switchIdSB.delete(0, switchIdSB.length());
						switchNameSB.delete(0, switchNameSB.length());
						switchTypeSB.delete(0, switchTypeSB.length());
						switchCodeSB.delete(0, switchCodeSB.length());
						areaIdSB.delete(0, areaIdSB.length());
						routerSB.delete(0, routerSB.length());
						sscodeSB.delete(0, sscodeSB.length());
						remarkSB.delete(0, remarkSB.length());
						count =0;
					}
				}
				// Sends the remainder that did not fill a batch of 100.
				if(count > 0){
					params = new Object[]{"edits",switchIdSB.toString(),switchNameSB.toString(),switchTypeSB.toString(),switchCodeSB.toString(),areaIdSB.toString(),routerSB.toString(),sscodeSB.toString(),remarkSB.toString(),count,Constants.SPLITER};
					DefaultClient.dbExe(true, "SP_I_SwitchManager2", params);
					count =0;
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * interval is in seconds and becomes milliseconds for the wait between requests. The request
	 * timestamp is taken once, here, not per request.
	 */
	public JTUpdateMscinfoServer(int clientID, String URL, int interval) {

		Date date = new Date();
		SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");

		final String xmlStr = "<?xml version=\"1.0\" encoding=\"GB2312\" ?>"
				+ "<TALTANIA_RSP version=\"1.0\">" + "<MSG_UPDATE_MSCINFO_REQ>"
				+ "<PARAM_CLIENT_ID>" + clientID + "</PARAM_CLIENT_ID>"
				+ "<PARAM_TIMESTAMP>" + myFmt2.format(date)
				+ "</PARAM_TIMESTAMP>" + "</MSG_UPDATE_MSCINFO_REQ>"
				+ "</TALTANIA_RSP>";
		final String url = URL;
		final int updateMscinfoInterval = interval * 1000;
		Executors.newSingleThreadExecutor().execute(new Runnable() {

			public void run() {

				PostMethod post = new PostMethod(url);
				HttpClient client = new HttpClient();
				// 发送HTTP请求

				RequestEntity entity;
				try {
					// If the body cannot be built, the connection is released and the task ends
					// without sending anything.
					entity = new ByteArrayRequestEntity(
							JTTaskAnalyser.gzip(new ByteArrayInputStream(
									xmlStr.getBytes())));
				} catch (Exception e1) {

					e1.printStackTrace();
					post.releaseConnection();
					return;
				}
				post.setRequestEntity(entity);

				// 定时请求当前未启用
				boolean b = false;
				while (b) {
					try {
						// 执行Post方法
						int result;
						result = client.executeMethod(post);
						if (result == 200) {
							new ResponsesHandler(post.getResponseBodyAsStream());
						} else {
							logger.info("更新所有交换机编码信息请求失败： "
									+ result);
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.error("异常信息为：=== " + e.getMessage());
					}

					try {
						// 等待
						Thread.sleep(updateMscinfoInterval);
					} catch (InterruptedException e) {
						e.printStackTrace();
						logger.error(e);
					} finally {
						post.releaseConnection();
						client.getHttpConnectionManager().closeIdleConnections(
								0);
					}
				}
			}
		});
	}

}
