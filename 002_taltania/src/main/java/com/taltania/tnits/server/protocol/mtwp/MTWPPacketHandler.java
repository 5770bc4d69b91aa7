/*
 * Checks incoming MTWP packets on its own two-thread pool. It never replies; it only logs an error
 * when the code is neither the heartbeat nor the task-test-send code.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.net.sf.Session;
import com.taltania.util.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 数据处理器
 *
 */
public final class MTWPPacketHandler {
    /** 日志系统 */
    public static Logger logger = Logger.getLogger("SServerModule");
    
     // 创建消息处理的线程池
    private static ExecutorService executor = Executors.newFixedThreadPool(2);

    /**
     * 消息的处理，异步方式
     * @param session
     * @param packet
     */
    public static void handle(final Session session,final MTWPPacket packet) {
        // 每个操作放入到线程池中执行，提升效率
        executor.execute(new Runnable(){
            public void run() {
            	// byteValue unboxes the constants, so this compares primitive bytes rather than
            	// objects.
            	if((packet.getCode() != MTWPPacket.CODE_HEART.byteValue()) 
        				&& (packet.getCode() != MTWPPacket.CODE_TASK_TEST_SEND.byteValue())) {
        			logger.error("bad packet command.");
        		}
            }
        });
    }
}
