package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;

public class BL_MeidaBill extends AbstractBills {

	private static final long serialVersionUID = 9037491426257992425L;

	// 账单公共字段
	private long id; // 账单ID
	private String taskName = ""; // 任務名稱
	private String areaID = "0"; // 区域ID
	private long testCode; // 测试代码
	private long progID = 0; // 程序编号
	private int callType = 0; // 呼叫类型
	private int testResult = 0; // 测试结果
	private int callResult = 0; // 呼叫结果
	private int billResult = 0;
	private String caller = "";
	private String called = "";
	private String startTime = "";
	private String endTime = "";
	private long executeNum = 0;
	private long duration = 0; // 呼叫持续的秒数

	private int talkStatus = 0; // 放音状态

	private long responseTime = 0; // 响应时间

	// Activity字段
	private double totalTime = 0.0; // 总时间;

	// Packet字段
	private long sendPacket = 0; // 发送的数据包数量
	private long recvPacket = 0; // 接收的数据包数量
	private double lostPacketRate = 0.0; // 丢包率
	private double errPacketRate = 0.0; // 错包率
	private long minDelay = 0; // 最小延时
	private long maxDelay = 0; // 最大延时
	private long avgDelay = 0; // 平均延时

	// 语音质量字段(MOS化)
	private long breakLine = 0; // 断续值

	// Alp/SS7字段
	private String callerValue = "0"; // 主叫分值;
	private String calledValue = "0"; // 被叫分值;
	private String callerDetail = "";
	private String calledDetail = "";

	// SS7
	private String ss7Content = "";
	private String codeData = "";

	private long attachTime = 0;
	private long detachTime = 0;
	private long activationTime = 0;
	private long deActivationTime = 0;
	private long operateTime = 0;

	private String remark1 = "", remark2 = "", remark3 = "", remark4 = "";
	private String istDate = "";
	private String uptDate = "";

	private long redo = 0;

	private Long exTaskID = 0L;
	private Long exProgID = 0L;

	private String gwip1 = "";
	private String gwip2 = "";

	private int billType = 0; // 是否挂机的标识

	private long dateReceiveDelay = 0;
	private long responseDelay = 0;
	private long spToDelay = 0;
	private long toSpDelay = 0;
	private long secondResponseTime = 0;
	private long secondResponseEndTime = 0;
	private long thirdResponseTime = 0;
	private long thirdResponseEndTime = 0;

	private long socketTime = 0;
	private long times = 0;
	private String apn = "";
	private String appName = "";
	private long sockettimeall = 0;
	private long receivetime = 0;
	
	private long dnstime = 0;
	
	private long operateReason = 0;
	private String routerUrl = "";

	public BL_MeidaBill() {
		super();
		type = 10;
		typeName = "MEIDA-" + callType;
	}

	private String enbues1ApID;
	private long taskExeTime;
	private String failureCause;
	private String detailCause;
	private long failureCode;
	private String failUreCodeDescribe;
	private String simequipmeName;
	private String imei_r, imsi_r, homeArea_r, visitArea_r;
	private String attachStartTime_r, attachEndTime_r;
	private long attachDelay_r, attachResult_r;
	// 鉴权相关
	private String authStartTime_r, authEndTime_r;
	private long authDelay_r, authResult_r;
	// 安全模式相关
	private String securityStartTime_r, securityhEndTime_r;
	private long securityDelay_r, securityResult_r;
	// identity
	private String identityStartTime_r, identityhEndTime_r;
	private long identityDelay_r, identityResult_r;
	// 附加默认承载
	private String activationAddr_r, defaultPgwMame_r, dnsAddr_r,
			secondDnsAddr_r;
	// 管理节点：
	private String attachLac_r, attachTac_r, attachCellId_r, mmeCode_r,
			mmeGroupId_r;// mme
	private String attachMtmsi_r, attachPtmsi_r, attachMmeName_r,
			attachMmeAddr_r;// 返回的操作参数字段

