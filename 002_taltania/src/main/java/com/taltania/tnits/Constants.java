/*
 * Holds shared constants: a newline string made of a line feed followed by a carriage return,
 * default parameter values, a date pattern, separators, module names, command names, a condition
 * name and wait intervals. The default string value is the four-letter text "null", not a null
 * reference, so it is matched with equals, never with a null check. Six fields are not final: the
 * two defaults, the date pattern and the three separators. Any code can reassign them at runtime,
 * and every reader in the JVM then sees the new value. The final String and int fields are
 * compile-time constants that javac copies into the classes that use them, so changing one also
 * means recompiling those classes.
 */
package com.taltania.tnits;

/**
 * 常量值的定义
 */
public class Constants {

	// 换行
	public static final String NEW_LINE = "\n\r";

	// 默认String类型参数值
	public static String DEF_PARAMETET_STRING = "null";

	// 默认Long类型参数值
	public static Long DEF_PARAMETET_LONG = -1L;

	// 默认日期时间格式
	public static String DEF_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	// 分隔符号
	public static String SPLITER = "#";
	
	/**
	 * SQL参数分隔符
	 */
	public static String PARAM_SQL_PRIMARY_SPLITER = ";";
	/**
	 * Like the primary separator above it, this field is not final, so reassigning either one
	 * changes the value for every later reader in the same JVM.
	 */
	public static String PARAM_SQL_EXTENDS_SPLITER = ",";

	// 模块名称
	public static final String MODULE_MAIN = "server"; // 服务器
	/**
	 * Module names are plain case-sensitive strings. All are lowercase except fileUp and
	 * dataCenter, so any exact match, such as equals or a map key, must keep that camel case.
	 */
	public static final String MODULE_SESSION = "session"; // 会话
	public static final String MODULE_MONITOR = "monitor"; // 监控
	public static final String MODULE_SSVR = "ssvr"; // SOCKET服务器
	public static final String MODULE_SCLT = "sclt"; // SOCKET客户端
	/**
	 * "data" is the same text that DefaultClient.getDBResult passes to BizAbstractModule.submit
	 * for direct database calls.
	 */
	public static final String MODULE_DATA = "data"; // 数据操作
	public static final String MODULE_WEB = "web"; // WEB操作
	public static final String MODULE_MSMQ = "msmq"; // MSMQ消息操作
	public static final String MODULE_SMS = "sms"; // 短信操作
	public static final String MODULE_IVR_SERVER = "ivrserver"; // IVR服务
	public static final String MODULE_SMS_SERVER = "smsserver"; // SMS服务
	public static final String MODULE_TASK = "task"; // 任务业务处理
	public static final String MODULE_ESTATE = "estate"; // 端口状态
	public static final String MODULE_SAP = "sap"; // SAP数据
	public static final String MODULE_SAP_ALARM = "sapalarm"; // SAP数据告警数据
	public static final String MODULE_BILL = "bill"; // BILL数据
	public static final String MODULE_BILL_ALARM = "billalarm"; // Bill告警数据
	public static final String MODULE_TASKTRIGGER = "tasktrigger"; // 任务触发
	public static final String MODULE_BQ_TASK = "bqtask"; // 拨侧任务
	public static final String MODULE_DB_CENTER = "dbcenter"; // 数据库中心
	public static final String MODULE_DB_RECEIVER = "dbreceiver"; // 数据接收者
	public static final String MODULE_FILE_UP = "fileUp"; // 文件上传
	public static final String MODULE_JT_TASK = "jttask"; // 精拨任务
	public static final String MODULE_DATA_CENTER = "dataCenter"; // 数据中心
	public static final String MODULE_TEST = "test"; // 测试

