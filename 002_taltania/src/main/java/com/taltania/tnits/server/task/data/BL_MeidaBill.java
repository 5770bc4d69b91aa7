/*
 * Decodes one media test bill from a flat byte buffer of type-length-value records and holds the
 * decoded values for the rest of the program. Each record is a 2-byte code, a 2-byte length and a
 * value of that length. The static toSingEalBill walks the buffer and dispatches on the code:
 * numeric values go through DWORD, and text goes through the platform default charset, each into
 * one setter or field. Fields whose code does not appear keep their declared defaults: empty
 * strings, "0" or zero for the earlier fields, and null or zero for those declared after the
 * constructor. Codes 76–271 fill the _r fields and codes 272–467 fill the matching _d fields,
 * always 196 apart. Everything else is single-field accessors, so the only order callers must keep
 * is to decode first and then check the result for null.
 */
package com.taltania.tnits.server.task.data;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBills;

/**
 * 
 * @ClassName: BL_MeidaBill
 * @Description: 媒体业务话单
 * 
 */
public class BL_MeidaBill extends AbstractBills {

	/**
	 * Fixed stream version for Java serialization; changing it makes bills serialized under the
	 * old value unreadable by this class.
	 */
	private static final long serialVersionUID = 9037491426257992425L;

	// 账单公共字段
	private long id; // 账单ID
	/**
	 * Starts as an empty string, so a buffer with no code-2 record yields "" rather than null;
	 * code 2 replaces it with the value bytes decoded as text.
	 */
	private String taskName = ""; // 任務名稱
	/**
	 * Defaults to the text "0", and toSingEalBill never sets it, so it stays "0" unless a caller
	 * uses setAreaID after decoding.
	 */
	private String areaID = "0"; // 区域ID
	/**
	 * Filled by wire code 3, which the decoder reads with DWORD.toIntValue before passing it on.
	 */
	private long testCode; // 测试代码
	/**
	 * Filled by wire code 4 as a long taken from DWORD; stays 0 when that code is absent.
	 */
	private long progID = 0; // 程序编号
	/**
	 * Filled by wire code 5; it is still 0 when the constructor builds typeName, so a later decode
	 * does not change typeName.
	 */
	private int callType = 0; // 呼叫类型
	/**
	 * Filled by wire code 6 through DWORD.toIntValue; 0 means the code was absent or carried a
	 * zero value, and the two cases cannot be told apart.
	 */
	private int testResult = 0; // 测试结果
	/**
	 * Filled by wire code 7 through DWORD.toIntValue, with the same zero-means-absent-or-zero
	 * caveat as testResult.
	 */
	private int callResult = 0; // 呼叫结果
	/**
	 * Filled by wire code 8; it has no comment in the declarations, but it has its own getter and
	 * setter like the other result fields.
	 */
	private int billResult = 0;
	/**
	 * Filled by wire code 9 as raw text; the decoder does no trimming, so any padding the sender
	 * put in the value stays in the string.
	 */
	private String caller = "";
	/**
	 * Filled by wire code 10 the same way as caller, with no trimming or validation.
	 */
	private String called = "";
	/**
	 * Kept as the text the sender put in code 11; nothing here parses it into a date, so
	 * comparisons on it are plain string comparisons.
	 */
	private String startTime = "";
	/**
	 * Text from wire code 12, stored unparsed like startTime.
	 */
	private String endTime = "";
	/**
	 * Filled by wire code 13 as a long from DWORD.
	 */
	private long executeNum = 0;
	/**
	 * Filled by wire code 14 as a long from DWORD; defaults to 0 when the code is absent.
	 */
	private long duration = 0; // 呼叫持续的秒数

	/**
	 * Filled by wire code 15, read with DWORD.toIntValue into this int field.
	 */
	private int talkStatus = 0; // 放音状态

	/**
	 * Filled by wire code 16 as a long from DWORD.
	 */
	private long responseTime = 0; // 响应时间

	// Activity字段
	private double totalTime = 0.0; // 总时间;

	// Packet字段
	private long sendPacket = 0; // 发送的数据包数量
	/**
	 * Filled by wire code 19; the matching sent count just above it comes from code 18.
	 */
	private long recvPacket = 0; // 接收的数据包数量
	/**
	 * Declared double, but code 20 delivers a whole number from DWORD.toLongValue that is widened,
	 * so a wire value of 3 is stored as 3.0 and the fractional part is always zero for decoded
	 * bills.
	 */
	private double lostPacketRate = 0.0; // 丢包率
	/**
	 * Filled by wire code 21 the same way as the loss rate: a DWORD long widened to double, e.g. 7
	 * becomes 7.0.
	 */
	private double errPacketRate = 0.0; // 错包率
	/**
	 * Filled by wire code 22 as a long from DWORD.
	 */
	private long minDelay = 0; // 最小延时
	/**
	 * Filled by wire code 23 as a long from DWORD.
	 */
	private long maxDelay = 0; // 最大延时
	/**
	 * Filled by wire code 24, which the decoder reads as an int and the setter widens to long, so
	 * values above the int range cannot arrive through this path.
	 */
	private long avgDelay = 0; // 平均延时

	// 语音质量字段(MOS化)
	private long breakLine = 0; // 断续值

	// Alp/SS7字段
	private String callerValue = "0"; // 主叫分值;
	/**
	 * Held as text although the wire carries a number: code 27 turns the DWORD long into decimal
	 * text, so a value of 45 becomes "45"; the default "0" matches that format.
	 */
	private String calledValue = "0"; // 被叫分值;
	/**
	 * Filled by wire code 28 as text.
	 */
	private String callerDetail = "";
	/**
	 * Filled by wire code 29 as text.
	 */
	private String calledDetail = "";

	// SS7
	private String ss7Content = "";
	/**
	 * Filled by wire code 31 as text; the preceding content field comes from code 30.
	 */
	private String codeData = "";

	/**
	 * Filled by wire code 32 as a long from DWORD.
	 */
	private long attachTime = 0;
	/**
	 * Filled by wire code 33 as a long from DWORD.
	 */
	private long detachTime = 0;
	/**
	 * Filled by wire code 34, which the decoder reads as an int and the setter widens to long.
	 */
	private long activationTime = 0;
	/**
	 * Filled by wire code 35, read as an int and widened to long like activationTime.
	 */
	private long deActivationTime = 0;
	/**
	 * Filled by wire code 36, read as an int and widened to long.
	 */
	private long operateTime = 0;

	/**
	 * The four remarks map to wire codes 37, 38, 39 and 40 in that order; each starts as "" and is
	 * replaced by the decoded text when its code is present.
	 */
	private String remark1 = "", remark2 = "", remark3 = "", remark4 = "";
	/**
	 * Not touched by toSingEalBill, so it stays "" unless a caller sets it.
	 */
	private String istDate = "";
	/**
	 * Not touched by toSingEalBill either; it stays "" until setUptDate is called.
	 */
	private String uptDate = "";

	/**
	 * Filled by wire code 43, read as an int and widened to long; codes 41, 42, 44 and 45 have no
	 * case and are skipped.
	 */
	private long redo = 0;

	/**
	 * Boxed Long defaulting to 0L; the decoder never sets it, so the getter returns 0 unless a
	 * caller stores another value, including null.
	 */
	private Long exTaskID = 0L;
	/**
	 * Boxed like exTaskID and likewise untouched by the decoder.
	 */
	private Long exProgID = 0L;

	/**
	 * Filled by wire code 46 as text.
	 */
	private String gwip1 = "";
	/**
	 * Filled by wire code 47 as text.
	 */
	private String gwip2 = "";

	/**
	 * No wire code sets this flag; it stays 0 until setBillType is called.
	 */
	private int billType = 0; // 是否挂机的标识

	/**
	 * Filled by wire code 62 as a long from DWORD.
	 */
	private long dateReceiveDelay = 0;
	/**
	 * Filled by wire code 63 as a long from DWORD.
	 */
	private long responseDelay = 0;
	/**
	 * Filled by wire code 64 as a long from DWORD.
	 */
	private long spToDelay = 0;
	/**
	 * Filled by wire code 65 as a long from DWORD.
	 */
	private long toSpDelay = 0;
	/**
	 * Filled by wire code 52 although it sits among the 6x fields; the switch matches by value, so
	 * the order of declaration does not matter.
	 */
	private long secondResponseTime = 0;
	/**
	 * Filled by wire code 66 as a long from DWORD.
	 */
	private long secondResponseEndTime = 0;
	/**
	 * Filled by wire code 53 as a long from DWORD.
	 */
	private long thirdResponseTime = 0;
	/**
	 * Filled by wire code 56 as a long from DWORD.
	 */
	private long thirdResponseEndTime = 0;

	/**
	 * Filled by wire code 55 as a long from DWORD.
	 */
	private long socketTime = 0;
	/**
	 * Filled by wire code 61 as a long from DWORD.
	 */
	private long times = 0;
	/**
	 * Filled by wire code 54 as text.
	 */
	private String apn = "";
	/**
	 * Filled by wire code 57 as text.
	 */
	private String appName = "";
	/**
	 * Filled by wire code 58 as a long from DWORD.
	 */
	private long sockettimeall = 0;
	/**
	 * Filled by wire code 59 as a long from DWORD.
	 */
	private long receivetime = 0;
	
	/**
	 * Filled by wire code 60 as a long from DWORD.
	 */
	private long dnstime = 0;
	
	/**
	 * Filled by wire code 68 as a long from DWORD.
	 */
	private long operateReason = 0;
	/**
	 * Filled by wire code 67 as text.
	 */
	private String routerUrl = "";

	/**
	 * Sets the inherited type and typeName fields that mark this bill kind; the decoder relies on
	 * it to give every decoded bill type 10.
	 */
	public BL_MeidaBill() {
		// Runs the base-class constructor first; after that Java runs this class's field
		// initializers, so callType already holds its initial 0 on the next lines.
		super();
		// Marks every instance as bill type 10 before any data is loaded.
		type = 10;
		// Evaluated while callType is still 0, so typeName is "MEIDA-0" for every new bill;
		// setCallType and the decoder's code 5 do not rebuild it afterward.
		typeName = "MEIDA-" + callType;
	}

	/**
	 * Fields from here on have no initializers, so Strings stay null and numbers stay 0 when their
	 * codes are absent; readers must handle null here, unlike the fields above. This one comes
	 * from wire code 69.
	 */
	private String enbues1ApID;
	/**
	 * Filled by wire code 70 as a long from DWORD.
	 */
	private long taskExeTime;
	/**
	 * Filled by wire code 71 as text; null when absent.
	 */
	private String failureCause;
	/**
	 * Filled by wire code 72 as text; null when absent.
	 */
	private String detailCause;
	/**
	 * Filled by wire code 73, read as an int and widened to long.
	 */
	private long failureCode;
	/**
	 * Filled by wire code 74 as text.
	 */
	private String failUreCodeDescribe;
	/**
	 * Filled by wire code 75 as text.
	 */
	private String simequipmeName;
	/**
	 * Start of the _r block, fed by codes 76 to 271; the matching _d field is always fed by the
	 * code 196 higher, e.g. imei_r from 76 and imei_d from 272.
	 */
	private String imei_r, imsi_r, homeArea_r, visitArea_r;
	/**
	 * Text timestamps from codes 80 and 81, stored as sent.
	 */
	private String attachStartTime_r, attachEndTime_r;
	/**
	 * Codes 82 and 83 fill these from DWORD longs.
	 */
	private long attachDelay_r, attachResult_r;
	// 鉴权相关
	private String authStartTime_r, authEndTime_r;
	/**
	 * Codes 86 and 87 fill these; the two time strings just above come from 84 and 85.
	 */
	private long authDelay_r, authResult_r;
	// 安全模式相关
	private String securityStartTime_r, securityhEndTime_r;
	/**
	 * Codes 90 and 91 fill these; the time strings above come from 88 and 89.
	 */
	private long securityDelay_r, securityResult_r;
	// identity
	private String identityStartTime_r, identityhEndTime_r;
	/**
	 * Codes 94 and 95 fill these; the time strings above come from 92 and 93.
	 */
	private long identityDelay_r, identityResult_r;
	// 附加默认承载
	private String activationAddr_r, defaultPgwMame_r, dnsAddr_r,
			secondDnsAddr_r;
	// 管理节点：
	private String attachLac_r, attachTac_r, attachCellId_r, mmeCode_r,
			mmeGroupId_r;// mme
	/**
	 * Codes 105 to 108 fill these four strings in declaration order; the other node fields above
	 * come from 100 to 104.
	 */
	private String attachMtmsi_r, attachPtmsi_r, attachMmeName_r,
			attachMmeAddr_r;// 返回的操作参数字段

	// 专载
	private String defbeaerStartTime_r, defbeaerEndTime_r;
	/**
	 * Codes 111 and 112; the start and end time strings above come from 109 and 110.
	 */
	private long defbeaerDelay_r, defbeaerResult_r;
	/**
	 * Code 113 as text.
	 */
	private String defbeaerLocalAddr_r;
	/**
	 * Code 114, a port held as a long from DWORD.
	 */
	private long defbeaerLocalPort_r;
	/**
	 * Code 115 as text.
	 */
	private String defbeaerRemoteAddr_r;
	/**
	 * Code 116, a port held as a long.
	 */
	private long defbeaerRemotePort_r;
	/**
	 * Code 117 as text.
	 */
	private String defbeaerSgwName_r;
	/**
	 * Codes 118 to 122 fill these five longs in declaration order.
	 */
	private long defbeaerQci_r, qosDelayClass_r, qosReliabilityClass_r,
			qosPeakthRoughput_r, qosPrecedenceClass_r;
	// VOLTE服务保持相关
	// 专载
	private String vdefbeaerStartTime_r, vdefbeaerEndTime_r;
	/**
	 * Codes 125 and 126; the time strings above come from 123 and 124.
	 */
	private long vdefbeaerDelay_r, vdefbeaerResult_r;
	private String vdefbeaerLocalAddr_r;
	private long vdefbeaerLocalPort_r;
	private String vdefbeaerRemoteAddr_r;
	private long vdefbeaerRemotePort_r;
	/**
	 * Code 131 as text.
	 */
	private String vdefbeaerActivationAddr_r;
	private long vdefbeaerQci_r;
	/**
	 * Code 133 as text; the name below comes from code 134.
	 */
	private String vpcscfAddr_r;
	private String vpcscfName_r;
	/**
	 * Codes 135 to 138 in order; the last two are written straight into the fields by the decoder
	 * rather than through setters.
	 */
	private long imsQosDelayClass_r, imsQosReliabilityClass_r,
			imsQosPeakthroughput_r, imsQosPrecedenceClass_r;
	// 去IMS专载去活
	private String reldefbeaerStartTime_r, reldefbeaerEndTime_r;
	/**
	 * Codes 141 and 142; the time strings above come from 139 and 140.
	 */
	private long reldefbeaerDelay_r, reldefbeaerResult_r;
	// 语音专载激活
	private String dedbeaerStartTime_r, dedbeaerEndTime_r;
	/**
	 * Codes 145 and 146; the time strings above come from 143 and 144.
	 */
	private long dedbeaerDelay_r, dedbeaerResul_r;
	private String dedbeaerLocalAddr_r;
	private long dedbeaerLocalPort_r;
	private String dedbeaerRemoteAddr_r;
	private long dedbeaerRemotePort_r;
	private String dedbeaerSgwName_r;
	/**
	 * Codes 152 to 156 fill these five longs in declaration order.
	 */
	private long dedbeaerQci_r, voiceQosDelayClass_r,
			voiceQosReliabilityClass_r, voiceQosPeakthroughput_r,
			voiceQosPrecedenceClass_r;

