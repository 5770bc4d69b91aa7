/*
 * Contract for receivers that are handed a TaskPacket through setPacket.
 */
package com.taltania.tnits.client.sms;

import com.taltania.tnits.server.task.data.TaskPacket;

public interface IPacketReceived {

	public void setPacket(TaskPacket packet);
}
