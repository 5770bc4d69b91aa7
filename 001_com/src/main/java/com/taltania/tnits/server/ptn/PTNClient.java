/*
 * Connects to a remote sender over TCP and feeds the test results it pushes into PTNAnalyser. The
 * constructor builds a session with MTWP codecs, starts it and registers as "PTN". MyPacketHandler
 * routes each received object to handle, which logs heartbeats (code 0) and converts business
 * packets (code 1) into TS_TestResult entries on the analyser queue. session and port are static,
 * so each new client replaces the previous one, and PTNModule's watchdog reads PTNClient.session
 * to decide when to reconnect.
 */
package com.taltania.tnits.server.ptn;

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
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 监控测试结果 数据
 *
 */


public class PTNClient extends Thread {

    public static Logger logger = Logger.getLogger("PTNClient");
    private static PTNAnalyser analyser;
    public static int port = 0;

    public static Session session = null;


    public PTNClient(String url_, int port_, PTNAnalyser analyser_) {
        port = port_;
        analyser = analyser_;
        session = SessionFactory.createSession(SessionType.TCP);

        session.setRemoteAddress(new InetSocketAddress(url_, port_));
        session.setPacketDecoder(new MTWPPacketDecoder());
        session.setPacketEncoder(new MTWPPacketEncoder());
        session.setSessionHandler(new MyPacketHandler());
        session.start();

        // Registration is sent once per constructed session, so reconnecting takes a new
        // PTNClient.
        session.send(MTWPPacketBuilder.RegisterPacket("PTN"));
    }

    private static class MyPacketHandler extends SessionHandlerAdapter {
        /**
         * Holds every session reported as started. The set is static, so all handlers share it,
         * and copy-on-write lets other threads iterate it while sessions are added or removed.
         */
        private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

        public static void removeSession(Session session) {
            clients.remove(session);
        }

        public void sessionClosed(Session session) throws Exception {
            removeSession(session);
        }

        public void sessionStarted(Session session) throws Exception {
            clients.add(session);
        }

        /**
         * On timeout or error, the session is closed and complete is awaited before the session
         * leaves the set.
         */
        public void sessionTimeout(Session session) throws Exception {
            session.close().complete();
            removeSession(session);
        }

        public void objectReceived(Session session, Object obj) throws Exception {
            PTNClient.handle(session, obj);
        }

        public void objectSent(Session session, Object obj) throws Exception {

        }

        public void exceptionCaught(Session session, Throwable cause) {
            session.close().complete();
            removeSession(session);
            PTNClient.logger.error("ptn 数据接收端 " + cause);
            cause.printStackTrace();
        }
    }

    public static void handle(Session session, Object packet) throws PacketException {
        MTWPPacket pck = (MTWPPacket) packet;
        int code = pck.getCode();

        // Codes other than 0 and 1 are ignored. A conversion failure is logged and that packet is
        // dropped.
        if (code == 0) { // 心跳包
            logger.debug("心跳包");
        } else if (code == 1) { //业务数据
            try {
                PTNAnalyser.insert(TS_TestResult.toTestBill(pck.getValue()));
            } catch (Exception e) {
                logger.error("话单转换错误::" + e.getMessage());
                e.printStackTrace();
            }
        }
    }


}
