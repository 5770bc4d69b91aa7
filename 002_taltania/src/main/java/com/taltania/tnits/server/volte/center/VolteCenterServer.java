/*
 * Accepts TCP connections on a port and broadcasts packets to every connected session. Each
 * accepted session gets the packet codec and a MyPacketHandler, whose start, close, timeout and
 * error callbacks keep the static clients set in step. Producers such as VolteCenterAnalyser and
 * VolteStatModule check clients and then call sendPacket, which queues the broadcast on one shared
 * executor thread. Incoming packets are only answered when they are heartbeats, which are echoed
 * back. A background thread logs the client list every 30 seconds.
 */
package com.taltania.tnits.server.volte.center;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <b>function:</b> 开启监听端口，将话单实时发送给已连接的客户端
 */
public class VolteCenterServer extends Thread {

	public static Logger logger = Logger.getLogger(VolteCenterServer.class
			.getSimpleName());

	/**
	 * Static, so it is shared by every server in the JVM. The copy-on-write set lets the broadcast
	 * and print() iterate while callbacks add or remove sessions, and a session added twice is
	 * stored once.
	 */
	public static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
	/**
	 * Static, so log lines show the port of the most recently constructed server.
	 */
	public static int port;
	private SessionAcceptor acceptor = null;

	public VolteCenterServer(int listenPort) {
		port = listenPort;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP); // SessionType.UDP请编写自己的Encoder,Decoder
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			public void sessionAccepted(SessionAcceptor acceptor, Session session)
					throws Exception {
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				// The codec and handler are set before start so that the first packet is decoded
				// and sessionStarted registers the session.
				session.start();
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
		});
		// The handler is installed before the acceptor starts, so every accepted session is set
		// up.
		acceptor.start();

		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while (true) {
					try {
						MyPacketHandler.print();
						// Exceptions are logged, and the loop keeps printing every 30 seconds.
						Thread.sleep(30 * 1000);
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
	}

	public static void sendPacket(final Object packet) {
		MyPacketHandler.sendPacket(packet);
	}

	public static class MyPacketHandler extends SessionHandlerAdapter {

		private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

		public static void print() {
			logger.debug("VOLTE CENTER:话单发送模块  clients " + clients.size() + "个.");
			for (Session session : clients) {
				logger.debug("VOLTE CENTER:话单发送模块[port=" + port + "] client:["
						+ session.getRemoteAddress() + "]");
				// One session with no remote address clears the entire set. The other sessions
				// then stop receiving broadcasts until they start again.
				if (session.getRemoteAddress() == null) {
					clients.clear();
				}
			}
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("VOLTE CENTER:话单发送模块[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("VOLTE CENTER:话单发送模块[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session start\n");
			clients.add(session);

		}

		public void sessionTimeout(Session session) throws Exception {
			// 关闭session
			session.close().complete();
			clients.remove(session);
			logger.info("VOLTE CENTER:话单发送模块[port=" + port
					+ "] session timeout");
		}

		public void objectReceived(final Session session, Object obj)
				throws Exception {
			logger.debug("VOLTE CENTER:模块 [" + session.getRemoteAddress()
					+ "] Recv:::>" + (MTWPPacket) obj);

			handle(session, (MTWPPacket) obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {
		}

		public void exceptionCaught(Session session, Throwable cause) {
			// 关闭session
			session.close().complete();
			clients.remove(session);
			logger.error("VOLTE CENTER:话单发送模块 " + cause.getMessage());
		}

		public static void sendPacket(final Object packet) {
			// 异步发送
			if (clients.size() == 0)
				return;
			// Each call queues on one shared single-thread executor, and the packet goes to every
			// connected session.
			sendExecutor.execute(new Runnable() {
				public void run() {
					// Re-checked at run time, because sessions may have closed while the task was
					// waiting in the queue.
					if (clients.size() > 0) {
						for (Session session : clients) {
							session.send(packet);
						}
					}
				}
			});
		}

	}

	public static void handle(Session session, final MTWPPacket packet)
			throws PacketException {
		// Every incoming code is logged at error level, whatever its value.
		logger.error("VOLTE CENTER 收到指令消息:" + packet.getCode());
		// The code is compared as a byte; a heartbeat is echoed with a null value, and any other
		// code gets no reply.
		if (packet.getCode() == MTWPPacket.CODE_HEART.byteValue()) {
			session.send(MTWPPacketBuilder.createPacket(
					MTWPPacket.CODE_HEART, null));
		}
	}

}
