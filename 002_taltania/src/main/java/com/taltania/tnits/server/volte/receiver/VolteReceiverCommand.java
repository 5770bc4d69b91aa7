/*
 * Command that forwards its argument to the module named "vreceiver" through BizCommand.submit and
 * returns that module's result.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

/** 代理命令入口 **/
public class VolteReceiverCommand extends BizCommand {
	public static Logger logger = Logger.getLogger(VolteReceiverCommand.class);
	
	public VolteReceiverCommand(){
	}
	
	@Override
	public BizResult run() throws CommandException {
		BizResult result = super.submit("vreceiver", this.argument);
		return result;
	}
	
}
