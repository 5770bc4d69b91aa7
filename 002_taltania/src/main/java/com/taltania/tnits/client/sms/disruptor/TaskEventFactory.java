/*
 * Creates the empty TaskEvent slots that the task Disruptor preallocates for each ring entry.
 */
package com.taltania.tnits.client.sms.disruptor;

import com.lmax.disruptor.EventFactory;

/**
 * 短信任务事件工厂
 * 
 * @ClassName TaskEventFactory
 */
public class TaskEventFactory implements EventFactory<TaskEvent> {

	@Override
	public TaskEvent newInstance() {
		return new TaskEvent();
	}
}
