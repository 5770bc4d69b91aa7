/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

/**
 * A module that hands out timed tasks: every period seconds (property "period", default 60, on minute
 * boundaries) the application asks getTasks(start, period) and runs each task at its schedule.
 */
public abstract class AbstractTriggerModule extends BizAbstractModule
{
	private static final Logger logger = Logger.getLogger(AbstractTriggerModule.class);

	private ScheduledExecutorService timer;
	private ExecutorService workers;

	public abstract List<TimerTask> getTasks(long start, long length);

	/** Called by BizApplication once construct has returned. */
	void startTrigger()
	{
		long period = 60;
		try
		{
			if (getStringProperty("period") != null)
				period = getProperty("period");
		}
		catch (Exception e)
		{
			logger.warn("Trigger " + name + ": bad period, using 60", e);
		}
		timer = Executors.newScheduledThreadPool(2, daemon("trigger-" + name));
		workers = Executors.newCachedThreadPool(daemon("task-" + name));
		long now = System.currentTimeMillis();
		long first = (now / 60000 + 1) * 60000 - now;
		final long length = period;
		timer.scheduleAtFixedRate(() -> fire(length), first, period * 1000, TimeUnit.MILLISECONDS);
	}

	private void fire(long length)
	{
		try
		{
			List<TimerTask> tasks = getTasks(Math.round(System.currentTimeMillis() / 1000.0), length);
			if (tasks == null)
				return;
			for (TimerTask task : tasks)
			{
				long delay = Math.max(0, task.getSchedule() * 1000 - System.currentTimeMillis());
				timer.schedule(() -> start(task), delay, TimeUnit.MILLISECONDS);
			}
		}
		catch (Throwable e)
		{
			logger.error("Trigger " + name + ": getTasks failed", e);
		}
	}

	private void start(TimerTask task)
	{
		AtomicBoolean done = new AtomicBoolean();
		Future<?> running = workers.submit(() -> {
			BizResult result;
			try
			{
				result = task.run();
			}
			catch (Throwable e)
			{
				if (done.compareAndSet(false, true))
					task.exception(e);
				return;
			}
			if (done.compareAndSet(false, true))
				task.complete(result);
		});
		timer.schedule(() -> {
			if (done.compareAndSet(false, true))
			{
				running.cancel(true);
				task.timeout();
			}
		}, task.getTimeout(), TimeUnit.SECONDS);
	}

	private static java.util.concurrent.ThreadFactory daemon(String name)
	{
		return r -> {
			Thread t = new Thread(r, name);
			t.setDaemon(true);
			return t;
		};
	}
}
