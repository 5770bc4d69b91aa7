/*
 * Turns each SMS taken from the message ring into a bill and passes it to TaskManager.addBill. For
 * JsOutboundMessage results from TaskEventHandler, it copies the start and end times, derives the
 * response time, and maps a failed or timed-out status to a talk status. For other messages it
 * uses the message date. Each event's errors are caught and logged, so one bad message does not
 * reach the Disruptor's exception handling.
 */
package com.taltania.tnits.client.sms.disruptor;

import com.taltania.tnits.client.sms.TaskManager;
import com.taltania.tnits.client.sms.packet.data.BL_GwSmsBill;
import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;
import com.taltania.util.logger.Logger;
import com.lmax.disruptor.WorkHandler;

import java.util.Date;

import org.smslib.InboundMessage;
import org.smslib.Message;
import org.smslib.OutboundMessage;

public class MessageEventHandler implements WorkHandler<MessageEvent> {
	public static Logger logger = Logger.getLogger("MessageEventHandler");

	private TaskManager _manager = null;

	public MessageEventHandler(TaskManager manager) {
		_manager = manager;
	}

	@Override
	public void onEvent(MessageEvent event) throws Exception {
		// Stays -1 in the error log when building the bill fails before the task id is read.
		long taskid = -1;
		try {
			Message message = event.getData();
			BL_GwSmsBill bill = BL_GwSmsBill.getBillByMessage(message);

			logger.info("准备发送任务[" + bill.getTaskID() + "]的话单...");
			taskid = bill.getTaskID();

			if (message instanceof JsOutboundMessage) {
				bill.setStartTime(((JsOutboundMessage) message).getStartTime());

				bill.setEndTime(((JsOutboundMessage) message).getEndTime());

				// Response time in milliseconds. Both times are set by TaskEventHandler before the
				// message is queued, so neither is null here.
				bill.setResponseTime(bill.getEndTime().getTime()
						- bill.getStartTime().getTime());

				// FAILED maps to talk status 4 and TIMEOUT to 1; any other status leaves the
				// bill's talk status as getBillByMessage set it.
				if (((JsOutboundMessage) message).getMessageStatus() == OutboundMessage.MessageStatuses.FAILED) {
					bill.setTalkStatus(4);
				} else if (((JsOutboundMessage) message).getMessageStatus() == OutboundMessage.MessageStatuses.TIMEOUT) {
					bill.setTalkStatus(1);
				}

			} else {

				// Uses the current time when the message carries no date, and records a
				// zero-length interval.
				bill.setStartTime(message.getDate() == null ? new Date()
						: message.getDate());
				bill.setEndTime(bill.getStartTime());

			}
			// Received messages are marked with call type 1.
			if (message instanceof InboundMessage) {
				bill.setCallType(1);
			}
			_manager.addBill(bill);
		} catch (Exception e) {
			logger.info("发送任务[" + taskid + "]的话单...");
			e.printStackTrace();
		}

	}

}
