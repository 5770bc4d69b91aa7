/*
 * Runs a background loop that builds Excel statistics workbooks from stored-procedure queries once
 * per day, week and month, plus a daily full listing. It zips each report folder and posts the zip
 * to an HTTP endpoint. The constructor fills the schedule, paths, upload address and page size
 * from the module's properties. start() then hands the instance to a shared thread pool, where run
 * polls the clock every five seconds. Each report branch records the date it handled, creates its
 * folder, calls createReportFile or createQuanLiangBiao, zips the folder and uploads it. The
 * builders fetch records through dbQuery using parameters from getParam or getQlbParam, turn them
 * into row arrays with the setResult_List_ methods, and pass those arrays to PoiUtil as sheets.
 */
package com.taltania.tnits.client.jttask.stat;

import com.gs.biz.BizAbstractModule;
import com.gs.db.util.StringUtil;
import com.gs.db.util.database.BizDBResult;
import com.gs.db.util.database.DBUtil;
import com.gs.framework.ModuleConstructException;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.DateUtil;
import com.taltania.util.JSUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Each instance holds one client's schedule and its last-handled dates in plain instance fields.
 * run reads and updates them from the pool thread it was submitted to.
 */
public class JTTestResultStat implements Runnable {

	public static Logger logger=Logger.getLogger("JTTestResultStat");

	/**
	 * The pool is static, so all instances share these ten threads. run never returns, so each
	 * started instance keeps one thread for good, and any submissions beyond ten wait in the
	 * pool's queue.
	 */
	private static ExecutorService executor = Executors.newFixedThreadPool(10);

	/**
	 * Every array built here for PoiUtil.createHssf puts this value in slot 0, the header TColumn
	 * array in slot 1 and one array per data row after that.
	 */
	protected static final int DEF_TABLE_HEIGHT=340;
	protected static final String POI="poi";

	/**
	 * init replaces this with the reportfilepath property. Paths are built by plain concatenation,
	 * so the value must end with a separator: "E:/reportfile/" + "DAY" gives "E:/reportfile/DAY".
	 */
	public String JTTASKSTAT_FILE_PATH="E:/reportfile/";

	/**
	 * These values are sent as the PARAM_REPORT_TYPE part of the upload. They also choose the time
	 * window in getParam, where any value other than 1 or 2 gets the previous-month window.
	 */
	public static int REPORT_TYPE_DAILY=1;
	public static int REPORT_TYPE_WEEK=2;
	public static int REPORT_TYPE_MONTH=3;
	public static int REPORT_TYPE_QLB=4;

	/**
	 * The constructor overwrites this with the client ID. It becomes part of every zip file name
	 * and is sent as PARAM_CLIENT_ID.
	 */
	private String provinceCode="571";
	private String url="";

	/**
	 * The start times are compared as strings against the current "HH:mm:ss", so they must be
	 * zero-padded "HH:mm" for the comparison to follow clock order.
	 */
	private String dailyReportStart="00:05";//日报开始时间

	/**
	 * This is compared directly with DateUtil.getWeek(new Date()). init stores the configured
	 * weeklystartday plus one.
	 */
	private int weekReportStartDay=4;//周报开始星期
	private String weekReportStartTime="00:10";//周报开始时间

	/**
	 * This is matched against the day of the month parsed from "dd", so 22 fires on the 22nd. A
	 * value larger than a month's length never matches in that month.
	 */
	private int monthReportStartDay=22;//月报开始日
	private String monthReportStartTime="00:15";//月报开始时间

	private String qlbReportStart="00:20";//全量表开始时间

	/**
	 * Each marker holds the dateStr whose report was last handled. They start empty, so the first
	 * pass after a start time fires. A new instance starts empty again, which means a restart
	 * after the start time produces that date's report again.
	 */
	private String dailySendTime="";//日报发送时间
	private String weekSendTime="";// 周报发送时间
	private String monthSendTime="";// 月报发送时间
	private String qlbSendTime="";// 全量表发送时间
	/**
	 * Page size for the full-listing files: each page asks the stored procedure for one block of
	 * this many rows.
	 */
	private int maxRowCount=1000;// 每个excel 最大行数

	/**
	 * run reads this to build dateStr from today's date instead of yesterday's.
	 */
	private boolean isToday=false;//默认生成昨天的报表数据
	private boolean deleteFlg=true;//默认生成zip文件后删除统计结果文件

	/**
	 * init must run before start, because run depends on url, the start times and the file path
	 * that init sets. An ID of 571 becomes "571".
	 */
	public JTTestResultStat(int clientID,BizAbstractModule module){
		provinceCode=clientID+"";
		init(module);
	}

