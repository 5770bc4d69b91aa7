package com.taltania.tnits.server.task.data;
import com.gs.util.Property;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {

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
}
