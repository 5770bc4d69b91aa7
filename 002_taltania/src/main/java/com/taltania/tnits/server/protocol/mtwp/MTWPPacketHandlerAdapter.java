/*
 * Tracks the connected sessions of one listening port in a set shared by every instance, and keeps
 * each session alive with a heartbeat. When a session starts it joins the set, and a single-thread
 * executor sends a heart packet every 10 seconds while the session stays started. Close, timeout
 * and errors drop the session from the set. Incoming objects are cast to MTWPPacket and passed to
 * MTWPPacketHandler, and sendPacket broadcasts one packet to every session in the set.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.net.sf.Future;
import com.gs.net.sf.FutureListener;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MTWPPacketHandlerAdapter extends SessionHandlerAdapter {
	/**
	 * Static, so adapters for different ports share one set. The copy-on-write set lets sendPacket
	 * iterate over a snapshot while other threads add or remove sessions.
	 */
	static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();
	public static Logger logger = Logger.getLogger("SServerModule");
	private int port ;
	public MTWPPacketHandlerAdapter(int port){
		super();
		this.port=port;
	}
	@Override
	public void sessionClosed(Session session) throws Exception {
		logger.debug("[port="+this.port+"] ["+session.getRemoteAddress()+"]"+"session close\n");
		clients.remove(session);
	}

	@Override
	public void sessionStarted(Session session) throws Exception {
		logger.debug("[port="+this.port+"] ["+session.getRemoteAddress()+"]"+"session start\n");
		// MTWPHeartSender.run returns at once after handing its loop to a new executor, so this
		// callback does not block on the heartbeat.
		clients.add(session);
		(new MTWPHeartSender(session)).run();
	}

	@Override
	public void sessionTimeout(Session session) throws Exception {
		session.close().complete();
		clients.remove(session);
		logger.warn("session timeout");
	}
	
	@Override
	public void objectReceived(Session session, Object message) throws Exception {
		if(message==null)return;
		// Null messages are dropped silently, and any other message is cast without a check.
		MTWPPacketHandler.handle(session,(MTWPPacket)message);
	}

	@Override
	public void objectSent(Session session, Object message) throws Exception {

	}
	@Override
	public void exceptionCaught(Session session, Throwable cause) {
		session.close().complete();
		clients.remove(session);
		logger.error(cause);
		cause.printStackTrace();
	}
	
	public static void sendPacket(final MTWPPacket packet){
		// Each call makes its own single-thread executor. Shutdown right after execute still lets
		// the queued broadcast run and then ends the thread, so the caller returns before any send
		// completes.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new Runnable(){
			public void run() {
				for(Session session:clients){
					Future future = session.send(packet);
					future.addListener(new FutureListener() {
						public void futureCompleted(Future future) throws Exception {
						}
					});
					logger.debug("["+session.getRemoteAddress()+"]"+"session send Packet: "+"code="+packet.getCode()+"\n");	
				}
			}
		});
		executor.shutdown();
	}
	
	private class MTWPHeartSender {
		private Session session = null;
		public MTWPHeartSender(Session session){
			this.session = session;
		}
		public void run(){
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.execute(new Runnable(){
				public void run() {
					Future future = null;
					
					while(true)
						try {
							// Sends one heart packet and then waits 10 seconds, repeating until
							// the session is no longer started.
							while(session.isStarted()){
								future = session.send(MTWPPacketBuilder.createHeartPacket());
								future.addListener(new FutureListener() {
									public void futureCompleted(Future future) throws Exception {
									}
								});
								logger.debug("["+session.getRemoteAddress()+"]"+"session heart\n");
								Thread.sleep(10*1000);
							}
							// Reached only when isStarted is false. An exception from send or
							// sleep lands in the catch instead, is logged, and the outer loop
							// checks the session again.
							break;
						} catch (Exception e) {
							e.printStackTrace();
							logger.error(e);
						}
				}
			});
			executor.shutdown();
		}
	}
}
