package com.taltania.tnits.server.task.data;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import java.util.ArrayList;

public class TS_TestResult extends AbstractBill {

	@TlvType(index = 2)
	@Column(name = "TASKNAME")
	private String taskName = "";	// 任务名称 2
	@TlvType(index = 5)
	@Column(name = "CALLTYPE")
	private int callType = 0;		// 呼叫类型 5
	@TlvType(index = 6)
	@Column(name = "TESTRESULT")
	private int testResult = 0; 		// 测试结果 6
	@TlvType(index = 7)
	@Column(name = "CALLRESULT")
	private int callResult = 0; 		// 呼叫结果 7
	@TlvType(index = 8)
	@Column(name = "BILLRESULT")
	private int billResult = 0; 		// 计费结果 8
	@TlvType(index = 9)
	@Column(name = "CALLER")
	private String caller = "";		// 主叫号码 9
	@TlvType(index = 10)
	@Column(name = "CALLED")
	private String called = "";		// 被叫号码 10
	@TlvType(index = 11)
	@Column(name = "STARTTIME")
	private String startTime = "";		// 开始时间 11
	@TlvType(index = 12)
	@Column(name = "ENDTIME")
	private String endTime = "";		// 结束时间 12
	@TlvType(index = 13)
	@Column(name = "EXECUTENUM")
	private long executeNum = 0; 	// 执行次数 13
	@TlvType(index = 14)
	@Column(name = "DURATION")
	private long duration = 0; 		// 时长 14
	@TlvType(index = 15)
	@Column(name = "TALKSTATUS")
	private int talkStatus = 0; 		// 通话状态 15
	@TlvType(index = 16)
	@Column(name = "RESPONSETIME")
	private long responseTime = 0;	// 响应时长 16
	@TlvType(index = 17)
	@Column(name = "TOTALTIME")
	private double totalTime = 0; 		// 总时长 17
	@TlvType(index = 18)
	@Column(name = "SENDPACKET")
	private long sendPacket = 0;		// 发包数 18
	@TlvType(index = 19)
	@Column(name = "RECVPACKET")
	private long recvPacket = 0;		// 收包数 19
	@TlvType(index = 20)
	@Column(name = "LOSTPACKETRATE")
	private double lostPacketRate = 0;// 丢包率 20
	@TlvType(index = 21)
	@Column(name = "ERRPACKETRATE")
	private double errPacketRate = 0; 	// 误包率 21
	@TlvType(index = 22)
	@Column(name = "MINDELAY")
	private long minDelay = 0; 		// 最小时延 22
	@TlvType(index = 23)
	@Column(name = "MAXDELAY")
	private long maxDelay = 0;		// 最大时延 23
	@TlvType(index = 24)
	@Column(name = "AVGDELAY")
	private long avgDelay = 0;		// 平均时延 24
	@TlvType(index = 25)
	@Column(name = "BREAKLINE")
	private long breakLine = 0;		// 中断次数 25
	@TlvType(index = 26)
	@Column(name = "CALLERVALUE")
	private String callerValue = "0";
	@TlvType(index = 27)
	@Column(name = "CALLEDVALUE")
	private String calledValue = "0";
	@TlvType(index = 28)
	@Column(name = "CALLERDETAIL")
	private String callerDetail = "";		// 主叫侧信令
	@TlvType(index = 29)
	@Column(name = "CALLEDDETAIL")
	private String calledDetail = "";		// 被叫侧信令
	@TlvType(index = 30)
	@Column(name = "SS7CONTENT")
	private String ss7Content = "";	// 本次呼叫中记录的所有信令
	@TlvType(index = 31)
	@Column(name = "CODEDATA")
	private String codeData = "";		// 字段CodeData
	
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
	private String remark1 = "";		// 字段Remark1
	@TlvType(index = 38)
	@Column(name = "REMARK2")
	private String remark2 = "";		// 字段Remark2
	@TlvType(index = 39)
	@Column(name = "REMARK3")
	private String remark3 = "";		// 字段Remark3
	@TlvType(index = 40)
	@Column(name = "REMARK4")
	private String remark4 = "";		// 字段Remark4
	
	@TlvType(index = 43)
	@Column(name = "REDO")
	private long redo = 0;			// REDO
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
	
	@TlvType(index = 62)
	@Column(name = "DATERECEIVEDELAY")
	private long dateReceiveDelay = 0;		// DATERECEIVEDELAY
	@TlvType(index = 63)
	@Column(name = "RESPONSEDELAY")
	private long responseDelay = 0;		// RESPONSEDELAY
	@TlvType(index = 64)
	@Column(name = "SPTODELAY")
	private long spToDelay = 0;		// SPTODELAY
	@TlvType(index = 65)
	@Column(name = "TOSPDELAY")
	private long toSpDelay = 0;		// TOSPDELAY
	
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

	
}
