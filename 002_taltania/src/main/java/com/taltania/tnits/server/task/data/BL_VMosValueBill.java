/*
 * Holds one video MOS test result as a bill. The fields cover call identity inherited from
 * AbstractBills, timing, frame geometry, and quality measures such as blur, blockiness, jerkiness,
 * per-channel PSNR and delay. Constructors stamp the bill type, and the long constructor also
 * builds a type name. Values arrive through that constructor or the setters. toInsertSql turns the
 * current field values into one Oracle insert statement whose id comes from a sequence, and
 * toString gives a short log line. No call order is required beyond setting every field the insert
 * reads before calling it.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

public class BL_VMosValueBill extends AbstractBills {
	
	private static final long serialVersionUID = 9037491426257992425L;
	
	/**
	 * Caller and called start as empty strings rather than null. The long constructor does not
	 * take them, so only setCaller and setCalled change what toInsertSql writes for them.
	 */
	protected String caller = "";
	
	protected String called = "";
	
	protected Date startTime = null;
	
	protected Date endTime = null;
	
	protected long duration = 0;
	
	/**
	 * Starts at 2. The long constructor takes no talk status, so this value reaches the insert
	 * unless setTalkStatus is called.
	 */
	protected int talkStatus = 2;
	
	/**
	 * Frame count, frame rate and the pixel and line sizes all start at zero. They are filled only
	 * by the long constructor or their setters.
	 */
	protected long nrFrames = 0;
	
	protected double fps = 0;
	
	protected int pixelpPerline = 0;
	
	protected int linesPerframe = 0;
	
	/**
	 * The quality measures from score down to reserver2 have no initializer, so they start at 0.0.
	 * Each one maps to exactly one column of the insert.
	 */
	protected double score;
	
	protected double blur;
	
	protected double blockiness;
	
	protected double jerkiness;
	
	protected double minDelay;
	
	protected double maxDelay;
	
	protected double aveDelay;
	
	protected double brightnessTest;
	
	protected double contrastTest;
	
	protected double psnrY;
	
	protected double psnrCb;
	
	protected double psnrCr;
	
	protected double luminance;
	
	protected double chrominance;
	
	protected double correlation;
	
	protected double processingTime;
	
	protected double reserver1;
	
	protected double reserver2;

	/**
	 * Declared here even though BL_VOCCallBill shows AbstractBills already has a procFlag, so this
	 * field hides the inherited one. The getter, setter, toString and toInsertSql of this class
	 * all read this copy.
	 */
	protected int procFlag;

	protected String remark;
	
	protected double mosDuration = 0.0;
		
	/**
	 * Insert and update dates are written to istdate and uptdate by toInsertSql. Nothing in this
	 * class fills them automatically.
	 */
	protected Date istDate = null;

	protected Date uptDate = null;
	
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

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	
	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public int getTalkStatus() {
		return talkStatus;
	}

	public void setTalkStatus(int talkStatus) {
		this.talkStatus = talkStatus;
	}

	public long getNrFrames() {
		return nrFrames;
	}

	public void setNrFrames(long nrFrames) {
		this.nrFrames = nrFrames;
	}

	public double getFps() {
		return fps;
	}

	public void setFps(double fps) {
		this.fps = fps;
	}

	public int getPixelpPerline() {
		return pixelpPerline;
	}

	public void setPixelpPerline(int pixelpPerline) {
		this.pixelpPerline = pixelpPerline;
	}

	public int getLinesPerframe() {
		return linesPerframe;
	}

	public void setLinesPerframe(int linesPerframe) {
		this.linesPerframe = linesPerframe;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public double getBlur() {
		return blur;
	}

	public void setBlur(double blur) {
		this.blur = blur;
	}

	public double getBlockiness() {
		return blockiness;
	}

	public void setBlockiness(double blockiness) {
		this.blockiness = blockiness;
	}

	public double getJerkiness() {
		return jerkiness;
	}

	public void setJerkiness(double jerkiness) {
		this.jerkiness = jerkiness;
	}

	public double getMinDelay() {
		return minDelay;
	}

	public void setMinDelay(double minDelay) {
		this.minDelay = minDelay;
	}

	public double getMaxDelay() {
		return maxDelay;
	}

	public void setMaxDelay(double maxDelay) {
		this.maxDelay = maxDelay;
	}

	public double getAveDelay() {
		return aveDelay;
	}

	public void setAveDelay(double aveDelay) {
		this.aveDelay = aveDelay;
	}

	public double getBrightnessTest() {
		return brightnessTest;
	}

	public void setBrightnessTest(double brightnessTest) {
		this.brightnessTest = brightnessTest;
	}

	public double getContrastTest() {
		return contrastTest;
	}

	public void setContrastTest(double contrastTest) {
		this.contrastTest = contrastTest;
	}

	public double getPsnrY() {
		return psnrY;
	}

	public void setPsnrY(double psnrY) {
		this.psnrY = psnrY;
	}

	public double getPsnrCb() {
		return psnrCb;
	}

	public void setPsnrCb(double psnrCb) {
		this.psnrCb = psnrCb;
	}

	public double getPsnrCr() {
		return psnrCr;
	}

	public void setPsnrCr(double psnrCr) {
		this.psnrCr = psnrCr;
	}

	public double getLuminance() {
		return luminance;
	}

	public void setLuminance(double luminance) {
		this.luminance = luminance;
	}

	public double getChrominance() {
		return chrominance;
	}

	public void setChrominance(double chrominance) {
		this.chrominance = chrominance;
	}

	public double getCorrelation() {
		return correlation;
	}

	public void setCorrelation(double correlation) {
		this.correlation = correlation;
	}

	public double getProcessingTime() {
		return processingTime;
	}

	public void setProcessingTime(double processingTime) {
		this.processingTime = processingTime;
	}

	public double getReserver1() {
		return reserver1;
	}

	public void setReserver1(double reserver1) {
		this.reserver1 = reserver1;
	}

	public double getReserver2() {
		return reserver2;
	}

	public void setReserver2(double reserver2) {
		this.reserver2 = reserver2;
	}
	
	public int getProcFlag() {
		return procFlag;
	}

	public void setProcFlag(int procFlag) {
		this.procFlag = procFlag;
	}
	
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getIstDate() {
		return istDate;
	}

	public void setIstDate(Date istDate) {
		this.istDate = istDate;
	}

	public Date getUptDate() {
		return uptDate;
	}

	public void setUptDate(Date uptDate) {
		this.uptDate = uptDate;
	}

	/**
	 * Static accessor that returns the serialization constant, the same value for every instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	/**
	 * Used when a bill is filled through setters. Only the bill type is stamped here, and typeName
	 * is not set.
	 */
	public BL_VMosValueBill() {
		super();
		this.type = BillType.BILL_TYPE_VMOS;
	}   
	
	/**
	 * Arguments are positional, and jerkiness comes before blur and blockiness, following the
	 * insert's column order rather than the field order, so callers must keep this exact sequence.
	 * Caller, called, duration, talkStatus, testCode and reserver2 are not parameters and keep
	 * their initial or inherited values until set separately.
	 */
	public BL_VMosValueBill(long taskID, long progID, int callType,
			Date startTime, Date endTime, long nrFrames, double fps,
			int pixelpPerline, int linesPerframe, double score,
			double jerkiness, double blur, double blockiness, double minDelay,
			double maxDelay, double aveDelay, double brightnessTest,
			double contrastTest, double psnrY, double psnrCb, double psnrCr,
			double luminance, double chrominance, double correlation,
			double processingTime, double reserver1,double mosDuration,
			int procFlag, String remark, Date istDate, Date uptDate) {
		super();
		this.type = BillType.BILL_TYPE_VMOS;
		// The type name joins a fixed prefix with the call type, so callType 3 gives "VMOS-3".
		this.typeName = "VMOS-" + callType;
		this.taskID = taskID;
		this.progID = progID;
		this.callType = callType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.nrFrames = nrFrames;
		this.fps = fps;
		this.pixelpPerline = pixelpPerline;
		this.linesPerframe = linesPerframe;
		this.score = score;
		this.blur = blur;
		this.blockiness = blockiness;
		this.jerkiness = jerkiness;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.aveDelay = aveDelay;
		this.brightnessTest = brightnessTest;
		this.contrastTest = contrastTest;
		this.psnrY = psnrY;
		this.psnrCb = psnrCb;
		this.psnrCr = psnrCr;
		this.luminance = luminance;
		this.chrominance = chrominance;
		this.correlation = correlation;
		this.processingTime = processingTime;
		this.reserver1 = reserver1;
		this.procFlag = procFlag;
		this.remark = remark;
		this.mosDuration = mosDuration;
		this.istDate = istDate;
		this.uptDate = uptDate;
	}

	/**
	 * Builds one space-separated key=value line covering identity, timing, status, delay bounds,
	 * procFlag and remark. A null remark or date is appended as the word null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("taskID=").append(taskID).append(" ");
		sb.append("progID=").append(progID).append(" ");
		sb.append("callType=").append(callType).append(" ");
		sb.append("testCode=").append(testCode).append(" ");
		sb.append("startTime=").append(startTime).append(" ");
		sb.append("endTime=").append(endTime).append(" ");
		sb.append("duration=").append(duration).append(" ");
		sb.append("talkStatus=").append(talkStatus).append(" ");
		sb.append("minDelay=").append(minDelay).append(" ");
		sb.append("maxDelay=").append(maxDelay).append(" ");
		sb.append("procFlag=").append(procFlag).append(" ");
		sb.append("remark=").append(remark).append(" ");
		return sb.toString();
	}

	 
	/**
	 * The SQL is built by plain string concatenation, with the column list and the values list in
	 * the same order. Adding or moving a column therefore means editing both lists at the same
	 * position. Numbers use Java's default text form, strings pass through StringUtil.escapeSql
	 * inside single quotes, and each date is formatted as text and converted back with to_date.
	 */
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" insert into BL_VMosValueBill(id,taskID,progID,callType,testCode,caller,called,startTime,endTime,duration,talkStatus,");
   		sb.append("nrFrames,fps,pixelpperline,linesperframe,score,jerkiness,blur,blockiness,mindelay,maxdelay,avedelay,brightnesstest,"); 
   		sb.append("contrasttest,psnr_y,psnr_cb,psnr_cr,luminance,chrominance,correlation,processingtime,reserver1,reserver2,"); 
   		sb.append("procflag,remark,istdate,uptdate) values(" );
		// The id is not taken from the object. Oracle's sequence supplies the next value when the
		// statement runs, so executing the same SQL twice creates two rows with different ids.
		sb.append("SEQ_BL_VMosValueBill_ID.nextval,");
		sb.append("").append(taskID).append(",");
		sb.append("").append(progID).append(",");
		sb.append("").append(callType).append(",");
		sb.append("").append(testCode).append(",");
		sb.append("'").append(StringUtil.escapeSql(caller)).append("',");
		sb.append("'").append(StringUtil.escapeSql(called)).append("',");
		// The Java pattern yyyy-MM-dd HH:mm:ss and the Oracle mask yyyy-mm-dd hh24:mi:ss describe
		// the same layout, so a time of 2:05:09 in the afternoon is written as 14:05:09 and read
		// back unchanged. Changing one pattern without the other breaks the conversion.
		sb.append("to_date('").append(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		sb.append("to_date('").append(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		sb.append("").append(duration).append(",");
		sb.append("").append(talkStatus).append(",");
		sb.append("").append(nrFrames).append(",");
		// A double such as 25.0 is appended as "25.0". Values of ten million or more switch to
		// exponent form such as "1.0E7", which Oracle still reads as a number.
		sb.append("").append(fps).append(",");
		sb.append("").append(pixelpPerline).append(",");
		sb.append("").append(linesPerframe).append(",");
		sb.append("").append(score).append(",");
		sb.append("").append(jerkiness).append(",");
		sb.append("").append(blur).append(",");
		sb.append("").append(blockiness).append(",");
		sb.append("").append(minDelay).append(",");
		sb.append("").append(maxDelay).append(",");
		sb.append("").append(aveDelay).append(",");
		sb.append("").append(brightnessTest).append(",");
		sb.append("").append(contrastTest).append(",");
		sb.append("").append(psnrY).append(",");
		sb.append("").append(psnrCb).append(",");
		sb.append("").append(psnrCr).append(",");
		sb.append("").append(luminance).append(",");
		sb.append("").append(chrominance).append(",");
		sb.append("").append(correlation).append(",");
		sb.append("").append(processingTime).append(",");
		sb.append("").append(reserver1).append(",");
		sb.append("").append(reserver2).append(",");		
		// Unlike the other numeric columns, procFlag is written inside single quotes, so a zero
		// flag becomes '0'.
		sb.append("'").append(procFlag).append("',");
		// Remark has no initializer in this class, so it holds null until the constructor or
		// setRemark stores a value. Whatever is stored passes through StringUtil.escapeSql before
		// quoting.
		sb.append("'").append(StringUtil.escapeSql(remark)).append("',");
		sb.append("to_date('").append(DateUtil.formatDate(istDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		sb.append("to_date('").append(DateUtil.formatDate(uptDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss')");
		sb.append(")"); 
		return sb.toString(); 
	}

	public double getMosDuration() {
		return mosDuration;
	}

	public void setMosDuration(double mosDuration) {
		this.mosDuration = mosDuration;
	}
	
}
