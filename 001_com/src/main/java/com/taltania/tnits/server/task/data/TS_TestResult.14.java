package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {
	
	//仅缺省承载开始时间
	@TlvType(index = 0x14F)
	@Column(name = "RELDEFBEAERSTRATTIME_D")
	private String reldefbeaerStartTime_d;
	//仅缺省承载结束时间
	@TlvType(index = 0x150)
	@Column(name = "RELDEFBEAERENDTIME_D")
	private String reldefbeaerEndTime_d;
	//仅缺省承载时延
	@TlvType(index = 0x151)
	@Column(name = "RELDEFBEAERDELAY_D")
	private long reldefbeaerDelay_d;
	//仅缺省承载结果
	@TlvType(index = 0x152)
	@Column(name = "RELDEFBEAERRESULT_D")
	private long reldefbeaerResult_d;
	//带专用承载开始时间
	@TlvType(index = 0x153)
	@Column(name = "DEDBEAERSTRATTIME_D")
	private String dedbeaerStartTime_d;
	//带专用承载结束时间
	@TlvType(index = 0x154)
	@Column(name = "DEDBEAERENDTIME_D")
	private String dedbeaerEndTime_d;
	//带专用承载时延
	@TlvType(index = 0x155)
	@Column(name = "DEDBEAERDELAY_D")
	private long dedbeaerDelay_d;
	//带专用承载结果
	@TlvType(index = 0x156)
	@Column(name = "DEDBEAERRESULT_D")
	private long dedbeaerResul_d;
	//带专用承载: 本地IP地址
	@TlvType(index = 0x157)
	@Column(name = "DEDBEAERLOCALADDR_D")
	private String dedbeaerLocalAddr_d;
	//带专用承载: 本地端口
	@TlvType(index = 0x158)
	@Column(name = "DEDBEAERLOCALPORT_D")
	private long dedbeaerLocalPort_d;
	//带专用承载: 远端IP地址
	@TlvType(index = 0x159)
	@Column(name = "DEDBEAERREMOTEADDR_D")
	private String dedbeaerRemoteAddr_d;
	//带专用承载: 远端端口
	@TlvType(index = 0x15A)
	@Column(name = "DEDBEAERREMOTEPORT_D")
	private long dedbeaerRemotePort_d;
	//带专用承载: SGW节点名称
	@TlvType(index = 0x15B)
	@Column(name = "DEDBEAERSGWNAME_D")
	private String dedbeaerSgwName_d;
	//带专用承载: QCI
	@TlvType(index = 0x15C)
	@Column(name = "DEDBEAERQCI_D")
	private long dedbeaerQci_d;

	//语音业务质量: QoS参数DELAYCLASS
	@TlvType(index = 0x15D)
	@Column(name = "VOICEQOSDELAYCLASS_D")
	private long voiceQosDelayClass_d;
	//语音业务质量: QoS参数RELIABILITYCLASS
	@TlvType(index = 0x15E)
	@Column(name = "VOICEQOSRELIABILITYCLASS_D")
	private long voiceQosReliabilityClass_d;
	//语音业务质量: QoS参数PEAKTHROUGHPUT
	@TlvType(index = 0x15F)
	@Column(name = "VOICEQOSPEAKTHROUGHPUT_D")
	private long voiceQosPeakthroughput_d;
	//语音业务质量: QoS参数PRECEDENCECLASS
	@TlvType(index = 0x160)
	@Column(name = "VOICEQOSPRECEDENCECLASS_D")
	private long voiceQosPrecedenceClass_d;
	//语音业务承载QoS参数: 最大比特速率_下行链路
	@TlvType(index = 0x161)
	@Column(name = "VOICERABMAXIMUMBITRATEDL_D")
	private String voiceRabmaximumbitratedl_d;
	//语音业务承载QoS参数: 最大比特速率_上行链路
	@TlvType(index = 0x162)
	@Column(name = "VOICERABMAXIMUMBITRATEUL_D")
	private String voiceRabmaximumbitreteul_d;
	//语音业务承载QoS参数: 保证比特速率_下行链路
	@TlvType(index = 0x163)
	@Column(name = "VOICERABGUARANTEEDBITRATEDL_D")
	private String voiceRabguaranteedbitratedl_d;
	//语音业务承载QoS参数: 保证比特速率_上行链路
	@TlvType(index = 0x164)
	@Column(name = "VOICERABGUARANTEEDBITRATEUL_D")
	private String voideRabguaranteedbitrateul_d;

	//专用承载: 释放开始时间
	@TlvType(index = 0X165)
	@Column(name = "RELDEDBEAERSTRATTIME_d")
	private String reldedbeaerStartTime_d;
	//专用承载: 释放结束时间
	@TlvType(index = 0X166)
	@Column(name = "RELDEDBEAERENDTIME_D")
	private String reldedbeaerEndTime_d;
	//专用承载: 释放时延
	@TlvType(index = 0X167)
	@Column(name = "RELDEDBEAERDELAY_D")
	private long reldedbeaerDelay_d;
	//专用承载: 释放结果
	@TlvType(index = 0X168)
	@Column(name = "RELDEDBEAERRESULT_D")
	private long reldedbeaerResult_d;

	//视频专用承载: 开始时间
	@TlvType(index = 0X169)
	@Column(name = "VDEDBEAERSTRATTIME_D")
	private String vdedbeaerStartTime_d;
	//视频专用承载: 结束时间
	@TlvType(index = 0X16A)
	@Column(name = "VDEDBEAERENDTIME_D")
	private String vdedbeaerEndTime_d;
	//视频专用承载: 时延
	@TlvType(index = 0X16B)
	@Column(name = "VDEDBEAERDELAY_D")
	private long vdedbeaerDelay_d;
	//视频专用承载: 结果
	@TlvType(index = 0X16C)
	@Column(name = "VDEDBEAERRESULT_D")
	private long vdedbeaerResult_d;
	//视频专用承载: 本端IP地址
	@TlvType(index = 0X16D)
	@Column(name = "VDEDBEAERLOCALADDR_D")
	private String vdedbeaerLocalAddr_d;
	//视频专用承载: 本端端口
	@TlvType(index = 0X16E)
	@Column(name = "VDEDBEAERLOCALPORT_D")
	private long vdedbeaerLocalPort_d;
	//视频专用承载: 对端IP地址
	@TlvType(index = 0X16F)
	@Column(name = "VDEDBEAERREMOTEADDR_D")
	private String vdedbeaerRemoteAddr_d;
	//视频专用承载: 对端端口
	@TlvType(index = 0X170)
	@Column(name = "VDEDBEAERREMOTEPORT_D")
	private long vdedbeaerRemotePort_d;
	
	

	public void setReldefbeaerStartTime_d(String reldefbeaerStartTime_d) {
		if(column.indexOf(",RELDEFBEAERSTRATTIME_d") < 0) {
			column.append(",RELDEFBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldefbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerStartTime_d = reldefbeaerStartTime_d;
	}

	public String getReldefbeaerEndTime_d() {
		return reldefbeaerEndTime_d;
	}

	public void setReldefbeaerEndTime_d(String reldefbeaerEndTime_d) {
		if(column.indexOf(",RELDEFBEAERENDTIME_d") < 0) {
			column.append(",RELDEFBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldefbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerEndTime_d = reldefbeaerEndTime_d;
	}

	public long getReldefbeaerDelay_d() {
		return reldefbeaerDelay_d;
	}

	public void setReldefbeaerDelay_d(long reldefbeaerDelay_d) {
		if(column.indexOf(",RELDEFBEAERDELAY_d") < 0) {
			column.append(",RELDEFBEAERDELAY_d");
			values.append(",").append(reldefbeaerDelay_d);
		}
		this.reldefbeaerDelay_d = reldefbeaerDelay_d;
	}

	public long getReldefbeaerResult_d() {
		return reldefbeaerResult_d;
	}

	public void setReldefbeaerResult_d(long reldefbeaerResult_d) {
		if(column.indexOf(",RELDEFBEAERRESULT_d") < 0) {
			column.append(",RELDEFBEAERRESULT_d");
			values.append(",").append(reldefbeaerResult_d);
		}
		this.reldefbeaerResult_d = reldefbeaerResult_d;
	}

	public String getDedbeaerStartTime_d() {
		return dedbeaerStartTime_d;
	}

	public void setDedbeaerStartTime_d(String dedbeaerStartTime_d) {
		if(column.indexOf(",DEDBEAERSTRATTIME_d") < 0) {
			column.append(",DEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerStartTime_d = dedbeaerStartTime_d;
	}

	public String getDedbeaerEndTime_d() {
		return dedbeaerEndTime_d;
	}

	public void setDedbeaerEndTime_d(String dedbeaerEndTime_d) {
		if(column.indexOf(",DEDBEAERENDTIME_d") < 0) {
			column.append(",DEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerEndTime_d = dedbeaerEndTime_d;
	}

	public long getDedbeaerDelay_d() {
		return dedbeaerDelay_d;
	}

	public void setDedbeaerDelay_d(long dedbeaerDelay_d) {
		if(column.indexOf(",DEDBEAERDELAY_d") < 0) {
			column.append(",DEDBEAERDELAY_d");
			values.append(",").append(dedbeaerDelay_d);
		}
		this.dedbeaerDelay_d = dedbeaerDelay_d;
	}

	public long getDedbeaerResul_d() {
		return dedbeaerResul_d;
	}

	public void setDedbeaerResul_d(long dedbeaerResul_d) {
		if(column.indexOf(",DEDBEAERRESULT_d") < 0) {
			column.append(",DEDBEAERRESULT_d");
			values.append(",").append(dedbeaerResul_d);
		}
		this.dedbeaerResul_d = dedbeaerResul_d;
	}

	public String getDedbeaerLocalAddr_d() {
		return dedbeaerLocalAddr_d;
	}

	public void setDedbeaerLocalAddr_d(String dedbeaerLocalAddr_d) {
		if(column.indexOf(",DEDBEAERLOCALADDR_d") < 0) {
			column.append(",DEDBEAERLOCALADDR_d");
			values.append(",'").append(String.valueOf(dedbeaerLocalAddr_d).replace("'", "''")).append("'");
		}
		this.dedbeaerLocalAddr_d = dedbeaerLocalAddr_d;
	}

	public long getDedbeaerLocalPort_d() {
		return dedbeaerLocalPort_d;
	}

	public void setDedbeaerLocalPort_d(long dedbeaerLocalPort_d) {
		if(column.indexOf(",DEDBEAERLOCALPORT_d") < 0) {
			column.append(",DEDBEAERLOCALPORT_d");
			values.append(",").append(dedbeaerLocalPort_d);
		}
		this.dedbeaerLocalPort_d = dedbeaerLocalPort_d;
	}

	public String getDedbeaerRemoteAddr_d() {
		return dedbeaerRemoteAddr_d;
	}

	public void setDedbeaerRemoteAddr_d(String dedbeaerRemoteAddr_d) {
		if(column.indexOf(",DEDBEAERREMOTEADDR_d") < 0) {
			column.append(",DEDBEAERREMOTEADDR_d");
			values.append(",'").append(String.valueOf(dedbeaerRemoteAddr_d).replace("'", "''")).append("'");
		}
		this.dedbeaerRemoteAddr_d = dedbeaerRemoteAddr_d;
	}

	public long getDedbeaerRemotePort_d() {
		return dedbeaerRemotePort_d;
	}

	public void setDedbeaerRemotePort_d(long dedbeaerRemotePort_d) {
		if(column.indexOf(",DEDBEAERREMOTEPORT_d") < 0) {
			column.append(",DEDBEAERREMOTEPORT_d");
			values.append(",").append(dedbeaerRemotePort_d);
		}
		this.dedbeaerRemotePort_d = dedbeaerRemotePort_d;
	}

	public String getDedbeaerSgwName_d() {
		return dedbeaerSgwName_d;
	}

	public void setDedbeaerSgwName_d(String dedbeaerSgwName_d) {
		if(column.indexOf(",DEDBEAERSGWNAME_d") < 0) {
			column.append(",DEDBEAERSGWNAME_d");
			values.append(",'").append(String.valueOf(dedbeaerSgwName_d).replace("'", "''")).append("'");
		}
		this.dedbeaerSgwName_d = dedbeaerSgwName_d;
	}

	public long getDedbeaerQci_d() {
		return dedbeaerQci_d;
	}

	public void setDedbeaerQci_d(long dedbeaerQci_d) {
		if(column.indexOf(",DEDBEAERQCI_d") < 0) {
			column.append(",DEDBEAERQCI_d");
			values.append(",").append(dedbeaerQci_d);
		}
		this.dedbeaerQci_d = dedbeaerQci_d;
	}

	public long getVoiceQosDelayClass_d() {
		return voiceQosDelayClass_d;
	}

	public void setVoiceQosDelayClass_d(long voiceQosDelayClass_d) {
		if(column.indexOf(",VOICEQOSDELAYCLASS_d") < 0) {
			column.append(",VOICEQOSDELAYCLASS_d");
			values.append(",").append(voiceQosDelayClass_d);
		}
		this.voiceQosDelayClass_d = voiceQosDelayClass_d;
	}

	public long getVoiceQosReliabilityClass_d() {
		return voiceQosReliabilityClass_d;
	}

	public void setVoiceQosReliabilityClass_d(long voiceQosReliabilityClass_d) {
		if(column.indexOf(",VOICEQOSRELIABILITYCLASS_d") < 0) {
			column.append(",VOICEQOSRELIABILITYCLASS_d");
			values.append(",").append(voiceQosReliabilityClass_d);
		}
		this.voiceQosReliabilityClass_d = voiceQosReliabilityClass_d;
	}

	public long getVoiceQosPeakthroughput_d() {
		return voiceQosPeakthroughput_d;
	}

	public void setVoiceQosPeakthroughput_d(long voiceQosPeakthroughput_d) {
		if(column.indexOf(",VOICEQOSPEAKTHROUGHPUT_d") < 0) {
			column.append(",VOICEQOSPEAKTHROUGHPUT_d");
			values.append(",").append(voiceQosPeakthroughput_d);
		}
		this.voiceQosPeakthroughput_d = voiceQosPeakthroughput_d;
	}

	public long getVoiceQosPrecedenceClass_d() {
		return voiceQosPrecedenceClass_d;
	}

	public void setVoiceQosPrecedenceClass_d(long voiceQosPrecedenceClass_d) {
		if(column.indexOf(",VOICEQOSPRECEDENCECLASS_d") < 0) {
			column.append(",VOICEQOSPRECEDENCECLASS_d");
			values.append(",").append(voiceQosPrecedenceClass_d);
		}
		this.voiceQosPrecedenceClass_d = voiceQosPrecedenceClass_d;
	}

	public String getVoiceRabmaximumbitratedl_d() {
		return voiceRabmaximumbitratedl_d;
	}

	public void setVoiceRabmaximumbitratedl_d(String voiceRabmaximumbitratedl_d) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEDL_d") < 0) {
			column.append(",VOICERABMAXIMUMBITRATEDL_d");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitratedl_d).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitratedl_d = voiceRabmaximumbitratedl_d;
	}

	public String getVoiceRabmaximumbitreteul_d() {
		return voiceRabmaximumbitreteul_d;
	}

	public void setVoiceRabmaximumbitreteul_d(String voiceRabmaximumbitreteul_d) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEUL_d") < 0) {
			column.append(",VOICERABMAXIMUMBITRATEUL_d");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitreteul_d).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitreteul_d = voiceRabmaximumbitreteul_d;
	}

	public String getVoiceRabguaranteedbitratedl_d() {
		return voiceRabguaranteedbitratedl_d;
	}

	public void setVoiceRabguaranteedbitratedl_d(String voiceRabguaranteedbitratedl_d) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEDL_d") < 0) {
			column.append(",VOICERABGUARANTEEDBITRATEDL_d");
			values.append(",'").append(String.valueOf(voiceRabguaranteedbitratedl_d).replace("'", "''")).append("'");
		}
		this.voiceRabguaranteedbitratedl_d = voiceRabguaranteedbitratedl_d;
	}

	public String getVoideRabguaranteedbitrateul_d() {
		return voideRabguaranteedbitrateul_d;
	}

	public void setVoideRabguaranteedbitrateul_d(String voideRabguaranteedbitrateul_d) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEUL_d") < 0) {
			column.append(",VOICERABGUARANTEEDBITRATEUL_d");
			values.append(",'").append(String.valueOf(voideRabguaranteedbitrateul_d).replace("'", "''")).append("'");
		}
		this.voideRabguaranteedbitrateul_d = voideRabguaranteedbitrateul_d;
	}

	public String getReldedbeaerStartTime_d() {
		return reldedbeaerStartTime_d;
	}

	public void setReldedbeaerStartTime_d(String reldedbeaerStartTime_d) {
		if(column.indexOf(",RELDEDBEAERSTRATTIME_d") < 0) {
			column.append(",RELDEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerStartTime_d = reldedbeaerStartTime_d;
	}

	public String getReldedbeaerEndTime_d() {
		return reldedbeaerEndTime_d;
	}

	public void setReldedbeaerEndTime_d(String reldedbeaerEndTime_d) {
		if(column.indexOf(",RELDEDBEAERENDTIME_d") < 0) {
			column.append(",RELDEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerEndTime_d = reldedbeaerEndTime_d;
	}

	public long getReldedbeaerDelay_d() {
		return reldedbeaerDelay_d;
	}

	public void setReldedbeaerDelay_d(long reldedbeaerDelay_d) {
		if(column.indexOf(",RELDEDBEAERDELAY_d") < 0) {
			column.append(",RELDEDBEAERDELAY_d");
			values.append(",").append(reldedbeaerDelay_d);
		}
		this.reldedbeaerDelay_d = reldedbeaerDelay_d;
	}

	public long getReldedbeaerResult_d() {
		return reldedbeaerResult_d;
	}

	public void setReldedbeaerResult_d(long reldedbeaerResult_d) {
		if(column.indexOf(",RELDEDBEAERRESULT_d") < 0) {
			column.append(",RELDEDBEAERRESULT_d");
			values.append(",").append(reldedbeaerResult_d);
		}
		this.reldedbeaerResult_d = reldedbeaerResult_d;
	}

	public String getVdedbeaerStartTime_d() {
		return vdedbeaerStartTime_d;
	}

	public void setVdedbeaerStartTime_d(String vdedbeaerStartTime_d) {
		if(column.indexOf(",VDEDBEAERSTRATTIME_d") < 0) {
			column.append(",VDEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerStartTime_d = vdedbeaerStartTime_d;
	}

	public String getVdedbeaerEndTime_d() {
		return vdedbeaerEndTime_d;
	}

	public void setVdedbeaerEndTime_d(String vdedbeaerEndTime_d) {
		if(column.indexOf(",VDEDBEAERENDTIME_d") < 0) {
			column.append(",VDEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerEndTime_d = vdedbeaerEndTime_d;
	}

	public long getVdedbeaerDelay_d() {
		return vdedbeaerDelay_d;
	}

	public void setVdedbeaerDelay_d(long vdedbeaerDelay_d) {
		if(column.indexOf(",VDEDBEAERDELAY_d") < 0) {
			column.append(",VDEDBEAERDELAY_d");
			values.append(",").append(vdedbeaerDelay_d);
		}
		this.vdedbeaerDelay_d = vdedbeaerDelay_d;
	}

	public long getVdedbeaerResult_d() {
		return vdedbeaerResult_d;
	}

	public void setVdedbeaerResult_d(long vdedbeaerResult_d) {
		if(column.indexOf(",VDEDBEAERRESULT_d") < 0) {
			column.append(",VDEDBEAERRESULT_d");
			values.append(",").append(vdedbeaerResult_d);
		}
		this.vdedbeaerResult_d = vdedbeaerResult_d;
	}

	public String getVdedbeaerLocalAddr_d() {
		return vdedbeaerLocalAddr_d;
	}

	public void setVdedbeaerLocalAddr_d(String vdedbeaerLocalAddr_d) {
		if(column.indexOf(",VDEDBEAERLOCALADDR_d") < 0) {
			column.append(",VDEDBEAERLOCALADDR_d");
			values.append(",'").append(String.valueOf(vdedbeaerLocalAddr_d).replace("'", "''")).append("'");
		}
		this.vdedbeaerLocalAddr_d = vdedbeaerLocalAddr_d;
	}

	public long getVdedbeaerLocalPort_d() {
		return vdedbeaerLocalPort_d;
	}

	public void setVdedbeaerLocalPort_d(long vdedbeaerLocalPort_d) {
		if(column.indexOf(",VDEDBEAERLOCALPORT_d") < 0) {
			column.append(",VDEDBEAERLOCALPORT_d");
			values.append(",").append(vdedbeaerLocalPort_d);
		}
		this.vdedbeaerLocalPort_d = vdedbeaerLocalPort_d;
	}

	public String getVdedbeaerRemoteAddr_d() {
		return vdedbeaerRemoteAddr_d;
	}

	public void setVdedbeaerRemoteAddr_d(String vdedbeaerRemoteAddr_d) {
		if(column.indexOf(",VDEDBEAERREMOTEADDR_d") < 0) {
			column.append(",VDEDBEAERREMOTEADDR_d");
			values.append(",'").append(String.valueOf(vdedbeaerRemoteAddr_d).replace("'", "''")).append("'");
		}
		this.vdedbeaerRemoteAddr_d = vdedbeaerRemoteAddr_d;
	}

	public long getVdedbeaerRemotePort_d() {
		return vdedbeaerRemotePort_d;
	}

	public void setVdedbeaerRemotePort_d(long vdedbeaerRemotePort_d) {
		if(column.indexOf(",VDEDBEAERREMOTEPORT_d") < 0) {
			column.append(",VDEDBEAERREMOTEPORT_d");
			values.append(",").append(vdedbeaerRemotePort_d);
		}
		this.vdedbeaerRemotePort_d = vdedbeaerRemotePort_d;
	}
}
