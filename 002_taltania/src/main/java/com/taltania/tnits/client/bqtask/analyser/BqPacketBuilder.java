/*
 * Turns an incoming request XML into a call-test task. It parses the XML with BqHandlerSAX and
 * picks IP or TDM number parts from S_Param. It resolves both signalling point codes to switches
 * through a lazily loaded static cache. When both switches are found, it inserts the task through
 * SP_Z_TaskInfoManager, reads the row back and submits it to "sapproxy". Callers get a BqTaskInfo
 * that is ready to track, a status-only BqTaskInfo (2 or 3) when a switch is missing, or null on
 * any database, send or parsing failure. getSwitchUpdate keeps both cache maps in step with
 * single-switch changes.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizResult;
import com.gs.db.util.database.BizAResult;
import com.gs.db.util.database.DBUtil;
import com.gs.util.Property;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BqPacketBuilder {

	/**
	 * Cache keyed by sscode, used for lookups by point code; switchMap2 holds the same objects
	 * keyed by the switch ID as a decimal string, so update and delete by ID can find the old
	 * sscode key.
	 */
	private static HashMap<String, I_Switch> switchMap = null;
	private static HashMap<String, I_Switch> switchMap2 = null;
	
	/**
	 * First switch of type 1 with a non-empty sscode, in query order; it is the routing origin
	 * whenever the local switch is not type 1.
	 */
	private static I_Switch outSwitch = null;  //接入局码
	
	public static Logger logger = Logger.getLogger("BqPacketBuilder");
	
	/***
	 * 解析报请数据并创建、下发呼叫任务
	 * @param xmlPara
	 * @return
	 */
	public static BqTaskInfo createBqPacket(String xmlPara){
		String transactionID ="0",opcCode = "0",dpcCode="0",opcCode2="0",dpcCode2="0";
		String alarmTime = "", sendTime ="";
		String callTest = "0";
		String outNeCode, inNeCode, toNeCode1 = "",toNeCode2 = "";
		String outNeName, inNeName, toNeName1 = "", toNeName2="";
		long   router = 0;
		String called = "";
		String callerHead = "", calledEnd = "";
		
		// getBytes() uses the platform default charset, so the XML bytes follow that encoding.
		InputStream in = new ByteArrayInputStream(xmlPara.getBytes());
		BqHandlerSAX sax = null;
		try{
			sax = BqHandlerSAX.returnHandler(in);
			if(sax == null)	return null;
			
			transactionID = sax.getTransactionID();
			opcCode = sax.getOpcCode();
			dpcCode = sax.getDpcCode();
			if (sax.getCallTest() != null)
				callTest = sax.getCallTest();
			alarmTime = sax.getAlarmTime();
			sendTime = sax.getSendTime();
			
			logger.info("接收数据:transactionID="+transactionID+"opcCode="+opcCode+"dpcCode="+dpcCode+"alarmTime="+alarmTime+"sendTime="+sendTime);
			// "0" selects IP and any other integer selects TDM; a non-numeric value throws
			// NumberFormatException, which the catch below turns into null.
			if (Integer.parseInt(callTest) == 0){
				//ip
				opcCode2 = opcCode+"(IP)";
				dpcCode2 = dpcCode+"(IP)";
				
				callerHead = getCallerIPHead();
				calledEnd = getCallerIPEnd();
			}
			else {
				//tdm
				opcCode2 = opcCode+"(TDM)";
				dpcCode2 = dpcCode+"(TDM)";
				
				callerHead = getCallerTDMHead();
				calledEnd = getCallerTDMEnd();
			}
			
			I_Switch out_switch = getSwitch(opcCode2);
			// Value comes from the sequence and is -1 if the query returns no row; it is also the
			// key insert() uses in the analyser's task map.
			long taskID = getNextTaskID();
			BqTaskInfo info = new BqTaskInfo(taskID, transactionID, opcCode, dpcCode, Integer.parseInt(callTest), alarmTime, sendTime);
			if (out_switch == null){
				// Status 2 (no local switch) or 3 (no remote switch) is returned without any
				// database insert or dispatch; the caller still stores it, so the analyser later
				// reports it.
				info.setTaskStatus(2);
				logger.error("本地信令点码:"+opcCode+"无对应交换机");
				return info;
			}
			else {
				I_Switch in_switch = getSwitch(dpcCode2);
				if (in_switch == null){
					info.setTaskStatus(3);
					logger.error("对端信令点码:"+dpcCode+"无对应交换机");
					return info;
				}
				else {
					// For type 1 the dialled number is head + remote switch code + local switch
					// code + end, e.g. "A"+"B"+"C"+"D" gives "ABCD", and the same switch is both
					// out and in.
					if (out_switch.getSwitchType() == 1){	//一期接入交换机  主叫局码:携带  接入局码:不携带  被叫局码:访问交换机局码
						outNeName = out_switch.getSwitchName();
						outNeCode = out_switch.getSwitchCode();
						
						toNeName1 = in_switch.getSwitchName();
						toNeCode1 = in_switch.getSwitchCode();
						
						inNeName = outNeName;
						inNeCode = outNeCode;
						
						router = out_switch.getRouter();
						called = callerHead + toNeCode1 + inNeCode + calledEnd;
					}
					else {	//二期接入交换机
						outNeCode = outSwitch.getSwitchCode(); //通过业务区或全网中一期交换机局码
						outNeName = outSwitch.getSwitchName();
						
						inNeName = outNeName;
						inNeCode = outNeCode;
						
						toNeName1 = out_switch.getSwitchName();
						toNeCode1 = out_switch.getSwitchCode();

						toNeName2 = in_switch.getSwitchName();
						toNeCode2 = in_switch.getSwitchCode();
						
						router = outSwitch.getRouter(); //通过业务区或全网中一期交换机路由引擎
						called = callerHead + toNeCode1 + toNeCode2 + inNeCode + calledEnd;
					}
					
					//插入呼叫任务到数据库
					String planTime = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss").format(new Date());
					// Positional arguments of the stored procedure; their order and count must
					// match its parameter list exactly.
					Object[] params = { "add",taskID,-1,"交换机及电路测试(扁鹊接口)",401,1,-1,-1,-1,
							callerHead,called,16,5,1,router,"","",planTime,0,0,1,400,
							outNeName,inNeName,toNeName1,toNeName2,"",outNeCode,inNeCode,toNeCode1,toNeCode2,0,0,"","","","","","","#",0,"0","扁鹊"};
					
					BizAResult biz = DefaultClient.dbExe(true, "SP_Z_TaskInfoManager", params);
					// Returning null stops insert() from tracking a task that was never written.
					if (!biz.getResult()){
						return null;
					}
					else {
						List<TS_TaskInfo> list = TS_TaskInfo.getList(BqClient.dbQuery("SP_TS_GetTask", new Object[]{taskID}));
						// An empty read-back throws IndexOutOfBoundsException, which is caught
						// below and yields null.
						TS_TaskInfo task = list.get(0);
						task.setExecuteMode(11);
						
						//发送任务
						BizResult result_nml = null;
						// The NML packet is sent only for test codes that are not new-TCP, and its
						// result is ignored; only the TLV submission decides success.
						if(!TestCode.isNewTcp(task.getTestCode())){
						Property[] Pro_nml = TaskPacket.to_TASK_TEST_SEND_Param_NML(task);
						result_nml = BizAbstractModule.submit("sapproxy",new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_nml)));
						}
						Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV(task);
						BizResult result = BizAbstractModule.submit("sapproxy",new XmlArgument(PropertyBuilder.xmlProperties("TASKEXECUTE", Pro_tlv)));
						// A failed dispatch returns null even though the task row is already
						// inserted.
						if(!result.equals(BizResult.TRUE))
							return null;
						return info;
					}
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/***
	 * 获取一条新TaskID
	 * @return
	 */
	public static long getNextTaskID() {
		// Returns -1 when the sequence query yields no row.
		long rtn = -1; 
		List<Object> list = BqClient.dbQuery("select SEQ_Z_Taskinfo_taskID.nextval c1 from dual");
		if (list != null && list.size() > 0) {
			rtn = DBUtil.getDBLong(list.get(0), "c1");
		}
		return rtn;
	}
	
	/***
	 * IP主叫号码尾号
	 * @return
	 */
	public static String getCallerIPEnd() {
		// Each of these four getters returns "" when its S_Param row is absent, so the dialled
		// number is built without that part.
		String calledEnd = "";
		List<Object> list = BqClient.dbQuery("select PARAMVALUE c1 from S_Param where PARAMNAME='IP_CALLED_END'");
		if (list != null && list.size() > 0) {
			calledEnd = DBUtil.getDBString(list.get(0), "c1");
		}
		return calledEnd;
	}
	
	/***
	 * IP主叫号头码
	 * @return
	 */
	public static String getCallerIPHead() {
		String callerHead = "";
		List<Object> list = BqClient.dbQuery("select PARAMVALUE c1 from S_Param where PARAMNAME='IP_CALLED_HEAD'");
		if (list != null && list.size() > 0) {
			callerHead = DBUtil.getDBString(list.get(0), "c1");
		}
		return callerHead;
	}
	
	/***
	 * 固话主叫号码尾号
	 * @return
	 */
	public static String getCallerTDMEnd() {
		String calledEnd = "";
		List<Object> list = BqClient.dbQuery("select PARAMVALUE c1 from S_Param where PARAMNAME='ZJ_CALLED_END'");
		if (list != null && list.size() > 0) {
			calledEnd = DBUtil.getDBString(list.get(0), "c1");
		}
		return calledEnd;
	}
	
	/***
	 * 固话主叫号头码
	 * @return
	 */
	public static String getCallerTDMHead() {
		String callerHead = "";
		List<Object> list = BqClient.dbQuery("select PARAMVALUE c1 from S_Param where PARAMNAME='ZJ_CALLED_HEAD'");
		if (list != null && list.size() > 0) {
			callerHead = DBUtil.getDBString(list.get(0), "c1");
		}
		return callerHead;
	}
	
	/**
	 * 根据信令点码获取交换机
	 * @param sscode
	 * @return
	 */
	public static I_Switch getSwitch(String sscode){
		// The first lookup loads the whole cache; later calls use the cached maps until
		// getSwitchMap or getSwitchUpdate changes them.
		if (switchMap == null)
			getSwitchMap();
		return switchMap.get(sscode);
	}
	
	/**
	 * Replaces both maps with fresh ones built from SP_I_SwitchQuery; outSwitch keeps its earlier
	 * value if no type-1 switch qualifies.
	 */
	public static HashMap<String, I_Switch> getSwitchMap(){
		boolean flag = true;
		switchMap = new HashMap<String, I_Switch>();
		switchMap2 = new HashMap<String, I_Switch>();
		List<I_Switch> list = I_Switch.getList(BqClient.dbQuery("SP_I_SwitchQuery", new Object[]{"",-1,-1}));
		if (list != null && list.size() > 0) {
			for (I_Switch o : list) {
				// Rows with a null or empty sscode are left out of both maps; with duplicate
				// sscodes, the later row wins in switchMap.
				if (!"".equals(o.getSscode()) && o.getSscode() != null) {
					switchMap.put(o.getSscode(), o);
					switchMap2.put(String.valueOf(o.getSwitchID()), o);
					// The flag makes the first qualifying type-1 switch win.
					if (o.getSwitchType() == 1 && flag){
						outSwitch = o;
						flag = false;
					}
				}
			}
		}
		
		return switchMap;
	}
	
	/**
	 * 交换机状态更新
	 * @param type
	 * 	1:  添加新		
	 *  2:  更新
	 *  3:  删除
	 * @return
	 */
	public static HashMap<String, I_Switch> getSwitchUpdate(int type, String switchID){
		logger.info("交换机状态更新 type="+type+"switchID="+switchID);
		if (switchMap == null){
			getSwitchMap();
		}
		
		// switchID 直接拼入SQL，只接受数字
		if (switchID == null || !switchID.matches("-?\\d+")){
			return switchMap;
		}
		
		I_Switch swt = null;
		// Reloads the current row; swt stays null if the switch no longer exists.
		List<I_Switch> list = I_Switch.getList(BqClient.dbQuery("select * from I_Switch where switchID="+switchID));
		if (list != null && list.size() > 0) {
			swt = list.get(0);
		}
		
		// sw is the cached copy from before this change, needed to find the old sscode key.
		I_Switch sw = switchMap2.get(switchID);
		switch (type){
			case 1:
				// An add is cached only when the new row has a non-empty sscode.
				if (swt != null && swt.getSscode() != null && !"".equals(swt.getSscode())){
					switchMap2.put(switchID, swt);
					switchMap.put(swt.getSscode(), swt);
				}
				break;
			case 2:
				// An update swaps in the new row under both keys and drops the old sscode key,
				// which covers a changed sscode; a row whose sscode became empty is removed from
				// both maps; a missing row changes nothing.
				if (swt != null){
					if (swt.getSscode() != null && !"".equals(swt.getSscode())){
						switchMap2.remove(switchID);
						switchMap2.put(switchID, swt);
						
						if (sw != null){
							switchMap.remove(sw.getSscode());
						}
						switchMap.put(swt.getSscode(), swt);
						
					}
					else {
						switchMap2.remove(switchID);
						if (sw != null && sw.getSscode() != null && !"".equals(sw.getSscode())){
							switchMap.remove(sw.getSscode());
						}
					}
						
				}
				break;
			case 3:
				// A delete uses only the cached copy and never the reloaded row; any other type
				// value leaves the maps unchanged, and outSwitch is never updated here.
				if (sw != null){
					switchMap2.remove(switchID);
					if (sw.getSscode() != null && !"".equals(sw.getSscode()))
						switchMap.remove(sw.getSscode());
				}
				break;
		}
		return switchMap;
	}
}
