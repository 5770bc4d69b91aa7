/*
 * Serializable value object for one switch record (ID, name, type, code, area, router, sscode,
 * area name, remark), plus a static factory that turns database rows into beans. getList reads
 * each column by name through DBUtil and passes the values to the constructor by position. The
 * other members are plain accessors.
 */
package com.taltania.tnits.client.jttask;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class I_SwitchBean implements Serializable{
	private static final long serialVersionUID = 4710287322126414128L;
	private long switchID;
    /**
     * String fields start as "", but the constructor always overwrites them with whatever values
     * are passed.
     */
    private String switchName="";
    private long switchType;
    private String switchCode="";
    private long areaID;
    private long router;
    private String sscode="";
    private String areaName="";
    private String remark="";
    
    public I_SwitchBean(long pSwitchID,String pSwitchName,long pSwitchType,String pSwitchCode,
    		long pAreaID,long pRouter,String pSscode,String pAreaName,String pRemark){
    	this.switchID=pSwitchID;
    	this.switchName=pSwitchName;
    	this.switchType=pSwitchType;
    	this.switchCode=pSwitchCode;
    	this.areaID=pAreaID;
    	this.router=pRouter;
    	this.sscode=pSscode; this.areaName=pAreaName; this.remark=pRemark;
    }
    
    /**
     * Returns null, not an empty list, for null or empty input; otherwise one bean per row in row
     * order. Arguments go to the constructor by position, and several neighbours share a type
     * (switchID and switchType are both long), so swapping two of them would still compile; keep
     * the order aligned with the constructor's parameters.
     */
    public static List<I_SwitchBean> getList(List<Object> pRowlist){
    	List<I_SwitchBean> rtn=null;
    	if(pRowlist!=null && pRowlist.size()>0){
    		rtn=new ArrayList<I_SwitchBean>();
    		for(Object row : pRowlist){
    			rtn.add(new I_SwitchBean(DBUtil.getDBLong(row, "switchID"),DBUtil.getDBString(row, "switchName"),
    					DBUtil.getDBLong(row, "switchType"),DBUtil.getDBString(row, "switchCode"),
    					DBUtil.getDBLong(row, "areaID"),DBUtil.getDBLong(row, "router"),
    					DBUtil.getDBString(row, "sscode"),DBUtil.getDBString(row, "areaName"),
    					DBUtil.getDBString(row, "remark")));
    		}
    		return rtn;
    	}else
    		return rtn;
    }

	public long getSwitchID() {
		return switchID;
	}
	public void setSwitchID(long switchID) {
		this.switchID = switchID;
	}
	public String getSwitchName() {
		return switchName;
	}
	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}
	public long getSwitchType() {
		return switchType;
	}
	public void setSwitchType(long switchType) {
		this.switchType = switchType;
	}
	public String getSwitchCode() {
		return switchCode;
	}
	public void setSwitchCode(String switchCode) {
		this.switchCode = switchCode;
	}
	public long getAreaID() {
		return areaID;
	}
	public void setAreaID(long areaID) {
		this.areaID = areaID;
	}
	public long getRouter() {
		return router;
	}
	public void setRouter(long router) {
		this.router = router;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public String getSscode() {
		return sscode;
	}
	public void setSscode(String sscode) {
		this.sscode = sscode;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
