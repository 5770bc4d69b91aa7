/*
 * Turns a batch of dial-test result rows into one TestResult for reporting and sends it as JSON to
 * a remote dial-test data service. convertResults loads the task rows for the first result's
 * ExTaskID and keys them by task id. It then matches each result to its task and builds one Result
 * per row, filling fields by the task's test code. sendResult runs that conversion, serialises the
 * output, calls the service port and parses its reply to decide success. getTask and getResult are
 * the lookup and code-to-text helpers used along the way.
 */
package com.taltania.tnits.client.data.services.util;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.data.services.yy.DialTestDataImplService;
import com.taltania.tnits.client.data.services.yy.IDialTestData;
import com.taltania.tnits.client.data.services.yy.bean.Result;
import com.taltania.tnits.client.data.services.yy.bean.TestResult;
import com.taltania.tnits.client.data.util.JsonUtils;
import com.taltania.tnits.client.data.util.ResultHandler;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.Z_Taskinfo;
import com.taltania.util.JSUtil;
import com.taltania.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拨测结果实体转换类
 */
public class YYTestUtil {
	
	/**
	 * Shared static logger; sendResult writes the outgoing JSON, the reply and any call failure to
	 * it.
	 */
	public static Logger logger = Logger.getLogger("YYTestUtil");

	/**
	 * 获取任务数据
	 * @param taskid
	 * @return
	 */
	public static List<Z_Taskinfo> getTask(long taskid){
		// The long taskid is appended as digits, so the query returns every z_taskinfo row sharing
		// that tasksid, and getAllList turns the whole recordset into a list.
		return Z_Taskinfo.getAllList(DaoUtil.dbQuery("select * "+
				" from z_taskinfo where tasksid="+taskid).getRecordset());
	}
	
