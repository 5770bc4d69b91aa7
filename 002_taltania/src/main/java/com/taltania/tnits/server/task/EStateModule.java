/*
 * Caches test-end and switch states in a CyclicTimer keyed by string, and each cached entry is
 * given a lifetime of interval*4. Query commands forward a request to "sap" when needed, then poll
 * the cache until a reply is stored there or the poll count runs out. The reply arrives separately
 * through TASKESTATE or SWITCHESTATE, which insert a new entry or update and refresh an existing
 * one. interval therefore sets both the number of polls and the cache lifetime.
 */
package com.taltania.tnits.server.task;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.biz.BizUtility;
import com.gs.framework.ConfiguratorException;
import com.gs.framework.CyclicTimer;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.server.manager.CommandBuilder;
import com.taltania.tnits.server.task.data.EState;
import com.taltania.util.argument.XmlArgument;

import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * 状态模块 提供状态管理,测试端状态,资源端状态
 */
public class EStateModule extends BizAbstractModule {
	public static Logger logger = Logger.getLogger("状态模块[EStateModule]");
	public static final String ESTATE_NULL = "NULL";
	public static final String ESTATE_BUSY = "BUSY";
	public static final String ESTATE_IDLE = "IDLE";

	private CyclicTimer<String, EState> monitor = null;
	/**
	 * This is the default poll count. With 500 polls of 2 ms each, a query waits at least about
	 * one second before giving up.
	 */
	private int interval = 500;

	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		
		try {
			// A configured interval replaces the default. A ConfiguratorException is printed and
			// the default is kept.
			if (BizUtility.getProperty("module", name, "interval") != null)
				interval = Integer.parseInt(BizUtility.getProperty("module",
						name, "interval"));
		} catch (ConfiguratorException ce) {
			ce.printStackTrace();
		}
		int timerCounter = getProperty("timerCounter");
		monitor = new CyclicTimer<String, EState>(timerCounter);
		logger.info("EState:状态模块 启动......");
	}

	public BizResult submit(BizArgument arg) throws ModuleException {
		// TASKQSTATE:查询状态 testcode
		// TASKESTATE:获取状态 key estate
		// SWITCHQSTATE:查询状态 id
		// SWITCHESTATE:交换状态 id estate[idle@idle]
		String cmd = arg.getCommand();
		if (cmd.equals("TASKQSTATE")) {
			EState estate = null;
			// A random key lets the later TASKESTATE reply, which carries the same key, be matched
			// to this one request.
			String key = UUID.randomUUID().toString();
			String testcode = arg.getProperty("testcode");
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.TaskQState(key,
					testcode));
			submit("sap", xmlArg);
			// If no reply arrives in time, or the sleep is interrupted, estate stays null and the
			// result wraps null.
			for (int i = 0; i < interval; i++) {
				estate = monitor.get(key);
				if (estate != null)
					break;
				try {
					Thread.sleep(2);
				} catch (Exception e) {
					break;
				}
			}
			return BizResult.create(estate);
		} else if (cmd.equals("TASKESTATE")) {
			String key = arg.getProperty("key");
			String estate = arg.getProperty("estate");
			EState es = monitor.get(key);
			if (es != null) {
				es.setEState(estate);
				monitor.refresh(key);
			} else {
				// A new task state gets the numeric id 0, because its key is a UUID rather than a
				// number.
				es = new EState(0, estate);
				monitor.schedule(key, es, interval * 4);
			}
			return BizResult.TRUE;
		} else if (cmd.equals("SWITCHQSTATE")) {
			String id = arg.getProperty("id");
			EState estate = monitor.get(id);
			// The original argument is forwarded to "sap" only on a cache miss, and a hit returns
			// without polling.
			if (estate == null)
				submit("sap", arg);
			for (int i = 0; i < interval; i++) {
				estate = monitor.get(id);
				if (estate != null)
					break;
				try {
					Thread.sleep(2);
				} catch (Exception e) {
					break;
				}
			}
			return BizResult.create(estate);
		} else if (cmd.equals("SWITCHESTATE")) {
			String id = arg.getProperty("id");
			String estate = arg.getProperty("estate");
			if (id != null && estate != null) {
				String[] ids = id.split("@");
				String[] estates = estate.split("@");
				// ids and estates pair up by position: "1@2" with "idle@busy" sets 1 to idle and 2
				// to busy. Extra estates are ignored, and too few give FALSE.
				if (ids.length > estates.length)
					return BizResult.FALSE;
				for (int i = 0; i < ids.length; i++) {
					EState es = monitor.get(ids[i]);
					if (es != null) {
						es.setEState(estates[i]);
						monitor.refresh(ids[i]);
					} else {
						// A new entry needs a numeric id, so a part like "a" throws
						// NumberFormatException.
						es = new EState(Integer.parseInt(ids[i]), estates[i]);
						monitor.schedule(ids[i], es, interval * 4);
					}
				}
				return BizResult.TRUE;
			} else
				return BizResult.FALSE;
		} else {
			throw new ModuleException(String.format("Unsupport %s operation",
					cmd));
		}
	}

	/**
	 * Stand-alone entry point that only prints UUID bit values and does not touch the module.
	 */
	public static void main(String[] argc) {
		UUID uuid = UUID.randomUUID();
		System.out.println(uuid.getLeastSignificantBits());
		System.out.println(uuid.getMostSignificantBits());
		System.out.println(UUID.randomUUID().getMostSignificantBits());
		System.out.println(UUID.randomUUID().getMostSignificantBits());
	}

}
