/*
 * Extends the map queue with a second ConcurrentCyclicList of timestamps, so position i in times
 * belongs to position i in keys. A put of a new key offers the current time before the parent
 * offers the key. Both lists have the same capacity and fill together, so they evict their heads
 * at the same moment. Removals take the matching time out by position before the parent removes
 * the key.
 */
package com.taltania.util.aggregate;

/**
 * 带有时间标注的map队列<br>
 * 区别于{@link ConcurrentMapQueue}的是,记录了每项加入的时间<br>
 *
 * @param <K>
 * @param <V>
 */
public class ConcurrentTimeMapQueue<K, V> extends ConcurrentMapQueue<K, V>
{
	private static final long serialVersionUID = 2322844279416427206L;

	/**
	 * Must stay index-aligned with keys; each add or remove on one list is matched on the other.
	 */
	protected ConcurrentCyclicList<Long> times = null;
	
	public ConcurrentTimeMapQueue(int capacity)
	{
		super(capacity);
		times = new ConcurrentCyclicList<Long>(capacity);
	}
	
	public ConcurrentCyclicList<Long> getTimes()
	{
		return times;
	}
	
	/**
	 * An unknown key gives 0L, not null.
	 */
	public Long getTime(K key)
	{
		int index = keys.indexOf(key);
		if(index!=-1)
			return times.get(index);
		else
			return 0L;
	}
	
	/**
	 * Overwrites the stored time in place; false when the key is absent.
	 */
	public boolean setTime(K key,Long tm)
	{
		int index = keys.indexOf(key);
		if(index!=-1)
		{
			times.set(index, tm);
			return true;
		}
		else
			return false;
	}

	public V put(K key, V value)
	{
		int index = keys.indexOf(key);
		if (index == -1)
		{
			// With capacity 2 holding a and b, put(c) drops a's time here and a's key inside
			// super.put, so the lists stay aligned.
			times.offer(now());
		}
		return super.put(key, value);
	}

	public V putIfAbsent(K key, V value)
	{
		int index = keys.indexOf(key);
		if (index == -1)
		{
			times.offer(now());
		}
		return super.putIfAbsent(key, value);
	}

	public V get(int index)
	{
		return super.get(index);
	}

	public V remove(Object key)
	{
		// The index is read before super.remove takes the key out of the list.
		int index = keys.indexOf(key);
		if (index != -1)
		{
			times.remove(index);
		}
		return super.remove(key);
	}

	public boolean remove(Object key, Object value)
	{
		// Looked up first because a successful super.remove removes the key from the list.
		int index = keys.indexOf(key);
		boolean removed = super.remove(key, value);
		if (removed && index != -1)
		{
			times.remove(index);
		}
		return removed;
	}

	public V remove(int index)
	{
		// 时间项由remove(Object)一并删除
		return super.remove(index);
	}

	public V replace(K key, V value)
	{
		return super.replace(key, value);
	}

	public boolean replace(K key, V oldValue, V newValue)
	{
		return super.replace(key, oldValue, newValue);
	}

	public void clear()
	{
		times.clear();
		super.clear();
	}

	public ConcurrentTimeMapQueue<K, V> clone()
	{
		// The copy is filled through put, so each entry is stamped with the current time rather
		// than the original's times.
		ConcurrentTimeMapQueue<K, V> c = new ConcurrentTimeMapQueue<K, V>(capacity());
		for (int i = 0; i < size(); i++)
		{
			c.put(keys.get(i), this.get(i));
		}

		return c;
	}
	
	/**
	 * Protected so a subclass can supply another clock.
	 */
	protected Long now()
	{
		return System.currentTimeMillis();
	}
}
