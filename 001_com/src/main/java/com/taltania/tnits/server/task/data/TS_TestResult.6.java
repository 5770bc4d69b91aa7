package com.taltania.tnits.server.task.data;

import com.gs.biz.BizArgument;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.util.JSUtil;

public class TS_TestResult extends AbstractBill {

	@TlvType(index = 0)
	private long id = 0;
	@TlvType(index =2)
	@Column(name = "TASKNAME")
	private String taskName = "";
	private String areaID = "0";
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
	private double totalTime = 0;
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
	@TlvType(index = 43)
	@Column(name="REDO")
	private long redo = 0;
	@TlvType(index = 44)
	@Column(name = "EXTASKID")
	private Long exTaskID =0L;
	@TlvType(index = 45)
	@Column(name = "EXPROGID")
	private Long exProgID =0L;
	@TlvType(index = 46)
	@Column(name="GWIP1")
	private String gwip1 ="";
	@TlvType(index = 47)
	@Column(name="GWIP2")
	private String gwip2 ="";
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
	private long dateReceiveDelay = 0L;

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
}
