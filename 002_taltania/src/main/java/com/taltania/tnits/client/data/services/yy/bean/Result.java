/*
 * Plain value holder for one test outcome. Its String fields cover timing, calling and called
 * numbers, location, network and connection details, plus the result and its message. Each
 * multi-argument constructor fills a different subset of fields and leaves the rest null. The
 * getters and setters read and write single fields with no checks or conversion.
 */
package com.taltania.tnits.client.data.services.yy.bean;

public class Result{

	private static final long serialVersionUID = 940607386059600397L;

	/**
	 * Every field is a String and none is validated, so times, codes and ports are stored exactly
	 * as passed.
	 */
	private String testStartTime;
	
	private String testEndTime;
	
	private String callCity;
	
	private String callType;
	
	private String isdn;
	
	private String testResult;
	
	private String testResultMsg;
	
	private String inType;
	
	private String openRange;
	
	private String isCallEd;
	
	private String province;
	
	private String busiCity;
	
	private String shortNumber;
	
	private String imsi;
	
	private String country;
	
	private String company;
	
	private String calledIsdn;
	
	private String startGT;
	
	private String mcc;
	
	private String mnc;
	
	private String host;
	
	private String port;
	
	private String serviceId;
	
	private String lac;
	
	private String tac;
	
	private String ip;
	
	private String apn;
	


	/**
	 * Leaves every field null; values are then filled in through the setters.
	 */
	public Result() {
		super();
	}
	

	/**
	 * Sets ten fields, including startGT, which no other constructor sets. Country, company, mcc,
	 * mnc, imsi, ip and the connection fields stay null. All parameters are String, so arguments
	 * passed in the wrong order still compile and silently land in the wrong fields.
	 */
	public Result(String busiCity, String startGT, String callType,
			String testStartTime, String testEndTime, String callCity,
			String isdn, String calledIsdn, String testResult,
			String testResultMsg) {
		super();
		this.busiCity = busiCity;
		this.startGT = startGT;
		this.callType = callType;
		this.testStartTime = testStartTime;
		this.testEndTime = testEndTime;
		this.callCity = callCity;
		this.isdn = isdn;
		this.calledIsdn = calledIsdn;
		this.testResult = testResult;
		this.testResultMsg = testResultMsg;
	}
	
	

	/**
	 * Sets thirteen fields: callType, country, company, mcc, mnc, imsi, both times, callCity,
	 * isdn, calledIsdn and the result pair. busiCity, startGT and ip stay null.
	 */
	public Result(String callType, String country, String company,
			String mcc, String mnc, String imsi, String testStartTime,
			String testEndTime, String callCity, String isdn, String calledIsdn,
			String testResult, String testResultMsg) {
		super();
		this.callType = callType;
		this.country = country;
		this.company = company;
		this.mcc = mcc;
		this.mnc = mnc;
		this.imsi = imsi;
		this.testStartTime = testStartTime;
		this.testEndTime = testEndTime;
		this.callCity = callCity;
		this.isdn = isdn;
		this.calledIsdn = calledIsdn;
		this.testResult = testResult;
		this.testResultMsg = testResultMsg;
	}


	/**
	 * Takes imsi where the fifteen-argument form takes calledIsdn and ip. The overloads are told
	 * apart only by argument count, and the counts 10 through 15 are all taken, so a new
	 * constructor with 10 to 15 String parameters would clash with an existing one.
	 */
	public Result(String inType, String openRange, String callType,
			String isCallEd, String province, String busiCity,
			String shortNumber, String testStartTime,
			String testEndTime, String callCity, String isdn, String imsi,
			String testResult, String testResultMsg) {
		super();
		this.inType = inType;
		this.openRange = openRange;
		this.callType = callType;
		this.isCallEd = isCallEd;
		this.province = province;
		this.busiCity = busiCity;
		this.shortNumber = shortNumber;
		this.testStartTime = testStartTime;
		this.testEndTime = testEndTime;
		this.callCity = callCity;
		this.isdn = isdn;
		this.imsi = imsi;
		this.testResult = testResult;
		this.testResultMsg = testResultMsg;
	}
	
	/**
	 * The only constructor that sets apn, host, port and serviceId. callType and callCity stay
	 * null.
	 */
	public Result(String apn, String host, String port, String serviceId,
			String testStartTime, String testEndTime, String isdn, String imsi,
			String ip, String testResult, String testResultMsg) {
		super();
		this.apn = apn;
		this.host = host;
		this.port = port;
		this.serviceId = serviceId;
		this.testStartTime = testStartTime;
		this.testEndTime = testEndTime;
		this.isdn = isdn;
		this.imsi = imsi;
		this.ip = ip;
		this.testResult = testResult;
		this.testResultMsg = testResultMsg;
	}

