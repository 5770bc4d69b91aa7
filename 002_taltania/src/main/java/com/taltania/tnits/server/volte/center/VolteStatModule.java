/*
 * Once an hour, queries volte statistics through VTaskService and broadcasts each row to
 * VolteCenterServer clients. Each row goes out as a packet with code 2 whose value is the bytes of
 * the row's toVStatSql() text. After each row is queued, upSendFlag is called with statDate.
 * submit() returns TRUE for any argument.
 */
package com.taltania.tnits.server.volte.center;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.JSUtil;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.volte.util.VTaskService;
import com.taltania.tnits.server.volte.util.VolteStast;
import com.taltania.util.logger.Logger;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * <b>function:</b> volte 日统计指标发送模块，定时查询并发送统计结果
 */
public class VolteStatModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger(VolteStatModule.class
			.getSimpleName());
	public static int port;


	@Override
	public void construct(String jndi) throws ModuleConstructException {
		super.construct(jndi);
		try {

			Executors.newSingleThreadExecutor().execute(new Runnable() {
				public void run() {
					while (true) {
						try {
							logger.info("省内volte 日统计指标");
							List<VolteStast> list = VTaskService.queryVstat();
							// statDate is built from JSUtil.addDate(-1) and is the same for every
							// row in this round.
							String statDate = JSUtil.toDayStr(JSUtil.addDate(-1));
							// With a null list or no connected client, nothing is sent or flagged,
							// and the query runs again an hour later.
							if(list != null && VolteCenterServer.clients.size() > 0) {
								for (VolteStast vs : list) {
									VolteCenterServer.sendPacket(
											MTWPPacketBuilder.createPacket(
													(byte) 2, vs.toVStatSql().getBytes()));
									// The flag is set once per row, right after the packet is
									// queued on the send executor, not after delivery.
									VTaskService.upSendFlag(statDate);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// The sleep has its own try, so a failed query still waits the full hour
						// before the next attempt.
						try {
							Thread.sleep(60 * 60 * 1000); //一小时查询一次
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}
}
