package com.taltania.tnits.client.data.transfer;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

/**
 * Command that submits its argument to the "test" module.
 */ 
public class TestCommand extends BizCommand{
	
	public static Logger logger = Logger.getLogger(TestCommand.class);

	@Override
	public BizResult run() throws CommandException {
		// The "test" module's submit always throws ModuleException for any command.
		BizResult result = submit("test",argument);
		return result;
	}
	
}
