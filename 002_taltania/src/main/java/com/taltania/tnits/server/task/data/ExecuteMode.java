package com.taltania.tnits.server.task.data;

/**
 * 任务执行模式
 */
public class ExecuteMode {
	
	/**
	 * 立刻执行
	 */
	final public static int MODE_IMMEDI = 1;
	
	/**
	 * 设置时间
	 */
	final public static int MODE_TIMING = 2;
	
	/**
	 * 循环
	 */
	final public static int MODE_CYCLE = 3;
}
