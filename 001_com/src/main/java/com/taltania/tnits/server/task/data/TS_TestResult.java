package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.util.logger.Logger;

public class TS_TestResult extends AbstractBill {

	public static Logger logger = Logger.getLogger(TS_TestResult.class
			.getSimpleName());

	private static final long serialVersionUID = -6536901874256939877L;

	@TlvType(index = 3)
	private Long testcodes = 0L;

	@TlvType(index = 4)
	private Long progids = 0L;

	@TlvType(index = 1)
	private long ids = 0;

	@TlvType(index = 5)
	@Column(name = "CALLTYPE")
	private int callType = 0;

	@TlvType(index = 6)
	@Column(name = "TESTRESULT")
	private int testResult = 0;

	@TlvType(index = 7)
	@Column(name = "CALLRESULT")
	private int callResult = 0;

	@TlvType(index = 8)
	@Column(name = "BILLRESULT")
	private int billResult = 0;

	@TlvType(index = 9)
	@Column(name = "CALLER")
	private String caller = "";

	@TlvType(index = 10)
	@Column(name = "CALLED")
	private String called = "";

	@TlvType(index = 11)
	@Column(name = "STARTTIME")
	private String startTime = "";

	@TlvType(index = 12)
	@Column(name = "ENDTIME")
	private String endTime = "";

	@TlvType(index = 13)
	@Column(name = "EXECUTENUM")
	private long executeNum = 0;

	@TlvType(index = 14)
	@Column(name = "DURATION")
	private long duration = 0;

	@TlvType(index = 15)
	@Column(name = "TALKSTATUS")
	private int talkStatus = 0;

	@TlvType(index = 16)
	@Column(name = "RESPONSETIME")
	private long responseTime = 0;

	@TlvType(index = 17)
	@Column(name = "TOTALTIME")
	private double totalTime = 0.0D;

	@TlvType(index = 18)
	@Column(name = "SENDPACKET")
	private long sendPacket = 0;

	@TlvType(index = 19)
	@Column(name = "RECVPACKET")
	private long recvPacket = 0;

	@TlvType(index = 20)
	@Column(name = "LOSTPACKETRATE")
	private double lostPacketRate = 0.0D;

	@TlvType(index = 21)
	@Column(name = "ERRPACKETRATE")
	private double errPacketRate = 0.0D;

	@TlvType(index = 22)
	@Column(name = "MINDELAY")
	private long minDelay = 0;

	@TlvType(index = 23)
	@Column(name = "MAXDELAY")
	private long maxDelay = 0;

	@TlvType(index = 24)
	@Column(name = "AVGDELAY")
	private long avgDelay = 0;

	@TlvType(index = 25)
	@Column(name = "BREAKLINE")
	private long breakLine = 0;

	@TlvType(index = 26)
	@Column(name = "CALLERVALUE")
	private String callerValue = "0";

	@TlvType(index = 27)
	@Column(name = "CALLEDVALUE")
	private String calledValue = "0";

	@TlvType(index = 28)
	@Column(name = "CALLERDETAIL")
	private String callerDetail = "";

	@TlvType(index = 29)
	@Column(name = "CALLEDDETAIL")
	private String calledDetail = "";

	@TlvType(index = 30)
	@Column(name = "SS7CONTENT")
	private String ss7Content = "";

	@TlvType(index = 31)
	@Column(name = "CODEDATA")
	private String codeData = "";

	@TlvType(index = 32)
	@Column(name = "ATTACHTIME")
	private long attachTime = 0;

	@TlvType(index = 33)
	@Column(name = "DETACHTIME")
	private long detachTime = 0;

	@TlvType(index = 34)
	@Column(name = "ACTIVATIONTIME")
	private long activationTime = 0;

	@TlvType(index = 35)
	@Column(name = "DEACTIVATIONTIME")
	private long deActivationTime = 0;

	@TlvType(index = 36)
	@Column(name = "OPERATETIME")
	private long operateTime = 0;

	@TlvType(index = 37)
	@Column(name = "REMARK1")
	private String remark1 = "";

	@TlvType(index = 38)
	@Column(name = "REMARK2")
	private String remark2 = "";

	@TlvType(index = 39)
	@Column(name = "REMARK3")
	private String remark3 = "";

	@TlvType(index = 40)
	@Column(name = "REMARK4")
	private String remark4 = "";

	@TlvType(index = 41)
	@Column(name = "ISTDATE")
	private String istDate = "";

	@TlvType(index = 42)
	@Column(name = "UPTDATE")
	private String uptDate = "";

