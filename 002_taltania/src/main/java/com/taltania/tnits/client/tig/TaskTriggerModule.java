/*
 * Re-sends a scheduled task's test command when a test failure is reported, and on construction
 * starts a listener server on the configured port in a background thread. submit accepts only the
 * TESTRESULTFAILURE command. A redo request for a test code that has redo parameters first passes
 * a task-cycle check and a 10-minute throttle held in redoTime. Test code 420 is then handled as a
 * ping trigger, which either re-sends the stored task or creates a task record through a stored
 * procedure. Re-sent commands are packed as properties, turned into a TASKEXECUTE XML argument and
 * submitted to the "sapproxy" module, and any path that does not return TRUE ends in a
 * ModuleException.
 */
package com.taltania.tnits.client.tig;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.util.Property;
import com.taltania.tnits.Constants;
import com.taltania.tnits.client.sap.SapClient;
import com.taltania.tnits.server.protocol.nml.NMLBizManager;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TaskContext;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.DateUtil;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.concurrent.Executors;

/**
 * <p>任务触发代理模块，监听配置的端口并处理测试失败后的重做与ping触发</p>
 */
public class TaskTriggerModule extends BizAbstractModule{
	public static Logger logger = Logger.getLogger("TaskTriggerModule");
	public static final int SERVER_LISTEN_PORT = 13904;
	public static final int SERVER_LISTEN_NMLPORT = 5179;
	private NMLBizManager nmlBiz = new NMLBizManager();
	
	
	/**
	 * Time of the last redo in milliseconds, shared by every task this instance handles. Starting
	 * at minus ten minutes lets the first check pass: for any positive current time t, t -
	 * (-600000) exceeds 600000.
	 */
	private long redoTime = 0 - 10 * 60 * 1000;
	/**
	 * 构造
	 */
	public TaskTriggerModule(){
	}
	
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			// Any nonzero "handle" property turns the static SapClient.handle flag on, and 0
			// leaves it off.
			SapClient.handle = getProperty("handle") != 0;

