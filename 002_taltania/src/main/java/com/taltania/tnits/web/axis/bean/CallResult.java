package com.taltania.tnits.web.axis.bean;

/**
 * The answer of the web side's task interface; the same bean as the IF1Service answer.
 */
public class CallResult extends com.taltania.tnits.client.axis.CallResult
{
	/**
	 * Kept fixed so serialized instances stay compatible while the fields do not change.
	 */
	private static final long serialVersionUID = 1L;
}
