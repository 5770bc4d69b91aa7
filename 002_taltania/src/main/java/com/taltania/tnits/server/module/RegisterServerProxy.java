/*
 * A channel module built from a name and a URL. Its handler answers every incoming argument with
 * BizResult.TRUE and never reads the argument or the channel.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizChannelModule;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.rpc.Argument;
import com.gs.rpc.Channel;
import com.gs.rpc.Result;

import org.apache.log4j.Logger;

public class RegisterServerProxy extends BizChannelModule {
    public static Logger logger = Logger.getLogger(ServerModule.class);

   public  RegisterServerProxy(String name, String url) throws ModuleConstructException {
        super(name, url);
    }

    @Override
    public Result handle(Argument argument, Channel channel) {
        return BizResult.TRUE;
    }
}
