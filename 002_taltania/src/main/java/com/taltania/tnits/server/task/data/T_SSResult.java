/*
 * Holds one database result row as a serializable bean with 29 fields, each with a plain getter
 * and setter. getList turns a list of raw rows into beans. It reads every column through DBUtil by
 * a name equal to the field name, then passes the values by position to the all-fields
 * constructor. Column labels, the constructor's parameter order and the field names must therefore
 * stay in step.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class T_SSResult implements Serializable{
	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1963506292210730744L;
	private int id;				
	private String caller;		
	private String called;		
	private int opc;			
	private int dpc;			
	private int cic7;			
	private int cic5;			
	/**
	 * The Date fields keep whatever reference the constructor or setter was given. Date is
	 * mutable, so later changes made through that reference show up in this bean.
	 */
	private Date iam_d;			
	/**
	 * iam_n, anm_n, rel_n and rlc_n are long while the other numeric fields are int, and getList
	 * reads exactly these four with getDBLong to match.
	 */
	private long iam_n;			
	private int acm;			
	private long anm_n;			
	private Date anm_d;			
	private long rel_n;			
	private long rlc_n;			
	private Date rel_d;			
	private Date rlc_d;			
	private int offset;			
	private int duration;		
	private int callingstflag;	
	private int calledstatus;	
	private int calltrans;		
	private int cause;			
	private int sao;			
	private String msrn;		
	private Date ans;			
	private String callState;	
	private String failureRemark;
	private Date istDate;		
	private Date uptDate;		
	
	/**
	 * Leaves every field at its Java default: 0 for numbers, null for strings and dates.
	 */
	public T_SSResult() {
	}
	
	/**
	 * Parameters are matched by position, and many share the type int, long or Date. Swapping two
	 * of them still compiles and silently misplaces values, so keep this order identical to the
	 * argument order in getList.
	 */
	public T_SSResult(int id, String caller, String called, int opc, int dpc,
			int cic7, int cic5, Date iam_d, long iam_n, int acm, long anm_n,
			Date anm_d, long rel_n, long rlc_n, Date rel_d, Date rlc_d,
			int offset, int duration, int callingstflag, int calledstatus,
			int calltrans, int cause, int sao, String msrn, Date ans,
			String callState, String failureRemark, Date istDate, Date uptDate) {
		super();
		this.id = id;
		this.caller = caller;
		this.called = called;
		this.opc = opc;
		this.dpc = dpc;
		this.cic7 = cic7;
		this.cic5 = cic5;
		this.iam_d = iam_d;
		this.iam_n = iam_n;
		this.acm = acm;
		this.anm_n = anm_n;
		this.anm_d = anm_d;
		this.rel_n = rel_n;
		this.rlc_n = rlc_n;
		this.rel_d = rel_d;
		this.rlc_d = rlc_d;
		this.offset = offset;
		this.duration = duration;
		this.callingstflag = callingstflag;
		this.calledstatus = calledstatus;
		this.calltrans = calltrans;
		this.cause = cause;
		this.sao = sao;
		this.msrn = msrn;
		this.ans = ans;
		this.callState = callState;
		this.failureRemark = failureRemark;
		this.istDate = istDate;
		this.uptDate = uptDate;
	}

	/**
	 * Returns null, not an empty list, when rowlist is null or has no elements, so callers must
	 * check for null. Otherwise it builds one bean per row in the same order, e.g. three rows give
	 * a three-element list.
	 */
	public static List<T_SSResult> getList(List<Object> rowlist){
		List<T_SSResult> rtn = null;
		if(rowlist != null && rowlist.size()>0){
			rtn = new ArrayList<T_SSResult>();
			// Each row is handed to DBUtil as a plain Object, so the row type is whatever DBUtil's
			// getters accept.
			for(Object row:rowlist){
				// These strings must equal the column labels of the query that produced the rows.
				// Most are lower case, but "callState", "failureRemark", "istDate" and "uptDate"
				// are mixed case and must match as written.
				rtn.add(new T_SSResult(DBUtil.getDBInt(row,"id"),
						DBUtil.getDBString(row,"caller"),
						DBUtil.getDBString(row,"called"),
						DBUtil.getDBInt(row,"opc"),
						DBUtil.getDBInt(row,"dpc"),
						DBUtil.getDBInt(row,"cic7"), 
						DBUtil.getDBInt(row,"cic5"), 
						DBUtil.getDBDate(row,"iam_d"), 
						DBUtil.getDBLong(row,"iam_n"),
						DBUtil.getDBInt(row,"acm"), 
						DBUtil.getDBLong(row,"anm_n"),
						DBUtil.getDBDate(row,"anm_d"), 
						DBUtil.getDBLong(row,"rel_n"),
						DBUtil.getDBLong(row,"rlc_n"),
						DBUtil.getDBDate(row,"rel_d"),
						DBUtil.getDBDate(row,"rlc_d"),
						DBUtil.getDBInt(row,"offset"),
						DBUtil.getDBInt(row,"duration"), 
						DBUtil.getDBInt(row,"callingstflag"),
						DBUtil.getDBInt(row,"calledstatus"), 
						DBUtil.getDBInt(row,"calltrans"),
						DBUtil.getDBInt(row,"cause"), 
						DBUtil.getDBInt(row,"sao"), 
						DBUtil.getDBString(row,"msrn"),
						DBUtil.getDBDate(row,"ans"), 
						DBUtil.getDBString(row,"callState"),
						DBUtil.getDBString(row,"failureRemark"), 
						DBUtil.getDBDate(row,"istDate"),
						DBUtil.getDBDate(row,"uptDate")
						));
			}
			return rtn;
		}
		return rtn;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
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
	public int getOpc() {
		return opc;
	}
	public void setOpc(int opc) {
		this.opc = opc;
	}
	public int getDpc() {
		return dpc;
	}
	public void setDpc(int dpc) {
		this.dpc = dpc;
	}
	public int getCic7() {
		return cic7;
	}
	public void setCic7(int cic7) {
		this.cic7 = cic7;
	}
	public int getCic5() {
		return cic5;
	}
	public void setCic5(int cic5) {
		this.cic5 = cic5;
	}
	public Date getIam_d() {
		return iam_d;
	}
	public void setIam_d(Date iam_d) {
		this.iam_d = iam_d;
	}
	public long getIam_n() {
		return iam_n;
	}
	public void setIam_n(long iam_n) {
		this.iam_n = iam_n;
	}
	public int getAcm() {
		return acm;
	}
	public void setAcm(int acm) {
		this.acm = acm;
	}
	public long getAnm_n() {
		return anm_n;
	}
	public void setAnm_n(long anm_n) {
		this.anm_n = anm_n;
	}
	public Date getAnm_d() {
		return anm_d;
	}
	public void setAnm_d(Date anm_d) {
		this.anm_d = anm_d;
	}
	public long getRel_n() {
		return rel_n;
	}
	public void setRel_n(long rel_n) {
		this.rel_n = rel_n;
	}
	public long getRlc_n() {
		return rlc_n;
	}
	public void setRlc_n(long rlc_n) {
		this.rlc_n = rlc_n;
	}
	public Date getRel_d() {
		return rel_d;
	}
	public void setRel_d(Date rel_d) {
		this.rel_d = rel_d;
	}
	public Date getRlc_d() {
		return rlc_d;
	}
	public void setRlc_d(Date rlc_d){
		this.rlc_d = rlc_d;
	}
	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public int getCallingstflag() {
		return callingstflag;
	}
	public void setCallingstflag(int callingstflag) {
		this.callingstflag = callingstflag;
	}
	public int getCalledstatus() {
		return calledstatus;
	}
	public void setCalledstatus(int calledstatus) {
		this.calledstatus = calledstatus;
	}
	public int getCalltrans() {
		return calltrans;
	}
	public void setCalltrans(int calltrans) {
		this.calltrans = calltrans;
	}
	public int getCause() {
		return cause;
	}
	public void setCause(int cause) {
		this.cause = cause;
	}
	public int getSao() {
		return sao;
	}
	public void setSao(int sao) {
		this.sao = sao;
	}
	public String getMsrn() {
		return msrn;
	}
	public void setMsrn(String msrn) {
		this.msrn = msrn;
	}
	public Date getAns() {
		return ans;
	}
	public void setAns(Date ans) {
		this.ans = ans;
	}
	public String getCallState() {
		return callState;
	}
	public void setCallState(String callState) {
		this.callState = callState;
	}
	public String getFailureRemark() {
		return failureRemark;
	}
	public void setFailureRemark(String failureRemark) {
		this.failureRemark = failureRemark;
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
}
