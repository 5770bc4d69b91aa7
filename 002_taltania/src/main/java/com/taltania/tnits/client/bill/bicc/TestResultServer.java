/*
 * Runs a TCP server that speaks MTWP packets and keeps every connected session in the shared
 * static `clients` set. Heartbeat packets refresh the shared `date`. Bill-file responses are
 * parsed and handed to the analyser, and number requests are answered with "msisdn$imsi" pairs. A
 * background loop runs every 30 seconds: it logs the clients and closes all of them when no
 * heartbeat has arrived for 20 seconds. The constructor writes the static `port` and `analyser`,
 * so a second instance changes them for every handler.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.PacketException;
import com.gs.packet.WORD;
import com.taltania.tnits.client.sap.common.ComBeanIGTdetail;
import com.taltania.tnits.client.sap.common.I_GTDetail;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestResultServer extends Thread {
	public static Logger logger = Logger.getLogger("TestResultServer");
	public static int port;

	private SessionAcceptor acceptor = null;

	/**
	 * Null until the constructor runs; `handle` relies on it for bill-file responses.
	 */
	static TestServerAnalyser analyser = null;

	/**
	 * Copy-on-write, so the loops below can remove sessions while iterating over the set.
	 */
	public static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

	/**
	 * @param server_port
	 * @param analyser
	 */
	public TestResultServer(int server_port, TestServerAnalyser analyser) {
		port = server_port;
		this.analyser = analyser;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				// Each accepted session gets its own decoder, encoder and handler, and is started
				// only after all three are set.
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
		});
		acceptor.start();

		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while (true) {
					try {
						MyPacketHandler.print();
						Date now = new Date();
						// `date` is a single timestamp shared by all sessions, so a heartbeat from
						// any one client keeps every client open. Example: last heartbeat at t=0
						// and check at t=30 s gives 30000 > 20000, so every session is closed.
						if (now.getTime() - date.getTime() > 1000 * 20 && clients != null) {
							for (Session client : clients) {
								client.close().complete();
								clients.remove(client);
							}
						}

						// `sleep` is the static `Thread.sleep`, so it pauses the executor thread,
						// not this `Thread` object.
						sleep(1000 * 30);
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
	}
		
	
	/**
	 * Set at class load, so the first 20-second window counts from then, not from the first
	 * connection.
	 */
	public static Date date = new Date();

	/**
	 * Only errors raised while queueing reach this catch; a failing `send` runs later on the
	 * executor thread.
	 */
	public static  void sendPacket(Object packet) {
		try {
			MyPacketHandler.sendPacket(packet);
		} catch (Exception e) {
			logger.info("发送数据异常");
		}
	}

	public static class MyPacketHandler extends SessionHandlerAdapter {

		/**
		 * Drops sessions that have no remote address or are no longer started; the address is
		 * still logged in the same pass.
		 */
		public static void print() {
			for (Session client : clients) {
				if (client.getRemoteAddress() == null || !client.isStarted()) {
					clients.remove(client);
				}
				logger.info(new StringBuilder("信令文件名称上报模块[port=").append(
						port).append("] client:[").append(client.getRemoteAddress()).append("]").toString());
			}
		}
		
		public void sessionClosed(Session session) throws Exception {
			logger.info(new StringBuilder("信令文件名称上报模块[port=").append(
					port).append("] [").append(session.getRemoteAddress()).append("]session close\n").toString());
			clients.remove(session);
		}

		public void sessionStarted(Session session) throws Exception {
			logger.info(new StringBuilder("信令文件名称上报模块[port=").append(
					port).append("] [").append(session.getRemoteAddress()).append("]session start\n").toString());
			clients.add(session);
		}

		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			clients.remove(session);
			logger.warn(new StringBuilder("信令文件名称上报模块[port=").append(port)
					.append("] session timeout").toString());
		}

		public void objectReceived(Session session, Object obj) throws Exception {
			// Assumes the MTWP decoder delivers only `MTWPPacket` objects.
			MTWPPacket packet = (MTWPPacket) obj;
			handle(session, packet);
		}

		public void objectSent(Session session, Object obj) throws Exception {
		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			clients.remove(session);
			logger.error(new StringBuilder("信令文件名称上报模块 ").append(cause).toString());
		}
		
		private static final ExecutorService SEND_EXECUTOR = Executors.newSingleThreadExecutor();

		/* 网管发送指令数据多线程模式 */
		public static void sendPacket(Object packet) {
			// A single thread, so broadcasts go out in the order `sendPacket` was called, and
			// callers never wait on the network.
			SEND_EXECUTOR.execute(new Runnable() {
				public void run() {
					if (clients.size() > 0) {
						for (Session session : clients) {
							if (session.isStarted()) {
								session.send(packet);
							}
		
						}
					}
		
				}
			});
		}
	}
	
	/**
	 * The code checks are separate `if`s rather than a chain; each packet is tested against all
	 * three.
	 */
	public static void handle(Session session, MTWPPacket packet) throws PacketException {
		
		if(packet.getCode()==MTWPPacket.CODE_HEART) {
			date = new Date();
		} 

		if (packet.getCode() == MTWPPacket.JS_BILL_FILE_RESPONSE.byteValue()) {
			TestPacket test = new TestPacket(packet.buffer());
			analyser.insert(test.getBean());
		}
		
		if (packet.getCode() == MTWPPacket.JS_NUMBER_REQUEST.byteValue()) {
			int pos = 0;
			byte[] value = packet.getValue();
			// Layout: byte 0 is skipped, a two-byte length sits at offset 1, then a type field of
			// that length starts at offset 3. A value needs at least 4 bytes to be read.
			if(value.length>3) {
				pos ++;
				int len = new WORD(BytesUtil.GetBytes(packet.getValue(), pos, 2)).toIntValue();
				pos +=2 ;
				// Stops without a reply when the declared length runs past the end of the value.
				if (len < 0 || pos + len > value.length) {
					return;
				}
				int type = new DWORD(BytesUtil.GetBytes(value, pos, len)).toIntValue();
				pos +=len;
				
				logger.info("type====="+type);
				// Type 1 streams the whole phone map as comma-joined "msisdn$imsi" items, 100 per
				// packet. Example: 250 non-null entries give packets with counts 100, 100 and 50.
				if(type==1) {
					TreeMap<String,I_GTDetail> phoneMap = ComBeanIGTdetail.getPhoneMap();
					if (phoneMap != null) {
						Iterator it = phoneMap.entrySet().iterator();
						String imsi = "";
						int i = 0;
						while (it.hasNext()) {
							Map.Entry<String, I_GTDetail> entry = (Map.Entry) it.next();
							I_GTDetail o = entry.getValue();
							if (o != null) {
								if (i == 0) {
									imsi = o.getMsisdn()+"$"+o.getImsi();
								} else {
									imsi = imsi+","+o.getMsisdn()+"$"+o.getImsi();
								}
								i = i + 1;
								if (i % 100 == 0) {
									session.send(MTWPPacketBuilder.createIMSIPacket(MTWPPacket.JS_NUMBER_RESPONSE, i, imsi));
									i = 0;
									imsi = "";
								}
							}
		
						}
						// Sent even when `i` is 0, for example with an empty map or an exact
						// multiple of 100. In that case the final packet has count 0 and an empty
						// string.
						session.send(MTWPPacketBuilder.createIMSIPacket(MTWPPacket.JS_NUMBER_RESPONSE, i, imsi));
					}
				}
				
				if(type==0) {
					// Type 0 skips one byte after the type field, then reads a two-byte length and
					// that many IMSI bytes.
					pos ++;
					if (pos + 2 > value.length) {
						return;
					}
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), pos, 2)).toIntValue();
					pos +=2 ;
					if (len < 0 || pos + len > value.length) {
						return;
					}
					// Decoded with the platform default charset.
					String imsi = new String(BytesUtil.GetBytes(packet.getValue(), pos, len));
					I_GTDetail o = ComBeanIGTdetail.getImsiText(imsi);
					String phone = "";
					// An unknown IMSI gets no reply at all.
					if (o != null) {
						phone =  o.getMsisdn()+"$"+o.getImsi();
						session.send(MTWPPacketBuilder.createIMSIPacket(MTWPPacket.JS_NUMBER_RESPONSE, 1, phone));
					}
				}
				
			}
			
		}

	}
}
