/*
 * Base class for background scanners. run starts a single-thread executor that calls scan, prints
 * any exception it throws, then sleeps 5 seconds, repeating while the thread is not interrupted
 * and flag stays true. Subclasses supply the work by overriding scan.
 */
package com.taltania.tnits.server.ptn;

import com.taltania.util.logger.Logger;

import java.util.concurrent.Executors;

/**
 * 解析分析器
 *
 */
public abstract class Analyser {
    public static Logger logger = Logger.getLogger("Analyser");

    /**
     * The field is volatile, so a change made from another thread is seen by the scan loop.
     */
    private transient volatile boolean flag = true;

    protected int interval = 30* 1000;

    public void scan() {
    }

    public void run() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {

                while (!Thread.interrupted() && flag) {
                    try {
                        try {
                            scan();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Thread.sleep(5000);
                    } catch (InterruptedException e) {

                    }
                }
            }
        });

    }


}