	// 专载
	private String defbeaerStartTime_r, defbeaerEndTime_r;
	private long defbeaerDelay_r, defbeaerResult_r;
	private String defbeaerLocalAddr_r;
	private long defbeaerLocalPort_r;
	private String defbeaerRemoteAddr_r;
	private long defbeaerRemotePort_r;
	private String defbeaerSgwName_r;
	private long defbeaerQci_r, qosDelayClass_r, qosReliabilityClass_r,
			qosPeakthRoughput_r, qosPrecedenceClass_r;
	// VOLTE服务保持相关
	// 专载
	private String vdefbeaerStartTime_r, vdefbeaerEndTime_r;
	private long vdefbeaerDelay_r, vdefbeaerResult_r;
	private String vdefbeaerLocalAddr_r;
	private long vdefbeaerLocalPort_r;
	private String vdefbeaerRemoteAddr_r;
	private long vdefbeaerRemotePort_r;
	private String vdefbeaerActivationAddr_r;
	private long vdefbeaerQci_r;
	private String vpcscfAddr_r;
	private String vpcscfName_r;
	private long imsQosDelayClass_r, imsQosReliabilityClass_r,
			imsQosPeakthroughput_r, imsQosPrecedenceClass_r;
	// 去IMS专载去活
	private String reldefbeaerStartTime_r, reldefbeaerEndTime_r;
	private long reldefbeaerDelay_r, reldefbeaerResult_r;
	// 语音专载激活
	private String dedbeaerStartTime_r, dedbeaerEndTime_r;
	private long dedbeaerDelay_r, dedbeaerResul_r;
	private String dedbeaerLocalAddr_r;
	private long dedbeaerLocalPort_r;
	private String dedbeaerRemoteAddr_r;
	private long dedbeaerRemotePort_r;
	private String dedbeaerSgwName_r;
	private long dedbeaerQci_r, voiceQosDelayClass_r,
			voiceQosReliabilityClass_r, voiceQosPeakthroughput_r,
			voiceQosPrecedenceClass_r;

	private String voiceRabmaximumbitratedl_r, voiceRabmaximumbitreteul_r,
			voiceRabguaranteedbitratedl_r, voideRabguaranteedbitrateul_r;
	// 去语音专载去活
	private String reldedbeaerStartTime_r, reldedbeaerEndTime_r;
	private long reldedbeaerDelay_r, reldedbeaerResult_r;
	// 视频专载激活
	private String vdedbeaerStartTime_r, vdedbeaerEndTime_r;
	private long vdedbeaerDelay_r, vdedbeaerResult_r;
	private String vdedbeaerLocalAddr_r;
	private long vdedbeaerLocalPort_r;
	private String vdedbeaerRemoteAddr_r;
	private long vdedbeaerRemotePort_r;
	private String vdedbeaerSgwName_r;
	private long vdedbeaerQci_r, videoQosDelayClass_r, videoQosReliabilityClass_r,
			videoQosPeakthroughput_r, videoQosPrecedenceClass_r;
	private String videoRabmaximumbitratedl_r, videoRadmaximumbitrateul_r,
			videoRabguaranteedbitratedl_r, videoRabguaranteedbitrateul_r;
	// 去视频专载去活
	private String relvdedbeaerStartTime_r, relvdedbeaerEndTime_r;
	private long relvdedbeaerDelay_r, relvdedbeaerResult_r;
	// mme-detach
	private String dettachStartTime_r, dettachEndTime_r;
	private long dettachDelay_r, dettachReuslt_r;
	// tau
	private String tauStartTime_r, tauEndTime_r;
	private long tauStartDelay_r, tauStartResult_r;
	private String tauLac_r, tauTac_r, tauCellId_r, tauMmeCode_r, tauMmeGroupId_r;
	private String tauMtmsi_r, tauPtmsi_r, tauMmeName_r, tauMmeAddr_r;// 返回的操作参数字段
	// 专载相关
	private String tauactivationAddr_r, tauSgwAddr_r, tauSgwPort_r;
	private String tauSgwName_r, tauPgwName_r, tauLocalAddr_r, tauLocalPort_r;
	// tau end
	// register
	private String registerStartTime_r, rggisterEndTime_r;
	private long registerDelay_r, registerResult_r;
	// first register
	private String firstRegisterStartTime_r, firstRegisterEndTime_r;
	private long firstRegisterDelay_r, firstRegisterResult_r;
	// second register
	private String secondRegisterStartTime_r, secondRegisterEndTime_r;
	private long secondRegisterDelay_r, secondRegisterResult_r;
	// Precondition
	private String precoditionStartTime_r, precoditionEndTime_r;
	private long precoditionTime_r, precodiTionResult_r;
	// degister
	private String degisterStartTime_r, degisterEndTime_r;
	private long degisterDelay_r, degisterResult_r;
	// volteCall
	private String volteCallStartTime_r, volteCallEndTime_r;
	private long volteCallDelay_r, volteCallResult_r;
	// VolteCancel
	private String volteCancelStartTime_r, volteCancelEndTime_r;
	private long volteCancelDelay_r, volteCancelResult_r;

