/*
 * Static helpers that report a task's status or execution state. Each builds an XML command
 * through CommandBuilder and sends it either to an asynchronous "handler" router or directly to a
 * named module, depending on the shared handle flag. Success is reported only when the result
 * equals BizResult.TRUE. A null required argument or any exception yields false.
 */
package com.taltania.tnits.client.sap;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizAsyncRouter;
import com.gs.biz.BizResult;
import com.taltania.util.argument.XmlArgument;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.server.manager.CommandBuilder;

public class SapClient extends DefaultClient {
  /**
   * Chooses the dispatch path for all three methods: true, the default, routes through the
   * asynchronous router, and false submits to the "task" or "estate" module.
   */
  public static boolean handle = true;

  public static boolean taskStatus(Object id, Object status,
      Object executeMode) {
    try {
      if (id == null || status == null)
        return false;

      XmlArgument xmlArg = new XmlArgument(CommandBuilder.TaskStatus(id,
          status, executeMode));
      BizResult result = null;

      if (handle)
        result = new BizAsyncRouter("handler").submit(xmlArg);
      else
        result = BizAbstractModule.submit("task", xmlArg);
      return result.equals(BizResult.TRUE);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean taskEState(Object id, Object estate) {
    try {
      if (id == null || estate == null)
        return false;

      XmlArgument xmlArg = new XmlArgument(CommandBuilder.TaskEState(id,
          estate));
      BizResult result = null;

      if (handle)
        result = new BizAsyncRouter("handler").submit(xmlArg);
      else
        result = BizAbstractModule.submit("estate", xmlArg);
      return result.equals(BizResult.TRUE);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }
  
  /**
   * Same flow as taskEState, including the "estate" module, but builds its message with
   * CommandBuilder.SwitchEState.
   */
  public static boolean switchEState(String id, String estate) {
	    try {
	      if (id == null || estate == null)
	        return false;

	      XmlArgument xmlArg = new XmlArgument(CommandBuilder.SwitchEState(id,estate));
	      BizResult result = null;

	      if (handle)
	        result = new BizAsyncRouter("handler").submit(xmlArg);
	      else
	        result = BizAbstractModule.submit("estate", xmlArg);
	      return result.equals(BizResult.TRUE);
	    } catch (Exception e) {
	      e.printStackTrace();
	      return false;
	    }
	}
}
