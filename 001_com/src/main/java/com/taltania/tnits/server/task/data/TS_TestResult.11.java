package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {
	@TlvType(index=142)
	@Column(name="RELDEFBEAERRESULT_R")
	private long reldefbeaerResult_r=0;
	@TlvType(index=143)
	@Column(name="DEDBEAERSTRATTIME_R")
	private String dedbeaerStartTime_r;
	@TlvType(index=144)
	@Column(name="DEDBEAERENDTIME_R")
	private String dedbeaerEndTime_r;
	@TlvType(index=145)
	@Column(name="DEDBEAERDELAY_R")
	private long dedbeaerDelay_r=0;
	@TlvType(index=146)
	@Column(name="DEDBEAERRESULT_R")
	private long dedbeaerResul_r=0;
	@TlvType(index=147)
	@Column(name="DEDBEAERLOCALADDR_R")
	private String dedbeaerLocalAddr_r;
	@TlvType(index=148)
	@Column(name="DEDBEAERLOCALPORT_R")
	private long dedbeaerLocalPort_r=0;
	@TlvType(index=149)
	@Column(name="DEDBEAERREMOTEADDR_R")
	private String dedbeaerRemoteAddr_r;
	@TlvType(index=150)
	@Column(name="DEDBEAERREMOTEPORT_R")
	private long dedbeaerRemotePort_r=0;
	@TlvType(index=151)
	@Column(name="DEDBEAERSGWNAME_R")
	private String dedbeaerSgwName_r;
	@TlvType(index=152)
	@Column(name="DEDBEAERQCI_R")
	private long dedbeaerQci_r=0;
	@TlvType(index=153)
	@Column(name="VOICEQOSDELAYCLASS_R")
	private long voiceQosDelayClass_r=0;
	@TlvType(index=154)
	@Column(name="VOICEQOSRELIABILITYCLASS_R")
	private long voiceQosReliabilityClass_r;
	@TlvType(index=155)
	@Column(name="VOICEQOSPEAKTHROUGHPUT_R")
	private long voiceQosPeakthroughput_r;
	@TlvType(index=156)
	@Column(name="VOICEQOSPRECEDENCECLASS_R")
	private long voiceQosPrecedenceClass_r;
	@TlvType(index=157)
	@Column(name="VOICERABMAXIMUMBITRATEDL_R")
	private String voiceRabmaximumbitratedl_r;
	@TlvType(index=158)
	@Column(name="VOICERABMAXIMUMBITRATEUL_R")
	private String voiceRabmaximumbitreteul_r;
	@TlvType(index=159)
	@Column(name="VOICERABGUARANTEEDBITRATEDL_R")
	private String voiceRabguaranteedbitratedl_r;
	@TlvType(index=160)
	@Column(name="VOICERABGUARANTEEDBITRATEUL_R")
	private String voideRabguaranteedbitrateul_r;
	@TlvType(index=161)
	@Column(name="RELDEDBEAERSTRATTIME_R")
	private String reldedbeaerStartTime_r;
	@TlvType(index=162)
	@Column(name="RELDEDBEAERENDTIME_R")
	private String reldedbeaerEndTime_r;
	@TlvType(index=163)
	@Column(name="RELDEDBEAERDELAY_R")
	private long reldedbeaerDelay_r;
	@TlvType(index=164)
	@Column(name="RELDEDBEAERRESULT_R")
	private long reldedbeaerResult_r;
	@TlvType(index=165)
	@Column(name="VDEDBEAERSTRATTIME_R")
	private String vdedbeaerStartTime_r;
	@TlvType(index=166)
	@Column(name="VDEDBEAERENDTIME_R")
	private String vdedbeaerEndTime_r;
	@TlvType(index=167)
	@Column(name="VDEDBEAERDELAY_R")
	private long vdedbeaerDelay_r;
	@TlvType(index=168)
	@Column(name="VDEDBEAERRESULT_R")
	private long vdedbeaerResult_r;
	@TlvType(index=169)
	@Column(name="VDEDBEAERLOCALADDR_R")
	private String vdedbeaerLocalAddr_r;
	@TlvType(index=170)
	@Column(name="VDEDBEAERLOCALPORT_R")
	private long vdedbeaerLocalPort_r;
	@TlvType(index=171)
	@Column(name="VDEDBEAERREMOTEADDR_R")
	private String vdedbeaerRemoteAddr_r;
	@TlvType(index=172)
	@Column(name="VDEDBEAERREMOTEPORT_R")
	private long vdedbeaerRemotePort_r;
	@TlvType(index=173)
	@Column(name="VDEDBEAERSGWNAME_R")
	private String vdedbeaerSgwName_r;
	@TlvType(index=174)
	@Column(name="VDEDBEAERQCI_R")
	private long vdedbeaerQci_r;
	public void setReldefbeaerResult_r(long reldefbeaerResult_r) {
		if(column.indexOf(",RELDEFBEAERRESULT_R,")<0){
			column.append(",RELDEFBEAERRESULT_R");
			values.append(",").append(reldefbeaerResult_r);
		}
		this.reldefbeaerResult_r = reldefbeaerResult_r;
	}
	public String getDedbeaerStartTime_r() {
		return dedbeaerStartTime_r;
	}
	public void setDedbeaerStartTime_r(String dedbeaerStartTime_r) {
		if(column.indexOf(",DEDBEAERSTRATTIME_R,")<0){
			column.append(",DEDBEAERSTRATTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerStartTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerStartTime_r = dedbeaerStartTime_r;
	}
	public String getDedbeaerEndTime_r() {
		return dedbeaerEndTime_r;
	}
	public void setDedbeaerEndTime_r(String dedbeaerEndTime_r) {
		if(column.indexOf(",DEDBEAERENDTIME_R,")<0){
			column.append(",DEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(dedbeaerEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.dedbeaerEndTime_r = dedbeaerEndTime_r;
	}
	public long getDedbeaerDelay_r() {
		return dedbeaerDelay_r;
	}
	public void setDedbeaerDelay_r(long dedbeaerDelay_r) {
		if(column.indexOf(",DEDBEAERDELAY_R,")<0){
			column.append(",DEDBEAERDELAY_R");
			values.append(",").append(dedbeaerDelay_r);
		}
		this.dedbeaerDelay_r = dedbeaerDelay_r;
	}
	public long getDedbeaerResul_r() {
		return dedbeaerResul_r;
	}
	public void setDedbeaerResul_r(long dedbeaerResul_r) {
		if(column.indexOf(",DEDBEAERRESULT_R,")<0){
			column.append(",DEDBEAERRESULT_R");
			values.append(",").append(dedbeaerResul_r);
		}
		this.dedbeaerResul_r = dedbeaerResul_r;
	}
	public String getDedbeaerLocalAddr_r() {
		return dedbeaerLocalAddr_r;
	}
	public void setDedbeaerLocalAddr_r(String dedbeaerLocalAddr_r) {
		if(column.indexOf(",DEDBEAERLOCALADDR_R,")<0){
			column.append(",DEDBEAERLOCALADDR_R");
			values.append(",'").append(String.valueOf(dedbeaerLocalAddr_r).replace("'", "''")).append("'");
		}
		this.dedbeaerLocalAddr_r = dedbeaerLocalAddr_r;
	}
	public long getDedbeaerLocalPort_r() {
		return dedbeaerLocalPort_r;
	}
	public void setDedbeaerLocalPort_r(long dedbeaerLocalPort_r) {
		if(column.indexOf(",DEDBEAERLOCALPORT_R,")<0){
			column.append(",DEDBEAERLOCALPORT_R");
			values.append(",").append(dedbeaerLocalPort_r);
		}
		this.dedbeaerLocalPort_r = dedbeaerLocalPort_r;
	}
	public String getDedbeaerRemoteAddr_r() {
		return dedbeaerRemoteAddr_r;
	}
	public void setDedbeaerRemoteAddr_r(String dedbeaerRemoteAddr_r) {
		if(column.indexOf(",DEDBEAERREMOTEADDR_R,")<0){
			column.append(",DEDBEAERREMOTEADDR_R");
			values.append(",'").append(String.valueOf(dedbeaerRemoteAddr_r).replace("'", "''")).append("'");
		}
		this.dedbeaerRemoteAddr_r = dedbeaerRemoteAddr_r;
	}
	public long getDedbeaerRemotePort_r() {
		return dedbeaerRemotePort_r;
	}
	public void setDedbeaerRemotePort_r(long dedbeaerRemotePort_r) {
		if(column.indexOf(",dedbeaerRemotePort_r,")<0){
			column.append(",dedbeaerRemotePort_r");
			values.append(",").append(dedbeaerRemotePort_r);
		}
		this.dedbeaerRemotePort_r = dedbeaerRemotePort_r;
	}
	public String getDedbeaerSgwName_r() {
		return dedbeaerSgwName_r;
	}
	public void setDedbeaerSgwName_r(String dedbeaerSgwName_r) {
		if(column.indexOf(",DEDBEAERSGWNAME_R,")<0){
			column.append(",DEDBEAERSGWNAME_R");
			values.append(",'").append(String.valueOf(dedbeaerSgwName_r).replace("'", "''")).append("'");
		}
		this.dedbeaerSgwName_r = dedbeaerSgwName_r;
	}
	public long getDedbeaerQci_r() {
		return dedbeaerQci_r;
	}
	public void setDedbeaerQci_r(long dedbeaerQci_r) {
		if(column.indexOf(",DEDBEAERQCI_R,")<0){
			column.append(",DEDBEAERQCI_R");
			values.append(",").append(dedbeaerQci_r);
		}
		this.dedbeaerQci_r = dedbeaerQci_r;
	}
	public long getVoiceQosDelayClass_r() {
		return voiceQosDelayClass_r;
	}
	public void setVoiceQosDelayClass_r(long voiceQosDelayClass_r) {
		if(column.indexOf(",VOICEQOSDELAYCLASS_R,")<0){
			column.append(",VOICEQOSDELAYCLASS_R");
			values.append(",").append(voiceQosDelayClass_r);
		}
		this.voiceQosDelayClass_r = voiceQosDelayClass_r;
	}
	public long getVoiceQosReliabilityClass_r() {
		return voiceQosReliabilityClass_r;
	}
	public void setVoiceQosReliabilityClass_r(long voiceQosReliabilityClass_r) {
		if(column.indexOf(",VOICEQOSRELIABILITYCLASS_R,")<0){
			column.append(",VOICEQOSRELIABILITYCLASS_R");
			values.append(",").append(voiceQosReliabilityClass_r);
		}
		this.voiceQosReliabilityClass_r = voiceQosReliabilityClass_r;
	}
	public long getVoiceQosPeakthroughput_r() {
		return voiceQosPeakthroughput_r;
	}
	public void setVoiceQosPeakthroughput_r(long voiceQosPeakthroughput_r) {
		if(column.indexOf(",VOICEQOSPEAKTHROUGHPUT_R,")<0){
			column.append(",VOICEQOSPEAKTHROUGHPUT_R");
			values.append(",").append(voiceQosPeakthroughput_r);
		}
		this.voiceQosPeakthroughput_r = voiceQosPeakthroughput_r;
	}
	public long getVoiceQosPrecedenceClass_r() {
		return voiceQosPrecedenceClass_r;
	}
	public void setVoiceQosPrecedenceClass_r(long voiceQosPrecedenceClass_r) {
		if(column.indexOf(",VOICEQOSPRECEDENCECLASS_R,")<0){
			column.append(",VOICEQOSPRECEDENCECLASS_R");
			values.append(",").append(voiceQosPrecedenceClass_r);
		}
		this.voiceQosPrecedenceClass_r = voiceQosPrecedenceClass_r;
	}
	public String getVoiceRabmaximumbitratedl_r() {
		return voiceRabmaximumbitratedl_r;
	}
	public void setVoiceRabmaximumbitratedl_r(String voiceRabmaximumbitratedl_r) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEDL_R,")<0){
			column.append(",VOICERABMAXIMUMBITRATEDL_R");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitratedl_r).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitratedl_r = voiceRabmaximumbitratedl_r;
	}
	public String getVoiceRabmaximumbitreteul_r() {
		return voiceRabmaximumbitreteul_r;
	}
	public void setVoiceRabmaximumbitreteul_r(String voiceRabmaximumbitreteul_r) {
		if(column.indexOf(",VOICERABMAXIMUMBITRATEUL_R,")<0){
			column.append(",VOICERABMAXIMUMBITRATEUL_R");
			values.append(",'").append(String.valueOf(voiceRabmaximumbitreteul_r).replace("'", "''")).append("'");
		}
		this.voiceRabmaximumbitreteul_r = voiceRabmaximumbitreteul_r;
	}
	public String getVoiceRabguaranteedbitratedl_r() {
		return voiceRabguaranteedbitratedl_r;
	}
	public void setVoiceRabguaranteedbitratedl_r(
			String voiceRabguaranteedbitratedl_r) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEDL_R,")<0){
			column.append(",VOICERABGUARANTEEDBITRATEDL_R");
			values.append(",'").append(String.valueOf(voiceRabguaranteedbitratedl_r).replace("'", "''")).append("'");
		}
		this.voiceRabguaranteedbitratedl_r = voiceRabguaranteedbitratedl_r;
	}
	public String getVoideRabguaranteedbitrateul_r() {
		return voideRabguaranteedbitrateul_r;
	}
	public void setVoideRabguaranteedbitrateul_r(
			String voideRabguaranteedbitrateul_r) {
		if(column.indexOf(",VOICERABGUARANTEEDBITRATEUL_R")<0){
			column.append(",VOICERABGUARANTEEDBITRATEUL_R");
			values.append(",'").append(String.valueOf(voideRabguaranteedbitrateul_r).replace("'", "''")).append("'");
		}
		this.voideRabguaranteedbitrateul_r = voideRabguaranteedbitrateul_r;
	}
	public String getReldedbeaerStartTime_r() {
		return reldedbeaerStartTime_r;
	}
	public void setReldedbeaerStartTime_r(String reldedbeaerStartTime_r) {
		if(column.indexOf(",RELDEDBEAERSTRATTIME_R")<0){
			column.append(",RELDEDBEAERSTRATTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerStartTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerStartTime_r = reldedbeaerStartTime_r;
	}
	public String getReldedbeaerEndTime_r() {
		return reldedbeaerEndTime_r;
	}
	public void setReldedbeaerEndTime_r(String reldedbeaerEndTime_r) {
		if(column.indexOf(",RELDEDBEAERENDTIME_R")<0){
			column.append(",RELDEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(reldedbeaerEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldedbeaerEndTime_r = reldedbeaerEndTime_r;
	}
	public long getReldedbeaerDelay_r() {
		return reldedbeaerDelay_r;
	}
	public void setReldedbeaerDelay_r(long reldedbeaerDelay_r) {
		if(column.indexOf(",RELDEDBEAERDELAY_R")<0){
			column.append(",RELDEDBEAERDELAY_R");
			values.append(",").append(reldedbeaerDelay_r);
		}
		this.reldedbeaerDelay_r = reldedbeaerDelay_r;
	}
	public long getReldedbeaerResult_r() {
		return reldedbeaerResult_r;
	}
	public void setReldedbeaerResult_r(long reldedbeaerResult_r) {
		if(column.indexOf(",RELDEDBEAERRESULT_R")<0){
			column.append(",RELDEDBEAERRESULT_R");
			values.append(",").append(reldedbeaerResult_r);
		}
		this.reldedbeaerResult_r = reldedbeaerResult_r;
	}
	public String getVdedbeaerStartTime_r() {
		return vdedbeaerStartTime_r;
	}
	public void setVdedbeaerStartTime_r(String vdedbeaerStartTime_r) {
		if(column.indexOf(",VDEDBEAERSTRATTIME_R")<0){
			column.append(",VDEDBEAERSTRATTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerStartTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerStartTime_r = vdedbeaerStartTime_r;
	}
	public String getVdedbeaerEndTime_r() {
		return vdedbeaerEndTime_r;
	}
	public void setVdedbeaerEndTime_r(String vdedbeaerEndTime_r) {
		if(column.indexOf(",VDEDBEAERENDTIME_R")<0){
			column.append(",VDEDBEAERENDTIME_R");
			values.append(",to_timestamp('").append(String.valueOf(vdedbeaerEndTime_r).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdedbeaerEndTime_r = vdedbeaerEndTime_r;
	}
	public long getVdedbeaerDelay_r() {
		return vdedbeaerDelay_r;
	}
	public void setVdedbeaerDelay_r(long vdedbeaerDelay_r) {
		if(column.indexOf(",VDEDBEAERDELAY_R")<0){
			column.append(",VDEDBEAERDELAY_R");
			values.append(",").append(vdedbeaerDelay_r);
		}
		this.vdedbeaerDelay_r = vdedbeaerDelay_r;
	}
	public long getVdedbeaerResult_r() {
		return vdedbeaerResult_r;
	}
	public void setVdedbeaerResult_r(long vdedbeaerResult_r) {
		if(column.indexOf(",VDEDBEAERRESULT_R")<0){
			column.append(",VDEDBEAERRESULT_R");
			values.append(",").append(vdedbeaerResult_r);
		}
		this.vdedbeaerResult_r = vdedbeaerResult_r;
	}
	public String getVdedbeaerLocalAddr_r() {
		return vdedbeaerLocalAddr_r;
	}
	public void setVdedbeaerLocalAddr_r(String vdedbeaerLocalAddr_r) {
		if(column.indexOf(",VDEDBEAERLOCALADDR_R")<0){
			column.append(",VDEDBEAERLOCALADDR_R");
			values.append(",'").append(String.valueOf(vdedbeaerLocalAddr_r).replace("'", "''")).append("'");
		}
		this.vdedbeaerLocalAddr_r = vdedbeaerLocalAddr_r;
	}
	public long getVdedbeaerLocalPort_r() {
		return vdedbeaerLocalPort_r;
	}
	public void setVdedbeaerLocalPort_r(long vdedbeaerLocalPort_r) {
		if(column.indexOf(",VDEDBEAERLOCALPORT_R")<0){
			column.append(",VDEDBEAERLOCALPORT_R");
			values.append(",").append(vdedbeaerLocalPort_r);
		}
		this.vdedbeaerLocalPort_r = vdedbeaerLocalPort_r;
	}
	public String getVdedbeaerRemoteAddr_r() {
		return vdedbeaerRemoteAddr_r;
	}
	public void setVdedbeaerRemoteAddr_r(String vdedbeaerRemoteAddr_r) {
		if(column.indexOf(",VDEDBEAERREMOTEADDR_R")<0){
			column.append(",VDEDBEAERREMOTEADDR_R");
			values.append(",'").append(String.valueOf(vdedbeaerRemoteAddr_r).replace("'", "''")).append("'");
		}
		this.vdedbeaerRemoteAddr_r = vdedbeaerRemoteAddr_r;
	}
	public long getVdedbeaerRemotePort_r() {
		return vdedbeaerRemotePort_r;
	}
	public void setVdedbeaerRemotePort_r(long vdedbeaerRemotePort_r) {
		if(column.indexOf(",VDEDBEAERREMOTEPORT_R")<0){
			column.append(",VDEDBEAERREMOTEPORT_R");
			values.append(",").append(vdedbeaerRemotePort_r);
		}
		this.vdedbeaerRemotePort_r = vdedbeaerRemotePort_r;
	}
	public String getVdedbeaerSgwName_r() {
		return vdedbeaerSgwName_r;
	}
	public void setVdedbeaerSgwName_r(String vdedbeaerSgwName_r) {
		if(column.indexOf(",VDEDBEAERSGWNAME_R")<0){
			column.append(",VDEDBEAERSGWNAME_R");
			values.append(",'").append(String.valueOf(vdedbeaerSgwName_r).replace("'", "''")).append("'");
		}
		this.vdedbeaerSgwName_r = vdedbeaerSgwName_r;
	}
	public long getVdedbeaerQci_r() {
		return vdedbeaerQci_r;
	}
	public void setVdedbeaerQci_r(long vdedbeaerQci_r) {
		if(column.indexOf(",VDEDBEAERQCI_R")<0){
			column.append(",VDEDBEAERQCI_R");
			values.append(",").append(vdedbeaerQci_r);
		}
		this.vdedbeaerQci_r = vdedbeaerQci_r;
	}
	public long getVideoQosDelayClass_r() {
		return videoQosDelayClass_r;
	}
	public void setVideoQosDelayClass_r(long videoQosDelayClass_r) {
		if(column.indexOf(",VIDEOQOSDELAYCLASS_R")<0){
			column.append(",VIDEOQOSDELAYCLASS_R");
			values.append(",").append(videoQosDelayClass_r);
		}
		this.videoQosDelayClass_r = videoQosDelayClass_r;
	}
	public long getVideoQosReliabilityClass_r() {
		return videoQosReliabilityClass_r;
	}
}
