/*
 * Caches two lookups keyed by AreaID, one to AreaName and one to AreaCode, which are filled
 * together on first use.
 */
package com.taltania.tnits.client.jttask.stat;

import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.util.JSUtil;

import java.util.List;
import java.util.TreeMap;

public class ComBeanIArea {
	private static TreeMap<Integer, String> map = null;
	private static TreeMap<Integer, String> mapCode = null;
	
	/**
	 * This getter and getText each check only their own map, but load fills both at once.
	 */
	public static String getCodeText(int key){
		if(mapCode==null){
			load();
		}
		return JSUtil.toString(mapCode.get(key));
	}
	public static String getText(int key){
		if(map==null){
			load();
		}
		return JSUtil.toString(map.get(key));
	}
	
	/**
	 * Both maps are replaced before the query runs. A null or empty result leaves them empty, not
	 * null, so later lookups never retry the query. When two rows share an AreaID, the later row
	 * wins.
	 */
	public static void load(){
		map = new TreeMap<Integer, String>();
		mapCode = new TreeMap<Integer, String>();
		//从服务器取子局信息表数据
		List<Object> result = DefaultClient.dbQuery(true, "SP_I_AreaQuery", null).getRecordset();
		if(result==null||result.size()<=0){
			return;
		}
		for (Object r : result) {
			map.put(DBUtil.getDBInt(r, "AreaID"), DBUtil.getDBString(r, "AreaName"));
			mapCode.put(DBUtil.getDBInt(r, "AreaID"), DBUtil.getDBString(r, "AreaCode"));
		}
	}
}
