package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;

public class BL_MeidaBill extends AbstractBills{
	private long id;						    // ID
	private String  taskName="";					// 任务名称
	private String  areaID="0";					// 任务所在区域ID
	private long   testCode;					    // 测试编码
	private int callType=0;					// 呼叫类型
	private int testResult=0;					// 测试结果
	private int callResult = 0;				// 呼叫结果
	private int billResult = 0;				// 话单结果
	private String  caller="";					    // 主叫号码
	private String  called="";					// 被叫号码
	private String startTime = "";                          //开始时间
	private String endTime = "";                            //结束时间
	private long executeNum=0;                    // 执行编号
	private long duration = 0;                              //持续时间(s)
    private  int talkStatus=0;                               //通话状态
    private  long responseTime=0;                        //响应时长
    private  double totalTime=0;                       //通话总时长 
    private  long  sendPacket=0;                        //发送包数
    private  long  recvPacket=0;                          //接收包数
    private  double lostPacketRate=0;                     //丢包率
    private  double errPacketRate=0;                      //错包率
    private  long  minDelay=0;                                //最小时延(ms)
    private  long   maxDelay=0;                                //最大时延(ms)
    private  long   avgDelay=0;                             //平均时延(ms)
    private  long  breakLine=0;                            //中断次数
    private  String callerValue="0";                      //主叫信号强度
    private  String calledValue="0";                       //被叫信号强度
	private  String  callerDetail="";                       //主叫详单
	private  String  calledDetail="";                       //被叫详单
	private  String  ss7Content="";                      //SS7信令
	private String   codeData="";                        //编码数据
	private  long attachTime=0;                      //附着时长
	private  long detachTime=0;                       //分离时长
	private  long activationTime=0;                   //激活时长
	private  long deActivationTime=0;                  //反激活时长
	private  long operateTime=0;                       //会话操作时长
	private  String  remark1="";
	private  String  remark2="";
	private  String  remark3="";
	private  String  remark4="";
	private  String   istDate="";                        //入库日期
	private  String uptDate="";
	private  long redo=0;
	private  Long exTaskID=0L;
	private  Long exProgID=0L;
	private  String  gwip1="";
	private  String  gwip2="";
	private int billType=0;                     //话单客户端类型
	private  long dateReceiveDelay;        //数据接收时长
	private  long responseDelay;       //响应时延
	private  long spToDelay;      //服务端发送时间
	private  long toSpDelay;      //服务端接收时间
	private  long secondResponseTime;       //二次响应时长
	private  long secondResponseEndTime;     //二次响应结束时间
	private   long thirdResponseTime;     //三次响应时间
	private   long thirdResponseEndTime;   //三次响应结束时间
	private   long  socketTime;      //下载时间
	private   long  times;

	private     String   apn="";//APN
	private     String   appName="";//下载名称
	private     long   sockettimeall; // 网络连接时间
	private     long   receivetime; // 数据接受时间
	private     long   dnstime;//DNS解析时间

	private     long   operateReason;//会话操作原因
	private     String   routerUrl="";//评测路线名称  
   
	private     String enbues1ApID; //eNBUES1APID
	private  long taskExeTime;//任务执行时间
	private     String failureCause; //失败原因
	private     String detailCause;  //详细原因
	private  long failureCode;//失败码
	private     String failUreCodeDescribe; //失败码描述
	private     String simequipmeName;//SIM卡设备名称

