/*
 * Command that does no work and always returns BizResult.TRUE, whatever argument it is given.
 */
package com.taltania.tnits.server.command;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;
import com.taltania.util.logger.Logger;

public class SystemCommand extends BizCommand {

	public static Logger logger = Logger.getLogger(SystemCommand.class);

	@Override
	public BizResult run() throws CommandException {
		return BizResult.TRUE;
	}

}
