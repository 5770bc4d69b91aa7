/*
 * Business command that passes its argument to submit under the key "proxy" and returns that
 * BizResult unchanged.
 */
package com.taltania.tnits.server.volte.center;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class ProxyCommand extends BizCommand{
	public static Logger logger = Logger.getLogger(ProxyCommand.class);

	@Override
	public BizResult run() throws CommandException {
		BizResult result = submit("proxy", argument);
		return result;
	}
}
