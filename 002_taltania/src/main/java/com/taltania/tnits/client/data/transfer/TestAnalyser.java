/*
 * Keeps one TestTask per external task ID in a static map that every instance shares, and adds
 * each incoming result to its task. Each periodic scan calls scan on every task and removes the
 * tasks whose status has become 1. A task is created only when the database reports a non-zero
 * expected result count for its ID, and results for any other ID are dropped.
 */
package com.taltania.tnits.client.data.transfer;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Groups incoming test results by task and scans the open tasks.
 */
public class TestAnalyser extends Analyser {
	
	public static Logger logger = Logger.getLogger("TestAnalyser");
	
	private static ConcurrentHashMap<Object,TestTask> tests = new ConcurrentHashMap<Object, TestTask>();
	
	private int capacity = 1000;// 结果容量
	
	private int timeOut = 5 * 60;
	
	/**
	  *创建一个新的实例 TestAnalyser. 
	 */
	public TestAnalyser(int interval,int capacity,int timeOut) {
		super();
		// Zero or negative arguments keep the defaults: an interval of 60000 ms inherited from
		// Analyser, a capacity of 1000 and a timeOut of 300.
		if(interval>0){
			this.interval=interval;
		}
		if(capacity>0){
			this.capacity=capacity;
		}
		if(timeOut>0){
			this.timeOut=timeOut;
		}
	}
	
	/** 
	 * Scans all tasks and drops those with status 1.
	 */
	public void scan(){
		// ConcurrentHashMap iterators are weakly consistent, so removing entries during this loop
		// does not throw.
		Collection<TestTask> values = tests.values();
		Iterator<TestTask> it = values.iterator();
		while (it.hasNext()) {
			TestTask test = it.next();
			test.scan();
			if(test.getStatus()==1){
				tests.remove(test.getTestID());
			}
		}
		
	}
	
	public void insert(TS_TestResult result){
		if(result==null){return;}
		
		Object testID = result.getExTaskID();
		
		TestTask test = tests.get(testID);
		
		// createResultTask may return null; the result is then dropped and nothing is stored, so
		// the next result for that ID repeats the query.
		if(test==null){
			test = createResultTask(testID);
		}
		
		if(test!=null){
			// Uses the task's own timeout and expected count, which createResultTask set.
			test.insert(result,test.getTimeOut(),test.getTestCut());
			tests.put(testID, test);
		}
		
		
	}
	
	// Creates a task whose expected result count is read from the database; null if none is expected.
	protected TestTask createResultTask(Object testid){
		try {
			int testcut = 0;
			// sum(testcount) over every row for the task gives the expected number of results.
			// testid is concatenated directly into the SQL text.
			List<Object> list = DaoUtil.dbQuery(
					"select sum(testcount) as testcut  from z_taskinfo where tasksid="+testid).getRecordset();
			if(list!=null&&list.size()>0){
				testcut=DBUtil.getDBInt(list.get(0), "testcut");
			}
			if(testcut==0){
				return null;
			}
			TestTask task = new TestTask(testid,this.capacity);
			task.setTestCut(testcut);
			task.setTimeOut(this.timeOut);
			return task;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	
}
