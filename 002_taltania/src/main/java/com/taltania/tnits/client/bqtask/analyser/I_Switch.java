/*
 * Holds one switch record, with its name, type, code, area, router, state and area name. The
 * static getList builds these records from database rows through DBUtil column lookups. Every
 * field can be changed afterwards through its setter.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class I_Switch implements Serializable {
	private static final long serialVersionUID = 4710287322126414128L;
	private long switchID;
	private String switchName="";
	private long switchType;
	private String switchCode="";
	private long areaID;
	private long router;
	private int state=0;
	private String sscode="";
	private String areaName="";
	
	/**
	 * The argument order puts sscode and areaName before state, and getList passes its values
	 * positionally in that order.
	 */
	public I_Switch(long switchID,String switchName,long switchType,String switchCode,long areaID,long router,
			String sscode,String areaName,int state){
			this.switchID=switchID;
			this.switchName=switchName;
			this.switchType=switchType;
			this.switchCode=switchCode;
			this.areaID=areaID;
			this.router=router;
			this.sscode=sscode;
			this.areaName=areaName;
			this.state=state;
	}
	
	/**
	 * Returns null instead of an empty list when rowlist is null or empty. Each row maps to one
	 * record, and the state field is read from column "swtstate" rather than "state".
	 */
	public static List<I_Switch> getList(List<Object> rowlist){
		List<I_Switch> rtn=null;
		if(rowlist!=null && rowlist.size()>0){
			rtn=new ArrayList<I_Switch>();
			for(Object row:rowlist){
				rtn.add(new I_Switch(DBUtil.getDBLong(row, "switchID"),DBUtil.getDBString(row, "switchName"),
						DBUtil.getDBLong(row, "switchType"),DBUtil.getDBString(row, "switchCode"),
						DBUtil.getDBLong(row, "areaID"),
						DBUtil.getDBLong(row, "router"),DBUtil.getDBString(row, "sscode"),
						DBUtil.getDBString(row, "areaName"),
						DBUtil.getDBInt(row, "swtstate")));
			}
			return rtn;
		}else{
			return rtn;
		}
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

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
	
}
