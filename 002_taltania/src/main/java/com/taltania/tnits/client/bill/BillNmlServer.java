/*
 * Listens on a TCP port for bill records and passes each non-empty received record, trimmed, to a
 * shared BillAnalyser. The constructor installs an acceptor handler that gives every accepted
 * session its own bill decoder, encoder and MyPacketHandler, then starts the session. The handlers
 * add and remove sessions in one static client set as sessions start, close, time out or fail. A
 * background task logs that set every 30 seconds. Port and analyser are static, so handlers and
 * handle read whatever the latest constructor stored.
 */
package com.taltania.tnits.client.bill;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.bill.analyser.BillPacketDecoder_;
import com.taltania.tnits.client.bill.analyser.BillPacketEncoder_;
import com.taltania.util.logger.Logger;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class BillNmlServer extends Thread{
	public static Logger logger = Logger.getLogger("SServerModule");
	private static BillAnalyser analyser;
	public static int port;
	private SessionAcceptor acceptor = null;

	public BillNmlServer(int port, BillAnalyser analyser){
		BillNmlServer.port = port;
		BillNmlServer.analyser = analyser;
		// Port and handler are set before the acceptor is started, so the first accepted
		// connection already gets the decoder and handler.
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
    	acceptor.setListenPort(port);
        acceptor.setAcceptorHandler(new SessionAcceptorHandler(){

        	public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
        		session.setPacketDecoder(new BillPacketDecoder_());
        		session.setPacketEncoder(new BillPacketEncoder_());
        		session.setSessionHandler(new MyPacketHandler());
            	session.start();
        	}
        	
        	public void exceptionCaught(SessionAcceptor acceptor, Throwable cause){
        		System.err.println(cause);
        	}});
    	acceptor.start();
		// Loops forever on its own executor thread. The catch sits inside the loop, so a failed
		// report does not end monitoring; 1000*30 ms is a 30-second interval.
		Executors.newSingleThreadExecutor().execute(new Runnable(){
			public void run() {
				while(true){
					try{
						MyPacketHandler.print();
						logger.debug("acceptor: "+acceptor.getAcceptedCount());
						Thread.sleep(1000*30);
					}catch(Exception e){
						e.printStackTrace();
						logger.error(e);
					}
				}
			}});
	}
	
	public static class MyPacketHandler extends SessionHandlerAdapter{
		/**
		 * Static and copy-on-write, so it is shared by every per-session handler. Iterators see a
		 * snapshot, which lets print remove entries while iterating.
		 */
		private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
		public static void print(){
			logger.info("Bill:话单模块[port="+port+"] clients "+clients.size()+"个.");
			Iterator<Session> it = clients.iterator();
			while(it.hasNext()){
				Session session = it.next();
				if(session == null){
					logger.info("Bill:话单模块[port="+port+"] client:[连接异常]");
					clients.remove(session);
					continue;
				}
				logger.info("Bill:话单模块[port="+port+"] client:[" + session.getRemoteAddress() + "]");
			}
		}
		
		public void sessionClosed(Session session) throws Exception {
			logger.info("Bill:话单模块[port="+port+"]"+" [" + session.getRemoteAddress() + "]" + "session close\n");
			clients.remove(session);
		}
		
		public void sessionStarted(Session session) throws Exception {
			logger.info("Bill:话单模块[port="+port+"]"+" [" + session.getRemoteAddress() + "]" + "session start\n");
			clients.add(session);
		}
		
		public void sessionTimeout(Session session) throws Exception {
			session.close().complete();
			clients.remove(session);
			logger.warn("Bill:话单模块[port="+port+"]"+" session timeout");
		}

		public void objectReceived(Session session, Object obj) throws Exception {
			handle(session, obj);
		}
		
		public void objectSent(Session session, Object obj) throws Exception {
		}
		
		public void exceptionCaught(Session session, Throwable cause) {
			try {
				session.close().complete();
				clients.remove(session);
				logger.error("Bill:话单模块 " + cause);
			} catch (Exception e) {}
		}

	}

	public static void handle(Session session, Object packet) throws PacketException{
		// Whitespace-only packets trim to length 0 and return before reaching the analyser.
		String tmp = packet.toString().trim();
		if(tmp.length() == 0){
			return;
		}
		// Records from one fixed remote address are also written to the log at error level; every
		// record still goes on to the analyser.
		if(session.getRemoteAddress().toString().indexOf("10.211.42.83") > -1){			
			logger.error("Bill:话单模块[port="+port+"]  ["+session.getRemoteAddress()+"] Recv:::>"+tmp);
		}
		analyser.insert(tmp);
	}
}
