/*
 * Forwards this command's argument to the business module registered under the name "proxy" via
 * BizCommand.submit, and returns that module's result unchanged.
 */
package com.taltania.tnits.client.jttask.test;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class ProxyCommand extends BizCommand {

    public static Logger logger = Logger.getLogger(ProxyCommand.class);

    public BizResult run() throws CommandException {
        BizResult result = super.submit("proxy", argument);
return result;
    }

}
