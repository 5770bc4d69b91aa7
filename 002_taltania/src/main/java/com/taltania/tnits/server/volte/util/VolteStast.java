/*
 * Holds one statistics record of call-quality test results: success counts, totals, rates, and
 * max, min and average delays for registration, authentication, SIP registration, calls, drops,
 * MOS, RTP loopback, handovers and automatic registration, plus a date, province code and remark.
 * getList turns database query rows into instances by reading each column through DBUtil and
 * passing the values to the all-fields constructor. toVStatSql goes the other way and renders one
 * instance as a single INSERT into Z_VOLTESTAT with every value inlined as a literal. No figure is
 * computed here: rates and averages are stored and written exactly as supplied.
 */
package com.taltania.tnits.server.volte.util;

import com.gs.db.util.database.DBUtil;
import com.taltania.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutable bean: any field can be changed through its setter after construction, and toVStatSql
 * reads whatever the fields hold at the moment it is called, so setter calls made before it are
 * reflected in the generated statement.
 */
public class VolteStast implements Serializable{
	
	/**
	 * Because the identifier is fixed, adding or removing fields does not change it; on
	 * deserialization, fields absent from an older stream are left at Java defaults (0 or null).
	 */
	private static final long serialVersionUID = 4717061468246134089L;
	
	/**
	 * The zero initializer is never visible, because the only constructor always assigns id; it is
	 * the first value in the insert's value list.
	 */
	private long id = 0; //id
	/**
	 * Filled from the row through DBUtil.getDBDateStr and later placed inside to_date with the
	 * pattern 'yyyy-mm-dd hh24:mi:ss', so the text must follow that pattern (four-digit year,
	 * two-digit month and day, 24-hour time with seconds) or the insert fails to parse it.
	 */
	private String statDate; //统计日期
	private long sEpcCut; //注册成功次数
	private long toTalCut; //注册总次数
	/**
	 * Stored as given; nothing in this class derives it from sEpcCut and toTalCut, so keeping the
	 * three consistent is up to whoever builds the object.
	 */
	private double sEpcRate; //注册成功比率
	private double maxEpcDelay; //注册最大时延
	private double minEpcDelay; //注册最小时延
	private double aveEpcDelay; //注册平均时延
	private long sCzCut; //鉴权成功次数
	private double sCzRate; //鉴权成功比率
	private double maxCzDelay; //鉴权最大时延
	private double minCzDelay; //鉴权最小时延
	private double aveCzDelay; //鉴权平均时延
	private long sRgCut; //注册sip注册成功次数
	private double sRgRate; //Sip注册成功比率
	private double maxRgDelay; //Sip注册最大时延
	private double minRgDelay; //Sip注册最小时延
	private double aveRgDelay; //Sip注册平均时延
	private long sCallCut; //呼叫成功次数
	private double sCallRate; //呼叫成功率
	private double maxCallDelay; //呼叫最大时延
	private double minCallDelay; //呼叫最小时延
	private double aveCallDelay; //呼叫平均时延
	private long dtCut; //掉话次数
	private double dtRate; //掉话率
	private double maxMos; //MOS最大值
	private double minMos; //MOS最小值
	private double aveMos; //MOS平均值
	/**
	 * Read from the row key "toTalMostCut" and written to column totalmostcut; the column and key
	 * names differ only in letter case.
	 */
	private long toTalMostCut; //MOS总计次数
	private long sMosCut; //MOS达标次数
	private double maxRtpDelay; //Rtp环回时延最大值
	private double minRtpDelay; //Rtp环回时延最小值
	private double aveRtpDelay; //Rtp环回时延平均值
	private long sRtpCut; //Rtp环回次数
	private long totalRtpCut; //Rtp环回总计次数
	private long rtpDbCut; //Rtp质差次数
	/**
	 * The Dbrate group is ordered min, max, ave in the constructor, in getList and in the insert,
	 * unlike the max, min, ave order of every other delay group; any edit must keep that order in
	 * all three places.
	 */
	private double minDbrate; //DbRate 最小值
	private double maxDbrate; //DbRate 最大值
	private double aveDbrate; //DbRate 平均值
	private double maxBreakLine; //Rtp中断时长最大值
	private double minBreakLine; //Rtp中断时长最小值
	private double aveBreakLine; //Rtp中断时长平均值
	private long sQhCut; //切换成功数
	/**
	 * Sits in the sQh handover group as its total and is written to column totalesrvcccut.
	 */
	private long totalEsrvccCut; //切换总数
	private double sQhRate; //切换成功比率
	private double maxQrDelay; //切换时最大时延
	private double minQrDelay; //切换时最小时延
	/**
	 * The lower-case d carries into the accessor names and the row key "aveQrdelay", so renaming
	 * the field alone does not change either of them.
	 */
	private double aveQrdelay; //切换时平均时延
	private long sQrCut; //切换时延超标次数
	private double maxZdDelay; //指定时间的自动注册最大时延
	private double minZdDelay; //指定时间的自动注册最小时延
	private double aveZdDelay; //指定时间的自动注册平均时延
	private long sZdCut; //指定时间的自动注册时延超标次数
	private long sS1Cut; //S1切换-切换成功数
	private long totalS1Cut; //S1切换-切换总数
	private double sS1Rate; //S1切换-切换成功比率
	private double maxS1Delay; //S1切换-切换时最大时延
	private double minS1Delay; //S1切换-切换时最小时延
	private double aveS1Delay; //S1切换-切换时平均时延
	private long sX2Cut; //X2切换-切换成功数
 	private long totalX2Cut; //X2切换-切换总数
 	private double sX2Rate; //X2切换-切换成功比率
 	private double maxX2Delay; //X2切换-切换时最大时延
 	private double minX2Delay; //X2切换-切换时最小时延
 	private double aveX2Delay; //X2切换-切换时平均时延
	/**
	 * Written last in the insert, as a quoted string in column pronvicecode.
	 */
	private String pronviceCode; //省份代码
	/**
	 * Written to the column named reamrk in the insert, between the last numeric value and
	 * statdate.
	 */
	private String remark;//备注
	/**
	 * Neither the constructor, getList nor toVStatSql touches istDate or uptDate, so they stay
	 * null unless their setters are called, and they are never written by the insert.
	 */
	private String istDate;//入库时间
	private String uptDate;//更新时间
	
