/*
 * Caches the i_mme table twice in one load: router number to standard name, and standard name to
 * the full row; both maps are built together on first use.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.util.JSUtil;
import com.taltania.util.StringUtil;

import java.util.List;
import java.util.TreeMap;

/**
 * MME 名称,static
 */
public class ComBeanMme
{
    static private TreeMap<Integer, String> map = null;
    static public TreeMap<String, I_Mme> mmap = null;
    
    static public String getMmeName(int router)
    {
        if(map == null)
            load();

        // An unknown router makes map.get return null, and that null is passed to JSUtil.fmatStr.
        return JSUtil.fmatStr((map.get(router)));
    }
    static public TreeMap<String, I_Mme> getMmeResourceMap()
    {
        if(mmap == null)
            load();

        return mmap;
    }

    static public void load()
    {
        map = new TreeMap<Integer, String>();
        mmap = new TreeMap<String, I_Mme>();

        List<I_Mme> list = I_Mme.getList(DaoUtil.dbQuery("select * from i_mme").getRecordset());

        if(list != null && list.size() > 0)
        {
            for(I_Mme o : list)
            {
                map.put(o.getRouter(), o.getStandardName());
                mmap.put(o.getStandardName(), o);
            }
        }
    }
    /**
     * Queries the database on every call with the name escaped by StringUtil.escapeSql, and
     * returns the first row or null.
     */
    public static I_Mme getMme(String mmename)
    {
    	List<I_Mme> list = I_Mme.getList(BqClient.dbQuery("select * from I_MME where standardname='"+StringUtil.escapeSql(mmename)+"'"));
    	if(list != null && list.size() > 0){
    		return list.get(0);
    	}
    	return null;
    }

    public static I_Mme getMmeText(String mmeName)
    {
        if(mmap == null)
            load();

        // Names are TreeMap keys, so the match is exact and case-sensitive.
        return mmap.get(mmeName);
    }
}
