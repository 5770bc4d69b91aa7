/*
 * Opens a TCP session with the BQ packet codec and answers the peer: on start it sends a hello
 * message, and every object received is sent straight back on the same session. Started sessions
 * go into a static set, which the static sendPacket uses to broadcast to every session in it.
 */
package com.taltania.tnits.client.jttask;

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

public class JTTaskClient extends Thread {

	public static Logger logger = Logger.getLogger("SServerModule");
	/**
	 * Static and set by every construction, so logs from all instances show the port given last;
	 * it is used only in log text.
	 */
	public static  int port;
	public JTTaskClient(String url_, int port_) {
		port = port_;
		Session session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(url_, port_));
		session.setPacketDecoder(new BQPacketDecoder());
		session.setPacketEncoder(new BQPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		session.start();
		
	}
	
	private static class MyPacketHandler extends SessionHandlerAdapter {

		// 存放客户端信息
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
		
		public static void removeSession(Session session) {
			clients.remove(session);
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("JT:客戶端[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session close\n");
			removeSession(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("JT:客戶端[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session start\n");
			// The greeting goes out before the session joins the set, so a broadcast running at
			// the same moment can miss this session.
			session.send("<Message>hello</Message>");
			clients.add(session);
		}

		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			removeSession(session);
			logger.warn("JT:客戶端[port=" + port + "] session timeout");

		}

		public void objectReceived(Session session, Object obj)
				throws Exception {
			logger.debug("JT:客戶端 [" + session.getRemoteAddress() + "] Recv:::>" + obj);
			JTTaskClient.handle(session, obj);

		}

		public void objectSent(Session session, Object obj) throws Exception {

		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);

			logger.error("JT:客戶端 " + cause);
			cause.printStackTrace();
		}

		/**
		 * Each call starts a single-thread executor, queues the broadcast and shuts the executor
		 * down; the queued task still runs before the executor ends. Every session in the set at
		 * send time gets the packet, and with an empty set nothing is sent.
		 */
		public static void sendPacket(final Object packet) {
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.execute(new Runnable() {
				public void run() {
					logger.debug("clients:" + clients.size());
					if (clients.size() > 0) {
						for (Session session : clients) {
							session.send(packet);
							logger.debug("JT:客戶端[port=" + port + "][" + session.getRemoteAddress()+"] 下发指令 Send:::> "+packet.toString());
						}
					} 
				}
			});
			executor.shutdown();
		}
	}

	public static void sendPacket(Object packet) {
		MyPacketHandler.sendPacket(packet); 
	}
	
	
	public static void handle(Session session, Object packet) throws PacketException {
		
		// Echo: the decoded object is re-encoded and sent back to the peer it came from.
		session.send(packet);
	}
}
