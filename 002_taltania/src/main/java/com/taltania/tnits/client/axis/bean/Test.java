/*
 * A bean that holds TimePolicy, Resource and Parameter objects by reference. The setters store the
 * object they are given, so later changes to it show through this Test, and any of the three may
 * be null.
 */
package com.taltania.tnits.client.axis.bean;

/**
 * A test (task) for syncTest: name, id, test code, time policy, resources and parameters.
 */
public class Test
{
	private String name;
	/**
	 * A primitive long, so it defaults to 0 and can never be null.
	 */
	private long testID;
	private String testType;
	private TimePolicy timePolicy;
	private Resource resources;
	private Parameter parameters;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public long getTestID()
	{
		return testID;
	}

	public void setTestID(long testID)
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

	public TimePolicy getTimePolicy()
	{
		return timePolicy;
	}

	public void setTimePolicy(TimePolicy timePolicy)
	{
		this.timePolicy = timePolicy;
	}

	public Resource getResources()
	{
		return resources;
	}

	public void setResources(Resource resources)
	{
		this.resources = resources;
	}

	public Parameter getParameters()
	{
		return parameters;
	}

	public void setParameters(Parameter parameters)
	{
		this.parameters = parameters;
	}
}
