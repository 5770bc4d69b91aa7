/*
 * A ConcurrentHashMap limited to capacity entries, with insertion order kept in a
 * ConcurrentCyclicList of keys. A new key is offered to that list, and when the list is full the
 * key it evicts is removed from the map too, so the oldest entry leaves first. size comes from the
 * list, and the index-based get and remove look up the key at that position first.
 */
package com.taltania.util.aggregate;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 先进先出队列
 * 
 */
public class ConcurrentMapQueue<K, V> extends ConcurrentHashMap<K, V>
{
	private static final long serialVersionUID = -8079542290439003018L;

	protected int capacity;

	/**
	 * Head is the oldest key; its capacity equals the map's, so overflow evicts in insertion
	 * order.
	 */
	protected ConcurrentCyclicList<K> keys = null;

	public ConcurrentMapQueue(int capacity)
	{
		super(capacity);
		this.capacity = capacity;
		keys = new ConcurrentCyclicList<K>(capacity);
	}

	public ConcurrentCyclicList<K> getKeys()
	{
		return keys;
	}

	// -----------implements Map---------

	public synchronized V put(K key, V value)
	{
		K oldkey = null;
		// Only keys not yet listed are offered, so putting an existing key changes its value but
		// keeps its position.
		if (keys.indexOf(key) == -1)
		{
			oldkey = keys.offer(key);
		}
		// offer returns a key only when the list was full, and that evicted key is removed from
		// the map.
		if (oldkey != null)
			super.remove(oldkey);

		return super.put(key, value);
	}

	public synchronized V putIfAbsent(K key, V value)
	{
		if (keys.indexOf(key) == -1)
		{
			K oldkey = keys.offer(key);
			if (oldkey != null)
				super.remove(oldkey);
		} else
		{
			// For a key already listed, returns null and leaves the map unchanged, whatever value
			// the key holds.
			return null;
		}
		return super.putIfAbsent(key, value);
	}

	/**
	 * 根据index获得key-value
	 * 
	 * @param index
	 * @return
	 */
	public V get(int index)
	{
		// Position 0 is the oldest key.
		return super.get(keys.get(index));
	}

	@SuppressWarnings("unchecked")
	public V remove(Object key)
	{
		// The key leaves the list before the map; for an absent key both removals do nothing and
		// null is returned.
		keys.remove((K) key);
		return super.remove(key);
	}

	@SuppressWarnings("unchecked")
	public boolean remove(Object key, Object value)
	{
		// The list is touched only when the map removal matched both key and value.
		boolean removed = super.remove(key, value);
		if (removed)
			keys.remove((K) key);
		return removed;
	}

	/**
	 * 根据index删除key-value
	 * 
	 * @param index
	 * @return
	 */
	public V remove(int index)
	{
		return this.remove(keys.get(index));
	}

	public V replace(K key, V value)
	{
		// Only keys present in the list are replaced.
		if(keys.indexOf(key)==-1)
			return null;
		
		return super.replace(key, value);
	}

	public boolean replace(K key, V oldValue, V newValue)
	{
		if(keys.indexOf(key)==-1)
			return false;
		return super.replace(key, oldValue, newValue);
	}

	public void clear()
	{
		keys.clear();
		super.clear();
	}

	public int size()
	{
		return keys.size();
	}

	// ------------extends------------

	public int capacity()
	{
		return capacity;
	}

	public ConcurrentMapQueue<K, V> clone()
	{
		// Re-puts entries from position 0 upward, so the copy keeps the same order; keys and
		// values are shared, not copied.
		ConcurrentMapQueue<K, V> c = new ConcurrentMapQueue<K, V>(capacity());
		for (int i = 0; i < size(); i++)
		{
			c.put(keys.get(i), this.get(i));
		}

		return c;
	}
}
