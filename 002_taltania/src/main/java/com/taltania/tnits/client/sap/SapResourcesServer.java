/*
 * Runs a TCP server that accepts client sessions speaking the MTWP packet format and answers their
 * requests with resource data from services, in-memory maps and database queries. Each accepted
 * session gets an MTWP decoder, an encoder and its own handler instance, but all handlers share
 * static maps that record which test codes each session registered. sendPacket uses those maps to
 * push one packet to every started session registered under a code, on a single background thread.
 * Each incoming packet goes to handle, which dispatches on its code byte, parses length-prefixed
 * fields from the value bytes and replies on the same session.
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
import com.taltania.tnits.client.sap.common.ComBeanRncResource;
import com.taltania.tnits.client.sap.common.I_GTDetail;
import com.taltania.tnits.client.bqtask.analyser.I_IMSUA;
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
import com.taltania.tnits.server.task.data.ExecuteMode;
import com.taltania.tnits.server.task.data.I_GprsResource;
import com.taltania.tnits.server.task.data.I_NeResource;
import com.taltania.tnits.server.task.data.RouterInfo;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.logger.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * 接收SAP资源
 */
public class SapResourcesServer extends Thread
{
	/**
	 * 日志
	 */
	public static Logger logger = Logger.getLogger("SapResourcesServer");

	/**
	 * 端口
	 */
	public static int port;

	/**
	 * Starts listening as soon as the object is built. port is static, so the log lines of every
	 * handler show the port of the most recently constructed server.
	 */
	public SapResourcesServer(int port_)
	{
		port = port_;

		// The acceptor gets its handler before start() at the end of this block, so sessions
		// accepted from the first connection on are set up by sessionAccepted.
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);

		acceptor.setListenPort(port);

