/*
 * Collects test results and task packets and forwards them: results go as gzipped XML over HTTP,
 * tasks go through the proxy module. Task packets are parsed into a map keyed by task id, and scan
 * hands tasks older than a minute to analyser_. analyser_ fills in a missing status from the
 * database, and sendMessage submits the task to the proxy module, dropping it from the map when
 * that succeeds. Result XML strings enter a queue through insertData, and the sendDataToJT loop
 * drains up to 100 per second. The loop validates them with checkSendData and filterData, wraps
 * them with testResultToXml between XML_HEADER and XML_END, posts them, and records each with
 * saveTestResult as status "1" or "0". resendData reposts at night the rows marked "0" for the
 * current day and marks them "2"; setXmlHeader and initHttpClient must run before either loop
 * posts.
 */
package com.taltania.tnits.client.jttask.analyser;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.db.util.database.BizDBResult;
import com.gs.db.util.database.DBUtil;
import com.gs.util.Property;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.client.bqtask.analyser.BqPacketBuilder;
import com.taltania.tnits.client.bqtask.analyser.BqTaskInfo;
import com.taltania.tnits.client.jttask.JTTaskModule;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.StringUtil;
import com.taltania.util.argument.XmlArgument;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;

/**
 *	拨渠测试数据分析模块
 */
public class JTTaskAnalyser extends JTAnalyser {
	
	/**
	 * Public and static, so saveTestResult and other classes log through this one named logger.
	 */
	public static Logger logger = Logger.getLogger("JTTaskAnalyser");
	
	/**
	 * Pending task packets, keyed by whatever getTaskid returns. Entries leave only when a proxy
	 * submit returns BizResult.TRUE, so a task that keeps failing is resubmitted on every scan.
	 */
	private static ConcurrentHashMap<Object, BqTaskInfo> tasks = new ConcurrentHashMap<Object, BqTaskInfo>();
	/**
	 * Runs each sendMessage submit. A cached pool starts a new thread whenever none is idle, so a
	 * scan over many stale tasks can run that many submits at once.
	 */
	private static ExecutorService executor = Executors.newCachedThreadPool();
	
	/**
	 * Counts consecutive exceptions from the main sending loop. Only a 200 response sets it back
	 * to zero; a non-200 response leaves it unchanged.
	 */
	private static int errCount = 0;
	/**
	 * The throttle starts once errCount exceeds this value, so it needs 4 exceptions in a row, not
	 * 3.
	 */
	private static int MAX_ERR_COUNT = 3;
	/**
	 * Time of the most recent send exception, in epoch milliseconds. The throttle window is
	 * measured from this moment.
	 */
	private static long reSendTime = 0;
	/**
	 * 600000 ms, i.e. 10 minutes, during which a throttled sending loop saves batches as failed
	 * instead of posting them.
	 */
	private static long ERR_RESEND_INTERVAL = 10 * 60 * 1000;
	/**
	 * Stays null until initHttpClient runs, which must happen before either sending loop posts
	 * data.
	 */
	private static HttpClient client = null;
	/**
	 * Unbounded queue that links insertData (producer) to the sendDataToJT thread (consumer).
	 * Because it has no capacity limit, put never waits for space.
	 */
	private static BlockingQueue<String> queue = new LinkedBlockingQueue<String>();
	public static long sumCount = 0;  // 源文件接收总数
	/**
	 * Grows by one for each queued record that passes both checkSendData and filterData, so it can
	 * stay below sumCount.
	 */
	public static long sendCount = 0; // 程序需要发送总数
	public static long sendCountFail = 0; // 程序发送失败数量
	/**
	 * Stays empty until setXmlHeader runs. A batch built before then would start directly with the
	 * first record element, without the XML declaration or the wrapping elements.
	 */
	private static String XML_HEADER = "";  // 报文头
	/**
	 * Closes the two elements that setXmlHeader leaves open, so header plus records plus this
	 * string form one document.
	 */
	private static String XML_END = "</MSG_SEND_RECORD_REQ></TALTANIA_REQ>"; // 报文结尾
	
	/**
	 * Only positive arguments replace the inherited interval and capacity, so passing 0 or a
	 * negative value keeps the superclass defaults.
	 */
	public JTTaskAnalyser(int interval, int capacity){
		if(interval>0)this.interval = interval;
		if(capacity>0)this.capacity = capacity;
	}

	/**
	 * Uses a task's own timestamp as its age. Every task older than 60 seconds is handed to
	 * analyser_ on each pass. Iterating the ConcurrentHashMap view does not fail when executor
	 * threads remove entries at the same time.
	 */
	@Override
	public void scan() {
		Collection<BqTaskInfo> values = tasks.values();
		Iterator<BqTaskInfo> it = values.iterator();
		while (it.hasNext()) {
			BqTaskInfo info = it.next();
			// Example: a task stamped at 10:00:00 is skipped by a scan at 10:00:45 and analysed by
			// one at 10:01:01.
			if(new Date().getTime() - info.getTimeStamp().getTime() > 60000) {
				analyser_(info);
			}
		}
	}
	
	/**
	 * A null string is ignored. The packet builder may return null, and such a packet is dropped
	 * silently.
	 */
	public void insert(String bqstr){
		if(bqstr==null) return;
		BqTaskInfo bq = BqPacketBuilder.createBqPacket(bqstr);
		// A packet whose id is already in the map replaces the earlier one, so only the latest
		// packet per task is kept.
		if(bq!=null) tasks.put(bq.getTaskid(), bq);
	}
	
	/**
	 * Looks up the task with a Long built from the string. Only entries whose key equals that Long
	 * are found; otherwise analyser_ receives null and returns at once. A non-numeric string
	 * throws NumberFormatException.
	 */
	public void analyser(String taskID) {
		analyser_(tasks.get(Long.parseLong(taskID)));
	}
	
	/**
	 * Null-tolerant entry point shared by scan and analyser.
	 */
	public void analyser_(final BqTaskInfo task) {
		if(task==null) return;
		// A status of 0 counts as unknown, so it is refreshed from the database before sending.
		// getTaskStatus can itself return 0, in which case the task keeps 0.
		if(task.getTaskStatus()==0){
			int stat = getTaskStatus(task.getTaskid());
			task.setTaskStatus(stat);
		}
		
		sendMessage(task);		
	}
	
