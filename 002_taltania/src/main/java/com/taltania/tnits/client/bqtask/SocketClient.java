/*
 * Opens one outbound TCP session with the BQ codecs and greets the peer with a hello message once
 * the session starts. Every object it receives is sent straight back on the same session. Other
 * code broadcasts through `sendPacket`, which queues the send on a single thread for every session
 * in the private set. The static `port` is overwritten by each new instance and is used only in
 * log text.
 */
package com.taltania.tnits.client.bqtask;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.bqtask.analyser.BQPacketDecoder;
import com.taltania.tnits.client.bqtask.analyser.BQPacketEncoder;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SocketClient extends Thread {

	public static Logger logger = Logger.getLogger("SServerModule");
	public static int port;

	/**    
	* @param url
	* @param remotePort 
	*/
	public SocketClient(String url, int remotePort) {
		port = remotePort;
		Session session = SessionFactory.createSession(SessionType.TCP);
		// The socket address is resolved when it is created.
		session.setRemoteAddress(new InetSocketAddress(url, remotePort));
		session.setPacketDecoder(new BQPacketDecoder());
		session.setPacketEncoder(new BQPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		// The constructor does all the work; the handler adds the session to `clients` only once
		// it starts.
		session.start();	
	}
	
	
	public static void sendPacket(Object packet) {

		MyPacketHandler.sendPacket(packet);
	}

	private static class MyPacketHandler extends SessionHandlerAdapter {

		/**
		 * Filled only by `sessionStarted`, so broadcasts reach nothing until a connection is up.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
		private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
		
		
		public static void removeSession(Session session) {
			clients.remove(session);
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("BQ:客戶端[port=" + port + "] [" + session.getRemoteAddress() + "]session close\n");
			removeSession(session);

		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("BQ:客戶端[port=" + port + "] [" + session.getRemoteAddress() + "]session start\n");
			// The greeting is sent before the session joins the broadcast set.
			session.send("<Message>hello</Message>");
			clients.add(session);

		}

		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			removeSession(session);
			logger.warn("BQ:客戶端[port=" + port + "] session timeout");
		}

		public void objectReceived(Session session, Object obj) throws Exception {
			logger.debug("BQ:客戶端 [" + session.getRemoteAddress() + "] Recv:::>" + obj);
			// Every received object is echoed back through `handle`.
			handle(session, obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {

		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);
			logger.error("BQ:客戶端 " + cause);
			cause.printStackTrace();

		}

		public static void sendPacket(Object packet) {

			// A single thread keeps broadcasts in call order; unlike the server side, there is no
			// `isStarted` check here.
			sendExecutor.execute(new Runnable() {
				public void run() {
					logger.debug("clients:"+clients.size());
		 		    if (clients.size() > 0) {
						for (Session session : clients) {
							session.send(packet);
							logger.debug("BQ:客戶端[port=" + port + "][" + session.getRemoteAddress() + "] 下发指令 Send:::> " + packet.toString());
						}
					}
				}
			});
		}
	}

	/**
	 * Sends the received object back unchanged on the session it came from.
	 */
	public static void handle(Session session, Object packet) throws PacketException {
		// 数据直接发送
		session.send(packet);
	}

}
