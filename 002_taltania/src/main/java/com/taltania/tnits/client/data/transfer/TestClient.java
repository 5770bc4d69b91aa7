/*
 * Opens a TCP session to the bill source with the MTWP packet codec and registers for TLV packets
 * when the session starts. Each test bill packet it receives is converted to a TS_TestResult and
 * passed to the analyser. The constructor starts the session itself. Because session and analyser
 * are static, each new TestClient replaces the ones seen by every handler and by TestModule's
 * reconnect loop.
 */
package com.taltania.tnits.client.data.transfer;

import com.gs.net.sf.Session;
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

import java.net.InetSocketAddress;

/**
 * TCP client that receives test bill packets and passes them to the analyser.
 */ 
public class TestClient extends Thread{

	public static Logger logger = Logger.getLogger("TestClient");
	/**
	 * TestModule reads this field to detect a stopped session; each new client overwrites it.
	 */
	public static Session session = null;
	private static TestAnalyser analyser;
	
	public TestClient(String ip_,int port_,TestAnalyser an) {
		analyser = an;
		session = SessionFactory.createSession(SessionType.TCP);
		session.setRemoteAddress(new InetSocketAddress(ip_, port_));
		session.setPacketDecoder(new MTWPPacketDecoder());
		session.setPacketEncoder(new MTWPPacketEncoder());
		session.setSessionHandler(new MyPacketHandler());
		// The session starts here, so its handlers can run before the constructor returns;
		// analyser is assigned first so that handle can use it.
		session.start();
	}
	
	private static class MyPacketHandler extends SessionHandlerAdapter {

		public void sessionClosed(Session session) throws Exception {
			logger.info("局数据客户端[" + session.getRemoteAddress()
					+ "]"+"session close\n");
		}

		/**
		 * Registration is sent on every start, so each reconnect registers again.
		 */
		public void sessionStarted(Session session) throws Exception {
			//注册接收的包类型
			session.send(MTWPPacketBuilder.createRegisterPacket(MTWPPacket.CODE_REGISTER_KEY, "TLV"));
			logger.info("局数据客户端[" + session.getRemoteAddress()
					+ "]session start\n");
		}

		public void sessionTimeout(Session session) throws Exception {
			// Closes the session and waits for the close to finish before logging.
			session.close().complete();
			logger.info("局数据客户端 session timeout");
		}

		public void objectReceived(Session session, Object obj)
				throws Exception {
			handle(session, obj);
		}

		public void objectSent(Session session, Object obj) throws Exception {
		}

		public void exceptionCaught(Session session, Throwable cause) {
			session.close().complete();
			cause.printStackTrace();
			logger.error("局数据客户端 " + cause.getMessage());
		}
	}
	
	/**
	 * Only CODE_TASK_BILL_TESTPACK packets are used, and every other code is ignored. A failed
	 * cast or TLV conversion is logged and swallowed, so one bad packet does not close the
	 * session.
	 */
	public static void handle(Session session, Object packet)
			throws PacketException {
		try {
			MTWPPacket pck = (MTWPPacket) packet;
			if (pck.getCode() == MTWPPacket.CODE_TASK_BILL_TESTPACK) {
				TS_TestResult testResult = TS_TestResult.toTestBill(pck.getValue());
				analyser.insert(testResult);
			}
		} catch (Exception e) {
				logger.info("TLV格式数据转换异常 "+e.getMessage());
				e.printStackTrace();
		}
	}

		
}
