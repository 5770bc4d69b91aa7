/*
 * Runs a business command by submitting its own argument to the module named "proxy" and returning
 * that module's result unchanged.
 */
package com.taltania.tnits.client.bill;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class ProxyCommand extends BizCommand {
	public static Logger logger = Logger.getLogger(ProxyCommand.class);

	@Override
	public BizResult run() throws CommandException {
		BizResult result = this.submit("proxy", this.argument);
		return result;
	}

}