	/**
	 * Assigns every field except istDate and uptDate. The parameter order is the contract that
	 * getList depends on; many neighbouring parameters share a type (runs of double, pairs of
	 * long), so a swapped pair still compiles and quietly stores figures in the wrong fields.
	 * statDate is second here but near the end of the insert, so the constructor order and the SQL
	 * order are independent.
	 */
	public VolteStast(long id, String statDate, long sEpcCut, long toTalCut, double sEpcRate, double maxEpcDelay,
			double minEpcDelay, double aveEpcDelay, long sCzCut, double sCzRate, double maxCzDelay, double minCzDelay,
			double aveCzDelay, long sRgCut, double sRgRate, double maxRgDelay, double minRgDelay, double aveRgDelay,
			long sCallCut, double sCallRate, double maxCallDelay, double minCallDelay, double aveCallDelay, long dtCut,
			double dtRate, double maxMos, double minMos, double aveMos, long toTalMostCut, long sMosCut,
			double maxRtpDelay, double minRtpDelay, double aveRtpDelay, long sRtpCut, long totalRtpCut, long rtpDbCut,
			double minDbrate, double maxDbrate, double aveDbrate, double maxBreakLine, double minBreakLine,
			double aveBreakLine, long sQhCut, long totalEsrvccCut, double sQhRate, double maxQrDelay, double minQrDelay,
			double aveQrdelay, long sQrCut, double maxZdDelay, double minZdDelay, double aveZdDelay, long sZdCut, long sS1Cut,long totalS1Cut,double sS1Rate,
			double maxS1Delay, double minS1Delay, double aveS1Delay, long sX2Cut,  long totalX2Cut, double sX2Rate, double maxX2Delay, double minX2Delay,
			double aveX2Delay, String pronviceCode,String remark) {
		super();
		this.id = id;
		this.statDate = statDate;
		this.sEpcCut = sEpcCut;
		this.toTalCut = toTalCut;
		this.sEpcRate = sEpcRate;
		this.maxEpcDelay = maxEpcDelay;
		this.minEpcDelay = minEpcDelay;
		this.aveEpcDelay = aveEpcDelay;
		this.sCzCut = sCzCut;
		this.sCzRate = sCzRate;
		this.maxCzDelay = maxCzDelay;
		this.minCzDelay = minCzDelay;
		this.aveCzDelay = aveCzDelay;
		this.sRgCut = sRgCut;
		this.sRgRate = sRgRate;
		this.maxRgDelay = maxRgDelay;
		this.minRgDelay = minRgDelay;
		this.aveRgDelay = aveRgDelay;
		this.sCallCut = sCallCut;
		this.sCallRate = sCallRate;
		this.maxCallDelay = maxCallDelay;
		this.minCallDelay = minCallDelay;
		this.aveCallDelay = aveCallDelay;
		this.dtCut = dtCut;
		this.dtRate = dtRate;
		this.maxMos = maxMos;
		this.minMos = minMos;
		this.aveMos = aveMos;
		this.toTalMostCut = toTalMostCut;
		this.sMosCut = sMosCut;
		this.maxRtpDelay = maxRtpDelay;
		this.minRtpDelay = minRtpDelay;
		this.aveRtpDelay = aveRtpDelay;
		this.sRtpCut = sRtpCut;
		this.totalRtpCut = totalRtpCut;
		this.rtpDbCut = rtpDbCut;
		this.minDbrate = minDbrate;
		this.maxDbrate = maxDbrate;
		this.aveDbrate = aveDbrate;
		this.maxBreakLine = maxBreakLine;
		this.minBreakLine = minBreakLine;
		this.aveBreakLine = aveBreakLine;
		this.sQhCut = sQhCut;
		this.totalEsrvccCut = totalEsrvccCut;
		this.sQhRate = sQhRate;
		this.maxQrDelay = maxQrDelay;
		this.minQrDelay = minQrDelay;
		this.aveQrdelay = aveQrdelay;
		this.sQrCut = sQrCut;
		this.maxZdDelay = maxZdDelay;
		this.minZdDelay = minZdDelay;
		this.aveZdDelay = aveZdDelay;
		this.sZdCut = sZdCut;
		// The S1 and X2 groups each carry a total in addition to a success count and rate, unlike
		// the earlier groups where only registration has its own total.
		this.sS1Cut = sS1Cut; 
		this.totalS1Cut = totalS1Cut;
		this.sS1Rate = sS1Rate;
		this.maxS1Delay = maxS1Delay;
		this.minS1Delay = minS1Delay;
		this.aveS1Delay = aveS1Delay;
		this.sX2Cut = sX2Cut;
		this.totalX2Cut = totalX2Cut;
		this.sX2Rate = sX2Rate;
		this.maxX2Delay = maxX2Delay;
		this.minX2Delay = minX2Delay;
		this.aveX2Delay = aveX2Delay;
		this.pronviceCode = pronviceCode;
		this.remark = remark;
	}
	
