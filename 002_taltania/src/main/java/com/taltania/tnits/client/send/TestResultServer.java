/*
 * Runs a TCP listener where clients register under a key, then forwards packets to each started
 * session registered under that key. Each accepted session gets an MTWP decoder, an MTWP encoder
 * and a handler. On start the session is filed under "-1", and a register packet moves it to the
 * key parsed from that packet. Two static maps hold the same links in both directions: map_clients
 * maps a key to its sessions, and clients maps a session to its key. sendPacket hands delivery to
 * one background thread, and a second thread logs and prunes the clients map every 30 seconds.
 */
package com.taltania.tnits.client.send;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.BytesUtil;
import com.gs.packet.PacketException;
import com.gs.packet.WORD;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestResultServer extends Thread {
	/**
	 * Maps each key to the sessions registered under it; being static, it is shared by every
	 * server instance.
	 */
	public static ConcurrentHashMap<String, List<Session>> map_clients = new ConcurrentHashMap<String, List<Session>>();
	public static Logger logger = Logger.getLogger("TestResultServer");
	/**
	 * Static, so each new server overwrites the port printed in every log line.
	 */
	public static int port = 0;
	private SessionAcceptor acceptor = null;

	/**
	 * Listening and the 30-second monitor loop both begin here, so constructing the object is what
	 * starts the server.
	 */
	public TestResultServer(int port_) {
		port = port_;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			public void sessionAccepted(SessionAcceptor source, Session session) throws Exception {
				// Each session gets its own decoder, encoder and handler, but handler state lives
				// in static maps, so all sessions share one registry.
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			public void exceptionCaught(SessionAcceptor source, Throwable cause) {
				System.err.println(cause);
			}
		});
		acceptor.start();
		// Endless loop on its own thread; an exception is logged and the loop carries on.
		Executors.newSingleThreadExecutor().execute(new Runnable() {

			@Override
			public void run() {
				while (true) {
					try {
						MyPacketHandler.print();
						Thread.sleep(30000);
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}
				}

			}

		});
	}

	/**
	 * Any exception from the handler is logged and swallowed, so callers never see a send failure.
	 */
	public static void sendPacket(String key, Object packet) {
		try {
			MyPacketHandler.sendPacket(key, packet);
		} catch (Exception e) {
			logger.error("Send:发送数据异常");
		}
	}

	private static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * Reverse of map_clients, used to find which list a session must be taken out of.
		 */
		private static ConcurrentHashMap<Session, String> clients = new ConcurrentHashMap<Session, String>();
		/**
		 * One thread, so sends run one at a time in the order they were queued.
		 */
		private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

		/**
		 * Sessions with no remote address or no longer started are removed from clients only;
		 * their entries in map_clients stay.
		 */
		public static void print() {
			logger.error(new StringBuilder().append("Send:代理模块[port=").append(port).append("] clients ").append(clients.size()).append("个.").toString());
			for (Session session : clients.keySet()) {
				if (session.getRemoteAddress() == null || !session.isStarted()) {
					clients.remove(session);
				}
				logger.error(new StringBuilder().append("Send:代理模块[port=").append(port).append("] client:[").append(session.getRemoteAddress()).append("]").toString());
			}
		}

		/**
		 * Moves a session to key keys. Unless keys is "-1", the session is first removed from the
		 * list of the key held in clients. It then joins the list for keys once, and clients
		 * records the new key. Any exception is printed and ends the move.
		 */
		public static void addSession(String keys, Session session) {
			try {
				logger.error(new StringBuilder().append("BILL:代理模块[port=").append(port).append("] [").append(session.getRemoteAddress()).append("] 注册 key=").append(keys).toString());
				if (!"-1".equals(keys)) {
					map_clients.get(clients.get(session)).remove(session);
				}
				List<Session> _clients = map_clients.get(keys);
				if (_clients == null) {
					_clients = new ArrayList<Session>();
				}
				if (!_clients.contains(session)) {
					_clients.add(session);
				}
				// The put is needed when the list was just created; for an existing list it stores
				// the same object again.
				map_clients.put(keys, _clients);
				clients.put(session, keys);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Clears the session from both maps; a session absent from clients is left untouched.
		 */
		public static void removeSession(Session session) {
			if (clients.get(session) != null) {
				List<Session> _clients = map_clients.get(clients.get(session));
				if (_clients != null) {
					_clients.remove(session);
				}
				clients.remove(session);
			}
		}

		@Override
		public void sessionClosed(Session session) throws Exception {
			logger.debug(new StringBuilder().append("Send:代理模块[port=").append(port).append("] [").append(session.getRemoteAddress()).append("]session close\n").toString());
			removeSession(session);
		}

		@Override
		public void sessionStarted(Session session) throws Exception {
			// Putting "-1" first means clients already holds the session, and addSession with "-1"
			// skips the removal step.
			clients.put(session, "-1");
			addSession("-1", session);
		}

		@Override
		public void sessionTimeout(Session session) throws Exception {
			// Waits for the close to complete before dropping the session from both maps.
			session.close().complete();
			removeSession(session);
			logger.warn(new StringBuilder().append("Send:代理模块[port=").append(port).append("] session timeout").toString());
		}

		@Override
		public void objectReceived(Session session, Object object) throws Exception {
			// Only MTWP packets are handled; anything else is logged and dropped.
			if (object instanceof MTWPPacket) {
				handle(session, (MTWPPacket) object);
			} else {
				logger.info("Bill： 非法对象，接收无效");
			}
		}

		@Override
		public void objectSent(Session session, Object object) throws Exception {
		}

		@Override
		public void exceptionCaught(Session session, Throwable cause) {
			try {
				session.close().complete();
				removeSession(session);
				logger.error(new StringBuilder().append("Send:代理模块 ").append(cause).toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void sendPacket(final String key, final Object packet) {
			// Returns at once when no session is connected or no list exists for key; an empty
			// list passes and sends nothing.
			if (clients.size() == 0 || map_clients.get(key) == null) {
				logger.error(new StringBuilder().append("Send:代理模块[port=").append(port).append("] 没有注册类型").append(key).append("的话单！:::> ").toString());
				return;
			}
			sendExecutor.execute(new Runnable() {

				@Override
				public void run() {
					// Reads the list when the task runs, not when it was queued. Sessions that are
					// not started are skipped but still logged.
					List<Session> clients = map_clients.get(key);
					if (clients != null) {
						for (Session session : clients) {
							if (session.isStarted()) {
								session.send(packet);
							}
							logger.error(new StringBuilder().append("Send:代理模块[port=").append(port).append("][").append(session.getRemoteAddress()).append("] Send:::> ").toString());
						}
					}
				}

			});

		}
	}

	/**
	 * Heartbeats are ignored, register packets move the session to a new key, and any other code
	 * is logged as bad.
	 */
	public static void handle(Session session, MTWPPacket packet) throws PacketException {
		if (packet.getCode() != MTWPPacket.CODE_HEART) {
			if (packet.getCode() == MTWPPacket.CODE_REGISTER_KEY) { // 注册话单类型
				// Register value layout: index 0 is skipped, indices 1–2 hold the key length as a
				// WORD, and the key starts at index 3. For an 8-byte value whose length word reads
				// 5, the key is bytes 3 to 7.
				int keyIndex = 0;
				int value = keyIndex + 1;
				byte[] bytelen = BytesUtil.GetBytes(packet.getValue(), value, 2);
				int keyLength = new WORD(bytelen).toIntValue();
				keyIndex = value + 2;
				byte[] keyBytes = BytesUtil.GetBytes(packet.getValue(), keyIndex, keyLength);
				// Decoded with the platform default charset.
				String key = new String(keyBytes);
				logger.info(new StringBuilder().append("Send:代理模块[port=").append(port).append("] [").append(session.getRemoteAddress()).append("] 注册话单类型 KEY=").append(key).toString());
				MyPacketHandler.addSession(key, session);
				return;
			}
			logger.error("bad packet command.");
		}
	}
}
