package com.taltania.tnits.client.axis.bean;

/**
 * One IP network test call result; strings default to "" and numbers to 0, so unset fields read as
 * empty or zero.
 */
public class IpNetTestResult {
	private long 	callSequence 	= 0;		//呼叫流水号
	private String 	callNumber 		= "";	//主叫号码
	private String 	calledNumber 	= "";	//被叫号码
	private String 	callStartTime 	= "";	//呼叫时间
	private String 	callFinishTime 	= "";	//通话结束时间
	/**
	 * The spelling callDulation is part of the getter and setter names, so renaming it changes the
	 * bean property name.
	 */
	private int 	callDulation 	= 0;		//通话时间
	/**
	 * Holds the text Success or Fail, not a numeric code.
	 */
	private String 	callStatus 		= "";	//呼叫状态 Success Fail
	private int 	responseDelay 	= 0;		//验证迟延 
	private int 	sendPacket 		= 0;	//发送包数
	/**
	 * Both rates are whole numbers, so fractional rates cannot be stored here.
	 */
	private int 	errPacketRate 	= 0;		//错包率
	private int 	lostPacketRate 	= 0;		//丢包率
	/**
	 * Getter and setter use MGW, so the bean property differs in case from this field name.
	 */
	private String 	mGW 			= "";	//网关
	/**
	 * 0 means normal; other codes mark the kind of fault, and resultDescription gives the text for
	 * the code.
	 */
	private int 	result 			= 0;		//故障判定 0：正常，1：网络故障，2：号码未邦定用户，...
	private String 	resultDescription 	= "";//故障判定描述
	
	/**
	 * 构造方法
	 */
	public IpNetTestResult() {
	}

	/**
	 * 输入参数构造方法
	 * @param callSequence
	 * @param callNumber
	 * @param calledNumber
	 * @param callStartTime
	 * @param callFinishTime
	 * @param callDulation
	 * @param result
	 * @param resultDescription
	 */
	public IpNetTestResult(
			long callSequence,
			String callNumber, 
			String calledNumber, 
			String callStartTime,
			String callFinishTime, 
			int callDulation, 
			String callStatus, 
			int responseDelay,  
			int sendPacket,
			int errPacketRate,
			int lostPacketRate,
			String mGW,
			int result, 
			String resultDescription) {
		// Arguments are assigned in the same order as the parameter list; callers must pass
		// fourteen values positionally, so swapping two ints of the same type compiles silently.
		this.callSequence = callSequence;
		this.callNumber = callNumber;
		this.calledNumber = calledNumber;
		this.callStartTime = callStartTime;
		this.callFinishTime = callFinishTime;
		this.callDulation = callDulation;
		this.callStatus = callStatus;
		this.responseDelay = responseDelay;
		this.sendPacket = sendPacket;
		this.errPacketRate = errPacketRate;
		this.lostPacketRate = lostPacketRate;
		this.mGW = mGW;
		this.result = result;
		this.resultDescription = resultDescription;
	}

	/**
	 * @return the callSequence
	 */
	public long getCallSequence() {
		return callSequence;
	}

	/**
	 * @param callSequence the callSequence to set
	 */
	public void setCallSequence(long callSequence) {
		this.callSequence = callSequence;
	}

	/**
	 * @return the callNumber
	 */
	public String getCallNumber() {
		return callNumber;
	}

	/**
	 * @param callNumber the callNumber to set
	 */
	public void setCallNumber(String callNumber) {
		this.callNumber = callNumber;
	}

	/**
	 * @return the calledNumber
	 */
	public String getCalledNumber() {
		return calledNumber;
	}

	/**
	 * @param calledNumber the calledNumber to set
	 */
	public void setCalledNumber(String calledNumber) {
		this.calledNumber = calledNumber;
	}

	/**
	 * @return the callStartTime
	 */
	public String getCallStartTime() {
		return callStartTime;
	}

	/**
	 * @param callStartTime the callStartTime to set
	 */
	public void setCallStartTime(String callStartTime) {
		this.callStartTime = callStartTime;
	}

	/**
	 * @return the callFinishTime
	 */
	public String getCallFinishTime() {
		return callFinishTime;
	}

	/**
	 * @param callFinishTime the callFinishTime to set
	 */
	public void setCallFinishTime(String callFinishTime) {
		this.callFinishTime = callFinishTime;
	}

	/**
	 * @return the callDulation
	 */
	public int getCallDulation() {
		return callDulation;
	}

	/**
	 * @param callDulation the callDulation to set
	 */
	public void setCallDulation(int callDulation) {
		this.callDulation = callDulation;
	}

	/**
	 * @return the callStatus
	 */
	public String getCallStatus() {
		return callStatus;
	}

	/**
	 * @param callStatus the callStatus to set
	 */
	public void setCallStatus(String callStatus) {
		this.callStatus = callStatus;
	}

	/**
	 * @return the responseDelay
	 */
	public int getResponseDelay() {
		return responseDelay;
	}

	/**
	 * @param responseDelay the responseDelay to set
	 */
	public void setResponseDelay(int responseDelay) {
		this.responseDelay = responseDelay;
	}

	/**
	 * @return the mGW
	 */
	public String getMGW() {
		return mGW;
	}

	/**
	 * @param mgw the mGW to set
	 */
	public void setMGW(String mgw) {
		// No this prefix is needed because the parameter is named mgw, not mGW.
		mGW = mgw;
	}

	/**
	 * @return the result
	 */
	public int getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(int result) {
		this.result = result;
	}

	/**
	 * @return the resultDescription
	 */
	public String getResultDescription() {
		return resultDescription;
	}

	/**
	 * @param resultDescription the resultDescription to set
	 */
	public void setResultDescription(String resultDescription) {
		this.resultDescription = resultDescription;
	}

	public int getSendPacket() {
		return sendPacket;
	}

	public void setSendPacket(int sendPacket) {
		this.sendPacket = sendPacket;
	}

	public int getErrPacketRate() {
		return errPacketRate;
	}

	public void setErrPacketRate(int errPacketRate) {
		this.errPacketRate = errPacketRate;
	}

	public int getLostPacketRate() {
		return lostPacketRate;
	}

	public void setLostPacketRate(int lostPacketRate) {
		this.lostPacketRate = lostPacketRate;
	}
	
}
