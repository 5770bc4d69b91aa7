/*
 * Lock object and wait check that AbstractorProcessTask uses to block after processing a task.
 */
package com.taltania.tnits.client.sms;

public interface ISYNCTask {
	
	public Object getSYNCObject();
	
	public boolean checkForWait();
}
