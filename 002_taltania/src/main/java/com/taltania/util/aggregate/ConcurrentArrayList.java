/*
 * Wraps a private ArrayList and runs each forwarded call inside a synchronized block on one lock
 * object, so calls from different threads on the same instance run one at a time. Every
 * constructor sets that lock to the instance itself. Code outside the class can therefore
 * synchronize on the instance to make several calls act as one step.
 */
package com.taltania.util.aggregate;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList是非同步的,该类与ArrayList的区别就是,将所有读写的方法加上同步
 */
public class ConcurrentArrayList<E>
{
	private static final long serialVersionUID = 3961677886156161357L;

	private ArrayList<E> list;

	/**
	 * The monitor that every method locks; because it is this, callers can hold the same lock
	 * around a sequence of calls.
	 */
	private Object mutex;

	public ConcurrentArrayList(int initialCapacity)
	{
		list = new ArrayList<E>(initialCapacity);
		mutex = this;
	}

	public ConcurrentArrayList()
	{
		list = new ArrayList<E>();
		mutex = this;
	}

	public ConcurrentArrayList(Collection<? extends E> c)
	{
		list = new ArrayList<E>(c);
		mutex = this;
	}

	public void trimToSize()
	{
		synchronized (mutex)
		{
			list.trimToSize();
		}
	}

	public void ensureCapacity(int minCapacity)
	{
		synchronized (mutex)
		{
			list.ensureCapacity(minCapacity);
		}
	}

	public int size()
	{
		synchronized (mutex)
		{
			return list.size();
		}
	}

	public boolean isEmpty()
	{
		synchronized (mutex)
		{
			return list.isEmpty();
		}
	}

	public boolean contains(Object elem)
	{
		synchronized (mutex)
		{
			return list.contains(elem);
		}
	}

	public int indexOf(Object elem)
	{
		synchronized (mutex)
		{
			return list.indexOf(elem);
		}
	}

	public int lastIndexOf(Object elem)
	{
		synchronized (mutex)
		{
			return list.lastIndexOf(elem);
		}
	}

	/**
	 * Returns the ArrayList's own shallow clone rather than a ConcurrentArrayList, so later use of
	 * the copy is not synchronized.
	 */
	public Object clone()
	{
		synchronized (mutex)
		{
			return list.clone();
		}
	}

	public Object[] toArray()
	{
		synchronized (mutex)
		{
			return list.toArray();
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T[] toArray(T[] a)
	{
		// Follows ArrayList rules: a new array of the same runtime type is made when a is too
		// small.
		synchronized (mutex)
		{
			return list.toArray(a);
		}
	}

	/**
	 * The index must lie between 0 and size, or ArrayList throws IndexOutOfBoundsException.
	 */
	public boolean addAll(int index, Collection<? extends E> c)
	{
		synchronized (mutex)
		{
			return list.addAll(index, c);
		}
	}
}
