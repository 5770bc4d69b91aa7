/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keys with values that time out: an entry not refreshed within its time is removed and its value's
 * timeout() is called. The capacity sizes the timer threads only; it does not limit the entries.
 */
public class CyclicTimer<K, V extends Timeout>
{
	private class Entry implements Runnable
	{
		final K key;
		final V value;
		final long millis;
		ScheduledFuture<?> future;

		Entry(K key, V value, long millis)
		{
			this.key = key;
			this.value = value;
			this.millis = millis;
		}

		public void run()
		{
			if (entries.remove(key, this))
				value.timeout();
		}
	}

	private final Map<K, Entry> entries = new ConcurrentHashMap<K, Entry>();
	private final ScheduledExecutorService timer;

	public CyclicTimer(int capacity)
	{
		timer = Executors.newScheduledThreadPool(Math.max(1, capacity), r -> {
			Thread t = new Thread(r, "CyclicTimer");
			t.setDaemon(true);
			return t;
		});
	}

	public V get(K key)
	{
		Entry e = entries.get(key);
		return e == null ? null : e.value;
	}

	public synchronized boolean refresh(K key)
	{
		Entry e = entries.get(key);
		if (e == null || !e.future.cancel(false))
			return false;
		e.future = timer.schedule(e, e.millis, TimeUnit.MILLISECONDS);
		return true;
	}

	public synchronized void schedule(K key, V value, long timeoutMillis)
	{
		Entry e = new Entry(key, value, timeoutMillis);
		Entry old = entries.put(key, e);
		if (old != null)
			old.future.cancel(false);
		e.future = timer.schedule(e, timeoutMillis, TimeUnit.MILLISECONDS);
	}
}
