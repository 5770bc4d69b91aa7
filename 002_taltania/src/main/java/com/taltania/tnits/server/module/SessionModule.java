/*
 * Tracks logged-in service users by uid in a shared CyclicTimer. LOGIN checks a uid and password
 * against a fixed list and registers the uid with a timeout, while QUERY refreshes a uid and
 * returns whether the refresh succeeded. construct sizes the timer from the capacity property and
 * reads the timeout from interval.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.CyclicTimer;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.framework.Timeout;
import com.taltania.util.logger.Logger;

public class SessionModule extends BizAbstractModule {
    /**
     * 日志对象
     */
    public static Logger logger = Logger.getLogger("会话模块[SessionModule]");

    /**
     * Timer entries carry no action; only their presence under a uid matters.
     */
    private class Dummy implements Timeout {
        public void timeout() {

        }
    }

    private static CyclicTimer<String, Dummy> monitor = null;
    /**
     * Timeout in milliseconds, one day by default; the interval property is in seconds, so 30
     * becomes 30000.
     */
    private int interval = 86400000;

    @Override
    public void construct(String s) throws ModuleConstructException {
        super.construct(s);

        int capacity = 1;

        // Unreadable properties are ignored, leaving capacity 1 and the one-day interval.
        try {
            capacity = getProperty("capacity");
        } catch (Exception e) {
        }

        try {
            interval = getProperty("interval") * 1000;
        } catch (Exception e) {
        }

        monitor = new CyclicTimer<String, Dummy>(capacity);

        logger.info("Session:会话模块 启动......");
    }

    @Override
    public BizResult submit(BizArgument arg) throws ModuleException {
        String uid = arg.getProperty("uid");
        String cmd = arg.getCommand();

        if (cmd.equals("QUERY")) {
            boolean ret = monitor.refresh(uid);

            return BizResult.create(new Boolean(ret));
        } else if (cmd.equals("LOGIN")) {
            String pwd = arg.getProperty("pwd");

            if ((uid != null) && (pwd != null)) {
                // uid case is ignored but the password must match exactly, case included.
                if ((uid.equalsIgnoreCase("web") && pwd.equals("web")) ||
                        (uid.equalsIgnoreCase("sap") && pwd.equals("sap")) ||
                        (uid.equalsIgnoreCase("bill") && pwd.equals("bill")) ||
                        (uid.equalsIgnoreCase("tasktrigger") && pwd.equals("tasktrigger")) ||
                        (uid.equalsIgnoreCase("bqtask") && pwd.equals("bqtask")) ||
                        (uid.equalsIgnoreCase("jttask") && pwd.equals("jttask"))) {
                    // A uid the timer already holds is only refreshed; otherwise a new entry is
                    // scheduled with the current interval.
                    if (!monitor.refresh(uid)) {
                        monitor.schedule(uid, new Dummy(), interval);
                    }

                    logger.debug(new StringBuilder("Session:Session模块 uid[").
                            append(uid).append("]").append(" 超时[").append(interval / 1000).
                            append("]").toString());

                    return BizResult.TRUE;
                } else {
                    return BizResult.FALSE;
                }
            } else {
                return BizResult.FALSE;
            }
        }

        throw new ModuleException(String.format("Unsupport %s command", cmd));
    }
}