	/**
	 * Returns null, not an empty list, when rowlist is null or has no elements, so callers must
	 * test for null before iterating. Otherwise it produces one instance per row, in input order.
	 * Each row is passed to DBUtil as an opaque Object together with a key string; how a key is
	 * matched and what comes back for a missing column is decided by DBUtil.
	 */
	public static List<VolteStast> getList(List<Object> rowlist){
		List<VolteStast> rtn = null;
		// Both the null check and the size check guard creating the list, so an empty input and a
		// null input give the same null result.
		if(rowlist != null && rowlist.size()>0){
			rtn = new ArrayList<VolteStast>();
			for(Object row : rowlist){
				// The arguments must match the constructor parameters one for one. getDBLong feeds
				// long parameters, getDBDouble feeds double parameters, getDBDateStr feeds
				// statDate, and getDBString feeds the two trailing strings; a key placed in the
				// wrong slot still compiles when the types agree.
				rtn.add(new VolteStast(DBUtil.getDBLong(row, "id"),DBUtil.getDBDateStr(row, "statDate"),
						DBUtil.getDBLong(row, "sEpcCut"),DBUtil.getDBLong(row, "toTalCut"),
						DBUtil.getDBDouble(row, "sEpcRate"),DBUtil.getDBDouble(row, "maxEpcDelay"),
						DBUtil.getDBDouble(row, "minEpcDelay"),DBUtil.getDBDouble(row, "aveEpcDelay"),
						DBUtil.getDBLong(row, "sCzCut"),DBUtil.getDBDouble(row, "sCzRate"),
						DBUtil.getDBDouble(row, "maxCzDelay"),DBUtil.getDBDouble(row, "minCzDelay"),
						DBUtil.getDBDouble(row, "aveCzDelay"),DBUtil.getDBLong(row, "sRgCut"),
						DBUtil.getDBDouble(row, "sRgRate"),DBUtil.getDBDouble(row, "maxRgDelay"),
						DBUtil.getDBDouble(row, "minRgDelay"),DBUtil.getDBDouble(row, "aveRgDelay"),
						DBUtil.getDBLong(row, "sCallCut"),DBUtil.getDBDouble(row, "sCallRate"),
						DBUtil.getDBDouble(row, "maxCallDelay"),DBUtil.getDBDouble(row, "minCallDelay"),
						DBUtil.getDBDouble(row, "aveCallDelay"),DBUtil.getDBLong(row, "dtCut"),
						DBUtil.getDBDouble(row, "dtRate"),DBUtil.getDBDouble(row, "maxMos"),
						DBUtil.getDBDouble(row, "minMos"),DBUtil.getDBDouble(row, "aveMos"),
						DBUtil.getDBLong(row, "toTalMostCut"),DBUtil.getDBLong(row, "sMosCut"),
						DBUtil.getDBDouble(row, "maxRtpDelay"),DBUtil.getDBDouble(row, "minRtpDelay"),
						DBUtil.getDBDouble(row, "aveRtpDelay"),DBUtil.getDBLong(row, "sRtpCut"),
						DBUtil.getDBLong(row, "totalRtpCut"),DBUtil.getDBLong(row, "rtpDbCut"),
						DBUtil.getDBDouble(row, "minDbrate"),DBUtil.getDBDouble(row, "maxDbrate"),
						DBUtil.getDBDouble(row, "aveDbrate"),DBUtil.getDBDouble(row, "maxBreakLine"),
						DBUtil.getDBDouble(row, "minBreakLine"),DBUtil.getDBDouble(row, "aveBreakLine"),
						DBUtil.getDBLong(row, "sQhCut"),DBUtil.getDBLong(row, "totalEsrvccCut"),
						DBUtil.getDBDouble(row, "sQhRate"),DBUtil.getDBDouble(row, "maxQrDelay"),
						DBUtil.getDBDouble(row, "minQrDelay"),DBUtil.getDBDouble(row, "aveQrdelay"),
						DBUtil.getDBLong(row, "sQrCut"),DBUtil.getDBDouble(row, "maxZdDelay"),
						DBUtil.getDBDouble(row, "minZdDelay"),DBUtil.getDBDouble(row, "aveZdDelay"),
						DBUtil.getDBLong(row, "sZdCut"),DBUtil.getDBLong(row, "sS1Cut"),
						DBUtil.getDBLong(row, "totalS1Cut"),DBUtil.getDBDouble(row, "sS1Rate"),
						DBUtil.getDBDouble(row, "maxS1Delay"),DBUtil.getDBDouble(row, "minS1Delay"),
						DBUtil.getDBDouble(row, "aveS1Delay"),DBUtil.getDBLong(row, "sX2Cut"),
						DBUtil.getDBLong(row, "totalX2Cut"),DBUtil.getDBDouble(row, "sX2Rate"),
						DBUtil.getDBDouble(row, "maxX2Delay"),DBUtil.getDBDouble(row, "minX2Delay"),
						DBUtil.getDBDouble(row, "aveX2Delay"),DBUtil.getDBString(row, "pronviceCode"),
						DBUtil.getDBString(row, "remark")));
			}
		}
		
		// Null for null or empty input, otherwise a new ArrayList that the caller owns.
		return rtn;
	}
	
	
	/**
	 * Builds the INSERT with all values inlined rather than bound. The column list and the append
	 * calls below must agree in count and order: id first, then the metric groups, then reamrk,
	 * statdate and pronvicecode. Adding a field means adding its column name here and an append in
	 * the matching position, or values shift into the wrong columns. The constructor's statDate
	 * position does not matter here.
	 */
	public String toVStatSql(){
		StringBuffer bf = new StringBuffer("insert into Z_VOLTESTAT (id, sepccut, totalcut, sepcrate, maxepcdelay, minepcdelay, aveepcdelay, " +
				"sczcut, sczrate, maxczdelay, minczdelay, aveczdelay, srgcut, srgrate, maxrgdelay, " +
				"minrgdelay, avergdelay, scallcut, scallrate, maxcalldelay, mincalldelay, avecalldelay, dtcut, dtrate, " +
				"maxmos, minmos, avemos, totalmostcut, smoscut, maxrtpdelay, minrtpdelay, avertpdelay, srtpcut, totalrtpcut, rtpdbcut, " +
				"minDbrate,maxDbrate,aveDbrate, maxbreakline, minbreakline, avebreakline, sqhcut, totalesrvcccut, sqhrate, " +
				"maxqrdelay, minqrdelay, aveqrdelay, sqrcut, maxzddelay, minzddelay, avezddelay, szdcut, ss1cut, totals1cut, ss1rate, " +
				"maxs1delay, mins1delay, aves1delay, sx2cut, totalx2cut, sx2rate, maxx2delay, minx2delay, avex2delay, reamrk, " +
				" statdate, pronvicecode) values ( ");
		// Numbers are appended with String.valueOf. For an object with id 7, sEpcCut 95, toTalCut
		// 100 and sEpcRate 0.95, the statement so far reads "values ( 7,95,100,0.95,". Doubles use
		// Double.toString form, so 0.5 becomes "0.5" and 12345678.0 becomes "1.2345678E7".
		bf.append(id).append(",");
		bf.append(sEpcCut).append(",");
		bf.append(toTalCut).append(",");
		// Every numeric append ends with a comma, because the three quoted values always follow
		// the numbers.
		bf.append(sEpcRate).append(",");
		
		bf.append(maxEpcDelay).append(",");
		bf.append(minEpcDelay).append(",");
		bf.append(aveEpcDelay).append(",");
		bf.append(sCzCut).append(",");
		
		bf.append(sCzRate).append(",");
		bf.append(maxCzDelay).append(",");
		bf.append(minCzDelay).append(",");
		bf.append(aveCzDelay).append(",");
		
		bf.append(sRgCut).append(",");
		bf.append(sRgRate).append(",");
		bf.append(maxRgDelay).append(",");
		bf.append(minRgDelay).append(",");
		
		bf.append(aveRgDelay).append(",");
		bf.append(sCallCut).append(",");
		bf.append(sCallRate).append(",");
		bf.append(maxCallDelay).append(",");
		
		bf.append(minCallDelay).append(",");
		bf.append(aveCallDelay).append(",");
		bf.append(dtCut).append(",");
		bf.append(dtRate).append(",");
		
		bf.append(maxMos).append(",");
		bf.append(minMos).append(",");
		bf.append(aveMos).append(",");
		bf.append(toTalMostCut).append(",");
		
		bf.append(sMosCut).append(",");
		bf.append(maxRtpDelay).append(",");
		bf.append(minRtpDelay).append(",");
		bf.append(aveRtpDelay).append(",");
		
		bf.append(sRtpCut).append(",");
		bf.append(totalRtpCut).append(",");
		bf.append(rtpDbCut).append(",");
		// minDbrate comes before maxDbrate here, matching "minDbrate,maxDbrate,aveDbrate" in the
		// column list.
		bf.append(minDbrate).append(",");
		
		bf.append(maxDbrate).append(",");
		bf.append(aveDbrate).append(",");
		bf.append(maxBreakLine).append(",");
		bf.append(minBreakLine).append(",");
		
		bf.append(aveBreakLine).append(",");
		bf.append(sQhCut).append(",");
		// totalEsrvccCut sits between sQhCut and sQhRate, which is the same position
		// totalesrvcccut holds in the column list.
		bf.append(totalEsrvccCut).append(",");
		bf.append(sQhRate).append(",");
		
		bf.append(maxQrDelay).append(",");
		bf.append(minQrDelay).append(",");
		bf.append(aveQrdelay).append(",");
		bf.append(sQrCut).append(",");
		
		bf.append(maxZdDelay).append(",");
		bf.append(minZdDelay).append(",");
		bf.append(aveZdDelay).append(",");
		bf.append(sZdCut).append(",");
		
		bf.append(sS1Cut).append(",");
		bf.append(totalS1Cut).append(",");
		bf.append(sS1Rate).append(",");
		bf.append(maxS1Delay).append(",");
		
		bf.append(minS1Delay).append(",");
		bf.append(aveS1Delay).append(",");
		bf.append(sX2Cut).append(",");
		bf.append(totalX2Cut).append(",");
		
		bf.append(sX2Rate).append(",");
		bf.append(maxX2Delay).append(",");
		bf.append(minX2Delay).append(",");
		// This comma is still needed because remark follows as the first non-numeric value.
		bf.append(aveX2Delay).append(",");
		
		// remark is passed through StringUtil.escapeSql and then wrapped in single quotes; it
		// fills the reamrk column.
		bf.append("'").append(StringUtil.escapeSql(remark)).append("',");
		
		// statDate is wrapped in Oracle's to_date with an explicit pattern, so the database parses
		// the text instead of relying on a session default format; hh24 means a 24-hour clock.
		bf.append("to_date('").append(StringUtil.escapeSql(statDate)).append("','yyyy-mm-dd hh24:mi:ss'),");
		// Closes the value list. The returned text has no terminating semicolon.
		bf.append("'").append(StringUtil.escapeSql(pronviceCode)).append("')");
		return bf.toString();
		
		
	}

