/*
 * Collects test results into one TestJob per ex-task ID and periodically scans them so that
 * finished or timed-out jobs get sent and dropped. insert merges each result into the matching
 * job, or creates the job on first sight. scan walks the map and forces analysis on any job that
 * is not at status 2 and whose timeout check passes. It then passes every job at status 2 or above
 * to analyse and removes it. The timeOut and testCut fields that scan uses are set through
 * setters, apart from the per-call values given to insert.
 */
package com.taltania.tnits.client.data.transfer;

import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestTask implements Serializable{
	public static Logger logger=Logger.getLogger("TestTask");
	private static final long serialVersionUID = -1201882843776689850L;
	private int status=0;
	private int testCut=0;
	/**
	 * Passed to job.timeout and job.analyse on every scan; 300 unless setTimeOut changes it.
	 */
	private int timeOut=300;
	private Object testID=null;
	
	/**
	 * Keyed by TS_TestResult.getExTaskID(); a concurrent map lets scan remove entries while
	 * iterating its key set without a ConcurrentModificationException.
	 */
	private ConcurrentHashMap<Long,TestJob> reserve=null;
	
	public TestTask(Object pTestID, int size){
		this.testID=pTestID;
		reserve=new ConcurrentHashMap<Long,TestJob>(size);
	}
	
	/**
	 *<br>描述：获取当前任务执行状态 
	 * <br>0,待开始
	 * <br>1:进行中
	 * <br>2：评估完毕
	 * @return
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * The job is looked up by ex-task ID; a new job is put into the map only after its first
	 * insert, so a concurrent scan never sees it unfilled.
	 */
	public void insert(final TS_TestResult pTestJobBean, final int pTimeOut, final int pTestCut) {
		TestJob ob=reserve.get(pTestJobBean.getExTaskID());
		boolean isNew=false;
		if(ob==null){
			isNew=true;
			ob=new TestJob(pTestJobBean,pTestCut);
		}
		ob.insert(pTestJobBean,pTimeOut, pTestCut);
		if(isNew) reserve.put(pTestJobBean.getExTaskID(), ob);
		else reserve.replace(pTestJobBean.getExTaskID(), ob);
	}
	
	public void scan(){
		// Nothing to check or send when no jobs are held.
		if(reserve.isEmpty()) return;
		
		// clone is the same map object as reserve, not a copy.
		final ConcurrentHashMap<Long,TestJob> clone=reserve;
		
		Set<Long> kset=reserve.keySet();
		Iterator<Long> it=kset.iterator();
		Long key=null;
		TestJob job=null;
		while(it.hasNext()){
			key=it.next();
			job=clone.get(key);
			// status 2: evaluation finished
			if(job.getStatus()!=2)
				if(job.timeout(timeOut)){
					logger.debug("话单未收齐。。。。。。。。。。。");
					job.analyse(timeOut,testCut);
				}
			// Checked again after the timeout branch, so a job whose status reaches 2 or more
			// there is sent and removed in the same pass.
			if(job.getStatus()>=2) {
				analyse(job);
				reserve.remove(key);
			}
		}
		
	}
	
	public void analyse(final TestJob pJob){
		// Each call creates a new single-thread executor that is shut down once its task is queued,
		// so send() runs off the scan thread.
		ExecutorService executor=Executors.newSingleThreadExecutor();
		executor.execute(new Runnable(){
			@Override
			public void run() {
				pJob.send();
			}
			
		});
		executor.shutdown();
	}

	public int getTestCut() {
		return testCut;
	}

	public void setTestCut(int testCut) {
		this.testCut = testCut;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(int timeOut) {

		this.timeOut = timeOut;
	}

	public Object getTestID() {
		return testID;
	}

	public void setTestID(Object testID) {
		this.testID = testID;
	}
}
