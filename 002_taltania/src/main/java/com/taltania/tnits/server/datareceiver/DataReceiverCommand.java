/*
 * A business command that forwards its argument to the module registered as dbreceiver and returns
 * that module's result unchanged.
 */
package com.taltania.tnits.server.datareceiver;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class DataReceiverCommand extends BizCommand {
	public static Logger logger = Logger.getLogger(DataReceiverCommand.class);
	
	public BizResult run() throws CommandException {
		BizResult result = submit("dbreceiver", this.argument);
		return result;
	}

}
