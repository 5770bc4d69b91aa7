/*
 * Registers a client by building a RegisterServerProxy from the -name and -url arguments and
 * inserting it into the local module pool under that name.
 */
package com.taltania.tnits.server.command;

import com.gs.biz.BizChannelModule;
import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.biz.BizUtility;
import com.gs.framework.CommandException;
import com.gs.framework.ModuleConstructException;
import com.taltania.tnits.server.module.RegisterServerProxy;

import org.apache.log4j.Logger;

/*
 * 客户端注册模块，将客户端注册到本地模块池中
 */
public class RegisterCommand extends BizCommand {
	
	public static Logger logger = Logger.getLogger(RegisterCommand.class);
	
	@Override
	public BizResult run() throws CommandException {
		try {
			String name = argument.getProperty("-name");
			String url = argument.getProperty("-url");
			logger.debug("Register:注册指令 name["+name+"] param["+url+"]");
			BizChannelModule module = new RegisterServerProxy(name, url);
			// 挂入本地模块池
			BizUtility.insertModule(name, module);
			// 返回空结果
			return BizResult.NULL;
		} catch (ModuleConstructException e) {
			// If the proxy cannot be built, nothing is inserted into the pool; the failure is
			// logged, printed and rethrown wrapped in a CommandException.
			logger.error("Register:注册失败 "+e.getMessage());
			e.printStackTrace();
			throw new CommandException(e);
		}
	}

}
