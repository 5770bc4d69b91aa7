/*
 * Business channel module whose two overrides hand straight to the parent; submit only narrows the
 * parent's result to BizResult, so a parent result of another type would throw ClassCastException.
 */
package com.taltania.tnits.server;

import com.gs.biz.BizArgument;
import com.gs.biz.BizChannelModule;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleException;
import com.gs.rpc.Argument;
import com.gs.rpc.Channel;
import com.gs.rpc.HandlerException;
import com.gs.rpc.Result;

/*
 * 服务接口代理
 */
public class ServerProxy extends BizChannelModule {
	
	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return (BizResult)super.submit(arg);
	}
	
	@Override
	public Result handle(Argument arg, Channel channel) throws HandlerException {
		return super.handle(arg, channel);
	}

}
