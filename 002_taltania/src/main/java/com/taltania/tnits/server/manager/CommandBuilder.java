/*
 * Builds the text of named server commands by putting each command's arguments into name-value
 * Property pairs and passing them, with the command name, to PropertyBuilder.xmlProperties. Every
 * builder goes through commCommand, so a failure while producing the XML comes back as null rather
 * than an exception. Several builders first check their required arguments and return null when
 * one is missing. The rest build unconditionally, turning ints into decimal text and, through
 * String.valueOf, null objects into the text "null". The order of properties in each array is
 * fixed by the index each method assigns.
 */
package com.taltania.tnits.server.manager;

import com.gs.util.Property;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.StringUtil;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * 指令创建器
 *
 */
public class CommandBuilder {

	/**
	 * Shared path for all builders: returns the XML made from the command name and properties, or
	 * prints the stack trace and returns null on any exception, so callers must read null as
	 * failure; TickCommand hands on a null array.
	 */
	public static String commCommand(String cmd, Property[] pro) {
		try {
			return PropertyBuilder.xmlProperties(cmd, pro);
		} catch (ParserConfigurationException pe) {
			pe.printStackTrace();
		} catch (TransformerException te) {
			te.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String LoginCommand(String uid, String pwd) {
		// Credentials fall back to "web"/"web" unless both arguments are non-null; e.g. uid "ops"
		// with pwd null still sends uid "web" and pwd "web".
		String suid = "web", spwd = "web";
		if (uid != null && pwd != null) {
			suid = uid;
			spwd = pwd;
		}
		Property[] Pro = new Property[2];
		Pro[0] = new Property("uid", suid);
		Pro[1] = new Property("pwd", spwd);
		return commCommand("LOGIN", Pro);
	}

	public static String TickCommand() {
		// TICK carries no arguments, so a null property array is passed on.
		return commCommand("TICK", null);
	}
	
	public static String RegisterCommand(String name,String url) {
		// No argument check here: name and url go into the properties as given, null included.
		Property[] Pro = new Property[2];
		Pro[0] = new Property("name", name);
		Pro[1] = new Property("url", url);
		return commCommand("REGISTER", Pro);
	}
	

	/** 用命令形式执行SQL
	 * @param type
	 * @param sql
	 * @return
	 */
	public static String Statement(String type,String sql) {
		// Both type and sql are required; if either is null, nothing is built and null is
		// returned, the same result as a build failure.
		if ((type != null) && (sql != null)) {
			Property[] Pro = new Property[2];
			Pro[0] = new Property("type", type);
			Pro[1] = new Property("sql", sql);
			return commCommand("STATEMENT", Pro);
		}
		return null;
	}
	
	/** 查询从数据库读取数据并返回。可用此方法来调用存储过程，如果存储过程带参数，请按顺序列出它的参数
	 * @param code
	 * @param params
	 * @return
	 */
	public static String DBQuery(String code, Object[] params) {
		if (code != null) {
			Property[] Pro = new Property[2];
			Pro[0] = new Property("name", code);
			// The params array is turned into one text value by StringUtil.ObjectArray2String and
			// sent under the key param, with the code under name.
			Pro[1] = new Property("param", StringUtil.ObjectArray2String(params));
			return commCommand("DBQUERY", Pro);
		}
		return null;
	}

	/** 执行SQL语句来更新数据库，也可调用存储过程,多记录集匹配
	 * @param code
	 * @param params
	 * @return
	 */
	public static String DBExe(String code, Object[] params) {
		if (code != null) {
			Property[] Pro = new Property[2];
			Pro[0] = new Property("name", code);
			// Same property layout as DBQuery; only the command name DBEXE marks this as an update
			// rather than a query.
			Pro[1] = new Property("param", StringUtil.ObjectArray2String(params));
			return commCommand("DBEXE", Pro);
		}
		return null;
	}	
	

	/**
	 * 可用此方法来批量执行SQL语句
	 * @param sqls
	 * @return
	 */
	public static String DBExe(String[] sqls) {
		if (sqls != null) {
			Property[] Pro = new Property[1];
			// The whole array goes into a single property, sqls, and the command name DBEXES sets
			// this batch form apart from the DBEXE overload.
			Pro[0] = new Property("sqls", StringUtil.ObjectArray2String(sqls));
			return commCommand("DBEXES", Pro);
		}
		return null;
	}
	
	/**发送短信
	 * @param caller
	 * @param called
	 * @param msg
	 * @return
	 */
	public static String sms(String caller, String called, String msg) {
		// caller, called and msg must all be non-null, or null is returned.
		if ((caller != null) && (called != null) && (msg != null)) {
			Property[] Pro = new Property[3];
			Pro[0] = new Property("caller", caller);
			Pro[1] = new Property("called", called);
			Pro[2] = new Property("msg", msg);
			return commCommand("SMS", Pro);
		}
		return null;
	}
	
	/**发送MSMQ
	 * @param title
	 * @param msg
	 * @return
	 */
	public static String msmq(String title, String msg) {
		// title and msg are both required; either one null gives null.
		if ((title != null) && (msg != null)) {
			Property[] Pro = new Property[2];
			Pro[0] = new Property("title", title);
			Pro[1] = new Property("msg", msg);
			return commCommand("MSMQSEND", Pro);
		}
		return null;
	}	
	
	public static String taskUpdate(String taskID){
		Property[] Pro = new Property[1];
		// String.valueOf on a String argument resolves to valueOf(Object), so a null taskID is
		// sent as the text "null" rather than rejected.
		Pro[0] = new Property("taskID", String.valueOf(taskID));
		return commCommand("TASKUPDATE", Pro);
	}
	
	public static String switchUpdate(int type,String switchID){
		Property[] Pro = new Property[2];
		// The int type is sent as its decimal text, e.g. 2 becomes "2"; switchID passes through
		// unchanged.
		Pro[0] = new Property("type", String.valueOf(type));
		Pro[1] = new Property("switchID", switchID);
		return commCommand("SWITCHUPDATE", Pro);
	}
	
	public static String testCodeUpdate(String testCode,String billTimeOut){
		Property[] Pro = new Property[2];
		// A null testCode or billTimeOut is sent as "null"; no argument is checked.
		Pro[0] = new Property("testCode", String.valueOf(testCode));
		Pro[1] = new Property("billTimeOut", String.valueOf(billTimeOut));
		return commCommand("TESTCODEUPDATE", Pro);
	}
	
	public static String dtmfLenUpdate(String dtmfLen){
		Property[] Pro = new Property[1];
		// Single-property command; a null dtmfLen also becomes "null".
		Pro[0] = new Property("dtmfLen", String.valueOf(dtmfLen));
		return commCommand("DTMFLENUPDATE", Pro);
	}
	
	public static String smgwUpdate(String oldSmgwID,String newSmgwID){
		Property[] Pro = new Property[2];
		// Old and new gateway ids are sent as a pair so the receiver can match the old entry to
		// its replacement.
		Pro[0] = new Property("oldSmgwID", String.valueOf(oldSmgwID));
		Pro[1] = new Property("newSmgwID", String.valueOf(newSmgwID));
		return commCommand("SMGWUPDATE", Pro);
	}
	
	public static String smcPhoneUpdate(String oldSmcID,String newSmcID){
		Property[] Pro = new Property[2];
		// Same old/new pairing as smgwUpdate, under the keys oldSmcID and newSmcID.
		Pro[0] = new Property("oldSmcID", String.valueOf(oldSmcID));
		Pro[1] = new Property("newSmcID", String.valueOf(newSmcID));
		return commCommand("SMCPHONEUPDATE", Pro);
	}
	
	
	public static String TaskCommand(Object id) {
		// Any object id is accepted and sent as its toString text, e.g. Integer 42 becomes "42";
		// only a null id yields no command.
		if (id != null) {
			Property[] Pro = new Property[1];
			Pro[0] = new Property("id", String.valueOf(id));
			return commCommand("TASKEXECUTE", Pro);
		}
		return null;
	}
	
	public static String TestCommand(TaskPacket task) {
		if (task != null) {
			// Every packet field is converted with String.valueOf, so any object-valued field that
			// is null appears as "null" in the command text.
			Property[] Pro = new Property[6];
			Pro[0] = new Property("taskid", String.valueOf(task.getTaskID()));
			Pro[1] = new Property("testCode", String.valueOf(task.getTestCode()));
			Pro[2] = new Property("caller", String.valueOf(task.getCaller()));
			Pro[3] = new Property("router", String.valueOf(task.getRouter()));
			Pro[4] = new Property("textinfo", String.valueOf(task.getTextInfo()));
			Pro[5] = new Property("duration", String.valueOf(task.getDuration()));
			return commCommand("TESTEXECUTE", Pro);
		}
		return null;
	}
	
	/**
	 * Unlike the TaskPacket overload, values go in unconverted; the signature lists textinfo
	 * before router while the properties put router first, so callers must pass arguments in
	 * signature order.
	 */
	public static String TestCommand(String taskid,String testCode,String caller,String textinfo,String router,String duration) {
		if (taskid != null) {
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>taskid="+taskid);
			Property[] Pro = new Property[6];
			Pro[0] = new Property("taskid", taskid);
			Pro[1] = new Property("testCode", testCode);
			Pro[2] = new Property("caller", caller);
			Pro[3] = new Property("router", router);
			Pro[4] = new Property("textinfo", textinfo);
			Pro[5] = new Property("duration", duration);
			return commCommand("TESTEXECUTE", Pro);
		}
		return null;
	}

	/**
	 * @param id			总入库任务ID
	 * @param status		要控制的状态
	 * @param testCode      测试码
	 * @return
	 */
	public static String TaskControl(Object id, Object status, Object testCode) {
		// id and status are required, but testCode is not: a null testCode is still sent, as
		// "null".
		if (id != null && status != null) {
			Property[] Pro = new Property[3];
			Pro[0] = new Property("id", String.valueOf(id));
			Pro[1] = new Property("status", String.valueOf(status));
			Pro[2] = new Property("testcode", String.valueOf(testCode));
			return commCommand("TASKCONTROL", Pro);
		}
		return null;
	}
	
	/**
	 * @param id			总入库任务ID
	 * @param status		要控制的状态
	 * @param executeMode   任务执行模式
	 * @return
	 */
	public static String TaskStatus(Object id, Object status, Object executeMode) {
		// executeMode is likewise optional and is sent as "null" when absent.
		if (id != null && status != null) {
			Property[] Pro = new Property[3];
			Pro[0] = new Property("id", String.valueOf(id));
			Pro[1] = new Property("status", String.valueOf(status));
			Pro[2] = new Property("executemode", String.valueOf(executeMode));
			return commCommand("TASKSTATUS", Pro);
		}
		return null;
	}	
	
	/**修改任务执行状态
	 * @param id			要控制的任务ID
	 * @param state		要控制的状态
	 * @return
	 */
	public static String TaskEState(Object id, Object state) {
		if (id != null && state != null) {
			Property[] Pro = new Property[2];
			// The id goes out under the key key, not id as in SwitchEState, with the state under
			// estate.
			Pro[0] = new Property("key", String.valueOf(id));
			Pro[1] = new Property("estate", String.valueOf(state));
			return commCommand("TASKESTATE", Pro);
		}
		return null;
	}
	
	public static String mmeUpdate(int type,String oldMmeName,String newMmeName){
		Property[] Pro = new Property[3];
		// new StringBuilder(...).toString() gives the same decimal text as String.valueOf alone,
		// e.g. type 1 gives "1".
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("oldMmeName", oldMmeName);
		Pro[2] = new Property("newMmeName", newMmeName);
		return commCommand("MMEOPERATOR", Pro);
	}
	
	/**修改交换机执行状态
	 * @param id			要控制的交换机ID
	 * @param state		要控制的状态
	 * @return
	 */
	public static String SwitchEState(Object id, Object state) {
		if (id != null && state != null) {
			Property[] Pro = new Property[2];
			Pro[0] = new Property("id", String.valueOf(id));
			// Here the id keeps the key id, unlike TaskEState.
			Pro[1] = new Property("estate", String.valueOf(state));
			return commCommand("SWITCHESTATE", Pro);
		}
		return null;
	}
	
	/** 修改任务界面任务队列状态
	 * @param key
	 * @param testCode
	 * @return
	 */
	public static String TaskQState(Object key, Object testCode) {
		// Both key and testCode must be non-null here, unlike TaskControl, where testCode is
		// optional.
		if (key != null && testCode != null) {
			Property[] Pro = new Property[2];
			Pro[0] = new Property("key", String.valueOf(key));
			Pro[1] = new Property("testcode", String.valueOf(testCode));
			return commCommand("TASKQSTATE", Pro);
		}
		return null;
	}
	
	public static String phoneUpdate(int type,String oldPhone,String newPhone){
		Property[] Pro = new Property[3];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("oldPhone", oldPhone);
		Pro[2] = new Property("newPhone", newPhone);
		// Echoes the three values to standard output before building the PHONEOPERATOR command.
		System.out.println("type::::::"+type+"oldPhone="+oldPhone+"newPhone="+newPhone);
		return commCommand("PHONEOPERATOR", Pro);
	}
	
	public static String imsuaUpdate(int type,String oldUanumber,String newUanumber){
		Property[] Pro = new Property[3];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("oldUanumber", oldUanumber);
		Pro[2] = new Property("newUanumber", newUanumber);
		// Echoes type and both numbers to standard output before the command is built.
		System.out.println("IMSUA::::::type="+type+"oldUanumber="+oldUanumber+"newUanumber="+newUanumber);
		return commCommand("IMSUAOPERATOR", Pro);
	}
	
	public static String alarmPolicyUpdate(int type,String taskid){
		Property[] Pro = new Property[2];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("taskid", taskid);
		// Prints the type and task id to standard output before building ALARMOPERATOR.
		System.out.println("告警策略修改::::::type="+type+"taskid="+taskid);
		return commCommand("ALARMOPERATOR", Pro);
	}
	
	public static String gprsresourceUpdate(int type,int id){
		Property[] Pro = new Property[2];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		// Both ints become decimal text, e.g. type 2 and id 15 give "2" and "15".
		Pro[1] = new Property("id", new StringBuilder(String.valueOf(id)).toString());
		return commCommand("GPRSRESOURCEOPERATOR", Pro);
	}
	
	public static String rncUpdate(int type,String switchID){
		Property[] Pro = new Property[2];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		// switchID is passed as given; only type is converted.
		Pro[1] = new Property("switchID", switchID);
		return commCommand("RNCOPERATOR", Pro);
	}

	public static String neUpdate(int type,int neType,String neCode,String neName){
		// Four properties in fixed order: type and neType as decimal text, neCode and neName as
		// given.
		Property[] Pro = new Property[4];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("neType", new StringBuilder(String.valueOf(neType)).toString());
		Pro[2] = new Property("neCode", neCode);
		Pro[3] = new Property("neName", neName);
		return commCommand("NEOPERATOR", Pro);
	}
	
	public static String msgNeUpdate(int type,String neIp,String neName, String doMain){
		Property[] Pro = new Property[4];
		// type is converted to text; neIp, neName and doMain pass through unchanged.
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("neIp", neIp);
		Pro[2] = new Property("neName", neName);
		Pro[3] = new Property("doMain", doMain);
		return commCommand("MSGNEOPERATOR", Pro);
	}
	
	public static String neLinkUpdate(int type,String neName,String linkNeName,int neType,String doMain){
		Property[] Pro = new Property[5];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		Pro[1] = new Property("neName", neName);
		Pro[2] = new Property("linkNeName", linkNeName);
		Pro[3] = new Property("neType", new StringBuilder(String.valueOf(neType)).toString());
		// neType is converted to text like type; the other three string fields pass through as
		// given.
		Pro[4] = new Property("doMain", doMain);
		return commCommand("NELINKOPERATOR", Pro);
	}
	
	public static String keywordOperator(int type, String keyword){
		Property[] Pro = new Property[2];
		Pro[0] = new Property("type", new StringBuilder(String.valueOf(type)).toString());
		// type as decimal text plus the keyword as given.
		Pro[1] = new Property("keyword", keyword);
		return commCommand("KEYWORDOPERATOR", Pro);
	}

	/**
	 * 浏览网页命令
	 * 
	 * @param url
	 * @return
	 */
	public static String browse(Object url) {
		Property[] pro = new Property[1];
		// String.valueOf on an Object, so a null url is still sent, as "null"; there is no null
		// check.
		pro[0] = new Property("url", String.valueOf(url));
		return commCommand("GPRSBROWSE", pro);
	}
	
	/**
	 * Manual entry point: prints the DBQUERY text built for a fixed name with a null parameter
	 * array, or "null" if the build fails.
	 */
	public static void main(String[] args){
	String SelectorCommand;
	Object[] params = new Object[2];
	params[0] = "999";
	params[1] = "999";
	SelectorCommand =CommandBuilder.DBQuery("SP_S_TestCodeQuery", null);
	System.out.println(SelectorCommand);
	
}
}
