/*
 * Slot contract for ring-buffer events: producers set data, handlers read it.
 */
package com.taltania.tnits.client.sms.disruptor;

/**
 * 传送器对象
 * 
 * @ClassName IRingBufferEvent
 */
public interface IRingBufferEvent<T> {
	public void setData(T data);

	public T getData();
}
