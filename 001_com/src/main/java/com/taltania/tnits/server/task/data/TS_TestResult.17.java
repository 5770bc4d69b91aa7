package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {

	@TlvType(index = 445)
	@Column(name = "CAPTUREFILENAME_D")
	private String capturefileName_d;
	@TlvType(index = 446)
	@Column(name = "PSVIRTUALIP_D")
	private String psvirtualIp_d;
	@TlvType(index = 447)
	@Column(name = "CSVIRTUALIP_D")
	private String csvirtualIp_d;
	@TlvType(index = 448)
	@Column(name = "MEDIACODE_D")
	private String mediaCode_d;

	@TlvType(index = 449)
	@Column(name = "DTMFTYPE_D")
	private long dtmfType_d;
	@TlvType(index = 450)
	@Column(name = "DTMFFORMAT_D")
	private long dtmfFormat_d;
	@TlvType(index = 451)
	@Column(name = "SENDDTMF_D")
	private String sendDtmf_d;
	@TlvType(index = 452)
	@Column(name = "RECVDTMF_D")
	private String recvDtmf_d;

	@TlvType(index = 453)
	@Column(name = "HOSTARTTIME_D")
	private String hoStartTime_d;
	@TlvType(index = 454)
	@Column(name = "HOENDTIME_D")
	private String hoEndTime_d;
	@TlvType(index = 455)
	@Column(name = "HODELAY_D")
	private long hoDelay_d;
	@TlvType(index = 456)
	@Column(name = "HORESULT_D")
	private long hoResult_d;

	@TlvType(index = 457)
	@Column(name = "HOMEDIASTARTTIME_D")
	private String hoMediaStartTime_d;
	@TlvType(index = 458)
	@Column(name = "HOMEDIAENDTIME_D")
	private String hoMediaEndTime_d;
	@TlvType(index = 459)
	@Column(name = "HOMEDIADELAY_D")
	private long hoMediaDelay_d;
	@TlvType(index = 460)
	@Column(name = "HOMEDIARESULT_D")
	private long hoMediaResult_d;
	@TlvType(index = 461)
	@Column(name = "SMSSTARTTIME_D")
	private String smsStartTime_d;
	@TlvType(index = 462)
	@Column(name = "SMSENDTIME_D")
	private String smsEndTime_d;
	@TlvType(index = 463)
	@Column(name = "SMSTIME_D")
	private long smsTime_d;
	@TlvType(index = 464)
	@Column(name = "SMSRESULT_D")
	private long smsResult_d;
	@TlvType(index = 465)
	@Column(name = "SMSMOCONTENT_D")
	private String smsMocontent_d;

	@TlvType(index = 466)
	@Column(name = "SMSCENTERADDR_D")
	private String smsCenterAddr_d;
	@TlvType(index = 467)
	@Column(name = "SMSCENTERNAME_D")
	private String smscenterName_d;
	// 预留1
	@TlvType(index = 468)
	@Column(name = "RESERVEDSTARTTIME_1")
	private String reservedStartTime1;
	@TlvType(index = 469)
	@Column(name = "RESERVEDENDETIME_1")
	private String reservedEndTime1;
	@TlvType(index = 470)
	@Column(name = "RESERVEDTIME_1")
	private long reservedTime1;
	@TlvType(index = 471)
	@Column(name = "RESERVEDRESULT_1")
	private long reservedResult1;
	@TlvType(index = 472)
	@Column(name = "RESERVEDSHORTSTR_1")
	private String reservedShortStr1;
	@TlvType(index = 473)
	@Column(name = "RESERVEDSTR_1")
	private String reservedStr1;

	// 预留2
	@TlvType(index = 474)
	@Column(name = "RESERVEDSTARTTIME_2")
	private String reservedStartTime2;
	@TlvType(index = 475)
	@Column(name = "RESERVEDENDETIME_2")
	private String reservedEndTime2;
	@TlvType(index = 476)
	@Column(name = "RESERVEDTIME_2")
	private long reservedTime2;
	@TlvType(index = 477)
	@Column(name = "RESERVEDRESULT_2")
	private long reservedResult2;
	@TlvType(index = 478)
	@Column(name = "RESERVEDSHORTSTR_2")
	private String reservedShortStr2;
	@TlvType(index = 479)
	@Column(name = "RESERVEDSTR_2")
	private String reservedStr2;

	// 预留3
	@TlvType(index = 480)
	@Column(name = "RESERVEDSTARTTIME_3")
	private String reservedStartTime3;
	@TlvType(index = 481)
	@Column(name = "RESERVEDENDETIME_3")
	private String reservedEndTime3;
	@TlvType(index = 482)
	@Column(name = "RESERVEDTIME_3")
	private long reservedTime3;
	@TlvType(index = 483)
	@Column(name = "RESERVEDRESULT_3")
	private long reservedResult3;
	@TlvType(index = 484)
	@Column(name = "RESERVEDSHORTSTR_3")
	private String reservedShortStr3;
	@TlvType(index = 485)
	@Column(name = "RESERVEDSTR_3")
	private String reservedStr3;

	// 预留4
	@TlvType(index = 486)
	@Column(name = "RESERVEDSTARTTIME_4")
	private String reservedStartTime4;

	public void setCapturefileName_d(String capturefileName_d) {
		if (this.column.indexOf(",CAPTUREFILENAME_d") < 0) {
			this.column.append(",CAPTUREFILENAME_d");
			this.values.append(",'").append(escapeLiteral(capturefileName_d)).append("'");
		}
		this.capturefileName_d = capturefileName_d;
	}

	public String getPsvirtualIp_d() {
		return psvirtualIp_d;
	}

	public void setPsvirtualIp_d(String psvirtualIp_d) {
		if (this.column.indexOf(",PSVIRTUALIP_d") < 0) {
			this.column.append(",PSVIRTUALIP_d");
			this.values.append(",'").append(escapeLiteral(psvirtualIp_d)).append("'");
		}
		this.psvirtualIp_d = psvirtualIp_d;
	}

	public String getCsvirtualIp_d() {
		return csvirtualIp_d;
	}

	public void setCsvirtualIp_d(String csvirtualIp_d) {
		if (this.column.indexOf(",CSVIRTUALIP_d") < 0) {
			this.column.append(",CSVIRTUALIP_d");
			this.values.append(",'").append(escapeLiteral(csvirtualIp_d)).append("'");
		}
		this.csvirtualIp_d = csvirtualIp_d;
	}

	public String getMediaCode_d() {
		return mediaCode_d;
	}

	public void setMediaCode_d(String mediaCode_d) {
		if (this.column.indexOf(",MEDIACODE_d") < 0) {
			this.column.append(",MEDIACODE_d");
			this.values.append(",'").append(escapeLiteral(mediaCode_d)).append("'");
		}
		this.mediaCode_d = mediaCode_d;
	}

	public long getDtmfType_d() {
		return dtmfType_d;
	}

	public void setDtmfType_d(long dtmfType_d) {
		if (this.column.indexOf(",DTMFTYPE_d") < 0) {
			this.column.append(",DTMFTYPE_d");
			this.values.append(",").append(dtmfType_d);
		}
		this.dtmfType_d = dtmfType_d;
	}

	public long getDtmfFormat_d() {
		return dtmfFormat_d;
	}

	public void setDtmfFormat_d(long dtmfFormat_d) {
		if (this.column.indexOf(",DTMFFORMAT_d") < 0) {
			this.column.append(",DTMFFORMAT_d");
			this.values.append(",").append(dtmfFormat_d);
		}
		this.dtmfFormat_d = dtmfFormat_d;
	}

	public String getSendDtmf_d() {
		return sendDtmf_d;
	}

	public void setSendDtmf_d(String sendDtmf_d) {
		if (this.column.indexOf(",SENDDTMF_d") < 0) {
			this.column.append(",SENDDTMF_d");
			this.values.append(",'").append(escapeLiteral(sendDtmf_d)).append("'");
		}
		this.sendDtmf_d = sendDtmf_d;
	}

	public String getRecvDtmf_d() {
		return recvDtmf_d;
	}

	public void setRecvDtmf_d(String recvDtmf_d) {
		if (this.column.indexOf(",RECVDTMF_d") < 0) {
			this.column.append(",RECVDTMF_d");
			this.values.append(",'").append(escapeLiteral(recvDtmf_d)).append("'");
		}
		this.recvDtmf_d = recvDtmf_d;
	}

	public String getHoStartTime_d() {
		return hoStartTime_d;
	}

	public void setHoStartTime_d(String hoStartTime_d) {
		if (this.column.indexOf(",HOSTARTTIME_d") < 0) {
			this.column.append(",HOSTARTTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoStartTime_d = hoStartTime_d;
	}

	public String getHoEndTime_d() {
		return hoEndTime_d;
	}

	public void setHoEndTime_d(String hoEndTime_d) {
		if (this.column.indexOf(",HOENDTIME_d") < 0) {
			this.column.append(",HOENDTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoEndTime_d = hoEndTime_d;
	}

	public long getHoDelay_d() {
		return hoDelay_d;
	}

	public void setHoDelay_d(long hoDelay_d) {
		if (this.column.indexOf(",HODELAY_d") < 0) {
			this.column.append(",HODELAY_d");
			this.values.append(",").append(hoDelay_d);
		}
		this.hoDelay_d = hoDelay_d;
	}

	public long getHoResult_d() {
		return hoResult_d;
	}

	public void setHoResult_d(long hoResult_d) {
		if (this.column.indexOf(",HORESULT_d") < 0) {
			this.column.append(",HORESULT_d");
			this.values.append(",").append(hoResult_d);
		}
		this.hoResult_d = hoResult_d;
	}

	public String getHoMediaStartTime_d() {
		return hoMediaStartTime_d;
	}

	public void setHoMediaStartTime_d(String hoMediaStartTime_d) {
		if (this.column.indexOf(",HOMEDIASTARTTIME_d") < 0) {
			this.column.append(",HOMEDIASTARTTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoMediaStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoMediaStartTime_d = hoMediaStartTime_d;
	}

	public String getHoMediaEndTime_d() {
		return hoMediaEndTime_d;
	}

	public void setHoMediaEndTime_d(String hoMediaEndTime_d) {
		if (this.column.indexOf(",HOMEDIAENDTIME_d") < 0) {
			this.column.append(",HOMEDIAENDTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(hoMediaEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.hoMediaEndTime_d = hoMediaEndTime_d;
	}

	public long getHoMediaDelay_d() {
		return hoMediaDelay_d;
	}

	public void setHoMediaDelay_d(long hoMediaDelay_d) {
		if (this.column.indexOf(",HOMEDIADELAY_d") < 0) {
			this.column.append(",HOMEDIADELAY_d");
			this.values.append(",").append(hoMediaDelay_d);
		}
		this.hoMediaDelay_d = hoMediaDelay_d;
	}

	public long getHoMediaResult_d() {
		return hoMediaResult_d;
	}

	public void setHoMediaResult_d(long hoMediaResult_d) {
		if (this.column.indexOf(",HOMEDIARESULT_d") < 0) {
			this.column.append(",HOMEDIARESULT_d");
			this.values.append(",").append(hoMediaResult_d);
		}
		this.hoMediaResult_d = hoMediaResult_d;
	}

	public String getSmsStartTime_d() {
		return smsStartTime_d;
	}

	public void setSmsStartTime_d(String smsStartTime_d) {
		if (this.column.indexOf(",SMSSTARTTIME_d") < 0) {
			this.column.append(",SMSSTARTTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(smsStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.smsStartTime_d = smsStartTime_d;
	}

	public String getSmsEndTime_d() {
		return smsEndTime_d;
	}

	public void setSmsEndTime_d(String smsEndTime_d) {
		if (this.column.indexOf(",SMSENDTIME_d") < 0) {
			this.column.append(",SMSENDTIME_d");
			this.values.append(",to_timestamp('").append(escapeLiteral(smsEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.smsEndTime_d = smsEndTime_d;
	}

	public long getSmsTime_d() {
		return smsTime_d;
	}

	public void setSmsTime_d(long smsTime_d) {
		if (this.column.indexOf(",SMSTIME_d") < 0) {
			this.column.append(",SMSTIME_d");
			this.values.append(",").append(smsTime_d);
		}
		this.smsTime_d = smsTime_d;
	}

	public long getSmsResult_d() {
		return smsResult_d;
	}

	public void setSmsResult_d(long smsResult_d) {
		if (this.column.indexOf(",SMSRESULT_d") < 0) {
			this.column.append(",SMSRESULT_d");
			this.values.append(",").append(smsResult_d);
		}
		this.smsResult_d = smsResult_d;
	}

	public String getSmsMocontent_d() {
		return smsMocontent_d;
	}

	public void setSmsMocontent_d(String smsMocontent_d) {
		if (this.column.indexOf(",SMSMOCONTENT_d") < 0) {
			this.column.append(",SMSMOCONTENT_d");
			this.values.append(",'").append(escapeLiteral(smsMocontent_d)).append("'");
		}
		this.smsMocontent_d = smsMocontent_d;
	}

	public String getSmsCenterAddr_d() {
		return smsCenterAddr_d;
	}

	public void setSmsCenterAddr_d(String smsCenterAddr_d) {
		if (this.column.indexOf(",SMSCENTERADDR_d") < 0) {
			this.column.append(",SMSCENTERADDR_d");
			this.values.append(",'").append(escapeLiteral(smsCenterAddr_d)).append("'");
		}
		this.smsCenterAddr_d = smsCenterAddr_d;
	}

	public String getSmscenterName_d() {
		return smscenterName_d;
	}

	public void setSmscenterName_d(String smscenterName_d) {
		if (this.column.indexOf(",SMSCENTERNAME_d") < 0) {
			this.column.append(",SMSCENTERNAME_d");
			this.values.append(",'").append(escapeLiteral(smscenterName_d)).append("'");
		}
		this.smscenterName_d = smscenterName_d;
	}

	public String getReservedStartTime1() {
		return reservedStartTime1;
	}

	public void setReservedStartTime1(String reservedStartTime1) {
		if (this.column.indexOf(",RESERVEDSTARTTIME_1") < 0) {
			this.column.append(",RESERVEDSTARTTIME_1");
			this.values.append(",to_timestamp('").append(escapeLiteral(reservedStartTime1)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reservedStartTime1 = reservedStartTime1;
	}

	public String getReservedEndTime1() {
		return reservedEndTime1;
	}

	public void setReservedEndTime1(String reservedEndTime1) {
		if (this.column.indexOf(",RESERVEDENDETIME_1") < 0) {
			this.column.append(",RESERVEDENDETIME_1");
			this.values.append(",to_timestamp('").append(escapeLiteral(reservedEndTime1)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reservedEndTime1 = reservedEndTime1;
	}

	public long getReservedTime1() {
		return reservedTime1;
	}

	public void setReservedTime1(long reservedTime1) {
		if (this.column.indexOf(",RESERVEDTIME_1") < 0) {
			this.column.append(",RESERVEDTIME_1");
			this.values.append(",").append(reservedTime1);
		}
		this.reservedTime1 = reservedTime1;
	}

	public long getReservedResult1() {
		return reservedResult1;
	}

	public void setReservedResult1(long reservedResult1) {
		if (this.column.indexOf(",RESERVEDRESULT_1") < 0) {
			this.column.append(",RESERVEDRESULT_1");
			this.values.append(",").append(reservedResult1);
		}
		this.reservedResult1 = reservedResult1;
	}

	public String getReservedShortStr1() {
		return reservedShortStr1;
	}

	public void setReservedShortStr1(String reservedShortStr1) {
		if (this.column.indexOf(",RESERVEDSHORTSTR_1") < 0) {
			this.column.append(",RESERVEDSHORTSTR_1");
			this.values.append(",'").append(escapeLiteral(reservedShortStr1)).append("'");
		}
		this.reservedShortStr1 = reservedShortStr1;
	}

	public String getReservedStr1() {
		return reservedStr1;
	}

	public void setReservedStr1(String reservedStr1) {
		if (this.column.indexOf(",RESERVEDSTR_1") < 0) {
			this.column.append(",RESERVEDSTR_1");
			this.values.append(",'").append(escapeLiteral(reservedStr1)).append("'");
		}
		this.reservedStr1 = reservedStr1;
	}

	public String getReservedStartTime2() {
		return reservedStartTime2;
	}

	public void setReservedStartTime2(String reservedStartTime2) {
		this.reservedStartTime2 = reservedStartTime2;
	}

	public String getReservedEndTime2() {
		return reservedEndTime2;
	}

	public void setReservedEndTime2(String reservedEndTime2) {
		this.reservedEndTime2 = reservedEndTime2;
	}

	public long getReservedTime2() {
		return reservedTime2;
	}

	public void setReservedTime2(long reservedTime2) {
		this.reservedTime2 = reservedTime2;
	}

	public long getReservedResult2() {
		return reservedResult2;
	}

	public void setReservedResult2(long reservedResult2) {
		this.reservedResult2 = reservedResult2;
	}

	public String getReservedShortStr2() {
		return reservedShortStr2;
	}

	public void setReservedShortStr2(String reservedShortStr2) {
		this.reservedShortStr2 = reservedShortStr2;
	}

	public String getReservedStr2() {
		return reservedStr2;
	}

	public void setReservedStr2(String reservedStr2) {
		this.reservedStr2 = reservedStr2;
	}

	public String getReservedStartTime3() {
		return reservedStartTime3;
	}

	public void setReservedStartTime3(String reservedStartTime3) {
		this.reservedStartTime3 = reservedStartTime3;
	}

	public String getReservedEndTime3() {
		return reservedEndTime3;
	}

	public void setReservedEndTime3(String reservedEndTime3) {
		this.reservedEndTime3 = reservedEndTime3;
	}

	public long getReservedTime3() {
		return reservedTime3;
	}

	public void setReservedTime3(long reservedTime3) {
		this.reservedTime3 = reservedTime3;
	}

	public long getReservedResult3() {
		return reservedResult3;
	}

	public void setReservedResult3(long reservedResult3) {
		this.reservedResult3 = reservedResult3;
	}

	public String getReservedShortStr3() {
		return reservedShortStr3;
	}

	public void setReservedShortStr3(String reservedShortStr3) {
		this.reservedShortStr3 = reservedShortStr3;
	}

	public String getReservedStr3() {
		return reservedStr3;
	}

	public void setReservedStr3(String reservedStr3) {
		this.reservedStr3 = reservedStr3;
	}

	public String getReservedStartTime4() {
		return reservedStartTime4;
	}

	public void setReservedStartTime4(String reservedStartTime4) {
		this.reservedStartTime4 = reservedStartTime4;
	}

	public String getReservedEndTime4() {
		return reservedEndTime4;
	}

	public void setReservedEndTime4(String reservedEndTime4) {
		this.reservedEndTime4 = reservedEndTime4;
	}

	public long getReservedTime4() {
		return reservedTime4;
	}

	public void setReservedTime4(long reservedTime4) {
		this.reservedTime4 = reservedTime4;
	}

	public long getReservedResult4() {
		return reservedResult4;
	}

	public void setReservedResult4(long reservedResult4) {
		this.reservedResult4 = reservedResult4;
	}

	public String getReservedShortStr4() {
		return reservedShortStr4;
	}

	public void setReservedShortStr4(String reservedShortStr4) {
		this.reservedShortStr4 = reservedShortStr4;
	}

	public String getReservedStr4() {
		return reservedStr4;
	}

	public void setReservedStr4(String reservedStr4) {
		this.reservedStr4 = reservedStr4;
	}

	public String getReservedStartTime5() {
		return reservedStartTime5;
	}

	public void setReservedStartTime5(String reservedStartTime5) {
		this.reservedStartTime5 = reservedStartTime5;
	}

	public String getReservedEndTime5() {
		return reservedEndTime5;
	}

	public void setReservedEndTime5(String reservedEndTime5) {
		this.reservedEndTime5 = reservedEndTime5;
	}

	public long getReservedTime5() {
		return reservedTime5;
	}

	public void setReservedTime5(long reservedTime5) {
		this.reservedTime5 = reservedTime5;
	}

	public long getReservedResult5() {
		return reservedResult5;
	}

	public void setReservedResult5(long reservedResult5) {
		this.reservedResult5 = reservedResult5;
	}

	public String getReservedShortStr5() {
		return reservedShortStr5;
	}

	public void setReservedShortStr5(String reservedShortStr5) {
		this.reservedShortStr5 = reservedShortStr5;
	}

	public String getReservedStr5() {
		return reservedStr5;
	}

	public void setReservedStr5(String reservedStr5) {
		this.reservedStr5 = reservedStr5;
	}

	public String getReservedStartTime6() {
		return reservedStartTime6;
	}

	public void setReservedStartTime6(String reservedStartTime6) {
		this.reservedStartTime6 = reservedStartTime6;
	}

	public String getReservedEndTime6() {
		return reservedEndTime6;
	}

	public void setReservedEndTime6(String reservedEndTime6) {
		this.reservedEndTime6 = reservedEndTime6;
	}

	public long getReservedTime6() {
		return reservedTime6;
	}

	public void setReservedTime6(long reservedTime6) {
		this.reservedTime6 = reservedTime6;
	}

	public long getReservedResult6() {
		return reservedResult6;
	}

	public void setReservedResult6(long reservedResult6) {
		this.reservedResult6 = reservedResult6;
	}

	public String getReservedShortStr6() {
		return reservedShortStr6;
	}

	public void setReservedShortStr6(String reservedShortStr6) {
		this.reservedShortStr6 = reservedShortStr6;
	}

	public String getReservedStr6() {
		return reservedStr6;
	}

	public void setReservedStr6(String reservedStr6) {
		this.reservedStr6 = reservedStr6;
	}

	public String getReservedStartTime7() {
		return reservedStartTime7;
	}

	public void setReservedStartTime7(String reservedStartTime7) {
		this.reservedStartTime7 = reservedStartTime7;
	}

	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