		acceptor.setAcceptorHandler(new SessionAcceptorHandler()
		{
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception
			{
				// Decoder, encoder and handler are installed before session.start(), so the first
				// packet read is already decoded into an MTWPPacket and routed to objectReceived.
				// Each session gets a new RsMyPacketHandler, but all instances share the static
				// maps.
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new RsMyPacketHandler());
				session.start();
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause)
			{
				// Accept errors are only printed; the acceptor is not stopped, so later
				// connections are still attempted.
				System.err.println(cause);
			}
		});

		acceptor.start();

		// Background loop that logs the client list every 30 seconds for the life of the process.
		// The catch is inside the loop, so a failed print or an interrupted sleep does not end it.
		Executors.newSingleThreadExecutor().execute(new Runnable()
		{
			public void run()
			{
				while (true)
				{
					try
					{
						RsMyPacketHandler.print();
						Thread.sleep(30 * 1000);
					}
					catch (Exception e)
					{
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
	}

	/**
	 * Pushes packet to every session registered under key. Sessions that have not registered any
	 * code are kept under -1.
	 */
	public static void sendPacket(int key, Object packet)
	{
		RsMyPacketHandler.sendPacket(key, packet);
	}

	/**
	 * Per-session callbacks plus the shared registry. clients maps each session to the last key it
	 * registered, with -1 before registration. map_clients maps a test code to the sessions
	 * registered for it.
	 */
	static private class RsMyPacketHandler extends SessionHandlerAdapter
	{
		private static ConcurrentHashMap<Session, Integer> clients = new ConcurrentHashMap<Session, Integer>();

		/**
		 * Lists are CopyOnWriteArrayList, so the send thread iterates a snapshot and does not
		 * throw when sessions are added or removed at the same time. Lists are never removed from
		 * the map, even once they are empty.
		 */
		private static ConcurrentHashMap<Integer, List<Session>> map_clients = new ConcurrentHashMap<Integer, List<Session>>();
		/**
		 * One thread, so queued sends run in the order sendPacket was called.
		 */
		private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

		public static void print()
		{
			logger.info("RESOURCE:代理模块[port=" + port + "]" + " clients " + clients.size() + "个.");

			for (Session session : clients.keySet())
			{
				logger.info("RESOURCE:代理模块[port=" + port + "] client:[" + session.getRemoteAddress() + "]");
			}
		}

		/**
		 * keys is a '|'-separated list of integers. Any value other than "-1" first removes the
		 * session from every list, including -1, so registering replaces the earlier set instead
		 * of adding to it. Example: "12|30" puts the session in lists 12 and 30 and leaves clients
		 * mapping it to 30. A bad entry throws NumberFormatException, which is caught after the
		 * earlier entries are already applied: "12|x" leaves the session only in list 12.
		 */
		public static void addSession(String keys, Session session)
		{
			try
			{
				logger.error("RESOURCE:代理模块[port=" + port + "] [" + session.getRemoteAddress() + "]");

				if (!"-1".equals(keys))
				{
					for (List<Session> old : map_clients.values())
					{
						old.remove(session);
					}
				}

				String[] ss = keys.split("\\|");

				for (String s : ss)
				{
					int key = Integer.parseInt(s);

					List<Session> list = map_clients.computeIfAbsent(key, k -> new CopyOnWriteArrayList<Session>());

					// Prevents the same session from appearing twice in one list when a code is
					// repeated, as in "5|5".
					if (!list.contains(session))
					{
						list.add(session);
					}

					clients.put(session, key);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * Removing a session that is absent changes nothing, so repeated calls from timeout,
		 * exception and close are harmless.
		 */
		public static void removeSession(Session session)
		{
			for (List<Session> list : map_clients.values())
			{
				list.remove(session);
			}

			clients.remove(session);
		}

		public void sessionClosed(Session session) throws Exception
		{
			logger.info("RESOURCE:代理模块[port=" + port + "] [" + session.getRemoteAddress() + "]" + "session close\n");
			removeSession(session);
		}

		public void sessionStarted(Session session) throws Exception
		{
			logger.info("RESOURCE:代理模块[port=" + port + "] [" + session.getRemoteAddress() + "]" + "session start\n");
			// Adds the session under -1 right away, so it receives sendPacket(-1, ...) before it
			// registers any codes.
			clients.put(session, -1);
			// "-1" skips the removal pass in addSession, which at this point would find nothing
			// anyway.
			addSession("-1", session);
		}

		public void sessionTimeout(Session session) throws Exception
		{
			// Closes the session first, then drops it from both maps. If sessionClosed also fires
			// later, the second removal has no effect.
			session.close().complete();
			removeSession(session);
			logger.info("RESOURCE:代理模块[port=" + port + "] " + "session timeout");
		}

		public void objectReceived(final Session session, Object obj) throws Exception
		{
			// Handled synchronously in this callback. Replies from handle go straight out through
			// session.send, not through sendExecutor.
			SapResourcesServer.handle(session, (MTWPPacket) obj);
		}

		public void objectSent(Session session, Object obj) throws Exception
		{
		}

		public void exceptionCaught(Session session, Throwable cause)
		{
			// Any session error ends the session and unregisters it; the cause is only logged.
			session.close().complete();
			removeSession(session);
			logger.error("RESOURCE:代理模块 " + cause);
		}

		/**
		 * Returns without queueing when no client is connected or no list has ever been created
		 * for testCode. A list that exists but is empty still queues a task that sends nothing.
		 */
		public static void sendPacket(final int testCode, final Object packet)
		{
			if ((clients.size() == 0) || (map_clients.get(testCode) == null)
					|| ((testCode == -1) && (map_clients.get(-1) == null)))
			{
				logger.info("RESOURCE:代理模块[port=" + port + "] 没有执行" + testCode + "的网关！:::> ");
				return;
			}

			sendExecutor.execute(new Runnable()
			{
				@Override
				public void run()
				{
					// The list is read again when the task runs, so sessions registered or removed
					// between queueing and running are taken into account.
					List<Session> list = map_clients.get(testCode);

					if (list != null)
					{
						for (Session session : list)
						{
							// Sessions that are not started are skipped, yet the log line below is
							// still written for each listed session.
							if (session.isStarted())
							{
								session.send(packet);
							}

							logger.info("RESOURCE:代理模块[port=" + port + "][" + session.getRemoteAddress()
									+ "] 下发指令 Send:::> ");
						}
					}
				}
			});
		}
	}

	/**
	 * 代理模块接收外部连接请求
	 */
	private SessionAcceptor acceptor = null;

	/**
	 * Heartbeat packets fall through with no action, and unknown codes are only logged. Most
	 * branches read fields laid out as one leading byte, a 2-byte WORD length at the next offset,
	 * then that many data bytes. off tracks this: the first field's data starts at offset 3. Parse
	 * errors are not caught here and propagate to objectReceived.
	 */
	public static void handle(Session session, MTWPPacket packet) throws PacketException
	{
		if (packet.getCode() != (MTWPPacket.CODE_HEART).byteValue())
		{
			if (packet.getCode() == (MTWPPacket.CODE_TASK_BILL_TASKINFO).byteValue())
			{
				// Task info is decoded by TaskPacket and handed to SapAnalyser. Nothing is sent
				// back.
				TaskPacket taskpack = TaskPacket.readTask(packet.getValue());

				SapAnalyser.insert(taskpack);
			}
			else if (packet.getCode() == (MTWPPacket.CODE_REGISTER_TESTCODE).byteValue())
			{
				// The leading byte is skipped unread. Example: a length field of 5 followed by the
				// bytes "12|30" calls addSession("12|30"). new String uses the platform default
				// charset.
				int off = 0;
				off++;
				// ----testCodes
				int tmp_len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				String testCodes = new String(BytesUtil.GetBytes(packet.getValue(), off, tmp_len));

				logger.info("RESOURCE:代理模块[port=" + port + "] [" + session.getRemoteAddress() + "] "
						+ "注册测试方式 testCode=" + testCodes);

				RsMyPacketHandler.addSession(testCodes, session);
			}
			else if (packet.getCode() == (MTWPPacket.CODE_TASK_STATUS_REPORT).byteValue())
			{
				TaskPacket t = new TaskPacket();

				t.get_TASK_STATUS_REPORT(packet.getValue());

				// Status reports for cycle-mode tasks are dropped. All other modes are forwarded
				// to SapClient.
				if (t.getExecuteMode() != ExecuteMode.MODE_CYCLE)
				{
					SapClient.taskStatus(t.getTaskID(), t.getTaskStatus(), t.getExecuteMode());
					logger.debug("SAP:代理模块 任务状态上报 taskID=" + t.getTaskID() + " taskStatus=" + t.getTaskStatus());
				}
			}
			else if ((MTWPPacket.CODE_SCPHONE_REQ).byteValue() == packet.getCode())
			{
				logger.debug("MTWPPacket 请求号码段");
				String[] phones = PhoneService.getPhones();

				int sendLen = 100;
				int len = phones.length;
				// Sends the phones in chunks of 100. Example: 250 phones gives sendCount 3 and
				// chunk sizes 100, 100 and 50. With exactly 200 phones the third pass gets tmpLen
				// 0 and sends an empty array. With no phones, the single pass copies nothing and
				// sends a null value.
				int sendCount = len / 100 + 1;
				for (int i = 0; i < sendCount; i++)
				{
					int tmpLen = (len > sendLen * (i + 1)) ? sendLen : (len - i * sendLen);
					String[] value = new String[tmpLen];
					System.arraycopy(phones, i * sendLen, value, 0, tmpLen);
					if (len == 0)
					{
						session.send(MTWPPacketBuilder.createPhonePacket(MTWPPacket.SUBCODE_ADD, null));
					}
					else
					{
						session.send(MTWPPacketBuilder.createPhonePacket(MTWPPacket.SUBCODE_ADD, value));
					}
				}
			}
			else if ((MTWPPacket.CODE_SMGW_REQ).byteValue() == packet.getCode())
			{
				logger.debug("MTWPPacket 请求短信中心资源");
				// Each byte[] from the service goes out as its own packet. An empty or null list
				// still produces one packet with a null value, so the client always gets a reply.
				List<byte[]> list = SmgwService.getAddPacketValue(null);
				if (list != null && list.size() > 0)
				{
					for (byte[] value : list)
					{
						session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMGW_SEND, value));
					}
				}
				else
				{
					session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMGW_SEND, null));
				}

			}
			else if ((MTWPPacket.CODE_SMC_PHONE_REQ).byteValue() == packet.getCode())
			{
				logger.debug("MTWPPacket 请求短信转发号码数据");
				// Same reply pattern as the SMGW branch: one packet per entry, or a single
				// null-valued packet when there is nothing to send.
				List<byte[]> list = SmCPhoneService.getAddPacketValue(null);
				if (list != null && list.size() > 0)
				{
					for (byte[] value : list)
					{
						session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMC_PHONE_SEND, value));
					}
				}
				else
				{
					session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_SMC_PHONE_SEND, null));
				}
			}
			else if ((MTWPPacket.CODE_MSISDN_QUERY).byteValue() == packet.getCode())
			{
				logger.debug("MTWPPacket 请求测试号码信息" + packet.getValue().length);
				/**
				 * long 64位 begin 0 len 8 int 32位 begin 0 len 4 byte 8位 begin 0 len 1
				 */
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				// Values of 3 bytes or fewer skip both lookups and send nothing.
				if (src.length > 3)
				{
					off++;
					int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
					off += 2;
					// The data bytes are turned into hex text and then parsed as decimal. Byte
					// 0x00 gives 0 and 0x10 gives 10, while 0x1A gives "1A" and throws
					// NumberFormatException.
					int type = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, off, len)));
					off += len;
					if (type == 0)// 查询所有电话号码
					{
						TreeMap<String, I_GTDetail> phoneMap = ComBeanIGTdetail.getPhoneMap();
						if (phoneMap != null && phoneMap.size() > 0)
						{
							Set st = phoneMap.entrySet();
							Iterator it = st.iterator();
							while (it.hasNext())
							{
								Map.Entry<String, I_GTDetail> entry = (Map.Entry<String, I_GTDetail>) it.next();
								I_GTDetail o = entry.getValue();
								if (o != null)
									session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_MSISDN_DETAIL_SEND,
											o.tobyte()));
							}
						}
						// A type of 0 returns after sending every detail. Any other type falls
						// through to the single-phone lookup below.
						return;
					}

				}
				// off is already past the first field here, so the phone field is read after it:
				// one skipped byte, a WORD length, then the phone text. Nothing is sent if
				// getphoneText finds no match.
				if (src.length > 6) // 获取某一个号码状态。
				{
					off++;
					int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
					off += 2;
					String phone = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
					I_GTDetail o = ComBeanIGTdetail.getphoneText(phone);
					if (o != null)
						session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_MSISDN_DETAIL_SEND, o.tobyte()));
				}

			}
			else if ((MTWPPacket.REQUEST_SQL_UPDATE).byteValue() == packet.getCode())
			{// sql
				logger.debug("MTWPPacket 请求变更号码状态");
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				// Requires the first byte to be 0x50; any other value drops the request without a
				// reply.
				if (src[off] != 0x50)
					return;
				off++;
				int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				String sql = new String(BytesUtil.GetBytes(src, off, len));
				off += len;
				// The check runs on a copy with spaces removed and upper-cased. Example: "update
				// i_gtdetail set stat=1" becomes "UPDATEI_GTDETAILSET..." with UPDATE at 0 and
				// I_GTDETAIL at 6, so it passes and is executed. No reply is sent either way.
				if (sql == null || sql.length() <= 5
						|| sql.replaceAll(" ", "").toUpperCase().indexOf("UPDATE") != 0
						|| sql.replaceAll(" ", "").toUpperCase().indexOf("I_GTDETAIL") <= 5)
				{
					logger.debug("请求不合法!!!");
					return;
				}
				SmCPhoneService.execUpdateSql(sql);
			}
			else if ((MTWPPacket.QUERY_TASKCODE).byteValue() == packet.getCode())
			{// 查询任务测试号码
				logger.debug("MTWPPacket 请求TESTCODE");
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				off++;
				int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				String sql = new String(BytesUtil.GetBytes(src, off, len));
				off += len;
				// taskid is everything after the first '=', taken before validation. Example:
				// "select testcode from z_taskinfo where taskid=123" gives "123". The stripped
				// text has SELECT at 0 and Z_TASKINFO at 18, so the check passes and the reply
				// carries the testcode and "123".
				String taskid = sql.substring(sql.trim().indexOf("=") + 1);
				if (sql == null || sql.length() <= 5
						|| sql.replaceAll(" ", "").toUpperCase().indexOf("SELECT") != 0
						|| sql.replaceAll(" ", "").toUpperCase().indexOf("Z_TASKINFO") <= 5)
				{
					return;
				}

				String testcode = SmCPhoneService.queryTestCode(taskid.trim());
				session.send(MTWPPacketBuilder.createTestCodePacket(MTWPPacket.QUERY_TASKCODE_SEND, testcode, taskid));
			}
			else if ((MTWPPacket.PHONE_QUERY).byteValue() == packet.getCode())
			{// 请求电话号码PHONE_QUERY

				logger.debug("MTWPPacket 请求告警号码" + packet.getValue().length);
				/**
				 * long 64位 begin 0 len 8 int 32位 begin 0 len 4 byte 8位 begin 0 len 1
				 */
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				int len = 0;
				// Reads two fields in sequence: a type byte, WORD length and WORD value for
				// paramValue, then the same layout for codeValue. The type bytes are parsed
				// through byte2hex as decimal, as in the MSISDN branch. Combinations not matched
				// below send nothing.
				int paramType = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, 0, 1)));
				off++;
				len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				int paramValue = (new WORD(BytesUtil.GetBytes(src, off, len))).toIntValue();
				off += len;
				logger.debug("paramType=" + paramType + "paramValue=" + paramValue);
				int codeType = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, off, 1)));
				off++;
				len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				int codeValue = (new WORD(BytesUtil.GetBytes(src, off, len))).toIntValue();
				off += len;
				logger.debug("codeType=" + codeType + "codeValue=" + codeValue);

				if (codeValue == 1)// 基本参数
				{
					if (paramValue == 0)// 获取所有测试号码
					{
						// Lists every testcode with type=1, then for each one finds the phones
						// with stat=0 whose window contains the current HH24:mi, start inclusive
						// and end exclusive.
						List<Object> list = BqClient.dbQuery("select testcode from S_alarm_phone where type=1  group by testcode");
						for (Object ob : list)
						{
							String key = DBUtil.getDBString(ob, "testcode");
							List<Object> ls = BqClient
									.dbQuery(" select distinct(r.phone) from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')>=to_date(r.start_time,'hh24:mi') and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')<to_date(r.end_time,'hh24:mi') and s.testcode='"
											+ key + "'");
							// Phones are joined with '#', e.g. "a#b#c". A testcode with no
							// matching phone still gets a packet, with an empty string.
							String phones = "";
							for (Object o : ls)
							{
								String phone = DBUtil.getDBString(o, "phone");
								if (phones.length() == 0)
								{
									phones = phone;
								}
								else
								{
									phones += "#" + phone;
								}
							}
							session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND.byteValue(), "1", key,
									phones, ""));
						}
						return;
					}
					else if (paramValue == 1)// 获取单个电话号码
					{
						logger.debug("请求单个号码");
						// A third field follows the two parsed above: a type byte, a WORD length
						// and the testcode text. Unlike codes 2 to 4, this query does not filter
						// on s.type.
						int testType = Integer.parseInt(byte2hex(BytesUtil.GetBytes(src, off, 1)));
						off++;
						len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
						off += 2;
						String testCode = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
						off += len;
						logger.debug("testType=" + testType + "testcode==" + testCode);
						// 单引号转义，防止拼接SQL被注入
						List<Object> ls = BqClient
								.dbQuery(" select distinct(r.phone) from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')>=to_date(r.start_time,'hh24:mi') and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')<to_date(r.end_time,'hh24:mi') and s.testcode='"
										+ testCode.replace("'", "''") + "'");
						String phones = "";
						for (Object o : ls)
						{
							String phone = DBUtil.getDBString(o, "phone");
							if (phones.length() == 0)
							{
								phones = phone;
							}
							else
							{
								phones += "#" + phone;
							}
						}
						session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND.byteValue(), "1", testCode,
								phones, ""));
						return;
					}
				}
				else if (codeValue == 2)
				{// 基站PHONE_DETAIL_SEND
					if (paramValue == 1)
					{
						// The byte before the length is skipped unread. The query adds s.type=2,
						// matching codeValue.
						off++;
						len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
						off += 2;
						String groupId = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
						off += len;
						List<Object> ls = BqClient
								.dbQuery(" select distinct(r.phone) from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and s.type=2 and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')>=to_date(r.start_time,'hh24:mi') and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')<to_date(r.end_time,'hh24:mi') and s.testcode='"
										+ groupId.replace("'", "''") + "'");
						String phones = "";
						for (Object o : ls)
						{
							String phone = DBUtil.getDBString(o, "phone");
							if (phones.length() == 0)
							{
								phones = phone;
							}
							else
							{
								phones += "#" + phone;
							}
						}
						// codeValue + "" sends the category as text, here "2".
						session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND.byteValue(), codeValue + "",
								groupId, phones, ""));
						return;
					}
				}
				else if (codeValue == 3)
				{// 网络PHONE_DETAIL_SEND
					if (paramValue == 1)
					{
						// Same layout as the code 2 branch, with s.type=3 in the query.
						off++;
						len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
						off += 2;
						String groupIds = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
						off += len;
						logger.debug("groupIds===" + groupIds);
						List<Object> ls = BqClient
								.dbQuery(" select distinct(r.phone) from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and s.type=3 and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')>=to_date(r.start_time,'hh24:mi') and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')<to_date(r.end_time,'hh24:mi') and s.testcode='"
										+ groupIds.replace("'", "''") + "'");
						String phones = "";
						for (Object o : ls)
						{
							String phone = DBUtil.getDBString(o, "phone");
							if (phones.length() == 0)
							{
								phones = phone;
							}
							else
							{
								phones += "#" + phone;
							}
						}
						session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND.byteValue(), codeValue + "",
								groupIds, phones, ""));
						return;
					}
				}
				else if (codeValue == 4)
				{// 业务PHONE_DETAIL_SEND
					if (paramValue == 1)
					{
						// Same layout again, with s.type=4 in the query.
						off++;
						len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
						off += 2;
						String neName = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
						off += len;
						List<Object> ls = BqClient
								.dbQuery(" select distinct(r.phone) from I_remindPhone r,S_alarm_phone s where r.phone=s.phone and r.stat=0 and s.type=4 and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')>=to_date(r.start_time,'hh24:mi') and to_date(to_char(sysdate,'HH24:mi'),'hh24:mi')<to_date(r.end_time,'hh24:mi') and s.testcode='"
										+ neName.replace("'", "''") + "'");
						String phones = "";
						for (Object o : ls)
						{
							String phone = DBUtil.getDBString(o, "phone");
							if (phones.length() == 0)
							{
								phones = phone;
							}
							else
							{
								phones += "#" + phone;
							}
						}
						session.send(MTWPPacketBuilder.createAlarmPacket(MTWPPacket.PHONE_DETAIL_SEND.byteValue(), codeValue + "",
								neName, phones, ""));
						return;
					}
				}
			}

			else if ((MTWPPacket.CODE_IMSUA_QUERY).byteValue() == packet.getCode())
			{
				logger.info("MTWPPacket 请求IMS用户信息");
				/**
				 * long 64位 begin 0 len 8 int 32位 begin 0 len 4 byte 8位 begin 0 len 1
				 */
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				if (src.length > 3)
				{
					off++;
					int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
					off += 2;
					// Here the type field is decoded as a WORD value, not through byte2hex. Only
					// 48 (send all) and 49 (look up one user) produce replies.
					int type = (new WORD(BytesUtil.GetBytes(src, off, len))).toIntValue();
					off += len;
					logger.info("code=====" + type);
					if (type == 48)// 查询所有ims用户信息
					{
						TreeMap<String, I_IMSUA> imsuaMap = ComBeanIIMSUA.getIMSUAMap();
						if (imsuaMap != null && imsuaMap.size() > 0)
						{
							Set st = imsuaMap.entrySet();
							Iterator it = st.iterator();
							while (it.hasNext())
							{
								Map.Entry<String, I_IMSUA> entry = (Map.Entry<String, I_IMSUA>) it.next();
								I_IMSUA o = entry.getValue();
								if (o != null)
								{
									logger.error("发送请求号码数据" + o.toIMSbyte().toString() + "session="
											+ session.getRemoteAddress().toString());

									session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_IMSUA_DETAIL_SEND,
											o.toIMSbyte()));
								}
							}
						}
					}
					// Checked separately from 48, so a type of 48 never reaches this block. The
					// user number is a further field after the type: one skipped byte, a WORD
					// length, then the text.
					if (type == 49)// 查询某个用户信息
					{
						if (src.length > 6)
						{
							off++;
							len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
							off += 2;
							String uanumber = new String(BytesUtil.GetBytes(packet.getValue(), off, len));
							I_IMSUA o = ComBeanIIMSUA.getImsuaText(uanumber);

							if (o != null)
							{
								logger.error("发送请求号码数据" + o.toIMSbyte().toString() + "session="
										+ session.getRemoteAddress().toString());

								session.send(MTWPPacketBuilder.createPacket(MTWPPacket.CODE_IMSUA_DETAIL_SEND,
										o.toIMSbyte()));
							}
						}
					}
				}
			}
			else if ((MTWPPacket.GPRSRESOURCE_QUERY).byteValue() == (packet.getCode()))
			{
				logger.info("收到GPRS资源请求");
				// Only resources with a non-empty URL are sent. An empty result sends no reply,
				// unlike the SMGW branch.
				List<I_GprsResource> list = GprsResourceService.getGprsResources();
				if (list != null && list.size() > 0)
				{
					for (I_GprsResource o : list)
					{
						if (o.getUrl() != null && !"".equals(o.getUrl()))
						{
							session.send(MTWPPacketBuilder.createGprsResourcePacket(MTWPPacket.GPRSRESOURCE_SEND,
									o.getUrl(), o.getKeyWord(), o.getRemark(), (o.getID() + ""), ""));
						}
					}

				}
			}
			else if ((MTWPPacket.RNC_REQUEST).byteValue() == (packet.getCode()))
			{
				logger.info("MTWPPacket 请求RNC资源信息");
				/**
				 * long 64位 begin 0 len 8 int 32位 begin 0 len 4 byte 8位 begin 0 len 1
				 */
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				off++;
				int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				// The type is decoded as a DWORD from len bytes. 0 sends every RNC entry and 1
				// looks up a single one.
				int type = (new DWORD(BytesUtil.GetBytes(src, off, len))).toIntValue();
				off += len;
				logger.info("code=====" + type);
				if (type == 0)// 查询所有RNC资源信息
				{
					TreeMap<String, I_RncResource> rncMap = ComBeanRncResource.getRncResourceMap();
					if (rncMap != null && rncMap.size() > 0)
					{
						Set st = rncMap.entrySet();
						Iterator it = st.iterator();
						while (it.hasNext())
						{
							Map.Entry<String, I_RncResource> entry = (Map.Entry<String, I_RncResource>) it.next();
							I_RncResource o = entry.getValue();
							if (o != null)
							{
								logger.error("发送RNC资源信息:" + o.toRNCbyte().toString() + "session="
										+ session.getRemoteAddress().toString());

								session.send(MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESPONSE_SEND,
										o.toRNCbyte()));
							}
						}
					}
				}
				if (type == 1)// 查询某个RNC资源信息
				{
					if (src.length > 6)
					{
						off++;
						len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
						off += 2;
						// The short code is parsed as a DWORD and used as its decimal text as the
						// map key, e.g. 1234 becomes "1234".
						int shortCode = (new DWORD(BytesUtil.GetBytes(src, off, len))).toIntValue();
						off += len;
						I_RncResource o = ComBeanRncResource.getRncText(shortCode + "");

						if (o != null)
						{
							logger.error("发送RNC资源信息:" + o.toRNCbyte().toString() + "session="
									+ session.getRemoteAddress().toString());

							session.send(MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESPONSE_SEND, o.toRNCbyte()));
						}
					}
				}
			}
			else if ((MTWPPacket.JS_MSG_QUERY_NE).byteValue() == (packet.getCode()))
			{
				// 收到JS请求发送网元数据请求
				int off = 0;// 偏移量
				byte[] src = packet.getValue();
				off++;
				int len = (new WORD(BytesUtil.GetBytes(packet.getValue(), off, 2))).toIntValue();
				off += 2;
				// 0 sends all network elements and then all links. 1 sends the CS elements with
				// the same full link list. 2 sends IMS elements without links. 3 only logs, and
				// other values send nothing.
				int type = (new DWORD(BytesUtil.GetBytes(src, off, len))).toIntValue();
				off += len;

				if (type == 0)// 发送所有网元
				{
					List<I_NeResource> list = NeSercice.getAllNeList();
					if (list != null && list.size() > 0)
					{
						for (I_NeResource ne : list)
						{
							session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NE, ne.toNebyte()));
						}
					}

					List<I_NeResource> linklist = NeSercice.getAllNeLinkList();
					if (linklist != null && linklist.size() > 0)
					{
						for (I_NeResource neLink : linklist)
						{
							session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NECON_INFO, neLink.toNeLinkbyte()));
						}
					}

					return;
				}

				if (type == 1)// 发送所有CS核心网中的网元
				{
					List<I_NeResource> list = NeSercice.getCsNeList();
					if (list != null && list.size() > 0)
					{
						for (I_NeResource ne : list)
						{
							session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NE, ne.toNebyte()));
						}
					}

					List<I_NeResource> linklist = NeSercice.getAllNeLinkList();
					if (linklist != null && linklist.size() > 0)
					{
						for (I_NeResource neLink : linklist)
						{
							session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NECON_INFO, neLink.toNeLinkbyte()));
						}
					}

					return;
				}

				if (type == 2)// 发送IMS网元
				{
					List<I_NeResource> list = NeSercice.getImsNeList();
					if (list != null && list.size() > 0)
					{
						for (I_NeResource ne : list)
						{
							session.send(MTWPPacketBuilder.createPacket2(MTWPPacket.JS_MSG_ADD_NE, ne.toNebyte()));
						}
					}
					return;
				}
				if (type == 3)
				{
					logger.info("没有定义!!!!!");
				}
			}

			else if ((MTWPPacket.JS_MSG_ROUTER_INFO).byteValue() == (packet.getCode()))
			{

				// Router info is parsed and stored through NeSercice. No reply is sent.
				RouterInfo info = RouterInfo.router_info_Req(packet.getValue());

				NeSercice.updateRouter(info);

			}

			else
			{
				logger.error("bad packet command.");
			}
		}
	}

	/**
	 * Produces two upper-case hex digits per byte, e.g. {0x0A, 0xFF} gives "0AFF", and an empty
	 * array gives "". The & 0xFF keeps bytes of 0x80 and above from turning into negative ints
	 * with eight hex digits. Callers in handle pass the result to Integer.parseInt, so the hex
	 * digits are read back as decimal.
	 */
	public static String byte2hex(byte[] b) {

		String hs = "";
		String tmp = "";
		for (int n = 0; n < b.length; n++)
		{

			tmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
			if (tmp.length() == 1)
			{
				hs = hs + "0" + tmp;
			}
			else
			{
				hs = hs + tmp;
			}

		}
		tmp = null;
		return hs.toUpperCase();
	}
}
