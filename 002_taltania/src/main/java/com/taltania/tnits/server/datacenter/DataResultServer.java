/*
 * Runs a TCP acceptor on the given port and fits each accepted session with result-packet decoding
 * and encoding and a MyPacketHandler. MyPacketHandler tracks live sessions in a static set: a
 * session joins when it starts, after it has been sent a type-0 packet, and leaves on close,
 * timeout or error. sendPacket broadcasts one packet to every session in that set. A background
 * task logs each client every 30 seconds and drops sessions that are no longer started.
 */
package com.taltania.tnits.server.datacenter;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.datacenter.packet.ResultPacketBuilder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketDecoder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * 数据中心充当服务端
 */
public class DataResultServer extends Thread {

	public static Logger logger = Logger.getLogger("DataResultServer");

	public static int port;

	private SessionAcceptor acceptor = null;

	public DataResultServer(int listenPort) {
		// The port is static, so every log line shows the port of the most recently constructed
		// instance.
		DataResultServer.port = listenPort;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				session.setPacketDecoder(new ResultPacketDecoder());
				session.setPacketEncoder(new ResultPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
		});
		acceptor.start();
		
		// This monitor loop never ends; any exception, including an interrupt during the sleep, is
		// logged and the loop continues.
		Executors.newSingleThreadExecutor().execute(new Runnable(){
			public void run() {
				while (true) {
					try {
						MyPacketHandler.print();
						Thread.sleep(30L * 1000);
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
	}

	public static void sendPacket(Object packet) {
		MyPacketHandler.sendPacket(packet);
	}

	public static class MyPacketHandler extends SessionHandlerAdapter {

		/**
		 * A copy-on-write set lets the broadcast and the monitor iterate a snapshot while other
		 * threads add or remove sessions.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		private static final ExecutorService sender = Executors.newSingleThreadExecutor();
		
		public static void print() {
			for (Session session : clients) {
				// Sessions that stopped without a close callback are closed here, waiting for the
				// close to complete, and removed from the set.
				if(!session.isStarted()) {
					session.close().complete();
					clients.remove(session);
				} else {
					logger.info("测试结果转发模块[port="+DataResultServer.port+"] client:["+session.getRemoteAddress()+"]");
				}
			}
		}

		public void sessionClosed(Session session) throws Exception {// 会话关闭
			logger.info("测试结果转发模块[port=" + DataResultServer.port + "] [" + session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("测试结果转发模块[port=" + DataResultServer.port + "] [" + session.getRemoteAddress() + "]session start\n");
			// 会话开始时发送0号包
			session.send(ResultPacketBuilder.createPacket((byte) 0, null));
			clients.add(session);
		}

		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			clients.remove(session);
			logger.warn("测试结果转发模块[port=" + DataResultServer.port + "] session timeout");
		}

		public void objectReceived(Session session, Object obj) throws Exception {// 接受消息
		}

		public void objectSent(Session session, Object obj) throws Exception {
		}

		public void exceptionCaught(Session session, Throwable cause) {// 异常
			session.close().complete();
			clients.remove(session);
			logger.error("测试结果转发模块 " + cause);
		}

		public static void sendPacket(final Object packet) {
			// Every send runs on one shared single-thread executor, so packets go out in call order.
			sender.execute(new Runnable() {
				public void run() {
					// With no clients the packet is simply dropped; nothing is kept for sessions
					// that connect later.
					if(clients.size() > 0) {
						for (Session session : clients)
							session.send(packet);
					}
				}
			});
		}

	}

}
