/*
 * A plain bean with one unchecked get/set pair per field. The number and time fields are text with
 * no format checked, and result defaults to 0 until it is set.
 */
package com.taltania.tnits.client.axis.bean;

/**
 * The call of a generic test result: numbers, time, response delay, result (0 success) and duration.
 */
public class ResultObject
{
	private String callNumber;
	private String calledNumber;
	private String callTime;
	/**
	 * callDulation is an int and dulation is a long; the class keeps them as separate values and
	 * converts between neither.
	 */
	private int callDulation;
	private int result;
	private long dulation;

	public String getCallNumber()
	{
		return callNumber;
	}

	public void setCallNumber(String callNumber)
	{
		this.callNumber = callNumber;
	}

	public String getCalledNumber()
	{
		return calledNumber;
	}

	public void setCalledNumber(String calledNumber)
	{
		this.calledNumber = calledNumber;
	}

	public String getCallTime()
	{
		return callTime;
	}

	public void setCallTime(String callTime)
	{
		this.callTime = callTime;
	}

	public int getCallDulation()
	{
		return callDulation;
	}

	public void setCallDulation(int callDulation)
	{
		this.callDulation = callDulation;
	}

	public int getResult()
	{
		return result;
	}

	public void setResult(int result)
	{
		this.result = result;
	}

	public long getDulation()
	{
		return dulation;
	}

	public void setDulation(long dulation)
	{
		this.dulation = dulation;
	}
}
