/*
 * Sends its argument to the "bill" module and returns that module's result.
 */
package com.taltania.tnits.client.bill;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class BillCommand extends BizCommand
{
	public static Logger logger = Logger.getLogger(BillCommand.class);

	@SuppressWarnings("deprecation")
	public BizResult run() throws CommandException
	{
		// The result is returned unchanged; nothing is checked here.
		BizResult result = submit("bill", argument);
		return  result;
	}


}
