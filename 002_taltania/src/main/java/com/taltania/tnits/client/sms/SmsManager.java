/*
 * Eager singleton that holds the task manager for the rest of the client and forwards routing,
 * lookup and send calls to the CatPoolManager singleton. startSmsServer must run first; until then
 * getTaskManager returns null.
 */
package com.taltania.tnits.client.sms;

import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;

import java.util.Date;

public class SmsManager {
	public enum NetStatus {
		YIDONG, LIANTONG, CDMA, NONE;
	}

	private TaskManager taskManager = null;
	private CatPoolManager catPoll = CatPoolManager.getIntance();

	/**
	 * @return the taskManager
	 */
	public TaskManager getTaskManager() {
		return taskManager;
	}

	private static SmsManager _intance = new SmsManager();

	private SmsManager() {
	}

	public static SmsManager getIntance() {
		return _intance;
	}

	/**
	 * 启动短信服务器
	 *
	 * @return true|false true 成功，false 失败
	 */
	public boolean startSmsServer(TaskManager manager, int scanTime) {
		this.taskManager = manager;
		// scanTime is stored on the pool before startServer runs, and that call's result is
		// returned unchanged.
		catPoll.scanTime = scanTime;
		return catPoll.startServer();
	}

	/**
	 * 获得发送该短信的网关ID
	 *
	 * @return 网关ID
	 */
	public String getGateWayId(JsOutboundMessage message) {
		return catPoll.routeMessage(message);
	}

	/**
	 * 根据手机号获取对应的GATEWAY ID
	 */
	public String getGateWayIdByPhone(String phone) {
		return catPoll.getgatewayByPhone(phone);
	}

	/**
	 * 根据IMIS获取网关ID
	 */
	public String getGateWayIdByIMIS(String IMIS) {
		return catPoll.getgatewayByIMIS(IMIS);
	}

	/**
	 * 根据网关ID获取手机号
	 */
	public String getSendPhoneNoByGateWayId(String id) {
		return catPoll.getPhoneBygateway(id);
	}

	/**
	 * 设置开始时间并放入短信队列
	 */
	public JsOutboundMessage sendMessage(JsOutboundMessage message) {
		// Each queued message gets its start time stamped here; the return value is whatever
		// addMessageQuere returns.
		message.setStartTime(new Date());
		return catPoll.addMessageQuere(message);
	}

}
