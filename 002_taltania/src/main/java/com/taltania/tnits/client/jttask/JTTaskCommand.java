/*
 * Runs a business command by submitting its argument under the name "jttask" and returning the
 * BizResult from that submission.
 */
package com.taltania.tnits.client.jttask;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;
import com.taltania.tnits.client.bqtask.BqTaskCommand;

import org.apache.log4j.Logger;

public class JTTaskCommand extends BizCommand {
	public static Logger logger = Logger.getLogger(BqTaskCommand.class);
	
	@Override
	public BizResult run() throws CommandException {
		BizResult result = submit("jttask",argument); 
		return result;
	}

}