	public void init(BizAbstractModule module){
		try {
			String dataCenterUrl=module.getStringProperty("datacenterurl");
			String dataCenterPort=module.getStringProperty("datacenterport");
			String dataCenterPathFile=module.getStringProperty("datacenterpathfile");
			url="http://"+dataCenterUrl+":"+dataCenterPort+"/"+dataCenterPathFile;
			dailyReportStart=module.getStringProperty("dailystarttime");
			// The configured weekday is stored plus one before it is compared with
			// DateUtil.getWeek.
			weekReportStartDay=module.getProperty("weeklystartday")+1;
			weekReportStartTime=module.getStringProperty("weeklystarttime");
			monthReportStartDay=module.getProperty("monthlystartday");
			monthReportStartTime=module.getStringProperty("monthlystarttime");
			qlbReportStart=module.getStringProperty("qlbstarttime");
			JTTASKSTAT_FILE_PATH=module.getStringProperty("reportfilepath");
			maxRowCount=module.getProperty("maxrowcount");
		} catch (ModuleConstructException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call submits another copy of the same loop over the same fields, so this is meant to be
	 * called once per instance.
	 */
	public void start() {
		executor.submit(this);
	}

	@Override
	public void run() {
		// The loop has no exit. It sleeps five seconds at the top of every pass and swallows any
		// interruption, so it keeps polling even after an interrupt.
		while(true){
			try {
				Thread.sleep(5*1000);
			} catch (Exception e) {}

			// dateStr is yesterday's date as yyyyMMdd unless isToday is set. It becomes both the
			// once-per-date marker and part of the daily and full-listing file names.
			String dateStr=null;
			if (isToday) {
				dateStr=JSUtil.getCurrentDate("yyyyMMdd");
			} else {
				dateStr=DateUtil.formatDate(JSUtil.addDate(-1), "yyyyMMdd");
			}

			//==日报====================================
			// 当前时间大于日报开始时间，并且当日没有发送
			if(dailyReportStart.compareTo(JSUtil.getCurrentDate("HH:mm:ss"))<0
					&&(!dailySendTime.equals(dateStr))){
				// This branch is reached once the current time sorts after dailyReportStart and
				// this dateStr has not been handled. With "00:05", the value "00:04:59" compares
				// greater at the fifth character, so nothing happens. "00:05:00" is greater only
				// by length, so the branch fires from 00:05:00 on.
				logger.info("=================日报=================");

				// The marker is set before any work starts. A failure in generation, zipping or
				// upload is therefore not retried for the same date in this instance.
				dailySendTime=dateStr;

				// Report files go into the DAY subfolder, while the zip is written into the root
				// beside it. This keeps the zip out of the folder being compressed.
				String dayPath=JTTASKSTAT_FILE_PATH+"DAY";
				File dir = new File(dayPath);
				if(!dir.exists())
					dir.mkdirs();

				// An empty statMode selects the daily sheet layout, and statKB "1" makes the
				// builders call SP_Z_JTTaskReportStat_1. createReportFile appends a suffix per
				// workbook to this DAY_<date> prefix.
				createReportFile(dayPath+"/"+"DAY_"+dateStr,"","1",REPORT_TYPE_DAILY);

				String zipFileName=JTTASKSTAT_FILE_PATH+"DAY_"+dateStr+"_"+provinceCode+".zip";//确定zip文件的生成名字

				try {
					// The whole DAY folder is zipped with deleteFlg as the third argument, so
					// every file present in it at this point is included. An exception is only
					// printed, and the upload below still runs.
					FileCompression.zip(zipFileName,new File(dayPath),deleteFlg);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The return value is ignored, and the zip path is passed on even if zipping
				// failed.
				sendZipFile(url,new File(zipFileName),REPORT_TYPE_DAILY);//上传文件
			}

			//==周报====================================
			//当前时间为发送时间，并且当日没有发送
			if(weekReportStartDay==DateUtil.getWeek(new Date())
					&&weekReportStartTime.compareTo(JSUtil.getCurrentDate("HH:mm:ss"))<0
					&&(!weekSendTime.equals(dateStr))){
				// The week branch needs the weekday match, the time test and an unhandled dateStr
				// together. It therefore fires at most once per date, on the configured weekday.
				weekSendTime=dateStr;
				logger.info("=================周报=================");

				String weekPath=JTTASKSTAT_FILE_PATH+"WEEK";//周报目录
				File dir = new File(weekPath);
				if(!dir.exists())
					dir.mkdirs();

				//获取日期
				int week=(DateUtil.getWeek(new Date())+5)%7;
				// The week offset is (getWeek + 5) % 7, and the window runs from 7+week to 1+week
				// days back, which is seven calendar days. With getWeek 2, week is 0 and the
				// window is 7 to 1 days ago. With getWeek 3, it moves to 8 to 2 days ago. getParam
				// repeats this arithmetic so the query window matches the file name.
				String weekStart=DateUtil.formatDate(JSUtil.addDate(-7-week), "yyyyMMdd");
				String weekEnd=DateUtil.formatDate(JSUtil.addDate(-1-week), "MMdd");

				// The "week" statMode adds the ranking sheets and drops the detail sheets in each
				// workbook.
				createReportFile(weekPath+"/"+"WEEK_"+weekStart+"_"+weekEnd,"week","1",REPORT_TYPE_WEEK);

				String zipFileName=JTTASKSTAT_FILE_PATH+"WEEK_"+weekStart+"_"+weekEnd+"_"+provinceCode+".zip";//确定zip文件的生成名字

				try {
					FileCompression.zip(zipFileName,new File(weekPath),deleteFlg);
					logger.info("周报文件生成 ： "+zipFileName);
				} catch (Exception e) {
					e.printStackTrace();
				}

				sendZipFile(url,new File(zipFileName),REPORT_TYPE_WEEK);//上传文件
			}

			//==月报=====================================
			//当前时间为发送时间，并且当日没有发送
			if(monthReportStartDay==Integer.parseInt(JSUtil.getCurrentDate("dd"))
					&&monthReportStartTime.compareTo(JSUtil.getCurrentDate("HH:mm:ss"))<0
					&&(!monthSendTime.equals(dateStr))){
				// The month branch fires on the configured day of the month after the start time,
				// at most once per dateStr.
				monthSendTime=dateStr;
				logger.info("=================月报=================");

				String monthPath=JTTASKSTAT_FILE_PATH+"MONTH";//月报目录
				File dir = new File(monthPath);
				if(!dir.exists())
					dir.mkdirs();

				//获取日期
				String month=DateUtil.getMonth(-1);

				// The monthly run also passes "week" as statMode, so its workbooks get the same
				// ranking layout. REPORT_TYPE_MONTH makes getParam query from the first day of the
				// previous month up to the first day of the current one.
				createReportFile(monthPath+"/"+"MONTH_"+month,"week","1",REPORT_TYPE_MONTH);

				String zipFileName=JTTASKSTAT_FILE_PATH+"MONTH_"+month+"_"+provinceCode+".zip";//确定zip文件的生成名字

				try {
					FileCompression.zip(zipFileName,new File(monthPath),deleteFlg);
				} catch (Exception e) {
					e.printStackTrace();
				}

				sendZipFile(url,new File(zipFileName),REPORT_TYPE_MONTH);//上传文件
			}

			//==全量表===================================
			// 当前时间大于全量表开始时间，并且当日没有发送
			if(qlbReportStart.compareTo(JSUtil.getCurrentDate("HH:mm:ss"))<0
					&&(!qlbSendTime.equals(dateStr))){
				// The full listing runs daily, like the daily report, but uses its own folder,
				// marker and builder.
				qlbSendTime=dateStr;
				logger.info("=================全量表=================");

				String qlbPath=JTTASKSTAT_FILE_PATH+"QLB";
				File dir = new File(qlbPath);
				if(!dir.exists())
					dir.mkdirs();

				// createQuanLiangBiao writes numbered page files with this QLB_<date> prefix into
				// the QLB folder.
				createQuanLiangBiao(qlbPath+"/"+"QLB_"+dateStr);

				String zipFileName=JTTASKSTAT_FILE_PATH+"QLB_"+dateStr+"_"+provinceCode+".zip";//确定zip文件的生成名字

				try {
					FileCompression.zip(zipFileName,new File(qlbPath),deleteFlg);
				} catch (Exception e) {
					e.printStackTrace();
				}

				sendZipFile(url,new File(zipFileName),REPORT_TYPE_QLB);//上传文件
			}
		}
	}

	/**
	 * The file is posted as a multipart form with three parts: the zip, the client ID and the
	 * report type. Only a thrown exception makes the method return false, so any completed request
	 * returns true whatever its HTTP status.
	 */
	public boolean sendZipFile(String url, File uploadFile,int reportType) {
		PostMethod filePost = new PostMethod(url);
		// expect-continue makes the client send the headers first and wait for the server's
		// interim reply before streaming the file body.
		filePost.getParams().setBooleanParameter(
				"http.protocol.expect-continue", true);

		try {
			Part[] parts = { new FilePart("PARAM_REPORT_FILE", uploadFile), new StringPart("PARAM_CLIENT_ID",provinceCode),new StringPart("PARAM_REPORT_TYPE",reportType+"") };

			filePost.setRequestEntity(new MultipartRequestEntity(parts,filePost.getParams()));
			HttpClient client = new HttpClient();
			// The 5000 ms limit applies only to opening the connection, not to reading the
			// response.
			client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);

			// The finally block releases the connection before each of the returns that follow.
			int status = client.executeMethod(filePost);
			if (status == 200) {
			} else {
				return true;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		} finally {
			// 释放连接
			filePost.releaseConnection();
		}
		return true;
	}

	//==============全量表===============

	public void createQuanLiangBiao(String fileName) {
		// The three test codes run in order. Each call catches IOException itself, but any other
		// exception, such as a NumberFormatException from getDestMscno, ends the remaining codes
		// here.
		try {
			createQlbWb(421,fileName);  //mos质量表
			createQlbWb(401,fileName);  //语音通话质量表
			createQlbWb(420,fileName);  //ip承载网质量表

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("全量表 导出异常！！！！！");
		}
	}

	// 得到参数
	private Object[] getQlbParam(long testCode,long startRow,long endRow){

		// The full listing always covers yesterday from 08:00 to 22:00, whatever the report type.
		// The last two parameters are the row window for one page.
		String startTime = DateUtil.formatDate(JSUtil.addDate(-1),"yyyy-MM-dd")+" 08:00";
		String endTime=  DateUtil.formatDate(JSUtil.addDate(-1), "yyyy-MM-dd")+" 22:00";

		return new Object[] { 1, testCode, startTime, endTime, startRow, endRow };

	}

	/**
	 * The method pages through SP_Z_JTTaskReportStat results for one test code and writes each
	 * non-empty page to its own .xls file. It stops at the first page that comes back empty.
	 */
	public void createQlbWb(long testCode,String fileName) {
		Object[] objs = (Object[]) null;
		PoiUtil poi = null;

		String sheetName="";
		String fileNameEnd="";
		// A code other than 421, 401 or 420 leaves objs null, so the loop breaks on its first pass
		// without writing a file.
		if(testCode==421){
			sheetName="MOS值测试";
			fileNameEnd="_mos.xls";
		}
		else if(testCode==401){
			sheetName="语音通话测试结果";
			fileNameEnd="_call.xls";
		}
		else if(testCode==420){
			sheetName="IP承载网性能参数测试结果";
			fileNameEnd="_ipnet.xls";
		}

		int i=0;
		while(true){
			// The page number i+1 is zero-padded to three digits. Page index 0 gives
			// "_001_mos.xls", index 9 gives "_010", and index 99 gives "_100". From 999 on, the
			// number is written unpadded.
			String file=fileName+"_";
			if((i+1)<10)
				file=file+"00"+(i+1)+fileNameEnd;
			else if((i+1)<100)
				file=file+"0"+(i+1)+fileNameEnd;
			else
				file=file+(i+1)+fileNameEnd;
			//质量表 MOS
			if(testCode==421){
				// Page i asks for rows i*maxRowCount to (i+1)*maxRowCount. With 1000, page 0 sends
				// 0 and 1000, and page 1 sends 1000 and 2000.
				objs=setResult_List_mosQlb(dbQuery("SP_Z_JTTestResultQuery",getQlbParam(testCode,
						i*maxRowCount,(i+1)*maxRowCount)));
			}
			//质量表 语音通话
			else if(testCode==401){
				objs=setResult_List_callQlb(dbQuery("SP_Z_JTTestResultQuery",getQlbParam(testCode,
						i*maxRowCount,(i+1)*maxRowCount)));
			}
			//质量表 IPNET
			else if(testCode==420){
				objs=setResult_List_ipnetQlb(dbQuery("SP_Z_JTTestResultQuery",getQlbParam(testCode,
						i*maxRowCount,(i+1)*maxRowCount)));
			}

			// The setResult_List_ methods return null for a null or empty recordset, and that is
			// what ends the paging.
			if(objs==null||objs.length<=0){
				break;
			}
			try {
				// A new PoiUtil is made for each page, so each file holds one sheet with only that
				// page's rows.
				FileOutputStream fileOut = new FileOutputStream(file);
				poi = new PoiUtil();
				poi.createHssf(0, sheetName, "", objs);

				if (poi.getWb() != null)
					poi.getWb().write(fileOut);
				fileOut.close();
			} catch (IOException e) {
				e.printStackTrace();
				logger.error("全量表 导出异常！！！！！");
			}
			// Incrementing after an IOException moves on to the next page, leaving the failed page
			// unwritten.
			i++;
		}

	}
	//==============全量表===============

	//==============全量表结果===============
	//MOS质量表
	public Object[] setResult_List_mosQlb(List<Object> list){
		// The array is sized list.size()+2 for the height slot and the header. Each data row
		// starts with an extra empty string, so a row has 16 cells against 15 header columns.
		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0) {
			int i=0;
			objs=new Object[list.size()+2];
			objs[i++]= DEF_TABLE_HEIGHT;
			objs[i++]=new Object[]{
					new TColumn("任务ID","center",3,3),
					new TColumn("任务名称","center",6,0),
					new TColumn("呼叫次序","center",3,3),
					new TColumn("目的端局编码","center",3,0),
					new TColumn("端局类型","center",3,0),
					new TColumn("主叫号码","center",5,0),
					new TColumn("被叫号码","center",5,0),
					new TColumn("测试开始时间","center",6,1),
					new TColumn("测试结束时间","center",6,1),
					new TColumn("呼叫时长(秒)","center",3,3),
					new TColumn("测试结果","center",3,3),
					new TColumn("测试结果状态","center",3,3),
					new TColumn("通话状态","center",3,0),
					new TColumn("主叫MOS值","center",5,4),
					new TColumn("被叫MOS值","center",5,4)
			};

			String destMscno;

			for (Object o : list) {
				// The office code column is derived from the called number by getDestMscno. The
				// next header column is filled from the record's deActivationTime field.
				destMscno=getDestMscno(DBUtil.getDBString(o,"called"));
				objs[i++]=new Object[]{
						"",  // 空行，做右边标尺用
						DBUtil.getDBString(o,"taskID"),      // 任务ID
						DBUtil.getDBString(o,"taskName"),    // 任务名称
						DBUtil.getDBString(o,"executeNum"),  // 呼叫次序
						destMscno,
						DBUtil.getDBString(o,"deActivationTime"), //端局类型
						DBUtil.getDBString(o,"caller"),      // 主叫号码
						DBUtil.getDBString(o,"called"),      // 被叫号码
						DBUtil.getDBString(o, "startTime"),  // 测试开始时间
						DBUtil.getDBString(o, "endTime"),    // 测试结束时间
						DBUtil.getDBString(o, "duration"),   // 呼叫时长
						DBUtil.getDBString(o,"testResult"),  // 测试结果
						DBUtil.getDBString(o,"talkStatus"),  // 测试结果状态
						DBUtil.getDBString(o,"callResult"),  // 通话状态
						DBUtil.getDBString(o,"callerValue"), // 主叫MOS值
						DBUtil.getDBString(o,"calledValue"), // 被叫MOS值
				};
			}
		}
		return objs;
	}

	//IP承载质量表
	public Object[] setResult_List_ipnetQlb(List<Object> list){
		// This follows the same layout as the MOS listing: height, then 20 header columns, then
		// rows of 21 cells that start with an empty string.
		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0) {
			int i=0;
			objs=new Object[list.size()+2];
			objs[i++]= DEF_TABLE_HEIGHT;
			objs[i++]=new Object[]{
					new TColumn("任务ID","center",3,3),
					new TColumn("任务名称","center",6,0),
					new TColumn("呼叫次序","center",3,3),
					new TColumn("目的端局编码","center",3,0),
					new TColumn("主叫号码","center",5,0),
					new TColumn("被叫号码","center",5,0),
					new TColumn("测试开始时间","center",6,1),
					new TColumn("测试结束时间","center",6,1),
					new TColumn("呼叫时长(秒)","center",3,3),
					new TColumn("测试结果","center",3,3),
					new TColumn("测试结果状态","center",3,3),
					new TColumn("通话状态","center",3,0),
					new TColumn("平均时延(毫秒)","center",5,3),
					new TColumn("最小时延(毫秒)","center",5,3),
					new TColumn("最大时延(毫秒)","center",5,3),
					new TColumn("发包数量","center",5,3),
					new TColumn("丢包数量","center",5,3),
					new TColumn("错包数量","center",5,3),
					new TColumn("抖动(微秒)","center",5,3),
					new TColumn("媒体网关","center",5,0)
			};

			String destMscno;

			for (Object o : list) {
				destMscno=getDestMscno(DBUtil.getDBString(o,"called"));
				// The two packet counts are computed as sendPacket times the rate, truncated by
				// the long cast. For example, 500 packets at a rate of 0.013 gives 6.5, which
				// becomes 6.
				objs[i++]=new Object[]{
						"",  // 空行，做右边标尺用
						DBUtil.getDBString(o,"taskID"),      // 任务ID
						DBUtil.getDBString(o,"taskName"),    // 任务名称
						DBUtil.getDBString(o,"executeNum"),  // 呼叫次序
						destMscno,
						DBUtil.getDBString(o,"caller"),
						DBUtil.getDBString(o,"called"),
						DBUtil.getDBString(o,"startTime"),  // 测试开始时间
						DBUtil.getDBString(o,"endTime"),    // 测试结束时间
						DBUtil.getDBString(o,"duration"),   // 呼叫时长
						DBUtil.getDBString(o,"testResult"),  // 测试结果
						DBUtil.getDBString(o,"talkStatus"),  // 测试结果状态
						DBUtil.getDBString(o,"callResult"),  // 通话状态
						DBUtil.getDBString(o,"avgDelay"),    //平均时延
						DBUtil.getDBString(o,"minDelay"),    // 最小时延
						DBUtil.getDBString(o,"maxDelay"),    // 最大时延
						DBUtil.getDBString(o,"sendPacket"),  //发包数量
						(long)(DBUtil.getDBLong(o,"sendPacket")*DBUtil.getDBDouble(o,"lostPacketRate")), //丢包数量
						(long)(DBUtil.getDBLong(o,"sendPacket")*DBUtil.getDBDouble(o,"errPacketRate")),  //错包数量
						DBUtil.getDBString(o,"breakLine"),                                       // 抖动
						DBUtil.getDBString(o,"ss7Content")                                        // 媒体网关
				};
			}
		}
		return objs;
	}

	//语音通话 质量表
	public Object[] setResult_List_callQlb(List<Object> list){
		// The voice-call listing has 14 header columns. Each row is an empty string followed by 14
		// values, ending with the caller and callee detail fields.
		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0) {
			int i=0;
			objs=new Object[list.size()+2];
			objs[i++]= DEF_TABLE_HEIGHT;
			objs[i++]=new Object[]{
					new TColumn("任务ID","center",3,3),
					new TColumn("任务名称","center",6,0),
					new TColumn("呼叫次序","center",3,3),
					new TColumn("目的端局编码","center",3,0),
					new TColumn("主叫号码","center",5,0),
					new TColumn("被叫号码","center",5,0),
					new TColumn("测试开始时间","center",6,1),
					new TColumn("测试结束时间","center",6,1),
					new TColumn("呼叫时长(秒)","center",3,3),
					new TColumn("测试结果","center",3,3),
					new TColumn("测试结果状态","center",3,3),
					new TColumn("通话状态","center",3,0),
					new TColumn("主叫接收DTMF","center",5,4),
					new TColumn("被叫接收DTMF","center",5,4),
			};

			String destMscno;

			for (Object o : list) {
				destMscno=getDestMscno(DBUtil.getDBString(o,"called"));
				objs[i++]=new Object[]{
						"",  // 空行，做右边标尺用
						DBUtil.getDBString(o,"taskID"),      // 任务ID
						DBUtil.getDBString(o,"taskName"),    // 任务名称
						DBUtil.getDBString(o,"executeNum"),  // 呼叫次序
						destMscno,
						DBUtil.getDBString(o,"caller"),      // 主叫号码
						DBUtil.getDBString(o,"called"),      // 被叫号码
						DBUtil.getDBString(o,"startTime"),  // 测试开始时间
						DBUtil.getDBString(o,"endTime"),    // 测试结束时间
						DBUtil.getDBString(o,"duration"),   // 呼叫时长
						DBUtil.getDBString(o,"testResult"),  // 测试结果
						DBUtil.getDBString(o,"talkStatus"),  // 测试结果状态
						DBUtil.getDBString(o,"callResult"),  // 通话状态
						DBUtil.getDBString(o,"callerDetail"),
						DBUtil.getDBString(o,"calledDetail")
				};
			}
		}
		return objs;
	}

