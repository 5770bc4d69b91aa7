package com.taltania.tnits.client.axis;

/**
 * The heartbeat sent to isActived: the system id and its self-check items.
 */
public class TickResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private int systemID;
	/**
	 * Null until setCheckResult is called; the list is kept as given, not copied, so later changes
	 * to it show through.
	 */
	private java.util.List<CheckResult> checkResult;

	public int getSystemID()
	{
		return systemID;
	}

	public void setSystemID(int systemID)
	{
		this.systemID = systemID;
	}

	public java.util.List<CheckResult> getCheckResult()
	{
		return checkResult;
	}

	public void setCheckResult(java.util.List<CheckResult> checkResult)
	{
		this.checkResult = checkResult;
	}
}
