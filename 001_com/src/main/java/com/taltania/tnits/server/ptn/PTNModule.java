/*
 * Wires the PTN pipeline at construction. It starts a PTNAnalyser with the configured interval,
 * capacity and svrUrl, opens a PTNClient when sendPort is positive, and runs a watchdog that
 * rebuilds the client whenever the shared session stops. submit accepts any argument and returns
 * BizResult.TRUE.
 */
package com.taltania.tnits.server.ptn;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public class PTNModule extends BizAbstractModule {

    public static Logger logger = Logger.getLogger("PTNModule");

    public static int port = 0;
    private static PTNAnalyser analyser = null;
    private static PTNClient ptnClient = null;

    @Override
    public void construct(String name) throws ModuleConstructException {
        super.construct(name);

        try {
            final String sendIp = getStringProperty("sendIp");
            final int sendPort = getProperty("sendPort");
            // Interval is configured in seconds, with zero treated as 1, so 0 gives 1000 ms and 5
            // gives 5000 ms.
            int interval = (getProperty("interval") == 0 ? 1 : getProperty("interval")) * 1000;
            int capacity = getProperty("capacity");
            String svrUrl = getStringProperty("svrUrl");

            analyser = new PTNAnalyser(interval, capacity, svrUrl);
            analyser.run();

            if (sendPort > 0) {
                ptnClient = new PTNClient(sendIp, sendPort, analyser);
                ptnClient.run();
            }

            /*
             * 网络监控组件
             */
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {

                    // Checks PTNClient.session every 20 seconds. A rebuilt client gets the same
                    // sendIp, sendPort and analyser and replaces ptnClient.
                    while (true) {
                        try {
                            if (!PTNClient.session.isStarted()) {
                                logger.info("ptnClient 连接端断开.....");
                                ptnClient.interrupt();
                                PTNClient.session.close();
                                ptnClient = new PTNClient(sendIp, sendPort, analyser);
                                ptnClient.run();
                            }

                            Thread.sleep(20000);
                        } catch (InterruptedException e) {

                        }
                    }
                }
            });
        } catch (Exception e) {
            // Setup errors are printed, not rethrown, so the module still constructs when setup
            // fails partway.
            e.printStackTrace();
        }

    }

    @Override
    public BizResult submit(BizArgument arg) throws ModuleException {
        return BizResult.TRUE;
    }
}
