package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

import java.lang.reflect.Field;

public class TS_TestResult extends AbstractBill {

	@TlvType(index = 505)
	@Column(name = "RESERVEDENDETIME_7")
	private String reservedEndTime7;
	public String getReservedEndTime7() {
		return reservedEndTime7;
	}
	public void setReservedEndTime7(String reservedEndTime7) {
		this.reservedEndTime7 = reservedEndTime7;
	}
	@TlvType(index = 506)
	@Column(name = "RESERVEDTIME_7")
	private long reservedTime7;
	public long getReservedTime7() {
		return reservedTime7;
	}
	public void setReservedTime7(long reservedTime7) {
		this.reservedTime7 = reservedTime7;
	}
	@TlvType(index = 507)
	@Column(name = "RESERVEDRESULT_7")
	private long reservedResult7;
	public long getReservedResult7() {
		return reservedResult7;
	}
	public void setReservedResult7(long reservedResult7) {
		this.reservedResult7 = reservedResult7;
	}
	@TlvType(index = 508)
	@Column(name = "RESERVEDSHORTSTR_7")
	private String reservedShortStr7;
	public String getReservedShortStr7() {
		return reservedShortStr7;
	}
	public void setReservedShortStr7(String reservedShortStr7) {
		this.reservedShortStr7 = reservedShortStr7;
	}
	@TlvType(index = 509)
	@Column(name = "RESERVEDSTR_7")
	private String reservedStr7;
	public String getReservedStr7() {
		return reservedStr7;
	}
	public void setReservedStr7(String reservedStr7) {
		this.reservedStr7 = reservedStr7;
	}
	@TlvType(index = 510)
	@Column(name = "RESERVEDSTARTTIME_8")
	private String reservedStartTime8;
	public String getReservedStartTime8() {
		return reservedStartTime8;
	}
	public void setReservedStartTime8(String reservedStartTime8) {
		this.reservedStartTime8 = reservedStartTime8;
	}
	@TlvType(index = 511)
	@Column(name = "RESERVEDENDETIME_8")
	private String reservedEndTime8;
	public String getReservedEndTime8() {
		return reservedEndTime8;
	}
	public void setReservedEndTime8(String reservedEndTime8) {
		this.reservedEndTime8 = reservedEndTime8;
	}
	@TlvType(index = 512)
	@Column(name = "RESERVEDTIME_8")
	private long reservedTime8;
	public long getReservedTime8() {
		return reservedTime8;
	}
	public void setReservedTime8(long reservedTime8) {
		this.reservedTime8 = reservedTime8;
	}
	@TlvType(index = 513)
	@Column(name = "RESERVEDRESULT_8")
	private long reservedResult8;
	public long getReservedResult8() {
		return reservedResult8;
	}
	public void setReservedResult8(long reservedResult8) {
		this.reservedResult8 = reservedResult8;
	}
	@TlvType(index = 514)
	@Column(name = "RESERVEDSHORTSTR_8")
	private String reservedShortStr8;
	public String getReservedShortStr8() {
		return reservedShortStr8;
	}
	public void setReservedShortStr8(String reservedShortStr8) {
		this.reservedShortStr8 = reservedShortStr8;
	}
	@TlvType(index = 515)
	@Column(name = "RESERVEDSTR_8")
	private String reservedStr8;
	public String getReservedStr8() {
		return reservedStr8;
	}
	public void setReservedStr8(String reservedStr8) {
		this.reservedStr8 = reservedStr8;
	}	
	@TlvType(index = 516)
	@Column(name = "RESERVEDSTARTTIME_9")
	private String reservedStartTime9;
	public String getReservedStartTime9() {
		return reservedStartTime9;
	}
	public void setReservedStartTime9(String reservedStartTime9) {
		this.reservedStartTime9 = reservedStartTime9;
	}
	@TlvType(index = 517)
	@Column(name = "RESERVEDENDETIME_9")
	private String reservedEndTime9;
	public String getReservedEndTime9() {
		return reservedEndTime9;
	}
	public void setReservedEndTime9(String reservedEndTime9) {
		this.reservedEndTime9 = reservedEndTime9;
	}
	@TlvType(index = 518)
	@Column(name = "RESERVEDTIME_9")
	private long reservedTime9;
	public long getReservedTime9() {
		return reservedTime9;
	}
	public void setReservedTime9(long reservedTime9) {
		this.reservedTime9 = reservedTime9;
	}
	@TlvType(index = 519)
	@Column(name = "RESERVEDRESULT_9")
	private long reservedResult9;
	public long getReservedResult9() {
		return reservedResult9;
	}
	public void setReservedResult9(long reservedResult9) {
		this.reservedResult9 = reservedResult9;
	}
	@TlvType(index = 520)
	@Column(name = "RESERVEDSHORTSTR_9")
	private String reservedShortStr9;

	
	private String areaID = "0";
	@TlvType(index = 43)
	@Column(name="REDO")
	private long redo = 0;	
	
