/*
 * Module that reads its properties, starts the task analyser, and when a port is set starts the
 * socket server and the outbound socket client. `submit` dispatches string commands to the client,
 * the analyser or the packet builder.
 */
package com.taltania.tnits.client.bqtask;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.client.bqtask.analyser.BqPacketBuilder;
import com.taltania.tnits.client.bqtask.analyser.BqTaskAnalyser;
import com.taltania.util.logger.Logger;

/**
 * 扁鹊服务应用模块
 */

public class BqTaskModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("BqModule");
	
	public static int port;
	
	/**
	 * Both fields are shared statically, so a later `construct` replaces them.
	 */
	private static BqTaskAnalyser analyser = null;
	private static SocketClient bqclient = null;

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);

		try {
			// This local `port` shadows the static field, which this method leaves unchanged.
			int port = getProperty("port");
			String clienturl = getStringProperty("clienturl");
			int clientport = getProperty("clientport");
			// Seconds converted to milliseconds, with 0 treated as 1. Example: 0 gives 1000 ms and
			// 5 gives 5000 ms.
			int interval = getProperty("interval") == 0 ? 1 : getProperty("interval");
			interval = interval * 1000;
			int capacity = getProperty("capacity");
			/** 初始化并启动分析器  */
			analyser = new BqTaskAnalyser(interval, capacity);
			analyser.run();

			// With no positive port, only the analyser is started.
			if (port > 0) {
				new SocketServer(port, analyser).run();
				bqclient = new SocketClient(clienturl, clientport);
				bqclient.run();
				logger.info(new StringBuilder("扁鹊服务接口模块").append("[port=").append(port).append("] 启动......").toString());
			} 
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		String cmd = arg.getCommand();
		   if (cmd.equals("BQSENDDATA")) {
			   logger.debug("message:"+arg.getProperty("message"));
			   // The message is queued for every client session and sent asynchronously.
			   SocketClient.sendPacket(arg.getProperty("message"));
				return BizResult.TRUE;
			}

		if (cmd.equals("TASKSTATUS")) {
			String taskID = arg.getProperty("id");
			analyser.analyser(taskID);

		}
		
		else if (cmd.equals("SWITCHUPDATE")) {
			String type = arg.getProperty("type");
			String switchID = arg.getProperty("switchID");
			logger.info("bqtask 接收  type="+type +"switchID="+switchID);
			// `parseInt` throws `NumberFormatException` when `type` is missing or not numeric.
			BqPacketBuilder.getSwitchUpdate(Integer.parseInt(type),switchID);
			
			return BizResult.TRUE;
	}
		
		// Unknown commands also return `TRUE`.
		return BizResult.TRUE;

}
}
