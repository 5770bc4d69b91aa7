/*
 * Creates the empty MessageEvent slots that the message Disruptor preallocates for each ring
 * entry.
 */
package com.taltania.tnits.client.sms.disruptor;

import com.lmax.disruptor.EventFactory;

/**
 * 短信发送任务事件创建工厂
 * 
 * @ClassName MessageEventFactory
 */
public class MessageEventFactory implements EventFactory<MessageEvent> {

	@Override
	public MessageEvent newInstance() {
		return new MessageEvent();
	}

}
