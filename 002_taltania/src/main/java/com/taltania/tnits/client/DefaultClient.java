/*
 * Puts server calls behind static methods. Each method builds command text with CommandBuilder,
 * wraps it in an XmlArgument and submits it. Submission goes through a new BizAsyncRouter named
 * "handler", or, for database calls with handle false, straight to the "data" module. Exceptions
 * are caught and printed, then turned into false or null. The database wrappers return null at
 * once when given a null name, SQL or array, and otherwise leave result unpacking to getDBResult.
 */
package com.taltania.tnits.client;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizAsyncRouter;
import com.gs.biz.BizResult;
import com.gs.biz.BizUtility;
import com.taltania.util.argument.XmlArgument;
import com.gs.db.util.database.BizDBResult;
import com.gs.db.util.database.BizOBJResult;
import com.gs.framework.ConfiguratorException;
import com.gs.rmi.NamingURL;
import com.taltania.tnits.server.manager.CommandBuilder;

import java.net.InetAddress;

/**
 * 提供服务器常用功能，网管服务调用的统一接口
 */
public class DefaultClient {

	/**
	 * 执行服务器节拍操作，激活服务器执行相关动作
	 * 
	 * @return 执行状态
	 */
	public static boolean tick() {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.TickCommand());
			// A router is created for each call. Only a result equal to BizResult.TRUE counts as
			// success, and any other result gives false.
			BizResult result = new BizAsyncRouter("handler").submit(arg);

			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 会话登录操作
	 * 
	 * @param usr
	 *            用户名
	 * @param psw
	 *            口令
	 * @return 登录状态
	 */
	public static boolean login(String usr, String psw) {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.LoginCommand(usr, psw));
			BizResult result = new BizAsyncRouter("handler").submit(arg);

			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 注册远程访问模块
	 * 
	 * @param module
	 *            模块
	 * @return 注册状态
	 * @throws ConfiguratorException
	 */
	public static boolean register(String module) throws ConfiguratorException {
		try {
			NamingURL nURL = NamingURL.parseURL(BizUtility.getProperty("module", module, "url"));
			String url = "rmi://" + InetAddress.getLocalHost().getHostAddress() + ":" + nURL.getPort() + "/" + nURL.getName();
			String param = CommandBuilder.RegisterCommand(module, url);
			XmlArgument arg = new XmlArgument(param);
			BizAsyncRouter gate = new BizAsyncRouter("handler");
			// The submit result is not checked, so true means only that submission raised no
			// exception.
			gate.submit(arg);

			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 数据库操作，选择
	 * 
	 * @param handle
	 *            直接调用或异步调用
	 * @param name
	 *            语句名称
	 * @param objs
	 *            语句参数
	 * @return 语句调用结果
	 */
	public static BizDBResult dbQuery(boolean handle, String name, Object[] objs) {
		if (name == null) {
			return null;
		} else {
			return (BizDBResult)getDBResult(handle, new XmlArgument(CommandBuilder.DBQuery(name, objs)));
		}
	}

	/**
	 * 数据库操作，选择
	 * 
	 * @param handle
	 *            直接调用或异步调用
	 * @param sql
	 *            SQL语句
	 * @return 语句调用结果
	 */
	public static BizDBResult dbQuery(boolean handle, String sql) {
		if (sql == null) {
			return null;
		} else {
			// The same Statement builder is used here with the tag "select" and in dbExe with the
			// tag "update".
			return (BizDBResult)getDBResult(handle, new XmlArgument(CommandBuilder.Statement("select", sql)));
		}
	}

	/**
	 * 数据库操作，更新
	 * 
	 * @param handle
	 *            直接调用或异步调用
	 * @param sql
	 *            SQL语句
	 * @return 语句调用结果
	 */
	public static BizDBResult dbExe(boolean handle, String sql) {
		if (sql == null) {
			return null;
		} else {
			return (BizDBResult)getDBResult(handle, new XmlArgument(CommandBuilder.Statement("update", sql)));
		}
	}

	/**
	 * 数据库操作，更新
	 * 
	 * @param handle
	 *            直接调用或异步调用
	 * @param name
	 *            语句名称
	 * @param objs
	 *            语句参数
	 * @return 语句调用结果
	 */
	public static BizDBResult dbExe(boolean handle, String name, Object[] objs) {
		if (name == null) {
			return null;
		} else {
			return (BizDBResult)getDBResult(handle, new XmlArgument(CommandBuilder.DBExe(name, objs)));
		}
	}

	/**
	 * 数据库操作，事务管理
	 * 
	 * @param handle
	 *            直接调用或异步调用
	 * @param sqls
	 *            SQL语句组
	 * @return 语句调用结果
	 */
	public static BizDBResult dbExe(boolean handle, String[] sqls) {
		if (sqls == null) {
			return null;
		} else {
			// All statements in the array go out together as one command, not one command per
			// statement.
			return (BizDBResult)getDBResult(handle, new XmlArgument(CommandBuilder.DBExe(sqls)));
		}
	}

	// 执行数据库操作
	private static Object getDBResult(boolean handle, BizArgument arg) {
		try {
			// With handle true the call goes through the async "handler" router. With handle false
			// it calls the module registered as "data", which is the same text as
			// Constants.MODULE_DATA.
			BizResult result = handle ? new BizAsyncRouter("handler").submit(arg) : BizAbstractModule.submit("data", arg);
			Object res = result.getResult();

			// A BizOBJResult is unwrapped to its object, and a Throwable is printed and turned
			// into null. Anything else, including null, is returned as it is.
			if (res instanceof BizOBJResult) {
				BizOBJResult or = (BizOBJResult)res;
				return or.getObject();
			} else if (res instanceof Throwable) {
				// A Throwable that is not an Exception fails this cast. That ClassCastException is
				// caught below and the method still returns null.
				Exception er = (Exception)res;
				er.printStackTrace();
				return null;
			} else {
				return res;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached only after an exception has been caught and printed.
		return null;
	}
}
