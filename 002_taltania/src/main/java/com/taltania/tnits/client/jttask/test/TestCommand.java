package com.taltania.tnits.client.jttask.test;

import com.gs.biz.BizCommand;
import com.gs.biz.BizResult;
import com.gs.framework.CommandException;

import org.apache.log4j.Logger;

public class TestCommand extends BizCommand {

    public static Logger logger = Logger.getLogger(TestCommand.class);

    public BizResult run() throws CommandException {
        // Forwards this command's argument to the module registered under the name "test".
        BizResult result = super.submit("test", argument);
return result;
    }

}
