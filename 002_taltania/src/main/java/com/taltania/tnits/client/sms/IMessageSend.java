/*
 * Single-method contract for anything that can send an object.
 */
package com.taltania.tnits.client.sms;

public interface IMessageSend {
	public void send(Object object);
}
