/*
 * Receives test results submitted to the module and fans each one out over TestResultServer to
 * named channels, choosing the targets by test code. construct starts the listening server, an
 * optional bill client, a TestAnalyser and a watchdog thread; submit then handles each
 * TESULTEXECUTE command by parsing a TS_TestResult and sending packets. For code 635 with caller2
 * "PTN" it fills gwip1, gwip2 and routerUrl, which are the fields PTNAnalyser.resultXml later
 * reads on the PTN side. Every parsed result goes to SS7, codes 301 to 303 go to JT, and all other
 * codes go to SQL.
 */
package com.taltania.tnits.client.send;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.util.Property;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 结果推送 入口
 *
 */
public class TestResultModule extends BizAbstractModule {

    public static Logger logger = Logger.getLogger("TestResultModule");

    public static final int SERVER_LISTEN_PORT = 13990; // 服务端监听端口
    TestAnalyser analyser = null;
    TestBillClient client = null;

    @Override
    public void construct(String name) throws ModuleConstructException {

        super.construct(name);
        final int port = getProperty("port");
        // Interval is configured in half-second units, and a missing or zero value becomes 1, so 0
        // gives 500 ms and 4 gives 2000 ms.
        int interval = (getProperty("interval") == 0 ? 1 : getProperty("interval")) * 500;
        int capacity = getProperty("capacity");
        final int billPort = getProperty("billPort");
        final String billip = getStringProperty("billIp");

        try {
            // A port of zero or less skips the listening server, and a billPort of zero or less
            // likewise skips the bill client.
            if (port > 0) {
                new TestResultServer(port).run();
                logger.error("Send:代理模块[port=" + port + "] 启动......");
            }

            if (billPort > 0) {
                client = new TestBillClient(billip, billPort);
                client.run();
            }
            logger.error("interval=" + interval);
            analyser = new TestAnalyser(interval, capacity);
            analyser.run();

            /*
             * 网络监控组件
             */
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {

                    // Every 10 seconds the watchdog checks the shared TestBillClient.session. Once
                    // the session is no longer started, it interrupts the old client, closes the
                    // session and builds a new client with the same address, replacing the client
                    // field.
                    while (true) {
                        try {
                            if (!TestBillClient.session.isStarted()) {
                                client.interrupt();
                                TestBillClient.session.close();
                                client = new TestBillClient(billip, billPort);
                                client.run();
                            }

                            Thread.sleep(10000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BizResult submit(BizArgument arg) throws ModuleException {
        String cmd = arg.getCommand();
        logger.error("CMD:::::" + cmd);

        // Only TESULTEXECUTE is accepted, and any other command throws ModuleException. Inside, an
        // exception from parsing or sending is printed and the method still returns
        // BizResult.TRUE, so a failed step skips every send after it.
        if (cmd.equals("TESULTEXECUTE")) {
            TS_TestResult result = new TS_TestResult();
            try {
                result.get_TEST_RESULT_SEND_Param(arg);

                // caller3, caller4 and called2 are copied into the gateway and route fields before
                // serializing, so the PTN receiver gets them as gwip1, gwip2 and routerUrl.
                if (result.getTestCode() == 635 && "PTN".equals(result.getCaller2())) {
                    logger.error("areaName====" + result.getCaller4());//一点通区域码
                    result.setGwip1(result.getCaller3());//开局网关ip
                    result.setGwip2(result.getCaller4());//开局网关地区

                    result.setRouterUrl(result.getCalled2());//云ip

                    TestResultServer.sendPacket("PTN", MTWPPacketBuilder.createPacket(MTWPPacket.VOLTE_CENTER_DATA, TS_TestResult.tobyte(result)));
                }

                //推送测试结果到 数据同步中心
                MTWPPacket packet = null;
                packet = MTWPPacketBuilder.createPacket(MTWPPacket.SEND_DATA_STATUS, TaskPacket.to_RESULT_STATUS_SEND(result));
                TestResultServer.sendPacket("SS7", packet);

                if(result.getTestCode()==1780){
                    //银行宽带测试推送
                    TestResultServer.sendPacket("JF", MTWPPacketBuilder.createPacket(MTWPPacket.VOLTE_CENTER_DATA, TS_TestResult.tobyte(result)));
                }

                // Codes 301, 302 and 303 are kept out of the SQL channel here and sent to JT below
                // instead, so each result goes to exactly one of the two.
                if(result.getTestCode() != 301 && result.getTestCode() != 302  && result.getTestCode() != 303) {
                    packet = MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_TEST_RESULT_SQL,result.toAlarmSqlPacket());
                    TestResultServer.sendPacket("SQL", packet);
                }

                //IDC测速 推送
                if(result.getTestCode() == 301 || result.getTestCode() == 302  || result.getTestCode() == 303) {
                    // JT receives an XML document rooted at JTTESTRESULT, built from the result's
                    // properties rather than a binary body.
                    Property[] proJT = TaskPacket.to_JT_TEST_SEND_Param(result);
                    String xml = PropertyBuilder.xmlProperties("JTTESTRESULT", proJT);
                    packet = MTWPPacketBuilder.createJTPacket(MTWPPacket.CODE_TEST_RESULT_JT, xml);
                    TestResultServer.sendPacket("JT", packet);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return BizResult.TRUE;
        } else {
            throw new ModuleException(String.format("Unsupport %s operation", cmd));
        }
    }
}
