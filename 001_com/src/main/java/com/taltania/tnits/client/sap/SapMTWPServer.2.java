/*
 * Accepts TCP connections that speak MTWP packets and keeps a registry of connected sessions,
 * keyed by the test codes each session registers. Tasks are pushed to the sessions registered for
 * a code. Each accepted session gets the MTWP decoder and encoder and its own MyPacketHandler.
 * Every received packet goes to handle, which switches on the packet code and does one of three
 * things: queues a task, updates a task's status, or answers a lookup by sending packets back on
 * the same session. Most request payloads are read as fields made of one type byte, a two-byte
 * WORD length and that many value bytes. A background loop logs the registry every minute and
 * prunes stopped sessions from it.
 */
package com.taltania.tnits.client.sap;

import com.gs.db.util.database.DBUtil;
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
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.client.sap.common.ComBeanIGTdetail;
import com.taltania.tnits.client.sap.common.ComBeanIIMSUA;
import com.taltania.tnits.client.sap.common.ComBeanMme;
import com.taltania.tnits.client.sap.common.ComBeanRncResource;
import com.taltania.tnits.client.sap.common.I_GTDetail;
import com.taltania.tnits.client.sap.common.I_IMSUA;
import com.taltania.tnits.client.sap.common.I_Mme;
import com.taltania.tnits.client.sap.common.I_RncResource;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.service.GprsResourceService;
import com.taltania.tnits.server.service.NeSercice;
import com.taltania.tnits.server.service.PhoneService;
import com.taltania.tnits.server.service.SmCPhoneService;
import com.taltania.tnits.server.service.SmgwService;
import com.taltania.tnits.server.task.data.ComTestCode;
import com.taltania.tnits.server.task.data.I_GprsResource;
import com.taltania.tnits.server.task.data.I_NeResource;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * All work starts in the constructor, which starts the acceptor and the monitor loop itself; the
 * class adds no run method of its own.
 */
public class SapMTWPServer extends Thread {
	public static Logger logger = Logger.getLogger("SapMTWPServer");

	/**
	 * Static, so it holds the port of the most recently constructed server; every handler's log
	 * line reads it from here.
	 */
	public static int port;

	private SessionAcceptor acceptor = null;

	/**
	 * Maps each connected session to the last test code it registered, or -1 until it registers.
	 * Its size is what print logs and what sendPacket checks before sending anything.
	 */
	public static ConcurrentHashMap<Session, Integer> clients = new ConcurrentHashMap<>();

	/**
	 * Binds the listener first, then loads the test codes, then starts the monitor, so a client
	 * can connect before ComTestCode.load has finished.
	 */
	public SapMTWPServer(int port_) {
		port = port_;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);

		acceptor.setListenPort(port);