	// 从被叫号码中截取目的端局编码
	public String getDestMscno(String called){
		// Numbers shorter than 9 characters yield "". Otherwise characters 6 to 8 are read as an
		// integer, and a non-numeric slice throws NumberFormatException.
		if(called==null||called.length()<9)
			return "";
		// When the first three-digit slice is below 300 and the number has at least 12 characters,
		// characters 9 to 11 are used instead. "123456789012" gives "789", and "123456200345"
		// gives "345".
		String destMscno=called.substring(6,9);
		if(Integer.parseInt(destMscno)<300&&called.length()>=12)
			destMscno=called.substring(9,12);
		return destMscno;
	}

	//==============全量表结果===============

	public void createReportFile(String fileName,String statMode,String statKB,int reportType) {
		// Four workbooks are written in order: IP MOS, TDM MOS, ipnet and call. Any exception
		// stops the files that remain.
		try {
			// MOS - IP
			String file=fileName+"_mosStat-IP.xls";
			// Each output file is opened before its workbook is built. When the builder returns
			// null, an empty .xls file is still left behind.
			FileOutputStream ipFileOut = new FileOutputStream(file);
			// ipFlag 1 builds the IP file and 0 builds the TDM file. The flag is passed on to
			// getParam as ipTdmFlg.
			HSSFWorkbook ipWb = mosStat(1,statMode,statKB,reportType);
			if(ipWb!=null)
				ipWb.write(ipFileOut);
			ipFileOut.close();
			// MOS -TDM
			file=fileName+"_mosStat-TDM.xls";
			FileOutputStream tdmFileOut = new FileOutputStream(file);
			HSSFWorkbook tdmWb = mosStat(0,statMode,statKB,reportType);
			if(tdmWb!=null)
				tdmWb.write(tdmFileOut);
			tdmFileOut.close();
			// ipnet
			file=fileName+"_ipnetStat.xls";
			FileOutputStream ipnetFileOut = new FileOutputStream(file);
			// ipnetStat and callStat pass no IP/TDM flag, so getParam sends 3 for them.
			HSSFWorkbook ipnetWb = ipnetStat(statMode,statKB,reportType);
			if(ipnetWb!=null)
				ipnetWb.write(ipnetFileOut);
			ipnetFileOut.close();

			// callStat
			file=fileName+"_callStat.xls";
			FileOutputStream callFileOut = new FileOutputStream(file);
			// The call workbook comes last, so an earlier exception means no call file for that
			// run.
			HSSFWorkbook callWb = callStat(statMode,statKB,reportType);
			if(callWb!=null)
				callWb.write(callFileOut);
			callFileOut.close();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("集团任务报表 导出异常！！！！！");
		}
	}

