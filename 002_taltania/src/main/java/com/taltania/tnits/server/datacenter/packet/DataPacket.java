/*
 * Turns test results and task records into Oracle SQL text for the Z_TESTRESULT_4xx and Z_TASKINFO
 * tables. It also packs strings into byte frames, and reads them back. Each frame node is a
 * one-byte tag, a two-byte length written through WORD, and the value bytes. getSqlValue and
 * getSqlConverterValue build only the parenthesised value tuple; receiveData later reads a framed
 * tuple and puts the INSERT prefix for its test code in front of it. The task methods build
 * complete INSERT and UPDATE statements, formatting every date through getDateString so that it
 * matches the to_date mask they embed.
 */
package com.taltania.tnits.server.datacenter.packet;

import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;
import com.taltania.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataPacket {
	public static Logger logger = Logger.getLogger("DataPacket");
	/**
	 * Each prefix lists its columns in the exact order that getSqlValue or getSqlConverterValue
	 * appends values for that test code. receiveData picks one of them by the code 401, 420 or
	 * 421, so a column added here needs a matching append in both tuple builders.
	 */
	private static String handSql_401 ="insert into Z_TESTRESULT_401 (TASKID, TESTCODE, PROGID, TESTRESULT, CALLRESULT, STARTTIME, ENDTIME, DURATION, TALKSTATUS, RESPONSETIME, TOTALTIME,GWIP1,GWIP2,CALLERDETAIL, CALLEDDETAIL,ISTDATE,PRONVICECODE ) values ";
	private static String handSql_420 ="insert into Z_TESTRESULT_420 (TASKID, TESTCODE, PROGID, TESTRESULT, CALLRESULT, STARTTIME, ENDTIME, DURATION, TALKSTATUS, RESPONSETIME, TOTALTIME,GWIP1,GWIP2,SENDPACKET,RECVPACKET, LOSTPACKETRATE, ERRPACKETRATE, MINDELAY, MAXDELAY, AVGDELAY, BREAKLINE,CODEDATA,ISTDATE,PRONVICECODE) values ";
	private static String handSql_421 ="insert into Z_TESTRESULT_421 (TASKID, TESTCODE, PROGID, TESTRESULT, CALLRESULT, STARTTIME, ENDTIME, DURATION, TALKSTATUS, RESPONSETIME, TOTALTIME,GWIP1,GWIP2,CALLERVALUE, CALLEDVALUE,ATTACHTIME,OPERATETIME,DEACTIVATIONTIME,ISTDATE,PRONVICECODE ) values ";

	/**
	 * Its 49 columns must line up one-for-one with the values getTaskSqlValue appends, ending with
	 * CITYCODE and PRONVICECODE.
	 */
	private static String handSql_100 = "insert into Z_TASKINFO (TASKID,TASKSID, TASKNAME, TESTCODE, EXECUTEMODE, SENDSTATUS, TASKSTATUS, PLANTIME, LASTPLANTIME, FIRSTEXECUTETIME, LASTEXECUTETIME, CALLER, CALLED, DURATION, INTERVAL, TESTCOUNT, ROUTER, GATEWAY, TEXTINFO, CYCLEUNIT, CYCLEINPUT, CYCLEVALUE, ALARMFLAG, EXECUTENUM, ERRORNUM, REDO, DELETEFLAG, DELETEDATE, SAPID, USERID, OPERATOR, AREAID, OUTNENAME, INNENAME, TONENAME1, TONENAME2, TONENAME3, OUTNECODE, INNECODE, TONECODE1, TONECODE2, TONECODE3, REMARK1, REMARK2, ISTDATE, UPTDATE, INCFLAG, CITYCODE, PRONVICECODE) values ";

	/**
	 * 生成Sql的Value
	 * @param data
	 * @param clientId
	 * @return
	 */
	public static String getSqlValue(TS_TestResult data, String clientId){
		
		// The tuple has no INSERT prefix: 13 common values, then the detail values for the test
		// code, then ISTDATE and the province code. Start and end times go in as text inside
		// to_date, so getStartTime and getEndTime must already read as yyyy-mm-dd hh24:mi:ss.
		// ISTDATE reuses the start time, not the current time.
		long testCode = data.getTestCode();
		
		StringBuffer buff = new StringBuffer("(");
		//任务ID
		buff.append(data.getTaskID()).append(",");
		//任务类型
		if(data.getTestCode()==301){
			buff.append(401).append(",");
		}
		if(data.getTestCode()==302){
			buff.append(420).append(",");
		}
		if(data.getTestCode()==303){
			buff.append(421).append(",");
		}
		//通信任务标识
		buff.append(data.getProgID()).append(",");
		//测试结果
		buff.append(data.getTestResult()).append(",");
		//通具体结果编码
		buff.append(data.getCallResult()).append(",");
		//开始时间
		buff.append("to_date('").append(data.getStartTime()).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//结束时间
		buff.append("to_date('").append(data.getEndTime()).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//通信时长
		buff.append(data.getDuration()).append(",");
		//通信状态
		buff.append(data.getTalkStatus()).append(",");
		//通信指令的响应时间
		buff.append(data.getResponseTime()).append(",");
		//总用时
		buff.append(data.getTotalTime()).append(",");
		//主用链路IP地址
		buff.append("'").append(data.getGwip1()).append("'").append(",");
		//备用链路IP地址
		buff.append("'").append(data.getGwip2()).append("'").append(",");
		//具体测试结果
		if(testCode==301){
			//主叫结果信息
			buff.append("'").append(data.getCallerDetail()).append("'").append(",");
			//被叫结果信息
			buff.append("'").append(data.getCalledDetail()).append("'").append(",");
		}else if(testCode==302){
			//发包总数
			buff.append(data.getSendPacket()).append(",");
			//收包总数
			buff.append(data.getRecvPacket()).append(",");
			//丢包率
			buff.append(data.getLostPacketRate()).append(",");
			//错包率
			buff.append(data.getErrPacketRate()).append(",");
			//最小延迟
			buff.append(data.getMinDelay()).append(",");
			//最大延迟
			buff.append(data.getMaxDelay()).append(",");
			//平均延迟
			buff.append(data.getAvgDelay()).append(",");
			//链路中断次数
			buff.append(data.getBreakLine()).append(",");
			//编码数据
			buff.append("'").append(data.getCodeData()).append("'").append(",");
		}else{
			//主叫结果值
			buff.append(data.getCallerValue()).append(",");
			//被叫结果值
			buff.append(data.getCalledValue()).append(",");
			//初次连接成功
			buff.append(data.getAttachTime()).append(",");
			//操作延迟
			buff.append(data.getOperateTime()).append(",");
			//去活动延迟
			buff.append(data.getDeActivationTime()).append(",");
		}
		//插入时间
		buff.append("to_date('").append(data.getStartTime()).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//数据区域的所属省编号
		buff.append("'").append(clientId).append("'").append(")");

		// Example: a 301 result yields 17 values, ending in
		// 'callerDetail','calledDetail',to_date(start...),'clientId', which matches the 17 columns
		// of handSql_401. A 302 result yields 24 values and a 303 result yields 20, matching
		// handSql_420 and handSql_421.
		return buff.toString();
	}
	
	/**
	 * Builds the same tuple as getSqlValue, but for results whose test code is already 401, 420 or
	 * 421. The code is written unchanged and the branch tests 401 and 420; every other code takes
	 * the five-value branch laid out for handSql_421.
	 */
	public static String getSqlConverterValue(TS_TestResult data, String clientId){
		
		long testCode = data.getTestCode();
		
		StringBuffer buff = new StringBuffer("(");
		//任务ID
		buff.append(data.getTaskID()).append(",");
		//任务类型
		buff.append(data.getTestCode()).append(",");
		//通信任务标识
		buff.append(data.getProgID()).append(",");
		//测试结果
		buff.append(data.getTestResult()).append(",");
		//通具体结果编码
		buff.append(data.getCallResult()).append(",");
		//开始时间
		buff.append("to_date('").append(data.getStartTime()).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//结束时间
		buff.append("to_date('").append(data.getEndTime()).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//通信时长
		buff.append(data.getDuration()).append(",");
		//通信状态
		buff.append(data.getTalkStatus()).append(",");
		//通信指令的响应时间
		buff.append(data.getResponseTime()).append(",");
		//总用时
		buff.append(data.getTotalTime()).append(",");
		//主用链路IP地址
		buff.append("'").append(data.getGwip1()).append("'").append(",");
		//备用链路IP地址
		buff.append("'").append(data.getGwip2()).append("'").append(",");
		//具体测试结果
		if(testCode==401){
			//主叫结果信息
			buff.append("'").append(data.getCallerDetail()).append("'").append(",");
			//被叫结果信息
			buff.append("'").append(data.getCalledDetail()).append("'").append(",");
		}else if(testCode==420){
			//发包总数
			buff.append(data.getSendPacket()).append(",");
			//收包总数
			buff.append(data.getRecvPacket()).append(",");
			//丢包率
			buff.append(data.getLostPacketRate()).append(",");
			//错包率
			buff.append(data.getErrPacketRate()).append(",");
			//最小延迟
			buff.append(data.getMinDelay()).append(",");
			//最大延迟
			buff.append(data.getMaxDelay()).append(",");
			//平均延迟
			buff.append(data.getAvgDelay()).append(",");
			//链路中断次数
			buff.append(data.getBreakLine()).append(",");
			//编码数据
			buff.append("'").append(data.getCodeData()).append("'").append(",");
		}else{
			//主叫结果值
			buff.append(data.getCallerValue()).append(",");
			//被叫结果值
			buff.append(data.getCalledValue()).append(",");
			//初次连接成功
			buff.append(data.getAttachTime()).append(",");
			//操作延迟
			buff.append(data.getOperateTime()).append(",");
			//去活动延迟
			buff.append(data.getDeActivationTime()).append(",");
		}
		//插入时间
		buff.append("to_date('").append(data.getStartTime()).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//数据区域的所属省
		buff.append("'").append(clientId).append("'").append(")");

		// For a 420 result this gives 24 values: 13 common ones, nine packet statistics, the
		// insert time taken from the start time, and the quoted province code.
		return buff.toString();
	}

	/**
	 * 生成Sql
	 * @param task
	 * @param taskArea
	 * @param code
	 * @return
	 */
	public static String getTaskSqlValue(TS_TaskInfo task, String taskArea, String code){
		// Unlike the result builders, this returns a full INSERT statement. Only the task name,
		// the text info and the two remarks pass through StringUtil.escapeSql; other text fields
		// are quoted as they are, and caller, called and the numeric fields are written unquoted.
		// Every date goes through getDateString, so a null date becomes to_date('', ...).
		StringBuffer buff = new StringBuffer("(");
		//任务ID
		buff.append(task.getTaskID()).append(",");
		//任务服务器ID
		buff.append(task.getTasksID()).append(",");
		//任务名称
		buff.append("'").append(StringUtil.escapeSql(task.getTaskName())).append("'").append(",");
		//业务类型
		if(task.getTestCode()==301){
			// Same 301/302/303 to 401/420/421 mapping as getSqlValue; any other code appends no
			// value for TESTCODE.
			buff.append(401).append(",");
		}
		if(task.getTestCode()==302){
			buff.append(420).append(",");
		}
		if(task.getTestCode()==303){
			buff.append(421).append(",");
		}
		//执行方式
		buff.append(task.getExecuteMode()).append(",");
		//发送状态
		buff.append(task.getSendStatus()).append(",");
		//任务状态
		buff.append(task.getTaskStatus()).append(",");
		//任务计划时间
		buff.append("to_date('").append(getDateString(task.getPlanTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//最后一次任务计划时间
		buff.append("to_date('").append(getDateString(task.getLastPlanTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//首次执行时间
		buff.append("to_date('").append(getDateString(task.getFirstExecuteTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//最后一次执行时间
		buff.append("to_date('").append(getDateString(task.getLastExecuteTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//主叫号码
		buff.append(task.getCaller()).append(",");
		//被叫号码
		buff.append(task.getCalled()).append(",");
		//测试时长
		buff.append(task.getDuration()).append(",");
		//测试周期
		buff.append(task.getInterval()).append(",");
		//测试次数
		buff.append(task.getTestCount()).append(",");
		//路由方式
		buff.append(task.getRouter()).append(",");
		//网关
		buff.append("'").append(task.getGateWay()).append("'").append(",");
		//短信内容
		buff.append("'").append(StringUtil.escapeSql(task.getTextInfo())).append("'").append(",");
		//周期单位
		buff.append(task.getCycleUnit()).append(",");
		//周期输入
		buff.append(task.getCycleInput()).append(",");
		//周期值
		buff.append(task.getCycleValue()).append(",");
		//告警标识
		buff.append(task.getAlarmFlag()).append(",");
		//已执行次数
		buff.append(task.getExecuteNum()).append(",");
		//错误次数
		buff.append(task.getErrorNum()).append(",");
		//是否允许重做
		buff.append(task.getRedo()).append(",");
		//是否删除
		buff.append(task.getDeleteFlag()).append(",");
		//删除时间
		buff.append("to_date('").append(getDateString(task.getDeleteDate())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//SAPID
		buff.append(task.getSapID()).append(",");
		//用户ID
		buff.append(task.getUserID()).append(",");
		//操作员
		buff.append(task.getOperator()).append(",");
		//任务地区
		buff.append(task.getAreaID()).append(",");
		//主叫局向
		buff.append("'").append(task.getOutNeName()).append("'").append(",");
		//被叫侧局向
		buff.append("'").append(task.getInNeName()).append("'").append(",");
		//测试线路一局向
		buff.append("'").append(task.getToNeName1()).append("'").append(",");
		//测试线路二局向
		buff.append("'").append(task.getToNeName2()).append("'").append(",");
		//测试线路三局向
		buff.append("'").append(task.getToNeName3()).append("'").append(",");
		//主叫局向编码
		buff.append("'").append(task.getOutNeCode()).append("'").append(",");
		//被叫侧局向编码
		buff.append("'").append(task.getInNeCode()).append("'").append(",");
		//测试线路一局向编码
		buff.append("'").append(task.getToNeCode1()).append("'").append(",");
		//测试线路二局向编码
		buff.append("'").append(task.getToNeCode2()).append("'").append(",");
		//测试线路三局向编码
		buff.append("'").append(task.getToNeCode3()).append("'").append(",");
		//备注1
		buff.append("'").append(StringUtil.escapeSql(task.getRemark1())).append("'").append(",");
		//备注2
		buff.append("'").append(StringUtil.escapeSql(task.getRemark2())).append("'").append(",");
		//入库时间
		buff.append("to_date('").append(getDateString(task.getIstDate())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//更新时间
		buff.append("to_date('").append(getDateString(task.getUptDate())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//更新标识
		buff.append("'").append(task.getIncFlag()).append("'").append(",");
		//城市区域: 取最后三位
		if(taskArea.length()>3){
			// Keeps the last three characters, e.g. taskArea "1234567" gives '567'. taskArea must
			// be non-null here, because length() is called on it directly.
			buff.append("'").append(taskArea.substring(taskArea.length()-3)).append("'").append(",");
		}else{
			// An area of three characters or fewer is written whole.
			buff.append("'").append(taskArea).append("'").append(",");
		}
		//省代码
		buff.append("'").append(code).append("'").append(")");

		// The prefix is joined here, so the caller gets a complete statement rather than a tuple.
		return handSql_100 + buff.toString();
	}
	
	public static String getTaskSqlDel(TS_TaskInfo task, String taskArea, String code){
		// Marks the task deleted rather than removing the row, on the row that matches both the
		// task id and the province code. Example: task 15 with code "22" gives update Z_TASKINFO
		// set DELETEFLAG=1 WHERE TASKID=15 AND PRONVICECODE='22'.
		StringBuffer buff = new StringBuffer("update Z_TASKINFO set");
		//是否删除 1：删除
		buff.append(" DELETEFLAG=").append(1);
		buff.append(" WHERE TASKID=").append(task.getTaskID());
		buff.append(" AND PRONVICECODE=").append("'").append(code).append("'");
		return buff.toString();
	}
	public static String getTaskSqlUpdate(TS_TaskInfo task, String taskArea, String code){
		// Rewrites every task column except TASKID, TASKSID and PRONVICECODE, using the same
		// quoting and escapeSql choices as getTaskSqlValue. Each assignment ends with a comma
		// except CITYCODE, which must stay last so that no comma reaches the WHERE clause.
		StringBuffer buff = new StringBuffer("update Z_TASKINFO set");
		//任务名称
		buff.append(" TASKNAME=").append("'").append(StringUtil.escapeSql(task.getTaskName())).append("'").append(", ");
		//业务类型
		if(task.getTestCode()==301){
			// A code other than 301, 302 or 303 writes no TESTCODE assignment, so the stored code
			// keeps its old value.
			buff.append(" TESTCODE=").append(401).append(",");
		}
		if(task.getTestCode()==302){
			buff.append(" TESTCODE=").append(420).append(",");
		}
		if(task.getTestCode()==303){
			buff.append(" TESTCODE=").append(421).append(",");
		}
		//执行方式
		buff.append(" EXECUTEMODE=").append(task.getExecuteMode()).append(",");
		//发送状态
		buff.append(" SENDSTATUS=").append(task.getSendStatus()).append(",");
		//任务状态
		buff.append(" TASKSTATUS=").append(task.getTaskStatus()).append(",");
		//任务计划时间
		buff.append(" PLANTIME=").append("to_date('").append(getDateString(task.getPlanTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//最后一次任务计划时间
		buff.append(" LASTPLANTIME=").append("to_date('").append(getDateString(task.getLastPlanTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//首次执行时间
		buff.append(" FIRSTEXECUTETIME=").append("to_date('").append(getDateString(task.getFirstExecuteTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//最后一次执行时间
		buff.append(" LASTEXECUTETIME=").append("to_date('").append(getDateString(task.getLastExecuteTime())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//主叫号码
		buff.append(" CALLER=").append(task.getCaller()).append(",");
		//被叫号码
		buff.append(" CALLED=").append(task.getCalled()).append(",");
		//测试时长
		buff.append(" DURATION=").append(task.getDuration()).append(",");
		//测试周期
		buff.append(" INTERVAL=").append(task.getInterval()).append(",");
		//测试次数
		buff.append(" TESTCOUNT=").append(task.getTestCount()).append(",");
		//路由方式
		buff.append(" ROUTER=").append(task.getRouter()).append(",");
		//网关
		buff.append(" GATEWAY=").append("'").append(task.getGateWay()).append("'").append(",");
		//短信内容
		buff.append(" TEXTINFO=").append("'").append(StringUtil.escapeSql(task.getTextInfo())).append("'").append(",");
		//周期单位
		buff.append(" CYCLEUNIT=").append(task.getCycleUnit()).append(",");
		//周期输入
		buff.append(" CYCLEINPUT=").append(task.getCycleInput()).append(",");
		//周期值
		buff.append(" CYCLEVALUE=").append(task.getCycleValue()).append(",");
		//告警标识
		buff.append(" ALARMFLAG=").append(task.getAlarmFlag()).append(",");
		//已执行次数
		buff.append(" EXECUTENUM=").append(task.getExecuteNum()).append(",");
		//错误次数
		buff.append(" ERRORNUM=").append(task.getErrorNum()).append(",");
		//是否允许重做
		buff.append(" REDO=").append(task.getRedo()).append(",");
		//是否删除
		buff.append(" DELETEFLAG=").append(task.getDeleteFlag()).append(",");
		//删除时间
		buff.append(" DELETEDATE=").append("to_date('").append(getDateString(task.getDeleteDate())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//SAPID
		buff.append(" SAPID=").append(task.getSapID()).append(",");
		//用户ID
		buff.append(" USERID=").append(task.getUserID()).append(",");
		//操作员
		buff.append(" OPERATOR=").append(task.getOperator()).append(",");
		//任务地区
		buff.append(" AREAID=").append(task.getAreaID()).append(",");
		//主叫局向
		buff.append(" OUTNENAME=").append("'").append(task.getOutNeName()).append("'").append(",");
		//被叫侧局向
		buff.append(" INNENAME=").append("'").append(task.getInNeName()).append("'").append(",");
		//测试线路一局向
		buff.append(" TONENAME1=").append("'").append(task.getToNeName1()).append("'").append(",");
		//测试线路二局向
		buff.append(" TONENAME2=").append("'").append(task.getToNeName2()).append("'").append(",");
		//测试线路三局向
		buff.append(" TONENAME3=").append("'").append(task.getToNeName3()).append("'").append(",");
		//主叫局向编码
		buff.append(" OUTNECODE=").append("'").append(task.getOutNeCode()).append("'").append(",");
		//被叫侧局向编码
		buff.append(" INNECODE=").append("'").append(task.getInNeCode()).append("'").append(",");
		//测试线路一局向编码
		buff.append(" TONECODE1=").append("'").append(task.getToNeCode1()).append("'").append(",");
		//测试线路二局向编码
		buff.append(" TONECODE2=").append("'").append(task.getToNeCode2()).append("'").append(",");
		//测试线路三局向编码
		buff.append(" TONECODE3=").append("'").append(task.getToNeCode3()).append("'").append(",");
		//备注1
		buff.append(" REMARK1=").append("'").append(StringUtil.escapeSql(task.getRemark1())).append("'").append(",");
		//备注2
		buff.append(" REMARK2=").append("'").append(StringUtil.escapeSql(task.getRemark2())).append("'").append(",");
		//入库时间
		buff.append(" ISTDATE=").append("to_date('").append(getDateString(task.getIstDate())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//更新时间
		buff.append(" UPTDATE=").append("to_date('").append(getDateString(task.getUptDate())).append("','yyyy-mm-dd hh24:mi:ss')").append(",");
		//更新标识
		buff.append(" INCFLAG=").append("'").append(task.getIncFlag()).append("'").append(",");
		// Unlike getTaskSqlValue, this checks for null: a null area is appended as the text null
		// inside quotes, and a longer area keeps its last three characters. There is no trailing
		// comma, because this is the last SET item.
		buff.append(" CITYCODE=").append("'").append(taskArea != null && taskArea.length()>3 ? taskArea.substring(taskArea.length()-3) : taskArea).append("'");
		// The row is matched on both the task id and the province code, so the same task id under
		// another province is left untouched.
		buff.append("  WHERE TASKID=").append(task.getTaskID());
		buff.append(" AND PRONVICECODE=").append("'").append(code).append("'");
		return buff.toString();
	}

	/**
	 * 生成发送数据包
	 * @param testCode
	 * @param taskid
	 * @param progid
	 * @param value
	 * @return
	 */
	public static byte[] sendData(String testCode, String taskid, String progid, String value){
		int len = 0;
		// Four nodes, each a one-byte tag, a two-byte length and the value bytes; the 12 covers
		// the four three-byte headers. Example: testCode "401", taskid "15", progid "3" and a
		// 40-byte value give 12+3+2+1+40 = 58 bytes. Lengths are byte counts from getBytes() in
		// the platform default charset, which is the charset receiveData uses to decode.
		byte[] src = new byte[12+taskid.getBytes().length+progid.getBytes().length + testCode.getBytes().length+value.getBytes().length];
		int off = 0;
		//指令节点
		System.arraycopy(new byte[] { 0x01 }, 0, src, off, 1);
		off++;
		len = testCode.getBytes().length;
		//指令节点 长度
		System.arraycopy(new WORD((short) len).getBytes(), 0, src, off, 2);
		off += 2;
		//指令节点 值
		System.arraycopy(testCode.getBytes(), 0, src, off, len);
		off += len;
		
		//任务编号节点
		System.arraycopy(new byte[] { 0x02 }, 0, src, off, 1);
		off++;
		len = taskid.getBytes().length;
		//任务编号节点 长度
		System.arraycopy(new WORD((short) len).getBytes(), 0, src, off, 2);
		off += 2;
		//任务编号节点 值
		System.arraycopy(taskid.getBytes(), 0, src, off, len);
		off += len;
		
		//通信任务标识
		System.arraycopy(new byte[] { 0x02 }, 0, src, off, 1);
		off++;
		len = progid.getBytes().length;
		//通信任务标识 长度
		System.arraycopy(new WORD((short) len).getBytes(), 0, src, off, 2);
		off += 2;
		//通信任务标识 值
		System.arraycopy(progid.getBytes(), 0, src, off, len);
		off += len;
		
		//结果数据节点
		System.arraycopy(new byte[] { 0x03 }, 0, src, off, 1);
		off++;
		len = value.getBytes().length;
		//结果数据节点 长度
		System.arraycopy(new WORD((short) len).getBytes(), 0, src, off, 2);
		off += 2;
		//结果数据节点 值
		System.arraycopy(value.getBytes(), 0, src, off, len);
		off += len;
		
		return src;
	}
	/**
	 * 生成发送数据包(接收任务信息)
	 * @param value
	 * @return
	 */
	public static byte[] sendTask(String value){
		int len = 0;
		// The frame holds a single node: tag 0x01, a two-byte length and the value, so 3 plus the
		// value's byte length in total. receiveTask reads it back.
		byte[] src = new byte[3+ value.getBytes().length];
		int off = 0;
		//指令节点
		System.arraycopy(new byte[] { 0x01 }, 0, src, off, 1);
		off++;
		len = value.getBytes().length;
		//指令节点 长度
		System.arraycopy(new WORD((short) len).getBytes(), 0, src, off, 2);
		off += 2;
		//指令节点 值
		System.arraycopy(value.getBytes(), 0, src, off, len);
		off += len;
		
		
		return src;
	}
	/**
	 * 解析结果数据包
	 * @param src
	 * @return
	 */
	public static String receiveData(byte[] src){
		// Reads the nodes in the order sendData writes them. It skips each tag byte without
		// checking it and uses the two-byte length to step to the next node.
		try {
			int off = 0;
			int len = 0;

			//指令节点
			off++;
			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			// The command node must hold a decimal number, padded with whitespace at most;
			// otherwise parseInt throws and the method returns null.
			int testCode = Integer.parseInt(new String(BytesUtil.GetBytes(src, off, len)).trim());
			off += len;

			//任务编号节点
			off ++;
			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			// The task id and progid are read so the offset moves on; the returned text depends
			// only on the test code and the value node.
			String taskid = new String(BytesUtil.GetBytes(src, off, len));
			off += len;

			//通信任务标识
			off ++;
			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			String progid = new String(BytesUtil.GetBytes(src, off, len));
			off += len;

			//结果数据
			off++;
			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			String values = new String(BytesUtil.GetBytes(src, off, len));
			off += len;

			// Example: code 420 with value "(15,420,...)" returns handSql_420 followed by that
			// tuple. A code outside 401, 420 and 421 returns an empty string, while any exception
			// returns null, so callers must handle both results.
			if(testCode==401){
				return handSql_401 + values;
			}
			if(testCode==420){
				return handSql_420 + values;
			}
			if(testCode==421){
				return handSql_421 + values;
			}
			return "";
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * 解析结果数据包			
	 * @param src
	 * @return
	 */
	public static String receiveResultid(byte[] src){
		// Parses the first three nodes of a sendData frame and joins the task id and progid with
		// '#'.
		int off = 0;
		int len = 0;
		//指令节点
		off ++;
		len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
		off += 2;
		// A non-numeric command node throws here, and the exception reaches the caller because
		// this method has no try/catch.
		int testCode = Integer.parseInt(new String(BytesUtil.GetBytes(src, off, len)).trim());
		off += len;

		//任务编号节点
		off ++;
		len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
		off += 2;
		String taskid = new String(BytesUtil.GetBytes(src, off, len));
		off += len;

		//通信任务标识
		off ++;
		len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
		off += 2;
		String progid = new String(BytesUtil.GetBytes(src, off, len));
		off += len;

		// Example: task id "15" and progid "3" give "15#3".
		return taskid+"#" +progid;
	}
	
	/**
	 * 解析结果数据包(解析任务)
	 * @param src
	 * @return
	 */
	public static String receiveTask(byte[] src){
		try {
			int off = 0;
			int len = 0;
			
			//指令节点
			off ++;
			// Reads the single node that sendTask writes, skipping its tag byte; any exception
			// makes the method return null.
			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
			off += 2;
			String taskid = new String(BytesUtil.GetBytes(src, off, len));
			off += len;

			return taskid;
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 获取日期字符串
	 * 
	 * @param date
	 * @return 日期字符串
	 */
	public static String getDateString(Date date) {
		// A null date yields an empty string, which the SQL builders place inside to_date
		// unchanged.
		if (date == null)
			return "";
		// The pattern matches the to_date mask yyyy-mm-dd hh24:mi:ss used in the generated SQL. A
		// new formatter per call avoids sharing a SimpleDateFormat across threads, which it does
		// not support.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(date);
	}

}
