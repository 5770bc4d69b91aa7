/*
 * Runs one MTWP TCP server that broadcasts objects handed to `sendPacket` to every connected
 * client. The handler callbacks and a watchdog thread all work on the module-wide static `clients`
 * set. Heartbeat packets received by the handler refresh the static `date`. Every 30 seconds the
 * watchdog logs the clients, then closes and drops all of them when more than 20 seconds have
 * passed since the last heartbeat. Start-up runs on a background thread, so `sendPacket` does
 * nothing until the server object exists.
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
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BiccResultModule extends BizAbstractModule
{
	public static Logger logger = Logger.getLogger("BiccResultModule");
	private static MyServer myserver;
	/**
	 * Static and shared by the handler callbacks, print and the watchdog; sessions are added only
	 * in sessionStarted.
	 */
	public static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
	/**
	 * Time of the last heartbeat, written in objectReceived; before any heartbeat it holds the
	 * class-load time.
	 */
	public static java.util.Date date = new java.util.Date();
	
	public void construct( final String moduleName ) throws ModuleConstructException
	{
		super.construct(moduleName);//call super
		try {
			//服务器端口
			final int port = getProperty("port");
			// The ip is passed only to the handler constructor, where it sets a system property;
			// the acceptor gets only the port.
			final String ip = getStringProperty("ip");
			ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
			newSingleThreadExecutor.execute(new Runnable() {
				
				@Override
				public void run() {
					 try{
						 if(port>0){
							 myserver = new MyServer(ip,port);
							 myserver.run();
							 logger.info("TestResult:测试结果状态发送模块[port="+port+"] 启动......");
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
		return BizResult.NULL;
	}

	/**
	 * Dropped silently while myserver is null, that is, before start-up or when port is zero or
	 * less.
	 */
	public static void sendPacket(Object packet){
		if(myserver!=null){
			myserver.MyPacketHandler.sendPacket(packet);
		}
	}
	
    private class MyServer extends Thread
      {         
    	private SessionAcceptor acceptor = null;
    	public MyPacketHandler MyPacketHandler;
		
		public MyServer(final  String ip,final int port)
		{
			MyPacketHandler = new MyPacketHandler(ip,port);
			this.acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
			this.acceptor.setListenPort(port);
			this.acceptor.setAcceptorHandler(new SessionAcceptorHandler(){
				public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception
				{
					session.setPacketDecoder(new MTWPPacketDecoder());
					session.setPacketEncoder(new MTWPPacketEncoder());
					session.setSessionHandler(MyPacketHandler);
					session.start();
					
				}
				/**
				 * handle exception.
				 */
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
					 // 超过20秒未收到心跳包则关闭所有连接
					 if((new Date().getTime()-date.getTime())>20000L){
						 // Without braces, this null check covers only the log line; the loop
						 // below runs in every case.
						 if(clients!=null)
							 logger.info("清除连接.....");
						 for(Session session : clients) {
							  session.close().complete();
							  clients.remove(session);
				          }
				       }
					 
					 Thread.sleep(1000*30L);	
				  }catch (Exception e){e.printStackTrace();logger.error(e);}  
				 }	
				}
			});
  
		  }
		  
		  public class MyPacketHandler extends SessionHandlerAdapter 
		  {
			  private int port=-1;
			  public MyPacketHandler(String ip,int port){
				  this.port=port;
	                // System.setProperty is JVM-wide, so this sets the host name Java RMI
	                // advertises for the whole process.
	                System.setProperty ("java.rmi.server.hostname", ip);
			  }
			  
			  public void print(){
				  logger.info("TestResult:测试结果状态发送模块[port="+port+"] clients "+clients.size()+ "个.");				  
				  for (Session session : clients) {
					   logger.info("TestResult:测试结果状态发送模块[port="+port+"] client:["+session.getRemoteAddress()+"]");
					   // Sessions with no remote address are removed while listing; the snapshot
					   // iteration allows removal mid-loop.
					   if(session.getRemoteAddress()==null){
						   clients.remove(session);
					   }
				  }  
			   }
			  
			@Override
			public void sessionClosed(Session session) throws Exception {
			    	logger.debug("TestResult:测试结果状态发送模块[port="+port+"] ["+session.getRemoteAddress() +"]" + "session close\n");
			    	clients.remove(session);
			  }
			  @Override
			  public void sessionStarted(Session session) throws Exception
			  {
					logger.debug("TestResult:测试结果状态发送模块[port="+port+"] ["+session.getRemoteAddress() +"]" + "session start\n");
					clients.add(session);
			  }

			  @Override
			  public void sessionTimeout(Session session) throws Exception{
					session.close().complete();
					clients.remove(session);
					logger.warn("TestResult:测试结果状态发送模块[port="+port+"] session timeout");
			  }
			 /* 接收
			   * 对接收到的数据进行处理
			  */
			  
			public void objectReceived(Session session, Object obj) throws Exception {
				
					// Assumes MTWPPacketDecoder output, as installed in sessionAccepted; other
					// codes are ignored.
					MTWPPacket pck = (MTWPPacket) obj ;
					if(pck.getCode()==MTWPPacket.CODE_HEART){
						logger.info("心跳包.....");
						date=new java.util.Date();
					}
					
			}
	
			public void objectSent(Session session, Object obj) throws Exception
			{
			}

			public void exceptionCaught(Session session, Throwable cause) 
			{
					
				session.close().complete();
				clients.remove(session);
				logger.error("TestResult:测试结果状态发送模块 "+cause);
			}
			

			/***
			 * 发送数据到所有客户端
			 */
			public void sendPacket(final Object packet){
				// Returning early avoids creating an executor thread when nobody is connected.
				if(clients.size()==0)	return;
				ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
				newSingleThreadExecutor.execute(new Runnable() {					                  	    		
				  @Override							               
				  public void run() {
					  for (Session session : clients) {
						    session.send(packet);					    
				          }                                                                                      
				       }                                                                                                                        
				 });
				// shutdown still lets the queued broadcast run, and the executor's thread ends
				// after it.
				newSingleThreadExecutor.shutdown();
					
			 }
			
	}
	
   }

 }
