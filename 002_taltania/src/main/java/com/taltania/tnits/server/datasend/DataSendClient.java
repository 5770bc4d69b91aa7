/*
 * Opens one TCP session to a remote address, with ResultPacket decoding and encoding, and passes
 * packets of code 3 received on it to DataSendAnalyser.insert, which queues them for forwarding.
 * Code 0 updates date with the time it arrived; codes 1, 2 and others are ignored. session, port,
 * date and analyser are static, so each new client replaces them for every handler.
 */
package com.taltania.tnits.server.datasend;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.datacenter.packet.ResultPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketDecoder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketEncoder;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class DataSendClient extends Thread{

	public static Logger logger=Logger.getLogger("DataSendClient");

	private static DataSendAnalyser analyser;
	public static int port;
	public static Session session = null;
		
	public static Date date =null;

	public DataSendClient(String url, int port, DataSendAnalyser dataAnalyser) {
		this.port= port;
		// Set before session.start(), so handle finds it for packets from the first moment the
		// session runs.
		this.analyser = dataAnalyser;
		 session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(url, port));
		session.setPacketDecoder(new ResultPacketDecoder());
		session.setPacketEncoder(new ResultPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		session.start();
		// Holds construction time until the first code 0 packet replaces it.
		date = new Date();
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {

				while (true) {
					try {
						Thread.sleep(1 * 60 * 1000);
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
		 * Sessions are added here when started and removed when closed, timed out or failed.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

		public static void removeSession(Session session) {
			clients.remove(session);

		}

		public void sessionClosed(Session session) throws Exception {
			logger.info("CENTER:话单接收端[port=" + port + "] [" + session.getRemoteAddress() + "]session close\n");
			removeSession(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info("CENTER:话单接收端[port=" + port + "] [" + session.getRemoteAddress() + "]session start\n");
			clients.add(session);
		}

		public void sessionTimeout(Session session) throws Exception {
			// complete() waits for the close to finish before the session is removed from the set.
			session.close().complete();
			removeSession(session);
			logger.warn("CENTER:话单接收端[port=" + port + "] session timeout");
		}

		public void objectReceived(Session session, Object obj) throws Exception {
			handle(session, obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {
		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);
			logger.error("CENTER:话单接收端 "+cause);
			cause.printStackTrace();
			
		}
	}


	public static void handle(Session session, Object packet) throws PacketException {

		 ResultPacket  pck = (ResultPacket)packet;
		 // byteValue is signed, so a code above 127 comes out negative and reaches the default
		 // branch.
		 int code = pck.getHead().getCode().byteValue();
		switch(code){
		case 0:
			date = new Date();
			logger.debug("心跳包");
			break;
		case 1:
		case 2:
			break;
		case 3:
			analyser.insert(pck.getValue());
			break;	
		default:
		
			break;
		}
	}
}
