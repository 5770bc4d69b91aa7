/*
 * Module created by the business framework. It reads its properties, builds and starts one
 * BillAnalyser, and starts MTWP and plain bill servers on the configured ports when these are
 * positive, with both servers sharing that analyser. submit handles three runtime commands that
 * push updated task, test-code and DTMF-length settings into static holders.
 */
package com.taltania.tnits.client.bill;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.client.bill.analyser.report.ReportAnalyser;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.logger.Logger;

public class BillModule extends BizAbstractModule{
	public static Logger logger = Logger.getLogger("BillModule");
	public static Logger logger2 = Logger.getLogger("SServerModule");
	public final static int SERVER_LISTEN_PORT  =  13902;
	public final static int SERVER_LISTEN_NMLPORT  = 1024;
	public static int port  =  0;
	
	private static BillAnalyser analyser = null;
	
	public void construct(String name) throws ModuleConstructException 
	{
		super.construct(name);
		try
		{
			// These locals hide the static port field, which stays 0.
			int port = getProperty("port");
			int nmlport = getProperty("nmlport");
			// A zero interval is raised to 1 and then multiplied by 500, so a configured 4 gives
			// 2000 and 0 gives 500.
			int interval = getProperty("interval") == 0 ? 1 : getProperty("interval");
			interval = interval * 500;
			
			int capacity = getProperty("capacity");
			int packetType = getProperty("alarmpackettype");
			int redofalse = getProperty("redoflag");
			int bcflag = getProperty("bcflag");
			
			int ss7flag = getProperty("ss7flag");

			// city, mosflag and alarmfilter are optional and default to "", 0 and 0 with an info
			// log. The unguarded reads above go to the outer catch on failure, which prints the
			// trace and leaves the module without an analyser or servers.
			int alarmflag = 0;
			int mosflag = 0;
			String city = "";
			try
			{
				city = getStringProperty("city");
			}catch(Exception e)
			{
				logger.info("缺少city参数");
			}
			
			try
			{
				mosflag = getProperty("mosflag");
			}catch(Exception e)
			{
				logger.info("缺少mosflag参数");
			}
			
			try
			{
				alarmflag = getProperty("alarmfilter");
			}catch(Exception e)
			{
				logger.info("缺少alarmfilter参数");
			}
			
			
			
			analyser = new BillAnalyser(interval, capacity, packetType, redofalse, bcflag, ss7flag, mosflag, alarmflag, city);
			// The analyser is started before either server, so packets that arrive find it ready.
			analyser.run();
			//启动话单服务
			if (port > 0)
			{			
				// The MTWP server's constructor already opens the listener and starts its monitor
				// thread.
				new BillMTWPServer(port, analyser).run();
				logger.info(new StringBuilder("Bill:话单模块[port=").append(port).append("] 启动......").toString());
			}
			
			if (nmlport > 0)
			{			
				new BillNmlServer(nmlport, analyser).run();
				logger.info(new StringBuilder("Bill:话单模块[port=").append(nmlport).append("] 启动......").toString());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}

		
	}

	/**
	 * Each command parses its numeric properties first, so a missing or non-numeric value throws
	 * NumberFormatException before anything is updated. A command not matched here raises
	 * ModuleException naming it.
	 */
	public BizResult submit(BizArgument arg) throws ModuleException {
		String cmd = arg.getCommand();
		if(cmd.equals("TASKUPDATE"))
		{
			long taskID = Long.parseLong(arg.getProperty("taskID"));			
			ReportAnalyser.updateTask(taskID);
			logger.info(new StringBuilder("Bill:话单模块 任务taskID=").append(taskID).append("更新信息.").toString());
			return BizResult.TRUE;
		}else if(cmd.equals("TESTCODEUPDATE"))
		{
			int testCode = Integer.parseInt(arg.getProperty("testCode"));			
			int billTimeOut = Integer.parseInt(arg.getProperty("billTimeOut"));			
			TestCode.update(testCode, billTimeOut);
			logger.info(new StringBuilder("Bill:话单模块 测试方式").append(testCode).append("更新信息.").toString());
			return BizResult.TRUE;
		}else if(cmd.equals("DTMFLENUPDATE"))
		{
			int dtmfLen = Integer.parseInt(arg.getProperty("dtmfLen"));			
			ReportAnalyser.updateDTMFLen(dtmfLen);
			logger.info(new StringBuilder("Bill:话单模块 系统参数DTMF长度更新为").append(dtmfLen).toString());
			return BizResult.TRUE;
		}
		throw new ModuleException(String.format("Unsupport %s operation",cmd));

	}

}
