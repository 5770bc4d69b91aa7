/*
 * Stamps a JsOutboundMessage with the current time when smslib starts sending it from the queue.
 * Other message types are ignored.
 */
package com.taltania.tnits.client.sms.smsLib;

import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;

import java.util.Date;

import org.smslib.AGateway;
import org.smslib.IQueueSendingNotification;
import org.smslib.OutboundMessage;

public class OutBoundSendingMessageHandler implements IQueueSendingNotification {

	@Override
	public void process(AGateway gateway, OutboundMessage msg) {
		if(msg instanceof JsOutboundMessage) {
			((JsOutboundMessage) msg).setStartTime (new Date());
		}
	}
}
