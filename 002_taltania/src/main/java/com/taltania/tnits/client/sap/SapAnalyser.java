/*
 * Buffers task packets in one static queue shared by every instance and drains it on each scan.
 * Each task is sent as a task-test packet through SapMTWPServer, addressed by the task's test
 * code. insert is the producer side, scan the consumer, and getCount reports the backlog.
 */
package com.taltania.tnits.client.sap;

import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SapAnalyser extends Analyser {
  public static Logger logger = Logger.getLogger("SapAnalyser");

  private static BlockingQueue<TaskPacket> queue = new LinkedBlockingQueue<TaskPacket>();

  public SapAnalyser(int interval, int capacity) {
    super();
    this.interval = interval;
  }

  @Override
  public void scan() {
    try {
      logger.error("任务数[" + queue.size() + "]条");
      // The size is read once before the loop, so tasks inserted while it runs wait for the next
      // scan; for example, 1500 queued tasks send 1000 now and 500 on the next scan.
      int count = queue.size();
      if (count > 0) {
        // send at most 1000 queued tasks per scan
        if (count > 1000) count = 1000;

        TaskPacket task = null;
        for (int i = 0; i < count; i++) {
          task = queue.poll();
          SapMTWPServer.sendPacket(task.getTestCode(),
          		"TASKEXECUTE taskID=" + task.getTaskID(),
              MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_SEND,
                  task.TASK_TEST_SEND()));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static int getCount() {
    return queue.size();
  }

  public static void insert(TaskPacket task) {
    try {
      queue.put(task);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