	public long getId() {
		return id;
	}


	public void setId(long id) {
		this.id = id;
	}


	public String getStatDate() {
		return statDate;
	}


	public void setStatDate(String statDate) {
		this.statDate = statDate;
	}


	/**
	 * Accessors keep the field's lower-case s after get or set (getsEpcCut rather than
	 * getSEpcCut); reflection-based bean tools derive property names from these method names, so
	 * renaming one changes the property those tools see.
	 */
	public long getsEpcCut() {
		return sEpcCut;
	}


	public void setsEpcCut(long sEpcCut) {
		this.sEpcCut = sEpcCut;
	}


	/**
	 * The accessor follows the field's spelling toTalCut, and the matching column is totalcut.
	 */
	public long getToTalCut() {
		return toTalCut;
	}


	public void setToTalCut(long toTalCut) {
		this.toTalCut = toTalCut;
	}


	public double getsEpcRate() {
		return sEpcRate;
	}


	public void setsEpcRate(double sEpcRate) {
		this.sEpcRate = sEpcRate;
	}


	public double getMaxEpcDelay() {
		return maxEpcDelay;
	}


	public void setMaxEpcDelay(double maxEpcDelay) {
		this.maxEpcDelay = maxEpcDelay;
	}


	public double getMinEpcDelay() {
		return minEpcDelay;
	}


