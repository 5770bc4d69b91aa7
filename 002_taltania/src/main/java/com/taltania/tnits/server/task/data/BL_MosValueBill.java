package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

/**
 * MOS值话单数据
 */
public class BL_MosValueBill extends AbstractBills {
    private static final long serialVersionUID = 9037491426257992425L;
    /** 主叫号码 */
    protected String caller = "";
    /** 被叫号码 */
	protected String called = "";
	
	/** 开始时间 */
	protected Date  startTime = null;
	/** 结束时间 */
	protected Date  endTime = null;
	/** 通话时长 */
	protected long  duration = 0;
	/** 接续状态 */
	protected int talkStatus = 2;
	/** noiseScore */
	protected double  noiseScore = 0;
	/** speechScore */
	protected double  speechScore = 0;
	
	/** noiseLQO */
	protected double  noiseLQO = 0;
	
	/** speechLQO */
	protected double  speechLQO = 0;
	/** mosP800 */
	protected double  mosP800 = 0;
	
	/** mosP862 */
	protected double  mosP862 = 0;
	/** mosLQ */
	protected double  mosLQ = 0;
	/** rateG107 */
	protected double  rateG107 = 0;
	
	/** minDelay */
	protected double  minDelay = 0;
	/** maxDelay */
	protected double  maxDelay = 0;
	/** avgDelay */
	protected double  avgDelay = 0;
	
	/** bgMoise */
	protected double  bgMoise = 0;
	
	/** mosDuration */
	protected double  mosDuration = 0;
	
	/** oracle中数据插入时间 */
	protected Date istDate = null;
	protected Date uptDate = null;