	@TlvType(index = 44)
	@Column(name="EXTASKID")
	private Long exTaskID = 0L;
	
	@TlvType(index = 45)
	@Column(name="EXPROGID")
	private Long exProgID = 0L;
	
	@TlvType(index = 46)
	@Column(name="GWIP1")
	private String gwip1 = "";
	
	@TlvType(index = 47)
	@Column(name="GWIP2")
	private String gwip2 = "";

	public String getAreaID() {
		return areaID;
	}
	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}
	public long getRedo() {
		return redo;
	}
	public void setRedo(long redo) {
		if (column.indexOf(",redo") < 0) {
			column.append(",redo");
			values.append(",").append(redo);
		}		
		this.redo = redo;
	}
	public long getExTaskID() {
		return exTaskID;
	}
	public void setExTaskID(long exTaskID) {
		if (column.indexOf(",exTaskID") < 0) {
			column.append(",exTaskID");
			values.append(",").append(exTaskID);
		}				
		this.exTaskID = exTaskID;
	}
	public long getExProgID() {
		return exProgID;
	}
	public void setExProgID(long exProgID) {
		if (column.indexOf(",exProgID") < 0) {
			column.append(",exProgID");
			values.append(",").append(exProgID);
		}				
		this.exProgID = exProgID;
	}
	public String getGwip1() {
		return gwip1;
	}
	public void setGwip1(String gwip1) {
		if (column.indexOf(",gwip1") < 0) {
			column.append(",gwip1");
			values.append(",'").append(escapeLiteral(gwip1)).append("'");
		}						
		this.gwip1 = gwip1;
	}
	public String getGwip2() {
		return gwip2;
	}
	public void setGwip2(String gwip2) {
		if (column.indexOf(",gwip2") < 0) {
			column.append(",gwip2");
			values.append(",'").append(escapeLiteral(gwip2)).append("'");
		}												
		this.gwip2 = gwip2;
	}
	
	public void setExTaskID(Long exTaskID) {
		this.exTaskID = exTaskID;
	}
	
	public void setExProgID(Long exProgID) {
		this.exProgID = exProgID;
	}
	private String caller2 = "";
	private String called2 = "";	
	private String caller3 = "";
	private String called3 = "";	
	private String caller4 = "";
	private String called4 = "";	
	
	private int billType = 0;
	public String getCaller2() {
		return caller2;
	}
	public void setCaller2(String caller2) {
		this.caller2 = caller2;
	}
	public String getCalled2() {
		return called2;
	}
	public void setCalled2(String called2) {
		this.called2 = called2;
	}
	public String getCaller3() {
		return caller3;
	}
	public void setCaller3(String caller3) {
		this.caller3 = caller3;
	}
	public String getCalled3() {
		return called3;
	}
	public void setCalled3(String called3) {
		this.called3 = called3;
	}
	public int getBillType() {
		return billType;
	}
	public void setBillType(int billType) {
		this.billType = billType;
	}
	
	public int getCall_type1() {
		return call_type1;
	}
	public void setCall_type1(int call_type1) {
		this.call_type1 = call_type1;
	}
	public int getCall_type2() {
		return call_type2;
	}
	public void setCall_type2(int call_type2) {
		this.call_type2 = call_type2;
	}
	public int getCall_type3() {
		return call_type3;
	}
	public void setCall_type3(int call_type3) {
		this.call_type3 = call_type3;
	}
	public String getCaller4() {
		return caller4;
	}
	public void setCaller4(String caller4) {
		this.caller4 = caller4;
	}
	public String getCalled4() {
		return called4;
	}
	public void setCalled4(String called4) {
		this.called4 = called4;
	}
	public int getCall_type4() {
		return call_type4;
	}
	public void setCall_type4(int call_type4) {
		this.call_type4 = call_type4;
	}
	private int call_type1 = 0;
	private int call_type2 = 0;
	private int call_type3 = 0;	
	private int call_type4 = 0;	
	
	@TlvType(index = 52)
	@Column(name="SECONDRESPONSETIME")
	private long secondResponseTime = 0;	
	
	@TlvType(index = 66)
	@Column(name="SECONDRESPONSEENDTIME")
	private long secondResponseEndTime = 0;	
    	
	@TlvType(index = 53)
	@Column(name="THIRDRESPONSETIME")
	private long thirdResponseTime = 0;	
	
	@TlvType(index = 56)
	@Column(name="THIRDRESPONSEENDTIME")
	private long thirdResponseEndTime = 0;	
	
	@TlvType(index = 55)
	@Column(name="SOCKETTIME")
	private long socketTime = 0;	
	
	@TlvType(index = 61)
	@Column(name="TIMES")
	private long times = 0;	
	@TlvType(index = 54)
	@Column(name="APN")
	private String apn = "";	
	@TlvType(index = 57)
	@Column(name="APPNAME")
	private String appName = "";
	
	@TlvType(index = 58)
	@Column(name="SOCKETTIMEALL")
	private long sockettimeall = 0;

	
	@TlvType(index = 59)
	@Column(name="RECEIVETIME")
	private long receivetime = 0;

	@TlvType(index = 60)
	@Column(name="DNSTIME")
	private long dnstime = 0;	

	public long getSecondResponseTime() {
		return secondResponseTime;
	}
	public void setSecondResponseTime(long secondResponseTime) {
		if (column.indexOf(",secondresponsetime") < 0) {
			column.append(",secondresponsetime");
			values.append(",").append(secondResponseTime);
		}				
		this.secondResponseTime = secondResponseTime;
	}
	public long getThirdResponseTime() {
		return thirdResponseTime;
	}
	public void setThirdResponseTime(long thirdResponseTime) {
		if (column.indexOf(",thirdresponsetime") < 0) {
			column.append(",thirdresponsetime");
			values.append(",").append(thirdResponseTime);
		}				
		this.thirdResponseTime = thirdResponseTime;
	}
	public long getSocketTime() {
		return socketTime;
	}
	public void setSocketTime(long socketTime) {
		if (column.indexOf(",sockettime,") < 0) {
			column.append(",sockettime");
			values.append(",").append(socketTime);
		}		
		this.socketTime = socketTime;
	}
	public String getApn() {
		return apn;
	}
	public void setApn(String apn) {
		if (column.indexOf(",apn") < 0) {
			column.append(",apn");
			values.append(",'").append(escapeLiteral(apn)).append("'");
		}		
		this.apn = apn;
	}
	public long getSecondResponseEndTime() {
		return secondResponseEndTime;
	}
	public void setSecondResponseEndTime(long secondResponseEndTime) {
		if (column.indexOf(",secondresponseendtime") < 0) {
			column.append(",secondresponseendtime");
			values.append(",").append(secondResponseEndTime);
		}		
		this.secondResponseEndTime = secondResponseEndTime;
	}
	public long getThirdResponseEndTime() {
		return thirdResponseEndTime;
	}
	public void setThirdResponseEndTime(long thirdResponseEndTime) {
		if (column.indexOf(",thirdresponseendtime") < 0) {
			column.append(",thirdresponseendtime");
			values.append(",").append(thirdResponseEndTime);
		}		
		this.thirdResponseEndTime = thirdResponseEndTime;
	}
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		if (column.indexOf(",appname") < 0) {
			column.append(",appname");
			values.append(",'").append(escapeLiteral(appName)).append("'");
		}		
		this.appName = appName;
	}
	public long getSockettimeall() {
		return sockettimeall;
	}
	public void setSockettimeall(long sockettimeall) {
		if (column.indexOf(",sockettimeall") < 0) {
			column.append(",sockettimeall");
			values.append(",").append(sockettimeall);
		}		
		this.sockettimeall = sockettimeall;
	}
	
	public long getReceivetime() {
		return receivetime;
	}
	public void setReceivetime(long receivetime) {
		if (column.indexOf(",receivetime") < 0) {
			column.append(",receivetime");
			values.append(",").append(receivetime);
		}		
		this.receivetime = receivetime;
	}
	
	public long getDnstime() {
		return dnstime;
	}
	public void setDnstime(long dnstime) {
		if (column.indexOf(",dnstime") < 0) {
			column.append(",dnstime");
			values.append(",").append(dnstime);
		}		
		this.dnstime = dnstime;
	}
	
	public long getTimes() {
		return times;
	}
	public void setTimes(long times) {
		if (column.indexOf(",TIMES") < 0) {
			column.append(",TIMES");
			values.append(",").append(times);
		}		
		this.times = times;
	}
	/**
	 * 首包接收延时
	 */
	@TlvType(index = 62)
	@Column(name="DATERECEIVEDELAY")
	private long dateReceiveDelay = 0;



	/**
	 * 首包响应延时
	 */	
	@TlvType(index = 63)
	@Column(name="RESPONSEDELAY")
	private long responseDelay = 0;



	/**
	 * 启动到首包延时
	 */
	@TlvType(index = 64)
	@Column(name="SPTODELAY")
	private long spToDelay = 0;


	/*
	 * 首包下行延时
	 */
	@TlvType(index = 65)
	@Column(name="TOSPDELAY")
	private long toSpDelay = 0;		
	public long getDateReceiveDelay() {
		return dateReceiveDelay;
	}
	public void setDateReceiveDelay(long dateReceiveDelay) {
		if (column.indexOf(",datereceivedelay") < 0) {
			column.append(",datereceivedelay");
			values.append(",").append(dateReceiveDelay);
		}		
		this.dateReceiveDelay = dateReceiveDelay;
	}
	public long getResponseDelay() {
		return responseDelay;
	}
	public void setResponseDelay(long responseDelay) {
		if (column.indexOf(",responsedelay") < 0) {
			column.append(",responsedelay");
			values.append(",").append(responseDelay);
		}		
		this.responseDelay = responseDelay;
	}
	public long getSpToDelay() {
		return spToDelay;
	}
	public void setSpToDelay(long spToDelay) {
		if (column.indexOf(",sptodelay") < 0) {
			column.append(",sptodelay");
			values.append(",").append(spToDelay);
		}		
		this.spToDelay = spToDelay;
	}
	public long getToSpDelay() {
		return toSpDelay;
	}
	public void setToSpDelay(long toSpDelay) {
		if (column.indexOf(",tospdelay") < 0) {
			column.append(",tospdelay");
			values.append(",").append(toSpDelay);
		}		
		this.toSpDelay = toSpDelay;
	}
	/*
	 * 失败重试原因
	 */
	@TlvType(index = 68)
	@Column(name="OPERATEREASON")
	private long operateReason = 0;
	
	public long getOperateReason() {
		return operateReason;
	}
	public void setOperateReason(long operateReason) {
		if (column.indexOf(",operatereason") < 0) {
			column.append(",operatereason");
			values.append(",").append(operateReason);
		}		
		this.operateReason = operateReason;
	}
	/**
	 * 丢包率
	 */
	@TlvType(index = 20)
	@Column(name="LOSTPACKETRATE")
	private double lostPacketRate = 0;
	
	/**
	 * 误码率
	 */
	@TlvType(index = 21)
	@Column(name="ERRPACKETRATE")
	private double errPacketRate = 0;
	
	public double getLostPacketRate() {
		return lostPacketRate;
	}
	public void setLostPacketRate(double lostPacketRate) {
		if (column.indexOf(",lostpacketrate") < 0) {
			column.append(",lostpacketrate");
			values.append(",").append(lostPacketRate);
		}		
		this.lostPacketRate = lostPacketRate;
	}
	public double getErrPacketRate() {
		return errPacketRate;
	}
	public void setErrPacketRate(double errPacketRate) {
		if (column.indexOf(",errpacketrate") < 0) {
			column.append(",errpacketrate");
			values.append(",").append(errPacketRate);
		}		
		this.errPacketRate = errPacketRate;
	}
	@TlvType(index = 67)
	@Column(name="ROUTERURL")
	private String routerUrl = "";
	
	public String getRouterUrl() {
		return routerUrl;
	}
	public void setRouterUrl(String routerUrl) {
		if (column.indexOf(",routerurl") < 0) {
			column.append(",routerurl");
			values.append(",'").append(escapeLiteral(routerUrl)).append("'");
		}				
		this.routerUrl = routerUrl;
	}
	/**
	 * @return the alramFlag
	 */
	public long getAlramFlag() {
		return alramFlag;
	}

	/**
	 * @param alramFlag the alramFlag to set
	 */
	public void setAlramFlag(long alramFlag) {
		this.alramFlag = alramFlag;
	}

	/**
	 * @return the alarmpolicyid
	 */
	public String getAlarmpolicyid() {
		return alarmpolicyid;
	}

	/**
	 * @param alarmpolicyid the alarmpolicyid to set
	 */
	public void setAlarmpolicyid(String alarmpolicyid) {
		if(column.indexOf(",Alarmpolicyid") < 0) {
			column.append(",Alarmpolicyid");
			values.append(",'").append(escapeLiteral(alarmpolicyid)).append("'");
		}
		this.alarmpolicyid = alarmpolicyid;
	}

	/**
	 * @return the registerEndTime_d
	 */
	public String getRegisterEndTime_d() {
		return registerEndTime_d;
	}

	/**
	 * @param registerEndTime_d the registerEndTime_d to set
	 */
	public void setRegisterEndTime_d(String registerEndTime_d) {
		if (column.indexOf(",REGISTERENDTIME_D") < 0) {
			column.append(",REGISTERENDTIME_D");
			values.append(",to_timestamp('").append(escapeLiteral(registerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerEndTime_d = registerEndTime_d;
	}

	/**
	 * @return the registerEndTime_r
	 */
	public String getRegisterEndTime_r() {
		return registerEndTime_r;
	}

	/**
	 * @param registerEndTime_r the registerEndTime_r to set
	 */
	public void setRegisterEndTime_r(String registerEndTime_r) {
		if (column.indexOf(",REGISTERENDTIME_R") < 0) {
			column.append(",REGISTERENDTIME_R");
			values.append(",to_timestamp('").append(escapeLiteral(registerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerEndTime_r = registerEndTime_r;
	}

	/**
	 * @return the defbeaerResult_d
	 */
	public long getDefbeaerResult_d() {
		return defbeaerResult_d;
	}

	/**
	 * @param defbeaerResult_d the defbeaerResult_d to set
	 */
	public void setDefbeaerResult_d(long defbeaerResult_d) {
		if (column.indexOf(",DEFBEAERRESULT_d") < 0) {
			column.append(",DEFBEAERRESULT_d");
			values.append(",").append(defbeaerResult_d);
		}
		this.defbeaerResult_d = defbeaerResult_d;
	}	

	/**
	 * @return the detailCause
	 */
	public String getDetailCause() {
		return detailCause;
	}

	/**
	 * @param detailCause the detailCause to set
	 */
	public void setDetailCause(String detailCause) {
		if (column.indexOf(",detailCause") < 0) {
			column.append(",detailCause");
			values.append(",'").append(escapeLiteral(detailCause)).append("'");
		}
		this.detailCause = detailCause;
	}	

	/**
	 * @return the defbeaerResult_r
	 */
	public long getDefbeaerResult_r() {
		return defbeaerResult_r;
	}

	/**
	 * @param defbeaerResult_r the defbeaerResult_r to set
	 */
	public void setDefbeaerResult_r(long defbeaerResult_r) {
		if (column.indexOf(",DefbeaerResult_r") < 0) {
			column.append(",DefbeaerResult_r");
			values.append(",").append(defbeaerResult_r);
		}
		this.defbeaerResult_r = defbeaerResult_r;
	}	
	
	// Builds an insert statement from the String, int and long fields annotated with @Column
	public static String toSql(TS_TestResult sx) {
		StringBuffer subColumns = new StringBuffer(" insert into Z_TESTRESULT (id");
		StringBuffer subValues = new StringBuffer(" values (SEQ_Z_TestResult_ID.nextval");
		try {
			Class clss = Class.forName("com.taltania.tnits.server.task.data.TS_TestResult");
			Field fileds[]  = clss.getDeclaredFields();
			for (int i = 0; i < fileds.length; i++) {
				Column col = fileds[i].getAnnotation(Column.class);
				String type = fileds[i].getType().toString();
				if (col != null) {
					if (type.endsWith("String")) {
						String value = (String) fileds[i].get(sx);
						if (value != null && !"".equals(value)) {
							subColumns.append(",").append(col.name());
							subValues.append(",'").append(escapeLiteral(value)).append("'");
						}
					} else if (type.endsWith("int") || type.endsWith("Integer")) {
						long value = (Integer) fileds[i].get(sx);
						if (value > 0) {
							subColumns.append(",").append(col.name());
							subValues.append(",").append(value);
						}						
					} else if (type.endsWith("long") || type.endsWith("Long")) {
						long value = (Long) fileds[i].get(sx);
						if (value > 0) {
							subColumns.append(",").append(col.name());
							subValues.append(",").append(value);
						}						
					}
				}
			}			
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return subColumns.append(")").toString() + subValues.append(")").toString();
	}
	
	
	public static void main(String []args) {
		TS_TestResult sx = new TS_TestResult();
		sx.setTaskName("AAAAA");
		sx.setCallResult(1);
		sx.setApn("ss");
		sx.setCallResult(2);
		sx.setApn("ss");
		sx.setCallResult(3);
		System.out.print( toSql(sx));
		
	}
	
	
	public String getReservedStr9() {
		return reservedStr9;
	}
	public void setReservedStr9(String reservedStr9) {
		this.reservedStr9 = reservedStr9;
	}
    
    public static  String byte2hex(byte[] b) //二行制转字符串
    {
      String hs="";
      String tmp="";
      for (int n=0;n<b.length;n++) {
        tmp=(java.lang.Integer.toHexString(b[n]&0XFF));
        if (tmp.length()==1) {
            hs=hs+"0"+tmp;
        }
        else {
            hs=hs+tmp;
        }
      }
     tmp=null;
     return hs.toUpperCase();
    }

    private static String escapeLiteral(String s) {
        return s == null ? null : s.replace("'", "''");
    }

}