	@TlvType(index = 43)
	@Column(name = "REDO")
	private long redo = 0L;

	@TlvType(index = 44)
	@Column(name = "EXTASKID")
	private Long exTaskID = 0L;

	@TlvType(index = 45)
	@Column(name = "EXPROGID")
	private Long exProgID = 0L;

	@TlvType(index = 46)
	@Column(name = "GWIP1")
	private String gwip1 = "";

	@TlvType(index = 47)
	@Column(name = "GWIP2")
	private String gwip2 = "";

	private long recordDate;

	private String caller2 = "";

	private String called2 = "";

	private String caller3 = "";

	private String called3 = "";

	private String caller4 = "";

	private String called4 = "";

	private int billType = 0;

	private int call_type1 = 0;

	private int call_type2 = 0;

	private int call_type3 = 0;

	private int call_type4 = 0;

	@TlvType(index = 62)
	@Column(name = "DATERECEIVEDELAY")
	private long dateReceiveDelay = 0;

	@TlvType(index = 63)
	@Column(name = "RESPONSEDELAY")
	private long responseDelay = 0;

	@TlvType(index = 64)
	@Column(name = "SPTODELAY")
	private long spToDelay = 0;

	@TlvType(index = 65)
	@Column(name = "TOSPDELAY")
	private long toSpDelay = 0;

	@TlvType(index = 52)
	@Column(name = "SECONDRESPONSETIME")
	private long secondResponseTime = 0;

	@TlvType(index = 66)
	@Column(name = "SECONDRESPONSEENDTIME")
	private long secondResponseEndTime = 0;

	@TlvType(index = 53)
	@Column(name = "THIRDRESPONSETIME")
	private long thirdResponseTime = 0;

	@TlvType(index = 56)
	@Column(name = "THIRDRESPONSEENDTIME")
	private long thirdResponseEndTime = 0;

	@TlvType(index = 55)
	@Column(name = "SOCKETTIME")
	private long socketTime = 0;

	@TlvType(index = 61)
	@Column(name = "TIMES")
	private long times = 0;

	@TlvType(index = 54)
	@Column(name = "APN")
	private String apn = "";

	@TlvType(index = 57)
	@Column(name = "APPNAME")
	private String appName = "";

	@TlvType(index = 58)
	@Column(name = "SOCKETTIMEALL")
	private long sockettimeall = 0;

	@TlvType(index = 59)
	@Column(name = "RECEIVETIME")
	private long receivetime = 0;

	@TlvType(index = 60)
	@Column(name = "DNSTIME")
	private long dnstime = 0;

	@TlvType(index = 68)
	@Column(name = "OPERATEREASON")
	private long operateReason = 0;

	@TlvType(index = 67)
	@Column(name = "ROUTERURL")
	private String routerUrl = "";

	@TlvType(index = 523)
	private String alarmpolicyid = "";

	@TlvType(index = 522)
	private long alramFlag = 0;

	public long getIds() {
		return this.ids;
	}

	public void setIds(long ids) {
		this.ids = ids;
	}

	public Long getProgids() {
		return this.progids;
	}

	public void setProgids(Long progids) {
		this.progids = progids;
	}

	public Long getTestcodes() {
		return this.testcodes;
	}

	public void setTestcodes(Long testcodes) {
		this.testcodes = testcodes;
	}

	@TlvType(index = 0)
	private long id = 0;

	@TlvType(index = 2)
	@Column(name = "TASKNAME")
	private String taskName = "";

	private String areaID = "0";

	@TlvType(index = 69)
	@Column(name = "ENBUES1APID")
	private String enbues1ApID;

	@TlvType(index = 70)
	@Column(name = "TASKEXETIME")
	private long taskExeTime = 0L;

	@TlvType(index = 71)
	@Column(name = "FAILURECAUSE")
	private String failureCause;

	@TlvType(index = 72)
	@Column(name = "DETAILCAUSE")
	private String detailCause;

	@TlvType(index = 73)
	@Column(name = "FAILURECODE")
	private long failureCode = 0;

	@TlvType(index = 74)
	@Column(name = "FAILURECODEDESCRIBE")
	private String failUreCodeDescribe;

	@TlvType(index = 75)
	@Column(name = "SIMEQUIPMENAME")
	private String simequipmeName;

	@TlvType(index = 76)
	@Column(name = "IMEI_R")
	private String imei_r;

	@TlvType(index = 77)
	@Column(name = "IMSI_R")
	private String imsi_r;

