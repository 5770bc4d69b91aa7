/*
 * Command that forwards its argument unchanged to the module registered as fileUp and returns that
 * module's result as its own.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

/**
 * 命令转发
 */
public class TestCommand extends BizCommand{
	public static Logger logger = Logger.getLogger(TestCommand.class);
	@Override
	public BizResult run() throws CommandException {
		// 提交到fileUp模块处理
		BizResult result = submit("fileUp",argument);
		return result;
	}
	
}
