package com.taltania.tnits.client.axis.bean;

/**
 * One voice call test result, which records login time as well as call time.
 */
public class VocCallTestResult {
	private long 	callSequence 	= 0;		//呼叫流水号
	private String 	callNumber 		= "";	//主叫号码
	private String 	calledNumber 	= "";	//被叫号码
	private String 	callStartTime 	= "";	//呼叫时间
	private String 	callFinishTime 	= "";	//通话结束时间
	private int 	loginDulation 	= 0;	//登录时长
	private int 	callDulation 	= 0;		//通话时间
	/**
	 * Unlike the other result beans, the codes here are fixed: 0 normal, 1 call failed, 2 login
	 * failed, 3 other.
	 */
	private int 	result 			= 0;		//故障判定 0：正常，1：呼叫失败，2：登录失败，3：其他
	private String 	resultDescription 	= "";//故障判定描述
	
	/**
	 * 构造方法
	 */
	public VocCallTestResult() {
	}

	/**
	 * 输入参数构造方法
	 * @param callSequence
	 * @param callNumber
	 * @param calledNumber
	 * @param callStartTime
	 * @param callFinishTime
	 * @param loginDulation
	 * @param callDulation
	 * @param result
	 * @param resultDescription
	 */
	public VocCallTestResult(
			long callSequence,
			String callNumber, 
			String calledNumber, 
			String callStartTime,
			String callFinishTime, 
			int loginDulation, 
			int callDulation, 
			int result, 
			String resultDescription) {
		// The assignment order differs from the parameter order but each value goes to its own
		// field; callers still pass loginDulation before callDulation, and since both are int a
		// swap compiles silently.
		this.callSequence = callSequence;
		this.callNumber = callNumber;
		this.calledNumber = calledNumber;
		this.callStartTime = callStartTime;
		this.callFinishTime = callFinishTime;
		this.callDulation = callDulation;
		this.loginDulation = loginDulation;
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

	
	public int getLoginDulation() {
		return loginDulation;
	}

	
	public void setLoginDulation(int loginDulation) {
		this.loginDulation = loginDulation;
	}
	
	
	
}
