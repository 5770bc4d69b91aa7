package com.taltania.tnits.client.jttask.analyser;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 *<p>说明:数据筛选整形参数类</p> 
 *
 */
public class JTDataParamBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String dataType;
	private String dataValue;
	private String minValue;
	private String maxValue;
	private boolean isActivte;
	
	public JTDataParamBean(String dataType,String dataValue,String minValue,String maxValue,boolean isActivte) {
		this.dataType = dataType;
		this.dataValue = dataValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.isActivte = isActivte;
	}
	
	public static List<JTDataParamBean> getList(List<Object> rowlist){
		List<JTDataParamBean> rtn = null;
		if(rowlist==null || rowlist.size() <= 0)
			return rtn;
		rtn = new ArrayList<JTDataParamBean>();
		for (Object row : rowlist) {
			rtn.add(new JTDataParamBean(DBUtil.getDBString(row, "dataType"), DBUtil.getDBString(row, "dataValue"),
					DBUtil.getDBString(row, "minValue"), DBUtil.getDBString(row, "maxValue"), 
					DBUtil.getDBLong(row, "isActivate").longValue() == 0L));
		}
		
		return rtn;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDataValue() {
		return dataValue;
	}

	public void setDataValue(String dataValue) {
		this.dataValue = dataValue;
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String minValue) {
		this.minValue = minValue;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue;
	}

	public boolean isActivte() {
		return isActivte;
	}

	public void setActivte(boolean isActivte) {
		this.isActivte = isActivte;
	}
}
