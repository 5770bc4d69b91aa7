/*
 * Gives the web pages static entry points. Most of them build a command with CommandBuilder, wrap
 * it in an XmlArgument, submit it through a new BizAsyncRouter named "handler", and return true
 * only when the result equals BizResult.TRUE. Exceptions in those calls are printed and reported
 * as false, and several methods return false early when a key argument is null, empty or not
 * positive. After a null check, the dbQuery and dbExe overloads pass the shared static handle flag
 * to the inherited database calls. The two IMS methods instead convert one analyser object into a
 * one-element resource list, serialise it to JSON, sync it, and read the return code of the
 * CallResult.
 */
package com.taltania.tnits.client.web;

import com.gs.biz.BizApplication;
import com.gs.biz.BizAsyncRouter;
import com.gs.biz.BizResult;
import com.gs.db.util.database.BizDBResult;
import com.gs.util.Property;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.client.axis.CallResult;
import com.taltania.tnits.client.axis.bean.ImsProxySource;
import com.taltania.tnits.client.axis.bean.ImsProxySources;
import com.taltania.tnits.client.axis.bean.ImsUaSource;
import com.taltania.tnits.client.axis.bean.ImsUaSources;
import com.taltania.tnits.client.axis.util.JsUtil;
import com.taltania.tnits.client.bqtask.analyser.I_IMSProxy;
import com.taltania.tnits.client.bqtask.analyser.I_IMSUA;
import com.taltania.tnits.server.manager.CommandBuilder;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.argument.XmlArgument;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 客户端，处理前台页面接口
 */
public class WebClient extends DefaultClient{
	/**
	 * Read by every dbQuery and dbExe overload below that takes no flag, except dbQuery(name,
	 * objs), which passes true.
	 */
	public static boolean handle = true;
	public static Logger logger = Logger.getLogger("WebClient");
	
	/**
	 * A fresh router is built on each call, and a submit that throws or returns anything but TRUE
	 * gives false.
	 */
	public static boolean tick() {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.TickCommand());
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static BizDBResult dbQuery(String name, Object[] objs){
		// Passes true instead of the handle field, so this overload is unaffected by handle.
		return dbQuery(true, name, objs);
	}
	
	/**
	 * 执行查询语句
	 * @param sql sql语句
	 * @return BizDBResult, sql为null时返回null
	 */
	public static BizDBResult dbQuery(String sql){
		if(sql == null)	return null;
		// Delegates to the inherited overload with handle as the first argument, so changing
		// handle affects every overload that reads it.
		return dbQuery(handle, sql);
	}
	
	/**
	 * 执行插入、更新等语句
	 * @param name 语句或存储过程名
	 * @param objs 对应参数
	 * @return BizDBResult, name为null时返回null
	 */
	public static BizDBResult dbExe(String name, Object[] objs){
		if(name == null)	return null;
		// Delegates to the inherited overload with handle as the first argument, leaving objs
		// unchecked.
		return dbExe(handle, name, objs);
	}
	
	/**
	 * 批量执行插入、更新等语句
	 * @param sqls sql命令数组
	 * @return BizDBResult, sqls为null时返回null
	 */
	public static BizDBResult dbExe(String[] sqls){
		if(sqls == null)	return null;
		return dbExe(handle, sqls);
	}
	
	/**
	 * 执行插入、更新等语句
	 * @param sql sql语句
	 * @return BizDBResult, sql为null时返回null
	 */
	public static BizDBResult dbExe(String sql){
		if(sql == null) return null;
		return dbExe(handle, sql);
	};
	