    private    String imei_r;       //IMEI 
	private     String imsi_r;       //IMSI
	private     String homeArea_r;   //所属地区
	private     String visitArea_r;  //漫游地区
	private     String attachStartTime_r;  //附着开始时间
	private     String attachEndTime_r;    //附着结束时间
	private     long  attachDelay_r;  //附着时长(ms)
	private     long  attachResult_r;  //附着结果
	private     String authStartTime_r;  //鉴权开始时间
	private     String authEndTime_r;    //鉴权结束时间
    private     long  authDelay_r;   //鉴权时长(ms)
	private     long  authResult_r;  //鉴权结果
	private     String securityStartTime_r;  //安全模式控制开始时间
	private     String securityhEndTime_r;    //安全模式控制结束时间
    private     long  securityDelay_r;   //安全模式控制时长(ms)
	private     long  securityResult_r;  //安全模式控制结果
	private     String identityStartTime_r;  //身份识别开始时间
	private     String identityhEndTime_r;    //身份识别结束时间
    private     long  identityDelay_r;   //身份识别时长(ms)
	private     long  identityResult_r;  //身份识别结果
	private     String activationAddr_r;       //激活默认EPS承载 IP地址
	private     String defaultPgwMame_r;   //默认PGW名称
	private     String dnsAddr_r;  //DNS服务器地址
	private     String secondDnsAddr_r;  //第2DNS服务器地址
	private     String attachLac_r;  //附着时的LAC值
	private     String attachTac_r;  //附着时的TAC值
	private     String attachCellId_r;  //附着时的Cell ID
	private     String mmeCode_r;  //MME CODE
	private     String mmeGroupId_r;  //MME GROUPID

	private     String attachMtmsi_r;  //附着MTMSI
	private     String attachPtmsi_r;  //附着PTMSI
	private     String attachMmeName_r;  //附着 MME name
     
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getAreaID() {
		return areaID;
	}

	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}

@Override
public long getTestCode() {
	return testCode;
}

public void setTestCode(Long testCode) {
	this.testCode = testCode;
}

@Override
public int getCallType() {
	return callType;
}

@Override
public void setCallType(int callType) {
	this.callType = callType;
}

public int getTestResult() {
	return testResult;
}

public void setTestResult(int testResult) {
	this.testResult = testResult;
}

public int getCallResult() {
	return callResult;
}

public void setCallResult(int callResult) {
	this.callResult = callResult;
}

public int getBillResult() {
	return billResult;
}

public void setBillResult(int billResult) {
	this.billResult = billResult;
}

public String getCaller() {
	return caller;
}

public void setCaller(String caller) {
	this.caller = caller;
}

public String getCalled() {
	return called;
}

public void setCalled(String called) {
	this.called = called;
}

public String getStartTime() {
	return startTime;
}

public void setStartTime(String startTime) {
	this.startTime = startTime;
}

public String getEndTime() {
	return endTime;
}

public void setEndTime(String endTime) {
	this.endTime = endTime;
}

public long getExecuteNum() {
	return executeNum;
}

public void setExecuteNum(long executeNum) {
	this.executeNum = executeNum;
}

public long getDuration() {
	return duration;
}

public void setDuration(long duration) {
	this.duration = duration;
}

public int getTalkStatus() {
	return talkStatus;
}

public void setTalkStatus(int talkStatus) {
	this.talkStatus = talkStatus;
}

public long getResponseTime() {
	return responseTime;
}

public void setResponseTime(long responseTime) {
	this.responseTime = responseTime;
}

public double getTotalTime() {
	return totalTime;
}

public void setTotalTime(double totalTime) {
	this.totalTime = totalTime;
}

public long getSendPacket() {
	return sendPacket;
}

public void setSendPacket(long sendPacket) {
	this.sendPacket = sendPacket;
}

public long getRecvPacket() {
	return recvPacket;
}

public void setRecvPacket(long recvPacket) {
	this.recvPacket = recvPacket;
}

public double getLostPacketRate() {
	return lostPacketRate;
}

public void setLostPacketRate(double lostPacketRate) {
	this.lostPacketRate = lostPacketRate;
}

public double getErrPacketRate() {
	return errPacketRate;
}

public void setErrPacketRate(double errPacketRate) {
	this.errPacketRate = errPacketRate;
}

public long getMinDelay() {
	return minDelay;
}

public void setMinDelay(long minDelay) {
	this.minDelay = minDelay;
}

public long getMaxDelay() {
	return maxDelay;
}

public void setMaxDelay(long maxDelay) {
	this.maxDelay = maxDelay;
}

public long getAvgDelay() {
	return avgDelay;
}

public void setAvgDelay(long avgDelay) {
	this.avgDelay = avgDelay;
}

public long getBreakLine() {
	return breakLine;
}

public void setBreakLine(long breakLine) {
	this.breakLine = breakLine;
}

public String getCallerValue() {
	return callerValue;
}

public void setCallerValue(String callerValue) {
	this.callerValue = callerValue;
}

