/*
 * Business module that builds a TestResultAnalyser, starts it, and opens a TestClient to the
 * configured url and port. A watchdog thread polls TestClient.session once a second and, when it
 * is not started, closes it and builds a new TestClient with the same url, port and analyser.
 * submit does no work and always reports BizResult.TRUE.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.client.bill.analyser.testresult.TestResultAnalyser;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

public class TestModule extends BizAbstractModule {

    public static Logger logger = Logger.getLogger("TestModule");

    /**
     * Keeps the value 13950 in this class. construct reads its own local port from the "port"
     * property and never assigns this field.
     */
    public static int port = 13950;

    private static TestResultAnalyser analyser = null;

    private static TestClient testClient;

    public void construct(String name) throws ModuleConstructException {
        super.construct(name);
        try {
            // This local variable shadows the static field. Its value decides whether a client is
            // created and is reused for every reconnect.
            int port = getProperty("port");
            final String url = getStringProperty("url");
            analyser = new TestResultAnalyser();
            analyser.run();
            // With a port of zero or less, no client is created here.
            if (port > 0) {
                testClient = new TestClient(url, port, analyser);
            }

            // Polling runs forever on a single-thread executor. An InterruptedException is printed
            // and the outer loop starts polling again, so the watchdog never stops on its own.
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            while (true) {
                                if (!TestClient.session.isStarted()) {
                                    logger.info("数据转发模块连接失败");
                                    testClient.interrupt();
                                    TestClient.session.close();
                                    testClient = new TestClient(url, port, analyser);
                                    testClient.run();
                                }
                                Thread.sleep(1000);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            logger.info("话单测试模块[port=" + port + "] 启动......");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BizResult submit(BizArgument arg) throws ModuleException {
        // Ignores the argument and always returns BizResult.TRUE.
        return BizResult.TRUE;
    }

}
