/*
 * Pushes result objects to every TCP client connected on a configured port, using the library's
 * serial encoder and decoder. construct reads the port property and builds the server on a
 * background executor. Once it is built, the static myserver lets sendPacket and sendPackets
 * broadcast through one shared MyPacketHandler. That handler tracks sessions in a copy-on-write
 * set and ignores incoming data, while a background task logs the client list every 60 seconds.
 * Until the server exists, or if the port is not positive, both send methods do nothing.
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
import com.gs.net.sf.decoder.SerialDecoder;
import com.gs.net.sf.encoder.SerialEncoder;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.util.logger.Logger;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestResultModule extends BizAbstractModule{
	public static Logger logger = Logger.getLogger("BiccResultModule");
	public static Logger logger2 = Logger.getLogger("SServerModule");
	public static final int SERVER_LISTEN_PORT = 13904;
	private static MyServer myserver;
	
	public void construct(String name) throws ModuleConstructException{
		super.construct(name);

		try {
			final int port = getProperty("port");
			// The server is built off the construct thread. myserver.run() is a direct call, so it
			// runs on this executor thread, and the startup line is logged only if the constructor
			// returned without throwing.
			Executors.newSingleThreadExecutor().execute(new Runnable(){
				public void run() {
					try{
						if(port > 0){
							myserver = new MyServer(port);
							myserver.run();
							logger.info("TestResult:测试结果数据发送模块[port="+port+"] 启动......");
						}
						
    				}catch(Exception e){
    					e.printStackTrace();
    				}
    			}});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BizResult submit(BizArgument argument) throws ModuleException {
		return BizResult.NULL;
	}
	
	public static void sendPacket(Object object){
		// Null until the background construction assigns it, so calls made before then are dropped
		// silently.
		if(myserver != null){
			myserver.packetHandler.sendPacket(object);
		}
	}

	public static void sendPackets(Object[] objects){
		if(myserver != null){
			myserver.packetHandler.sendPackets(objects);
		}
	}
	
	private class MyServer extends Thread{

		private SessionAcceptor acceptor = null;
		public MyPacketHandler packetHandler;
	
		public MyServer(final int port){
			packetHandler = new MyPacketHandler(port);
			acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
	    	acceptor.setListenPort(port);
	        acceptor.setAcceptorHandler(new SessionAcceptorHandler(){
	
	        	public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
	        		session.setPacketEncoder(new SerialEncoder());
	        		session.setPacketDecoder(new SerialDecoder());
	        		// Every session shares the one packetHandler, so its clients set holds all the
	        		// connections that broadcasts reach.
	        		session.setSessionHandler(packetHandler);
	            	session.start();
	        	}
	        	
	        	public void exceptionCaught(SessionAcceptor acceptor, Throwable cause){
	        		logger.error(cause);
	        	}});
	    	acceptor.start();
			// Endless status loop: 1000*60 ms gives one client report a minute, and a caught
			// exception does not end the loop.
			Executors.newSingleThreadExecutor().execute(new Runnable(){
				public void run() {
					while(true){
						try{
							packetHandler.print();
							Thread.sleep(1000*60);
						}catch(Exception e){
							e.printStackTrace();
							logger.error(e);
						}
					}
				}});
		}

		public class MyPacketHandler extends SessionHandlerAdapter{
			private int port;
	
			public MyPacketHandler(final int port) {
				this.port = port;
			}
			private CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
			/**
			 * Each entry is logged first. Entries whose remote address is null are then removed,
			 * which is allowed during iteration because the iterator works on a snapshot.
			 */
			public void print(){
				logger.info("TestResult:测试结果数据发送模块[port="+port+"] clients "+clients.size()+"个.");
				Iterator<Session> it = clients.iterator();
				while(it.hasNext()){
					Session session = it.next();
					logger.info("TestResult:测试结果数据发送模块[port="+port+"] client:[" + session.getRemoteAddress() + "]");
					if(session.getRemoteAddress() == null){
						clients.remove(session);
					}
				}
			}
			
			public void sessionClosed(Session session) throws Exception {
				logger2.debug("TestResult:测试结果数据发送模块[port="+port+"]"+" [" + session.getRemoteAddress() + "]" + "session close\n");
				clients.remove(session);
			}
			
			public void sessionStarted(Session session) throws Exception {
				logger2.debug("TestResult:测试结果数据发送模块[port="+port+"]"+" [" + session.getRemoteAddress() + "]" + "session start\n");
				clients.add(session);
			}
			
			public void sessionTimeout(Session session) throws Exception {
				session.close().complete();
				clients.remove(session);
				logger2.warn("TestResult:测试结果数据发送模块[port="+port+"]"+" session timeout");
			}

			public void objectReceived(Session session, Object obj) throws Exception {
			}
			
			public void objectSent(Session session, Object obj) throws Exception {
			}
			
			public void exceptionCaught(Session session, Throwable cause) {
				session.close().complete();
				clients.remove(session);
				logger2.error("TestResult:测试结果数据发送模块 " + cause);
			}
			
			public void sendPacket(final Object object) {
				// A fresh single-thread executor per call sends in the background. shutdown lets
				// the queued task finish and then releases the thread. Sessions are sent to
				// without an isStarted check.
				ExecutorService executor = Executors.newSingleThreadExecutor();
				executor.execute(new Runnable(){
					public void run() {
						Iterator<Session> it = clients.iterator();
						while(it.hasNext()){
							Session session = it.next();
							session.send(object);
						}
					}});
				executor.shutdown();
			}
	
	
			public void sendPackets(final Object[] objects) {
				// Returns early when no client is connected, so no executor is created.
				if(clients.size() == 0){ //没有客户端连接成功
					return;
				}
	
				ExecutorService executor = Executors.newSingleThreadExecutor();
				executor.execute(new Runnable(){
					public void run() {
						// Objects form the outer loop, so every client gets the first object
						// before any client gets the second; 2 objects and 3 started clients give
						// 6 sends. A session found not started is removed and misses the remaining
						// objects.
						for(Object object : objects){
							Iterator<Session> it = clients.iterator();
							while(it.hasNext()){
								Session session = it.next();
								if(session.isStarted()){
									session.send(object);
								}else{
									clients.remove(session);
								}
							}
						}
					}});
				executor.shutdown();
			}
		}
	}

	public static String getPacket(Object obj) {
		// Appends a carriage return to the object's string form: "abc" becomes "abc" followed by a
		// carriage return, and a null object becomes "null" followed by one.
		return obj+"\r";
	}

}
