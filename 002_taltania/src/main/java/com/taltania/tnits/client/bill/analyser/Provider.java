/*
 * Declares a single run() method for classes to implement.
 */
package com.taltania.tnits.client.bill.analyser;

public interface Provider
{
	public void run();
}
