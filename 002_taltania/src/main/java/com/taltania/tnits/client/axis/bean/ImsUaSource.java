package com.taltania.tnits.client.axis.bean;

/**
 * One UA record; every String field starts as "" and every int as 0, so unset fields never read as
 * null.
 */
public class ImsUaSource {
	private String uaNumber 	= "";	//编码 分配唯一编码
	private String shortNum 	= "";	//短号
	private int uaType 			= 0;	//类型:
	private String kiValue 		= "";	//K i值
	private int cityID 			= 0;	//地市ID
	private String cityName 	= "";	//地市名称
	/**
	 * Only 0, 1 and 2 carry a meaning here; the shorter constructor leaves this at 0, not opened.
	 */
	private int share 	        = 0;   //虚实 0未开通 1虚登 2实登
	/**
	 * Only the full constructor or setMemo fills this; otherwise it stays "".
	 */
	private String memo 	= "";   
	
	public ImsUaSource(){}
	
	public ImsUaSource(String uaNumber,String shortNum, int uaType, String kiValue, int cityID, String cityName,int share,String memo) {
		this.uaNumber = uaNumber;
		this.shortNum = shortNum;
		this.uaType = uaType;
		this.kiValue = kiValue;
		this.cityID = cityID;
		this.cityName = cityName;
		this.share = share;
		this.memo = memo;
	}
	
	/**
	 * Leaves share at 0 and memo at "", so records built this way read as not opened with no memo.
	 */
	public ImsUaSource(String uaNumber,String shortNum, int uaType, String kiValue, int cityID, String cityName) {
		this.uaNumber = uaNumber;
		this.shortNum = shortNum;
		this.uaType = uaType;
		this.kiValue = kiValue;
		this.cityID = cityID;
		this.cityName = cityName;
	}

	/**
	 * @return the uaNumber
	 */
	public String getUaNumber() {
		return uaNumber;
	}

	/**
	 * @param uaNumber the uaNumber to set
	 */
	public void setUaNumber(String uaNumber) {
		this.uaNumber = uaNumber;
	}

	/**
	 * @return the shortNum
	 */
	public String getShortNum() {
		return shortNum;
	}

	/**
	 * @param shortNum the shortNum to set
	 */
	public void setShortNum(String shortNum) {
		this.shortNum = shortNum;
	}

	/**
	 * @return the uaType
	 */
	public int getUaType() {
		return uaType;
	}

	/**
	 * @param uaType the uaType to set
	 */
	public void setUaType(int uaType) {
		this.uaType = uaType;
	}

	/**
	 * @return the kiValue
	 */
	public String getKiValue() {
		return kiValue;
	}

	/**
	 * @param kiValue the kiValue to set
	 */
	public void setKiValue(String kiValue) {
		this.kiValue = kiValue;
	}

	/**
	 * @return the cityID
	 */
	public int getCityID() {
		return cityID;
	}

	/**
	 * @param cityID the cityID to set
	 */
	public void setCityID(int cityID) {
		this.cityID = cityID;
	}

	/**
	 * @return the cityName
	 */
	public String getCityName() {
		return cityName;
	}

	/**
	 * @param cityName the cityName to set
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	
	public int getShare() {
		return share;
	}

	
	public void setShare(int share) {
		this.share = share;
	}

	
	public String getMemo() {
		return memo;
	}

	
	public void setMemo(String memo) {
		this.memo = memo;
	}
	

}
