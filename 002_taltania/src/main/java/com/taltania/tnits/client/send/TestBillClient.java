/*
 * Opens a TCP session to the bill server with the MTWP encoder and decoder and hands received
 * test-result packets to TestAnalyser. The constructor builds and starts the session at once.
 * Because session and port are static, each new instance replaces the session that
 * TestResultModule's watchdog checks. On start the handler registers with the server as send; only
 * CODE_TEST_RESULT_TLV packets are queued and other codes are ignored.
 */
package com.taltania.tnits.client.send;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;

/**
 * 测试话单接收客户端
 */
public class TestBillClient extends Thread{
	public static Logger logger = Logger.getLogger("APPBillClient");
	/**
	 * Shared by every instance; the newest constructor call overwrites it.
	 */
	public static Session session = null;
	public static int port=0;
	public TestBillClient(String ip_,int port_){
		port=port_;
		session=SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(ip_,port_));
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		// The connection starts here in the constructor, not in a thread body.
		session.start();
	}
	
	private static class MyPacketHandler extends SessionHandlerAdapter{
		public void sessionClosed(Session session) throws Exception {
			logger.info("SNED:连接端[port="+port+"] [" + session.getRemoteAddress() + "]session close\n");
		}
		
		public void sessionStarted(Session session) throws Exception {
			// Registration is sent as the first packet on every new session, including the ones
			// the watchdog recreates.
			session.send(MTWPPacketBuilder.createRegisterPacket(MTWPPacket.CODE_REGISTER_TESTCODE, "send"));//向服务端注册
			logger.info("SNED:连接端[port="+port+"] [" + session.getRemoteAddress() + "]session start\n");
			
		}
		
		public void sessionTimeout(Session session) throws Exception {
			// A timeout closes the session and waits for the close to complete, leaving
			// reconnection to the module's watchdog.
			session.close().complete();
			logger.warn("SNED:连接端[port="+port+"] session timeout");
		}
		
		public void objectReceived(Session session, Object obj) throws Exception {
			handle(session,obj);
		}
		
		public void objectSent(Session session, Object obj) throws Exception {
		}
		
		public void exceptionCaught(Session session, Throwable cause) {
			// Errors close the session too, so the watchdog sees it as not started and rebuilds
			// the client.
			session.close().complete();
			cause.printStackTrace();
			logger.error("SNED:连接端连接异常 "+cause.getMessage());
		}
	}
	
	public static void handle(Session session,Object packet)throws PacketException{
		// The cast relies on the MTWP decoder producing MTWPPacket objects.
		MTWPPacket pck=(MTWPPacket)packet;
		if(pck.getCode() ==MTWPPacket.CODE_TEST_RESULT_TLV){
			/***单独插入队列 队列处理**/
			TestAnalyser.insert(pck.getValue());
		}
	}
}
