package com.taltania.tnits.server.task.data;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cache from test code to type name, taken from the active entries (state=1) in s_testcode.
 */
public class ComTestCode {
	
	static Map<Integer, String> map = null;
	
	public static synchronized String getText(int key) {
		// Loading happens lazily on the first lookup. Lookups and loading are synchronized, so only
		// one thread loads at a time.
		if(map == null)	load();
		return map.get(key);
	}
	
	public static synchronized void load() {
		// The map is replaced before the query runs. If the query returns no rows, the map stays
		// empty and every lookup returns null.
		map = new HashMap<Integer, String>();
		List<Object> list = DaoUtil.dbQuery("select c.testcode,c.typename from s_codetype c ,s_testcode t where c.testcode=t.testcode and t.state=1").getRecordset();
		if(list == null || list.size() <= 0){
			return;
		}
		
		int size = list.size();
		for(int i = 0; i<size; i++) {
			Object data = list.get(i);
			map.put(DBUtil.getDBInt(data, "testcode"), DBUtil.getDBString(data, "typename"));
		}
	}

}