	public void setMinEpcDelay(double minEpcDelay) {
		this.minEpcDelay = minEpcDelay;
	}


	public double getAveEpcDelay() {
		return aveEpcDelay;
	}


	public void setAveEpcDelay(double aveEpcDelay) {
		this.aveEpcDelay = aveEpcDelay;
	}


	public long getsCzCut() {
		return sCzCut;
	}


	public void setsCzCut(long sCzCut) {
		this.sCzCut = sCzCut;
	}


	public double getsCzRate() {
		return sCzRate;
	}


	public void setsCzRate(double sCzRate) {
		this.sCzRate = sCzRate;
	}


	public double getMaxCzDelay() {
		return maxCzDelay;
	}


	public void setMaxCzDelay(double maxCzDelay) {
		this.maxCzDelay = maxCzDelay;
	}


	public double getMinCzDelay() {
		return minCzDelay;
	}


	public void setMinCzDelay(double minCzDelay) {
		this.minCzDelay = minCzDelay;
	}


	public double getAveCzDelay() {
		return aveCzDelay;
	}


	public void setAveCzDelay(double aveCzDelay) {
		this.aveCzDelay = aveCzDelay;
	}


	public long getsRgCut() {
		return sRgCut;
	}


	public void setsRgCut(long sRgCut) {
		this.sRgCut = sRgCut;
	}