	/**
	 * Returns right away; the proxy call runs on the shared executor. Any exception inside the
	 * task is swallowed, so the task stays in the map and the next scan retries it.
	 */
	public void sendMessage(final BqTaskInfo task) {
		executor.submit(new Runnable() {
			public void run() {
				try {
					Property[] Pro = new Property[]{new Property("message",BqTaskInfo.to_Bq_send_Param(task))};
					BizResult result = BizAbstractModule.submit("proxy", new XmlArgument(PropertyBuilder.xmlProperties("BQSENDDATA", Pro)));
					// Only an exact BizResult.TRUE removes the task; any other result keeps it
					// pending.
					if(result.equals(BizResult.TRUE)){
						tasks.remove(task.getTaskid());
					}
				} catch (Exception e) {
				}
			}
		});
	}
	
	/**
	 * 查询任务结果
	 * @param taskID
	 * @return
	 */
	public static int getTaskStatus(Object taskID){
		// Defaults to 0 when the id cannot be parsed, when the query returns no rows, or when the
		// list is null.
		int rtn = 0;
		long id;
		try {
			// Goes through String.valueOf and trim, so an id given as a Long, an Integer or a
			// padded string all parse. Only the parsed long is put into the query text.
			id = Long.parseLong(String.valueOf(taskID).trim());
		} catch (NumberFormatException e) {
			return rtn;
		}
		// The rownum = 1 condition limits the query to a single row, so only one callResult is
		// read even if several rows share the task id.
		List<Object> list =  BqClient.dbQuery("select callResult from z_testresult  where taskid="+ id+" and rownum = 1");
		if(list!=null && list.size()>0){
			rtn = DBUtil.getDBInt(list.get(0), "callResult");
		}
		return rtn;
	}
	
	/**
	 * 设置报文头
	 * @param clientID
	 */
	public static void setXmlHeader(int clientID) {
		// Opens the XML declaration, the outer request element and the record-list element, but
		// closes none of them; XML_END closes them when a batch is sent. Changing the element
		// names here requires the same change in XML_END.
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer.append("<?xml version=\"1.0\" encoding=\"GB2312\" ?>");
		xmlBuffer.append("<TALTANIA_REQ version=\"1.0\">");
		xmlBuffer.append("<MSG_SEND_RECORD_REQ>");
		xmlBuffer.append("<PARAM_CLIENT_ID>");
		xmlBuffer.append(clientID);
		xmlBuffer.append("</PARAM_CLIENT_ID>");
		XML_HEADER = xmlBuffer.toString(); //XML数据包头
	}
	
