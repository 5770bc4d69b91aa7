/*
 * Answers incoming MSIP packets using a shared fixed pool of two threads. The two-argument handle
 * sends the reply over the session without waiting. The three-argument handle waits for the reply
 * and returns it to the caller. Both build replies through MSIPPacketBuilder.createPacketResponse,
 * which echoes the identifier, code and subcode, swaps sender and receiver, and marks the
 * direction TS2AS. Code 9 receives result NORMAL with no body. Every other code receives EXCEPTION
 * plus an error-description body.
 */
package com.taltania.tnits.server.protocol.msip;

import com.gs.net.sf.Future;
import com.gs.net.sf.FutureListener;
import com.gs.net.sf.Session;
import com.gs.packet.MSIP.MSIPHead;
import com.gs.packet.MSIP.MSIPPacket;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 数据处理器
 *
 */
public final class MSIPPacketHandler {
    /** 日志系统 */
    public static Logger logger = Logger.getLogger(MSIPPacketHandler.class);
    /**
     * Both constants hold 9, so a packet with code 9 matches either one.
     */
    public static final Byte CODE_HEART = 9;         // 系统自检命令
    public static final Byte CODE_GW_SYSTEM = 9;     // 系统命令
    public static final Byte AS2TS = (byte)0;        // 请求消息(Message.Direction)
    public static final Byte TS2AS = (byte)1;        // 响应消息(Message.Direction)
    
    /**
     * These values go into the result WORD of reply heads.
     */
    public static final short NORMAL=0; // 正常
    public static final short EXCEPTION=1;// 异常
    public static final short TIMEOUT=2; // 超时
    public static final short FAILURE=3; // 请求失败
    
    // 创建消息处理的线程池
    private static ExecutorService executor = Executors.newFixedThreadPool(2);

    /**
     * 消息的处理，异步方式
     * @param session
     * @param packet
     */
    public static void handle(final Session session,final MSIPPacket packet) {
        // 每个操作放入到线程池中执行，提升效率
        executor.execute(new Runnable(){
            public void run() {
            	MSIPPacket result = null;
            	MSIPHead head = packet.getMSIPHead();
            	Byte code = head.getCode();
        		// Byte.equals compares values, so any boxed 9 matches here, not just this
        		// instance.
        		if(code.equals(MSIPPacketHandler.CODE_HEART)) { // 系统命令
        			result = MSIPPacketBuilder.createPacketResponse(packet, NORMAL,null);
        		} else {
        			result = MSIPPacketBuilder.createPacketResponse(packet, EXCEPTION,"无效指令");
        		}
            	Future future = session.send(result);
                // The listener's callback is empty, so nothing further happens once the send
                // completes.
                future.addListener(new FutureListener(){
                    @Override
                    public void futureCompleted(Future future) throws Exception {
                    }
                });
            }
        });
    }
    
    /**
     * 消息异步处理
     * @param packet
     * @param timeout
     *      超时时间，以毫秒为单位
     */
    public static MSIPPacket handle(Session session,final MSIPPacket packet,int timeout) {
        FutureTask<MSIPPacket> future = new FutureTask<MSIPPacket>(new Callable<MSIPPacket>(){
            @Override
            public MSIPPacket call() throws Exception {
            	MSIPHead head = packet.getMSIPHead();
            	Byte code = head.getCode();
        		if(code.equals(MSIPPacketHandler.CODE_HEART)) { // 系统命令
        			return MSIPPacketBuilder.createPacketResponse(packet, NORMAL,null);
        		} else {
        			return MSIPPacketBuilder.createPacketResponse(packet,EXCEPTION,"无效指令");
        		}
            }
        });
        // The task runs on the same two-thread pool as the asynchronous handle, so queued work
        // there can delay it.
        executor.submit(future);
        MSIPPacket result = null;
        try {
        	// The timeout is in milliseconds; zero or a negative value waits without a limit.
        	if(timeout>0) {
        		result = future.get(timeout, TimeUnit.MILLISECONDS);
        	} else {
        		result = future.get();
        	}
        } catch (TimeoutException te) {
        	// When the wait expires, the caller gets a TIMEOUT reply with no body in place of the
        	// handler's reply.
        	result = MSIPPacketBuilder.createPacketResponse(packet, TIMEOUT,null);
        	logger.error("timeout-"+te);
        } catch (Exception e) {
        	// Interruption or a failure inside the task yields an EXCEPTION reply with no message.
        	result = MSIPPacketBuilder.createPacketResponse(packet, EXCEPTION,null);
        	logger.error(e);
        }
		return result;
    }
}
