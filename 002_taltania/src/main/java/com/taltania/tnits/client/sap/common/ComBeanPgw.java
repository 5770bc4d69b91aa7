/*
 * Resolves gateway names from two caches that load separately: IP range entries from the I_pgw and
 * I_PGWIPADDRESS join for address lookups, and router numbers from i_pgw for router lookups.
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

/**
 * pgw名称<br>
 * 
 */
public class ComBeanPgw
{
    static private TreeMap<String, String> map = null;
    static private TreeMap<Integer, String> map2 = null;
    /**
     * Scans the ranges in ascending key order and returns the name of the first range that
     * contains ip. A null or empty ip, no match, or any exception from IpUtil gives "".
     */
    static public String getSgwName(String ip)
    {
        if(ip == null || "".equals(ip))
            return "";
        String name = "";
        if(map == null)
            load();
        try
        {
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            Map.Entry<String, String> entry;
            while(iterator.hasNext())
            {
                entry = iterator.next();
                if(IpUtil.isInRange(ip, entry.getKey()))
                {
                    name = entry.getValue();
                    break;
                }
            }
        }
        catch(Exception e)
        {
            return "";
        }
        return name;
    }
    
    /**
     * Same scan as getSgwName, but tested with the IPv6 range check.
     */
    static public String getSgwNameIPV6(String ip)
    {
        if(ip == null || "".equals(ip))
            return "";
        String name = "";
        if(map == null)
            load();
        try
        {
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            Map.Entry<String, String> entry;
            while(iterator.hasNext())
            {
                entry = iterator.next();
                if(IpUtil.isIpv6InRange(ip, entry.getKey()))
                {
                    name = entry.getValue();
                    break;
                }
            }
        }
        catch(Exception e)
        {
            return "";
        }
        return name;
    }

    static public void load()
    {
        map = new TreeMap<String, String>();

        List<Object> list = DaoUtil.dbQuery("select p.pgwname,a.ip from I_pgw p,I_PGWIPADDRESS a where p.pgwid=a.pgwid").getRecordset();

        if(list != null && list.size() > 0)
        {
            String ip = "";
            String name = "";
            for(Object o : list)
            {
                ip = DBUtil.getDBString(o, "ip");
                name = DBUtil.getDBString(o, "pgwname");

                // Two rows with the same ip entry keep only the name from the later row.
                map.put(ip, name);
            }
        }
    }
    
    static public String getPgwName(int router)
    {
        // map2 is filled only by load2; load never touches it, so the two caches refresh
        // independently.
        if(map2 == null)
            load2();
        return JSUtil.fmatStr((map2.get(router)));
    }
    static public void load2()
    {
        map2 = new TreeMap<Integer, String>();

        List<Object> list = DaoUtil.dbQuery("select * from i_pgw").getRecordset();

        if(list != null && list.size() > 0)
        {
            int router = 0;
            String name = "";
            for(Object o : list)
            {
                router = DBUtil.getDBInt(o, "ROUTER");
                name = DBUtil.getDBString(o, "PGWNAME");

                map2.put(router, name);
            }
        }
    }
}