	/**
	 * Codes 157 to 160, kept as text rather than numbers; 158 and 160 are assigned directly by the
	 * decoder.
	 */
	private String voiceRabmaximumbitratedl_r, voiceRabmaximumbitreteul_r,
			voiceRabguaranteedbitratedl_r, voideRabguaranteedbitrateul_r;
	// 去语音专载去活
	private String reldedbeaerStartTime_r, reldedbeaerEndTime_r;
	private long reldedbeaerDelay_r, reldedbeaerResult_r;
	// 视频专载激活
	private String vdedbeaerStartTime_r, vdedbeaerEndTime_r;
	/**
	 * Codes 167 and 168; the time strings above come from 165 and 166.
	 */
	private long vdedbeaerDelay_r, vdedbeaerResult_r;
	private String vdedbeaerLocalAddr_r;
	private long vdedbeaerLocalPort_r;
	private String vdedbeaerRemoteAddr_r;
	private long vdedbeaerRemotePort_r;
	private String vdedbeaerSgwName_r;
	/**
	 * Codes 174 to 178 fill these five longs in declaration order.
	 */
	private long vdedbeaerQci_r, videoQosDelayClass_r, videoQosReliabilityClass_r,
			videoQosPeakthroughput_r, videoQosPrecedenceClass_r;
	/**
	 * Codes 179 to 182 fill these four text fields in declaration order.
	 */
	private String videoRabmaximumbitratedl_r, videoRadmaximumbitrateul_r,
			videoRabguaranteedbitratedl_r, videoRabguaranteedbitrateul_r;
	// 去视频专载去活
	private String relvdedbeaerStartTime_r, relvdedbeaerEndTime_r;
	/**
	 * Codes 185 and 186; the time strings above come from 183 and 184.
	 */
	private long relvdedbeaerDelay_r, relvdedbeaerResult_r;
	// mme-detach
	private String dettachStartTime_r, dettachEndTime_r;
	/**
	 * Codes 189 and 190; the time strings above come from 187 and 188.
	 */
	private long dettachDelay_r, dettachReuslt_r;
	// tau
	private String tauStartTime_r, tauEndTime_r;
	/**
	 * Codes 193 and 194; the time strings above come from 191 and 192.
	 */
	private long tauStartDelay_r, tauStartResult_r;
	/**
	 * Codes 195 to 199 fill these five strings in declaration order.
	 */
	private String tauLac_r, tauTac_r, tauCellId_r, tauMmeCode_r, tauMmeGroupId_r;
	/**
	 * Codes 200 to 203 fill these four strings in declaration order.
	 */
	private String tauMtmsi_r, tauPtmsi_r, tauMmeName_r, tauMmeAddr_r;// 返回的操作参数字段
	// 专载相关
	private String tauactivationAddr_r, tauSgwAddr_r, tauSgwPort_r;
	/**
	 * Codes 207 to 210; the port here is text, unlike the bearer ports above that go through
	 * DWORD.
	 */
	private String tauSgwName_r, tauPgwName_r, tauLocalAddr_r, tauLocalPort_r;
	// tau end
	// register
	private String registerStartTime_r, rggisterEndTime_r;
	/**
	 * Codes 213 and 214; the time strings above come from 211 and 212.
	 */
	private long registerDelay_r, registerResult_r;
	// first register
	private String firstRegisterStartTime_r, firstRegisterEndTime_r;
	/**
	 * Codes 217 and 218; the time strings above come from 215 and 216.
	 */
	private long firstRegisterDelay_r, firstRegisterResult_r;
	// second register
	private String secondRegisterStartTime_r, secondRegisterEndTime_r;
	/**
	 * Codes 221 and 222; the time strings above come from 219 and 220.
	 */
	private long secondRegisterDelay_r, secondRegisterResult_r;
	// Precondition
	private String precoditionStartTime_r, precoditionEndTime_r;
	/**
	 * Codes 225 and 226; the time strings above come from 223 and 224.
	 */
	private long precoditionTime_r, precodiTionResult_r;
	// degister
	private String degisterStartTime_r, degisterEndTime_r;
	/**
	 * Codes 229 and 230; the time strings above come from 227 and 228.
	 */
	private long degisterDelay_r, degisterResult_r;
	// volteCall
	private String volteCallStartTime_r, volteCallEndTime_r;
	/**
	 * Codes 233 and 234; the time strings above come from 231 and 232.
	 */
	private long volteCallDelay_r, volteCallResult_r;
	// VolteCancel
	private String volteCancelStartTime_r, volteCancelEndTime_r;
	/**
	 * Codes 237 and 238; the time strings above come from 235 and 236.
	 */
	private long volteCancelDelay_r, volteCancelResult_r;

	// volteVoice
	private String volteLocalVoiceIp_r;
	/**
	 * Codes 240 and 241; the local voice address above comes from 239.
	 */
	private long volteLocalVoicePort_r, volteRemoteVoicePort_r;
	/**
	 * Code 242 as text.
	 */
	private String volteRemoteVoiceIp_r;
	private long volteLocalVideoPort_r;
	private String volteLocalVideoIP_r;
	private long volteRemoteVideoPort_r;
	/**
	 * Code 246 as text; the local and remote video fields above come from 243 to 245.
	 */
	private String volteRemoteVideoIp_r;
	// Media
	private String mediaName_r, recordName_r, capturefileName_r,
			psvirtualIp_r, csvirtualIp_r;

	/**
	 * Code 252 as text; the five media strings above come from 247 to 251.
	 */
	private String mediaCode_r;
	/**
	 * Codes 253 and 254 as longs from DWORD.
	 */
	private long dtmfType_r, dtmfFormat_r;
	private String sendDtmf_r, recvDtmf_r;
	private String hoStartTime_r, hoEndTime_r;
	/**
	 * Codes 259 and 260; the handover time strings above come from 257 and 258.
	 */
	private long hoDelay_r, hoResult_r;
	private String hoMediaStartTime_r, hoMediaEndTime_r;
	/**
	 * Codes 263 and 264; the time strings above come from 261 and 262.
	 */
	private long hoMediaDelay_r, hoMediaResult_r;
	// ////////////////////////////smsr////////////////////////////////
	private String smsStartTime_r, smsEndTime_r;
	/**
	 * Codes 267 and 268; the time strings above come from 265 and 266.
	 */
	private long smsTime_r, smsResult_r;
	/**
	 * Codes 269, 270 and 271, the last _r codes.
	 */
	private String smsMocontent_r, smsCenterAddr_r, smscenterName_r;
	// ////////////////////////////smsd////////////////////////////////////
	private String imei_d, imsi_d, homeArea_d, visitArea_d;
	private String attachStartTime_d, attachEndTime_d;
	/**
	 * Codes 278 and 279; the time strings above come from 276 and 277.
	 */
	private long attachDelay_d, attachResult_d;
	// 鉴权相关
	private String authStartTime_d, authEndTime_d;
	/**
	 * Codes 282 and 283; the time strings above come from 280 and 281.
	 */
	private long authDelay_d, authResult_d;
	// 安全模式相关
	private String securityStartTime_d, securityhEndTime_d;
	private long securityDelay_d, securityResult_d;
	private String identityStartTime_d, identityhEndTime_d;
	/**
	 * Codes 290 and 291; the identity time strings on this line come from 288 and 289.
	 */
	private long identityDelay_d, identityResult_d;
	// 附加默认承载
	private String activationAddr_d, defaultPgwMame_d, dnsAddr_d,
			secondDnsAddr_d;
	// 管理节点：
	private String attachLac_d, attachTac_d, attachCellId_d, mmeCode_d,
			mmeGroupId_d;// mme
	/**
	 * Codes 301 to 304 in declaration order.
	 */
	private String attachMtmsi_d, attachPtmsi_d, attachMmeName_d,
			attachMmeAddr_d;// 返回的操作参数字段

	// 专载
	private String defbeaerStartTime_d, defbeaerEndTime_d;
	/**
	 * Codes 307 and 308; the time strings above come from 305 and 306.
	 */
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
	/**
	 * Codes 321 and 322; the time strings above come from 319 and 320.
	 */
	private long vdefbeaerDelay_d, vdefbeaerResult_d;
	private String vdefbeaerLocalAddr_d;
	private long vdefbeaerLocalPort_d;
	private String vdefbeaerRemoteAddr_d;
	private long vdefbeaerRemotePort_d;
	private String vdefbeaerActivationAddr_d;
	private long vdefbeaerQci_d;
	private String vpcscfAddr_d;
	private String vpcscfName_d;
	/**
	 * Codes 331 to 334; the last two are assigned directly by the decoder.
	 */
	private long imsQosDelayClass_d, imsQosReliabilityClass_d,
			imsQosPeakthroughput_d, imsQosPrecedenceClass_d;
	// 去IMS专载去活
	private String reldefbeaerStartTime_d, reldefbeaerEndTime_d;
	private long reldefbeaerDelay_d, reldefbeaerResult_d;
	// 语音专载激活
	private String dedbeaerStartTime_d, dedbeaerEndTime_d;
	/**
	 * Codes 341 and 342; the time strings above come from 339 and 340.
	 */
	private long dedbeaerDelay_d, dedbeaerResul_d;
	/**
	 * Address from code 343 and gateway name from code 347, grouped on one line unlike the _r
	 * block.
	 */
	private String dedbeaerLocalAddr_d, dedbeaerSgwName_d;
	/**
	 * Port from code 344 and QCI from code 348.
	 */
	private long dedbeaerLocalPort_d, dedbeaerQci_d;
	private String dedbeaerRemoteAddr_d;
	/**
	 * Remote port from code 346, then the four voice QoS values from 349 to 352.
	 */
	private long dedbeaerRemotePort_d, voiceQosDelayClass_d,
			voiceQosReliabilityClass_d, voiceQosPeakthroughput_d,
			voiceQosPrecedenceClass_d;

	/**
	 * Codes 353 to 356 as text; 356 is assigned directly by the decoder.
	 */
	private String voiceRabmaximumbitratedl_d, voiceRabmaximumbitreteul_d,
			voiceRabguaranteedbitratedl_d, voideRabguaranteedbitrateul_d;
	// 去语音专载去活
	private String reldedbeaerStartTime_d, reldedbeaerEndTime_d;
	/**
	 * Codes 359 and 360; the time strings above come from 357 and 358.
	 */
	private long reldedbeaerDelay_d, reldedbeaerResult_d;
	// 视频专载激活
	private String vdedbeaerStartTime_d, vdedbeaerEndTime_d;
	/**
	 * Codes 363 and 364; the time strings above come from 361 and 362.
	 */
	private long vdedbeaerDelay_d, vdedbeaerResult_d;
	private String vdedbeaerLocalAddr_d;
	private long vdedbeaerLocalPort_d;
	private String vdedbeaerRemoteAddr_d;
	private long vdedbeaerRemotePort_d;
	private String vdedbeaerSgwName_d;
	/**
	 * Codes 370 to 374 in declaration order.
	 */
	private long vdedbeaerQci_d, videoQosDelayClass_d, videoQosReliabilityClass_d,
			videoQosPeakthroughput_d, videoQosPrecedenceClass_d;
	/**
	 * Codes 375 to 378 as text.
	 */
	private String videoRabmaximumbitratedl_d, videoRadmaximumbitrateul_d,
			videoRabguaranteedbitratedl_d, videoRabguaranteedbitrateul_d;
	// 去视频专载去活
	private String relvdedbeaerStartTime_d, relvdedbeaerEndTime_d;
	/**
	 * Codes 381 and 382; the time strings above come from 379 and 380.
	 */
	private long relvdedbeaerDelay_d, relvdedbeaerResult_d;
	// mme-detach
	private String dettachStartTime_d, dettachEndTime_d;
	/**
	 * Codes 385 and 386; the time strings above come from 383 and 384.
	 */
	private long dettachDelay_d, dettachReuslt_d;
	// tau
	private String tauStartTime_d, tauEndTime_d;
	/**
	 * Codes 389 and 390; the time strings above come from 387 and 388.
	 */
	private long tauStartDelay_d, tauStartResult_d;
	private String tauLac_d, tauTac_d, tauCellId_d, tauMmeCode_d, tauMmeGroupId_d;
	/**
	 * Codes 396 to 399; the location fields above come from 391 to 395.
	 */
	private String tauMtmsi_d, tauPtmsi_d, tauMmeName_d, tauMmeAddr_d;// 返回的操作参数字段
	// 专载相关
	private String tauactivationAddr_d, tauSgwAddr_d, tauSgwPort_d;
	/**
	 * Codes 403 to 406, ports as text like the _r counterparts.
	 */
	private String tauSgwName_d, tauPgwName_d, tauLocalAddr_d, tauLocalPort_d;
	// tau end
	// register
	private String registerStartTime_d, rggisterEndTime_d;
	/**
	 * Codes 409 and 410; the time strings above come from 407 and 408.
	 */
	private long registerDelay_d, registerResult_d;
	// first register
	private String firstRegisterStartTime_d, firstRegisterEndTime_d;
	private long firstRegisterDelay_d, firstRegisterResult_d;
	// second register
	private String secondRegisterStartTime_d, secondRegisterEndTime_d;
	private long secondRegisterDelay_d, secondRegisterResult_d;
	// Precondition
	private String precoditionStartTime_d, precoditionEndTime_d;
	/**
	 * Codes 421 and 422; the time strings above come from 419 and 420.
	 */
	private long precoditionTime_d, precodiTionResult_d;
	// degister
	private String degisterStartTime_d, degisterEndTime_d;
	private long degisterDelay_d, degisterResult_d;
	// volteCall
	private String volteCallStartTime_d, volteCallEndTime_d;
	/**
	 * Codes 429 and 430; the time strings above come from 427 and 428.
	 */
	private long volteCallDelay_d, volteCallResult_d;
	// VolteCancel
	private String volteCancelStartTime_d, volteCancelEndTime_d;
	/**
	 * Codes 433 and 434; the time strings above come from 431 and 432.
	 */
	private long volteCancelDelay_d, volteCancelResult_d;

	// volteVoice
	private String volteLocalVoiceIp_d;
	/**
	 * Codes 436 and 437; the local voice address above comes from 435.
	 */
	private long volteLocalVoicePort_d, volteRemoteVoicePort_d;
	private String volteRemoteVoiceIp_d;
	private long volteLocalVideoPort_d;
	private String volteLocalVideoIP_d;
	private long volteRemoteVideoPort_d;
	private String volteRemoteVideoIp_d;
	// Media
	private String mediaName_d, recordName_d, capturefileName_d,
			psvirtualIp_d, csvirtualIp_d;

	/**
	 * Code 448 as text; the media strings above come from 443 to 447.
	 */
	private String mediaCode_d;
	private long dtmfType_d, dtmfFormat_d;
	private String sendDtmf_d, recvDtmf_d;
	private String hoStartTime_d, hoEndTime_d;
	private long hoDelay_d, hoResult_d;
	private String hoMediaStartTime_d, hoMediaEndTime_d;
	/**
	 * Codes 459 and 460; the time strings above come from 457 and 458.
	 */
	private long hoMediaDelay_d, hoMediaResult_d;

