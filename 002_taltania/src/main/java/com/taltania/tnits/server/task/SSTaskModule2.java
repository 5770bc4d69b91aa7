/*
 * Imports pipe-delimited signalling records from one source file into the Z_SSResult table on a
 * timer, doing work only when the flag property is 2. construct copies the flag, sourceDir and
 * distDir properties into static fields that getTasks and the task's run read later. For flag 2,
 * getTasks returns a single ConcreteTask whose run copies the source file into distDir, inserts
 * each 15-field line and then deletes the source. For flag 1, getTasks resets the shared counters,
 * queries TaskService for its window and returns null, so no task is scheduled.
 */
package com.taltania.tnits.server.task;

import com.gs.biz.AbstractTriggerModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.biz.TimerTask;
import com.gs.db.dao.DaoUtil;
import com.gs.framework.CommandException;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.server.datacenter.packet.util.FileUtil;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.TS_SSQueryResult;
import com.taltania.util.DateUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 任务调度模块
 */
public class SSTaskModule2 extends AbstractTriggerModule {

	public static Logger logger = Logger.getLogger("SSTaskModule");

	private boolean timer_enable = true;
	/**
	 * Counters shared by every instance. complete and timeout raise them, and only the flag 1
	 * branch of getTasks resets them.
	 */
	private static int success = 0;
	private static int timeout = 0;
	/**
	 * Path of a single file, not a directory. run opens this file for reading and then deletes it,
	 * and the path stays empty unless construct sets sourceDir.
	 */
	private static String strdir="";
	private static String disDir="";
	private static int flag=1;//flag=1为综合，flag=2为文件导入
	/**
	 * 调度对象，实现TimerTask接口中run方法以及相关逻辑
	 */
	private class ConcreteTask implements TimerTask {
		private long start; // 任务调度的计划时间点(秒)
		private TS_SSQueryResult task = null; // 调度任务对应的任务数据

		public ConcreteTask(long start, TS_SSQueryResult task) {
			this.start = start;
			this.task = task;
		}

		public ConcreteTask(ConcreteTask concreteTask) {
			this.start = concreteTask.getStart();
			this.task = concreteTask.getTaskInfo();
		}

		public long getStart() {
			return start;
		}

		public TS_SSQueryResult getTaskInfo() {
			return task;
		}

		/*
		 * 将信令文件中的数据同步入库，处理后的文件复制到目标目录并删除源文件
		 */
		@Override
		public BizResult run() throws CommandException {
			logger.debug("SSTask:信令模块 开始执行同步数据..");
			if(flag==2){
				int count=0;
				if(strdir==null){
					return BizResult.NULL;
				}
				try{
					File file=new File(strdir);
					// A missing source file is not an error: the task returns NULL, and the next
					// scheduled task tries again.
					if(!file.exists()){
						return BizResult.NULL;
					}
					Calendar calendar = Calendar.getInstance();
					// The file is first copied to distDir with the current millisecond time
					// plus ".txt" as its name, so distDir must end with a separator to land inside
					// the directory; a copy that throws leaves the source in place and stores
					// nothing, so the next run imports it once.
					FileUtil.copy(strdir, disDir+calendar.getTimeInMillis()+".txt");
					BufferedReader in=new BufferedReader(new InputStreamReader(new FileInputStream(file)));
					String ss=null;
					while((ss = in.readLine())!=null){
						String[] ssr=ss.split("\\|");
						// split drops trailing empty strings, so a line whose last two of 15
						// values are empty yields 13 parts and is rejected. Accepted parts fill
						// the 15 placeholders, while interfacetype and task_type are fixed at 2
						// and 1.
						if(ssr.length==15){
							String sql="insert into Z_SSResult(caller,called,opc,dpc,cic7,cic5,iam_d,iam_n,acm,anm_n,rel_n,rlc_n,duration,callState,failureRemark,interfacetype,task_type) values ("+
							"?,?,?,?,?,?,?,?,?,?,?,?,"+
							"?,?,?,"+2+","+1+")";
							DaoUtil.dbExeUpdateParams(sql, new Object[][]{ssr});
							// count holds only the inserted lines, so the log below reports how
							// many good lines came before a bad one, not the bad line's position.
							count++;
						}else{
							logger.info("读取文件"+count+"行,数据不正确");
						}
				    }
					in.close();
					// Reached only after every line is read. If a read or an insert throws,
					// control goes to the catch, the source file stays and run returns NULL.
					file.delete();
					return BizResult.TRUE;
				}catch(Exception e){
					logger.error("文件同步错误"+e.getMessage());
				}	
			}
			return BizResult.NULL;
		}

		public long getTimeout() {// 获取超时时间
			return 10;
		}

		public void complete(BizResult result) {// 任务成功完成后的动作
			success++;
		}

		public void exception(Throwable e) {// 异常处理
			logger.error("Task:任务模块 任务执行异常 " + e.getMessage());
		}

		public void timeout() {// 任务超时
			timeout++;
		}

		public long getSchedule() {// 获取任务计划时间
			return start;
		}
	}

	/*
	 * 启动任务调度
	 */
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		if (getProperty("timer_enable") == 0)
			timer_enable = false;
		// A flag of 0 keeps the default of 1. The two directory properties likewise replace their
		// empty defaults only when they are non-empty.
		if(getProperty("flag")!=0){
			flag=getProperty("flag");
		}
		if(getStringProperty("sourceDir")!=null && !"".equals(getStringProperty("sourceDir"))){
			strdir=getStringProperty("sourceDir");
		}
		if(getStringProperty("distDir")!= null && !"".equals(getStringProperty("distDir"))){
			disDir=getStringProperty("distDir");
		}
		logger.info("SSTask模块 启动......");
	}

	public BizResult submit(BizArgument argument) throws ModuleException {
		return BizResult.NULL;
  	}

	public List<TimerTask> getTasks(long start, long length) {
		if (!timer_enable) return null;
		try {
			List<TimerTask> timer = new ArrayList<TimerTask>();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(start * 1000);
			// The window runs backward from start, both values in seconds: start 10:00:00 with
			// length 300 gives s_hour 09:55:00 and e_hour 10:00:00.
			String e_hour= DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
			calendar.setTimeInMillis((start-length) * 1000);
			String s_hour= DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
			if(flag==1){
				timeout = 0;
				success = 0;
				
				List<TS_SSQueryResult> list=TaskService.QuerySSResult(s_hour, e_hour,flag);
				int size=0;
				if(list!=null){
					size=list.size();
				}
				logger.info("SSTask:信令模块 待查 ["+timer.size()+"] 时间段["+s_hour+"]-["+e_hour+"]");
			}else if(flag==2){
				logger.info("ssTask:信令任务模块文件处理");
				// calendar now holds start minus length, so the file task is scheduled at the
				// window start in seconds. It carries no task data because run reads only the
				// static paths.
				TimerTask timerTask = new ConcreteTask(calendar.getTimeInMillis()/1000, null);
				timer.add(timerTask);
				return timer;
			}
			return null;
		} catch (Exception ie) {
			logger.error("SSTask:任务模块 导入任务异常 " + ie.getMessage());
			return null;
		}
	}

	
}
