/*
 * Business command that passes its argument unchanged to the "proxy" target through the inherited
 * submit and returns that result.
 */
package com.taltania.tnits.client.sap;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class ProxyCommand extends BizCommand {
  public static Logger logger = Logger.getLogger(ProxyCommand.class);

  @Override
  public BizResult run() throws CommandException {
    BizResult result = this.submit("proxy", this.argument);
    return result;
  }
}
