/*
 * Caches I_IMSUA rows from SP_I_IMSUAQuery, keyed by UA number and limited to area id 100 or
 * below. map is rebuilt by every load, while imsMap is built once on first request and never
 * refreshed.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.client.bqtask.analyser.I_IMSUA;

import java.util.List;
import java.util.TreeMap;

/**
 * ims接入点 imsua
 */
public class ComBeanIIMSUA
{

    static private TreeMap<String, I_IMSUA> map = null;
    static private TreeMap<String, I_IMSUA> imsMap = null;

    static public void load()
    {
        map = new TreeMap<String, I_IMSUA>();

        List<I_IMSUA> result = I_IMSUA.getList(DaoUtil.dbQuery("SP_I_IMSUAQuery", new Object[]{""}).getRecordset());
        if(result != null && result.size() > 0)
        {
            for(I_IMSUA imsua : result)
            {
                // The area filter keeps an area id of 100 and drops 101.
                if(imsua.getAreaid() <= 100)
                    map.put(imsua.getUANumber(), imsua);
            }
        }
    }
    
    /**
     * Built only when still null; neither load nor the update method touches it, so it keeps the
     * rows from its first query.
     */
    public static TreeMap<String, I_IMSUA> getImsUaMap()
    {
        if(imsMap == null)
        {
        	imsMap = new TreeMap<String, I_IMSUA>();

            List<I_IMSUA> result = I_IMSUA.getList(DaoUtil.dbQuery("SP_I_IMSUAQuery", new Object[]{""}).getRecordset());
            if(result != null && result.size() > 0)
            {
                for(I_IMSUA imsua : result)
                {
                    if(imsua.getAreaid() <= 100)
                    	imsMap.put(imsua.getUANumber(), imsua);
                }
            }
        }
         
        return imsMap;
    }
    
    public static I_IMSUA getImsUa(String uanumber){
		List<I_IMSUA> list = I_IMSUA.getList(BqClient.dbQuery("select * from I_IMSUA where UANUMBER="+uanumber));
		if(list != null && list.size() > 0){
			return list.get(0);
		}
		return null;
	}

    /**
     * Calls load on every call, so each one reruns the stored procedure and returns fresh data.
     */
    public static TreeMap<String, I_IMSUA> getIMSUAMap()
    {
        load();
        return map;
    }

    public static I_IMSUA getImsuaText(String imsuaText)
    {
        load();

        return map.get(imsuaText);
    }
    /*Type 1.增加 2.修改*/
    public static TreeMap<String, I_IMSUA> getImsuaUpdate(int type, String uaNumber)
    {
    	if(map == null)
            load();
    	I_IMSUA imsua = null;
    	List<I_IMSUA> list = I_IMSUA.getList(BqClient.dbQuery("select * from I_IMSUA where UANUMBER="+uaNumber));
    	if(list != null && list.size() > 0){
    		imsua = list.get(0);
            switch(type)
            {
               case 1:/*增加*/
            	   if(imsua != null)
           	    	 map.put(uaNumber, imsua);
            	   break;
                case 2:/*修改*/
                	if(imsua != null){
                		map.remove(uaNumber);
                		map.put(uaNumber, imsua);
                	}
                	break;
                default:
                	break;
            }
    	}
    	
        return map;
    }
}
