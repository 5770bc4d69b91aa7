/*
 * Wraps the task-related database work in static methods: stored-procedure calls via
 * DaoUtil.dbQuery and dbExe, plus a few inline SQL queries. Recordsets are turned into typed lists
 * through the getList methods of the TS_ data classes. The single-value lookups return the first
 * row's column, or null (0 for queryTaskid) when nothing is found. The inline queries use Oracle
 * forms such as rownum, instr and sequence nextval.
 */
package com.taltania.tnits.server.service;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.server.task.data.TS_SSQueryResult;
import com.taltania.tnits.server.task.data.TS_TaskInfo;
import com.taltania.tnits.server.task.data.TS_TestResult;

import java.util.List;

public class TaskService implements BizService {
	/**
	 * 根据TaskID查询一个Task
	 */
	public static TS_TaskInfo queryTaskInfo(Object taskID) {
		// Only the first row is used. An empty or null list gives null, so callers must check for
		// it.
		List<TS_TaskInfo> list = TS_TaskInfo.getList(DaoUtil.dbQuery("SP_TS_GetTask",new Object[]{taskID}).getRecordset());
		if (list!=null&&list.size() > 0)
			return list.get(0);
		return null;
	}
	
	/**
	 * 根据时间段查询TaskInfo */
	public static List<TS_TaskInfo> queryTaskInfoByTasks(String startTime,String endTime){
		return TS_TaskInfo.getList(DaoUtil.dbQuery("SP_TS_QueryByTasks", new Object[]{startTime,endTime}).getRecordset());
	}
	
	public static List<TS_TaskInfo> queryTaskInfoByCenter(int type,int row_stat,int row_end){
		return TS_TaskInfo.getList(DaoUtil.dbQuery("SP_TS_QueryByCenter", new Object[]{type,row_stat,row_end}).getRecordset());
	}
	
	/**查询信令结果*/
	public static List<TS_SSQueryResult> querySSResultByTasks(String startTime,String endTime,int task_type){
		return TS_SSQueryResult.getList(DaoUtil.dbQuery("SP_QuerySSQueryResult", new Object[]{startTime,endTime,task_type}).getRecordset());
	}
	
	/**查询信令结果*/
	public static List<TS_SSQueryResult> QuerySSResult(String startTime,String endTime,int flag){
		return TS_SSQueryResult.getList(DaoUtil.dbQuery("SP_TS_QuerySSResult", new Object[]{startTime,endTime,flag}).getRecordset());
	}
	
	/**
	 * 设置Task状态
	 */
	public static void setTaskStatus(Object taskID, int status) {
		DaoUtil.dbExe("SP_TS_SetTaskStatus", new Object[]{taskID, status});
	}
	
	/**
	 * 设置下一执行时间
	 */
	public static void setNextPlanTime(Object taskID) {
		DaoUtil.dbExe("SP_TS_SetNextPlanTime", new Object[]{taskID});
	}
	
	/**
	 * 查找一个彩铃
	 */
	public static String queryColorRing() {
		String sql="select dtmfcode from I_CRResource where rownum = 1";
		List<Object> list = DaoUtil.dbQuery(sql).getRecordset();
		if (list != null && list.size() > 0) {
			Object o = list.get(0);
			return DBUtil.getDBString(o, "dtmfcode");
		} else
			return null;
	}
	
	public static String queryRtpCode(String shortcode) {
		String fmt="select rtp_Code rtpCode from T_RtpInfo where phone1='%s'";
		// 转义单引号,防止SQL注入
		String sql=String.format(fmt, shortcode == null ? null : shortcode.replace("'", "''"));
		List<Object> list=DaoUtil.dbQuery(sql).getRecordset();
		if(list!=null&&list.size()>0){
			Object o=list.get(0);
			return DBUtil.getDBString(o,"rtpCode");
		}else
		return null;
	}
	/**
	 * 获得来话短号
	 */
	public static String queryCallerShortCode(String caller) {
		// The result is formatted as msisdn(shortNo), for example 13800000000(123).
		String fmt="select msisdn||'('||shortNo||')' callno from I_GTDetail where msisdn='%s' and rownum=1";
		String sql=String.format(fmt, caller == null ? null : caller.replace("'", "''"));
		List<Object> list=DaoUtil.dbQuery(sql).getRecordset();
		if(list!=null&&list.size()>0){
			Object o=list.get(0);
			return DBUtil.getDBString(o,"callno");
		}else
		return null;
	}
	/**
	 * 获得去话短号
	 */
	public static String queryCalledShortCode(String caller) {
		String fmt="select msisdn||'('||shortNo||')' callno from I_GTDetail where instr('%s',shortNo)>15 and rownum = 1";
		String sql=String.format(fmt, caller == null ? null : caller.replace("'", "''"));
		List<Object> list=DaoUtil.dbQuery(sql).getRecordset();
		if(list!=null&&list.size()>0){
			Object o=list.get(0);
			return DBUtil.getDBString(o,"callno");
		}else
		return null;
	}
	
	/**查询出另截结果*/
    public static List<TS_TestResult> getSendTestResult(int maxCount){
    	return TS_TestResult.getList(DaoUtil.dbQuery("SP_Z_QueryTestResultCenter",new Object[]{maxCount}).getRecordset());
    }
    
    /**更新结果表中的同步标志*/
    public static void updateTestResultSyncFlag(String ids){
    	// An null or empty ids skips the procedure call entirely.
    	if(ids == null || ids.length()<=0)
    		return;
    	else
    		DaoUtil.dbExe("SP_Z_UpdateTestResultCenter", new Object[]{ids});
    }
    
    /**批量保存另截结果表*/
    public static void saveTestResult(String ids,int count){
    	if(ids == null || ids.length()<=0)
    		return;
    	else
    		DaoUtil.dbExe("SP_Z_SYN_TestResultCenter", new Object[]{ids,count});
    }
    
    /**SQL语句调用序列得到Task_id*/
    public static long queryTaskid(){
    	// Each call uses up one value from the sequence even if the caller discards it. A return
    	// of 0 means no row came back.
    	List<Object> list=DaoUtil.dbQuery("select SEQ_Z_Taskinfo_taskID.nextval c1 from dual").getRecordset();
   	    if(list!=null&&list.size()>0){
   	    	Object o=list.get(0);
   	    	return DBUtil.getDBLong(o,"c1");
   	    }else
   		return 0;
    }
}
