/*
 * Reusable ring-buffer slot holding one TaskPacket; setPacket overwrites it, and TaskEventHandler
 * reads it.
 */
package com.taltania.tnits.client.sms.disruptor;

import com.taltania.tnits.server.task.data.TaskPacket;

/**
 * 短信任务事件
 * 
 * @ClassName TaskEvent
 */
public class TaskEvent implements IRingBufferEvent<TaskPacket> {

	private TaskPacket packet;

	@Override
	public void setData(TaskPacket data) {
		packet = data;
	}

	@Override
	public TaskPacket getData() {
		return packet;
	}

}
