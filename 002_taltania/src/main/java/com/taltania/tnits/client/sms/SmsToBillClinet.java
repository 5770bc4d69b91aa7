/*
 * Keeps a client connection to the bill service and runs a supplied Runnable on a fresh thread
 * while each session lasts. The constructor configures and starts the ClientManager. The session
 * handler sets startStat and starts or stops the worker thread on connect and disconnect, and send
 * forwards objects through the same client.
 */
package com.taltania.tnits.client.sms;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandler;
import com.taltania.tnits.client.sms.packet.BillResultPacketEncoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;

public class SmsToBillClinet extends Thread {
	public static Logger logger = Logger.getLogger("SmsToBillClinet");

	/**
	 * Written by the session callbacks and read through getStatus; true only between
	 * sessionStarted and sessionClosed.
	 */
	private boolean startStat = false;

	public SmsToBillClinet(String ip, int port, String name, Runnable t) {
		this.setPoolSend(t);
		client = new ClientManager(name);
		client.setRemoteAddress(new InetSocketAddress(ip, port));
		client.setSessionHandler(new SapSessionHandler());
		client.setPacketDecoder(new MTWPPacketDecoder());
		client.setPacketEncoder(new BillResultPacketEncoder());
		client.setHeartPacket(MTWPPacketBuilder.createHeartPacket());
		// A failed start is only logged; the constructor completes either way.
		if (!client.start()) {
			logger.fatal(new StringBuilder(String.valueOf(name)).append("没有启动成功!.......")
					.toString());
		}
	}

	public void send(Object obj) {
		client.send(obj);
	}

	/**
	 * Field initializers run before the constructor body, so this null and those for poolSend and
	 * t do not undo the constructor's assignments.
	 */
	private ClientManager client = null;

	private class SapSessionHandler implements SessionHandler {

		public void exceptionCaught(Session paramSession,
				Throwable paramThrowable) {
		}

		public void objectReceived(Session paramSession, Object paramObject)
				throws Exception {
		}

		public void objectSent(Session paramSession, Object paramObject)
				throws Exception {
		}

		public void sessionClosed(Session paramSession) throws Exception {
			logger.error("bill 连接中断....");
			startStat = false;
			// The worker is interrupted and then stopped, so the next session starts its own
			// thread.
			if (poolSend != null) {
				if (t != null && t.isAlive()) {
					try {
						t.interrupt();
						t.stop();
					} catch (Exception e) {
					}
				}
			}
		}

		public void sessionStarted(Session paramSession) throws Exception {
			logger.info(new StringBuilder("bill 连接成功 ").append(
					client.getRemoteInfo()).toString());
			startStat = true;
			if (poolSend != null) {
				// A new Thread per session is needed because a Thread cannot be started twice.
				t = new Thread(poolSend);
				t.start();
			}
		}

		public void sessionTimeout(Session paramSession) throws Exception {
		}
	}

	public boolean getStatus() {
		return startStat;
	}

	private Runnable poolSend = null;

	public void setPoolSend(Runnable t) {
		this.poolSend = t;
	}

	private Thread t = null;

	public static void main(String[] arg) {
		SmsToBillClinet tosap = new SmsToBillClinet(System.getProperty("bill.host", "127.0.0.1"), 10021,
				"sap程序", null);
		tosap.start();
	}
}
