package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

/**
 * GW呼叫话单数据
 */
public class BL_GWCallBill extends AbstractBills {
    private static final long serialVersionUID = 9037491426257992425L;
    /** 主叫号码 */
    protected String caller = "";
    /** 被叫号码 */
	protected String called = "";
	/** PCM号码 */
	protected long pcmNo = 0;
	/** 时隙 */
	protected long  timeSlot = 0;
	/** 开始时间 */
	protected Date  startTime = null;
	/** 结束时间 */
	protected Date  endTime = null;
	/** 通话时长 */
	protected long  duration = 0;
	/** 接续状态 */
	protected int talkStatus = 2;
	/** 响铃时长 */
	protected long  responseTime = 0;
	
	/** 下发IAM消息时间 */
	protected Date  iamTime = null;
	/** 被叫ACM消息时间 */
	protected long  acmTime = 0;
	/** SS7信令过程 */
	protected String  ss7Content = "";
	
	/** 观察点 */
	protected String  codeData = "";
	
	/** 执行次数 */
	protected long executeNum = 0;
	/** 重呼时间 */
	protected long redo = 0;
	/** 备注 */
	protected String remark	= "";
	
	/** oracle中数据插入时间 */
	protected Date istDate = null;
	protected Date uptDate = null;

	public BL_GWCallBill() {
		// The no-arg constructor sets type 1, which marks this object as a GW call bill. Fields
		// keep their declared defaults, so talkStatus starts at 2 and the strings start empty.
		type = 1;
	}
	/**
	 * @param taskID
	 * @param redo
	 * @param progID
	 * @param callType
	 * @param caller
	 * @param called
	 * @param pcmNo
	 * @param timeSlot
	 * @param startTime
	 * @param endTime
	 * @param duration
	 * @param talkStatus
	 * @param iamTime
	 * @param acmTime
	 * @param responseTime
	 * @param ss7Content
	 * @param codeData
	 */
	public BL_GWCallBill(long taskID, long redo, long progID,
			long pcmNo, long timeSlot,
			String caller, String called, int callType,
			Date startTime, Date endTime, long duration,
			int talkStatus,Date iamTime, long acmTime, long responseTime,
			String ss7Content, String codeData,String remark,Date istDate,Date uptDate) {
		type = 1;
		// The label joins the prefix and the call type; a callType of 3 gives "GW-3".
		this.typeName = "GW-"+callType;
		
		this.taskID = taskID;
		this.progID = progID;
		this.callType = callType;

		this.caller = caller;
		this.called = called;
        this.pcmNo = pcmNo;
        this.timeSlot = timeSlot;

		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.talkStatus = talkStatus;
		this.responseTime = responseTime;
		
		this.iamTime = iamTime;
		this.acmTime = acmTime;
		this.ss7Content = ss7Content;
		this.codeData = codeData;
		
		// A newly built bill always starts with an execute count of 0 and procFlag 0, whatever the
		// caller passes.
		this.executeNum = 0 ;
		this.redo = redo;
		this.procFlag = 0;
		this.remark = remark;
		
		this.istDate = istDate;
		this.uptDate = uptDate;
	}
	
