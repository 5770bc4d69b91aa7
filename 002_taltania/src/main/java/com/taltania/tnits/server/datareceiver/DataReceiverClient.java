/*
 * Connects out to a data-centre endpoint over TCP and feeds what it receives into the shared
 * DataReceiverAnalyser. The constructor builds and starts the session at once. It stores the
 * session, port and analyser in static fields, so a later instance replaces them for all code that
 * reads them. Incoming packets pass through MyPacketHandler to handle(), which turns task and data
 * packets into strings and queues them.
 */
package com.taltania.tnits.server.datareceiver;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.datacenter.packet.DataPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketDecoder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketEncoder;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;

public class DataReceiverClient extends Thread {

	public static Logger logger = Logger.getLogger("DataReceiverClient");
	private static DataReceiverAnalyser analyser = null;
	/**
	 * Public so the module's watchdog can check isStarted() and close the session before
	 * reconnecting.
	 */
	public static Session session = null;

	public static int port = 0;

	public DataReceiverClient(String url_, int port_,
			DataReceiverAnalyser analyser_) {
		port = port_;
		analyser = analyser_;
		session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(url_, port_));
		session.setPacketDecoder(new ResultPacketDecoder());
		session.setPacketEncoder(new ResultPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		session.start();
	}

	private static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * Sessions that are currently open: added on start and removed on close, timeout or error.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void removeSession(Session session) {
			clients.remove(session);
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("RECEIVER:数据中心端[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session close\n");
			removeSession(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("RECEIVER:数据中心端[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session start\n");
			clients.add(session);
		}

		public void sessionTimeout(Session session) throws Exception {
			// Closes the session and waits for the close to complete before dropping it from the
			// set.
			session.close().complete();
			removeSession(session);
			logger.warn("RECEIVER:数据中心端[port="+port+"] session timeout");
		}

		public void objectReceived(Session session, Object obj)
				throws Exception {
			handle(session, obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {

		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);
			cause.printStackTrace();
			logger.error("RECEIVER:数据中心端连接异常 " + cause.getMessage());
		}
	}

	public static void handle(Session session, Object packet)
			throws PacketException {
		ResultPacket pck = (ResultPacket) packet;
		// Only the head code chooses the branch: 1 is a task and 3 is data. Any other code is
		// ignored.
		int code = pck.getHead().getCode().byteValue();
		if (code == 1) {
			// 任务
			String ss = DataPacket.receiveTask(pck.getValue());
			// Nothing is queued when the conversion returns null.
			if (ss != null)
				analyser.insert(ss);
		} else if (code == 3) {
			// 数据
			String ss = DataPacket.receiveData(pck.getValue());
			if (ss != null) {
				analyser.insert(DataPacket.receiveData(pck.getValue()));
			}
		}
	}

}