	public double getsRgRate() {
		return sRgRate;
	}


	public void setsRgRate(double sRgRate) {
		this.sRgRate = sRgRate;
	}


	public double getMaxRgDelay() {
		return maxRgDelay;
	}


	public void setMaxRgDelay(double maxRgDelay) {
		this.maxRgDelay = maxRgDelay;
	}


	public double getMinRgDelay() {
		return minRgDelay;
	}


	public void setMinRgDelay(double minRgDelay) {
		this.minRgDelay = minRgDelay;
	}


	public double getAveRgDelay() {
		return aveRgDelay;
	}


	public void setAveRgDelay(double aveRgDelay) {
		this.aveRgDelay = aveRgDelay;
	}


	public long getsCallCut() {
		return sCallCut;
	}


	public void setsCallCut(long sCallCut) {
		this.sCallCut = sCallCut;
	}


	public double getsCallRate() {
		return sCallRate;
	}


	public void setsCallRate(double sCallRate) {
		this.sCallRate = sCallRate;
	}


	public double getMaxCallDelay() {
		return maxCallDelay;
	}


	public void setMaxCallDelay(double maxCallDelay) {
		this.maxCallDelay = maxCallDelay;
	}


	public double getMinCallDelay() {
		return minCallDelay;
	}


	public void setMinCallDelay(double minCallDelay) {
		this.minCallDelay = minCallDelay;
	}


