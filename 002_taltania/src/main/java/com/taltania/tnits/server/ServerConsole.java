/*
 * Starts the server process: it sets the RMI host name, builds and runs the business application
 * from server.properties.xml, then reads lines from standard input and passes each one to the
 * local command handler. The host name is set before the ServerConsole is constructed, so it is
 * already in place when the application starts.
 */
package com.taltania.tnits.server;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.server.manager.CommandHandlerFactory;
import com.velsatra.hy.jcssv2.dg.cgcdr.Configure;
import com.taltania.util.StringUtil;
import com.taltania.util.logger.Output;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;

/*
 * 服务端控制台
 */
public class ServerConsole extends Console implements Output {

	public ServerConsole() throws ModuleConstructException {
		super("server");
		new BizApplication("server.properties.xml").run();
	}

	@Override
	public void writeln(String arg) {
		System.out.println(arg);
	}

	public static void main(String[] args) throws Exception {
		System.out.println("版本编号:[tsrv7.1] 发布时间:[2016-04-13] starting...");
		System.out.println("修改2G3G和IMS号码网页修改下发接口");
		// 设置Server动态获取RMI HOST地址
		Configure prop = new Configure(new File("gs.rpc.properties"));
		String hostAddress = prop.getProperty("rmi.hostaddress");
		System.out.println("The Host Address in gs.rpc.properties : " + hostAddress);
		// A non-empty rmi.hostaddress is used as the RMI host name; if the key is missing or
		// empty, the local host's own IP address is used instead.
		if (!StringUtil.isEmpty(hostAddress)) {
			System.setProperty("java.rmi.server.hostname", hostAddress);
		} else {
			System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String command;
		ServerConsole server = new ServerConsole();
		println(module + " Running ...");
		while (true) {
			command = in.readLine();
			// At end of input the console stops reading; the server keeps running.
			if (command == null)
				break;
			// Both quit and exit take this branch and never reach the command handler; the process
			// exits only if the main thread's interrupt flag is set, and Thread.interrupted()
			// clears that flag as it reads it.
			if (command != null && command.equals("quit") || command != null
					&& command.equals("exit")) {
				if (Thread.interrupted()) {
					System.exit(0);
					break;
				}
			} else {
				// Any other line, including an empty one, goes to the handler bound to this
				// console instance.
				CommandHandlerFactory.getLocalCommandHandler(server).handler(command);
			}
		}
	}
}
