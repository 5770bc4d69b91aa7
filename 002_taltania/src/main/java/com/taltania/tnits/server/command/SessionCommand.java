/*
 * Handles a client login by submitting the argument, renamed LOGIN, to the session module; only
 * when that returns BizResult.TRUE does it wake whatever waits on a LOGIN condition built from the
 * same argument.
 */
package com.taltania.tnits.server.command;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;
import com.gs.framework.Condition;
import com.taltania.util.logger.Logger;

public class SessionCommand extends BizCommand {

	public static Logger logger = Logger.getLogger(SessionCommand.class);

	@Override
	public BizResult run() throws CommandException {
		logger.info("Login:客户端" + argument.getProperty("uid") + "登陆指令");
		BizResult result = submit("session", argument.rename("LOGIN"));
		// Any other result, such as FALSE, is returned without waking anyone.
		if (result.equals(BizResult.TRUE)) {
			Condition con = newCondition("LOGIN", argument);
			waken(con);
		}
		return result;
	}

}
