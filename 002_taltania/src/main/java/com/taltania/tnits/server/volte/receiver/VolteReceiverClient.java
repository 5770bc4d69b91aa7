/*
 * Connects out over TCP to a data endpoint, decodes MTWP packets arriving on that connection and
 * turns them into SQL statements queued on the shared VolteReceiverAnalyser. The constructor
 * builds and starts the session, and the nested handler tracks open sessions and hands each
 * received object to handle(). handle() maps code 1 test results to a table by test code and
 * rewrites the generated SQL, and passes code 2 payloads through as text. The analyser, session
 * and port are static, so each new instance replaces the ones used by the previous instance.
 */
package com.taltania.tnits.server.volte.receiver;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.PacketException;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;

public class VolteReceiverClient extends Thread {
    public static Logger logger = Logger.getLogger("VolteReceiverClient");
    /**
     * Static so the static handle() can reach it; every construction overwrites it for all
     * instances.
     */
    private static VolteReceiverAnalyser analyser;
    public static Session session = null; //用于和本地数据端的连接
    public static int port; //本地数据端的端口
    public VolteReceiverClient(String url, int port, VolteReceiverAnalyser analyser)
    { //url 是本地数据端的ip地址
        super();
        // this.port writes the static field, which the handler's log lines read back.
        this.port = port;
        this.analyser = analyser; //数据端解析对象 VolteReceiverAnalyser
        session = SessionFactory.createSession(SessionType.TCP);//创建一个TCP 会话
        session.setRemoteAddress(new InetSocketAddress(url, port));
        session.setPacketDecoder(new MTWPPacketDecoder());//为Session设置包定义解码器,MTWPPacketDecoder 用于解码在socket通道获取的数据，并形成包对象。
        session.setPacketEncoder(new MTWPPacketEncoder());
        session.setSessionHandler(new MyPacketHandler());
        // Decoder, encoder and handler are set before start(), so every packet is decoded as MTWP
        // and routed to MyPacketHandler.
        session.start();
    }

    private static class MyPacketHandler extends SessionHandlerAdapter {
        /**
         * Sessions are added on start and removed on close, timeout or error; a copy-on-write set
         * suits these rare changes and lets readers iterate without locking.
         */
        private static CopyOnWriteArraySet<Session> clients = new CopyOnWriteArraySet<Session>();

        public static void removeSession(Session session) {
            clients.remove(session);
        }

        @Override
        public void sessionClosed(Session session) throws Exception {
            logger.info("volte 本地数据端[port="+VolteReceiverClient.port+"] [" + session.getRemoteAddress() + "]session close\n");
            removeSession(session);
        }

        @Override
        public void sessionStarted(Session session) throws Exception {
            logger.info("volte 本地数据端[port="+VolteReceiverClient.port+"] [" + session.getRemoteAddress() + "]session start\n");
            clients.add(session);

        }

        @Override
        public void sessionTimeout(Session session) throws Exception {
            // Removing the session here as well as in sessionClosed is harmless, because removing
            // an element that is not in the set changes nothing.
            session.close().complete();
            removeSession(session);
            logger.warn("volte 本地数据端[port="+VolteReceiverClient.port+"] session timeout");
        }

        @Override
        public void objectReceived(Session session, Object obj) throws Exception {
            handle(session, obj);
        }

        @Override
        public void objectSent(Session session, Object obj) throws Exception {

        }

        @Override
        public void exceptionCaught(Session session, Throwable cause) {
            session.close().complete();
            removeSession(session);
            cause.printStackTrace();
            logger.error("volte 本地数据端连接异常 "+cause.getMessage());
        }
    }

    /**
     * The cast is unchecked, so a packet that is not an MTWPPacket throws ClassCastException;
     * codes other than 1 and 2 are ignored.
     */
    public static void handle(Session session, Object packet) throws PacketException {
        MTWPPacket pck = (MTWPPacket) packet;//MTWPPacket 解码器将数据读取完成后，对数据进行解码并封装的对象
        int code = pck.getCode();
        if (code == 1) { //测试结果
            // Payloads of 100 bytes or fewer are dropped without a record; only longer ones are
            // parsed.
            if (pck.getValue().length > 100) {
                TS_TestResult rst = TS_TestResult.toTestBill(pck.getValue());
                String sqlstr = "";
                String tabName = "";
                // When toTestBill gives null, nothing is queued.
                if (rst != null) {
                    // The three checks are independent, and a code that matches none of them
                    // leaves tabName empty. For example, test code 3603 selects MOS_TESTRESULT and
                    // 3702 selects CZ_TESTRESULT.
                    if (rst.getTestCode() == 3601L
                            || rst.getTestCode() == 3602L
                            || rst.getTestCode() == 3701L) {
                        tabName = "YY_TESTRESULT";//语音 外场接收结果
                    }
                    if (rst.getTestCode() == 3603L
                            || rst.getTestCode() == 3604L
                            || rst.getTestCode() == 3703L) {
                        tabName = "MOS_TESTRESULT";//Mos外场接收结果
                    }
                    if (rst.getTestCode() == 3605L
                            || rst.getTestCode() == 3606L
                            || rst.getTestCode() == 3702L) {
                        tabName = "CZ_TESTRESULT"; //呼转外场接收结果
                    }
                    // Every occurrence is replaced: routerurl becomes neName, gwip1 becomes
                    // pronvicecode, Z_TESTRESULT becomes the chosen table and each "))" collapses
                    // to ")". With an empty tabName, the text Z_TESTRESULT is simply removed.
                    sqlstr = rst.toTestSql().replace("routerurl", "neName").replace("gwip1", "pronvicecode").replace("Z_TESTRESULT", tabName).replace("))", ")");
                    analyser.insert(sqlstr);
                }

            }
        } else if (code == 2) { //中心存储消息
            // Code 2 carries a finished statement, which is decoded with the platform default
            // charset and queued as it is.
            analyser.insert(new String(pck.getValue()));
        }
    }

    /**
     * Each byte is masked to 0..255 and written as two upper-case hex digits. For example, {0x0A,
     * 0xFF} gives "a", padded to "0a", then "ff", and the result is "0AFF". An empty array gives
     * "".
     */
    public static String byte2hex(byte[] b) { //二进制转字符串
        String hs = "";
        String tmp = "";
        for (int n = 0; n < b.length; n++) {
            tmp = (Integer.toHexString(b[n] & 0XFF));
            if (tmp.length() == 1) {
                hs = hs + "0" + tmp;
            } else {
                hs = hs + tmp;
            }
        }
        tmp = null;
        return hs.toUpperCase();
    }


}
