/*
 * Forwards the command's argument to the framework target named proxy and returns its result
 * unchanged.
 */
package com.taltania.tnits.client.tig;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

public class ProxyCommand extends BizCommand {

	@Override
	public BizResult run() throws CommandException {
		BizResult result = submit("proxy", argument);
		return result;
	}
}
