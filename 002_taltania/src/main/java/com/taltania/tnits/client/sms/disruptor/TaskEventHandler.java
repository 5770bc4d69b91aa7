/*
 * Turns each TaskPacket into an outbound SMS and sends it with a time limit. It picks the network
 * from the packet's text info and routes by the IMIS in the caller field (formatted as
 * phone$IMIS), falling back to SmsManager's own routing. A MessagerTask runs on the manager's
 * shared executor while this worker waits up to the packet's duration in seconds. The sent or
 * timed-out message then goes to TaskManager.addMessage for billing.
 */
package com.taltania.tnits.client.sms.disruptor;

import com.taltania.tnits.client.sms.AbstractorProcessTask;
import com.taltania.tnits.client.sms.MessagerTask;
import com.taltania.tnits.client.sms.SmsManager;
import com.taltania.tnits.client.sms.TaskManager;
import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.logger.Logger;
import com.lmax.disruptor.WorkHandler;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.smslib.Message;
import org.smslib.OutboundMessage;

/**
 * 任务触发事件
 * 
 * @ClassName TaskEventHandler
 */
public class TaskEventHandler implements WorkHandler<TaskEvent> {

	public static Logger logger = Logger.getLogger("TaskEventHandler");

	private TaskManager _manager = null;

	public TaskEventHandler(TaskManager manager) {
		_manager = manager;
	}

	@Override
	public void onEvent(TaskEvent evt) throws Exception {
		try {
			TaskPacket taskinfo = evt.getData();
			if (checkTask(taskinfo)) {
				logger.info("收到任务：[" + taskinfo.getTaskID() + "]");
				JsOutboundMessage msg = new JsOutboundMessage(
						taskinfo.getCalled(), "");
				String textinfo = taskinfo.getTextInfo();

				// Text info "1" selects LIANTONG and "2" selects CDMA. Anything else selects
				// YIDONG, including null or non-numeric text, because Integer.valueOf throws and
				// itype falls back to 0.
				int itype = 0;
				try {
					itype = Integer.valueOf(textinfo);
				} catch (Exception e) {
					itype = 0;
				}
				switch (itype) {
				case 1:
					msg.setNetStatus(SmsManager.NetStatus.LIANTONG);
					break;
				case 2:
					msg.setNetStatus(SmsManager.NetStatus.CDMA);
					break;
				default:
					msg.setNetStatus(SmsManager.NetStatus.YIDONG);
					break;
				}

				// Stays empty when the caller is blank or when no gateway matches the caller's
				// IMIS, which triggers the fallback route below.
				String gateWayId = "";
				if (taskinfo.getCaller() != null
						&& taskinfo.getCaller().trim().length() > 0) {
					msg.setFrom(getPhone(taskinfo.getCaller()));
					gateWayId = SmsManager.getIntance().getGateWayIdByIMIS(
							getIMIS(taskinfo.getCaller()));
					msg.setGatewayId(gateWayId);
				}
				// In the fallback route, SmsManager chooses the gateway from the message, and the
				// sender becomes that gateway's own phone number, replacing any caller phone set
				// above.
				if ("".equals(gateWayId)) {

					msg.setFailureCause(OutboundMessage.FailureCauses.NO_ROUTE);
					gateWayId = SmsManager.getIntance().getGateWayId(msg);
					msg.setGatewayId(gateWayId);

					msg.setFrom(SmsManager.getIntance().getSendPhoneNoByGateWayId(
							gateWayId));
				}
				logger.info("收到任务：[" + taskinfo.getTaskID() + "]发送串口["
						+ gateWayId + "]");
				msg.setText(getMessageText2(taskinfo));
				msg.setEncoding(Message.MessageEncodings.ENCUCS2);
				msg.setStartTime(new Date());
				msg.setRetryCount(5);
				AbstractorProcessTask<JsOutboundMessage> task = new MessagerTask<JsOutboundMessage>();
				task.setTask(msg);
				Future<JsOutboundMessage> future = _manager
						.getExecutorService().submit(task);
				try {
					// The duration is in seconds. If the wait times out, msg still refers to the
					// submitted message, which is then stamped TIMEOUT. An ExecutionException or
					// InterruptedException skips addMessage and reaches the outer catch instead.
					msg = future.get(taskinfo.getDuration().longValue(),
							TimeUnit.SECONDS);
					msg.setEndTime(new Date());
				} catch (TimeoutException e) {
					msg.setEndTime(new Date());
					msg.setMessageStatus(OutboundMessage.MessageStatuses.TIMEOUT);
					msg.setErrorMessage("短信发送超时");
					logger.info("任务：[" + taskinfo.getTaskID() + "]发送超时......");
				}
				_manager.addMessage(msg);
			}
		} catch (Exception e) {
			logger.info(e);
			e.printStackTrace();
		}
	}

	private String getMessageText(TaskPacket taskinfo) {
		String called = taskinfo.getCalled();
		StringBuffer sb = new StringBuffer();

		if ("10001".equals(called)) {
			sb.append("102");
		} else

		{
			sb.append("11");
		}

		return sb.toString();
	}

	/**
	 * Builds comma-separated text: S, task id, program id, caller phone, called number, redo flag,
	 * label. Example: task 42, program id 28805007, caller "123$abc", called "456", redo 1 gives
	 * "S,42,28805007,123,456,1,REDO短信测试".
	 */
	private String getMessageText2(TaskPacket taskinfo) {
		StringBuffer sb = new StringBuffer("S,");
		// Only a redo value of 1 selects the REDO label; every other value gives the normal label.
		boolean redo = taskinfo.getRedo() == 1 ? true : false;
		sb.append(taskinfo.getTaskID()).append(",")
				.append(generate_Programid()).append(",")
				.append(getPhone(taskinfo.getCaller())).append(",")
				.append(taskinfo.getCalled()).append(",")
				.append(taskinfo.getRedo()).append(",")
				.append(redo ? "REDO短信测试" : "正常短信测试");
		return sb.toString();
	}

	/**
	 * Shared by every handler instance; only generate_Programid reads or writes it, under the
	 * class lock.
	 */
	private static long programIdCounter = 0;

	/**
	 * Combines the date, hour, minute and second into seconds and appends a counter modulo 1000.
	 * For example, DATE 1 at 00:00:05 with programIdCounter at 7 gives (28800 + 5) * 1000 + 7 = 28805007.
	 * Synchronized because programIdCounter is shared.
	 */
	public static synchronized long generate_Programid() {
		long lRet = 0;
		lRet = ((Calendar.getInstance().get(Calendar.DATE) * 8 * 60 * 60
				+ Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 * 60
				+ Calendar.getInstance().get(Calendar.MINUTE) * 60 + Calendar
				.getInstance().get(Calendar.SECOND)) * 1000 + programIdCounter++ % 1000);
		// Wrapping at 100000, a multiple of 1000, keeps the last three digits cycling 0 to 999
		// with no jump.
		if (programIdCounter >= 100000)
			programIdCounter = 0;
		return lRet;
	}

	/**
	 * Returns the text before the first '$', or the whole string when there is none, so "123$abc"
	 * gives "123".
	 */
	private String getPhone(String caller) {
		return caller.split("\\$")[0];
	}

	/**
	 * Returns the IMIS only when the caller splits into exactly two parts. "123$abc" gives "abc",
	 * while "123", "123$" (trailing empty parts are dropped by split) and "a$b$c" each give "".
	 */
	private String getIMIS(String caller) {
		String[] phones = caller.split("\\$");
		return phones.length == 2 ? phones[1] : "";
	}

	private boolean checkTask(TaskPacket task) {
		return true;
	}
}
