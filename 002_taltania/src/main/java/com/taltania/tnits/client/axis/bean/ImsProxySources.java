package com.taltania.tnits.client.axis.bean;

import java.util.List;

/**
 * Batch wrapper whose type code decides how rsbcList is applied; with type 0 the list is the whole
 * set, with 1 to 3 each entry is matched by its SrcCode.
 */
public class ImsProxySources {
	private int systemID = 0; 			//系统标识 0：IMS PC，1:IMS VoLTE
	private int type = 0;				//更新方式：0-添加全量 ；1-按SrcCode单独更新，2-按SrcCode删除 3-按SrcCode单独添加 
	/**
	 * Stays null until set, so a bean built with the no-argument constructor has no list at all
	 * rather than an empty one.
	 */
	private List<ImsProxySource> rsbcList = null;

	/**
	 * 构造方法
	 */
	public ImsProxySources() {
	}

	/**
	 * 输入参数构造方法
	 * @param systemID
	 * @param type
	 * @param rsbcList
	 */
	public ImsProxySources(int systemID, int type,List<ImsProxySource> rsbcList) {
		this.systemID = systemID;
		this.type = type;
		// The caller's list is stored as given, so later changes to it show up in this bean.
		this.rsbcList = rsbcList;
	}

	/**
	 * @return the systemID
	 */
	public int getSystemID() {
		return systemID;
	}

	/**
	 * @param systemID the systemID to set
	 */
	public void setSystemID(int systemID) {
		this.systemID = systemID;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return the rsbcList
	 */
	public List<ImsProxySource> getRsbcList() {
		return rsbcList;
	}

	/**
	 * @param rsbcList the rsbcList to set
	 */
	public void setRsbcList(List<ImsProxySource> rsbcList) {
		this.rsbcList = rsbcList;
	}
	
	

}
