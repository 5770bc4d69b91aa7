/*
 * Collects the test results with test code 3107 from the half hour that just ended and uploads
 * them by FTP as a space-separated text report. scan queries z_testresult for that window and
 * builds one line per result under a header. It then passes the text to upTxt, which writes it
 * under lpath and uploads that file into a folder named for the day under rpath. When the query
 * returns no rows, nothing is written or uploaded.
 */
package com.taltania.tnits.client.numClear;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.util.JSUtil;
import com.taltania.tnits.client.jttask.stat.Z_TestResult;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.FtpException;
import com.taltania.util.FtpUtil;
import com.taltania.util.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ClearAnalyser extends Analyser {

	public static Logger logger = Logger.getLogger("ClearAnalyser");
	
	private String ftpIp = "";
	private String user = "";
	private String pass = "";
    private String rpath = "";//FTP上抽取范围文件的路径
    private String lpath = "";//本地生成结果文件的路径(本地)
	
	public ClearAnalyser(int interval, int capacity,String ftpIp,String user,String pass,String rpath,String lpath) {
		super();
		this.interval = interval;
		this.ftpIp = ftpIp;
		this.user = user;
		this.pass = pass;
		this.rpath = rpath;
		this.lpath = lpath;
	}
	

	public void scan() {
		try {
			String startTime = "";
			String endTime = "";
			String fileName = JSUtil.getCurrentDate("yyyyMMddHHmmss")+".txt";
			// The window is the previous half hour. After minute 30 it is the first half of the
			// current hour. Otherwise it runs from half past the hour of JSUtil.addMinute(-30) to
			// the top of the current hour, so at 14:10 it covers 13:30 to 14:00.
			int minute = Calendar.getInstance().get(Calendar.MINUTE);
			if (minute>30){
				startTime = JSUtil.getCurrentDate("yyyy-MM-dd HH")+" 00:00";
				endTime = JSUtil.getCurrentDate("yyyy-MM-dd HH")+" 30:00";
			}else{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
				startTime = sdf.format(JSUtil.addMinute(-30))+" 30:00";
				endTime = JSUtil.getCurrentDate("yyyy-MM-dd HH")+" 00:00";
			}
			// Each row must have istdate at or after the start and strictly before the end, so a
			// row on a boundary falls in only one window.
			List<TS_TestResult> list = Z_TestResult.getList(DaoUtil.dbQuery("select * from z_testresult where testcode=3107 and istdate>=to_date('"+startTime+"','yyyy-mm-dd hh24:mi:ss') and istdate<to_date('"+
					endTime+"','yyyy-mm-dd hh24:mi:ss')").getRecordset());
			logger.info("上传结果话单["+((list!=null)?list.size():0)+"]");
			if (list!=null&&list.size()>0){
				StringBuffer buff = new StringBuffer("执行次序   测试号码   漫游地MME    开始时间     结束时间    取消位置更新时延(毫秒) 测试结果  失败原因");
				buff.append("\n");
				// Fields follow the header's column order, and getTalkStatus turns the numeric
				// status into its label.
				for (TS_TestResult o:list){
					buff.append(o.getProgID())
					.append(" ").append(o.getCaller()).append(" ").append(o.getRemark4())
					.append(" ").append(o.getStartTime())
					.append(" ").append(o.getEndTime())
					.append(" ").append(o.getActivationTime())
					.append(" ").append(getTalkStatus(o.getTalkStatus()))
					.append(" ").append(o.getCodeData())
					.append("\n");
				}
				upTxt(fileName,buff.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	 /**
     * @Description: 将结果写入本地文件并上传到指定目录
     * @param fileName 结果文件名
     * @param content  文件内容
     */
	public void upTxt(String fileName,String content){
		 try {
			 // The flag false truncates any file with the same name, and closing the writer first
			 // flushes the content before the file is reopened for upload.
			 FileWriter writer = new FileWriter(lpath+"/"+fileName, false);
			 //写入到txt中
			 writer.write(content);
			 writer.close();
			 InputStream in = new FileInputStream(new File(lpath+"/"+fileName));
	         try {
	        	 String day = JSUtil.getCurrentDate("yyyyMMdd");
                 // An FTP failure is logged and swallowed, so scan goes on normally.
                 FtpUtil.upDataFileToFtp(ftpIp,21,
                		 user,
                		 pass,
                		 rpath+"/"+day, in, fileName);
             } catch (FtpException e) {
            	 logger.info("上传结果话单失败............");
                 e.printStackTrace();
            }
		}catch (IOException e) {
            logger.info("结果文件写入失败............");
            e.printStackTrace();
        }
		
	}
	
	
	 /**
	  * Codes 1, 2 and 4 map to labels; any other code, for example 3, gives an empty string.
	  */
	 public static String getTalkStatus(int key){
	    	switch(key){
	    	case 1: return "超时";
	    	case 2: return "正常";
	    	case 4: return "失败";
	    	}
	    	return "";
	    }
	
	
	
}
