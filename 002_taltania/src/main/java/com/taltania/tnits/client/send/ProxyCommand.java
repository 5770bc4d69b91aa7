/*
 * Business command that forwards its argument unchanged to the module registered as proxy and
 * returns that module's result.
 */
package com.taltania.tnits.client.send;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

/**
 * 业务命令
 */
public class ProxyCommand extends BizCommand {
	public static Logger logger=Logger.getLogger(ProxyCommand.class);
	@Override
	public BizResult run() throws CommandException {
		BizResult result = this.submit("proxy", this.argument);
		return result;
	}

}
