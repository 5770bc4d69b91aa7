/*
 * A command that forwards its argument unchanged to the module registered as "task" and returns
 * that module's result.
 */
package com.taltania.tnits.server.task;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

/**
 * 
 * @类功能说明: 使用任务命令 
 * 调用submit('task',参数)
 */
public class TaskCommand extends BizCommand {
	public static Logger logger = Logger.getLogger(TaskCommand.class);

	@Override
	public BizResult run() throws CommandException {
		BizResult result = submit("task", argument);
		return result;
	}

}
