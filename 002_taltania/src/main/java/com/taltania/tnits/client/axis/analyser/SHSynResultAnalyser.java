/*
 * Queues the results handed to insert and drains the queue in scan, sending each result through
 * LinkUtil.receiveDataInfo and logging success only when the reply's returnCode is "0". The queue
 * is a LinkedBlockingQueue, so insert and scan may run on different threads.
 */
package com.taltania.tnits.client.axis.analyser;

import com.taltania.tnits.client.axis.sh.LinkHandlerSax;
import com.taltania.tnits.client.axis.sh.LinkUtil;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 上海地市结果同步: the results handed in are uploaded one by one to LinkSight at each scan.
 */
public class SHSynResultAnalyser extends Analyser
{
	public static Logger logger = Logger.getLogger("SHSynResultAnalyser");

	private BlockingQueue<TS_TestResult> queue = new LinkedBlockingQueue<TS_TestResult>();

	@Override
	public void scan()
	{
		TS_TestResult result;
		// poll returns null once the queue is empty, so a scan ends without waiting, and results
		// added during the scan are taken by the same loop.
		while ((result = queue.poll()) != null)
		{
			LinkHandlerSax reply = LinkUtil.receiveDataInfo(result);
			if (reply != null && "0".equals(reply.getReturnCode()))
				logger.info("上海结果上传成功 taskID=" + result.getTaskID());
			else
				logger.info("上海结果上传失败 taskID=" + result.getTaskID() + (reply == null ? " 无响应" : " " + reply.getReturnCode() + " " + reply.getReturnMsg()));
		}
	}

	@Override
	public void insert(AbstractBill bill)
	{
		if (bill != null)
			queue.add((TS_TestResult) bill);
	}
}
