/*
 * Logs each outbound notification. When the reporting gateway is restarting, it releases threads
 * still waiting on an unsent JsOutboundMessage by setting an error message and notifying its
 * monitor.
 */
package com.taltania.tnits.client.sms.smsLib;

import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;
import com.taltania.util.logger.Logger;

import org.smslib.AGateway;
import org.smslib.IOutboundMessageNotification;
import org.smslib.OutboundMessage;

public class OutBoundMessageHandler implements IOutboundMessageNotification{

	public static Logger logger = Logger.getLogger("OutBoundMessageHandler");
	@Override
	public void process(AGateway gateway, OutboundMessage message) {
		logger.info(message);
		if(gateway.getStatus() == AGateway.GatewayStatuses.RESTART && message instanceof JsOutboundMessage) {
			JsOutboundMessage msg = (JsOutboundMessage)message;
			synchronized( msg.getSYNCObject() ) {
				// Both conditions are checked again under the lock, because setMessageStatus may
				// have marked the message sent and notified the waiters in between.
				if( msg.checkForWait() && gateway.getStatus() == AGateway.GatewayStatuses.RESTART) {
					msg.setErrorMessage("网关发送失败");
					msg.getSYNCObject().notifyAll();
				}
			}
		}
	}

}
