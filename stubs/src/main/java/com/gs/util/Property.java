/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.util;

/** A key and its value (which may be null). */
public class Property implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final String key;
	private final String value;

	public Property(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	public String getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}
}
