/*
 * Accepts inbound TCP connections on a configured port and feeds received task and data packets
 * into the shared DataReceiverAnalyser. The constructor sets up the acceptor so that each accepted
 * session gets the result-packet codec and a MyPacketHandler, and then starts the session. It also
 * starts a thread that logs the open sessions every minute. MyPacketHandler keeps one static set
 * of open sessions, shared by every handler. Each received object goes to handle(), which decodes
 * it by head code and queues the resulting string.
 */
package com.taltania.tnits.server.datareceiver;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.datacenter.packet.DataPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketDecoder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class DataReceiverServer extends Thread {
	public static Logger logger = Logger.getLogger("DataReceiverServer");
	/**
	 * Static, so a second server would overwrite the port shown in every log line.
	 */
	public static int port = 0;
	private static DataReceiverAnalyser analyser = null;
	private SessionAcceptor acceptor = null;

	public DataReceiverServer(int port_,DataReceiverAnalyser analyser_) {
		port = port_;
		analyser = analyser_;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			// The codec and handler are attached before start(), so the session runs with them
			// from its first read.
			public void sessionAccepted(SessionAcceptor acceptor, Session session)
					throws Exception {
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
		// The loop catches every Exception, so a logging error does not end the per-minute report.
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while (true) {
					try {
						MyPacketHandler.print();
						Thread.sleep(1000 * 60);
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
		 * A CopyOnWriteArraySet lets print() iterate over a snapshot while network threads add and
		 * remove sessions. It also lets print() remove entries during that iteration.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void print() {
			logger.debug("RECEIVER:话单接收器模块 clients " + clients.size() + "个.");
			Iterator<Session> iterator = clients.iterator();
			while (iterator.hasNext()) {
				Session session = iterator.next();
				logger.debug("RECEIVER:话单接收器模块[port=" + port + "] client:["
						+ session.getRemoteAddress() + "]");
				// A session with no remote address is dropped from the set here.
				if (session.getRemoteAddress() == null) {
					clients.remove(session);
				}
			}
		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("RECEIVER:话单接收器模块[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("RECEIVER:话单接收器模块[port=" + port + "] ["
					+ session.getRemoteAddress() + "]session start\n");
			clients.add(session);
		}

		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			clients.remove(session);
			logger.warn("RECEIVER:话单接收器模块[port=" + port + "] session timeout");
		}

		public void objectReceived(Session session, Object obj)
				throws Exception {
			handle(session, obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {

		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			clients.remove(session);
			logger.error("RECEIVER:话单接收器模块 " + cause);
		}
	}

	public static void handle(Session session, Object packet)
			throws PacketException {
		ResultPacket pck = (ResultPacket) packet;
		// Head code 1 carries a task and 3 carries data; each becomes a string for the queue.
		// Other codes are dropped.
		int code = pck.getHead().getCode().byteValue();
		if (code == 1) {
			//任务
			String ss = DataPacket.receiveTask(pck.getValue());
			if(ss!=null)
			analyser.insert(ss);
		} else if(code == 3){
			//数据
			String ss = DataPacket.receiveData(pck.getValue());
			if(ss!=null){
				
				analyser.insert(DataPacket.receiveData(pck.getValue()));}
		} 
	}
}
