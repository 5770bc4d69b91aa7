/*
 * Listens on a TCP port and gives every accepted session MTWP packet decoding and encoding plus a
 * MyPacketHandler. Open sessions are tracked in a static set shared by all handlers. A background
 * thread logs each open client and the acceptor's accepted count once a minute. Received messages
 * are only logged by handle; nothing is passed to the analyser here.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.client.bill.analyser.testresult.TestResultAnalyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

/**
 * 话单测试数据接收服务
 */
public class TestServer extends Thread {

    public static Logger logger = Logger.getLogger("DataReceiverServer");

    /**
     * Static, so it always shows the port of the most recently constructed TestServer, including
     * in log lines from older instances.
     */
    public static int port;

    private SessionAcceptor acceptor = null;

    private static TestResultAnalyser analyser = null;

    /**
     * Binds and starts the acceptor inside the constructor, so listening begins as soon as the
     * object exists, whether or not the thread is ever started.
     */
    public TestServer(int port_, TestResultAnalyser analyser_) {
        port = port_;
        analyser = analyser_;
        acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
        acceptor.setListenPort(port);
        acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
            @Override
            public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
                session.setPacketDecoder(new MTWPPacketDecoder());
                session.setPacketEncoder(new MTWPPacketEncoder());
                session.setSessionHandler(new MyPacketHandler());
                session.start();
            }

            @Override
            public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
                System.err.println(cause);
            }
        });
        acceptor.start();

        // The monitor loop never ends. An exception during logging or sleep is printed and logged,
        // and the loop tries again.
        Executors.newSingleThreadExecutor().execute(new Runnable() {

            @Override
            public void run() {
                while (true) {
                    try {
                        MyPacketHandler.print();
                        logger.debug("acceptor: " + acceptor.getAcceptedCount());
                        // One-minute interval between client listings.
                        Thread.sleep(1000 * 60); // 1 min
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error(e);
                    }
                }
            }

        });
    }

    /**
     * 处理器
     */
    public static class MyPacketHandler extends SessionHandlerAdapter {

        /**
         * Static set shared by all handlers. CopyOnWriteArraySet lets print() iterate while
         * session callbacks add or remove entries on other threads.
         */
        private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

        public static void print() {
            for (Session session : clients) {
                logger.info("话单测试模块[port=" + port + "] client:[" + session.getRemoteAddress() + "]");
            }
        }

        public void sessionClosed(Session session) throws Exception {
            logger.info("话单测试模块[port=" + port + "] [" + session.getRemoteAddress() + "]session close\n");
            clients.remove(session);
        }

        public void sessionStarted(Session session) throws Exception {
            logger.info("话单测试模块[port=" + port + "] [" + session.getRemoteAddress() + "]session start\n");
            clients.add(session);
        }

        public void sessionTimeout(Session session) throws Exception {
            session.close().complete();
            clients.remove(session);
            logger.warn("话单测试模块[port=" + port + "] session timeout");
        }

        public void objectReceived(Session session, Object packet) throws Exception {
            handle(session, packet);
        }

        public void objectSent(Session session, Object packet) throws Exception {}

        /**
         * On error the session is closed and waited on before removal from the set, and the cause
         * is logged at info level.
         */
        public void exceptionCaught(Session session, Throwable cause) {
            session.close().complete();
            clients.remove(session);
            logger.info("话单测试模块 " + cause);
        }
    }

    /**
     * Assumes the MTWP decoder yields a String. The message is only written to the log.
     */
    public static void handle(Session session, Object packet) throws PacketException {
        String pck = (String) packet;
        logger.info("话单测试模块 Recv:::>" + new String(pck));
    }

}