public String getCalledValue() {
	return calledValue;
}

public void setCalledValue(String calledValue) {
	this.calledValue = calledValue;
}

public String getCallerDetail() {
	return callerDetail;
}

public void setCallerDetail(String callerDetail) {
	this.callerDetail = callerDetail;
}

public String getCalledDetail() {
	return calledDetail;
}

public void setCalledDetail(String calledDetail) {
	this.calledDetail = calledDetail;
}

public String getSs7Content() {
	return ss7Content;
}

public void setSs7Content(String ss7Content) {
	this.ss7Content = ss7Content;
}

public String getCodeData() {
	return codeData;
}

public void setCodeData(String codeData) {
	this.codeData = codeData;
}

public long getAttachTime() {
	return attachTime;
}

public void setAttachTime(long attachTime) {
	this.attachTime = attachTime;
}

public long getDetachTime() {
	return detachTime;
}

public void setDetachTime(long detachTime) {
	this.detachTime = detachTime;
}

public long getActivationTime() {
	return activationTime;
}

public void setActivationTime(long activationTime) {
	this.activationTime = activationTime;
}

public long getDeActivationTime() {
	return deActivationTime;
}

public void setDeActivationTime(long deActivationTime) {
	this.deActivationTime = deActivationTime;
}

public long getOperateTime() {
	return operateTime;
}

public void setOperateTime(long operateTime) {
	this.operateTime = operateTime;
}

public String getRemark1() {
	return remark1;
}

public void setRemark1(String remark1) {
	this.remark1 = remark1;
}

public String getRemark2() {
	return remark2;
}

public void setRemark2(String remark2) {
	this.remark2 = remark2;
}

public String getRemark3() {
	return remark3;
}

public void setRemark3(String remark3) {
	this.remark3 = remark3;
}

public String getRemark4() {
	return remark4;
}

public void setRemark4(String remark4) {
	this.remark4 = remark4;
}

public String getIstDate() {
	return istDate;
}

public void setIstDate(String istDate) {
	this.istDate = istDate;
}

public String getUptDate() {
	return uptDate;
}

public void setUptDate(String uptDate) {
	this.uptDate = uptDate;
}

public long getRedo() {
	return redo;
}

public void setRedo(long redo) {
	this.redo = redo;
}

public Long getExTaskID() {
	return exTaskID;
}

public void setExTaskID(Long exTaskID) {
	this.exTaskID = exTaskID;
}

public Long getExProgID() {
	return exProgID;
}

public void setExProgID(Long exProgID) {
	this.exProgID = exProgID;
}

public String getGwip1() {
	return gwip1;
}

public void setGwip1(String gwip1) {
	this.gwip1 = gwip1;
}

public String getGwip2() {
	return gwip2;
}

public void setGwip2(String gwip2) {
	this.gwip2 = gwip2;
}

public int getBillType() {
	return billType;
}

public void setBillType(int billType) {
	this.billType = billType;
}

public long getDateReceiveDelay() {
	return dateReceiveDelay;
}

public void setDateReceiveDelay(long dateReceiveDelay) {
	this.dateReceiveDelay = dateReceiveDelay;
}

public long getResponseDelay() {
	return responseDelay;
}

public void setResponseDelay(long responseDelay) {
	this.responseDelay = responseDelay;
}


public long getSpToDelay() {
	return spToDelay;
}

public void setSpToDelay(long spToDelay) {
	this.spToDelay = spToDelay;
}

public long getToSpDelay() {
	return toSpDelay;
}

public void setToSpDelay(long toSpDelay) {
	this.toSpDelay = toSpDelay;
}

public long getSecondResponseTime() {
	return secondResponseTime;
}

public void setSecondResponseTime(long secondResponseTime) {
	this.secondResponseTime = secondResponseTime;
}

public long getSecondResponseEndTime() {
	return secondResponseEndTime;
}

public void setSecondResponseEndTime(long secondResponseEndTime) {
	this.secondResponseEndTime = secondResponseEndTime;
}

public long getThirdResponseTime() {
	return thirdResponseTime;
}

public void setThirdResponseTime(long thirdResponseTime) {
	this.thirdResponseTime = thirdResponseTime;
}

public long getThirdResponseEndTime() {
	return thirdResponseEndTime;
}

