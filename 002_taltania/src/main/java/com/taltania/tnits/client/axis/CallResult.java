package com.taltania.tnits.client.axis;

/**
 * The answer of every IF1Service operation: return code 0 is success, with a message.
 */
public class CallResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to 0, so a result whose code was never set reads as success.
	 */
	private int returnCode;
	private String returnMessage;

	public int getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(int returnCode)
	{
		this.returnCode = returnCode;
	}

	public String getReturnMessage()
	{
		return returnMessage;
	}

	public void setReturnMessage(String returnMessage)
	{
		this.returnMessage = returnMessage;
	}
}
