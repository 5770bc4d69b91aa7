/*
 * Runs a TCP server that accepts client connections, decodes each incoming message with
 * BQPacketDecoder and passes its text to a shared BqTaskAnalyser through handle. The constructor
 * stores the port and analyser in static fields that the nested handler reads. It then starts the
 * acceptor and a background loop that logs the connected clients once a minute. Each accepted
 * session gets its own MyPacketHandler, but all of them share one static client set.
 */
package com.taltania.tnits.client.bqtask;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.bqtask.analyser.BQPacketDecoder;
import com.taltania.tnits.client.bqtask.analyser.BQPacketEncoder;
import com.taltania.tnits.client.bqtask.analyser.BqTaskAnalyser;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class SocketServer extends Thread {

	public static Logger logger = Logger.getLogger("BqServer");

	public static int port;
	private static BqTaskAnalyser analyser;

	public SocketServer(int port_, BqTaskAnalyser analyser_) {
		super();
		// Static, so every MyPacketHandler and handle read the values set by the most recently
		// constructed server.
		port = port_;
		analyser = analyser_;

		this.acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {

			public void sessionAccepted(SessionAcceptor acceptor_,
					Session session) throws Exception {
				// The decoder, encoder and handler are attached before session.start() so the
				// session has them in place from its first packet.
				session.setPacketDecoder(new BQPacketDecoder());
				session.setPacketEncoder(new BQPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			@Override
			public void exceptionCaught(SessionAcceptor acceptor_,
					Throwable cause) {
				System.err.println(cause);
			}

		});
		acceptor.start();

		// Reports every 60000 ms (one minute); an exception is logged and the loop keeps going
		// rather than ending the thread.
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				while (true)
					try {
						MyPacketHandler.print();
						logger.debug("acceptor: "
								+ acceptor.getAcceptedCount());
						Thread.sleep(60000);
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}
			}
		});
	}

	/**
	 * The null initializer runs before the constructor body, so it does not undo the acceptor
	 * assigned in the constructor.
	 */
	private SessionAcceptor acceptor = null;

	public static class MyPacketHandler extends SessionHandlerAdapter {

		/**
		 * Copy-on-write lets print iterate from the monitor thread while session threads add and
		 * remove entries; adding a session already present has no effect.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void print() {
			for (Session session : clients) {
				logger.info("扁鹊服务接口模块" + "[" + "port=" + port + "] client:["
						+ session.getRemoteAddress() + "]");
			}
		}

		@Override
		public void sessionClosed(Session session_) throws Exception {
			logger.info("扁鹊服务接口模块" + "[" + "port=" + port + "] ["
					+ session_.getRemoteAddress() + "]" + "session close\n");
			clients.remove(session_);
		}

		@Override
		public void sessionStarted(Session session_) throws Exception {
			logger.info("扁鹊服务接口模块" + "[" + "port=" + port + "] ["
					+ session_.getRemoteAddress() + "]" + "session start\n");
			clients.add(session_);
		}

		@Override
		public void sessionTimeout(Session session) throws Exception {
			// Closing and removing the session here keeps print from listing a session that will
			// not be used again.
			session.close().complete();
			clients.remove(session);
			logger.warn("扁鹊服务接口模块" + "[" + "port=" + port + "]" + " session timeout");
		}

		@Override
		public void objectReceived(Session session, Object obj)
				throws Exception {
			handle(session, obj);
		}

		@Override
		public void objectSent(Session session, Object obj) throws Exception {
		}

		@Override
		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			clients.remove(session);
			logger.error("扁鹊服务接口模块 " + cause);
		}
	}

	public static void handle(Session session, Object packet)
			throws PacketException {
		logger.debug("扁鹊服务接口模块" + " Recv:::>" + packet);
		// The decoded object, a String from BQPacketDecoder, is passed on as text.
		analyser.insert(packet.toString());
	}
}