	/**
	 * 装载业务数据
	 * @param results
	 * @return
	 */
	public static TestResult convertResults(List<TS_TestResult> results){
		// Returns null on a null or empty batch, and again below when no task rows exist;
		// sendResult then passes that null on to the JSON step.
		if(results==null||results.size()==0) return null;
		// Only the first result's ExTaskID is looked up, so every later result can only match a
		// task from that same group.
		TS_TestResult rst=results.get(0);

		List<Z_Taskinfo> tasks=getTask(rst.getExTaskID());
		if(tasks==null||tasks.size()==0) return null;
		// The report header is filled from the first task row alone, even when the group holds
		// several.
		Z_Taskinfo task=tasks.get(0);
		Map<Long,Z_Taskinfo> taskmap=new HashMap<Long,Z_Taskinfo>();
		// Keyed by task id; if two rows share an id, the later row replaces the earlier one.
		for(Z_Taskinfo o:tasks)taskmap.put(o.getTaskid(), o);

		List<Result> resultList=new ArrayList<Result>();
		TestResult test=new TestResult();
			test.setTestID(task.getToNeName2());
			test.setTestDocNum(task.getToNeName3());
			test.setNetType(task.getOutNeCode());
			test.setTestType(task.getInNeCode());
			test.setDestNeName(task.getToNeCode1());
			test.setTestcircle(task.getTestCount()+"");
		// Each matched branch assigns a new Result, and unmatched codes hit continue, so a Result
		// from an earlier pass is never added twice.
		Result rslt=null;
		for(TS_TestResult result:results){
			
			// Matched on the result's own TaskID, not the ExTaskID used for the query; results
			// with no matching task are dropped.
			Z_Taskinfo info=taskmap.get(result.getTaskID());
			if(info==null)continue;
			
			// 语音主叫测试
			if(info.getTestCode()==7014){
				rslt=new Result();
				// CallCity is set only when ToNeName1 is not a substring of "50": "7" sets it,
				// while "5" or "50" leave it unset.
				if("50".indexOf(info.getToNeName1())<0)rslt.setCallCity(info.getGateWay()+"");  //拨打省份
				rslt.setBusiCity(info.getToNeCode2()+"");  //归属地
				rslt.setTac(info.getToNeCode3()+"");
				rslt.setLac(info.getToNeName1()+"");
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				// This value is overwritten below by the TalkStatus check, so the code-to-text
				// mapping does not reach the output.
				rslt.setTestResult(getResult(result.getTestResult())+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");
			// 语音被叫测试
			}else if(info.getTestCode()==7005||info.getTestCode()==7015){
				rslt=new Result();
				rslt.setBusiCity(info.getToNeCode2()+"");  //归属地
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setTestResult(getResult(result.getTestResult())+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setStartGT(info.getCalled()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");
			// 数传
			}else if(info.getTestCode()==7006||info.getTestCode()==7007){
				rslt=new Result();
				rslt.setApn(result.getDefbeaerLocalAddr_r()+"");
				rslt.setHost(result.getCalled()+"");   //网关地址
				// Only code 7006 gets a ServiceId; 7007 shares every other field.
				if(info.getTestCode()==7006)
				rslt.setServiceId(info.getGateWay()+"");   //服务ID
				rslt.setPort(info.getTextInfo()+"");   //端口
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setImsi(result.getImsi_r()+"");
				rslt.setIp(result.getDefaultPgwMame_r()+"");
			// 发短信
			}else if(info.getTestCode()==7009||info.getTestCode()==7010){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				// The gateway string must split into exactly five comma parts, e.g. "a,b,c,d,e";
				// split drops trailing empty parts, so "a,b,c,d," gives four and leaves these five
				// fields unset.
				String[] s=info.getGateWay().split(",");
				if(s.length==5){
					rslt.setCountry(s[0]+"");
					rslt.setCompany(s[1]+"");
					rslt.setMcc(s[2]+"");   //MCC
					rslt.setMnc(s[3]+"");   //MNC
					rslt.setImsi(s[4]+"");   //IMSI
				}
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");
			// 收发彩信
			}else if(info.getTestCode()==7008){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				String[] s=info.getGateWay().split(",");
				if(s.length==5){
					rslt.setCountry(s[0]+"");
					rslt.setCompany(s[1]+"");
					rslt.setImsi(s[4]+"");   //IMSI
				}
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");  //IP地址
			// GSM上网
			}else if(info.getTestCode()==7001){
				rslt=new Result();
				rslt.setBusiCity(info.getToNeCode2()+"");
				rslt.setStartGT(info.getCalled()+"");
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
			// CDMA上网
			}else if(info.getTestCode()==7012){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				String[] s=info.getGateWay().split(",");
				if(s.length==5){
					rslt.setCountry(s[0]+"");
					rslt.setCompany(s[1]+"");
					rslt.setMcc(s[2]+"");   //MCC
					rslt.setMnc(s[3]+"");   //MNC
					rslt.setImsi(s[4]+"");   //IMSI
				}
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
			// TD-SCDMA上网
			}else if(info.getTestCode()==7011){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setBusiCity(info.getToNeCode2()+"");  //归属地
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				// CallCity receives the whole unsplit gateway string, and the same string is then
				// split for the five detail fields.
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setImsi(result.getImsi_r()+"");
				String[] s=info.getGateWay().split(",");
				if(s.length==5){
					rslt.setInType(s[0]+"");
					rslt.setOpenRange(s[1]+"");
					rslt.setIsCallEd(s[2]+"");
					rslt.setShortNumber(s[3]+"");
					rslt.setProvince(s[4]+"");
				}
			// 长途
			}else if(info.getTestCode()==7003){
				rslt=new Result();
				// These values are passed as returned, without the +"" conversion the other
				// branches use.
				rslt.setCallType(info.getToNeCode3());
				rslt.setBusiCity(info.getToNeCode2());  //归属地
				rslt.setTestStartTime(result.getStartTime());
				rslt.setTestEndTime(result.getEndTime());
				rslt.setCallCity(info.getGateWay());  //主叫地址
				rslt.setIsdn(result.getCaller());
				rslt.setCalledIsdn(result.getCalled());
				String[] s=info.getGateWay().split(",");
				if(s.length==5){
					rslt.setInType(s[0]);
					rslt.setOpenRange(s[1]);
					rslt.setIsCallEd(s[2]);
					rslt.setShortNumber(s[3]);
					rslt.setProvince(s[4]);
				}
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");
			// 国际
			}else if(info.getTestCode()==7019){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				String[] s=info.getGateWay().split(",");
				if(s.length==5){
					rslt.setCountry(s[0]+"");
					rslt.setCompany(s[1]+"");
					rslt.setMcc(s[2]+"");   //MCC
					rslt.setMnc(s[3]+"");   //MNC
					rslt.setImsi(s[4]+"");   //IMSI
				}
				// Start and end times come from JSUtil.addSecond with offsets 0 and 16 instead of
				// the result's recorded times.
				rslt.setTestStartTime(JSUtil.addSecond(0)+"");
				rslt.setTestEndTime(JSUtil.addSecond(16)+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
			
			// 盲呼
			}else if(info.getTestCode()==7002){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setBusiCity(info.getToNeCode2()+"");  //归属地
				rslt.setStartGT(info.getCalled()+"");   //测试信令
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");
			// 干扰测试
			}else if(info.getTestCode()==7018){
				rslt=new Result();
				rslt.setBusiCity(info.getToNeCode2()+"");  //归属地
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setTestStartTime(JSUtil.addSecond(0)+"");
				rslt.setTestEndTime(JSUtil.addSecond(16)+"");
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setStartGT(info.getCalled()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
			// USSD业务
			}else if(info.getTestCode()==7013){
				rslt=new Result();
				rslt.setStartGT(info.getCalled()+"");
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setTestStartTime(result.getStartTime()+"");
				rslt.setTestEndTime(result.getEndTime()+"");
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
				rslt.setIp(result.getVdefbeaerActivationAddr_r()+"");
			// 固网市话
			}else if(info.getTestCode()==7004){
				rslt=new Result();
				rslt.setBusiCity(info.getToNeCode2());  //归属地
				rslt.setCallType(info.getToNeCode3());
				rslt.setCallCity(info.getGateWay());  //主叫地址
				rslt.setTestStartTime(result.getStartTime());
				rslt.setTestEndTime(result.getEndTime());
				// getResult's text is stored directly, but like every branch it is replaced by the
				// TalkStatus outcome below.
				rslt.setTestResult(getResult(result.getTestResult()));
				rslt.setIsdn(result.getCaller());
				rslt.setStartGT(info.getCalled());
				rslt.setCalledIsdn(result.getCalled());
			// 固网长途
			}else if(info.getTestCode()==7024){
				rslt=new Result();
				rslt.setBusiCity(info.getToNeCode2()+"");  //归属地
				rslt.setStartGT(info.getCalled()+"");
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setTestStartTime(JSUtil.addSecond(0)+"");
				rslt.setTestEndTime(JSUtil.addSecond(16)+"");
				rslt.setCallCity(info.getGateWay()+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
				// IP is fixed to an empty string for this code rather than read from the result.
				rslt.setIp("");
			// 固网国际
			}else if(info.getTestCode()==7020||info.getTestCode()==7021||info.getTestCode()==7022||info.getTestCode()==7023){
				rslt=new Result();
				rslt.setCallType(info.getToNeCode3()+"");
				rslt.setTestStartTime(JSUtil.addSecond(0)+"");
				rslt.setTestEndTime(JSUtil.addSecond(16)+"");
				rslt.setIsdn(result.getCaller()+"");
				rslt.setCalledIsdn(result.getCalled()+"");
			}else{
				// 未知测试类型不生成结果
				continue;
			}
				
			// Overall outcome depends only on TalkStatus: 2 gives 成功 and any other value gives 失败,
			// overriding any earlier setTestResult.
			if(result.getTalkStatus()==2)
			rslt.setTestResult("成功");
			else rslt.setTestResult("失败");

			// String concatenation turns a null failure cause into the text "null".
			rslt.setTestResultMsg(result.getFailureCause()+"");
			resultList.add(rslt);
		}
		test.setResultList(resultList);
		return test;
	}
	
	
	/**
	 * Returns true only when the service reply carries return code "0"; any exception thrown
	 * during conversion, serialisation, the call or parsing is logged and yields false.
	 */
	public static boolean sendResult(List<TS_TestResult> results){
		try {
			TestResult test=convertResults(results);
			// The second argument to JsonUtils.toJson is passed as false; the logged string is
			// exactly what is sent.
			String json = JsonUtils.toJson(test, false); // json数据
			logger.info("结果数据:"+json);

			DialTestDataImplService factory=new DialTestDataImplService();
			// A new service factory and port are created on each call, so no connection state is
			// kept between calls.
			IDialTestData testdata =factory.getDialTestDataImplPort();
			String rsl=testdata.testResult(json); //接口返回数据
			logger.info("结果返回:"+rsl);
			// getBytes uses the platform default charset to turn the reply into a stream for
			// ResultHandler to parse.
			InputStream in = new ByteArrayInputStream(rsl.getBytes()); 
			ResultHandler handler=ResultHandler.returnHandler(in);
			if(handler.getReturnCode().equals("0")||handler.getReturnCode()=="0") return true;
		} catch (Exception e) {
			logger.info("接口调用异常:"+e.getMessage());
			e.printStackTrace();
		}
		return false;
	}
	
	
	
	
	
	/**
	 * 结果
	 * @param key
	 * @return
	 */
	public static String getResult(int key){
		// Maps 0 to 失败 and 1 to 成功; any other code, e.g. 2, gives an empty string.
		if(key==0) return "失败";
		else if(key==1) return "成功";
		else return "";
	}
	
	
}