	// 指令名称
	public static final String COMMAND_REGISTER = "REGISTER"; // 注册
	/**
	 * The value "LOGIN" is shared with CONDITION_LOGIN below, so a string equal to one of them
	 * equals the other.
	 */
	public static final String COMMAND_SESSION_LOGIN = "LOGIN"; // 登录
	public static final String COMMAND_SESSION_QUERY = "QUERY"; // 查询
	public static final String COMMAND_SYSTEM_TICK = "TICK"; // 节拍
	public static final String COMMAND_SVR_START = "START"; // 启动
	public static final String COMMAND_SVR_STOP = "STOP"; // 停止
	public static final String COMMAND_DATA_VERIFY = "VERIFY"; // 数据验证
	public static final String COMMAND_DB_STATEMENT = "STATEMENT"; // 执行SQL语句
	public static final String COMMAND_DB_EXE = "DBEXE"; // 执行SQL语句
	public static final String COMMAND_DB_QUERY = "DBQUERY"; // 查询SQL语句
	public static final String COMMAND_DB_EXES = "DBEXES"; // 执行一组SQL语句
	public static final String COMMAND_SMS_SMS = "SMS"; // 发送短信
	public static final String COMMAND_MSMQ_SEND = "MSMQSEND"; // 队列发送消息
	public static final String COMMAND_TASK_EXECUTE = "TASKEXECUTE"; // 执行任务
	public static final String COMMAND_TEST_EXECUTE = "TESTEXECUTE"; // 任务测试执行
	public static final String COMMAND_TASK_CONTROL = "TASKCONTROL"; // 任务控制
	public static final String COMMAND_TASK_STATUS="TASKSTATUS";//任务状态更换
	public static final String COMMAND_TASK_QSTATE = "TASKQSTATE"; // 任务端口状态
	public static final String COMMAND_TASK_ESTATE = "TASKESTATE"; // 任务端口当前状态
	/**
	 * Both switch constants carry the same comment but hold different values, like the
	 * TASKQSTATE/TASKESTATE pair just above.
	 */
	public static final String COMMAND_SWITCH_QSTATE = "SWITCHQSTATE"; // 交换端口状态
	public static final String COMMAND_SWITCH_ESTATE = "SWITCHESTATE"; // 交换端口状态
	public static final String COMMAND_SMGW_UPDATE = "SMGWUPDATE"; // 短信网关端口更新
	public static final String COMMAND_SMC_PHONE_UPDATE = "SMCPHONEUPDATE"; // 短信中心手机号更新
	public static final String COMMAND_BILL_ALARM = "BILLALARM"; // 告警数据
	public static final String COMMAND_SAP_ALARM = "SAPALARM"; // 告警数据
	public static final String COMMAND_GPRS_BROWSE = "GPRSBROWSE"; // GPRS基础数据刷新
	public static final String COMMAND_TASK_UPDATE = "TASKUPDATE"; // TASK基础表更新
	public static final String COMMAND_TESTCODE_UPDATE = "TESTCODEUPDATE"; // 更新业务代码
	public static final String COMMAND_DTMFLEN_UPDATE = "DTMFLENUPDATE"; // 更新拨号长度
	public static final String COMMAND_TESTRESULT_FAILURE = "TESTRESULTFAILURE"; // 拨测结果数据失效
	public static final String COMMAND_JT_TESTRESULT = "JTTESTRESULT"; // 提交结果数据
	public static final String COMMAND_SWITCH_UPDATE = "SWITCHUPDATE"; // 交换机信息更新
	public static final String COMMAND_BQ_SEND_DATA = "BQSENDDATA"; // 拨侧发送数据
	public static final String COMMAND_JT_SEND_DATA = "JTSENDDATA"; // 拨精准测发送数据
	/**
	 * From here to the end of the command names, each value is the constant's name after COMMAND_
	 * with its underscores removed. For example, COMMAND_GPRSRESOURCE_OPERATOR becomes
	 * "GPRSRESOURCEOPERATOR".
	 */
	public static final String COMMAND_PHONE_OPERATOR = "PHONEOPERATOR";
	public static final String COMMAND_IMSUA_OPERATOR = "IMSUAOPERATOR";
	public static final String COMMAND_ALARM_OPERATOR = "ALARMOPERATOR";
	public static final String COMMAND_GPRSRESOURCE_OPERATOR = "GPRSRESOURCEOPERATOR";

	public static final String COMMAND_RNC_OPERATOR = "RNCOPERATOR";
	public static final String COMMAND_NE_OPERATOR = "NEOPERATOR";
	/**
	 * "TESULTEXECUTE" differs from COMMAND_TEST_EXECUTE's "TESTEXECUTE" by one letter, so any
	 * exact match has to keep the two apart.
	 */
	public static final String COMMAND_TESULT_EXECUTE = "TESULTEXECUTE";
	public static final String COMMAND_MSGNE_OPERATOR = "MSGNEOPERATOR";
	public static final String COMMAND_NELINK_OPERATOR = "NELINKOPERATOR";
	public static final String COMMAND_KEYWORD_OPERATOR = "KEYWORDOPERATOR";
	public static final String COMMAND_MME_OPERATOR = "MMEOPERATOR";

	// 条件变量
	public static final String CONDITION_LOGIN = "LOGIN"; // 登录

	// 延时设置
	public static final int SERVER_DATABASE_LONG_WAIT_INTERVAL = 120000; // 数据库访问长延时
	/**
	 * Each long interval is a multiple of its short partner: database 120000 is twice 60000,
	 * command 30000 is three times 10000, and socket 1000 is twice 500. All fit easily in an int.
	 */
	public static final int SERVER_DATABASE_SHORT_WAIT_INTERVAL = 60000; // 数据库访问短延时
	public static final int SERVER_COMMAND_LONG_WAIT_INTERVAL = 30000; // 命令访问长延时
	public static final int SERVER_COMMAND_SHORT_WAIT_INTERVAL = 10000; // 命令访问短延时
	public static final int SERVER_SOCKET_LONG_WAIT_INTERVAL = 1000; // SOCKET访问长延时
	public static final int SERVER_SOCKET_SHORT_WAIT_INTERVAL = 500; // SOCKET访问短延时
}
