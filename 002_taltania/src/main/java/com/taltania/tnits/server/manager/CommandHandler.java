/*
 * Contract for handlers that take one text command line and act on it.
 */
package com.taltania.tnits.server.manager;

/**
 * 指令处理器接口
 *
 */
public interface CommandHandler {
	
	void handler(String command);
}
