/*
 * Looks up a ping source NAME by its exact GE_IP2 address. All rows of i_hn_pingsource are cached
 * in a static map, which getPtnName loads on its first call and reuses afterwards; calling load
 * again rebuilds the map from scratch.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.util.JSUtil;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ComBeanPtn {
	private static TreeMap<String,String> map=null;


	public static void load(){
		map = new TreeMap<String,String>();
		String sql="select * from i_hn_pingsource";
		List<Object> recordset = DaoUtil.dbQuery(sql).getRecordset();
		if(recordset!=null&&recordset.size()>0){
			Iterator<Object> iterator = recordset.iterator();
			String ip="";
			String name="";
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				ip = DBUtil.getDBString(obj, "GE_IP2");
				name = DBUtil.getDBString(obj, "NAME");
				// A repeated GE_IP2 keeps the name read last.
				map.put(ip, name);
			}
		}
	}
	
	public static String getPtnName(String ip){
		if(map==null){
			load();
		}
		// An unknown ip makes map.get return null, and that null is passed to JSUtil.fmatStr.
		return JSUtil.fmatStr(map.get(ip));
	}
	
}