	private String smsStartTime_d, smsEndTime_d;
	/**
	 * Codes 463 and 464; the time strings above come from 461 and 462.
	 */
	private long smsTime_d, smsResult_d;
	/**
	 * Codes 465 to 467, the highest codes the decoder recognises.
	 */
	private String smsMocontent_d, smsCenterAddr_d, smscenterName_d;

	/**
	 * 媒体话单转化
	 * @param src
	 * @return
	 */
	public static BL_MeidaBill toSingEalBill(byte[] src) {
		// Reads records until the position reaches the buffer end and returns the filled bill; a
		// null buffer fails at src.length inside this try and so also yields null.
		try {
			// Fresh bill with constructor defaults; any field whose code never appears in the
			// buffer keeps that default.
			BL_MeidaBill b = new BL_MeidaBill();

			// each field: 2-byte code, 2-byte length, then the value
			int pos = 0;
			// Declared once outside the loop and overwritten by each record header, so no value
			// carries over between records.
			int code = 0, len = 0;
			// Each pass consumes at least the 4 header bytes, so even zero-length values cannot
			// stall the loop; a record of 4 header bytes and a 3-byte value moves pos from 0 to 7.
			while (pos < src.length) {
				// First header word is the field code, converted to an int by WORD.
				code = new WORD(BytesUtil.GetBytes(src, pos, 2)).toIntValue();
				// Advances past the code before the length is read; the two reads depend on this
				// order.
				pos += 2;
				// Second header word is the value length in bytes and is used both to cut the
				// value and to advance past it.
				len = new WORD(BytesUtil.GetBytes(src, pos, 2)).toIntValue();
				// pos now points at the value, which every case below reads from src at pos for
				// len bytes.
				pos += 2;
				// Chooses the target field by code; a code that appears twice is written twice, so
				// the later record wins.
				switch (code) {
					case 1:
						// Sets the inherited task ID from the value read as a DWORD long; this
						// class has no field of its own for it.
						b.setTaskID(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						// Every case adds len after reading so the next header starts right after
						// this value, whatever the value's real width.
						pos += len;
						break;
					case 2:
						// new String with no charset uses the platform default, so non-ASCII task
						// names decode correctly only if sender and server agree on it.
						b.setTaskName(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 3:
						// Read as an int, unlike progID on the next case, which is read as a long.
						b.setTestCode(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 4:
						b.setProgID(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 5:
						// Sets callType only; the typeName built in the constructor keeps its
						// "MEIDA-0" value.
						b.setCallType(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 6:
						b.setTestResult(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 7:
						b.setCallResult(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 8:
						b.setBillResult(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 9:
						// Calling number kept as raw text with no trimming of padding bytes.
						b.setCaller(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 10:
						b.setCalled(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 11:
						// Start time is stored as text and not parsed here.
						b.setStartTime(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 12:
						b.setEndTime(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 13:
						b.setExecuteNum(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 14:
						b.setDuration(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 15:
						b.setTalkStatus(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 16:
						b.setResponseTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 17:
						// The long from DWORD is widened to double, so totalTime holds a whole
						// number when it comes from the wire.
						b.setTotalTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 18:
						b.setSendPacket(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 19:
						b.setRecvPacket(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 20:
						// The rate arrives as a whole number and is widened to double, e.g. 12
						// becomes 12.0.
						b.setLostPacketRate(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 21:
						b.setErrPacketRate(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 22:
						b.setMinDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 23:
						b.setMaxDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 24:
						// Unlike min and max delay, the average is read with toIntValue and
						// widened back to long by the setter.
						b.setAvgDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 25:
						// Read as an int and widened to the long field by setBreakLine.
						b.setBreakLine(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 26:
						// Appending "" converts the long to decimal text, e.g. 38 becomes "38",
						// matching the string type of callerValue.
						b.setCallerValue(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue() + "");
						pos += len;
						break;
					case 27:
						// Same decimal-text conversion as code 26, for the called side.
						b.setCalledValue(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue() + "");
						pos += len;
						break;
					case 28:
						b.setCallerDetail(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 29:
						b.setCalledDetail(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 30:
						b.setSs7Content(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 31:
						b.setCodeData(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 32:
						b.setAttachTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 33:
						b.setDetachTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 34:
						// Read as an int; codes 34, 35 and 36 all use toIntValue and widen to
						// long.
						b.setActivationTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 35:
						b.setDeActivationTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 36:
						b.setOperateTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 37:
						b.setRemark1(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 38:
						b.setRemark2(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 39:
						b.setRemark3(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 40:
						b.setRemark4(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					// Codes 41 and 42 fall through to default and are skipped; this case handles
					// 43.
					case 43:
						b.setRedo(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 46:
						b.setGwip1(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 47:
						b.setGwip2(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 52:
						// Code 52 is handled here among the 6x codes; Java switches match by
						// value, so case order does not affect the result.
						b.setSecondResponseTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 62:
						b.setDateReceiveDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 63:
						b.setResponseDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break; 
					case 64:
						b.setSpToDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 65:
						b.setToSpDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 66:
						b.setSecondResponseEndTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 53:
						// Code 53 is listed after 66; order within the switch has no effect.
						b.setThirdResponseTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 56:
						b.setThirdResponseEndTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 54:
						// Code 54 text; the codes between 52 and 61 are spread out of numeric
						// order but each appears once.
						b.setApn(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 55:
						b.setSocketTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 57:
						b.setAppName(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 58:
						b.setSockettimeall(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 59:
						b.setReceivetime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 61:
						b.setTimes(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 71:
						// Failure text fields from codes 71, 72 and 74 use the same
						// default-charset decoding as other strings.
						b.setFailureCause(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 72:
						b.setDetailCause(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 73:
						// The failure code is read as an int and widened to long.
						b.setFailureCode(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 74:
						b.setFailUreCodeDescribe(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 70:
						b.setTaskExeTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 60:
						b.setDnstime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 75:
						b.setSimequipmeName(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 67:
						b.setRouterUrl(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 69:
						b.setEnbues1ApID(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 68:
						b.setOperateReason(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 76:
						// First _r code; from here to 271 each case feeds one _r field.
						b.setImei_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 77:
						b.setImsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 78:
						b.setHomeArea_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 79:
						b.setVisitArea_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 80:
						b.setAttachStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 81:
						b.setAttachEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 82:
						// Delays and results in the _r block are all read as longs from DWORD.
						b.setAttachDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 83:
						b.setAttachResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 84:
						b.setAuthStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 85:
						b.setAuthEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 86:
						b.setAuthDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 87:
						b.setAuthResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 88:
						b.setSecurityStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 89:
						b.setSecurityhEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 90:
						b.setSecurityDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 91:
						b.setSecurityResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 92:
						b.setIdentityStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 93:
						b.setIdentityhEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 94:
						b.setIdentityDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 95:
						b.setIdentityResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 96:
						b.setActivationAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 97:
						b.setDefaultPgwMame_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 98:
						b.setDnsAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 99:
						b.setSecondDnsAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 100:
						b.setAttachLac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 101:
						b.setAttachTac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 102:
						b.setAttachCellId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 103:
						b.setMmeCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 104:
						b.setMmeGroupId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 105:
						b.setAttachMtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 106:
						b.setAttachPtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 107:
						b.setAttachMmeName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 108:
						b.setAttachMmeAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 109:
						b.setDefbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 110:
						b.setDefbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 111:
						b.setDefbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 112:
						b.setDefbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 113:
						b.setDefbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 114:
						b.setDefbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 115:
						b.setDefbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 116:
						b.setDefbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 117:
						b.setDefbeaerSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 118:
						b.setDefbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 119:
						b.setQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 120:
						b.setQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 121:
						b.setQosPeakthRoughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 122:
						b.setQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 123:
						b.setVdefbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 124:
						b.setVdefbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 125:
						b.setVdefbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 126:
						b.setVdefbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 127:
						b.setVdefbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 128:
						b.setVdefbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 129:
						b.setVdefbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 130:
						b.setVdefbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 131:
						b.setVdefbeaerActivationAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 132:
						b.setVdefbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 133:
						b.setVpcscfAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 134:
						b.setVpcscfName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 135:
						b.setImsQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 136:
						b.setImsQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 137:
						// Assigned straight into the field, which the static method can reach
						// because it belongs to the same class.
						b.imsQosPeakthroughput_r = new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue();
						pos += len;
						break;
					case 138:
						// Direct field assignment like code 137.
						b.imsQosPrecedenceClass_r = new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue();
						pos += len;
						break;
					case 139:
						b.setReldefbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 140:
						b.setReldefbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 141:
						b.setReldefbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 142:
						b.setReldefbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 143:
						b.setDedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 144:
						b.setDedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 145:
						b.setDedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 146:
						// Feeds the field spelled dedbeaerResul_r through its setter of the same
						// spelling.
						b.setDedbeaerResul_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 147:
						b.setDedbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 148:
						b.setDedbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 149:
						b.setDedbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 150:
						b.setDedbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 151:
						b.setDedbeaerSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 152:
						b.setDedbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 153:
						b.setVoiceQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 154:
						b.setVoiceQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 155:
						b.setVoiceQosPeakthroughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 156:
						b.setVoiceQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 157:
						b.setVoiceRabmaximumbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 158:
						// Direct assignment of the text value into the field.
						b.voiceRabmaximumbitreteul_r = new String(BytesUtil.GetBytes(src, pos, len));
						pos += len;
						break;
					case 159:
						b.setVoiceRabguaranteedbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 160:
						// Direct assignment into voideRabguaranteedbitrateul_r, the field name as
						// declared.
						b.voideRabguaranteedbitrateul_r = new String(BytesUtil.GetBytes(src, pos, len));
						pos += len;
						break;
					case 161:
						b.setReldedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 162:
						b.setReldedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 163:
						b.setReldedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 164:
						b.setReldedbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 165:
						b.setVdedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 166:
						b.setVdedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 167:
						b.setVdedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 168:
						b.setVdedbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 169:
						b.setVdedbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 170:
						b.setVdedbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 171:
						b.setVdedbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 172:
						b.setVdedbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 173:
						b.setVdedbeaerSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 174:
						b.setVdedbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 175:
						b.setVideoQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 176:
						b.setVideoQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 177:
						b.setVideoQosPeakthroughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 178:
						b.setVideoQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 179:
						b.setVideoRabmaximumbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 180:
						b.setVideoRadmaximumbitrateul_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 181:
						b.setVideoRabguaranteedbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 182:
						b.setVideoRabguaranteedbitrateul_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 183:
						b.setRelvdedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 184:
						b.setRelvdedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 185:
						b.setRelvdedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 186:
						b.setRelvdedbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 187:
						b.setDettachStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 188:
						b.setDettachEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 189:
						b.setDettachDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 190:
						b.setDettachReuslt_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 191:
						b.setTauStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 192:
						b.setTauEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 193:
						b.setTauStartDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 194:
						b.setTauStartResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 195:
						b.setTauLac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 196:
						b.setTauTac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 197:
						b.setTauCellId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 198:
						b.setTauMmeCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 199:
						b.setTauMmeGroupId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 200:
						b.setTauMtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 201:
						b.setTauPtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 202:
						b.setTauMmeName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 203:
						b.setTauMmeAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 204:
						b.setTauactivationAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 205:
						b.setTauSgwAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 206:
						// Port kept as text, unlike bearer ports that are read through DWORD.
						b.setTauSgwPort_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 207:
						b.setTauSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 208:
						b.setTauPgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 209:
						b.setTauLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 210:
						// Port kept as text like code 206.
						b.setTauLocalPort_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 211:
						b.setRegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 212:
						// Feeds the end-time field spelled rggisterEndTime_r.
						b.setRggisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 213:
						b.setRegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 214:
						b.setRegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 215:
						b.setFirstRegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 216:
						b.setFirstRegisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 217:
						b.setFirstRegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 218:
						b.setFirstRegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 219:
						b.setSecondRegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 220:
						b.setSecondRegisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 221:
						b.setSecondRegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 222:
						b.setSecondRegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 223:
						b.setPrecoditionStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 224:
						b.setPrecoditionEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 225:
						b.setPrecoditionTime_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 226:
						b.setPrecodiTionResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 227:
						b.setDegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 228:
						b.setDegisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 229:
						b.setDegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 230:
						b.setDegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 231:
						b.setVolteCallStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 232:
						b.setVolteCallEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 233:
						b.setVolteCallDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 234:
						b.setVolteCallResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 235:
						b.setVolteCancelStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 236:
						b.setVolteCancelEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 237:
						b.setVolteCancelDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 238:
						b.setVolteCancelResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 239:
						b.setVolteLocalVoiceIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 240:
						b.setVolteLocalVoicePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 241:
						b.setVolteRemoteVoicePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 242:
						b.setVolteRemoteVoiceIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 243:
						b.setVolteLocalVideoPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 244:
						b.setVolteLocalVideoIP_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 245:
						b.setVolteRemoteVideoPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 246:
						b.setVolteRemoteVideoIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 247:
						b.setMediaName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 248:
						b.setRecordName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 249:
						b.setCapturefileName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 250:
						b.setPsvirtualIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 251:
						b.setCsvirtualIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 252:
						b.setMediaCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 253:
						b.setDtmfType_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 254:
						b.setDtmfFormat_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 255:
						b.setSendDtmf_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 256:
						b.setRecvDtmf_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 257:
						b.setHoStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 258:
						b.setHoEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 259:
						b.setHoDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 260:
						b.setHoResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 261:
						b.setHoMediaStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 262:
						b.setHoMediaEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 263:
						b.setHoMediaDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 264:
						b.setHoMediaResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 265:
						b.setSmsStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 266:
						b.setSmsEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 267:
						b.setSmsTime_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 268:
						b.setSmsResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 269:
						b.setSmsMocontent_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 270:
						b.setSmsCenterAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 271:
						// Last _r code; the next case starts the _d block at 272, 196 above code
						// 76.
						b.setSmscenterName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 272:
						// First _d code; every _d case mirrors the _r case 196 lower.
						b.setImei_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 273:
						b.setImsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 274:
						b.setHomeArea_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 275:
						b.setVisitArea_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 276:
						b.setAttachStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 277:
						b.setAttachEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 278:
						b.setAttachDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 279:
						b.setAttachResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 280:
						b.setAuthStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 281:
						b.setAuthEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 282:
						b.setAuthDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 283:
						b.setAuthResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 284:
						b.setSecurityStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 285:
						b.setSecurityhEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 286:
						b.setSecurityDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 287:
						b.setSecurityResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 288:
						b.setIdentityStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 289:
						b.setIdentityhEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 290:
						b.setIdentityDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 291:
						b.setIdentityResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 292:
						b.setActivationAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 293:
						b.setDefaultPgwMame_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 294:
						b.setDnsAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 295:
						b.setSecondDnsAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 296:
						b.setAttachLac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 297:
						b.setAttachTac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 298:
						b.setAttachCellId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 299:
						b.setMmeCode_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 300:
						b.setMmeGroupId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 301:
						b.setAttachMtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 302:
						b.setAttachPtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 303:
						b.setAttachMmeName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 304:
						b.setAttachMmeAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 305:
						b.setDefbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 306:
						b.setDefbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 307:
						b.setDefbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 308:
						b.setDefbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 309:
						b.setDefbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 310:
						b.setDefbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 311:
						b.setDefbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 312:
						b.setDefbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 313:
						b.setDefbeaerSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 314:
						b.setDefbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 315:
						b.setQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 316:
						b.setQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 317:
						b.setQosPeakthRoughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 318:
						b.setQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 319:
						b.setVdefbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 320:
						b.setVdefbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 321:
						b.setVdefbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 322:
						b.setVdefbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 323:
						b.setVdefbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 324:
						b.setVdefbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 325:
						b.setVdefbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 326:
						b.setVdefbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 327:
						b.setVdefbeaerActivationAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 328:
						b.setVdefbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 329:
						b.setVpcscfAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 330:
						b.setVpcscfName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 331:
						b.setImsQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 332:
						b.setImsQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 333:
						// Direct field assignment, mirroring code 137.
						b.imsQosPeakthroughput_d = new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue();
						pos += len;
						break;
					case 334:
						// Direct field assignment, mirroring code 138.
						b.imsQosPrecedenceClass_d = new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue();
						pos += len;
						break;
					case 335:
						b.setReldefbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 336:
						b.setReldefbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 337:
						b.setReldefbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 338:
						b.setReldefbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 339:
						b.setDedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 340:
						b.setDedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 341:
						b.setDedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 342:
						b.setDedbeaerResul_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 343:
						b.setDedbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 344:
						b.setDedbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 345:
						b.setDedbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 346:
						b.setDedbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 347:
						b.setDedbeaerSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 348:
						b.setDedbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 349:
						b.setVoiceQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 350:
						b.setVoiceQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 351:
						b.setVoiceQosPeakthroughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 352:
						b.setVoiceQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 353:
						b.setVoiceRabmaximumbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 354:
						// Uses setVoiceRabmaximumbitreteul_d, while the _r twin at code 158 writes
						// its field directly.
						b.setVoiceRabmaximumbitreteul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 355:
						b.setVoiceRabguaranteedbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 356:
						// Direct field assignment, mirroring code 160.
						b.voideRabguaranteedbitrateul_d = new String(BytesUtil.GetBytes(src, pos, len));
						pos += len;
						break;
					case 357:
						b.setReldedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 358:
						b.setReldedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 359:
						b.setReldedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 360:
						b.setReldedbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 361:
						b.setVdedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 362:
						b.setVdedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 363:
						b.setVdedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 364:
						b.setVdedbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 365:
						b.setVdedbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 366:
						b.setVdedbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 367:
						b.setVdedbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 368:
						b.setVdedbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 369:
						b.setVdedbeaerSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 370:
						b.setVdedbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 371:
						b.setVideoQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 372:
						b.setVideoQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 373:
						b.setVideoQosPeakthroughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 374:
						b.setVideoQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 375:
						b.setVideoRabmaximumbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 376:
						b.setVideoRadmaximumbitrateul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 377:
						b.setVideoRabguaranteedbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 378:
						b.setVideoRabguaranteedbitrateul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 379:
						b.setRelvdedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 380:
						b.setRelvdedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 381:
						b.setRelvdedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 382:
						b.setRelvdedbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 383:
						b.setDettachStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 384:
						b.setDettachEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 385:
						b.setDettachDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 386:
						b.setDettachReuslt_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 387:
						b.setTauStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 388:
						b.setTauEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 389:
						b.setTauStartDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 390:
						b.setTauStartResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 391:
						b.setTauLac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 392:
						b.setTauTac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 393:
						b.setTauCellId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 394:
						b.setTauMmeCode_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 395:
						b.setTauMmeGroupId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 396:
						b.setTauMtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 397:
						b.setTauPtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 398:
						b.setTauMmeName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 399:
						b.setTauMmeAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 400:
						b.setTauactivationAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 401:
						b.setTauSgwAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 402:
						// Port as text, mirroring code 206.
						b.setTauSgwPort_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 403:
						b.setTauSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 404:
						b.setTauPgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 405:
						b.setTauLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 406:
						b.setTauLocalPort_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 407:
						b.setRegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 408:
						b.setRggisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 409:
						b.setRegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 410:
						b.setRegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 411:
						b.setFirstRegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 412:
						b.setFirstRegisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 413:
						b.setFirstRegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 414:
						b.setFirstRegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 415:
						b.setSecondRegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 416:
						b.setSecondRegisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 417:
						b.setSecondRegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 418:
						b.setSecondRegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 419:
						b.setPrecoditionStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 420:
						b.setPrecoditionEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 421:
						b.setPrecoditionTime_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 422:
						b.setPrecodiTionResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 423:
						b.setDegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 424:
						b.setDegisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 425:
						b.setDegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 426:
						b.setDegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 427:
						b.setVolteCallStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 428:
						b.setVolteCallEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 429:
						b.setVolteCallDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 430:
						b.setVolteCallResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 431:
						b.setVolteCancelStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 432:
						b.setVolteCancelEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 433:
						b.setVolteCancelDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 434:
						b.setVolteCancelResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 435:
						b.setVolteLocalVoiceIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 436:
						b.setVolteLocalVoicePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 437:
						b.setVolteRemoteVoicePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 438:
						b.setVolteRemoteVoiceIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 439:
						b.setVolteLocalVideoPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 440:
						b.setVolteLocalVideoIP_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 441:
						b.setVolteRemoteVideoPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 442:
						b.setVolteRemoteVideoIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 443:
						b.setMediaName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 444:
						b.setRecordName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 445:
						b.setCapturefileName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 446:
						b.setPsvirtualIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 447:
						b.setCsvirtualIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 448:
						b.setMediaCode_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 449:
						b.setDtmfType_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 450:
						b.setDtmfFormat_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 451:
						b.setSendDtmf_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 452:
						b.setRecvDtmf_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 453:
						b.setHoStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 454:
						b.setHoEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 455:
						b.setHoDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 456:
						b.setHoResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 457:
						b.setHoMediaStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 458:
						b.setHoMediaEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 459:
						b.setHoMediaDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 460:
						b.setHoMediaResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 461:
						b.setSmsStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 462:
						b.setSmsEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 463:
						b.setSmsTime_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 464:
						b.setSmsResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 465:
						b.setSmsMocontent_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 466:
						b.setSmsCenterAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 467:
						// Highest recognised code; anything above it goes to default.
						b.setSmscenterName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					// Unknown codes, including gaps such as 41, 42, 44, 45 and 48–51, are skipped
					// by their length, which keeps the parser aligned: code 44 with length 4 just
					// moves pos on by 4.
					default:
						pos += len;
						break;
				}
			}
			// Returned when the loop reaches the buffer end without an exception.
			return b;
		} catch (Exception e) {
			// Any exception raised while reading or converting, or from a null buffer, discards
			// the partial bill, so callers must treat null as a failed decode.
			return null;
		}
	}

	/**
	 * id is not filled by toSingEalBill, so this returns 0 unless setId was called.
	 */
	public long getId() {
		return id;
	}

	/**
	 * Plain setter; the decoder never calls it.
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns "" rather than null when code 2 was absent.
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * Accepts null, which would replace the empty-string default.
	 */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * Returns "0" unless a caller has set the area, since no wire code targets it.
	 */
	public String getAreaID() {
		return areaID;
	}

	/**
	 * Plain setter; the decoder does not call it.
	 */
	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}

/**
 * Overrides the base-class accessor so code working with AbstractBills sees this bill's test code.
 */
@Override
public long getTestCode() {
	return testCode;
}

/**
 * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
 * NullPointerException.
 */
public void setTestCode(Long testCode) {
	this.testCode = testCode;
}

/**
 * Overrides the base-class accessor for the call type from code 5.
 */
@Override
public int getCallType() {
	return callType;
}

/**
 * Overrides the base setter; it updates callType only and leaves typeName as the constructor built
 * it.
 */
@Override
public void setCallType(int callType) {
	this.callType = callType;
}

/**
 * Value from code 6, or 0 when absent.
 */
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

/**
 * Value from code 8, or 0 when absent.
 */
public int getBillResult() {
	return billResult;
}

public void setBillResult(int billResult) {
	this.billResult = billResult;
}

/**
 * Raw caller text from code 9; "" when absent.
 */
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

/**
 * Unparsed start-time text from code 11.
 */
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

/**
 * Count from code 13.
 */
public long getExecuteNum() {
	return executeNum;
}

public void setExecuteNum(long executeNum) {
	this.executeNum = executeNum;
}

/**
 * Value from code 14; the declaration comment gives it in seconds.
 */
public long getDuration() {
	return duration;
}

public void setDuration(long duration) {
	this.duration = duration;
}

/**
 * Value from code 15.
 */
public int getTalkStatus() {
	return talkStatus;
}

public void setTalkStatus(int talkStatus) {
	this.talkStatus = talkStatus;
}

/**
 * Value from code 16.
 */
public long getResponseTime() {
	return responseTime;
}

public void setResponseTime(long responseTime) {
	this.responseTime = responseTime;
}

/**
 * Whole-number double when filled by the decoder from code 17.
 */
public double getTotalTime() {
	return totalTime;
}

/**
 * Accepts fractional values, which only callers other than the decoder can supply.
 */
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

/**
 * Whole-number double from code 20 when decoded.
 */
public double getLostPacketRate() {
	return lostPacketRate;
}

/**
 * The decoder passes a long here, which Java widens to double.
 */
public void setLostPacketRate(double lostPacketRate) {
	this.lostPacketRate = lostPacketRate;
}

/**
 * Whole-number double from code 21 when decoded.
 */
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

/**
 * Value from code 24, read as an int before widening.
 */
public long getAvgDelay() {
	return avgDelay;
}

/**
 * Receives an int from the decoder, widened to long.
 */
public void setAvgDelay(long avgDelay) {
	this.avgDelay = avgDelay;
}

/**
 * Value from code 25.
 */
public long getBreakLine() {
	return breakLine;
}

public void setBreakLine(long breakLine) {
	this.breakLine = breakLine;
}

/**
 * Decimal text of the code 26 number, or "0" by default.
 */
public String getCallerValue() {
	return callerValue;
}

/**
 * Stores any text; the decoder always passes decimal digits of a long.
 */
public void setCallerValue(String callerValue) {
	this.callerValue = callerValue;
}

/**
 * Decimal text of the code 27 number, or "0" by default.
 */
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

/**
 * Text from code 30; "" when absent.
 */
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

/**
 * Value from code 32.
 */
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

/**
 * Value from code 34, read as an int on the wire.
 */
public long getActivationTime() {
	return activationTime;
}

/**
 * Receives an int from the decoder, widened to long.
 */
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

/**
 * Text from code 37; "" when absent.
 */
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

/**
 * "" unless a caller sets it; no wire code fills it.
 */
public String getIstDate() {
	return istDate;
}

public void setIstDate(String istDate) {
	this.istDate = istDate;
}

/**
 * "" unless a caller sets it; no wire code fills it.
 */
public String getUptDate() {
	return uptDate;
}

public void setUptDate(String uptDate) {
	this.uptDate = uptDate;
}

/**
 * Value from code 43, read as an int before widening.
 */
public long getRedo() {
	return redo;
}

/**
 * Receives an int from the decoder, widened to long.
 */
public void setRedo(long redo) {
	this.redo = redo;
}

/**
 * Returns the boxed value as stored; it is null only if a caller passed null to the setter.
 */
public Long getExTaskID() {
	return exTaskID;
}

/**
 * Stores the reference as given, null included; the decoder does not call it.
 */
public void setExTaskID(Long exTaskID) {
	this.exTaskID = exTaskID;
}

/**
 * Returns 0L unless a caller changes it.
 */
public Long getExProgID() {
	return exProgID;
}

public void setExProgID(Long exProgID) {
	this.exProgID = exProgID;
}

/**
 * Text from code 46.
 */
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

/**
 * 0 unless a caller sets it; no wire code fills it.
 */
public int getBillType() {
	return billType;
}

/**
 * Plain setter outside the decoding path.
 */
public void setBillType(int billType) {
	this.billType = billType;
}

/**
 * Value from code 62.
 */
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

/**
 * Value from code 52.
 */
public long getSecondResponseTime() {
	return secondResponseTime;
}

public void setSecondResponseTime(long secondResponseTime) {
	this.secondResponseTime = secondResponseTime;
}

/**
 * Value from code 66.
 */
public long getSecondResponseEndTime() {
	return secondResponseEndTime;
}

public void setSecondResponseEndTime(long secondResponseEndTime) {
	this.secondResponseEndTime = secondResponseEndTime;
}

/**
 * Value from code 53.
 */
public long getThirdResponseTime() {
	return thirdResponseTime;
}

public void setThirdResponseTime(long thirdResponseTime) {
	this.thirdResponseTime = thirdResponseTime;
}

/**
 * Value from code 56.
 */
public long getThirdResponseEndTime() {
	return thirdResponseEndTime;
}

public void setThirdResponseEndTime(long thirdResponseEndTime) {
	this.thirdResponseEndTime = thirdResponseEndTime;
}

/**
 * Value from code 55.
 */
public long getSocketTime() {
	return socketTime;
}

public void setSocketTime(long socketTime) {
	this.socketTime = socketTime;
}

/**
 * Value from code 61.
 */
public long getTimes() {
	return times;
}

public void setTimes(long times) {
	this.times = times;
}

/**
 * Text from code 54; "" when absent.
 */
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

/**
 * Value from code 58.
 */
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

/**
 * Value from code 60.
 */
public long getDnstime() {
	return dnstime;
}

public void setDnstime(long dnstime) {
	this.dnstime = dnstime;
}

/**
 * Value from code 68.
 */
public long getOperateReason() {
	return operateReason;
}

public void setOperateReason(long operateReason) {
	this.operateReason = operateReason;
}

/**
 * Text from code 67; "" when absent.
 */
public String getRouterUrl() {
	return routerUrl;
}

public void setRouterUrl(String routerUrl) {
	this.routerUrl = routerUrl;
}

/**
 * Text from code 69; null when absent because the field has no initializer.
 */
public String getEnbues1ApID() {
	return enbues1ApID;
}

public void setEnbues1ApID(String enbues1ApID) {
	this.enbues1ApID = enbues1ApID;
}

/**
 * Value from code 70; 0 when absent.
 */
public long getTaskExeTime() {
	return taskExeTime;
}

public void setTaskExeTime(long taskExeTime) {
	this.taskExeTime = taskExeTime;
}

/**
 * Text from code 71; null when absent.
 */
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

/**
 * Value from code 73, read as an int before widening.
 */
public long getFailureCode() {
	return failureCode;
}

/**
 * Receives an int from the decoder, widened to long.
 */
public void setFailureCode(long failureCode) {
	this.failureCode = failureCode;
}

/**
 * Text from code 74; null when absent.
 */
public String getFailUreCodeDescribe() {
	return failUreCodeDescribe;
}

public void setFailUreCodeDescribe(String failUreCodeDescribe) {
	this.failUreCodeDescribe = failUreCodeDescribe;
}

/**
 * Text from code 75; null when absent.
 */
public String getSimequipmeName() {
	return simequipmeName;
}

public void setSimequipmeName(String simequipmeName) {
	this.simequipmeName = simequipmeName;
}

/**
 * Text from code 76; null when absent.
 */
public String getImei_r() {
	return imei_r;
}

public void setImei_r(String imei_r) {
	this.imei_r = imei_r;
}

/**
 * Text from code 77; null when absent.
 */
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

/**
 * Unparsed text from code 80.
 */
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

/**
 * Value from code 82; 0 when absent.
 */
public long getAttachDelay_r() {
	return attachDelay_r;
}

public void setAttachDelay_r(long attachDelay_r) {
	this.attachDelay_r = attachDelay_r;
}

/**
 * Value from code 83; 0 when absent.
 */
public long getAttachResult_r() {
	return attachResult_r;
}

public void setAttachResult_r(long attachResult_r) {
	this.attachResult_r = attachResult_r;
}

/**
 * Unparsed text from code 84.
 */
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

/**
 * Reads the field spelled securityhEndTime_r, filled by code 89.
 */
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

/**
 * Reads the field spelled identityhEndTime_r, filled by code 93.
 */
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

/**
 * Text from code 96.
 */
public String getActivationAddr_r() {
	return activationAddr_r;
}

public void setActivationAddr_r(String activationAddr_r) {
	this.activationAddr_r = activationAddr_r;
}

/**
 * Reads the field spelled defaultPgwMame_r, filled by code 97.
 */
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

/**
 * Text from code 100.
 */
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

/**
 * Text from code 105.
 */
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

/**
 * Text from code 107.
 */
public String getAttachMmeName_r() {
	return attachMmeName_r;
}

public void setAttachMmeName_r(String attachMmeName_r) {
	this.attachMmeName_r = attachMmeName_r;
}

	/**
	 * Called by the decoder for code 108.
	 */
	public void setAttachMmeAddr_r(String attachMmeAddr_r) {
		this.attachMmeAddr_r = attachMmeAddr_r;
	}

	/**
	 * Called for code 109, which opens the default-bearer _r group.
	 */
	public void setDefbeaerStartTime_r(String defbeaerStartTime_r) {
		this.defbeaerStartTime_r = defbeaerStartTime_r;
	}

	public void setDefbeaerEndTime_r(String defbeaerEndTime_r) {
		this.defbeaerEndTime_r = defbeaerEndTime_r;
	}

	/**
	 * Called for code 111 with a DWORD long.
	 */
	public void setDefbeaerDelay_r(long defbeaerDelay_r) {
		this.defbeaerDelay_r = defbeaerDelay_r;
	}

	public void setDefbeaerResult_r(long defbeaerResult_r) {
		this.defbeaerResult_r = defbeaerResult_r;
	}

	public void setDefbeaerLocalAddr_r(String defbeaerLocalAddr_r) {
		this.defbeaerLocalAddr_r = defbeaerLocalAddr_r;
	}

	/**
	 * Called for code 114; the port arrives as a long.
	 */
	public void setDefbeaerLocalPort_r(long defbeaerLocalPort_r) {
		this.defbeaerLocalPort_r = defbeaerLocalPort_r;
	}

	public void setDefbeaerRemoteAddr_r(String defbeaerRemoteAddr_r) {
		this.defbeaerRemoteAddr_r = defbeaerRemoteAddr_r;
	}

	public void setDefbeaerRemotePort_r(long defbeaerRemotePort_r) {
		this.defbeaerRemotePort_r = defbeaerRemotePort_r;
	}

	public void setDefbeaerSgwName_r(String defbeaerSgwName_r) {
		this.defbeaerSgwName_r = defbeaerSgwName_r;
	}

	/**
	 * Called for code 118; the QoS values 119 to 122 use the next four setters.
	 */
	public void setDefbeaerQci_r(long defbeaerQci_r) {
		this.defbeaerQci_r = defbeaerQci_r;
	}

	public void setQosDelayClass_r(long qosDelayClass_r) {
		this.qosDelayClass_r = qosDelayClass_r;
	}

	public void setQosReliabilityClass_r(long qosReliabilityClass_r) {
		this.qosReliabilityClass_r = qosReliabilityClass_r;
	}

	/**
	 * Called for code 121; the setter keeps the field's spelling.
	 */
	public void setQosPeakthRoughput_r(long qosPeakthRoughput_r) {
		this.qosPeakthRoughput_r = qosPeakthRoughput_r;
	}

	public void setQosPrecedenceClass_r(long qosPrecedenceClass_r) {
		this.qosPrecedenceClass_r = qosPrecedenceClass_r;
	}

	/**
	 * Called for code 123, which opens the second default-bearer _r group.
	 */
	public void setVdefbeaerStartTime_r(String vdefbeaerStartTime_r) {
		this.vdefbeaerStartTime_r = vdefbeaerStartTime_r;
	}

	public void setVdefbeaerEndTime_r(String vdefbeaerEndTime_r) {
		this.vdefbeaerEndTime_r = vdefbeaerEndTime_r;
	}

	public void setVdefbeaerDelay_r(long vdefbeaerDelay_r) {
		this.vdefbeaerDelay_r = vdefbeaerDelay_r;
	}

	public void setVdefbeaerResult_r(long vdefbeaerResult_r) {
		this.vdefbeaerResult_r = vdefbeaerResult_r;
	}

	public void setVdefbeaerLocalAddr_r(String vdefbeaerLocalAddr_r) {
		this.vdefbeaerLocalAddr_r = vdefbeaerLocalAddr_r;
	}

	public void setVdefbeaerLocalPort_r(long vdefbeaerLocalPort_r) {
		this.vdefbeaerLocalPort_r = vdefbeaerLocalPort_r;
	}

	public void setVdefbeaerRemoteAddr_r(String vdefbeaerRemoteAddr_r) {
		this.vdefbeaerRemoteAddr_r = vdefbeaerRemoteAddr_r;
	}

	public void setVdefbeaerRemotePort_r(long vdefbeaerRemotePort_r) {
		this.vdefbeaerRemotePort_r = vdefbeaerRemotePort_r;
	}

	/**
	 * Called for code 131 with text.
	 */
	public void setVdefbeaerActivationAddr_r(String vdefbeaerActivationAddr_r) {
		this.vdefbeaerActivationAddr_r = vdefbeaerActivationAddr_r;
	}

	public void setVdefbeaerQci_r(long vdefbeaerQci_r) {
		this.vdefbeaerQci_r = vdefbeaerQci_r;
	}

	/**
	 * Called for code 133 with text.
	 */
	public void setVpcscfAddr_r(String vpcscfAddr_r) {
		this.vpcscfAddr_r = vpcscfAddr_r;
	}

	public void setVpcscfName_r(String vpcscfName_r) {
		this.vpcscfName_r = vpcscfName_r;
	}

	/**
	 * Called for code 135; codes 137 and 138 bypass setters and write their fields directly.
	 */
	public void setImsQosDelayClass_r(long imsQosDelayClass_r) {
		this.imsQosDelayClass_r = imsQosDelayClass_r;
	}

	public void setImsQosReliabilityClass_r(long imsQosReliabilityClass_r) {
		this.imsQosReliabilityClass_r = imsQosReliabilityClass_r;
	}

	/**
	 * Called for code 139.
	 */
	public void setReldefbeaerStartTime_r(String reldefbeaerStartTime_r) {
		this.reldefbeaerStartTime_r = reldefbeaerStartTime_r;
	}

	public void setReldefbeaerEndTime_r(String reldefbeaerEndTime_r) {
		this.reldefbeaerEndTime_r = reldefbeaerEndTime_r;
	}

	public void setReldefbeaerDelay_r(long reldefbeaerDelay_r) {
		this.reldefbeaerDelay_r = reldefbeaerDelay_r;
	}

	public void setReldefbeaerResult_r(long reldefbeaerResult_r) {
		this.reldefbeaerResult_r = reldefbeaerResult_r;
	}

	/**
	 * Called for code 143, which opens the voice dedicated-bearer _r group.
	 */
	public void setDedbeaerStartTime_r(String dedbeaerStartTime_r) {
		this.dedbeaerStartTime_r = dedbeaerStartTime_r;
	}

	public void setDedbeaerEndTime_r(String dedbeaerEndTime_r) {
		this.dedbeaerEndTime_r = dedbeaerEndTime_r;
	}

	public void setDedbeaerDelay_r(long dedbeaerDelay_r) {
		this.dedbeaerDelay_r = dedbeaerDelay_r;
	}

	/**
	 * Called for code 146; writes the field spelled dedbeaerResul_r.
	 */
	public void setDedbeaerResul_r(long dedbeaerResul_r) {
		this.dedbeaerResul_r = dedbeaerResul_r;
	}

	public void setDedbeaerLocalAddr_r(String dedbeaerLocalAddr_r) {
		this.dedbeaerLocalAddr_r = dedbeaerLocalAddr_r;
	}

	public void setDedbeaerLocalPort_r(long dedbeaerLocalPort_r) {
		this.dedbeaerLocalPort_r = dedbeaerLocalPort_r;
	}

	public void setDedbeaerRemoteAddr_r(String dedbeaerRemoteAddr_r) {
		this.dedbeaerRemoteAddr_r = dedbeaerRemoteAddr_r;
	}

	public void setDedbeaerRemotePort_r(long dedbeaerRemotePort_r) {
		this.dedbeaerRemotePort_r = dedbeaerRemotePort_r;
	}

	public void setDedbeaerSgwName_r(String dedbeaerSgwName_r) {
		this.dedbeaerSgwName_r = dedbeaerSgwName_r;
	}

	/**
	 * Called for code 152.
	 */
	public void setDedbeaerQci_r(long dedbeaerQci_r) {
		this.dedbeaerQci_r = dedbeaerQci_r;
	}

	public void setVoiceQosDelayClass_r(long voiceQosDelayClass_r) {
		this.voiceQosDelayClass_r = voiceQosDelayClass_r;
	}

	public void setVoiceQosReliabilityClass_r(long voiceQosReliabilityClass_r) {
		this.voiceQosReliabilityClass_r = voiceQosReliabilityClass_r;
	}

	public void setVoiceQosPeakthroughput_r(long voiceQosPeakthroughput_r) {
		this.voiceQosPeakthroughput_r = voiceQosPeakthroughput_r;
	}

	public void setVoiceQosPrecedenceClass_r(long voiceQosPrecedenceClass_r) {
		this.voiceQosPrecedenceClass_r = voiceQosPrecedenceClass_r;
	}

	/**
	 * Called for code 157; its neighbours at 158 and 160 are assigned without setters.
	 */
	public void setVoiceRabmaximumbitratedl_r(String voiceRabmaximumbitratedl_r) {
		this.voiceRabmaximumbitratedl_r = voiceRabmaximumbitratedl_r;
	}

	/**
	 * Writes the _d field and is called by the decoder for code 354, though it sits among the _r
	 * setters.
	 */
	public void setVoiceRabmaximumbitreteul_d(String voiceRabmaximumbitreteul_d) {
		this.voiceRabmaximumbitreteul_d = voiceRabmaximumbitreteul_d;
	}

	/**
	 * Called for code 159.
	 */
	public void setVoiceRabguaranteedbitratedl_r(String voiceRabguaranteedbitratedl_r) {
		this.voiceRabguaranteedbitratedl_r = voiceRabguaranteedbitratedl_r;
	}

	/**
	 * Called for code 182.
	 */
	public void setVideoRabguaranteedbitrateul_r(String videoRabguaranteedbitrateul_r) {
		this.videoRabguaranteedbitrateul_r = videoRabguaranteedbitrateul_r;
	}

	/**
	 * Called for code 161.
	 */
	public void setReldedbeaerStartTime_r(String reldedbeaerStartTime_r) {
		this.reldedbeaerStartTime_r = reldedbeaerStartTime_r;
	}

	public void setReldedbeaerEndTime_r(String reldedbeaerEndTime_r) {
		this.reldedbeaerEndTime_r = reldedbeaerEndTime_r;
	}

	public void setReldedbeaerDelay_r(long reldedbeaerDelay_r) {
		this.reldedbeaerDelay_r = reldedbeaerDelay_r;
	}

	public void setReldedbeaerResult_r(long reldedbeaerResult_r) {
		this.reldedbeaerResult_r = reldedbeaerResult_r;
	}

	/**
	 * Called for code 165, which opens the video dedicated-bearer _r group.
	 */
	public void setVdedbeaerStartTime_r(String vdedbeaerStartTime_r) {
		this.vdedbeaerStartTime_r = vdedbeaerStartTime_r;
	}

	public void setVdedbeaerEndTime_r(String vdedbeaerEndTime_r) {
		this.vdedbeaerEndTime_r = vdedbeaerEndTime_r;
	}

	public void setVdedbeaerDelay_r(long vdedbeaerDelay_r) {
		this.vdedbeaerDelay_r = vdedbeaerDelay_r;
	}

	public void setVdedbeaerResult_r(long vdedbeaerResult_r) {
		this.vdedbeaerResult_r = vdedbeaerResult_r;
	}

	public void setVdedbeaerLocalAddr_r(String vdedbeaerLocalAddr_r) {
		this.vdedbeaerLocalAddr_r = vdedbeaerLocalAddr_r;
	}

	public void setVdedbeaerLocalPort_r(long vdedbeaerLocalPort_r) {
		this.vdedbeaerLocalPort_r = vdedbeaerLocalPort_r;
	}

	public void setVdedbeaerRemoteAddr_r(String vdedbeaerRemoteAddr_r) {
		this.vdedbeaerRemoteAddr_r = vdedbeaerRemoteAddr_r;
	}

	public void setVdedbeaerRemotePort_r(long vdedbeaerRemotePort_r) {
		this.vdedbeaerRemotePort_r = vdedbeaerRemotePort_r;
	}

	public void setVdedbeaerSgwName_r(String vdedbeaerSgwName_r) {
		this.vdedbeaerSgwName_r = vdedbeaerSgwName_r;
	}

	/**
	 * Called for code 174.
	 */
	public void setVdedbeaerQci_r(long vdedbeaerQci_r) {
		this.vdedbeaerQci_r = vdedbeaerQci_r;
	}

	public void setVideoQosDelayClass_r(long videoQosDelayClass_r) {
		this.videoQosDelayClass_r = videoQosDelayClass_r;
	}

	public void setVideoQosReliabilityClass_r(long videoQosReliabilityClass_r) {
		this.videoQosReliabilityClass_r = videoQosReliabilityClass_r;
	}

	public void setVideoQosPeakthroughput_r(long videoQosPeakthroughput_r) {
		this.videoQosPeakthroughput_r = videoQosPeakthroughput_r;
	}

	public void setVideoQosPrecedenceClass_r(long videoQosPrecedenceClass_r) {
		this.videoQosPrecedenceClass_r = videoQosPrecedenceClass_r;
	}

	/**
	 * Called for code 179.
	 */
	public void setVideoRabmaximumbitratedl_r(String videoRabmaximumbitratedl_r) {
		this.videoRabmaximumbitratedl_r = videoRabmaximumbitratedl_r;
	}

	/**
	 * Called for code 180; the setter and field keep the spelling videoRad.
	 */
	public void setVideoRadmaximumbitrateul_r(String videoRadmaximumbitrateul_r) {
		this.videoRadmaximumbitrateul_r = videoRadmaximumbitrateul_r;
	}

	public void setVideoRabguaranteedbitratedl_r(String videoRabguaranteedbitratedl_r) {
		this.videoRabguaranteedbitratedl_r = videoRabguaranteedbitratedl_r;
	}

	/**
	 * Called for code 183.
	 */
	public void setRelvdedbeaerStartTime_r(String relvdedbeaerStartTime_r) {
		this.relvdedbeaerStartTime_r = relvdedbeaerStartTime_r;
	}

	public void setRelvdedbeaerEndTime_r(String relvdedbeaerEndTime_r) {
		this.relvdedbeaerEndTime_r = relvdedbeaerEndTime_r;
	}

	public void setRelvdedbeaerDelay_r(long relvdedbeaerDelay_r) {
		this.relvdedbeaerDelay_r = relvdedbeaerDelay_r;
	}

	public void setRelvdedbeaerResult_r(long relvdedbeaerResult_r) {
		this.relvdedbeaerResult_r = relvdedbeaerResult_r;
	}

	/**
	 * Called for code 187.
	 */
	public void setDettachStartTime_r(String dettachStartTime_r) {
		this.dettachStartTime_r = dettachStartTime_r;
	}

	public void setDettachEndTime_r(String dettachEndTime_r) {
		this.dettachEndTime_r = dettachEndTime_r;
	}

	public void setDettachDelay_r(long dettachDelay_r) {
		this.dettachDelay_r = dettachDelay_r;
	}

	/**
	 * Called for code 190; writes the field spelled dettachReuslt_r.
	 */
	public void setDettachReuslt_r(long dettachReuslt_r) {
		this.dettachReuslt_r = dettachReuslt_r;
	}

	/**
	 * Called for code 191, which opens the tau _r group.
	 */
	public void setTauStartTime_r(String tauStartTime_r) {
		this.tauStartTime_r = tauStartTime_r;
	}

	public void setTauEndTime_r(String tauEndTime_r) {
		this.tauEndTime_r = tauEndTime_r;
	}

	/**
	 * Called for code 193.
	 */
	public void setTauStartDelay_r(long tauStartDelay_r) {
		this.tauStartDelay_r = tauStartDelay_r;
	}

	public void setTauStartResult_r(long tauStartResult_r) {
		this.tauStartResult_r = tauStartResult_r;
	}

	/**
	 * Called for code 195.
	 */
	public void setTauLac_r(String tauLac_r) {
		this.tauLac_r = tauLac_r;
	}

	public void setTauTac_r(String tauTac_r) {
		this.tauTac_r = tauTac_r;
	}

	public void setTauCellId_r(String tauCellId_r) {
		this.tauCellId_r = tauCellId_r;
	}

	public void setTauMmeCode_r(String tauMmeCode_r) {
		this.tauMmeCode_r = tauMmeCode_r;
	}

	public void setTauMmeGroupId_r(String tauMmeGroupId_r) {
		this.tauMmeGroupId_r = tauMmeGroupId_r;
	}

	/**
	 * Called for code 200.
	 */
	public void setTauMtmsi_r(String tauMtmsi_r) {
		this.tauMtmsi_r = tauMtmsi_r;
	}

	public void setTauPtmsi_r(String tauPtmsi_r) {
		this.tauPtmsi_r = tauPtmsi_r;
	}

	public void setTauMmeName_r(String tauMmeName_r) {
		this.tauMmeName_r = tauMmeName_r;
	}

	public void setTauMmeAddr_r(String tauMmeAddr_r) {
		this.tauMmeAddr_r = tauMmeAddr_r;
	}

	/**
	 * Called for code 204.
	 */
	public void setTauactivationAddr_r(String tauactivationAddr_r) {
		this.tauactivationAddr_r = tauactivationAddr_r;
	}

	public void setTauSgwAddr_r(String tauSgwAddr_r) {
		this.tauSgwAddr_r = tauSgwAddr_r;
	}

	/**
	 * Called for code 206 with the port as text.
	 */
	public void setTauSgwPort_r(String tauSgwPort_r) {
		this.tauSgwPort_r = tauSgwPort_r;
	}

	public void setTauSgwName_r(String tauSgwName_r) {
		this.tauSgwName_r = tauSgwName_r;
	}

	public void setTauPgwName_r(String tauPgwName_r) {
		this.tauPgwName_r = tauPgwName_r;
	}

	public void setTauLocalAddr_r(String tauLocalAddr_r) {
		this.tauLocalAddr_r = tauLocalAddr_r;
	}

	/**
	 * Called for code 210 with the port as text.
	 */
	public void setTauLocalPort_r(String tauLocalPort_r) {
		this.tauLocalPort_r = tauLocalPort_r;
	}

	/**
	 * Called for code 211.
	 */
	public void setRegisterStartTime_r(String registerStartTime_r) {
		this.registerStartTime_r = registerStartTime_r;
	}

	/**
	 * Called for code 212; writes the field spelled rggisterEndTime_r.
	 */
	public void setRggisterEndTime_r(String rggisterEndTime_r) {
		this.rggisterEndTime_r = rggisterEndTime_r;
	}

	public void setRegisterDelay_r(long registerDelay_r) {
		this.registerDelay_r = registerDelay_r;
	}

	public void setRegisterResult_r(long registerResult_r) {
		this.registerResult_r = registerResult_r;
	}

	/**
	 * Called for code 215.
	 */
	public void setFirstRegisterStartTime_r(String firstRegisterStartTime_r) {
		this.firstRegisterStartTime_r = firstRegisterStartTime_r;
	}

	public void setFirstRegisterEndTime_r(String firstRegisterEndTime_r) {
		this.firstRegisterEndTime_r = firstRegisterEndTime_r;
	}

	public void setFirstRegisterDelay_r(long firstRegisterDelay_r) {
		this.firstRegisterDelay_r = firstRegisterDelay_r;
	}

	public void setFirstRegisterResult_r(long firstRegisterResult_r) {
		this.firstRegisterResult_r = firstRegisterResult_r;
	}

	/**
	 * Called for code 219.
	 */
	public void setSecondRegisterStartTime_r(String secondRegisterStartTime_r) {
		this.secondRegisterStartTime_r = secondRegisterStartTime_r;
	}

	public void setSecondRegisterEndTime_r(String secondRegisterEndTime_r) {
		this.secondRegisterEndTime_r = secondRegisterEndTime_r;
	}

	public void setSecondRegisterDelay_r(long secondRegisterDelay_r) {
		this.secondRegisterDelay_r = secondRegisterDelay_r;
	}

	public void setSecondRegisterResult_r(long secondRegisterResult_r) {
		this.secondRegisterResult_r = secondRegisterResult_r;
	}

	/**
	 * Called for code 223.
	 */
	public void setPrecoditionStartTime_r(String precoditionStartTime_r) {
		this.precoditionStartTime_r = precoditionStartTime_r;
	}

	public void setPrecoditionEndTime_r(String precoditionEndTime_r) {
		this.precoditionEndTime_r = precoditionEndTime_r;
	}

	/**
	 * Called for code 225; the value is a long, not a time string.
	 */
	public void setPrecoditionTime_r(long precoditionTime_r) {
		this.precoditionTime_r = precoditionTime_r;
	}

	/**
	 * Called for code 226; writes the field spelled precodiTionResult_r.
	 */
	public void setPrecodiTionResult_r(long precodiTionResult_r) {
		this.precodiTionResult_r = precodiTionResult_r;
	}

	/**
	 * Called for code 227.
	 */
	public void setDegisterStartTime_r(String degisterStartTime_r) {
		this.degisterStartTime_r = degisterStartTime_r;
	}

	public void setDegisterEndTime_r(String degisterEndTime_r) {
		this.degisterEndTime_r = degisterEndTime_r;
	}

	public void setDegisterDelay_r(long degisterDelay_r) {
		this.degisterDelay_r = degisterDelay_r;
	}

	public void setDegisterResult_r(long degisterResult_r) {
		this.degisterResult_r = degisterResult_r;
	}

	/**
	 * Called for code 231.
	 */
	public void setVolteCallStartTime_r(String volteCallStartTime_r) {
		this.volteCallStartTime_r = volteCallStartTime_r;
	}

	public void setVolteCallEndTime_r(String volteCallEndTime_r) {
		this.volteCallEndTime_r = volteCallEndTime_r;
	}

	public void setVolteCallDelay_r(long volteCallDelay_r) {
		this.volteCallDelay_r = volteCallDelay_r;
	}

	public void setVolteCallResult_r(long volteCallResult_r) {
		this.volteCallResult_r = volteCallResult_r;
	}

	/**
	 * Called for code 235.
	 */
	public void setVolteCancelStartTime_r(String volteCancelStartTime_r) {
		this.volteCancelStartTime_r = volteCancelStartTime_r;
	}

	public void setVolteCancelEndTime_r(String volteCancelEndTime_r) {
		this.volteCancelEndTime_r = volteCancelEndTime_r;
	}

	public void setVolteCancelDelay_r(long volteCancelDelay_r) {
		this.volteCancelDelay_r = volteCancelDelay_r;
	}

	public void setVolteCancelResult_r(long volteCancelResult_r) {
		this.volteCancelResult_r = volteCancelResult_r;
	}

	/**
	 * Called for code 239 with text.
	 */
	public void setVolteLocalVoiceIp_r(String volteLocalVoiceIp_r) {
		this.volteLocalVoiceIp_r = volteLocalVoiceIp_r;
	}

	/**
	 * Called for code 240 with a DWORD long.
	 */
	public void setVolteLocalVoicePort_r(long volteLocalVoicePort_r) {
		this.volteLocalVoicePort_r = volteLocalVoicePort_r;
	}

	public void setVolteRemoteVoicePort_r(long volteRemoteVoicePort_r) {
		this.volteRemoteVoicePort_r = volteRemoteVoicePort_r;
	}

	public void setVolteRemoteVoiceIp_r(String volteRemoteVoiceIp_r) {
		this.volteRemoteVoiceIp_r = volteRemoteVoiceIp_r;
	}

	/**
	 * Called for code 243 with a DWORD long.
	 */
	public void setVolteLocalVideoPort_r(long volteLocalVideoPort_r) {
		this.volteLocalVideoPort_r = volteLocalVideoPort_r;
	}

	/**
	 * Called for code 244 with text.
	 */
	public void setVolteLocalVideoIP_r(String volteLocalVideoIP_r) {
		this.volteLocalVideoIP_r = volteLocalVideoIP_r;
	}

	public void setVolteRemoteVideoPort_r(long volteRemoteVideoPort_r) {
		this.volteRemoteVideoPort_r = volteRemoteVideoPort_r;
	}

	public void setVolteRemoteVideoIp_r(String volteRemoteVideoIp_r) {
		this.volteRemoteVideoIp_r = volteRemoteVideoIp_r;
	}

	/**
	 * Called for code 247.
	 */
	public void setMediaName_r(String mediaName_r) {
		this.mediaName_r = mediaName_r;
	}

	public void setRecordName_r(String recordName_r) {
		this.recordName_r = recordName_r;
	}

	public void setCapturefileName_r(String capturefileName_r) {
		this.capturefileName_r = capturefileName_r;
	}

	/**
	 * Called for code 250.
	 */
	public void setPsvirtualIp_r(String psvirtualIp_r) {
		this.psvirtualIp_r = psvirtualIp_r;
	}

	public void setCsvirtualIp_r(String csvirtualIp_r) {
		this.csvirtualIp_r = csvirtualIp_r;
	}

	/**
	 * Called for code 252 with text.
	 */
	public void setMediaCode_r(String mediaCode_r) {
		this.mediaCode_r = mediaCode_r;
	}

	/**
	 * Called for code 253 with a DWORD long.
	 */
	public void setDtmfType_r(long dtmfType_r) {
		this.dtmfType_r = dtmfType_r;
	}

	public void setDtmfFormat_r(long dtmfFormat_r) {
		this.dtmfFormat_r = dtmfFormat_r;
	}

	/**
	 * Called for code 255 with text.
	 */
	public void setSendDtmf_r(String sendDtmf_r) {
		this.sendDtmf_r = sendDtmf_r;
	}

	public void setRecvDtmf_r(String recvDtmf_r) {
		this.recvDtmf_r = recvDtmf_r;
	}

	/**
	 * Called for code 257.
	 */
	public void setHoStartTime_r(String hoStartTime_r) {
		this.hoStartTime_r = hoStartTime_r;
	}

	public void setHoEndTime_r(String hoEndTime_r) {
		this.hoEndTime_r = hoEndTime_r;
	}

	public void setHoDelay_r(long hoDelay_r) {
		this.hoDelay_r = hoDelay_r;
	}

	public void setHoResult_r(long hoResult_r) {
		this.hoResult_r = hoResult_r;
	}

	/**
	 * Called for code 261.
	 */
	public void setHoMediaStartTime_r(String hoMediaStartTime_r) {
		this.hoMediaStartTime_r = hoMediaStartTime_r;
	}

	public void setHoMediaEndTime_r(String hoMediaEndTime_r) {
		this.hoMediaEndTime_r = hoMediaEndTime_r;
	}

	public void setHoMediaDelay_r(long hoMediaDelay_r) {
		this.hoMediaDelay_r = hoMediaDelay_r;
	}

	public void setHoMediaResult_r(long hoMediaResult_r) {
		this.hoMediaResult_r = hoMediaResult_r;
	}

	/**
	 * Called for code 265.
	 */
	public void setSmsStartTime_r(String smsStartTime_r) {
		this.smsStartTime_r = smsStartTime_r;
	}

	public void setSmsEndTime_r(String smsEndTime_r) {
		this.smsEndTime_r = smsEndTime_r;
	}

	/**
	 * Called for code 267 with a DWORD long.
	 */
	public void setSmsTime_r(long smsTime_r) {
		this.smsTime_r = smsTime_r;
	}

	public void setSmsResult_r(long smsResult_r) {
		this.smsResult_r = smsResult_r;
	}

	/**
	 * Called for code 269 with text.
	 */
	public void setSmsMocontent_r(String smsMocontent_r) {
		this.smsMocontent_r = smsMocontent_r;
	}

	public void setSmsCenterAddr_r(String smsCenterAddr_r) {
		this.smsCenterAddr_r = smsCenterAddr_r;
	}

	/**
	 * Called for code 271, the last _r code.
	 */
	public void setSmscenterName_r(String smscenterName_r) {
		this.smscenterName_r = smscenterName_r;
	}

	/**
	 * Called for code 272, the first _d code and 196 above code 76.
	 */
	public void setImei_d(String imei_d) {
		this.imei_d = imei_d;
	}

	public void setImsi_d(String imsi_d) {
		this.imsi_d = imsi_d;
	}

	public void setHomeArea_d(String homeArea_d) {
		this.homeArea_d = homeArea_d;
	}

	public void setVisitArea_d(String visitArea_d) {
		this.visitArea_d = visitArea_d;
	}

	/**
	 * Called for code 276.
	 */
	public void setAttachStartTime_d(String attachStartTime_d) {
		this.attachStartTime_d = attachStartTime_d;
	}

	public void setAttachEndTime_d(String attachEndTime_d) {
		this.attachEndTime_d = attachEndTime_d;
	}

	public void setAttachDelay_d(long attachDelay_d) {
		this.attachDelay_d = attachDelay_d;
	}

	public void setAttachResult_d(long attachResult_d) {
		this.attachResult_d = attachResult_d;
	}

	/**
	 * Called for code 280.
	 */
	public void setAuthStartTime_d(String authStartTime_d) {
		this.authStartTime_d = authStartTime_d;
	}

	public void setAuthEndTime_d(String authEndTime_d) {
		this.authEndTime_d = authEndTime_d;
	}

	public void setAuthDelay_d(long authDelay_d) {
		this.authDelay_d = authDelay_d;
	}

	public void setAuthResult_d(long authResult_d) {
		this.authResult_d = authResult_d;
	}

	/**
	 * Called for code 284.
	 */
	public void setSecurityStartTime_d(String securityStartTime_d) {
		this.securityStartTime_d = securityStartTime_d;
	}

	/**
	 * Called for code 285; writes the field spelled securityhEndTime_d.
	 */
	public void setSecurityhEndTime_d(String securityhEndTime_d) {
		this.securityhEndTime_d = securityhEndTime_d;
	}

	public void setSecurityDelay_d(long securityDelay_d) {
		this.securityDelay_d = securityDelay_d;
	}

	public void setSecurityResult_d(long securityResult_d) {
		this.securityResult_d = securityResult_d;
	}

	/**
	 * Called for code 288.
	 */
	public void setIdentityStartTime_d(String identityStartTime_d) {
		this.identityStartTime_d = identityStartTime_d;
	}

	public void setIdentityhEndTime_d(String identityhEndTime_d) {
		this.identityhEndTime_d = identityhEndTime_d;
	}

	public void setIdentityDelay_d(long identityDelay_d) {
		this.identityDelay_d = identityDelay_d;
	}

	public void setIdentityResult_d(long identityResult_d) {
		this.identityResult_d = identityResult_d;
	}

	/**
	 * Called for code 292.
	 */
	public void setActivationAddr_d(String activationAddr_d) {
		this.activationAddr_d = activationAddr_d;
	}

	public void setDefaultPgwMame_d(String defaultPgwMame_d) {
		this.defaultPgwMame_d = defaultPgwMame_d;
	}

	public void setDnsAddr_d(String dnsAddr_d) {
		this.dnsAddr_d = dnsAddr_d;
	}

	public void setSecondDnsAddr_d(String secondDnsAddr_d) {
		this.secondDnsAddr_d = secondDnsAddr_d;
	}

	/**
	 * Called for code 296.
	 */
	public void setAttachLac_d(String attachLac_d) {
		this.attachLac_d = attachLac_d;
	}

	public void setAttachTac_d(String attachTac_d) {
		this.attachTac_d = attachTac_d;
	}

	public void setAttachCellId_d(String attachCellId_d) {
		this.attachCellId_d = attachCellId_d;
	}

	public void setMmeCode_d(String mmeCode_d) {
		this.mmeCode_d = mmeCode_d;
	}

	public void setMmeGroupId_d(String mmeGroupId_d) {
		this.mmeGroupId_d = mmeGroupId_d;
	}

	/**
	 * Called for code 301.
	 */
	public void setAttachMtmsi_d(String attachMtmsi_d) {
		this.attachMtmsi_d = attachMtmsi_d;
	}

	public void setAttachPtmsi_d(String attachPtmsi_d) {
		this.attachPtmsi_d = attachPtmsi_d;
	}

	public void setAttachMmeName_d(String attachMmeName_d) {
		this.attachMmeName_d = attachMmeName_d;
	}

	public void setAttachMmeAddr_d(String attachMmeAddr_d) {
		this.attachMmeAddr_d = attachMmeAddr_d;
	}

	/**
	 * Called for code 305.
	 */
	public void setDefbeaerStartTime_d(String defbeaerStartTime_d) {
		this.defbeaerStartTime_d = defbeaerStartTime_d;
	}

	public void setDefbeaerEndTime_d(String defbeaerEndTime_d) {
		this.defbeaerEndTime_d = defbeaerEndTime_d;
	}

	public void setDefbeaerDelay_d(long defbeaerDelay_d) {
		this.defbeaerDelay_d = defbeaerDelay_d;
	}

	public void setDefbeaerResult_d(long defbeaerResult_d) {
		this.defbeaerResult_d = defbeaerResult_d;
	}

	public void setDefbeaerLocalAddr_d(String defbeaerLocalAddr_d) {
		this.defbeaerLocalAddr_d = defbeaerLocalAddr_d;
	}

	/**
	 * Called for code 310 with a DWORD long.
	 */
	public void setDefbeaerLocalPort_d(long defbeaerLocalPort_d) {
		this.defbeaerLocalPort_d = defbeaerLocalPort_d;
	}

	public void setDefbeaerRemoteAddr_d(String defbeaerRemoteAddr_d) {
		this.defbeaerRemoteAddr_d = defbeaerRemoteAddr_d;
	}

	public void setDefbeaerRemotePort_d(long defbeaerRemotePort_d) {
		this.defbeaerRemotePort_d = defbeaerRemotePort_d;
	}

	public void setDefbeaerSgwName_d(String defbeaerSgwName_d) {
		this.defbeaerSgwName_d = defbeaerSgwName_d;
	}

	/**
	 * Called for code 314.
	 */
	public void setDefbeaerQci_d(long defbeaerQci_d) {
		this.defbeaerQci_d = defbeaerQci_d;
	}

	public void setQosDelayClass_d(long qosDelayClass_d) {
		this.qosDelayClass_d = qosDelayClass_d;
	}

	public void setQosReliabilityClass_d(long qosReliabilityClass_d) {
		this.qosReliabilityClass_d = qosReliabilityClass_d;
	}

	public void setQosPeakthRoughput_d(long qosPeakthRoughput_d) {
		this.qosPeakthRoughput_d = qosPeakthRoughput_d;
	}

	public void setQosPrecedenceClass_d(long qosPrecedenceClass_d) {
		this.qosPrecedenceClass_d = qosPrecedenceClass_d;
	}

	/**
	 * Called for code 319.
	 */
	public void setVdefbeaerStartTime_d(String vdefbeaerStartTime_d) {
		this.vdefbeaerStartTime_d = vdefbeaerStartTime_d;
	}

	public void setVdefbeaerEndTime_d(String vdefbeaerEndTime_d) {
		this.vdefbeaerEndTime_d = vdefbeaerEndTime_d;
	}

	public void setVdefbeaerDelay_d(long vdefbeaerDelay_d) {
		this.vdefbeaerDelay_d = vdefbeaerDelay_d;
	}

	public void setVdefbeaerResult_d(long vdefbeaerResult_d) {
		this.vdefbeaerResult_d = vdefbeaerResult_d;
	}

	public void setVdefbeaerLocalAddr_d(String vdefbeaerLocalAddr_d) {
		this.vdefbeaerLocalAddr_d = vdefbeaerLocalAddr_d;
	}

	public void setVdefbeaerLocalPort_d(long vdefbeaerLocalPort_d) {
		this.vdefbeaerLocalPort_d = vdefbeaerLocalPort_d;
	}

	public void setVdefbeaerRemoteAddr_d(String vdefbeaerRemoteAddr_d) {
		this.vdefbeaerRemoteAddr_d = vdefbeaerRemoteAddr_d;
	}

	public void setVdefbeaerRemotePort_d(long vdefbeaerRemotePort_d) {
		this.vdefbeaerRemotePort_d = vdefbeaerRemotePort_d;
	}

	/**
	 * Called for code 327.
	 */
	public void setVdefbeaerActivationAddr_d(String vdefbeaerActivationAddr_d) {
		this.vdefbeaerActivationAddr_d = vdefbeaerActivationAddr_d;
	}

	public void setVdefbeaerQci_d(long vdefbeaerQci_d) {
		this.vdefbeaerQci_d = vdefbeaerQci_d;
	}

	/**
	 * Called for code 329.
	 */
	public void setVpcscfAddr_d(String vpcscfAddr_d) {
		this.vpcscfAddr_d = vpcscfAddr_d;
	}

	public void setVpcscfName_d(String vpcscfName_d) {
		this.vpcscfName_d = vpcscfName_d;
	}

	/**
	 * Called for code 331; codes 333 and 334 write their fields directly.
	 */
	public void setImsQosDelayClass_d(long imsQosDelayClass_d) {
		this.imsQosDelayClass_d = imsQosDelayClass_d;
	}

	public void setImsQosReliabilityClass_d(long imsQosReliabilityClass_d) {
		this.imsQosReliabilityClass_d = imsQosReliabilityClass_d;
	}

	/**
	 * Called for code 335.
	 */
	public void setReldefbeaerStartTime_d(String reldefbeaerStartTime_d) {
		this.reldefbeaerStartTime_d = reldefbeaerStartTime_d;
	}

	public void setReldefbeaerEndTime_d(String reldefbeaerEndTime_d) {
		this.reldefbeaerEndTime_d = reldefbeaerEndTime_d;
	}

	public void setReldefbeaerDelay_d(long reldefbeaerDelay_d) {
		this.reldefbeaerDelay_d = reldefbeaerDelay_d;
	}

	public void setReldefbeaerResult_d(long reldefbeaerResult_d) {
		this.reldefbeaerResult_d = reldefbeaerResult_d;
	}

	/**
	 * Called for code 339.
	 */
	public void setDedbeaerStartTime_d(String dedbeaerStartTime_d) {
		this.dedbeaerStartTime_d = dedbeaerStartTime_d;
	}

	public void setDedbeaerEndTime_d(String dedbeaerEndTime_d) {
		this.dedbeaerEndTime_d = dedbeaerEndTime_d;
	}

	public void setDedbeaerDelay_d(long dedbeaerDelay_d) {
		this.dedbeaerDelay_d = dedbeaerDelay_d;
	}

	/**
	 * Called for code 342; writes the field spelled dedbeaerResul_d.
	 */
	public void setDedbeaerResul_d(long dedbeaerResul_d) {
		this.dedbeaerResul_d = dedbeaerResul_d;
	}

	public void setDedbeaerLocalAddr_d(String dedbeaerLocalAddr_d) {
		this.dedbeaerLocalAddr_d = dedbeaerLocalAddr_d;
	}

	public void setDedbeaerLocalPort_d(long dedbeaerLocalPort_d) {
		this.dedbeaerLocalPort_d = dedbeaerLocalPort_d;
	}

	public void setDedbeaerRemoteAddr_d(String dedbeaerRemoteAddr_d) {
		this.dedbeaerRemoteAddr_d = dedbeaerRemoteAddr_d;
	}

	public void setDedbeaerRemotePort_d(long dedbeaerRemotePort_d) {
		this.dedbeaerRemotePort_d = dedbeaerRemotePort_d;
	}

	public void setDedbeaerSgwName_d(String dedbeaerSgwName_d) {
		this.dedbeaerSgwName_d = dedbeaerSgwName_d;
	}

	/**
	 * Called for code 348.
	 */
	public void setDedbeaerQci_d(long dedbeaerQci_d) {
		this.dedbeaerQci_d = dedbeaerQci_d;
	}

	public void setVoiceQosDelayClass_d(long voiceQosDelayClass_d) {
		this.voiceQosDelayClass_d = voiceQosDelayClass_d;
	}

	public void setVoiceQosReliabilityClass_d(long voiceQosReliabilityClass_d) {
		this.voiceQosReliabilityClass_d = voiceQosReliabilityClass_d;
	}

	public void setVoiceQosPeakthroughput_d(long voiceQosPeakthroughput_d) {
		this.voiceQosPeakthroughput_d = voiceQosPeakthroughput_d;
	}

	public void setVoiceQosPrecedenceClass_d(long voiceQosPrecedenceClass_d) {
		this.voiceQosPrecedenceClass_d = voiceQosPrecedenceClass_d;
	}

	/**
	 * Called for code 353.
	 */
	public void setVoiceRabmaximumbitratedl_d(String voiceRabmaximumbitratedl_d) {
		this.voiceRabmaximumbitratedl_d = voiceRabmaximumbitratedl_d;
	}

	/**
	 * Called for code 355; code 356 writes its field directly.
	 */
	public void setVoiceRabguaranteedbitratedl_d(String voiceRabguaranteedbitratedl_d) {
		this.voiceRabguaranteedbitratedl_d = voiceRabguaranteedbitratedl_d;
	}

	/**
	 * Called for code 378.
	 */
	public void setVideoRabguaranteedbitrateul_d(String videoRabguaranteedbitrateul_d) {
		this.videoRabguaranteedbitrateul_d = videoRabguaranteedbitrateul_d;
	}

	/**
	 * Called for code 357.
	 */
	public void setReldedbeaerStartTime_d(String reldedbeaerStartTime_d) {
		this.reldedbeaerStartTime_d = reldedbeaerStartTime_d;
	}

	public void setReldedbeaerEndTime_d(String reldedbeaerEndTime_d) {
		this.reldedbeaerEndTime_d = reldedbeaerEndTime_d;
	}

	public void setReldedbeaerDelay_d(long reldedbeaerDelay_d) {
		this.reldedbeaerDelay_d = reldedbeaerDelay_d;
	}

	public void setReldedbeaerResult_d(long reldedbeaerResult_d) {
		this.reldedbeaerResult_d = reldedbeaerResult_d;
	}

	/**
	 * Called for code 361.
	 */
	public void setVdedbeaerStartTime_d(String vdedbeaerStartTime_d) {
		this.vdedbeaerStartTime_d = vdedbeaerStartTime_d;
	}

	public void setVdedbeaerEndTime_d(String vdedbeaerEndTime_d) {
		this.vdedbeaerEndTime_d = vdedbeaerEndTime_d;
	}

	public void setVdedbeaerDelay_d(long vdedbeaerDelay_d) {
		this.vdedbeaerDelay_d = vdedbeaerDelay_d;
	}

	public void setVdedbeaerResult_d(long vdedbeaerResult_d) {
		this.vdedbeaerResult_d = vdedbeaerResult_d;
	}

	public void setVdedbeaerLocalAddr_d(String vdedbeaerLocalAddr_d) {
		this.vdedbeaerLocalAddr_d = vdedbeaerLocalAddr_d;
	}

	public void setVdedbeaerLocalPort_d(long vdedbeaerLocalPort_d) {
		this.vdedbeaerLocalPort_d = vdedbeaerLocalPort_d;
	}

	public void setVdedbeaerRemoteAddr_d(String vdedbeaerRemoteAddr_d) {
		this.vdedbeaerRemoteAddr_d = vdedbeaerRemoteAddr_d;
	}

	public void setVdedbeaerRemotePort_d(long vdedbeaerRemotePort_d) {
		this.vdedbeaerRemotePort_d = vdedbeaerRemotePort_d;
	}

	public void setVdedbeaerSgwName_d(String vdedbeaerSgwName_d) {
		this.vdedbeaerSgwName_d = vdedbeaerSgwName_d;
	}

	/**
	 * Called for code 370.
	 */
	public void setVdedbeaerQci_d(long vdedbeaerQci_d) {
		this.vdedbeaerQci_d = vdedbeaerQci_d;
	}

	public void setVideoQosDelayClass_d(long videoQosDelayClass_d) {
		this.videoQosDelayClass_d = videoQosDelayClass_d;
	}

	public void setVideoQosReliabilityClass_d(long videoQosReliabilityClass_d) {
		this.videoQosReliabilityClass_d = videoQosReliabilityClass_d;
	}

	public void setVideoQosPeakthroughput_d(long videoQosPeakthroughput_d) {
		this.videoQosPeakthroughput_d = videoQosPeakthroughput_d;
	}

	public void setVideoQosPrecedenceClass_d(long videoQosPrecedenceClass_d) {
		this.videoQosPrecedenceClass_d = videoQosPrecedenceClass_d;
	}

	/**
	 * Called for code 375.
	 */
	public void setVideoRabmaximumbitratedl_d(String videoRabmaximumbitratedl_d) {
		this.videoRabmaximumbitratedl_d = videoRabmaximumbitratedl_d;
	}

	/**
	 * Called for code 376.
	 */
	public void setVideoRadmaximumbitrateul_d(String videoRadmaximumbitrateul_d) {
		this.videoRadmaximumbitrateul_d = videoRadmaximumbitrateul_d;
	}

	public void setVideoRabguaranteedbitratedl_d(String videoRabguaranteedbitratedl_d) {
		this.videoRabguaranteedbitratedl_d = videoRabguaranteedbitratedl_d;
	}

	/**
	 * Called for code 379.
	 */
	public void setRelvdedbeaerStartTime_d(String relvdedbeaerStartTime_d) {
		this.relvdedbeaerStartTime_d = relvdedbeaerStartTime_d;
	}

	public void setRelvdedbeaerEndTime_d(String relvdedbeaerEndTime_d) {
		this.relvdedbeaerEndTime_d = relvdedbeaerEndTime_d;
	}

	public void setRelvdedbeaerDelay_d(long relvdedbeaerDelay_d) {
		this.relvdedbeaerDelay_d = relvdedbeaerDelay_d;
	}

	public void setRelvdedbeaerResult_d(long relvdedbeaerResult_d) {
		this.relvdedbeaerResult_d = relvdedbeaerResult_d;
	}

	/**
	 * Called for code 383.
	 */
	public void setDettachStartTime_d(String dettachStartTime_d) {
		this.dettachStartTime_d = dettachStartTime_d;
	}

	public void setDettachEndTime_d(String dettachEndTime_d) {
		this.dettachEndTime_d = dettachEndTime_d;
	}

	public void setDettachDelay_d(long dettachDelay_d) {
		this.dettachDelay_d = dettachDelay_d;
	}

	/**
	 * Called for code 386; writes the field spelled dettachReuslt_d.
	 */
	public void setDettachReuslt_d(long dettachReuslt_d) {
		this.dettachReuslt_d = dettachReuslt_d;
	}

	/**
	 * Called for code 387.
	 */
	public void setTauStartTime_d(String tauStartTime_d) {
		this.tauStartTime_d = tauStartTime_d;
	}

	public void setTauEndTime_d(String tauEndTime_d) {
		this.tauEndTime_d = tauEndTime_d;
	}

	/**
	 * Called for code 389.
	 */
	public void setTauStartDelay_d(long tauStartDelay_d) {
		this.tauStartDelay_d = tauStartDelay_d;
	}

	public void setTauStartResult_d(long tauStartResult_d) {
		this.tauStartResult_d = tauStartResult_d;
	}

	/**
	 * Called for code 391.
	 */
	public void setTauLac_d(String tauLac_d) {
		this.tauLac_d = tauLac_d;
	}

	public void setTauTac_d(String tauTac_d) {
		this.tauTac_d = tauTac_d;
	}

	public void setTauCellId_d(String tauCellId_d) {
		this.tauCellId_d = tauCellId_d;
	}

	public void setTauMmeCode_d(String tauMmeCode_d) {
		this.tauMmeCode_d = tauMmeCode_d;
	}

	public void setTauMmeGroupId_d(String tauMmeGroupId_d) {
		this.tauMmeGroupId_d = tauMmeGroupId_d;
	}

	public void setTauMtmsi_d(String tauMtmsi_d) {
		this.tauMtmsi_d = tauMtmsi_d;
	}

	public void setTauPtmsi_d(String tauPtmsi_d) {
		this.tauPtmsi_d = tauPtmsi_d;
	}

	public void setTauMmeName_d(String tauMmeName_d) {
		this.tauMmeName_d = tauMmeName_d;
	}

	public void setTauMmeAddr_d(String tauMmeAddr_d) {
		this.tauMmeAddr_d = tauMmeAddr_d;
	}

	/**
	 * Called for code 400.
	 */
	public void setTauactivationAddr_d(String tauactivationAddr_d) {
		this.tauactivationAddr_d = tauactivationAddr_d;
	}

	public void setTauSgwAddr_d(String tauSgwAddr_d) {
		this.tauSgwAddr_d = tauSgwAddr_d;
	}

	/**
	 * Called for code 402 with the port as text.
	 */
	public void setTauSgwPort_d(String tauSgwPort_d) {
		this.tauSgwPort_d = tauSgwPort_d;
	}

	public void setTauSgwName_d(String tauSgwName_d) {
		this.tauSgwName_d = tauSgwName_d;
	}

	public void setTauPgwName_d(String tauPgwName_d) {
		this.tauPgwName_d = tauPgwName_d;
	}

	public void setTauLocalAddr_d(String tauLocalAddr_d) {
		this.tauLocalAddr_d = tauLocalAddr_d;
	}

	/**
	 * Called for code 406 with the port as text.
	 */
	public void setTauLocalPort_d(String tauLocalPort_d) {
		this.tauLocalPort_d = tauLocalPort_d;
	}

	/**
	 * Called for code 407.
	 */
	public void setRegisterStartTime_d(String registerStartTime_d) {
		this.registerStartTime_d = registerStartTime_d;
	}

	/**
	 * Called for code 408.
	 */
	public void setRggisterEndTime_d(String rggisterEndTime_d) {
		this.rggisterEndTime_d = rggisterEndTime_d;
	}

	public void setRegisterDelay_d(long registerDelay_d) {
		this.registerDelay_d = registerDelay_d;
	}

	public void setRegisterResult_d(long registerResult_d) {
		this.registerResult_d = registerResult_d;
	}

	/**
	 * Called for code 411.
	 */
	public void setFirstRegisterStartTime_d(String firstRegisterStartTime_d) {
		this.firstRegisterStartTime_d = firstRegisterStartTime_d;
	}

	public void setFirstRegisterEndTime_d(String firstRegisterEndTime_d) {
		this.firstRegisterEndTime_d = firstRegisterEndTime_d;
	}

	public void setFirstRegisterDelay_d(long firstRegisterDelay_d) {
		this.firstRegisterDelay_d = firstRegisterDelay_d;
	}

	public void setFirstRegisterResult_d(long firstRegisterResult_d) {
		this.firstRegisterResult_d = firstRegisterResult_d;
	}

	/**
	 * Called for code 415.
	 */
	public void setSecondRegisterStartTime_d(String secondRegisterStartTime_d) {
		this.secondRegisterStartTime_d = secondRegisterStartTime_d;
	}

	public void setSecondRegisterEndTime_d(String secondRegisterEndTime_d) {
		this.secondRegisterEndTime_d = secondRegisterEndTime_d;
	}

	public void setSecondRegisterDelay_d(long secondRegisterDelay_d) {
		this.secondRegisterDelay_d = secondRegisterDelay_d;
	}

	public void setSecondRegisterResult_d(long secondRegisterResult_d) {
		this.secondRegisterResult_d = secondRegisterResult_d;
	}

	/**
	 * Called for code 419.
	 */
	public void setPrecoditionStartTime_d(String precoditionStartTime_d) {
		this.precoditionStartTime_d = precoditionStartTime_d;
	}

	public void setPrecoditionEndTime_d(String precoditionEndTime_d) {
		this.precoditionEndTime_d = precoditionEndTime_d;
	}

	/**
	 * Called for code 421 with a DWORD long.
	 */
	public void setPrecoditionTime_d(long precoditionTime_d) {
		this.precoditionTime_d = precoditionTime_d;
	}

	/**
	 * Called for code 422.
	 */
	public void setPrecodiTionResult_d(long precodiTionResult_d) {
		this.precodiTionResult_d = precodiTionResult_d;
	}

	/**
	 * Called for code 423.
	 */
	public void setDegisterStartTime_d(String degisterStartTime_d) {
		this.degisterStartTime_d = degisterStartTime_d;
	}

	public void setDegisterEndTime_d(String degisterEndTime_d) {
		this.degisterEndTime_d = degisterEndTime_d;
	}

	public void setDegisterDelay_d(long degisterDelay_d) {
		this.degisterDelay_d = degisterDelay_d;
	}

	public void setDegisterResult_d(long degisterResult_d) {
		this.degisterResult_d = degisterResult_d;
	}

	/**
	 * Called for code 427.
	 */
	public void setVolteCallStartTime_d(String volteCallStartTime_d) {
		this.volteCallStartTime_d = volteCallStartTime_d;
	}

	public void setVolteCallEndTime_d(String volteCallEndTime_d) {
		this.volteCallEndTime_d = volteCallEndTime_d;
	}

	public void setVolteCallDelay_d(long volteCallDelay_d) {
		this.volteCallDelay_d = volteCallDelay_d;
	}

	public void setVolteCallResult_d(long volteCallResult_d) {
		this.volteCallResult_d = volteCallResult_d;
	}

	/**
	 * Called for code 431.
	 */
	public void setVolteCancelStartTime_d(String volteCancelStartTime_d) {
		this.volteCancelStartTime_d = volteCancelStartTime_d;
	}

	public void setVolteCancelEndTime_d(String volteCancelEndTime_d) {
		this.volteCancelEndTime_d = volteCancelEndTime_d;
	}

	public void setVolteCancelDelay_d(long volteCancelDelay_d) {
		this.volteCancelDelay_d = volteCancelDelay_d;
	}

	public void setVolteCancelResult_d(long volteCancelResult_d) {
		this.volteCancelResult_d = volteCancelResult_d;
	}

	/**
	 * Called for code 435 with text.
	 */
	public void setVolteLocalVoiceIp_d(String volteLocalVoiceIp_d) {
		this.volteLocalVoiceIp_d = volteLocalVoiceIp_d;
	}

	public void setVolteLocalVoicePort_d(long volteLocalVoicePort_d) {
		this.volteLocalVoicePort_d = volteLocalVoicePort_d;
	}

	/**
	 * Called for code 437 with a DWORD long.
	 */
	public void setVolteRemoteVoicePort_d(long volteRemoteVoicePort_d) {
		this.volteRemoteVoicePort_d = volteRemoteVoicePort_d;
	}

	public void setVolteRemoteVoiceIp_d(String volteRemoteVoiceIp_d) {
		this.volteRemoteVoiceIp_d = volteRemoteVoiceIp_d;
	}

	public void setVolteLocalVideoPort_d(long volteLocalVideoPort_d) {
		this.volteLocalVideoPort_d = volteLocalVideoPort_d;
	}

	/**
	 * Called for code 440 with text.
	 */
	public void setVolteLocalVideoIP_d(String volteLocalVideoIP_d) {
		this.volteLocalVideoIP_d = volteLocalVideoIP_d;
	}

	public void setVolteRemoteVideoPort_d(long volteRemoteVideoPort_d) {
		this.volteRemoteVideoPort_d = volteRemoteVideoPort_d;
	}

	public void setVolteRemoteVideoIp_d(String volteRemoteVideoIp_d) {
		this.volteRemoteVideoIp_d = volteRemoteVideoIp_d;
	}

	/**
	 * Called for code 443.
	 */
	public void setMediaName_d(String mediaName_d) {
		this.mediaName_d = mediaName_d;
	}

	public void setRecordName_d(String recordName_d) {
		this.recordName_d = recordName_d;
	}

	public void setCapturefileName_d(String capturefileName_d) {
		this.capturefileName_d = capturefileName_d;
	}

	/**
	 * Called for code 446.
	 */
	public void setPsvirtualIp_d(String psvirtualIp_d) {
		this.psvirtualIp_d = psvirtualIp_d;
	}

	public void setCsvirtualIp_d(String csvirtualIp_d) {
		this.csvirtualIp_d = csvirtualIp_d;
	}

	/**
	 * Called for code 448 with text.
	 */
	public void setMediaCode_d(String mediaCode_d) {
		this.mediaCode_d = mediaCode_d;
	}

	/**
	 * Called for code 449 with a DWORD long.
	 */
	public void setDtmfType_d(long dtmfType_d) {
		this.dtmfType_d = dtmfType_d;
	}

	public void setDtmfFormat_d(long dtmfFormat_d) {
		this.dtmfFormat_d = dtmfFormat_d;
	}

	/**
	 * Called for code 451 with text.
	 */
	public void setSendDtmf_d(String sendDtmf_d) {
		this.sendDtmf_d = sendDtmf_d;
	}

	public void setRecvDtmf_d(String recvDtmf_d) {
		this.recvDtmf_d = recvDtmf_d;
	}

	/**
	 * Called for code 453.
	 */
	public void setHoStartTime_d(String hoStartTime_d) {
		this.hoStartTime_d = hoStartTime_d;
	}

	public void setHoEndTime_d(String hoEndTime_d) {
		this.hoEndTime_d = hoEndTime_d;
	}

	public void setHoDelay_d(long hoDelay_d) {
		this.hoDelay_d = hoDelay_d;
	}

	public void setHoResult_d(long hoResult_d) {
		this.hoResult_d = hoResult_d;
	}

	/**
	 * Called for code 457.
	 */
	public void setHoMediaStartTime_d(String hoMediaStartTime_d) {
		this.hoMediaStartTime_d = hoMediaStartTime_d;
	}

	public void setHoMediaEndTime_d(String hoMediaEndTime_d) {
		this.hoMediaEndTime_d = hoMediaEndTime_d;
	}

	public void setHoMediaDelay_d(long hoMediaDelay_d) {
		this.hoMediaDelay_d = hoMediaDelay_d;
	}

	public void setHoMediaResult_d(long hoMediaResult_d) {
		this.hoMediaResult_d = hoMediaResult_d;
	}

	/**
	 * Called for code 461.
	 */
	public void setSmsStartTime_d(String smsStartTime_d) {
		this.smsStartTime_d = smsStartTime_d;
	}

	public void setSmsEndTime_d(String smsEndTime_d) {
		this.smsEndTime_d = smsEndTime_d;
	}

	/**
	 * Called for code 463 with a DWORD long.
	 */
	public void setSmsTime_d(long smsTime_d) {
		this.smsTime_d = smsTime_d;
	}

	public void setSmsResult_d(long smsResult_d) {
		this.smsResult_d = smsResult_d;
	}

	/**
	 * Called for code 465 with text.
	 */
	public void setSmsMocontent_d(String smsMocontent_d) {
		this.smsMocontent_d = smsMocontent_d;
	}

	public void setSmsCenterAddr_d(String smsCenterAddr_d) {
		this.smsCenterAddr_d = smsCenterAddr_d;
	}

	/**
	 * Called for code 467, the highest code the decoder handles.
	 */
	public void setSmscenterName_d(String smscenterName_d) {
		this.smscenterName_d = smscenterName_d;
	}
}
