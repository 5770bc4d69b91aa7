package com.taltania.tnits.client.axis.bean;

/**
 * The parameters of a test: its duration.
 */
public class Parameter
{
	/**
	 * Reads 0 until set; the class gives no unit.
	 */
	private long duration;

	public long getDuration()
	{
		return duration;
	}

	public void setDuration(long duration)
	{
		this.duration = duration;
	}
}