	/**
	 * 结果数据转换为发送格式
	 * @param clientID
	 * @param arg
	 * @param filterResult 过滤结果bean
	 * @return
	 */
	public static String testResultToXml(int clientID, BizArgument arg, JTFilterResultBean filterResult) {
		// Builds one record element from a queued argument. Test code 401 produces a VOCTEST
		// element, 420 an IPNETTEST element and 421 a MOSTEST element, and any other code returns
		// an empty string. Where the filter bean's mod flags are set, its values replace the raw
		// ones for delay, lost packets, jitter and MOS.
		StringBuffer xmlBuffer = new StringBuffer();
		String destMscno = arg.getProperty("destMscno");
		try {
			// If destMscno parses below 300 and called has at least 12 characters, characters 9 to
			// 11 of called replace it. For example, destMscno "120" and called "000000350123" give
			// "123". A non-numeric destMscno throws, is caught, and is kept unchanged.
			if(Integer.parseInt(destMscno) < 300) {
				String called = arg.getProperty("called");
				if(called != null && called.length() >= 12) {
					destMscno = called.substring(9, 12);
				}
			}
		} catch(Exception ex) { }
		String testCode = arg.getProperty("testCode");
		// testCode is parsed again in every branch. A missing or non-numeric code throws
		// NumberFormatException out of this method.
		if(Integer.parseInt(testCode) == 401) {
			xmlBuffer.append("<MSG_SEND_VOCTEST_REQ>");
			xmlBuffer.append("<PARAM_CLIENT_ID>").append(clientID).append("</PARAM_CLIENT_ID>");
			xmlBuffer.append("<PARAM_TASK_ID>").append(arg.getProperty("taskID")).append("</PARAM_TASK_ID>");
			xmlBuffer.append("<PARAM_PROG_ID>").append(arg.getProperty("progID") + "</PARAM_PROG_ID>");
			xmlBuffer.append("<PARAM_TASK_NAME>").append(arg.getProperty("taskName")).append("</PARAM_TASK_NAME>");
			xmlBuffer.append("<PARAM_DEST_MSCNO>").append(destMscno).append("</PARAM_DEST_MSCNO>");
			xmlBuffer.append("<PARAM_CALLER>").append(arg.getProperty("caller")).append("</PARAM_CALLER>");
			xmlBuffer.append("<PARAM_CALLEE>").append(arg.getProperty("called")).append("</PARAM_CALLEE>");
			xmlBuffer.append("<PARAM_START_TIME>").append(arg.getProperty("startTime")).append("</PARAM_START_TIME>");
			xmlBuffer.append("<PARAM_END_TIME>").append(arg.getProperty("endTime")).append("</PARAM_END_TIME>");
			xmlBuffer.append("<PARAM_DURATING>").append(arg.getProperty("duration")).append("</PARAM_DURATING>");
			xmlBuffer.append("<PARAM_DELAY>").append(arg.getProperty("avgDelay")).append("</PARAM_DELAY>");
			xmlBuffer.append("<PARAM_TESTRESULT>").append(arg.getProperty("testResult")).append("</PARAM_TESTRESULT>");
			xmlBuffer.append("<PARAM_TESTRESULT_STATUS>").append(arg.getProperty("talkStatus")).append("</PARAM_TESTRESULT_STATUS>");
			xmlBuffer.append("<PARAM_CALLRESULT>").append(arg.getProperty("callResult")).append("</PARAM_CALLRESULT>");
			xmlBuffer.append("<PARAM_CALLERDTMF>").append(arg.getProperty("callerDetail")).append("</PARAM_CALLERDTMF>");
			xmlBuffer.append("<PARAM_CALLEEDTMF>").append(arg.getProperty("calledDetail")).append("</PARAM_CALLEEDTMF>");
			xmlBuffer.append("</MSG_SEND_VOCTEST_REQ>");
		}
		else if(Integer.parseInt(testCode) == 420) {
			xmlBuffer.append("<MSG_SEND_IPNETTEST_REQ>");
			xmlBuffer.append("<PARAM_CLIENT_ID>").append(clientID).append("</PARAM_CLIENT_ID>");
			xmlBuffer.append("<PARAM_TASK_ID>").append(arg.getProperty("taskID")).append("</PARAM_TASK_ID>");
			xmlBuffer.append("<PARAM_PROG_ID>").append(arg.getProperty("progID")).append("</PARAM_PROG_ID>");
			xmlBuffer.append("<PARAM_TASK_NAME>").append(arg.getProperty("taskName")).append("</PARAM_TASK_NAME>");
			xmlBuffer.append("<PARAM_DEST_MSCNO>").append(destMscno).append("</PARAM_DEST_MSCNO>");
			xmlBuffer.append("<PARAM_CALLER>").append(arg.getProperty("caller")).append("</PARAM_CALLER>");
			xmlBuffer.append("<PARAM_CALLEE>").append(arg.getProperty("called")).append("</PARAM_CALLEE>");
			xmlBuffer.append("<PARAM_START_TIME>").append(arg.getProperty("startTime")).append("</PARAM_START_TIME>");
			xmlBuffer.append("<PARAM_END_TIME>").append(arg.getProperty("endTime")).append("</PARAM_END_TIME>");
			xmlBuffer.append("<PARAM_DURATING>").append(arg.getProperty("duration")).append("</PARAM_DURATING>");
			xmlBuffer.append("<PARAM_TESTRESULT>").append(arg.getProperty("testResult")).append("</PARAM_TESTRESULT>");
			xmlBuffer.append("<PARAM_TESTRESULT_STATUS>").append(arg.getProperty("talkStatus")).append("</PARAM_TESTRESULT_STATUS>");
			xmlBuffer.append("<PARAM_CALLRESULT>").append(arg.getProperty("callResult")).append("</PARAM_CALLRESULT>");
			// The filter's delay replaces avgDelay only when delayModFlg is set. The 401 branch
			// has no such override and always sends avgDelay.
			if(filterResult.isDelayModFlg()) {
				xmlBuffer.append("<PARAM_DELAY>").append(filterResult.getDelay()).append("</PARAM_DELAY>");
			} else {
				xmlBuffer.append("<PARAM_DELAY>").append(arg.getProperty("avgDelay")).append("</PARAM_DELAY>");
			}
			xmlBuffer.append("<PARAM_DELAY_MAX>").append(arg.getProperty("maxDelay")).append("</PARAM_DELAY_MAX>");
			xmlBuffer.append("<PARAM_DELAY_MIN>").append(arg.getProperty("minDelay")).append("</PARAM_DELAY_MIN>");
			xmlBuffer.append("<PARAM_RESPONSE_DELAY>").append(arg.getProperty("responseTime")).append("</PARAM_RESPONSE_DELAY>");
			xmlBuffer.append("<PARAM_SENDPACKETS>").append(arg.getProperty("sendPacket")).append("</PARAM_SENDPACKETS>");
			// Packet counts are derived from sendPacket, not taken from recvPacket. An unparsable
			// sendPacket leaves 0, which makes both derived counts 0.
			long sendPackets = 0;
			try {
				sendPackets = Integer.parseInt(arg.getProperty("sendPacket"));
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			double lostPacketRate = 0.0;
			// The filter's rate wins when its flag is set, even if the argument also carries a
			// rate. An empty or unparsable rate from either source leaves 0.0.
			if(filterResult.isLostPacketRateModFlg()) {
				try {
					if(!StringUtil.isEmpty(filterResult.getLostPacketRate())) {
						lostPacketRate = Double.parseDouble(filterResult.getLostPacketRate());
					}
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			} else {
				try {
					if(!StringUtil.isEmpty(arg.getProperty("lostPacketRate"))) {
						lostPacketRate = Double.parseDouble(arg.getProperty("lostPacketRate"));
					}
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
			// The product is truncated, not rounded. For example, sendPacket 200 at rate 0.015
			// gives 3, and 200 at 0.0149 gives 2.
			long lostPackets = (long)(sendPackets * lostPacketRate);
			xmlBuffer.append("<PARAM_LOSTPACKETS>").append(lostPackets).append("</PARAM_LOSTPACKETS>");
			long errorPackets = 0;
			try {
				// A missing errPacketRate makes the parse throw, and errorPackets stays 0.
				errorPackets = (long) (sendPackets * Double.parseDouble(arg.getProperty("errPacketRate")));
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			xmlBuffer.append("<PARAM_ERRORPACKETS>").append(errorPackets).append("</PARAM_ERRORPACKETS>");
			// Priority order: the filter's jitter first, then breakLine, then 0. Only a null
			// breakLine yields 0; an empty string is sent as it is.
			if(filterResult.isJitterModFlg()) {
				xmlBuffer.append("<PARAM_JITTER>").append(filterResult.getJitter()).append("</PARAM_JITTER>");
			} else if(arg.getProperty("breakLine") == null) {
				xmlBuffer.append("<PARAM_JITTER>").append(0).append("</PARAM_JITTER>");
			} else {
				xmlBuffer.append("<PARAM_JITTER>").append(arg.getProperty("breakLine")).append("</PARAM_JITTER>");
			}
			xmlBuffer.append("<PARAM_MEDIA_GATEWAY>").append(arg.getProperty("ss7Content")).append("</PARAM_MEDIA_GATEWAY>");
			xmlBuffer.append("</MSG_SEND_IPNETTEST_REQ>");
		}
		else if(Integer.parseInt(testCode) == 421) {
			xmlBuffer.append("<MSG_SEND_MOSTEST_REQ>");
			xmlBuffer.append("<PARAM_CLIENT_ID>").append(clientID).append("</PARAM_CLIENT_ID>");
			xmlBuffer.append("<PARAM_TASK_ID>").append(arg.getProperty("taskID")).append("</PARAM_TASK_ID>");
			xmlBuffer.append("<PARAM_PROG_ID>").append(arg.getProperty("progID")).append("</PARAM_PROG_ID>");
			xmlBuffer.append("<PARAM_TASK_NAME>").append(arg.getProperty("taskName")).append("</PARAM_TASK_NAME>");
			xmlBuffer.append("<PARAM_DEST_MSCNO>").append(destMscno).append("</PARAM_DEST_MSCNO>");
			// The PARAM_DEST_MSCTYPE value comes from the deActivationTime property.
			xmlBuffer.append("<PARAM_DEST_MSCTYPE>").append(arg.getProperty("deActivationTime")).append("</PARAM_DEST_MSCTYPE>");
			xmlBuffer.append("<PARAM_CALLER>").append(arg.getProperty("caller")).append("</PARAM_CALLER>");
			xmlBuffer.append("<PARAM_CALLEE>").append(arg.getProperty("called")).append("</PARAM_CALLEE>");
			xmlBuffer.append("<PARAM_START_TIME>").append(arg.getProperty("startTime")).append("</PARAM_START_TIME>");
			xmlBuffer.append("<PARAM_END_TIME>").append(arg.getProperty("endTime")).append("</PARAM_END_TIME>");
			xmlBuffer.append("<PARAM_DURATING>").append(arg.getProperty("duration")).append("</PARAM_DURATING>");
			xmlBuffer.append("<PARAM_TESTRESULT>").append(arg.getProperty("testResult")).append("</PARAM_TESTRESULT>");
			xmlBuffer.append("<PARAM_TESTRESULT_STATUS>").append(arg.getProperty("talkStatus")).append("</PARAM_TESTRESULT_STATUS>");
			xmlBuffer.append("<PARAM_CALLRESULT>").append(arg.getProperty("callResult")).append("</PARAM_CALLRESULT>");
			// Caller and callee MOS are overridden independently, each by its own mod flag.
			if(filterResult.isMosCallerModFlg()) {
				xmlBuffer.append("<PARAM_MOS>").append(filterResult.getMosCaller()).append("</PARAM_MOS>");
			} else {
				xmlBuffer.append("<PARAM_MOS>").append(arg.getProperty("callerValue")).append("</PARAM_MOS>");
			}
			if(filterResult.isMosCalledModFlg()) {
				xmlBuffer.append("<PARAM_CALLEE_MOS>").append(filterResult.getMosCalled()).append("</PARAM_CALLEE_MOS>");
			} else {
				xmlBuffer.append("<PARAM_CALLEE_MOS>").append(arg.getProperty("calledValue")).append("</PARAM_CALLEE_MOS>");
			}
			xmlBuffer.append("</MSG_SEND_MOSTEST_REQ>");
		}
		// Callers concatenate these fragments directly, so each one is a complete element with no
		// XML declaration.
		return xmlBuffer.toString();
	}
	
	/**
	 * Gzip压缩
	 * @param is
	 * @return
	 * @throws Exception
	 */
	public static byte[] gzip(InputStream is) throws Exception {
		// Compresses the whole stream into memory in 1024-byte chunks and closes the input stream
		// before returning.
		ByteArrayOutputStream barrOut = new ByteArrayOutputStream();
		GZIPOutputStream gzOut = new GZIPOutputStream(barrOut);
		byte[] buf = new byte[1024];
		int read = -1;
		while ((read = is.read(buf)) != -1) {
			gzOut.write(buf, 0, read);
		}
		gzOut.flush();
		// Closing the GZIP stream writes the gzip trailer. toByteArray must come after it, or the
		// returned bytes would be an incomplete gzip stream.
		gzOut.close();
		barrOut.flush();
		byte[] result = barrOut.toByteArray();
		barrOut.close();
		is.close();
		return result;
	}
	
	/**
	 * 将拨渠测试结果发送至集团，定时任务
	 * @param url_ 集团接口地址
	 * @param centerflag 
	 */
	public static void sendDataToJT(final String url_, final int centerflag) {
		int interval = 1 * 1000;
		final String jtUrl = url_;
		// Every call starts a new single-thread executor whose task loops forever. Calling this
		// twice gives two threads draining the same queue.
		Executors.newSingleThreadExecutor().submit(new Runnable() {
            public void run() { 
            	while(true) { // 循环执行
            		try {
            			// The sleep comes before the size check, so a new record waits up to about
            			// one second before it is sent.
            			Thread.sleep(1000);
            		} catch(Exception ex) {}
        			
        			if(queue.size() > 0) { // 判断，有数据才执行
        				// 转换为发送格式数据包
        				StringBuffer xmlDataStrBuff = new StringBuffer();
        				// Caps one pass at 100 records. For example, a backlog of 250 is drained
        				// in passes of 100, 100 and 50, about a second apart.
        				int count = queue.size();
        				if(queue.size() > 100) {
        					count = 100;  // 单次最多100个
        				}
        				BizArgument[] argList = new BizArgument[count];
        				JTFilterResultBean[] filterResultList = new JTFilterResultBean[count];
        				int cnt = 0;
        				for(int i=0; i<count; i++) {
        					String xml = queue.poll(); // 弹出一条测试结果XML
                			// Accepted entries are packed at index cnt, not i. A rejected entry's
                			// slot is overwritten by the next one. saveTestResult then reads only
                			// the first cnt entries. A result that filterData drops is not sent.
                			argList[cnt] = new XmlArgument(xml);
                			
                			// Because the condition short-circuits, filterData runs only for
                			// records that pass checkSendData. The filter bean is stored at the
                			// same index as its argument, so saveTestResult can pair them.
                			if(checkSendData(argList[cnt]) && (filterResultList[cnt] = filterData(argList[cnt])) != null) {
	                			String xmlPacket = testResultToXml(JTTaskModule.clientID, argList[cnt], filterResultList[cnt]);
	                			xmlDataStrBuff.append(xmlPacket);
	                			sendCount++;
	                			cnt++;
                			}
    					}
        				// If every polled record was rejected, the pass ends with nothing posted
        				// and nothing saved.
        				if(xmlDataStrBuff.length() > 0) {
        					xmlDataStrBuff.insert(0, XML_HEADER);
                			xmlDataStrBuff.append(XML_END);
                			// Example: after the fourth exception in a row at 12:00, batches built
                			// before 12:10 are only saved locally with status "0". The first batch
                			// after 12:10 is posted again.
                			if(errCount > MAX_ERR_COUNT && ((new Date().getTime() - reSendTime) < ERR_RESEND_INTERVAL)) {
                				logger.info("连接异常，数据发送失败");
                				sendCountFail += cnt;
                    			// Goes straight to the next pass without posting. These rows keep
                    			// REMARK4 "0", so resendData can pick them up at night.
                    			saveTestResult(argList, filterResultList, cnt, "0"); // 保存本地数据状态为失败
                				continue;
                			}
                			
	                		PostMethod post = new PostMethod(jtUrl);
	                		try {
	                			// The body is the gzip of the whole batch document. client must
	                			// already have been created by initHttpClient.
	                			RequestEntity entity = new ByteArrayRequestEntity(gzip(new ByteArrayInputStream(xmlDataStrBuff.toString().getBytes())));
	                			xmlDataStrBuff = null;
	                			post.setRequestEntity(entity);
	                			int result = client.executeMethod(post);
	                			// Only status 200 counts as success and resets the throttle. Any
	                			// other status is saved as failed without changing errCount.
	                			if (result == 200) {
	                				errCount = 0;
	                				logger.info("测试结果数据发送成功。 ");
	                				saveTestResult(argList, filterResultList, cnt, "1");
	                			} else {
	        						logger.info("测试结果数据发送失败，错误CODE: " + result);
	        						sendCountFail += cnt;
	            					saveTestResult(argList, filterResultList, cnt, "0"); // 保存本地数据状态为失败
	        					}
	                		} catch (Exception e) {
	                			// Only a thrown exception, such as a connection or read timeout,
	                			// counts toward the throttle and restarts its 10-minute window.
	                			errCount++;
            					reSendTime = new Date().getTime();
	                			e.printStackTrace();
								logger.error("异常信息为：=== " + e.getMessage());
								sendCountFail += cnt;
            					saveTestResult(argList, filterResultList, cnt, "0"); // 保存本地数据状态为失败
	        				} finally {
	        					// 释放此post connection
	        					post.releaseConnection();
	        				}
                		}
        			}
                }
            }
		});
	}
	
	/**
	 * 数据关键字段校验
	 * @param arg
	 * @return
	 */
	public static boolean checkSendData(BizArgument arg) {
		// The field it requires depends on the test code: testResult for 401, avgDelay,
		// lostPacketRate and breakLine for 420, and callerValue and calledValue for 421. Any other
		// code is rejected outright.
		String testCode = arg.getProperty("testCode");
		if(Integer.parseInt(testCode) == 401) {
			if(StringUtil.isEmpty(arg.getProperty("testResult"))) {
				return false;
			}
		}
		else if(Integer.parseInt(testCode) == 420) {
			if(StringUtil.isEmpty(arg.getProperty("avgDelay")) || StringUtil.isEmpty(arg.getProperty("lostPacketRate"))
					|| StringUtil.isEmpty(arg.getProperty("breakLine"))) {
				return false;
			}
		}
		else if(Integer.parseInt(testCode) == 421) {
			if(StringUtil.isEmpty(arg.getProperty("callerValue")) 
					|| StringUtil.isEmpty(arg.getProperty("calledValue"))) {
				return false;
			}
		} else {
			return false;
		}
	
		// Applies to every accepted code: startTime and endTime must both be non-empty.
		if(StringUtil.isEmpty(arg.getProperty("startTime")) || StringUtil.isEmpty(arg.getProperty("endTime"))) {
			return false;
		}
		return true;
	}
	
	/**
	 * 数据过滤
	 * @param arg
	 * @return
	 */
	public static JTFilterResultBean filterData(BizArgument arg) {
		// A bean with the delete flag becomes null, which the sending loop treats as rejection.
		// Otherwise the bean's mod flags choose which values testResultToXml and saveTestResult
		// replace.
		JTFilterResultBean filterResult = JTBillFilter.getInstance().filterBill(JTTaskModule.clientID, arg.getProperty("testCode"), arg);
		if(filterResult.isDeleteFlg()) {
			return null;
		}
		return filterResult;
	}
	
	/**
	 * 发送数据本地保存
	 * @param argList
	 * @param filterResultList
	 * @param count
	 * @param remark4 发送状态
	 */
	public static void saveTestResult(BizArgument[] argList, JTFilterResultBean[] filterResultList, int count, String remark4) {
		// Logs the cumulative counters on every call, not counts for this batch.
		JTTaskAnalyser.logger.info("话单数据  接收总数： " + JTTaskAnalyser.sumCount + " 发送总数: " + JTTaskAnalyser.sendCount + "  发送失败: " + JTTaskAnalyser.sendCountFail);
		// Filter rates below this are treated as zero loss, so recvPacket is simply copied from
		// sendPacket.
		final double MIN_VALUE = 0.00001; // 丢包率最低值范围
		// Reads only the first count slots. In the sending loop that is the accepted records,
		// which are packed at the front of both arrays.
		for(int i=0; i<count; i++) {
			BizArgument arg = argList[i];
			JTFilterResultBean filterResult = filterResultList[i];
			String testCode = arg.getProperty("testCode");
			// The position of each value is the parameter order of the stored procedure. The
			// overrides below rely on it: 18 sendPacket, 19 recvPacket, 20 lostPacketRate, 24
			// avgDelay, 25 breakLine, 26 callerValue, 27 calledValue. Inserting a field shifts all
			// of them.
			Object[] params = {
				"add",	//执行操作类型
				arg.getProperty("taskID"),
				arg.getProperty("taskName"),
				arg.getProperty("testCode"),
				arg.getProperty("progID"),
				arg.getProperty("callType"),
				arg.getProperty("testResult"),
				arg.getProperty("callResult"),
				arg.getProperty("billResult"),
				arg.getProperty("caller"),
				arg.getProperty("called"),
				arg.getProperty("startTime"),
				arg.getProperty("endTime"),
				arg.getProperty("executeNum"),
				arg.getProperty("duration"),
				arg.getProperty("talkStatus"),
				arg.getProperty("responseTime"),
				arg.getProperty("totalTime"),
				arg.getProperty("sendPacket"),
				arg.getProperty("recvPacket"),
				arg.getProperty("lostPacketRate"),
				arg.getProperty("errPacketRate"),
				arg.getProperty("minDelay"),
				arg.getProperty("maxDelay"),
				arg.getProperty("avgDelay"),
				arg.getProperty("breakLine"),
				arg.getProperty("callerValue"),
				arg.getProperty("calledValue"),
				arg.getProperty("callerDetail"),
				arg.getProperty("calledDetail"),
				arg.getProperty("ss7Content"),
				arg.getProperty("codeData"),
				arg.getProperty("attachTime"),
				arg.getProperty("detachTime"),
				arg.getProperty("activationTime"),
				arg.getProperty("deActivationTime"),
				arg.getProperty("operateTime"),
				arg.getProperty("redo"),
				arg.getProperty("gwip1"),
				arg.getProperty("gwip2"),
				arg.getProperty("exTaskID"),
				arg.getProperty("exProgID"),
				arg.getProperty("remark1"),
				arg.getProperty("remark2"),
				arg.getProperty("remark3"),
				remark4,
				arg.getProperty("istDate"),
				arg.getProperty("uptDate")
			};
			// Only 420 and 421 records have filter overrides applied. 401 records are stored
			// exactly as received.
			if(Integer.parseInt(testCode) == 420) {
				if(filterResult.isDelayModFlg()) {
					params[24] = filterResult.getDelay();
				}
				if(filterResult.isLostPacketRateModFlg()) {
					params[20] = filterResult.getLostPacketRate();
					// Example: a filtered rate of 0.000005 is below MIN_VALUE, so a sendPacket of
					// 200 also becomes a recvPacket of 200.
					if(Double.parseDouble(filterResult.getLostPacketRate()) < MIN_VALUE) {
						params[19] = params[18];
					} else {
						// Example: sendPacket "200" with a filtered rate of 0.05 gives (long)(200
						// × 0.95) = 190 received. A null or non-numeric sendPacket throws here.
						params[19] = (long)(Double.parseDouble((String)params[18]) * (1 - Double.parseDouble((String)params[20]))) + "";
					}
				}
				if(filterResult.isJitterModFlg()) {
					params[25] = filterResult.getJitter();
				}
			}
			else if(Integer.parseInt(testCode) == 421) {
				if(filterResult.isMosCallerModFlg()) {
					params[26] = filterResult.getMosCaller();
				}
				if(filterResult.isMosCalledModFlg()) {
					params[27] = filterResult.getMosCalled();
				}
			}
			// One stored-procedure call per record, each with the "add" operation. Together with
			// remark4 this is what resendData later queries in Z_TESTRESULTJTREPORT.
			DefaultClient.dbExe(true, "SP_Z_TestResultJTReportManager", params);
		}
	}
	
	/**
	 * 插入测试结果到阻塞队列
	 * @param data
	 */
	public static void insertData(String data) {
		// null is ignored and not counted.
		if(data==null) return;
		try {
			// The queue has no capacity limit, so put does not block; sumCount grows only after a
			// successful put.
			queue.put(data);
			sumCount++; // 源数据接收总量+1
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 设置用于数据发送的连接池
	 */
	public static void initHttpClient() {
		// Must run before sendDataToJT or resendData posts anything. All their posts share this
		// one pooled client.
		MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
    	int connectionTimeOut = 10000; // 连接超时
    	int maxThreadsTotal = 500; // 最大连接数
    	int maxThreadsPerHost = 300; // 单条连接最大数
    	int soTimeOut = 1000 * 60 * 3; // 读取数据超时
    	HttpConnectionManagerParams params = connectionManager.getParams();
    	params.setConnectionTimeout(connectionTimeOut);
    	params.setSoTimeout(soTimeOut);
    	params.setMaxTotalConnections(maxThreadsTotal);
    	// Picks the smaller of the two limits. With 500 and 300 the per-host cap is 300.
    	if(maxThreadsTotal > maxThreadsPerHost) {
	    	params.setDefaultMaxConnectionsPerHost(maxThreadsPerHost);
    	} else {
	    	params.setDefaultMaxConnectionsPerHost(maxThreadsTotal);
    	}
    	client = new HttpClient(connectionManager);
	}
	
	/**
	 * 在时间其他时段重发发送失败的数据
	 * @param url_ 集团接口地址
	 */
	public static void resendData(final String url_) {
		int interval = 10 * 1000; // 10秒钟轮询一次
		final String jtUrl = url_;
		
		Executors.newSingleThreadExecutor().submit(new Runnable() {
            public void run() { 
                // Each resend thread creates its own formatters, and only that thread uses them.
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                // Maximum rows per resend post. The query's rownum_ bound and the idList size both
                // depend on it.
                int maxCount = 100;
                // Allows at most one resend run per night. It is cleared when a run starts and set
                // again only once a daytime check is hit.
                boolean resendFlg = true;
            	while(true) { // 循环执行
            		try {
            			Thread.sleep(10000);
            		} catch(Exception ex) {}
            		
            		// 判断时间，白天时段不重发
            		String nowTime = sdf1.format(new Date());
            		// The "HH:mm" strings are zero-padded, so comparing them as strings orders
            		// them by time. From 07:59 to 22:01 inclusive the thread only re-arms the
            		// flag; for example, "23:15" falls outside and a resend may start.
            		if("07:59".compareTo(nowTime) <= 0 && "22:01".compareTo(nowTime) >= 0) {
            			resendFlg = true;
            			continue;
            		}
            		if(!resendFlg) {
            			continue;
            		}
            		logger.info("发送失败数据重发开始 ");
            		resendFlg = false;
            		// Fixed when the run starts. A run that begins at 22:05 keeps resending that
            		// day's rows even after midnight.
            		String nowDay = sdf2.format(new Date());
            		long sendFail = 0;
            		long sendSuccess = 0;
            		// Repeats every 10 seconds until daytime, an empty result or a failed query
            		// ends the run.
            		while(true) {
                		try {
                			Thread.sleep(10000);
                		} catch(Exception ex) {}
                		// 判断时间，进入白天时段退出循环
                		nowTime = sdf1.format(new Date());
                		// Uses a slightly narrower daytime window than the outer check, so a run
                		// stops from 08:00 and a new run cannot start before 22:02.
                		if("08:00".compareTo(nowTime) <= 0 && "22:00".compareTo(nowTime) >= 0) {
                    		logger.info("发送失败数据重发结束。发送成功： " + sendSuccess + "  发送失败：" + sendFail);
                			break;
                		}
                		
	        			// 返回发送失败的测试结果
	        			String sql = "SELECT * FROM (SELECT  rownum rownum_, t.* FROM (SELECT * FROM Z_TESTRESULTJTREPORT WHERE REMARK4='0' AND "
	        						 + "UPTDATE between to_date('" + nowDay + " 00:00:00','yyyy-mm-dd hh24:mi:ss') and to_date('" 
		        					 + nowDay + " 23:59:59','yyyy-mm-dd hh24:mi:ss') "
	        						 + "ORDER BY ID ) t ) WHERE rownum_ between 0 and " + maxCount;
		        		// Returns up to 100 of today's failed rows in ID order. Rows that were
		        		// resent successfully change to "2" and drop out of later queries. Rows
		        		// whose resend failed stay "0" and are fetched again 10 seconds later.
		        		BizDBResult bizResult = DefaultClient.dbQuery(true, sql);
		        		if(bizResult.getResult()) {
		        			List<Object> rowlist = bizResult.getRecordset();
		        			// 有失败记录则发送数据
			        		if(rowlist != null && rowlist.size() > 0) {
			        			int cnt = 0;
			        			StringBuffer xmlDataStrBuff = new StringBuffer();
			        			// Holds the IDs of the rows in this post. The query limits rows to
			        			// maxCount, so the array cannot overflow.
			        			String[] idList = new String[maxCount];
			        			for(Object row : rowlist) {
			        				// Uses the row overload, which has no filter step. Values are
			        				// sent as they were stored, and stored rows already carry any
			        				// filtered overrides that saveTestResult applied.
			        				xmlDataStrBuff.append(testResultToXml(JTTaskModule.clientID, row));
			        				idList[cnt] = DBUtil.getDBString(row, "ID");
			        				cnt++;
			        			}
			        			if(xmlDataStrBuff.length() > 0) {
			        				xmlDataStrBuff.insert(0, XML_HEADER);
			        				xmlDataStrBuff.append(XML_END);
			        			}
			        			
			                	PostMethod post = new PostMethod(jtUrl);
				        		try {
				        			RequestEntity entity = new ByteArrayRequestEntity(gzip(new ByteArrayInputStream(xmlDataStrBuff.toString().getBytes())));
				        			xmlDataStrBuff = null;
				        			post.setRequestEntity(entity);
				        			int result = client.executeMethod(post);
				        			// Only a 200 response marks the posted IDs as "2". On any
				        			// other outcome they stay "0" for the next iteration.
				        			if (result == 200) {
				        				logger.info("重发测试结果数据发送成功。 发送条数：" + cnt);
				        				sendSuccess += cnt;
				        				StringBuffer sqlBuff = new StringBuffer();
				        				// Builds the IN list from the collected IDs. For example,
				        				// IDs 5, 9 and 12 give "IN (5,9,12)".
				        				sqlBuff.append("UPDATE Z_TESTRESULTJTREPORT SET REMARK4='2' WHERE ID IN (");
				        				for(int i=0; i<cnt; i++) {
				        					if(i != 0) {
				        						sqlBuff.append(",");
				        					}
				        					sqlBuff.append(idList[i]);
				        				}
				        				sqlBuff.append(")");
		                				// 更新成功发送数据状态为2-重发已成功
				                		DefaultClient.dbExe(true, sqlBuff.toString());
				        			} else {
				        				// A failure only adds to the run's counter; no throttle
				        				// applies here, so the same rows are retried every 10
				        				// seconds.
				        				logger.info("重发测试结果数据发送失败，错误CODE: " + result);
				        				sendFail += cnt;
				        			}
				        		} catch (Exception e) {
				        			e.printStackTrace();
									logger.error("异常信息为：=== " + e.getMessage());
									sendFail += cnt;
		        				} finally {
		        					// 释放此post connection
		        					post.releaseConnection();
		        				}
			        		} else {
			        			// No failed rows remain for nowDay, so the run ends before daytime
			        			// and waits for the next night.
			        			logger.info("发送失败数据重发结束。发送成功： " + sendSuccess + "  发送失败：" + sendFail);
			        			break;
			        		}
		        		} else {
		        			// A failed query also ends the run for the night.
		        			logger.info("发送失败数据重发结束。发送成功： " + sendSuccess + "  发送失败：" + sendFail);
		        			break;
		        		}
            		}
            		
                }
            }
		});
	}
	
	/**
	 * 转数据为发送格式
	 * @param clientID 
	 * @param row 测试结果数据
	 * @return
	 */
	public static String testResultToXml(int clientID, Object row) {
		// The row version of the record builder. It has no filter bean, and it derives destMscno
		// from the called number only, not from a stored destMscno field.
		StringBuffer xmlBuffer = new StringBuffer();
		String destMscno = "";
		String called = DBUtil.getDBString(row, "called");
		try {
			// Takes characters 6 to 8 of called, and if they parse below 300, characters 9 to 11
			// instead. For example, "000000350123" gives "350", while "000000123456" gives "456".
			// A called shorter than 9 characters leaves "", which fails to parse and is caught.
			if(called != null && called.length() >= 9) {
				destMscno = called.substring(6, 9);
			}
			if(Integer.parseInt(destMscno) < 300) {
				if(called != null && called.length() >= 12) {
					destMscno = called.substring(9, 12);
				}
			}
		} catch(Exception ex) { }
		// The same code dispatch as the argument version: an unknown code yields an empty string,
		// and a non-numeric code throws.
		String testCode = DBUtil.getDBString(row, "testCode");
		if(Integer.parseInt(testCode) == 401) {
			xmlBuffer.append("<MSG_SEND_VOCTEST_REQ>");
			xmlBuffer.append("<PARAM_CLIENT_ID>").append(clientID).append("</PARAM_CLIENT_ID>");
			xmlBuffer.append("<PARAM_TASK_ID>").append(DBUtil.getDBString(row, "taskID")).append("</PARAM_TASK_ID>");
			xmlBuffer.append("<PARAM_PROG_ID>").append(DBUtil.getDBString(row, "progID") + "</PARAM_PROG_ID>");
			xmlBuffer.append("<PARAM_TASK_NAME>").append(DBUtil.getDBString(row, "taskName")).append("</PARAM_TASK_NAME>");
			xmlBuffer.append("<PARAM_DEST_MSCNO>").append(destMscno).append("</PARAM_DEST_MSCNO>");
			xmlBuffer.append("<PARAM_CALLER>").append(DBUtil.getDBString(row, "caller")).append("</PARAM_CALLER>");
			xmlBuffer.append("<PARAM_CALLEE>").append(DBUtil.getDBString(row, "called")).append("</PARAM_CALLEE>");
			xmlBuffer.append("<PARAM_START_TIME>").append(DBUtil.getDBString(row, "startTime")).append("</PARAM_START_TIME>");
			xmlBuffer.append("<PARAM_END_TIME>").append(DBUtil.getDBString(row, "endTime")).append("</PARAM_END_TIME>");
			xmlBuffer.append("<PARAM_DURATING>").append(DBUtil.getDBString(row, "duration")).append("</PARAM_DURATING>");
			xmlBuffer.append("<PARAM_DELAY>").append(DBUtil.getDBString(row, "avgDelay")).append("</PARAM_DELAY>");
			xmlBuffer.append("<PARAM_TESTRESULT>").append(DBUtil.getDBString(row, "testResult")).append("</PARAM_TESTRESULT>");
			xmlBuffer.append("<PARAM_TESTRESULT_STATUS>").append(DBUtil.getDBString(row, "talkStatus")).append("</PARAM_TESTRESULT_STATUS>");
			xmlBuffer.append("<PARAM_CALLRESULT>").append(DBUtil.getDBString(row, "callResult")).append("</PARAM_CALLRESULT>");
			xmlBuffer.append("<PARAM_CALLERDTMF>").append(DBUtil.getDBString(row, "callerDetail")).append("</PARAM_CALLERDTMF>");
			xmlBuffer.append("<PARAM_CALLEEDTMF>").append(DBUtil.getDBString(row, "calledDetail")).append("</PARAM_CALLEEDTMF>");
			xmlBuffer.append("</MSG_SEND_VOCTEST_REQ>");
		}
		else if(Integer.parseInt(testCode) == 420) {
			xmlBuffer.append("<MSG_SEND_IPNETTEST_REQ>");
			xmlBuffer.append("<PARAM_CLIENT_ID>").append(clientID).append("</PARAM_CLIENT_ID>");
			xmlBuffer.append("<PARAM_TASK_ID>").append(DBUtil.getDBString(row, "taskID")).append("</PARAM_TASK_ID>");
			xmlBuffer.append("<PARAM_PROG_ID>").append(DBUtil.getDBString(row, "progID")).append("</PARAM_PROG_ID>");
			xmlBuffer.append("<PARAM_TASK_NAME>").append(DBUtil.getDBString(row, "taskName")).append("</PARAM_TASK_NAME>");
			xmlBuffer.append("<PARAM_DEST_MSCNO>").append(destMscno).append("</PARAM_DEST_MSCNO>");
			xmlBuffer.append("<PARAM_CALLER>").append(DBUtil.getDBString(row, "caller")).append("</PARAM_CALLER>");
			xmlBuffer.append("<PARAM_CALLEE>").append(DBUtil.getDBString(row, "called")).append("</PARAM_CALLEE>");
			xmlBuffer.append("<PARAM_START_TIME>").append(DBUtil.getDBString(row, "startTime")).append("</PARAM_START_TIME>");
			xmlBuffer.append("<PARAM_END_TIME>").append(DBUtil.getDBString(row, "endTime")).append("</PARAM_END_TIME>");
			xmlBuffer.append("<PARAM_DURATING>").append(DBUtil.getDBString(row, "duration")).append("</PARAM_DURATING>");
			xmlBuffer.append("<PARAM_TESTRESULT>").append(DBUtil.getDBString(row, "testResult")).append("</PARAM_TESTRESULT>");
			xmlBuffer.append("<PARAM_TESTRESULT_STATUS>").append(DBUtil.getDBString(row, "talkStatus")).append("</PARAM_TESTRESULT_STATUS>");
			xmlBuffer.append("<PARAM_CALLRESULT>").append(DBUtil.getDBString(row, "callResult")).append("</PARAM_CALLRESULT>");
			xmlBuffer.append("<PARAM_DELAY>").append(DBUtil.getDBString(row, "avgDelay")).append("</PARAM_DELAY>");
			xmlBuffer.append("<PARAM_DELAY_MAX>").append(DBUtil.getDBString(row, "maxDelay")).append("</PARAM_DELAY_MAX>");
			xmlBuffer.append("<PARAM_DELAY_MIN>").append(DBUtil.getDBString(row, "minDelay")).append("</PARAM_DELAY_MIN>");
			xmlBuffer.append("<PARAM_RESPONSE_DELAY>").append(DBUtil.getDBString(row, "responseTime")).append("</PARAM_RESPONSE_DELAY>");
			xmlBuffer.append("<PARAM_SENDPACKETS>").append(DBUtil.getDBString(row, "sendPacket")).append("</PARAM_SENDPACKETS>");
			long sendPackets = 0;
			try {
				sendPackets = Integer.parseInt(DBUtil.getDBString(row, "sendPacket"));
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			double lostPacketRate = 0.0;
			try {
				if(!StringUtil.isEmpty(DBUtil.getDBString(row, "lostPacketRate"))) {
					lostPacketRate = Double.parseDouble(DBUtil.getDBString(row, "lostPacketRate"));
				}
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			long lostPackets = (long)(sendPackets * lostPacketRate);
			xmlBuffer.append("<PARAM_LOSTPACKETS>").append(lostPackets).append("</PARAM_LOSTPACKETS>");
			long errorPackets = 0;
			try {
				errorPackets = (long) (sendPackets * Double.parseDouble(DBUtil.getDBString(row, "errPacketRate")));
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			xmlBuffer.append("<PARAM_ERRORPACKETS>").append(errorPackets).append("</PARAM_ERRORPACKETS>");
			// There is no filter override here: a null breakLine sends 0, otherwise the stored
			// value is sent.
			if(DBUtil.getDBString(row, "breakLine") == null) {
				xmlBuffer.append("<PARAM_JITTER>").append(0).append("</PARAM_JITTER>");
			} else {
				xmlBuffer.append("<PARAM_JITTER>").append(DBUtil.getDBString(row, "breakLine")).append("</PARAM_JITTER>");
			}
			xmlBuffer.append("<PARAM_MEDIA_GATEWAY>").append(DBUtil.getDBString(row, "ss7Content")).append("</PARAM_MEDIA_GATEWAY>");
			xmlBuffer.append("</MSG_SEND_IPNETTEST_REQ>");
		}
		else if(Integer.parseInt(testCode) == 421) {
			xmlBuffer.append("<MSG_SEND_MOSTEST_REQ>");
			xmlBuffer.append("<PARAM_CLIENT_ID>").append(clientID).append("</PARAM_CLIENT_ID>");
			xmlBuffer.append("<PARAM_TASK_ID>").append(DBUtil.getDBString(row, "taskID")).append("</PARAM_TASK_ID>");
			xmlBuffer.append("<PARAM_PROG_ID>").append(DBUtil.getDBString(row, "progID")).append("</PARAM_PROG_ID>");
			xmlBuffer.append("<PARAM_TASK_NAME>").append(DBUtil.getDBString(row, "taskName")).append("</PARAM_TASK_NAME>");
			xmlBuffer.append("<PARAM_DEST_MSCNO>").append(destMscno).append("</PARAM_DEST_MSCNO>");
			xmlBuffer.append("<PARAM_DEST_MSCTYPE>").append(DBUtil.getDBString(row, "deActivationTime")).append("</PARAM_DEST_MSCTYPE>");
			xmlBuffer.append("<PARAM_CALLER>").append(DBUtil.getDBString(row, "caller")).append("</PARAM_CALLER>");
			xmlBuffer.append("<PARAM_CALLEE>").append(DBUtil.getDBString(row, "called")).append("</PARAM_CALLEE>");
			xmlBuffer.append("<PARAM_START_TIME>").append(DBUtil.getDBString(row, "startTime")).append("</PARAM_START_TIME>");
			xmlBuffer.append("<PARAM_END_TIME>").append(DBUtil.getDBString(row, "endTime")).append("</PARAM_END_TIME>");
			xmlBuffer.append("<PARAM_DURATING>").append(DBUtil.getDBString(row, "duration")).append("</PARAM_DURATING>");
			xmlBuffer.append("<PARAM_TESTRESULT>").append(DBUtil.getDBString(row, "testResult")).append("</PARAM_TESTRESULT>");
			xmlBuffer.append("<PARAM_TESTRESULT_STATUS>").append(DBUtil.getDBString(row, "talkStatus")).append("</PARAM_TESTRESULT_STATUS>");
			xmlBuffer.append("<PARAM_CALLRESULT>").append(DBUtil.getDBString(row, "callResult")).append("</PARAM_CALLRESULT>");
			xmlBuffer.append("<PARAM_MOS>").append(DBUtil.getDBString(row, "callerValue")).append("</PARAM_MOS>");
			xmlBuffer.append("<PARAM_CALLEE_MOS>").append(DBUtil.getDBString(row, "calledValue")).append("</PARAM_CALLEE_MOS>");
			xmlBuffer.append("</MSG_SEND_MOSTEST_REQ>");
		}
		// Returns a bare record element; resendData wraps the batch with XML_HEADER and XML_END.
		return xmlBuffer.toString();
	}
}
