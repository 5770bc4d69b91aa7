package com.taltania.tnits.client.axis;

/**
 * One self-check item of the heartbeat: the function checked, its status (1 normal, 2 failed, 3 abnormal) and the reason.
 */
public class CheckResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String functionCode;
	/**
	 * 1 normal, 2 failed, 3 abnormal; an unset status reads 0, which is none of these.
	 */
	private int status;
	private String exception;

	public String getFunctionCode()
	{
		return functionCode;
	}

	public void setFunctionCode(String functionCode)
	{
		this.functionCode = functionCode;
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
}
