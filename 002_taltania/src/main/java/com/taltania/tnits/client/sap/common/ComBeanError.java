/*
 * Caches the i_errorcode table as a map from error code to type number, loaded on first lookup,
 * and maps the type numbers 1 and 2 to text labels.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;

import java.util.List;
import java.util.TreeMap;

/**
 * 错误类型
 */

public class ComBeanError
{

    static private TreeMap<Long, Integer> map = null;

    static public int getType(long code)
    {
        if(map == null)
            load();
        // A code that is not in the table gives type 0.
        if(map.get(code) != null)
            return map.get(code);
        else
            return 0;
    }

    static public void load()
    {
        // The map is assigned before the query runs, so a failed query leaves it empty rather than
        // null, and later lookups do not retry but return 0.
        map = new TreeMap<Long, Integer>();
        try
        {
            List<Object> list = DaoUtil.dbQuery("select * from i_errorcode").getRecordset();

            if(list != null && list.size() > 0)
            {
                for(Object o : list)
                    map.put(DBUtil.getDBLong(o, "CODE"), DBUtil.getDBInt(o, "TYPE"));
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Only types 1 and 2 have labels; any other type gives an empty string.
     */
    static public String getErroeType(int type)
    {
    	String str="";
    	if(type==1)
    		str="epc失败";
    	else if(type==2)
    		str="ims失败";
    	return str;
    }
}
