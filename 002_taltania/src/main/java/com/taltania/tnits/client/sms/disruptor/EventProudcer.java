package com.taltania.tnits.client.sms.disruptor;

import com.lmax.disruptor.RingBuffer;

/**
 * 生产者
 * 
 * @ClassName EventProudcer
 */
public class EventProudcer<K, T extends IRingBufferEvent<K>> {

	private final RingBuffer<T> ringBuffer;

	public EventProudcer(RingBuffer<T> buffer) {
		ringBuffer = buffer;
	}

	/**
	 * Claims a slot, fills it and publishes it. The finally block publishes the slot even if
	 * setData throws, because a claimed but unpublished sequence would stall every consumer behind
	 * it.
	 */
	public void publishEvent(K obj) {
		long sequence = ringBuffer.next();// Grab the next sequence
		try {
			T event = ringBuffer.get(sequence); // Get the entry in the
												// Disruptor
			event.setData(obj); // Fill with data
		} finally {
			ringBuffer.publish(sequence);
		}

	}

}