	@TlvType(index = 78)
	@Column(name = "HOMEAREA_R")
	private String homeArea_r;

	@TlvType(index = 79)
	@Column(name = "VISITAREA_R")
	private String visitArea_r;

	@TlvType(index = 80)
	@Column(name = "ATTACHSTARTTIME_R")
	private String attachStartTime_r;

	@TlvType(index = 81)
	@Column(name = "ATTACHENDTIME_R")
	private String attachEndTime_r;

	@TlvType(index = 82)
	@Column(name = "ATTACHDELAY_R")
	private long attachDelay_r = 0;

	@TlvType(index = 83)
	@Column(name = "ATTACHRESULT_R")
	private long attachResult_r = 0;

	@TlvType(index = 84)
	@Column(name = "AUTHSTARTTIME_R")
	private String authStartTime_r;

	@TlvType(index = 85)
	@Column(name = "AUTHENDTIME_R")
	private String authEndTime_r;

	@TlvType(index = 86)
	@Column(name = "AUTHDELAY_R")
	private long authDelay_r = 0;

	@TlvType(index = 87)
	@Column(name = "AUTHRESULT_R")
	private long authResult_r = 0;

	@TlvType(index = 88)
	@Column(name = "SECURITYSTARTTIME_R")
	private String securityStartTime_r;

	@TlvType(index = 89)
	@Column(name = "SECURITYHENDTIME_R")
	private String securityhEndTime_r;

	@TlvType(index = 90)
	@Column(name = "SECURITYDELAY_R")
	private long securityDelay_r = 0;

	@TlvType(index = 91)
	@Column(name = "SECURITYRESULT_R")
	private long securityResult_r = 0;

	@TlvType(index = 92)
	@Column(name = "IDENTITYSTARTTIME_R")
	private String identityStartTime_r;

	@TlvType(index = 93)
	@Column(name = "IDENTITYHENDTIME_R")
	private String identityhEndTime_r;

	@TlvType(index = 94)
	@Column(name = "IDENTITYDELAY_R")
	private long identityDelay_r = 0;

	@TlvType(index = 95)
	@Column(name = "IDENTITYRESULT_R")
	private long identityResult_r = 0;

	@TlvType(index = 96)
	@Column(name = "ACTIVATIONADDR_R")
	private String activationAddr_r;

	@TlvType(index = 97)
	@Column(name = "DEFAULTPGWMANE_R")
	private String defaultPgwMame_r;

	@TlvType(index = 98)
	@Column(name = "DNSADDR_R")
	private String dnsAddr_r;

	@TlvType(index = 99)
	@Column(name = "SECONDDNSADDR_R")
	private String secondDnsAddr_r;

	@TlvType(index = 100)
	@Column(name = "ATTACHLAC_R")
	private String attachLac_r;

	@TlvType(index = 101)
	@Column(name = "ATTACHTAC_R")
	private String attachTac_r;

	@TlvType(index = 102)
	@Column(name = "ATTACHCELLID_R")
	private String attachCellId_r;

	@TlvType(index = 103)
	@Column(name = "MMECODE_R")
	private String mmeCode_r;

	@TlvType(index = 104)
	@Column(name = "MMEGROUPID_R")
	private String mmeGroupId_r;

	@TlvType(index = 105)
	@Column(name = "ATTACHMTMSI_R")
	private String attachMtmsi_r;

	@TlvType(index = 106)
	@Column(name = "ATTACHPTMSI_R")
	private String attachPtmsi_r;

	@TlvType(index = 107)
	@Column(name = "ATTACHMMENAME_R")
	private String attachMmeName_r;

	@TlvType(index = 108)
	@Column(name = "ATTACHMMEADDR_R")
	private String attachMmeAddr_r;

	@TlvType(index = 109)
	@Column(name = "DEFBEAERSTRATTIME_R")
	private String defbeaerStartTime_r;

	@TlvType(index = 110)
	@Column(name = "DEFBEAERENDTIME_R")
	private String defbeaerEndTime_r;

	@TlvType(index = 111)
	@Column(name = "DEFBEAERDELAY_R")
	private long defbeaerDelay_r = 0;

	@TlvType(index = 112)
	@Column(name = "DEFBEAERRESULT_R")
	private long defbeaerResult_r = 0;

	@TlvType(index = 113)
	@Column(name = "DEFBEAERLOCALADDR_R")
	private String defbeaerLocalAddr_r;

	@TlvType(index = 114)
	@Column(name = "DEFBEAERLOCALPORT_R")
	private long defbeaerLocalPort_r = 0;

