/*
 * Keeps an outbound TCP connection open to a configured host and port and answers MSIP packets
 * arriving on it. construct reads the ip and port, builds an SClient whose session uses the MSIP
 * decoder and encoder, and starts a background loop that starts the session again whenever it is
 * not running. Each decoded packet goes to MSIPPacketHandler, and any non-null reply is sent back
 * on the same session. submit accepts no commands.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.biz.BizUtility;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.net.sf.Future;
import com.gs.net.sf.FutureListener;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.MSIP.MSIPPacket;
import com.taltania.tnits.server.protocol.msip.MSIPPacketDecoder;
import com.taltania.tnits.server.protocol.msip.MSIPPacketEncoder;
import com.taltania.tnits.server.protocol.msip.MSIPPacketHandler;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public class SClientModule extends BizAbstractModule {
    public static Logger logger = Logger.getLogger("SClientModule");

    /**
     * The callbacks only log, except objectReceived, which assumes every decoded object is an
     * MSIPPacket.
     */
    static class ClientHandler extends SessionHandlerAdapter {
        private ClientHandler() {

        }

        public void sessionClosed(Session session) throws Exception {
            logger.debug("session close\n");
        }

        public void sessionStarted(Session session) throws Exception {
            logger.debug("session start\n");
        }

        public void sessionTimeout(Session session) throws Exception {
            logger.warn("session timeout");
        }

        public void objectReceived(Session session, Object obj) throws Exception {
            MSIPPacket packet = (MSIPPacket) obj;
            // A null result means nothing is sent back; otherwise the reply is sent and its
            // completion listener does nothing.
            MSIPPacket result = MSIPPacketHandler.handle(session, packet, -1);

            if (result != null) {
                Future future = session.send(result);
                future.addListener(new FutureListener() {
                    public void futureCompleted(Future future) throws Exception {

                    }
                });
            }
        }

        public void objectSent(Session session, Object obj) throws Exception {

        }

        public void exceptionCaught(Session session, Throwable cause) {
            logger.error(cause.toString());
        }
    }

    private class SClient {
        /**
         * These defaults are always replaced by the constructor arguments.
         */
        private String ip = "127.0.0.1";
        private int port = 139001;
        private Session session = null;

        private transient boolean flag = true;

        public SClient(String ip, int port) {
            this.ip = ip;
            this.port = port;

            session = SessionFactory.createSession(SessionType.TCP);
            session.setRemoteAddress(new InetSocketAddress(ip, port));
            session.setPacketDecoder(new MSIPPacketDecoder());
            session.setPacketEncoder(new MSIPPacketEncoder());
            session.setSessionHandler(new ClientHandler());
        }

        public void run() {
            // Each call starts a new single-thread executor whose loop checks once a second and
            // starts the session whenever it is not started, so a dropped connection is retried
            // until stop clears flag.
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    while (flag) {
                        if (!session.isStarted()) {
                            session.start().complete();
                        }

                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Clearing flag ends the retry loop after its current sleep; an open session is also
         * closed.
         */
        public void stop() {
            flag = false;
            if (session.isStarted()) {
                session.close();
            }
        }

        public boolean isRun() {
            return session.isStarted();
        }

        public int getPort() {
            return port;
        }

        public String getIp() {
            return ip;
        }
    }

    public SClientModule() {
    }

    @Override
    public void construct(String s) throws ModuleConstructException {
        super.construct(s);

        String ip = "127.0.0.1";
        int port = 13901;

        // Both values are read in one try block: if the port read throws, the ip is never read and
        // both defaults stay; if only the ip read fails, the new port is kept.
        try {
            port = getProperty("port");
            ip = BizUtility.getProperty("module", name, "ip");
        } catch (Exception e) {
            e.printStackTrace();
        }

        new SClient(ip, port).run();

        logger.info("SClient:通讯客户端模块 启动......");
    }

    @Override
    public BizResult submit(BizArgument arg) throws ModuleException {
        String cmd = arg.getCommand();

        throw new ModuleException(String.format("Unsupport %s operation", cmd));
    }
}
