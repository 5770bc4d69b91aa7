/*
 * Keeps three in-memory indexes over the I_GTDetail rows returned by SP_I_GTDetailQuery: by IMSI
 * for all rows, by MSISDN, and by IMSI only for rows with a non-empty IMSI. Each getter loads on
 * first use, and load rebuilds all three maps together. A phone lookup that misses reloads the
 * whole cache. The update methods query one row directly and patch a single map in place.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.logger.Logger;

import java.util.List;
import java.util.TreeMap;

/**
 * gt号段根据imsi查询static
 */

public class ComBeanIGTdetail extends TestCode
{
    static private TreeMap<String, I_GTDetail> map = null;
    static private TreeMap<String, I_GTDetail> phoneMap = null;
    static private TreeMap<String, I_GTDetail> imsiMap = null;
    static public Logger logger = Logger.getLogger("ComBeanIGTdetail");
    
    public static I_GTDetail getMsisdnText(String imsi)
    {
        if(map == null)
            load();

        return map.get(imsi);
    }
    
    /**
     * On a miss, the whole cache is reloaded and the lookup is tried once more, so every lookup of
     * an unknown number reruns the full query.
     */
    public static I_GTDetail getphoneText(String phone)
    {
        if(phoneMap == null)
        {
            load();
            return phoneMap.get(phone);
        }
        else
        {
        	I_GTDetail gt = phoneMap.get(phone);
        	if(gt == null)
        		load();
            return phoneMap.get(phone);
        }
        
    }

    public static I_GTDetail getImsiText(String imsiText)
    {
        if(imsiMap == null)
            load();

        return imsiMap.get(imsiText);
    }

    public static void load()
    {
        // All three maps are replaced before the query. When MSISDN or IMSI values repeat, the
        // later row overwrites the earlier one.
        map = new TreeMap<String, I_GTDetail>();
        phoneMap = new TreeMap<String, I_GTDetail>();
        imsiMap = new TreeMap<String, I_GTDetail>();
        List<I_GTDetail> result = I_GTDetail.getList(DaoUtil.dbQuery("SP_I_GTDetailQuery", null).getRecordset());
        if(result != null && result.size() > 0)
        {
            for(I_GTDetail o : result)
            {
                map.put(o.getImsi(), o);
                phoneMap.put(o.getMsisdn(), o);

                // Unlike map, imsiMap leaves out rows with an empty IMSI.
                if(o.getImsi() != null && o.getImsi().length() > 0)
                    imsiMap.put(o.getImsi(), o);
            }
        }
    }
    
    public static TreeMap<String, I_GTDetail> getMsisdnMap()
    {
        if(map == null)
            load();

        return map;
    }
    
    /**
     * Reads straight from the database on every call and bypasses the cache; it returns the first
     * matching row or null.
     */
    public static I_GTDetail getMsisdn(String msisdn){
		List<I_GTDetail> list = I_GTDetail.getList(BqClient.dbQuery("select * from I_GTDetail where msisdn="+msisdn));
		if(list != null && list.size() > 0){
			return list.get(0);
		}
		return null;
	}
    
    /*Type 1.增加 2.修改 3.删除*/
    public static TreeMap<String, I_GTDetail> getMsisdnUpdate(int type, String uaNumber)
    {
    	if(map == null)
            load();
    	I_GTDetail imsua = null;
    	List<I_GTDetail> list = I_GTDetail.getList(BqClient.dbQuery("select * from I_GTDetail where imsi="+uaNumber));
    	if(list != null && list.size() > 0){
    		imsua = list.get(0);
    	}
    	if (type == 1 ){/*增加*/
    		if(imsua != null){
    			map.put(uaNumber, imsua);
    		}
    	}
    	else if (type == 2){/*修改*/
    		if(imsua != null){
        		map.remove(uaNumber);
        		map.put(uaNumber, imsua);
    		}
    	}
    	else if (type == 3)
    	{
    		map.remove(uaNumber);
    	}
        return map;
    }
    
    public static TreeMap<String, I_GTDetail> getPhoneMap()
    {
        if(phoneMap == null)
        {
        	load();
        }
        return phoneMap;
    }
    /*Type 1.增加 2.修改*/
    public static TreeMap<String, I_GTDetail> getPhoneUpdate(int type, String msisdn)
    {
    	if(phoneMap == null)
    		load();
    	I_GTDetail gtdetail = null;
    	List<I_GTDetail> list = I_GTDetail.getList(BqClient.dbQuery("select * from I_GTDetail where msisdn="+msisdn));
    	if(list != null && list.size() > 0){
    		gtdetail = list.get(0);
    	}
    	if (type == 1 ){/*增加*/
    		if(gtdetail != null){
    			phoneMap.put(msisdn, gtdetail);
    		}
    	}
    	else if (type == 2){/*修改*/
    		if (gtdetail != null) {
    			phoneMap.remove(msisdn);
    			phoneMap.put(msisdn, gtdetail);
			}
    	}    	
    	return phoneMap;
    }
}
