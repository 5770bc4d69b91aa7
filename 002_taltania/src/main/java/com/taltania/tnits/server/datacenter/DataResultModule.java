/*
 * Module that, when constructed with a positive port property, creates a DataResultServer on that
 * port, whose constructor starts listening; submit ignores its argument and always returns
 * BizResult.TRUE.
 */
package com.taltania.tnits.server.datacenter;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

/*
 * 数据中心转发模块
 * 1.数据中心话单汇总转发
 */
public class DataResultModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("DataResultModule");
	
	public static int port;

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			int port = this.<Integer> getProperty("port");
			if (port > 0) {
				new DataResultServer(port).run();
				logger.info("测试结果转发模块[port=" + port + "] 启动......");
			}
		} catch (Exception e) {
			// A missing or unreadable port property, or a failure while starting the server, is
			// printed and does not fail module construction.
			e.printStackTrace();
		}
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}

}
