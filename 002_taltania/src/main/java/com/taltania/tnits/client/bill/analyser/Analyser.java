/*
 * Base class for polling analysers. run() starts one background thread that calls scan() and then
 * sleeps interval milliseconds, repeating while flag is true, and run itself returns at once.
 * insert and scan do nothing unless overridden.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.util.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Analyser
{
	public static Logger logger = Logger.getLogger("Analyser");

	private transient volatile boolean flag = true;

	/**
	 * 队列负载 (默认1000)
	 */
	protected int capacity = 1000;

	/**
	 * 队列检测间隔时间(毫秒 默认1分钟)
	 */
	protected int interval = 1000 * 60 * 1;

	public void insert(AbstractBill packet)
	{

	}

	public void scan()
	{

	}

	public void run()
	{
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(new Runnable()
		{
			@Override
			public void run()
			{
				while (flag)
				{
					try
					{
						scan();
						Thread.sleep(Analyser.this.interval);
					}
					catch (InterruptedException e)
					{
						logger.error("线程中断.........." + e.getMessage());
						// Sets the interrupt status again, because sleep cleared it when it threw.
						Thread.currentThread().interrupt();
					}
				}
			}
		});
	}
}
