/*
 * Listens on a TCP port and keeps a static set of connected sessions, to which sendPacket sends
 * every packet that DataSendAnalyser forwards. Each accepted session gets ResultPacket decoding
 * and encoding and a MyPacketHandler before it starts; the handler adds it on start and removes it
 * on close, timeout or error. A background loop logs the sessions every six seconds and drops any
 * without a remote address. Objects received from sessions are ignored.
 */
package com.taltania.tnits.server.datasend;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.datacenter.packet.ResultPacketDecoder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataSendServer extends Thread{

	public static Logger logger = Logger.getLogger("DataSendServer");
	
	// 客户端会话的容器
	public static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
	/**
	 * Static and used only in log messages; the last server constructed sets it.
	 */
	public static  int port; 
	private SessionAcceptor acceptor = null;

	public DataSendServer(int port){
		this.port = port;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		// The handler is set before acceptor.start() so that sessions accepted from the start get
		// their decoder, encoder and handler.
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {// 请求接入的监听，此处完成必要的初始操作后启动会话。
				session.setPacketDecoder(new ResultPacketDecoder());
				session.setPacketEncoder(new ResultPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}
		});
		acceptor.start();
		Executors.newSingleThreadExecutor().execute(new Runnable() {

			public void run() {
			
				while (true) {
					try {
						// Logging also prunes the set, so a session without a remote address is
						// dropped within about six seconds.
						MyPacketHandler.print();
						
						Thread.sleep(6 * 1000);

					} catch (Exception e) {

						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
		
	}
	 
	/**
	 * Static entry point used by DataSendAnalyser, which needs no server instance.
	 */
	public static void sendPacket(Object packet){
		MyPacketHandler.sendPacket(packet);
	}
	
	public static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * A slow send on one session delays every packet queued after it, since all sends share
		 * this thread.
		 */
		private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
		public static void print(){
			logger.debug("CENTER:话单发送模块  clients "+clients.size()+"个.");
			// The set's iterator works on a snapshot, so removing a session during this loop does
			// not disturb it.
			Iterator it = clients.iterator();
			Session session ;
			while(it.hasNext()){
				session = (Session)it.next();
				logger.debug("CENTER:话单发送模块[port="+port+"] client:["+ session.getRemoteAddress()+"]");
				// A session without a remote address is removed from the set.
				if(session.getRemoteAddress() == null)clients.remove(session);
			}
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("CENTER:话单发送模块[port=" + port + "] [" + session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("CENTER:话单发送模块[port=" + port + "] [" + session.getRemoteAddress() + "]session start\n");
			clients.add(session);
		}

		/**
		 * The session is closed and waited for before it leaves the set, as in exceptionCaught.
		 */
		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			clients.remove(session);
			logger.info("CENTER:话单发送模块[port=" + port + "] session timeout");
		}

		public void objectReceived(Session session, Object obj) throws Exception {
		}
		public void objectSent(Session session, Object obj) throws Exception {

		}

		
		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			clients.remove(session);
			logger.error("CENTER:话单发送模块 " + cause.getMessage());
		}
		
		/**
		 * Each call sends from one shared single-thread executor, so packets are sent in the order
		 * of the calls.
		 */
		public static void sendPacket(final Object packet){
			// With no client the packet is dropped here and not kept for later.
			if(clients.size() == 0)return;
			sendExecutor.execute(new Runnable() {
				public void run(){
					// Checked again because sessions may have left between queueing and running.
					if(clients.size() > 0){
						Iterator it = clients.iterator();
						Session session ;
						// Every session in the set at this moment is sent the same packet object.
						while(it.hasNext()){
							 session = (Session)it.next();
							 session.send(packet);
						}
					}
				}
			});
		}
	}
}
