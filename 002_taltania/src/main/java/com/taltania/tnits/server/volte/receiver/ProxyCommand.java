/*
 * Command that forwards its argument to the business module named "proxy" through
 * BizCommand.submit and returns that module's result unchanged.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

/**
 * 代理命令入口 *
 */
public class ProxyCommand extends BizCommand {
	public static Logger logger = Logger.getLogger(ProxyCommand.class);

	public ProxyCommand() {
	}

	public BizResult run() throws CommandException {
		BizResult result = super.submit("proxy", argument);
		return result;
	}
}
