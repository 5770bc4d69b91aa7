package com.taltania.tnits.client.axis;

/**
 * A result file as syncTestFile sends it; no caller fills one yet.
 */
public class TestFile implements java.io.Serializable
{
	/**
	 * Has no fields, so any TestFile sent carries no data.
	 */
	private static final long serialVersionUID = 1L;
}