	public BL_MosValueBill() {
		// The no-arg constructor sets type 4, which marks this object as a MOS value bill.
		type = 4;
	}
	/**
	 * The delay arguments are taken in the order max, avg, min, which differs from the order the
	 * fields are declared. Callers must pass them in this parameter order.
	 */
	public BL_MosValueBill(long taskID,  long progID,int callType,
			Date startTime, Date endTime,
			double noiseScore, double speechScore, double noiseLQO,
			double speechLQO, double mosP800, double mosP862, double mosLQ,
			double rateG107, double maxDelay, double avgDelay, double minDelay,
			double bgMoise, double mosDuration,long duration,
			Date istDate,Date uptDate) {
		type = 4;
		// The label joins the prefix and the call type; a callType of 2 gives "MOS-2".
		this.typeName = "MOS-"+callType;
		
		this.taskID = taskID;
		this.progID = progID;
		this.callType = callType;

		// This bill has no numbers of its own, so caller and called are forced to empty strings.
		// The insert then writes '' for both.
		this.caller = "";
		this.called = "";
		
		this.startTime = startTime;
		this.endTime = endTime;
		// talkStatus is not a parameter, so after this constructor it keeps its declared default
		// of 2.
		this.duration = duration;
		this.noiseScore = noiseScore;
		this.speechScore = speechScore;
		this.noiseLQO = noiseLQO;
		this.speechLQO = speechLQO;
		this.mosP800 = mosP800;
		this.mosP862 = mosP862;
		this.mosLQ = mosLQ;
		
		this.rateG107 = rateG107;
		this.maxDelay = maxDelay;
		this.avgDelay = avgDelay;
		this.minDelay = minDelay;
		this.bgMoise = bgMoise;
		this.mosDuration = mosDuration;
		// A newly built bill always starts with procFlag 0.
		this.procFlag = 0;
		
		this.istDate = istDate;
		this.uptDate = uptDate;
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
	 * @return the noiseScore
	 */
	public double getNoiseScore() {
		return noiseScore;
	}
	/**
	 * @param noiseScore the noiseScore to set
	 */
	public void setNoiseScore(double noiseScore) {
		this.noiseScore = noiseScore;
	}
	/**
	 * @return the speechScore
	 */
	public double getSpeechScore() {
		return speechScore;
	}
	/**
	 * @param speechScore the speechScore to set
	 */
	public void setSpeechScore(double speechScore) {
		this.speechScore = speechScore;
	}
	/**
	 * @return the noiseLQO
	 */
	public double getNoiseLQO() {
		return noiseLQO;
	}
	/**
	 * @param noiseLQO the noiseLQO to set
	 */
	public void setNoiseLQO(double noiseLQO) {
		this.noiseLQO = noiseLQO;
	}
	/**
	 * @return the speechLQO
	 */
	public double getSpeechLQO() {
		return speechLQO;
	}
	/**
	 * @param speechLQO the speechLQO to set
	 */
	public void setSpeechLQO(double speechLQO) {
		this.speechLQO = speechLQO;
	}
	/**
	 * @return the mosP800
	 */
	public double getMosP800() {
		return mosP800;
	}
	/**
	 * @param mosP800 the mosP800 to set
	 */
	public void setMosP800(double mosP800) {
		this.mosP800 = mosP800;
	}
	/**
	 * @return the mosP862
	 */
	public double getMosP862() {
		return mosP862;
	}
	/**
	 * @param mosP862 the mosP862 to set
	 */
	public void setMosP862(double mosP862) {
		this.mosP862 = mosP862;
	}
	/**
	 * @return the mosLQ
	 */
	public double getMosLQ() {
		return mosLQ;
	}
	/**
	 * @param mosLQ the mosLQ to set
	 */
	public void setMosLQ(double mosLQ) {
		this.mosLQ = mosLQ;
	}
	/**
	 * @return the rateG107
	 */
	public double getRateG107() {
		return rateG107;
	}
	/**
	 * @param rateG107 the rateG107 to set
	 */
	public void setRateG107(double rateG107) {
		this.rateG107 = rateG107;
	}
	/**
	 * @return the minDelay
	 */
	public double getMinDelay() {
		return minDelay;
	}
	/**
	 * @param minDelay the minDelay to set
	 */
	public void setMinDelay(double minDelay) {
		this.minDelay = minDelay;
	}
	/**
	 * @return the maxDelay
	 */
	public double getMaxDelay() {
		return maxDelay;
	}
	/**
	 * @param maxDelay the maxDelay to set
	 */
	public void setMaxDelay(double maxDelay) {
		this.maxDelay = maxDelay;
	}
	/**
	 * @return the avgDelay
	 */
	public double getAvgDelay() {
		return avgDelay;
	}
	/**
	 * @param avgDelay the avgDelay to set
	 */
	public void setAvgDelay(double avgDelay) {
		this.avgDelay = avgDelay;
	}
	/**
	 * @return the bgMoise
	 */
	public double getBgMoise() {
		return bgMoise;
	}
	/**
	 * @param bgMoise the bgMoise to set
	 */
	public void setBgMoise(double bgMoise) {
		this.bgMoise = bgMoise;
	}
	/**
	 * @return the mosDuration
	 */
	public double getMosDuration() {
		return mosDuration;
	}
	/**
	 * @param mosDuration the mosDuration to set
	 */
	public void setMosDuration(double mosDuration) {
		this.mosDuration = mosDuration;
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
        // Builds a one-line text form with space-separated key=value pairs. caller, called,
        // istDate and uptDate are not included.
        StringBuffer sb = new StringBuffer();
        sb.append("taskID=").append(taskID).append(" ");
        sb.append("progID=").append(progID).append(" ");
        
        sb.append("callType=").append(callType).append(" ");
        sb.append("testCode=").append(testCode).append(" ");
        
        sb.append("startTime=").append(startTime).append(" ");
        sb.append("endTime=").append(endTime).append(" ");
        sb.append("duration=").append(duration).append(" ");
        sb.append("talkStatus=").append(talkStatus).append(" ");
        
        sb.append("noiseScore=").append(noiseScore).append(" ");
        sb.append("speechScore=").append(speechScore).append(" ");
        sb.append("noiseLQO=").append(noiseLQO).append(" ");
        sb.append("speechLQO=").append(speechLQO).append(" ");
        
        sb.append("mosP800=").append(mosP800).append(" ");
        sb.append("mosP862=").append(mosP862).append(" ");
        sb.append("mosLQ=").append(mosLQ).append(" ");
        sb.append("rateG107=").append(rateG107).append(" ");
        
        sb.append("minDelay=").append(minDelay).append(" ");
        sb.append("maxDelay=").append(maxDelay).append(" ");
        sb.append("avgDelay=").append(avgDelay).append(" ");
        sb.append("bgMoise=").append(bgMoise).append(" ");
        
        sb.append("mosDuration=").append(mosDuration).append(" ");
        
        sb.append("procFlag=").append(procFlag).append(" ");
        sb.append("remark=").append(remark).append(" ");
        
        return sb.toString();
    }


	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" insert into BL_MosValueBill");
		// The position of each column here must match the order of the values appended below.
		// minDelay, maxDelay and avgDelay are listed in that order here, which differs from the
		// constructor's parameter order.
		sb.append("(id,taskID,progID,callType,testCode,caller,called," +
					"startTime,endTime,duration,talkStatus," +
					"noiseScore,speechScore,noiseLQO,speechLQO," +
					"mosP800,mosP862,mosLQ,rateG107," +
					"minDelay,maxDelay,avgDelay,bgMoise,mosDuration,procFlag,remark," +
					"istDate,uptDate)");
		sb.append(" values(");
		// The primary key is taken from the database sequence, so no id is carried on this object.
		sb.append("SEQ_BL_MosValueBill_ID.nextval,");//主键
		
