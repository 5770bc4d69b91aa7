/*
 * Schedules and dispatches test tasks. construct starts a shared TaskAnalyser. getTasks loads the
 * planned tasks for a minute-rounded window and wraps each one in a ConcreteTask scheduled at its
 * plan time, and that task's run sends packets to the "sap" module. submit serves four commands:
 * TESTEXECUTE sends a one-off task built from the arguments, TASKEXECUTE reloads a stored task and
 * sends it when its mode is immediate, TASKCONTROL sends status-control packets, and TASKSTATUS
 * queues status changes in the analyser for batched writing.
 */
package com.taltania.tnits.server.task;

import com.gs.biz.AbstractTriggerModule;
import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.biz.TimerTask;
import com.gs.framework.CommandException;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.util.Property;
import com.taltania.tnits.Constants;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.ExecuteMode;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.DateUtil;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.log4j.Logger;

public class TaskModule extends AbstractTriggerModule {

	public static Logger logger = Logger.getLogger("TaskModule");

	private boolean timer_enable = true;
	public static int bsc_validate_enable = 0;
	public static int bsc_validate_interval = 5;
	// 状态更新分析类
	private static TaskAnalyser analyser = null;

	/**
	 * Counts of completed and timed-out tasks since the last getTasks call, which logs and then
	 * clears them. They are shared by all instances.
	 */
	private static int success = 0;
	private static int timeout = 0;

	/**
	 * 调度对象，实现TimerTask接口中run方法以及相关逻辑
	 */
	private class ConcreteTask implements TimerTask {
		private long start; // 任务调度的计划时间点(秒)
		private TS_TaskInfo task = null; // 调度任务对应的任务数据