	// volteVoice
	private String volteLocalVoiceIp_r;
	private long volteLocalVoicePort_r, volteRemoteVoicePort_r;
	private String volteRemoteVoiceIp_r;
	private long volteLocalVideoPort_r;
	private String volteLocalVideoIP_r;
	private long volteRemoteVideoPort_r;
	private String volteRemoteVideoIp_r;
	// Media
	private String mediaName_r, recordName_r, capturefileName_r,
			psvirtualIp_r, csvirtualIp_r;

	private String mediaCode_r;
	private long dtmfType_r, dtmfFormat_r;
	private String sendDtmf_r, recvDtmf_r;
	private String hoStartTime_r, hoEndTime_r;
	private long hoDelay_r, hoResult_r;
	private String hoMediaStartTime_r, hoMediaEndTime_r;
	private long hoMediaDelay_r, hoMediaResult_r;
	// ////////////////////////////smsr////////////////////////////////
	private String smsStartTime_r, smsEndTime_r;
	private long smsTime_r, smsResult_r;
	private String smsMocontent_r, smsCenterAddr_r, smscenterName_r;
	// ////////////////////////////smsd////////////////////////////////////
	private String imei_d, imsi_d, homeArea_d, visitArea_d;
	private String attachStartTime_d, attachEndTime_d;
	private long attachDelay_d, attachResult_d;
	// 鉴权相关
	private String authStartTime_d, authEndTime_d;
	private long authDelay_d, authResult_d;
	// 安全模式相关
	private String securityStartTime_d, securityhEndTime_d;
	private long securityDelay_d, securityResult_d;
	private String identityStartTime_d, identityhEndTime_d;
	private long identityDelay_d, identityResult_d;
	// 附加默认承载
	private String activationAddr_d, defaultPgwMame_d, dnsAddr_d,
			secondDnsAddr_d;
	// 管理节点：
	private String attachLac_d, attachTac_d, attachCellId_d, mmeCode_d,
			mmeGroupId_d;// mme
	private String attachMtmsi_d, attachPtmsi_d, attachMmeName_d,
			attachMmeAddr_d;// 返回的操作参数字段

	// 专载
	private String defbeaerStartTime_d, defbeaerEndTime_d;
	private long defbeaerDelay_d, defbeaerResult_d;
	private String defbeaerLocalAddr_d;
	private long defbeaerLocalPort_d;
	private String defbeaerRemoteAddr_d;
	private long defbeaerRemotePort_d;
	private String defbeaerSgwName_d;
	private long defbeaerQci_d, qosDelayClass_d, qosReliabilityClass_d,
			qosPeakthRoughput_d, qosPrecedenceClass_d;
	// VOLTE服务保持相关
	// 专载
	private String vdefbeaerStartTime_d, vdefbeaerEndTime_d;
	private long vdefbeaerDelay_d, vdefbeaerResult_d;
	private String vdefbeaerLocalAddr_d;
	private long vdefbeaerLocalPort_d;
	private String vdefbeaerRemoteAddr_d;
	private long vdefbeaerRemotePort_d;
	private String vdefbeaerActivationAddr_d;
	private long vdefbeaerQci_d;
	private String vpcscfAddr_d;
	private String vpcscfName_d;
	private long imsQosDelayClass_d, imsQosReliabilityClass_d,
			imsQosPeakthroughput_d, imsQosPrecedenceClass_d;
	// 去IMS专载去活
	private String reldefbeaerStartTime_d, reldefbeaerEndTime_d;
	private long reldefbeaerDelay_d, reldefbeaerResult_d;
	// 语音专载激活
	private String dedbeaerStartTime_d, dedbeaerEndTime_d;
	private long dedbeaerDelay_d, dedbeaerResul_d;
	private String dedbeaerLocalAddr_d, dedbeaerSgwName_d;
	private long dedbeaerLocalPort_d, dedbeaerQci_d;
	private String dedbeaerRemoteAddr_d;
	private long dedbeaerRemotePort_d, voiceQosDelayClass_d,
			voiceQosReliabilityClass_d, voiceQosPeakthroughput_d,
			voiceQosPrecedenceClass_d;

