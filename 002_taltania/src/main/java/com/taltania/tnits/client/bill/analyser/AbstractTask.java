/*
 * Base class for a task keyed by any taskID object. It holds a TaskContext and two concurrent
 * maps, reserve and results, from Long keys to jobs. Subclasses must implement analyse(job);
 * insert and scan do nothing here.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.tnits.server.task.data.TaskContext;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 任务抽象类
 * @see #AbstractTask(Object, int)
 */
public abstract class AbstractTask implements Serializable
{
	private static final long serialVersionUID = 119670286792088835L;
	protected Object taskID = null;

	protected TaskContext context = null;
	protected ConcurrentHashMap<Long, AbstractJob> reserve = null;
	protected ConcurrentHashMap<Long, AbstractJob> results = null;

	/**
	 * 创建任务及其作业队列
	 * 
	 * @param taskID
	 *           任务ID
	 * @param capacity
	 *           作业队列负载容量
	 */
	public AbstractTask(Object taskID, int capacity)
	{
		this.taskID = taskID;

		// capacity only sets the starting size of both maps, which still grow past it.
		this.reserve = new ConcurrentHashMap<Long, AbstractJob>(capacity);
		this.results = new ConcurrentHashMap<Long, AbstractJob>(capacity);
	}

	public void setTaskID(Object taskID)
	{
		this.taskID = taskID;
	}

	public Object getTaskID()
	{
		return this.taskID;
	}

	public void setTaskContext(TaskContext context)
	{
		this.context = context;
	}

	public TaskContext getTaskContext()
	{
		return this.context;
	}

	public void insert(AbstractBill bill)
	{
		
	}

	public void scan()
	{
		
	}

	/**
	 * 分析作业
	 * 
	 * @param job
	 */
	public abstract void analyse(AbstractJob job);
}
