/*
 * Listens on a TCP port and passes the text form of every received object to a shared
 * JTTaskAnalyser. Each accepted session gets its own MyPacketHandler. The set of live sessions is
 * static and follows session start, close, timeout and error events. A background thread logs the
 * connected clients and the acceptor's accepted count once a minute.
 */
package com.taltania.tnits.client.jttask;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.jttask.analyser.JTTaskAnalyser;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

// 长途语音质量评估接口服务端
public class JTTaskServer extends Thread {

	public static Logger logger = Logger.getLogger("BqServer");
	public static int port = 0;
	private static JTTaskAnalyser analyser;
	private SessionAcceptor acceptor = null;

	/**
	 * Port and analyser are stored in static fields, so handlers and the logging thread read the
	 * values of the most recently constructed server. Listening begins here in the constructor.
	 */
	public JTTaskServer(int port, JTTaskAnalyser analyser) {
		JTTaskServer.port = port;
		JTTaskServer.analyser = analyser;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			@Override
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			@Override
			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
		});

		acceptor.start();
		
		Executors.newSingleThreadExecutor().execute(
				new Runnable() {
					public void run() {
						while (true) {
							// Exceptions are logged and the loop goes on, so the per-minute
							// logging keeps running.
							try {
								MyPacketHandler.print();
								logger.debug("acceptor: " + acceptor.getAcceptedCount());
								Thread.sleep(60 * 1000);
							} catch (Exception e) {
								e.printStackTrace();
								logger.error(e);
							}
						}
					}
				});
	}

	public static class MyPacketHandler extends SessionHandlerAdapter {

		/**
		 * Shared by all handlers. The copy-on-write set lets print iterate while sessions are
		 * added or removed on other threads.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void print() {
			for (Session client : clients) {
				logger.info("长途语音质量评估接口模块" + "[port=" + port + "] " + "client:[" + client.getRemoteAddress() + "]");
			}
		}

		@Override
		public void sessionClosed(Session session) throws Exception {
			logger.info("长途语音质量评估接口模块" + "[port=" + port + "]" + " [" + session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		@Override
		public void sessionStarted(Session session) throws Exception {
			logger.info("长途语音质量评估接口模块" + "[port=" + port + "]" + " [" + session.getRemoteAddress() + "]session start\n");
			clients.add(session);
		}

		@Override
		public void sessionTimeout(Session session) throws Exception {
			// Removing here as well as in sessionClosed does no harm, since removing an absent
			// element leaves a set unchanged.
			session.close().complete();
			clients.remove(session);
			logger.warn("长途语音质量评估接口模块" + "[port=" + port + "]" + " session timeout");
		}

		@Override
		public void objectReceived(Session session, Object packet) throws Exception {
			handle(session, packet);
		}

		@Override
		public void objectSent(Session session, Object packet) throws Exception {
		}

		@Override
		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			clients.remove(session);
			logger.error("长途语音质量评估接口模块 " + cause);
		}
	}

	/**
	 * Called for every received object. Only its toString value reaches the analyser.
	 */
	public static void handle(Session session, Object packet) throws PacketException {
		logger.debug("长途语音质量评估接口模块 Recv:::>" + packet);
		analyser.insert(packet.toString());
	}
}
