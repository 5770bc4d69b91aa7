package com.taltania.tnits.client.axis.bean;

import java.util.List;

/**
 * Same batch rules as ImsProxySources, but entries are matched by UA number for types 1 to 3.
 */
public class ImsUaSources {
	private int systemID = 0; 			//系统标识 0：IMS PC，1:IMS VoLTE
	private int type = 0;				//更新方式：0-添加全量 ；1-按ua号码单独更新，2-按ua号码删除 ;3-按ua号码单独添加
	/**
	 * Null until set; the constructor keeps the caller's list as given rather than a copy.
	 */
	private List<ImsUaSource> uaList = null;

	/**
	 * 构造方法
	 */
	public ImsUaSources() {
	}

	/**
	 * 输入参数构造方法
	 * @param systemID
	 * @param type
	 * @param uaList
	 */
	public ImsUaSources(int systemID, int type,List<ImsUaSource> uaList) {
		this.systemID = systemID;
		this.type = type;
		this.uaList = uaList;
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

	public List<ImsUaSource> getUaList() {
		return uaList;
	}

	public void setUaList(List<ImsUaSource> uaList) {
		this.uaList = uaList;
	}
	
	

}
