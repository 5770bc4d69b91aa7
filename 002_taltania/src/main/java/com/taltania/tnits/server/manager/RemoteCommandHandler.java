/*
 * Handles commands from a remote session identified by uid, sending replies and, optionally, a
 * live log stream to that session's Output. The first token picks the action: help prints a
 * banner, logger or log controls per-session logging through LoggerWrapper keyed by uid, and any
 * other word is echoed back as not found. Unlike the local handler, level changes apply only to
 * this session's log output, and a bare logger shows option help. An IOException from writing is
 * caught and printed.
 */
package com.taltania.tnits.server.manager;

import com.taltania.util.logger.LoggerOutput;
import com.taltania.util.logger.LoggerWrapper;
import com.taltania.util.logger.Output;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * 远程命令处理器
 *
 */
public class RemoteCommandHandler extends AbstractCommandHandler {

	/**
	 * Session key passed to every LoggerWrapper call, so each remote session controls only its own
	 * log output.
	 */
	private String uid;

	public RemoteCommandHandler(String uid, Output out) {
		super(out);
		this.uid = uid;
	}

	@Override
	public void handler(String command) {
		try {
			if (command == null) {
				out.writeln(new StringBuilder(String.valueOf(command))
						.append(":command not found").toString());
				// Returns early so no tokenizer is built on null.
				return;
			}
			StringTokenizer toker = new StringTokenizer(command);
			String cmd = toker.nextToken();

			if (cmd.equalsIgnoreCase("help")) {
				// 显示帮助
				out.writeln("============== 命令处理器 v1.01 ==============");
				out.writeln("logger [-p]	---- 日志处理");
				out.writeln("quit/exit	--- 退出程序");
				out.writeln("=============================================");
			} else if (cmd.equalsIgnoreCase("logger") || cmd.equalsIgnoreCase("log")) { // 日志处理
				String arg = "";
				if (toker.hasMoreTokens()) {
					arg = toker.nextToken();
				}

				if (arg.equalsIgnoreCase("--help") || arg.equalsIgnoreCase("-help")
						|| arg.equalsIgnoreCase("/help") || arg.length() < 1) { // 显示Logger帮助
					out.writeln("用法:logger [选项] [参数]");
					out.writeln("作用：打印当前输出日志，并允许设置日志的显示级别");
					out.writeln("选项说明：");
					out.writeln("-s,-start		启动日志显示");
					out.writeln("-c,-close		关闭日志显示");
					out.writeln("-p,-pause		暂停日志显示");
					out.writeln("-r,-resume		恢复日志显示");
					out.writeln("-l,-level [0..9]	设置日志级别");
					out.writeln("           0:ALL,1:DEBUG,2:INFO(默认),3:WARN,4:ERROR,5:FATAL,9:OFF");
					out.writeln("-f,-filter [name]	筛选显示日志");
					out.writeln("           a:ALL(默认),s:SServer,c:SClient");
					return;
				}

				// Options match case-insensitively in short or long form; an option that matches
				// none of them writes nothing back.
				if (arg.equalsIgnoreCase("-s") || arg.equalsIgnoreCase("-start")) {
					// Wraps this handler's Output in a LoggerOutput and registers it under uid, so
					// log records go to the same stream as command replies.
					LoggerWrapper.start(uid, new LoggerOutput(out));
				} else if (arg.equalsIgnoreCase("-c") || arg.equalsIgnoreCase("-close")) {
					LoggerWrapper.close(uid);
				} else if (arg.equalsIgnoreCase("-p") || arg.equalsIgnoreCase("-pause")) { // 暂停
					// Pause and resume set one flag for this uid's output: true pauses display,
					// false resumes it.
					LoggerWrapper.setOutputLoggerPause(uid, true);
				} else if (arg.equalsIgnoreCase("-r") || arg.equalsIgnoreCase("-resume")) { // 恢复
					LoggerWrapper.setOutputLoggerPause(uid, false);
				} else if (arg.equalsIgnoreCase("-l") || arg.equalsIgnoreCase("-level")) {
					String param = "2";
					if (toker.hasMoreTokens()) { // 跟参数
						param = toker.nextToken();
					}
					// Same scaling as the local handler, e.g. -l 4 gives 40000 and no number gives
					// 20000, but applied only to this uid's output.
					LoggerWrapper.setOutputLoggerLevel(uid, Integer.parseInt(param) * 10000);
				} else if (arg.equalsIgnoreCase("-f") || arg.equalsIgnoreCase("-filter")) { // 过滤
					// The filter defaults to "a", listed in the help text as ALL; any other token
					// is passed on as given.
					String filter = "a";
					if (toker.hasMoreTokens()) { // 跟参数
						filter = toker.nextToken();
					}
					LoggerWrapper.setOutputLoggerFilter(uid, filter);
				}
			} else {
				out.writeln(new StringBuilder(String.valueOf(command))
						.append(":command not found").toString());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
