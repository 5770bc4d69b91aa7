/*
 * Reads network element lists and links from the database and replaces routing rows. Element lists
 * are mapped through I_NeResource, with rows from i_ne tagged domain 1 and rows from i_imsproxy
 * tagged domain 2, sorted by name.
 */
package com.taltania.tnits.server.service;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.server.task.data.I_NeResource;
import com.taltania.tnits.server.task.data.RouterInfo;

import java.util.List;

/**
 * 网元节点相关设备.
 */
public class NeSercice {
	
	public static List<I_NeResource> getAllNeList(){
		// The join gives one row per node, so an element with two nodes appears twice with
		// different neip values.
		String sql = "select * from (select n.nename as nename,ne.ipnet as neip, 1 domain from i_ne n,i_nenode ne where n.neid=ne.neid  union all select devicename as nename,ipaddr as neip,2 domain from i_imsproxy)" +
		" order by nename";
		
		List<I_NeResource> result = I_NeResource.getList(DaoUtil.dbQuery(sql).getRecordset());
		return result;
	}
	
	public static List<I_NeResource> getCsNeList(){
		String sql = "select n.nename as nename,ne.ipnet as neip, 1 domain from i_ne n,i_nenode ne where n.neid=ne.neid " +
		"  order by nename";
		
		List<I_NeResource> result = I_NeResource.getList(DaoUtil.dbQuery(sql).getRecordset());
		return result;
	}
	
	public static List<I_NeResource> getImsNeList(){
		String sql = "select devicename as nename,ipaddr as neip,2 domain from i_imsproxy " +
		" order by nename";
		
		List<I_NeResource> result = I_NeResource.getList(DaoUtil.dbQuery(sql).getRecordset());
		return result;
	}
	
	public static void updateRouter(RouterInfo info){
		if( info ==null){
			return ;
		}
		// The delete is listed before the insert, so an existing row for the same scrip and dstip
		// pair is removed before the row from toInsertSql is added.
		String[] sqls = new String[2];
		sqls[0] = "delete from I_ROUTERINFO where scrip='"+escapeLiteral(info.getScrIp())+"' and dstip='"+escapeLiteral(info.getDstIp())+"'" ;
		sqls[1] = info.toInsertSql();
		DaoUtil.dbExe(sqls);
	}
	
	/**
	 * Doubles single quotes, so a'b becomes a''b; null stays null and is written into the SQL as
	 * the text null.
	 */
	private static String escapeLiteral(String value){
		return value == null ? null : value.replace("'", "''");
	}
	
	public static List<I_NeResource> getAllNeLinkList(){
		// Only links whose element has netype 5 or lower are read.
		String sql = "select l.neid,l.nename,n.netype,l.linkneid,l.linknename,1 domain from i_ne n,i_nelink l where n.neid=l.neid and n.netype<=5";
		
		List<I_NeResource> result = I_NeResource.getLinkList(DaoUtil.dbQuery(sql).getRecordset());
		return result;
	}	

}
