package com.taltania.tnits.client.axis.bean;

import java.util.List;

/**
 * Batch wrapper like ImsProxySources, but type only defines 0, 1 and 2, so there is no single-add
 * mode.
 */
public class Sources {
	private int systemID = 0; 			//系统标识 0：IMS PC，1:IMS VoLTE
	private int type = 0;				//更新方式：0-添加全量 ；1-按SrcCode单独更新，2-按SrcCode删除 
	/**
	 * Null until set; the constructor keeps the caller's list as given.
	 */
	private List<Source> resourceList = null;

	/**
	 * 构造方法
	 */
	public Sources() {
	}

	/**
	 * 输入参数构造方法
	 * @param systemID
	 * @param type
	 * @param resourceList
	 */
	public Sources(int systemID, int type,List<Source> resourceList) {
		this.systemID = systemID;
		this.type = type;
		this.resourceList = resourceList;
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
	 * @return the resourceList
	 */
	public List<Source> getResourceList() {
		return resourceList;
	}

	/**
	 * @param resourceList the resourceList to set
	 */
	public void setResourceList(List<Source> resourceList) {
		this.resourceList = resourceList;
	}
	
	

}