	private String voiceRabmaximumbitratedl_d, voiceRabmaximumbitreteul_d,
			voiceRabguaranteedbitratedl_d, voideRabguaranteedbitrateul_d;
	// 去语音专载去活
	private String reldedbeaerStartTime_d, reldedbeaerEndTime_d;
	private long reldedbeaerDelay_d, reldedbeaerResult_d;
	// 视频专载激活
	private String vdedbeaerStartTime_d, vdedbeaerEndTime_d;
	private long vdedbeaerDelay_d, vdedbeaerResult_d;
	private String vdedbeaerLocalAddr_d;
	private long vdedbeaerLocalPort_d;
	private String vdedbeaerRemoteAddr_d;
	private long vdedbeaerRemotePort_d;
	private String vdedbeaerSgwName_d;
	private long vdedbeaerQci_d, videoQosDelayClass_d, videoQosReliabilityClass_d,
			videoQosPeakthroughput_d, videoQosPrecedenceClass_d;
	private String videoRabmaximumbitratedl_d, videoRadmaximumbitrateul_d,
			videoRabguaranteedbitratedl_d, videoRabguaranteedbitrateul_d;
	// 去视频专载去活
	private String relvdedbeaerStartTime_d, relvdedbeaerEndTime_d;
	private long relvdedbeaerDelay_d, relvdedbeaerResult_d;
	// mme-detach
	private String dettachStartTime_d, dettachEndTime_d;
	private long dettachDelay_d, dettachReuslt_d;
	// tau
	private String tauStartTime_d, tauEndTime_d;
	private long tauStartDelay_d, tauStartResult_d;
	private String tauLac_d, tauTac_d, tauCellId_d, tauMmeCode_d, tauMmeGroupId_d;
	private String tauMtmsi_d, tauPtmsi_d, tauMmeName_d, tauMmeAddr_d;// 返回的操作参数字段
	// 专载相关
	private String tauactivationAddr_d, tauSgwAddr_d, tauSgwPort_d;
	private String tauSgwName_d, tauPgwName_d, tauLocalAddr_d, tauLocalPort_d;
	// tau end
	// register
	private String registerStartTime_d, rggisterEndTime_d;
	private long registerDelay_d, registerResult_d;
	// first register
	private String firstRegisterStartTime_d, firstRegisterEndTime_d;
	private long firstRegisterDelay_d, firstRegisterResult_d;
	// second register
	private String secondRegisterStartTime_d, secondRegisterEndTime_d;
	private long secondRegisterDelay_d, secondRegisterResult_d;
	// Precondition
	private String precoditionStartTime_d, precoditionEndTime_d;
	private long precoditionTime_d, precodiTionResult_d;
	// degister
	private String degisterStartTime_d, degisterEndTime_d;
	private long degisterDelay_d, degisterResult_d;
	// volteCall
	private String volteCallStartTime_d, volteCallEndTime_d;
	private long volteCallDelay_d, volteCallResult_d;
	// VolteCancel
	private String volteCancelStartTime_d, volteCancelEndTime_d;
	private long volteCancelDelay_d, volteCancelResult_d;

	// volteVoice
	private String volteLocalVoiceIp_d;
	private long volteLocalVoicePort_d, volteRemoteVoicePort_d;
	private String volteRemoteVoiceIp_d;
	private long volteLocalVideoPort_d;
	private String volteLocalVideoIP_d;
	private long volteRemoteVideoPort_d;
	private String volteRemoteVideoIp_d;
	// Media
	private String mediaName_d, recordName_d, capturefileName_d,
			psvirtualIp_d, csvirtualIp_d;

	private String mediaCode_d;
	private long dtmfType_d, dtmfFormat_d;
	private String sendDtmf_d, recvDtmf_d;
	private String hoStartTime_d, hoEndTime_d;
	private long hoDelay_d, hoResult_d;
	private String hoMediaStartTime_d, hoMediaEndTime_d;
	private long hoMediaDelay_d, hoMediaResult_d;

	private String smsStartTime_d, smsEndTime_d;
	private long smsTime_d, smsResult_d;
	private String smsMocontent_d, smsCenterAddr_d, smscenterName_d;
}
