/*
 * Static helpers that send task-status and alarm-state updates as XML commands built by
 * CommandBuilder. Each rejects null required arguments, wraps the command in an XmlArgument, and
 * submits it through an async router named "handler" or directly to a named module, depending on
 * the static handle flag. A call succeeds only when the result equals BizResult.TRUE; exceptions
 * are printed and reported as false.
 */
package com.taltania.tnits.client.jttask;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizAsyncRouter;
import com.gs.biz.BizResult;
import com.taltania.util.argument.XmlArgument;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.server.manager.CommandBuilder;

public class JTClient extends DefaultClient {

	/**
	 * Public and mutable: true sends all three updates through BizAsyncRouter("handler"); false
	 * sends taskStatus to module "task" and the two alarm updates to module "estate".
	 */
	public static boolean handle = true;

	/**
	 * 更新评估任务状态
	 * 
	 * @param taskID
	 *            [任务号]
	 * @param state
	 *            [任务状态]
	 * @param executeMode
	 *            [执行方式]
	 * @return
	 */
	public static boolean taskStatus(Object taskID, Object state,
			Object executeMode) {
		// executeMode is not checked and may be null; only taskID and state are required.
		if (taskID == null || state == null)
			return false;
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.TaskStatus(
					taskID, state, executeMode));
			// A new router object is built on every call.
			BizResult result = handle ? new BizAsyncRouter("handler")
					.submit(xmlArg) : BizAbstractModule.submit("task", xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 更新任务告警状态
	 * 
	 * @param taskID
	 *            [任务号]
	 * @param estate
	 *            [告警状态]
	 * @return
	 */
	public static boolean taskEState(Object taskID, Object estate) {
		if (taskID == null || estate == null)
			return false;
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.TaskEState(
					taskID, estate));
			BizResult result = handle ? new BizAsyncRouter("handler")
					.submit(xmlArg) : BizAbstractModule.submit("estate", xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * 更新交换机告警状态
	 * 
	 * @param switchno 交换机号
	 * @param sstate
	 *            [交换机状态]
	 * @return
	 */
	public static boolean switchEState(String switchno, String sstate) {
		// With handle false this goes to the same "estate" module as taskEState.
		if (switchno == null || sstate == null)
			return false;
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.SwitchEState(
					switchno, sstate));
			BizResult result = handle ? new BizAsyncRouter("handler")
					.submit(xmlArg) : BizAbstractModule.submit("estate", xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
