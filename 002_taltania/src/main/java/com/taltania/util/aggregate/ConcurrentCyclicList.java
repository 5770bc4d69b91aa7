/*
 * Fixed-capacity ring buffer. offset marks the head slot and count the number of items, and
 * logical index i lives in slot offset+i, wrapped once past the end. offer appends at the tail,
 * and when full it overwrites and returns the head, so the oldest item is evicted. pool takes from
 * the head, and remove(int) rebuilds the array in queue order. The mutators take the instance
 * lock; size, indexOf, lastIndexOf and toArray read the volatile fields without it.
 */
package com.taltania.util.aggregate;

/**
 * 循环队列串行模式,队列与FIFO的区别是,FIFO串行有入队和出队操作,入队,实际上可能与现在实际数量无关或是反比 循环队列的区别在于,队头指针少了先进先出和后进先出的,多了<b>覆盖方式</b>
 * 
 */
public class ConcurrentCyclicList<E>
{
	private static final long serialVersionUID = 8173398041194626241L;

	/**
	 * Length is the capacity fixed by the constructor; remove(int) swaps in a new array of the
	 * same length.
	 */
	protected transient volatile E[] array; // 循环队列数组

	protected transient volatile int offset = 0;// 循环队列头

	/**
	 * offer never raises count above array.length.
	 */
	protected transient volatile int count = 0;// 循环队列实际数量,尾由offset+count-1决定

	public ConcurrentCyclicList(int capacity)
	{
		array = (E[]) new Object[capacity];
	}

	/**
	 * 队尾增加项
	 * 
	 * @param element
	 * @return 满队列时,返回队头元素 否则返回null
	 */
	synchronized public E offer(E element)
	{
		E e = null;
		// Full case: capacity 5 holding 0..4 with offset 0, offer(5) writes slot 0, returns 0 and
		// moves offset to 1.
		if (count >= array.length)
		{
			e = array[offset];
			array[offset] = element;
			// 偏移
			offset++;
			if (offset >= array.length)
				offset = 0;
		} else
		{
			// The free tail slot is logical index count: offset 3, count 3, capacity 5 gives slot
			// 3+3-5 = 1.
			array[map2phy(count)] = element;
			count++;
		}

		return e;
	}

	/**
	 * 队头取出一项
	 * 
	 * @return
	 */
	synchronized public E pool()
	{
		// Callers must check size() first; the vacated slot is cleared, so indexOf finds no stale copy.
		E e = array[offset];
		array[offset] = null;
		offset++;
		if (offset >= array.length)
			offset = 0;
		count--;
		return e;
	}

	synchronized public E get(int index)
	{
		return array[map2phy(index)];
	}

	synchronized public E set(int index, E element)
	{
		int phy = map2phy(index);
		E oldelement = array[phy];
		array[phy] = element;
		return oldelement;
	}

	@SuppressWarnings("unchecked")
	synchronized public E remove(int index)
	{
		int len = array.length;
		// The logical index is mapped to its slot before the array is replaced, so the returned
		// value is the one at that position.
		int phy = map2phy(index);
		E oldValue = array[phy];
		// The rebuilt array keeps its capacity, its last slot left empty, and the head restarts at 0.
		Object[] newArray = new Object[len];
		// 按队列顺序复制其余元素,新数组队头从0开始
		for (int i = 0, j = 0; i < len; i++)
		{
			if (i != index)
				newArray[j++] = array[map2phy(i)];
		}
		array = (E[]) newArray;
		offset = 0;
		count--;
		return oldValue;
	}

	synchronized public E remove(E element)
	{
		// indexOf returns a logical index, which is what remove(int) expects; the lock is
		// reentrant, so the nested call does not block.
		int index = indexOf(element);
		if (index == -1)
			return null;
		else
			return remove(index);
	}

	/**
	 * 实际执行历史队列数量
	 * 
	 * @return
	 */
	public int size()
	{
		return count;
	}

	/**
	 * Scans slots in physical order and converts the hit with phy2map, so "first" means lowest
	 * slot, not nearest the head: offset 2 and a match in slot 0 gives 5+0-2 = 3.
	 */
	public int indexOf(Object o)
	{
		int len = array.length;
		int i = 0;
		if (o == null)
		{
			for (i = 0; i < len; i++)
			{
				if (array[i] == null)
					return phy2map(i);
			}
		} else
		{
			for (i = 0; i < len; i++)
			{
				if (o.equals(array[i]))
					return phy2map(i);
			}
		}
		return -1;
	}

	/**
	 * Same as indexOf but scans from the highest slot down.
	 */
	public int lastIndexOf(Object o)
	{
		int len = array.length;
		int i = 0;
		if (o == null)
		{
			for (i = len-1; i >= 0; i--)
			{
				if (array[i] == null)
					return phy2map(i);
			}
		} else
		{
			for (i = len - 1; i >= 0; i--)
			{
				if (o.equals(array[i]))
					return phy2map(i);
			}
		}
		return -1;
	}

	synchronized public void clear()
	{
		offset = 0;
		count = 0;
		for (int i = 0; i < array.length; i++)
		{
			array[i] = null;
		}
	}

	/**
	 * Copies slots in physical order, empty ones included, not in queue order.
	 */
	public Object[] toArray()
	{
		Object[] elementData = array;
		Object[] result = new Object[elementData.length];
		System.arraycopy(elementData, 0, result, 0, elementData.length);
		return result;
	}
	
	/**
	 * 取得队头移位后的索引位置<br>
	 * 队头为0<br>
	 * 队尾为list.size
	 * 
	 * @return
	 */
	protected synchronized int map2phy(int index)
	{
		// Wraps by subtracting the capacity once: offset 4, index 2, capacity 5 gives 6-5 = 1.
		int len = array.length;
		if (index > len || index < 0)
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: "
			        + len);
		if(offset+index<len)
			return offset+index;
		else
			return offset+index-len;
	}
	
	protected synchronized int phy2map(int index)
	{
		// Slots at or after the head map to slot-offset; earlier slots wrap: offset 3, slot 1,
		// capacity 5 gives 5+1-3 = 3.
		if(index<0)
			return index;
		if(index>=offset)
			return index-offset;
		else
			return array.length+index-offset;
	}

	public static void main(String[] argc)
	{
		ConcurrentCyclicList<Integer> cycly = new ConcurrentCyclicList<Integer>(
		        5);
		for (int i = 0; i < 3; i++)
		{
			cycly.offer(i);
		}
		for (int i = 3; i < 12; i++)
		{
			cycly.offer(i);
		}

		// 队头读取
		System.out.println("pool=" + cycly.pool());
		System.out.println("pool=" + cycly.pool());
		// 队列循环检查
		for (int i = 0; i < cycly.size(); i++)
		{
			System.out.println("old:" + cycly.get(i));
		}

		// Capacity 5 fed 0..11 holds 7..11 with offset 2; two pools leave 9,10,11, and remove(1)
		// drops 10, so the loop below prints 9 and 11.
		cycly.remove(1);
		for (int i = 0; i < cycly.size(); i++)
		{
			System.out.println("new:" + cycly.get(i));
		}
	}

}
