/*
 * Task whose processing passes the outbound message to the SmsManager instance's sendMessage.
 */
package com.taltania.tnits.client.sms;

import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;

public class MessagerTask<T extends JsOutboundMessage> extends AbstractorProcessTask<T> {

	@Override
	public void process(T task) {
		SmsManager.getIntance().sendMessage(task);
	}

}