		public ConcreteTask(long start, TS_TaskInfo task) {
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

		public TS_TaskInfo getTaskInfo() {
			return task;
		}

		/*
		 * 执行时发送信令
		 */
		@Override
		public BizResult run() throws CommandException {
			BizResult result = null;
			// Test codes accepted by TestCode.isNmlTcp get an NML packet first. Every code then
			// gets a TLV packet, and only the TLV send's result is returned.
			try {
				// 根据任务类型构建信令信息实现发送
				if (TestCode.isNmlTcp(task.getTestCode())) {
					Property[] Pro_nml = TaskPacket.to_TASK_TEST_SEND_Param_NML(task);
					result = BizAbstractModule.submit("sap", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_nml)));
				}
				Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV(task);
				result = BizAbstractModule.submit("sap", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_tlv)));
			} catch (Exception e) {
				throw new CommandException(e);
			}
			return result;
		}

		public long getTimeout() {// 获取超时时间
			return 10;
		}

		public void complete(BizResult result) {// 任务成功完成后的动作
			success++;
		}

		public void exception(Throwable e) {// 异常处理
			logger.error("Task:任务模块 任务执行异常 TASKID=" + task.getTaskID() + " " + e.getMessage());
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
		if (getProperty("timer_enable") == 0) timer_enable = false;
		try {
			// analyser is static, so every TaskModule instance shares the one created last. The
			// TASKSTATUS branch relies on it being set here.
			analyser = new TaskAnalyser();
			analyser.run();
		} catch (Exception e) {
			e.printStackTrace();
		}

		logger.info("Task:任务模块 启动......");
	}

	public BizResult submit(BizArgument argument) throws ModuleException {
		String cmd = argument.getCommand(); // 命令类型
		logger.error("Task:任务模块  [" + cmd + "]" + argument.toString());
		if (cmd.equals("TESTEXECUTE")) {
			BizResult result = null;
			try {
				// testCode, taskid and duration must parse as numbers. Any parse or send failure
				// is printed and answered with FALSE.
				int testCode = Integer.parseInt(argument.getProperty("testCode"));
				long taskid = Long.parseLong(argument.getProperty("taskid"));
				String caller = argument.getProperty("caller");
				String router = argument.getProperty("router");
				String textinfo = argument.getProperty("textinfo");
				long duration = Long.parseLong(argument.getProperty("duration"));
				// 根据任务类型构建信令信息实现发送
				TS_TaskInfo task = new TS_TaskInfo();
				task.setTaskID(taskid);
				task.setTestCode(testCode);
				task.setCaller(caller);
				task.setRouter(router);
				task.setTextInfo(textinfo);
				task.setDuration(duration);
				task.setTestCount(1l);
				// Unlike scheduled runs, this one-off test sends only the TLV packet, with a test
				// count of 1.
				Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV(task);
				result = BizAbstractModule.submit("sap", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_tlv)));
				return result;
			} catch (Exception e) {
				e.printStackTrace();
				return BizResult.FALSE;
			}
		} else if (cmd.equals("TASKEXECUTE")) {// 任务执行，下发给呼叫生成器处理
			// 重新读取任务配置，重新执行任务id为id的任务
			try {
				int executeMode=-1;
				// 任务id
				long taskID = Long.parseLong(argument.getProperty("id"));
				TS_TaskInfo task= TaskService.queryTaskInfo(taskID);
				if(task!=null){
					task.setRedo(0l);
					 executeMode=task.getExecuteMode();
				}
				// Only a task in immediate execute mode is sent here. A found task in any other
				// mode returns FALSE without sending.
				if(executeMode==ExecuteMode.MODE_IMMEDI){
					BizResult result=null;
					// 根据任务类型构建信令信息实现发送
					if (TestCode.isNmlTcp(task.getTestCode())) {
						Property[] Pro_nml = TaskPacket.to_TASK_TEST_SEND_Param_NML(task);
						result = BizAbstractModule.submit("sap", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_nml)));
					}	
					Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV(task);
					result = BizAbstractModule.submit("sap", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_tlv)));
					// The stored status is 2 when the TLV send returns TRUE and 4 otherwise. The
					// result of the NML send plays no part, and the status is written directly
					// rather than through the analyser.
					int status=result.equals(BizResult.TRUE)&&result.equals(BizResult.TRUE)?2:4;
					TaskService.setTaskStatus(taskID, status);
					return result;
				}
				return BizResult.FALSE;
			} catch (NumberFormatException ne) {
				throw new ModuleException(ne);
			} catch (ParserConfigurationException pe) {
				throw new ModuleException(pe);
			} catch (TransformerException te) {
				throw new ModuleException(te);
			}
		} else if (cmd.equals("TASKCONTROL")) {// 任务控制，下发给呼叫生成器处理
			try {
				String taskID = argument.getProperty("id"); // 任务id
				String taskcmd = argument.getProperty("cmd"); // 任务的cmd
				// status and testcode are parsed before the ID check, so a missing or non-numeric
				// value throws instead of returning FALSE.
				int sendStatus = Integer.parseInt(argument.getProperty("status"));
				int testCode = Integer.parseInt(argument.getProperty("testcode"));
				if (taskID == null) {
					return BizResult.FALSE;
				}
				// Only send statuses 1, 5, 6, 7 and 8 are accepted. Statuses 1 and 8 succeed
				// without sending anything, while 5, 6 and 7 send one control packet per ID.
				if (sendStatus != 7 && sendStatus != 5 && sendStatus != 6 && sendStatus != 8 && sendStatus != 1) {
					return BizResult.FALSE;
				} else {
					if (sendStatus == 8 || sendStatus == 1) { return BizResult.TRUE; }
					if (taskcmd == null) taskcmd = "TC_TEST" + testCode;
					// id may hold several task IDs joined by Constants.SPLITER, and each ID gets
					// its own packet. Send results are ignored, so the call returns TRUE once all
					// packets are submitted.
					String[] ids = taskID.split(Constants.SPLITER);
					for (int i = 0; i < ids.length; i++) {
						Property[] Pro = TaskPacket.to_TASK_STATUS_CONTROL_Param(ids[i], testCode + "", sendStatus + "");
						String xmlArg = PropertyBuilder.xmlProperties("TASKCONTROL", Pro);
						BizAbstractModule.submit("sap", new XmlArgument(xmlArg));// 返回值不处理
					}
				}
				return BizResult.TRUE;
			} catch (NumberFormatException ne) {
				throw new ModuleException(ne);
			} catch (ParserConfigurationException pe) {
				throw new ModuleException(pe);
			} catch (TransformerException te) {
				throw new ModuleException(te);
			}
		} else if(cmd.equals("TASKSTATUS")) {// 任务状态，交换模块状态告警
			try {
				Long taskID = Long.parseLong(argument.getProperty("id"));
				int status=Integer.parseInt(argument.getProperty("status"));
				int executeMode=0;
				try{
					// When executemode is missing or not a number, the mode is read from the
					// stored task instead.
					executeMode =Integer.parseInt(argument.getProperty("executemode"));
				}catch(NumberFormatException e){
					executeMode = TaskService.queryTaskInfo(taskID).getExecuteMode();
					logger.error("Task:任务模块 executeMode未传递 TASKID=" + taskID);
				}
				// 状态大于2时更新
				if(status>2){
					//批量任务处理
					if(executeMode==11){
						// Tasks in mode 11 are also forwarded whole to the bqtask module, and
						// their status is still queued below.
						BizAbstractModule.submit("bqtask", argument);
					}
					// 执行模式为3时状态置为1
					if(executeMode==ExecuteMode.MODE_CYCLE){
						status=1;
					}
					// Statuses of 1 or 2 never reach this point. Queued statuses are written by
					// the analyser's next scan, and a later status for the same ID replaces an
					// earlier one.
					analyser.insert(taskID, status);
				}
				
				return BizResult.TRUE;
			} catch (Exception e) {
				throw new ModuleException(e);
			}
		} else {
			// 不支持的操作
			throw new ModuleException(String.format("Unsupport %s operation", cmd));
		}
	}

	public List<TimerTask> getTasks(long start, long length) {
		if (!timer_enable) return null;
		try {
			List<TimerTask> timer = new ArrayList<TimerTask>();
			logger.debug("Task:任务模块 提交：" + success + "，超时：" + timeout);
			timeout = 0;
			success = 0;
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(start * 1000);
			// Each window end is snapped to a whole minute when it is near one: more than 50
			// seconds rounds up and fewer than 10 rounds down. For example, 12:00:55 becomes
			// 12:01:00, 12:00:07 becomes 12:00:00 and 12:00:30 stays.
			if (calendar.getTime().getSeconds() > 50) {
				calendar.add(Calendar.MINUTE, 1);
				calendar.set(Calendar.SECOND, 0);
			}
			if (calendar.getTime().getSeconds() < 10) {
				calendar.set(Calendar.SECOND, 0);
			}
			String s_hour = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
			// Unlike the signalling module, this window runs forward from start to start plus
			// length, both values in seconds.
			calendar.setTimeInMillis((start + length) * 1000);
			if (calendar.getTime().getSeconds() > 50) {
				calendar.add(Calendar.MINUTE, 1);
				calendar.set(Calendar.SECOND, 0);
			}
			if (calendar.getTime().getSeconds() < 10) {
				calendar.set(Calendar.SECOND, 0);
			}
			String e_hour = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");

			List<TS_TaskInfo> list = TaskService.queryTaskInfoByTasks(s_hour, e_hour);
			if (list != null && list.size() > 0) {
				
				for (TS_TaskInfo task : list) {
					// Tasks marked deleted are logged and not scheduled.
					if (task.getDeleteFlag()==1) {
						logger.error("删除任务ID====>" + task.getTaskID());
						continue;
					}
					// 计划时间(秒)
					long schedule = task.getPlanTime().getTime() / 1000;
					task.setRedo(0L);//设置补发标志为0
					// 以任务计划时间为调度时间
					TimerTask timerTask = new ConcreteTask(schedule, task);
					timer.add(timerTask);
				}
			}
			logger.info("Task:任务模块 导入任务数量 [" + timer.size() + "] 时间段[" + s_hour + "]-[" + e_hour + "]");
			return timer;
		} catch (Exception ie) {
			logger.error("Task:任务模块 导入任务异常 " + ie.getMessage());
			// Any failure, including one in the query, yields null instead of a partial list.
			return null;
		}
	}

	
}
