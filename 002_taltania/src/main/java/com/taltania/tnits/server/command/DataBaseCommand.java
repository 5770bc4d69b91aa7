/*
 * Business command that forwards its argument unchanged to the module named "data" and returns
 * that module's result as it is.
 */
package com.taltania.tnits.server.command;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;
import com.taltania.util.logger.Logger;

public class DataBaseCommand extends BizCommand {

	public static Logger logger = Logger.getLogger(DataBaseCommand.class);

	@Override
	public BizResult run() throws CommandException {
		BizResult result = submit("data", argument);
		return result;
	}

}
