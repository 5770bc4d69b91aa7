/*
 * Passes its inherited argument to submit under the name clear and returns the resulting
 * BizResult.
 */
package com.taltania.tnits.client.numClear;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class ClearCommand extends BizCommand{
	
	public static Logger logger = Logger.getLogger(ClearCommand.class);
	
	public BizResult run() throws CommandException{
		BizResult result = submit("clear", argument);	
		return result;
	}

}
