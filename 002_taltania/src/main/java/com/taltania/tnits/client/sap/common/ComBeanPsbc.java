/*
 * Maps an IP address to a psbc name by testing it against address ranges stored in the database.
 * load fills a static TreeMap from the join of i_psbc and i_psbcipaddress, keyed by the ip column.
 * getPsbcName calls load on first use, then scans the keys in sorted string order and returns the
 * name of the first range that IpUtil.isIpv6InRange accepts.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.util.IpUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ComBeanPsbc {
	/**
	 * Range key to name; stays null until the first load, so the first getPsbcName call pays for
	 * the query.
	 */
	private static TreeMap<String,String> map=null;
	public static String getPsbcName(String ip){
		// Null or empty input returns an empty string without loading or scanning the map.
		if(ip == null || "".equals(ip)) return "";
		String name="";
		if(map==null){
			load();
		}
		
		
		try {
			// Keys are visited in ascending string order, so when ranges overlap the smallest
			// matching key wins; no match leaves name empty.
			for (Map.Entry<String, String> entry : map.entrySet()) { 
				String key = entry.getKey();
				if(IpUtil.isIpv6InRange(ip, key)){
					name = entry.getValue();
					break;
				}
			}
	
		} catch (Exception e) {
			// Any exception during matching makes the whole lookup return an empty string.
			return "";
		}
		return name;
		
	}
	
	public static void load(){
		// A fresh map replaces the old one, so calling load again reloads every row.
		map = new TreeMap<String,String>();
		String sql="select s.psbcname,a.ip from i_psbc s,i_psbcipaddress a where s.psbcid=a.psbcid";
		List<Object> recordset = DaoUtil.dbQuery(sql).getRecordset();
		if(recordset!=null&&recordset.size()>0){
			Iterator<Object> iterator = recordset.iterator();
			String ip="";
			String name="";
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				ip = DBUtil.getDBString(obj, "ip");
				name = DBUtil.getDBString(obj, "psbcname");
				// Two rows with the same ip keep only the name read last.
				map.put(ip, name);
			}
		}
	}
	
}
