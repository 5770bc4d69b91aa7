/*
 * Starts the SMS side of the client when the module framework constructs it. It reads the SAP and
 * bill endpoints, port count and scan time from module properties, builds and initialises a
 * TaskManager, and starts the cat pool. Only if that succeeds does it show SmsFrame on the event
 * thread and connect to bill, then SAP. Otherwise it prints a message and construction still
 * completes.
 */
package com.taltania.tnits.client.sms;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

import java.awt.EventQueue;

/**
 * 短信猫
 *
 */
public class SmsModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger("SmsModule");

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);

		try {
			int sapport = this.getProperty("sapPort");
			String sapIp = this.getStringProperty("sapIp");
			String sapSeverName = "SAP连接程序";
			// The display names are optional: a failed lookup keeps the default, while a missing
			// port or IP aborts construction.
			try {
				sapSeverName = this.getStringProperty("sapName");
			} catch (Exception e) {
				sapSeverName = "SAP连接程序";
			}
			int billport = this.getProperty("billPort");
			String billIp = this.getStringProperty("billIp");
			String billSeverName = "BILL连接程序";
			try {
				billSeverName = this.getStringProperty("billName");
			} catch (Exception e) {
				billSeverName = "BILL连接程序";
			}

			int comNum = this.getProperty("comNum");
			int scanTime = this.getProperty("scanTime");
			TaskManager taskManager = new TaskManager(comNum);
			taskManager.init();
			if (SmsManager.getIntance().startSmsServer(taskManager, scanTime)) {
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						SmsFrame inst = new SmsFrame();
						inst.setVisible(true);
					}
				});
				taskManager.startConnectBill(billIp, billport, billSeverName);
				taskManager.startConnectSap(sapIp, sapport, sapSeverName);
			} else {
				System.out.println("猫池未初始化完成或SIM没有准备就绪，请稍后重试！");
			}
		} catch (Exception ie) {
			// Any failure from a required property, TaskManager or startup is rethrown as
			// ModuleConstructException.
			throw new ModuleConstructException(ie);
		}
	}

	@Override
	public BizResult submit(BizArgument paramA) throws ModuleException {
		return null;
	}

}