		// Each accepted session is wired with its own decoder, encoder and handler before start,
		// so its first received bytes are already decoded as MTWP packets.
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {

			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			@Override
			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}

		});

		acceptor.start();

		ComTestCode.load();

		// Loops forever on its own single-thread executor and runs print every 60000 ms; an
		// exception is logged and the loop carries on.
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				while (true) {
					try {
						MyPacketHandler.print();
						Thread.sleep(60000);
					} catch (Exception e) {
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
	}

	/**
	 * Entry point for pushing a task to the registered sessions; any exception is logged at info
	 * level and does not reach the caller.
	 */
	public static void sendPacket(int testCode, Object id, Object packet) {
		try {
			MyPacketHandler.sendPacket(testCode, id, packet);
		} catch (Exception e) {
			logger.info("任务发送异常::" + e.getMessage());
		}
	}

	private static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * Maps a test code to the sessions registered for it; a session that registered several
		 * codes appears in several lists.
		 */
		private static ConcurrentHashMap<Integer, List<Session>> map_clients = new ConcurrentHashMap<>();

		/**
		 * Logs the pending task count from SapAnalyser and the connection count, then walks
		 * clients; a session that is no longer started is removed from both maps and closed,
		 * waiting for the close to finish.
		 */
		public static void print() {
			int cut = SapAnalyser.getCount();
			logger.error("SAP:代理模块待发任务数[" + cut + "]");
			logger.error("SAP:代理模块[port=" + SapMTWPServer.port + "] clients " + clients.size() + "个.");
			for (Session session : clients.keySet()) {
				if (!session.isStarted()) {
					removeSession(session);
					session.close().complete();
				} else {
					logger.info("SAP:代理模块[port=" + SapMTWPServer.port + "] client:[" + session.getRemoteAddress() + "]");
				}
			}

		}

		/**
		 * Takes a '|'-separated list of codes, for example "3|5", which puts the session in the
		 * lists for 3 and 5 and leaves clients mapping it to 5, the last code parsed.
		 */
		public static void addSession(String keys, Session session) {
			try {
				logger.error("SAP:代理模块[port=" + SapMTWPServer.port + "] [" + session.getRemoteAddress() + "] 注册测试方式 testCode=" + keys);
				// A new registration replaces earlier ones, because the session is first dropped
				// from every list; "-1" skips this step, so it only adds the session to the -1
				// list.
				if (!"-1".equals(keys)) {
					for (List<Session> old : map_clients.values()) {
						old.remove(session);
					}
				}
				// A part that is not an integer throws NumberFormatException, which is caught
				// below; parts parsed before it stay registered, and the old lists have already
				// been cleared.
				for (String s : keys.split("\\|")) {
					int key = Integer.parseInt(s);
					List<Session> list = map_clients.get(key);
					if (list == null) {
						list = new ArrayList<>();
					}
					if (!list.contains(session)) {
						list.add(session);
					}
					// Putting the list back stores it when it was newly created; for an existing
					// list it puts the same object again.
					map_clients.put(key, list);
					clients.put(session, key);
				}
			
			} catch (Exception e) {
			
				e.printStackTrace();
			}
		}

		/**
		 * Acts only on a session known to clients, so calling it twice, or for a session that
		 * never started, leaves the lists untouched.
		 */
		public static void removeSession(Session session) {
			if (clients.get(session) != null) {
				for (List<Session> list : map_clients.values()) {
					list.remove(session);
				}
				clients.remove(session);
			}
		}

		public void sessionClosed(Session session) throws Exception {
			logger.error("SAP:代理模块[port=" + SapMTWPServer.port + "] [" + session.getRemoteAddress() + "]session close\n");
			removeSession(session);
		}

		/**
		 * Every new session is recorded under -1 until a CODE_REGISTER_TESTCODE packet gives it
		 * real codes.
		 */
		public void sessionStarted(Session session) throws Exception {
			logger.error("SAP:代理模块[port=" + SapMTWPServer.port + "] [" + session.getRemoteAddress() + "]session start\n");
			clients.put(session, -1);
			addSession("-1", session);
		}

		/**
		 * The session is unregistered before it is closed, so no push is aimed at it while the
		 * close completes.
		 */
		public void sessionTimeout(Session session) throws Exception {
			removeSession(session);
			session.close().complete();
			logger.error("SAP:代理模块session:" + session.getRemoteAddress() + " session timeout");
		}

		/**
		 * The decoder delivers MTWPPacket objects; a PacketException from handle is passed back to
		 * the session framework.
		 */
		public void objectReceived(Session session, Object obj) throws Exception {
			logger.debug("SAP:代理模块 [" + session.getRemoteAddress() + "] Recv:::>" + (MTWPPacket) obj);
			MTWPPacket packet = (MTWPPacket) obj;
			SapMTWPServer.handle(session, packet);
		}

		public void objectSent(Session session, Object obj) throws Exception {
		}

		/**
		 * The failed session is unregistered and then closed, waiting for the close with the
		 * argument 10.
		 */
		public void exceptionCaught(Session session, Throwable cause) {
			try {
				logger.error("SAP:代理模块 客户端:" + session.getRemoteAddress() + "原因:" + cause.getMessage());
				removeSession(session);
				session.close().complete(10);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Sends only when at least one client is connected and testCode has a list. Each started
		 * session in that list receives the same packet, and each send waits with complete(20), so
		 * a slow session delays the ones after it.
		 */
		public static void sendPacket(int testCode, Object id, Object packet) {
			if (clients.size() != 0 && map_clients.get(testCode) != null) {
				if (testCode == -1 && map_clients.get(-1) == null) {
					logger.info("SAP:代理模块[port=" + SapMTWPServer.port + "] 没有执行" + testCode + "的网关！:::>>>>" + id);
					return;
				}
				
				List<Session> list = map_clients.get(testCode);
				if(list==null){
					list = map_clients.get(-1);
				}

				if (list != null) {
					for (Session session : list) {
						if (session.isStarted()) {
							logger.info("SAP:代理模块[port=" + SapMTWPServer.port + "][" + session.getRemoteAddress() + "] 下发指令 Send:::> " + id);
							session.send(packet).complete(20);
						} else {
							logger.info("session 连接不存在........." + session.getRemoteAddress());
						}
					}
				}

			} else {
				logger.info("SAP:代理模块[port=" + SapMTWPServer.port + "] 没有执行" + testCode + "的网关！:::> " + id);
			}
		}

	}

	/**
	 * Each branch reads its own payload layout from packet.getValue(); a payload shorter than the
	 * fields it expects fails inside BytesUtil or WORD, and the exception leaves this method.
	 */
	public static void handle(Session session, MTWPPacket packet) throws PacketException {
		logger.error("SAP收到指令消息:" + packet.getCode());
		// Heartbeats are echoed back with a heartbeat packet that has no value.
		if (packet.getCode() == MTWPPacket.CODE_HEART) {
			session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_HEART, null));
		} else if (packet.getCode() == MTWPPacket.CODE_TASK_BILL_TASKINFO) {
			// The decoded task is queued in SapAnalyser; print reports that queue's size as the
			// pending task count.
			TaskPacket taskpack = TaskPacket.readTask(packet.getValue());
			SapAnalyser.insert(taskpack);
		} else if (packet.getCode() == MTWPPacket.CODE_REGISTER_TESTCODE) {
			// Layout is a type byte at 0, a WORD length at 1 to 2 and the codes text from 3. For
			// example, a length of 3 followed by "3|5" registers codes 3 and 5.
			int off = 0;
			// skip the type byte
			off++;

			int tmp_len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;

			String testCodes = new String(BytesUtil.GetBytes(packet.getValue(), off, tmp_len));
			MyPacketHandler.addSession(testCodes, session);
		} else if (packet.getCode() == MTWPPacket.CODE_TASK_STATUS_REPORT) {
			TaskPacket t = new TaskPacket();
			t.get_TASK_STATUS_REPORT(packet.getValue());
			// Reports with execute mode 3 are parsed but never forwarded to SapClient.
			if (t.getExecuteMode() != 3) {// 执行模式3不进行状态修改
				SapClient.taskStatus(t.getTaskID(), t.getTaskStatus(), t.getExecuteMode());
				logger.debug("SAP:代理模块 任务状态上报 taskID=" + t.getTaskID() + " taskStatus=" + t.getTaskStatus());
			}
		} else if (packet.getCode() == MTWPPacket.CODE_SCPHONE_REQ) {
			logger.debug("MTWPPacket 请求号码段");
			String[] phones = PhoneService.getPhones();
			// Phones go out in packets of at most 100. For 250 phones, sendCount is 3 and the
			// packets hold 100, 100 and 50. When the count is an exact multiple of 100, such as
			// 200, the third packet carries an empty array.
			int sendLen = 100;
			int len = phones.length;
			int sendCount = (len / 100) + 1;
			for (int i = 0; i < sendCount; i++) {
				int tmpLen;
				if (len > sendLen * (i + 1)) {
					tmpLen = 100;
				} else {
					tmpLen = len - (sendLen * (i));
				}

				String[] value = new String[tmpLen];
				System.arraycopy(phones, sendLen * i, value, 0, tmpLen);

				// With no phones, the single loop pass sends one add packet whose value is null.
				if (len == 0) {
					session.send(MTWPPacketBuilder.createPhonePacket(MTWPPacket.SUBCODE_ADD, null));
				} else {
					session.send(MTWPPacketBuilder.createPhonePacket(MTWPPacket.SUBCODE_ADD, value));
				}

			}

		} else if (packet.getCode() == MTWPPacket.CODE_SMGW_REQ) {
			logger.debug("MTWPPacket 请求短信中心资源");
			List<byte[]> list = SmgwService.getAddPacketValue(null);
			if (list != null && list.size() > 0) {
				for (byte[] value : list) {
					session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMGW_SEND, value));
				}
			} else {
				session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMGW_SEND, null));
			}
		} else if (packet.getCode() == MTWPPacket.CODE_SMC_PHONE_REQ) {
			logger.debug("MTWPPacket 请求短信转发号码数据");
			List<byte[]> list = SmCPhoneService.getAddPacketValue(null);
			if (list != null && list.size() > 0) {
				for (byte[] value : list) {
					session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMC_PHONE_SEND, value));
				}
			} else {
				session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMC_PHONE_SEND, null));
			}
		} else if (packet.getCode() == MTWPPacket.CODE_MSISDN_QUERY) {
			logger.debug("MTWPPacket 请求测试号码信息" + packet.getValue().length);

			// Payload is up to two fields. The first is a type byte, a WORD length and a type
			// value, read only when there are more than 3 bytes. The second is a phone number,
			// read only when there are more than 6 bytes.
			int off = 0;
			byte[] src = packet.getValue();
			if (src.length > 3) {
				off++;
				int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
				off += 2;
				// The value bytes are rendered as hex text and then parsed as a decimal number, so
				// byte 0x10 gives "10" and then 10. A byte with a hex letter, such as 0x0A giving
				// "0A", makes parseInt throw.
				int type = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, off, len)));
				off += len;
				// Type 0 sends one detail packet for each non-null entry of the phone map, in the
				// TreeMap's key order.
				if (type == 0) {
					TreeMap<String, I_GTDetail> phoneMap = ComBeanIGTdetail.getPhoneMap();
					if (phoneMap != null) {
						Iterator it = phoneMap.entrySet().iterator();
						while (it.hasNext()) {
							Map.Entry<String, I_GTDetail> entry = (Map.Entry<String, I_GTDetail>) it.next();
							I_GTDetail o = entry.getValue();
							if (o != null) {
								logger.error("发送请求号码数据" + o.tobyte().toString() + "session=" + session.getRemoteAddress().toString());
								session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_MSISDN_DETAIL_SEND, o.tobyte()));
							}
						}
					}
				}

			}

			// The second field starts where the first ended, at offset 3 plus the first length,
			// and its type byte is skipped before reading the length.
			if (src.length > 6) {
				off++;
				int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
				off += 2;
				String phone = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
				I_GTDetail o = ComBeanIGTdetail.getphoneText(phone);
				if (o != null) {
					logger.error("发送请求号码数据" + o.tobyte().toString() + "session=" + session.getRemoteAddress().toString());
					session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_MSISDN_DETAIL_SEND, o.tobyte()));
				}

			}
		} else if (packet.getCode() == MTWPPacket.REQUEST_SQL_UPDATE) {
			logger.debug("MTWPPacket 请求变更号码状态");
			int off = 0;
			byte[] src = packet.getValue();
			// The first byte must be 0x50, or the request is dropped without a reply.
			if (src[off]!=(byte)0x50) {
				return;
			}
			off++;
			int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			String sql = new String(BytesUtil.GetBytes(src, off, len));
			off+=len;
			// Spaces are removed and the text is upper-cased before checking. It is executed only
			// if it then starts with UPDATE and names I_GTDETAIL after the first five characters;
			// no reply is sent in either case.
			if(sql!=null && sql.length()>5 && sql.replaceAll(" ", "").toUpperCase().indexOf("UPDATE")==0 && sql.replaceAll(" ", "").toUpperCase().indexOf("I_GTDETAIL")>5){
				SmCPhoneService.execUpdateSql(sql);
			}else{
				logger.debug("请求不合法!!!");
			}
		} else if (packet.getCode() == MTWPPacket.QUERY_TASKCODE) {
			logger.debug("MTWPPacket 请求TESTCODE");
			int off = 0;
			byte[] src = packet.getValue();
			off++;
			int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			String sql = new String(BytesUtil.GetBytes(src, off, len));
			off+=len;
			logger.debug("sql="+sql);
			// The task id is everything after the first '=', so "select testcode from z_taskinfo
			// where taskid=123" yields "123". A text without '=' yields the whole string.
			String taskid = sql.substring(sql.trim().indexOf("=")+1);
			// The reply is sent only when the text starts with SELECT and names Z_TASKINFO after
			// the first five characters; otherwise nothing is sent.
			if(sql!=null && sql.length()>5 && sql.replaceAll(" ", "").toUpperCase().indexOf("SELECT")==0 && sql.replaceAll(" ", "").toUpperCase().indexOf("Z_TASKINFO")>5){
				String testcode=SmCPhoneService.queryTestCode(taskid.trim());
				session.send(MTWPPacketBuilder.createTestCodePacket(MTWPPacket.QUERY_TASKCODE_SEND, testcode, taskid));
			}
		} else if (packet.getCode() == MTWPPacket.QUERY_ALARMSTATE) {
			logger.debug("MTWPPacket 请求alarmState");
			int off = 0;
			byte[] src = packet.getValue();
			// Only a first byte of 0x05 is answered; any other value is logged.
			int code=src[off];
			off++;
			if(code==0x05){
				int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
				off += 2;
				String sql = new String(BytesUtil.GetBytes(src, off, len));
				off+=len;
				logger.debug("sql="+sql);
				String rult=SmCPhoneService.queryAlarmStat(sql);
				// queryAlarmStat is expected to return at least two '#'-separated parts, and only
				// the first two go into the reply.
				session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.ALARMSTATE_RESULT, rult.split("#")[0], rult.split("#")[1]));
			}else {
				logger.debug("MTWPPacket 请求alarmState 参数不正确===>"+code);
			}
			
		} else if (packet.getCode() == MTWPPacket.PHONE_QUERY) {
			logger.debug("MTWPPacket 请求告警号码" + packet.getValue().length);

			int off = 0;
			byte[] src = packet.getValue();
			// Payload is two leading fields: a param type byte with a WORD-length param value,
			// then a code type byte with a WORD-length code value. The param value and the code
			// value are read as WORD numbers; the code value picks the S_alarm_phone type and the
			// param value picks whether all groups or one group is sent.
			int paramType = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, 0, 1)));
			off++;
			int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			int paramValue = new WORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
			off += len;
			logger.debug("paramType=" + paramType + "paramValue=" + paramValue);

			int codeType = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, off, 1)));
			off++;
			len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			
			int codeValue = new WORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
			off += len;
			logger.debug("codeType=" + codeType + "codeValue=" + codeValue);

			// Code value 1 with param value 0 answers for every test code of type 1; code value 1
			// with param value 1, and code values 2 to 4, answer for the single key in a third
			// field.
			if (codeValue == 1) {
				if (paramValue == 0) {
					// Sends one PHONE_DETAIL_SEND packet per test code, even when it has no active
					// phones, in which case both joined strings are empty.
					List<Object> list = BqClient.dbQuery("select testcode from S_alarm_phone where type=1  group by testcode");
					for (Object ob : list) {
						String key = DBUtil.getDBString(ob, "testcode");
						List<Object> ls = BqClient
								.dbQuery(" select distinct(r.phone),start_time||'-'||end_time  as rdtime from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0  and s.testcode='" + String.valueOf(key).replace("'", "''") + "'");
						String phones = "";
						String times = "";
						for (Object o : ls) {
							String phone = DBUtil.getDBString(o, "phone");
							String time = DBUtil.getDBString(o, "rdtime");
							// Phones and their time ranges are joined with '#' in the same order.
							// For example, rows (a, t1) and (b, t2) give "a#b" and "t1#t2", so the
							// nth time belongs to the nth phone.
							if (phones.length() == 0) {
								phones = phone;
								times = time;
							} else {
								phones += ("#" + phone);
								times += ("#" + time);
							}

						}

						session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND, "1", key, phones, times));
					}
				} else if (paramValue == 1) {
					logger.debug("请求单个号码");
					// The third field holds the test code; its type byte is parsed from hex like
					// the others but used only in the log line.
					int testType = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, off, 1)));
					off++;
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
					off += 2;
					String testCode = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
					off += len;
					logger.debug("testType=" + testType + "testcode==" + testCode);
					List<Object> ls = BqClient
							.dbQuery(" select distinct(r.phone),start_time||'-'||end_time  as rdtime from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0  and s.testcode='" + testCode.replace("'", "''") + "'");
					String phones = "";
					String times = "";
					for (Object o : ls) {
						String phone = DBUtil.getDBString(o, "phone");
						String time = DBUtil.getDBString(o, "rdtime");
						if (phones.length() == 0) {
							phones = phone;
							times = time;
						} else {
							phones += ("#" + phone);
							times += ("#" + time);
						}

					}

					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND, "1", testCode, phones, times));

				}

			} else if (codeValue == 2) {
				if (paramValue == 1) {
					// The type byte of the third field is skipped; the value that follows is used
					// as the group id matched against s.testcode.
					off++;
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
					off += 2;
					String groupId = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
					off += len;
					List<Object> ls = BqClient
							.dbQuery(" select distinct(r.phone),start_time||'-'||end_time  as rdtime from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and s.type=2 and s.testcode='" + groupId.replace("'", "''") + "'");
					String phones = "";
					String times = "";
					for (Object o : ls) {
						String phone = DBUtil.getDBString(o, "phone");
						String time = DBUtil.getDBString(o, "rdtime");
						if (phones.length() == 0) {
							phones = phone;
							times = time;
						} else {
							phones += ("#" + phone);
							times += ("#" + time);
						}

					}
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND, codeValue + "", groupId, phones, times));
				}
			} else if (codeValue == 3) {
				if (paramValue == 1) {
					off++;
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
					off += 2;
					String groupIds = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
					off += len;
					logger.debug("groupIds===" + groupIds);
					List<Object> ls = BqClient
							.dbQuery(" select distinct(r.phone),start_time||'-'||end_time  as rdtime from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and s.type=3  and s.testcode='" + groupIds.replace("'", "''") + "'");
					String phones = "";
					String times = "";
					for (Object o : ls) {
						String phone = DBUtil.getDBString(o, "phone");
						String time = DBUtil.getDBString(o, "rdtime");
						if (phones.length() == 0) {
							phones = phone;
							times = time;
						} else {
							phones += ("#" + phone);
							times += ("#" + time);
						}

					}
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND, codeValue + "", groupIds, phones, times));
				}
			} else if (codeValue == 4) {
				if (paramValue == 1) {
					off++;
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
					off += 2;
					String neName = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
					off += len;
					List<Object> ls = BqClient
							.dbQuery(" select distinct(r.phone),start_time||'-'||end_time  as rdtime from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and s.type=4  and s.testcode='" + neName.replace("'", "''") + "'");
					String phones = "";
					String times = "";
					for (Object o : ls) {
						String phone = DBUtil.getDBString(o, "phone");
						String time = DBUtil.getDBString(o, "rdtime");
						if (phones.length() == 0) {
							phones = phone;
							times = time;
						} else {
							phones += ("#" + phone);
							times += ("#" + time);
						}

					}
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND, codeValue + "", neName, phones, times));
				}
			}
		} else if (packet.getCode() == MTWPPacket.CODE_IMSUA_QUERY) {
			logger.info("MTWPPacket 请求IMS用户信息");

			int off = 0;
			byte[] src = packet.getValue();
			if (src.length > 3) {
				off++;
				int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
				off += 2;
				int type = new WORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
				off += len;
				logger.info("code=====" + type);
				if (type == 0x30) {
					TreeMap<String, I_IMSUA> imsuaMap = ComBeanIIMSUA.getIMSUAMap();
					if (imsuaMap != null) {
						Iterator it = imsuaMap.entrySet().iterator();
						while (it.hasNext()) {
							Map.Entry<String, I_IMSUA> entry = (Map.Entry<String, I_IMSUA>) it.next();
							I_IMSUA o = entry.getValue();
							if (o != null) {
								logger.error("发送请求号码数据" + o.toIMSbyte().toString() + "session=" + session.getRemoteAddress().toString());
								session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_IMSUA_DETAIL_SEND, o.toIMSbyte()));
							}
						}
					}
				}
				if (type == 0x31) {
					if (src.length > 6) {
						off++;
						len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
						off += 2;
						String uanumber = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
						I_IMSUA o = ComBeanIIMSUA.getImsuaText(uanumber);
						if (o != null) {
							logger.error("发送请求号码数据" + o.toIMSbyte().toString() + "session=" + session.getRemoteAddress().toString());
							session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_IMSUA_DETAIL_SEND, o.toIMSbyte()));
						}
					}

				}
			}
		} else if (packet.getCode() == MTWPPacket.QUERY_TASKID_PHONE_QUERY) {
			logger.debug("MTWPPacket 根据TASKID请求告警号码!!!");
			int off = 0;
			byte[] src = packet.getValue();
			// Layout is a code byte and a WORD-length DWORD task id, then a type byte and a
			// WORD-length DWORD param type. Only code 0x11 together with type 3 is answered.
			int code = src[off];
			off++;
			int len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			long taskid = new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue();

			off += len;

			int type = src[off];

			off++;
			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			long paramType = new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue();
			off += len;
			logger.info("code:=" + code + "taskid:" + taskid + "type:=" + type + "paramType:" + paramType);
			if (type == 3 && code == 0x11) {
				if (paramType == 0) {
					// Param type 0 replies with QUERY_TASKID_PHONE_SEND. Param types 1 to 5 treat
					// the same number as a network element, switch, SGW, PGW or PSBC id, and reply
					// with QUERY_NE_PHONE_RESP; other values get no reply.
					String phones = GprsResourceService.getAlarmPhones(taskid);
					logger.info("taskid==" + taskid + "phones==" + phones);
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.QUERY_TASKID_PHONE_SEND, paramType, taskid, phones));
				}
				if (paramType == 1) {
					String phones = GprsResourceService.getAlarmNePhones(taskid);
					logger.info("neid==" + taskid + "phones==" + phones);
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.QUERY_NE_PHONE_RESP, paramType, taskid, phones));
				}
				if (paramType == 2) {
					String phones = GprsResourceService.getAlarmSwitchPhones(taskid);
					logger.info("switchid==" + taskid + "phones==" + phones);
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.QUERY_NE_PHONE_RESP, paramType, taskid, phones));
				}
				if (paramType == 3) {
					String phones = GprsResourceService.getAlarmSgwPhones(taskid);
					logger.info("sgwid==" + taskid + "phones==" + phones);
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.QUERY_NE_PHONE_RESP, paramType, taskid, phones));
				}
				if (paramType == 4) {
					String phones = GprsResourceService.getAlarmPgwPhones(taskid);
					logger.info("pgwid==" + taskid + "phones==" + phones);
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.QUERY_NE_PHONE_RESP, paramType, taskid, phones));
				}
				if (paramType == 5) {
					String phones = GprsResourceService.getAlarmPsbcPhones(taskid);
					logger.info("psbcid==" + taskid + "phones==" + phones);
					session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.QUERY_NE_PHONE_RESP, paramType, taskid, phones));
				}
			}
		} else if (packet.getCode() == MTWPPacket.SAPCMD_MME_INFO_REQ) {
			logger.info("MTWPPacket 请求MME资源信息");

			int off = 0;
			byte[] src = packet.getValue();
			off++;
			int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			int paramType = new WORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
			off += len;
			logger.info("请求MME类型:" + paramType);
			// Param type 0 sends every non-null MME in the map's key order; param type 1 looks one
			// up by the name in a second field, read only when the payload is longer than 6 bytes.
			if (paramType == 0) {
				TreeMap<String, I_Mme> mMap = ComBeanMme.getMmeResourceMap();
				if (mMap != null) {
					Iterator it = mMap.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<String, I_Mme> entry = (Map.Entry<String, I_Mme>) it.next();
						I_Mme mme = entry.getValue();
						if (mme != null) {
							logger.error("发送mme资源信息:" + mme.getMmeName() + "session=" + session.getRemoteAddress().toString());
							session.send(MTWPPacketBuilder.createPacket(MTWPPacket.SAPCMD_MME_INFO_RSP, mme.toMmebyte()));
						}
					}
				}
			}
			if (paramType == 1) {
				if (src.length > 6) {
					off++;
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
					off += 2;
					String name = new String(BytesUtil.GetBytes(src, off, len));
					off += len;
					I_Mme mme = ComBeanMme.getMmeText(name);
					if (mme != null) {
						logger.error("发送MME资源信息:" + mme.getMmeName() + "session=" + session.getRemoteAddress().toString());
						session.send(MTWPPacketBuilder.createPacket(MTWPPacket.SAPCMD_MME_INFO_RSP, mme.toMmebyte()));
					}
				}
			}
		} else if (packet.getCode() == MTWPPacket.GPRSRESOURCE_QUERY) {
			logger.info("收到GPRS资源请求");
			List<I_GprsResource> list = GprsResourceService.getGprsResources();
			if (list != null && list.size() > 0) {
				for (I_GprsResource o : list) {
					// Resources with a null or empty URL are never sent.
					if(o.getUrl()==null || "".equals(o.getUrl())){
						continue;
					}
					session.send(MTWPPacketBuilder.createGprsResourcePacket(MTWPPacket.GPRSRESOURCE_SEND, 
							o.getUrl(), o.getKeyWord(), o.getRemark(), o.getID()+"", o.getBusinessCode()));
				}
			}
		} else if (packet.getCode() == MTWPPacket.JS_MSG_QUERY_NE) {
			int off = 0;
			byte[] src = packet.getValue();
			off++;
			int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			// The type is read as a DWORD from the value bytes. Type 0 sends all elements, type 1
			// sends the CS elements and type 2 sends the IMS elements; types 0 and 1 also send
			// every element link.
			int type = new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
			off += len;

			if (type == 0) {
				List<I_NeResource> list = NeSercice.getAllNeList();
				if (list != null && list.size() > 0) {
					for (I_NeResource ne : list) {
						session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NE, ne.toNebyte()));
					}
				}
				List<I_NeResource> linklist = NeSercice.getAllNeLinkList();
				if (linklist != null && linklist.size() > 0) {
					for (I_NeResource neLink : linklist) {
						session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NECON_INFO, neLink.toNeLinkbyte()));
					}
				}
			} else if (type == 1) {
				List<I_NeResource> list = NeSercice.getCsNeList();
				if (list != null && list.size() > 0) {
					for (I_NeResource ne : list) {
						session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NE, ne.toNebyte()));
					}
				}
				List<I_NeResource> linklist = NeSercice.getAllNeLinkList();
				if (linklist != null && linklist.size() > 0) {

					for (I_NeResource neLink : linklist) {
						session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NECON_INFO, neLink.toNeLinkbyte()));
					}
				}
			} else if (type == 2) {
				List<I_NeResource> list = NeSercice.getImsNeList();
				if (list != null && list.size() > 0) {
					for (I_NeResource ne : list) {
						session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NE, ne.toNebyte()));
					}
				}

			} else if (type == 3) {
				logger.info("没有定义!!!!!");
			}

		} else if (packet.getCode() == MTWPPacket.RNC_REQUEST) {
			logger.info("MTWPPacket 请求RNC资源信息");

			int off = 0;
			byte[] src = packet.getValue();
			off++;
			int len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
			off += 2;
			int type = new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
			off += len;
			logger.info("code=====" + type);

			// Type 0 sends every non-null RNC entry; type 1 reads a DWORD short code from a second
			// field and looks it up by its decimal text, for example 12 becomes "12".
			if (type == 0) {
				TreeMap<String, I_RncResource> rncMap = ComBeanRncResource.getRncResourceMap();
				if (rncMap != null) {
					Iterator it = rncMap.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<String, I_RncResource> entry = (Map.Entry<String, I_RncResource>) it.next();
						I_RncResource o = entry.getValue();
						if (o != null) {
							logger.error("发送RNC资源信息:" + o.toRNCbyte().toString() + "session=" + session.getRemoteAddress().toString());
							session.send(MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESPONSE_SEND, o.toRNCbyte()));
						}
					}
				}
			}
			if (type == 1) {
				if (src.length > 6) {
					off++;
					len = new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2)).toIntValue();
					off += 2;
					int shortCode = new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue();
					off += len;
					I_RncResource o = ComBeanRncResource.getRncText(shortCode + "");
					if (o != null) {
						logger.error("发送RNC资源信息:" + o.toRNCbyte().toString() + "session=" + session.getRemoteAddress().toString());
						session.send(MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESPONSE_SEND, o.toRNCbyte()));
					}
				}
			}
		} else if (packet.getCode() == MTWPPacket.INSERT_ALARM_GATEWAY) {
			logger.debug("插入网元告警!!!");

			int off = 0;
			byte[] src = packet.getValue();
			// The code byte is read only to advance the offset. The text field is split on '#' and
			// passed as the arguments of the alarm_generation procedure; an empty field calls
			// nothing.
			int code = src[off];
			off++;
			int len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			String	param = new String(BytesUtil.GetBytes(src, off, len));
			if(param!=null && param.length()>0){
				BqClient.dbExe("pkg_tnits_alarm.alarm_generation", param.split("#"));
			}
			
		} else if (packet.getCode() == MTWPPacket.REQU_KEYWORD) {
			logger.debug("MTWPPacket 请求关键字数据");
			String keywords = PhoneService.getKeywords();
			// Keywords are sent only when the text is longer than 2 characters; otherwise no reply
			// goes out.
			if (keywords!=null && keywords.length()>2) {
				session.send(MTWPPacketBuilder.createkeyPacket(MTWPPacket.RESP_KEYWORD, keywords));
			}
		} else {
			logger.error("bad packet command.");
		}
	}
	
	/**
	 * Renders each byte as two uppercase hex digits with a leading zero when needed, so {0x0A,
	 * 0xFF} becomes "0AFF"; an empty array gives "".
	 */
	public static String byte2hex(byte[] b) {
        String hs = "";String tmp = "";
        for (int n = 0; n < b.length; n++) {
            tmp = (Integer.toHexString(b[n] & 0XFF));
             if (tmp.length() == 1){
                 hs = hs + "0" + tmp;
             } else {
                 hs = hs + tmp;
             }
        }
        tmp = null;
        return hs.toUpperCase();
    }
}