	public double getAveCallDelay() {
		return aveCallDelay;
	}


	public void setAveCallDelay(double aveCallDelay) {
		this.aveCallDelay = aveCallDelay;
	}


	public long getDtCut() {
		return dtCut;
	}


	public void setDtCut(long dtCut) {
		this.dtCut = dtCut;
	}


	public double getDtRate() {
		return dtRate;
	}


	public void setDtRate(double dtRate) {
		this.dtRate = dtRate;
	}


	public double getMaxMos() {
		return maxMos;
	}


	public void setMaxMos(double maxMos) {
		this.maxMos = maxMos;
	}


	public double getMinMos() {
		return minMos;
	}


	public void setMinMos(double minMos) {
		this.minMos = minMos;
	}


	public double getAveMos() {
		return aveMos;
	}


	public void setAveMos(double aveMos) {
		this.aveMos = aveMos;
	}


	/**
	 * Spelled after toTalMostCut, the same as the row key read in getList.
	 */
	public long getToTalMostCut() {
		return toTalMostCut;
	}


	public void setToTalMostCut(long toTalMostCut) {
		this.toTalMostCut = toTalMostCut;
	}


	public long getsMosCut() {
		return sMosCut;
	}


	public void setsMosCut(long sMosCut) {
		this.sMosCut = sMosCut;
	}


	public double getMaxRtpDelay() {
		return maxRtpDelay;
	}


	public void setMaxRtpDelay(double maxRtpDelay) {
		this.maxRtpDelay = maxRtpDelay;
	}


	public double getMinRtpDelay() {
		return minRtpDelay;
	}


	public void setMinRtpDelay(double minRtpDelay) {
		this.minRtpDelay = minRtpDelay;
	}


	public double getAveRtpDelay() {
		return aveRtpDelay;
	}


	public void setAveRtpDelay(double aveRtpDelay) {
		this.aveRtpDelay = aveRtpDelay;
	}


	public long getsRtpCut() {
		return sRtpCut;
	}


	public void setsRtpCut(long sRtpCut) {
		this.sRtpCut = sRtpCut;
	}


	public long getTotalRtpCut() {
		return totalRtpCut;
	}


	public void setTotalRtpCut(long totalRtpCut) {
		this.totalRtpCut = totalRtpCut;
	}


	public long getRtpDbCut() {
		return rtpDbCut;
	}


	public void setRtpDbCut(long rtpDbCut) {
		this.rtpDbCut = rtpDbCut;
	}


	public double getMinDbrate() {
		return minDbrate;
	}


	public void setMinDbrate(double minDbrate) {
		this.minDbrate = minDbrate;
	}


	public double getMaxDbrate() {
		return maxDbrate;
	}


	public void setMaxDbrate(double maxDbrate) {
		this.maxDbrate = maxDbrate;
	}


	public double getAveDbrate() {
		return aveDbrate;
	}


	public void setAveDbrate(double aveDbrate) {
		this.aveDbrate = aveDbrate;
	}


	public double getMaxBreakLine() {
		return maxBreakLine;
	}


	public void setMaxBreakLine(double maxBreakLine) {
		this.maxBreakLine = maxBreakLine;
	}


	public double getMinBreakLine() {
		return minBreakLine;
	}


	public void setMinBreakLine(double minBreakLine) {
		this.minBreakLine = minBreakLine;
	}


	public double getAveBreakLine() {
		return aveBreakLine;
	}


	public void setAveBreakLine(double aveBreakLine) {
		this.aveBreakLine = aveBreakLine;
	}


	public long getsQhCut() {
		return sQhCut;
	}


	public void setsQhCut(long sQhCut) {
		this.sQhCut = sQhCut;
	}


	/**
	 * Total for the sQh handover group, whose rate sQhRate is stored independently of this count.
	 */
	public long getTotalEsrvccCut() {
		return totalEsrvccCut;
	}


	public void setTotalEsrvccCut(long totalEsrvccCut) {
		this.totalEsrvccCut = totalEsrvccCut;
	}


	public double getsQhRate() {
		return sQhRate;
	}


	public void setsQhRate(double sQhRate) {
		this.sQhRate = sQhRate;
	}


	public double getMaxQrDelay() {
		return maxQrDelay;
	}


	public void setMaxQrDelay(double maxQrDelay) {
		this.maxQrDelay = maxQrDelay;
	}


	public double getMinQrDelay() {
		return minQrDelay;
	}


