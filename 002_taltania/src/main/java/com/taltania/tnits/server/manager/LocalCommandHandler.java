/*
 * Handles console commands typed locally. The first whitespace-separated token picks the action
 * and later tokens are its options, with every reply written to the inherited Output. help prints
 * a fixed banner, logger -help prints option help, and logger -l sets the shared root log level;
 * any other word is echoed back with ":command not found". An IOException from writing is caught
 * and printed rather than thrown.
 */
package com.taltania.tnits.server.manager;

import com.taltania.util.logger.LoggerWrapper;
import com.taltania.util.logger.Output;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * 本地指令处理器
 *
 */
public class LocalCommandHandler extends AbstractCommandHandler {


	public LocalCommandHandler(Output out) {
		super(out);
	}

	@Override
	public void handler(String command) {
		try {
			// A null command is answered with "null:command not found", since String.valueOf turns
			// null into that text.
			if (command == null) {
				out.writeln(new StringBuilder(String.valueOf(command)).append(":command not found")
						.toString());
			} else {
				StringTokenizer toker = new StringTokenizer(command);
				String cmd = toker.nextToken();

				if (cmd.equalsIgnoreCase("help")) {
					out.writeln("============== 命令处理器 v1.01 ==============");
					out.writeln("logger [-p]	---- 日志处理");
					out.writeln("quit/exit	--- 退出程序");
					out.writeln("=============================================");
				} else if (cmd.equalsIgnoreCase("logger")) { // 日志处理
					// Starts empty, so a bare logger with no option matches no branch below and
					// writes nothing.
					String arg = "";
					if (toker.hasMoreTokens()) {
						arg = toker.nextToken();
					}

					if (arg.equalsIgnoreCase("--help") || arg.equalsIgnoreCase("-help")
							|| arg.equalsIgnoreCase("/help")) {
						out.writeln("用法:logger [选项] [参数]");
						out.writeln("作用：打印当前输出日志，并允许设置日志的显示级别");
						out.writeln("选项说明：");
						out.writeln("-l,-level [0..9]	设置日志级别");
						out.writeln("           0:ALL,1:DEBUG,2:INFO(默认),3:WARN,4:ERROR,5:FATAL,9:OFF");
					} else if (arg.equalsIgnoreCase("-l") || arg.equalsIgnoreCase("-level")) {
						String param = "2";
						if (toker.hasMoreTokens()) { // 跟参数
							param = toker.nextToken();
						}
						// The level number is scaled by 10000, e.g. -l 3 sets 30000; with no
						// number the default "2" gives 20000. This changes the shared base root
						// level, not one session's output.
						LoggerWrapper.setBaseRootLevel(Integer.parseInt(param) * 10000);
					}
				} else {
					// The whole line is echoed, e.g. "foo bar" gives "foo bar:command not found".
					out.writeln(new StringBuilder(String.valueOf(command)).append(
							":command not found").toString());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
