/*
 * Serializable record of one proxy device row (name, address, port, area, type, router, insert and
 * update dates), with a mapper from query rows.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class I_IMSProxy implements Serializable{
	private static final long serialVersionUID = 1110043794046943178L;
	private long ID;
	private String deviceName="";
	private String ipAddr="";
	private long port;
	private String istDate="";
	private String uptDate="";
	private int areaid=0;
	private int proxyType=0;
	private int router=0;
    /**
     * Leaves ID and port at 0 and the other fields at their declared defaults ("" or 0).
     */
    public I_IMSProxy(){
    	
    }
    
    public I_IMSProxy(long ID, String deviceName, String ipAddr, long port, String istDate, String uptDate,int areaid, int proxyType, int router){
    	this.ID = ID; 
    	this.deviceName = deviceName;
    	this.ipAddr = ipAddr;
    	this.port = port;
    	this.istDate = istDate;
    	this.uptDate = uptDate;
    	this.areaid = areaid;
    	this.proxyType = proxyType;
    	this.router = router;
    }
	
	/**
	 * Returns null rather than an empty list for a null or empty input; the dates are kept as
	 * strings from getDBDateStr, and the lowercase proxytype column fills proxyType.
	 */
	public static List<I_IMSProxy> getList(List<Object> rowlist){
		List<I_IMSProxy> rtn = null;
		if(rowlist != null && rowlist.size() > 0)
		{
			rtn = new ArrayList<I_IMSProxy>();
			for (Object row : rowlist) {
				rtn.add(new I_IMSProxy(
						DBUtil.getDBLong(row, "ID"),
						DBUtil.getDBString(row, "deviceName"),
						DBUtil.getDBString(row, "ipAddr"),
						DBUtil.getDBLong(row, "port"),
						DBUtil.getDBDateStr(row, "istDate"),
						DBUtil.getDBDateStr(row, "uptDate"),
						DBUtil.getDBInt(row, "areaid"),
						DBUtil.getDBInt(row, "proxytype"),
						DBUtil.getDBInt(row, "router")
						)
						);
			}
		}
		return rtn;
	}
	public long getID() {
		return ID;
	}
	public void setID(long id) {
		ID = id;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getIpAddr() {
		return ipAddr;
	}
	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}
	public long getPort() {
		return port;
	}
	public void setPort(long port) {
		this.port = port;
	}
	public String getIstDate() {
		return istDate;
	}
	public void setIstDate(String istDate) {
		this.istDate = istDate;
	}
	public String getUptDate() {
		return uptDate;
	}
	public void setUptDate(String uptDate) {
		this.uptDate = uptDate;
	}
	public int getAreaid() {
		return areaid;
	}

	public void setAreaid(int areaid) {
		this.areaid = areaid;
	}
	
	public int getProxyType() {
		return proxyType;
	}
	public void setProxyType(int proxyType) {
		this.proxyType = proxyType;
	}

	public int getRouter() {
		return router;
	}
	public void setRouter(int router) {
		this.router = router;
	}

}
