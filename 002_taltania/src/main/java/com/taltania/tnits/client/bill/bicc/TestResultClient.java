/*
 * Keeps one TCP session to a remote MTWP peer in static fields, so the most recently built client
 * supplies the session and analyser for every caller. The constructor starts the session, queues
 * an SS7 registration and starts a thread that sends a heartbeat every 20 seconds. Incoming
 * packets reach handle through the session handler, and any code other than 0 has its value passed
 * to the analyser's insert. Outgoing packets all go through sendPacket.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestResultClient extends Thread {
	public static Logger logger = Logger.getLogger("TestResultClient");
	private static TestClientAnalyser analyser;
	/**
	 * Each construction replaces session. A send already queued on the executor reads this field
	 * only when it runs, so it uses whichever session is current at that moment.
	 */
	public static Session session = null;
	public static int port;
	private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
	public TestResultClient(String url_port,int port_,TestClientAnalyser analyser_) {
		port = port_;
		analyser = analyser_;
		session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(url_port, port_));
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		session.start();
		sendPacket(MTWPPacketBuilder.RegisterPacket("SS7"));
		Executors.newSingleThreadExecutor().execute(new Runnable() {// 心跳包发送
					public void run() {
						// The loop has no exit condition and an exception is only logged, so
						// heartbeats continue for the life of the process.
						while (true) {
							try {
								sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_HEART, null));
								Thread.sleep(20 * 1000);
							} catch (Exception e) {
								e.printStackTrace();
								logger.error(e);
							}
						}
					}
				});
	}
	private static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * Holds sessions from start until close, timeout or error. CopyOnWriteArraySet lets
		 * handler callbacks on different threads add and remove without locking.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
		public static void removeSession(Session session) {
			clients.remove(session);
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("BICC:数据转发[port="+port+"] ["+ session.getRemoteAddress()+ "]session close\n");
			removeSession(session);
		}
	
		public void sessionStarted(Session session) throws Exception {
			logger.info("BICC:数据转发[port="+port+"] ["+ session.getRemoteAddress()+ "]session start\n");
			clients.add(session);
		}
	
		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			removeSession(session);
			logger.warn("BICC:数据转发[port="+port+"] session timeout");
		}
	
		public void objectReceived(Session session, Object obj) throws Exception {
			handle(session, obj);
		}
	
		public void objectSent(Session ss, Object obj) throws Exception {}
	
		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);
			cause.printStackTrace();
			logger.error("BICC:数据转发连接异常 "+cause.getMessage());
		}
	}
	public static void sendPacket(final Object packet) {
		// Every send is queued on one shared single-thread executor, and a null session silently drops the
		// packet.
		sendExecutor.execute(new Runnable() {
					public void run() {
						if (session != null) {
							session.send(packet);
						}
					}
				});
	}
	/**
	 * 正常数据包和状态包一样来接收
	 * 
	 * @param ss
	 * @param packet
	 * @throws PacketException
	 */
	public static void handle(Session ss, Object packet) throws PacketException {
		MTWPPacket pck = (MTWPPacket) packet;
		int code = pck.getCode();
		switch (code) {
		case 0:
			break;
		default:
			// Packets with code 0 are ignored. A packet with code 5, for example, has its value
			// queued in the analyser and sent on its next scan.
			analyser.insert(pck.getValue());
			break;
		}
	}
}
