/*
 * Buffers task status updates in memory and writes them to Z_TaskInfo in batches. insert records
 * the latest status per task ID, so a later insert for the same ID replaces an earlier one. run
 * starts a background loop that calls scan every interval milliseconds. scan swaps in a fresh map
 * and hands the old one to save, which issues a single batch update on its own executor.
 */
package com.taltania.tnits.server.task;

import com.gs.db.dao.DaoUtil;
import com.taltania.util.logger.Logger;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskAnalyser {
	public static Logger logger = Logger.getLogger("TaskModule");

	private ConcurrentHashMap<Long, Integer> tasks = new ConcurrentHashMap<Long, Integer>();

	//更新的时候把“上次执行时间”设置为“计划执行时间”
	private static final String UPDATE_SQL = "update Z_TaskInfo set sendStatus=?,taskStatus=?,lastExecuteTime=lastPlanTime where taskID=? and sendStatus in (1,2,3,7) and taskStatus in (1,2,3,7)";
	/**
	 * Pause between scans in milliseconds, 10 seconds by default.
	 */
	protected int interval = 10 * 1000;

	public void run() {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(new Runnable() {
			@Override
			public void run() {

				while (!Thread.interrupted()) {
					try {
						logger.debug("Task:任务模块 更新状态:" + tasks.size() + "个.");
						scan();
						Thread.sleep(interval);
					} catch (Exception e) {
					}
				}
			}
		});
	}

	public void insert(Long taskID, Integer status) {
		// A null ID is ignored. A null status would make ConcurrentHashMap.put throw.
		if (taskID == null) return;
		tasks.put(taskID, status);
	}

	public void scan() {
		// Inserts arriving after the swap land in the new map and wait for the next scan.
		ConcurrentHashMap<Long, Integer> tasks_ = tasks;
		tasks = new ConcurrentHashMap<Long, Integer>();
		save(tasks_);
	}

	private void save(final ConcurrentHashMap<Long, Integer> data) {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(new Runnable() {
			@Override
			public void run() {
				int count = data.size();
				// Each row binds the status twice and then the ID, matching the sendStatus,
				// taskStatus and taskID placeholders. For example, {42 → 4} gives the row [4, 4,
				// 42].
				Object[][] params = new Object[count][3];
				Set<Long> keys = data.keySet();
				int i = 0;
				for (Long key : keys) {
					params[i][0] = data.get(key);
					params[i][1] = params[i][0];
					params[i][2] = key;
					i++;
				}
				DaoUtil.dbExeUpdateParams(UPDATE_SQL, params);
			}
		});
	}
}
