/*
 * Runs a timer-driven sync job whose behaviour is chosen by the static sstype setting loaded in
 * construct. In mode 1, getTasks queries TaskService for records from the last ten minutes and
 * wraps each in a ConcreteTask due ten minutes after its start time. That task's run passes the
 * record to the stored procedure SP_S_SynSs_Result. In mode 2, getTasks yields one task with no
 * record, due ten minutes ahead, whose run backs up the source file, inserts each valid line into
 * Z_SSResult and deletes the file. Static settings and counters are shared by all instances and
 * tasks.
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
import com.taltania.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class SSTaskModule extends AbstractTriggerModule {

	public static Logger logger = Logger.getLogger("SSTaskModule");
	/**
	 * Only a timer_enable property of 0 clears this, after which getTasks returns null and nothing
	 * is scheduled.
	 */
	private boolean timer_enable = true;
	// 测试计数器
	private static int success = 0;
	private static int timeout = 0;
	private static String strdir = "";
	private static String disDir = ""; // 文件保存目录
	/**
	 * 1 selects per-record stored-procedure sync and 2 selects file import; any other value makes
	 * getTasks return null.
	 */
	private static int sstype = 1;
	private static int tasktype = 1;

	public SSTaskModule() {
	}

	/**
	 * Wraps the escaped value in single quotes so it can be placed as a string literal in the
	 * insert built by run.
	 */
	private static String quote(String value) {
		return "'" + StringUtil.escapeSql(value) + "'";
	}

	private class ConcreteTask implements TimerTask {
		private long start;
		private TS_SSQueryResult task = null;

		public ConcreteTask(long start, TS_SSQueryResult task) {
			this.start = start;
			this.task = task;
		}

		/**
		 * Copies the reference to the same record, so both tasks share one TS_SSQueryResult.
		 */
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

		public BizResult run() throws CommandException {
			logger.debug("SSTask:任务模块 开始执行同步数据]");
			if (sstype == 1) {
				logger.info("Caller:=" + task.getCaller() + "Called(:="
						+ task.getCalled() + "TaskId:" + task.getTaskId()
						+ "StartTime:" + task.getStart_Time() + "EndTime:"
						+ task.getEnd_Time());// 测试
				DaoUtil.dbExe(
						"SP_S_SynSs_Result",
						new Object[] { task.getId(), task.getCaller(),
								task.getCalled(), task.getStart_Time(),
								task.getEnd_Time(), task.getTaskId(), sstype,
								tasktype });
			} else if (sstype == 2) {
				// Counts inserted lines, so the warning for a bad line reports how many good lines
				// came before it, not its own position.
				int count = 0;
				if (strdir != null) {
					try {
						File file = new File(strdir);
						// With no source file, run returns NULL before any backup copy is made.
						if (!file.exists())
							return BizResult.NULL;
						Calendar calendar = Calendar.getInstance();
						// The backup name is the current milliseconds appended straight to disDir,
						// with no separator added between them.
						FileUtil.copy(strdir, disDir + calendar.getTimeInMillis()
								+ ".txt");
						BufferedReader in = new BufferedReader(
								new InputStreamReader(new FileInputStream(file)));
						String ss = null;
						while ((ss = in.readLine()) != null) {
							String[] ssr = ss.split("\\|");
							// String.split drops trailing empty fields, so a line whose last
							// fields are blank yields fewer than 15 parts and is skipped.
							if (ssr.length == 15) {
								String sql = "insert into Z_SSResult(caller,called,opc,dpc,cic7,cic5,iam_d,iam_n,acm,anm_n,rel_n,rlc_n,duration,callState,failureRemark,interfacetype,task_type)"
										+ " values ("
										+ quote(ssr[0])
										+ ","
										+ quote(ssr[1])
										+ ","
										+ quote(ssr[2])
										+ ","
										+ quote(ssr[3])
										+ ","
										+ quote(ssr[4])
										+ ","
										+ quote(ssr[5])
										+ ","
										+ quote(ssr[6])
										+ ","
										+ quote(ssr[7])
										+ ","
										+ quote(ssr[8])
										+ ","
										+ quote(ssr[9])
										+ ","
										+ quote(ssr[10])
										+ ","
										+ quote(ssr[11])
										+ ","
										+ quote(ssr[12])
										+ ","
										+ quote(ssr[13]) + "," + quote(ssr[14]) + "," + 2
										+ "," + tasktype + ")";
								// Each line is run as its own statement, so rows inserted before a
								// failure stay in the table.
								DaoUtil.dbExe(sql);
								count++;
							} else
								logger.info("读取文件" + count + "行,数据不正确");
						}
						in.close();
						file.delete();
						return BizResult.TRUE;
					} catch (Exception e) {
						logger.error("文件同步错误" + e.getMessage());
					}
				}
			}
			return BizResult.NULL;
		}

		public long getTimeout() {
			return 10;
		}

		public void complete(BizResult result) {
			success++;
		}

		public void exception(Throwable e) {
			logger.error("Task:任务模块 任务执行异常 " + e.getMessage());
		}

		public void timeout() {
			timeout++;
		}

		/**
		 * The schedule is in seconds since the epoch, as computed in getTasks.
		 */
		public long getSchedule() {
			return start;
		}
	}

	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		if (getProperty("timer_enable") == 0) {
			timer_enable = false;
		}
		// A zero value leaves the default of 1 in place; sstype follows the same rule.
		if (getProperty("tasktype") != 0)
			tasktype = getProperty("tasktype");
		if (getStringProperty("sourceDir") != null
				&& !"".equals(getStringProperty("sourceDir")))
			strdir = getStringProperty("sourceDir");
		if (getStringProperty("distDir") != null
				&& !"".equals(getStringProperty("distDir")))
			disDir = getStringProperty("distDir");
		if (getProperty("sstype") != 0)
			sstype = getProperty("sstype");
		logger.info("SSTask模块 启动......");
	}

	public BizResult submit(BizArgument argument) throws ModuleException {
		return BizResult.NULL;
	}

	public List<TimerTask> getTasks(long start, long length) {
		if (!timer_enable) {
			return null;
		}
		try {
			List<TimerTask> timer = new ArrayList<TimerTask>();
			if (sstype == 1) {
				logger.debug("ssTask:信令任务模块 提交：" + success + "，超时：" + timeout);
				timeout = 0;
				// The counters are reset after being logged, so each log line covers the tasks
				// since the previous call.
				success = 0;
				Calendar calendar = Calendar.getInstance();
				// (1)当前时间
				String e_hour = DateUtil.formatDate(calendar.getTime(),
						"yyyy-MM-dd HH:mm:ss");
				// (2)减去10分钟
				calendar.set(Calendar.MINUTE, (calendar.get(Calendar.MINUTE) - 10));
				String s_hour = DateUtil.formatDate(calendar.getTime(),
						"yyyy-MM-dd HH:mm:ss");

				logger.info("Start:=" + s_hour + "end:=" + e_hour
						+ "tasktype:" + tasktype);// 测试
				List<TS_SSQueryResult> list = TaskService.querySSResultByTasks(
						s_hour, e_hour, tasktype);// 查询任务
				if (list != null && list.size() > 0) {
					for (TS_SSQueryResult task : list) {
						// Milliseconds become seconds plus 600, so a start of 1,000,000 ms is
						// scheduled at 1,600 s.
						long schedule = task.getStartTime().getTime() / 1000
								+ 10 * 60;// 开始时间10分钟后执行
						TimerTask timerTask = new ConcreteTask(schedule, task);
						timer.add(timerTask);
					}
				}
				logger.info("SSTask模块 导入任务数量 [" + timer.size() + "] 时间段[" + s_hour
						+ "]-[" + e_hour + "]");
				return timer;
			} else if (sstype == 2) {
				logger.info("ssTask:信令任务模块文件处理");
				Calendar calendar = Calendar.getInstance();
				// A minute past 59 rolls the hour forward, so 09:55 plus 10 becomes 10:05.
				calendar.set(Calendar.MINUTE, (calendar.get(Calendar.MINUTE) + 10));
				TimerTask timerTask = new ConcreteTask(
						calendar.getTimeInMillis() / 1000, null);
				timer.add(timerTask);
				return timer;
			} else
				return null;
		} catch (Exception ie) {
			// Any exception during the query or building the list yields null, the same as a
			// disabled timer.
			logger.error("SSTask:任务模块 导入任务异常 " + ie.getMessage());
			return null;
		}
	}

}