public void setThirdResponseEndTime(long thirdResponseEndTime) {
	this.thirdResponseEndTime = thirdResponseEndTime;
}

public long getSocketTime() {
	return socketTime;
}

public void setSocketTime(long socketTime) {
	this.socketTime = socketTime;
}

public long getTimes() {
	return times;
}

public void setTimes(long times) {
	this.times = times;
}

public String getApn() {
	return apn;
}

public void setApn(String apn) {
	this.apn = apn;
}

public String getAppName() {
	return appName;
}

public void setAppName(String appName) {
	this.appName = appName;
}

public long getSockettimeall() {
	return sockettimeall;
}

public void setSockettimeall(long sockettimeall) {
	this.sockettimeall = sockettimeall;
}

public long getReceivetime() {
	return receivetime;
}

public void setReceivetime(long receivetime) {
	this.receivetime = receivetime;
}

public long getDnstime() {
	return dnstime;
}

public void setDnstime(long dnstime) {
	this.dnstime = dnstime;
}

public long getOperateReason() {
	return operateReason;
}

public void setOperateReason(long operateReason) {
	this.operateReason = operateReason;
}

public String getRouterUrl() {
	return routerUrl;
}

public void setRouterUrl(String routerUrl) {
	this.routerUrl = routerUrl;
}

public String getEnbues1ApID() {
	return enbues1ApID;
}

public void setEnbues1ApID(String enbues1ApID) {
	this.enbues1ApID = enbues1ApID;
}

public long getTaskExeTime() {
	return taskExeTime;
}

public void setTaskExeTime(long taskExeTime) {
	this.taskExeTime = taskExeTime;
}

public String getFailureCause() {
	return failureCause;
}

public void setFailureCause(String failureCause) {
	this.failureCause = failureCause;
}

public String getDetailCause() {
	return detailCause;
}

public void setDetailCause(String detailCause) {
	this.detailCause = detailCause;
}

public long getFailureCode() {
	return failureCode;
}

public void setFailureCode(long failureCode) {
	this.failureCode = failureCode;
}

public String getFailUreCodeDescribe() {
	return failUreCodeDescribe;
}

public void setFailUreCodeDescribe(String failUreCodeDescribe) {
	this.failUreCodeDescribe = failUreCodeDescribe;
}

public String getSimequipmeName() {
	return simequipmeName;
}

public void setSimequipmeName(String simequipmeName) {
	this.simequipmeName = simequipmeName;
}

public String getImei_r() {
	return imei_r;
}

public void setImei_r(String imei_r) {
	this.imei_r = imei_r;
}

public String getImsi_r() {
	return imsi_r;
}

public void setImsi_r(String imsi_r) {
	this.imsi_r = imsi_r;
}

public String getHomeArea_r() {
	return homeArea_r;
}

public void setHomeArea_r(String homeArea_r) {
	this.homeArea_r = homeArea_r;
}

public String getVisitArea_r() {
	return visitArea_r;
}

public void setVisitArea_r(String visitArea_r) {
	this.visitArea_r = visitArea_r;
}

public String getAttachStartTime_r() {
	return attachStartTime_r;
}

public void setAttachStartTime_r(String attachStartTime_r) {
	this.attachStartTime_r = attachStartTime_r;
}

public String getAttachEndTime_r() {
	return attachEndTime_r;
}

public void setAttachEndTime_r(String attachEndTime_r) {
	this.attachEndTime_r = attachEndTime_r;
}

public long getAttachDelay_r() {
	return attachDelay_r;
}

public void setAttachDelay_r(long attachDelay_r) {
	this.attachDelay_r = attachDelay_r;
}

public long getAttachResult_r() {
	return attachResult_r;
}

public void setAttachResult_r(long attachResult_r) {
	this.attachResult_r = attachResult_r;
}

public String getAuthStartTime_r() {
	return authStartTime_r;
}

public void setAuthStartTime_r(String authStartTime_r) {
	this.authStartTime_r = authStartTime_r;
}

public String getAuthEndTime_r() {
	return authEndTime_r;
}

public void setAuthEndTime_r(String authEndTime_r) {
	this.authEndTime_r = authEndTime_r;
}

