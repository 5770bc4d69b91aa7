/*
 * A plain bean of code, name and status with no checks; status is an int that defaults to 0, and
 * the strings are null until set.
 */
package com.taltania.tnits.client.axis.bean;

/**
 * A switch resource for syncResources: code, name and state.
 */
public class Source
{
	private String code;
	private String name;
	private int status;

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}
}
