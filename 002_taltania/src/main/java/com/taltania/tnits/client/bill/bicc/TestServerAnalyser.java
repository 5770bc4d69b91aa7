/*
 * Turns test-result beans into UPDATE statements on `z_testresult` and queues them in a shared
 * static queue. `scan` drains at most 500 of them per call and runs them as one batch.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.db.dao.DaoUtil;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TestServerAnalyser extends Analyser{
	public static Logger logger = Logger.getLogger("TestServerAnalyser");
	
	
	/**
	 * 待入库的SQL语句
	 **/
	static public BlockingQueue<String> queue = new LinkedBlockingQueue<String>();

	
	/**
	 * Non-positive arguments leave the inherited `interval` and `capacity` unchanged.
	 */
	public TestServerAnalyser(int _interval, int _capacity) {
		if (_interval > 0) {
			this.interval = _interval;
		}
		if (_capacity > 0) {
			this.capacity = _capacity;
		}
	}
	
	@Override
	public void scan() {
		// A size snapshot taken once. Example: 1200 queued statements give batches of 500, 500 and
		// 200 over three calls.
		int count = queue.size();
		logger.info("信令采集待入库数::"+count);
		if (count>0) {
			if(count>500)
				count = 500;
			String[] sqls = new String[count];
			for (int i = 0; i < count; i++) {
				// `poll` returns null if the queue emptied meanwhile; the per-statement retry
				// below skips such entries.
				sqls[i] = queue.poll();
				    logger.info(sqls[i]);
			}
			// The batch is one transaction: when it fails, each statement is stored on its own, so
			// a bad one loses only itself.
			if (!DaoUtil.dbExe(sqls).getResult()) {
				for (String s : sqls) {
					if (s != null && !DaoUtil.dbExe(s).getResult())
						logger.error("入库失败: " + s);
				}
			}
			logger.debug(new StringBuilder("入库 ").append(count).append("个.")
					.toString());
		}
		
	}
	
	public void insert(TestBean bean) {
		// Beans with a zero task or prog id are dropped silently.
		if (bean == null || bean.getTaskid() == 0 || bean.getProgid() == 0)
			return;
		try {
			logger.info("收到任务"+bean.getTaskid() + "测试序号"+ bean.getProgid()+"主叫文件名"+bean.getFileName()+"被叫文件名"+bean.getFileName2());
			StringBuilder upSql = new StringBuilder("update z_testresult set ");
			// `REPLACE` turns backslashes in the stored file names into forward slashes; `escape`
			// doubles quotes first.
			upSql.append("text1=REPLACE('").append(escape(bean.getFileName())).append("','\\','/') ");
			upSql.append(",text2= REPLACE('").append(escape(bean.getFileName2())).append("','\\','/')");
			upSql.append(",text3=REPLACE('").append(escape(bean.getFileName3())).append("','\\','/') ");
			upSql.append(",text4=REPLACE('").append(escape(bean.getFileName4())).append("','\\','/')");
			upSql.append(" where  taskid=").append(bean.getTaskid()).append(" and progid=").append(bean.getProgid());
			// The queue is unbounded, so `put` does not wait for space.
			queue.put(upSql.toString());
		} catch (InterruptedException e) {
			logger.debug(bean);
			e.printStackTrace();
		}
	}

	/** 转义SQL字符串字面量中的单引号 */
	private static String escape(Object value) {
		// A null value becomes the text "null". Example: a'b becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}
}
