/*
 * Feeds data-center tasks to DataSendAnalyser. During construction, if tasksend is positive, it
 * pages through category-0 tasks 500 rows at a time with a 30-second pause after each page, so
 * construction blocks until a page comes back empty. It then starts a background loop that,
 * outside 08:00 to 22:00, pages through categories 1, 2 and 3 in the same way with 5-second
 * pauses, and checks the clock again every 5 seconds.
 */
package com.taltania.tnits.server.datacenter;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.server.datasend.DataSendAnalyser;
import com.taltania.tnits.server.service.TaskService;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.util.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

/*
 * 数据中心模块
 * 任务下发模块
 */
public class DataTaskModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("DataTaskModule");

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			final String clientid = this.<String> getStringProperty("clientid");
			this.<Integer> getProperty("interval");
			this.<Integer> getProperty("capacity");
			final int taskflag = this.<Integer> getProperty("tasksend");
			logger.info("数据中心任务模块 启动......");
			if(taskflag > 0){
				int row_stat = 0;
				while(true){
					// Row windows run 0 to 500, then 500 to 1000, and so on, and every task is
					// passed on with the same clientid.
					int row_end = row_stat + 500;
					logger.info("开始行"+row_stat+"结束行"+row_end);
					List<TS_TaskInfo> list = TaskService.queryTaskInfoByCenter(0, row_stat, row_end);
					if (list == null || list.size() <= 0)
						break;
					for (TS_TaskInfo task : list) {
						DataSendAnalyser.insertTask(clientid, task,0);
					}
					Thread.sleep(30 * 1000);
					row_stat = row_end;
				}
			}
			
			Executors.newSingleThreadExecutor().execute(new Runnable() {
				public void run() {
					try {
						// Each pass, inside the daytime window or outside it, ends with a 5-second pause.
						while (true) {
							try {
							SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
							String nowTime = sdf.format(new Date());
							// 仅在08:00至22:00之外的时段下发
							if ("08:00".compareTo(nowTime) > 0 || "22:00".compareTo(nowTime) < 0) {
								int row_stat = 0;
								while(true){
									int row_end = row_stat + 500;
									List<TS_TaskInfo> list = TaskService.queryTaskInfoByCenter(1, row_stat, row_end);
									if (list == null || list.size() <= 0)
										break;
									for (TS_TaskInfo task : list) {
										DataSendAnalyser.insertTask(clientid, task, 1);
									}
									Thread.sleep(5 * 1000);
									row_stat = row_end;
								}
								// Each category starts again from row 0 and is drained completely
								// before the next category begins.
								row_stat = 0;
								while(true){
									int row_end = row_stat + 500;
									List<TS_TaskInfo> list = TaskService.queryTaskInfoByCenter(2, row_stat, row_end);
									if (list == null || list.size() <= 0)
										break;
									for (TS_TaskInfo task : list) {
										DataSendAnalyser.insertTask(clientid, task, 2);
									}
									Thread.sleep(5 * 1000);
									row_stat = row_end;
								}
								row_stat = 0;
								while(true){
									int row_end = row_stat + 500;
									List<TS_TaskInfo> list = TaskService.queryTaskInfoByCenter(3, row_stat, row_end);
									if (list == null || list.size() <= 0)
										break;
									for (TS_TaskInfo task : list) {
										DataSendAnalyser.insertTask(clientid, task, 3);
									}
									Thread.sleep(5 * 1000);
									row_stat = row_end;
								}
							}
							} catch (InterruptedException e) {
								// Rethrowing the interrupt sends it to the outer catch, which ends
								// the loop; any other exception is printed and the loop carries
								// on.
								throw e;
							} catch (Exception e) {
								e.printStackTrace();
							}
							Thread.sleep(5 * 1000);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}

}
