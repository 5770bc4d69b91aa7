/*
 * A log4j appender that writes each formatted event as one line to an Output, skipping events
 * while paused or when the logger name lacks the filter text.
 */
package com.taltania.util.logger;

import java.io.IOException;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * 日志输出到一个Output（控制台或远程会话），可暂停、设级别、按名称筛选
 */
public class LoggerOutput extends AppenderSkeleton
{
	private final Output out;
	/**
	 * Volatile because control calls change these while logging threads read them in append.
	 */
	private volatile boolean pause = false;
	private volatile String filter = null;

	public LoggerOutput(Output out)
	{
		this.out = out;
		setLayout(new PatternLayout("%d{yyyy-MM-dd HH:mm:ss} %-5p [%c] %m"));
		setThreshold(Level.INFO);
	}

	public void setPause(boolean pause)
	{
		this.pause = pause;
	}

	/** 只显示名称含filter的日志，null显示全部 */
	public void setFilter(String filter)
	{
		this.filter = filter;
	}

	@Override
	protected void append(LoggingEvent event)
	{
		if (pause || (filter != null && !event.getLoggerName().contains(filter)))
			return;
		try
		{
			out.writeln(layout.format(event));
		}
		catch (IOException e)
		{
			// 会话已断开，不再输出
			org.apache.log4j.Logger.getRootLogger().removeAppender(this);
		}
	}

	@Override
	public boolean requiresLayout()
	{
		return true;
	}

	@Override
	public void close()
	{
		// Marks the appender closed for log4j; the Output itself is left as it is.
		closed = true;
	}
}