	/**
	 * @param taskID
	 * @param redo
	 * @param progID
	 * @param callType
	 * @param caller
	 * @param called
	 * @param pcmNo
	 * @param timeSlot
	 * @param startTime
	 * @param endTime
	 * @param duration
	 * @param talkStatus
	 * @param iamTime
	 * @param acmTime
	 * @param responseTime
	 * @param ss7Content
	 * @param codeData
	 */
	public BL_GWCallBill(long taskID, long redo, long progID,
			long pcmNo, long timeSlot,
			String caller, String called, int callType,
			Date startTime, Date endTime, long duration,
			int talkStatus,Date iamTime, long acmTime, long responseTime,
			String ss7Content, String codeData,Date istDate,Date uptDate) {
		// This overload takes no remark, so remark keeps its declared default of "" until
		// setRemark is called.
		type = 1;
		// Same label rule as the other constructor, so both overloads give identical typeName
		// values for the same callType.
		this.typeName = "GW-"+callType;
		
		this.taskID = taskID;
		this.progID = progID;
		this.callType = callType;

		this.caller = caller;
		this.called = called;
        this.pcmNo = pcmNo;
        this.timeSlot = timeSlot;

		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.talkStatus = talkStatus;
		this.responseTime = responseTime;
		
		this.iamTime = iamTime;
		this.acmTime = acmTime;
		this.ss7Content = ss7Content;
		this.codeData = codeData;
		
		this.executeNum = 0 ;
		this.redo = redo;
		// procFlag is reset to 0 here as well, so both overloads create bills in the same initial
		// processing state.
		this.procFlag = 0;

		this.istDate = istDate;
		this.uptDate = uptDate;
	}
	/**
	 * @return the caller
	 */
	public String getCaller() {
		return caller;
	}
	/**
	 * @param caller the caller to set
	 */
	public void setCaller(String caller) {
		this.caller = caller;
	}
	/**
	 * @return the called
	 */
	public String getCalled() {
		return called;
	}
	/**
	 * @param called the called to set
	 */
	public void setCalled(String called) {
		this.called = called;
	}
	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		return startTime;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	/**
	 * @return the endTime
	 */
	public Date getEndTime() {
		return endTime;
	}
	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	/**
	 * @return the duration
	 */
	public long getDuration() {
		return duration;
	}
	/**
	 * @param duration the duration to set
	 */
	public void setDuration(long duration) {
		this.duration = duration;
	}
	/**
	 * @return the talkStatus
	 */
	public int getTalkStatus() {
		return talkStatus;
	}
	/**
	 * @param talkStatus the talkStatus to set
	 */
	public void setTalkStatus(int talkStatus) {
		this.talkStatus = talkStatus;
	}
	/**
	 * @return the iamTime
	 */
	public Date getIamTime() {
		return iamTime;
	}
	/**
	 * @param iamTime the iamTime to set
	 */
	public void setIamTime(Date iamTime) {
		this.iamTime = iamTime;
	}
	/**
	 * @return the acmTime
	 */
	public long getAcmTime() {
		return acmTime;
	}
	/**
	 * @param acmTime the acmTime to set
	 */
	public void setAcmTime(long acmTime) {
		this.acmTime = acmTime;
	}
	/**
	 * @return the responseTime
	 */
	public long getResponseTime() {
		return responseTime;
	}
	/**
	 * @param responseTime the responseTime to set
	 */
	public void setResponseTime(long responseTime) {
		this.responseTime = responseTime;
	}
	/**
	 * @return the executeNum
	 */
	public long getExecuteNum() {
		return executeNum;
	}
	/**
	 * @param executeNum the executeNum to set
	 */
	public void setExecuteNum(long executeNum) {
		this.executeNum = executeNum;
	}
	
	/**
	 * @return the ss7Content
	 */
	public String getSs7Content() {
		return ss7Content;
	}
	/**
	 * @param ss7Content the ss7Content to set
	 */
	public void setSs7Content(String ss7Content) {
		this.ss7Content = ss7Content;
	}
	/**
	 * @return the redo
	 */
	public long getRedo() {
		return redo;
	}
	/**
	 * @param redo the redo to set
	 */
	public void setRedo(long redo) {
		this.redo = redo;
	}
	
	/**
	 * @return the codeData
	 */
	public String getCodeData() {
		return codeData;
	}
	/**
	 * @param codeData the codeData to set
	 */
	public void setCodeData(String codeData) {
		this.codeData = codeData;
	}
	/**
	 * @return the istDate
	 */
	public Date getIstDate() {
		return istDate;
	}
	/**
	 * @param istDate the istDate to set
	 */
	public void setIstDate(Date istDate) {
		this.istDate = istDate;
	}
	/**
	 * @return the uptDate
	 */
	public Date getUptDate() {
		return uptDate;
	}
	/**
	 * @param uptDate the uptDate to set
	 */
	public void setUptDate(Date uptDate) {
		this.uptDate = uptDate;
	}
	 
