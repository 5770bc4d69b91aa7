/*
 * Caches RNC resource records in two static TreeMaps: map keyed by short code and smap keyed by
 * switch ID, both filled by load from the SP_I_RncResourceQuery procedure. getRncResourceMap() and
 * getImsuaUpdate reload everything on every call, while getRncText loads only when map is still
 * null. The two-argument getRncResourceMap patches one switch in smap from a fresh i_rncresource
 * query and then rebuilds map from smap.
 */
package com.taltania.tnits.client.sap.common;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.bqtask.BqClient;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ComBeanRncResource {
	private static TreeMap<String,I_RncResource> map=null;
	/**
	 * Same records keyed by switch ID; a repeated short code or ID keeps the record loaded last.
	 */
	private static TreeMap<Long,I_RncResource> smap=null;
	public static void load(){
		map = new TreeMap<String,I_RncResource>();
		smap=new TreeMap<Long,I_RncResource>();
		List<Object> recordset = DaoUtil.dbQuery("SP_I_RncResourceQuery", null).getRecordset();
		List<I_RncResource> result = I_RncResource.getList(recordset);
		if(result!=null&&result.size()>0){
			for (I_RncResource rnc : result) {
				map.put(rnc.getShortCode(), rnc);
				smap.put(rnc.getSwitchID(), rnc);
			}
		}
	}
	
	public static TreeMap<String,I_RncResource> getRncResourceMap(){
		load();
		return map;
	}
	
	/**
	 * operation selects the change to switchid: 1 adds it when switchid is positive, 2 replaces
	 * its entry, 4 removes it, and other values leave smap unchanged. Example: operation 4 with
	 * switchid 7 drops key 7 even when the query finds no row.
	 */
	public static TreeMap<String,I_RncResource> getRncResourceMap(int operation,long switchid){
		if(smap==null) load();	
		I_RncResource texts =null;
		// The row is read before smap changes; cases 1 and 2 act only when this query returns at
		// least one row.
		List<I_RncResource> result = I_RncResource.getList(BqClient.dbQuery("select * from i_rncresource where SWITCHID="+switchid));
		if(operation==4) smap.remove(switchid);
		if(result!=null&&result.size()>0){
			
			texts = result.get(0);
			switch (operation) {
			case 1:
				if(switchid>0) smap.put(switchid, texts);
				break;
			case 2:
				if(texts!=null){
					smap.remove(switchid);
					smap.put(switchid, texts);
				}
				break;
			case 4:
				// Operation 4 removes the switch; map is then rebuilt from smap.
				smap.remove(switchid);
				break;
			}
		}
		
		// 以smap为准重建按shortCode索引的map
		if(smap!=null){
			// map is always rebuilt from smap, and is cleared when smap is empty.
			map.clear();
			Iterator<Map.Entry<Long, I_RncResource>> iterator = smap.entrySet().iterator();
			while(iterator.hasNext()){
				Map.Entry<Long, I_RncResource> entry = iterator.next();
				I_RncResource resource = entry.getValue();
				if(resource!=null) map.put(resource.getShortCode(), resource);
			}
		}
		return map;
	}
	/**
	 * 根据RNC的shortCode获取RNC资源
	 * @param shortCode
	 * @return
	 */
	public static I_RncResource getRncText(String shortCode){
		if(map==null) load();
		// Returns null for an unknown short code.
		return map.get(shortCode);
	}
	public static TreeMap<String,I_RncResource> getImsuaUpdate(){
		load();
		return map;
	}
	
}