	/**
	 * Compared with the thirteen-argument form, it takes ip but not callCity or calledIsdn. Here
	 * imsi follows isdn instead of preceding the start time, so callers must follow this exact
	 * parameter order.
	 */
	public Result(String callType, String country, String company, String mcc,
			String mnc, String testStartTime, String testEndTime, String isdn,
			String imsi, String ip, String testResult, String testResultMsg) {
		super();
		this.callType = callType;
		this.country = country;
		this.company = company;
		this.mcc = mcc;
		this.mnc = mnc;
		this.testStartTime = testStartTime;
		this.testEndTime = testEndTime;
		this.isdn = isdn;
		this.imsi = imsi;
		this.ip = ip;
		this.testResult = testResult;
		this.testResultMsg = testResultMsg;
	}


	/**
	 * The widest constructor, setting fifteen fields. imsi, country, company, mcc, mnc, startGT,
	 * apn, host, port, serviceId, lac and tac stay null.
	 */
	public Result(String inType, String openRange, String callType,
			String isCallEd, String province, String busiCity,
			String shortNumber, String testStartTime, String testEndTime,
			String callCity, String isdn, String calledIsdn, String ip,
			String testResult, String testResultMsg) {
		super();
		this.inType = inType;
		this.openRange = openRange;
		this.callType = callType;
		this.isCallEd = isCallEd;
		this.province = province;
		this.busiCity = busiCity;
		this.shortNumber = shortNumber;
		this.testStartTime = testStartTime;
		this.testEndTime = testEndTime;
		this.callCity = callCity;
		this.isdn = isdn;
		this.calledIsdn = calledIsdn;
		this.ip = ip;
		this.testResult = testResult;
		this.testResultMsg = testResultMsg;
	}


	/**
	 * Accessors return and store the given references directly, with no trimming, parsing or null
	 * checks.
	 */
	public String getTestStartTime() {
		return testStartTime;
	}


	public void setTestStartTime(String testStartTime) {
		this.testStartTime = testStartTime;
	}


	public String getTestEndTime() {
		return testEndTime;
	}


	public void setTestEndTime(String testEndTime) {
		this.testEndTime = testEndTime;
	}


	public String getCallCity() {
		return callCity;
	}


	public void setCallCity(String callCity) {
		this.callCity = callCity;
	}


	public String getCallType() {
		return callType;
	}


	public void setCallType(String callType) {
		this.callType = callType;
	}


	/**
	 * testResult and testResultMsg are set by every multi-argument constructor, as are the two
	 * times and isdn.
	 */
	public String getTestResult() {
		return testResult;
	}


	public void setTestResult(String testResult) {
		this.testResult = testResult;
	}


	public String getTestResultMsg() {
		return testResultMsg;
	}


	public void setTestResultMsg(String testResultMsg) {
		this.testResultMsg = testResultMsg;
	}


	public String getIsdn() {
		return isdn;
	}


	public void setIsdn(String isdn) {
		this.isdn = isdn;
	}


	public String getInType() {
		return inType;
	}


	public void setInType(String inType) {
		this.inType = inType;
	}


	public String getOpenRange() {
		return openRange;
	}


	public void setOpenRange(String openRange) {
		this.openRange = openRange;
	}


	public String getIsCallEd() {
		return isCallEd;
	}


	public void setIsCallEd(String isCallEd) {
		this.isCallEd = isCallEd;
	}


	public String getProvince() {
		return province;
	}


	public void setProvince(String province) {
		this.province = province;
	}


	public String getShortNumber() {
		return shortNumber;
	}


	public void setShortNumber(String shortNumber) {
		this.shortNumber = shortNumber;
	}


	public String getImsi() {
		return imsi;
	}


	public void setImsi(String imsi) {
		this.imsi = imsi;
	}


	public String getCountry() {
		return country;
	}


	public void setCountry(String country) {
		this.country = country;
	}


	public String getCompany() {
		return company;
	}


	public void setCompany(String company) {
		this.company = company;
	}


	public String getCalledIsdn() {
		return calledIsdn;
	}


	public void setCalledIsdn(String calledIsdn) {
		this.calledIsdn = calledIsdn;
	}


	public String getStartGT() {
		return startGT;
	}


	public void setStartGT(String startGT) {
		this.startGT = startGT;
	}


	public String getHost() {
		return host;
	}


	public void setHost(String host) {
		this.host = host;
	}


	public String getPort() {
		return port;
	}


	public void setPort(String port) {
		this.port = port;
	}


	public String getServiceId() {
		return serviceId;
	}


	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}


	public String getBusiCity() {
		return busiCity;
	}


	public void setBusiCity(String busiCity) {
		this.busiCity = busiCity;
	}


	public String getIp() {
		return ip;
	}


	public void setIp(String ip) {
		this.ip = ip;
	}


	public String getMcc() {
		return mcc;
	}


	public void setMcc(String mcc) {
		this.mcc = mcc;
	}


	public String getMnc() {
		return mnc;
	}


	public void setMnc(String mnc) {
		this.mnc = mnc;
	}


	public String getApn() {
		return apn;
	}


	public void setApn(String apn) {
		this.apn = apn;
	}


	/**
	 * No constructor sets tac or lac, so these setters are the only way to fill those two fields.
	 */
	public String getTac() {
		return tac;
	}


	public void setTac(String tac) {
		this.tac = tac;
	}


	public String getLac() {
		return lac;
	}


	public void setLac(String lac) {
		this.lac = lac;
	}
 }
