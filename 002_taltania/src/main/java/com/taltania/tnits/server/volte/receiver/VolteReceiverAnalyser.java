/*
 * Buffers SQL statements in one static queue shared by every instance, and on each scan tick
 * writes up to 500 of them to the database. Network handlers call insert() to add statements, and
 * the Analyser worker thread calls scan() to drain them.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.db.dao.DaoUtil;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 数据扫描器
 */
public class VolteReceiverAnalyser extends Analyser {
	public static Logger logger						= Logger.getLogger("VolteReceiverAnalyser");

	public static BlockingQueue<String> queue	=	new LinkedBlockingQueue<String>();	
	
	public VolteReceiverAnalyser(int interval,int capacity,final String fileDir)
	{
		super();

		// Zero or negative arguments keep the inherited defaults of 3000 ms and 1000.
		if (interval > 0)
			this.interval = interval;
		
		if (capacity > 0)
			this.capacity = capacity;
		

	}

	public void scan() {
		try {
			logger.info("volte 数据接收端 话单数::"+queue.size());
			// The size is read once, so statements added after this point wait for the next tick.
			// For example, 1200 queued statements are stored over three ticks of 500, 500 and 200.
			int size = queue.size();
			if (size > 0) {
				if (size > 500) {
					size = 500;
				}

				String[] sqls = new String[size];

				for (int i = 0; i < size; i++) {
					// poll returns null if another consumer of the static queue emptied it in the
					// meantime; the per-statement retry below skips such nulls.
					sqls[i] = queue.poll();
				}
				
				// The batch is one transaction: when it fails, each statement is stored on its own,
				// so a bad one loses only itself.
				if (!DaoUtil.dbExe(sqls).getResult()) {
					for (String s : sqls) {
						if (s != null && !DaoUtil.dbExe(s).getResult())
							logger.error("入库失败: " + s);
					}
				}
				
				// Logs the number of statements taken from the queue, not the number stored.
				logger.debug("入库 "+size+"个.");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void insert(String sqlStr)
	{
		if(sqlStr == null) return;
		
		try {
			// The queue has no bound, so put never waits for space; an interrupt here drops the
			// statement after logging it at debug level.
			queue.put(sqlStr);
		} catch (InterruptedException e) {
			logger.debug(sqlStr);
			e.printStackTrace();
		}
	}
}