			final int port = getProperty("port");
			// The server runs on its own single-thread executor, so construct returns without
			// waiting for it. A port of 0 or less starts nothing, and failures inside the thread
			// are only printed and never reach module construction.
			Executors.newSingleThreadExecutor().execute(
				new Runnable(){
					public void run() {
						try {
							if ( port > 0 ) {
								new TaskTriggerMTWPServer(port).run();
								logger.debug("TaskTrigger:代理模块[port=" + port + "] 启动......");
							}
						} catch (Exception e){
							e.printStackTrace();
						}
					}
				}
			);
		} catch (Exception ie) {
			throw new ModuleConstructException(ie);
		}
	}
	
	public BizResult submit(BizArgument arg) throws ModuleException {
		String cmd = arg.getCommand();
		if (cmd.equals("TESTRESULTFAILURE")) {
			// These parses sit outside any try, so a non-numeric field throws
			// NumberFormatException straight out of submit.
			int testCode        = Integer.parseInt(arg.getProperty("testCode"));
			long taskID       = Long.parseLong(arg.getProperty("taskID"));
			int redo            = Integer.parseInt(arg.getProperty("redo"));
			String GWIP       = arg.getProperty("GWIP ");
			int progID        = Integer.parseInt(arg.getProperty("progID"));
			
			
			if ( redo != 0 && TestCode.getRedoParam(testCode)!=null) {
				TS_TaskInfo taskinfo = TaskService.queryTaskInfo(taskID);
				// A redo happens only when the cycle value times 60 is more than twice the
				// interval. For example, cycle 5 gives 300, so interval 120 (240) passes and
				// interval 150 (300) does not.
				if ( taskinfo != null && (int) taskinfo.getCycleValue() * 60 > 2 * (int) taskinfo.getInterval() ) {

					Date nowTime = new Date();
					// 两次重做之间至少间隔10分钟
					if (nowTime.getTime() - redoTime > 10 * 60 * 1000)
						try {
							// The stamp is taken before sending, so a redo that later fails still
							// blocks further redos for ten minutes. When the 10-minute gap has not
							// passed, control falls through to the test code 420 check.
							redoTime = new Date().getTime();
							// 编写下行命令
							TaskContext task = new TaskContext(taskinfo);
							task.setRedo(1L);
							task.setTestCount((int) taskinfo.getTestCount());
							task.setInterval((int) taskinfo.getInterval());
							
							BizResult result = null; 
							// NML-over-TCP codes get an extra NML-format command before the TLV
							// one below, and each send that returns TRUE adds one to the task's
							// redo counter.
							if (TestCode.isNmlTcp(task.getTestCode()))
							{
								Property[] Pro_nml = TaskPacket.to_TASK_TEST_SEND_Param_NML(task);
								BizResult result_nml = BizAbstractModule.submit("sapproxy", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE",
								// 转换成xml字符串
										Pro_nml)));
								logger.info("redo: taskID=" + (int) taskinfo.getTaskID() + " testCode=" + taskinfo.getTestCode() + " count="
										+ (int) taskinfo.getTestCount() + " interval=" + (int) taskinfo.getInterval());
								if (result_nml.equals(BizResult.TRUE))
								{
									DaoUtil.insert("update Z_TaskInfo set redo=redo+1 where taskID=" + (int) task.getTaskID());
								}
							}
							
							
							
							Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV(task);
							result = BizAbstractModule.submit("sapproxy", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE",
							// 转换成xml字符串
									Pro_tlv)));
							
							
							logger.info("redo: taskID=" + (int) taskinfo.getTaskID() + " testCode=" + taskinfo.getTestCode() + " count="
									+ (int) taskinfo.getTestCount() + " interval=" + (int) taskinfo.getInterval());
							// The counter moves only on a TRUE result, but TRUE is returned either
							// way. An exception is logged and falls through to the 420 check.
							if (result.equals(BizResult.TRUE))
							{
								DaoUtil.insert("update Z_TaskInfo set redo=redo+1 where taskID=" + (int) task.getTaskID());
							}
							
							return BizResult.TRUE;

						} catch (Exception e) {

							logger.error("redo: taskID=" + (int) taskinfo.getTaskID() + " testCode=" + taskinfo.getTestCode() + " "
									+ e.getMessage());
						}
				}
			}

			// Ping trigger, reached when no redo returned, including after a redo attempt that
			// threw.
			if ( testCode == 420) 
			{
				TS_TaskInfo taskinfo = TaskService.queryTaskInfo(taskID);
				
				if (taskinfo != null)
				{
					TS_TaskInfo taskinfo2 = TaskService.queryTaskInfo(taskID);
					
					try {
						// 编写下行命令
						TaskContext task = new TaskContext(taskinfo2);
						task.setTaskID(taskID);
						// The gateway is the task ID and program ID joined by "$", so task 77 with
						// program 3 gives "77$3".
						String gateWay = String.valueOf(taskID)+"$"+String.valueOf(progID);
						task.setGateWay(gateWay);
						task.setTextInfo("");
						
						// Codes that are not new-TCP get the NML command as well, and the results
						// of both sends are not checked here.
						if (!TestCode.isNewTcp(task.getTestCode()))
						{
							Property[] Pro_nml = TaskPacket.to_TASK_TEST_SEND_Param_NML(task);
							BizAbstractModule.submit("sapproxy", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE",
							// 转换成xml字符串
									Pro_nml)));
							logger.info("redo: taskID=" + (int) taskinfo.getTaskID() + " testCode=" + taskinfo.getTestCode() + " count="
									+ (int) taskinfo2.getTestCount() + " interval=" + (int) taskinfo.getInterval());
						}
						
						Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV(task);
						BizAbstractModule.submit("sapproxy", new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE",Pro_tlv)));
						logger.info("ping触发: taskID=" + (int) taskinfo2.getTaskID() + " testCode=" + taskinfo2.getTestCode() + " count="
								+ (int) taskinfo2.getTestCount() + " interval=" + (int) taskinfo2.getInterval());
						
						return BizResult.TRUE;
						

					} catch (Exception e) {

						logger.error("ping触发: taskID=" + (int) taskinfo2.getTaskID() + " testCode=" + taskinfo2.getTestCode() + " "
								+ e.getMessage());
					}
				}
				else
				{
					// With no stored task, a record for this task ID and test code is added
					// through SP_Z_TaskInfoManager with the current time formatted to the minute.
					// Nothing is sent, and the method goes on to the exception below.
					Object[] params = new Object[] { "add", taskID, Constants.DEF_PARAMETET_LONG, "ping任务触发",testCode, 3, 3, 1, -1, "", "",
							0, 1, 1, "", "", "存放网元拓扑", 
							DateUtil.formatDate(new Date(System.currentTimeMillis()),"yyyy-MM-dd HH:mm"), 1, -1, 0, -1, "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "",
							"", -1, ""};
					DaoUtil.dbExe("SP_Z_TaskInfoManager", params);
				}
			}
		}
				
		// Reached for every command other than TESTRESULTFAILURE, and for any failure notice from
		// which no branch returned.
		throw new ModuleException(String.format("Unsupport %s operation", cmd));
	}
}
