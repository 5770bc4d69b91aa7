/*
 * Connects as a TCP client to a test-result feed and stores each received result through a
 * TestResultAnalyser. The constructor configures one shared session with TestPacketDecoder,
 * TestPacketEncoder and MyPacketHandler, then starts it. Each decoded text message is passed to
 * handle, which parses it into a TS_TestResult with ResultBUilder and gives it to the analyser.
 * port, session and analyser are static, so constructing a new TestClient replaces the values
 * every existing handler and TestModule's watchdog read.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.bill.analyser.testresult.TestResultAnalyser;
import com.taltania.tnits.server.datacenter.packet.data.ResultBUilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 话单测试客户端，接收测试结果并交给分析器入库
 */
public class TestClient extends Thread {

    public static Logger logger = Logger.getLogger("TestClient");

    public static int port;

    public static Session session = null;

    private static TestResultAnalyser analyser = null;

    /**
     * Overwrites the static port, analyser and session on every call. Any earlier session stays
     * referenced only by whoever kept it, while TestClient.session now points to the new one.
     */
    public TestClient(String url_, int port_, TestResultAnalyser analyser_) {
        port = port_;
        analyser = analyser_;
        // The decoder, encoder and handler are all set before start(), so the first bytes that
        // arrive are already decoded and routed to MyPacketHandler.
        session = SessionFactory.createSession(SessionType.TCP);
        session.setRemoteAddress(new InetSocketAddress(url_, port));
        session.setPacketDecoder(new TestPacketDecoder());
        session.setPacketEncoder(new TestPacketEncoder());
        session.setSessionHandler(new MyPacketHandler());
        session.start();
    }

    /**
     * 处理器
     */
    private static class MyPacketHandler extends SessionHandlerAdapter {

        /**
         * Holds the sessions currently open, added in sessionStarted and removed on close, timeout
         * or error. Being static, it is shared by every handler instance.
         */
        private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

        public static void removeSession(Session session) {
            clients.remove(session);
        }

        public void sessionClosed(Session session) throws Exception {
            logger.info("话单测试:客戶端[port=" + port + "] [" + session.getRemoteAddress() + "]session close\n");
            removeSession(session);
        }

        public void sessionStarted(Session session) throws Exception {
            logger.info("话单测试:客戶端[port=" + port + "] [" + session.getRemoteAddress() + "]session start\n");
            clients.add(session);
        }

        /**
         * On timeout the session is closed and the code waits on complete() before dropping it
         * from the set, so it is fully closed before it disappears from clients.
         */
        public void sessionTimeout(Session session) throws Exception {
            session.close().complete();
            removeSession(session);
            logger.warn("话单测试:客戶端[port=" + port + "] session timeout");
        }

        public void objectReceived(Session session, Object packet) throws Exception {
            handle(session, packet);
        }

        public void objectSent(Session session, Object packet) throws Exception {}

        public void exceptionCaught(Session session, Throwable cause) {
            session.close().complete();
            removeSession(session);
        }
    }

    /**
     * The cast relies on TestPacketDecoder producing a String for every message it passes on. The
     * parsed result is logged with its program and task ids and then handed to the analyser set by
     * the most recent constructor.
     */
    public static void handle(Session session, Object packet) throws PacketException {
        String pck = (String) packet;
        TS_TestResult result = ResultBUilder.createResultPacket(pck);
        logger.info("TS_TestResult  progid:===" + result.getProgID() + "taskid:==" + result.getTaskID());
        analyser.insert(result);
    }

}
