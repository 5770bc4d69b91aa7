package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.util.logger.Logger;
import com.gs.biz.BizArgument;
import com.gs.db.util.database.DBUtil;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.gs.util.Property;
import com.taltania.util.JSUtil;
import com.taltania.util.StringUtil;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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


	public TS_TestResult() {
	}

	public TS_TestResult(long id, long taskID, String taskName, String areaID, long testCode,  long progID, int callType,
			int testResult, int callResult, int billResult, String caller, String called, String startTime,
			String endTime, long executeNum, long duration, int talkStatus, long responseTime, double totalTime,
			long sendPacket, long recvPacket, double lostPacketRate, double errPacketRate, long minDelay, long maxDelay,
			long avgDelay, long breakLine, String callerValue, String calledValue, String callerDetail,
			String calledDetail, String ss7Content, String codeData, long attachTime, long detachTime,
			long activationTime, long deActivationTime, long operateTime,
			long redo, long exTaskID, long exProgID, String gwip1, String gwip2,
			String remark1, String remark2, String remark3, String remark4, long dateReceiveDelay,
			long responseDelay, long spToDelay, long toSpDelay, long secondResponseTime,
			long thirdResponseTime, long socketTime, String apn,
			long secondResponseEndTime,long thirdResponseEndTime,String appName,long sockettimeall,
			long receivetime, long dnstime, long times,long operateReason, String istDate, String uptDate) {
		super();
		this.id 				= id;
		this.taskID 			= taskID;
		this.taskName 			= taskName;
		this.areaID 			= areaID;
		this.testCode 			= testCode;
		this.progID 			= progID;
		this.callType			= callType;
		this.testResult 		= testResult;
		this.callResult			= callResult;
		this.billResult 		= billResult;
		this.caller 			= caller;
		this.called 			= called;
		this.startTime 			= startTime;
		this.endTime 			= endTime;
		this.executeNum 		= executeNum;
		this.duration 			= duration;
		this.talkStatus 		= talkStatus;
		this.responseTime 		= responseTime;
		this.totalTime 			= totalTime;
		this.sendPacket 		= sendPacket;
		this.recvPacket 		= recvPacket;
		this.lostPacketRate 	= lostPacketRate;
		this.errPacketRate 		= errPacketRate;
		this.minDelay 			= minDelay;
		this.maxDelay 			= maxDelay;
		this.avgDelay 			= avgDelay;
		this.breakLine 			= breakLine;
		this.callerValue 		= callerValue;
		this.calledValue 		= calledValue;
		this.callerDetail 		= callerDetail;
		this.calledDetail 		= calledDetail;
		this.ss7Content 		= ss7Content;
		this.codeData 			= codeData;
		this.attachTime 		= attachTime;
		this.detachTime 		= detachTime;
		this.activationTime 	= activationTime;
		this.deActivationTime 	= deActivationTime;
		this.operateTime		= operateTime;
		this.redo 		= redo;
		this.exTaskID 		= exTaskID;
		this.exProgID 		= exProgID;
		this.gwip1 = gwip1;
		this.gwip2 = gwip2;
		this.remark1 = remark1;
		this.remark2 = remark2;
		this.remark3 = remark3;
		this.remark4 = remark4;
		this.dateReceiveDelay = dateReceiveDelay;
		this.responseDelay = responseDelay;
		this.spToDelay = spToDelay;
		this.toSpDelay = toSpDelay;
		this.secondResponseTime = secondResponseTime;
		this.thirdResponseTime = thirdResponseTime;
		this.socketTime = socketTime;
		this.apn = apn;
		this.secondResponseEndTime = secondResponseEndTime;
		this.thirdResponseEndTime = thirdResponseEndTime;
		this.appName = appName;
		this.sockettimeall = sockettimeall;
		this.receivetime = receivetime;
		this.dnstime = dnstime;
		this.times = times;
		this.operateReason = operateReason;
		this.istDate = istDate;
		this.uptDate = uptDate;
	}
	
	public static List<TS_TestResult> getList( List<Object> rowlist ){
		List<TS_TestResult> rtn = null;
		if( rowlist != null && rowlist.size() > 0 ){
			rtn = new ArrayList<TS_TestResult>();
			for( Object row : rowlist ){
				rtn.add( new TS_TestResult(
						DBUtil.getDBLong(row, "id"),
						DBUtil.getDBLong(row, "taskID"),
						DBUtil.getDBString(row, "taskName"),
						DBUtil.getDBString(row, "areaID"),
						DBUtil.getDBLong( row, "testCode" ),
						DBUtil.getDBLong(row, "progID"),
						DBUtil.getDBInt(row, "callType"),
						DBUtil.getDBInt(row, "testResult"),
						DBUtil.getDBInt(row, "callResult"),
						DBUtil.getDBInt(row, "billResult"),
						DBUtil.getDBString(row, "caller"),
						DBUtil.getDBString(row, "called"),
						DBUtil.getDBDateStr(row, "startTime"),
						DBUtil.getDBDateStr(row, "endTime"),
						DBUtil.getDBLong(row, "executeNum"),
						DBUtil.getDBLong(row, "duration"),
						DBUtil.getDBInt(row, "talkStatus"),
						DBUtil.getDBLong(row, "responseTime"),
						DBUtil.getDBDouble(row, "totalTime"),
						DBUtil.getDBLong(row, "sendPacket"),
						DBUtil.getDBLong(row, "recvPacket"),
						DBUtil.getDBDouble(row, "lostPacketRate"),
						DBUtil.getDBDouble(row, "errPacketRate"),
						DBUtil.getDBLong(row, "minDelay"),
						DBUtil.getDBLong(row, "maxDelay"),
						DBUtil.getDBLong(row, "avgDelay"),
						DBUtil.getDBLong(row, "breakLine"),
						DBUtil.getDBString(row, "callerValue"),
						DBUtil.getDBString(row, "calledValue"),
						DBUtil.getDBString(row, "callerDetail"),
						DBUtil.getDBString(row, "calledDetail"),
						DBUtil.getDBString(row, "ss7Content"),
						DBUtil.getDBString(row, "codeData"),
						DBUtil.getDBLong(row, "attachTime"),
						DBUtil.getDBLong(row, "detachTime"),
						DBUtil.getDBLong(row, "activationTime"),
						DBUtil.getDBLong(row, "deActivationTime"),
						DBUtil.getDBLong(row, "operateTime"),
						DBUtil.getDBLong(row, "redo"),
						DBUtil.getDBLong(row, "exTaskID"),
						DBUtil.getDBLong(row, "exProgID"),
						DBUtil.getDBString(row, "gwip1"),
						DBUtil.getDBString(row, "gwip2"),
						DBUtil.getDBString(row, "remark1"),
						DBUtil.getDBString(row, "remark2"),
						DBUtil.getDBString(row, "remark3"),
						DBUtil.getDBString(row, "remark4"),
						DBUtil.getDBLong(row, "DATERECEIVEDELAY"),
						DBUtil.getDBLong(row, "RESPONSEDELAY"),
						DBUtil.getDBLong(row, "SPTODELAY"),
						DBUtil.getDBLong(row, "TOSPDELAY"),
						DBUtil.getDBLong(row, "SECONDRESPONSETIME"),
						DBUtil.getDBLong(row, "THIRDRESPONSETIME"),
						DBUtil.getDBLong(row, "SOCKETTIME"),
						DBUtil.getDBString(row, "APN"),
						DBUtil.getDBLong(row, "SECONDRESPONSEENDTIME"),
						DBUtil.getDBLong(row, "THIRDRESPONSEENDTIME"),
						DBUtil.getDBString(row, "appname"),
						DBUtil.getDBLong(row, "SOCKETTIMEALL"),
						DBUtil.getDBLong(row, "RECEIVETIME"),
						DBUtil.getDBLong(row, "DNSTIME"),
						DBUtil.getDBLong(row, "times"),
						DBUtil.getDBLong(row, "operateReason"),
						DBUtil.getDBDateStr(row, "istDate"),
						DBUtil.getDBDateStr(row, "uptDate")
						
						) );
			}
		}
		return rtn;
	}
	
	// 解析TLV格式（2字节类型 + 2字节长度 + 值）的测试结果，出错时返回null
	public static TS_TestResult toResult( byte[] src )
	{
		try
		{
			TS_TestResult rtn = new TS_TestResult();
			int i = 0, len = 0, code = 0;
			boolean gen = true;
			while( gen )
			{
				if ( i >= src.length )
				{
					gen = false;
					break;
				}
				code = new WORD( BytesUtil.GetBytes(
						src, i, 2 ) ).toIntValue();
				i += 2;
				len = new WORD(
						BytesUtil.GetBytes( src, i, 2 ) ).toIntValue();
				i += 2;
				switch( code )
				{
					case 0x0001: // 任务ID
						rtn.setTaskID( new DWORD(
								BytesUtil.GetBytes( src, i, len ) ).toLongValue() );
						break;
					case 0x0003: // 测试项目代码
						rtn.setTestCode( new DWORD(
								BytesUtil.GetBytes( src, i, len ) ).toIntValue() );
						break;
					case 0x0004: // 测试项目业务代码
						rtn.setProgID( new DWORD(
								BytesUtil.GetBytes( src, i, len ) ).toLongValue() );
						break;
					case 0x0005: // 业务类型
						rtn.setCallType( new DWORD(
								BytesUtil.GetBytes( src, i, len ) ).toIntValue() );
						break;
					case 0x0009: // 主叫号码
						rtn.setCaller( new String(
								BytesUtil.GetBytes( src, i, len ) ) );
						break;
					case 0x000A: // 被叫号码
						rtn.setCalled( new String(
								BytesUtil.GetBytes( src, i, len ) ) );
						break;
					case 0x000B: // 开始时间
						rtn
								.setStartTime(
										new String(
												BytesUtil
														.GetBytes(
																src,
																i,
																len )));
						break;
					case 0x000C: // 结束时间
						rtn
								.setEndTime(
										new String( BytesUtil
												.GetBytes( src,
														i, len ) ) );
						break;
					case 0x0010: // 响应时间
						rtn.setResponseTime(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0011: // 总时间
						rtn.setTotalTime(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0012: // 发送Ping包的数量
						rtn.setSendPacket(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0013: // 本次测试返回的数量
						rtn.setRecvPacket(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0014: // 丢包率
						rtn.setLostPacketRate(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0015: // 平均错包率
						rtn.setErrPacketRate(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0016: // 最小时延
						rtn.setMinDelay(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0017: // 最大时延
						rtn.setMaxDelay(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toLongValue() );
						break;
					case 0x0018: // 平均时延
						rtn.setAvgDelay(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toIntValue() );
						break;
					case 0x0019: // 掉线次数
						rtn.setBreakLine(
								new DWORD( BytesUtil
										.GetBytes( src, i,
												len ) )
										.toIntValue() );
						break;
					case 0x001A: // 主叫值
						rtn.setCallerValue( "" + new DWORD( BytesUtil.GetBytes(
								src, i, len ) ).toLongValue() );
						break;
					case 0x001B: // 被叫值
						rtn.setCalledValue( "" + new DWORD( BytesUtil.GetBytes(
								src, i, len ) ).toLongValue() );
						break;
					case 0x001C: // 主叫详细数据
						rtn.setCallerDetail( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x001D: // 被叫详细数据
						rtn.setCalledDetail( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x001E: // SS7 content
						rtn.setSs7Content( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x001F: // CodeData
						rtn.setCodeData( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x0020: // 附着时间
						rtn.setAttachTime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0021: // 去附着时间
						rtn.setDetachTime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0022: // 激活时间
						rtn.setActivationTime( new DWORD(
								BytesUtil.GetBytes( src, i,
										len ) ).toIntValue() );
						break;
					case 0x0023: // 去激活时间
						rtn.setDeActivationTime( new DWORD(
								BytesUtil.GetBytes( src, i,
										len ) ).toIntValue() );
						break;
					case 0x0024: // 操作时间
						rtn.setOperateTime( new DWORD(
								BytesUtil.GetBytes( src, i,
										len ) ).toIntValue() );
						break;
					case 0x0025:
						rtn.setRemark1( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x0026:
						rtn.setRemark2( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x0027:
						rtn.setRemark3( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x0028:
						rtn.remark4 = new String( BytesUtil.GetBytes(
								src, i, len ) );
						break;
					case 0x002B: // 重拔号码标识
						rtn.setRedo( new DWORD( BytesUtil.GetBytes(
								src, i, len ) ).toIntValue() );
						break;
					case 0x002C: // 对端任务ID
						rtn.setExTaskID( new DWORD( BytesUtil.GetBytes(
								src, i, len ) ).toIntValue() );
						break;
					case 0x002E: // gwip1
						rtn.setGwip1( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x002F: // gwip2
						rtn.setGwip2( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x0034: //第二次响应时延
						rtn.setSecondResponseTime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0035: //第三次响应时延
						rtn.setThirdResponseTime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0036: //    APN字段
						rtn.setApn( new String( BytesUtil
								.GetBytes( src, i,
										len ) ) );
						break;
					case 0x0037: //    SOCKET时延
						rtn.setSocketTime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0038: //第三次响应对端时延
						rtn.setThirdResponseEndTime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0039:    //    业务名称字段
						rtn.setAppName( new String( BytesUtil
								.GetBytes( src, i,
										len ) ) );
						break;
					case 0x003A:    //    SOCKET业务总时延
						rtn.setSockettimeall(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x003B:    //    接收时延
						rtn.setReceivetime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x003C:    //    dns时延
						rtn.setDnstime(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x003D:
						rtn.setTimes(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x003E:
						rtn.setDateReceiveDelay( new DWORD(
								BytesUtil.GetBytes( src, i,
										len ) ).toLongValue() );
						break;
					case 0x003F:
						rtn.setResponseDelay( new DWORD(
								BytesUtil.GetBytes( src, i,
										len ) ).toLongValue() );
						break;
					case 0x0040:    //    消息发出延迟
						rtn.setSpToDelay(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0041:    //    消息接受延迟
						rtn.setToSpDelay(
								new DWORD( BytesUtil.GetBytes(
										src, i, len ) )
										.toLongValue() );
						break;
					case 0x0042: //对端二次交互发出时延
						rtn.setSecondResponseEndTime( new DWORD( BytesUtil.GetBytes(
								src, i, len ) ).toLongValue() );
						break;
					case 0x0043: // 被叫路由
						rtn.setRouterUrl( new String( BytesUtil.GetBytes(
								src, i, len ) ) );
						break;
					case 0x0044: // 操作原因
						rtn.setOperateReason(new DWORD( BytesUtil.GetBytes(
								src, i, len ) ).toLongValue() );
						break;
					case 0x0000:
					default:
						break;
				}
				i += len;
			}
			return rtn;
		}
		catch ( Exception e )
		{
		}
		return null;
	}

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
        if(column.indexOf(",taskname")<0){
            column.append(",taskname");
            values.append(",'").append(sqlText(taskName)).append("'");

        }
        this.taskName = taskName;
    }



    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        if(column.indexOf(",calltype")<0){
            column.append(",calltype");
            values.append(",").append(callType);

        }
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
        column.append(",caller");
        values.append(",'").append(sqlText(caller)).append("'");
        this.caller = caller;
    }

    public String getCalled() {
        return called;
    }

    public void setCalled(String called) {
        column.append(",called");
        values.append(",'").append(sqlText(called)).append("'");
        this.called = called;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        if(column.indexOf(",starttime")<0){
            column.append(",starttime");
            values.append(",to_timestamp('").append(sqlText(startTime)).append("','yyyy-mm-dd hh24:mi:ss:ff')");

        }
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        if(column.indexOf(",endtime")<0){
            column.append(",endtime");
            values.append(",to_timestamp('").append(sqlText(endTime)).append("','yyyy-mm-dd hh24:mi:ss:ff')");

        }
        this.endTime = endTime;
    }

    public long getExecuteNum() {
        return executeNum;
    }

    public void setExecuteNum(long executeNum) {
        if(column.indexOf(",executenum")<0){
            column.append(",executenum");
            values.append(",").append(executeNum);

        }
        this.executeNum = executeNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        if(column.indexOf(",duration")<0){
            column.append(",duration");
            values.append(",").append(duration);

        }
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
        if(column.indexOf(",responsetime")<0){
            column.append(",responsetime");
            values.append(",").append(responseTime);

        }
        this.responseTime = responseTime;
    }

    public double getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(double totalTime) {
        if(column.indexOf(",totaltime")<0){
            column.append(",totaltime");
            values.append(",").append(totalTime);

        }
        this.totalTime = totalTime;
    }

    public long getSendPacket() {
        return sendPacket;
    }

    public void setSendPacket(long sendPacket) {
        if(column.indexOf(",sendpacket")<0){
            column.append(",sendpacket");
            values.append(",").append(sendPacket);

        }
        this.sendPacket = sendPacket;
    }

    public long getRecvPacket() {
        return recvPacket;
    }

    public void setRecvPacket(long recvPacket) {
        if(column.indexOf(",recvpacket")<0){
            column.append(",recvpacket");
            values.append(",").append(recvPacket);

        }
        this.recvPacket = recvPacket;
    }

    public long getMinDelay() {
        return minDelay;
    }

    public void setMinDelay(long minDelay) {
        if(column.indexOf(",mindelay")<0){
            column.append(",mindelay");
            values.append(",").append(minDelay);

        }
        this.minDelay = minDelay;
    }

    public long getMaxDelay() {
        return maxDelay;
    }

    public void setMaxDelay(long maxDelay) {
        if(column.indexOf(",maxdelay")<0){
            column.append(",maxdelay");
            values.append(",").append(maxDelay);

        }
        this.maxDelay = maxDelay;
    }

    public long getAvgDelay() {
        return avgDelay;
    }

    public void setAvgDelay(long avgDelay) {
        if(column.indexOf(",avgdelay")<0){
            column.append(",avgdelay");
            values.append(",").append(avgDelay);

        }
        this.avgDelay = avgDelay;
    }

    public long getBreakLine() {
        return breakLine;
    }

    public void setBreakLine(long breakLine) {
        if(column.indexOf(",breakline")<0){
            column.append(",breakline");
            values.append(",").append(breakLine);

        }
        this.breakLine = breakLine;
    }

    public String getCallerValue() {
        return callerValue;
    }

    public void setCallerValue(String callerValue) {
        if(column.indexOf(",callervalue")<0){
            column.append(",callervalue");
            values.append(",'").append(sqlText(callerValue)).append("'");

        }
        this.callerValue = callerValue;
    }

    public String getCalledValue() {
        return calledValue;
    }

    public void setCalledValue(String calledValue) {
        if(column.indexOf(",calledvalue")<0){
            column.append(",calledvalue");
            values.append(",'").append(sqlText(calledValue)).append("'");

        }
        this.calledValue = calledValue;
    }

    public String getCallerDetail() {
        return callerDetail;
    }

    public void setCallerDetail(String callerDetail) {
        if(column.indexOf(",callerdetail")<0){
            column.append(",callerdetail");
            values.append(",'").append(sqlText(callerDetail)).append("'");

        }
        this.callerDetail = callerDetail;
    }

    public String getCalledDetail() {
        return calledDetail;
    }

    public void setCalledDetail(String calledDetail) {
        if(column.indexOf(",calleddetail")<0){
            column.append(",calleddetail");
            values.append(",'").append(sqlText(calledDetail)).append("'");

        }
        this.calledDetail = calledDetail;
    }

    public String getSs7Content() {
        return ss7Content;
    }

    public void setSs7Content(String ss7Content) {
        if(column.indexOf(",ss7content")<0){
            column.append(",ss7content");
            values.append(",'").append(sqlText(ss7Content)).append("'");

        }
        this.ss7Content = ss7Content;
    }

    public String getCodeData() {
        return codeData;
    }

    public void setCodeData(String codeData) {
        if(column.indexOf(",codedata")<0){
            column.append(",codedata");
            values.append(",'").append(sqlText(codeData)).append("'");

        }
        this.codeData = codeData;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        if(column.indexOf(",remark1")<0){
            column.append(",remark1");
            values.append(",'").append(sqlText(remark1)).append("'");

        }
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        if(column.indexOf(",remark2")<0){
            column.append(",remark2");
            values.append(",'").append(sqlText(remark2)).append("'");

        }
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        if(column.indexOf(",remark3")<0){
            column.append(",remark3");
            values.append(",'").append(sqlText(remark3)).append("'");

        }
        this.remark3 = remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        if(column.indexOf(",remark4")<0){
            column.append(",remark4");
            values.append(",'").append(sqlText(remark4)).append("'");

        }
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

    public long getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(long recordDate) {
        this.recordDate = recordDate;
    }

    public long getAttachTime() {
        return attachTime;
    }

    public void setAttachTime(long attachTime) {
        if(column.indexOf(",attachtime")<0){
            column.append(",attachtime");
            values.append(",").append(attachTime);

        }
        this.attachTime = attachTime;
    }

    public long getDetachTime() {
        return detachTime;
    }

    public void setDetachTime(long detachTime) {
        if(column.indexOf(",detachtime")<0){
            column.append(",detachtime");
            values.append(",").append(detachTime);

        }
        this.detachTime = detachTime;
    }

    public long getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(long activationTime) {
        if(column.indexOf(",activationtime")<0){
            column.append(",activationtime");
            values.append(",").append(activationTime);

        }
        this.activationTime = activationTime;
    }

    public long getDeActivationTime() {
        return deActivationTime;
    }

    public void setDeActivationTime(long deActivationTime) {
        if(column.indexOf(",deactivationtime")<0){
            column.append(",deactivationtime");
            values.append(",").append(deActivationTime);

        }
        this.deActivationTime = deActivationTime;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(long operateTime) {
        if(column.indexOf(",operatetime")<0){
            column.append(",operatetime");
            values.append(",").append(operateTime);

        }
        this.operateTime = operateTime;
    }

    private static String sqlText(Object value) {
        return value == null ? null : value.toString().replace("'", "''");
    }

    @Override
    public String toInsertSql() {
        StringBuffer sb=new StringBuffer();
        sb.append("insert into Z_TestResult(id,taskID,taskName,testCode,progID,callType");
        sb.append(",testResult,callResult,billResult,caller,called,startTime,endTime");
        sb.append(",executeNum,duration,talkStatus,responseTime,totalTime");
        sb.append(",sendPacket,recvPacket,lostPacketRate,errPacketRate,minDelay,maxDelay");
        sb.append(",avgDelay,breakLine,callerValue,calledValue,callerDetail,calledDetail");
        sb.append(",ss7Content,codeData,attachTime,detachTime,activationTime");
        sb.append(",deActivationTime,operateTime,redo,exTaskID,exProgID,gwip1,gwip2");
        sb.append(",remark1,remark2,remark3,remark4");
        sb.append(",DATERECEIVEDELAY,RESPONSEDELAY,SPTODELAY,TOSPDELAY,SECONDRESPONSETIME,THIRDRESPONSETIME");
        sb.append(",SOCKETTIME,APN,SECONDRESPONSEENDTIME,THIRDRESPONSEENDTIME,APPNAME,sockettimeall");
        sb.append(",receivetime,dnstime,times,operateReason,routerUrl");
        sb.append(",istDate,uptDate");
        sb.append(") values(");
        sb.append("SEQ_Z_TestResult_ID.nextval,");
        sb.append("").append(taskID).append(",");
        sb.append("'").append(sqlText(taskName)).append("',");
        sb.append("").append(testCode).append(",");
        sb.append("").append(progID).append(",");
        sb.append("").append(callType).append(",");
        sb.append("").append(testResult).append(",");
        sb.append("").append(callResult).append(",");
        sb.append("").append(billResult).append(",");
        sb.append("'").append(sqlText(caller)).append("',");
        sb.append("'").append(sqlText(called)).append("',");
        sb.append("to_timestamp('").append(sqlText(startTime)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("to_timestamp('").append(sqlText(endTime)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(executeNum).append(",");
        sb.append("").append(duration).append(",");
        sb.append("").append(talkStatus).append(",");
        sb.append("").append(responseTime).append(",");
        sb.append("").append(totalTime).append(",");
        sb.append("").append(sendPacket).append(",");
        sb.append("").append(recvPacket).append(",");
        sb.append("").append(lostPacketRate).append(",");
        sb.append("").append(errPacketRate).append(",");
        sb.append("").append(minDelay).append(",");
        sb.append("").append(maxDelay).append(",");
        sb.append("").append(avgDelay).append(",");
        sb.append("").append(breakLine).append(",");
        sb.append("'").append(sqlText(callerValue)).append("',");
        sb.append("'").append(sqlText(calledValue)).append("',");
        sb.append("'").append(sqlText(callerDetail)).append("',");
        sb.append("'").append(sqlText(calledDetail)).append("',");
        sb.append("'").append(sqlText(ss7Content)).append("',");
        sb.append("'").append(sqlText(codeData)).append("',");
        sb.append("").append(attachTime).append(",");
        sb.append("").append(detachTime).append(",");
        sb.append("").append(activationTime).append(",");
        sb.append("").append(deActivationTime).append(",");
        sb.append("").append(operateTime).append(",");
        sb.append("").append(redo).append(",");
        sb.append("").append(exTaskID).append(",");
        sb.append("").append(exProgID).append(",");
        sb.append("'").append(sqlText(gwip1)).append("',");
        sb.append("'").append(sqlText(gwip2)).append("',");
        sb.append("'").append(sqlText(remark1)).append("',");
        sb.append("'").append(sqlText(remark2)).append("',");
        sb.append("'").append(sqlText(remark3)).append("',");
        sb.append("'").append(sqlText(remark4)).append("',");
        sb.append("").append(dateReceiveDelay).append(",");
        sb.append("").append(responseDelay).append(",");
        sb.append("").append(spToDelay).append(",");
        sb.append("").append(toSpDelay).append(",");
        sb.append("").append(secondResponseTime).append(",");
        sb.append("").append(thirdResponseTime).append(",");
        sb.append("").append(socketTime).append(",");
        sb.append("'").append(sqlText(apn)).append("',");
        sb.append("").append(secondResponseEndTime).append(",");
        sb.append("").append(thirdResponseEndTime).append(",");
        sb.append("'").append(sqlText(appName)).append("',");
        sb.append("").append(sockettimeall).append(",");
        sb.append("").append(receivetime).append(",");
        sb.append("").append(dnstime).append(",");
        sb.append("").append(times).append(",");
        sb.append("").append(operateReason).append(",");
        sb.append("'").append(sqlText(routerUrl)).append("',");
        sb.append("sysdate,");
        sb.append("sysdate");
        sb.append(")");
        return sb.toString() ;
    }

	
	public String toSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("insert into Z_TestResult");
		sb.append("(id,taskID,taskName,testCode,progID,callType,testResult,callResult,billResult,caller,called," + 
				"startTime,endTime,executeNum,duration,talkStatus,responseTime,totalTime,sendPacket,recvPacket," +
				"lostPacketRate,errPacketRate,minDelay,maxDelay,avgDelay,breakLine,callerValue,calledValue," +
				"callerDetail,calledDetail,ss7Content,codeData,attachTime,detachTime,activationTime," +
				"deActivationTime,operateTime,redo,exTaskID,exProgID,gwip1,gwip2,remark1,remark2,remark3,remark4," +
				"DATERECEIVEDELAY,RESPONSEDELAY,SPTODELAY,TOSPDELAY,"	+"SECONDRESPONSETIME,THIRDRESPONSETIME,SOCKETTIME,APN" +
				",SECONDRESPONSEENDTIME,THIRDRESPONSEENDTIME,APPNAME,sockettimeall,receivetime,dnstime,times,operateReason,"
				+"routerUrl,DEFAULTPGWMANE_R,DEFAULTPGWMANE_d,DEFBEAERSGWNAME_R,DEFBEAERSGWNAME_d,VPCSCFNAME_R,VPCSCFNAME_d,SIMEQUIPMENAME"
				+",istDate,uptDate)");
		sb.append(" values(");
		sb.append("SEQ_Z_TestResult_ID.nextval,");
		// quoted text values have single quotes doubled so they stay inside their SQL literal
		sb.append("" + taskID + ",");
		sb.append("'" + String.valueOf(taskName).replace("'", "''") + "',");
		sb.append("" + testCode + ",");
		sb.append("" + progID + ",");
		sb.append("" + callType + ",");
		sb.append("" + testResult + ",");
		sb.append("" + callResult + ",");
		sb.append("" + billResult + ",");
		sb.append("'" + String.valueOf(caller).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(called).replace("'", "''") + "',");
		sb.append("to_timestamp('" + String.valueOf(startTime).replace("'", "''") + "','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("to_timestamp('" + String.valueOf(endTime).replace("'", "''") + "','yyyy-mm-dd hh24:mi:ss:ff'),");
		sb.append("" + executeNum + ",");
		sb.append("" + duration + ",");
		sb.append("" + talkStatus + ",");
		sb.append("" + responseTime + ",");
		sb.append("" + totalTime + ",");
		sb.append("" + sendPacket + ",");
		sb.append("" + recvPacket + ",");
		sb.append("" + lostPacketRate + ",");
		sb.append("" + errPacketRate + ",");
		sb.append("" + minDelay + ",");
		sb.append("" + maxDelay + ",");
		sb.append("" + avgDelay + ",");
		sb.append("" + breakLine + ",");
		sb.append("'" + String.valueOf(callerValue).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(calledValue).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(callerDetail).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(calledDetail).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(ss7Content).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(codeData).replace("'", "''") + "',");
		sb.append("" + attachTime + ",");
		sb.append("" + detachTime + ",");
		sb.append("" + activationTime + ",");
		sb.append("" + deActivationTime + ",");
		sb.append("" + operateTime + ",");
		sb.append("" + redo + ",");
		sb.append("" + exTaskID + ",");
		sb.append("" + exProgID + ",");
		sb.append("'" + String.valueOf(gwip1).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(gwip2).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(remark1).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(remark2).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(remark3).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(remark4).replace("'", "''") + "',");
		sb.append("" + dateReceiveDelay + ",");
		sb.append("" + responseDelay + ",");
		sb.append("" + spToDelay + ",");
		sb.append("" + toSpDelay + ",");
		sb.append("" + secondResponseTime + ",");
		sb.append("" + thirdResponseTime + ",");
		sb.append("" + socketTime + ",");
		sb.append("'" + String.valueOf(apn).replace("'", "''") + "',");
		sb.append("" + secondResponseEndTime + ",");
		sb.append("" + thirdResponseEndTime + ",");
		sb.append("'" + String.valueOf(appName).replace("'", "''") + "',");
		sb.append("" + sockettimeall + ",");
		sb.append("" + receivetime + ",");
		sb.append("" + dnstime + ",");
		sb.append("" + times + ",");
		sb.append("" + operateReason + ",");
		sb.append("'" + String.valueOf(routerUrl).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(defaultPgwMame_r).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(defaultPgwMame_d).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(defbeaerSgwName_r).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(defbeaerSgwName_d).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(vpcscfName_r).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(vpcscfName_d).replace("'", "''") + "',");
		sb.append("'" + String.valueOf(simequipmeName).replace("'", "''") + "',");
		sb.append("sysdate,");
		sb.append("sysdate");
		sb.append(")");
		return sb.toString();
	}
	public String toInsertSql_forAlarm(){
		String sql=toSql().replaceAll("SEQ_Z_TestResult_ID.nextval", "0");
		return sql;
	}
	//TLV  type=2,taskID;type=17,status
	public byte[] toSendAlarmStatusPacket(){
		String tmp = "";
		tmp = tmp + "TESTRESULT=" + testResult + ",";
		tmp = tmp + "CALLRESULT=" + callResult + ",";
		tmp = tmp + "BILLRESULT=" + billResult;
		System.out.println("taskID="+taskID+","+tmp);
		byte[] TLV2 = new byte[]{2};
		byte[] TLV17= new byte[]{17};
	
		byte[] taskIdBytes = new DWORD(taskID.intValue()).getBytes();
		byte[] statusBytes = tmp.getBytes();
		int L = 0;
        L += 3;					// Type＋length
        L += taskIdBytes.length;
        L += 3;					// Type＋length
        L += statusBytes.length;
		byte[] value = new byte[L];
		int pos = 0;
		byte[] tmpElement=taskIdBytes;
		System.arraycopy(TLV2, 0, value, pos, 1);
		pos ++;
		byte[] tmpBytes = new WORD((short)tmpElement.length).getBytes();
		System.arraycopy(tmpBytes, 0, value, pos, 2);
		pos += 2;
		System.arraycopy(tmpElement, 0, value, pos, tmpElement.length);
		pos += tmpElement.length;
		tmpElement=statusBytes;
		System.arraycopy(TLV17, 0, value, pos, 1);
		pos ++;
		tmpBytes = new WORD((short)tmpElement.length).getBytes();
		System.arraycopy(tmpBytes, 0, value, pos, 2);
		pos += 2;
		System.arraycopy(tmpElement, 0, value, pos, tmpElement.length);
		pos += tmpElement.length;
		return value;
	}
	//TLV  type=2,taskID;type=18,sql
	public byte[] toAlarmSqlPacket(){
		byte[] TLV2 = new byte[]{2};
		byte[] TLV18= new byte[]{18};
	
		byte[] taskIdBytes = new DWORD(taskID.intValue()).getBytes();
		byte[] sqlBytes = toInsertSql_forAlarm().getBytes();
		int L = 0;
        L += 3;					// Type＋length
        L += taskIdBytes.length;
        L += 3;					// Type＋length
        L += sqlBytes.length;
		byte[] value = new byte[L];
		int pos = 0;
		byte[] tmpElement=taskIdBytes;
		System.arraycopy(TLV2, 0, value, pos, 1);
		pos ++;
		byte[] tmpBytes = new WORD((short)tmpElement.length).getBytes();
		System.arraycopy(tmpBytes, 0, value, pos, 2);
		pos += 2;
		System.arraycopy(tmpElement, 0, value, pos, tmpElement.length);
		pos += tmpElement.length;
		tmpElement=sqlBytes;
		System.arraycopy(TLV18, 0, value, pos, 1);
		pos ++;
		tmpBytes = new WORD((short)tmpElement.length).getBytes();
		System.arraycopy(tmpBytes, 0, value, pos, 2);
		pos += 2;
		System.arraycopy(tmpElement, 0, value, pos, tmpElement.length);
		pos += tmpElement.length;
		return value;
	}
	// each element is encoded as type (1 byte) + length (WORD) + value
	public byte[] toAlarmTestResultPacket(){
		ArrayList<byte[][]> TLVs = new ArrayList<byte[][]>();
		byte[] TLV2 = new byte[]{2};
		byte[] TLV1 = new byte[]{1};
		byte[] TLV3 = new byte[]{3};
		byte[] TLV4 = new byte[]{4};
		byte[] TLV5 = new byte[]{5};
		byte[] TLV6 = new byte[]{6};
		byte[] TLV7 = new byte[]{7};
		byte[] TLV8 = new byte[]{8};
		byte[] TLV10= new byte[]{10};
		byte[] TLV16= new byte[]{16};
		int L = 0;
		
        L += 3;					// Type＋length
		TLVs.add(new byte[][]{TLV2,new DWORD(taskID.intValue()).getBytes()});
        L += TLVs.get(0)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,new WORD((short)testCode).getBytes()});
        L += TLVs.get(1)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,taskName.getBytes()});
        L += TLVs.get(2)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV3,new DWORD(progID.intValue()).getBytes()});
        L += TLVs.get(3)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV3,new byte[]{(byte)callType}});
        L += TLVs.get(4)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,new byte[]{(byte)testResult}});
        L += TLVs.get(5)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,new WORD((short)callResult).getBytes()});
        L += TLVs.get(6)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,new byte[]{(byte)billResult}});
        L += TLVs.get(7)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV4,caller.getBytes()});
        L += TLVs.get(8)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV5,called.getBytes()});
        L += TLVs.get(9)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,startTime.getBytes()});
        L += TLVs.get(10)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV1,endTime.getBytes()});
        L += TLVs.get(11)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV6,new WORD((short)executeNum).getBytes()});
        L += TLVs.get(12)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV6,new WORD((short)duration).getBytes()});
        L += TLVs.get(13)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV7,new byte[]{(byte)talkStatus}});
        L += TLVs.get(14)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV8,new WORD((short)responseTime).getBytes()});
        L += TLVs.get(15)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV8,new WORD((short)totalTime).getBytes()});
        L += TLVs.get(16)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{new byte[]{10},new WORD((short)sendPacket).getBytes()});
        L += TLVs.get(17)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{new byte[]{10},new WORD((short)recvPacket).getBytes()});
        L += TLVs.get(18)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)minDelay).getBytes()});
        L += TLVs.get(19)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)maxDelay).getBytes()});
        L += TLVs.get(20)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)avgDelay).getBytes()});
        L += TLVs.get(21)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)breakLine).getBytes()});
        L += TLVs.get(22)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,callerValue.getBytes()});
        L += TLVs.get(23)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,calledValue.getBytes()});
        L += TLVs.get(24)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,callerDetail.getBytes()});
        L += TLVs.get(25)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,calledDetail.getBytes()});
        L += TLVs.get(26)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,ss7Content.getBytes()});
        L += TLVs.get(27)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,codeData.getBytes()});
        L += TLVs.get(28)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)attachTime).getBytes()});
        L += TLVs.get(29)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)detachTime).getBytes()});
        L += TLVs.get(30)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)activationTime).getBytes()});
        L += TLVs.get(31)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)deActivationTime).getBytes()});
        L += TLVs.get(32)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV10,new WORD((short)operateTime).getBytes()});
        L += TLVs.get(33)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV3,new byte[]{(byte)redo}});
        L += TLVs.get(34)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV16,gwip1.getBytes()});
        L += TLVs.get(35)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV2,new DWORD(exTaskID.intValue()).getBytes()});
        L += TLVs.get(36)[1].length;
        L += 3;					// Type＋length
        TLVs.add(new byte[][]{TLV2,new DWORD(exProgID.intValue()).getBytes()});
        L += TLVs.get(37)[1].length;
		byte[] value = new byte[L];
		L = 0;
		byte[][] tmp;
		byte[] tmpElement;
		byte[] tmpBytes;
		for(int i=0;i<TLVs.size();i++){
			tmp = TLVs.get(i);
			tmpElement=tmp[1];
			System.arraycopy(tmp[0], 0, value, L, 1);
			L ++;
			tmpBytes = new WORD((short)tmpElement.length).getBytes();
			System.arraycopy(tmpBytes, 0, value, L, 2);
			L += 2;
			System.arraycopy(tmpElement, 0, value, L, tmpElement.length);
			L += tmpElement.length;
		}
		return value;
	}

	
	/**
	 * Encodes the full result as a sequence of records:
	 * 1-byte tag, 2-byte length, value bytes.
	 */
	public byte[] toResultPacket() {
		ArrayList<byte[][]> tmp = new ArrayList<byte[][]>();
		int off = 0;
		byte[][] ms = {{0x01 },new DWORD((short)id).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(0)[1].length;
		
		ms = new byte[][] { {0x02}, new DWORD(taskID.intValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(1)[1].length;
		
		ms = new byte[][] { {0x03 }, taskName.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(2)[1].length;
		
		ms = new byte[][] { {0x04 }, areaID.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(3)[1].length;
		
		ms = new byte[][] {{0x05 }, new DWORD((short)(int)testCode).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(4)[1].length;
		
		ms = new byte[][] {{0x06}, new DWORD(progID.intValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(5)[1].length;

		ms = new byte[][] {{0x07 }, new DWORD((short)callType).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(6)[1].length;
	
		ms = new byte[][] { {0x08 }, new DWORD((short)testResult).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(7)[1].length;
	
		ms = new byte[][] { {0x09 },new DWORD((short)callResult).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(8)[1].length;
	
		ms = new byte[][] { {0x0A}, new DWORD((short)billResult).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(9)[1].length;
	
		ms = new byte[][] { {0x0B }, caller.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(10)[1].length;
	
		ms = new byte[][] { {0x0C}, called.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(11)[1].length;
		
		ms = new byte[][] { {0x0D }, startTime.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(12)[1].length;

		ms = new byte[][] { {0x0E}, endTime.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(13)[1].length;
	
		ms = new byte[][] { {0x0F }, new DWORD((short)(int)executeNum).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(14)[1].length;

		ms = new byte[][] { {0x10 }, new DWORD((short)(int)duration).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(15)[1].length;
		
		ms = new byte[][] {{ 0x11 }, new DWORD((short)talkStatus).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(16)[1].length;
	
		ms = new byte[][] { {0x12 }, new DWORD((short)(int)responseTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(17)[1].length;

		ms = new byte[][] { {0x13 }, String.valueOf(totalTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(18)[1].length;

		ms = new byte[][] {{ 0x14 }, new DWORD((short)(int)sendPacket).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(19)[1].length;
	
		ms = new byte[][] { {0x15 }, new DWORD((short)(int)recvPacket).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(20)[1].length;
		
		ms = new byte[][] { { 0x16 }, String.valueOf(lostPacketRate).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(21)[1].length;

		ms = new byte[][] {{ 0x17 }, String.valueOf(errPacketRate).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(22)[1].length;

		ms = new byte[][] { {0x18}, new DWORD((short)(int)minDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(23)[1].length;
		
		ms = new byte[][] { {0x19 }, new DWORD((short)(int)minDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(24)[1].length;
		
		ms = new byte[][] {{ 0x1A }, new DWORD((short)(int)avgDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(25)[1].length;
		
		ms = new byte[][] { {0x1B }, new DWORD((short)(int)breakLine).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(26)[1].length;
	
		ms = new byte[][] { {0x1C }, callerValue.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(27)[1].length;
		
		ms = new byte[][] { {0x1D }, calledValue.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(28)[1].length;
		
		ms = new byte[][] { { 0x1E }, callerDetail.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(29)[1].length;
		
		ms = new byte[][] { { 0x1F }, calledDetail.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(30)[1].length;
		
		ms = new byte[][] { {0x20 }, ss7Content.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(31)[1].length;
	
		ms = new byte[][] { {0x21}, codeData.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(32)[1].length;
		
		ms = new byte[][] { {0x22 }, new DWORD((short)(int)attachTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(33)[1].length;
	
		ms = new byte[][] { {0x23 }, new DWORD((short)(int)detachTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(34)[1].length;
		
		ms = new byte[][] { { 0x24 }, new DWORD((short)(int)activationTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(35)[1].length;
		
		ms = new byte[][] { {0x25}, new DWORD((short)(int)deActivationTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(36)[1].length;

		ms = new byte[][] { { 0x26 }, new DWORD((short)(int)operateTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(37)[1].length;
		
		ms = new byte[][] { {0x27}, remark1.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(38)[1].length;
		
		ms = new byte[][] {{0x28 }, remark2.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(39)[1].length;
	
		ms = new byte[][] {{ 0x29 }, remark3.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(40)[1].length;
		
		ms = new byte[][] { {0x2A}, remark4.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(41)[1].length;
	
		ms = new byte[][] {{0x2B }, istDate.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(42)[1].length;
	
		ms = new byte[][] { {0x2C }, uptDate.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(43)[1].length;
	
		ms = new byte[][] { {0x2D}, new DWORD((short)(int)redo).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(44)[1].length;
		
		ms = new byte[][] {{0x2E }, new DWORD(exTaskID.shortValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(45)[1].length;
		
		ms = new byte[][] { {0x2F }, new DWORD(exProgID.shortValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(46)[1].length;
		
		ms = new byte[][] { {0x30}, gwip1 .getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(47)[1].length;
		
		ms = new byte[][] { {0x31 }, gwip2.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(48)[1].length;
		
		ms = new byte[][] { { 0x32 }, new DWORD((short) (int) dateReceiveDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(49)[1].length;
		
		ms = new byte[][] { { 0x33 }, new DWORD((short) (int) responseDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(50)[1].length;
		
 		ms = new byte[][] { { 0x34 }, new DWORD((short) (int) spToDelay).getBytes() };
 		off += 3;
 		tmp.add(ms);
 		off += tmp.get(51)[1].length;
 		
		ms = new byte[][] { { 0x35 }, new DWORD((short) (int) toSpDelay).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(52)[1].length;
 		
		ms = new byte[][] { { 0x36 }, new DWORD((short) (int) secondResponseTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(53)[1].length;
 		
		ms = new byte[][] { { 0x37 }, new DWORD((short) (int) secondResponseEndTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(54)[1].length;
 		
		ms = new byte[][] { { 0x38 }, new DWORD((short) (int) thirdResponseTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(55)[1].length;
 		
		ms = new byte[][] { { 0x39 }, new DWORD((short) (int) thirdResponseEndTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(56)[1].length;
 		
		ms = new byte[][] { { 0x3A }, new DWORD((short) (int) socketTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(57)[1].length;
 		
		ms = new byte[][] { { 0x3B }, new DWORD((short) (int) times).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(58)[1].length;
 		
		ms = new byte[][] { { 0x3C }, apn.getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(59)[1].length;
 		
		ms = new byte[][] { { 0x3D }, appName.getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(60)[1].length;
 		
		ms = new byte[][] { { 0x3E }, new DWORD((short) (int) sockettimeall).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(61)[1].length;
 		
		ms = new byte[][] { { 0x3F }, new DWORD((short) (int) receivetime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(62)[1].length;
 		
		ms = new byte[][] { { 0x40 }, new DWORD((short) (int) dnstime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(63)[1].length;
 		
		ms = new byte[][] { { 0x41 }, new DWORD((short) (int) operateReason).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(64)[1].length;
 		
		ms = new byte[][] { { 0x42 }, alarmpolicyid.getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(65)[1].length;
 		
		ms = new byte[][] { { 0x43 }, new DWORD((short) (int) alramFlag).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(66)[1].length;
		
		byte[] value = new byte[off];
		int k = 0;
		for (int i = 0; i < tmp.size(); i++) {
			byte[] tmpByte = tmp.get(i)[1];
			System.arraycopy(tmp.get(i)[0], 0, value, k, 1);
			k += 1;
			System.arraycopy(new WORD((short)tmpByte.length).getBytes(), 0, value, k, 2);
			k += 2;
			System.arraycopy(tmpByte, 0, value, k, tmpByte.length);
			k += tmpByte.length;
		}
		return value;
	}

    /**
     * Encodes the basic test fields as a sequence of records:
     * 1-byte tag, 2-byte length, value bytes.
     */
    public byte[] toTestPacket(){
        ArrayList<byte[][]> tmp = new ArrayList<byte[][]>();
        int off = 0;
        byte[][] ms = {new byte[1],new DWORD((short)id).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(0)[1].length;

        ms = new byte[][] { {0x01}, new DWORD(taskID.intValue()).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(1)[1].length;

        ms = new byte[][] { {0x02 }, taskName.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(2)[1].length;

        ms = new byte[][] { {0x04 }, areaID.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(3)[1].length;

        ms = new byte[][] {{0x05 }, new DWORD((short)(int)testCode).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(4)[1].length;

        ms = new byte[][] {{0x06}, new DWORD(progID.intValue()).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(5)[1].length;

        ms = new byte[][] {{0x07 }, new DWORD((short)callType).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(6)[1].length;

        ms = new byte[][] { {0x08 }, new DWORD((short)testResult).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(7)[1].length;

        ms = new byte[][] { {0x09 },new DWORD((short)callResult).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(8)[1].length;

        ms = new byte[][] { {0x0A}, new DWORD((short)billResult).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(9)[1].length;

        ms = new byte[][] { {0x0B }, caller.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(10)[1].length;

        ms = new byte[][] { {0x0C}, called.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(11)[1].length;

        ms = new byte[][] { {0x0D }, startTime.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(12)[1].length;

        ms = new byte[][] { {0x0E}, endTime.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(13)[1].length;

        ms = new byte[][] { {0x0F }, new DWORD((short)(int)executeNum).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(14)[1].length;

        ms = new byte[][] { {0x10 }, new DWORD((short)(int)duration).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(15)[1].length;

        ms = new byte[][] {{ 0x11 }, new DWORD((short)talkStatus).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(16)[1].length;

        ms = new byte[][] { {0x12 }, new DWORD((short)(int)responseTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(17)[1].length;

        ms = new byte[][] { {0x13 }, String.valueOf(totalTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(18)[1].length;

        ms = new byte[][] {{ 0x14 }, new DWORD((short)(int)sendPacket).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(19)[1].length;

        ms = new byte[][] { {0x15 }, new DWORD((short)(int)recvPacket).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(20)[1].length;

        ms = new byte[][] { { 0x16 }, String.valueOf(lostPacketRate).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(21)[1].length;

        ms = new byte[][] {{ 0x17 }, String.valueOf(errPacketRate).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(22)[1].length;

        ms = new byte[][] { {0x18}, new DWORD((short)(int)minDelay).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(23)[1].length;

        ms = new byte[][] { {0x19 }, new DWORD((short)(int)minDelay).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(24)[1].length;

        ms = new byte[][] {{ 0x1A }, new DWORD((short)(int)avgDelay).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(25)[1].length;

        ms = new byte[][] { {0x1B }, new DWORD((short)(int)breakLine).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(26)[1].length;

        ms = new byte[][] { {0x1C }, callerValue.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(27)[1].length;

        ms = new byte[][] { {0x1D }, calledValue.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(28)[1].length;

        ms = new byte[][] { { 0x1E }, callerDetail.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(29)[1].length;

        ms = new byte[][] { { 0x1F }, calledDetail.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(30)[1].length;

        ms = new byte[][] { {0x20 }, ss7Content.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(31)[1].length;

        ms = new byte[][] { {0x21}, codeData.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(32)[1].length;

        ms = new byte[][] { {0x22 }, new DWORD((short)(int)attachTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(33)[1].length;

        ms = new byte[][] { {0x23 }, new DWORD((short)(int)detachTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(34)[1].length;

        ms = new byte[][] { { 0x24 }, new DWORD((short)(int)activationTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(35)[1].length;

        ms = new byte[][] { {0x25}, new DWORD((short)(int)deActivationTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(36)[1].length;

        ms = new byte[][] { { 0x26 }, new DWORD((short)(int)operateTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(37)[1].length;

        byte[] value = new byte[off];
        int k = 0;
        for (int i = 0; i < tmp.size(); i++) {
            byte[] tmpByte = tmp.get(i)[1];
            System.arraycopy(tmp.get(i)[0], 0, value, k, 1);
            k += 1;
            System.arraycopy(new WORD((short)tmpByte.length).getBytes(), 0, value, k, 2);
            k += 2;
            System.arraycopy(tmpByte, 0, value, k, tmpByte.length);
            k += tmpByte.length;
        }
        return value;
    }

	// Decodes TLV records: 1-byte tag, 2-byte length, then the value bytes.
	public static TS_TestResult toTestResul(byte[] src) {
		TS_TestResult result = null;
		int offset = 0;
		int length = 0;
		int tag;
		try {
			result = new TS_TestResult();
			while (offset < src.length) {
				tag = (int) src[offset++];
				length = new WORD(BytesUtil.GetBytes(src, offset, 2)).toIntValue();
				offset += 2;
				switch (tag) {
				case 2:
					result.setTaskID((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 3:
					result.setTaskName(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 4:
					result.setAreaID(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 5:
					result.setTestCode(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 6:
					result.setProgID(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 7:
					result.setCallType(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 8:
					result.setTestResult(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 9:
					result.setCallResult(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 10:
					result.setBillResult(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 11:
					result.setCaller(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 12:
					result.setCalled(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 13:
					result.setStartTime(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 14:
					result.setEndTime(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 15:
					result.setExecuteNum(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 16:
					result.setDuration(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 17:
					result.setTalkStatus(new DWORD(BytesUtil.GetBytes(src, offset, length)).toIntValue());
					offset += length;
					break;
				case 18:
					result.setResponseTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 19:
					result.setTotalTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 20:
					result.setSendPacket(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 21:
					result.setRecvPacket(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 22:
					result.setLostPacketRate(JSUtil.StringForDouble(new String(BytesUtil.GetBytes(src, offset, length))));
					offset += length;
					break;
				case 23:
					result.setErrPacketRate(JSUtil.StringForDouble(new String(BytesUtil.GetBytes(src, offset, length))));
					offset += length;
					break;
				case 24:
					result.setMinDelay(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 25:
					result.setMaxDelay(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 26:
					result.setAvgDelay(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 27:
					result.setBreakLine(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 28:
					result.setCallerValue(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 29:
					result.setCalledValue(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 30:
					result.setCallerDetail(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 31:
					result.setCalledDetail(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 32:
					result.setSs7Content(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 33:
					result.setCodeData(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 34:
					result.setAttachTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 35:
					result.setDetachTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 36:
					result.setActivationTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 37:
					result.setDeActivationTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 38:
					result.setOperateTime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 39:
					result.setRemark1(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 40:
					result.setRemark2(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 41:
					result.setRemark3(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 42:
					result.setRemark4(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 43:
					result.setIstDate(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 44:
					result.setUptDate(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 45:
					result.setRedo(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 46:
					result.setExTaskID(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 47:
					result.setExProgID((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 48:
					result.setGwip1(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 49:
					result.setGwip2(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 50:
					result.setDateReceiveDelay((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 51:
					result.setResponseDelay((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 52:
					result.setSpToDelay((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 53:
					result.setToSpDelay((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 54:
					result.setSecondResponseTime((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 55:
					result.setSecondResponseEndTime((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 56:
					result.setThirdResponseTime((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 57:
					result.setThirdResponseEndTime((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 58:
					result.setSocketTime((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 59:
					result.setTimes((new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue()));
					offset += length;
					break;
				case 60:
					result.setApn((new String(BytesUtil.GetBytes(src, offset, length))));
					offset += length;
					break;
				case 61:
					result.setAppName(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 62:
					result.setSockettimeall(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 63:
					result.setReceivetime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 64:
					result.setDnstime(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 65:
					result.setOperateReason(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				case 66:
					result.setAlarmpolicyid(new String(BytesUtil.GetBytes(src, offset, length)));
					offset += length;
					break;
				case 67:
					result.setAlramFlag(new DWORD(BytesUtil.GetBytes(src, offset, length)).toLongValue());
					offset += length;
					break;
				default:
					offset += length;
					continue;
				}
			}

			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public void get_TEST_RESULT_SEND_Param(BizArgument arg) {
		this.id = Long.parseLong((String) arg.getProperty("id"));
		this.taskID = Long.parseLong((String) arg.getProperty("taskID"));
		this.taskName = (String) arg.getProperty("taskName");
		this.areaID = (String) arg.getProperty("areaID");
		this.testCode = Long.parseLong((String) arg.getProperty("testCode"));
		this.progID = Long.parseLong((String) arg.getProperty("progID"));
		this.callType = Integer.parseInt((String) arg.getProperty("callType"));
		this.testResult = Integer.parseInt((String) arg.getProperty("testResult"));
		this.callResult = Integer.parseInt((String) arg.getProperty("callResult"));
		this.billResult = Integer.parseInt((String) arg.getProperty("billResult"));
		this.caller = (String) arg.getProperty("caller");
		this.called = (String) arg.getProperty("called");
		this.startTime = (String) arg.getProperty("startTime");
		this.endTime = (String) arg.getProperty("endTime");
		this.executeNum = Long.parseLong((String) arg.getProperty("executeNum"));
		this.duration = Long.parseLong((String) arg.getProperty("duration"));
		this.talkStatus = Integer.parseInt((String) arg.getProperty("talkStatus"));
		this.responseTime = Long.parseLong((String) arg.getProperty("responseTime"));
		this.totalTime = Double.parseDouble((String) arg.getProperty("totalTime"));
		this.sendPacket = Long.parseLong((String) arg.getProperty("sendPacket"));
		this.recvPacket = Long.parseLong((String) arg.getProperty("recvPacket"));
		this.lostPacketRate = Double.parseDouble((String) arg.getProperty("lostPacketRate"));
		this.errPacketRate = Double.parseDouble((String) arg.getProperty("errPacketRate"));
		this.minDelay = Long.parseLong((String) arg.getProperty("minDelay"));
		this.maxDelay = Long.parseLong((String) arg.getProperty("maxDelay"));
		this.avgDelay = Long.parseLong((String) arg.getProperty("avgDelay"));
		this.breakLine = Long.parseLong((String) arg.getProperty("breakLine"));
		this.callerValue = (String) arg.getProperty("callerValue");
		this.calledValue = (String) arg.getProperty("calledValue");
		this.callerDetail = (String) arg.getProperty("callerDetail");
		this.calledDetail = (String) arg.getProperty("calledDetail");
		this.ss7Content = (String) arg.getProperty("ss7Content");
		this.codeData = (String) arg.getProperty("codeData");
		this.attachTime = Long.parseLong((String) arg.getProperty("attachTime"));
		this.detachTime = Long.parseLong((String) arg.getProperty("detachTime"));
		this.activationTime = Long.parseLong((String) arg.getProperty("activationTime"));
		this.deActivationTime = Long.parseLong((String) arg.getProperty("deActivationTime"));
		this.operateTime = Long.parseLong((String) arg.getProperty("operateTime"));
		this.redo = Long.parseLong((String) arg.getProperty("redo"));
		this.exTaskID = Long.parseLong((String) arg.getProperty("exTaskID"));
		this.exProgID = Long.parseLong((String) arg.getProperty("exProgID"));
		this.gwip1=(String) arg.getProperty("gwip1");
		this.gwip2=(String) arg.getProperty("gwip2");
		this.remark1 = (String) arg.getProperty("remark1");
		this.remark2 = (String) arg.getProperty("remark2");
		this.remark3 = (String) arg.getProperty("remark3");
		this.remark4 = (String) arg.getProperty("remark4");
		this.dateReceiveDelay = Long.parseLong((String) arg.getProperty("dateReceiveDelay"));
		this.responseDelay = Long.parseLong((String) arg.getProperty("responseDelay"));
		this.spToDelay = Long.parseLong((String) arg.getProperty("spToDelay"));
		this.toSpDelay = Long.parseLong((String) arg.getProperty("toSpDelay"));
		this.secondResponseTime = Long.parseLong((String) arg.getProperty("secondResponseTime"));
		this.thirdResponseTime = Long.parseLong((String) arg.getProperty("thirdResponseTime"));
		this.socketTime = Long.parseLong((String) arg.getProperty("socketTime"));
		this.apn = (String) arg.getProperty("apn");
		this.secondResponseEndTime = Long.parseLong((String) arg.getProperty("secondResponseEndTime"));
		this.thirdResponseEndTime = Long.parseLong((String) arg.getProperty("thirdResponseEndTime"));
		this.appName = (String) arg.getProperty("appName");
		this.sockettimeall = Long.parseLong((String) arg.getProperty("sockettimeall"));
		this.receivetime = Long.parseLong((String) arg.getProperty("receivetime"));
		this.dnstime = Long.parseLong((String) arg.getProperty("dnstime"));

		this.times = Long.parseLong((String) arg.getProperty("times"));
		this.operateReason = Long.parseLong((String) arg.getProperty("operateReason"));
		call_type1=JSUtil.StringToNumber((String)arg.getProperty("call_type1"));
		caller2=(String)arg.getProperty("caller2");
		called2=(String)arg.getProperty("called2");
		call_type2=JSUtil.StringToNumber((String)arg.getProperty("call_type2"));
		caller3=(String)arg.getProperty("caller3");
		called3=(String)arg.getProperty("called3");
		call_type3=JSUtil.StringToNumber((String)arg.getProperty("call_type3"));
		caller4=(String)arg.getProperty("caller4");
		called4=(String)arg.getProperty("called4");
		call_type4=JSUtil.StringToNumber((String)arg.getProperty("call_type4"));
		billType = JSUtil.StringToNumber((String) arg.getProperty("billType"));
		this.vpcscfName_r=(String)arg.getProperty("vpcscfname_r");
		this.vpcscfName_d=(String)arg.getProperty("vpcscfname_d");
	}


	public static Property[] to_TEST_RESULT_SEND_TLV(TS_TestResult test) {
		Property[] Pro = new Property[76];
		
		Pro[0] = new Property("id", test.getId()+"");
		Pro[1] = new Property("taskID", test.getTaskID()+"");
		Pro[2] = new Property("taskName", test.getTaskName()+"");
		Pro[3] = new Property("areaID", test.getAreaID()+"");
		Pro[4] = new Property("testCode", test.getTestCode()+"");
		Pro[5] = new Property("progID", test.getProgID()+"");
		Pro[6] = new Property("callType", test.getCallType()+"");
		Pro[7] = new Property("testResult", test.getTestResult()+"");
		Pro[8] = new Property("callResult", test.getCallResult()+"");
		Pro[9] = new Property("billResult", test.getBillResult()+"");
		Pro[10] = new Property("caller", test.getCaller()+"");
		Pro[11] = new Property("called", test.getCalled()+"");
		Pro[12] = new Property("startTime", test.getStartTime()+"");
		Pro[13] = new Property("endTime", test.getEndTime()+"");
		Pro[14] = new Property("executeNum", test.getExecuteNum()+"");
		Pro[15] = new Property("duration", test.getDuration()+"");
		Pro[16] = new Property("talkStatus", test.getTalkStatus()+"");
		Pro[17] = new Property("responseTime", test.getResponseTime()+"");
		Pro[18] = new Property("totalTime", test.getTotalTime()+"");
		Pro[19] = new Property("sendPacket", test.getSendPacket()+"");
		Pro[20] = new Property("recvPacket", test.getRecvPacket()+"");
		Pro[21] = new Property("lostPacketRate", test.getLostPacketRate()+"");
		Pro[22] = new Property("errPacketRate", test.getErrPacketRate()+"");
		Pro[23] = new Property("minDelay", test.getMinDelay()+"");
		Pro[24] = new Property("maxDelay", test.getMaxDelay()+"");
		Pro[25] = new Property("avgDelay", test.getAvgDelay()+"");
		Pro[26] = new Property("breakLine", test.getBreakLine()+"");
		Pro[27] = new Property("callerValue", test.getCallerValue()+"");
		Pro[28] = new Property("calledValue", test.getCalledValue()+"");
		Pro[29] = new Property("callerDetail", test.getCallerDetail()+"");
		Pro[30] = new Property("calledDetail", test.getCalledDetail()+"");
		Pro[31] = new Property("ss7Content", test.getSs7Content()+"");
		Pro[32] = new Property("codeData", test.getCodeData()+"");
		Pro[33] = new Property("attachTime", test.getAttachTime()+"");
		Pro[34] = new Property("detachTime", test.getDetachTime()+"");
		Pro[35] = new Property("activationTime", test.getActivationTime()+"");
		Pro[36] = new Property("deActivationTime", test.getDeActivationTime()+"");
		Pro[37] = new Property("operateTime", test.getOperateTime()+"");
		Pro[38] = new Property("redo", test.getRedo()+"");
		Pro[39] = new Property("exTaskID", test.getExTaskID()+"");
		Pro[40] = new Property("exProgID", test.getExProgID()+"");
		Pro[41] = new Property("gwip1", test.getGwip1()+"");
		Pro[42] = new Property("gwip2", test.getGwip2()+"");
		Pro[43] = new Property("remark1", test.getRemark1()+"");
		Pro[44] = new Property("remark2", test.getRemark2()+"");
		Pro[45] = new Property("remark3", test.getRemark3()+"");
		Pro[46] = new Property("remark4", test.getRemark4()+"");
		
		Pro[47] = new Property("dateReceiveDelay", test.getDateReceiveDelay()+"");
		Pro[48] = new Property("responseDelay", test.getResponseDelay()+"");
		Pro[49] = new Property("spToDelay", test.getSpToDelay()+"");
		Pro[50] = new Property("toSpDelay", test.getToSpDelay()+"");
		Pro[51] = new Property("secondResponseTime", test.getSecondResponseTime()+"");
		Pro[52] = new Property("thirdResponseTime", test.getThirdResponseTime()+"");
		Pro[53] = new Property("socketTime", test.getSocketTime()+"");
		Pro[54] = new Property("apn", test.getApn()+"");
		Pro[55] = new Property("secondResponseEndTime", test.getSecondResponseEndTime()+"");
		Pro[56] = new Property("thirdResponseEndTime", test.getThirdResponseEndTime()+"");
		Pro[57] = new Property("appName", test.getAppName()+"");
		Pro[58] = new Property("sockettimeall", test.getSockettimeall()+"");
		Pro[59] = new Property("receivetime", test.getReceivetime()+"");
		Pro[60] = new Property("dnstime", test.getDnstime()+"");
		Pro[61] = new Property("times", test.getTimes()+"");
		
		Pro[62] = new Property("operateReason", test.getOperateReason()+"");
		Pro[63] = new Property("call_type1", test.getCall_type1()+"");
		Pro[64] = new Property("caller2", test.getCaller2()+"");
		Pro[65] = new Property("called2", test.getCalled2()+"");
		Pro[66] = new Property("call_type2", test.getCall_type2()+"");
		Pro[67] = new Property("caller3", test.getCaller3()+"");
		Pro[68] = new Property("called3", test.getCalled3()+"");
		Pro[69] = new Property("call_type3", test.getCall_type3()+"");
		Pro[70] = new Property("caller4", test.getCaller4()+"");
		Pro[71] = new Property("called4", test.getCalled4()+"");
		Pro[72] = new Property("call_type4", test.getCall_type4()+"");
		Pro[73] = new Property("billType", test.getBillType()+"");
		Pro[74] = new Property("vpcscfname_r", test.getVpcscfName_r()==null?"":test.getVpcscfName_r()+"");
		Pro[75] = new Property("vpcscfname_d", test.getVpcscfName_d()==null?"":test.getVpcscfName_d()+"");
		
		return Pro;
	}


    public static TS_TestResult toTestBill(byte[] data) {
        try {
            TS_TestResult ret = new TS_TestResult();
            int curpos = 0;

            int valtype = 0;
            int valLen = 0;

            byte[] value = null;
            while (curpos < data.length) {
                valtype = new WORD(BytesUtil.GetBytes(data, curpos, 2))
                        .toIntValue();
                curpos = curpos + 2;
                valLen = new WORD(BytesUtil.GetBytes(data, curpos, 2))
                        .toIntValue();
                curpos += 2;

                // 无对应字段的类型不读取取值，直接跳过
                if (valtype <= 0 || valtype == 41 || valtype == 42
                        || (valtype >= 48 && valtype <= 51) || valtype > 467) {
                    curpos += valLen;
                    continue;
                }

                value = BytesUtil.GetBytes(data, curpos, valLen);

                switch (valtype) {

                    case 1: // 用户任务编号
                        long taskId = new DWORD(value).toLongValue();
                        ret.setTaskID(taskId);
                        break;
                    case 2: // 用户任务名
                        ret.setTaskName(new String(value));
                        break;
                    case 3: // 测试项代码
                        ret.setTestCode(new DWORD(value).toIntValue());
                        break;
                    case 4: // 测试项中编号
                        ret.setProgID(new DWORD(value).toLongValue());
                        break;
                    case 5: // 子测试项类型
                        ret.setCallType(new DWORD(value).toIntValue());
                        break;
                    case 6: // 测试结果
                        ret.setTestResult(new DWORD(value).toIntValue());
                        break;
                    case 7: // 测试失败原因
                        ret.setCallResult(new DWORD(value).toIntValue());
                        break;
                    case 8: // 话单结果
                        ret.setBillResult(new DWORD(value).toIntValue());
                        break;
                    case 9: // 主叫
                        ret.setCaller(new String(value));
                        break;
                    case 10: // 被叫
                        ret.setCalled(new String(value));
                        break;
                    case 11: // 测试开始时间
                        ret.setStartTime(new String(value));
                        break;
                    case 12: // 测试结束时间
                        ret.setEndTime(new String(value));
                        break;
                    case 13: // 执行次数
                        ret.setExecuteNum(new DWORD(value).toLongValue());
                        break;
                    case 14: // 时长
                        ret.setDuration(new DWORD(value).toLongValue());
                        break;
                    case 15: // 通话状态
                        ret.setTalkStatus(new DWORD(value).toIntValue());
                        break;
                    case 16: // 连接建立时长或响应时延
                        ret.setResponseTime(new DWORD(value).toLongValue());
                        break;
                    case 17: // 总操作时延
                        ret.setTotalTime(new DWORD(value).toLongValue());
                        break;
                    case 18: // 发包数
                        ret.setSendPacket(new DWORD(value).toLongValue());
                        break;
                    case 19: // 收包数
                        ret.setRecvPacket(new DWORD(value).toLongValue());
                        break;
                    case 20: // 丢包率
                        ret.setLostPacketRate(new DWORD(value).toLongValue());
                        break;
                    case 21: // 失序包率
                        ret.setErrPacketRate(new DWORD(value).toLongValue());
                        break;
                    case 22: // 最小延时
                        ret.setMinDelay(new DWORD(value).toLongValue());
                        break;
                    case 23: // 最大延时
                        ret.setMaxDelay(new DWORD(value).toLongValue());
                        break;
                    case 24: // 平均延时
                        ret.setAvgDelay(new DWORD(value).toIntValue());
                        break;
                    case 25: // 打断侧线
                        ret.setBreakLine(new DWORD(value).toIntValue());
                        break;
                    case 26: // 主叫接入码
                        ret.setCallerValue(new DWORD(value).toLongValue()
                                + "");
                        break;
                    case 27: // 被叫接入码
                        ret.setCalledValue(new DWORD(value).toLongValue()
                                + "");
                        break;
                    case 28: // 主叫详细结果
                        ret.setCallerDetail(new String(value));
                        break;
                    case 29: // 被叫详细结果
                        ret.setCalledDetail(new String(value));
                        break;
                    case 30: // 信令/消息内容
                        ret.setSs7Content(new String(value));
                        break;
                    case 31: // 消息附带参数
                        ret.setCodeData(new String(value));
                        break;
                    case 32: // 附着时间
                        ret.setAttachTime(new DWORD(value).toLongValue());
                        break;
                    case 33: // 去附着时间
                        ret.setDetachTime(new DWORD(value).toLongValue());
                        break;
                    case 34: // IMS APN激活时间
                        ret.setActivationTime(new DWORD(value).toIntValue());
                        break;
                    case 35: // IMS APN去激活时间
                        ret.setDeActivationTime(new DWORD(value).toIntValue());
                        break;
                    case 36: // 注册时间
                        ret.setOperateTime(new DWORD(value).toIntValue());
                        break;
                    case 37: // 备注1
                        ret.setRemark1(new String(value));
                        break;
                    case 38: // 备注2
                        ret.setRemark2(new String(value));
                        break;
                    case 39: // 备注3
                        ret.setRemark3(new String(value));
                        break;
                    case 40: // 备注4
                        ret.setRemark4(new String(value));
                        break;

                    case 43: // 重发类型
                        ret.setRedo(new DWORD(value).toIntValue());
                        break;
                    case 44:
                        ret.setExTaskID(new DWORD(value).toIntValue());
                        break;
                    case 45:
                        ret.setExProgID(new DWORD(value).toIntValue());
                        break;
                    case 46:
                        ret.setGwip1(new String(value));
                        break;
                    case 47:
                        ret.setGwip2(new String(value));
                        break;
                    case 52:
                        ret.setSecondResponseTime(new DWORD(value).toLongValue());
                        break;
                    case 53:
                        ret.setThirdResponseTime(new DWORD(value).toLongValue());
                        break;
                    case 54: // apn
                        ret.setApn(new String(value));
                        break;
                    case 55:
                        ret.setSocketTime(new DWORD(value).toLongValue());
                        break;
                    case 56:
                        ret.setThirdResponseEndTime(new DWORD(value).toLongValue());
                        break;
                    case 57:
                        ret.setAppName(new String(value));
                        break;
                    case 58:
                        ret.setSockettimeall(new DWORD(value).toLongValue());
                        break;

                    case 59:
                        ret.setReceivetime(new DWORD(value).toLongValue());
                        break;
                    case 60:
                        ret.setDnstime(new DWORD(value).toLongValue());
                        break;
                    case 61:
                        ret.setTimes(new DWORD(value).toLongValue());
                        break;
                    case 62:
                        ret.setDateReceiveDelay(new DWORD(value).toLongValue());
                        break;
                    case 63:
                        ret.setResponseDelay(new DWORD(value).toLongValue());
                        break;
                    case 64:
                        ret.setSpToDelay(new DWORD(value).toLongValue());
                        break;
                    case 65:
                        ret.setToSpDelay(new DWORD(value).toLongValue());
                        break;

                    case 66:
                        ret.setSecondResponseEndTime(new DWORD(value).toLongValue());
                        break;
                    case 67:
                        ret.setRouterUrl(new String(value));
                        break;
                    case 68:
                        ret.setOperateReason(new DWORD(value).toLongValue());
                        break;
                    case 69:
                        ret.setEnbues1ApID(new String(value));
                        break;
                    case 70:
                        ret.setTaskExeTime(new DWORD(value).toLongValue());
                        break;
                    case 71:
                        ret.setFailureCause(new String(value));
                        break;
                    case 72:
                        ret.setDetailCause(new String(value));
                        break;
                    //失败码
                    case 73:
                        ret.setFailureCode(new DWORD(value).toIntValue());
                        break;

                    //失败描述
                    case 74:
                        ret.setFailUreCodeDescribe(new String(value));
                        break;
                    //模拟主机编号
                    case 75:
                        ret.setSimequipmeName(new String(value));
                        break;
                    //终端IMEI 测试完成后填写(数据业务/无线网络)
                    case 76:
                        ret.setImei_r(new String(value));
                        break;
                    //测试时被测终端填入的SIM卡所对应的IMSI号码
                    case 77:
                        ret.setImsi_r(new String(value));
                        break;
                    case 78:
                        ret.setHomeArea_r(new String(value));
                        break;
                    case 79:
                        ret.setVisitArea_r(new String(value));
                        break;
                    case 80:
                        ret.setAttachStartTime_r(new String(value));
                        break;
                    case 81:
                        ret.setAttachEndTime_r(new String(value));
                        break;
                    case 82:
                        ret.setAttachDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 83:
                        ret.setAttachResult_r(new DWORD(value).toLongValue());
                        break;
                    case 84:
                        ret.setAuthStartTime_r(new String(value));
                        break;
                    case 85:
                        ret.setAuthEndTime_r(new String(value));
                        break;
                    case 86:
                        ret.setAuthDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 87:
                        ret.setAuthResult_r(new DWORD(value).toLongValue());
                        break;
                    case 88:
                        ret.setSecurityStartTime_r(new String(value));
                        break;
                    case 89:
                        ret.setSecurityhEndTime_r(new String(value));
                        break;
                    case 90:
                        ret.setSecurityDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 91:
                        ret.setSecurityResult_r(new DWORD(value).toLongValue());
                        break;
                    case 92:
                        ret.setIdentityStartTime_r(new String(value));
                        break;
                    case 93:
                        ret.setIdentityhEndTime_r(new String(value));
                        break;
                    case 94:
                        ret.setIdentityDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 95:
                        ret.setIdentityResult_r(new DWORD(value).toLongValue());
                        break;
                    case 96:
                        ret.setActivationAddr_r(new String(value));
                        break;
                    case 97:
                        ret.setDefaultPgwMame_r(new String(value));
                        break;
                    case 98:
                        ret.setDnsAddr_r(new String(value));
                        break;
                    case 99:
                        ret.setSecondDnsAddr_r(new String(value));
                        break;
                    case 100:
                        ret.setAttachLac_r(new String(value));
                        break;
                    case 101:
                        ret.setAttachTac_r(new String(value));
                        break;
                    case 102:
                        ret.setAttachCellId_r(new String(value));
                        break;
                    case 103:
                        ret.setMmeCode_r(new String(value));
                        break;
                    case 104:
                        ret.setMmeGroupId_r(new String(value));
                        break;
                    case 105:
                        ret.setAttachMtmsi_r(new String(value));
                        break;
                    case 106:
                        ret.setAttachPtmsi_r(new String(value));
                        break;
                    case 107:
                        ret.setAttachMmeName_r(new String(value));
                        break;
                    case 108:
                        ret.setAttachMmeAddr_r(new String(value));
                        break;
                    case 109:
                        ret.setDefbeaerStartTime_r(new String(value));
                        break;
                    case 110:
                        ret.setDefbeaerEndTime_r(new String(value));
                        break;
                    case 111:
                        ret.setDefbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 112:
                        ret.setDefbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 113:
                        ret.setDefbeaerLocalAddr_r(new String(value));
                        break;
                    case 114:
                        ret.setDefbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 115:
                        ret.setDefbeaerRemoteAddr_r(new String(value));
                        break;
                    case 116:
                        ret.setDefbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 117:
                        ret.setDefbeaerSgwName_r(new String(value));
                        break;
                    case 118:
                        ret.setDefbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 119:
                        ret.setQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 120:
                        ret.setQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 121:
                        ret.setQosPeakthRoughput_r(new DWORD(value).toLongValue());
                        break;
                    case 122:
                        ret.setQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 123:
                        ret.setVdefbeaerStartTime_r(new String(value));
                        break;
                    case 124:
                        ret.setVdefbeaerEndTime_r(new String(value));
                        break;
                    case 125:
                        ret.setVdefbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 126:
                        ret.setVdefbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 127:
                        ret.setVdefbeaerLocalAddr_r(new String(value));
                        break;
                    case 128:
                        ret.setVdefbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 129:
                        ret.setVdefbeaerRemoteAddr_r(new String(value));
                        break;
                    case 130:
                        ret.setVdefbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 131:
                        ret.setVdefbeaerActivationAddr_r(new String(value));
                        break;
                    case 132:
                        ret.setVdefbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 133:
                        ret.setVpcscfAddr_r(new String(value));
                        break;
                    case 134:
                        ret.setVpcscfName_r(new String(value));
                        break;
                    case 135:
                        ret.setImsQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 136:
                        ret.setImsQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 137:
                        ret.setImsQosPeakthroughput_r(new DWORD(value).toLongValue());
                        break;
                    case 138:
                        ret.setImsQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 139:
                        ret.setReldefbeaerStartTime_r(new String(value));
                        break;
                    case 140:
                        ret.setReldefbeaerEndTime_r(new String(value));
                        break;
                    case 141:
                        ret.setReldefbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 142:
                        ret.setReldefbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 143:
                        ret.setDedbeaerStartTime_r(new String(value));
                        break;
                    case 144:
                        ret.setDedbeaerEndTime_r(new String(value));
                        break;
                    case 145:
                        ret.setDedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 146:
                        ret.setDedbeaerResul_r(new DWORD(value).toLongValue());
                        break;
                    case 147:
                        ret.setDedbeaerLocalAddr_r(new String(value));
                        break;
                    case 148:
                        ret.setDedbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 149:
                        ret.setDedbeaerRemoteAddr_r(new String(value));
                        break;
                    case 150:
                        ret.setDedbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 151:
                        ret.setDedbeaerSgwName_r(new String(value));
                        break;
                    case 152:
                        ret.setDedbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 153:
                        ret.setVoiceQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 154:
                        ret.setVoiceQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 155:
                        ret.setVoiceQosPeakthroughput_r(new DWORD(value).toLongValue());
                        break;
                    case 156:
                        ret.setVoiceQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 157:
                        ret.setVoiceRabmaximumbitratedl_r(new String(value));
                        break;
                    case 158:
                        ret.setVoiceRabmaximumbitreteul_r(new String(value));
                        break;
                    case 159:
                        ret.setVoiceRabguaranteedbitratedl_r(new String(value));
                        break;
                    case 160:
                        ret.setVoideRabguaranteedbitrateul_r(new String(value));
                        break;
                    case 161:
                        ret.setReldedbeaerStartTime_r(new String(value));
                        break;
                    case 162:
                        ret.setReldedbeaerEndTime_r(new String(value));
                        break;
                    case 163:
                        ret.setReldedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 164:
                        ret.setReldedbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 165:
                        ret.setVdedbeaerStartTime_r(new String(value));
                        break;
                    case 166:
                        ret.setVdedbeaerEndTime_r(new String(value));
                        break;
                    case 167:
                        ret.setVdedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 168:
                        ret.setVdedbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 169:
                        ret.setVdedbeaerLocalAddr_r(new String(value));
                        break;
                    case 170:
                        ret.setVdedbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 171:
                        ret.setVdedbeaerRemoteAddr_r(new String(value));
                        break;
                    case 172:
                        ret.setVdedbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 173:
                        ret.setVdedbeaerSgwName_r(new String(value));
                        break;
                    case 174:
                        ret.setVdedbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 175:
                        ret.setVideoQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 176:
                        ret.setVideoQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 177:
                        ret.setVideoQosPeakthroughput_r(new DWORD(value).toLongValue());
                        break;
                    case 178:
                        ret.setVideoQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 179:
                        ret.setVideoRabmaximumbitratedl_r(new String(value));
                        break;
                    case 180:
                        ret.setVideoRadmaximumbitrateul_r(new String(value));
                        break;
                    case 181:
                        ret.setVideoRabguaranteedbitratedl_r(new String(value));
                        break;
                    case 182:
                        ret.setVideoRabguaranteedbitrateul_r(new String(value));
                        break;
                    case 183:
                        ret.setRelvdedbeaerStartTime_r(new String(value));
                        break;
                    case 184:
                        ret.setRelvdedbeaerEndTime_r(new String(value));
                        break;
                    case 185:
                        ret.setRelvdedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 186:
                        ret.setRelvdedbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 187:
                        ret.setDettachStartTime_r(new String(value));
                        break;
                    case 188:
                        ret.setDettachEndTime_r(new String(value));
                        break;
                    case 189:
                        ret.setDettachDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 190:
                        ret.setDettachReuslt_r(new DWORD(value).toLongValue());
                        break;
                    case 191:
                        ret.setTauStartTime_r(new String(value));
                        break;
                    case 192:
                        ret.setTauEndTime_r(new String(value));
                        break;
                    case 193:
                        ret.setTauStartDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 194:
                        ret.setTauStartResult_r(new DWORD(value).toLongValue());
                        break;
                    case 195:
                        ret.setTauLac_r(new String(value));
                        break;
                    case 196:
                        ret.setTauTac_r(new String(value));
                        break;
                    case 197:
                        ret.setTauCellId_r(new String(value));
                        break;
                    case 198:
                        ret.setTauMmeCode_r(new String(value));
                        break;
                    case 199:
                        ret.setTauMmeGroupId_r(new String(value));
                        break;
                    case 200:
                        ret.setTauMtmsi_r(new String(value));
                        break;
                    case 201:
                        ret.setTauPtmsi_r(new String(value));
                        break;
                    case 202:
                        ret.setTauMmeName_r(new String(value));
                        break;
                    case 203:
                        ret.setTauMmeAddr_r(new String(value));
                        break;
                    case 204:
                        ret.setTauactivationAddr_r(new String(value));
                        break;
                    case 205:
                        ret.setTauSgwAddr_r(new String(value));
                        break;
                    case 206:
                        ret.setTauSgwPort_r(new String(value));
                        break;
                    case 207:
                        ret.setTauSgwName_r(new String(value));
                        break;
                    case 208:
                        ret.setTauPgwName_r(new String(value));
                        break;
                    case 209:
                        ret.setTauLocalAddr_r(new String(value));
                        break;
                    case 210:
                        ret.setTauLocalPort_r(new String(value));
                        break;
                    case 211:
                        ret.setRegisterStartTime_r(new String(value));
                        break;
                    case 212:
                        ret.setRegisterEndTime_r(new String(value));
                        break;
                    case 213:
                        ret.setRegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 214:
                        ret.setRegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 215:
                        ret.setFirstRegisterStartTime_r(new String(value));
                        break;
                    case 216:
                        ret.setFirstRegisterEndTime_r(new String(value));
                        break;
                    case 217:
                        ret.setFirstRegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 218:
                        ret.setFirstRegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 219:
                        ret.setSecondRegisterStartTime_r(new String(value));
                        break;
                    case 220:
                        ret.setSecondRegisterEndTime_r(new String(value));
                        break;
                    case 221:
                        ret.setSecondRegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 222:
                        ret.setSecondRegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 223:
                        ret.setPrecoditionStartTime_r(new String(value));
                        break;
                    case 224:
                        ret.setPrecoditionEndTime_r(new String(value));
                        break;
                    case 225:
                        ret.setPrecoditionTime_r(new DWORD(value).toLongValue());
                        break;
                    case 226:
                        ret.setPrecodiTionResult_r(new DWORD(value).toLongValue());
                        break;
                    case 227:
                        ret.setDegisterStartTime_r(new String(value));
                        break;
                    case 228:
                        ret.setDegisterEndTime_r(new String(value));
                        break;
                    case 229:
                        ret.setDegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 230:
                        ret.setDegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 231:
                        ret.setVolteCallStartTime_r(new String(value));
                        break;
                    case 232:
                        ret.setVolteCallEndTime_r(new String(value));
                        break;
                    case 233:
                        ret.setVolteCallDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 234:
                        ret.setVolteCallResult_r(new DWORD(value).toLongValue());
                        break;
                    case 235:
                        ret.setVolteCancelStartTime_r(new String(value));
                        break;
                    case 236:
                        ret.setVolteCancelEndTime_r(new String(value));
                        break;
                    case 237:
                        ret.setVolteCancelDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 238:
                        ret.setVolteCancelResult_r(new DWORD(value).toLongValue());
                        break;
                    case 239:
                        ret.setVolteLocalVoiceIp_r(new String(value));
                        break;
                    case 240:
                        ret.setVolteLocalVoicePort_r(new DWORD(value).toLongValue());
                        break;
                    case 241:
                        ret.setVolteRemoteVoicePort_r(new DWORD(value).toLongValue());
                        break;
                    case 242:
                        ret.setVolteRemoteVoiceIp_r(new String(value));
                        break;
                    case 243:
                        ret.setVolteLocalVideoPort_r(new DWORD(value).toLongValue());
                        break;
                    case 244:
                        ret.setVolteLocalVideoIP_r(new String(value));
                        break;
                    case 245:
                        ret.setVolteRemoteVideoPort_r(new DWORD(value).toLongValue());
                        break;
                    case 246:
                        ret.setVolteRemoteVideoIp_r(new String(value));
                        break;
                    case 247:
                        ret.setMediaName_r(new String(value));
                        break;
                    case 248:
                        ret.setRecordName_r(new String(value));
                        break;
                    case 249:
                        ret.setCapturefileName_r(new String(value));
                        break;
                    case 250:
                        ret.setPsvirtualIp_r(new String(value));
                        break;
                    case 251:
                        ret.setCsvirtualIp_r(new String(value));
                        break;
                    case 252:
                        ret.setMediaCode_r(new String(value));
                        break;
                    case 253:
                        ret.setDtmfType_r(new DWORD(value).toLongValue());
                        break;
                    case 254:
                        ret.setDtmfFormat_r(new DWORD(value).toLongValue());
                        break;
                    case 255:
                        ret.setSendDtmf_r(new String(value));
                        break;
                    case 256:
                        ret.setRecvDtmf_r(new String(value));
                        break;
                    case 257:
                        ret.setHoStartTime_r(new String(value));
                        break;
                    case 258:
                        ret.setHoEndTime_r(new String(value));
                        break;
                    case 259:
                        ret.setHoDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 260:
                        ret.setHoResult_r(new DWORD(value).toLongValue());
                        break;
                    case 261:
                        ret.setHoMediaStartTime_r(new String(value));
                        break;
                    case 262:
                        ret.setHoMediaEndTime_r(new String(value));
                        break;
                    case 263:
                        ret.setHoMediaDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 264:
                        ret.setHoMediaResult_r(new DWORD(value).toLongValue());
                        break;
                    case 265:
                        ret.setSmsStartTime_r(new String(value));
                        break;
                    case 266:
                        ret.setSmsEndTime_r(new String(value));
                        break;
                    case 267:
                        ret.setSmsTime_r(new DWORD(value).toLongValue());
                        break;
                    case 268:
                        ret.setSmsResult_r(new DWORD(value).toLongValue());
                        break;
                    case 269:
                        ret.setSmsMocontent_r(new String(value));
                        break;
                    case 270:
                        ret.setSmsCenterAddr_r(new String(value));
                        break;
                    case 271:
                        ret.setSmscenterName_r(new String(value));
                        break;

                    //终端IMEI 测试完成后填写(语音业务)
                    case 272:
                        ret.setImei_d(new String(value));
                        break;
                    //测试时被测终端填入的SIM卡所对应的IMSI号码
                    case 273:
                        ret.setImsi_d(new String(value));
                        break;
                    case 274:
                        ret.setHomeArea_d(new String(value));
                        break;
                    case 275:
                        ret.setVisitArea_d(new String(value));
                        break;
                    case 276:
                        ret.setAttachStartTime_d(new String(value));
                        break;
                    case 277:
                        ret.setAttachEndTime_d(new String(value));
                        break;
                    case 278:
                        ret.setAttachDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 279:
                        ret.setAttachResult_d(new DWORD(value).toLongValue());
                        break;
                    case 280:
                        ret.setAuthStartTime_d(new String(value));
                        break;
                    case 281:
                        ret.setAuthEndTime_d(new String(value));
                        break;
                    case 282:
                        ret.setAuthDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 283:
                        ret.setAuthResult_d(new DWORD(value).toLongValue());
                        break;
                    case 284:
                        ret.setSecurityStartTime_d(new String(value));
                        break;
                    case 285:
                        ret.setSecurityhEndTime_d(new String(value));
                        break;
                    case 286:
                        ret.setSecurityDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 287:
                        ret.setSecurityResult_d(new DWORD(value).toLongValue());
                        break;
                    case 288:
                        ret.setIdentityStartTime_d(new String(value));
                        break;
                    case 289:
                        ret.setIdentityhEndTime_d(new String(value));
                        break;
                    case 290:
                        ret.setIdentityDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 291:
                        ret.setIdentityResult_d(new DWORD(value).toLongValue());
                        break;
                    case 292:
                        ret.setActivationAddr_d(new String(value));
                        break;
                    case 293:
                        ret.setDefaultPgwMame_d(new String(value));
                        break;
                    case 294:
                        ret.setDnsAddr_d(new String(value));
                        break;
                    case 295:
                        ret.setSecondDnsAddr_d(new String(value));
                        break;
                    case 296:
                        ret.setAttachLac_d(new String(value));
                        break;
                    case 297:
                        ret.setAttachTac_d(new String(value));
                        break;
                    case 298:
                        ret.setAttachCellId_d(new String(value));
                        break;
                    case 299:
                        ret.setMmeCode_d(new String(value));
                        break;
                    case 300:
                        ret.setMmeGroupId_d(new String(value));
                        break;
                    case 301:
                        ret.setAttachMtmsi_d(new String(value));
                        break;
                    case 302:
                        ret.setAttachPtmsi_d(new String(value));
                        break;
                    case 303:
                        ret.setAttachMmeName_d(new String(value));
                        break;
                    case 304:
                        ret.setAttachMmeAddr_d(new String(value));
                        break;
                    case 305:
                        ret.setDefbeaerStartTime_d(new String(value));
                        break;
                    case 306:
                        ret.setDefbeaerEndTime_d(new String(value));
                        break;
                    case 307:
                        ret.setDefbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 308:
                        ret.setDefbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 309:
                        ret.setDefbeaerLocalAddr_d(new String(value));
                        break;
                    case 310:
                        ret.setDefbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 311:
                        ret.setDefbeaerRemoteAddr_d(new String(value));
                        break;
                    case 312:
                        ret.setDefbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 313:
                        ret.setDefbeaerSgwName_d(new String(value));
                        break;
                    case 314:
                        ret.setDefbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 315:
                        ret.setQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 316:
                        ret.setQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 317:
                        ret.setQosPeakthRoughput_d(new DWORD(value).toLongValue());
                        break;
                    case 318:
                        ret.setQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 319:
                        ret.setVdefbeaerStartTime_d(new String(value));
                        break;
                    case 320:
                        ret.setVdefbeaerEndTime_d(new String(value));
                        break;
                    case 321:
                        ret.setVdefbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 322:
                        ret.setVdefbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 323:
                        ret.setVdefbeaerLocalAddr_d(new String(value));
                        break;
                    case 324:
                        ret.setVdefbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 325:
                        ret.setVdefbeaerRemoteAddr_d(new String(value));
                        break;
                    case 326:
                        ret.setVdefbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 327:
                        ret.setVdefbeaerActivationAddr_d(new String(value));
                        break;
                    case 328:
                        ret.setVdefbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 329:
                        ret.setVpcscfAddr_d(new String(value));
                        break;
                    case 330:
                        ret.setVpcscfName_d(new String(value));
                        break;
                    case 331:
                        ret.setImsQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 332:
                        ret.setImsQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 333:
                        ret.setImsQosPeakthroughput_d(new DWORD(value).toLongValue());
                        break;
                    case 334:
                        ret.setImsQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 335:
                        ret.setReldefbeaerStartTime_d(new String(value));
                        break;
                    case 336:
                        ret.setReldefbeaerEndTime_d(new String(value));
                        break;
                    case 337:
                        ret.setReldefbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 338:
                        ret.setReldefbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 339:
                        ret.setDedbeaerStartTime_d(new String(value));
                        break;
                    case 340:
                        ret.setDedbeaerEndTime_d(new String(value));
                        break;
                    case 341:
                        ret.setDedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 342:
                        ret.setDedbeaerResul_d(new DWORD(value).toLongValue());
                        break;
                    case 343:
                        ret.setDedbeaerLocalAddr_d(new String(value));
                        break;
                    case 344:
                        ret.setDedbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 345:
                        ret.setDedbeaerRemoteAddr_d(new String(value));
                        break;
                    case 346:
                        ret.setDedbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 347:
                        ret.setDedbeaerSgwName_d(new String(value));
                        break;
                    case 348:
                        ret.setDedbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 349:
                        ret.setVoiceQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 350:
                        ret.setVoiceQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 351:
                        ret.setVoiceQosPeakthroughput_d(new DWORD(value).toLongValue());
                        break;
                    case 352:
                        ret.setVoiceQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 353:
                        ret.setVoiceRabmaximumbitratedl_d(new String(value));
                        break;
                    case 354:
                        ret.setVoiceRabmaximumbitreteul_d(new String(value));
                        break;
                    case 355:
                        ret.setVoiceRabguaranteedbitratedl_d(new String(value));
                        break;
                    case 356:
                        ret.setVoideRabguaranteedbitrateul_d(new String(value));
                        break;
                    case 357:
                        ret.setReldedbeaerStartTime_d(new String(value));
                        break;
                    case 358:
                        ret.setReldedbeaerEndTime_d(new String(value));
                        break;
                    case 359:
                        ret.setReldedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 360:
                        ret.setReldedbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 361:
                        ret.setVdedbeaerStartTime_d(new String(value));
                        break;
                    case 362:
                        ret.setVdedbeaerEndTime_d(new String(value));
                        break;
                    case 363:
                        ret.setVdedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 364:
                        ret.setVdedbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 365:
                        ret.setVdedbeaerLocalAddr_d(new String(value));
                        break;
                    case 366:
                        ret.setVdedbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 367:
                        ret.setVdedbeaerRemoteAddr_d(new String(value));
                        break;
                    case 368:
                        ret.setVdedbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 369:
                        ret.setVdedbeaerSgwName_d(new String(value));
                        break;
                    case 370:
                        ret.setVdedbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 371:
                        ret.setVideoQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 372:
                        ret.setVideoQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 373:
                        ret.setVideoQosPeakthroughput_d(new DWORD(value).toLongValue());
                        break;
                    case 374:
                        ret.setVideoQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 375:
                        ret.setVideoRabmaximumbitratedl_d(new String(value));
                        break;
                    case 376:
                        ret.setVideoRadmaximumbitrateul_d(new String(value));
                        break;
                    case 377:
                        ret.setVideoRabguaranteedbitratedl_d(new String(value));
                        break;
                    case 378:
                        ret.setVideoRabguaranteedbitrateul_d(new String(value));
                        break;
                    case 379:
                        ret.setRelvdedbeaerStartTime_d(new String(value));
                        break;
                    case 380:
                        ret.setRelvdedbeaerEndTime_d(new String(value));
                        break;
                    case 381:
                        ret.setRelvdedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 382:
                        ret.setRelvdedbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 383:
                        ret.setDettachStartTime_d(new String(value));
                        break;
                    case 384:
                        ret.setDettachEndTime_d(new String(value));
                        break;
                    case 385:
                        ret.setDettachDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 386:
                        ret.setDettachReuslt_d(new DWORD(value).toLongValue());
                        break;
                    case 387:
                        ret.setTauStartTime_d(new String(value));
                        break;
                    case 388:
                        ret.setTauEndTime_d(new String(value));
                        break;
                    case 389:
                        ret.setTauStartDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 390:
                        ret.setTauStartResult_d(new DWORD(value).toLongValue());
                        break;
                    case 391:
                        ret.setTauLac_d(new String(value));
                        break;
                    case 392:
                        ret.setTauTac_d(new String(value));
                        break;
                    case 393:
                        ret.setTauCellId_d(new String(value));
                        break;
                    case 394:
                        ret.setTauMmeCode_d(new String(value));
                        break;
                    case 395:
                        ret.setTauMmeGroupId_d(new String(value));
                        break;
                    case 396:
                        ret.setTauMtmsi_d(new String(value));
                        break;
                    case 397:
                        ret.setTauPtmsi_d(new String(value));
                        break;
                    case 398:
                        ret.setTauMmeName_d(new String(value));
                        break;
                    case 399:
                        ret.setTauMmeAddr_d(new String(value));
                        break;
                    case 400:
                        ret.setTauactivationAddr_d(new String(value));
                        break;
                    case 401:
                        ret.setTauSgwAddr_d(new String(value));
                        break;
                    case 402:
                        ret.setTauSgwPort_d(new String(value));
                        break;
                    case 403:
                        ret.setTauSgwName_d(new String(value));
                        break;
                    case 404:
                        ret.setTauPgwName_d(new String(value));
                        break;
                    case 405:
                        ret.setTauLocalAddr_d(new String(value));
                        break;
                    case 406:
                        ret.setTauLocalPort_d(new String(value));
                        break;
                    case 407:
                        ret.setRegisterStartTime_d(new String(value));
                        break;
                    case 408:
                        ret.setRegisterEndTime_d(new String(value));
                        break;
                    case 409:
                        ret.setRegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 410:
                        ret.setRegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 411:
                        ret.setFirstRegisterStartTime_d(new String(value));
                        break;
                    case 412:
                        ret.setFirstRegisterEndTime_d(new String(value));
                        break;
                    case 413:
                        ret.setFirstRegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 414:
                        ret.setFirstRegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 415:
                        ret.setSecondRegisterStartTime_d(new String(value));
                        break;
                    case 416:
                        ret.setSecondRegisterEndTime_d(new String(value));
                        break;
                    case 417:
                        ret.setSecondRegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 418:
                        ret.setSecondRegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 419:
                        ret.setPrecoditionStartTime_d(new String(value));
                        break;
                    case 420:
                        ret.setPrecoditionEndTime_d(new String(value));
                        break;
                    case 421:
                        ret.setPrecoditionTime_d(new DWORD(value).toLongValue());
                        break;
                    case 422:
                        ret.setPrecodiTionResult_d(new DWORD(value).toLongValue());
                        break;
                    case 423:
                        ret.setDegisterStartTime_d(new String(value));
                        break;
                    case 424:
                        ret.setDegisterEndTime_d(new String(value));
                        break;
                    case 425:
                        ret.setDegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 426:
                        ret.setDegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 427:
                        ret.setVolteCallStartTime_d(new String(value));
                        break;
                    case 428:
                        ret.setVolteCallEndTime_d(new String(value));
                        break;
                    case 429:
                        ret.setVolteCallDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 430:
                        ret.setVolteCallResult_d(new DWORD(value).toLongValue());
                        break;
                    case 431:
                        ret.setVolteCancelStartTime_d(new String(value));
                        break;
                    case 432:
                        ret.setVolteCancelEndTime_d(new String(value));
                        break;
                    case 433:
                        ret.setVolteCancelDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 434:
                        ret.setVolteCancelResult_d(new DWORD(value).toLongValue());
                        break;
                    case 435:
                        ret.setVolteLocalVoiceIp_d(new String(value));
                        break;
                    case 436:
                        ret.setVolteLocalVoicePort_d(new DWORD(value).toLongValue());
                        break;
                    case 437:
                        ret.setVolteRemoteVoicePort_d(new DWORD(value).toLongValue());
                        break;
                    case 438:
                        ret.setVolteRemoteVoiceIp_d(new String(value));
                        break;
                    case 439:
                        ret.setVolteLocalVideoPort_d(new DWORD(value).toLongValue());
                        break;
                    case 440:
                        ret.setVolteLocalVideoIP_d(new String(value));
                        break;
                    case 441:
                        ret.setVolteRemoteVideoPort_d(new DWORD(value).toLongValue());
                        break;
                    case 442:
                        ret.setVolteRemoteVideoIp_d(new String(value));
                        break;
                    case 443:
                        ret.setMediaName_d(new String(value));
                        break;
                    case 444:
                        ret.setRecordName_d(new String(value));
                        break;
                    case 445:
                        ret.setCapturefileName_d(new String(value));
                        break;
                    case 446:
                        ret.setPsvirtualIp_d(new String(value));
                        break;
                    case 447:
                        ret.setCsvirtualIp_d(new String(value));
                        break;
                    case 448:
                        ret.setMediaCode_d(new String(value));
                        break;
                    case 449:
                        ret.setDtmfType_d(new DWORD(value).toLongValue());
                        break;
                    case 450:
                        ret.setDtmfFormat_d(new DWORD(value).toLongValue());
                        break;
                    case 451:
                        ret.setSendDtmf_d(new String(value));
                        break;
                    case 452:
                        ret.setRecvDtmf_d(new String(value));
                        break;
                    case 453:
                        ret.setHoStartTime_d(new String(value));
                        break;
                    case 454:
                        ret.setHoEndTime_d(new String(value));
                        break;
                    case 455:
                        ret.setHoDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 456:
                        ret.setHoResult_d(new DWORD(value).toLongValue());
                        break;
                    case 457:
                        ret.setHoMediaStartTime_d(new String(value));
                        break;
                    case 458:
                        ret.setHoMediaEndTime_d(new String(value));
                        break;
                    case 459:
                        ret.setHoMediaDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 460:
                        ret.setHoMediaResult_d(new DWORD(value).toLongValue());
                        break;
                    case 461:
                        ret.setSmsStartTime_d(new String(value));
                        break;
                    case 462:
                        ret.setSmsEndTime_d(new String(value));
                        break;
                    case 463:
                        ret.setSmsTime_d(new DWORD(value).toLongValue());
                        break;
                    case 464:
                        ret.setSmsResult_d(new DWORD(value).toLongValue());
                        break;
                    case 465:
                        ret.setSmsMocontent_d(new String(value));
                        break;
                    case 466:
                        ret.setSmsCenterAddr_d(new String(value));
                        break;
                    case 467:
                        ret.setSmscenterName_d(new String(value));
                        break;
                    default:
                        break;
                }
                curpos += valLen;
            }

            return ret;
        } catch (Exception e) {
        }

        return null;
    }

	
	public static byte[] tobyte(TS_TestResult bill) {
		bill.setIds(bill.getTaskID());
		bill.setProgids(bill.getProgID());
		bill.setTestcodes(bill.getTestCode());
        Class clazz;
        byte[] bytes;
        int i, len = 0;
        ArrayList<byte[]> chunks = new ArrayList<byte[]>();
		try {
			clazz = Class.forName("com.taltania.tnits.server.task.data.TS_TestResult");
	        Field[] fields = clazz.getDeclaredFields();
	        for (i = 0; i < fields.length; i++) {
	            TlvType tlvType =  fields[i].getAnnotation(TlvType.class);
	            if (tlvType != null) {
	            	if(fields[i].getName().indexOf("remark") != -1) continue;
	            	byte[] data = fieldToByte(fields[i], tlvType.index(), bill);
	            	len += data.length;
	            	chunks.add(data);
	            }
	        }
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        bytes = new byte[len];
        int off = 0;
        byte[] chunk;
        for (i = 0; i < chunks.size(); i++) {
            chunk = chunks.get(i);
            System.arraycopy(chunk, 0, bytes, off, chunk.length);
            off += chunk.length;
        }
		return bytes;
	}
	
	public static byte[] fieldToByte(Field field, int tlvCode, TS_TestResult bill){
		int len = 0;
		len += 2;
		len += 2;
		String type = field.getType().toString();
		int off = 0;
		try {
			if (type .endsWith("String") && tlvCode != 26 && tlvCode != 27) {
				String obj = (String) field.get(bill);
				if (obj != null && !"".equals(obj)) {
					len += (obj.getBytes()).length;
					byte[] vbytes = new byte[len];
					System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new WORD((short) obj.getBytes().length).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(obj.getBytes(), 0, vbytes, off, obj.getBytes().length);
					off += obj.getBytes().length;
					return vbytes;
				}
			}else if(type.endsWith("int") || type.endsWith("Integer")){
				if(tlvCode == 5){
					len += 1;
					byte[] vbytes = new byte[len];
					System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new WORD((short) 1).getBytes(), 0, vbytes, off, 2);
					off += 2;
					int obj = ((Integer)field.get(bill)).intValue();
					vbytes[off] = (byte)obj;
					return vbytes;
				}else{
					int obj = ((Integer)field.get(bill)).intValue();
					if(obj > 0){
						len += 4;
						byte[] vbytes = new byte[len];
						System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
						off += 2;
						System.arraycopy(new WORD((short) 4).getBytes(), 0, vbytes, off, 2);
						off += 2;
						System.arraycopy(new DWORD(obj).getBytes(), 0, vbytes, off, 4);
						return vbytes;
					}
				}
			}else if(type.endsWith("long") || type.endsWith("Long") || type.endsWith("double") || type.endsWith("String")){
				// the decoders read the doubles (total time, packet rates) and the caller and called
				// values (26, 27) as a DWORD too
				Object value = field.get(bill);
				long obj = value instanceof String ? Long.parseLong((String) value) : ((Number) value).longValue();
				if(obj > 0){
					len += 4;
					byte[] vbytes = new byte[len];
					System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new WORD((short) 4).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new DWORD((int)obj).getBytes(), 0, vbytes, off, 4);
					return vbytes;
				}
			}
		}catch(IllegalArgumentException e){
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return new byte[0];
	}
	
	public String toTestSql() {
		values.append(",").append(this.callResult);
		values.append(",").append(this.testResult);
		values.append(",").append(this.talkStatus);
		return column.append(",callResult,testResult,talkstatus").append(")").toString()
				+ values.append(")").toString();
	}

	private static String sqlText(String s) {
		return s == null ? null : s.replace("'", "''");
	}

	public String getEnbues1ApID() {
		return enbues1ApID;
	}

	public void setEnbues1ApID(String enbues1ApID) {
		if (column.indexOf(",ENBUES1APID,") < 0) {
			column.append(",ENBUES1APID");
			values.append(",'").append(sqlText(enbues1ApID)).append("'");
		}
		this.enbues1ApID = enbues1ApID;
	}

	public long getTaskExeTime() {
		return taskExeTime;
	}

	public void setTaskExeTime(long taskExeTime) {
		if (column.indexOf(",TaskExeTime,") < 0) {
			column.append(",TaskExeTime");
			values.append(",").append(taskExeTime);
		}
		this.taskExeTime = taskExeTime;
	}

	public String getFailureCause() {
		return failureCause;
	}

	public void setFailureCause(String failureCause) {
		if (column.indexOf(",FAILURECAUSE,") < 0) {
			column.append(",FAILURECAUSE");
			values.append(",'").append(sqlText(failureCause)).append("'");
		}
		this.failureCause = failureCause;
	}

	public long getFailureCode() {
		return failureCode;
	}

	public void setFailureCode(long failureCode) {
		if (column.indexOf(",FAILURECODE,") < 0) {
			column.append(",FAILURECODE");
			values.append(",").append(failureCode);
		}
		this.failureCode = failureCode;
	}

	public String getFailUreCodeDescribe() {
		return failUreCodeDescribe;
	}

	public void setFailUreCodeDescribe(String failUreCodeDescribe) {
		if (column.indexOf(",FAILURECODEDESCRIBE,") < 0) {
			column.append(",FAILURECODEDESCRIBE");
			values.append(",'").append(sqlText(failUreCodeDescribe)).append("'");
		}
		this.failUreCodeDescribe = failUreCodeDescribe;
	}

	public String getSimequipmeName() {
		return simequipmeName;
	}

	public void setSimequipmeName(String simequipmeName) {
		if (column.indexOf(",SIMEQUIPMENAME,") < 0) {
			column.append(",SIMEQUIPMENAME");
			values.append(",'").append(sqlText(simequipmeName)).append("'");
		}
		this.simequipmeName = simequipmeName;
	}

	public String getImei_r() {
		return imei_r;
	}

	public void setImei_r(String imei_r) {
		if (column.indexOf(",IMEI_R,") < 0) {
			column.append(",IMEI_R");
			values.append(",'").append(sqlText(imei_r)).append("'");
		}
		this.imei_r = imei_r;
	}

	public String getImsi_r() {
		return imsi_r;
	}

	public void setImsi_r(String imsi_r) {
		if (column.indexOf(",IMSI_R,") < 0) {
			column.append(",IMSI_R");
			values.append(",'").append(sqlText(imsi_r)).append("'");
		}
		this.imsi_r = imsi_r;
	}

	public String getHomeArea_r() {
		return homeArea_r;
	}

	public void setHomeArea_r(String homeArea_r) {
		if (column.indexOf(",HOMEAREA_R,") < 0) {
			column.append(",HOMEAREA_R");
			values.append(",'").append(sqlText(homeArea_r)).append("'");
		}
		this.homeArea_r = homeArea_r;
	}

	public String getVisitArea_r() {
		return visitArea_r;
	}

	public void setVisitArea_r(String visitArea_r) {
		if (column.indexOf(",VISITAREA_R,") < 0) {
			column.append(",VISITAREA_R");
			values.append(",'").append(sqlText(visitArea_r)).append("'");
		}
		this.visitArea_r = visitArea_r;
	}

	public String getAttachStartTime_r() {
		return attachStartTime_r;
	}

	public void setAttachStartTime_r(String attachStartTime_r) {
		if (column.indexOf(",ATTACHSTARTTIME_R,") < 0) {
			column.append(",ATTACHSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(attachStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.attachStartTime_r = attachStartTime_r;
	}

	public String getAttachEndTime_r() {
		return attachEndTime_r;
	}

	public void setAttachEndTime_r(String attachEndTime_r) {
		if (column.indexOf(",ATTACHENDTIME_R,") < 0) {
			column.append(",ATTACHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(attachEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.attachEndTime_r = attachEndTime_r;
	}

	public long getAttachDelay_r() {
		return attachDelay_r;
	}

	public void setAttachDelay_r(long attachDelay_r) {
		if (column.indexOf(",ATTACHDELAY_R,") < 0) {
			column.append(",ATTACHDELAY_R");
			values.append(",").append(attachDelay_r).append("");
		}
		this.attachDelay_r = attachDelay_r;
	}

	public long getAttachResult_r() {
		return attachResult_r;
	}

	public void setAttachResult_r(long attachResult_r) {
		if (column.indexOf(",ATTACHRESULT_R,") < 0) {
			column.append(",ATTACHRESULT_R");
			values.append(",").append(attachResult_r).append("");
		}
		this.attachResult_r = attachResult_r;
	}

	public String getAuthStartTime_r() {
		return authStartTime_r;
	}

	public void setAuthStartTime_r(String authStartTime_r) {
		if (column.indexOf(",AUTHSTARTTIME_R,") < 0) {
			column.append(",AUTHSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(authStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.authStartTime_r = authStartTime_r;
	}

	public String getAuthEndTime_r() {
		return authEndTime_r;
	}

	public void setAuthEndTime_r(String authEndTime_r) {
		if (column.indexOf(",AUTHENDTIME_R,") < 0) {
			column.append(",AUTHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(authEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.authEndTime_r = authEndTime_r;
	}

	public long getAuthDelay_r() {
		return authDelay_r;
	}

	public void setAuthDelay_r(long authDelay_r) {
		if (column.indexOf(",AUTHDELAY_R,") < 0) {
			column.append(",AUTHDELAY_R");
			values.append(",").append(authDelay_r).append("");
		}
		this.authDelay_r = authDelay_r;
	}

	public long getAuthResult_r() {
		return authResult_r;
	}

	public void setAuthResult_r(long authResult_r) {
		if (column.indexOf(",AUTHRESULT_R,") < 0) {
			column.append(",AUTHRESULT_R");
			values.append(",").append(authResult_r).append("");
		}
		this.authResult_r = authResult_r;
	}

	public String getSecurityStartTime_r() {
		return securityStartTime_r;
	}

	public void setSecurityStartTime_r(String securityStartTime_r) {
		if (column.indexOf(",SECURITYSTARTTIME_R,") < 0) {
			column.append(",SECURITYSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(securityStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.securityStartTime_r = securityStartTime_r;
	}

	public String getSecurityhEndTime_r() {
		return securityhEndTime_r;
	}

	public void setSecurityhEndTime_r(String securityhEndTime_r) {
		if (column.indexOf(",SECURITYHENDTIME_R,") < 0) {
			column.append(",SECURITYHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(securityhEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.securityhEndTime_r = securityhEndTime_r;
	}

	public long getSecurityDelay_r() {
		return securityDelay_r;
	}

	public void setSecurityDelay_r(long securityDelay_r) {
		if (column.indexOf(",SECURITYDELAY_R,") < 0) {
			column.append(",SECURITYDELAY_R");
			values.append(",").append(securityDelay_r).append("");
		}
		this.securityDelay_r = securityDelay_r;
	}

	public long getSecurityResult_r() {
		return securityResult_r;
	}

	public void setSecurityResult_r(long securityResult_r) {
		if (column.indexOf(",SECURITYRESULT_R,") < 0) {
			column.append(",SECURITYRESULT_R");
			values.append(",").append(securityResult_r).append("");
		}
		this.securityResult_r = securityResult_r;
	}

	public String getIdentityStartTime_r() {
		return identityStartTime_r;
	}

	public void setIdentityStartTime_r(String identityStartTime_r) {
		if (column.indexOf(",IDENTITYSTARTTIME_R,") < 0) {
			column.append(",IDENTITYSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(identityStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.identityStartTime_r = identityStartTime_r;
	}

	public String getIdentityhEndTime_r() {
		return identityhEndTime_r;
	}

	public void setIdentityhEndTime_r(String identityhEndTime_r) {
		if (column.indexOf(",IDENTITYHENDTIME_R,") < 0) {
			column.append(",IDENTITYHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(identityhEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.identityhEndTime_r = identityhEndTime_r;
	}

	public long getIdentityDelay_r() {
		return identityDelay_r;
	}

	public void setIdentityDelay_r(long identityDelay_r) {
		if (column.indexOf(",IDENTITYDELAY_R,") < 0) {
			column.append(",IDENTITYDELAY_R");
			values.append(",").append(identityDelay_r).append("");
		}
		this.identityDelay_r = identityDelay_r;
	}

	public long getIdentityResult_r() {
		return identityResult_r;
	}

	public void setIdentityResult_r(long identityResult_r) {
		if (column.indexOf(",IDENTITYRESULT_R,") < 0) {
			column.append(",IDENTITYRESULT_R");
			values.append(",").append(identityResult_r).append("");
		}
		this.identityResult_r = identityResult_r;
	}

	public String getActivationAddr_r() {
		return activationAddr_r;
	}

	public void setActivationAddr_r(String activationAddr_r) {
		if (column.indexOf(",ACTIVATIONADDR_R,") < 0) {
			column.append(",ACTIVATIONADDR_R");
			values.append(",'").append(sqlText(activationAddr_r)).append("'");
		}
		this.activationAddr_r = activationAddr_r;
	}

	public String getDefaultPgwMame_r() {
		return defaultPgwMame_r;
	}

	public void setDefaultPgwMame_r(String defaultPgwMame_r) {
		if (column.indexOf(",DEFAULTPGWMANE_R,") < 0) {
			column.append(",DEFAULTPGWMANE_R");
			values.append(",'").append(sqlText(defaultPgwMame_r)).append("'");
		}
		this.defaultPgwMame_r = defaultPgwMame_r;
	}

	public String getDnsAddr_r() {
		return dnsAddr_r;
	}

	public void setDnsAddr_r(String dnsAddr_r) {
		if (column.indexOf(",DNSADDR_R,") < 0) {
			column.append(",DNSADDR_R");
			values.append(",'").append(sqlText(dnsAddr_r)).append("'");
		}
		this.dnsAddr_r = dnsAddr_r;
	}

	public String getSecondDnsAddr_r() {
		return secondDnsAddr_r;
	}

	public void setSecondDnsAddr_r(String secondDnsAddr_r) {
		if (column.indexOf(",SECONDDNSADDR_R,") < 0) {
			column.append(",SECONDDNSADDR_R");
			values.append(",'").append(sqlText(secondDnsAddr_r)).append("'");
		}
		this.secondDnsAddr_r = secondDnsAddr_r;
	}

	public String getAttachLac_r() {
		return attachLac_r;
	}

	public void setAttachLac_r(String attachLac_r) {
		if (column.indexOf(",ATTACHLAC_R,") < 0) {
			column.append(",ATTACHLAC_R");
			values.append(",'").append(sqlText(attachLac_r)).append("'");
		}
		this.attachLac_r = attachLac_r;
	}

	public String getAttachTac_r() {
		return attachTac_r;
	}

	public void setAttachTac_r(String attachTac_r) {
		if (column.indexOf(",ATTACHTAC_R,") < 0) {
			column.append(",ATTACHTAC_R");
			values.append(",'").append(sqlText(attachTac_r)).append("'");
		}
		this.attachTac_r = attachTac_r;
	}

	public String getAttachCellId_r() {
		return attachCellId_r;
	}

	public void setAttachCellId_r(String attachCellId_r) {
		if (column.indexOf(",ATTACHCELLID_R,") < 0) {
			column.append(",ATTACHCELLID_R");
			values.append(",'").append(sqlText(attachCellId_r)).append("'");
		}
		this.attachCellId_r = attachCellId_r;
	}

	public String getMmeCode_r() {
		return mmeCode_r;
	}

	public void setMmeCode_r(String mmeCode_r) {
		if (column.indexOf(",MMECODE_R,") < 0) {
			column.append(",MMECODE_R");
			values.append(",'").append(sqlText(mmeCode_r)).append("'");
		}
		this.mmeCode_r = mmeCode_r;
	}

	public String getMmeGroupId_r() {
		return mmeGroupId_r;
	}

	public void setMmeGroupId_r(String mmeGroupId_r) {
		if (column.indexOf(",MMEGROUPID_R,") < 0) {
			column.append(",MMEGROUPID_R");
			values.append(",'").append(sqlText(mmeGroupId_r)).append("'");
		}
		this.mmeGroupId_r = mmeGroupId_r;
	}

	public String getAttachMtmsi_r() {
		return attachMtmsi_r;
	}

	public void setAttachMtmsi_r(String attachMtmsi_r) {
		if (this.column.indexOf(",ATTACHMTMSI_R,") < 0) {
			this.column.append(",ATTACHMTMSI_R");			
			this.values.append(",'").append(quoteLiteral(attachMtmsi_r)).append("'");
		}
		this.attachMtmsi_r = attachMtmsi_r;
	}

	public String getAttachPtmsi_r() {
		return attachPtmsi_r;
	}

	public void setAttachPtmsi_r(String attachPtmsi_r) {
		if (this.column.indexOf(",ATTACHPTMSI_R,") < 0) {
			this.column.append(",ATTACHPTMSI_R");			
			this.values.append(",'").append(quoteLiteral(attachPtmsi_r)).append("'");
		}
		this.attachPtmsi_r = attachPtmsi_r;
	}

	public String getAttachMmeName_r() {
		return attachMmeName_r;
	}

	public void setAttachMmeName_r(String attachMmeName_r) {
		if (this.column.indexOf(",ATTACHMMENAME_R,") < 0) {
			this.column.append(",ATTACHMMENAME_R");			
			this.values.append(",'").append(quoteLiteral(attachMmeName_r)).append("'");
		}
		this.attachMmeName_r = attachMmeName_r;
	}

	public String getAttachMmeAddr_r() {
		return attachMmeAddr_r;
	}

	public void setAttachMmeAddr_r(String attachMmeAddr_r) {
		if (this.column.indexOf(",ATTACHMMEADDR_R,") < 0) {
			this.column.append(",ATTACHMMEADDR_R");			
			this.values.append(",'").append(quoteLiteral(attachMmeAddr_r)).append("'");
		}
		this.attachMmeAddr_r = attachMmeAddr_r;
	}

	public String getDefbeaerStartTime_r() {
		return defbeaerStartTime_r;
	}

	public void setDefbeaerStartTime_r(String defbeaerStartTime_r) {
		if (this.column.indexOf(",DEFBEAERSTRATTIME_R,") < 0) {
			this.column.append(",DEFBEAERSTRATTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(defbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerStartTime_r = defbeaerStartTime_r;
	}

	public String getDefbeaerEndTime_r() {
		return defbeaerEndTime_r;
	}

	public void setDefbeaerEndTime_r(String defbeaerEndTime_r) {
		if (this.column.indexOf(",DEFBEAERENDTIME_R,") < 0) {
			this.column.append(",DEFBEAERENDTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(defbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerEndTime_r = defbeaerEndTime_r;
	}

	public long getDefbeaerDelay_r() {
		return defbeaerDelay_r;
	}

	public void setDefbeaerDelay_r(long defbeaerDelay_r) {
		if (this.column.indexOf(",DEFBEAERDELAY_R,") < 0) {
			this.column.append(",DEFBEAERDELAY_R");			
			this.values.append(",").append(defbeaerDelay_r);
		}
		this.defbeaerDelay_r = defbeaerDelay_r;
	}

	public String getDefbeaerLocalAddr_r() {
		return defbeaerLocalAddr_r;
	}

	public void setDefbeaerLocalAddr_r(String defbeaerLocalAddr_r) {
		if (this.column.indexOf(",DEFBEAERLOCALADDR_R,") < 0) {
			this.column.append(",DEFBEAERLOCALADDR_R");			
			this.values.append(",'").append(quoteLiteral(defbeaerLocalAddr_r)).append("'");
		}
		this.defbeaerLocalAddr_r = defbeaerLocalAddr_r;
	}

	public long getDefbeaerLocalPort_r() {
		return defbeaerLocalPort_r;
	}

	public void setDefbeaerLocalPort_r(long defbeaerLocalPort_r) {
		if (this.column.indexOf(",DEFBEAERLOCALPORT_R,") < 0) {
			this.column.append(",DEFBEAERLOCALPORT_R");			
			this.values.append(",").append(defbeaerLocalPort_r);
		}
		this.defbeaerLocalPort_r = defbeaerLocalPort_r;
	}

	public String getDefbeaerRemoteAddr_r() {
		return defbeaerRemoteAddr_r;
	}

	public void setDefbeaerRemoteAddr_r(String defbeaerRemoteAddr_r) {
		if (this.column.indexOf(",DEFBEAERREMOTEADDR_R,") < 0) {
			this.column.append(",DEFBEAERREMOTEADDR_R");			
			this.values.append(",'").append(quoteLiteral(defbeaerRemoteAddr_r)).append("'");
		}
		this.defbeaerRemoteAddr_r = defbeaerRemoteAddr_r;
	}

	

	public long getDefbeaerRemotePort_r() {
		return defbeaerRemotePort_r;
	}

	public void setDefbeaerRemotePort_r(long defbeaerRemotePort_r) {
		if (this.column.indexOf(",DEFBEAERREMOTEPORT_R,") < 0) {
			this.column.append(",DEFBEAERREMOTEPORT_R");			
			this.values.append(",").append(defbeaerRemotePort_r);
		}
		this.defbeaerRemotePort_r = defbeaerRemotePort_r;
	}

	public String getDefbeaerSgwName_r() {
		return defbeaerSgwName_r;
	}

	public void setDefbeaerSgwName_r(String defbeaerSgwName_r) {
		if (this.column.indexOf(",DEFBEAERSGWNAME_R,") < 0) {
			this.column.append(",DEFBEAERSGWNAME_R");			
			this.values.append(",'").append(quoteLiteral(defbeaerSgwName_r)).append("'");
		}
		this.defbeaerSgwName_r = defbeaerSgwName_r;
	}

	public long getDefbeaerQci_r() {
		return defbeaerQci_r;
	}

	public void setDefbeaerQci_r(long defbeaerQci_r) {
		if (this.column.indexOf(",DEFBEAERQCI_R,") < 0) {
			this.column.append(",DEFBEAERQCI_R");			
			this.values.append(",").append(defbeaerQci_r);
		}
		this.defbeaerQci_r = defbeaerQci_r;
	}

	
	public long getQosDelayClass_r() {
		return qosDelayClass_r;
	}

	public void setQosDelayClass_r(long qosDelayClass_r) {
		if (this.column.indexOf(",QOSDELAYCLASS_R,") < 0) {
			this.column.append(",QOSDELAYCLASS_R");			
			this.values.append(",").append(qosDelayClass_r);
		}
		this.qosDelayClass_r = qosDelayClass_r;
	}

	public long getQosReliabilityClass_r() {
		return qosReliabilityClass_r;
	}

	public void setQosReliabilityClass_r(long qosReliabilityClass_r) {
		if (this.column.indexOf(",QOSRELIABILITYCLASS_R,") < 0) {
			this.column.append(",QOSRELIABILITYCLASS_R");			
			this.values.append(",").append(qosReliabilityClass_r);
		}
		this.qosReliabilityClass_r = qosReliabilityClass_r;
	}

	public long getQosPeakthRoughput_r() {
		return qosPeakthRoughput_r;
	}

	public void setQosPeakthRoughput_r(long qosPeakthRoughput_r) {
		if (this.column.indexOf(",QOSPEAKTHROUGHPUT_R,") < 0) {
			this.column.append(",QOSPEAKTHROUGHPUT_R");			
			this.values.append(",").append(qosPeakthRoughput_r);
		}
		this.qosPeakthRoughput_r = qosPeakthRoughput_r;
	}

	public long getQosPrecedenceClass_r() {
		return qosPrecedenceClass_r;
	}

	public void setQosPrecedenceClass_r(long qosPrecedenceClass_r) {
		if (this.column.indexOf(",QOSPRECEDENCECLASS_R,") < 0) {
			this.column.append(",QOSPRECEDENCECLASS_R");			
			this.values.append(",").append(qosPrecedenceClass_r);
		}
		this.qosPrecedenceClass_r = qosPrecedenceClass_r;
	}

	public String getVdefbeaerStartTime_r() {
		return vdefbeaerStartTime_r;
	}

	public void setVdefbeaerStartTime_r(String vdefbeaerStartTime_r) {
		if (this.column.indexOf(",VDEFBEAERSTRATTIME_R,") < 0) {
			this.column.append(",VDEFBEAERSTRATTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(vdefbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerStartTime_r = vdefbeaerStartTime_r;
	}

	public String getVdefbeaerEndTime_r() {
		return vdefbeaerEndTime_r;
	}

	public void setVdefbeaerEndTime_r(String vdefbeaerEndTime_r) {
		if (this.column.indexOf(",VDEFBEAERENDTIME_R,") < 0) {
			this.column.append(",VDEFBEAERENDTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(vdefbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerEndTime_r = vdefbeaerEndTime_r;
	}

	public long getVdefbeaerDelay_r() {
		return vdefbeaerDelay_r;
	}

	public void setVdefbeaerDelay_r(long vdefbeaerDelay_r) {
		if (this.column.indexOf(",VDEFBEAERDELAY_R,") < 0) {
			this.column.append(",VDEFBEAERDELAY_R");			
			this.values.append(",").append(vdefbeaerDelay_r);
		}
		this.vdefbeaerDelay_r = vdefbeaerDelay_r;
	}

	public long getVdefbeaerResult_r() {
		return vdefbeaerResult_r;
	}

	public void setVdefbeaerResult_r(long vdefbeaerResult_r) {
		if (this.column.indexOf(",VDEFBEAERRESULT_R,") < 0) {
			this.column.append(",VDEFBEAERRESULT_R");			
			this.values.append(",").append(vdefbeaerResult_r);
		}
		this.vdefbeaerResult_r = vdefbeaerResult_r;
	}

	public String getVdefbeaerLocalAddr_r() {
		return vdefbeaerLocalAddr_r;
	}

	public void setVdefbeaerLocalAddr_r(String vdefbeaerLocalAddr_r) {
		if (this.column.indexOf(",VDEFBEAERLOCALADDR_R,") < 0) {
			this.column.append(",VDEFBEAERLOCALADDR_R");			
			this.values.append(",'").append(quoteLiteral(vdefbeaerLocalAddr_r)).append("'");
		}
		this.vdefbeaerLocalAddr_r = vdefbeaerLocalAddr_r;
	}

	public long getVdefbeaerLocalPort_r() {
		return vdefbeaerLocalPort_r;
	}

	public void setVdefbeaerLocalPort_r(long vdefbeaerLocalPort_r) {
		if (this.column.indexOf(",VDEFBEAERLOCALPORT_R,") < 0) {
			this.column.append(",VDEFBEAERLOCALPORT_R");			
			this.values.append(",").append(vdefbeaerLocalPort_r);
		}
		this.vdefbeaerLocalPort_r = vdefbeaerLocalPort_r;
	}

	public String getVdefbeaerRemoteAddr_r() {
		return vdefbeaerRemoteAddr_r;
	}

	public void setVdefbeaerRemoteAddr_r(String vdefbeaerRemoteAddr_r) {
		if (this.column.indexOf(",VDEFBEAERREMOTEADDR_R,") < 0) {
			this.column.append(",VDEFBEAERREMOTEADDR_R");			
			this.values.append(",'").append(quoteLiteral(vdefbeaerRemoteAddr_r)).append("'");
		}
		this.vdefbeaerRemoteAddr_r = vdefbeaerRemoteAddr_r;
	}

	public long getVdefbeaerRemotePort_r() {
		return vdefbeaerRemotePort_r;
	}

	public void setVdefbeaerRemotePort_r(long vdefbeaerRemotePort_r) {
		if (this.column.indexOf(",VDEFBEAERREMOTEPORT_R,") < 0) {
			this.column.append(",VDEFBEAERREMOTEPORT_R");			
			this.values.append(",").append(vdefbeaerRemotePort_r);
		}
		this.vdefbeaerRemotePort_r = vdefbeaerRemotePort_r;
	}

	public String getVdefbeaerActivationAddr_r() {
		return vdefbeaerActivationAddr_r;
	}

	public void setVdefbeaerActivationAddr_r(String vdefbeaerActivationAddr_r) {
		if (this.column.indexOf(",VDEFBEAERACTIVATIONADDR_R,") < 0) {
			this.column.append(",VDEFBEAERACTIVATIONADDR_R");			
			this.values.append(",'").append(quoteLiteral(vdefbeaerActivationAddr_r)).append("'");
		}
		this.vdefbeaerActivationAddr_r = vdefbeaerActivationAddr_r;
	}

	public long getVdefbeaerQci_r() {
		return vdefbeaerQci_r;
	}

	public void setVdefbeaerQci_r(long vdefbeaerQci_r) {
		if (this.column.indexOf(",VDEFBEAERQCI_R,") < 0) {
			this.column.append(",VDEFBEAERQCI_R");			
			this.values.append(",").append(vdefbeaerQci_r);
		}
		this.vdefbeaerQci_r = vdefbeaerQci_r;
	}

	public String getVpcscfAddr_r() {
		return vpcscfAddr_r;
	}

	public void setVpcscfAddr_r(String vpcscfAddr_r) {
		if (this.column.indexOf(",VPCSCFADDR_R,") < 0) {
			this.column.append(",VPCSCFADDR_R");			
			this.values.append(",'").append(quoteLiteral(vpcscfAddr_r)).append("'");
		}
		this.vpcscfAddr_r = vpcscfAddr_r;
	}

	public String getVpcscfName_r() {
		return vpcscfName_r;
	}

	public void setVpcscfName_r(String vpcscfName_r) {
		if (this.column.indexOf(",VPCSCFNAME_R,") < 0) {
			this.column.append(",VPCSCFNAME_R");			
			this.values.append(",'").append(quoteLiteral(vpcscfName_r)).append("'");
		}
		this.vpcscfName_r = vpcscfName_r;
	}

	public long getImsQosDelayClass_r() {
		return imsQosDelayClass_r;
	}

	public void setImsQosDelayClass_r(long imsQosDelayClass_r) {
		if (this.column.indexOf(",IMSQOSDELAYCLASS_R,") < 0) {
			this.column.append(",IMSQOSDELAYCLASS_R");			
			this.values.append(",").append(imsQosDelayClass_r);
		}
		this.imsQosDelayClass_r = imsQosDelayClass_r;
	}

	public long getImsQosReliabilityClass_r() {
		return imsQosReliabilityClass_r;
	}

	public void setImsQosReliabilityClass_r(long imsQosReliabilityClass_r) {
		if (this.column.indexOf(",IMSQOSRELIABILITYCLASS_R,") < 0) {
			this.column.append(",IMSQOSRELIABILITYCLASS_R");			
			this.values.append(",").append(imsQosReliabilityClass_r);
		}
		this.imsQosReliabilityClass_r = imsQosReliabilityClass_r;
	}

	public long getImsQosPeakthroughput_r() {
		return imsQosPeakthroughput_r;
	}

	public void setImsQosPeakthroughput_r(long imsQosPeakthroughput_r) {
		if (this.column.indexOf(",IMSQOSPEAKTHROUGHPUT_R,") < 0) {
			this.column.append(",IMSQOSPEAKTHROUGHPUT_R");			
			this.values.append(",").append(imsQosPeakthroughput_r);
		}
		this.imsQosPeakthroughput_r = imsQosPeakthroughput_r;
	}

	public long getImsQosPrecedenceClass_r() {
		return imsQosPrecedenceClass_r;
	}

	public void setImsQosPrecedenceClass_r(long imsQosPrecedenceClass_r) {
		if (this.column.indexOf(",IMSQOSPRECEDENCECLASS_R,") < 0) {
			this.column.append(",IMSQOSPRECEDENCECLASS_R");			
			this.values.append(",").append(imsQosPrecedenceClass_r);
		}
		this.imsQosPrecedenceClass_r = imsQosPrecedenceClass_r;
	}

	public String getReldefbeaerStartTime_r() {
		return reldefbeaerStartTime_r;
	}

	public void setReldefbeaerStartTime_r(String reldefbeaerStartTime_r) {
		if (this.column.indexOf(",RELDEFBEAERSTRATTIME_R,") < 0) {
			this.column.append(",RELDEFBEAERSTRATTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(reldefbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerStartTime_r = reldefbeaerStartTime_r;
	}

	public String getReldefbeaerEndTime_r() {
		return reldefbeaerEndTime_r;
	}

	public void setReldefbeaerEndTime_r(String reldefbeaerEndTime_r) {
		if (this.column.indexOf(",RELDEFBEAERENDTIME_R,") < 0) {
			this.column.append(",RELDEFBEAERENDTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(reldefbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerEndTime_r = reldefbeaerEndTime_r;
	}

	public long getReldefbeaerDelay_r() {
		return reldefbeaerDelay_r;
	}

	public void setReldefbeaerDelay_r(long reldefbeaerDelay_r) {
		if (this.column.indexOf(",RELDEFBEAERDELAY_R,") < 0) {
			this.column.append(",RELDEFBEAERDELAY_R");			
			this.values.append(",").append(reldefbeaerDelay_r);
		}
		this.reldefbeaerDelay_r = reldefbeaerDelay_r;
	}

	public long getReldefbeaerResult_r() {
		return reldefbeaerResult_r;
	}

	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public void setReldefbeaerResult_r(long reldefbeaerResult_r) {
		if(column.indexOf(",RELDEFBEAERRESULT_R,")<0){
			column.append(",RELDEFBEAERRESULT_R");
			values.append(",").append(reldefbeaerResult_r);
		}
		this.reldefbeaerResult_r = reldefbeaerResult_r;
	}
	public String getDedbeaerStartTime_r() {
		return dedbeaerStartTime_r;
	}
	public void setDedbeaerStartTime_r(String dedbeaerStartTime_r) {
		if(column.indexOf(",DEDBEAERSTRATTIME_R,")<0){
			column.append(",DEDBEAERSTRATTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerStartTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerStartTime_r = dedbeaerStartTime_r;
	}
	public String getDedbeaerEndTime_r() {
		return dedbeaerEndTime_r;
	}
	public void setDedbeaerEndTime_r(String dedbeaerEndTime_r) {
		if(column.indexOf(",DEDBEAERENDTIME_R,")<0){
			column.append(",DEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerEndTime_r = dedbeaerEndTime_r;
	}
	public long getDedbeaerDelay_r() {
		return dedbeaerDelay_r;
	}
	public void setDedbeaerDelay_r(long dedbeaerDelay_r) {
		if(column.indexOf(",DEDBEAERDELAY_R,")<0){
			column.append(",DEDBEAERDELAY_R");
			values.append(",").append(dedbeaerDelay_r);
		}
		this.dedbeaerDelay_r = dedbeaerDelay_r;
	}
	public long getDedbeaerResul_r() {
		return dedbeaerResul_r;
	}
	public void setDedbeaerResul_r(long dedbeaerResul_r) {
		if(column.indexOf(",DEDBEAERRESULT_R,")<0){
			column.append(",DEDBEAERRESULT_R");
			values.append(",").append(dedbeaerResul_r);
		}
		this.dedbeaerResul_r = dedbeaerResul_r;
	}
	public String getDedbeaerLocalAddr_r() {
		return dedbeaerLocalAddr_r;
	}
	public void setDedbeaerLocalAddr_r(String dedbeaerLocalAddr_r) {
		if(column.indexOf(",DEDBEAERLOCALADDR_R,")<0){
			column.append(",DEDBEAERLOCALADDR_R");
			values.append(",'").append(String.valueOf(dedbeaerLocalAddr_r).replace("'", "''")).append("'");
		}
		this.dedbeaerLocalAddr_r = dedbeaerLocalAddr_r;
	}
	public long getDedbeaerLocalPort_r() {
		return dedbeaerLocalPort_r;
	}
	public void setDedbeaerLocalPort_r(long dedbeaerLocalPort_r) {
		if(column.indexOf(",DEDBEAERLOCALPORT_R,")<0){
			column.append(",DEDBEAERLOCALPORT_R");
			values.append(",").append(dedbeaerLocalPort_r);
		}
		this.dedbeaerLocalPort_r = dedbeaerLocalPort_r;
	}
	public String getDedbeaerRemoteAddr_r() {
		return dedbeaerRemoteAddr_r;
	}
	public void setDedbeaerRemoteAddr_r(String dedbeaerRemoteAddr_r) {
		if(column.indexOf(",DEDBEAERREMOTEADDR_R,")<0){
			column.append(",DEDBEAERREMOTEADDR_R");
			values.append(",'").append(String.valueOf(dedbeaerRemoteAddr_r).replace("'", "''")).append("'");
		}
		this.dedbeaerRemoteAddr_r = dedbeaerRemoteAddr_r;
	}
	public long getDedbeaerRemotePort_r() {
		return dedbeaerRemotePort_r;
	}
	public void setDedbeaerRemotePort_r(long dedbeaerRemotePort_r) {
		if(column.indexOf(",dedbeaerRemotePort_r,")<0){
			column.append(",dedbeaerRemotePort_r");
			values.append(",").append(dedbeaerRemotePort_r);
		}
		this.dedbeaerRemotePort_r = dedbeaerRemotePort_r;
	}
	public String getDedbeaerSgwName_r() {
		return dedbeaerSgwName_r;
	}
	public void setDedbeaerSgwName_r(String dedbeaerSgwName_r) {
		if(column.indexOf(",DEDBEAERSGWNAME_R,")<0){
			column.append(",DEDBEAERSGWNAME_R");
			values.append(",'").append(String.valueOf(dedbeaerSgwName_r).replace("'", "''")).append("'");
		}
		this.dedbeaerSgwName_r = dedbeaerSgwName_r;
	}
	public long getDedbeaerQci_r() {
		return dedbeaerQci_r;
	}
	public void setDedbeaerQci_r(long dedbeaerQci_r) {
		if(column.indexOf(",DEDBEAERQCI_R,")<0){
			column.append(",DEDBEAERQCI_R");
			values.append(",").append(dedbeaerQci_r);
		}
		this.dedbeaerQci_r = dedbeaerQci_r;
	}
	public long getVoiceQosDelayClass_r() {
		return voiceQosDelayClass_r;
	}
	public void setVoiceQosDelayClass_r(long voiceQosDelayClass_r) {
		if(column.indexOf(",VOICEQOSDELAYCLASS_R,")<0){
			column.append(",VOICEQOSDELAYCLASS_R");
			values.append(",").append(voiceQosDelayClass_r);
		}
		this.voiceQosDelayClass_r = voiceQosDelayClass_r;
	}
	public long getVoiceQosReliabilityClass_r() {
		return voiceQosReliabilityClass_r;
	}
	public void setVoiceQosReliabilityClass_r(long voiceQosReliabilityClass_r) {
		if(column.indexOf(",VOICEQOSRELIABILITYCLASS_R,")<0){
			column.append(",VOICEQOSRELIABILITYCLASS_R");
			values.append(",").append(voiceQosReliabilityClass_r);
		}
		this.voiceQosReliabilityClass_r = voiceQosReliabilityClass_r;
	}
	public long getVoiceQosPeakthroughput_r() {
		return voiceQosPeakthroughput_r;
	}
	public void setVoiceQosPeakthroughput_r(long voiceQosPeakthroughput_r) {
		if(column.indexOf(",VOICEQOSPEAKTHROUGHPUT_R,")<0){
			column.append(",VOICEQOSPEAKTHROUGHPUT_R");
			values.append(",").append(voiceQosPeakthroughput_r);
		}
		this.voiceQosPeakthroughput_r = voiceQosPeakthroughput_r;
	}
	public long getVoiceQosPrecedenceClass_r() {
		return voiceQosPrecedenceClass_r;
	}
	public void setVoiceQosPrecedenceClass_r(long voiceQosPrecedenceClass_r) {
		if(column.indexOf(",VOICEQOSPRECEDENCECLASS_R,")<0){
			column.append(",VOICEQOSPRECEDENCECLASS_R");
			values.append(",").append(voiceQosPrecedenceClass_r);
		}
		this.voiceQosPrecedenceClass_r = voiceQosPrecedenceClass_r;
	}
	public String getVoiceRabmaximumbitratedl_r() {
		return voiceRabmaximumbitratedl_r;
	}
	public void setVoiceRabmaximumbitratedl_r(String voiceRabmaximumbitratedl_r) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEDL_R,")<0){
			column.append(",VOICERABMAXIMUMBITRATEDL_R");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitratedl_r).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitratedl_r = voiceRabmaximumbitratedl_r;
	}
	public String getVoiceRabmaximumbitreteul_r() {
		return voiceRabmaximumbitreteul_r;
	}
	public void setVoiceRabmaximumbitreteul_r(String voiceRabmaximumbitreteul_r) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEUL_R,")<0){
			column.append(",VOICERABMAXIMUMBITRATEUL_R");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitreteul_r).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitreteul_r = voiceRabmaximumbitreteul_r;
	}
	public String getVoiceRabguaranteedbitratedl_r() {
		return voiceRabguaranteedbitratedl_r;
	}
	public void setVoiceRabguaranteedbitratedl_r(
			String voiceRabguaranteedbitratedl_r) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEDL_R,")<0){
			column.append(",VOICERABGUARANTEEDBITRATEDL_R");
			values.append(",'").append(String.valueOf(voiceRabguaranteedbitratedl_r).replace("'", "''")).append("'");
		}
		this.voiceRabguaranteedbitratedl_r = voiceRabguaranteedbitratedl_r;
	}
	public String getVoideRabguaranteedbitrateul_r() {
		return voideRabguaranteedbitrateul_r;
	}
	public void setVoideRabguaranteedbitrateul_r(
			String voideRabguaranteedbitrateul_r) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEUL_R")<0){
			column.append(",VOICERABGUARANTEEDBITRATEUL_R");
			values.append(",'").append(String.valueOf(voideRabguaranteedbitrateul_r).replace("'", "''")).append("'");
		}
		this.voideRabguaranteedbitrateul_r = voideRabguaranteedbitrateul_r;
	}
	public String getReldedbeaerStartTime_r() {
		return reldedbeaerStartTime_r;
	}
	public void setReldedbeaerStartTime_r(String reldedbeaerStartTime_r) {
		if(column.indexOf(",RELDEDBEAERSTRATTIME_R")<0){
			column.append(",RELDEDBEAERSTRATTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerStartTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerStartTime_r = reldedbeaerStartTime_r;
	}
	public String getReldedbeaerEndTime_r() {
		return reldedbeaerEndTime_r;
	}
	public void setReldedbeaerEndTime_r(String reldedbeaerEndTime_r) {
		if(column.indexOf(",RELDEDBEAERENDTIME_R")<0){
			column.append(",RELDEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerEndTime_r = reldedbeaerEndTime_r;
	}
	public long getReldedbeaerDelay_r() {
		return reldedbeaerDelay_r;
	}
	public void setReldedbeaerDelay_r(long reldedbeaerDelay_r) {
		if(column.indexOf(",RELDEDBEAERDELAY_R")<0){
			column.append(",RELDEDBEAERDELAY_R");
			values.append(",").append(reldedbeaerDelay_r);
		}
		this.reldedbeaerDelay_r = reldedbeaerDelay_r;
	}
	public long getReldedbeaerResult_r() {
		return reldedbeaerResult_r;
	}
	public void setReldedbeaerResult_r(long reldedbeaerResult_r) {
		if(column.indexOf(",RELDEDBEAERRESULT_R")<0){
			column.append(",RELDEDBEAERRESULT_R");
			values.append(",").append(reldedbeaerResult_r);
		}
		this.reldedbeaerResult_r = reldedbeaerResult_r;
	}
	public String getVdedbeaerStartTime_r() {
		return vdedbeaerStartTime_r;
	}
	public void setVdedbeaerStartTime_r(String vdedbeaerStartTime_r) {
		if(column.indexOf(",VDEDBEAERSTRATTIME_R")<0){
			column.append(",VDEDBEAERSTRATTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerStartTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerStartTime_r = vdedbeaerStartTime_r;
	}
	public String getVdedbeaerEndTime_r() {
		return vdedbeaerEndTime_r;
	}
	public void setVdedbeaerEndTime_r(String vdedbeaerEndTime_r) {
		if(column.indexOf(",VDEDBEAERENDTIME_R")<0){
			column.append(",VDEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerEndTime_r = vdedbeaerEndTime_r;
	}
	public long getVdedbeaerDelay_r() {
		return vdedbeaerDelay_r;
	}
	public void setVdedbeaerDelay_r(long vdedbeaerDelay_r) {
		if(column.indexOf(",VDEDBEAERDELAY_R")<0){
			column.append(",VDEDBEAERDELAY_R");
			values.append(",").append(vdedbeaerDelay_r);
		}
		this.vdedbeaerDelay_r = vdedbeaerDelay_r;
	}
	public long getVdedbeaerResult_r() {
		return vdedbeaerResult_r;
	}
	public void setVdedbeaerResult_r(long vdedbeaerResult_r) {
		if(column.indexOf(",VDEDBEAERRESULT_R")<0){
			column.append(",VDEDBEAERRESULT_R");
			values.append(",").append(vdedbeaerResult_r);
		}
		this.vdedbeaerResult_r = vdedbeaerResult_r;
	}
	public String getVdedbeaerLocalAddr_r() {
		return vdedbeaerLocalAddr_r;
	}
	public void setVdedbeaerLocalAddr_r(String vdedbeaerLocalAddr_r) {
		if(column.indexOf(",VDEDBEAERLOCALADDR_R")<0){
			column.append(",VDEDBEAERLOCALADDR_R");
			values.append(",'").append(String.valueOf(vdedbeaerLocalAddr_r).replace("'", "''")).append("'");
		}
		this.vdedbeaerLocalAddr_r = vdedbeaerLocalAddr_r;
	}
	public long getVdedbeaerLocalPort_r() {
		return vdedbeaerLocalPort_r;
	}
	public void setVdedbeaerLocalPort_r(long vdedbeaerLocalPort_r) {
		if(column.indexOf(",VDEDBEAERLOCALPORT_R")<0){
			column.append(",VDEDBEAERLOCALPORT_R");
			values.append(",").append(vdedbeaerLocalPort_r);
		}
		this.vdedbeaerLocalPort_r = vdedbeaerLocalPort_r;
	}
	public String getVdedbeaerRemoteAddr_r() {
		return vdedbeaerRemoteAddr_r;
	}
	public void setVdedbeaerRemoteAddr_r(String vdedbeaerRemoteAddr_r) {
		if(column.indexOf(",VDEDBEAERREMOTEADDR_R")<0){
			column.append(",VDEDBEAERREMOTEADDR_R");
			values.append(",'").append(String.valueOf(vdedbeaerRemoteAddr_r).replace("'", "''")).append("'");
		}
		this.vdedbeaerRemoteAddr_r = vdedbeaerRemoteAddr_r;
	}
	public long getVdedbeaerRemotePort_r() {
		return vdedbeaerRemotePort_r;
	}
	public void setVdedbeaerRemotePort_r(long vdedbeaerRemotePort_r) {
		if(column.indexOf(",VDEDBEAERREMOTEPORT_R")<0){
			column.append(",VDEDBEAERREMOTEPORT_R");
			values.append(",").append(vdedbeaerRemotePort_r);
		}
		this.vdedbeaerRemotePort_r = vdedbeaerRemotePort_r;
	}
	public String getVdedbeaerSgwName_r() {
		return vdedbeaerSgwName_r;
	}
	public void setVdedbeaerSgwName_r(String vdedbeaerSgwName_r) {
		if(column.indexOf(",VDEDBEAERSGWNAME_R")<0){
			column.append(",VDEDBEAERSGWNAME_R");
			values.append(",'").append(String.valueOf(vdedbeaerSgwName_r).replace("'", "''")).append("'");
		}
		this.vdedbeaerSgwName_r = vdedbeaerSgwName_r;
	}
	public long getVdedbeaerQci_r() {
		return vdedbeaerQci_r;
	}
	public void setVdedbeaerQci_r(long vdedbeaerQci_r) {
		if(column.indexOf(",VDEDBEAERQCI_R")<0){
			column.append(",VDEDBEAERQCI_R");
			values.append(",").append(vdedbeaerQci_r);
		}
		this.vdedbeaerQci_r = vdedbeaerQci_r;
	}
	public long getVideoQosDelayClass_r() {
		return videoQosDelayClass_r;
	}
	public void setVideoQosDelayClass_r(long videoQosDelayClass_r) {
		if(column.indexOf(",VIDEOQOSDELAYCLASS_R")<0){
			column.append(",VIDEOQOSDELAYCLASS_R");
			values.append(",").append(videoQosDelayClass_r);
		}
		this.videoQosDelayClass_r = videoQosDelayClass_r;
	}
	public long getVideoQosReliabilityClass_r() {
		return videoQosReliabilityClass_r;
	}


	// VOLTE业务相关参数 第一次初始化注册结束时间
	@TlvType(index = 216)
	@Column(name = "FIRSTREGISTERENDTIME_R")
	private String firstRegisterEndTime_r;

	// 第一次初始化注册时长
	@TlvType(index = 217)
	@Column(name = "FIRSTREGISTERDELAY_R")
	private long firstRegisterDelay_r;

	// 第一次初始化注册结果
	@TlvType(index = 218)
	@Column(name = "FIRSTREGISTERESULT_R")
	private long firstRegisterResult_r;

	// 第二次初始化注册开始时间
	@TlvType(index = 219)
	@Column(name = "SECONDREGISTERSTARTTIME_R")
	private String secondRegisterStartTime_r;

	// 第二次初始化注册结束时间
	@TlvType(index = 220)
	@Column(name = "SECONDREGISTERENDTIME_R")
	private String secondRegisterEndTime_r;

	// 第二次初始化注册时长
	@TlvType(index = 221)
	@Column(name = "SECONDREGISTERDELAY_R")
	private long secondRegisterDelay_r;

	// 第二次初始化注册结果
	@TlvType(index = 222)
	@Column(name = "SECONDREGISTERESULT_R")
	private long secondRegisterResult_r;

	// 预先协商开始时间
	@TlvType(index = 223)
	@Column(name = "PRECODITIONSTARTTIME_R")
	private String precoditionStartTime_r;

	// 预先协商结束时间
	@TlvType(index = 224)
	@Column(name = "PRECODITIONENDTIME_R")
	private String precoditionEndTime_r;

	// 预先协商时长
	@TlvType(index = 225)
	@Column(name = "PRECODITIONTIME_R")
	private long precoditionTime_r;

	// 预先协商结果
	@TlvType(index = 226)
	@Column(name = "PRECODITIONRESULT_R")
	private long precodiTionResult_r;

	// 反注册开始时间
	@TlvType(index = 227)
	@Column(name = "DEGISTERSTARTTIME_R")
	private String degisterStartTime_r;

	// 反注册结束时间
	@TlvType(index = 228)
	@Column(name = "DEGISTERENDTIME_R")
	private String degisterEndTime_r;

	// 反注册时长
	@TlvType(index = 229)
	@Column(name = "DEGISTERDELAY_R")
	private long degisterDelay_r;

	// 反注册结果
	@TlvType(index = 230)
	@Column(name = "DEGISTERESULT_R")
	private long degisterResult_r;

	// VOLTE业务相关参数 VOLTE呼叫开始时间
	@TlvType(index = 231)
	@Column(name = "VOLTECALLSTARTTIME_R")
	private String volteCallStartTime_r;

	// VOLTE呼叫结束时间
	@TlvType(index = 232)
	@Column(name = "VOLTECALLENDTIME_R")
	private String volteCallEndTime_r;

	// VOLTE呼叫时长
	@TlvType(index = 233)
	@Column(name = "VOLTECALLDELAY_R")
	private long volteCallDelay_r;

	// VOLTE呼叫结果
	@TlvType(index = 234)
	@Column(name = "VOLTECALLRESULT_R")
	private long volteCallResult_r;

	// VOLTE取消开始时间
	@TlvType(index = 235)
	@Column(name = "VOLTECANCELSTARTTIME_R")
	private String volteCancelStartTime_r;

	// VOLTE取消结束时间
	@TlvType(index = 236)
	@Column(name = "VOLTECANCELENDTIME_R")
	private String volteCancelEndTime_r;

	// VOLTE取消时长
	@TlvType(index = 237)
	@Column(name = "VOLTECANCELDELAY_R")
	private long volteCancelDelay_r;

	// VOLTE取消结果
	@TlvType(index = 238)
	@Column(name = "VOLTECANCELRESULT_R")
	private long volteCancelResult_r;

	// VOLTE语音本地IP
	@TlvType(index = 239)
	@Column(name = "VOLTELOCALVOICEIP_R")
	private String volteLocalVoiceIp_r;

	// VOLTE语音本地端口
	@TlvType(index = 240)
	@Column(name = "VOLTELOCALVOICEPORT_R")
	private long volteLocalVoicePort_r;

	// VOLTE语音远端端口
	@TlvType(index = 241)
	@Column(name = "VOLTEREMOTEVOICEPORT_R")
	private long volteRemoteVoicePort_r;

	// VOLTE语音远端IP
	@TlvType(index = 242)
	@Column(name = "VOLTEREMOTEVOICEIP_R")
	private String volteRemoteVoiceIp_r;

	// VOLTE视频本地端口
	@TlvType(index = 243)
	@Column(name = "VOLTLOCALVIDEOPORT_R")
	private long volteLocalVideoPort_r;

	// VOLTE视频本地IP
	@TlvType(index = 244)
	@Column(name = "VOLTLOCALVIDEOIP_R")
	private String volteLocalVideoIP_r;

	// VoLTE视频远端端口
	@TlvType(index = 245)
	@Column(name = "VOLTEREMOTEVIDEOPORT_R")
	private long volteRemoteVideoPort_r;

	// VoLTE视频远端IP
	@TlvType(index = 246)
	@Column(name = "VOLTEREMOTEVIDEOIP_R")
	private String volteRemoteVideoIp_r;

	// 媒体文件名称
	@TlvType(index = 247)
	@Column(name = "MEDIANAME_R")
	private String mediaName_r;

	// 录音文件名称
	@TlvType(index = 248)
	@Column(name = "RECORDNAME_R")
	private String recordName_r;

	// 抓取的软采文件名称
	@TlvType(index = 249)
	@Column(name = "CAPTUREFILENAME_R")
	private String capturefileName_r;

	// PS域分配的虚拟IP
	@TlvType(index = 250)
	@Column(name = "PSVIRTUALIP_R")
	private String psvirtualIp_r;

	// CS域分配的虚拟IP
	@TlvType(index = 251)
	@Column(name = "CSVIRTUALIP_R")
	private String csvirtualIp_r;

	// 测试中使用的媒体文件编码
	@TlvType(index = 252)
	@Column(name = "MEDIACODE_R")
	private String mediaCode_r;

	public String getFirstRegisterEndTime_r() {
		return firstRegisterEndTime_r;
	}

	public void setFirstRegisterEndTime_r(String firstRegisterEndTime_r) {
		String column = ",FIRSTREGISTERENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values
					.append(",to_timestamp('").append(String.valueOf(firstRegisterEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterEndTime_r = firstRegisterEndTime_r;
	}

	public long getFirstRegisterDelay_r() {
		return firstRegisterDelay_r;
	}

	public void setFirstRegisterDelay_r(long firstRegisterDelay_r) {
		String column = ",FIRSTREGISTERDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(firstRegisterDelay_r);
		}
		this.firstRegisterDelay_r = firstRegisterDelay_r;
	}

	public long getFirstRegisterResult_r() {
		return firstRegisterResult_r;
	}

	public void setFirstRegisterResult_r(long firstRegisterResult_r) {
		String column = ",FIRSTREGISTERESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(firstRegisterResult_r);
		}
		this.firstRegisterResult_r = firstRegisterResult_r;
	}

	public String getSecondRegisterStartTime_r() {
		return secondRegisterStartTime_r;
	}

	public void setSecondRegisterStartTime_r(String secondRegisterStartTime_r) {
		String column = ",SECONDREGISTERSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterStartTime_r = secondRegisterStartTime_r;
	}

	public String getSecondRegisterEndTime_r() {
		return secondRegisterEndTime_r;
	}

	public void setSecondRegisterEndTime_r(String secondRegisterEndTime_r) {
		String column = ",SECONDREGISTERENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterEndTime_r = secondRegisterEndTime_r;
	}

	public long getSecondRegisterDelay_r() {
		return secondRegisterDelay_r;
	}

	public void setSecondRegisterDelay_r(long secondRegisterDelay_r) {
		String column = ",SECONDREGISTERDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(secondRegisterDelay_r);
		}
		this.secondRegisterDelay_r = secondRegisterDelay_r;
	}

	public long getSecondRegisterResult_r() {
		return secondRegisterResult_r;
	}

	public void setSecondRegisterResult_r(long secondRegisterResult_r) {
		String column = ",SECONDREGISTERESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(secondRegisterResult_r);
		}
		this.secondRegisterResult_r = secondRegisterResult_r;
	}

	public String getPrecoditionStartTime_r() {
		return precoditionStartTime_r;
	}

	public void setPrecoditionStartTime_r(String precoditionStartTime_r) {
		String column = ",PRECODITIONSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionStartTime_r = precoditionStartTime_r;
	}

	public String getPrecoditionEndTime_r() {
		return precoditionEndTime_r;
	}

	public void setPrecoditionEndTime_r(String precoditionEndTime_r) {
		String column = ",PRECODITIONENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionEndTime_r = precoditionEndTime_r;
	}

	public long getPrecoditionTime_r() {
		return precoditionTime_r;
	}

	public void setPrecoditionTime_r(long precoditionTime_r) {
		String column = ",PRECODITIONTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(precoditionTime_r);
		}
		this.precoditionTime_r = precoditionTime_r;
	}

	public long getPrecodiTionResult_r() {
		return precodiTionResult_r;
	}

	public void setPrecodiTionResult_r(long precodiTionResult_r) {
		String column = ",PRECODITIONRESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(precodiTionResult_r);
		}
		this.precodiTionResult_r = precodiTionResult_r;
	}

	public String getDegisterStartTime_r() {
		return degisterStartTime_r;
	}

	public void setDegisterStartTime_r(String degisterStartTime_r) {
		String column = ",DEGISTERSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(degisterStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterStartTime_r = degisterStartTime_r;
	}

	public String getDegisterEndTime_r() {
		return degisterEndTime_r;
	}

	public void setDegisterEndTime_r(String degisterEndTime_r) {
		String column = ",DEGISTERENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(degisterEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterEndTime_r = degisterEndTime_r;
	}

	public long getDegisterDelay_r() {
		return degisterDelay_r;
	}

	public void setDegisterDelay_r(long degisterDelay_r) {
		String column = ",DEGISTERDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(degisterDelay_r);
		}
		this.degisterDelay_r = degisterDelay_r;
	}

	public long getDegisterResult_r() {
		return degisterResult_r;
	}

	public void setDegisterResult_r(long degisterResult_r) {
		String column = ",DEGISTERESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(degisterResult_r);
		}
		this.degisterResult_r = degisterResult_r;
	}

	public String getVolteCallStartTime_r() {
		return volteCallStartTime_r;
	}

	public void setVolteCallStartTime_r(String volteCallStartTime_r) {
		String column = ",VOLTECALLSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallStartTime_r = volteCallStartTime_r;
	}

	public String getVolteCallEndTime_r() {
		return volteCallEndTime_r;
	}

	public void setVolteCallEndTime_r(String volteCallEndTime_r) {
		String column = ",VOLTECALLENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallEndTime_r = volteCallEndTime_r;
	}

	public long getVolteCallDelay_r() {
		return volteCallDelay_r;
	}

	public void setVolteCallDelay_r(long volteCallDelay_r) {
		String column = ",VOLTECALLDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCallDelay_r);
		}
		this.volteCallDelay_r = volteCallDelay_r;
	}

	public long getVolteCallResult_r() {
		return volteCallResult_r;
	}

	public void setVolteCallResult_r(long volteCallResult_r) {
		String column = ",VOLTECALLRESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCallResult_r);
		}
		this.volteCallResult_r = volteCallResult_r;
	}

	public String getVolteCancelStartTime_r() {
		return volteCancelStartTime_r;
	}

	public void setVolteCancelStartTime_r(String volteCancelStartTime_r) {
		String column = ",VOLTECANCELSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelStartTime_r = volteCancelStartTime_r;
	}

	public String getVolteCancelEndTime_r() {
		return volteCancelEndTime_r;
	}

	public void setVolteCancelEndTime_r(String volteCancelEndTime_r) {
		String column = ",VOLTECANCELENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelEndTime_r = volteCancelEndTime_r;
	}

	public long getVolteCancelDelay_r() {
		return volteCancelDelay_r;
	}

	public void setVolteCancelDelay_r(long volteCancelDelay_r) {
		String column = ",VOLTECANCELDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCancelDelay_r);
		}
		this.volteCancelDelay_r = volteCancelDelay_r;
	}

	public long getVolteCancelResult_r() {
		return volteCancelResult_r;
	}

	public void setVolteCancelResult_r(long volteCancelResult_r) {
		String column = ",VOLTECANCELRESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCancelResult_r);
		}
		this.volteCancelResult_r = volteCancelResult_r;
	}

	public String getVolteLocalVoiceIp_r() {
		return volteLocalVoiceIp_r;
	}

	public void setVolteLocalVoiceIp_r(String volteLocalVoiceIp_r) {
		String column = ",VOLTELOCALVOICEIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteLocalVoiceIp_r).replace("'", "''")).append("'");
		}
		this.volteLocalVoiceIp_r = volteLocalVoiceIp_r;
	}

	public long getVolteLocalVoicePort_r() {
		return volteLocalVoicePort_r;
	}

	public void setVolteLocalVoicePort_r(long volteLocalVoicePort_r) {
		String column = ",VOLTELOCALVOICEPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteLocalVoicePort_r);
		}
		this.volteLocalVoicePort_r = volteLocalVoicePort_r;
	}

	public long getVolteRemoteVoicePort_r() {
		return volteRemoteVoicePort_r;
	}

	public void setVolteRemoteVoicePort_r(long volteRemoteVoicePort_r) {
		String column = ",VOLTEREMOTEVOICEPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteRemoteVoicePort_r);
		}
		this.volteRemoteVoicePort_r = volteRemoteVoicePort_r;
	}

	public String getVolteRemoteVoiceIp_r() {
		return volteRemoteVoiceIp_r;
	}

	public void setVolteRemoteVoiceIp_r(String volteRemoteVoiceIp_r) {
		String column = ",VOLTEREMOTEVOICEIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteRemoteVoiceIp_r).replace("'", "''")).append("'");
		}
		this.volteRemoteVoiceIp_r = volteRemoteVoiceIp_r;
	}

	public long getVolteLocalVideoPort_r() {
		return volteLocalVideoPort_r;
	}

	public void setVolteLocalVideoPort_r(long volteLocalVideoPort_r) {
		String column = ",VOLTLOCALVIDEOPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteLocalVideoPort_r);
		}
		this.volteLocalVideoPort_r = volteLocalVideoPort_r;
	}

	public String getVolteLocalVideoIP_r() {
		return volteLocalVideoIP_r;
	}

	public void setVolteLocalVideoIP_r(String volteLocalVideoIP_r) {
		String column = ",VOLTLOCALVIDEOIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteLocalVideoIP_r).replace("'", "''")).append("'");
		}
		this.volteLocalVideoIP_r = volteLocalVideoIP_r;
	}

	public long getVolteRemoteVideoPort_r() {
		return volteRemoteVideoPort_r;
	}

	public void setVolteRemoteVideoPort_r(long volteRemoteVideoPort_r) {
		String column = ",VOLTEREMOTEVIDEOPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteRemoteVideoPort_r);
		}
		this.volteRemoteVideoPort_r = volteRemoteVideoPort_r;
	}

	public String getVolteRemoteVideoIp_r() {
		return volteRemoteVideoIp_r;
	}

	public void setVolteRemoteVideoIp_r(String volteRemoteVideoIp_r) {
		String column = ",VOLTEREMOTEVIDEOIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteRemoteVideoIp_r).replace("'", "''")).append("'");
		}
		this.volteRemoteVideoIp_r = volteRemoteVideoIp_r;
	}

	public String getMediaName_r() {
		return mediaName_r;
	}

	public void setMediaName_r(String mediaName_r) {
		String column = ",MEDIANAME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(mediaName_r).replace("'", "''")).append("'");
		}
		this.mediaName_r = mediaName_r;
	}

	public String getRecordName_r() {
		return recordName_r;
	}

	public void setRecordName_r(String recordName_r) {
		String column = ",RECORDNAME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(recordName_r).replace("'", "''")).append("'");
		}
		this.recordName_r = recordName_r;
	}

	public String getCapturefileName_r() {
		return capturefileName_r;
	}

	public void setCapturefileName_r(String capturefileName_r) {
		String column = ",CAPTUREFILENAME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(capturefileName_r).replace("'", "''")).append("'");
		}
		this.capturefileName_r = capturefileName_r;
	}

	public String getPsvirtualIp_r() {
		return psvirtualIp_r;
	}

	public void setPsvirtualIp_r(String psvirtualIp_r) {
		String column = ",PSVIRTUALIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(psvirtualIp_r).replace("'", "''")).append("'");
		}
		this.psvirtualIp_r = psvirtualIp_r;
	}

	public String getCsvirtualIp_r() {
		return csvirtualIp_r;
	}

	public void setCsvirtualIp_r(String csvirtualIp_r) {
		String column = ",CSVIRTUALIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(csvirtualIp_r).replace("'", "''")).append("'");
		}
		this.csvirtualIp_r = csvirtualIp_r;
	}

	public String getMediaCode_r() {
		return mediaCode_r;
	}

	public void setMediaCode_r(String mediaCode_r) {
		String column = ",MEDIACODE_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(mediaCode_r).replace("'", "''")).append("'");
		}
		this.mediaCode_r = mediaCode_r;
	}

	public long getDtmfType_r() {
		return dtmfType_r;
	}

	public void setDtmfType_r(long dtmfType_r) {
		String column = ",DTMFTYPE_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(dtmfType_r);
		}
		this.dtmfType_r = dtmfType_r;
	}

	public long getDtmfFormat_r() {
		return dtmfFormat_r;
	}


	@TlvType(index=297)
	/** ATTACHTAC_d 附着成功的tac，字符 */
	@Column(name = "ATTACHTAC_D")
	private String attachTac_d;
	
	@TlvType(index=298)
	/** ATTACHCELLID_d 附着成功的CELLid，字符 */
	@Column(name = "ATTACHCELLID_D")
	private String attachCellId_d;
	
	@TlvType(index=299)
	/** MMECODE_d 附着成功的MME code，字符 */
	@Column(name = "MMECODE_D")
	private String mmeCode_d;
	
	@TlvType(index=300)
	/** MMEGROUPID_d 附着成功的MMEgroupid，字符 */
	@Column(name = "MMEGROUPID_D")
	private String mmeGroupId_d;
	
	@TlvType(index=301)
	/** ATTACHMTMSI_d attach中返回的MTMSI，字符 */
	@Column(name = "ATTACHMTMSI_D")
	private String attachMtmsi_d;
	
	@TlvType(index=302)
	/** ATTACHPTMSI_d attach中返回的PTMSI，字符 */
	@Column(name = "ATTACHPTMSI_D")
	private String attachPtmsi_d;
	
	@TlvType(index=303)
	/** ATTACHMMENAME_d attach中返回的MME name，字符 */
	@Column(name = "ATTACHMMENAME_D")
	private String attachMmeName_d;
	
	@TlvType(index=304)
	/** ATTACHMMEADDR_d attach中返回的MME addr，字符 */
	@Column(name = "ATTACHMMEADDR_D")
	private String attachMmeAddr_d;
	
	@TlvType(index=305)
	/** DEFBEAERSTRATTIME_d 默认承载的起始时间 */
	@Column(name = "DEFBEAERSTRATTIME_D")
	private String defbeaerStartTime_d;
	
	@TlvType(index=306)
	/** DEFBEAERENDTIME_d 默认承载的结束时间 */
	@Column(name = "DEFBEAERENDTIME_D")
	private String defbeaerEndTime_d;
	
	@TlvType(index=307)
	/** DEFBEAERDELAY_d 默认承载的时延 */
	@Column(name = "DEFBEAERDELAY_D")
	private long defbeaerDelay_d;
	
	@TlvType(index=309)
	/** DEFBEAERLOCALADDR_d 默认承载的本地addr */
	@Column(name = "DEFBEAERLOCALADDR_D")
	private String defbeaerLocalAddr_d;
	
	@TlvType(index=310)
	/** DEFBEAERLOCALPORT_d 默认承载的本地端口 */
	@Column(name = "DEFBEAERLOCALPORT_D")
	private long defbeaerLocalPort_d;
	
	@TlvType(index=311)
	/** DEFBEAERREMOTEADDR_d 默认承载的远端地址 */
	@Column(name = "DEFBEAERREMOTEADDR_D")
	private String defbeaerRemoteAddr_d;
	
	@TlvType(index=312)
	/** DEFBEAERREMOTEPORT_d 默认承载的远端端口 */
	@Column(name = "DEFBEAERREMOTEPORT_D")
	private long defbeaerRemotePort_d;
	
	@TlvType(index=313)
	/** DEFBEAERSGWNAME_d 默认承载的sgw name */
	@Column(name = "DEFBEAERSGWNAME_D")
	private String defbeaerSgwName_d;
	
	@TlvType(index=314)
	/** DEFBEAERQCI_d 默认承载的qci值 */
	@Column(name = "DEFBEAERQCI_D")
	private long defbeaerQci_d;
	
	@TlvType(index=315)
	/** QOSDELAYCLASS_d qos参数延迟 */
	@Column(name = "QOSDELAYCLASS_D")
	private long qosDelayClass_d;
	
	@TlvType(index=316)
	/** QOSRELIABILITYCLASS_d qos参数可靠性 */
	@Column(name = "QOSRELIABILITYCLASS_D")
	private long qosReliabilityClass_d;
	
	@TlvType(index=317)
	/** QOSPEAKTHROUGHPUT_d qos参数峰值 */
	@Column(name = "QOSPEAKTHROUGHPUT_D")
	private long qosPeakthRoughput_d;
	
	@TlvType(index=318)
	/** QOSPRECEDENCECLASS_d qos参数优先级 */
	@Column(name = "QOSPRECEDENCECLASS_D")
	private long qosPrecedenceClass_d;
	
	/**
	 * VOLTE
	 */
	@TlvType(index=319)
	/** VDEFBEAERSTRATTIME_d VOLTE默认承载的起始时间 */
	@Column(name = "VDEFBEAERSTRATTIME_D")
	private String vdefbeaerStartTime_d;
	
	@TlvType(index=320)
	/** VDEFBEAERENDTIME_d VOLTE默认承载的结束时间 */
	@Column(name = "VDEFBEAERENDTIME_D")
	private String vdefbeaerEndTime_d;
	
	@TlvType(index=321)
	/** VDEFBEAERDELAY_d VOLTE默认承载的时延 */
	@Column(name = "VDEFBEAERDELAY_D")
	private long vdefbeaerDelay_d;
	
	@TlvType(index=322)
	/** VDEFBEAERRESULT_d VOLTE默认承载状态 */
	@Column(name = "VDEFBEAERRESULT_D")
	private long vdefbeaerResult_d;
	
	@TlvType(index=323)
	/** VDEFBEAERLOCALADDR_d VOLTE默认承载的本地addr */
	@Column(name = "VDEFBEAERLOCALADDR_D")
	private String vdefbeaerLocalAddr_d;
	
	@TlvType(index=324)
	/** VDEFBEAERLOCALPORT_d VOLTE默认承载的本地端口 */
	@Column(name = "VDEFBEAERLOCALPORT_D")
	private long vdefbeaerLocalPort_d;
	
	@TlvType(index=325)
	/** VDEFBEAERREMOTEADDR_d VOLTE默认承载的远端地址 */
	@Column(name = "VDEFBEAERREMOTEADDR_D")
	private String vdefbeaerRemoteAddr_d;
	
	@TlvType(index=326)
	/** VDEFBEAERREMOTEPORT_d VOLTE默认承载的远端地址端口 */
	@Column(name = "VDEFBEAERREMOTEPORT_D")
	private long vdefbeaerRemotePort_d;
	
	@TlvType(index=327)
	/** VDEFBEAERACTIVATIONADDR_d VOLTE默认承载激活的addr */
	@Column(name = "VDEFBEAERACTIVATIONADDR_D")
	private String vdefbeaerActivationAddr_d;
	
	@TlvType(index=328)
	/** VDEFBEAERQCI_d Volte默认承载的qci值 */
	@Column(name = "VDEFBEAERQCI_D")
	private long vdefbeaerQci_d;
	
	@TlvType(index=329)
	/** VPCSCFADDR_d Volte默认承载返回的pcscf地址 */
	@Column(name = "VPCSCFADDR_D")
	private String vpcscfAddr_d;
	
	@TlvType(index=330)
	/** VPCSCFNAME_d Volte默认承载返回的pcscf的name */
	@Column(name = "VPCSCFNAME_D")
	private String vpcscfName_d;

	@TlvType(index=331)
	/** IMSQOSDELAYCLASS_d QOS延迟 */
	@Column(name = "IMSQOSDELAYCLASS_D")
	private long imsQosDelayClass_d;

	@TlvType(index=332)
	/** IMSQOSRELIABILITYCLASS_d QOS可靠性 */
	@Column(name = "IMSQOSRELIABILITYCLASS_D")
	private long imsQosReliabilityClass_d;

	@TlvType(index=333)
	/** IMSQOSPEAKTHROUGHPUT_d QOS峰值 */
	@Column(name = "IMSQOSPEAKTHROUGHPUT_D")
	private long imsQosPeakthroughput_d;


	public void setAttachTac_d(String attachTac_d) {
		if(column.indexOf(",ATTACHTAC_d")<0) {
			column.append(",ATTACHTAC_d");
			values.append(",'").append(StringUtil.escapeSql(attachTac_d)).append("'");
		}
		this.attachTac_d = attachTac_d;
	}


	public String getAttachCellId_d() {
		return attachCellId_d;
	}

	public void setAttachCellId_d(String attachCellId_d) {
		if(column.indexOf(",ATTACHCELLID_d")<0) {
			column.append(",ATTACHCELLID_d");
			values.append(",'").append(StringUtil.escapeSql(attachCellId_d)).append("'");
		}
		this.attachCellId_d = attachCellId_d;
	}

	public String getMmeCode_d() {
		return mmeCode_d;
	}

	public void setMmeCode_d(String mmeCode_d) {
		if(column.indexOf(",MMECODE_d")<0) {
			column.append(",MMECODE_d");
			values.append(",'").append(StringUtil.escapeSql(mmeCode_d)).append("'");
		}
		this.mmeCode_d = mmeCode_d;
	}

	public String getMmeGroupId_d() {
		return mmeGroupId_d;
	}

	public void setMmeGroupId_d(String mmeGroupId_d) {
		if(column.indexOf(",MMEGROUPID_d")<0) {
			column.append(",MMEGROUPID_d");
			values.append(",'").append(StringUtil.escapeSql(mmeGroupId_d)).append("'");
		}
		this.mmeGroupId_d = mmeGroupId_d;
	}

	public String getAttachMtmsi_d() {
		return attachMtmsi_d;
	}

	public void setAttachMtmsi_d(String attachMtmsi_d) {
		if(column.indexOf(",ATTACHMTMSI_d")<0) {
			column.append(",ATTACHMTMSI_d");
			values.append(",'").append(StringUtil.escapeSql(attachMtmsi_d)).append("'");
		}
		this.attachMtmsi_d = attachMtmsi_d;
	}

	public String getAttachPtmsi_d() {
		return attachPtmsi_d;
	}

	public void setAttachPtmsi_d(String attachPtmsi_d) {
		if(column.indexOf(",ATTACHPTMSI_d")<0) {
			column.append(",ATTACHPTMSI_d");
			values.append(",'").append(StringUtil.escapeSql(attachPtmsi_d)).append("'");
		}
		this.attachPtmsi_d = attachPtmsi_d;
	}

	public String getAttachMmeName_d() {
		return attachMmeName_d;
	}

	public void setAttachMmeName_d(String attachMmeName_d) {
		if(column.indexOf(",ATTACHMMENAME_d")<0) {
			column.append(",ATTACHMMENAME_d");
			values.append(",'").append(StringUtil.escapeSql(attachMmeName_d)).append("'");
		}
		this.attachMmeName_d = attachMmeName_d;
	}

	public String getAttachMmeAddr_d() {
		return attachMmeAddr_d;
	}

	public void setAttachMmeAddr_d(String attachMmeAddr_d) {
		if(column.indexOf(",ATTACHMMEADDR_d")<0) {
			column.append(",ATTACHMMEADDR_d");
			values.append(",'").append(StringUtil.escapeSql(attachMmeAddr_d)).append("'");
		}
		this.attachMmeAddr_d = attachMmeAddr_d;
	}

	public String getDefbeaerStartTime_d() {
		return defbeaerStartTime_d;
	}

	public void setDefbeaerStartTime_d(String defbeaerStartTime_d) {
		if(column.indexOf(",DEFBEAERSTRATTIME_d")<0) {
			column.append(",DEFBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(defbeaerStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerStartTime_d = defbeaerStartTime_d;
	}

	public String getDefbeaerEndTime_d() {
		return defbeaerEndTime_d;
	}

	public void setDefbeaerEndTime_d(String defbeaerEndTime_d) {
		if(column.indexOf(",DEFBEAERENDTIME_d")<0) {
			column.append(",DEFBEAERENDTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(defbeaerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerEndTime_d = defbeaerEndTime_d;
	}

	public long getDefbeaerDelay_d() {
		return defbeaerDelay_d;
	}

	public void setDefbeaerDelay_d(long defbeaerDelay_d) {
		if(column.indexOf(",DEFBEAERDELAY_d")<0) {
			column.append(",DEFBEAERDELAY_d");
			values.append(",").append(defbeaerDelay_d);
		}
		this.defbeaerDelay_d = defbeaerDelay_d;
	}

	public String getDefbeaerLocalAddr_d() {
		return defbeaerLocalAddr_d;
	}

	public void setDefbeaerLocalAddr_d(String defbeaerLocalAddr_d) {
		if(column.indexOf(",DEFBEAERLOCALADDR_d")<0) {
			column.append(",DEFBEAERLOCALADDR_d");
			values.append(",'").append(StringUtil.escapeSql(defbeaerLocalAddr_d)).append("'");
		}
		this.defbeaerLocalAddr_d = defbeaerLocalAddr_d;
	}

	public long getDefbeaerLocalPort_d() {
		return defbeaerLocalPort_d;
	}

	public void setDefbeaerLocalPort_d(long defbeaerLocalPort_d) {
		if(column.indexOf(",DEFBEAERLOCALPORT_d")<0) {
			column.append(",DEFBEAERLOCALPORT_d");
			values.append(",").append(defbeaerLocalPort_d);
		}
		this.defbeaerLocalPort_d = defbeaerLocalPort_d;
	}

	public String getDefbeaerRemoteAddr_d() {
		return defbeaerRemoteAddr_d;
	}

	public void setDefbeaerRemoteAddr_d(String defbeaerRemoteAddr_d) {
		if(column.indexOf(",DEFBEAERREMOTEADDR_d")<0) {
			column.append(",DEFBEAERREMOTEADDR_d");
			values.append(",'").append(StringUtil.escapeSql(defbeaerRemoteAddr_d)).append("'");
		}
		this.defbeaerRemoteAddr_d = defbeaerRemoteAddr_d;
	}

	public long getDefbeaerRemotePort_d() {
		return defbeaerRemotePort_d;
	}

	public void setDefbeaerRemotePort_d(long defbeaerRemotePort_d) {
		if(column.indexOf(",DEFBEAERREMOTEPORT_d")<0) {
			column.append(",DEFBEAERREMOTEPORT_d");
			values.append(",").append(defbeaerRemotePort_d);
		}
		this.defbeaerRemotePort_d = defbeaerRemotePort_d;
	}

	public String getDefbeaerSgwName_d() {
		return defbeaerSgwName_d;
	}

	public void setDefbeaerSgwName_d(String defbeaerSgwName_d) {
		if(column.indexOf(",DEFBEAERSGWNAME_d")<0) {
			column.append(",DEFBEAERSGWNAME_d");
			values.append(",'").append(StringUtil.escapeSql(defbeaerSgwName_d)).append("'");
		}
		this.defbeaerSgwName_d = defbeaerSgwName_d;
	}

	public long getDefbeaerQci_d() {
		return defbeaerQci_d;
	}

	public void setDefbeaerQci_d(long defbeaerQci_d) {
		if(column.indexOf(",DEFBEAERQCI_d")<0) {
			column.append(",DEFBEAERQCI_d");
			values.append(",").append(defbeaerQci_d);
		}
		this.defbeaerQci_d = defbeaerQci_d;
	}

	public long getQosDelayClass_d() {
		return qosDelayClass_d;
	}

	public void setQosDelayClass_d(long qosDelayClass_d) {
		if(column.indexOf(",QOSDELAYCLASS_d")<0) {
			column.append(",QOSDELAYCLASS_d");
			values.append(",").append(qosDelayClass_d);
		}
		this.qosDelayClass_d = qosDelayClass_d;
	}

	public long getQosReliabilityClass_d() {
		return qosReliabilityClass_d;
	}

	public void setQosReliabilityClass_d(long qosReliabilityClass_d) {
		if(column.indexOf(",QOSRELIABILITYCLASS_d")<0) {
			column.append(",QOSRELIABILITYCLASS_d");
			values.append(",").append(qosReliabilityClass_d);
		}
		this.qosReliabilityClass_d = qosReliabilityClass_d;
	}

	public long getQosPeakthRoughput_d() {
		return qosPeakthRoughput_d;
	}

	public void setQosPeakthRoughput_d(long qosPeakthRoughput_d) {
		if(column.indexOf(",QOSPEAKTHROUGHPUT_d")<0) {
			column.append(",QOSPEAKTHROUGHPUT_d");
			values.append(",").append(qosPeakthRoughput_d);
		}
		this.qosPeakthRoughput_d = qosPeakthRoughput_d;
	}

	public long getQosPrecedenceClass_d() {
		return qosPrecedenceClass_d;
	}

	public void setQosPrecedenceClass_d(long qosPrecedenceClass_d) {
		if(column.indexOf(",QOSPRECEDENCECLASS_d")<0) {
			column.append(",QOSPRECEDENCECLASS_d");
			values.append(",").append(qosPrecedenceClass_d);
		}
		this.qosPrecedenceClass_d = qosPrecedenceClass_d;
	}

	public String getVdefbeaerStartTime_d() {
		return vdefbeaerStartTime_d;
	}

	public void setVdefbeaerStartTime_d(String vdefbeaerStartTime_d) {
		if(column.indexOf(",VDEFBEAERSTRATTIME_d")<0) {
			column.append(",VDEFBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(vdefbeaerStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerStartTime_d = vdefbeaerStartTime_d;
	}

	public String getVdefbeaerEndTime_d() {
		return vdefbeaerEndTime_d;
	}

	public void setVdefbeaerEndTime_d(String vdefbeaerEndTime_d) {
		if(column.indexOf(",VDEFBEAERENDTIME_d")<0) {
			column.append(",VDEFBEAERENDTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(vdefbeaerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerEndTime_d = vdefbeaerEndTime_d;
	}

	public long getVdefbeaerDelay_d() {
		return vdefbeaerDelay_d;
	}

	public void setVdefbeaerDelay_d(long vdefbeaerDelay_d) {
		if(column.indexOf(",VDEFBEAERDELAY_d")<0) {
			column.append(",VDEFBEAERDELAY_d");
			values.append(",").append(vdefbeaerDelay_d);
		}
		this.vdefbeaerDelay_d = vdefbeaerDelay_d;
	}

	public long getVdefbeaerResult_d() {
		return vdefbeaerResult_d;
	}

	public void setVdefbeaerResult_d(long vdefbeaerResult_d) {
		if(column.indexOf(",VDEFBEAERRESULT_d")<0) {
			column.append(",VDEFBEAERRESULT_d");
			values.append(",").append(vdefbeaerResult_d);
		}
		this.vdefbeaerResult_d = vdefbeaerResult_d;
	}

	public String getVdefbeaerLocalAddr_d() {
		return vdefbeaerLocalAddr_d;
	}

	public void setVdefbeaerLocalAddr_d(String vdefbeaerLocalAddr_d) {
		if(column.indexOf(",VDEFBEAERLOCALADDR_d")<0) {
			column.append(",VDEFBEAERLOCALADDR_d");
			values.append(",'").append(StringUtil.escapeSql(vdefbeaerLocalAddr_d)).append("'");
		}
		this.vdefbeaerLocalAddr_d = vdefbeaerLocalAddr_d;
	}

	public long getVdefbeaerLocalPort_d() {
		return vdefbeaerLocalPort_d;
	}

	public void setVdefbeaerLocalPort_d(long vdefbeaerLocalPort_d) {
		if(column.indexOf(",VDEFBEAERLOCALPORT_d")<0) {
			column.append(",VDEFBEAERLOCALPORT_d");
			values.append(",").append(vdefbeaerLocalPort_d);
		}
		this.vdefbeaerLocalPort_d = vdefbeaerLocalPort_d;
	}

	public String getVdefbeaerRemoteAddr_d() {
		return vdefbeaerRemoteAddr_d;
	}

	public void setVdefbeaerRemoteAddr_d(String vdefbeaerRemoteAddr_d) {
		if(column.indexOf(",VDEFBEAERREMOTEADDR_d")<0) {
			column.append(",VDEFBEAERREMOTEADDR_d");
			values.append(",'").append(StringUtil.escapeSql(vdefbeaerRemoteAddr_d)).append("'");
		}
		this.vdefbeaerRemoteAddr_d = vdefbeaerRemoteAddr_d;
	}

	public long getVdefbeaerRemotePort_d() {
		return vdefbeaerRemotePort_d;
	}

	public void setVdefbeaerRemotePort_d(long vdefbeaerRemotePort_d) {
		if(column.indexOf(",VDEFBEAERREMOTEPORT_d")<0) {
			column.append(",VDEFBEAERREMOTEPORT_d");
			values.append(",").append(vdefbeaerRemotePort_d);
		}
		this.vdefbeaerRemotePort_d = vdefbeaerRemotePort_d;
	}

	public String getVdefbeaerActivationAddr_d() {
		return vdefbeaerActivationAddr_d;
	}

	public void setVdefbeaerActivationAddr_d(String vdefbeaerActivationAddr_d) {
		if(column.indexOf(",VDEFBEAERACTIVATIONADDR_d")<0) {
			column.append(",VDEFBEAERACTIVATIONADDR_d");
			values.append(",'").append(StringUtil.escapeSql(vdefbeaerActivationAddr_d)).append("'");
		}
		this.vdefbeaerActivationAddr_d = vdefbeaerActivationAddr_d;
	}

	public long getVdefbeaerQci_d() {
		return vdefbeaerQci_d;
	}

	public void setVdefbeaerQci_d(long vdefbeaerQci_d) {
		if(column.indexOf(",VDEFBEAERQCI_d")<0) {
			column.append(",VDEFBEAERQCI_d");
			values.append(",").append(vdefbeaerQci_d);
		}
		this.vdefbeaerQci_d = vdefbeaerQci_d;
	}

	public String getVpcscfAddr_d() {
		return vpcscfAddr_d;
	}

	public void setVpcscfAddr_d(String vpcscfAddr_d) {
		if(column.indexOf(",VPCSCFADDR_d")<0) {
			column.append(",VPCSCFADDR_d");
			values.append(",'").append(StringUtil.escapeSql(vpcscfAddr_d)).append("'");
		}
		this.vpcscfAddr_d = vpcscfAddr_d;
	}

	public String getVpcscfName_d() {
		return vpcscfName_d;
	}

	public void setVpcscfName_d(String vpcscfName_d) {
		if(column.indexOf(",VPCSCFNAME_d")<0) {
			column.append(",VPCSCFNAME_d");
			values.append(",'").append(StringUtil.escapeSql(vpcscfName_d)).append("'");
		}
		this.vpcscfName_d = vpcscfName_d;
	}

	public long getImsQosDelayClass_d() {
		return imsQosDelayClass_d;
	}

	public void setImsQosDelayClass_d(long imsQosDelayClass_d) {
		if(column.indexOf(",IMSQOSDELAYCLASS_d")<0) {
			column.append(",IMSQOSDELAYCLASS_d");
			values.append(",").append(imsQosDelayClass_d);
		}
		this.imsQosDelayClass_d = imsQosDelayClass_d;
	}

	public long getImsQosReliabilityClass_d() {
		return imsQosReliabilityClass_d;
	}

	public void setImsQosReliabilityClass_d(long imsQosReliabilityClass_d) {
		if(column.indexOf(",IMSQOSRELIABILITYCLASS_d")<0) {
			column.append(",IMSQOSRELIABILITYCLASS_d");
			values.append(",").append(imsQosReliabilityClass_d);
		}
		this.imsQosReliabilityClass_d = imsQosReliabilityClass_d;
	}

	public long getImsQosPeakthroughput_d() {
		return imsQosPeakthroughput_d;
	}

	public void setImsQosPeakthroughput_d(long imsQosPeakthroughput_d) {
		if(column.indexOf(",IMSQOSPEAKTHROUGHPUT_d")<0) {
			column.append(",IMSQOSPEAKTHROUGHPUT_d");
			values.append(",").append(imsQosPeakthroughput_d);
		}
		this.imsQosPeakthroughput_d = imsQosPeakthroughput_d;
	}

	public long getImsQosPrecedenceClass_d() {
		return imsQosPrecedenceClass_d;
	}

	public void setImsQosPrecedenceClass_d(long imsQosPrecedenceClass_d) {
		if(column.indexOf(",IMSQOSPRECEDENCECLASS_d")<0) {
			column.append(",IMSQOSPRECEDENCECLASS_d");
			values.append(",").append(imsQosPrecedenceClass_d);
		}
		this.imsQosPrecedenceClass_d = imsQosPrecedenceClass_d;
	}

	public String getReldefbeaerStartTime_d() {
		return reldefbeaerStartTime_d;
	}

	
	//仅缺省承载开始时间
	@TlvType(index = 0x14F)
	@Column(name = "RELDEFBEAERSTRATTIME_D")
	private String reldefbeaerStartTime_d;
	//仅缺省承载结束时间
	@TlvType(index = 0x150)
	@Column(name = "RELDEFBEAERENDTIME_D")
	private String reldefbeaerEndTime_d;
	//仅缺省承载时延
	@TlvType(index = 0x151)
	@Column(name = "RELDEFBEAERDELAY_D")
	private long reldefbeaerDelay_d;
	//仅缺省承载结果
	@TlvType(index = 0x152)
	@Column(name = "RELDEFBEAERRESULT_D")
	private long reldefbeaerResult_d;
	//带专用承载开始时间
	@TlvType(index = 0x153)
	@Column(name = "DEDBEAERSTRATTIME_D")
	private String dedbeaerStartTime_d;
	//带专用承载结束时间
	@TlvType(index = 0x154)
	@Column(name = "DEDBEAERENDTIME_D")
	private String dedbeaerEndTime_d;
	//带专用承载时延
	@TlvType(index = 0x155)
	@Column(name = "DEDBEAERDELAY_D")
	private long dedbeaerDelay_d;
	//带专用承载结果
	@TlvType(index = 0x156)
	@Column(name = "DEDBEAERRESULT_D")
	private long dedbeaerResul_d;
	//带专用承载: 本地IP地址
	@TlvType(index = 0x157)
	@Column(name = "DEDBEAERLOCALADDR_D")
	private String dedbeaerLocalAddr_d;
	//带专用承载: 本地端口
	@TlvType(index = 0x158)
	@Column(name = "DEDBEAERLOCALPORT_D")
	private long dedbeaerLocalPort_d;
	//带专用承载: 远端IP地址
	@TlvType(index = 0x159)
	@Column(name = "DEDBEAERREMOTEADDR_D")
	private String dedbeaerRemoteAddr_d;
	//带专用承载: 远端端口
	@TlvType(index = 0x15A)
	@Column(name = "DEDBEAERREMOTEPORT_D")
	private long dedbeaerRemotePort_d;
	//带专用承载: SGW节点名称
	@TlvType(index = 0x15B)
	@Column(name = "DEDBEAERSGWNAME_D")
	private String dedbeaerSgwName_d;
	//带专用承载: QCI
	@TlvType(index = 0x15C)
	@Column(name = "DEDBEAERQCI_D")
	private long dedbeaerQci_d;

	//语音业务质量: QoS参数DELAYCLASS
	@TlvType(index = 0x15D)
	@Column(name = "VOICEQOSDELAYCLASS_D")
	private long voiceQosDelayClass_d;
	//语音业务质量: QoS参数RELIABILITYCLASS
	@TlvType(index = 0x15E)
	@Column(name = "VOICEQOSRELIABILITYCLASS_D")
	private long voiceQosReliabilityClass_d;
	//语音业务质量: QoS参数PEAKTHROUGHPUT
	@TlvType(index = 0x15F)
	@Column(name = "VOICEQOSPEAKTHROUGHPUT_D")
	private long voiceQosPeakthroughput_d;
	//语音业务质量: QoS参数PRECEDENCECLASS
	@TlvType(index = 0x160)
	@Column(name = "VOICEQOSPRECEDENCECLASS_D")
	private long voiceQosPrecedenceClass_d;
	//语音业务承载QoS参数: 最大比特速率_下行链路
	@TlvType(index = 0x161)
	@Column(name = "VOICERABMAXIMUMBITRATEDL_D")
	private String voiceRabmaximumbitratedl_d;
	//语音业务承载QoS参数: 最大比特速率_上行链路
	@TlvType(index = 0x162)
	@Column(name = "VOICERABMAXIMUMBITRATEUL_D")
	private String voiceRabmaximumbitreteul_d;
	//语音业务承载QoS参数: 保证比特速率_下行链路
	@TlvType(index = 0x163)
	@Column(name = "VOICERABGUARANTEEDBITRATEDL_D")
	private String voiceRabguaranteedbitratedl_d;
	//语音业务承载QoS参数: 保证比特速率_上行链路
	@TlvType(index = 0x164)
	@Column(name = "VOICERABGUARANTEEDBITRATEUL_D")
	private String voideRabguaranteedbitrateul_d;

	//专用承载: 释放开始时间
	@TlvType(index = 0X165)
	@Column(name = "RELDEDBEAERSTRATTIME_d")
	private String reldedbeaerStartTime_d;
	//专用承载: 释放结束时间
	@TlvType(index = 0X166)
	@Column(name = "RELDEDBEAERENDTIME_D")
	private String reldedbeaerEndTime_d;
	//专用承载: 释放时延
	@TlvType(index = 0X167)
	@Column(name = "RELDEDBEAERDELAY_D")
	private long reldedbeaerDelay_d;
	//专用承载: 释放结果
	@TlvType(index = 0X168)
	@Column(name = "RELDEDBEAERRESULT_D")
	private long reldedbeaerResult_d;

	//视频专用承载: 开始时间
	@TlvType(index = 0X169)
	@Column(name = "VDEDBEAERSTRATTIME_D")
	private String vdedbeaerStartTime_d;
	//视频专用承载: 结束时间
	@TlvType(index = 0X16A)
	@Column(name = "VDEDBEAERENDTIME_D")
	private String vdedbeaerEndTime_d;
	//视频专用承载: 时延
	@TlvType(index = 0X16B)
	@Column(name = "VDEDBEAERDELAY_D")
	private long vdedbeaerDelay_d;
	//视频专用承载: 结果
	@TlvType(index = 0X16C)
	@Column(name = "VDEDBEAERRESULT_D")
	private long vdedbeaerResult_d;
	//视频专用承载: 本端IP地址
	@TlvType(index = 0X16D)
	@Column(name = "VDEDBEAERLOCALADDR_D")
	private String vdedbeaerLocalAddr_d;
	//视频专用承载: 本端端口
	@TlvType(index = 0X16E)
	@Column(name = "VDEDBEAERLOCALPORT_D")
	private long vdedbeaerLocalPort_d;
	//视频专用承载: 对端IP地址
	@TlvType(index = 0X16F)
	@Column(name = "VDEDBEAERREMOTEADDR_D")
	private String vdedbeaerRemoteAddr_d;
	//视频专用承载: 对端端口
	@TlvType(index = 0X170)
	@Column(name = "VDEDBEAERREMOTEPORT_D")
	private long vdedbeaerRemotePort_d;
	
	

	public void setReldefbeaerStartTime_d(String reldefbeaerStartTime_d) {
		if(column.indexOf(",RELDEFBEAERSTRATTIME_d") < 0) {
			column.append(",RELDEFBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldefbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerStartTime_d = reldefbeaerStartTime_d;
	}

	public String getReldefbeaerEndTime_d() {
		return reldefbeaerEndTime_d;
	}

	public void setReldefbeaerEndTime_d(String reldefbeaerEndTime_d) {
		if(column.indexOf(",RELDEFBEAERENDTIME_d") < 0) {
			column.append(",RELDEFBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldefbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerEndTime_d = reldefbeaerEndTime_d;
	}

	public long getReldefbeaerDelay_d() {
		return reldefbeaerDelay_d;
	}

	public void setReldefbeaerDelay_d(long reldefbeaerDelay_d) {
		if(column.indexOf(",RELDEFBEAERDELAY_d") < 0) {
			column.append(",RELDEFBEAERDELAY_d");
			values.append(",").append(reldefbeaerDelay_d);
		}
		this.reldefbeaerDelay_d = reldefbeaerDelay_d;
	}

	public long getReldefbeaerResult_d() {
		return reldefbeaerResult_d;
	}

	public void setReldefbeaerResult_d(long reldefbeaerResult_d) {
		if(column.indexOf(",RELDEFBEAERRESULT_d") < 0) {
			column.append(",RELDEFBEAERRESULT_d");
			values.append(",").append(reldefbeaerResult_d);
		}
		this.reldefbeaerResult_d = reldefbeaerResult_d;
	}

	public String getDedbeaerStartTime_d() {
		return dedbeaerStartTime_d;
	}

	public void setDedbeaerStartTime_d(String dedbeaerStartTime_d) {
		if(column.indexOf(",DEDBEAERSTRATTIME_d") < 0) {
			column.append(",DEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerStartTime_d = dedbeaerStartTime_d;
	}

	public String getDedbeaerEndTime_d() {
		return dedbeaerEndTime_d;
	}

	public void setDedbeaerEndTime_d(String dedbeaerEndTime_d) {
		if(column.indexOf(",DEDBEAERENDTIME_d") < 0) {
			column.append(",DEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerEndTime_d = dedbeaerEndTime_d;
	}

	public long getDedbeaerDelay_d() {
		return dedbeaerDelay_d;
	}

	public void setDedbeaerDelay_d(long dedbeaerDelay_d) {
		if(column.indexOf(",DEDBEAERDELAY_d") < 0) {
			column.append(",DEDBEAERDELAY_d");
			values.append(",").append(dedbeaerDelay_d);
		}
		this.dedbeaerDelay_d = dedbeaerDelay_d;
	}

	public long getDedbeaerResul_d() {
		return dedbeaerResul_d;
	}

	public void setDedbeaerResul_d(long dedbeaerResul_d) {
		if(column.indexOf(",DEDBEAERRESULT_d") < 0) {
			column.append(",DEDBEAERRESULT_d");
			values.append(",").append(dedbeaerResul_d);
		}
		this.dedbeaerResul_d = dedbeaerResul_d;
	}

	public String getDedbeaerLocalAddr_d() {
		return dedbeaerLocalAddr_d;
	}

	public void setDedbeaerLocalAddr_d(String dedbeaerLocalAddr_d) {
		if(column.indexOf(",DEDBEAERLOCALADDR_d") < 0) {
			column.append(",DEDBEAERLOCALADDR_d");
			values.append(",'").append(String.valueOf(dedbeaerLocalAddr_d).replace("'", "''")).append("'");
		}
		this.dedbeaerLocalAddr_d = dedbeaerLocalAddr_d;
	}

	public long getDedbeaerLocalPort_d() {
		return dedbeaerLocalPort_d;
	}

	public void setDedbeaerLocalPort_d(long dedbeaerLocalPort_d) {
		if(column.indexOf(",DEDBEAERLOCALPORT_d") < 0) {
			column.append(",DEDBEAERLOCALPORT_d");
			values.append(",").append(dedbeaerLocalPort_d);
		}
		this.dedbeaerLocalPort_d = dedbeaerLocalPort_d;
	}

	public String getDedbeaerRemoteAddr_d() {
		return dedbeaerRemoteAddr_d;
	}

	public void setDedbeaerRemoteAddr_d(String dedbeaerRemoteAddr_d) {
		if(column.indexOf(",DEDBEAERREMOTEADDR_d") < 0) {
			column.append(",DEDBEAERREMOTEADDR_d");
			values.append(",'").append(String.valueOf(dedbeaerRemoteAddr_d).replace("'", "''")).append("'");
		}
		this.dedbeaerRemoteAddr_d = dedbeaerRemoteAddr_d;
	}

	public long getDedbeaerRemotePort_d() {
		return dedbeaerRemotePort_d;
	}

	public void setDedbeaerRemotePort_d(long dedbeaerRemotePort_d) {
		if(column.indexOf(",DEDBEAERREMOTEPORT_d") < 0) {
			column.append(",DEDBEAERREMOTEPORT_d");
			values.append(",").append(dedbeaerRemotePort_d);
		}
		this.dedbeaerRemotePort_d = dedbeaerRemotePort_d;
	}

	public String getDedbeaerSgwName_d() {
		return dedbeaerSgwName_d;
	}

	public void setDedbeaerSgwName_d(String dedbeaerSgwName_d) {
		if(column.indexOf(",DEDBEAERSGWNAME_d") < 0) {
			column.append(",DEDBEAERSGWNAME_d");
			values.append(",'").append(String.valueOf(dedbeaerSgwName_d).replace("'", "''")).append("'");
		}
		this.dedbeaerSgwName_d = dedbeaerSgwName_d;
	}

	public long getDedbeaerQci_d() {
		return dedbeaerQci_d;
	}

	public void setDedbeaerQci_d(long dedbeaerQci_d) {
		if(column.indexOf(",DEDBEAERQCI_d") < 0) {
			column.append(",DEDBEAERQCI_d");
			values.append(",").append(dedbeaerQci_d);
		}
		this.dedbeaerQci_d = dedbeaerQci_d;
	}

	public long getVoiceQosDelayClass_d() {
		return voiceQosDelayClass_d;
	}

	public void setVoiceQosDelayClass_d(long voiceQosDelayClass_d) {
		if(column.indexOf(",VOICEQOSDELAYCLASS_d") < 0) {
			column.append(",VOICEQOSDELAYCLASS_d");
			values.append(",").append(voiceQosDelayClass_d);
		}
		this.voiceQosDelayClass_d = voiceQosDelayClass_d;
	}

	public long getVoiceQosReliabilityClass_d() {
		return voiceQosReliabilityClass_d;
	}

	public void setVoiceQosReliabilityClass_d(long voiceQosReliabilityClass_d) {
		if(column.indexOf(",VOICEQOSRELIABILITYCLASS_d") < 0) {
			column.append(",VOICEQOSRELIABILITYCLASS_d");
			values.append(",").append(voiceQosReliabilityClass_d);
		}
		this.voiceQosReliabilityClass_d = voiceQosReliabilityClass_d;
	}

	public long getVoiceQosPeakthroughput_d() {
		return voiceQosPeakthroughput_d;
	}

	public void setVoiceQosPeakthroughput_d(long voiceQosPeakthroughput_d) {
		if(column.indexOf(",VOICEQOSPEAKTHROUGHPUT_d") < 0) {
			column.append(",VOICEQOSPEAKTHROUGHPUT_d");
			values.append(",").append(voiceQosPeakthroughput_d);
		}
		this.voiceQosPeakthroughput_d = voiceQosPeakthroughput_d;
	}

	public long getVoiceQosPrecedenceClass_d() {
		return voiceQosPrecedenceClass_d;
	}

	public void setVoiceQosPrecedenceClass_d(long voiceQosPrecedenceClass_d) {
		if(column.indexOf(",VOICEQOSPRECEDENCECLASS_d") < 0) {
			column.append(",VOICEQOSPRECEDENCECLASS_d");
			values.append(",").append(voiceQosPrecedenceClass_d);
		}
		this.voiceQosPrecedenceClass_d = voiceQosPrecedenceClass_d;
	}

	public String getVoiceRabmaximumbitratedl_d() {
		return voiceRabmaximumbitratedl_d;
	}

	public void setVoiceRabmaximumbitratedl_d(String voiceRabmaximumbitratedl_d) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEDL_d") < 0) {
			column.append(",VOICERABMAXIMUMBITRATEDL_d");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitratedl_d).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitratedl_d = voiceRabmaximumbitratedl_d;
	}

	public String getVoiceRabmaximumbitreteul_d() {
		return voiceRabmaximumbitreteul_d;
	}

	public void setVoiceRabmaximumbitreteul_d(String voiceRabmaximumbitreteul_d) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEUL_d") < 0) {
			column.append(",VOICERABMAXIMUMBITRATEUL_d");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitreteul_d).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitreteul_d = voiceRabmaximumbitreteul_d;
	}

	public String getVoiceRabguaranteedbitratedl_d() {
		return voiceRabguaranteedbitratedl_d;
	}

	public void setVoiceRabguaranteedbitratedl_d(String voiceRabguaranteedbitratedl_d) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEDL_d") < 0) {
			column.append(",VOICERABGUARANTEEDBITRATEDL_d");
			values.append(",'").append(String.valueOf(voiceRabguaranteedbitratedl_d).replace("'", "''")).append("'");
		}
		this.voiceRabguaranteedbitratedl_d = voiceRabguaranteedbitratedl_d;
	}

	public String getVoideRabguaranteedbitrateul_d() {
		return voideRabguaranteedbitrateul_d;
	}

	public void setVoideRabguaranteedbitrateul_d(String voideRabguaranteedbitrateul_d) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEUL_d") < 0) {
			column.append(",VOICERABGUARANTEEDBITRATEUL_d");
			values.append(",'").append(String.valueOf(voideRabguaranteedbitrateul_d).replace("'", "''")).append("'");
		}
		this.voideRabguaranteedbitrateul_d = voideRabguaranteedbitrateul_d;
	}

	public String getReldedbeaerStartTime_d() {
		return reldedbeaerStartTime_d;
	}

	public void setReldedbeaerStartTime_d(String reldedbeaerStartTime_d) {
		if(column.indexOf(",RELDEDBEAERSTRATTIME_d") < 0) {
			column.append(",RELDEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerStartTime_d = reldedbeaerStartTime_d;
	}

	public String getReldedbeaerEndTime_d() {
		return reldedbeaerEndTime_d;
	}

	public void setReldedbeaerEndTime_d(String reldedbeaerEndTime_d) {
		if(column.indexOf(",RELDEDBEAERENDTIME_d") < 0) {
			column.append(",RELDEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerEndTime_d = reldedbeaerEndTime_d;
	}

	public long getReldedbeaerDelay_d() {
		return reldedbeaerDelay_d;
	}

	public void setReldedbeaerDelay_d(long reldedbeaerDelay_d) {
		if(column.indexOf(",RELDEDBEAERDELAY_d") < 0) {
			column.append(",RELDEDBEAERDELAY_d");
			values.append(",").append(reldedbeaerDelay_d);
		}
		this.reldedbeaerDelay_d = reldedbeaerDelay_d;
	}

	public long getReldedbeaerResult_d() {
		return reldedbeaerResult_d;
	}

	public void setReldedbeaerResult_d(long reldedbeaerResult_d) {
		if(column.indexOf(",RELDEDBEAERRESULT_d") < 0) {
			column.append(",RELDEDBEAERRESULT_d");
			values.append(",").append(reldedbeaerResult_d);
		}
		this.reldedbeaerResult_d = reldedbeaerResult_d;
	}

	public String getVdedbeaerStartTime_d() {
		return vdedbeaerStartTime_d;
	}

	public void setVdedbeaerStartTime_d(String vdedbeaerStartTime_d) {
		if(column.indexOf(",VDEDBEAERSTRATTIME_d") < 0) {
			column.append(",VDEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerStartTime_d = vdedbeaerStartTime_d;
	}

	public String getVdedbeaerEndTime_d() {
		return vdedbeaerEndTime_d;
	}

	public void setVdedbeaerEndTime_d(String vdedbeaerEndTime_d) {
		if(column.indexOf(",VDEDBEAERENDTIME_d") < 0) {
			column.append(",VDEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerEndTime_d = vdedbeaerEndTime_d;
	}

	public long getVdedbeaerDelay_d() {
		return vdedbeaerDelay_d;
	}

	public void setVdedbeaerDelay_d(long vdedbeaerDelay_d) {
		if(column.indexOf(",VDEDBEAERDELAY_d") < 0) {
			column.append(",VDEDBEAERDELAY_d");
			values.append(",").append(vdedbeaerDelay_d);
		}
		this.vdedbeaerDelay_d = vdedbeaerDelay_d;
	}

	public long getVdedbeaerResult_d() {
		return vdedbeaerResult_d;
	}

	public void setVdedbeaerResult_d(long vdedbeaerResult_d) {
		if(column.indexOf(",VDEDBEAERRESULT_d") < 0) {
			column.append(",VDEDBEAERRESULT_d");
			values.append(",").append(vdedbeaerResult_d);
		}
		this.vdedbeaerResult_d = vdedbeaerResult_d;
	}

	public String getVdedbeaerLocalAddr_d() {
		return vdedbeaerLocalAddr_d;
	}

	public void setVdedbeaerLocalAddr_d(String vdedbeaerLocalAddr_d) {
		if(column.indexOf(",VDEDBEAERLOCALADDR_d") < 0) {
			column.append(",VDEDBEAERLOCALADDR_d");
			values.append(",'").append(String.valueOf(vdedbeaerLocalAddr_d).replace("'", "''")).append("'");
		}
		this.vdedbeaerLocalAddr_d = vdedbeaerLocalAddr_d;
	}

	public long getVdedbeaerLocalPort_d() {
		return vdedbeaerLocalPort_d;
	}

	public void setVdedbeaerLocalPort_d(long vdedbeaerLocalPort_d) {
		if(column.indexOf(",VDEDBEAERLOCALPORT_d") < 0) {
			column.append(",VDEDBEAERLOCALPORT_d");
			values.append(",").append(vdedbeaerLocalPort_d);
		}
		this.vdedbeaerLocalPort_d = vdedbeaerLocalPort_d;
	}

	public String getVdedbeaerRemoteAddr_d() {
		return vdedbeaerRemoteAddr_d;
	}

	public void setVdedbeaerRemoteAddr_d(String vdedbeaerRemoteAddr_d) {
		if(column.indexOf(",VDEDBEAERREMOTEADDR_d") < 0) {
			column.append(",VDEDBEAERREMOTEADDR_d");
			values.append(",'").append(String.valueOf(vdedbeaerRemoteAddr_d).replace("'", "''")).append("'");
		}
		this.vdedbeaerRemoteAddr_d = vdedbeaerRemoteAddr_d;
	}

	public long getVdedbeaerRemotePort_d() {
		return vdedbeaerRemotePort_d;
	}

	public void setVdedbeaerRemotePort_d(long vdedbeaerRemotePort_d) {
		if(column.indexOf(",VDEDBEAERREMOTEPORT_d") < 0) {
			column.append(",VDEDBEAERREMOTEPORT_d");
			values.append(",").append(vdedbeaerRemotePort_d);
		}
		this.vdedbeaerRemotePort_d = vdedbeaerRemotePort_d;
	}


	// 视频专用承载-SGWName
	@TlvType(index = 369)
	@Column(name = "VDEDBEAERSGWNAME_D")
	private String vdedbeaerSgwName_d;
	
	// 视频专用承载-QCI
	@TlvType(index = 370)
	@Column(name = "VDEDBEAERQCI_D")
	private long vdedbeaerQci_d;
	
	// 视频QoS-延时等级	
	@TlvType(index = 371)
	@Column(name = "VIDEOQOSDELAYCLASS_D")
	private long videoQosDelayClass_d;

	// 视频QoS-可靠性等级
	@TlvType(index = 372)
	@Column(name = "VIDEOQOSRELIABILITYCLASS_D")
	private long videoQosReliabilityClass_d;
	// 视频QoS-峰值吞吐量
	@TlvType(index = 373)
	@Column(name = "VIDEOQOSPEAKTHROUGHPUT_D")
	private long videoQosPeakthroughput_d;

	// 视频QoS-优先级等级
	@TlvType(index = 374)
	@Column(name = "VIDEOQOSPRECEDENCECLASS_D")
	private long videoQosPrecedenceClass_d;
	
	// RAB协商最大比特速率-下行
	@TlvType(index = 375)
	@Column(name = "VIDEORABMAXIMUMBITRATEDL_D")
	private String videoRabmaximumbitratedl_d;
	
	// RAB协商最大比特速率-上行
	@TlvType(index = 376)
	@Column(name = "VIDEORABMAXIMUMBITRATEUL_D")
	private String videoRadmaximumbitrateul_d;
	
	// RAB协商保证比特速率-下行
	@TlvType(index = 377)
	@Column(name = "VIDEORABGUARANTEEDBITRATEDL_D")
	private String videoRabguaranteedbitratedl_d;
	
	//RAB协商保证比特速率-上行
	@TlvType(index = 378)
	@Column(name = "VIDEORABGUARANTEEDBITRATEUL_D")
	private String videoRabguaranteedbitrateul_d;
	
	//	释放视频专用承载-Start Time
	@TlvType(index = 379)
	@Column(name = "RELVDEDBEAERSTRATTIME_D")
	private String relvdedbeaerStartTime_d;
	
	//	释放视频专用承载-End Time
	@TlvType(index = 380)
	@Column(name = "RELVDEDBEAERENDTIME_D")
	private String relvdedbeaerEndTime_d;
	
	//	释放视频专用承载-延迟
	@TlvType(index = 381)
	@Column(name = "RELVDEDBEAERDELAY_D")
	private long relvdedbeaerDelay_d;
	
	//	释放视频专用承载-流程结果
	@TlvType(index = 382)
	@Column(name = "RELVDEDBEAERRESULT_D")
	private long relvdedbeaerResult_d;
	
	//	DETACH-Start Time 
	@TlvType(index = 383)
	@Column(name = "DETTACHSTRATTIME_D")
	private String dettachStartTime_d;
	
	//	DETACH-End Time 
	@TlvType(index = 384)
	@Column(name = "DETTACHENDTIME_D")
	private String dettachEndTime_d;
	
	//	DETACH-延迟
	@TlvType(index = 385)
	@Column(name = "DETTACHDELAY_D")
	private long dettachDelay_d;
	
	//	DETACH-流程结果 
	@TlvType(index = 386)
	@Column(name = "DETTACHRESULT_D")
	private long dettachReuslt_d;
	
	//	TAU-Start Time
	@TlvType(index = 387)
	@Column(name = "TAUSTARTTIME_D")
	private String tauStartTime_d;
	
	//	TAU-End Time
	@TlvType(index = 388)
	@Column(name = "TAUENDTIME_D")
	private String tauEndTime_d;
	
	//	TAU-延迟
	@TlvType(index = 389)
	@Column(name = "TAUSTARTDELAY_D")
	private long tauStartDelay_d;
	
	//	TAU-流程结果
	@TlvType(index = 390)
	@Column(name = "TAUSTARTRESULT_D")
	private long tauStartResult_d;
	
	//	TAU-Lac
	@TlvType(index = 391)
	@Column(name = "TAULAC_D")
	private String tauLac_d;
	
	//	TAU-Tac
	@TlvType(index = 392)
	@Column(name = "TAUTAC_D")
	private String tauTac_d;
	
	//	TAU-CellId
	@TlvType(index = 393)
	@Column(name = "TAUCELLID_D")
	private String tauCellId_d;
	
	//	TAU-MME Code
	@TlvType(index = 394)
	@Column(name = "TAUMMECODE_D")
	private String tauMmeCode_d;
	
	//	TAU-MME GroupId
	@TlvType(index = 395)
	@Column(name = "TAUMMEGROUPID_D")
	private String tauMmeGroupId_d;
	
	//	TAU-Mtmsi
	@TlvType(index = 396)
	@Column(name = "TAUMTMSI_D")
	private String tauMtmsi_d;
	
	//	TAU-Ptmsi
	@TlvType(index = 397)
	@Column(name = "TAUPTMSI_D")
	private String tauPtmsi_d;
	
	//	TAU-MME Name
	@TlvType(index = 398)
	@Column(name = "TAUMMENAME_D")
	private String tauMmeName_d;
	
	//	TAU-MME Addr
	@TlvType(index = 399)
	@Column(name = "TAUMMEADDR_D")
	private String tauMmeAddr_d;
	
	//	TAU-Activation Addr
	@TlvType(index = 400)
	@Column(name = "TAUACTIVATIONADDR_D")
	private String tauactivationAddr_d;
	
	//	TAU-SGW Addr
	@TlvType(index = 401)
	@Column(name = "TAUSGWADDR_D")
	private String tauSgwAddr_d;
	
	//	TAU-SGW Port
	@TlvType(index = 402)
	@Column(name = "TAUSGWPORT_D")
	private String tauSgwPort_d;
	
	//	TAU-SGW Name
	@TlvType(index = 403)
	@Column(name = "TAUSGWNAME_D")
	private String tauSgwName_d;
	
	//	TAU-PGW Name
	@TlvType(index = 404)
	@Column(name = "TAUPGWNAME_D")
	private String tauPgwName_d;
	
	//	TAU-Local Addr
	@TlvType(index = 405)
	@Column(name = "TAULOCALADDR_D")
	private String tauLocalAddr_d;

	public String getVdedbeaerSgwName_d() {
		return vdedbeaerSgwName_d;
	}

	public void setVdedbeaerSgwName_d(String vdedbeaerSgwName_d) {
		if(column.indexOf(",VDEDBEAERSGWNAME_d")<0){
			column.append(",VDEDBEAERSGWNAME_d");
			values.append(",'").append(StringUtil.escapeSql(vdedbeaerSgwName_d)).append("'");
		}
		this.vdedbeaerSgwName_d = vdedbeaerSgwName_d;
	}

	public long getVdedbeaerQci_d() {
		return vdedbeaerQci_d;
	}

	public void setVdedbeaerQci_d(long vdedbeaerQci_d) {
		if(column.indexOf(",VDEDBEAERQCI_d")<0){
			column.append(",VDEDBEAERQCI_d");
			values.append(",").append(vdedbeaerQci_d);
		}
		this.vdedbeaerQci_d = vdedbeaerQci_d;
	}

	public long getVideoQosDelayClass_d() {
		return videoQosDelayClass_d;
	}

	public void setVideoQosDelayClass_d(long videoQosDelayClass_d) {
		if(column.indexOf(",VIDEOQOSDELAYCLASS_d")<0){
			column.append(",VIDEOQOSDELAYCLASS_d");
			values.append(",").append(videoQosDelayClass_d);
		}
		this.videoQosDelayClass_d = videoQosDelayClass_d;
	}

	public long getVideoQosReliabilityClass_d() {
		return videoQosReliabilityClass_d;
	}

	public void setVideoQosReliabilityClass_d(long videoQosReliabilityClass_d) {
		if(column.indexOf(",VIDEOQOSRELIABILITYCLASS_d")<0){
			column.append(",VIDEOQOSRELIABILITYCLASS_d");
			values.append(",").append(videoQosReliabilityClass_d);
		}
		this.videoQosReliabilityClass_d = videoQosReliabilityClass_d;
	}

	public long getVideoQosPeakthroughput_d() {
		return videoQosPeakthroughput_d;
	}

	public void setVideoQosPeakthroughput_d(long videoQosPeakthroughput_d) {
		if(column.indexOf(",VIDEOQOSPEAKTHROUGHPUT_d")<0){
			column.append(",VIDEOQOSPEAKTHROUGHPUT_d");
			values.append(",").append(videoQosPeakthroughput_d);
		}
		this.videoQosPeakthroughput_d = videoQosPeakthroughput_d;
	}

	public long getVideoQosPrecedenceClass_d() {
		return videoQosPrecedenceClass_d;
	}

	public void setVideoQosPrecedenceClass_d(long videoQosPrecedenceClass_d) {
		
		if(column.indexOf(",VIDEOQOSPRECEDENCECLASS_d")<0){
			column.append(",VIDEOQOSPRECEDENCECLASS_d");
			values.append(",").append(videoQosPrecedenceClass_d);
		}
		this.videoQosPrecedenceClass_d = videoQosPrecedenceClass_d;
	}

	public String getVideoRabmaximumbitratedl_d() {
		return videoRabmaximumbitratedl_d;
	}

	public void setVideoRabmaximumbitratedl_d(String videoRabmaximumbitratedl_d) {
		if(column.indexOf(",VIDEORABMAXIMUMBITRATEDL_d")<0){
			column.append(",VIDEORABMAXIMUMBITRATEDL_d");
			values.append(",'").append(StringUtil.escapeSql(videoRabmaximumbitratedl_d)).append("'");
		}
		this.videoRabmaximumbitratedl_d = videoRabmaximumbitratedl_d;
	}

	public String getVideoRadmaximumbitrateul_d() {
		return videoRadmaximumbitrateul_d;
	}

	public void setVideoRadmaximumbitrateul_d(String videoRadmaximumbitrateul_d) {
		if(column.indexOf(",VIDEORABMAXIMUMBITRATEUL_d")<0){
			column.append(",VIDEORABMAXIMUMBITRATEUL_d");
			values.append(",'").append(StringUtil.escapeSql(videoRadmaximumbitrateul_d)).append("'");
		}
		this.videoRadmaximumbitrateul_d = videoRadmaximumbitrateul_d;
	}

	public String getVideoRabguaranteedbitratedl_d() {
		return videoRabguaranteedbitratedl_d;
	}

	public void setVideoRabguaranteedbitratedl_d(
			String videoRabguaranteedbitratedl_d) {
		if(column.indexOf(",VIDEORABGUARANTEEDBITRATEDL_d")<0){
			column.append(",VIDEORABGUARANTEEDBITRATEDL_d");
			values.append(",'").append(StringUtil.escapeSql(videoRabguaranteedbitratedl_d)).append("'");
		}
		this.videoRabguaranteedbitratedl_d = videoRabguaranteedbitratedl_d;
	}

	public String getVideoRabguaranteedbitrateul_d() {
		return videoRabguaranteedbitrateul_d;
	}

	public void setVideoRabguaranteedbitrateul_d(
			String videoRabguaranteedbitrateul_d) {
		if(column.indexOf(",VIDEORABGUARANTEEDBITRATEUL_d")<0){
			column.append(",VIDEORABGUARANTEEDBITRATEUL_d");
			values.append(",'").append(StringUtil.escapeSql(videoRabguaranteedbitrateul_d)).append("'");
		}
		this.videoRabguaranteedbitrateul_d = videoRabguaranteedbitrateul_d;
	}

	public String getRelvdedbeaerStartTime_d() {
		return relvdedbeaerStartTime_d;
	}

	public void setRelvdedbeaerStartTime_d(String relvdedbeaerStartTime_d) {
		if(column.indexOf(",RELVDEDBEAERSTRATTIME_d")<0){
			column.append(",RELVDEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(relvdedbeaerStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.relvdedbeaerStartTime_d = relvdedbeaerStartTime_d;
	}

	public String getRelvdedbeaerEndTime_d() {
		return relvdedbeaerEndTime_d;
	}

	public void setRelvdedbeaerEndTime_d(String relvdedbeaerEndTime_d) {
		if(column.indexOf(",RELVDEDBEAERENDTIME_d")<0){
			column.append(",RELVDEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(relvdedbeaerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.relvdedbeaerEndTime_d = relvdedbeaerEndTime_d;
	}

	public long getRelvdedbeaerDelay_d() {
		return relvdedbeaerDelay_d;
	}

	public void setRelvdedbeaerDelay_d(long relvdedbeaerDelay_d) {
		if(column.indexOf(",RELVDEDBEAERDELAY_d")<0){
			column.append(",RELVDEDBEAERDELAY_d");
			values.append(",").append(relvdedbeaerDelay_d);
		}
		this.relvdedbeaerDelay_d = relvdedbeaerDelay_d;
	}

	public long getRelvdedbeaerResult_d() {
		return relvdedbeaerResult_d;
	}

	public void setRelvdedbeaerResult_d(long relvdedbeaerResult_d) {
		if(column.indexOf(",RELVDEDBEAERRESULT_d")<0){
			column.append(",RELVDEDBEAERRESULT_d");
			values.append(",").append(relvdedbeaerResult_d);
		}
		this.relvdedbeaerResult_d = relvdedbeaerResult_d;
	}

	public String getDettachStartTime_d() {
		return dettachStartTime_d;
	}

	public void setDettachStartTime_d(String dettachStartTime_d) {
		if(column.indexOf(",DETTACHSTRATTIME_d")<0){
			column.append(",DETTACHSTRATTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(dettachStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.dettachStartTime_d = dettachStartTime_d;
	}

	public String getDettachEndTime_d() {
		return dettachEndTime_d;
	}

	public void setDettachEndTime_d(String dettachEndTime_d) {
		if(column.indexOf(",DETTACHENDTIME_d")<0){
			column.append(",DETTACHENDTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(dettachEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.dettachEndTime_d = dettachEndTime_d;
	}

	public long getDettachDelay_d() {
		return dettachDelay_d;
	}

	public void setDettachDelay_d(long dettachDelay_d) {
		if(column.indexOf(",DETTACHDELAY_d")<0){
			column.append(",DETTACHDELAY_d");
			values.append(",").append(dettachDelay_d);
		}
		this.dettachDelay_d = dettachDelay_d;
	}

	public long getDettachReuslt_d() {
		return dettachReuslt_d;
	}

	public void setDettachReuslt_d(long dettachReuslt_d) {
		if(column.indexOf(",DETTACHRESULT_d")<0){
			column.append(",DETTACHRESULT_d");
			values.append(",").append(dettachReuslt_d);
		}
		this.dettachReuslt_d = dettachReuslt_d;
	}

	public String getTauStartTime_d() {
		return tauStartTime_d;
	}

	public void setTauStartTime_d(String tauStartTime_d) {
		if(column.indexOf(",TAUSTARTTIME_d")<0){
			column.append(",TAUSTARTTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(tauStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.tauStartTime_d = tauStartTime_d;
	}

	public String getTauEndTime_d() {
		return tauEndTime_d;
	}

	public void setTauEndTime_d(String tauEndTime_d) {
		if(column.indexOf(",TAUENDTIME_d")<0){
			column.append(",TAUENDTIME_d");
			values.append(",to_timestamp('").append(StringUtil.escapeSql(tauEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.tauEndTime_d = tauEndTime_d;
	}

	public long getTauStartDelay_d() {
		return tauStartDelay_d;
	}

	public void setTauStartDelay_d(long tauStartDelay_d) {
		if(column.indexOf(",TAUSTARTDELAY_d")<0){
			column.append(",TAUSTARTDELAY_d");
			values.append(",").append(tauStartDelay_d);
		}
		this.tauStartDelay_d = tauStartDelay_d;
	}

	public long getTauStartResult_d() {
		return tauStartResult_d;
	}

	public void setTauStartResult_d(long tauStartResult_d) {
		if(column.indexOf(",TAUSTARTRESULT_d")<0){
			column.append(",TAUSTARTRESULT_d");
			values.append(",").append(tauStartResult_d);
		}
		this.tauStartResult_d = tauStartResult_d;
	}

	public String getTauLac_d() {
		return tauLac_d;
	}

	public void setTauLac_d(String tauLac_d) {
		if(column.indexOf(",TAULAC_d")<0){
			column.append(",TAULAC_d");
			values.append(",'").append(StringUtil.escapeSql(tauLac_d)).append("'");
		}
		this.tauLac_d = tauLac_d;
	}

	public String getTauTac_d() {
		return tauTac_d;
	}

	public void setTauTac_d(String tauTac_d) {
		if(column.indexOf(",TAUTAC_d")<0){
			column.append(",TAUTAC_d");
			values.append(",'").append(StringUtil.escapeSql(tauTac_d)).append("'");
		}
		this.tauTac_d = tauTac_d;
	}

	public String getTauCellId_d() {
		return tauCellId_d;
	}

	public void setTauCellId_d(String tauCellId_d) {
		if(column.indexOf(",TAUCELLID_d")<0){
			column.append(",TAUCELLID_d");
			values.append(",'").append(StringUtil.escapeSql(tauCellId_d)).append("'");
		}
		this.tauCellId_d = tauCellId_d;
	}

	public String getTauMmeCode_d() {
		return tauMmeCode_d;
	}

	public void setTauMmeCode_d(String tauMmeCode_d) {
		if(column.indexOf(",TAUMMECODE_d")<0){
			column.append(",TAUMMECODE_d");
			values.append(",'").append(StringUtil.escapeSql(tauMmeCode_d)).append("'");
		}
		this.tauMmeCode_d = tauMmeCode_d;
	}

	public String getTauMmeGroupId_d() {
		return tauMmeGroupId_d;
	}

	public void setTauMmeGroupId_d(String tauMmeGroupId_d) {
		if(column.indexOf(",TAUMMEGROUPID_d")<0){
			column.append(",TAUMMEGROUPID_d");
			values.append(",'").append(StringUtil.escapeSql(tauMmeGroupId_d)).append("'");
		}
		this.tauMmeGroupId_d = tauMmeGroupId_d;
	}

	public String getTauMtmsi_d() {
		return tauMtmsi_d;
	}

	public void setTauMtmsi_d(String tauMtmsi_d) {
		if(column.indexOf(",TAUMTMSI_d")<0){
			column.append(",TAUMTMSI_d");
			values.append(",'").append(StringUtil.escapeSql(tauMtmsi_d)).append("'");
		}
		this.tauMtmsi_d = tauMtmsi_d;
	}

	public String getTauPtmsi_d() {
		return tauPtmsi_d;
	}

	public void setTauPtmsi_d(String tauPtmsi_d) {
		if(column.indexOf(",TAUPTMSI_d")<0){
			column.append(",TAUPTMSI_d");
			values.append(",'").append(StringUtil.escapeSql(tauPtmsi_d)).append("'");
		}
		this.tauPtmsi_d = tauPtmsi_d;
	}

	public String getTauMmeName_d() {
		return tauMmeName_d;
	}

	public void setTauMmeName_d(String tauMmeName_d) {
		if(column.indexOf(",TAUMMENAME_d")<0){
			column.append(",TAUMMENAME_d");
			values.append(",'").append(StringUtil.escapeSql(tauMmeName_d)).append("'");
		}
		this.tauMmeName_d = tauMmeName_d;
	}

	public String getTauMmeAddr_d() {
		return tauMmeAddr_d;
	}

	public void setTauMmeAddr_d(String tauMmeAddr_d) {
		if(column.indexOf(",TAUMMEADDR_d")<0){
			column.append(",TAUMMEADDR_d");
			values.append(",'").append(StringUtil.escapeSql(tauMmeAddr_d)).append("'");
		}
		this.tauMmeAddr_d = tauMmeAddr_d;
	}

	public String getTauactivationAddr_d() {
		return tauactivationAddr_d;
	}

	public void setTauactivationAddr_d(String tauactivationAddr_d) {
		if(column.indexOf(",TAUACTIVATIONADDR_d")<0){
			column.append(",TAUACTIVATIONADDR_d");
			values.append(",'").append(StringUtil.escapeSql(tauactivationAddr_d)).append("'");
		}
		this.tauactivationAddr_d = tauactivationAddr_d;
	}

	public String getTauSgwAddr_d() {
		return tauSgwAddr_d;
	}

	public void setTauSgwAddr_d(String tauSgwAddr_d) {
		if(column.indexOf(",TAUSGWADDR_d")<0){
			column.append(",TAUSGWADDR_d");
			values.append(",'").append(StringUtil.escapeSql(tauSgwAddr_d)).append("'");
		}
		this.tauSgwAddr_d = tauSgwAddr_d;
	}

	public String getTauSgwPort_d() {
		return tauSgwPort_d;
	}

	public void setTauSgwPort_d(String tauSgwPort_d) {
		if(column.indexOf(",TAUSGWPORT_d")<0){
			column.append(",TAUSGWPORT_d");
			values.append(",'").append(StringUtil.escapeSql(tauSgwPort_d)).append("'");
		}
		this.tauSgwPort_d = tauSgwPort_d;
	}

	public String getTauSgwName_d() {
		return tauSgwName_d;
	}

	public void setTauSgwName_d(String tauSgwName_d) {
		if(column.indexOf(",TAUSGWNAME_d")<0){
			column.append(",TAUSGWNAME_d");
			values.append(",'").append(StringUtil.escapeSql(tauSgwName_d)).append("'");
		}
		this.tauSgwName_d = tauSgwName_d;
	}

	public String getTauPgwName_d() {
		return tauPgwName_d;
	}

	public void setTauPgwName_d(String tauPgwName_d) {
		if(column.indexOf(",TAUPGWNAME_d")<0){
			column.append(",TAUPGWNAME_d");
			values.append(",'").append(StringUtil.escapeSql(tauPgwName_d)).append("'");
		}		
		this.tauPgwName_d = tauPgwName_d;
	}

	public String getTauLocalAddr_d() {
		return tauLocalAddr_d;
	}

	public void setTauLocalAddr_d(String tauLocalAddr_d) {
		if(column.indexOf(",TAULOCALADDR_d")<0){
			column.append(",TAULOCALADDR_d");
			values.append(",'").append(StringUtil.escapeSql(tauLocalAddr_d)).append("'");
		}
		this.tauLocalAddr_d = tauLocalAddr_d;
	}

	public String getTauLocalPort_d() {
		return tauLocalPort_d;
	}

	public void setTauLocalPort_d(String tauLocalPort_d) {
		if(column.indexOf(",TAULOCALAPORT_d")<0){
			column.append(",TAULOCALAPORT_d");
			values.append(",'").append(StringUtil.escapeSql(tauLocalPort_d)).append("'");
		}
		this.tauLocalPort_d = tauLocalPort_d;
	}

	public String getRegisterStartTime_d() {
		return registerStartTime_d;
	}


	/**
	 * 注册开始时间
	 */
	@TlvType(index=407)
	@Column(name="REGISTERSTARTTIME_D")
	private String registerStartTime_d;
	/**
	 * 注册时长
	 */
	@TlvType(index=409)
	@Column(name="REGISTERDELAY_D")
	private long registerDelay_d;
	/**
	 * 注册结果
	 */
	@TlvType(index=410)
	@Column(name="REGISTERESULT_D")
	private long registerResult_d;
	/**
	 * 首次注册开始时间
	 */
	@TlvType(index=411)
	@Column(name="FIRSTREGISTERSTARTTIME_D")
	private String firstRegisterStartTime_d;
	/**
	 * 首次注册结束时间
	 */
	@TlvType(index=412)
	@Column(name="FIRSTREGISTERENDTIME_D")
	private String firstRegisterEndTime_d;
	/**
	 * 首次注册时长
	 */
	@TlvType(index=413)
	@Column(name="FIRSTREGISTERDELAY_D")
	private long firstRegisterDelay_d;
	/**
	 * 首次注册结果
	 */
	@TlvType(index=414)
	@Column(name="FIRSTREGISTERESULT_D")
	private long firstRegisterResult_d;
	/**
	 * 二次注册开始时间
	 */
	@TlvType(index=415)
	@Column(name="SECONDREGISTERSTARTTIME_D")
	private String secondRegisterStartTime_d;
	/**
	 * 二次注册结束时间
	 */
	@TlvType(index=416)
	@Column(name="SECONDREGISTERENDTIME_D")
	private String secondRegisterEndTime_d;
	/**
	 * 二次注册时长
	 */
	@TlvType(index=417)
	@Column(name="SECONDREGISTERDELAY_D")
	private long secondRegisterDelay_d;
	/**
	 * 二次注册结果
	 */
	@TlvType(index=418)
	@Column(name="SECONDREGISTERESULT_D")
	private long secondRegisterResult_d;
	/**
	 * 预加载开始时间
	 */
	@TlvType(index=419)
	@Column(name="PRECODITIONSTARTTIME_D")
	private String precoditionStartTime_d;
	/**
	 * 预加载结束时间
	 */
	@TlvType(index=420)
	@Column(name="PRECODITIONENDTIME_D")
	private String precoditionEndTime_d;
	/**
	 * 预加载时长
	 */
	@TlvType(index=421)
	@Column(name="PRECODITIONTIME_D")
	private long precoditionTime_d;
	/**
	 * 预加载结果
	 */
	@TlvType(index=422)
	@Column(name="PRECODITIONRESULT_D")
	private long precodiTionResult_d;
	/**
	 * 去注册开始时间
	 */
	@TlvType(index=423)
	@Column(name="DEGISTERSTARTTIME_D")
	private String degisterStartTime_d;
	/**
	 * 去注册结束时间
	 */
	@TlvType(index=424)
	@Column(name="DEGISTERENDTIME_D")
	private String degisterEndTime_d;
	/**
	 * 去注册时长
	 */
	@TlvType(index=425)
	@Column(name="DEGISTERDELAY_D")
	private long degisterDelay_d;
	/**
	 * 去注册结果
	 */
	@TlvType(index=426)
	@Column(name="DEGISTERESULT_D")
	private long degisterResult_d;
	/**
	 * VolteCall开始时间
	 */
	@TlvType(index=427)
	@Column(name="VOLTECALLSTARTTIME_D")
	private String volteCallStartTime_d;
	/**
	 * VolteCall结束时间
	 */
	@TlvType(index=428)
	@Column(name="VOLTECALLENDTIME_D")
	private String volteCallEndTime_d;
	/**
	 * VolteCall时长
	 */
	@TlvType(index=429)
	@Column(name="VOLTECALLDELAY_D")
	private long volteCallDelay_d;
	/**
	 * VolteCall结果
	 */
	@TlvType(index=430)
	@Column(name="VOLTECALLRESULT_D")
	private long volteCallResult_d;
	/**
	 * VolteCancel开始时间
	 */
	@TlvType(index=431)
	@Column(name="VOLTECANCELSTARTTIME_D")
	private String volteCancelStartTime_d;
	/**
	 * VolteCancel结束时间
	 */
	@TlvType(index=432)
	@Column(name="VOLTECANCELENDTIME_D")
	private String volteCancelEndTime_d;
	/**
	 * VolteCancel时长
	 */
	@TlvType(index=433)
	@Column(name="VOLTECANCELDELAY_D")
	private long volteCancelDelay_d;
	/**
	 * VolteCancel结果
	 */
	@TlvType(index=434)
	@Column(name="VOLTECANCELRESULT_D")
	private long volteCancelResult_d;
	/**
	 * 本地语音IP
	 */
	@TlvType(index=435)
	@Column(name="VOLTELOCALVOICEIP_D")
	private String volteLocalVoiceIp_d;
	/**
	 * 本地语音端口
	 */
	@TlvType(index=436)
	@Column(name="VOLTELOCALVOICEPORT_D")
	private long volteLocalVoicePort_d;
	/**
	 * 对端语音端口
	 */
	@TlvType(index=437)
	@Column(name="VOLTEREMOTEVOICEPORT_D")
	private long volteRemoteVoicePort_d;
	/**
	 * 对端语音IP
	 */
	@TlvType(index=438)
	@Column(name="VOLTEREMOTEVOICEIP_D")
	private String volteRemoteVoiceIp_d;
	/**
	 * 本地视频端口
	 */
	@TlvType(index=439)
	@Column(name="VOLTLOCALVIDEOPORT_D")
	private long volteLocalVideoPort_d;
	/**
	 * 本地视频IP
	 */
	@TlvType(index=440)
	@Column(name="VOLTLOCALVIDEOIP_D")
	private String volteLocalVideoIP_d;
	/**
	 * 对端视频端口
	 */
	@TlvType(index=441)
	@Column(name="VOLTEREMOTEVIDEOPORT_D")
	private long volteRemoteVideoPort_d;
	/**
	 * 对端视频IP
	 */
	@TlvType(index=442)
	@Column(name="VOLTEREMOTEVIDEOIP_D")
	private String volteRemoteVideoIp_d;
	/**
	 * 媒体抓包名称
	 */
	@TlvType(index=443)
	@Column(name="MEDIANAME_D")
	private String mediaName_d;
	/**
	 * 通话记录文件名称
	 */
	@TlvType(index=444)
	@Column(name="RECORDNAME_D")
	private String recordName_d;

	/**
	 * 注册开始时间
	 */
	public void setRegisterStartTime_d(String registerStartTime_d) {
		if(this.column.indexOf(",REGISTERSTARTTIME_d")<0){
			this.column.append(",REGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(registerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerStartTime_d = registerStartTime_d;
	}

	/**
	 * 注册时长
	 */
	public long getRegisterDelay_d() {
		return registerDelay_d;
	}

	public void setRegisterDelay_d(long registerDelay_d) {
		if(this.column.indexOf(",REGISTERDELAY_d")<0){
			this.column.append(",REGISTERDELAY_d");
			this.values.append(",").append(registerDelay_d);
		}
		this.registerDelay_d = registerDelay_d;
	}

	/**
	 * 注册结果
	 */
	public long getRegisterResult_d() {
		return registerResult_d;
	}

	public void setRegisterResult_d(long registerResult_d) {
		if(this.column.indexOf(",REGISTERESULT_d")<0){
			this.column.append(",REGISTERESULT_d");
			this.values.append(",").append(registerResult_d);
		}
		this.registerResult_d = registerResult_d;
	}

	/**
	 * 首次注册开始时间
	 */
	public String getFirstRegisterStartTime_d() {
		return firstRegisterStartTime_d;
	}

	public void setFirstRegisterStartTime_d(String firstRegisterStartTime_d) {
		if(this.column.indexOf(",FIRSTREGISTERSTARTTIME_d")<0){
			this.column.append(",FIRSTREGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(firstRegisterStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterStartTime_d = firstRegisterStartTime_d;
	}

	/**
	 * 首次注册结束时间
	 */
	public String getFirstRegisterEndTime_d() {
		return firstRegisterEndTime_d;
	}

	public void setFirstRegisterEndTime_d(String firstRegisterEndTime_d) {
		if(this.column.indexOf(",FIRSTREGISTERENDTIME_d")<0){
			this.column.append(",FIRSTREGISTERENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(firstRegisterEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterEndTime_d = firstRegisterEndTime_d;
	}

	/**
	 * 首次注册时长
	 */
	public long getFirstRegisterDelay_d() {
		return firstRegisterDelay_d;
	}

	public void setFirstRegisterDelay_d(long firstRegisterDelay_d) {
		if(this.column.indexOf(",FIRSTREGISTERDELAY_d")<0){
			this.column.append(",FIRSTREGISTERDELAY_d");
			this.values.append(",").append(firstRegisterDelay_d);
		}
		this.firstRegisterDelay_d = firstRegisterDelay_d;
	}

	/**
	 * 首次注册结果
	 */
	public long getFirstRegisterResult_d() {
		return firstRegisterResult_d;
	}

	public void setFirstRegisterResult_d(long firstRegisterResult_d) {
		if(this.column.indexOf(",FIRSTREGISTERESULT_d")<0){
			this.column.append(",FIRSTREGISTERESULT_d");
			this.values.append(",").append(firstRegisterResult_d);
		}
		this.firstRegisterResult_d = firstRegisterResult_d;
	}

	/**
	 * 二次注册开始时间
	 */
	public String getSecondRegisterStartTime_d() {
		return secondRegisterStartTime_d;
	}

	public void setSecondRegisterStartTime_d(String secondRegisterStartTime_d) {
		if(this.column.indexOf(",SECONDREGISTERSTARTTIME_d")<0){
			this.column.append(",SECONDREGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterStartTime_d = secondRegisterStartTime_d;
	}

	/**
	 * 二次注册结束时间
	 */
	public String getSecondRegisterEndTime_d() {
		return secondRegisterEndTime_d;
	}

	public void setSecondRegisterEndTime_d(String secondRegisterEndTime_d) {
		if(this.column.indexOf(",SECONDREGISTERENDTIME_d")<0){
			this.column.append(",SECONDREGISTERENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterEndTime_d = secondRegisterEndTime_d;
	}

	/**
	 * 二次注册时长
	 */
	public long getSecondRegisterDelay_d() {
		return secondRegisterDelay_d;
	}

	public void setSecondRegisterDelay_d(long secondRegisterDelay_d) {
		if(this.column.indexOf(",SECONDREGISTERDELAY_d")<0){
			this.column.append(",SECONDREGISTERDELAY_d");
			this.values.append(",").append(secondRegisterDelay_d);
		}
		this.secondRegisterDelay_d = secondRegisterDelay_d;
	}

	/**
	 * 二次注册结果
	 */
	public long getSecondRegisterResult_d() {
		return secondRegisterResult_d;
	}

	public void setSecondRegisterResult_d(long secondRegisterResult_d) {
		if(this.column.indexOf(",SECONDREGISTERESULT_d")<0){
			this.column.append(",SECONDREGISTERESULT_d");
			this.values.append(",").append(secondRegisterResult_d);
		}
		this.secondRegisterResult_d = secondRegisterResult_d;
	}

	/**
	 * 预加载开始时间
	 */
	public String getPrecoditionStartTime_d() {
		return precoditionStartTime_d;
	}

	public void setPrecoditionStartTime_d(String precoditionStartTime_d) {
		if(this.column.indexOf(",PRECODITIONSTARTTIME_d")<0){
			this.column.append(",PRECODITIONSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionStartTime_d = precoditionStartTime_d;
	}

	/**
	 * 预加载结束时间
	 */
	public String getPrecoditionEndTime_d() {
		return precoditionEndTime_d;
	}

	public void setPrecoditionEndTime_d(String precoditionEndTime_d) {
		if(this.column.indexOf(",PRECODITIONENDTIME_d")<0){
			this.column.append(",PRECODITIONENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionEndTime_d = precoditionEndTime_d;
	}

	/**
	 * 预加载时长
	 */
	public long getPrecoditionTime_d() {
		return precoditionTime_d;
	}

	public void setPrecoditionTime_d(long precoditionTime_d) {
		if(this.column.indexOf(",PRECODITIONTIME_d")<0){
			this.column.append(",PRECODITIONTIME_d");
			this.values.append(",").append(precoditionTime_d);
		}
		this.precoditionTime_d = precoditionTime_d;
	}

	/**
	 * 预加载结果
	 */
	public long getPrecodiTionResult_d() {
		return precodiTionResult_d;
	}

	public void setPrecodiTionResult_d(long precodiTionResult_d) {
		if(this.column.indexOf(",PRECODITIONRESULT_d")<0){
			this.column.append(",PRECODITIONRESULT_d");
			this.values.append(",").append(precodiTionResult_d);
		}
		this.precodiTionResult_d = precodiTionResult_d;
	}

	/**
	 * 去注册开始时间
	 */
	public String getDegisterStartTime_d() {
		return degisterStartTime_d;
	}

	public void setDegisterStartTime_d(String degisterStartTime_d) {
		if(this.column.indexOf(",DEGISTERSTARTTIME_d")<0){
			this.column.append(",DEGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(degisterStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterStartTime_d = degisterStartTime_d;
	}

	/**
	 * 去注册结束时间
	 */
	public String getDegisterEndTime_d() {
		return degisterEndTime_d;
	}

	public void setDegisterEndTime_d(String degisterEndTime_d) {
		if(this.column.indexOf(",DEGISTERENDTIME_d")<0){
			this.column.append(",DEGISTERENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(degisterEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterEndTime_d = degisterEndTime_d;
	}

	/**
	 * 去注册时长
	 */
	public long getDegisterDelay_d() {
		return degisterDelay_d;
	}

	public void setDegisterDelay_d(long degisterDelay_d) {
		if(this.column.indexOf(",DEGISTERDELAY_d")<0){
			this.column.append(",DEGISTERDELAY_d");
			this.values.append(",").append(degisterDelay_d);
		}
		this.degisterDelay_d = degisterDelay_d;
	}

	/**
	 * 去注册结果
	 */
	public long getDegisterResult_d() {
		return degisterResult_d;
	}

	public void setDegisterResult_d(long degisterResult_d) {
		if(this.column.indexOf(",DEGISTERESULT_d")<0){
			this.column.append(",DEGISTERESULT_d");
			this.values.append(",").append(degisterResult_d);
		}
		this.degisterResult_d = degisterResult_d;
	}

	/**
	 * VolteCall开始时间
	 */
	public String getVolteCallStartTime_d() {
		return volteCallStartTime_d;
	}

	public void setVolteCallStartTime_d(String volteCallStartTime_d) {
		if(this.column.indexOf(",VOLTECALLSTARTTIME_d")<0){
			this.column.append(",VOLTECALLSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallStartTime_d = volteCallStartTime_d;
	}

	/**
	 * VolteCall结束时间
	 */
	public String getVolteCallEndTime_d() {
		return volteCallEndTime_d;
	}

	public void setVolteCallEndTime_d(String volteCallEndTime_d) {
		if(this.column.indexOf(",VOLTECALLENDTIME_d")<0){
			this.column.append(",VOLTECALLENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallEndTime_d = volteCallEndTime_d;
	}

	/**
	 * VolteCall时长
	 */
	public long getVolteCallDelay_d() {
		return volteCallDelay_d;
	}

	public void setVolteCallDelay_d(long volteCallDelay_d) {
		if(this.column.indexOf(",VOLTECALLDELAY_d")<0){
			this.column.append(",VOLTECALLDELAY_d");
			this.values.append(",").append(volteCallDelay_d);
		}
		this.volteCallDelay_d = volteCallDelay_d;
	}

	/**
	 * VolteCall结果
	 */
	public long getVolteCallResult_d() {
		return volteCallResult_d;
	}

	public void setVolteCallResult_d(long volteCallResult_d) {
		if(this.column.indexOf(",VOLTECALLRESULT_d")<0){
			this.column.append(",VOLTECALLRESULT_d");
			this.values.append(",").append(volteCallResult_d);
		}
		this.volteCallResult_d = volteCallResult_d;
	}

	/**
	 * VolteCancel开始时间
	 */
	public String getVolteCancelStartTime_d() {
		return volteCancelStartTime_d;
	}

	public void setVolteCancelStartTime_d(String volteCancelStartTime_d) {
		if(this.column.indexOf(",VOLTECANCELSTARTTIME_d")<0){
			this.column.append(",VOLTECANCELSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelStartTime_d = volteCancelStartTime_d;
	}

	/**
	 * VolteCancel结束时间
	 */
	public String getVolteCancelEndTime_d() {
		return volteCancelEndTime_d;
	}

	public void setVolteCancelEndTime_d(String volteCancelEndTime_d) {
		if(this.column.indexOf(",VOLTECANCELENDTIME_d")<0){
			this.column.append(",VOLTECANCELENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelEndTime_d = volteCancelEndTime_d;
	}

	/**
	 * VolteCancel时长
	 */
	public long getVolteCancelDelay_d() {
		return volteCancelDelay_d;
	}

	public void setVolteCancelDelay_d(long volteCancelDelay_d) {
		if(this.column.indexOf(",VOLTECANCELDELAY_d")<0){
			this.column.append(",VOLTECANCELDELAY_d");
			this.values.append(",").append(volteCancelDelay_d);
		}
		this.volteCancelDelay_d = volteCancelDelay_d;
	}

	/**
	 * VolteCancel结果
	 */
	public long getVolteCancelResult_d() {
		return volteCancelResult_d;
	}

	public void setVolteCancelResult_d(long volteCancelResult_d) {
		if(this.column.indexOf(",VOLTECANCELRESULT_d")<0){
			this.column.append(",VOLTECANCELRESULT_d");
			this.values.append(",").append(volteCancelResult_d);
		}
		this.volteCancelResult_d = volteCancelResult_d;
	}

	/**
	 * 本地语音IP
	 */
	public String getVolteLocalVoiceIp_d() {
		return volteLocalVoiceIp_d;
	}

	public void setVolteLocalVoiceIp_d(String volteLocalVoiceIp_d) {
		if(this.column.indexOf(",VOLTELOCALVOICEIP_d")<0){
			this.column.append(",VOLTELOCALVOICEIP_d");
			this.values.append(",'").append(String.valueOf(volteLocalVoiceIp_d).replace("'", "''")).append("'");
		}
		this.volteLocalVoiceIp_d = volteLocalVoiceIp_d;
	}

	/**
	 * 本地语音端口
	 */
	public long getVolteLocalVoicePort_d() {
		return volteLocalVoicePort_d;
	}

	public void setVolteLocalVoicePort_d(long volteLocalVoicePort_d) {
		if(this.column.indexOf(",VOLTELOCALVOICEPORT_d")<0){
			this.column.append(",VOLTELOCALVOICEPORT_d");
			this.values.append(",").append(volteLocalVoicePort_d);
		}
		this.volteLocalVoicePort_d = volteLocalVoicePort_d;
	}

	/**
	 * 对端语音端口
	 */
	public long getVolteRemoteVoicePort_d() {
		return volteRemoteVoicePort_d;
	}

	public void setVolteRemoteVoicePort_d(long volteRemoteVoicePort_d) {
		if(this.column.indexOf(",VOLTEREMOTEVOICEPORT_d")<0){
			this.column.append(",VOLTEREMOTEVOICEPORT_d");
			this.values.append(",").append(volteRemoteVoicePort_d);
		}
		this.volteRemoteVoicePort_d = volteRemoteVoicePort_d;
	}

	/**
	 * 对端语音IP
	 */
	public String getVolteRemoteVoiceIp_d() {
		return volteRemoteVoiceIp_d;
	}

	public void setVolteRemoteVoiceIp_d(String volteRemoteVoiceIp_d) {
		if(this.column.indexOf(",VOLTEREMOTEVOICEIP_d")<0){
			this.column.append(",VOLTEREMOTEVOICEIP_d");
			this.values.append(",'").append(String.valueOf(volteRemoteVoiceIp_d).replace("'", "''")).append("'");
		}
		this.volteRemoteVoiceIp_d = volteRemoteVoiceIp_d;
	}

	/**
	 * 本地视频端口
	 */
	public long getVolteLocalVideoPort_d() {
		return volteLocalVideoPort_d;
	}

	public void setVolteLocalVideoPort_d(long volteLocalVideoPort_d) {
		if(this.column.indexOf(",VOLTLOCALVIDEOPORT_d")<0){
			this.column.append(",VOLTLOCALVIDEOPORT_d");
			this.values.append(",").append(volteLocalVideoPort_d);
		}
		this.volteLocalVideoPort_d = volteLocalVideoPort_d;
	}

	/**
	 * 本地视频IP
	 */
	public String getVolteLocalVideoIP_d() {
		return volteLocalVideoIP_d;
	}

	public void setVolteLocalVideoIP_d(String volteLocalVideoIP_d) {
		if(this.column.indexOf(",VOLTLOCALVIDEOIP_d")<0){
			this.column.append(",VOLTLOCALVIDEOIP_d");
			this.values.append(",'").append(String.valueOf(volteLocalVideoIP_d).replace("'", "''")).append("'");
		}
		this.volteLocalVideoIP_d = volteLocalVideoIP_d;
	}

	/**
	 * 对端视频端口
	 */
	public long getVolteRemoteVideoPort_d() {
		return volteRemoteVideoPort_d;
	}

	public void setVolteRemoteVideoPort_d(long volteRemoteVideoPort_d) {
		if(this.column.indexOf(",VOLTEREMOTEVIDEOPORT_d")<0){
			this.column.append(",VOLTEREMOTEVIDEOPORT_d");
			this.values.append(",").append(volteRemoteVideoPort_d);
		}
		this.volteRemoteVideoPort_d = volteRemoteVideoPort_d;
	}

	/**
	 * 对端视频IP
	 */
	public String getVolteRemoteVideoIp_d() {
		return volteRemoteVideoIp_d;
	}

	public void setVolteRemoteVideoIp_d(String volteRemoteVideoIp_d) {
		if(this.column.indexOf(",VOLTEREMOTEVIDEOIP_d")<0){
			this.column.append(",VOLTEREMOTEVIDEOIP_d");
			this.values.append(",'").append(String.valueOf(volteRemoteVideoIp_d).replace("'", "''")).append("'");
		}
		this.volteRemoteVideoIp_d = volteRemoteVideoIp_d;
	}

	/**
	 * 媒体抓包名称
	 */
	public String getMediaName_d() {
		return mediaName_d;
	}

	public void setMediaName_d(String mediaName_d) {
		if(this.column.indexOf(",MEDIANAME_d")<0){
			this.column.append(",MEDIANAME_d");
			this.values.append(",'").append(String.valueOf(mediaName_d).replace("'", "''")).append("'");
		}
		this.mediaName_d = mediaName_d;
	}

	/**
	 * 通话记录文件名称
	 */
	public String getRecordName_d() {
		return recordName_d;
	}

	public void setRecordName_d(String recordName_d) {
		if(this.column.indexOf(",RECORDNAME_d")<0){
			this.column.append(",RECORDNAME_d");
			this.values.append(",'").append(String.valueOf(recordName_d).replace("'", "''")).append("'");
		}
		this.recordName_d = recordName_d;
	}

	public String getCapturefileName_d() {
		return capturefileName_d;
	}


	@TlvType(index = 445)
	@Column(name = "CAPTUREFILENAME_D")
	private String capturefileName_d;
	@TlvType(index = 446)
	@Column(name = "PSVIRTUALIP_D")
	private String psvirtualIp_d;
	@TlvType(index = 447)
	@Column(name = "CSVIRTUALIP_D")
	private String csvirtualIp_d;
	@TlvType(index = 448)
	@Column(name = "MEDIACODE_D")
	private String mediaCode_d;

	@TlvType(index = 449)
	@Column(name = "DTMFTYPE_D")
	private long dtmfType_d;
	@TlvType(index = 450)
	@Column(name = "DTMFFORMAT_D")
	private long dtmfFormat_d;
	@TlvType(index = 451)
	@Column(name = "SENDDTMF_D")
	private String sendDtmf_d;
	@TlvType(index = 452)
	@Column(name = "RECVDTMF_D")
	private String recvDtmf_d;

	@TlvType(index = 453)
	@Column(name = "HOSTARTTIME_D")
	private String hoStartTime_d;
	@TlvType(index = 454)
	@Column(name = "HOENDTIME_D")
	private String hoEndTime_d;
	@TlvType(index = 455)
	@Column(name = "HODELAY_D")
	private long hoDelay_d;
	@TlvType(index = 456)
	@Column(name = "HORESULT_D")
	private long hoResult_d;

	@TlvType(index = 457)
	@Column(name = "HOMEDIASTARTTIME_D")
	private String hoMediaStartTime_d;
	@TlvType(index = 458)
	@Column(name = "HOMEDIAENDTIME_D")
	private String hoMediaEndTime_d;
	@TlvType(index = 459)
	@Column(name = "HOMEDIADELAY_D")
	private long hoMediaDelay_d;
	@TlvType(index = 460)
	@Column(name = "HOMEDIARESULT_D")
	private long hoMediaResult_d;
	@TlvType(index = 461)
	@Column(name = "SMSSTARTTIME_D")
	private String smsStartTime_d;
	@TlvType(index = 462)
	@Column(name = "SMSENDTIME_D")
	private String smsEndTime_d;
	@TlvType(index = 463)
	@Column(name = "SMSTIME_D")
	private long smsTime_d;
	@TlvType(index = 464)
	@Column(name = "SMSRESULT_D")
	private long smsResult_d;
	@TlvType(index = 465)
	@Column(name = "SMSMOCONTENT_D")
	private String smsMocontent_d;

	@TlvType(index = 466)
	@Column(name = "SMSCENTERADDR_D")
	private String smsCenterAddr_d;
	@TlvType(index = 467)
	@Column(name = "SMSCENTERNAME_D")
	private String smscenterName_d;
	// 预留1
	@TlvType(index = 468)
	@Column(name = "RESERVEDSTARTTIME_1")
	private String reservedStartTime1;
	@TlvType(index = 469)
	@Column(name = "RESERVEDENDETIME_1")
	private String reservedEndTime1;
	@TlvType(index = 470)
	@Column(name = "RESERVEDTIME_1")
	private long reservedTime1;
	@TlvType(index = 471)
	@Column(name = "RESERVEDRESULT_1")
	private long reservedResult1;
	@TlvType(index = 472)
	@Column(name = "RESERVEDSHORTSTR_1")
	private String reservedShortStr1;
	@TlvType(index = 473)
	@Column(name = "RESERVEDSTR_1")
	private String reservedStr1;

	// 预留2
	@TlvType(index = 474)
	@Column(name = "RESERVEDSTARTTIME_2")
	private String reservedStartTime2;
	@TlvType(index = 475)
	@Column(name = "RESERVEDENDETIME_2")
	private String reservedEndTime2;
	@TlvType(index = 476)
	@Column(name = "RESERVEDTIME_2")
	private long reservedTime2;
	@TlvType(index = 477)
	@Column(name = "RESERVEDRESULT_2")
	private long reservedResult2;
	@TlvType(index = 478)
	@Column(name = "RESERVEDSHORTSTR_2")
	private String reservedShortStr2;
	@TlvType(index = 479)
	@Column(name = "RESERVEDSTR_2")
	private String reservedStr2;

	// 预留3
	@TlvType(index = 480)
	@Column(name = "RESERVEDSTARTTIME_3")
	private String reservedStartTime3;
	@TlvType(index = 481)
	@Column(name = "RESERVEDENDETIME_3")
	private String reservedEndTime3;
	@TlvType(index = 482)
	@Column(name = "RESERVEDTIME_3")
	private long reservedTime3;
	@TlvType(index = 483)
	@Column(name = "RESERVEDRESULT_3")
	private long reservedResult3;
	@TlvType(index = 484)
	@Column(name = "RESERVEDSHORTSTR_3")
	private String reservedShortStr3;
	@TlvType(index = 485)
	@Column(name = "RESERVEDSTR_3")
	private String reservedStr3;

	// 预留4
	@TlvType(index = 486)
	@Column(name = "RESERVEDSTARTTIME_4")
	private String reservedStartTime4;

	public void setCapturefileName_d(String capturefileName_d) {
		if (this.column.indexOf(",CAPTUREFILENAME_d") < 0) {
			this.column.append(",CAPTUREFILENAME_d");
			this.values.append(",'").append(escapeLiteral(capturefileName_d)).append("'");
		}
		this.capturefileName_d = capturefileName_d;
	}

	public String getPsvirtualIp_d() {
		return psvirtualIp_d;
	}

	public void setPsvirtualIp_d(String psvirtualIp_d) {
		if (this.column.indexOf(",PSVIRTUALIP_d") < 0) {
			this.column.append(",PSVIRTUALIP_d");
			this.values.append(",'").append(escapeLiteral(psvirtualIp_d)).append("'");
		}
		this.psvirtualIp_d = psvirtualIp_d;
	}

	public String getCsvirtualIp_d() {
		return csvirtualIp_d;
	}

	public void setCsvirtualIp_d(String csvirtualIp_d) {
		if (this.column.indexOf(",CSVIRTUALIP_d") < 0) {
			this.column.append(",CSVIRTUALIP_d");
			this.values.append(",'").append(escapeLiteral(csvirtualIp_d)).append("'");
		}
		this.csvirtualIp_d = csvirtualIp_d;
	}

	public String getMediaCode_d() {
		return mediaCode_d;
	}

	public void setMediaCode_d(String mediaCode_d) {
		if (this.column.indexOf(",MEDIACODE_d") < 0) {
			this.column.append(",MEDIACODE_d");
			this.values.append(",'").append(escapeLiteral(mediaCode_d)).append("'");
		}
		this.mediaCode_d = mediaCode_d;
	}

	public long getDtmfType_d() {
		return dtmfType_d;
	}

	public void setDtmfType_d(long dtmfType_d) {
		if (this.column.indexOf(",DTMFTYPE_d") < 0) {
			this.column.append(",DTMFTYPE_d");
			this.values.append(",").append(dtmfType_d);
		}
		this.dtmfType_d = dtmfType_d;
	}

	public long getDtmfFormat_d() {
		return dtmfFormat_d;
	}

	public void setDtmfFormat_d(long dtmfFormat_d) {
		if (this.column.indexOf(",DTMFFORMAT_d") < 0) {
			this.column.append(",DTMFFORMAT_d");
			this.values.append(",").append(dtmfFormat_d);
		}
		this.dtmfFormat_d = dtmfFormat_d;
	}

	public String getSendDtmf_d() {
		return sendDtmf_d;
	}

	public void setSendDtmf_d(String sendDtmf_d) {
		if (this.column.indexOf(",SENDDTMF_d") < 0) {
			this.column.append(",SENDDTMF_d");
			this.values.append(",'").append(escapeLiteral(sendDtmf_d)).append("'");
		}
		this.sendDtmf_d = sendDtmf_d;
	}

	public String getRecvDtmf_d() {
		return recvDtmf_d;
	}

	public void setRecvDtmf_d(String recvDtmf_d) {
		if (this.column.indexOf(",RECVDTMF_d") < 0) {
			this.column.append(",RECVDTMF_d");
			this.values.append(",'").append(escapeLiteral(recvDtmf_d)).append("'");
		}
		this.recvDtmf_d = recvDtmf_d;
	}

	public String getHoStartTime_d() {
		return hoStartTime_d;
	}

	public void setHoStartTime_d(String hoStartTime_d) {
		if (this.column.indexOf(",HOSTARTTIME_d") < 0) {
			this.column.append(",HOSTARTTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoStartTime_d = hoStartTime_d;
	}

	public String getHoEndTime_d() {
		return hoEndTime_d;
	}

	public void setHoEndTime_d(String hoEndTime_d) {
		if (this.column.indexOf(",HOENDTIME_d") < 0) {
			this.column.append(",HOENDTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoEndTime_d = hoEndTime_d;
	}

	public long getHoDelay_d() {
		return hoDelay_d;
	}

	public void setHoDelay_d(long hoDelay_d) {
		if (this.column.indexOf(",HODELAY_d") < 0) {
			this.column.append(",HODELAY_d");
			this.values.append(",").append(hoDelay_d);
		}
		this.hoDelay_d = hoDelay_d;
	}

	public long getHoResult_d() {
		return hoResult_d;
	}

	public void setHoResult_d(long hoResult_d) {
		if (this.column.indexOf(",HORESULT_d") < 0) {
			this.column.append(",HORESULT_d");
			this.values.append(",").append(hoResult_d);
		}
		this.hoResult_d = hoResult_d;
	}

	public String getHoMediaStartTime_d() {
		return hoMediaStartTime_d;
	}

	public void setHoMediaStartTime_d(String hoMediaStartTime_d) {
		if (this.column.indexOf(",HOMEDIASTARTTIME_d") < 0) {
			this.column.append(",HOMEDIASTARTTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoMediaStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoMediaStartTime_d = hoMediaStartTime_d;
	}

	public String getHoMediaEndTime_d() {
		return hoMediaEndTime_d;
	}

	public void setHoMediaEndTime_d(String hoMediaEndTime_d) {
		if (this.column.indexOf(",HOMEDIAENDTIME_d") < 0) {
			this.column.append(",HOMEDIAENDTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoMediaEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoMediaEndTime_d = hoMediaEndTime_d;
	}

	public long getHoMediaDelay_d() {
		return hoMediaDelay_d;
	}

	public void setHoMediaDelay_d(long hoMediaDelay_d) {
		if (this.column.indexOf(",HOMEDIADELAY_d") < 0) {
			this.column.append(",HOMEDIADELAY_d");
			this.values.append(",").append(hoMediaDelay_d);
		}
		this.hoMediaDelay_d = hoMediaDelay_d;
	}

	public long getHoMediaResult_d() {
		return hoMediaResult_d;
	}

	public void setHoMediaResult_d(long hoMediaResult_d) {
		if (this.column.indexOf(",HOMEDIARESULT_d") < 0) {
			this.column.append(",HOMEDIARESULT_d");
			this.values.append(",").append(hoMediaResult_d);
		}
		this.hoMediaResult_d = hoMediaResult_d;
	}

	public String getSmsStartTime_d() {
		return smsStartTime_d;
	}

	public void setSmsStartTime_d(String smsStartTime_d) {
		if (this.column.indexOf(",SMSSTARTTIME_d") < 0) {
			this.column.append(",SMSSTARTTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(smsStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.smsStartTime_d = smsStartTime_d;
	}

	public String getSmsEndTime_d() {
		return smsEndTime_d;
	}

	public void setSmsEndTime_d(String smsEndTime_d) {
		if (this.column.indexOf(",SMSENDTIME_d") < 0) {
			this.column.append(",SMSENDTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(smsEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.smsEndTime_d = smsEndTime_d;
	}

	public long getSmsTime_d() {
		return smsTime_d;
	}

	public void setSmsTime_d(long smsTime_d) {
		if (this.column.indexOf(",SMSTIME_d") < 0) {
			this.column.append(",SMSTIME_d");
			this.values.append(",").append(smsTime_d);
		}
		this.smsTime_d = smsTime_d;
	}

	public long getSmsResult_d() {
		return smsResult_d;
	}

	public void setSmsResult_d(long smsResult_d) {
		if (this.column.indexOf(",SMSRESULT_d") < 0) {
			this.column.append(",SMSRESULT_d");
			this.values.append(",").append(smsResult_d);
		}
		this.smsResult_d = smsResult_d;
	}

	public String getSmsMocontent_d() {
		return smsMocontent_d;
	}

	public void setSmsMocontent_d(String smsMocontent_d) {
		if (this.column.indexOf(",SMSMOCONTENT_d") < 0) {
			this.column.append(",SMSMOCONTENT_d");
			this.values.append(",'").append(escapeLiteral(smsMocontent_d)).append("'");
		}
		this.smsMocontent_d = smsMocontent_d;
	}

	public String getSmsCenterAddr_d() {
		return smsCenterAddr_d;
	}

	public void setSmsCenterAddr_d(String smsCenterAddr_d) {
		if (this.column.indexOf(",SMSCENTERADDR_d") < 0) {
			this.column.append(",SMSCENTERADDR_d");
			this.values.append(",'").append(escapeLiteral(smsCenterAddr_d)).append("'");
		}
		this.smsCenterAddr_d = smsCenterAddr_d;
	}

	public String getSmscenterName_d() {
		return smscenterName_d;
	}

	public void setSmscenterName_d(String smscenterName_d) {
		if (this.column.indexOf(",SMSCENTERNAME_d") < 0) {
			this.column.append(",SMSCENTERNAME_d");
			this.values.append(",'").append(escapeLiteral(smscenterName_d)).append("'");
		}
		this.smscenterName_d = smscenterName_d;
	}

	public String getReservedStartTime1() {
		return reservedStartTime1;
	}

	public void setReservedStartTime1(String reservedStartTime1) {
		if (this.column.indexOf(",RESERVEDSTARTTIME_1") < 0) {
			this.column.append(",RESERVEDSTARTTIME_1");
			this.values.append(",to_timestamp('").append(escapeLiteral(reservedStartTime1)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reservedStartTime1 = reservedStartTime1;
	}

	public String getReservedEndTime1() {
		return reservedEndTime1;
	}

	public void setReservedEndTime1(String reservedEndTime1) {
		if (this.column.indexOf(",RESERVEDENDETIME_1") < 0) {
			this.column.append(",RESERVEDENDETIME_1");
			this.values.append(",to_timestamp('").append(escapeLiteral(reservedEndTime1)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reservedEndTime1 = reservedEndTime1;
	}

	public long getReservedTime1() {
		return reservedTime1;
	}

	public void setReservedTime1(long reservedTime1) {
		if (this.column.indexOf(",RESERVEDTIME_1") < 0) {
			this.column.append(",RESERVEDTIME_1");
			this.values.append(",").append(reservedTime1);
		}
		this.reservedTime1 = reservedTime1;
	}

	public long getReservedResult1() {
		return reservedResult1;
	}

	public void setReservedResult1(long reservedResult1) {
		if (this.column.indexOf(",RESERVEDRESULT_1") < 0) {
			this.column.append(",RESERVEDRESULT_1");
			this.values.append(",").append(reservedResult1);
		}
		this.reservedResult1 = reservedResult1;
	}

	public String getReservedShortStr1() {
		return reservedShortStr1;
	}

	public void setReservedShortStr1(String reservedShortStr1) {
		if (this.column.indexOf(",RESERVEDSHORTSTR_1") < 0) {
			this.column.append(",RESERVEDSHORTSTR_1");
			this.values.append(",'").append(escapeLiteral(reservedShortStr1)).append("'");
		}
		this.reservedShortStr1 = reservedShortStr1;
	}

	public String getReservedStr1() {
		return reservedStr1;
	}

	public void setReservedStr1(String reservedStr1) {
		if (this.column.indexOf(",RESERVEDSTR_1") < 0) {
			this.column.append(",RESERVEDSTR_1");
			this.values.append(",'").append(escapeLiteral(reservedStr1)).append("'");
		}
		this.reservedStr1 = reservedStr1;
	}

	public String getReservedStartTime2() {
		return reservedStartTime2;
	}

	public void setReservedStartTime2(String reservedStartTime2) {
		this.reservedStartTime2 = reservedStartTime2;
	}

	public String getReservedEndTime2() {
		return reservedEndTime2;
	}

	public void setReservedEndTime2(String reservedEndTime2) {
		this.reservedEndTime2 = reservedEndTime2;
	}

	public long getReservedTime2() {
		return reservedTime2;
	}

	public void setReservedTime2(long reservedTime2) {
		this.reservedTime2 = reservedTime2;
	}

	public long getReservedResult2() {
		return reservedResult2;
	}

	public void setReservedResult2(long reservedResult2) {
		this.reservedResult2 = reservedResult2;
	}

	public String getReservedShortStr2() {
		return reservedShortStr2;
	}

	public void setReservedShortStr2(String reservedShortStr2) {
		this.reservedShortStr2 = reservedShortStr2;
	}

	public String getReservedStr2() {
		return reservedStr2;
	}

	public void setReservedStr2(String reservedStr2) {
		this.reservedStr2 = reservedStr2;
	}

	public String getReservedStartTime3() {
		return reservedStartTime3;
	}

	public void setReservedStartTime3(String reservedStartTime3) {
		this.reservedStartTime3 = reservedStartTime3;
	}

	public String getReservedEndTime3() {
		return reservedEndTime3;
	}

	public void setReservedEndTime3(String reservedEndTime3) {
		this.reservedEndTime3 = reservedEndTime3;
	}

	public long getReservedTime3() {
		return reservedTime3;
	}

	public void setReservedTime3(long reservedTime3) {
		this.reservedTime3 = reservedTime3;
	}

	public long getReservedResult3() {
		return reservedResult3;
	}

	public void setReservedResult3(long reservedResult3) {
		this.reservedResult3 = reservedResult3;
	}

	public String getReservedShortStr3() {
		return reservedShortStr3;
	}

	public void setReservedShortStr3(String reservedShortStr3) {
		this.reservedShortStr3 = reservedShortStr3;
	}

	public String getReservedStr3() {
		return reservedStr3;
	}

	public void setReservedStr3(String reservedStr3) {
		this.reservedStr3 = reservedStr3;
	}

	public String getReservedStartTime4() {
		return reservedStartTime4;
	}

	public void setReservedStartTime4(String reservedStartTime4) {
		this.reservedStartTime4 = reservedStartTime4;
	}

	public String getReservedEndTime4() {
		return reservedEndTime4;
	}

	public void setReservedEndTime4(String reservedEndTime4) {
		this.reservedEndTime4 = reservedEndTime4;
	}

	public long getReservedTime4() {
		return reservedTime4;
	}

	public void setReservedTime4(long reservedTime4) {
		this.reservedTime4 = reservedTime4;
	}

	public long getReservedResult4() {
		return reservedResult4;
	}

	public void setReservedResult4(long reservedResult4) {
		this.reservedResult4 = reservedResult4;
	}

	public String getReservedShortStr4() {
		return reservedShortStr4;
	}

	public void setReservedShortStr4(String reservedShortStr4) {
		this.reservedShortStr4 = reservedShortStr4;
	}

	public String getReservedStr4() {
		return reservedStr4;
	}

	public void setReservedStr4(String reservedStr4) {
		this.reservedStr4 = reservedStr4;
	}

	public String getReservedStartTime5() {
		return reservedStartTime5;
	}

	public void setReservedStartTime5(String reservedStartTime5) {
		this.reservedStartTime5 = reservedStartTime5;
	}

	public String getReservedEndTime5() {
		return reservedEndTime5;
	}

	public void setReservedEndTime5(String reservedEndTime5) {
		this.reservedEndTime5 = reservedEndTime5;
	}

	public long getReservedTime5() {
		return reservedTime5;
	}

	public void setReservedTime5(long reservedTime5) {
		this.reservedTime5 = reservedTime5;
	}

	public long getReservedResult5() {
		return reservedResult5;
	}

	public void setReservedResult5(long reservedResult5) {
		this.reservedResult5 = reservedResult5;
	}

	public String getReservedShortStr5() {
		return reservedShortStr5;
	}

	public void setReservedShortStr5(String reservedShortStr5) {
		this.reservedShortStr5 = reservedShortStr5;
	}

	public String getReservedStr5() {
		return reservedStr5;
	}

	public void setReservedStr5(String reservedStr5) {
		this.reservedStr5 = reservedStr5;
	}

	public String getReservedStartTime6() {
		return reservedStartTime6;
	}

	public void setReservedStartTime6(String reservedStartTime6) {
		this.reservedStartTime6 = reservedStartTime6;
	}

	public String getReservedEndTime6() {
		return reservedEndTime6;
	}

	public void setReservedEndTime6(String reservedEndTime6) {
		this.reservedEndTime6 = reservedEndTime6;
	}

	public long getReservedTime6() {
		return reservedTime6;
	}

	public void setReservedTime6(long reservedTime6) {
		this.reservedTime6 = reservedTime6;
	}

	public long getReservedResult6() {
		return reservedResult6;
	}

	public void setReservedResult6(long reservedResult6) {
		this.reservedResult6 = reservedResult6;
	}

	public String getReservedShortStr6() {
		return reservedShortStr6;
	}

	public void setReservedShortStr6(String reservedShortStr6) {
		this.reservedShortStr6 = reservedShortStr6;
	}

	public String getReservedStr6() {
		return reservedStr6;
	}

	public void setReservedStr6(String reservedStr6) {
		this.reservedStr6 = reservedStr6;
	}

	public String getReservedStartTime7() {
		return reservedStartTime7;
	}

	public void setReservedStartTime7(String reservedStartTime7) {
		this.reservedStartTime7 = reservedStartTime7;
	}

	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}


	@TlvType(index = 505)
	@Column(name = "RESERVEDENDETIME_7")
	private String reservedEndTime7;
	public String getReservedEndTime7() {
		return reservedEndTime7;
	}
	public void setReservedEndTime7(String reservedEndTime7) {
		this.reservedEndTime7 = reservedEndTime7;
	}
	@TlvType(index = 506)
	@Column(name = "RESERVEDTIME_7")
	private long reservedTime7;
	public long getReservedTime7() {
		return reservedTime7;
	}
	public void setReservedTime7(long reservedTime7) {
		this.reservedTime7 = reservedTime7;
	}
	@TlvType(index = 507)
	@Column(name = "RESERVEDRESULT_7")
	private long reservedResult7;
	public long getReservedResult7() {
		return reservedResult7;
	}
	public void setReservedResult7(long reservedResult7) {
		this.reservedResult7 = reservedResult7;
	}
	@TlvType(index = 508)
	@Column(name = "RESERVEDSHORTSTR_7")
	private String reservedShortStr7;
	public String getReservedShortStr7() {
		return reservedShortStr7;
	}
	public void setReservedShortStr7(String reservedShortStr7) {
		this.reservedShortStr7 = reservedShortStr7;
	}
	@TlvType(index = 509)
	@Column(name = "RESERVEDSTR_7")
	private String reservedStr7;
	public String getReservedStr7() {
		return reservedStr7;
	}
	public void setReservedStr7(String reservedStr7) {
		this.reservedStr7 = reservedStr7;
	}
	@TlvType(index = 510)
	@Column(name = "RESERVEDSTARTTIME_8")
	private String reservedStartTime8;
	public String getReservedStartTime8() {
		return reservedStartTime8;
	}
	public void setReservedStartTime8(String reservedStartTime8) {
		this.reservedStartTime8 = reservedStartTime8;
	}
	@TlvType(index = 511)
	@Column(name = "RESERVEDENDETIME_8")
	private String reservedEndTime8;
	public String getReservedEndTime8() {
		return reservedEndTime8;
	}
	public void setReservedEndTime8(String reservedEndTime8) {
		this.reservedEndTime8 = reservedEndTime8;
	}
	@TlvType(index = 512)
	@Column(name = "RESERVEDTIME_8")
	private long reservedTime8;
	public long getReservedTime8() {
		return reservedTime8;
	}
	public void setReservedTime8(long reservedTime8) {
		this.reservedTime8 = reservedTime8;
	}
	@TlvType(index = 513)
	@Column(name = "RESERVEDRESULT_8")
	private long reservedResult8;
	public long getReservedResult8() {
		return reservedResult8;
	}
	public void setReservedResult8(long reservedResult8) {
		this.reservedResult8 = reservedResult8;
	}
	@TlvType(index = 514)
	@Column(name = "RESERVEDSHORTSTR_8")
	private String reservedShortStr8;
	public String getReservedShortStr8() {
		return reservedShortStr8;
	}
	public void setReservedShortStr8(String reservedShortStr8) {
		this.reservedShortStr8 = reservedShortStr8;
	}
	@TlvType(index = 515)
	@Column(name = "RESERVEDSTR_8")
	private String reservedStr8;
	public String getReservedStr8() {
		return reservedStr8;
	}
	public void setReservedStr8(String reservedStr8) {
		this.reservedStr8 = reservedStr8;
	}	
	@TlvType(index = 516)
	@Column(name = "RESERVEDSTARTTIME_9")
	private String reservedStartTime9;
	public String getReservedStartTime9() {
		return reservedStartTime9;
	}
	public void setReservedStartTime9(String reservedStartTime9) {
		this.reservedStartTime9 = reservedStartTime9;
	}
	@TlvType(index = 517)
	@Column(name = "RESERVEDENDETIME_9")
	private String reservedEndTime9;
	public String getReservedEndTime9() {
		return reservedEndTime9;
	}
	public void setReservedEndTime9(String reservedEndTime9) {
		this.reservedEndTime9 = reservedEndTime9;
	}
	@TlvType(index = 518)
	@Column(name = "RESERVEDTIME_9")
	private long reservedTime9;
	public long getReservedTime9() {
		return reservedTime9;
	}
	public void setReservedTime9(long reservedTime9) {
		this.reservedTime9 = reservedTime9;
	}
	@TlvType(index = 519)
	@Column(name = "RESERVEDRESULT_9")
	private long reservedResult9;
	public long getReservedResult9() {
		return reservedResult9;
	}
	public void setReservedResult9(long reservedResult9) {
		this.reservedResult9 = reservedResult9;
	}
	@TlvType(index = 520)
	@Column(name = "RESERVEDSHORTSTR_9")
	private String reservedShortStr9;

	public String getAreaID() {
		return areaID;
	}
	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}
	public long getRedo() {
		return redo;
	}
	public void setRedo(long redo) {
		if (column.indexOf(",redo") < 0) {
			column.append(",redo");
			values.append(",").append(redo);
		}		
		this.redo = redo;
	}
	public long getExTaskID() {
		return exTaskID;
	}
	public void setExTaskID(long exTaskID) {
		if (column.indexOf(",exTaskID") < 0) {
			column.append(",exTaskID");
			values.append(",").append(exTaskID);
		}				
		this.exTaskID = exTaskID;
	}
	public long getExProgID() {
		return exProgID;
	}
	public void setExProgID(long exProgID) {
		if (column.indexOf(",exProgID") < 0) {
			column.append(",exProgID");
			values.append(",").append(exProgID);
		}				
		this.exProgID = exProgID;
	}
	public String getGwip1() {
		return gwip1;
	}
	public void setGwip1(String gwip1) {
		if (column.indexOf(",gwip1") < 0) {
			column.append(",gwip1");
			values.append(",'").append(escapeLiteral(gwip1)).append("'");
		}						
		this.gwip1 = gwip1;
	}
	public String getGwip2() {
		return gwip2;
	}
	public void setGwip2(String gwip2) {
		if (column.indexOf(",gwip2") < 0) {
			column.append(",gwip2");
			values.append(",'").append(escapeLiteral(gwip2)).append("'");
		}												
		this.gwip2 = gwip2;
	}
	
	public void setExTaskID(Long exTaskID) {
		this.exTaskID = exTaskID;
	}
	
	public void setExProgID(Long exProgID) {
		this.exProgID = exProgID;
	}
	public String getCaller2() {
		return caller2;
	}
	public void setCaller2(String caller2) {
		this.caller2 = caller2;
	}
	public String getCalled2() {
		return called2;
	}
	public void setCalled2(String called2) {
		this.called2 = called2;
	}
	public String getCaller3() {
		return caller3;
	}
	public void setCaller3(String caller3) {
		this.caller3 = caller3;
	}
	public String getCalled3() {
		return called3;
	}
	public void setCalled3(String called3) {
		this.called3 = called3;
	}
	public int getBillType() {
		return billType;
	}
	public void setBillType(int billType) {
		this.billType = billType;
	}
	
	public int getCall_type1() {
		return call_type1;
	}
	public void setCall_type1(int call_type1) {
		this.call_type1 = call_type1;
	}
	public int getCall_type2() {
		return call_type2;
	}
	public void setCall_type2(int call_type2) {
		this.call_type2 = call_type2;
	}
	public int getCall_type3() {
		return call_type3;
	}
	public void setCall_type3(int call_type3) {
		this.call_type3 = call_type3;
	}
	public String getCaller4() {
		return caller4;
	}
	public void setCaller4(String caller4) {
		this.caller4 = caller4;
	}
	public String getCalled4() {
		return called4;
	}
	public void setCalled4(String called4) {
		this.called4 = called4;
	}
	public int getCall_type4() {
		return call_type4;
	}
	public void setCall_type4(int call_type4) {
		this.call_type4 = call_type4;
	}

	public long getSecondResponseTime() {
		return secondResponseTime;
	}
	public void setSecondResponseTime(long secondResponseTime) {
		if (column.indexOf(",secondresponsetime") < 0) {
			column.append(",secondresponsetime");
			values.append(",").append(secondResponseTime);
		}				
		this.secondResponseTime = secondResponseTime;
	}
	public long getThirdResponseTime() {
		return thirdResponseTime;
	}
	public void setThirdResponseTime(long thirdResponseTime) {
		if (column.indexOf(",thirdresponsetime") < 0) {
			column.append(",thirdresponsetime");
			values.append(",").append(thirdResponseTime);
		}				
		this.thirdResponseTime = thirdResponseTime;
	}
	public long getSocketTime() {
		return socketTime;
	}
	public void setSocketTime(long socketTime) {
		if (column.indexOf(",sockettime,") < 0) {
			column.append(",sockettime");
			values.append(",").append(socketTime);
		}		
		this.socketTime = socketTime;
	}
	public String getApn() {
		return apn;
	}
	public void setApn(String apn) {
		if (column.indexOf(",apn") < 0) {
			column.append(",apn");
			values.append(",'").append(escapeLiteral(apn)).append("'");
		}		
		this.apn = apn;
	}
	public long getSecondResponseEndTime() {
		return secondResponseEndTime;
	}
	public void setSecondResponseEndTime(long secondResponseEndTime) {
		if (column.indexOf(",secondresponseendtime") < 0) {
			column.append(",secondresponseendtime");
			values.append(",").append(secondResponseEndTime);
		}		
		this.secondResponseEndTime = secondResponseEndTime;
	}
	public long getThirdResponseEndTime() {
		return thirdResponseEndTime;
	}
	public void setThirdResponseEndTime(long thirdResponseEndTime) {
		if (column.indexOf(",thirdresponseendtime") < 0) {
			column.append(",thirdresponseendtime");
			values.append(",").append(thirdResponseEndTime);
		}		
		this.thirdResponseEndTime = thirdResponseEndTime;
	}
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		if (column.indexOf(",appname") < 0) {
			column.append(",appname");
			values.append(",'").append(escapeLiteral(appName)).append("'");
		}		
		this.appName = appName;
	}
	public long getSockettimeall() {
		return sockettimeall;
	}
	public void setSockettimeall(long sockettimeall) {
		if (column.indexOf(",sockettimeall") < 0) {
			column.append(",sockettimeall");
			values.append(",").append(sockettimeall);
		}		
		this.sockettimeall = sockettimeall;
	}
	
	public long getReceivetime() {
		return receivetime;
	}
	public void setReceivetime(long receivetime) {
		if (column.indexOf(",receivetime") < 0) {
			column.append(",receivetime");
			values.append(",").append(receivetime);
		}		
		this.receivetime = receivetime;
	}
	
	public long getDnstime() {
		return dnstime;
	}
	public void setDnstime(long dnstime) {
		if (column.indexOf(",dnstime") < 0) {
			column.append(",dnstime");
			values.append(",").append(dnstime);
		}		
		this.dnstime = dnstime;
	}
	
	public long getTimes() {
		return times;
	}
	public void setTimes(long times) {
		if (column.indexOf(",TIMES") < 0) {
			column.append(",TIMES");
			values.append(",").append(times);
		}		
		this.times = times;
	}
	public long getDateReceiveDelay() {
		return dateReceiveDelay;
	}
	public void setDateReceiveDelay(long dateReceiveDelay) {
		if (column.indexOf(",datereceivedelay") < 0) {
			column.append(",datereceivedelay");
			values.append(",").append(dateReceiveDelay);
		}		
		this.dateReceiveDelay = dateReceiveDelay;
	}
	public long getResponseDelay() {
		return responseDelay;
	}
	public void setResponseDelay(long responseDelay) {
		if (column.indexOf(",responsedelay") < 0) {
			column.append(",responsedelay");
			values.append(",").append(responseDelay);
		}		
		this.responseDelay = responseDelay;
	}
	public long getSpToDelay() {
		return spToDelay;
	}
	public void setSpToDelay(long spToDelay) {
		if (column.indexOf(",sptodelay") < 0) {
			column.append(",sptodelay");
			values.append(",").append(spToDelay);
		}		
		this.spToDelay = spToDelay;
	}
	public long getToSpDelay() {
		return toSpDelay;
	}
	public void setToSpDelay(long toSpDelay) {
		if (column.indexOf(",tospdelay") < 0) {
			column.append(",tospdelay");
			values.append(",").append(toSpDelay);
		}		
		this.toSpDelay = toSpDelay;
	}
	
	public long getOperateReason() {
		return operateReason;
	}
	public void setOperateReason(long operateReason) {
		if (column.indexOf(",operatereason") < 0) {
			column.append(",operatereason");
			values.append(",").append(operateReason);
		}		
		this.operateReason = operateReason;
	}
	
	public double getLostPacketRate() {
		return lostPacketRate;
	}
	public void setLostPacketRate(double lostPacketRate) {
		if (column.indexOf(",lostpacketrate") < 0) {
			column.append(",lostpacketrate");
			values.append(",").append(lostPacketRate);
		}		
		this.lostPacketRate = lostPacketRate;
	}
	public double getErrPacketRate() {
		return errPacketRate;
	}
	public void setErrPacketRate(double errPacketRate) {
		if (column.indexOf(",errpacketrate") < 0) {
			column.append(",errpacketrate");
			values.append(",").append(errPacketRate);
		}		
		this.errPacketRate = errPacketRate;
	}
	
	public String getRouterUrl() {
		return routerUrl;
	}
	public void setRouterUrl(String routerUrl) {
		if (column.indexOf(",routerurl") < 0) {
			column.append(",routerurl");
			values.append(",'").append(escapeLiteral(routerUrl)).append("'");
		}				
		this.routerUrl = routerUrl;
	}
	/**
	 * @return the alramFlag
	 */
	public long getAlramFlag() {
		return alramFlag;
	}

	/**
	 * @param alramFlag the alramFlag to set
	 */
	public void setAlramFlag(long alramFlag) {
		this.alramFlag = alramFlag;
	}

	/**
	 * @return the alarmpolicyid
	 */
	public String getAlarmpolicyid() {
		return alarmpolicyid;
	}

	/**
	 * @param alarmpolicyid the alarmpolicyid to set
	 */
	public void setAlarmpolicyid(String alarmpolicyid) {
		if(column.indexOf(",Alarmpolicyid") < 0) {
			column.append(",Alarmpolicyid");
			values.append(",'").append(escapeLiteral(alarmpolicyid)).append("'");
		}
		this.alarmpolicyid = alarmpolicyid;
	}

	/**
	 * @return the registerEndTime_d
	 */
	public String getRegisterEndTime_d() {
		return registerEndTime_d;
	}

	/**
	 * @param registerEndTime_d the registerEndTime_d to set
	 */
	public void setRegisterEndTime_d(String registerEndTime_d) {
		if (column.indexOf(",REGISTERENDTIME_D") < 0) {
			column.append(",REGISTERENDTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(registerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerEndTime_d = registerEndTime_d;
	}

	/**
	 * @return the registerEndTime_r
	 */
	public String getRegisterEndTime_r() {
		return registerEndTime_r;
	}

	/**
	 * @param registerEndTime_r the registerEndTime_r to set
	 */
	public void setRegisterEndTime_r(String registerEndTime_r) {
		if (column.indexOf(",REGISTERENDTIME_R") < 0) {
			column.append(",REGISTERENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(registerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerEndTime_r = registerEndTime_r;
	}

	/**
	 * @return the defbeaerResult_d
	 */
	public long getDefbeaerResult_d() {
		return defbeaerResult_d;
	}

	/**
	 * @param defbeaerResult_d the defbeaerResult_d to set
	 */
	public void setDefbeaerResult_d(long defbeaerResult_d) {
		if (column.indexOf(",DEFBEAERRESULT_d") < 0) {
			column.append(",DEFBEAERRESULT_d");
			values.append(",").append(defbeaerResult_d);
		}
		this.defbeaerResult_d = defbeaerResult_d;
	}	

	/**
	 * @return the detailCause
	 */
	public String getDetailCause() {
		return detailCause;
	}

	/**
	 * @param detailCause the detailCause to set
	 */
	public void setDetailCause(String detailCause) {
		if (column.indexOf(",detailCause") < 0) {
			column.append(",detailCause");
			values.append(",'").append(escapeLiteral(detailCause)).append("'");
		}
		this.detailCause = detailCause;
	}	

	/**
	 * @return the defbeaerResult_r
	 */
	public long getDefbeaerResult_r() {
		return defbeaerResult_r;
	}

	/**
	 * @param defbeaerResult_r the defbeaerResult_r to set
	 */
	public void setDefbeaerResult_r(long defbeaerResult_r) {
		if (column.indexOf(",DefbeaerResult_r") < 0) {
			column.append(",DefbeaerResult_r");
			values.append(",").append(defbeaerResult_r);
		}
		this.defbeaerResult_r = defbeaerResult_r;
	}	
	
	// Builds an insert statement from the String, int and long fields annotated with @Column
	public static String toSql(TS_TestResult sx) {
		StringBuffer subColumns = new StringBuffer(" insert into Z_TESTRESULT (id");
		StringBuffer subValues = new StringBuffer(" values (SEQ_Z_TestResult_ID.nextval");
		try {
			Class clss = Class.forName("com.taltania.tnits.server.task.data.TS_TestResult");
			Field fileds[]  = clss.getDeclaredFields();
			for (int i = 0; i < fileds.length; i++) {
				Column col = fileds[i].getAnnotation(Column.class);
				String type = fileds[i].getType().toString();
				if (col != null) {
					if (type.endsWith("String")) {
						String value = (String) fileds[i].get(sx);
						if (value != null && !"".equals(value)) {
							subColumns.append(",").append(col.name());
							subValues.append(",'").append(escapeLiteral(value)).append("'");
						}
					} else if (type.endsWith("int") || type.endsWith("Integer")) {
						long value = (Integer) fileds[i].get(sx);
						if (value > 0) {
							subColumns.append(",").append(col.name());
							subValues.append(",").append(value);
						}						
					} else if (type.endsWith("long") || type.endsWith("Long")) {
						long value = (Long) fileds[i].get(sx);
						if (value > 0) {
							subColumns.append(",").append(col.name());
							subValues.append(",").append(value);
						}						
					}
				}
			}			
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return subColumns.append(")").toString() + subValues.append(")").toString();
	}
	
	
	public static void main(String []args) {
		TS_TestResult sx = new TS_TestResult();
		sx.setTaskName("AAAAA");
		sx.setCallResult(1);
		sx.setApn("ss");
		sx.setCallResult(2);
		sx.setApn("ss");
		sx.setCallResult(3);
		System.out.print( toSql(sx));
		
	}
	
	
	public String getReservedStr9() {
		return reservedStr9;
	}
	public void setReservedStr9(String reservedStr9) {
		this.reservedStr9 = reservedStr9;
	}
    
    public static  String byte2hex(byte[] b) //二行制转字符串
    {
      String hs="";
      String tmp="";
      for (int n=0;n<b.length;n++) {
        tmp=(java.lang.Integer.toHexString(b[n]&0XFF));
        if (tmp.length()==1) {
            hs=hs+"0"+tmp;
        }
        else {
            hs=hs+tmp;
        }
      }
     tmp=null;
     return hs.toUpperCase();
    }

	// Fields and setters that no piece held, written from their callers (TestResult.toAllResult, toTestBill).
	@TlvType(index = 176)
	@Column(name = "VIDEOQOSRELIABILITYCLASS_R")
	private long videoQosReliabilityClass_r;

	@TlvType(index = 177)
	@Column(name = "VIDEOQOSPEAKTHROUGHPUT_R")
	private long videoQosPeakthroughput_r;

	@TlvType(index = 178)
	@Column(name = "VIDEOQOSPRECEDENCECLASS_R")
	private long videoQosPrecedenceClass_r;

	@TlvType(index = 179)
	@Column(name = "VIDEORABMAXIMUMBITRATEDL_R")
	private String videoRabmaximumbitratedl_r;

	@TlvType(index = 180)
	@Column(name = "VIDEORADMAXIMUMBITRATEUL_R")
	private String videoRadmaximumbitrateul_r;

	@TlvType(index = 181)
	@Column(name = "VIDEORABGUARANTEEDBITRATEDL_R")
	private String videoRabguaranteedbitratedl_r;

	@TlvType(index = 182)
	@Column(name = "VIDEORABGUARANTEEDBITRATEUL_R")
	private String videoRabguaranteedbitrateul_r;

	@TlvType(index = 183)
	@Column(name = "RELVDEDBEAERSTARTTIME_R")
	private String relvdedbeaerStartTime_r;

	@TlvType(index = 184)
	@Column(name = "RELVDEDBEAERENDTIME_R")
	private String relvdedbeaerEndTime_r;

	@TlvType(index = 185)
	@Column(name = "RELVDEDBEAERDELAY_R")
	private long relvdedbeaerDelay_r;

	@TlvType(index = 186)
	@Column(name = "RELVDEDBEAERRESULT_R")
	private long relvdedbeaerResult_r;

	@TlvType(index = 187)
	@Column(name = "DETTACHSTARTTIME_R")
	private String dettachStartTime_r;

	@TlvType(index = 188)
	@Column(name = "DETTACHENDTIME_R")
	private String dettachEndTime_r;

	@TlvType(index = 189)
	@Column(name = "DETTACHDELAY_R")
	private long dettachDelay_r;

	@TlvType(index = 190)
	@Column(name = "DETTACHREUSLT_R")
	private long dettachReuslt_r;

	@TlvType(index = 191)
	@Column(name = "TAUSTARTTIME_R")
	private String tauStartTime_r;

	@TlvType(index = 192)
	@Column(name = "TAUENDTIME_R")
	private String tauEndTime_r;

	@TlvType(index = 193)
	@Column(name = "TAUSTARTDELAY_R")
	private long tauStartDelay_r;

	@TlvType(index = 194)
	@Column(name = "TAUSTARTRESULT_R")
	private long tauStartResult_r;

	@TlvType(index = 195)
	@Column(name = "TAULAC_R")
	private String tauLac_r;

	@TlvType(index = 196)
	@Column(name = "TAUTAC_R")
	private String tauTac_r;

	@TlvType(index = 197)
	@Column(name = "TAUCELLID_R")
	private String tauCellId_r;

	@TlvType(index = 198)
	@Column(name = "TAUMMECODE_R")
	private String tauMmeCode_r;

	@TlvType(index = 199)
	@Column(name = "TAUMMEGROUPID_R")
	private String tauMmeGroupId_r;

	@TlvType(index = 200)
	@Column(name = "TAUMTMSI_R")
	private String tauMtmsi_r;

	@TlvType(index = 201)
	@Column(name = "TAUPTMSI_R")
	private String tauPtmsi_r;

	@TlvType(index = 202)
	@Column(name = "TAUMMENAME_R")
	private String tauMmeName_r;

	@TlvType(index = 203)
	@Column(name = "TAUMMEADDR_R")
	private String tauMmeAddr_r;

	@TlvType(index = 204)
	@Column(name = "TAUACTIVATIONADDR_R")
	private String tauactivationAddr_r;

	@TlvType(index = 205)
	@Column(name = "TAUSGWADDR_R")
	private String tauSgwAddr_r;

	@TlvType(index = 206)
	@Column(name = "TAUSGWPORT_R")
	private String tauSgwPort_r;

	@TlvType(index = 207)
	@Column(name = "TAUSGWNAME_R")
	private String tauSgwName_r;

	@TlvType(index = 208)
	@Column(name = "TAUPGWNAME_R")
	private String tauPgwName_r;

	@TlvType(index = 209)
	@Column(name = "TAULOCALADDR_R")
	private String tauLocalAddr_r;

	@TlvType(index = 210)
	@Column(name = "TAULOCALPORT_R")
	private String tauLocalPort_r;

	@TlvType(index = 211)
	@Column(name = "REGISTERSTARTTIME_R")
	private String registerStartTime_r;

	@TlvType(index = 212)
	@Column(name = "REGISTERENDTIME_R")
	private String registerEndTime_r;

	@TlvType(index = 213)
	@Column(name = "REGISTERDELAY_R")
	private long registerDelay_r;

	@TlvType(index = 214)
	@Column(name = "REGISTERRESULT_R")
	private long registerResult_r;

	@TlvType(index = 215)
	@Column(name = "FIRSTREGISTERSTARTTIME_R")
	private String firstRegisterStartTime_r;

	@TlvType(index = 253)
	@Column(name = "DTMFTYPE_R")
	private long dtmfType_r;

	@TlvType(index = 254)
	@Column(name = "DTMFFORMAT_R")
	private long dtmfFormat_r;

	@TlvType(index = 255)
	@Column(name = "SENDDTMF_R")
	private String sendDtmf_r;

	@TlvType(index = 256)
	@Column(name = "RECVDTMF_R")
	private String recvDtmf_r;

	@TlvType(index = 257)
	@Column(name = "HOSTARTTIME_R")
	private String hoStartTime_r;

	@TlvType(index = 258)
	@Column(name = "HOENDTIME_R")
	private String hoEndTime_r;

	@TlvType(index = 259)
	@Column(name = "HODELAY_R")
	private long hoDelay_r;

	@TlvType(index = 260)
	@Column(name = "HORESULT_R")
	private long hoResult_r;

	@TlvType(index = 261)
	@Column(name = "HOMEDIASTARTTIME_R")
	private String hoMediaStartTime_r;

	@TlvType(index = 262)
	@Column(name = "HOMEDIAENDTIME_R")
	private String hoMediaEndTime_r;

	@TlvType(index = 263)
	@Column(name = "HOMEDIADELAY_R")
	private long hoMediaDelay_r;

	@TlvType(index = 264)
	@Column(name = "HOMEDIARESULT_R")
	private long hoMediaResult_r;

	@TlvType(index = 265)
	@Column(name = "SMSSTARTTIME_R")
	private String smsStartTime_r;

	@TlvType(index = 266)
	@Column(name = "SMSENDTIME_R")
	private String smsEndTime_r;

	@TlvType(index = 267)
	@Column(name = "SMSTIME_R")
	private long smsTime_r;

	@TlvType(index = 268)
	@Column(name = "SMSRESULT_R")
	private long smsResult_r;

	@TlvType(index = 269)
	@Column(name = "SMSMOCONTENT_R")
	private String smsMocontent_r;

	@TlvType(index = 270)
	@Column(name = "SMSCENTERADDR_R")
	private String smsCenterAddr_r;

	@TlvType(index = 271)
	@Column(name = "SMSCENTERNAME_R")
	private String smscenterName_r;

	@TlvType(index = 272)
	@Column(name = "IMEI_D")
	private String imei_d;

	@TlvType(index = 273)
	@Column(name = "IMSI_D")
	private String imsi_d;

	@TlvType(index = 274)
	@Column(name = "HOMEAREA_D")
	private String homeArea_d;

	@TlvType(index = 275)
	@Column(name = "VISITAREA_D")
	private String visitArea_d;

	@TlvType(index = 276)
	@Column(name = "ATTACHSTARTTIME_D")
	private String attachStartTime_d;

	@TlvType(index = 277)
	@Column(name = "ATTACHENDTIME_D")
	private String attachEndTime_d;

	@TlvType(index = 278)
	@Column(name = "ATTACHDELAY_D")
	private long attachDelay_d;

	@TlvType(index = 279)
	@Column(name = "ATTACHRESULT_D")
	private long attachResult_d;

	@TlvType(index = 280)
	@Column(name = "AUTHSTARTTIME_D")
	private String authStartTime_d;

	@TlvType(index = 281)
	@Column(name = "AUTHENDTIME_D")
	private String authEndTime_d;

	@TlvType(index = 282)
	@Column(name = "AUTHDELAY_D")
	private long authDelay_d;

	@TlvType(index = 283)
	@Column(name = "AUTHRESULT_D")
	private long authResult_d;

	@TlvType(index = 284)
	@Column(name = "SECURITYSTARTTIME_D")
	private String securityStartTime_d;

	@TlvType(index = 285)
	@Column(name = "SECURITYHENDTIME_D")
	private String securityhEndTime_d;

	@TlvType(index = 286)
	@Column(name = "SECURITYDELAY_D")
	private long securityDelay_d;

	@TlvType(index = 287)
	@Column(name = "SECURITYRESULT_D")
	private long securityResult_d;

	@TlvType(index = 288)
	@Column(name = "IDENTITYSTARTTIME_D")
	private String identityStartTime_d;

	@TlvType(index = 289)
	@Column(name = "IDENTITYHENDTIME_D")
	private String identityhEndTime_d;

	@TlvType(index = 290)
	@Column(name = "IDENTITYDELAY_D")
	private long identityDelay_d;

	@TlvType(index = 291)
	@Column(name = "IDENTITYRESULT_D")
	private long identityResult_d;

	@TlvType(index = 292)
	@Column(name = "ACTIVATIONADDR_D")
	private String activationAddr_d;

	@TlvType(index = 293)
	@Column(name = "DEFAULTPGWMANE_D")
	private String defaultPgwMame_d;

	@TlvType(index = 294)
	@Column(name = "DNSADDR_D")
	private String dnsAddr_d;

	@TlvType(index = 295)
	@Column(name = "SECONDDNSADDR_D")
	private String secondDnsAddr_d;

	@TlvType(index = 296)
	@Column(name = "ATTACHLAC_D")
	private String attachLac_d;

	@TlvType(index = 308)
	@Column(name = "DEFBEAERRESULT_D")
	private long defbeaerResult_d;

	@TlvType(index = 334)
	@Column(name = "IMSQOSPRECEDENCECLASS_D")
	private long imsQosPrecedenceClass_d;

	@TlvType(index = 406)
	@Column(name = "TAULOCALAPORT_D")
	private String tauLocalPort_d;

	@TlvType(index = 408)
	@Column(name = "REGISTERENDTIME_D")
	private String registerEndTime_d;

	@TlvType(index = 487)
	@Column(name = "RESERVEDENDETIME_4")
	private String reservedEndTime4;

	@TlvType(index = 488)
	@Column(name = "RESERVEDTIME_4")
	private long reservedTime4;

	@TlvType(index = 489)
	@Column(name = "RESERVEDRESULT_4")
	private long reservedResult4;

	@TlvType(index = 490)
	@Column(name = "RESERVEDSHORTSTR_4")
	private String reservedShortStr4;

	@TlvType(index = 491)
	@Column(name = "RESERVEDSTR_4")
	private String reservedStr4;

	@TlvType(index = 492)
	@Column(name = "RESERVEDSTARTTIME_5")
	private String reservedStartTime5;

	@TlvType(index = 493)
	@Column(name = "RESERVEDENDETIME_5")
	private String reservedEndTime5;

	@TlvType(index = 494)
	@Column(name = "RESERVEDTIME_5")
	private long reservedTime5;

	@TlvType(index = 495)
	@Column(name = "RESERVEDRESULT_5")
	private long reservedResult5;

	@TlvType(index = 496)
	@Column(name = "RESERVEDSHORTSTR_5")
	private String reservedShortStr5;

	@TlvType(index = 497)
	@Column(name = "RESERVEDSTR_5")
	private String reservedStr5;

	@TlvType(index = 498)
	@Column(name = "RESERVEDSTARTTIME_6")
	private String reservedStartTime6;

	@TlvType(index = 499)
	@Column(name = "RESERVEDENDETIME_6")
	private String reservedEndTime6;

	@TlvType(index = 500)
	@Column(name = "RESERVEDTIME_6")
	private long reservedTime6;

	@TlvType(index = 501)
	@Column(name = "RESERVEDRESULT_6")
	private long reservedResult6;

	@TlvType(index = 502)
	@Column(name = "RESERVEDSHORTSTR_6")
	private String reservedShortStr6;

	@TlvType(index = 503)
	@Column(name = "RESERVEDSTR_6")
	private String reservedStr6;

	@TlvType(index = 504)
	@Column(name = "RESERVEDSTARTTIME_7")
	private String reservedStartTime7;

	@TlvType(index = 521)
	@Column(name = "RESERVEDSTR_9")
	private String reservedStr9;

	public void setVideoQosReliabilityClass_r(long videoQosReliabilityClass_r) {
		if (column.indexOf(",VIDEOQOSRELIABILITYCLASS_R") < 0) {
			column.append(",VIDEOQOSRELIABILITYCLASS_R");
			values.append(",").append(videoQosReliabilityClass_r);
		}
		this.videoQosReliabilityClass_r = videoQosReliabilityClass_r;
	}

	public void setVideoQosPeakthroughput_r(long videoQosPeakthroughput_r) {
		if (column.indexOf(",VIDEOQOSPEAKTHROUGHPUT_R") < 0) {
			column.append(",VIDEOQOSPEAKTHROUGHPUT_R");
			values.append(",").append(videoQosPeakthroughput_r);
		}
		this.videoQosPeakthroughput_r = videoQosPeakthroughput_r;
	}

	public void setVideoQosPrecedenceClass_r(long videoQosPrecedenceClass_r) {
		if (column.indexOf(",VIDEOQOSPRECEDENCECLASS_R") < 0) {
			column.append(",VIDEOQOSPRECEDENCECLASS_R");
			values.append(",").append(videoQosPrecedenceClass_r);
		}
		this.videoQosPrecedenceClass_r = videoQosPrecedenceClass_r;
	}

	public void setVideoRabmaximumbitratedl_r(String videoRabmaximumbitratedl_r) {
		if (column.indexOf(",VIDEORABMAXIMUMBITRATEDL_R") < 0) {
			column.append(",VIDEORABMAXIMUMBITRATEDL_R");
			values.append(",'").append(escapeLiteral(videoRabmaximumbitratedl_r)).append("'");
		}
		this.videoRabmaximumbitratedl_r = videoRabmaximumbitratedl_r;
	}

	public void setVideoRadmaximumbitrateul_r(String videoRadmaximumbitrateul_r) {
		if (column.indexOf(",VIDEORADMAXIMUMBITRATEUL_R") < 0) {
			column.append(",VIDEORADMAXIMUMBITRATEUL_R");
			values.append(",'").append(escapeLiteral(videoRadmaximumbitrateul_r)).append("'");
		}
		this.videoRadmaximumbitrateul_r = videoRadmaximumbitrateul_r;
	}

	public void setVideoRabguaranteedbitratedl_r(String videoRabguaranteedbitratedl_r) {
		if (column.indexOf(",VIDEORABGUARANTEEDBITRATEDL_R") < 0) {
			column.append(",VIDEORABGUARANTEEDBITRATEDL_R");
			values.append(",'").append(escapeLiteral(videoRabguaranteedbitratedl_r)).append("'");
		}
		this.videoRabguaranteedbitratedl_r = videoRabguaranteedbitratedl_r;
	}

	public void setVideoRabguaranteedbitrateul_r(String videoRabguaranteedbitrateul_r) {
		if (column.indexOf(",VIDEORABGUARANTEEDBITRATEUL_R") < 0) {
			column.append(",VIDEORABGUARANTEEDBITRATEUL_R");
			values.append(",'").append(escapeLiteral(videoRabguaranteedbitrateul_r)).append("'");
		}
		this.videoRabguaranteedbitrateul_r = videoRabguaranteedbitrateul_r;
	}

	public void setRelvdedbeaerStartTime_r(String relvdedbeaerStartTime_r) {
		if (column.indexOf(",RELVDEDBEAERSTARTTIME_R") < 0) {
			column.append(",RELVDEDBEAERSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(relvdedbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.relvdedbeaerStartTime_r = relvdedbeaerStartTime_r;
	}

	public void setRelvdedbeaerEndTime_r(String relvdedbeaerEndTime_r) {
		if (column.indexOf(",RELVDEDBEAERENDTIME_R") < 0) {
			column.append(",RELVDEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(relvdedbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.relvdedbeaerEndTime_r = relvdedbeaerEndTime_r;
	}

	public void setRelvdedbeaerDelay_r(long relvdedbeaerDelay_r) {
		if (column.indexOf(",RELVDEDBEAERDELAY_R") < 0) {
			column.append(",RELVDEDBEAERDELAY_R");
			values.append(",").append(relvdedbeaerDelay_r);
		}
		this.relvdedbeaerDelay_r = relvdedbeaerDelay_r;
	}

	public void setRelvdedbeaerResult_r(long relvdedbeaerResult_r) {
		if (column.indexOf(",RELVDEDBEAERRESULT_R") < 0) {
			column.append(",RELVDEDBEAERRESULT_R");
			values.append(",").append(relvdedbeaerResult_r);
		}
		this.relvdedbeaerResult_r = relvdedbeaerResult_r;
	}

	public void setDettachStartTime_r(String dettachStartTime_r) {
		if (column.indexOf(",DETTACHSTARTTIME_R") < 0) {
			column.append(",DETTACHSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(dettachStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dettachStartTime_r = dettachStartTime_r;
	}

	public void setDettachEndTime_r(String dettachEndTime_r) {
		if (column.indexOf(",DETTACHENDTIME_R") < 0) {
			column.append(",DETTACHENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(dettachEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dettachEndTime_r = dettachEndTime_r;
	}

	public void setDettachDelay_r(long dettachDelay_r) {
		if (column.indexOf(",DETTACHDELAY_R") < 0) {
			column.append(",DETTACHDELAY_R");
			values.append(",").append(dettachDelay_r);
		}
		this.dettachDelay_r = dettachDelay_r;
	}

	public void setDettachReuslt_r(long dettachReuslt_r) {
		if (column.indexOf(",DETTACHREUSLT_R") < 0) {
			column.append(",DETTACHREUSLT_R");
			values.append(",").append(dettachReuslt_r);
		}
		this.dettachReuslt_r = dettachReuslt_r;
	}

	public void setTauStartTime_r(String tauStartTime_r) {
		if (column.indexOf(",TAUSTARTTIME_R") < 0) {
			column.append(",TAUSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(tauStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.tauStartTime_r = tauStartTime_r;
	}

	public void setTauEndTime_r(String tauEndTime_r) {
		if (column.indexOf(",TAUENDTIME_R") < 0) {
			column.append(",TAUENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(tauEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.tauEndTime_r = tauEndTime_r;
	}

	public void setTauStartDelay_r(long tauStartDelay_r) {
		if (column.indexOf(",TAUSTARTDELAY_R") < 0) {
			column.append(",TAUSTARTDELAY_R");
			values.append(",").append(tauStartDelay_r);
		}
		this.tauStartDelay_r = tauStartDelay_r;
	}

	public void setTauStartResult_r(long tauStartResult_r) {
		if (column.indexOf(",TAUSTARTRESULT_R") < 0) {
			column.append(",TAUSTARTRESULT_R");
			values.append(",").append(tauStartResult_r);
		}
		this.tauStartResult_r = tauStartResult_r;
	}

	public void setTauLac_r(String tauLac_r) {
		if (column.indexOf(",TAULAC_R") < 0) {
			column.append(",TAULAC_R");
			values.append(",'").append(escapeLiteral(tauLac_r)).append("'");
		}
		this.tauLac_r = tauLac_r;
	}

	public void setTauTac_r(String tauTac_r) {
		if (column.indexOf(",TAUTAC_R") < 0) {
			column.append(",TAUTAC_R");
			values.append(",'").append(escapeLiteral(tauTac_r)).append("'");
		}
		this.tauTac_r = tauTac_r;
	}

	public void setTauCellId_r(String tauCellId_r) {
		if (column.indexOf(",TAUCELLID_R") < 0) {
			column.append(",TAUCELLID_R");
			values.append(",'").append(escapeLiteral(tauCellId_r)).append("'");
		}
		this.tauCellId_r = tauCellId_r;
	}

	public void setTauMmeCode_r(String tauMmeCode_r) {
		if (column.indexOf(",TAUMMECODE_R") < 0) {
			column.append(",TAUMMECODE_R");
			values.append(",'").append(escapeLiteral(tauMmeCode_r)).append("'");
		}
		this.tauMmeCode_r = tauMmeCode_r;
	}

	public void setTauMmeGroupId_r(String tauMmeGroupId_r) {
		if (column.indexOf(",TAUMMEGROUPID_R") < 0) {
			column.append(",TAUMMEGROUPID_R");
			values.append(",'").append(escapeLiteral(tauMmeGroupId_r)).append("'");
		}
		this.tauMmeGroupId_r = tauMmeGroupId_r;
	}

	public void setTauMtmsi_r(String tauMtmsi_r) {
		if (column.indexOf(",TAUMTMSI_R") < 0) {
			column.append(",TAUMTMSI_R");
			values.append(",'").append(escapeLiteral(tauMtmsi_r)).append("'");
		}
		this.tauMtmsi_r = tauMtmsi_r;
	}

	public void setTauPtmsi_r(String tauPtmsi_r) {
		if (column.indexOf(",TAUPTMSI_R") < 0) {
			column.append(",TAUPTMSI_R");
			values.append(",'").append(escapeLiteral(tauPtmsi_r)).append("'");
		}
		this.tauPtmsi_r = tauPtmsi_r;
	}

	public void setTauMmeName_r(String tauMmeName_r) {
		if (column.indexOf(",TAUMMENAME_R") < 0) {
			column.append(",TAUMMENAME_R");
			values.append(",'").append(escapeLiteral(tauMmeName_r)).append("'");
		}
		this.tauMmeName_r = tauMmeName_r;
	}

	public void setTauMmeAddr_r(String tauMmeAddr_r) {
		if (column.indexOf(",TAUMMEADDR_R") < 0) {
			column.append(",TAUMMEADDR_R");
			values.append(",'").append(escapeLiteral(tauMmeAddr_r)).append("'");
		}
		this.tauMmeAddr_r = tauMmeAddr_r;
	}

	public void setTauactivationAddr_r(String tauactivationAddr_r) {
		if (column.indexOf(",TAUACTIVATIONADDR_R") < 0) {
			column.append(",TAUACTIVATIONADDR_R");
			values.append(",'").append(escapeLiteral(tauactivationAddr_r)).append("'");
		}
		this.tauactivationAddr_r = tauactivationAddr_r;
	}

	public void setTauSgwAddr_r(String tauSgwAddr_r) {
		if (column.indexOf(",TAUSGWADDR_R") < 0) {
			column.append(",TAUSGWADDR_R");
			values.append(",'").append(escapeLiteral(tauSgwAddr_r)).append("'");
		}
		this.tauSgwAddr_r = tauSgwAddr_r;
	}

	public void setTauSgwPort_r(String tauSgwPort_r) {
		if (column.indexOf(",TAUSGWPORT_R") < 0) {
			column.append(",TAUSGWPORT_R");
			values.append(",'").append(escapeLiteral(tauSgwPort_r)).append("'");
		}
		this.tauSgwPort_r = tauSgwPort_r;
	}

	public void setTauSgwName_r(String tauSgwName_r) {
		if (column.indexOf(",TAUSGWNAME_R") < 0) {
			column.append(",TAUSGWNAME_R");
			values.append(",'").append(escapeLiteral(tauSgwName_r)).append("'");
		}
		this.tauSgwName_r = tauSgwName_r;
	}

	public void setTauPgwName_r(String tauPgwName_r) {
		if (column.indexOf(",TAUPGWNAME_R") < 0) {
			column.append(",TAUPGWNAME_R");
			values.append(",'").append(escapeLiteral(tauPgwName_r)).append("'");
		}
		this.tauPgwName_r = tauPgwName_r;
	}

	public void setTauLocalAddr_r(String tauLocalAddr_r) {
		if (column.indexOf(",TAULOCALADDR_R") < 0) {
			column.append(",TAULOCALADDR_R");
			values.append(",'").append(escapeLiteral(tauLocalAddr_r)).append("'");
		}
		this.tauLocalAddr_r = tauLocalAddr_r;
	}

	public void setTauLocalPort_r(String tauLocalPort_r) {
		if (column.indexOf(",TAULOCALPORT_R") < 0) {
			column.append(",TAULOCALPORT_R");
			values.append(",'").append(escapeLiteral(tauLocalPort_r)).append("'");
		}
		this.tauLocalPort_r = tauLocalPort_r;
	}

	public void setRegisterStartTime_r(String registerStartTime_r) {
		if (column.indexOf(",REGISTERSTARTTIME_R") < 0) {
			column.append(",REGISTERSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(registerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerStartTime_r = registerStartTime_r;
	}

	public void setRegisterDelay_r(long registerDelay_r) {
		if (column.indexOf(",REGISTERDELAY_R") < 0) {
			column.append(",REGISTERDELAY_R");
			values.append(",").append(registerDelay_r);
		}
		this.registerDelay_r = registerDelay_r;
	}

	public void setRegisterResult_r(long registerResult_r) {
		if (column.indexOf(",REGISTERRESULT_R") < 0) {
			column.append(",REGISTERRESULT_R");
			values.append(",").append(registerResult_r);
		}
		this.registerResult_r = registerResult_r;
	}

	public void setFirstRegisterStartTime_r(String firstRegisterStartTime_r) {
		if (column.indexOf(",FIRSTREGISTERSTARTTIME_R") < 0) {
			column.append(",FIRSTREGISTERSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(firstRegisterStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterStartTime_r = firstRegisterStartTime_r;
	}

	public void setDtmfFormat_r(long dtmfFormat_r) {
		if (column.indexOf(",DTMFFORMAT_R") < 0) {
			column.append(",DTMFFORMAT_R");
			values.append(",").append(dtmfFormat_r);
		}
		this.dtmfFormat_r = dtmfFormat_r;
	}

	public void setSendDtmf_r(String sendDtmf_r) {
		if (column.indexOf(",SENDDTMF_R") < 0) {
			column.append(",SENDDTMF_R");
			values.append(",'").append(escapeLiteral(sendDtmf_r)).append("'");
		}
		this.sendDtmf_r = sendDtmf_r;
	}

	public void setRecvDtmf_r(String recvDtmf_r) {
		if (column.indexOf(",RECVDTMF_R") < 0) {
			column.append(",RECVDTMF_R");
			values.append(",'").append(escapeLiteral(recvDtmf_r)).append("'");
		}
		this.recvDtmf_r = recvDtmf_r;
	}

	public void setHoStartTime_r(String hoStartTime_r) {
		if (column.indexOf(",HOSTARTTIME_R") < 0) {
			column.append(",HOSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(hoStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoStartTime_r = hoStartTime_r;
	}

	public void setHoEndTime_r(String hoEndTime_r) {
		if (column.indexOf(",HOENDTIME_R") < 0) {
			column.append(",HOENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(hoEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoEndTime_r = hoEndTime_r;
	}

	public void setHoDelay_r(long hoDelay_r) {
		if (column.indexOf(",HODELAY_R") < 0) {
			column.append(",HODELAY_R");
			values.append(",").append(hoDelay_r);
		}
		this.hoDelay_r = hoDelay_r;
	}

	public void setHoResult_r(long hoResult_r) {
		if (column.indexOf(",HORESULT_R") < 0) {
			column.append(",HORESULT_R");
			values.append(",").append(hoResult_r);
		}
		this.hoResult_r = hoResult_r;
	}

	public void setHoMediaStartTime_r(String hoMediaStartTime_r) {
		if (column.indexOf(",HOMEDIASTARTTIME_R") < 0) {
			column.append(",HOMEDIASTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(hoMediaStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoMediaStartTime_r = hoMediaStartTime_r;
	}

	public void setHoMediaEndTime_r(String hoMediaEndTime_r) {
		if (column.indexOf(",HOMEDIAENDTIME_R") < 0) {
			column.append(",HOMEDIAENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(hoMediaEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoMediaEndTime_r = hoMediaEndTime_r;
	}

	public void setHoMediaDelay_r(long hoMediaDelay_r) {
		if (column.indexOf(",HOMEDIADELAY_R") < 0) {
			column.append(",HOMEDIADELAY_R");
			values.append(",").append(hoMediaDelay_r);
		}
		this.hoMediaDelay_r = hoMediaDelay_r;
	}

	public void setHoMediaResult_r(long hoMediaResult_r) {
		if (column.indexOf(",HOMEDIARESULT_R") < 0) {
			column.append(",HOMEDIARESULT_R");
			values.append(",").append(hoMediaResult_r);
		}
		this.hoMediaResult_r = hoMediaResult_r;
	}

	public void setSmsStartTime_r(String smsStartTime_r) {
		if (column.indexOf(",SMSSTARTTIME_R") < 0) {
			column.append(",SMSSTARTTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(smsStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.smsStartTime_r = smsStartTime_r;
	}

	public void setSmsEndTime_r(String smsEndTime_r) {
		if (column.indexOf(",SMSENDTIME_R") < 0) {
			column.append(",SMSENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(smsEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.smsEndTime_r = smsEndTime_r;
	}

	public void setSmsTime_r(long smsTime_r) {
		if (column.indexOf(",SMSTIME_R") < 0) {
			column.append(",SMSTIME_R");
			values.append(",").append(smsTime_r);
		}
		this.smsTime_r = smsTime_r;
	}

	public void setSmsResult_r(long smsResult_r) {
		if (column.indexOf(",SMSRESULT_R") < 0) {
			column.append(",SMSRESULT_R");
			values.append(",").append(smsResult_r);
		}
		this.smsResult_r = smsResult_r;
	}

	public void setSmsMocontent_r(String smsMocontent_r) {
		if (column.indexOf(",SMSMOCONTENT_R") < 0) {
			column.append(",SMSMOCONTENT_R");
			values.append(",'").append(escapeLiteral(smsMocontent_r)).append("'");
		}
		this.smsMocontent_r = smsMocontent_r;
	}

	public void setSmsCenterAddr_r(String smsCenterAddr_r) {
		if (column.indexOf(",SMSCENTERADDR_R") < 0) {
			column.append(",SMSCENTERADDR_R");
			values.append(",'").append(escapeLiteral(smsCenterAddr_r)).append("'");
		}
		this.smsCenterAddr_r = smsCenterAddr_r;
	}

	public void setSmscenterName_r(String smscenterName_r) {
		if (column.indexOf(",SMSCENTERNAME_R") < 0) {
			column.append(",SMSCENTERNAME_R");
			values.append(",'").append(escapeLiteral(smscenterName_r)).append("'");
		}
		this.smscenterName_r = smscenterName_r;
	}

	public void setImei_d(String imei_d) {
		if (column.indexOf(",IMEI_D") < 0) {
			column.append(",IMEI_D");
			values.append(",'").append(escapeLiteral(imei_d)).append("'");
		}
		this.imei_d = imei_d;
	}

	public void setImsi_d(String imsi_d) {
		if (column.indexOf(",IMSI_D") < 0) {
			column.append(",IMSI_D");
			values.append(",'").append(escapeLiteral(imsi_d)).append("'");
		}
		this.imsi_d = imsi_d;
	}

	public void setHomeArea_d(String homeArea_d) {
		if (column.indexOf(",HOMEAREA_D") < 0) {
			column.append(",HOMEAREA_D");
			values.append(",'").append(escapeLiteral(homeArea_d)).append("'");
		}
		this.homeArea_d = homeArea_d;
	}

	public void setVisitArea_d(String visitArea_d) {
		if (column.indexOf(",VISITAREA_D") < 0) {
			column.append(",VISITAREA_D");
			values.append(",'").append(escapeLiteral(visitArea_d)).append("'");
		}
		this.visitArea_d = visitArea_d;
	}

	public void setAttachStartTime_d(String attachStartTime_d) {
		if (column.indexOf(",ATTACHSTARTTIME_D") < 0) {
			column.append(",ATTACHSTARTTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(attachStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.attachStartTime_d = attachStartTime_d;
	}

	public void setAttachEndTime_d(String attachEndTime_d) {
		if (column.indexOf(",ATTACHENDTIME_D") < 0) {
			column.append(",ATTACHENDTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(attachEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.attachEndTime_d = attachEndTime_d;
	}

	public void setAttachDelay_d(long attachDelay_d) {
		if (column.indexOf(",ATTACHDELAY_D") < 0) {
			column.append(",ATTACHDELAY_D");
			values.append(",").append(attachDelay_d);
		}
		this.attachDelay_d = attachDelay_d;
	}

	public void setAttachResult_d(long attachResult_d) {
		if (column.indexOf(",ATTACHRESULT_D") < 0) {
			column.append(",ATTACHRESULT_D");
			values.append(",").append(attachResult_d);
		}
		this.attachResult_d = attachResult_d;
	}

	public void setAuthStartTime_d(String authStartTime_d) {
		if (column.indexOf(",AUTHSTARTTIME_D") < 0) {
			column.append(",AUTHSTARTTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(authStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.authStartTime_d = authStartTime_d;
	}

	public void setAuthEndTime_d(String authEndTime_d) {
		if (column.indexOf(",AUTHENDTIME_D") < 0) {
			column.append(",AUTHENDTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(authEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.authEndTime_d = authEndTime_d;
	}

	public void setAuthDelay_d(long authDelay_d) {
		if (column.indexOf(",AUTHDELAY_D") < 0) {
			column.append(",AUTHDELAY_D");
			values.append(",").append(authDelay_d);
		}
		this.authDelay_d = authDelay_d;
	}

	public void setAuthResult_d(long authResult_d) {
		if (column.indexOf(",AUTHRESULT_D") < 0) {
			column.append(",AUTHRESULT_D");
			values.append(",").append(authResult_d);
		}
		this.authResult_d = authResult_d;
	}

	public void setSecurityStartTime_d(String securityStartTime_d) {
		if (column.indexOf(",SECURITYSTARTTIME_D") < 0) {
			column.append(",SECURITYSTARTTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(securityStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.securityStartTime_d = securityStartTime_d;
	}

	public void setSecurityhEndTime_d(String securityhEndTime_d) {
		if (column.indexOf(",SECURITYHENDTIME_D") < 0) {
			column.append(",SECURITYHENDTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(securityhEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.securityhEndTime_d = securityhEndTime_d;
	}

	public void setSecurityDelay_d(long securityDelay_d) {
		if (column.indexOf(",SECURITYDELAY_D") < 0) {
			column.append(",SECURITYDELAY_D");
			values.append(",").append(securityDelay_d);
		}
		this.securityDelay_d = securityDelay_d;
	}

	public void setSecurityResult_d(long securityResult_d) {
		if (column.indexOf(",SECURITYRESULT_D") < 0) {
			column.append(",SECURITYRESULT_D");
			values.append(",").append(securityResult_d);
		}
		this.securityResult_d = securityResult_d;
	}

	public void setIdentityStartTime_d(String identityStartTime_d) {
		if (column.indexOf(",IDENTITYSTARTTIME_D") < 0) {
			column.append(",IDENTITYSTARTTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(identityStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.identityStartTime_d = identityStartTime_d;
	}

	public void setIdentityhEndTime_d(String identityhEndTime_d) {
		if (column.indexOf(",IDENTITYHENDTIME_D") < 0) {
			column.append(",IDENTITYHENDTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(identityhEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.identityhEndTime_d = identityhEndTime_d;
	}

	public void setIdentityDelay_d(long identityDelay_d) {
		if (column.indexOf(",IDENTITYDELAY_D") < 0) {
			column.append(",IDENTITYDELAY_D");
			values.append(",").append(identityDelay_d);
		}
		this.identityDelay_d = identityDelay_d;
	}

	public void setIdentityResult_d(long identityResult_d) {
		if (column.indexOf(",IDENTITYRESULT_D") < 0) {
			column.append(",IDENTITYRESULT_D");
			values.append(",").append(identityResult_d);
		}
		this.identityResult_d = identityResult_d;
	}

	public void setActivationAddr_d(String activationAddr_d) {
		if (column.indexOf(",ACTIVATIONADDR_D") < 0) {
			column.append(",ACTIVATIONADDR_D");
			values.append(",'").append(escapeLiteral(activationAddr_d)).append("'");
		}
		this.activationAddr_d = activationAddr_d;
	}

	public void setDefaultPgwMame_d(String defaultPgwMame_d) {
		if (column.indexOf(",DEFAULTPGWMANE_D") < 0) {
			column.append(",DEFAULTPGWMANE_D");
			values.append(",'").append(escapeLiteral(defaultPgwMame_d)).append("'");
		}
		this.defaultPgwMame_d = defaultPgwMame_d;
	}

	public void setDnsAddr_d(String dnsAddr_d) {
		if (column.indexOf(",DNSADDR_D") < 0) {
			column.append(",DNSADDR_D");
			values.append(",'").append(escapeLiteral(dnsAddr_d)).append("'");
		}
		this.dnsAddr_d = dnsAddr_d;
	}

	public void setSecondDnsAddr_d(String secondDnsAddr_d) {
		if (column.indexOf(",SECONDDNSADDR_D") < 0) {
			column.append(",SECONDDNSADDR_D");
			values.append(",'").append(escapeLiteral(secondDnsAddr_d)).append("'");
		}
		this.secondDnsAddr_d = secondDnsAddr_d;
	}

	public void setAttachLac_d(String attachLac_d) {
		if (column.indexOf(",ATTACHLAC_D") < 0) {
			column.append(",ATTACHLAC_D");
			values.append(",'").append(escapeLiteral(attachLac_d)).append("'");
		}
		this.attachLac_d = attachLac_d;
	}

	public void setReservedShortStr9(String reservedShortStr9) {
		this.reservedShortStr9 = reservedShortStr9;
	}

	// TLV  type=1,pro;type=2,taskID;type=18,sql: an alarm insert statement received from a sub-centre, forwarded as is
	public static byte[] toAlarmSql(int pro, int taskid, String sql) {
		byte[][] types = new byte[][]{{1}, {2}, {18}};
		byte[][] elements = new byte[][]{new DWORD(pro).getBytes(), new DWORD(taskid).getBytes(), sql.getBytes()};
		int L = 0;
		for (int i = 0; i < elements.length; i++) {
			L += 3 + elements[i].length;
		}
		byte[] value = new byte[L];
		int pos = 0;
		for (int i = 0; i < elements.length; i++) {
			System.arraycopy(types[i], 0, value, pos, 1);
			pos ++;
			System.arraycopy(new WORD((short)elements[i].length).getBytes(), 0, value, pos, 2);
			pos += 2;
			System.arraycopy(elements[i], 0, value, pos, elements[i].length);
			pos += elements[i].length;
		}
		return value;
	}

}
