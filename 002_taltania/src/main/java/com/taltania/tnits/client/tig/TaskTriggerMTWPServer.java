/*
 * Listens on a TCP port for MTWP heartbeat traffic and keeps a log of connected clients. The
 * constructor creates and starts the acceptor itself, and each accepted session gets an MTWP
 * decoder, encoder and handler before it starts. Handlers add sessions on start and remove them on
 * close, timeout or error, all in one static set shared by every handler. A background thread logs
 * that set every 30 seconds, together with the acceptor's count. Received packets go to handle,
 * which only checks that they are heartbeats.
 */
package com.taltania.tnits.client.tig;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class TaskTriggerMTWPServer extends Thread {
	
	public static Logger logger=Logger.getLogger("SServerModule");
	
	/**
	 * This field is static, so every log line uses the port of the most recently constructed
	 * server.
	 */
	public static int port;

	private SessionAcceptor acceptor = null;

	public TaskTriggerMTWPServer(int port_) {
		port=port_;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {

			@Override
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				// The codec and handler are set before start, so the first packet is already
				// decoded and dispatched.
				session.start();
			}

			@Override
			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
		});
		acceptor.start();
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				// Exceptions are logged and the loop continues, so this thread runs for the life
				// of the process.
				while(true) {
					try {
						MyPacketHandler.print();
						logger.debug("acceptor: "+acceptor.getAcceptedCount());
						Thread.sleep(30*1000);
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
		 * Copy-on-write lets print iterate while sessions are added or removed on other threads.
		 * Because it is a set, a duplicate add is ignored.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void print() {
			logger.info("TaskTrigger:模块[port="+port+"] clients "+clients.size()+"个.");
			for (Session session : clients) {
				logger.info("TaskTrigger:模块[port="+port+"] client:[" + session.getRemoteAddress() + "]");
			}
		}

		@Override
		public void sessionClosed(Session session) throws Exception {
			logger.info("TaskTrigger:模块[port="+port+"] [" + session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		@Override
		public void sessionStarted(Session session) throws Exception {
			logger.info("TaskTrigger:模块[port="+port+"] [" + session.getRemoteAddress() + "]session start\n");
			clients.add(session);
		}

		@Override
		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			clients.remove(session);
			logger.warn("TaskTrigger:模块[port="+port+"] session timeout");
		}

		@Override
		public void objectReceived(Session session, Object obj) throws Exception {
			// Casts without a check, relying on the MTWP decoder to hand over MTWPPacket objects.
			handle((MTWPPacket) obj);
		}

		@Override
		public void objectSent(Session session, Object obj) throws Exception {
		}

		@SuppressWarnings("deprecation")
		@Override
		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			clients.remove(session);
			logger.error("TaskTrigger:模块 " + cause);
		}
	}
	
	/**
	 * A heartbeat needs no action, and any other code is only logged. No reply is sent to the
	 * client.
	 */
	public static void handle(MTWPPacket packet) throws PacketException {
		// Only heartbeat packets are expected
		if (packet.getCode() != MTWPPacket.CODE_HEART.byteValue()) {
			logger.error("bad packet command.");
		}
	}
}