	@TlvType(index = 115)
	@Column(name = "DEFBEAERREMOTEADDR_R")
	private String defbeaerRemoteAddr_r;

	@TlvType(index = 116)
	@Column(name = "DEFBEAERREMOTEPORT_R")
	private long defbeaerRemotePort_r = 0;

	@TlvType(index = 117)
	@Column(name = "DEFBEAERSGWNAME_R")
	private String defbeaerSgwName_r;

	@TlvType(index = 118)
	@Column(name = "DEFBEAERQCI_R")
	private long defbeaerQci_r = 0;

	@TlvType(index = 119)
	@Column(name = "QOSDELAYCLASS_R")
	private long qosDelayClass_r = 0;

	@TlvType(index = 120)
	@Column(name = "QOSRELIABILITYCLASS_R")
	private long qosReliabilityClass_r = 0;

	@TlvType(index = 121)
	@Column(name = "QOSPEAKTHROUGHPUT_R")
	private long qosPeakthRoughput_r = 0;

	@TlvType(index = 122)
	@Column(name = "QOSPRECEDENCECLASS_R")
	private long qosPrecedenceClass_r = 0;

	@TlvType(index = 123)
	@Column(name = "VDEFBEAERSTRATTIME_R")
	private String vdefbeaerStartTime_r;

	@TlvType(index = 124)
	@Column(name = "VDEFBEAERENDTIME_R")
	private String vdefbeaerEndTime_r;

	@TlvType(index = 125)
	@Column(name = "VDEFBEAERDELAY_R")
	private long vdefbeaerDelay_r = 0;

	@TlvType(index = 126)
	@Column(name = "VDEFBEAERRESULT_R")
	private long vdefbeaerResult_r = 0;

	@TlvType(index = 127)
	@Column(name = "VDEFBEAERLOCALADDR_R")
	private String vdefbeaerLocalAddr_r;

	@TlvType(index = 128)
	@Column(name = "VDEFBEAERLOCALPORT_R")
	private long vdefbeaerLocalPort_r = 0;

	@TlvType(index = 129)
	@Column(name = "VDEFBEAERREMOTEADDR_R")
	private String vdefbeaerRemoteAddr_r;

	@TlvType(index = 130)
	@Column(name = "VDEFBEAERREMOTEPORT_R")
	private long vdefbeaerRemotePort_r = 0;

	@TlvType(index = 131)
	@Column(name = "VDEFBEAERACTIVATIONADDR_R")
	private String vdefbeaerActivationAddr_r;

	@TlvType(index = 132)
	@Column(name = "VDEFBEAERQCI_R")
	private long vdefbeaerQci_r = 0;

	@TlvType(index = 133)
	@Column(name = "VPCSCFADDR_R")
	private String vpcscfAddr_r;

	@TlvType(index = 134)
	@Column(name = "VPCSCFNAME_R")
	private String vpcscfName_r;

	@TlvType(index = 135)
	@Column(name = "IMSQOSDELAYCLASS_R")
	private long imsQosDelayClass_r = 0;

	@TlvType(index = 136)
	@Column(name = "IMSQOSRELIABILITYCLASS_R")
	private long imsQosReliabilityClass_r = 0;

	@TlvType(index = 137)
	@Column(name = "IMSQOSPEAKTHROUGHPUT_R")
	private long imsQosPeakthroughput_r = 0;

	@TlvType(index = 138)
	@Column(name = "IMSQOSPRECEDENCECLASS_R")
	private long imsQosPrecedenceClass_r = 0;

	@TlvType(index = 139)
	@Column(name = "RELDEFBEAERSTRATTIME_R")
	private String reldefbeaerStartTime_r;

	@TlvType(index = 140)
	@Column(name = "RELDEFBEAERENDTIME_R")
	private String reldefbeaerEndTime_r;

	@TlvType(index = 141)
	@Column(name = "RELDEFBEAERDELAY_R")
	private long reldefbeaerDelay_r = 0;

	@TlvType(index = 142)
	@Column(name = "RELDEFBEAERRESULT_R")
	private long reldefbeaerResult_r = 0;

	@TlvType(index = 143)
	@Column(name = "DEDBEAERSTRATTIME_R")
	private String dedbeaerStartTime_r;

	@TlvType(index = 144)
	@Column(name = "DEDBEAERENDTIME_R")
	private String dedbeaerEndTime_r;

	@TlvType(index = 145)
	@Column(name = "DEDBEAERDELAY_R")
	private long dedbeaerDelay_r = 0;