		sb.append("").append(taskID).append(",");//任务ID
		sb.append("").append(progID).append(",");//带宽点ID
		sb.append("").append(callType).append(",");//呼叫类型
		sb.append("").append(testCode).append(",");//测试代码
		// These are always '' when the object comes from the full constructor, but setCaller and
		// setCalled can change them before the insert.
		sb.append("'").append(StringUtil.escapeSql(caller)).append("',");//源号码
		sb.append("'").append(StringUtil.escapeSql(called)).append("',");//目的号码
		
		
		// The Java pattern and the to_date mask must describe the same 24-hour layout. For
		// example, 9:30 pm is written as "21:30:00".
		sb.append("to_date('").append(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");//开始时间
		sb.append("to_date('").append(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");//结束时间
		sb.append("").append(duration).append(",");//时长
		sb.append("").append(talkStatus).append(",");//接续状态
		

		// Each double is appended in Java's default text form, so 3.5 is written as 3.5 and 0 as
		// 0.0, and the SQL receives it as a numeric literal.
		sb.append("").append(noiseScore).append(",");//noiseScore
		sb.append("").append(speechScore).append(",");//speechScore
		sb.append("").append(noiseLQO).append(",");//noiseLQO
		sb.append("").append(speechLQO).append(",");//speechLQO
		
		sb.append("").append(mosP800).append(",");//mosP800
		sb.append("").append(mosP862).append(",");//mosP862
		sb.append("").append(mosLQ).append(",");//mosLQ
		sb.append("").append(rateG107).append(",");//rateG107
		
		sb.append("").append(minDelay).append(",");//minDelay
		sb.append("").append(maxDelay).append(",");//maxDelay
		sb.append("").append(avgDelay).append(",");//avgDelay
		sb.append("").append(bgMoise).append(",");//bgMoise

		sb.append("").append(mosDuration).append(",");//mosDuration
		
		
		sb.append("").append(procFlag).append(",");//procFlag
		// remark is not declared in this class and comes from the base class. It is quoted and
		// escaped like the other strings.
		sb.append("'").append(StringUtil.escapeSql(remark)).append("',");
		
		sb.append("to_date('").append(DateUtil.formatDate(istDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		// This is the last value, so it has no trailing comma before the closing parenthesis.
		sb.append("to_date('").append(DateUtil.formatDate(uptDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss')");
		
		sb.append(")");
		return sb.toString();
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
	
	
}