public long getAuthDelay_r() {
	return authDelay_r;
}

public void setAuthDelay_r(long authDelay_r) {
	this.authDelay_r = authDelay_r;
}

public long getAuthResult_r() {
	return authResult_r;
}

public void setAuthResult_r(long authResult_r) {
	this.authResult_r = authResult_r;
}

public String getSecurityStartTime_r() {
	return securityStartTime_r;
}

public void setSecurityStartTime_r(String securityStartTime_r) {
	this.securityStartTime_r = securityStartTime_r;
}

public String getSecurityhEndTime_r() {
	return securityhEndTime_r;
}

public void setSecurityhEndTime_r(String securityhEndTime_r) {
	this.securityhEndTime_r = securityhEndTime_r;
}

public long getSecurityDelay_r() {
	return securityDelay_r;
}

public void setSecurityDelay_r(long securityDelay_r) {
	this.securityDelay_r = securityDelay_r;
}

public long getSecurityResult_r() {
	return securityResult_r;
}

public void setSecurityResult_r(long securityResult_r) {
	this.securityResult_r = securityResult_r;
}

public String getIdentityStartTime_r() {
	return identityStartTime_r;
}

public void setIdentityStartTime_r(String identityStartTime_r) {
	this.identityStartTime_r = identityStartTime_r;
}

public String getIdentityhEndTime_r() {
	return identityhEndTime_r;
}

public void setIdentityhEndTime_r(String identityhEndTime_r) {
	this.identityhEndTime_r = identityhEndTime_r;
}

public long getIdentityDelay_r() {
	return identityDelay_r;
}

public void setIdentityDelay_r(long identityDelay_r) {
	this.identityDelay_r = identityDelay_r;
}

public long getIdentityResult_r() {
	return identityResult_r;
}

public void setIdentityResult_r(long identityResult_r) {
	this.identityResult_r = identityResult_r;
}

public String getActivationAddr_r() {
	return activationAddr_r;
}

public void setActivationAddr_r(String activationAddr_r) {
	this.activationAddr_r = activationAddr_r;
}

public String getDefaultPgwMame_r() {
	return defaultPgwMame_r;
}

public void setDefaultPgwMame_r(String defaultPgwMame_r) {
	this.defaultPgwMame_r = defaultPgwMame_r;
}

public String getDnsAddr_r() {
	return dnsAddr_r;
}

public void setDnsAddr_r(String dnsAddr_r) {
	this.dnsAddr_r = dnsAddr_r;
}

public String getSecondDnsAddr_r() {
	return secondDnsAddr_r;
}

public void setSecondDnsAddr_r(String secondDnsAddr_r) {
	this.secondDnsAddr_r = secondDnsAddr_r;
}

public String getAttachLac_r() {
	return attachLac_r;
}

public void setAttachLac_r(String attachLac_r) {
	this.attachLac_r = attachLac_r;
}

public String getAttachTac_r() {
	return attachTac_r;
}

public void setAttachTac_r(String attachTac_r) {
	this.attachTac_r = attachTac_r;
}

public String getAttachCellId_r() {
	return attachCellId_r;
}

public void setAttachCellId_r(String attachCellId_r) {
	this.attachCellId_r = attachCellId_r;
}

public String getMmeCode_r() {
	return mmeCode_r;
}

public void setMmeCode_r(String mmeCode_r) {
	this.mmeCode_r = mmeCode_r;
}

public String getMmeGroupId_r() {
	return mmeGroupId_r;
}

public void setMmeGroupId_r(String mmeGroupId_r) {
	this.mmeGroupId_r = mmeGroupId_r;
}

public String getAttachMtmsi_r() {
	return attachMtmsi_r;
}

public void setAttachMtmsi_r(String attachMtmsi_r) {
	this.attachMtmsi_r = attachMtmsi_r;
}

public String getAttachPtmsi_r() {
	return attachPtmsi_r;
}

public void setAttachPtmsi_r(String attachPtmsi_r) {
	this.attachPtmsi_r = attachPtmsi_r;
}

public String getAttachMmeName_r() {
	return attachMmeName_r;
}

public void setAttachMmeName_r(String attachMmeName_r) {
	this.attachMmeName_r = attachMmeName_r;
}

}
