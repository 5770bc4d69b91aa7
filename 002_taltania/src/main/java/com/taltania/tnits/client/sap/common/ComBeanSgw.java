/*
 * Resolves SGW names in two ways, each with its own lazily loaded static cache. getSgwName(String)
 * walks subnet keys from the join of i_sgw and i_sgwipaddress and returns the first one that
 * IpUtil.isInRange accepts. getSgwName(int) looks up the ROUTER column of i_sgw exactly. load
 * fills only map and load2 fills only map2, so each lookup triggers just the load it needs.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.util.IpUtil;
import com.taltania.util.JSUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ComBeanSgw {
	/**
	 * Router number to SGWNAME, null until load2 runs.
	 */
	private static TreeMap<Integer,String> map2=null;
	private static TreeMap<String,String> map=null;
	/**
	 * 根据ip地址获取其所属ip子网对应的sgw名称
	 * @param ip
	 * @return
	 */
	public static String getSgwName(String ip){
		// Null or empty input returns an empty string before any load.
		if(ip == null || "".equals(ip)) return "";
		String name="";
		if(map==null){
			load();
		}
		
		
		try {
			// Sorted string order of the keys decides which subnet wins when several contain the
			// ip; no match returns an empty string.
			for (Map.Entry<String, String> entry : map.entrySet()) { 
				String key = entry.getKey();
				if(IpUtil.isInRange(ip, key)){
					name = entry.getValue();
					break;
				}
			}
	
		} catch (Exception e) {
			// Any exception during matching also yields an empty string.
			return "";
		}
		return name;
		
	}
	
	public static void load(){
		map = new TreeMap<String,String>();
		String sql="select s.sgwname,a.ip from i_sgw s,i_sgwipaddress a where s.sgwid=a.sgwid";
		List<Object> recordset = DaoUtil.dbQuery(sql).getRecordset();
		if(recordset!=null&&recordset.size()>0){
			Iterator<Object> iterator = recordset.iterator();
			String ip="";
			String name="";
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				ip = DBUtil.getDBString(obj, "ip");
				name = DBUtil.getDBString(obj, "sgwname");
				map.put(ip, name);
			}
		}
	}
	
	/**
	 * 根据router去取其名称
	 * @param router
	 * @return
	 */
	public static String getSgwName(int router){
		if(map2==null) load2();
		return JSUtil.fmatStr(map2.get(router));
	}
	
	public static void load2(){
		map2 = new TreeMap<Integer, String>();
		List<Object> recordset = DaoUtil.dbQuery("select * from i_sgw").getRecordset();
		if(recordset!=null&&recordset.size()>0){
			Iterator<Object> iterator = recordset.iterator();
			int router=0;
			String name="";
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				router = DBUtil.getDBInt(obj, "ROUTER");
				name = DBUtil.getDBString(obj, "SGWNAME");
				// A repeated ROUTER value keeps the name read last.
				map2.put(router, name);
			}
		}
	}
}
