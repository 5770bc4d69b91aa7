package com.taltania.tnits.client.axis.bean;

/**
 * One MOS voice-quality test call result; fields mirror IpNetTestResult, except that the packet
 * counters are replaced by recording length and two MOS values.
 */
public class MosTestResult {
	private long 	callSequence 	= 0;		//呼叫流水号
	private String 	callNumber 		= "";	//主叫号码
	private String 	calledNumber 	= "";	//被叫号码
	private String 	callStartTime 	= "";	//呼叫时间
	private String 	callFinishTime 	= "";	//通话结束时间
	/**
	 * Spelled callDulation and recordDulation; the accessor names copy this spelling, so they form
	 * the bean property names.
	 */
	private int 	callDulation 	= 0;		//通话时间
	/**
	 * Holds the text Success or Fail, not a numeric code.
	 */
	private String 	callStatus 		= "";	//呼叫状态 Success Fail
	private int 	responseDelay 	= 0;		//验证迟延 
	private int 	recordDulation 	= 0;	//语音录制时长
	/**
	 * MOS values are kept as whole numbers, so any fraction must be scaled or dropped before they
	 * are stored.
	 */
	private int 	callValue 		= 0;		//主叫端MOS值
	/**
	 * The value measured at the called side, paired with callValue for the calling side.
	 */
	private int 	calledValue 	= 0;		//被叫端MOS值
	/**
	 * Exposed as getMGW and setMGW, so the property name is not the field name.
	 */
	private String 	mGW 			= "";	//网关
	/**
	 * 0 is normal; other codes name the fault kind, with resultDescription holding the matching
	 * text.
	 */
	private int 	result 			= 0;		//故障判定 0：正常，1：网络故障，2：号码未邦定用户，...
	private String 	resultDescription 	= "";//故障判定描述
	
	/**
	 * 构造方法
	 */
	public MosTestResult() {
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
	public MosTestResult(
			long callSequence,
			String callNumber, 
			String calledNumber, 
			String callStartTime,
			String callFinishTime, 
			int callDulation, 
			String callStatus, 
			int responseDelay, 
			int recordDulation,
			int callValue, 
			int calledValue,
			String mGW,
			int result, 
			String resultDescription) {
		// Parameters are assigned in declaration order; the constructor takes several adjacent
		// ints, so a swap goes unnoticed by the compiler.
		this.callSequence = callSequence;
		this.callNumber = callNumber;
		this.calledNumber = calledNumber;
		this.callStartTime = callStartTime;
		this.callFinishTime = callFinishTime;
		this.callDulation = callDulation;
		this.callStatus = callStatus;
		this.responseDelay = responseDelay;
		this.recordDulation = recordDulation;
		this.callValue = callValue;
		this.calledValue = calledValue;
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
	 * @return the recordDulation
	 */
	public int getRecordDulation() {
		return recordDulation;
	}

	/**
	 * @param recordDulation the recordDulation to set
	 */
	public void setRecordDulation(int recordDulation) {
		this.recordDulation = recordDulation;
	}

	/**
	 * @return the callValue
	 */
	public int getCallValue() {
		return callValue;
	}

	/**
	 * @param callValue the callValue to set
	 */
	public void setCallValue(int callValue) {
		this.callValue = callValue;
	}

	/**
	 * @return the calledValue
	 */
	public int getCalledValue() {
		return calledValue;
	}

	/**
	 * @param calledValue the calledValue to set
	 */
	public void setCalledValue(int calledValue) {
		this.calledValue = calledValue;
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
	
}
