/*
 * Keeps at most one LoggerOutput per session uid, attaching it to the root logger on start and
 * detaching it on close, and forwards pause, level and filter changes to the output of that uid;
 * an unknown uid is ignored.
 */
package com.taltania.util.logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Level;

/**
 * 日志控制：根日志级别，以及各会话(uid)的日志输出
 */
public class LoggerWrapper
{
	private static final Map<String, LoggerOutput> outputs = new ConcurrentHashMap<String, LoggerOutput>();

	/** 级别为log4j的整数值(10000:DEBUG…50000:FATAL)，小于等于0为ALL，其余未知值为OFF */
	private static Level toLevel(int level)
	{
		// Known values map to their level, e.g. 20000 to INFO; 0 or any negative gives ALL, and
		// 12345 gives OFF.
		return Level.toLevel(level, level <= 0 ? Level.ALL : Level.OFF);
	}

	public static void setBaseRootLevel(int level)
	{
		org.apache.log4j.Logger.getRootLogger().setLevel(toLevel(level));
	}

	public static void start(String uid, LoggerOutput output)
	{
		// Closing first detaches an earlier output of the same uid so it does not keep receiving
		// events.
		close(uid);
		outputs.put(uid, output);
		org.apache.log4j.Logger.getRootLogger().addAppender(output);
	}

	public static void close(String uid)
	{
		LoggerOutput output = outputs.remove(uid);
		if (output != null)
		{
			org.apache.log4j.Logger.getRootLogger().removeAppender(output);
			output.close();
		}
	}

	public static void setOutputLoggerPause(String uid, boolean pause)
	{
		LoggerOutput output = outputs.get(uid);
		if (output != null)
			output.setPause(pause);
	}

	public static void setOutputLoggerLevel(String uid, int level)
	{
		LoggerOutput output = outputs.get(uid);
		if (output != null)
			output.setThreshold(toLevel(level));
	}

	/** a:全部，s:SServer，c:SClient */
	public static void setOutputLoggerFilter(String uid, String filter)
	{
		LoggerOutput output = outputs.get(uid);
		if (output != null)
			output.setFilter(filter.equalsIgnoreCase("a") ? null
					: filter.equalsIgnoreCase("s") ? "SServer" : filter.equalsIgnoreCase("c") ? "SClient" : filter);
	}
}
