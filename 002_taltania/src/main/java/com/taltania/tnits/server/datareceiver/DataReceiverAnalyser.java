/*
 * Buffers incoming records and writes them to the database. insert() puts each record on a shared
 * static queue. A drain thread, started by the constructor, takes up to 500 records every interval
 * milliseconds, passes each one to the alarm analyser, and then stores the batch. Separately,
 * scan() runs from the inherited run() loop. It reads a saved offset from the reCount file,
 * processes the result file from that offset through FileUtil, and writes the new offset back.
 */
package com.taltania.tnits.server.datareceiver;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.server.datacenter.packet.util.FileUtil;
import com.taltania.tnits.server.datareceiver.alarm.AlarmAnalyser;
import com.taltania.util.logger.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class DataReceiverAnalyser extends Analyser {

	public static Logger logger = Logger.getLogger("DataReceiverAnalyser");
	/**
	 * Static, so every instance and every receiver thread feed and drain the same queue.
	 */
	public static BlockingQueue<String> queue = new LinkedBlockingQueue<String>();
	private static String fileDir="D:/center/";
	private static long longStat=0l;
	private AlarmAnalyser alarmAnaly =null;
	/**
	 * A non-positive interval or capacity keeps the inherited defaults of 3000 ms and 1000. A null
	 * or empty directory keeps the current fileDir.
	 */
	public DataReceiverAnalyser(final int interval,final int capacity,final String fileDir_,AlarmAnalyser alarm) {
        if (interval>0) {
        	this.interval = interval;
		}
        if (capacity>0) {
        	this.capacity = capacity;
		}
      if(!"".equals(fileDir_)&&fileDir_!=null) {
    	  this.fileDir=fileDir_;
		  	
		}
      alarmAnaly = alarm;
       Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while(true){
					logger.info("数据接收端 话单数::"+queue.size());
					try { 
						// The count is taken once, so records added while draining wait for a
						// later pass. For example, 730 waiting gives a batch of 500 now and 230
						// one interval later.
						int count = queue.size();
						if(count>0){
							if(count>500){
								count=500;
							}
							String[] sqls = new String[count];
							for (int i = 0; i < sqls.length; i++) {
							sqls[i]=queue.poll();
							alarmAnaly.insert(sqls[i]);
							}
							// The batch is one transaction: when it fails, each statement is stored
							// on its own, so a bad one loses only itself.
							if (!DaoUtil.dbExe(sqls).getResult()) {
								for (String s : sqls) {
									if (s != null && !DaoUtil.dbExe(s).getResult())
										logger.error("入库失败: " + s);
								}
							}
							logger.debug("入库 "+ count +"个.");
							} 
						Thread.sleep(interval);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	@Override
	public void scan() {
       //晚上10点到早上8点之间统计
		String nowTime= new SimpleDateFormat("HH:mm").format(new Date());
		  // String comparison works on zero-padded HH:mm. For example, 07:59 and 22:01 qualify,
		  // while every time from 08:00 through 22:00 inclusive does not.
		  if ("08:00".compareTo(nowTime)>0||"22:00".compareTo(nowTime)<0) {
		          // 从存放次数的文件中取出数据统计行数
	           String fileName=FileUtil.getFileName(fileDir, "reCount");
		       long stat = FileUtil.readFileCount(fileName);
		       fileName=FileUtil.getFileName(fileDir, "result");
		       File file = new File(fileName);
		       logger.debug("文件："+fileName+"读取文件字节数为:"+stat+"文件大小为:"+file.length());
		       longStat = FileUtil.randomAccessResultFile(stat, fileName);
		       // Stores the offset returned by randomAccessResultFile in the reCount file, which
		       // the next scan reads at its start.
		       writeFile(longStat+"", "reCount", false);
		  }
		
		
	}

	public void insert(String dataStr) {
		if(dataStr==null) return;
		try {
			logger.info(dataStr);
			queue.put(dataStr);
		} catch (InterruptedException e) {
			logger.debug(dataStr);
			e.printStackTrace();
		}
	}

	/**
	 * Creates fileDir with a single-level mkdir if it is absent. flag is passed through to
	 * FileUtil.writeFile unchanged.
	 */
	public static void writeFile(String dataStr,String fileHead,boolean flag){
		File file= new File(fileDir);
		if(!file.exists()){
			file.mkdir();
		}
		String fileName=FileUtil.getFileName(fileDir, fileHead);
		FileUtil.writeFile(fileName, dataStr.getBytes(), flag);
		
	}
}
