/*
 * A serializable bean that IF1ServiceSoapBindingStub maps to the AlarmWs type in its namespace.
 * Axis bean serialization finds the properties through these get/set pairs, so renaming an
 * accessor changes the element that is sent. Each field has one unchecked getter and setter; the
 * int fields default to 0 and the strings to null.
 */
package com.taltania.tnits.client.axis;

/**
 * An alarm as syncAlarmsList sends it.
 */
public class AlarmWs implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String alarmID;
	/**
	 * systemID, level, status and category are primitive ints, so an unset value goes out as 0 and
	 * cannot be null.
	 */
	private int systemID;
	private String typeCode;
	private String typeName;
	private String details;
	private int level;
	private int status;
	private int category;
	private String NEName;
	private String NEType;
	private String testType;
	/**
	 * genTime is plain text, and this class applies no date format to it.
	 */
	private String genTime;

	public String getAlarmID()
	{
		return alarmID;
	}

	public void setAlarmID(String alarmID)
	{
		this.alarmID = alarmID;
	}

	public int getSystemID()
	{
		return systemID;
	}

	public void setSystemID(int systemID)
	{
		this.systemID = systemID;
	}

	public String getTypeCode()
	{
		return typeCode;
	}

	public void setTypeCode(String typeCode)
	{
		this.typeCode = typeCode;
	}

	public String getTypeName()
	{
		return typeName;
	}

	public void setTypeName(String typeName)
	{
		this.typeName = typeName;
	}

	public String getDetails()
	{
		return details;
	}

	public void setDetails(String details)
	{
		this.details = details;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public int getCategory()
	{
		return category;
	}

	public void setCategory(int category)
	{
		this.category = category;
	}

	public String getNEName()
	{
		return NEName;
	}

	public void setNEName(String NEName)
	{
		this.NEName = NEName;
	}

	public String getNEType()
	{
		return NEType;
	}

	public void setNEType(String NEType)
	{
		this.NEType = NEType;
	}

	public String getTestType()
	{
		return testType;
	}

	public void setTestType(String testType)
	{
		this.testType = testType;
	}

	public String getGenTime()
	{
		return genTime;
	}

	public void setGenTime(String genTime)
	{
		this.genTime = genTime;
	}
}
