/*
 * Runs two TCP servers that broadcast to every connected client. The main server speaks MTWP and
 * takes heartbeat packets; each heartbeat refreshes the shared timestamp `date` through `handle`.
 * A watchdog thread reads that timestamp and closes all clients once heartbeats stop. The second
 * server, NmlServer, only sends: `sendSql`/`sendSqls` turn each item into a
 * carriage-return-terminated line with `getPacket` and send it to its clients. The static send
 * methods are the way into both servers and do nothing until `construct`'s background task has
 * created the server objects.
 */
package com.taltania.tnits.client.bill;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.bill.analyser.BillPacketDecoder_;
import com.taltania.tnits.client.bill.analyser.BillPacketEncoder_;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlarmModule extends BizAbstractModule
{
	public static Logger logger = Logger.getLogger("AlarmModule");
	public static Logger logger2 = Logger.getLogger("SServerModule");
	public static final int SERVER_LISTEN_PORT = 13903;
	public static final int SERVER_LISTEN_NMLPORT = 1023;
	/**
	 * Both are assigned on the background thread started by construct. They stay null when their
	 * port property is zero or less, and until that thread reaches them, so every static sender
	 * checks for null first.
	 */
	private static MyServer myserver;
	private static NmlServer nmlserver;
	/**
	 * Time of the last heartbeat, written by `handle` and read by the MyServer watchdog. It starts
	 * at class load, so before the first heartbeat the 25-second limit counts from then.
	 */
	public static java.util.Date date = new java.util.Date();
	
	/**
	 * Starts the server, and the NmlServer on "nmlport", on their own single-thread executor so
	 * that construct() returns without waiting for the acceptors to start. A port of zero or less
	 * skips that server's start-up.
	 */
	public void construct(final String moduleName) throws ModuleConstructException
	{
		super.construct(moduleName);//call super
		try {
			//服务器端口
			final int port = getProperty("port");
			final int nmlport = getProperty("nmlport");
			ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
			newSingleThreadExecutor.execute(new Runnable() {
				
				@Override
				public void run() {
					 try{
						 if(port>0){
							 myserver = new MyServer(port);
							 myserver.run();
							 logger.info("Alarm:告警模块[port="+port+"] 启动......");
						 }
						 if(nmlport>0){
							 nmlserver = new NmlServer(nmlport);
						 }
				  }catch (Exception e){e.printStackTrace();}
				}
			});           
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BizResult submit( BizArgument arguments ) throws ModuleException
	{
		// Arguments are ignored; the module does its work through the static send methods, not
		// through submit.
		return BizResult.NULL;
	}

	/**
	 * Broadcasts one object to every MTWP client; the call is dropped silently while myserver is
	 * null.
	 */
	public static void sendPacket(Object packet){
		if(myserver!=null){
			myserver.MyPacketHandler.sendPacket(packet);
		}
	}

	public static void sendPackets(Object[] packets){
		if(myserver!=null){
			myserver.MyPacketHandler.sendPackets(packets);
		}
	}

	/**
	 * Goes to NmlServer clients, which receive the text form built by getPacket rather than an
	 * MTWP packet.
	 */
	public static void sendSql(String sql){
		if(nmlserver!=null){
			nmlserver.packetHandler.sendSql(sql);
		}
	}

	public static void sendSqls(String[] sqls){
		if(nmlserver!=null){
			nmlserver.packetHandler.sendSqls(sqls);
		}
	}
	
	/**
	 * 服务器线程. 
	 */
	private class MyServer extends Thread
	{
		@SuppressWarnings("unused")
		private SessionAcceptor acceptor = null;
		/**
		 * One handler instance is shared by every accepted session, so its clients set holds all
		 * connections on this port.
		 */
		public MyPacketHandler MyPacketHandler;
		
		public MyServer(final int port)
		{
			// Created before the acceptor is configured, because the accept callback hands this
			// same instance to each new session.
			MyPacketHandler = new MyPacketHandler(port);
			this.acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
			this.acceptor.setListenPort(port);
			this.acceptor.setAcceptorHandler(new SessionAcceptorHandler(){
				public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception
				{
					// Every session gets its own decoder and encoder instance, so objectReceived
					// always gets MTWP packets.
					session.setPacketDecoder(new MTWPPacketDecoder());
					session.setPacketEncoder(new MTWPPacketEncoder());
					session.setSessionHandler(MyPacketHandler);
					// Started only after the handler is set, so sessionStarted reaches the handler
					// and the session joins clients.
					session.start();
				}
				public void exceptionCaught(SessionAcceptor acceptor, Throwable cause)
				{
					logger.error(cause);
				}
			});
			this.acceptor.start();
			ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        	newSingleThreadExecutor.execute(new Runnable() {
			 
				@Override
				public void run() {
				while(true){	
				   try{		
					 MyPacketHandler.print(); 
					 logger.info("心跳间隔::["+(new Date().getTime()-AlarmModule.date.getTime())+"]");
					 // 超过25秒未收到心跳包则关闭所有连接
					 if((new Date().getTime()-AlarmModule.date.getTime())>25000L){	
						 if(MyPacketHandler.clients!=null){
						           // CopyOnWriteArraySet iterates over a snapshot, so removing
						           // inside the loop does not throw.
						           for(Session session : MyPacketHandler.clients) {
						                // A session that is not started is neither closed nor
						                // removed here.
						                if(session.isStarted()){
						                	session.close().complete();
						                	MyPacketHandler.clients.remove(session);
                                        }
							        }
						      }		
					    }			
						  // With a 10-second pause, a heartbeat gap is noticed between about 25
						  // and 35 seconds after the last heartbeat.
						  Thread.sleep(1000*10L);
						}
					
					 catch (Exception e){e.printStackTrace();logger.error(e);}  
				    }	
				  }
			  });
  
		  }
		

		  public class MyPacketHandler extends SessionHandlerAdapter 
		  {
			  /**
			   * Used only in log messages.
			   */
			  private int port=-1;
			  public MyPacketHandler(int port){
				  this.port=port;
			  }
			  /**
			   * Filled by sessionStarted. Emptied by sessionClosed, sessionTimeout,
			   * exceptionCaught, sendPackets and the watchdog.
			   */
			  public CopyOnWriteArraySet<Session> clients =new CopyOnWriteArraySet<Session>();
			  
			  public void print(){
				  logger2.debug("Alarm:告警模块[port="+port+"] clients "+clients.size()+ "个.");				  
				  for (Session session : clients) {
					   logger2.debug("Alarm:告警模块[port="+port+"] client:["+session.getRemoteAddress()+"]");
				  }  
			   }
			  
			  @Override
			  public void sessionClosed(Session session) throws Exception {
			    	logger2.debug("Alarm:告警模块[port="+port+"] ["+session.getRemoteAddress() +"]" + "session close\n");
			    	clients.remove(session);
			  }
			  @Override  
			  public void sessionStarted(Session session) throws Exception{
				logger2.debug("Alarm:告警模块[port="+port+"] ["+session.getRemoteAddress() +"]" + "session start\n");
				clients.add(session);
			  }

			public void sessionTimeout(Session session) throws Exception
			{
				session.close().complete();
				clients.remove(session);
				logger2.warn("Alarm:告警模块[port="+port+"] session timeout");
			}
			 /* 接收
			   * 对接收到的数据进行处理
			  */
			  
			@Override
			public void objectReceived(Session session, Object obj) throws Exception
			{
				// The cast relies on MTWPPacketDecoder, which sessionAccepted installs on every
				// session of this server.
				handle(session,(MTWPPacket)obj);
			}

			@Override
			public void objectSent(Session session, Object obj) throws Exception
			{
			}
			/* 
			 * 出错异常
			 * 关闭连接
			 */
			public void exceptionCaught(Session session, Throwable cause)
			{	
				session.close().complete();
				clients.remove(session);
				logger2.error("Alarm:告警模块 "+cause);
			}
			

			/**
			 * 发送数据到所有客户端
			 * @param packet
			 */
			public void sendPacket(final Object packet){
				// Each call makes a new single-thread executor, which is shut down once the send is
				// queued, so its thread ends after the broadcast.
				if(clients.size()==0)	return;
				ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
				newSingleThreadExecutor.execute(new Runnable() {
								                  	    		
				  @Override							               
				  public void run() {
					  // The loop walks a snapshot taken when it starts, so a client that joins
					  // during the broadcast misses this packet.
					  for (Session session : clients) {
						    session.send(packet);
				          }                                                                                      
				       }                                                                                                                        
				 });
				newSingleThreadExecutor.shutdown();
					
			 }
			public void sendPackets(final Object[] packets){
				if(clients.size()==0)	return;
				ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
				newSingleThreadExecutor.execute(new Runnable() {
								                  	    		
				  @Override							               
				  public void run() {
					  // Each packet goes to all clients before the next packet, so every client
					  // gets them in array order.
					  for(Object object:packets){
						  for (Session session : clients) {
							if(session.isStarted()){
								session.send(object);
							}
							else
								clients.remove(session);
				          }    
					  }
				       }                                                                                                                        
				 });
				newSingleThreadExecutor.shutdown();
			 }
		

	  }
  }
	/**
	 * 处理具体的数据.
	 * @param session
	 * @param packet
	 * @throws PacketException
	 */
	public static void handle(Session session ,MTWPPacket packet) throws PacketException
	{
		 // Only heartbeat packets are acted on; every other code is ignored.
		 if(packet.getCode()==MTWPPacket.CODE_HEART){
			 logger.info("告警心跳包.....");
             // Refreshing the timestamp is what keeps the watchdog from closing the connections.
             date=new java.util.Date();
		  }
	}
	
	/**
	 * 服务器线程. 
	 */
	private class NmlServer extends Thread
	{
		@SuppressWarnings("unused")
		private SessionAcceptor acceptor = null;
		public MyPacketHandler packetHandler;
		
		public NmlServer(final int port)
		{
		    // A separate handler class with its own clients set, so MTWP clients and NmlServer
		    // clients never mix.
		    packetHandler = new MyPacketHandler(port);
			this.acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
			this.acceptor.setListenPort(port);
			this.acceptor.setAcceptorHandler(new SessionAcceptorHandler(){
				public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception
				{
					// Sessions on this port use BillPacketDecoder_ and BillPacketEncoder_ instead
					// of the MTWP codec.
					session.setPacketDecoder(new BillPacketDecoder_());
					session.setPacketEncoder(new BillPacketEncoder_());
					session.setSessionHandler(packetHandler);
					session.start();
				}
				public void exceptionCaught(SessionAcceptor acceptor, Throwable cause)
				{
					logger.error(cause);
				}
			});
			this.acceptor.start();
			
			// This loop only logs the client list every 60 seconds; it does no heartbeat check and
			// closes nothing.
			ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        	newSingleThreadExecutor.execute(new Runnable() {
			 
				@Override
				public void run() {
				while(true){	
				   try{
					 packetHandler.print(); 
					 Thread.sleep(1000*60L);  
				      }catch (Exception e){e.printStackTrace();logger.error(e);}  
				    }	
				 }
				});
			}
			public class MyPacketHandler extends SessionHandlerAdapter 
			{
				private int port=-1;
				  public MyPacketHandler(int port){
					  this.port=port;
				  }
				/**
				 * Private, so it is changed only through this handler's own callbacks.
				 */
				private CopyOnWriteArraySet<Session>  clients =new CopyOnWriteArraySet<Session>();
			  
				public void print(){
				  // Logged at error level, so the client list shows up even when debug logging is
				  // off.
				  logger2.error("Alarm:告警模块[port="+port+"] clients "+clients.size()+ "个.");				  
				  for (Session session : clients) {
					   logger2.error("Alarm:告警模块[port="+port+"] client:["+session.getRemoteAddress()+"]");
				  }  
			   }
			  
			  @Override
			  public void sessionClosed(Session session) throws Exception {
			    	logger2.debug("Alarm:告警模块[port="+port+"] ["+session.getRemoteAddress() +"]" + "session close\n");
			    	clients.remove(session);
			  }
			  @Override  
			  public void sessionStarted(Session session) throws Exception{
				logger2.debug("Alarm:告警模块[port="+port+"] ["+session.getRemoteAddress() +"]" + "session start\n");
				clients.add(session);
			  }

			public void sessionTimeout(Session session) throws Exception
			{
				session.close().complete();
				clients.remove(session);
				logger2.warn("Alarm:告警模块[port="+port+"] session timeout");
			}
			  
			@Override
			public void objectReceived(Session session, Object obj) throws Exception{
				
			}

			@Override
			public void objectSent(Session session, Object obj) throws Exception
			{
			}
			/* 
			 * 出错异常
			 * 关闭连接
			 */
			public void exceptionCaught(Session session, Throwable cause)
			{	
				session.close().complete();
				clients.remove(session);
				logger2.error("Alarm:告警模块 "+cause);
			}
			

			/**
			 * 发送数据到所有客户端
			 * @param packet
			 */
			public void sendSql(final Object packet){
				// Unlike sendSqls, there is no null check: a null argument is sent as the text
				// "null\r".
				if(clients.size()==0)	return;
				ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
				newSingleThreadExecutor.execute(new Runnable() {
								                  	    		
				  @Override							               
				  public void run() {
					  for (Session session : clients) {
						  	// getPacket is called inside the loop, so the string is built again
						  	// for each session.
						  	session.send(AlarmModule.getPacket(packet));
				          }                                                                                      
				       }                                                                                                                        
				 });
				newSingleThreadExecutor.shutdown();
					
			 }
			
			public void sendSqls(final Object[] packets){
				// A null array returns before the client count is checked.
				if(packets==null)	return;
				if(clients.size()==0)	return;
				ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
				newSingleThreadExecutor.execute(new Runnable() {
								                  	    		
				  @Override							               
				  public void run() {
					  for(Object object:packets){
						  for (Session session : clients) {
							  session.send(AlarmModule.getPacket(object));
							  logger.debug("Alarm:告警模块 ["+session.getRemoteAddress()+"] Send:::>"+object);	
				          } 
					  }
				       }                                                                                                                        
				 });
				newSingleThreadExecutor.shutdown();
			 }
			
			
	  }	

 }

	/**
	 * Uses string concatenation, so any object works: "select 1" becomes "select 1\r" and null
	 * becomes "null\r".
	 */
	public static String getPacket(Object str){
	      return  str+"\r";
    }


   
}
