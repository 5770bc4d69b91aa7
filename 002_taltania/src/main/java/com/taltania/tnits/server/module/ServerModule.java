/*
 * A server module that passes handling to BizServerModule.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizResult;
import com.gs.biz.BizServerModule;
import com.gs.rpc.Argument;
import com.gs.rpc.Channel;
import com.gs.rpc.Result;
import com.taltania.util.logger.Logger;

public class ServerModule extends BizServerModule {
    public static Logger logger = Logger.getLogger(ServerModule.class);

    public ServerModule() {
    }

    @Override
    public Result handle(Argument argument, Channel channel) {
        try {
            return super.handle(argument, channel);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e);
            return BizResult.create(e);
        }
    }
}
