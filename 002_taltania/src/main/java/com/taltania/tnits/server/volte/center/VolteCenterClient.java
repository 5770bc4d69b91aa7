/*
 * Connects out over TCP to a remote center, registers itself, and feeds the records it receives
 * into VolteCenterAnalyser. The constructor sets the codec and handler on a new static session,
 * starts it, and only then sends the register packet. Incoming packets go to handle(), which logs
 * code 0 as a heartbeat and passes the value of a code 1 packet to VolteCenterAnalyser.insert; any
 * other code is ignored.
 */
package com.taltania.tnits.server.volte.center;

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

public class VolteCenterClient extends Thread {
	public static Logger logger = Logger.getLogger(VolteCenterClient.class
			.getSimpleName());
	private static VolteCenterAnalyser analyser;
	public static int port;
	public static Session session = null;
	private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

	public VolteCenterClient(String url, int listenPort, VolteCenterAnalyser va) {
		port = listenPort;
		analyser = va;
		// Each construction replaces the static session, port and analyser, so sendPacket and
		// VolteCenterModule's reconnect check always see the latest client.
		session = SessionFactory.createSession(SessionType.TCP); // SessionType.UDP请编写自己的Encoder,Decoder
		session.setRemoteAddress(new InetSocketAddress(url, listenPort));
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		session.start();
		session.send(MTWPPacketBuilder.RegisterPacket("CENTER"));
	}

	private static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * This set tracks the sessions this handler has seen start. It is separate from
		 * VolteCenterServer.clients, which drives the broadcasts.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void removeSession(Session session) {
			clients.remove(session);
		}

		public void sessionClosed(Session session) throws Exception {
			removeSession(session);
		}

		public void sessionStarted(Session session) throws Exception {
			clients.add(session);

		}

		public void sessionTimeout(Session session) throws Exception {
			// The close is awaited before the session leaves the set; exceptionCaught follows the
			// same order.
			session.close().complete();
			removeSession(session);

		}

		public void objectReceived(final Session session, Object obj)
				throws Exception {
			handle(session, obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {

		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);
			logger.error("volte center数据接收端 " + cause);
			cause.printStackTrace();
		}

	}

	/**
	 * Sends on a shared executor thread; the packet is dropped if no session exists yet.
	 */
	public static void sendPacket(final Object packet) {
		sendExecutor.execute(new Runnable() {
			public void run() {
				// session is read when the task runs, not when it is queued, so a packet queued
				// before a reconnect goes out on the new session.
				if (session != null)
					session.send(packet);

			}
		});
	}

	public static void handle(Session session, Object packet)
			throws PacketException {
		// The cast relies on MTWPPacketDecoder producing MTWPPacket objects; any other type throws
		// ClassCastException.
		MTWPPacket pck = (MTWPPacket) packet;
		int code = pck.getCode();
		switch (code) {
		case 0:
			logger.debug("心跳包");
			break;
		case 1:
			VolteCenterAnalyser.insert(pck.getValue());
			break;
		}
	}

	/**
	 * 将byte转成16进制
	 */
	public static String byte2hex(byte[] b) {
		String hs = "";
		String tmp = "";
		for (int n = 0; n < b.length; n++) {
			// The & 0xFF mask turns a negative byte such as -1 into 255, giving "ff" instead of a
			// sign-extended value. Single digits are padded, so {0x0A, (byte)0xFF} becomes "0AFF".
			tmp = (Integer.toHexString(b[n] & 0XFF));
			if (tmp.length() == 1) {
				hs = hs + "0" + tmp;
			} else {
				hs = hs + tmp;
			}
		}
		tmp = null;
		return hs.toUpperCase();
	}

}