	public static boolean taskExecute(Object id) {
		try {
			// Both the task ID and the built argument are logged before submitting.
			logger.info("任务ID::::" + id );
			XmlArgument arg = new XmlArgument(CommandBuilder.TaskCommand(id));
			logger.info("arg::::" + arg );
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean testExecute(String taskid,String testCode,String caller,String textinfo,String router,String duration) {
		try {
			// The elapsed milliseconds cover building and submitting the command, and they are
			// logged only when no exception is thrown.
			long start = System.currentTimeMillis();
			XmlArgument arg = new XmlArgument(CommandBuilder.TestCommand(taskid,testCode,caller,textinfo,router,duration));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			logger.info("耗时:::"+(System.currentTimeMillis()- start));
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean testExecute(TaskPacket task) {
		try {
			long start = System.currentTimeMillis();
			// Follows the same timing and result rule as the string overload, with the command
			// built from the packet.
			XmlArgument arg = new XmlArgument(CommandBuilder.TestCommand(task));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			logger.info("耗时:::"+(System.currentTimeMillis()- start));
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean taskControl(Object id, Object status, Object testCode) {
		try {
			// The three arguments are passed on as Objects without checks, so their form is left
			// to CommandBuilder.TaskControl.
			XmlArgument arg = new XmlArgument(CommandBuilder.TaskControl(id, status, testCode));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean taskUpdate(String taskID) {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.taskUpdate(taskID));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean SwitchUpdate(int type,String switchID) {
		try {
			Property[] Pro = new Property[2];
			Pro[0] = new Property( "type", type+"");
			Pro[1] = new Property( "switchID", switchID);
			// The submitted command is built from type and switchID, and the result is compared
			// with TRUE.
			XmlArgument arg = new XmlArgument(CommandBuilder.switchUpdate(type,switchID));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean mmeUpdate(int type,String oldMmeName,String newMmeName) {
		// Only the old name is checked, so a null new name is passed on to CommandBuilder.
		if ( oldMmeName==null ){
			return false;
		}
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.mmeUpdate(type,oldMmeName, newMmeName));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean testCodeUpdate(String testCode,String billTimeOut) {
		try {
			// Both strings pass through unchecked, and false comes only from an exception or a
			// non-TRUE result.
			XmlArgument arg = new XmlArgument(CommandBuilder.testCodeUpdate(testCode,billTimeOut));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean dtmfLenUpdate(String dtmfLen) {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.dtmfLenUpdate(dtmfLen));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean smgwUpdate(String oldSmgwID,String newSmgwID) {
		try {
			// Neither ID is checked, so an empty new ID, as in main, is sent as given.
			XmlArgument arg = new XmlArgument(CommandBuilder.smgwUpdate(oldSmgwID,newSmgwID));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean smcPhoneUpdate(String oldSmcID,String newSmcID) {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.smcPhoneUpdate(oldSmcID,newSmcID));
			BizResult result = new BizAsyncRouter("handler").submit(arg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean msmq(String title, String msg) {
			try {
				// The title and message are passed as given, and any exception gives false.
				XmlArgument arg = new XmlArgument(CommandBuilder.msmq(title,msg));
				BizResult result = new BizAsyncRouter("handler").submit(arg);
				return result.equals(BizResult.TRUE);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
	}
	
	
	public static boolean phoneUpdate(int type,String oldPhone,String newPhone) {
		// A null old phone number stops the call before any command is built, while the new number
		// is not checked.
		if ( oldPhone==null ){
			return false;
		}
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.phoneUpdate(type,oldPhone, newPhone));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean imsuaUpdate(int type,String oldUanumber,String newUanumber) {
		// Only the old number is checked, so the new one may be null.
		if ( oldUanumber==null ){
			return false;
		}
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.imsuaUpdate(type,oldUanumber, newUanumber));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	//更新至WEB端SBC资源[IMS]
	public static boolean updateIMSProxy ( I_IMSProxy pxy) {
		List<ImsProxySource> list = new ArrayList<ImsProxySource>();
		// The list holds the one converted proxy and is sent with system ID 4 and type 12, whereas
		// the UA method uses 13.
		list.add(JsUtil.convertToSBCSource(pxy));
		ImsProxySources sbcs = new ImsProxySources();
		sbcs.setSystemID(4);
		sbcs.setType(12);
		sbcs.setRsbcList(list);
		// There are three outcomes: return code 0 gives true, any other code prints the code and
		// message and gives false, and a null CallResult gives false.
		CallResult cr = JsUtil.syncResources(JsUtil.Object2json(sbcs));
		// 返回码为0表示同步成功。
		if ( cr != null && cr.getReturnCode() == 0 ) {
			System.out.println("SBC资源同步成功!!");
			return true;
		} else if ( cr != null && cr.getReturnCode() != 0 ) {
			System.out.println("SBC资源同步失败!!Code::" + cr.getReturnCode()+ "原因::" + cr.getReturnMessage());
			return false;
		} else {
			System.out.println("SBC资源同步请求无返回!!!");
			return false;
		}
	}
	
	//更新至WEB端UA资源[IMS]
		public static boolean updateIMSUa ( I_IMSUA ua) {
			List<ImsUaSource> list = new ArrayList<ImsUaSource>();
			// Follows the same flow and outcomes as updateIMSProxy, with type 13 and the UA list.
			list.add(JsUtil.convertToUaSource(ua));
			ImsUaSources uas = new ImsUaSources();
			uas.setSystemID(4);
			uas.setType(13);
			uas.setUaList(list);
			CallResult cr = JsUtil.syncResources(JsUtil.Object2json(uas));
			// 返回码为0表示同步成功。
			if ( cr != null && cr.getReturnCode() == 0 ) {
				System.out.println("IMS终端资源同步成功!!");
				return true;
			} else if ( cr != null && cr.getReturnCode() != 0 ) {
				System.out.println("IMS终端资源同步失败!!Code::" + cr.getReturnCode()+ "原因::" + cr.getReturnMessage());
				return false;
			} else {
				System.out.println("IMS终端C资源同步请求无返回!!!");
				return false;
			}
	}
	
			
	public static boolean alarmPolicyUpdate(int type,String taskid) {
		// A null task ID returns false without building a command.
		if ( taskid==null ){
			return false;
		}
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.alarmPolicyUpdate(type,taskid));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean gprsresourceUpdate(int type,int id) {
		// IDs of 0 or below are rejected, so only positive resource IDs reach the handler.
		if ( id <= 0 ){
			return false;
		}
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.gprsresourceUpdate(type,id));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean rncUpdate(int type,String switchID) {
		// A null switchID returns false before any command is built.
		if ( switchID==null ){
			return false;
		}
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.rncUpdate(type,switchID));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	public static boolean neUpdate(int type,int neType,String neCode,String neName) {
		// Only neName is checked, so neCode may still be null.
		if ( neName==null )
			return false;
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.neUpdate(type,neType,neCode,neName));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	
	public static boolean msgNeUpdate(int type,String neIp,String neName,String doMain){
		// Only neName is checked, and neIp and doMain pass through unchecked.
		if(neName == null)
			return false;
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.msgNeUpdate(type, neIp, neName,doMain));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean neLinkUpdate(int type,String neName,String linkNeName,int neType,String doMain){
		// Only neName is checked, and linkNeName and doMain pass through unchecked.
		if(neName == null)
			return false;
		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.neLinkUpdate(type, neName, linkNeName, neType,doMain));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean keyOperator(int type,String keyword) {
		// Both null and empty keywords return false.
		if ( keyword==null || "".equals(keyword)){
			return false;
		}

		try {
			XmlArgument xmlArg = new XmlArgument(CommandBuilder.keywordOperator(type,keyword));
			BizResult result = new BizAsyncRouter("handler").submit(xmlArg);
			return result.equals(BizResult.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	/**
	 * Submits the URL and always returns null. The submit result is discarded, and errors are only
	 * printed.
	 */
	public static String browse(String url) {
		try {
			XmlArgument arg = new XmlArgument(CommandBuilder.browse(url));
			new BizAsyncRouter("handler").submit(arg);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Sends a single smgwUpdate from old id "4" to an empty new id, through the "handler" of
	 * web.properties.xml (the server).
	 */
	public static void main(String[] args) throws Exception {
		// Runs the application built from web.properties.xml first, and the update below is sent
		// only after run returns.
		new BizApplication("web.properties.xml").run();
	
		WebClient.smgwUpdate("4", ""
				);

	}
}
