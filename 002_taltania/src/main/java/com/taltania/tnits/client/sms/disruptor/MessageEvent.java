/*
 * Reusable ring-buffer slot holding one smslib Message, overwritten by EventProudcer on publish
 * and read by MessageEventHandler.
 */
package com.taltania.tnits.client.sms.disruptor;

import org.smslib.Message;

/**
 * 短信发送任务
 * 
 * @ClassName MessageEvent
 */
public class MessageEvent implements IRingBufferEvent<Message> {

	private Message message;

	public MessageEvent() {

	}

	@Override
	public Message getData() {
		return message;
	}

	@Override
	public void setData(Message data) {
		this.message = data;
	}

}
