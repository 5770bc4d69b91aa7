/*
 * A bean with one unchecked get/set pair per field. testID is a boxed Long and may be null; status
 * is a primitive int that defaults to 0, which is none of the documented codes; resultObject holds
 * a ResultObject by reference.
 */
package com.taltania.tnits.client.axis.bean;

/**
 * A generic test result for syncTestResult: status 1 success, 2 failure, 3 bill missing.
 */
public class TestResult
{
	private Long testID;
	private String testType;
	/**
	 * startTime and finishTime are text, and neither their format nor their order is checked.
	 */
	private String startTime;
	private String finishTime;
	private int status;
	private String exception;
	private ResultObject resultObject;

	public Long getTestID()
	{
		return testID;
	}

	public void setTestID(Long testID)
	{
		this.testID = testID;
	}

	public String getTestType()
	{
		return testType;
	}

	public void setTestType(String testType)
	{
		this.testType = testType;
	}

	public String getStartTime()
	{
		return startTime;
	}

	public void setStartTime(String startTime)
	{
		this.startTime = startTime;
	}

	public String getFinishTime()
	{
		return finishTime;
	}

	public void setFinishTime(String finishTime)
	{
		this.finishTime = finishTime;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public String getException()
	{
		return exception;
	}

	public void setException(String exception)
	{
		this.exception = exception;
	}

	public ResultObject getResultObject()
	{
		return resultObject;
	}

	public void setResultObject(ResultObject resultObject)
	{
		this.resultObject = resultObject;
	}
}
