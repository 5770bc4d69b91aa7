/*
 * Base for command handlers, holding the Output that subclasses write their replies to.
 */
package com.taltania.tnits.server.manager;

import com.taltania.util.logger.Output;

/**
 * 指令处理器抽象基类
 */
public abstract class AbstractCommandHandler implements CommandHandler {

	protected Output out = null;
	
	public AbstractCommandHandler(Output out) {
		this.out = out;
	}
}
