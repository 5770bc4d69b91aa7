/*
 * Listens for TCP connections on a port, and for each accepted session sets the MTWP decoder and
 * encoder and a MyPacketHandler, then starts it. Received packets go to handle(). handle() answers
 * heartbeats with a heartbeat packet, converts test-result packets to SQL, and queues both those
 * statements and code 2 payloads on the shared analyser. A background thread logs the connected
 * clients once a minute and prunes sessions that have no remote address. The port and analyser are
 * static, so a second server would change them for the first.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class VolteReceiverServer extends Thread
{
	public static Logger logger = Logger.getLogger("VolteReceiverServer");
	private SessionAcceptor acceptor = null; //创建会话的总路口
	/**
	 * Static so the nested static handler can log it; the constructor sets it.
	 */
	public static int port;
	private static VolteReceiverAnalyser analyser;
	
	public VolteReceiverServer(int port,VolteReceiverAnalyser analyser)
	{
		super();
		VolteReceiverServer.port = port;
		VolteReceiverServer.analyser = analyser;
		this.acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);//返回一个TCP会话接入器，对Socket通道进行封装
		this.acceptor.setListenPort(port);//设置端口号
		// Each accepted session gets its own decoder, encoder and handler instance, while all
		// handlers share the static clients set.
		this.acceptor.setAcceptorHandler(new SessionAcceptorHandler() {//设置会话的处理函数
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				session.setPacketDecoder(new MTWPPacketDecoder());//为Session设置包定义解码器,MTWPPacketDecoder 用于解码在socket通道获取的数据，并形成包对象。
				session.setPacketEncoder(new MTWPPacketEncoder());//为Session设置包定义编码器 构造发送端的数据
				session.setSessionHandler(new MyPacketHandler());//每种自定义协议的数据处理自成一套
				session.start();//启动会话
			}

			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				System.err.println(cause);
			}
		});
		this.acceptor.start();
		
		// This thread runs for the life of the process; any exception is logged and the one-minute
		// loop continues.
		Executors.newSingleThreadExecutor().execute(new Runnable()
		{
			@Override
			public void run()
			{
				while(true)
				{
					try
					{
						MyPacketHandler.print();					
						Thread.sleep( 60000l );//休眠一分钟
					}catch (Exception e)
					{
						e.printStackTrace();
						logger.error(e);
					}
				}
			}
		});
	}

	public static class MyPacketHandler extends SessionHandlerAdapter
	{
		/**
		 * Holds the live server sessions across all handler instances. Iteration over a
		 * copy-on-write set sees a snapshot, so print() can remove entries while it loops.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
		
		public static void print()
		{
			logger.debug("volte 数据接收模块 clients "+clients.size()+"个.");
			for(Session session:clients)
			{
				logger.debug("volte 数据接收模块[port="+port+"] client:["+session.getRemoteAddress()+"]");
				// A session without a remote address is treated as dead and dropped from the set.
				if( session.getRemoteAddress() == null )
				{
					clients.remove( session );
				}
			}
		}
		
		@Override
		public void sessionClosed(Session session) throws Exception
		{
			logger.info("volte 数据接收模块[port="+port+"] [" + session.getRemoteAddress() + "]session close\n");
			clients.remove(session);
		}

		@Override
		public void sessionStarted(Session session) throws Exception 
		{
			
			logger.info("volte 数据接收模块[port="+port+"] [" + session.getRemoteAddress() + "]session start\n");
			clients.add(session);
			
		}

		@Override
		public void sessionTimeout(Session session) throws Exception 
		{
			session.close().complete();
			clients.remove(session);
			logger.warn("volte 数据接收模块[port="+port+"] session timeout");
		}

		@Override
		public void objectReceived(Session session, Object obj) throws Exception 
		{
			handle(session,obj);
		}

		@Override
		public void objectSent(Session session, Object obj) throws Exception {

		}

		@Override
		public void exceptionCaught(Session session, Throwable cause) 
		{
			session.close().complete();
			clients.remove(session);
			
			logger.error("volte 数据接收模块 "+ cause);
		}
	}
	 
	 public static void handle( Session session, Object packet ) throws PacketException
	 {
		 // The cast is unchecked, so a packet that is not an MTWPPacket throws ClassCastException;
		 // codes that no branch matches are only logged.
		 MTWPPacket pck = (MTWPPacket)packet;
		 int code = pck.getCode();
		 logger.debug("volte 数据接收模块 Recv:::> code="+code); 
		 
		if( code == MTWPPacket.CODE_HEART ) //心跳
		{
			// The reply reuses the heartbeat code with no payload, so each heartbeat from a peer
			// is answered with one heartbeat.
			session.send( MTWPPacketBuilder.createPacket( MTWPPacket.CODE_HEART, null ) );
		}
		else
		{
			if( code == MTWPPacket.VOLTE_CENTER_DATA) //测试结果
			{
				// Unlike VolteReceiverClient.handle, there is no length check on the payload
				// before parsing.
				TS_TestResult rst = TS_TestResult.toTestBill( pck.getValue() );
				String sqlstr = ""; //数据库操作语句
				String tabName = "";
				if(rst != null){
					// Uses the same mapping as the client: 3601, 3602 and 3701 go to YY; 3603,
					// 3604 and 3703 go to MOS; 3605, 3606 and 3702 go to CZ. Any other code leaves
					// tabName empty.
					if(rst.getTestCode() == 3601L
							|| rst.getTestCode() == 3602L
							|| rst.getTestCode() == 3701L){
						tabName = "YY_TESTRESULT";//语音 外场接收结果
					}
					if(rst.getTestCode() == 3603L
							|| rst.getTestCode() == 3604L
							|| rst.getTestCode() == 3703L){
						tabName = "MOS_TESTRESULT";//Mos外场接收结果
					}
					if(rst.getTestCode() == 3605L
							|| rst.getTestCode() == 3606L
							|| rst.getTestCode() == 3702L){
						tabName = "CZ_TESTRESULT"; //呼转外场接收结果
					}
					// Applies the same rewrite as the client side, so both paths produce identical
					// SQL for a given result.
					sqlstr = rst.toTestSql().replace("routerurl","neName").replace("gwip1","pronvicecode")
							.replace("Z_TESTRESULT",tabName).replace("))",")");

					analyser.insert(sqlstr);
				}
				
			} 
			else if( code == 2) //中心存储消息
			{
				// The bytes are decoded with the platform default charset and queued as a finished
				// statement.
				analyser.insert(new String(pck.getValue()));
			}
		}
	   
	 }
}
