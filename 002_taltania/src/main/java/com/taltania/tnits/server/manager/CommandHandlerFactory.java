/*
 * Creates command handlers: a remote one bound to a session key, or a local one writing to the
 * given output.
 */
package com.taltania.tnits.server.manager;

import com.taltania.util.logger.Output;

/**
 * 指令处理器工厂
 *
 */
public class CommandHandlerFactory {
	
	public static CommandHandler getRemoteCommandHandler(String key, Output out) {
		return new RemoteCommandHandler(key, out);
	}
	
	public static CommandHandler getLocalCommandHandler(Output out) {
		return new LocalCommandHandler(out);
	}
}
