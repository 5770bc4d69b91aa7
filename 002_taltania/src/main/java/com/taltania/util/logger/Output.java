/*
 * One method writing a line; a failed write raises IOException.
 */
package com.taltania.util.logger;

import java.io.IOException;

/**
 * 行输出：控制台或远程会话
 */
public interface Output
{
	void writeln(String line) throws IOException;
}
