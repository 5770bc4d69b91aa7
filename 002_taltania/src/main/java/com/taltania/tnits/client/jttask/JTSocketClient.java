/*
 * Keeps one TCP session to a result server using the MTWP codec, and sends a "JT" register packet
 * right after the session starts. Incoming JT test results are stored through DataResultAnalyser.
 * The session, the center flag and the last-receive time are statics, so a second construction
 * replaces the session that every sender uses. Received packets are handled in the session
 * handler's callbacks, while sends go through a short-lived executor.
 */
package com.taltania.tnits.client.jttask;

import com.gs.biz.BizArgument;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;
import com.taltania.tnits.server.datacenter.DataResultAnalyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.JSUtil;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JTSocketClient extends Thread {

	public static Logger logger = Logger.getLogger("JTSocketClient");

	/**
	 * Reset on each received packet, so it holds the time of the last packet from the server.
	 */
	public static Date date = new Date();
	static class ServerHandler extends SessionHandlerAdapter {
		
		// 存放客户端信息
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
			// A timed-out or failing session is closed and then removed from the set.
			session.close().complete();
			removeSession(session);
		}

		public void objectReceived(Session session, Object obj)
				throws Exception {
			// 设置最后接收时间
			date = new Date();
			handle(session, (MTWPPacket) obj);

		}

		public void objectSent(Session session, Object obj) throws Exception {

		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			removeSession(session);

			cause.printStackTrace();
		}
	}

	public static Session session = null;
	/**
	 * Only the value 1 turns on storing test results in handle; with any other value, results are
	 * read and discarded.
	 */
	private static int centerflag = 0;

	public JTSocketClient(String name, String ipaddress_, int port_,
			int centerflag_) {

		super.setName(name);
		centerflag = centerflag_;
		session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(ipaddress_, port_));
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(new ServerHandler());
		session.start();

		// The register packet is queued right after start; sendPacket drops it if the session is
		// null.
		sendPacket(MTWPPacketBuilder.RegisterPacket("JT"));

	}

	public static void sendPacket(final Object packet) {
		// Each call creates a new single-thread executor, shut down once the send is queued.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		// Sends run off the caller's thread, so callers don't block on the socket; with a null
		// session, the packet is dropped.
		executor.execute(new Runnable() {
			public void run() {
				if (session != null) {
					session.send(packet);
				}
			}
		});
		executor.shutdown();
	}

	public static void handle(Session session, MTWPPacket packet)
			throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

		String nowTime = sdf.format(new Date());
		// HH:mm strings compare in time order because both parts are zero-padded. So only packets
		// received from 08:00 to 22:00 inclusive are handled; at "07:59" or "22:01", the packet is
		// ignored, heartbeats included.
		if (!("08:00".compareTo(nowTime) <= 0 && "22:00"
				.compareTo(nowTime) >= 0)) {
			return;
		}
		if (packet.getCode() == MTWPPacket.CODE_HEART) {
			// 心跳包，不处理
		} else if (packet.getCode() == MTWPPacket.CODE_TEST_RESULT_JT) {
			// Payload layout: byte 0 is skipped, bytes 1–2 hold a length, then that many bytes of
			// XML follow; e.g. a length of 120 takes bytes 3 to 122. The string is built with the
			// platform default charset.
			int off = 0;

			int len = new WORD(BytesUtil.GetBytes(packet.getValue(),
					(++off), 2)).toIntValue();
			off += 2;
			String xml = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
			String revXmlStr = new String(xml);
			if (centerflag ==  1) {

				BizArgument bizarg = new XmlArgument(revXmlStr);
				
				int areaid = JSUtil.StringForNum(bizarg.getProperty("areaID"));
				
				if(JTTaskModule.clientID == 571 && areaid == 100){
					DataResultAnalyser.insert(PropertyBuilder.getTestResult(bizarg),JTTaskModule.pro_clientid);
				}else if(JTTaskModule.clientID != 571 && areaid == 2100){
					DataResultAnalyser.insert(PropertyBuilder.getTestResult(bizarg),JTTaskModule.pro_clientid);
				}else{
					DataResultAnalyser.insert(PropertyBuilder.getTestResult(bizarg),JTTaskModule.pro_clientid);
				}
				
			}

		} else {
			logger.error("bad packet command.");
		}
	}

}
