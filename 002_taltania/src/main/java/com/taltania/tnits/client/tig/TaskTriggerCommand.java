/*
 * Forwards the command's argument to the framework target named trigger and returns whatever
 * result that submission produces.
 */
package com.taltania.tnits.client.tig;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

public class TaskTriggerCommand extends BizCommand {

	@Override
	public BizResult run() throws CommandException {
		BizResult result = submit("trigger", argument);
		return result;
	}
}
