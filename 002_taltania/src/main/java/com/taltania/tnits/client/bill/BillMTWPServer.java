/*
 * Accepts MTWP sessions over TCP and acts on each packet by its code. Registration packets file
 * the session under a key, bill packets are parsed and handed to the shared BillAnalyser, and
 * test-result bills update AbnormalNumber_bill rows directly. MyPacketHandler keeps session state
 * in static maps: clients maps each session to its current key, and map_clients maps each key to
 * the sessions filed under it. A session starts under "-1" until it registers. sendPacket delivers
 * outgoing objects only to sessions registered under "send", on one executor thread. The
 * constructor must run before handle, because handle uses the analyser it stores.
 */
package com.taltania.tnits.client.bill;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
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
import com.taltania.tnits.server.task.data.BL_CSFBBill;
import com.taltania.tnits.server.task.data.BL_SingEalBill;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;
import com.taltania.util.StringUtil;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BillMTWPServer extends Thread{
	public static Logger logger = Logger.getLogger("BillMTWPServer");
	/**
	 * Static and set by the constructor, so it is used only in log text and as the listen port of
	 * the most recent instance.
	 */
	public static int port = 0;
	private static BillAnalyser analyser = null;
	
	private SessionAcceptor acceptor = null;
	
	public static class MyPacketHandler extends SessionHandlerAdapter {
		/**
		 * Public map from session to its current registration key, where "-1" means started but
		 * not yet registered.
		 */
		public static ConcurrentHashMap<Session, String> clients = new ConcurrentHashMap<Session, String>();
		/**
		 * Lists are CopyOnWriteArrayList so the send task can iterate one while sessions register
		 * or close on other threads.
		 */
		private static ConcurrentHashMap<String,List<Session>> map_clients = 
			new ConcurrentHashMap<String, List<Session>>();
		/**
		 * One thread runs every send, so packets reach each session in the order sendPacket was
		 * called.
		 */
		private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
		
		/**
		 * Logs the session count and then each session, and drops from clients any session whose
		 * remote address is now null; removing during iteration is allowed by ConcurrentHashMap's
		 * weakly consistent key set.
		 */
		public static void print()
		{
			logger.error(new StringBuilder("BILL:代理模块[port=").append(port).append("] clients ").append(clients.size()).append("个.").toString());
			for(Session session : clients.keySet())
			{
				if(session.getRemoteAddress() == null){
					clients.remove(session);
				}
				logger.error(new StringBuilder("BILL:代理模块[port=").append(port).append("] client:[").append(session.getRemoteAddress()).append("]").toString());
			}
		}
		
		/**
		 * Moves a session to a new key. For any key other than "-1" it first removes the session
		 * from the list of its previous key, looked up through clients, then files it under the
		 * new key without duplicates and records the key. An exception, for example when the
		 * session has no earlier entry, is printed and the remaining steps are skipped.
		 */
		public static void addSession(String keys,Session session){
			try {
				logger.error(new StringBuilder("BILL:代理模块[port=").append(port).append("] [").append(session.getRemoteAddress()).append("] 注册 key=").append(keys).toString());
				if(!"-1".equals(keys)){
						map_clients.get(clients.get(session)).remove(session);	
				}
				// computeIfAbsent creates the list atomically, so two sessions registering the
				// same new key at once share one list.
				List<Session> list = map_clients.computeIfAbsent(keys, k -> new CopyOnWriteArrayList<Session>());
				if(!list.contains(session)){
					list.add(session);
				}
				clients.put(session, keys);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
        public static void removeSession(Session session)
        {	
        	// Only a session with a recorded key is removed; unknown sessions are left alone.
        	if(clients.get(session)!=null){
        		List<Session> list = map_clients.get(clients.get(session));
        		if(list!=null){
        			list.remove(session);
        		}
        		clients.remove(session);
        	}
        }
        
		@Override
		public void sessionClosed(Session session) throws Exception {
			logger.info(new StringBuilder("Bill:话单模块[port=").append(port).append("] [").append(session.getRemoteAddress()).append("]session close\n").toString());
			removeSession(session);
		}

		@Override
		public void sessionStarted(Session session) throws Exception {
			logger.info(new StringBuilder("Bill:话单模块[port=").append(port).append("] [").append(session.getRemoteAddress()).append("]session start\n").toString());
			// A new session is filed under "-1" until a registration packet names its real key.
			clients.put(session, "-1");
			addSession("-1", session);
		}

		@Override
		public void sessionTimeout(Session session) throws Exception {
			// The session is closed and waited on before its map entries are removed.
			session.close().complete();
			removeSession(session);
			logger.warn(new StringBuilder("Bill:话单模块[port=").append(port).append("] session timeout").toString());
		}

		public void objectReceived(Session session, Object obj) throws Exception {
			if(obj instanceof MTWPPacket) 
			{
				MTWPPacket packet = (MTWPPacket) obj;
				handle(session, packet);
			} else {
				logger.info("Bill： 非法对象，接收无效");
			}
		}

		@Override
		public void objectSent(Session session, Object obj) throws Exception {
		}

		@Override
		public void exceptionCaught(Session session, Throwable cause) {
			// If close or removal throws, the exception is swallowed and the cause is not logged.
			try {
				session.close().complete();
				removeSession(session);
				logger.error(new StringBuilder("Bill:话单模块 ").append(cause).toString());
			} catch (Exception e) {
			}
		}
		
		public static void sendPacket(String key,final Object packet){
			// Nothing is queued while no session is connected or none has registered under "send".
			if(clients.size()!=0 && map_clients.get("send") != null){
					    	sendExecutor.execute(new Runnable(){
								public void run() {
									// The list is read again inside the task, so registrations or
									// closes made before the task runs are reflected.
									List<Session> list = map_clients.get("send");
									if(list != null)
									{
										for(Session session : list)
										{
											// Sessions that are not started are skipped instead of
											// failing the whole loop.
											if(session.isStarted())
											{
												session.send(packet);
												logger.debug(new StringBuilder("发送数据包============>").append(session.getRemoteAddress()).toString());
											}
										}
									}
								}
					    	});
			}
		}
		
	}

	/**
	 * Wraps the handler call so a failure to queue, such as a rejected task, is logged rather than
	 * thrown to the caller.
	 */
	public static void sendPacket(String key,Object packet){
		try {
			MyPacketHandler.sendPacket(key,packet);
		} catch (Exception e) {
			logger.info(new StringBuilder("任务发送异常::").append(e.getMessage()).toString());
		}
	}
	
	
	public BillMTWPServer(int port_,BillAnalyser analyser_) {
		port = port_;
		analyser = analyser_;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);	
		acceptor.setListenPort(port);
		acceptor.setBacklog(-1);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			// Each accepted session gets its own decoder, encoder and handler instance, but the
			// handler's maps are static and so shared across all of them. start is called last,
			// after the codecs and handler are set.
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception 
			{
				session.setPacketDecoder(new MTWPPacketDecoder());
				session.setPacketEncoder(new MTWPPacketEncoder());
				session.setSessionHandler(new MyPacketHandler());
				session.start();
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) 
			{
				System.err.println(cause);
			}
		});
		acceptor.start();
		
		ExecutorService single = Executors.newSingleThreadExecutor();
		// Logs session and accept counts every 30 seconds. An exception is logged and the loop
		// goes on.
		single.execute(new Runnable(){
			public void run() {
				while(true)
				{
					try
					{
						MyPacketHandler.print();
						logger.debug(new StringBuilder("acceptor: ").append(acceptor.getAcceptedCount()).toString());
						Thread.sleep(30*1000);
					}
					catch(Exception e) 
					{
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});	

	}

		
	/**
	 * Heartbeats and media bills are accepted and ignored, and any code not matched here is only
	 * logged.
	 */
	public static void handle(Session session, MTWPPacket packet) throws PacketException {
		if(packet.getCode()==MTWPPacket.CODE_HEART)
		 {
			 
		 } else if(packet.getCode()==MTWPPacket.CODE_REGISTER_TESTCODE){
				// The registration payload is one command byte, a two-byte WORD length, then that
				// many key bytes. For example, a payload of a command byte, a length of 4, and
				// then "send" gives tmp_len 4 and key "send" read from offset 3, so this session
				// starts receiving sendPacket traffic. The key bytes are decoded with the platform
				// default charset.
				int off = 0;
				/** 命令码*/
				off ++;	
				/** 消息长度*/
				int tmp_len = new WORD(BytesUtil.GetBytes(packet.getValue(),off,2)).toIntValue();
				off += 2;
				/** 注册KEY*/ 
				String keys = new String(BytesUtil.GetBytes(packet.getValue(),off,tmp_len));
				logger.info(new StringBuilder("注册KEY为:").append(keys).toString());
				MyPacketHandler.addSession(keys, session);
	    } else if(packet.getCode()==MTWPPacket.CODE_TASK_BILL_SQL) {
		 	// The payload carries SQL text, which is passed unchanged to the analyser.
		 	String sql     	=TaskPacket.get_TASK_BILL_RESULT(packet.getValue());
	 		analyser.insert(sql);
	    } else if(packet.getCode()==MTWPPacket.CODE_TASK_BILL_CSCFBILL) {
	    	BL_CSFBBill bill = BL_CSFBBill.toCscfBill(packet.getValue());
	    	logger.error(new StringBuilder("-> CSCF话单 任务ID=").append(bill.getTaskID()).toString());
	    	analyser.insert(bill);
	    } else if(packet.getCode()==MTWPPacket.CODE_TASK_BILL_OFFICEDATABILL) {
	    	BL_SingEalBill bill = new BL_SingEalBill().toSingEalBill(packet.getValue());
	    	logger.debug(new StringBuilder("-> BL_SingEalBill话单 任务ID=").append(bill.getTaskID()).toString());
	    	analyser.insertEalBill(bill);
	    } else if(packet.getCode()==MTWPPacket.TASK_BILL_MEIDA) {
	    	// 媒体话单不做处理
	    }
		 else if(packet.getCode() == MTWPPacket.CODE_TASK_BILL_TESTRESULT){
			logger.error("-> 收到清除异常号码话单>>>");
			// PerformFlag 1 records the insert-data stage and 2 the clear-number stage; any other
			// value leaves the table untouched.
			BL_CSFBBill bill = BL_CSFBBill.toCscfBill(packet.getValue());
			logger.error(new StringBuilder("-> 收到话单PerformFlag=").append(bill.getPerformFlag()).toString());
	    	if(bill.getPerformFlag() == 1)
	    	{
	    		// The MME name is escaped before it is placed in the query; if no i_mme row
	    		// matches, the IP stays an empty string.
	    		String query = new StringBuilder("select ip from i_mme where mmename='").append(StringUtil.escapeSql(bill.getMmeHostName())).append("'").toString();
	    		List<Object> list = DaoUtil.dbQuery(query).getRecordset();
	    		String ip = "";
	    		if(list!=null&&list.size()>0)
	    			ip = DBUtil.getDBString(list.get(0),"ip");
	    		// The start time is formatted as yyyy-MM-dd HH:mm:ss:SSS to match the to_timestamp
	    		// mask, so a time of 13:05:09 and 250 ms is written as 13:05:09:250. Delay, talk
	    		// status and task ID are numbers appended without quotes.
	    		String sql = new StringBuilder(" update AbnormalNumber_bill set " +
						"INSERTDATALAG=1,NUMBERREGISTERMMENAME='").
						append(StringUtil.escapeSql(bill.getMmeHostName())).
						append("',NUMBERREGISTERMMEIP='").
						append(StringUtil.escapeSql(ip)).
						append("',INSERTDATASTARTTIME=to_timestamp('").
							append(DateUtil.formatDate(bill.getAtStartTime(), "yyyy-MM-dd HH:mm:ss:SSS")).
							append("','yyyy-mm-dd hh24:mi:ss:ff'),INSERTDATADELAY=").
							append(bill.getAtTime()).append(",INSERTDATATALKSTATUS=").
							append(bill.getTalkStatus()).append(" where taskid=").
							append(bill.getTaskID()).toString();
	    		
	    		logger.error(new StringBuilder("sql===>").append(sql).toString());
	    		DaoUtil.insert(sql);
	    	}
	    	if(bill.getPerformFlag() == 2)
	    	{
	    		String sql = new StringBuilder(" update AbnormalNumber_bill set " +
						"CLEARNUMBERINFOFLAG=1,CLEARNUMBERINFOSTARTTIME=to_timestamp('").
						append(DateUtil.formatDate(bill.getAtStartTime(), "yyyy-MM-dd HH:mm:ss:SSS")).
						append("','yyyy-mm-dd hh24:mi:ss:ff'),CLEARNUMBERINFODELAY=").
						append(bill.getAtTime()).append(",CLEARNUMBERINFOTALKSTATUS=").
						append(bill.getTalkStatus()).append(" where taskid=").
						append(bill.getTaskID()).toString();

	    		logger.error(new StringBuilder("sql===>").append(sql).toString());
	    		DaoUtil.insert(sql);
	    	}
		}
		 else {
			 logger.error("bad packet command.");
		 }		
	}

}
