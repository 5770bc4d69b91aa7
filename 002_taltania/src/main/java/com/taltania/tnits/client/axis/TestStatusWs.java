package com.taltania.tnits.client.axis;

/**
 * The state of one test as syncTestStatus sends it: a reason, the time of the state, the state
 * ("3" finished) and the test's id.
 */
public class TestStatusWs implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String exception;
	private String statusTime;
	private String status;
	private Long testID;

	/**
	 * The only constructor; with no setters, every field is fixed once built. Status is text, so
	 * compare with "3", not 3.
	 */
	public TestStatusWs(String exception, String statusTime, String status, Long testID)
	{
		this.exception = exception;
		this.statusTime = statusTime;
		this.status = status;
		this.testID = testID;
	}

	public String getException()
	{
		return exception;
	}

	public String getStatusTime()
	{
		return statusTime;
	}

	public String getStatus()
	{
		return status;
	}

	public Long getTestID()
	{
		return testID;
	}
}
