/*
 * Reads GPRS resources and alarm notification phones from the database with SQL built by string
 * concatenation. The two resource queries map rows through I_GprsResource.getList. Each of the six
 * alarm methods runs one query that links a task or a network element to alarm roles and reminder
 * phones, keeping only phones with stat 1 and roles with state 0, and joins the smsphone values
 * into a comma-separated string.
 */
package com.taltania.tnits.server.service;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.server.task.data.I_GprsResource;

import java.util.List;

public class GprsResourceService implements BizService{
	
	/**
	 * Returns only rows whose REMARK is set.
	 */
	public static List<I_GprsResource> getGprsResources(){
		return I_GprsResource.getList(DaoUtil.dbQuery(
				"select *  from i_gprsresource where REMARK is not null").getRecordset());
		
	}
	
	/**
	 * Matches the given id and keeps the row only when its URL is set.
	 */
	public static List<I_GprsResource> getGprsResourcesById(int id){
		return I_GprsResource.getList(DaoUtil.dbQuery(
				"select *  from i_gprsresource where id="+id+" and URL is not null").getRecordset());
		
	}
	
	/**
	 * Collects phones for a task from three branches joined with union all: roles bound to the
	 * task's testcode, roles bound to the element named in tonename1 when testcode is below 900,
	 * and roles bound to the element in outnename when testcode is above 900. A testcode of
	 * exactly 900 matches only the first branch, and the outer distinct removes a phone reached by
	 * more than one branch.
	 */
	public static String getAlarmPhones(long taskid){
		
		StringBuilder sbstr=new StringBuilder();
		
		 List<Object> list = DaoUtil.dbQuery(new StringBuilder(
		    		"select distinct(smsphone) smsphone from ( ")
					.append("select p.smsphone from  z_taskinfo t,S_ALARM_ROLE_TESTCODE rt,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where t.testcode=rt.testcode and rt.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and p.stat=1 and r.state=0 and t.taskid=")
					.append(taskid)
		    	    .append(" union all ")
		    		.append("select p.smsphone from  z_taskinfo t,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where t.tonename1=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and t.testcode<900 and p.stat=1 and r.state=0 and t.taskid=")
					.append(taskid)
					.append(" union all ")
					.append("select p.smsphone from  z_taskinfo t,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where t.outnename=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and t.testcode>900 and p.stat=1 and r.state=0 and t.taskid=")
					.append(taskid)
					.append(")").toString()).getRecordset();
			// Values are read through DBUtil.getDBLong, and each except the last is followed by a
			// comma: rows 111 and 222 give "111,222", one row gives "111", and no rows give an
			// empty string.
			for(int i=0;i<list.size();i++){
				
				if(i<list.size()-1){
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone")).append(",");
				}else{
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone"));
				}
			}
			
			return 	sbstr.toString();
	}	
	
	/**
	 * Matches i_ne by neid and links nename to the role's element name; with no distinct here, a
	 * phone reached through two roles appears twice.
	 */
	public static String getAlarmNePhones(long neid){
		
		StringBuilder sbstr=new StringBuilder();
		
		 List<Object> list = DaoUtil.dbQuery(new StringBuilder(
		    		"select p.smsphone from  i_ne n,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where n.nename=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and p.stat=1 and r.state=0 and n.neid=")
					.append(neid)
		    	    .toString()).getRecordset();
			for(int i=0;i<list.size();i++){
				
				if(i<list.size()-1){
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone")).append(",");
				}else{
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone"));
				}
			}
			
			return 	sbstr.toString();
	}

	/**
	 * Matches i_switch by switchid, using switchname as the element name.
	 */
	public static String getAlarmSwitchPhones(long switchid){
		
		StringBuilder sbstr=new StringBuilder();
		
		 List<Object> list = DaoUtil.dbQuery(new StringBuilder(
		    		"select p.smsphone from  i_switch n,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where n.switchname=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and p.stat=1 and r.state=0 and n.switchid=")
					.append(switchid)
		    	    .toString()).getRecordset();
			for(int i=0;i<list.size();i++){
				
				if(i<list.size()-1){
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone")).append(",");
				}else{
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone"));
				}
			}
			
			return 	sbstr.toString();
	}
	
	/**
	 * Matches i_sgw by sgwid, using SGWNAME as the element name.
	 */
	public static String getAlarmSgwPhones(long sgwid){
		
		StringBuilder sbstr=new StringBuilder();
		
		 List<Object> list = DaoUtil.dbQuery(new StringBuilder(
		    		"select p.smsphone from  i_sgw n,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where n.SGWNAME=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and p.stat=1 and r.state=0 and n.sgwid=")
					.append(sgwid)
		    	    .toString()).getRecordset();
			for(int i=0;i<list.size();i++){
				
				if(i<list.size()-1){
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone")).append(",");
				}else{
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone"));
				}
			}
			
			return 	sbstr.toString();
	}

	/**
	 * Matches i_pgw by pgwid, using PGWNAME as the element name.
	 */
	public static String getAlarmPgwPhones(long pgwid){
		
		StringBuilder sbstr=new StringBuilder();
		
		 List<Object> list = DaoUtil.dbQuery(new StringBuilder(
		    		"select p.smsphone from  i_pgw n,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where n.PGWNAME=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and p.stat=1 and r.state=0 and n.pgwid=")
					.append(pgwid)
		    	    .toString()).getRecordset();
			for(int i=0;i<list.size();i++){
				
				if(i<list.size()-1){
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone")).append(",");
				}else{
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone"));
				}
			}
			
			return 	sbstr.toString();
	}

	/**
	 * Matches i_psbc by PSBCID, using PSBCNAME as the element name, and joins the result as
	 * getAlarmPhones does.
	 */
	public static String getAlarmPsbcPhones(long psbcid){
		
		StringBuilder sbstr=new StringBuilder();
		
		 List<Object> list = DaoUtil.dbQuery(new StringBuilder(
		    		"select p.smsphone from  i_psbc n,S_ALARM_ROLE_NE rn,S_ALARM_ROLE r,S_ALARM_ROLE_PHONE rp,S_ALARM_REMINDPHONE p ")
					.append("where n.PSBCNAME=rn.ne_name and rn.role_id=r.role_id and ")
					.append(" r.role_id=rp.role_id and  rp.smsphone=p.smsphone and p.stat=1 and r.state=0 and n.PSBCID=")
					.append(psbcid)
		    	    .toString()).getRecordset();
			for(int i=0;i<list.size();i++){
				
				if(i<list.size()-1){
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone")).append(",");
				}else{
				  sbstr.append(DBUtil.getDBLong(list.get(i), "smsphone"));
				}
			}
			
			return 	sbstr.toString();
	}	

}