	public void setMinQrDelay(double minQrDelay) {
		this.minQrDelay = minQrDelay;
	}


	/**
	 * Named after the field aveQrdelay with its lower-case d, not aveQrDelay.
	 */
	public double getAveQrdelay() {
		return aveQrdelay;
	}


	public void setAveQrdelay(double aveQrdelay) {
		this.aveQrdelay = aveQrdelay;
	}


	public long getsQrCut() {
		return sQrCut;
	}


	public void setsQrCut(long sQrCut) {
		this.sQrCut = sQrCut;
	}


	public double getMaxZdDelay() {
		return maxZdDelay;
	}


	public void setMaxZdDelay(double maxZdDelay) {
		this.maxZdDelay = maxZdDelay;
	}


	public double getMinZdDelay() {
		return minZdDelay;
	}


	public void setMinZdDelay(double minZdDelay) {
		this.minZdDelay = minZdDelay;
	}


	public double getAveZdDelay() {
		return aveZdDelay;
	}


	public void setAveZdDelay(double aveZdDelay) {
		this.aveZdDelay = aveZdDelay;
	}


	public long getsZdCut() {
		return sZdCut;
	}


	public void setsZdCut(long sZdCut) {
		this.sZdCut = sZdCut;
	}


	/**
	 * pronviceCode is neither computed nor checked here; toVStatSql escapes it and quotes it as
	 * the last value.
	 */
	public String getPronviceCode() {
		return pronviceCode;
	}


	public void setPronviceCode(String pronviceCode) {
		this.pronviceCode = pronviceCode;
	}
	

	/**
	 * The S1 group accessors start here, after the province code accessors, and are not kept in
	 * field order.
	 */
	public long getsS1Cut() {
		return sS1Cut;
	}


	public void setsS1Cut(long sS1Cut) {
		this.sS1Cut = sS1Cut;
	}


	public long getTotalS1Cut() {
		return totalS1Cut;
	}


	public void setTotalS1Cut(long totalS1Cut) {
		this.totalS1Cut = totalS1Cut;
	}


	public double getsS1Rate() {
		return sS1Rate;
	}


	public void setsS1Rate(double sS1Rate) {
		this.sS1Rate = sS1Rate;
	}


	public double getMaxS1Delay() {
		return maxS1Delay;
	}


	public void setMaxS1Delay(double maxS1Delay) {
		this.maxS1Delay = maxS1Delay;
	}


	public double getMinS1Delay() {
		return minS1Delay;
	}


	public void setMinS1Delay(double minS1Delay) {
		this.minS1Delay = minS1Delay;
	}


	public double getAveS1Delay() {
		return aveS1Delay;
	}


	public void setAveS1Delay(double aveS1Delay) {
		this.aveS1Delay = aveS1Delay;
	}


	public long getsX2Cut() {
		return sX2Cut;
	}


	public void setsX2Cut(long sX2Cut) {
		this.sX2Cut = sX2Cut;
	}


	public long getTotalX2Cut() {
		return totalX2Cut;
	}


	public void setTotalX2Cut(long totalX2Cut) {
		this.totalX2Cut = totalX2Cut;
	}


	public double getsX2Rate() {
		return sX2Rate;
	}


	public void setsX2Rate(double sX2Rate) {
		this.sX2Rate = sX2Rate;
	}


	public double getMaxX2Delay() {
		return maxX2Delay;
	}


	public void setMaxX2Delay(double maxX2Delay) {
		this.maxX2Delay = maxX2Delay;
	}


	public double getMinX2Delay() {
		return minX2Delay;
	}


	public void setMinX2Delay(double minX2Delay) {
		this.minX2Delay = minX2Delay;
	}


	public double getAveX2Delay() {
		return aveX2Delay;
	}


	public void setAveX2Delay(double aveX2Delay) {
		this.aveX2Delay = aveX2Delay;
	}


	/**
	 * Whatever is set here is escaped and quoted into the reamrk column on the next toVStatSql
	 * call.
	 */
	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	/**
	 * The only way istDate receives a value; it is absent from the constructor, from getList and
	 * from the insert.
	 */
	public String getIstDate() {
		return istDate;
	}


	public void setIstDate(String istDate) {
		this.istDate = istDate;
	}


	/**
	 * Like istDate, uptDate is set only here and is never read by toVStatSql.
	 */
	public String getUptDate() {
		return uptDate;
	}


	public void setUptDate(String uptDate) {
		this.uptDate = uptDate;
	}
	
			
}
