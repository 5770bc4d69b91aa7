/*
 * Starts the "test" business application from test.properties.xml and keeps its client logged in
 * from a console process. A background thread checks DefaultClient.tick every three seconds; when
 * that reports false, it logs in and registers as "test", and exits the JVM if either step is
 * refused. The main thread reads standard input until end of input, "quit" or "exit", then exits
 * the process.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.biz.BizApplication;
import com.gs.framework.ModuleConstructException;
import com.gs.util.Console;
import com.taltania.tnits.client.DefaultClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.Executors;

public class TestConsole extends Console {

    public TestConsole() throws ModuleConstructException {
        super("test");
        BizApplication app = new BizApplication("test.properties.xml");
        app.run();
    }

    @SuppressWarnings("resource")
    public static void main(String[] args) throws Exception {
        // Sets the RMI host name to this machine's address before anything starts, so RMI stubs
        // created later advertise that address.
        System.setProperty("java.rmi.server.hostname", InetAddress.getLocalHost().getHostAddress());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        new TestConsole();
        println("Running ...");
        // The login loop runs on its own single-thread executor. The console stays responsive
        // while reconnecting, and the loop's System.exit calls can end the process from that
        // thread.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            public void run() {
                try {
                    while (true) {
                        if (!DefaultClient.tick()) {
                            boolean bol = DefaultClient.login("test", "test");
                            if (!bol) {
                                println("Unable Login,Illegal User");
                                System.exit(0);
                            }
                            bol = DefaultClient.register("test");
                            if (!bol) {
                                println("Unable Register,Prohibit test Server");
                                System.exit(0);
                            }
                        }
                        // Three-second pause between checks. A failed tick therefore triggers a
                        // new login at most about every three seconds.
                        Thread.sleep(3000);
                        if (Thread.interrupted()) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    println(e.getMessage());
                }
            }
        });
        // Any line other than "quit" or "exit" only calls print() and reads again. A null line
        // (standard input closed) also ends the loop, which leads to System.exit(0).
        while (true) {
            String line = in.readLine();
            if (line == null || line.equals("quit") || line == null || line.equals("exit")) break;
            print();
            if (Thread.interrupted()) {
                break;
            }
        }
        System.exit(0);
    }

}
