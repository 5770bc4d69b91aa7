/*
 * Business command that passes its argument unchanged to the "sap" target through the inherited
 * submit and returns that result.
 */
package com.taltania.tnits.client.sap;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class SapCommand extends BizCommand {
  public static Logger logger = Logger.getLogger(SapCommand.class);

  @Override
  public BizResult run() throws CommandException {
    BizResult result = this.submit("sap", this.argument);
    return result;
  }
}
