/*
 * Holds the results received for one external task ID and decides when the task is complete.
 * insert accepts a result only if its task ID matches, the job is still running and an equal
 * result is not already stored. analyse then moves the status from 0 to 1 on timeout or when the
 * expected count is reached, and to 2 in the same call. send forwards the collected list to one of
 * five result senders, chosen by the server type from ParamToolkit.
 */
package com.taltania.tnits.client.data.transfer;

import com.welrarix.soap.webservice.ScYyUtil;
import com.taltania.tnits.client.data.services.util.ParamToolkit;
import com.taltania.tnits.client.data.services.util.YYTestUtil;
import com.taltania.tnits.client.data.services.zz.ResultUtil;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;
import com.cyvovik.dialTest.webservice.PsUtil;

import caldanor.netwatcher.webservice.LcUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Collects the test results of one task.
 */ 
public class TestJob implements Serializable {
	
	public static Logger logger = Logger.getLogger("TestJob");
	
	private static final long serialVersionUID = -5350756347903124987L;
	
	private long id = -1;// key

	private long tm = -1;// creation time

	/**
	 * Values set in this class: 0 while running, 1 then 2 when finished, and 9 if the finishing
	 * step throws.
	 */
	private int status = 0;// 0:running, >0:finished
	
	private ArrayList<TS_TestResult> results = null;

	/** 
	  * @return  the status ,  status. 
	 */
	
	
	public int getStatus() {
		return status;
	}
	
	/**  
	   *创建一个新的实例 TestJob.  
	   *@param test
	   *@param rstCut 
	 */ 
	
	public TestJob(TS_TestResult test,int rstCut) {
		super();
		this.id = test.getExTaskID();
		// rstCut only sets the list's initial capacity; it does not limit the size.
		results=new ArrayList(rstCut);
		// Start time for timeout(), so the limit is measured from creation, not from the latest
		// result.
		tm = System.currentTimeMillis();
	}

	/**  
	   * @param result  
	 * @param timeout 
	 * @param testcut  
	  */ 
	
	public void insert(TS_TestResult result,int timeout,int testcut) {
		if (validate(result)) {
			results.add(result);
			analyse(timeout,testcut);
		}
	}

	protected boolean validate(TS_TestResult result) {
		long testID = result.getExTaskID();
		// 校验包内容是否合法
		if (testID!=id) {
			return false;
		}
		// 校验是否是空闲状态（丢弃超时和已完成任务）
		if (status > 0) {
			return false;
		}
		// 校验包重复提交
		if (results.contains(result)) {
			return false;
		}
		return true;
	}

	public void analyse(int timeout,int cut) {
		
		// Once status is 1, the second branch sets it to 2 at once. Example with cut 3 and three
		// results: analyse_(false) sets 1, then analyse_(true) sets 2.
		if (timeout(timeout)) {
			status = 1;
		}
		if (status == 0) {
			analyse_(false,cut);
		}
		if (status == 1) {
			analyse_(true,cut);
		}
	}
	
	// Marks the job 1 once all expected results are in, or 2 when called after finishing.
	public void analyse_(Boolean isBillOk,int cut) {
		try {
			if (isBillOk==false) {
				// With fewer results than cut the job stays running; a cut of 0 or less completes
				// it at once.
				if (results!=null&&results.size()<cut) {
					return;
				}
				status = 1;
			}else{
				status = 2;
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (isBillOk) {
				status = 9;
			}
		} 	
		
	}

	public void send() {
		try {
			
			String serviceType = new ParamToolkit().getServerType();
			logger.info("serviceType=="+serviceType);
			// The branches are independent, but a string equals at most one of "0" to "4", so at
			// most one sender runs; any other value, or null, sends nothing.
			if (serviceType == "0" || "0".equals(serviceType)) {
				logger.info("亿阳..................");
				YYTestUtil.sendResult(results);
			}
			if (serviceType == "1" || "1".equals(serviceType)) {
				logger.info("指针..................");
				ResultUtil.sendResult(results);
			}
			if (serviceType == "2" || "2".equals(serviceType)) {
				logger.info("浪潮..................");
				LcUtil.sendResult(results);
			}
			if (serviceType == "3" || "3".equals(serviceType)) {
				logger.info("鹏信..................");
				PsUtil.sendResult(results);
			}
			
			if (serviceType == "4" || "4".equals(serviceType)) {
				logger.info("四川亿阳..................");
				ScYyUtil.sendResult(results);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	public boolean timeout(int timeout) {
		// timeout is in milliseconds, the same unit as System.currentTimeMillis.
		if (System.currentTimeMillis() - tm > timeout) {
			return true;
		}
		return false;
	}

	/**  
	   * @return  the id ,  id. 
	 */ 
	
	public long getId() {
		return id;
	}
	
	/**  
	   * @return  the tm ,  tm. 
	 */ 
	
	public long getTime() {
		return tm;
	}
	
	
}
