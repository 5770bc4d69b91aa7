package com.taltania.tnits.server.task.data;
import com.gs.db.util.database.DBUtil;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import java.util.ArrayList;
import java.util.List;

public class TS_TestResult extends AbstractBill {

	@TlvType(index=0)
	private long id = 0;			//id
	@TlvType(index=2)
	@Column(name="TASKNAME")
	private String taskName			= "";	//任务名称
	private String  areaID 			= "0";	//区站代码
		
	@TlvType(index=5)
	@Column(name="CALLTYPE")
	private int callType 		= 0; 	//业务类型
	@TlvType(index=6)
	@Column(name="TESTRESULT")
	private int testResult 		= 0; 	//检测结果
	@TlvType(index=7)
	@Column(name="CALLRESULT")
	private int callResult 		= 0; 	//呼叫结果
	@TlvType(index=8)
	@Column(name="BILLRESULT")
	private int billResult 		= 0; 	//计费结果
	@TlvType(index=9)
	@Column(name="CALLER")
	private String caller	 	= ""; 	//主叫号码
	@TlvType(index=10)
	@Column(name="CALLED")
	private String called 		= ""; 	//被叫号码
	@TlvType(index=11)
	@Column(name="STARTTIME")
	private String startTime 	= "";	//开始时间
	@TlvType(index=12)
	@Column(name="ENDTIME")
	private String endTime 		= "";	//结束时间
	@TlvType(index=13)
	@Column(name="EXECUTENUM")
	private long executeNum 	= 0;	//已执行次数
	@TlvType(index=14)
	@Column(name="DURATION")
	private long duration 		= 0;	//送测时长
	@TlvType(index=15)
	@Column(name="TALKSTATUS")
	private int talkStatus	 	= 0;	//通话状态
	@TlvType(index=16)
	@Column(name="RESPONSETIME")
	private long responseTime 	= 0;	//响应时间
	@TlvType(index=17)
	@Column(name="TOTALTIME")
	private double totalTime 	= 0.0;	//总时长
	@TlvType(index=18)
	@Column(name="SENDPACKET")
	private long sendPacket 	= 0; 	//发送Ping包的数量
	@TlvType(index=19)
	@Column(name="RECVPACKET")
	private long recvPacket 	= 0;	//本次测试返回的数量
	@TlvType(index=20)
	@Column(name="LOSTPACKETRATE")
	private double lostPacketRate	= 0.0;	//丢包率
	
	@TlvType(index=21)
	@Column(name="ERRPACKETRATE")
	private double errPacketRate	= 0.0;	//错包率
	@TlvType(index=22)
	@Column(name="MINDELAY")
	private long minDelay 		= 0;	//最小时延
	@TlvType(index=23)
	@Column(name="MAXDELAY")
	private long maxDelay 		= 0;	//最大时延
	@TlvType(index=24)
	@Column(name="AVGDELAY")
	private long avgDelay 		= 0;	//平均时延
	@TlvType(index=25)
	@Column(name="BREAKLINE")
	private long breakLine 		= 0;	//掉线次数
	@TlvType(index=26)
	@Column(name="CALLERVALUE")
	private String callerValue	= "0"; 	//主叫值
	@TlvType(index=27)
	@Column(name="CALLEDVALUE")
	private String calledValue	= "0"; 	//被叫值
	@TlvType(index=28)
	@Column(name="CALLERDETAIL")
	private String callerDetail	= ""; 	//主叫监测每步骤结果
	@TlvType(index=29)
	@Column(name="CALLEDDETAIL")
	private String calledDetail	= ""; 	//被叫监测每步骤结果
	@TlvType(index=30)
	@Column(name="SS7CONTENT")
	private String ss7Content	= ""; 	//SS7 content
	@TlvType(index=31)
	@Column(name="CODEDATA")
	private String codeData	= ""; 	//CodeData
	@TlvType(index=32)
	@Column(name="ATTACHTIME")
	private long attachTime		= 0; 		//附着时间
	@TlvType(index=33)
	@Column(name="DETACHTIME")
	private long detachTime		= 0; 		//去附着时间
	@TlvType(index=34)
	@Column(name="ACTIVATIONTIME")
	private long activationTime		= 0; 		//激活时间
	@TlvType(index=35)
	@Column(name="DEACTIVATIONTIME")
	private long deActivationTime	= 0; 		//去激活时间
	@TlvType(index=36)
	@Column(name="OPERATETIME")
	private long operateTime		= 0; 		//操作时间
	@TlvType(index=37)
	@Column(name="REMARK1")
	private String remark1		= ""; 		//备用字段
	@TlvType(index=38)
	@Column(name="REMARK2")
	private String remark2		= ""; 		//备用字段
	@TlvType(index=39)
	@Column(name="REMARK3")
	private String remark3		= ""; 		//备用字段
	@TlvType(index=40)
	@Column(name="REMARK4")
	private String remark4		= ""; 		//备用字段
	@TlvType(index=41)
	@Column(name="ISTDATE")
	private String istDate 		= "";		//添加时间
	@TlvType(index=42)
	@Column(name="UPTDATE")
	private String uptDate 		= "";  		//更新时间
	@TlvType(index=43)
	@Column(name="REDO")
	private long redo 		= 0;  			//重播标识
	@TlvType(index=44)
	@Column(name="EXTASKID")
	private Long exTaskID 		= 0L;  			//对端任务ID
	@TlvType(index=45)
	@Column(name="EXPROGID")
	private Long exProgID 		= 0L;  			//对端数据行ID
	@TlvType(index=46)
	@Column(name="GWIP1")
	private String gwip1		= ""; 		//GWIp1，备用字段
	@TlvType(index=47)
	@Column(name="GWIP2")
	private String gwip2		= ""; 		//GWIP2，备用字段
	@TlvType(index=62)
	@Column(name="DATERECEIVEDELAY")
	private long dateReceiveDelay 		= 0;
	@TlvType(index=63)
	@Column(name="RESPONSEDELAY")
	private long responseDelay 		= 0;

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
}
