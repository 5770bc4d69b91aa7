package com.taltania.tnits.client.axis.bean;

/**
 * Schedule settings for a task; serialVersionUID is declared although the class does not implement
 * Serializable.
 */
public class TimePolicy  {
    private static final long serialVersionUID = 940607386059600397L;
    private String startTime;		// 任务开始时间
	/**
	 * Capitalised field names stay as they are; the accessors use getInterval and getCron, so the
	 * bean properties are interval and cron.
	 */
	private int Interval;			// 任务执行间隔时间(秒)
	/**
	 * Kept as a long timestamp, while startTime and overTime are strings.
	 */
	private long lifetime;			// 任务维持时间(时间戳)
	private int executeCount;		// 单个周期任务执行的次数
	/**
	 * A string value in minutes; a run that passes it is reported as partly successful.
	 */
	private String overTime;		// 单个周期内任务执行最大时间,超过此时间未执行结束，最后执行报告为部分成功，单位为（分钟）
	private String Cron;		// cron表达式：
	// 秒(Seconds)  分钟(Minutes) 小时(Hours) 每月几号(Day-of-Month) 月份(Month) 星期(Day-of-Week) 年(Year)
	// 字段 说明  允许的值	允许的特殊字符
	// 秒 0-59 , - * /
	// 分 0-59 , - * /
	// 小时 0-23 , - * /    
	// 日期 1-31 , - * ? / L W C      
	// 月份 1-12 或者 JAN-DEC , - * /    
	// 星期 1-7 或者 SUN-SAT , - * ? / L C #     
	// 年（可选） 1970-2099 , - * / 
	// * 表示所有值； 
	// ? 表示未说明的值，即不关心它为何值； 
	// - 表示一个指定的范围； 
	// , 表示附加一个可能值； 
	// / 符号前表示开始时间，符号后表示每次递增的值；

	public TimePolicy() {
	}

	public TimePolicy(String startTime, int Interval, long lifetime, int executeCount, String overTime,String Cron) {
		this.startTime = startTime;
		this.Interval = Interval;
		this.lifetime = lifetime;
		this.executeCount = executeCount;
		this.overTime = overTime;
		this.Cron = Cron;
	}

	/**
	 * @return the startTime
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the interval
	 */
	public int getInterval() {
		return Interval;
	}

	/**
	 * @param interval the interval to set
	 */
	public void setInterval(int interval) {
		// No this prefix is needed because the field is Interval and the parameter is interval.
		Interval = interval;
	}

	/**
	 * @return the executeCount
	 */
	public int getExecuteCount() {
		return executeCount;
	}

	/**
	 * @param executeCount the executeCount to set
	 */
	public void setExecuteCount(int executeCount) {
		this.executeCount = executeCount;
	}

	/**
	 * @return the overTime
	 */
	public String getOverTime() {
		return overTime;
	}

	/**
	 * @param overTime the overTime to set
	 */
	public void setOverTime(String overTime) {
		this.overTime = overTime;
	}

	/**
	 * @return the cron
	 */
	public String getCron() {
		return Cron;
	}

	/**
	 * @param cron the cron to set
	 */
	public void setCron(String cron) {
		Cron = cron;
	}

	/**
	 * @return the lifetime
	 */
	public long getLifetime() {
		return lifetime;
	}

	/**
	 * @param lifetime the lifetime to set
	 */
	public void setLifetime(long lifetime) {
		this.lifetime = lifetime;
	}

	
}
