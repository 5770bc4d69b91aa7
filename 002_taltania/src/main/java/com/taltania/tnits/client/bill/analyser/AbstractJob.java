/*
 * Base class for a parsed job with an id, a time and a bill result, each -1 until set. analyse
 * returns -1 here, so a subclass supplies any real analysis.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.tnits.server.task.data.TaskContext;

import java.io.Serializable;

/**
 * 解析数据抽象类
 */
public abstract class AbstractJob implements Serializable
{
	private static final long serialVersionUID = 6629707419504396370L;
	
	protected long id = -1L;
	protected long tm = -1L;

	protected int billResult = -1;

	public AbstractJob(long id)
	{
		this.id = id;
	}

	public AbstractJob()
	{

	}

	/**
	 * 解析当前作业
	 */
	public int analyse(TaskContext context)
	{
		return -1;
	}

	public long getId()
	{
		return id;
	}

	public int getBillResult()
	{
		return billResult;
	}

	public long getTime()
	{
		return tm;
	}
}
