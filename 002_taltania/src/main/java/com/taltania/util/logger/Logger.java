/*
 * Wraps one log4j logger per instance and maps each level method onto a single log call.
 */
package com.taltania.util.logger;

import org.apache.log4j.BasicConfigurator;

/**
 * 项目日志：写到 log4j 1.2，未配置时输出到控制台。
 */
public class Logger
{
	static
	{
		// Runs once at class load and adds the console setup only when the root logger has no
		// appender, so an existing configuration is kept.
		if (!org.apache.log4j.Logger.getRootLogger().getAllAppenders().hasMoreElements())
			BasicConfigurator.configure();
	}

	private final org.apache.log4j.Logger logger;

	private Logger(org.apache.log4j.Logger logger)
	{
		this.logger = logger;
	}

	public static Logger getLogger(String name)
	{
		return new Logger(org.apache.log4j.Logger.getLogger(name));
	}

	public static Logger getLogger(Class<?> clazz)
	{
		return new Logger(org.apache.log4j.Logger.getLogger(clazz));
	}

	public void debug(Object message)
	{
		log(org.apache.log4j.Level.DEBUG, message);
	}

	public void info(Object message)
	{
		log(org.apache.log4j.Level.INFO, message);
	}

	public void warn(Object message)
	{
		log(org.apache.log4j.Level.WARN, message);
	}

	public void error(Object message)
	{
		log(org.apache.log4j.Level.ERROR, message);
	}

	public void fatal(Object message)
	{
		log(org.apache.log4j.Level.FATAL, message);
	}

	private void log(org.apache.log4j.Level level, Object message)
	{
		// A Throwable goes in as the throwable argument so its stack trace is printed; a byte
		// array is shown by content, e.g. [1, 2, -1].
		if (message instanceof Throwable)
			logger.log(level, ((Throwable) message).toString(), (Throwable) message);
		else if (message instanceof byte[])
			logger.log(level, java.util.Arrays.toString((byte[]) message));
		else
			logger.log(level, message);
	}
}
