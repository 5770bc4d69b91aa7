/*
 * Console entry point for the ptn process. main sets the RMI host name, builds the BizApplication
 * from ptn.properties.xml, keeps a login alive on a background thread, and reads console commands
 * until told to stop.
 */
package com.taltania.tnits.server.ptn;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class PTNConsole extends Console {

    public PTNConsole() throws ModuleConstructException {
        super("ptn");
        BizApplication application = new BizApplication("ptn.properties.xml");
        application.run();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("版本编号:[" + "ptn" + "1.0" + "] 发布时间:[" + "2017-06-23" + "] starting...");

        /*
         * 用于处理RMI调用本地IP地址问题
         */
        System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());

        System.out.println("Encoding:" + System.getProperty("file.encoding"));
        /*
         * 主线程读取 控制台的输入指令
         */
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        new PTNConsole();

        println("Running ...");
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every 3 seconds, when DefaultClient.tick reports false, the thread logs in
                    // as dbcenter and registers, and a failed login or registration exits the
                    // process. An exception ends the loop after its message is printed.
                    do {
                        if (!DefaultClient.tick()) {
                            if (!DefaultClient.login("dbcenter", "PASSWORD_PLACEHOLDER")) // 登录
                            {
                                println("Unable Login,Illegal User");
                                System.exit(0);
                            } else {
                                if (!DefaultClient.register("dbcenter")) {
                                    println("Unable Register,Prohibit dbcenter");
                                    System.exit(0);
                                }
                            }

                        }
                        Thread.sleep(3000);
                    } while (!Thread.interrupted());
                } catch (Exception e) {
                    println(e.getMessage());
                }
            }
        });
        // Lines are read until end of input, "quit" or "exit", and any other line calls print.
        // Leaving the loop calls System.exit, which also stops the executor thread that would
        // otherwise keep the JVM running.
        while (true) {
            String line = in.readLine();
            if (line == null || line.equals("quit"))
                break;
            else if (line == null || line.equals("exit"))
                break;
            else
                print();

            if (Thread.interrupted()) {
                break;
            }
        }
        System.exit(0);
    }

}
