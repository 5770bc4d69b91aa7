/*
 * Hands its argument to submit under the module name "estate" and returns that module's result
 * unchanged.
 */
package com.taltania.tnits.server.task;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;
import com.taltania.util.logger.Logger;

public class EStateCommand extends BizCommand {
	
	public static Logger logger=Logger.getLogger(EStateCommand.class);
	public EStateCommand(){
		super();
	}
	public BizResult run() throws CommandException {
		return submit("estate", argument);
	}

}
