/*
 * Moves dial-test data between local database tables and a remote IF1 service. The sync methods
 * send payloads through one service port that is created on first use and kept in a static field.
 * The convert methods map database row objects (task info, test results, alarms, switches, IMS
 * proxies and terminals) into the service's beans, and the query methods load those rows through
 * DaoUtil. The update methods set a flag or operator column to 1 on rows that were read. Remote
 * calls and queries catch every exception, log it and return null, so callers must treat null as
 * failure.
 */
package com.taltania.tnits.client.axis.util;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.axis.AlarmWs;
import com.taltania.tnits.client.axis.CallResult;
import com.taltania.tnits.client.axis.IF1Service_PortType;
import com.taltania.tnits.client.axis.IF1Service_ServiceLocator;
import com.taltania.tnits.client.axis.TestFile;
import com.taltania.tnits.client.axis.TestStatusWs;
import com.taltania.tnits.client.axis.bean.ImsProxySource;
import com.taltania.tnits.client.axis.bean.ImsUaSource;
import com.taltania.tnits.client.axis.bean.IpNetTestResult;
import com.taltania.tnits.client.axis.bean.MosTestResult;
import com.taltania.tnits.client.axis.bean.Parameter;
import com.taltania.tnits.client.axis.bean.Resource;
import com.taltania.tnits.client.axis.bean.ResultObject;
import com.taltania.tnits.client.axis.bean.Source;
import com.taltania.tnits.client.axis.bean.Test;
import com.taltania.tnits.client.axis.bean.TestResult;
import com.taltania.tnits.client.axis.bean.TimePolicy;
import com.taltania.tnits.client.axis.bean.VocCallTestResult;
import com.taltania.tnits.client.bqtask.analyser.I_IMSProxy;
import com.taltania.tnits.client.bqtask.analyser.I_IMSUA;
import com.taltania.tnits.client.bqtask.analyser.I_Switch;
import com.taltania.tnits.client.data.util.JsonUtils;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.Z_Alarm;
import com.taltania.tnits.server.task.data.Z_Taskinfo;
import com.taltania.util.JSUtil;
import com.taltania.util.logger.Logger;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class JsUtil {
	
	public static Logger logger=Logger.getLogger("JsUtil");
	/**
	 * Read once when the class loads, from the system property if1.url, with a local default when
	 * the property is absent; setting the property later does not change this value.
	 */
	private static String endpointURL=System.getProperty("if1.url", "http://127.0.0.1:18094/services/IF1Service");
	/**
	 * Port shared by every sync call; it stays null until getService succeeds.
	 */
	private static IF1Service_PortType service=null;
	
	/**
	 * Replaces the cached port with a new getService result, which may be null.
	 */
	public static void load() {
		service=getService();
	}
	
	/**
	 * Each sync method loads the port when it is null, forwards the payload and returns the reply.
	 * Any exception is logged and turned into null, including the NullPointerException raised when
	 * the port could not be built. Because that failure leaves service null, the next call tries
	 * load again.
	 */
	public static CallResult syncTestResult(String[] testresult) {
		try {
			if(service==null) load();
			return service.syncTestResult(testresult);
		} catch (Exception e) {
			logger.debug("测试结果上传异常!");
			return null;
		}
	}
	
	public static CallResult isActived(String checkList) {
		try {
			if(service==null) load();
			return service.isActived(checkList);			
		} catch (Exception e) {
			logger.debug("发送心跳异常!");
			return null;
		}
	}
	
	public static CallResult syncTest(String test) {
		try {
			if(service==null) load();
			return service.syncTest(test);
		} catch (Exception e) {
			logger.debug("拨测任务上传异常!");
			return null;
		}
	}
	
	public static CallResult syncAlarmsList(AlarmWs[] alarms) {
		try {
			if(service==null) load();
			return service.syncAlarmsList(alarms);
		} catch (Exception e) {
			logger.debug("告警同步异常!");
			return null;
		}
	}
	
	public CallResult syncTestFile(TestFile[] files) {
		try {
			if(service==null) load();
			return service.syncTestFile(files);
		} catch (Exception e) {
			logger.debug("结果文件上传异常!");
			return null;
		}
	}
	
	public static CallResult syncTestStatus(TestStatusWs[] test) {
		try {
			if(service==null) load();
			return service.syncTestStatus(test);
		} catch (Exception e) {
			logger.debug("拨测任务状态同步异常!");
			return null;
		}
	}
	
	public static CallResult syncResources(String resources) {
		try {
			if(service==null) load();
			logger.error(new StringBuilder().append("同步资源参数::").append(resources).toString());
			return service.syncResources(resources);
		} catch (Exception e) {
			logger.debug("资源同步异常!");
			return null;
		}
	}
	
	/**
	 * A malformed URL or a locator failure is logged and gives null, not an exception.
	 */
	public static IF1Service_PortType getService() {
		try {
			logger.debug("开始远程调用");
			IF1Service_ServiceLocator locator=new IF1Service_ServiceLocator();
			return locator.getIF1Service(new URL(endpointURL));
		} catch (Exception e) {
			logger.debug("远程调用失败!!!!");
			return null;
		}
	}
	
	/**
	 * Maps one call result. talkStatus 2 gives status 1 with the success text, and 99 gives status
	 * 3 with the missing-record text. Any other value gives status 2, with failure text chosen by
	 * testCode and callResult.
	 */
	public static TestResult convertToTestResult(TS_TestResult testResult) {
		if(testResult==null) return null;
		TestResult result=new TestResult();
		result.setTestID(testResult.getTaskID());
		result.setStartTime(testResult.getStartTime());
		result.setFinishTime(testResult.getEndTime());
		if(testResult.getTalkStatus()==2) {
			result.setStatus(1);
			result.setException("成功");
		}else {
			if(testResult.getTalkStatus()==99) {
				result.setStatus(3);
				result.setException("缺少话单");
			}else {
				// Example: testCode 401 with callResult 3 gives status 2 and the crosstalk text.
				// Codes with no match, such as 401 with callResult 1, set no exception text.
				result.setStatus(2);
				if(testResult.getTestCode()==401) {
					if(testResult.getCallResult()==0) result.setException("未接通");
					if(testResult.getCallResult()==2) result.setException("回声");
					if(testResult.getCallResult()==3) result.setException("串话");
					if(testResult.getCallResult()==4) result.setException("单通");
					if(testResult.getCallResult()==5) result.setException("无声音");
					if(testResult.getCallResult()==6) result.setException("噪音");
					if(testResult.getCallResult()==7) result.setException("错码");
				}else {
					// For testCode 421, callResults 3 and 4 share one failure text, and 5 sets the
					// success text while the status stays 2.
					if(testResult.getTestCode()==421) {
						if(testResult.getCallResult()==1) result.setException("超时");
						if(testResult.getCallResult()==3) result.setException("呼叫失败");
						if(testResult.getCallResult()==4) result.setException("呼叫失败");
						if(testResult.getCallResult()==5) result.setException("成功");
					}else {
						if(testResult.getCallResult()==1)  result.setException("超时");
						if(testResult.getCallResult()==4)  result.setException("失败");
					}
				}
			}
		}
		// The test type is "2" for every input, whatever testCode holds.
		result.setTestType("2");
		ResultObject ob=new ResultObject();
		ob.setCallNumber(testResult.getCaller());
		ob.setCalledNumber(testResult.getCalled());
		ob.setCallTime(testResult.getStartTime());
		ob.setCallDulation((int)testResult.getResponseTime());
		// callResult 1 maps to result 0 and any other value to 1; the MOS, IP-network and voice
		// converters use the same rule.
		if(testResult.getCallResult()==1) {
			ob.setResult(0);
		}else {
			ob.setResult(1);
		}
		ob.setDulation(testResult.getDuration());
		result.setResultObject(ob);
		return result;
	}
	
	public static Test convertToTest(Z_Taskinfo info) {
		if(info==null) return null;
		Test test=new Test();
		test.setName(info.getTaskName());
		test.setTestID(info.getTaskid());
		// The test code becomes decimal text, e.g. 421 becomes "421".
		test.setTestType(new StringBuilder().append(info.getTestCode()).toString());
		TimePolicy time=new TimePolicy();
		time.setInterval(info.getInterval());
		// info.getDuration() feeds both the lifetime here and the parameter duration below.
		time.setLifetime(info.getDuration());
		time.setStartTime(info.getStartTime());
		test.setTimePolicy(time);
		Resource re=new Resource();
		re.setInNeCode(info.getInNeName());
		re.setOutNeCode(info.getOutNeName());
		re.setToNecode1(info.getToNeName1());
		// Each name is written to its own field: getToNeName1 to toNecode1 and getToNeName2 to
		// toNecode2.
		re.setToNecode2(info.getToNeName2());
		test.setResources(re);
		Parameter param=new Parameter();
		param.setDuration(info.getDuration());
		test.setParameters(param);
		return test;
	}
	
	/**
	 * systemID 4, category 1 and NE type "MGW" are fixed for every alarm, and only the other
	 * fields come from the row.
	 */
	public static AlarmWs convertToAlarm(Z_Alarm info) {
		AlarmWs alarm=new AlarmWs();
		alarm.setAlarmID(new StringBuilder().append(info.getAlarmID()).toString());
		alarm.setSystemID(4);
		// The type code is the decimal text of getAlarmType, e.g. a class containing the
		// platform-alarm text gives "3".
		alarm.setTypeCode(new StringBuilder().append(getAlarmType(info.getAlarmClass())).toString());
		alarm.setTypeName(info.getAlarmTitle());
		alarm.setDetails(info.getAlarmDetail());
		alarm.setLevel(getAlarmLevel(info.getAlarmLevel()));
		alarm.setStatus(info.getAlarmState());
		alarm.setCategory(1);
		alarm.setNEName(info.getSwitchName());
		alarm.setNEType("MGW");
		alarm.setTestType(getTestType(info.getTestCode()));
		alarm.setGenTime(info.getUptDate());
		return alarm;
	}
	
	public static Source convertToSources(I_Switch swt) {
		Source source=new Source();
		source.setCode(swt.getSwitchCode());
		source.setName(swt.getSwitchName());
		source.setStatus(swt.getState());
		return source;
	}
	
	public static ImsProxySource convertToSBCSource(I_IMSProxy proxy) {
		ImsProxySource source=new ImsProxySource();
		source.setDeviceName(proxy.getDeviceName());
		source.setIpAddr(proxy.getIpAddr());
		source.setRouter(proxy.getRouter());
		source.setPort((int)proxy.getPort());
		return source;
	}
	
	public static ImsUaSource convertToUaSource(I_IMSUA ua) {
		ImsUaSource uaSource=new ImsUaSource();
		uaSource.setUaNumber(ua.getUANumber());
		uaSource.setShortNum(ua.getShortNum());
		uaSource.setUaType(ua.getUaType());
		uaSource.setKiValue(ua.getKiValue());
		return uaSource;
	}
	
	/**
	 * The substrings are tested in order and the first match wins; a class with none of them gives
	 * 0.
	 */
	public static int getAlarmType(String type) {
		if(type.indexOf("数据告警")!=-1) return 1;
		if(type.indexOf("设备告警")!=-1) return 2;
		if(type.indexOf("平台告警")!=-1) return 3;
		return 0;
	}
	
	/**
	 * Only 401, 420 and 421 have labels; any other code gives the empty string.
	 */
	public static String getTestType(long type) {
		if(type==401) return "语音业务";
		if(type==420) return "IP承载网";
		if(type==421) return "语音MOS";
		return "";
	}
	
	/**
	 * Example mappings: 3 becomes 1 and 6 becomes 4, while 0 or 7 pass through unchanged.
	 */
	public static int getAlarmLevel(int type) {
		if(type==1) return 0;
		if(type==2 || type==3 ) return 1;
		if(type==4) return 2;
		if(type==5) return 3;
		if(type==6) return 4;
		return type;
	}
	
	public static MosTestResult convertToMOsTestResult(TS_TestResult testResult) {
		if(testResult==null) return null;
		MosTestResult result=new MosTestResult();
		result.setCallSequence(testResult.getProgID());
		result.setCallNumber(testResult.getCaller());
		result.setCalledNumber(testResult.getCalled());
		result.setCallStartTime(testResult.getStartTime());
		result.setCallFinishTime(testResult.getEndTime());
		result.setCallDulation((int)testResult.getDuration());
		// talkStatus 1 gives call status "1" with the timeout text, 2 gives "2" with no
		// description, and any other value gives "3" with the call-failed text.
		if(testResult.getTalkStatus()==1) {
			result.setCallStatus("1");
			result.setResultDescription("超时");
		}else {
			if(testResult.getTalkStatus()==2) {
				result.setCallStatus("2");
			}else {
				result.setCallStatus("3");
				result.setResultDescription("呼叫失败");
			}
		}
		result.setResponseDelay((int)testResult.getResponseTime());
		result.setRecordDulation((int)testResult.getTotalTime());
		result.setCallValue(JSUtil.StringForNum(testResult.getCallerValue()));
		result.setCalledValue(JSUtil.StringForNum(testResult.getCalledValue()));
		// The MGW field joins ss7Content and remark1 with a slash, e.g. "X" and "Y" become "X/Y".
		result.setMGW(new StringBuilder().append(testResult.getSs7Content()).append("/").append(testResult.getRemark1()).toString());
		if(testResult.getCallResult()==1) {
			result.setResult(0);
		}else {
			result.setResult(1);
		}
		return result;
	}
	
	/**
	 * Same call-status rules as the MOS converter, but packet counts and rates replace the record
	 * duration and caller and called values.
	 */
	public static IpNetTestResult convertToIpNetTestResult(TS_TestResult testResult) {
		if(testResult==null) return null;
		IpNetTestResult result=new IpNetTestResult();
		result.setCallSequence(testResult.getProgID());
		result.setCallNumber(testResult.getCaller());
		result.setCalledNumber(testResult.getCalled());
		result.setCallStartTime(testResult.getStartTime());
		result.setCallFinishTime(testResult.getEndTime());
		result.setCallDulation((int)testResult.getDuration());
		if(testResult.getTalkStatus()==1) {
			result.setCallStatus("1");
			result.setResultDescription("超时");
		}else {
			if(testResult.getTalkStatus()==2) {
				result.setCallStatus("2");
			}else {
				result.setCallStatus("3");
				result.setResultDescription("呼叫失败");
			}
		}
		result.setResponseDelay((int)testResult.getResponseTime());
		result.setSendPacket((int)testResult.getSendPacket());
		result.setErrPacketRate((int)testResult.getErrPacketRate());
		result.setLostPacketRate((int)testResult.getLostPacketRate());
		result.setMGW(new StringBuilder().append(testResult.getSs7Content()).append("/").append(testResult.getRemark1()).toString());
		if(testResult.getCallResult()==1) {
			result.setResult(0);
		}else {
			result.setResult(1);
		}
		return result;
	}
	
	public static VocCallTestResult convertToVocCallTestResult(TS_TestResult testResult) {
		if(testResult==null) return null;
		VocCallTestResult result=new VocCallTestResult();
		result.setCallSequence(testResult.getProgID());
		result.setCallNumber(testResult.getCaller());
		result.setCalledNumber(testResult.getCalled());
		result.setCallStartTime(testResult.getStartTime());
		result.setCallFinishTime(testResult.getEndTime());
		result.setCallDulation((int)testResult.getDuration());
		// Here responseTime becomes the login duration, while the MOS and IP-network converters
		// store it as responseDelay.
		result.setLoginDulation((int)testResult.getResponseTime());
		if(testResult.getCallResult()==1) {
			result.setResult(0);
		}else {
			result.setResult(1);
		}
		// The description is always empty, because this converter does not look at talkStatus.
		result.setResultDescription("");
		return result;
	}
	 
	 /**
	  * A null object gives "" without calling JsonUtils.
	  */
	 public static String Object2json(Object obj) {
		 if(obj==null) return "";
		 return JsonUtils.toJson(obj,false);
	 }
	 
	 /**
	  * Returns null both when the query fails and when getList yields null, so callers cannot tell
	  * these two cases apart.
	  */
	 public static List<Test> getQueryTest(){
		 try {
			// Selects at most 49 tasks with operator=0 and codes 401, 420 or 421. updateTest sets
			// operator=1, which drops those tasks from this selection.
			List<Z_Taskinfo> list=Z_Taskinfo.getList(DaoUtil.dbQuery("select * from z_taskinfo where  testcode in (401,420,421) and operator=0 and rownum<50 order by istdate").getRecordset());
			if(list==null) return null;
			List<Test> tests=new ArrayList<Test>();
			for(int i=0;i<list.size();i++) {
				Z_Taskinfo info=list.get(i);
				tests.add(convertToTest(info));
			}
			return tests;
		} catch (Exception e) {
			logger.debug("读取任务失败!!");
			return null;
		}
	 } 
	 
	 /**
	  * true returns every i_switch row; false returns only recently updated rows from i_switch and
	  * i_switch_bak.
	  */
	 public static List<I_Switch> getQuerySwitch(boolean flag){
		 try {
			 List<I_Switch> list=null;
			 if(flag) {
				 list=I_Switch.getList(DaoUtil.dbQuery("select * from i_switch  order by istdate").getRecordset());	 
			 }else {
				 // 1/288 of a day is five minutes, so only rows updated in the last five minutes
				 // match, and the union drops duplicate rows.
				 list=I_Switch.getList(DaoUtil.dbQuery("select * from i_switch where  uptdate>=sysdate-1/288 union select * from i_switch_bak where  uptdate>=sysdate-1/288").getRecordset());
			 }
			return list;
		 } catch (Exception e) {
			logger.debug("读取资源失败!!");
			return null;
		}
	 }
	 
	 /**
	  * Builds one update per id and runs them all in one dbExe call. There is no catch, so a bad
	  * id throws before dbExe runs, and an empty list still calls dbExe with an empty array.
	  */
	 public static void updateTest(List taskids){
		 if(taskids==null) return;
		 String[] sqls=new String[taskids.size()];
		 for(int i=0;i<taskids.size();i++) {
			 sqls[i]="update z_taskinfo set operator=1 where taskid="+toIdLiteral(taskids.get(i));
		 }
		 DaoUtil.dbExe(sqls);
	 }
	 
	 /**
	  * type 1 targets z_alarm and any other value targets z_alarmhis, matching getQueryAlarm.
	  * Setting flag=1 drops the rows from its flag=0 selection.
	  */
	 public static void updateAlarmFlag(AlarmWs[] alarm,int type){
		 if(alarm==null || alarm.length==0) return;
		 String[] sqls=new String[alarm.length];
		 for(int i=0;i<alarm.length;i++) {
			 if(type==1) {
				 sqls[i]="update z_alarm set flag=1 where id="+toIdLiteral(alarm[i].getAlarmID());
			 }else {
				 sqls[i]="update z_alarmhis set flag=1 where id="+toIdLiteral(alarm[i].getAlarmID());
			 }
		 }
		 DaoUtil.dbExe(sqls);
	 }
	 
	 /**
	  * Trims the id, parses it as a long and returns the canonical form, e.g. " 0042 " becomes
	  * "42". Non-numeric text throws NumberFormatException, so the SQL only ever gets a number.
	  */
	 private static String toIdLiteral(Object id) {
		 return String.valueOf(Long.parseLong(String.valueOf(id).trim()));
	 }
	 
	 /**
	  * type 1 reads unsent rows from z_alarm and any other value from z_alarmhis. An empty result
	  * gives null rather than an empty array.
	  */
	 public static AlarmWs[] getQueryAlarm(int type){
		 logger.info("告警查询开始!!!!!");
		 List<Z_Alarm> list=null;
		 try {
			if(type==1) { 
				list=Z_Alarm.getList(DaoUtil.dbQuery("select * from z_alarm where flag=0 ").getRecordset());
			}else {
				list=Z_Alarm.getList(DaoUtil.dbQuery("select * from z_alarmhis where flag=0").getRecordset());
			}
			if(list==null || list.size()==0) return null;
			AlarmWs[] alarms=new AlarmWs[list.size()];
			for(int i=0;i<list.size();i++) {
				alarms[i]=convertToAlarm(list.get(i));
			}
			return alarms;
		} catch (Exception e) {
			logger.debug("读取告警信息失败!!");
			return null;
		}
	 }
	 
/**
 * Loads every IMS proxy row ordered by istdate; any failure is logged and gives null.
 */
public static List<I_IMSProxy> getImsProxyQuery(){
		 try {
			return I_IMSProxy.getList(DaoUtil.dbQuery("select * from i_Imsproxy order by istdate").getRecordset());	 
		 } catch (Exception e) {
			logger.debug("读取SBC服务器资源失败!!");
			return null;
		}
	 }
	
	/**
	 * Loads every IMS terminal row ordered by istdate; any failure is logged and gives null.
	 */
	public static List<I_IMSUA> getImsUaQuery(){
		 try {
			return I_IMSUA.getList(DaoUtil.dbQuery("select * from i_imsua order by istdate").getRecordset());	 
		 } catch (Exception e) {
			logger.debug("读取IMS终端用户信息失败!!");
			return null;
		}
	 }
	
	 public static void main(String[] args) {
	}
}