	@TlvType(index = 146)
	@Column(name = "DEDBEAERRESULT_R")
	private long dedbeaerResul_r = 0;

	@TlvType(index = 147)
	@Column(name = "DEDBEAERLOCALADDR_R")
	private String dedbeaerLocalAddr_r;

	@TlvType(index = 148)
	@Column(name = "DEDBEAERLOCALPORT_R")
	private long dedbeaerLocalPort_r = 0;

	@TlvType(index = 149)
	@Column(name = "DEDBEAERREMOTEADDR_R")
	private String dedbeaerRemoteAddr_r;

	@TlvType(index = 150)
	@Column(name = "DEDBEAERREMOTEPORT_R")
	private long dedbeaerRemotePort_r = 0;

	@TlvType(index = 151)
	@Column(name = "DEDBEAERSGWNAME_R")
	private String dedbeaerSgwName_r;

	@TlvType(index = 152)
	@Column(name = "DEDBEAERQCI_R")
	private long dedbeaerQci_r = 0;

	@TlvType(index = 153)
	@Column(name = "VOICEQOSDELAYCLASS_R")
	private long voiceQosDelayClass_r = 0;

	@TlvType(index = 154)
	@Column(name = "VOICEQOSRELIABILITYCLASS_R")
	private long voiceQosReliabilityClass_r;

	@TlvType(index = 155)
	@Column(name = "VOICEQOSPEAKTHROUGHPUT_R")
	private long voiceQosPeakthroughput_r;

	@TlvType(index = 156)
	@Column(name = "VOICEQOSPRECEDENCECLASS_R")
	private long voiceQosPrecedenceClass_r;

	@TlvType(index = 157)
	@Column(name = "VOICERABMAXIMUMBITRATEDL_R")
	private String voiceRabmaximumbitratedl_r;

	@TlvType(index = 158)
	@Column(name = "VOICERABMAXIMUMBITRATEUL_R")
	private String voiceRabmaximumbitreteul_r;

	@TlvType(index = 159)
	@Column(name = "VOICERABGUARANTEEDBITRATEDL_R")
	private String voiceRabguaranteedbitratedl_r;

	@TlvType(index = 160)
	@Column(name = "VOICERABGUARANTEEDBITRATEUL_R")
	private String voideRabguaranteedbitrateul_r;

	@TlvType(index = 161)
	@Column(name = "RELDEDBEAERSTRATTIME_R")
	private String reldedbeaerStartTime_r;

	@TlvType(index = 162)
	@Column(name = "RELDEDBEAERENDTIME_R")
	private String reldedbeaerEndTime_r;

	@TlvType(index = 163)
	@Column(name = "RELDEDBEAERDELAY_R")
	private long reldedbeaerDelay_r;

	@TlvType(index = 164)
	@Column(name = "RELDEDBEAERRESULT_R")
	private long reldedbeaerResult_r;

	@TlvType(index = 165)
	@Column(name = "VDEDBEAERSTRATTIME_R")
	private String vdedbeaerStartTime_r;

	@TlvType(index = 166)
	@Column(name = "VDEDBEAERENDTIME_R")
	private String vdedbeaerEndTime_r;

	@TlvType(index = 167)
	@Column(name = "VDEDBEAERDELAY_R")
	private long vdedbeaerDelay_r;

	@TlvType(index = 168)
	@Column(name = "VDEDBEAERRESULT_R")
	private long vdedbeaerResult_r;

	@TlvType(index = 169)
	@Column(name = "VDEDBEAERLOCALADDR_R")
	private String vdedbeaerLocalAddr_r;

	@TlvType(index = 170)
	@Column(name = "VDEDBEAERLOCALPORT_R")
	private long vdedbeaerLocalPort_r;

	@TlvType(index = 171)
	@Column(name = "VDEDBEAERREMOTEADDR_R")
	private String vdedbeaerRemoteAddr_r;

	@TlvType(index = 172)
	@Column(name = "VDEDBEAERREMOTEPORT_R")
	private long vdedbeaerRemotePort_r;

	@TlvType(index = 173)
	@Column(name = "VDEDBEAERSGWNAME_R")
	private String vdedbeaerSgwName_r;

	@TlvType(index = 174)
	@Column(name = "VDEDBEAERQCI_R")
	private long vdedbeaerQci_r;

	@TlvType(index = 175)
	@Column(name = "VIDEOQOSDELAYCLASS_R")
	private long videoQosDelayClass_r;

}