	//得到 语音质量MOS
	public HSSFWorkbook mosStat(int ipFlag,String statMode,String statKB,int reportType){
		// The summary query runs first. A null summary means no workbook, and createReportFile
		// then writes nothing into the file it already opened.
		long testCode=421;
		Object[] objs=setResult_List_mosStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
				getParam(reportType,"mosStat",testCode,ipFlag)));
		if(objs!=null&&objs.length>0){
			// The per-task query goes through Z_TaskStat.getList and is grouped by area. Each area
			// becomes its own sheet, named by ComBeanIArea.getText of the area key.
			HashMap<Integer,Object[]> taskObjs=setResult_List_mosTaskStat(statMode, Z_TaskStat.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
					getParam(reportType,"mosTaskStat",testCode,ipFlag))));
			PoiUtil poi=new PoiUtil();
			poi.createHssf(0, "统计", "", objs);

			// Sheet indexes continue from 1 after the summary sheet. The area sheets follow
			// HashMap key iteration order, which is not guaranteed to be sorted.
			int i=0;
			if(taskObjs!=null){
				Set<Integer> keySet=taskObjs.keySet();
				for (Integer key : keySet) {
					poi.createHssf(i+1, ComBeanIArea.getText(key), "", taskObjs.get(key));
					i++;
				}
			}

			//周报 得到最差端局
			if(statMode.equalsIgnoreCase("week")){
				// Only the weekly layout, which the monthly run also uses, adds the worst-office
				// ranking sheet after the area sheets.
				poi.createHssf(i+1, "最差端局排名统计", "", setResult_List_mosStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"mosStat-tonecode",testCode,ipFlag))));
			}
			return poi.getWb();
		}
		return null;
	}

	//得到 ipnet
	public HSSFWorkbook ipnetStat(String statMode,String statKB,int reportType){
		// The summary list decides whether a workbook exists. An empty result returns null before
		// any sheet is made.
		long testCode=420;

		List<Z_TaskStat> stats=Z_TaskStat.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
				getParam(reportType,"ipnetStat",testCode)));
		if(stats!=null&&stats.size()>0){
			PoiUtil poi=new PoiUtil();
			int i=0;
			poi.createHssf(i++, "统计", "", setResult_List_ipnetStat(statMode, stats));

			if(statMode.equalsIgnoreCase("week")){
				// Each ranking sheet comes from its own query, keyed by the statType string. The
				// "-2" delay rankings go through the _2 builders, which divide c1 by 1000.
				poi.createHssf(i++, "丢包比例排名", "", setResult_List_ipnetWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-1",testCode)),"丢包比例"));
				poi.createHssf(i++, "平均时延排名", "", setResult_List_ipnetWeekStat_2(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-2",testCode)),"平均时延(毫秒)"));
				poi.createHssf(i++, "平均抖动排名", "", setResult_List_ipnetWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-3",testCode)),"平均抖动(微秒)"));
				poi.createHssf(i++, "丢包率排名", "", setResult_List_ipnetWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-4",testCode)),"丢包率"));
				poi.createHssf(i++, "丢包比例最差端局排名", "", setResult_List_ipnetWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-tonecode-1",testCode)),"丢包比例"));
				poi.createHssf(i++, "平均时延最差端局排名", "", setResult_List_ipnetWeekStat_tonecode_2(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-tonecode-2",testCode)),"平均时延(毫秒)"));
				poi.createHssf(i++, "平均抖动最差端局排名", "", setResult_List_ipnetWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-tonecode-3",testCode)),"平均抖动(微秒)"));
				poi.createHssf(i++, "丢包率最差端局排名", "", setResult_List_ipnetWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetWeekStat-tonecode-4",testCode)),"丢包率"));
			}
			else{
				// The detail list is fetched once and feeds both the report-detail sheet and the
				// error-detail sheet below.
				List<TS_TestResult> list=Z_TestResult.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetTaskBill",testCode)));

				// The summary is built a second time with "week" so this sheet shows the
				// loss-count columns instead of the success and failure columns.
				poi.createHssf(i++, "统计(带丢包次数)", "", setResult_List_ipnetStat("week", stats));
				poi.createHssf(i++, "统计简表", "", setResult_List_ipnetStat_simp(Z_TaskStat.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"ipnetStat-simp",testCode)))));
				// In this branch statMode is not "week". The daily run passes "", so this sheet is
				// skipped for the daily report.
				if(!StringUtil.isEmpty(statMode))
					poi.createHssf(i++, "报表详单", "", setResult_List_ipnetTaskBillReport(list));
				poi.createHssf(i++, "错误详单", "", setResult_List_ipnetTaskBill(list));
			}
			return poi.getWb();
		}
		return null;
	}

	//得到 语音通话
	public HSSFWorkbook callStat(String statMode,String statKB,int reportType){
		// The call workbook exists only when the callStat summary has rows. The weekly layout adds
		// rankings, and the other layout adds a short summary and an error-detail sheet.
		long testCode=401;

		Object[] objs=setResult_List_callStat(Z_TaskStat.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
				getParam(reportType,"callStat",testCode))));
		if(objs!=null&&objs.length>0){
			PoiUtil poi=new PoiUtil();
			int i=0;
			poi.createHssf(i++, "统计", "", objs);

			// 周报，没有错误详单
			if(statMode.equalsIgnoreCase("week")){
				// Five rate rankings are followed by four worst-office rankings. No
				// "callWeekStat-tonecode-4" query is made.
				poi.createHssf(i++, "接通率排名", "", setResult_List_callWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-1",testCode)),"接通率"));
				poi.createHssf(i++, "单通率排名", "", setResult_List_callWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-2",testCode)),"单通率"));
				poi.createHssf(i++, "回声率排名", "", setResult_List_callWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-3",testCode)),"回声率"));
				poi.createHssf(i++, "串话率排名", "", setResult_List_callWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-4",testCode)),"串话率"));
				poi.createHssf(i++, "无声音率排名", "", setResult_List_callWeekStat(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-5",testCode)),"无声音率"));

				poi.createHssf(i++, "接通率最差端局排名", "", setResult_List_callWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-tonecode-1",testCode)),"接通率"));
				poi.createHssf(i++, "单通率最差端局排名", "", setResult_List_callWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-tonecode-2",testCode)),"单通率"));
				poi.createHssf(i++, "回声率最差端局排名", "", setResult_List_callWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-tonecode-3",testCode)),"回声率"));
				poi.createHssf(i++, "无声音率最差端局排名", "", setResult_List_callWeekStat_tonecode(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callWeekStat-tonecode-5",testCode)),"无声音率"));
			}
			else{
				// Both sheets run their own queries, so the same report window can be read three
				// times for the call workbook.
				poi.createHssf(i++, "统计简表", "", setResult_List_callStat_simp(Z_TaskStat.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callStat-simp",testCode)))));

				poi.createHssf(i++, "错误详单", "", setResult_List_callTaskBill(Z_TestResult.getList(dbQuery("SP_Z_JTTaskReportStat_"+statKB,
						getParam(reportType,"callTaskBill",testCode)))));
			}
			return poi.getWb();
		}
		return null;
	}

	// 得到参数
	private Object[] getParam(int reprotType,String statType,long testCode){
		// A flag of 3 requests all traffic, IP and TDM together.
		return getParam(reprotType,statType,testCode,3);
	}

	//ipTdmFlg:
	//  1：统计IP
	//  0：统计TDM
	//  3：统计全部
	private Object[] getParam(int reprotType,String statType,long testCode,int ipTdmFlg){

		String startTime="";
		String endTime="";

		// The daily window is yesterday from 08:00 to 22:00, the same as getQlbParam.
		if(reprotType==REPORT_TYPE_DAILY){
			startTime = DateUtil.formatDate(JSUtil.addDate(-1),"yyyy-MM-dd")+" 08:00";
			endTime=  DateUtil.formatDate(JSUtil.addDate(-1), "yyyy-MM-dd")+" 22:00";
		}else if(reprotType==REPORT_TYPE_WEEK){
			// This is the same (getWeek + 5) % 7 offset as run, so the query window lines up with
			// the WEEK_ file name.
			int week=(DateUtil.getWeek(new Date())+5)%7;
			startTime = DateUtil.formatDate(JSUtil.addDate(-7-week),"yyyy-MM-dd")+" 08:00";
			endTime = DateUtil.formatDate(JSUtil.addDate(-1-week), "yyyy-MM-dd")+" 22:00";
		}else{   //月报
			// Every other report type lands here and gets a half-open window from the first day of
			// the previous month to the first day of the current one.
			startTime= DateUtil.getPreviousMonthFirst()+" 00:00:00";
			endTime= DateUtil.getCurrentMonthFirst()+" 00:00:00";
		}

		// The parameters are passed positionally: statType, 1, testCode, start, end, 2 and the
		// IP/TDM flag. The procedure takes them in this order.
		return new Object[] {statType, 1, testCode, startTime, endTime, 2, ipTdmFlg};
	}

	protected List<Object> dbQuery(String sp, Object[] params) {
		// Each query goes through DefaultClient with true as the first argument, and only the
		// recordset is returned.
		BizDBResult br = DefaultClient.dbQuery(true, sp, params);
		return br.getRecordset();
	}

	//==============mos===============
	public Object[] setResult_List_mosStat(List<Object> list){
		// This has the same three-part layout as the other builders. Each row gets an ordinal, the
		// area name and six formatted MOS figures.
		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0) {
			int i=0;
			objs=new Object[list.size()+2];
			objs[i++]= DEF_TABLE_HEIGHT;
			objs[i++]=new Object[]{
					new TColumn("序号","center",3,3),
					new TColumn("地区","center",4,0),
					new TColumn("平均MOS值","center",5,3),
					new TColumn("优(4.0~5.0)","center",5,3),
					new TColumn("良(3.5~4.0)","center",5,4),
					new TColumn("中(3.0~3.5)","center",5,4),
					new TColumn("差(1.5~3.0)","center",5,4),
					new TColumn("劣(0~1.5)","center",5,4)
			};

			for (Object o : list) {
				// Java evaluates the index i++ before the right-hand side, so i-2 inside the row
				// is the ordinal. The first data row goes to index 2, i becomes 3, and the ordinal
				// is 1.
				objs[i++]=new Object[]{
						"",  // 空行，做右边标尺用
						i-2,  // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")),  // 地区
						JSUtil.NumFormat(DBUtil.getDBString(o,"aveMos"),4),  // 平均MOS值
						JSUtil.NumFormat(DBUtil.getDBString(o,"mos1"),2),    //优(4.0~5.0)
						JSUtil.NumFormat(DBUtil.getDBString(o,"mos2"),2),    //良(3.5~4.0)
						JSUtil.NumFormat(DBUtil.getDBString(o,"mos3"),2),    //中(3.0~3.5)
						JSUtil.NumFormat(DBUtil.getDBString(o,"mos4"),2),    //差(1.5~3.0)
						JSUtil.NumFormat(DBUtil.getDBString(o,"mos5"),2)     //劣(0~1.5)
				};
			}
		}

		return objs;
	}

	/**
	 * 周报 MOS 得到最差端局
	 */
	public Object[] setResult_List_mosStat_tonecode(List<Object> list) {

		// The worst-office variant adds the office name and code, read from the TONENAME2 and
		// TONECODE2 fields, after the area column.
		Object[] objs = (Object[]) null;

		if (list != null && list.size() > 0) {

			int i = 0;

			objs = new Object[list.size() + 2];

			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] {
					new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0),
					new TColumn("端局名称", "center", 4, 0),
					new TColumn("端局编码", "center", 4, 0),
					new TColumn("平均MOS值", "center", 5, 3),
					new TColumn("优(4.0~5.0)", "center", 5, 4),
					new TColumn("良(3.5~4.0)", "center", 5, 4),
					new TColumn("中(3.0~3.5)", "center", 5, 4),
					new TColumn("差(1.5~3.0)", "center", 5, 4),
					new TColumn("劣(0~1.5)", "center", 5, 4) };

			for (Object o : list) {

				objs[i++] = new Object[] {
						"", // 空行，做右边标尺用
						i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), // 地区
						DBUtil.getDBString(o, "TONENAME2"),  // 端局名称
						DBUtil.getDBString(o, "TONECODE2"),  // 端局编码
						JSUtil.NumFormat(DBUtil.getDBString(o, "aveMos"), 4), // 平均MOS值
						JSUtil.NumFormat(DBUtil.getDBString(o, "mos1"), 2),// 优(4.0~5.0)
						JSUtil.NumFormat(DBUtil.getDBString(o, "mos2"), 2),// 良(3.5~4.0)
						JSUtil.NumFormat(DBUtil.getDBString(o, "mos3"), 2),// 中(3.0~3.5)
						JSUtil.NumFormat(DBUtil.getDBString(o, "mos4"), 2),// 差(1.5~3.0)
						JSUtil.NumFormat(DBUtil.getDBString(o, "mos5"), 2) // 劣(0~1.5)
				};
			}
		}
		return objs;
	}

	// mos
	public HashMap<Integer,Object[]> setResult_List_mosTaskStat(String statMode,List<Z_TaskStat> list){

		// The column count is 3 + 6 = 9 without the count columns and 13 when they are added. Each
		// body row has one extra leading cell.
		int cols=9;
		if(statMode.equalsIgnoreCase("week"))
			cols=9;
		else
			cols=13;

		HashMap<Integer,Object[]> rtn= null;
		if(list!=null && list.size()>0) {
			rtn= new HashMap<Integer, Object[]>();
			int areaID=0;
			int k;

			ArrayList<Object> tmp = new ArrayList<Object>();

			// Rows are grouped by runs of the same areaID, so the input must arrive ordered by
			// area. A later run of an area replaces the earlier entry, because put overwrites.
			for (Z_TaskStat o : list) {
				if(areaID!=Integer.parseInt(o.getAreaID())){
					if(tmp!=null&&tmp.size()>0){
						// Before a new area starts, the finished group is stored under the
						// previous areaID.
						rtn.put(areaID,tmp.toArray());
					}
					tmp = new ArrayList<Object>();

					areaID=Integer.parseInt(o.getAreaID());
					tmp.add(DEF_TABLE_HEIGHT);
					Object[] heads=new Object[cols];
					k=0;
					heads[k++]=new TColumn("任务ID","center",4,3);
					heads[k++]=new TColumn("任务名称","center",8,0);
					heads[k++]=new TColumn("实际测试次数","center",6,3);
					if(JSUtil.isEmpty(statMode)){
						heads[k++]=new TColumn("正常次数","center",4,3);
						heads[k++]=new TColumn("正常比例","center",4,4);
						heads[k++]=new TColumn("未接通次数","center",5,3);
						heads[k++]=new TColumn("未接通比例","center",5,4);
					}
					heads[k++]=new TColumn("主叫MOS平均值","center",7,3);
					heads[k++]=new TColumn("主叫MOS最小值","center",7,3);
					heads[k++]=new TColumn("主叫MOS最大值","center",7,3);

					heads[k++]=new TColumn("被叫MOS平均值","center",7,3);
					heads[k++]=new TColumn("被叫MOS最小值","center",7,3);
					heads[k++]=new TColumn("被叫MOS最大值","center",7,3);
					tmp.add(heads);
				}

				Object[] bodys=new Object[cols+1];
				k=0;
				bodys[k++]="";   // 空行，做右边标尺用
				bodys[k++]=o.getTaskID();         //"任务ID",
				bodys[k++]=o.getTaskName();       //"任务名称",
				bodys[k++]=o.getCallCount();      //"实际测试次数",

				if(JSUtil.isEmpty(statMode)){
					bodys[k++]=o.getSuccessCount(); 			                        	//"正常次数",
					bodys[k++]=o.getSuccessRate();                 					    //"正常比例",
					bodys[k++]=o.getFailureCount();  			                        //"未接通次数",
					bodys[k++]=o.getFailureRate();                 					    //"未接通比例",
				}

				// The caller MOS average is aveDelay times successCount divided by errCount,
				// rounded half-up to 6 places and then formatted to 3. For example, 3.8 times 10
				// divided by 8 gives 4.75. When errCount is 0, the cell holds 0.
				bodys[k++]=Long.parseLong(o.getErrCount())==0?0:JSUtil.NumFormat(new BigDecimal(o.getAveDelay()).multiply(new BigDecimal(o.getSuccessCount())).divide(new BigDecimal(Long.parseLong(o.getErrCount())), 6,BigDecimal.ROUND_HALF_UP).doubleValue(),3);//"主叫MOS平均值",
				bodys[k++]=JSUtil.NumFormat(o.getMinDelay(),3);     //主叫MOS最小值
				bodys[k++]=JSUtil.NumFormat(o.getMaxDelay(),3);   //主叫MOS最大值

				// The callee average uses rAveDelay times successCount divided by nonBeginCrCount,
				// with 0 when that count is 0.
				bodys[k++]=Long.parseLong(o.getNonBeginCrCount())==0?0:JSUtil.NumFormat(new BigDecimal(o.getRAveDelay()).multiply(new BigDecimal(o.getSuccessCount())).divide(new BigDecimal(Long.parseLong(o.getNonBeginCrCount())), 6,BigDecimal.ROUND_HALF_UP).doubleValue(),3);    //"被叫MOS平均值",
				bodys[k++]=JSUtil.NumFormat(o.getRMinDelay(),3);   //"被叫MOS最小值",
				bodys[k++]=JSUtil.NumFormat(o.getRMaxDelay(),3);   //"被叫MOS最大值",

				tmp.add(bodys);
			}

			// The last group is stored after the loop, since no later area change triggers its
			// put.
			if(tmp!=null&&tmp.size()>0)
				rtn.put(areaID,tmp.toArray());
		}
		return rtn;
	}
	//==============mos===============

	//==============ipnet===============
	/**
	 * 统计情况
	 */
	public Object[] setResult_List_ipnetStat(String statMode,List<Z_TaskStat> list){

		// The column count is 4 + 2 + 14 = 20 in weekly mode and 4 + 4 + 14 = 22 for an empty
		// statMode, with one extra leading cell per row.
		int cols=20;
		if(statMode.equalsIgnoreCase("week"))
			cols=20;
		else
			cols=22;

		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0) {
			int i=0;
			int k;
			objs=new Object[list.size()+2];
			objs[i++]= DEF_TABLE_HEIGHT;

			Object[] heads=new Object[cols];
			k=0;
			heads[k++]=new TColumn("地区","center",4,0);
			heads[k++]=new TColumn("任务ID","center",4,3);
			heads[k++]=new TColumn("任务名称","center",12,0);
			heads[k++]=new TColumn("实际测试次数","center",6,3);

			if(JSUtil.isEmpty(statMode)){
				heads[k++]=new TColumn("成功次数","center",4,3);
				heads[k++]=new TColumn("成功比例","center",4,4);
				heads[k++]=new TColumn("未接通次数","center",5,3);
				heads[k++]=new TColumn("未接通比例","center",5,4);
			}
			else if(statMode.equalsIgnoreCase("week")){
				heads[k++]=new TColumn("发生丢包的呼叫次数","center",8,3);
				heads[k++]=new TColumn("发生丢包的呼叫次数比例","center",5,3);
			}

			heads[k++]=new TColumn("最小错包率","center",5,3);
			heads[k++]=new TColumn("最大错包率","center",5,3);
			heads[k++]=new TColumn("平均错包率","center",5,3);
			heads[k++]=new TColumn("平均错包率(仅统计错误的)","center",10,3);

			heads[k++]=new TColumn("最小丢包率","center",5,3);
			heads[k++]=new TColumn("最大丢包率","center",5,3);
			heads[k++]=new TColumn("平均丢包率","center",5,3);
			heads[k++]=new TColumn("平均丢包率(仅统计错误的)","center",10,3);

			heads[k++]=new TColumn("平均时延(毫秒)","center",7,3);
			heads[k++]=new TColumn("最小时延(毫秒)","center",7,3);
			heads[k++]=new TColumn("最大时延(毫秒)","center",7,3);

			heads[k++]=new TColumn("最小抖动","center",5,3);
			heads[k++]=new TColumn("最大抖动","center",5,3);
			heads[k++]=new TColumn("平均抖动","center",5,3);
			objs[i++]=heads;

			for (Z_TaskStat o : list) {
				Object[] bodys=new Object[cols+1];
				k=0;
				bodys[k++]="";   // 空行，做右边标尺用
				bodys[k++]=ComBeanIArea.getText(Integer.parseInt(o.getAreaID()));       //地区
				bodys[k++]=o.getTaskID();	                               //任务ID
				bodys[k++]=o.getTaskName();                                // 任务名称
				bodys[k++]=o.getCallCount();     				           //实际测试次数

				if(JSUtil.isEmpty(statMode)){
					bodys[k++]=o.getSuccessCount(); 			                        	//"成功次数",
					bodys[k++]=o.getSuccessRate();                 					    //"成功比例",
					bodys[k++]=o.getFailureCount();  			                        //"未接通次数",
					bodys[k++]=o.getFailureRate();                 					    //"未接通比例",
				}else if(statMode.equalsIgnoreCase("week")){
					bodys[k++]=o.getErrCount();        //发生丢包的呼叫次数
					bodys[k++]=o.getErrRate();         // 发生丢包的呼叫次数比例
				}

				bodys[k++]=JSUtil.NumFormat(o.getMinErrPacketRate(),2);   //最小错包率
				bodys[k++]=JSUtil.NumFormat(o.getMaxErrPacketRate(),2);                       //最大错包率
				// The average error rate is notSPCount / rSuccessCount, rounded half-up to 6
				// places, times 100 and formatted to 2. For example, 3 / 200 gives 0.015, which
				// becomes 1.5. A zero divisor yields 0.
				bodys[k++]=o.getRSuccessCount()==0?0:JSUtil.NumFormat(new BigDecimal(o.getNotSPCount()).divide(new BigDecimal(o.getRSuccessCount()),6,BigDecimal.ROUND_HALF_UP).doubleValue()*100,2);                //平均错包率
				// The error-only average divides by acrossCount, which is parsed as a double for
				// the zero check.
				bodys[k++]=Double.parseDouble(o.getAcrossCount())==0?0:JSUtil.NumFormat(new BigDecimal(o.getNotSPCount()).divide(new BigDecimal(o.getAcrossCount()),6,BigDecimal.ROUND_HALF_UP).doubleValue()*100,2);                 //平均错包率(仅统计错误的)

				bodys[k++]=JSUtil.NumFormat(o.getRMinDelay(),2);                               //最小丢包率
				bodys[k++]=JSUtil.NumFormat(o.getRMaxDelay(),2);                               //最大丢包率
				bodys[k++]=o.getRSuccessCount()==0?0:JSUtil.NumFormat(new BigDecimal(o.getMonoDirectionCount()).divide(new BigDecimal(o.getRSuccessCount()),6,BigDecimal.ROUND_HALF_UP).doubleValue()*100,2);                //平均丢包率
				bodys[k++]=Double.parseDouble(o.getRightCount())==0?0:JSUtil.NumFormat(new BigDecimal(o.getShortCrCount()).divide(new BigDecimal(o.getRightCount()),6,BigDecimal.ROUND_HALF_UP).doubleValue()*100,2) ;          //平均丢包率(仅统计错误的)

				// Dividing by 1000 without a scale is exact because the quotient always
				// terminates, so it cannot throw. For example, 12345 becomes 12.345.
				bodys[k++]=JSUtil.NumFormat(new BigDecimal(o.getAveDelay()).divide(new BigDecimal(1000)).doubleValue(),3);               //平均时延(毫秒)
				bodys[k++]=JSUtil.NumFormat(new BigDecimal(o.getMinDelay()).divide(new BigDecimal(1000)).doubleValue(),3);               //最小时延(毫秒)
				bodys[k++]=JSUtil.NumFormat(new BigDecimal(o.getMaxDelay()).divide(new BigDecimal(1000)).doubleValue(),3);               //最大时延(毫秒)

				bodys[k++]=JSUtil.NumFormat(o.getMinBreakLine(),2);                               //最小抖动
				bodys[k++]=JSUtil.NumFormat(o.getMaxBreakLine(),2);                               //最大抖动
				bodys[k++]=JSUtil.NumFormat(o.getAveBreakLine(),2);                               //平均抖动

				objs[i++]=bodys;
			}

		}
		return objs;
	}

	/**
	 * ipnet 统计简表
	 */
	public Object[] setResult_List_ipnetStat_simp(List<Z_TaskStat> list) {

		// The short summary has 5 header columns. Each row shows the area, task, a "start~end"
		// time range, the loss-call count and the gateway field.
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] { new TColumn("地区", "center", 4, 0),
					new TColumn("任务名称", "center", 12, 0),
					new TColumn("呼叫起始时间", "center", 8, 0),
					new TColumn("发生丢包的呼叫次数", "center", 5, 3),
					new TColumn("媒体网关", "center", 8, 0) };

			for (Z_TaskStat o : list) {
				objs[i++] = new Object[] { "",
						ComBeanIArea.getText(Integer.parseInt(o.getAreaID())), // 地区
						o.getTaskName(),
						o.getStartExecuteTime() + "~" + o.getEndExecuteTime(), // 呼叫起始时间
						o.getErrCount(), // 发生丢包的呼叫次数
						o.getCalled() // 媒体网关
				};
			}
		}
		return objs;
	}

	/**
	 * ipnet 报表详单
	 */
	public Object[] setResult_List_ipnetTaskBillReport(List<TS_TestResult> list) {

		// The report detail has 8 columns. Only the average delay is divided by 1000, while jitter
		// and gateway are copied as they are.
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] { new TColumn("地区", "center", 4, 0),
					new TColumn("任务名称", "center", 12, 0),
					new TColumn("呼叫起始时间", "center", 8, 1),
					new TColumn("错包率", "center", 4, 3), new TColumn("丢包率", "center", 4, 3),
					new TColumn("平均时延(毫秒)", "center", 7, 3), new TColumn("抖动(微秒)", "center", 4, 3),
					new TColumn("媒体网关", "center", 6, 0) };

			for (TS_TestResult o : list) {

				objs[i++] = new Object[] { "",
						ComBeanIArea.getText(Integer.parseInt(o.getAreaID())),
						o.getTaskName(),
						o.getStartTime(), // 呼叫起始时间
						JSUtil.NumFormat(o.getErrPacketRate(), 2),
						JSUtil.NumFormat(o.getLostPacketRate(), 2),          // 丢包率
						JSUtil.NumFormat(new BigDecimal(o.getAvgDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						o.getBreakLine(), o.getSs7Content()
				};
			}
		}
		return objs;
	}

	/**
	 * ipnet错误详单
	 */
	public Object[] setResult_List_ipnetTaskBill(List<TS_TestResult> list) {

		// The error detail has 18 columns, and progID fills the test-order column. The talk status
		// is mapped through getIPNet420TalkStatusText.
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] { new TColumn("地区", "center", 4, 0),
					new TColumn("任务ID", "center", 4, 3),
					new TColumn("任务名称", "center", 12, 0),
					new TColumn("测试次序", "center", 4, 3), new TColumn("主叫号码", "center", 6, 0),
					new TColumn("被叫号码", "center", 6, 0),
					new TColumn("呼叫起始时间", "center", 8, 1),
					new TColumn("呼叫时长(秒)", "center", 7, 3), new TColumn("通话状态", "center", 4, 0),
					new TColumn("响应时延(毫秒)", "center", 7, 3), new TColumn("发包数", "center", 4, 3),
					new TColumn("错包率", "center", 4, 3), new TColumn("丢包率", "center", 4, 3),
					new TColumn("最大时延(毫秒)", "center", 7, 3), new TColumn("最小时延(毫秒)", "center", 7, 3),
					new TColumn("平均时延(毫秒)", "center", 7, 3), new TColumn("抖动(微秒)", "center", 4, 3),
					new TColumn("媒体网关", "center", 6, 0) };

			for (TS_TestResult o : list) {

				objs[i++] = new Object[] { "",
						ComBeanIArea.getText(Integer.parseInt(o.getAreaID())),
						o.getTaskID(),
						o.getTaskName(), o.getProgID(),
						o.getCaller(),
						o.getCalled(),
						o.getStartTime(), // 呼叫起始时间
						o.getDuration(), // 呼叫时长(秒)
						getIPNet420TalkStatusText(o.getTalkStatus()),
						o.getResponseTime(), // 响应时延(毫秒)
						o.getSendPacket(), JSUtil.NumFormat(o.getErrPacketRate(), 2),
						JSUtil.NumFormat(o.getLostPacketRate(), 2),
						JSUtil.NumFormat(new BigDecimal(o.getMaxDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						JSUtil.NumFormat(new BigDecimal(o.getMinDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						JSUtil.NumFormat(new BigDecimal(o.getAvgDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						o.getBreakLine(), o.getSs7Content()
				};
			}
		}
		return objs;
	}

	/**
	 * 周报排名，丢包比例、丢包率、平均抖动 默认为第一个字段
	 */
	public Object[] setResult_List_ipnetWeekStat(List<Object> list,String statName) {

		// The ranking rows are an ordinal, the area name and field c1 formatted to 2. statName
		// only labels the header column.
		Object[] objs = (Object[]) null;

		if (list != null && list.size() > 0) {

			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;
			objs[i++] = new Object[] { new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0), new TColumn(statName, "center", 5, 3) };

			for (Object o : list) {

				objs[i++] = new Object[] { "",
						i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), JSUtil.NumFormat(
								DBUtil.getDBString(o, "c1"), 2) };
			}
		}
		return objs;
	}

	/**
	 * 周报排名 得到最差端局顺序 丢包比例、丢包率、平均抖动 默认为第一个字段
	 */
	public Object[] setResult_List_ipnetWeekStat_tonecode(List<Object> list,String statName) {

		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;
			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;
			objs[i++] = new Object[] {
					new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0),
					new TColumn("端局名称", "center", 4, 0),
					new TColumn("端局编码", "center", 4, 0),
					new TColumn(statName, "center", 5, 3) };

			for (Object o : list) {

				objs[i++] = new Object[] { "",
						i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), // 地区
						DBUtil.getDBString(o, "TONENAME2"), // 端局名称
						DBUtil.getDBString(o, "TONECODE2"), // 端局编码
						JSUtil.NumFormat(DBUtil.getDBString(o, "c1"), 2)
				};
			}
		}
		return objs;
	}

	/**
	 * 周报排名 平均时延(毫秒) 默认为第一个字段
	 */
	public Object[] setResult_List_ipnetWeekStat_2(List<Object> list,String statName) {

		// This is the same ranking, but c1 is parsed as a BigDecimal and divided by 1000 to 3
		// places, so a non-numeric c1 throws NumberFormatException.
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;
			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;
			objs[i++] = new Object[] { new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0),
					new TColumn(statName, "center", 5, 3) };

			for (Object o : list) {

				objs[i++] = new Object[] { "",
						i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), // 地区
						JSUtil.NumFormat(new BigDecimal(DBUtil.getDBString(o, "c1")).divide(new BigDecimal(1000)).doubleValue(),3)// 平均时延
				};
			}
		}
		return objs;
	}

	/**
	 * 周报排名 得到最差端局顺序 平均时延(毫秒) 默认为第一个字段
	 */
	public Object[] setResult_List_ipnetWeekStat_tonecode_2(List<Object> list,String statName) {
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;
			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;
			objs[i++] = new Object[] { new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0),
					new TColumn("端局名称", "center", 4, 0),
					new TColumn("端局编码", "center", 4, 0),
					new TColumn(statName, "center", 5, 3) };
			for (Object o : list) {
				objs[i++] = new Object[] { "",
						i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), // 地区
						DBUtil.getDBString(o, "TONENAME2"), // 端局名称
						DBUtil.getDBString(o, "TONECODE2"), // 端局编码
						JSUtil.NumFormat(new BigDecimal(DBUtil.getDBString(o, "c1")).divide(new BigDecimal(1000)).doubleValue(),3)// 平均时延
				};
			}
		}
		return objs;
	}

	/**
	 * ipnet 详单（含丢包情况）
	 */
	public Object[] setResult_List_ipnetTaskBill_area(List<TS_TestResult> list) {

		// The per-area detail has 16 columns and no area column. It shows the remark1 field under
		// the callee gateway heading and codeData as the loss details.
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] { new TColumn("任务名称", "center", 12, 0),
					new TColumn("主叫号码", "center", 4, 0),
					new TColumn("被叫号码", "center", 6, 0),
					new TColumn("开始时间", "center", 7, 1),
					new TColumn("结束时间", "center", 7, 1),
					new TColumn("时长(秒)", "right", 2, 3), new TColumn("响应时延(毫秒)", "right", 4, 3),
					new TColumn("发包数", "center", 2, 3), new TColumn("收包数", "center", 2, 3),
					new TColumn("丢包率", "center", 2, 3), new TColumn("最大时延(毫秒)", "center", 4, 3),
					new TColumn("最小时延(毫秒)", "center", 4, 3), new TColumn("平均时延(毫秒)", "center", 4, 3),
					new TColumn("主叫媒体网关", "center", 7, 0),
					new TColumn("被叫媒体网关", "center", 7, 0),
					new TColumn("丢包情况", "center", 12, 0) };

			for (TS_TestResult o : list) {

				objs[i++] = new Object[] { "",
						o.getTaskName(), o.getCaller(), o.getCalled(), o.getStartTime(), o.getEndTime(),
						o.getDuration(), o.getResponseTime(), o.getSendPacket(),
						o.getRecvPacket(), JSUtil.NumFormat(o.getLostPacketRate(), 2),
						JSUtil.NumFormat(new BigDecimal(o.getMaxDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						JSUtil.NumFormat(new BigDecimal(o.getMinDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						JSUtil.NumFormat(new BigDecimal(o.getAvgDelay()).divide(new BigDecimal(1000)).doubleValue(),3),
						o.getSs7Content(), o.getRemark1(), o.getCodeData()// 丢包情况
				};
			}
		}
		return objs;
	}

	//==============ipnet===============

	//==============call===============
	public Object[] setResult_List_callStat(List<Z_TaskStat> list){
		// The call summary has 25 header columns. Each row is 26 cells, and only the average delay
		// is reformatted, to 1 place.
		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0){
			int i=0;
			objs=new Object[list.size()+2];
			objs[i++]=DEF_TABLE_HEIGHT;

			objs[i++]=new Object[]{
					new TColumn("地区","center",4,0),
					new TColumn("任务ID","center",4,3),
					new TColumn("任务名称","center",12,0),
					new TColumn("实际测试次数","center",6,3),
					new TColumn("正常次数","center",4,3),
					new TColumn("正常比例","center",4,4),
					new TColumn("单通比例","center",4,4),
					new TColumn("回声比例","center",4,4),
					new TColumn("无声音比例","center",5,4),
					new TColumn("串话比例","center",4,4),
					new TColumn("异常比例","center",4,4),
					new TColumn("单通次数","center",4,3),
					new TColumn("回声次数","center",4,3),
					new TColumn("串话次数","center",4,3),
					new TColumn("噪音次数","center",4,3),
					new TColumn("噪音比例","center",4,4),
					new TColumn("错码次数","center",4,3),
					new TColumn("错码比例","center",4,4),
					new TColumn("无声音次数","center",5,3),
					new TColumn("未接通次数","center",5,3),
					new TColumn("未接通比例","center",5,4),
					new TColumn("平均值累计数","center",7,3),
					new TColumn("平均时延(毫秒)","center",7,3),
					new TColumn("最小时延(毫秒)","center",7,3),
					new TColumn("最大时延(毫秒)","center",7,3)
			};

			for (Z_TaskStat o : list) {
				objs[i++]=new Object[]{
						"",   // 空行，做右边标尺用
						ComBeanIArea.getText(Integer.parseInt(o.getAreaID())),       //地区
						o.getTaskID(),	                               //任务ID
						o.getTaskName(),
						o.getCallCount(),      			//实际测试次数
						o.getSuccessCount(), 			//正常次数
						o.getSuccessRate(),            //正常比例
						o.getMonoDirectionRate(),      //单通比例
						o.getShortCrRate(),            //回声比例
						o.getSilRate(),                //无声音比例
						o.getAcrossRate(),             //串话比例
						o.getNonBeginCrRate(),         //异常比例
						o.getMonoDirectionCount(),  	//单通次数
						o.getShortCrCount(),           //回声次数
						o.getAcrossCount(),            //串话次数
						o.getNoiseCount(),             //噪音次数
						o.getNoiseRate(),              //噪音比例
						o.getErrCount(),               //错码次数
						o.getErrRate(),                //错码比例
						o.getSilCount(),               //无声音数量
						o.getFailureCount(),           // 未接通次数
						o.getFailureRate(),            //未接通比例,
						o.getAveCount(),               // 平均值累计数
						JSUtil.NumFormat(o.getAveDelay(),1),               //平均时延(毫秒)
						o.getMinDelay(),               //最小时延(毫秒)
						o.getMaxDelay()               //最大时延(毫秒)
				};
			}
		}
		return objs;
	}

	public Object[] setResult_List_callStat_simp(List<Z_TaskStat> list){
		// The short call summary keeps the area, the task name and five rates, again behind a
		// leading empty cell.
		Object[] objs=(Object[]) null;
		if(list!=null && list.size()>0){
			int i=0;
			objs=new Object[list.size()+2];
			objs[i++]=DEF_TABLE_HEIGHT;

			objs[i++]=new Object[]{
					new TColumn("地区","center",4,0),
					new TColumn("任务名称","center",12,0),
					new TColumn("正常比例","center",4,4),
					new TColumn("单通比例","center",4,4),
					new TColumn("回声比例","center",4,4),
					new TColumn("无声音比例","center",5,4),
					new TColumn("串话比例","center",4,4),
			};

			for (Z_TaskStat o : list) {
				objs[i++]=new Object[]{
						"",   // 空行，做右边标尺用
						ComBeanIArea.getText(Integer.parseInt(o.getAreaID())),       //地区
						o.getTaskName(),

						o.getSuccessRate(),            //正常比例
						o.getMonoDirectionRate(),      //单通比例
						o.getShortCrRate(),            //回声比例
						o.getSilRate(),                //无声音比例
						o.getAcrossRate(),             //串话比例
				};
			}
		}
		return objs;
	}

	/**
	 * call错误详单
	 */
	public Object[] setResult_List_callTaskBill(List<TS_TestResult> list) {

		// The call error detail has 13 columns. The talk status and call result codes are turned
		// into text by the two lookups below.
		Object[] objs = (Object[]) null;

		if (list != null && list.size() > 0) {

			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] { new TColumn("地区", "center", 4, 0),
					new TColumn("任务ID", "center", 4, 3),
					new TColumn("任务名称", "center", 12, 0),
					new TColumn("呼叫次序", "center", 4, 3), new TColumn("主叫号码", "center", 6, 0),
					new TColumn("被叫号码", "center", 6, 0),
					new TColumn("呼叫起始时间", "center", 8, 1),
					new TColumn("呼叫时长(秒)", "center", 4, 3), new TColumn("通话状态", "center", 4, 0),
					new TColumn("响应时延(毫秒)", "center", 7, 3), new TColumn("话路状态", "center", 4, 0),
					new TColumn("主叫接收DTMF", "left", 8, 0), new TColumn("被叫接收DTMF", "left", 8, 0) };

			for (TS_TestResult o : list) {

				objs[i++] = new Object[] { "",
						ComBeanIArea.getText(Integer.parseInt(o.getAreaID())),
						o.getTaskID(),
						o.getTaskName(), o.getProgID(),
						o.getCaller(),
						o.getCalled(),
						o.getStartTime(), // 呼叫起始时间
						o.getDuration(), // 呼叫时长(秒)
						getTalkStatusText(o.getTalkStatus()),
						o.getResponseTime(), // 响应时延(毫秒)
						getCallResultText_ZJ401(o.getCallResult()),
						o.getCallerDetail(), o.getCalledDetail()
				};
			}
		}
		return objs;

	}

	/**
	 * 周报排名，接通率、单通率、回声率、串话率、无声音率 默认为第一个字段
	 */
	public Object[] setResult_List_callWeekStat(List<Object> list,String statName) {

		// This matches the ipnet ranking layout, with a 4 in place of 3 as the last TColumn
		// argument for the statistic column.
		Object[] objs = (Object[]) null;
		if (list != null && list.size() > 0) {
			int i = 0;
			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;
			objs[i++] = new Object[] { new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0),
					new TColumn(statName, "center", 5, 4) };

			for (Object o : list) {
				objs[i++] = new Object[] { "", i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), // 地区
						JSUtil.NumFormat(DBUtil.getDBString(o, "c1"), 2) };
			}
		}

		return objs;
	}

	/**
	 * 周报 最差端局排名
	 */
	public Object[] setResult_List_callWeekStat_tonecode(List<Object> list,String statName) {

		// The worst-office call ranking adds the TONENAME2 and TONECODE2 fields between the area
		// and the formatted c1 value.
		Object[] objs = (Object[]) null;

		if (list != null && list.size() > 0) {

			int i = 0;

			objs = new Object[list.size() + 2];
			objs[i++] = DEF_TABLE_HEIGHT;

			objs[i++] = new Object[] { new TColumn("序号", "center", 3, 3),
					new TColumn("地区", "center", 4, 0),
					new TColumn("端局名称", "center", 4, 0),
					new TColumn("端局编码", "center", 4, 0),
					new TColumn(statName, "center", 5, 4) };

			for (Object o : list) {

				objs[i++] = new Object[] { "",
						i - 2, // 序号
						ComBeanIArea.getText(DBUtil.getDBInt(o, "areaID")), // 地区
						DBUtil.getDBString(o, "TONENAME2"), // 端局名称
						DBUtil.getDBString(o, "TONECODE2"), // 端局编码
						JSUtil.NumFormat(DBUtil.getDBString(o, "c1"), 2) };
			}
		}
		return objs;
	}

	//==============call===============

	//==============工具类===============

	/**
	 * IP承载网测试的通话状态文字
	 */
	public static String getIPNet420TalkStatusText(int key) {
		// Only codes 1, 2 and 4 have text, and any other code shows as an empty cell.
		switch (key) {
		case 1:
			return "超时";
		case 2:
			return "正常";
		case 4:
			return "失败";
		default:
			return "";
		}
	}

	public static String getTalkStatusText(int key){

		// Codes 3 and 4 map to the same text. Codes outside 1 to 5 give "".
		switch(key){
			case 1:
				return "超时";
			case 2:
				return "正常";
			case 3:
				return "呼叫失败";
			case 4:
				return "呼叫失败";
			case 5:
				return "成功";
			default:
				return"";
		}
	}

	/**
	 * 语音通话测试的话路状态文字
	 */
	public static String getCallResultText_ZJ401(int key) {
		// Codes 4 and 8 map to the same text. Codes outside 0 to 8 give "".
		switch (key) {
		case 0:
			return "失败";
		case 1:
			return "成功";
		case 2:
			return "回声";
		case 3:
			return "串话";
		case 4:
			return "单通";
		case 5:
			return "双向不通";
		case 6:
			return "噪声";
		case 7:
			return "错码";
		case 8:
			return "单通";
		default:
			return "";
		}
	}

}
