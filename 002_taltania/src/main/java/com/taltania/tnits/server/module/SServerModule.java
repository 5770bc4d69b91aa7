/*
 * On construction, reads its listen port from the module properties and starts a TCP session
 * acceptor on that port. Each accepted session gets the MTWP packet decoder, encoder and handler
 * before it starts. submit does no work and always returns BizResult.NULL.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketHandlerAdapter;
import com.taltania.util.logger.Logger;

public class SServerModule extends BizAbstractModule {
    public static Logger logger = Logger.getLogger("SServerModule");
    /**
     * This field is static, so all instances share it. It keeps 13900 unless the port property is
     * read successfully.
     */
    public static int port = 13900;

    public SServerModule() {
    }

    @Override
    public void construct(String s) throws ModuleConstructException {
        super.construct(s);

        try {
            // A failure here only prints the stack trace. Construction then continues with
            // whatever value port already held.
            port = getProperty("port");
        } catch (Exception e) {
            e.printStackTrace();
        }

        SessionAcceptor acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
        acceptor.setListenPort(port);
        acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
            public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
                // The codec and handler are installed before start, so the session has them from
                // its first packet. Each session gets its own instances.
                session.setPacketDecoder(new MTWPPacketDecoder());
                session.setPacketEncoder(new MTWPPacketEncoder());
                // The handler receives the static port value as it stands when the session is
                // accepted.
                session.setSessionHandler(new MTWPPacketHandlerAdapter(port));
                session.start();
            }

            public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
                // Acceptor errors are only logged, and the module keeps running.
                logger.error(cause);
            }
        });

        acceptor.start();

        logger.info(new StringBuilder("SServer:通讯服务端模块[port=").append(port).append("] 启动......").toString());
    }

    @Override
    public BizResult submit(BizArgument bizArgument) throws ModuleException {
        return BizResult.NULL;
    }
}
