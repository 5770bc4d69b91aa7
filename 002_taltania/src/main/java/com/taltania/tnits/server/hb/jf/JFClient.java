/*
 * Keeps a TCP session to the record sender, registers on it, and feeds incoming packets into
 * JFAnalyser. Session state is static: each constructor replaces the shared session, and the
 * nested handler tracks live sessions and closes one on timeout or error. handle turns
 * charging-query packets into test results for the analyser queue.
 */
package com.taltania.tnits.server.hb.jf;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * cdr数据接收
 */
public class JFClient extends Thread {
	public static Logger logger = Logger.getLogger("JFClient");
	private static JFAnalyser analyser;
	public static int port;
	public static Session session = null;

	/**
	 * 建立到数据发送端的 TCP 连接
	 */
	public JFClient(String url, int port, JFAnalyser jfAnalyser) {
		// port is static, so each new client overwrites the value seen by all of them.
		this.port = port;
		analyser = jfAnalyser;
		session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(url,
				port));
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		session.start();
		// 注册
		session.send(MTWPPacketBuilder.RegisterPacket("JF"));
	}

	private static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * Sessions that have started; entries leave on close, timeout or exception.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void removeSession(Session session) {
			clients.remove(session);
		}

		@Override
		public void sessionClosed(Session session) throws Exception {
			removeSession(session);
		}

		@Override
		public void sessionStarted(Session session) throws Exception {
			clients.add(session);
		}

		@Override
		public void sessionTimeout(Session session) throws Exception {
			// Timed-out sessions are closed rather than kept, and then dropped from the set.
			session.close().complete();
			removeSession(session);
		}

		@Override
		public void objectReceived(Session session, Object obj)
				throws Exception {
			JFClient.handle(session, obj);
		}

		@Override
		public void objectSent(Session session, Object obj) throws Exception {

		}

		@Override
		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);
			logger.error("jf 数据接收端 " + cause);
			cause.printStackTrace();
		}
	}

	public static void handle(Session public_session, Object packet)
			throws PacketException {

		MTWPPacket pck = (MTWPPacket) packet;

		// Code 0 is a heartbeat and is only logged; code 1 carries a charging query; any other
		// code is ignored.
		switch (pck.getCode()) {
		case 0:
			// 心跳
			logger.debug("心跳包");
			break;
		case 1:
			// 接收计费查询
			try {
				// A value that fails conversion is logged and dropped, and handle still returns
				// normally.
				analyser.insert(TS_TestResult.toTestBill(pck.getValue()));
			} catch (Exception e) {
				logger.error("话单转换错误::"+ e.getMessage());
				e.printStackTrace();
			}
			break;
		}
	}

	public static String byte2hex(byte[] b) {
		String hs = "";
		String tmp = "";
		for (int n = 0; n < b.length; n++) {
			// Masking with 0xFF stops negative bytes from sign-extending, and single-digit values
			// are zero-padded, so {0x0A, 0xFF} gives "0AFF".
			tmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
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
