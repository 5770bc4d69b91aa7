/*
 * Runs a TCP listener whose sessions carry NML packets: incoming packets are decoded and routed to
 * a shared NMLBizManager, and outgoing command text is pushed to connected gateways grouped by
 * test code. The constructor configures and starts the acceptor, then starts a background task
 * that logs the connected clients once a minute. Each accepted session gets its own
 * MyPacketHandler, but the session registries and the send executor are static and shared by every
 * handler and every server instance. A newly started session is registered under code -1, which
 * serves as the fallback group when no list exists for a requested code. Outgoing text is
 * zero-padded to NMLPacket.NML_PACKET_LEN bytes and sent from a single-threaded executor, so sends
 * go out in the order they were submitted.
 */
package com.taltania.tnits.client.sap;

import com.gs.net.sf.Future;
import com.gs.net.sf.FutureListener;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.Packet;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.nml.NMLBizManager;
import com.taltania.tnits.server.protocol.nml.NMLException;
import com.taltania.tnits.server.protocol.nml.NMLPacket;
import com.taltania.tnits.server.protocol.nml.NMLPacketDecoder;
import com.taltania.tnits.server.protocol.nml.NMLPacketEncoder;
import com.taltania.util.logger.Logger;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SapNmlServer extends Thread{
	/**
	 * Static fields are shared by all handlers and are overwritten by each constructor call, so
	 * the last server built decides the logged port and the business manager.
	 */
	static public Logger logger = Logger.getLogger("SServerModule"); 
	static public int port;
	private static NMLBizManager nmlBiz = new NMLBizManager();
    private SessionAcceptor acceptor = null;
    /**
     * Maps each live session to the last test code it registered; the value is -1 until the
     * session registers a real code.
     */
    public static ConcurrentHashMap<Session, Integer> clients = new ConcurrentHashMap<Session, Integer>();
    
	public SapNmlServer(int nmlport,NMLBizManager nmlBiz_){
		super();
		port = nmlport;
		nmlBiz = nmlBiz_;
		acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
	    acceptor.setListenPort(port);
	    
        // Decoder, encoder and handler are installed before start() so that no packet arrives at a
        // session without them.
        acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
            public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
                session.setPacketDecoder(new NMLPacketDecoder());
                session.setPacketEncoder(new NMLPacketEncoder());
                session.setSessionHandler(new MyPacketHandler());
                session.start();
            }

            public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
                System.err.println(cause);
            }
        });
        acceptor.start();
        
        
        // The loop never ends; an exception is logged and the loop continues, and the 60000 ms
        // sleep means one client listing per minute.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
		  	public void run() { 
		  		while(true)
		  		{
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
	
	
    
    public static void sendPacket(int testCode,Object id,Object packet){
    	MyPacketHandler.sendPacket(testCode,id, packet);
	}
    
    static public class MyPacketHandler extends SessionHandlerAdapter {
    	
    	/**
    	 * Test code to registered sessions; CopyOnWriteArrayList lets the send thread iterate a
    	 * list while other threads add or remove sessions.
    	 */
    	private static ConcurrentHashMap<Integer,List<Session>> map_clients = new ConcurrentHashMap<Integer,List<Session>>();
    	private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    	public static void print(){
    		logger.debug("SAP:代理模块[port="+port+"] clients " + clients.size() + "个.");
    		for(Session key:clients.keySet()){
    			logger.debug("SAP:代理模块[port="+port+"] client:[" + key.getRemoteAddress() +"]");
    		}
    	}
    	
    	/**
    	 * keys is a '|'-separated list of integer codes, so "3|7" registers the session under 3
    	 * and then 7, leaving clients holding 7. Every key except "-1" first removes the session
    	 * from all groups, so a new registration replaces the old one. A non-numeric entry throws,
    	 * and the exception is caught and printed; codes parsed before it stay registered.
    	 */
    	public static void addSession(String keys,Session session){
    		try{
    			logger.debug("SAP:代理模块[port="+port+"] [" + session.getRemoteAddress() +"] 注册测试方式 testCode=" + keys);
    			if(!"-1".equals(keys)){
    				for(List<Session> l : map_clients.values()){
    					l.remove(session);
    				}
    			}
				String [] ss = keys.split("\\|");
				for(String s:ss){
					int key = Integer.parseInt(s);
					// computeIfAbsent creates the group atomically, so two sessions registering
					// the same new code share a single list.
					List<Session> list = map_clients.computeIfAbsent(key, k -> new CopyOnWriteArrayList<Session>());
					// Skipping duplicates keeps a session from receiving the same broadcast twice.
					if(!list.contains(session)){
						list.add(session);
					}
					clients.put(session,key);
	
				}
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    	}
    	
    	/**
    	 * 删除一个session
    	 * @param session
    	 */
    	public static void removeSession(Session session){
    		// Emptied lists stay in the map, so a later broadcast for that code finds an empty
    		// list rather than null and does not fall back to group -1.
    		for(List<Session> list : map_clients.values()){
    			list.remove(session);
    		}
    		
    		clients.remove(session);
    	}
    	
        public void sessionClosed(Session session) throws Exception {
            logger.debug("SAP:代理模块[port="+port+"] ["+session.getRemoteAddress()+"]session close\n");
        	removeSession(session);
        }

        public void sessionStarted(Session session) throws Exception {
            logger.debug("SAP:代理模块[port="+port+"] ["+session.getRemoteAddress()+"]session start\n");
        	clients.put(session, -1);
        	addSession("-1",session);
        	String [] address = session.getRemoteAddress().toString().substring(1).split(":");
            nmlBiz.setRtpip(address[0]);
            nmlBiz.setRtpport(address[1]);
        }

        public void sessionTimeout(Session session) throws Exception {
            // Waits for the close to finish before the session is dropped from the registries.
            session.close().complete();
            removeSession(session);
            logger.warn("SAP:代理模块[port="+port+"] session timeout");
        }

        public void objectReceived(Session session, Object obj) throws Exception {
            // The decoder delivers a list of packets per read. Each one is handled separately, so
            // a PacketException in one packet is logged and the rest are still processed.
            List<NMLPacket> list = (List<NMLPacket>)obj;
            for (int i = 0; i < list.size(); i++) {
                Packet receivePacket = list.get(i);
                try {
                	handle(session, receivePacket);
                } catch (PacketException e) {
                	logger.error("SAP:代理模块[port="+port+"] [" + session.getRemoteAddress() +"] " + e);
                    e.printStackTrace();
                }
               
            }
        }

        public void objectSent(Session session, Object obj) throws Exception {
        }

        public void exceptionCaught(Session session, Throwable cause) {
            session.close().complete();
            removeSession(session);
            logger.error("SAP:代理模块[port="+port+"] " + cause);
        }
        
        /**
         * Queues a reply to one session on the shared send executor, so it is ordered with the
         * broadcasts.
         */
        public static void sendPacket(Session session,Object packet){
            sendExecutor.execute(new Runnable() {
        		public void run() {
        		            	
        	                	String _Packet = packet.toString();
        	                	// pad the packet with zero bytes up to 512 bytes
        	                	byte []endChar = new byte[NMLPacket.NML_PACKET_LEN - _Packet.getBytes(Charset.forName("GB2312")).length];
        	                	
        	                	for(int i=0;i<NMLPacket.NML_PACKET_LEN-_Packet.getBytes(Charset.forName("GB2312")).length;i++){
        	                		endChar[i] = 0;
        	                	}
        	                	
        	                	_Packet += new String(endChar);
        		            	Future future = session.send(_Packet);
        		            	future.addListener(new FutureListener() {
        		                    public void futureCompleted(Future future) throws Exception {
        		                    }
        		                });
        		}
        	});
        }
        
        
        /**
         * Broadcasts to every session registered for testCode. It returns early, logging id, when
         * nothing is connected or neither testCode nor -1 has a group.
         */
        public static void sendPacket(int testCode,Object id,Object packet){
        	if(clients.size() == 0 || (map_clients.get(testCode) == null && map_clients.get(-1) == null)){
        		logger.info("SAP:代理模块[port="+port+"] 没有执行"+testCode+"的网关！:::> "+id);
            	return;
            }
            sendExecutor.execute(new Runnable() {
        		public void run() {
        		            	
        	                	String _Packet = packet.toString();
        	                	// pad the packet with zero bytes up to 512 bytes
        	                	byte []endChar = new byte[NMLPacket.NML_PACKET_LEN - _Packet.getBytes(Charset.forName("GB2312")).length];
        	                	
        	                	for(int i=0;i<NMLPacket.NML_PACKET_LEN-_Packet.getBytes(Charset.forName("GB2312")).length;i++){
        	                		endChar[i] = 0;
        	                	}
        	                	
        	                	_Packet += new String(endChar);
        	                	// The group is looked up again when the task runs, because
        	                	// registrations can change between submission and execution. Group
        	                	// -1 is used only when testCode has no list at all.
        	                	List<Session> list = map_clients.get(testCode);
        	                	if(list == null){
        	                		list = map_clients.get(-1);
        	                	}
        	                	if(list != null)
        	                	for(Session session:list){
        	                		
        	                		session.send(_Packet);
        	                		logger.debug("SAP:代理模块[port="+port+"]["+session.getRemoteAddress()+"] 下发指令 Send:::> "+id);
        	                	}
        		}
        	});
        }
    }
    
    /**
     * Dispatches on the manager field, ignoring case. CMD splits three ways: switch status, task
     * status, or a generic command result. ACK is forwarded to the manager, and REQ is answered on
     * the same session. TEST needs a command starting with "TC_TEST", matched with case, and any
     * other TEST command or manager value throws NMLException.
     */
    public static void handle(Session session, Packet packet) throws PacketException {
		if (packet == null) {
			return;
		}
		NMLPacket nmlPacket = (NMLPacket) packet;
		String manager = nmlPacket.getManager();
		String cmd = nmlPacket.getCommand();
		
		if (manager.equalsIgnoreCase("CMD")) {
			if (cmd.equalsIgnoreCase("SWITCHSTATUS")) {
				String switchID = nmlPacket.getSwitchID();
				String estate = nmlPacket.getValue(nmlPacket.getParameter());
				nmlBiz.saveSwitchStateResponse(switchID, estate);
			} else if (cmd.equalsIgnoreCase("ADDTASKSTATUS")) {
				String result = nmlPacket.getResult();
				String key = nmlPacket.getKey(result);
				String value = nmlPacket.getValue(result);
				nmlBiz.saveTaskStateResponse(key, value);
			}else{
				nmlBiz.saveCmdResponse(nmlPacket.getTaskID(),nmlPacket.getResult(),nmlPacket.getExecuteMode());
			}
		} else if (manager.equalsIgnoreCase("ACK")) {
			String param = nmlPacket.getParameter();
			nmlBiz.tickAck(param);
		} else if (manager.equalsIgnoreCase("REQ")) {
			String param = nmlPacket.getParameter();
			MyPacketHandler.sendPacket(session,nmlBiz.TickAckPacket(param));
		} else if (manager.equalsIgnoreCase("TEST")) {			
			if (cmd.startsWith("TC_TEST")) {
				nmlBiz.saveTestResponse(nmlPacket.getTaskID(), nmlPacket.getResult(),nmlPacket.getExecuteMode());
			} else {
				throw new NMLException(String.format(
						"Unsupport %s test-command", cmd));
			}
		} else {
			throw new NMLException(String.format(
					"Unsupport %s man-command", manager));
		}

	}
}
