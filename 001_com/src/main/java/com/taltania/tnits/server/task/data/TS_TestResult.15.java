package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {

	// 视频专用承载-SGWName
	@TlvType(index = 369)
	@Column(name = "VDEDBEAERSGWNAME_D")
	private String vdedbeaerSgwName_d;
	
	// 视频专用承载-QCI
	@TlvType(index = 370)
	@Column(name = "VDEDBEAERQCI_D")
	private long vdedbeaerQci_d;
	
	// 视频QoS-延时等级	
	@TlvType(index = 371)
	@Column(name = "VIDEOQOSDELAYCLASS_D")
	private long videoQosDelayClass_d;

	// 视频QoS-可靠性等级
	@TlvType(index = 372)
	@Column(name = "VIDEOQOSRELIABILITYCLASS_D")
	private long videoQosReliabilityClass_d;
	// 视频QoS-峰值吞吐量
	@TlvType(index = 373)
	@Column(name = "VIDEOQOSPEAKTHROUGHPUT_D")
	private long videoQosPeakthroughput_d;

	// 视频QoS-优先级等级
	@TlvType(index = 374)
	@Column(name = "VIDEOQOSPRECEDENCECLASS_D")
	private long videoQosPrecedenceClass_d;
	
	// RAB协商最大比特速率-下行
	@TlvType(index = 375)
	@Column(name = "VIDEORABMAXIMUMBITRATEDL_D")
	private String videoRabmaximumbitratedl_d;
	
	// RAB协商最大比特速率-上行
	@TlvType(index = 376)
	@Column(name = "VIDEORABMAXIMUMBITRATEUL_D")
	private String videoRadmaximumbitrateul_d;
	
	// RAB协商保证比特速率-下行
	@TlvType(index = 377)
	@Column(name = "VIDEORABGUARANTEEDBITRATEDL_D")
	private String videoRabguaranteedbitratedl_d;
	
	//RAB协商保证比特速率-上行
	@TlvType(index = 378)
	@Column(name = "VIDEORABGUARANTEEDBITRATEUL_D")
	private String videoRabguaranteedbitrateul_d;
	
	//	释放视频专用承载-Start Time
	@TlvType(index = 379)
	@Column(name = "RELVDEDBEAERSTRATTIME_D")
	private String relvdedbeaerStartTime_d;
	
	//	释放视频专用承载-End Time
	@TlvType(index = 380)
	@Column(name = "RELVDEDBEAERENDTIME_D")
	private String relvdedbeaerEndTime_d;
	
	//	释放视频专用承载-延迟
	@TlvType(index = 381)
	@Column(name = "RELVDEDBEAERDELAY_D")
	private long relvdedbeaerDelay_d;
	
	//	释放视频专用承载-流程结果
	@TlvType(index = 382)
	@Column(name = "RELVDEDBEAERRESULT_D")
	private long relvdedbeaerResult_d;
	
	//	DETACH-Start Time 
	@TlvType(index = 383)
	@Column(name = "DETTACHSTRATTIME_D")
	private String dettachStartTime_d;
	
	//	DETACH-End Time 
	@TlvType(index = 384)
	@Column(name = "DETTACHENDTIME_D")
	private String dettachEndTime_d;
	
	//	DETACH-延迟
	@TlvType(index = 385)
	@Column(name = "DETTACHDELAY_D")
	private long dettachDelay_d;
	
	//	DETACH-流程结果 
	@TlvType(index = 386)
	@Column(name = "DETTACHRESULT_D")
	private long dettachReuslt_d;
	
	//	TAU-Start Time
	@TlvType(index = 387)
	@Column(name = "TAUSTARTTIME_D")
	private String tauStartTime_d;
	
	//	TAU-End Time
	@TlvType(index = 388)
	@Column(name = "TAUENDTIME_D")
	private String tauEndTime_d;
	
	//	TAU-延迟
	@TlvType(index = 389)
	@Column(name = "TAUSTARTDELAY_D")
	private long tauStartDelay_d;
	
	//	TAU-流程结果
	@TlvType(index = 390)
	@Column(name = "TAUSTARTRESULT_D")
	private long tauStartResult_d;
	
	//	TAU-Lac
	@TlvType(index = 391)
	@Column(name = "TAULAC_D")
	private String tauLac_d;
	
	//	TAU-Tac
	@TlvType(index = 392)
	@Column(name = "TAUTAC_D")
	private String tauTac_d;
	
	//	TAU-CellId
	@TlvType(index = 393)
	@Column(name = "TAUCELLID_D")
	private String tauCellId_d;
	
	//	TAU-MME Code
	@TlvType(index = 394)
	@Column(name = "TAUMMECODE_D")
	private String tauMmeCode_d;
	
	//	TAU-MME GroupId
	@TlvType(index = 395)
	@Column(name = "TAUMMEGROUPID_D")
	private String tauMmeGroupId_d;
	
	//	TAU-Mtmsi
	@TlvType(index = 396)
	@Column(name = "TAUMTMSI_D")
	private String tauMtmsi_d;
	
	//	TAU-Ptmsi
	@TlvType(index = 397)
	@Column(name = "TAUPTMSI_D")
	private String tauPtmsi_d;
	
	//	TAU-MME Name
	@TlvType(index = 398)
	@Column(name = "TAUMMENAME_D")
	private String tauMmeName_d;
	
	//	TAU-MME Addr
	@TlvType(index = 399)
	@Column(name = "TAUMMEADDR_D")
	private String tauMmeAddr_d;
	
	//	TAU-Activation Addr
	@TlvType(index = 400)
	@Column(name = "TAUACTIVATIONADDR_D")
	private String tauactivationAddr_d;
	
	//	TAU-SGW Addr
	@TlvType(index = 401)
	@Column(name = "TAUSGWADDR_D")
	private String tauSgwAddr_d;
	
	//	TAU-SGW Port
	@TlvType(index = 402)
	@Column(name = "TAUSGWPORT_D")
	private String tauSgwPort_d;
	
	//	TAU-SGW Name
	@TlvType(index = 403)
	@Column(name = "TAUSGWNAME_D")
	private String tauSgwName_d;
	
	//	TAU-PGW Name
	@TlvType(index = 404)
	@Column(name = "TAUPGWNAME_D")
	private String tauPgwName_d;
	
	//	TAU-Local Addr
	@TlvType(index = 405)
	@Column(name = "TAULOCALADDR_D")
	private String tauLocalAddr_d;

	public String getVdedbeaerSgwName_d() {
		return vdedbeaerSgwName_d;
	}

	public void setVdedbeaerSgwName_d(String vdedbeaerSgwName_d) {
		if(column.indexOf(",VDEDBEAERSGWNAME_d")<0){
			column.append(",VDEDBEAERSGWNAME_d");
			values.append(",'").append(escapeSqlLiteral(vdedbeaerSgwName_d)).append("'");
		}
		this.vdedbeaerSgwName_d = vdedbeaerSgwName_d;
	}

	public long getVdedbeaerQci_d() {
		return vdedbeaerQci_d;
	}

	public void setVdedbeaerQci_d(long vdedbeaerQci_d) {
		if(column.indexOf(",VDEDBEAERQCI_d")<0){
			column.append(",VDEDBEAERQCI_d");
			values.append(",").append(vdedbeaerQci_d);
		}
		this.vdedbeaerQci_d = vdedbeaerQci_d;
	}

	public long getVideoQosDelayClass_d() {
		return videoQosDelayClass_d;
	}

	public void setVideoQosDelayClass_d(long videoQosDelayClass_d) {
		if(column.indexOf(",VIDEOQOSDELAYCLASS_d")<0){
			column.append(",VIDEOQOSDELAYCLASS_d");
			values.append(",").append(videoQosDelayClass_d);
		}
		this.videoQosDelayClass_d = videoQosDelayClass_d;
	}

	public long getVideoQosReliabilityClass_d() {
		return videoQosReliabilityClass_d;
	}

	public void setVideoQosReliabilityClass_d(long videoQosReliabilityClass_d) {
		if(column.indexOf(",VIDEOQOSRELIABILITYCLASS_d")<0){
			column.append(",VIDEOQOSRELIABILITYCLASS_d");
			values.append(",").append(videoQosReliabilityClass_d);
		}
		this.videoQosReliabilityClass_d = videoQosReliabilityClass_d;
	}

	public long getVideoQosPeakthroughput_d() {
		return videoQosPeakthroughput_d;
	}

	public void setVideoQosPeakthroughput_d(long videoQosPeakthroughput_d) {
		if(column.indexOf(",VIDEOQOSPEAKTHROUGHPUT_d")<0){
			column.append(",VIDEOQOSPEAKTHROUGHPUT_d");
			values.append(",").append(videoQosPeakthroughput_d);
		}
		this.videoQosPeakthroughput_d = videoQosPeakthroughput_d;
	}

	public long getVideoQosPrecedenceClass_d() {
		return videoQosPrecedenceClass_d;
	}

	public void setVideoQosPrecedenceClass_d(long videoQosPrecedenceClass_d) {
		
		if(column.indexOf(",VIDEOQOSPRECEDENCECLASS_d")<0){
			column.append(",VIDEOQOSPRECEDENCECLASS_d");
			values.append(",").append(videoQosPrecedenceClass_d);
		}
		this.videoQosPrecedenceClass_d = videoQosPrecedenceClass_d;
	}

	public String getVideoRabmaximumbitratedl_d() {
		return videoRabmaximumbitratedl_d;
	}

	public void setVideoRabmaximumbitratedl_d(String videoRabmaximumbitratedl_d) {
		if(column.indexOf(",VIDEORABMAXIMUMBITRATEDL_d")<0){
			column.append(",VIDEORABMAXIMUMBITRATEDL_d");
			values.append(",'").append(escapeSqlLiteral(videoRabmaximumbitratedl_d)).append("'");
		}
		this.videoRabmaximumbitratedl_d = videoRabmaximumbitratedl_d;
	}

	public String getVideoRadmaximumbitrateul_d() {
		return videoRadmaximumbitrateul_d;
	}

	public void setVideoRadmaximumbitrateul_d(String videoRadmaximumbitrateul_d) {
		if(column.indexOf(",VIDEORABMAXIMUMBITRATEUL_d")<0){
			column.append(",VIDEORABMAXIMUMBITRATEUL_d");
			values.append(",'").append(escapeSqlLiteral(videoRadmaximumbitrateul_d)).append("'");
		}
		this.videoRadmaximumbitrateul_d = videoRadmaximumbitrateul_d;
	}

	public String getVideoRabguaranteedbitratedl_d() {
		return videoRabguaranteedbitratedl_d;
	}

	public void setVideoRabguaranteedbitratedl_d(
			String videoRabguaranteedbitratedl_d) {
		if(column.indexOf(",VIDEORABGUARANTEEDBITRATEDL_d")<0){
			column.append(",VIDEORABGUARANTEEDBITRATEDL_d");
			values.append(",'").append(escapeSqlLiteral(videoRabguaranteedbitratedl_d)).append("'");
		}
		this.videoRabguaranteedbitratedl_d = videoRabguaranteedbitratedl_d;
	}

	public String getVideoRabguaranteedbitrateul_d() {
		return videoRabguaranteedbitrateul_d;
	}

	public void setVideoRabguaranteedbitrateul_d(
			String videoRabguaranteedbitrateul_d) {
		if(column.indexOf(",VIDEORABGUARANTEEDBITRATEUL_d")<0){
			column.append(",VIDEORABGUARANTEEDBITRATEUL_d");
			values.append(",'").append(escapeSqlLiteral(videoRabguaranteedbitrateul_d)).append("'");
		}
		this.videoRabguaranteedbitrateul_d = videoRabguaranteedbitrateul_d;
	}

	public String getRelvdedbeaerStartTime_d() {
		return relvdedbeaerStartTime_d;
	}

	public void setRelvdedbeaerStartTime_d(String relvdedbeaerStartTime_d) {
		if(column.indexOf(",RELVDEDBEAERSTRATTIME_d")<0){
			column.append(",RELVDEDBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(relvdedbeaerStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.relvdedbeaerStartTime_d = relvdedbeaerStartTime_d;
	}

	public String getRelvdedbeaerEndTime_d() {
		return relvdedbeaerEndTime_d;
	}

	public void setRelvdedbeaerEndTime_d(String relvdedbeaerEndTime_d) {
		if(column.indexOf(",RELVDEDBEAERENDTIME_d")<0){
			column.append(",RELVDEDBEAERENDTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(relvdedbeaerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.relvdedbeaerEndTime_d = relvdedbeaerEndTime_d;
	}

	public long getRelvdedbeaerDelay_d() {
		return relvdedbeaerDelay_d;
	}

	public void setRelvdedbeaerDelay_d(long relvdedbeaerDelay_d) {
		if(column.indexOf(",RELVDEDBEAERDELAY_d")<0){
			column.append(",RELVDEDBEAERDELAY_d");
			values.append(",").append(relvdedbeaerDelay_d);
		}
		this.relvdedbeaerDelay_d = relvdedbeaerDelay_d;
	}

	public long getRelvdedbeaerResult_d() {
		return relvdedbeaerResult_d;
	}

	public void setRelvdedbeaerResult_d(long relvdedbeaerResult_d) {
		if(column.indexOf(",RELVDEDBEAERRESULT_d")<0){
			column.append(",RELVDEDBEAERRESULT_d");
			values.append(",").append(relvdedbeaerResult_d);
		}
		this.relvdedbeaerResult_d = relvdedbeaerResult_d;
	}

	public String getDettachStartTime_d() {
		return dettachStartTime_d;
	}

	public void setDettachStartTime_d(String dettachStartTime_d) {
		if(column.indexOf(",DETTACHSTRATTIME_d")<0){
			column.append(",DETTACHSTRATTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(dettachStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.dettachStartTime_d = dettachStartTime_d;
	}

	public String getDettachEndTime_d() {
		return dettachEndTime_d;
	}

	public void setDettachEndTime_d(String dettachEndTime_d) {
		if(column.indexOf(",DETTACHENDTIME_d")<0){
			column.append(",DETTACHENDTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(dettachEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.dettachEndTime_d = dettachEndTime_d;
	}

	public long getDettachDelay_d() {
		return dettachDelay_d;
	}

	public void setDettachDelay_d(long dettachDelay_d) {
		if(column.indexOf(",DETTACHDELAY_d")<0){
			column.append(",DETTACHDELAY_d");
			values.append(",").append(dettachDelay_d);
		}
		this.dettachDelay_d = dettachDelay_d;
	}

	public long getDettachReuslt_d() {
		return dettachReuslt_d;
	}

	public void setDettachReuslt_d(long dettachReuslt_d) {
		if(column.indexOf(",DETTACHRESULT_d")<0){
			column.append(",DETTACHRESULT_d");
			values.append(",").append(dettachReuslt_d);
		}
		this.dettachReuslt_d = dettachReuslt_d;
	}

	public String getTauStartTime_d() {
		return tauStartTime_d;
	}

	public void setTauStartTime_d(String tauStartTime_d) {
		if(column.indexOf(",TAUSTARTTIME_d")<0){
			column.append(",TAUSTARTTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(tauStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.tauStartTime_d = tauStartTime_d;
	}

	public String getTauEndTime_d() {
		return tauEndTime_d;
	}

	public void setTauEndTime_d(String tauEndTime_d) {
		if(column.indexOf(",TAUENDTIME_d")<0){
			column.append(",TAUENDTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(tauEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");;
		}
		this.tauEndTime_d = tauEndTime_d;
	}

	public long getTauStartDelay_d() {
		return tauStartDelay_d;
	}

	public void setTauStartDelay_d(long tauStartDelay_d) {
		if(column.indexOf(",TAUSTARTDELAY_d")<0){
			column.append(",TAUSTARTDELAY_d");
			values.append(",").append(tauStartDelay_d);
		}
		this.tauStartDelay_d = tauStartDelay_d;
	}

	public long getTauStartResult_d() {
		return tauStartResult_d;
	}

	public void setTauStartResult_d(long tauStartResult_d) {
		if(column.indexOf(",TAUSTARTRESULT_d")<0){
			column.append(",TAUSTARTRESULT_d");
			values.append(",").append(tauStartResult_d);
		}
		this.tauStartResult_d = tauStartResult_d;
	}

	public String getTauLac_d() {
		return tauLac_d;
	}

	public void setTauLac_d(String tauLac_d) {
		if(column.indexOf(",TAULAC_d")<0){
			column.append(",TAULAC_d");
			values.append(",'").append(escapeSqlLiteral(tauLac_d)).append("'");
		}
		this.tauLac_d = tauLac_d;
	}

	public String getTauTac_d() {
		return tauTac_d;
	}

	public void setTauTac_d(String tauTac_d) {
		if(column.indexOf(",TAUTAC_d")<0){
			column.append(",TAUTAC_d");
			values.append(",'").append(escapeSqlLiteral(tauTac_d)).append("'");
		}
		this.tauTac_d = tauTac_d;
	}

	public String getTauCellId_d() {
		return tauCellId_d;
	}

	public void setTauCellId_d(String tauCellId_d) {
		if(column.indexOf(",TAUCELLID_d")<0){
			column.append(",TAUCELLID_d");
			values.append(",'").append(escapeSqlLiteral(tauCellId_d)).append("'");
		}
		this.tauCellId_d = tauCellId_d;
	}

	public String getTauMmeCode_d() {
		return tauMmeCode_d;
	}

	public void setTauMmeCode_d(String tauMmeCode_d) {
		if(column.indexOf(",TAUMMECODE_d")<0){
			column.append(",TAUMMECODE_d");
			values.append(",'").append(escapeSqlLiteral(tauMmeCode_d)).append("'");
		}
		this.tauMmeCode_d = tauMmeCode_d;
	}

	public String getTauMmeGroupId_d() {
		return tauMmeGroupId_d;
	}

	public void setTauMmeGroupId_d(String tauMmeGroupId_d) {
		if(column.indexOf(",TAUMMEGROUPID_d")<0){
			column.append(",TAUMMEGROUPID_d");
			values.append(",'").append(escapeSqlLiteral(tauMmeGroupId_d)).append("'");
		}
		this.tauMmeGroupId_d = tauMmeGroupId_d;
	}

	public String getTauMtmsi_d() {
		return tauMtmsi_d;
	}

	public void setTauMtmsi_d(String tauMtmsi_d) {
		if(column.indexOf(",TAUMTMSI_d")<0){
			column.append(",TAUMTMSI_d");
			values.append(",'").append(escapeSqlLiteral(tauMtmsi_d)).append("'");
		}
		this.tauMtmsi_d = tauMtmsi_d;
	}

	public String getTauPtmsi_d() {
		return tauPtmsi_d;
	}

	public void setTauPtmsi_d(String tauPtmsi_d) {
		if(column.indexOf(",TAUPTMSI_d")<0){
			column.append(",TAUPTMSI_d");
			values.append(",'").append(escapeSqlLiteral(tauPtmsi_d)).append("'");
		}
		this.tauPtmsi_d = tauPtmsi_d;
	}

	public String getTauMmeName_d() {
		return tauMmeName_d;
	}

	public void setTauMmeName_d(String tauMmeName_d) {
		if(column.indexOf(",TAUMMENAME_d")<0){
			column.append(",TAUMMENAME_d");
			values.append(",'").append(escapeSqlLiteral(tauMmeName_d)).append("'");
		}
		this.tauMmeName_d = tauMmeName_d;
	}

	public String getTauMmeAddr_d() {
		return tauMmeAddr_d;
	}

	public void setTauMmeAddr_d(String tauMmeAddr_d) {
		if(column.indexOf(",TAUMMEADDR_d")<0){
			column.append(",TAUMMEADDR_d");
			values.append(",'").append(escapeSqlLiteral(tauMmeAddr_d)).append("'");
		}
		this.tauMmeAddr_d = tauMmeAddr_d;
	}

	public String getTauactivationAddr_d() {
		return tauactivationAddr_d;
	}

	public void setTauactivationAddr_d(String tauactivationAddr_d) {
		if(column.indexOf(",TAUACTIVATIONADDR_d")<0){
			column.append(",TAUACTIVATIONADDR_d");
			values.append(",'").append(escapeSqlLiteral(tauactivationAddr_d)).append("'");
		}
		this.tauactivationAddr_d = tauactivationAddr_d;
	}

	public String getTauSgwAddr_d() {
		return tauSgwAddr_d;
	}

	public void setTauSgwAddr_d(String tauSgwAddr_d) {
		if(column.indexOf(",TAUSGWADDR_d")<0){
			column.append(",TAUSGWADDR_d");
			values.append(",'").append(escapeSqlLiteral(tauSgwAddr_d)).append("'");
		}
		this.tauSgwAddr_d = tauSgwAddr_d;
	}

	public String getTauSgwPort_d() {
		return tauSgwPort_d;
	}

	public void setTauSgwPort_d(String tauSgwPort_d) {
		if(column.indexOf(",TAUSGWPORT_d")<0){
			column.append(",TAUSGWPORT_d");
			values.append(",'").append(escapeSqlLiteral(tauSgwPort_d)).append("'");
		}
		this.tauSgwPort_d = tauSgwPort_d;
	}

	public String getTauSgwName_d() {
		return tauSgwName_d;
	}

	public void setTauSgwName_d(String tauSgwName_d) {
		if(column.indexOf(",TAUSGWNAME_d")<0){
			column.append(",TAUSGWNAME_d");
			values.append(",'").append(escapeSqlLiteral(tauSgwName_d)).append("'");
		}
		this.tauSgwName_d = tauSgwName_d;
	}

	public String getTauPgwName_d() {
		return tauPgwName_d;
	}

	public void setTauPgwName_d(String tauPgwName_d) {
		if(column.indexOf(",TAUPGWNAME_d")<0){
			column.append(",TAUPGWNAME_d");
			values.append(",'").append(escapeSqlLiteral(tauPgwName_d)).append("'");
		}		
		this.tauPgwName_d = tauPgwName_d;
	}

	public String getTauLocalAddr_d() {
		return tauLocalAddr_d;
	}

	public void setTauLocalAddr_d(String tauLocalAddr_d) {
		if(column.indexOf(",TAULOCALADDR_d")<0){
			column.append(",TAULOCALADDR_d");
			values.append(",'").append(escapeSqlLiteral(tauLocalAddr_d)).append("'");
		}
		this.tauLocalAddr_d = tauLocalAddr_d;
	}

	public String getTauLocalPort_d() {
		return tauLocalPort_d;
	}

	public void setTauLocalPort_d(String tauLocalPort_d) {
		if(column.indexOf(",TAULOCALAPORT_d")<0){
			column.append(",TAULOCALAPORT_d");
			values.append(",'").append(escapeSqlLiteral(tauLocalPort_d)).append("'");
		}
		this.tauLocalPort_d = tauLocalPort_d;
	}

	public String getRegisterStartTime_d() {
		return registerStartTime_d;
	}

	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
