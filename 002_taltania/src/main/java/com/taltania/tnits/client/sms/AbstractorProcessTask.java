/*
 * Callable that runs process on the task set beforehand, then waits on the task's lock object if
 * checkForWait says so, and returns the task, or null when none is set.
 */
package com.taltania.tnits.client.sms;

import java.util.concurrent.Callable;

public abstract class AbstractorProcessTask<T extends ISYNCTask> implements Callable<T> {
	private T _task = null;
	@Override
	public T call() throws Exception {
		if (_task == null) {
			return null;
		}
		process(_task);
		synchronized (_task.getSYNCObject()) {
			if(_task.checkForWait()){
				_task.getSYNCObject().wait();
			}
		}
		return _task;
	}
	
	public void setTask(T task_) {
		this._task = task_;
	}
	
	abstract void process(T task);
}
