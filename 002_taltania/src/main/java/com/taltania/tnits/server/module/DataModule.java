/*
 * Runs database commands on behalf of callers: each BizArgument command is routed to a DaoUtil
 * query or execute call, and the returned data is wrapped in a BizOBJResult inside a BizResult.
 * DaoJDBCManager.db must be set before any submit call succeeds.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoJDBCManager;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.BizOBJResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.StringUtil;
import com.taltania.util.logger.Logger;

/**
 * 数据模块，以命令形式提供数据访问接口
 */
public class DataModule extends BizAbstractModule {
    /**
     * 日志对象
     */
    public static Logger logger = Logger.getLogger("数据模块[DataModule]");

    public DataModule() {
    }

    @Override
    public void construct(String s) throws ModuleConstructException {
        super.construct(s);
        logger.info("Data:数据模块 启动......");
    }

    @Override
    public BizResult submit(BizArgument arg) throws ModuleException {
        String cmd = arg.getCommand();

        // This check runs before the command is read, so every command, even an unsupported one,
        // fails with this error while no database is set.
        if (DaoJDBCManager.db == null) {
            throw new ModuleException("Unkown Database operator");
        }

        if (cmd.equals("STATEMENT")) {
            String type = arg.getProperty("type");
            String sql = arg.getProperty("sql");
            sql = StringUtil.convertSQLBlank(sql, false);

            // A missing type counts as a query. Any other type is matched ignoring case, so
            // "SELECT" goes to dbQuery while "update" or "insert" goes to dbExe.
            if ((type == null) || (type.equalsIgnoreCase("select"))) {
                return BizResult.create(new BizOBJResult(DaoUtil.dbQuery(sql)));
            } else {
                return BizResult.create(new BizOBJResult(DaoUtil.dbExe(sql)));
            }
        } else if (cmd.equals("DBQUERY")) {
            String procname = arg.getProperty("name");
            // The param property is split into an argument array and passed with the name to
            // dbQuery. DBEXE below does the same through dbExe.
            Object[] params = StringUtil.String2ObjectArray(arg.getProperty("param"));

            return BizResult.create(new BizOBJResult(DaoUtil.dbQuery(procname, params)));
        } else if (cmd.equals("DBEXE")) {
            String procname = arg.getProperty("name");
            Object[] params = StringUtil.String2ObjectArray(arg.getProperty("param"));

            return BizResult.create(new BizOBJResult(DaoUtil.dbExe(procname, params)));
        } else if (cmd.equals("DBEXES")) {
            // DBEXES passes a whole array of statements to a single dbExe call.
            String[] sqls = StringUtil.String2ObjectArray(arg.getProperty("sqls"));

            return BizResult.create(new BizOBJResult(DaoUtil.dbExe(sqls)));
        }

        // This is reached for any command not matched above. The matching is case-sensitive, so
        // "statement" ends up here.
        throw new ModuleException(String.format("Unsupport %s operation", cmd));
    }
}
