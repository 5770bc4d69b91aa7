package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {

	// VOLTE业务相关参数 第一次初始化注册结束时间
	@TlvType(index = 216)
	@Column(name = "FIRSTREGISTERENDTIME_R")
	private String firstRegisterEndTime_r;

	// 第一次初始化注册时长
	@TlvType(index = 217)
	@Column(name = "FIRSTREGISTERDELAY_R")
	private long firstRegisterDelay_r;

	// 第一次初始化注册结果
	@TlvType(index = 218)
	@Column(name = "FIRSTREGISTERESULT_R")
	private long firstRegisterResult_r;

	// 第二次初始化注册开始时间
	@TlvType(index = 219)
	@Column(name = "SECONDREGISTERSTARTTIME_R")
	private String secondRegisterStartTime_r;

	// 第二次初始化注册结束时间
	@TlvType(index = 220)
	@Column(name = "SECONDREGISTERENDTIME_R")
	private String secondRegisterEndTime_r;

	// 第二次初始化注册时长
	@TlvType(index = 221)
	@Column(name = "SECONDREGISTERDELAY_R")
	private long secondRegisterDelay_r;

	// 第二次初始化注册结果
	@TlvType(index = 222)
	@Column(name = "SECONDREGISTERESULT_R")
	private long secondRegisterResult_r;

	// 预先协商开始时间
	@TlvType(index = 223)
	@Column(name = "PRECODITIONSTARTTIME_R")
	private String precoditionStartTime_r;

	// 预先协商结束时间
	@TlvType(index = 224)
	@Column(name = "PRECODITIONENDTIME_R")
	private String precoditionEndTime_r;

	// 预先协商时长
	@TlvType(index = 225)
	@Column(name = "PRECODITIONTIME_R")
	private long precoditionTime_r;

	// 预先协商结果
	@TlvType(index = 226)
	@Column(name = "PRECODITIONRESULT_R")
	private long precodiTionResult_r;

	// 反注册开始时间
	@TlvType(index = 227)
	@Column(name = "DEGISTERSTARTTIME_R")
	private String degisterStartTime_r;

	// 反注册结束时间
	@TlvType(index = 228)
	@Column(name = "DEGISTERENDTIME_R")
	private String degisterEndTime_r;

	// 反注册时长
	@TlvType(index = 229)
	@Column(name = "DEGISTERDELAY_R")
	private long degisterDelay_r;

	// 反注册结果
	@TlvType(index = 230)
	@Column(name = "DEGISTERESULT_R")
	private long degisterResult_r;

	// VOLTE业务相关参数 VOLTE呼叫开始时间
	@TlvType(index = 231)
	@Column(name = "VOLTECALLSTARTTIME_R")
	private String volteCallStartTime_r;

	// VOLTE呼叫结束时间
	@TlvType(index = 232)
	@Column(name = "VOLTECALLENDTIME_R")
	private String volteCallEndTime_r;

	// VOLTE呼叫时长
	@TlvType(index = 233)
	@Column(name = "VOLTECALLDELAY_R")
	private long volteCallDelay_r;

	// VOLTE呼叫结果
	@TlvType(index = 234)
	@Column(name = "VOLTECALLRESULT_R")
	private long volteCallResult_r;

	// VOLTE取消开始时间
	@TlvType(index = 235)
	@Column(name = "VOLTECANCELSTARTTIME_R")
	private String volteCancelStartTime_r;

	// VOLTE取消结束时间
	@TlvType(index = 236)
	@Column(name = "VOLTECANCELENDTIME_R")
	private String volteCancelEndTime_r;

	// VOLTE取消时长
	@TlvType(index = 237)
	@Column(name = "VOLTECANCELDELAY_R")
	private long volteCancelDelay_r;

	// VOLTE取消结果
	@TlvType(index = 238)
	@Column(name = "VOLTECANCELRESULT_R")
	private long volteCancelResult_r;

	// VOLTE语音本地IP
	@TlvType(index = 239)
	@Column(name = "VOLTELOCALVOICEIP_R")
	private String volteLocalVoiceIp_r;

	// VOLTE语音本地端口
	@TlvType(index = 240)
	@Column(name = "VOLTELOCALVOICEPORT_R")
	private long volteLocalVoicePort_r;

	// VOLTE语音远端端口
	@TlvType(index = 241)
	@Column(name = "VOLTEREMOTEVOICEPORT_R")
	private long volteRemoteVoicePort_r;

	// VOLTE语音远端IP
	@TlvType(index = 242)
	@Column(name = "VOLTEREMOTEVOICEIP_R")
	private String volteRemoteVoiceIp_r;

	// VOLTE视频本地端口
	@TlvType(index = 243)
	@Column(name = "VOLTLOCALVIDEOPORT_R")
	private long volteLocalVideoPort_r;

	// VOLTE视频本地IP
	@TlvType(index = 244)
	@Column(name = "VOLTLOCALVIDEOIP_R")
	private String volteLocalVideoIP_r;

	// VoLTE视频远端端口
	@TlvType(index = 245)
	@Column(name = "VOLTEREMOTEVIDEOPORT_R")
	private long volteRemoteVideoPort_r;

	// VoLTE视频远端IP
	@TlvType(index = 246)
	@Column(name = "VOLTEREMOTEVIDEOIP_R")
	private String volteRemoteVideoIp_r;

	// 媒体文件名称
	@TlvType(index = 247)
	@Column(name = "MEDIANAME_R")
	private String mediaName_r;

	// 录音文件名称
	@TlvType(index = 248)
	@Column(name = "RECORDNAME_R")
	private String recordName_r;

	// 抓取的软采文件名称
	@TlvType(index = 249)
	@Column(name = "CAPTUREFILENAME_R")
	private String capturefileName_r;

	// PS域分配的虚拟IP
	@TlvType(index = 250)
	@Column(name = "PSVIRTUALIP_R")
	private String psvirtualIp_r;

	// CS域分配的虚拟IP
	@TlvType(index = 251)
	@Column(name = "CSVIRTUALIP_R")
	private String csvirtualIp_r;

	// 测试中使用的媒体文件编码
	@TlvType(index = 252)
	@Column(name = "MEDIACODE_R")
	private String mediaCode_r;

	public String getFirstRegisterEndTime_r() {
		return firstRegisterEndTime_r;
	}

	public void setFirstRegisterEndTime_r(String firstRegisterEndTime_r) {
		String column = ",FIRSTREGISTERENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values
					.append(",to_timestamp('").append(String.valueOf(firstRegisterEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterEndTime_r = firstRegisterEndTime_r;
	}

	public long getFirstRegisterDelay_r() {
		return firstRegisterDelay_r;
	}

	public void setFirstRegisterDelay_r(long firstRegisterDelay_r) {
		String column = ",FIRSTREGISTERDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(firstRegisterDelay_r);
		}
		this.firstRegisterDelay_r = firstRegisterDelay_r;
	}

	public long getFirstRegisterResult_r() {
		return firstRegisterResult_r;
	}

	public void setFirstRegisterResult_r(long firstRegisterResult_r) {
		String column = ",FIRSTREGISTERESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(firstRegisterResult_r);
		}
		this.firstRegisterResult_r = firstRegisterResult_r;
	}

	public String getSecondRegisterStartTime_r() {
		return secondRegisterStartTime_r;
	}

	public void setSecondRegisterStartTime_r(String secondRegisterStartTime_r) {
		String column = ",SECONDREGISTERSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterStartTime_r = secondRegisterStartTime_r;
	}

	public String getSecondRegisterEndTime_r() {
		return secondRegisterEndTime_r;
	}

	public void setSecondRegisterEndTime_r(String secondRegisterEndTime_r) {
		String column = ",SECONDREGISTERENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterEndTime_r = secondRegisterEndTime_r;
	}

	public long getSecondRegisterDelay_r() {
		return secondRegisterDelay_r;
	}

	public void setSecondRegisterDelay_r(long secondRegisterDelay_r) {
		String column = ",SECONDREGISTERDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(secondRegisterDelay_r);
		}
		this.secondRegisterDelay_r = secondRegisterDelay_r;
	}

	public long getSecondRegisterResult_r() {
		return secondRegisterResult_r;
	}

	public void setSecondRegisterResult_r(long secondRegisterResult_r) {
		String column = ",SECONDREGISTERESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(secondRegisterResult_r);
		}
		this.secondRegisterResult_r = secondRegisterResult_r;
	}

	public String getPrecoditionStartTime_r() {
		return precoditionStartTime_r;
	}

	public void setPrecoditionStartTime_r(String precoditionStartTime_r) {
		String column = ",PRECODITIONSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionStartTime_r = precoditionStartTime_r;
	}

	public String getPrecoditionEndTime_r() {
		return precoditionEndTime_r;
	}

	public void setPrecoditionEndTime_r(String precoditionEndTime_r) {
		String column = ",PRECODITIONENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionEndTime_r = precoditionEndTime_r;
	}

	public long getPrecoditionTime_r() {
		return precoditionTime_r;
	}

	public void setPrecoditionTime_r(long precoditionTime_r) {
		String column = ",PRECODITIONTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(precoditionTime_r);
		}
		this.precoditionTime_r = precoditionTime_r;
	}

	public long getPrecodiTionResult_r() {
		return precodiTionResult_r;
	}

	public void setPrecodiTionResult_r(long precodiTionResult_r) {
		String column = ",PRECODITIONRESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(precodiTionResult_r);
		}
		this.precodiTionResult_r = precodiTionResult_r;
	}

	public String getDegisterStartTime_r() {
		return degisterStartTime_r;
	}

	public void setDegisterStartTime_r(String degisterStartTime_r) {
		String column = ",DEGISTERSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(degisterStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterStartTime_r = degisterStartTime_r;
	}

	public String getDegisterEndTime_r() {
		return degisterEndTime_r;
	}

	public void setDegisterEndTime_r(String degisterEndTime_r) {
		String column = ",DEGISTERENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(degisterEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterEndTime_r = degisterEndTime_r;
	}

	public long getDegisterDelay_r() {
		return degisterDelay_r;
	}

	public void setDegisterDelay_r(long degisterDelay_r) {
		String column = ",DEGISTERDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(degisterDelay_r);
		}
		this.degisterDelay_r = degisterDelay_r;
	}

	public long getDegisterResult_r() {
		return degisterResult_r;
	}

	public void setDegisterResult_r(long degisterResult_r) {
		String column = ",DEGISTERESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(degisterResult_r);
		}
		this.degisterResult_r = degisterResult_r;
	}

	public String getVolteCallStartTime_r() {
		return volteCallStartTime_r;
	}

	public void setVolteCallStartTime_r(String volteCallStartTime_r) {
		String column = ",VOLTECALLSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallStartTime_r = volteCallStartTime_r;
	}

	public String getVolteCallEndTime_r() {
		return volteCallEndTime_r;
	}

	public void setVolteCallEndTime_r(String volteCallEndTime_r) {
		String column = ",VOLTECALLENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallEndTime_r = volteCallEndTime_r;
	}

	public long getVolteCallDelay_r() {
		return volteCallDelay_r;
	}

	public void setVolteCallDelay_r(long volteCallDelay_r) {
		String column = ",VOLTECALLDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCallDelay_r);
		}
		this.volteCallDelay_r = volteCallDelay_r;
	}

	public long getVolteCallResult_r() {
		return volteCallResult_r;
	}

	public void setVolteCallResult_r(long volteCallResult_r) {
		String column = ",VOLTECALLRESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCallResult_r);
		}
		this.volteCallResult_r = volteCallResult_r;
	}

	public String getVolteCancelStartTime_r() {
		return volteCancelStartTime_r;
	}

	public void setVolteCancelStartTime_r(String volteCancelStartTime_r) {
		String column = ",VOLTECANCELSTARTTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelStartTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelStartTime_r = volteCancelStartTime_r;
	}

	public String getVolteCancelEndTime_r() {
		return volteCancelEndTime_r;
	}

	public void setVolteCancelEndTime_r(String volteCancelEndTime_r) {
		String column = ",VOLTECANCELENDTIME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelEndTime_r).replace("'", "''"))
					.append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelEndTime_r = volteCancelEndTime_r;
	}

	public long getVolteCancelDelay_r() {
		return volteCancelDelay_r;
	}

	public void setVolteCancelDelay_r(long volteCancelDelay_r) {
		String column = ",VOLTECANCELDELAY_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCancelDelay_r);
		}
		this.volteCancelDelay_r = volteCancelDelay_r;
	}

	public long getVolteCancelResult_r() {
		return volteCancelResult_r;
	}

	public void setVolteCancelResult_r(long volteCancelResult_r) {
		String column = ",VOLTECANCELRESULT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteCancelResult_r);
		}
		this.volteCancelResult_r = volteCancelResult_r;
	}

	public String getVolteLocalVoiceIp_r() {
		return volteLocalVoiceIp_r;
	}

	public void setVolteLocalVoiceIp_r(String volteLocalVoiceIp_r) {
		String column = ",VOLTELOCALVOICEIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteLocalVoiceIp_r).replace("'", "''")).append("'");
		}
		this.volteLocalVoiceIp_r = volteLocalVoiceIp_r;
	}

	public long getVolteLocalVoicePort_r() {
		return volteLocalVoicePort_r;
	}

	public void setVolteLocalVoicePort_r(long volteLocalVoicePort_r) {
		String column = ",VOLTELOCALVOICEPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteLocalVoicePort_r);
		}
		this.volteLocalVoicePort_r = volteLocalVoicePort_r;
	}

	public long getVolteRemoteVoicePort_r() {
		return volteRemoteVoicePort_r;
	}

	public void setVolteRemoteVoicePort_r(long volteRemoteVoicePort_r) {
		String column = ",VOLTEREMOTEVOICEPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteRemoteVoicePort_r);
		}
		this.volteRemoteVoicePort_r = volteRemoteVoicePort_r;
	}

	public String getVolteRemoteVoiceIp_r() {
		return volteRemoteVoiceIp_r;
	}

	public void setVolteRemoteVoiceIp_r(String volteRemoteVoiceIp_r) {
		String column = ",VOLTEREMOTEVOICEIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteRemoteVoiceIp_r).replace("'", "''")).append("'");
		}
		this.volteRemoteVoiceIp_r = volteRemoteVoiceIp_r;
	}

	public long getVolteLocalVideoPort_r() {
		return volteLocalVideoPort_r;
	}

	public void setVolteLocalVideoPort_r(long volteLocalVideoPort_r) {
		String column = ",VOLTLOCALVIDEOPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteLocalVideoPort_r);
		}
		this.volteLocalVideoPort_r = volteLocalVideoPort_r;
	}

	public String getVolteLocalVideoIP_r() {
		return volteLocalVideoIP_r;
	}

	public void setVolteLocalVideoIP_r(String volteLocalVideoIP_r) {
		String column = ",VOLTLOCALVIDEOIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteLocalVideoIP_r).replace("'", "''")).append("'");
		}
		this.volteLocalVideoIP_r = volteLocalVideoIP_r;
	}

	public long getVolteRemoteVideoPort_r() {
		return volteRemoteVideoPort_r;
	}

	public void setVolteRemoteVideoPort_r(long volteRemoteVideoPort_r) {
		String column = ",VOLTEREMOTEVIDEOPORT_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(volteRemoteVideoPort_r);
		}
		this.volteRemoteVideoPort_r = volteRemoteVideoPort_r;
	}

	public String getVolteRemoteVideoIp_r() {
		return volteRemoteVideoIp_r;
	}

	public void setVolteRemoteVideoIp_r(String volteRemoteVideoIp_r) {
		String column = ",VOLTEREMOTEVIDEOIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(volteRemoteVideoIp_r).replace("'", "''")).append("'");
		}
		this.volteRemoteVideoIp_r = volteRemoteVideoIp_r;
	}

	public String getMediaName_r() {
		return mediaName_r;
	}

	public void setMediaName_r(String mediaName_r) {
		String column = ",MEDIANAME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(mediaName_r).replace("'", "''")).append("'");
		}
		this.mediaName_r = mediaName_r;
	}

	public String getRecordName_r() {
		return recordName_r;
	}

	public void setRecordName_r(String recordName_r) {
		String column = ",RECORDNAME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(recordName_r).replace("'", "''")).append("'");
		}
		this.recordName_r = recordName_r;
	}

	public String getCapturefileName_r() {
		return capturefileName_r;
	}

	public void setCapturefileName_r(String capturefileName_r) {
		String column = ",CAPTUREFILENAME_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(capturefileName_r).replace("'", "''")).append("'");
		}
		this.capturefileName_r = capturefileName_r;
	}

	public String getPsvirtualIp_r() {
		return psvirtualIp_r;
	}

	public void setPsvirtualIp_r(String psvirtualIp_r) {
		String column = ",PSVIRTUALIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(psvirtualIp_r).replace("'", "''")).append("'");
		}
		this.psvirtualIp_r = psvirtualIp_r;
	}

	public String getCsvirtualIp_r() {
		return csvirtualIp_r;
	}

	public void setCsvirtualIp_r(String csvirtualIp_r) {
		String column = ",CSVIRTUALIP_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(csvirtualIp_r).replace("'", "''")).append("'");
		}
		this.csvirtualIp_r = csvirtualIp_r;
	}

	public String getMediaCode_r() {
		return mediaCode_r;
	}

	public void setMediaCode_r(String mediaCode_r) {
		String column = ",MEDIACODE_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",'").append(String.valueOf(mediaCode_r).replace("'", "''")).append("'");
		}
		this.mediaCode_r = mediaCode_r;
	}

	public long getDtmfType_r() {
		return dtmfType_r;
	}

	public void setDtmfType_r(long dtmfType_r) {
		String column = ",DTMFTYPE_R";
		if (this.column.indexOf(column) < 0) {
			this.column.append(column);
			this.values.append(",").append(dtmfType_r);
		}
		this.dtmfType_r = dtmfType_r;
	}

	public long getDtmfFormat_r() {
		return dtmfFormat_r;
	}
}