	@Override
	public String toString ()
    {
        // Builds a one-line text form with space-separated key=value pairs. testCode, callType,
        // procFlag and remark come from the base class. pcmNo, timeSlot, istDate and uptDate are
        // not included.
        StringBuffer sb = new StringBuffer();
        sb.append("taskID=").append(taskID).append(" ");
        sb.append("progID=").append(progID).append(" ");
        
        sb.append("callType=").append(callType).append(" ");
        sb.append("testCode=").append(testCode).append(" ");
        
        sb.append("caller=").append(caller).append(" ");
        sb.append("called=").append(called).append(" ");
        
        sb.append("startTime=").append(startTime).append(" ");
        sb.append("endTime=").append(endTime).append(" ");
        sb.append("duration=").append(duration).append(" ");
        sb.append("talkStatus=").append(talkStatus).append(" ");
        sb.append("responseTime=").append(responseTime).append(" ");
        
        sb.append("iamTime=").append(iamTime).append(" ");
        sb.append("acmTime=").append(acmTime).append(" ");
        sb.append("ss7Content=").append(ss7Content).append(" ");
        sb.append("codeData=").append(codeData).append(" ");
        
        sb.append("executeNum=").append(executeNum).append(" ");
        sb.append("redo=").append(redo).append(" ");
        sb.append("procFlag=").append(procFlag).append(" ");
        sb.append("remark=").append(remark).append(" ");
        
        return sb.toString();
    }


	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" insert into BL_GWCallBill");
		// The position of each column here must match the order of the values appended below.
		// Adding, removing or reordering a column means changing both lists together.
		sb.append("(id,taskID,progID,callType,testCode,caller,called,pcmNo,timeSlot," +
					"startTime,endTime,duration,talkStatus,responseTime," +
					"iamTime,acmTime,ss7Content,codeData," +
					"executeNum,redo,procFlag,remark,istDate,uptDate)");
		sb.append(" values(");
		// The primary key is taken from the database sequence, so the Java object never holds or
		// supplies the id.
		sb.append("SEQ_BL_GWCallBill_ID.nextval,");//主键
		
		sb.append("").append(taskID).append(",");//任务ID
		sb.append("").append(progID).append(",");//带宽点ID
		sb.append("").append(callType).append(",");//呼叫类型
		sb.append("").append(testCode).append(",");//测试代码
		sb.append("'").append(StringUtil.escapeSql(caller)).append("',");//源号码
		sb.append("'").append(StringUtil.escapeSql(called)).append("',");//目的号码
		sb.append("").append(pcmNo).append(",");//pcm号
		sb.append("").append(timeSlot).append(",");//timeSlot号
		
		
		// The Java pattern and the to_date mask must describe the same layout. For example, 2:05
		// pm on the 1st of March is written as "...-03-01 14:05:00" and read back with hh24.
		// Changing one side without the other breaks the parse.
		sb.append("to_date('").append(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");//开始时间
		sb.append("to_date('").append(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");//结束时间
		sb.append("").append(duration).append(",");//时长
		sb.append("").append(talkStatus).append(",");//接续状态
		sb.append("").append(responseTime).append(",");//响铃时长
		
		// When no IAM time was recorded, the database's own sysdate is stored, so this column is
		// never written as a literal null.
		if(iamTime == null){
			sb.append("sysdate,");//IAM时间
		}
		else{
			sb.append("to_date('").append(DateUtil.formatDate(iamTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");//IAM时间
		}
		
		// acmTime is a long, not a Date, so it is written as a bare number rather than through
		// to_date.
		sb.append("").append(acmTime).append(",");//ACM时间
		sb.append("'").append(StringUtil.escapeSql(ss7Content)).append("',");//SS7信令过程
		sb.append("'").append(StringUtil.escapeSql(codeData)).append("',");//观测点
		sb.append("").append(executeNum).append(",");//执行次数
		sb.append("").append(redo).append(",");//重呼时间
		sb.append("").append(procFlag).append(",");//procFlag


		// remark is the only text column here without a trailing comment, but it is quoted and
		// escaped the same way as the other strings.
		sb.append("'").append(StringUtil.escapeSql(remark)).append("',");
		
		sb.append("to_date('").append(DateUtil.formatDate(istDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		// This is the last value, so it has no trailing comma; the closing parenthesis is appended
		// next.
		sb.append("to_date('").append(DateUtil.formatDate(uptDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss')");
		
		sb.append(")");
		return sb.toString();
	}
	
	@Override
	public String getRemark() {
		return remark;
	}
	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
	/**
	 * @return the timeSlot
	 */
	public long getTimeSlot() {
		return timeSlot;
	}
	/**
	 * @param timeSlot the timeSlot to set
	 */
	public void setTimeSlot(long timeSlot) {
		this.timeSlot = timeSlot;
	}
	/**
	 * @return the pcmNo
	 */
	public long getPcmNo() {
		return pcmNo;
	}
	/**
	 * @param pcmNo the pcmNo to set
	 */
	public void setPcmNo(long pcmNo) {
		this.pcmNo = pcmNo;
	}
	
	
}
