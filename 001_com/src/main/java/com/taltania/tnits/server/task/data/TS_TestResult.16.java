package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

// Registration, pre-condition, deregistration, VoLTE call and cancel, media address and
// record-name fields, with their getters and setters. Each setter appends its column and
// value to the shared SQL buffers once.
public class TS_TestResult extends AbstractBill {

	/**
	 * 注册开始时间
	 */
	@TlvType(index=407)
	@Column(name="REGISTERSTARTTIME_D")
	private String registerStartTime_d;
	/**
	 * 注册时长
	 */
	@TlvType(index=409)
	@Column(name="REGISTERDELAY_D")
	private long registerDelay_d;
	/**
	 * 注册结果
	 */
	@TlvType(index=410)
	@Column(name="REGISTERESULT_D")
	private long registerResult_d;
	/**
	 * 首次注册开始时间
	 */
	@TlvType(index=411)
	@Column(name="FIRSTREGISTERSTARTTIME_D")
	private String firstRegisterStartTime_d;
	/**
	 * 首次注册结束时间
	 */
	@TlvType(index=412)
	@Column(name="FIRSTREGISTERENDTIME_D")
	private String firstRegisterEndTime_d;
	/**
	 * 首次注册时长
	 */
	@TlvType(index=413)
	@Column(name="FIRSTREGISTERDELAY_D")
	private long firstRegisterDelay_d;
	/**
	 * 首次注册结果
	 */
	@TlvType(index=414)
	@Column(name="FIRSTREGISTERESULT_D")
	private long firstRegisterResult_d;
	/**
	 * 二次注册开始时间
	 */
	@TlvType(index=415)
	@Column(name="SECONDREGISTERSTARTTIME_D")
	private String secondRegisterStartTime_d;
	/**
	 * 二次注册结束时间
	 */
	@TlvType(index=416)
	@Column(name="SECONDREGISTERENDTIME_D")
	private String secondRegisterEndTime_d;
	/**
	 * 二次注册时长
	 */
	@TlvType(index=417)
	@Column(name="SECONDREGISTERDELAY_D")
	private long secondRegisterDelay_d;
	/**
	 * 二次注册结果
	 */
	@TlvType(index=418)
	@Column(name="SECONDREGISTERESULT_D")
	private long secondRegisterResult_d;
	/**
	 * 预加载开始时间
	 */
	@TlvType(index=419)
	@Column(name="PRECODITIONSTARTTIME_D")
	private String precoditionStartTime_d;
	/**
	 * 预加载结束时间
	 */
	@TlvType(index=420)
	@Column(name="PRECODITIONENDTIME_D")
	private String precoditionEndTime_d;
	/**
	 * 预加载时长
	 */
	@TlvType(index=421)
	@Column(name="PRECODITIONTIME_D")
	private long precoditionTime_d;
	/**
	 * 预加载结果
	 */
	@TlvType(index=422)
	@Column(name="PRECODITIONRESULT_D")
	private long precodiTionResult_d;
	/**
	 * 去注册开始时间
	 */
	@TlvType(index=423)
	@Column(name="DEGISTERSTARTTIME_D")
	private String degisterStartTime_d;
	/**
	 * 去注册结束时间
	 */
	@TlvType(index=424)
	@Column(name="DEGISTERENDTIME_D")
	private String degisterEndTime_d;
	/**
	 * 去注册时长
	 */
	@TlvType(index=425)
	@Column(name="DEGISTERDELAY_D")
	private long degisterDelay_d;
	/**
	 * 去注册结果
	 */
	@TlvType(index=426)
	@Column(name="DEGISTERESULT_D")
	private long degisterResult_d;
	/**
	 * VolteCall开始时间
	 */
	@TlvType(index=427)
	@Column(name="VOLTECALLSTARTTIME_D")
	private String volteCallStartTime_d;
	/**
	 * VolteCall结束时间
	 */
	@TlvType(index=428)
	@Column(name="VOLTECALLENDTIME_D")
	private String volteCallEndTime_d;
	/**
	 * VolteCall时长
	 */
	@TlvType(index=429)
	@Column(name="VOLTECALLDELAY_D")
	private long volteCallDelay_d;
	/**
	 * VolteCall结果
	 */
	@TlvType(index=430)
	@Column(name="VOLTECALLRESULT_D")
	private long volteCallResult_d;
	/**
	 * VolteCancel开始时间
	 */
	@TlvType(index=431)
	@Column(name="VOLTECANCELSTARTTIME_D")
	private String volteCancelStartTime_d;
	/**
	 * VolteCancel结束时间
	 */
	@TlvType(index=432)
	@Column(name="VOLTECANCELENDTIME_D")
	private String volteCancelEndTime_d;
	/**
	 * VolteCancel时长
	 */
	@TlvType(index=433)
	@Column(name="VOLTECANCELDELAY_D")
	private long volteCancelDelay_d;
	/**
	 * VolteCancel结果
	 */
	@TlvType(index=434)
	@Column(name="VOLTECANCELRESULT_D")
	private long volteCancelResult_d;
	/**
	 * 本地语音IP
	 */
	@TlvType(index=435)
	@Column(name="VOLTELOCALVOICEIP_D")
	private String volteLocalVoiceIp_d;
	/**
	 * 本地语音端口
	 */
	@TlvType(index=436)
	@Column(name="VOLTELOCALVOICEPORT_D")
	private long volteLocalVoicePort_d;
	/**
	 * 对端语音端口
	 */
	@TlvType(index=437)
	@Column(name="VOLTEREMOTEVOICEPORT_D")
	private long volteRemoteVoicePort_d;
	/**
	 * 对端语音IP
	 */
	@TlvType(index=438)
	@Column(name="VOLTEREMOTEVOICEIP_D")
	private String volteRemoteVoiceIp_d;
	/**
	 * 本地视频端口
	 */
	@TlvType(index=439)
	@Column(name="VOLTLOCALVIDEOPORT_D")
	private long volteLocalVideoPort_d;
	/**
	 * 本地视频IP
	 */
	@TlvType(index=440)
	@Column(name="VOLTLOCALVIDEOIP_D")
	private String volteLocalVideoIP_d;
	/**
	 * 对端视频端口
	 */
	@TlvType(index=441)
	@Column(name="VOLTEREMOTEVIDEOPORT_D")
	private long volteRemoteVideoPort_d;
	/**
	 * 对端视频IP
	 */
	@TlvType(index=442)
	@Column(name="VOLTEREMOTEVIDEOIP_D")
	private String volteRemoteVideoIp_d;
	/**
	 * 媒体抓包名称
	 */
	@TlvType(index=443)
	@Column(name="MEDIANAME_D")
	private String mediaName_d;
	/**
	 * 通话记录文件名称
	 */
	@TlvType(index=444)
	@Column(name="RECORDNAME_D")
	private String recordName_d;

	/**
	 * 注册开始时间
	 */
	public void setRegisterStartTime_d(String registerStartTime_d) {
		if(this.column.indexOf(",REGISTERSTARTTIME_d")<0){
			this.column.append(",REGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(registerStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.registerStartTime_d = registerStartTime_d;
	}

	/**
	 * 注册时长
	 */
	public long getRegisterDelay_d() {
		return registerDelay_d;
	}

	public void setRegisterDelay_d(long registerDelay_d) {
		if(this.column.indexOf(",REGISTERDELAY_d")<0){
			this.column.append(",REGISTERDELAY_d");
			this.values.append(",").append(registerDelay_d);
		}
		this.registerDelay_d = registerDelay_d;
	}

	/**
	 * 注册结果
	 */
	public long getRegisterResult_d() {
		return registerResult_d;
	}

	public void setRegisterResult_d(long registerResult_d) {
		if(this.column.indexOf(",REGISTERESULT_d")<0){
			this.column.append(",REGISTERESULT_d");
			this.values.append(",").append(registerResult_d);
		}
		this.registerResult_d = registerResult_d;
	}

	/**
	 * 首次注册开始时间
	 */
	public String getFirstRegisterStartTime_d() {
		return firstRegisterStartTime_d;
	}

	public void setFirstRegisterStartTime_d(String firstRegisterStartTime_d) {
		if(this.column.indexOf(",FIRSTREGISTERSTARTTIME_d")<0){
			this.column.append(",FIRSTREGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(firstRegisterStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterStartTime_d = firstRegisterStartTime_d;
	}

	/**
	 * 首次注册结束时间
	 */
	public String getFirstRegisterEndTime_d() {
		return firstRegisterEndTime_d;
	}

	public void setFirstRegisterEndTime_d(String firstRegisterEndTime_d) {
		if(this.column.indexOf(",FIRSTREGISTERENDTIME_d")<0){
			this.column.append(",FIRSTREGISTERENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(firstRegisterEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.firstRegisterEndTime_d = firstRegisterEndTime_d;
	}

	/**
	 * 首次注册时长
	 */
	public long getFirstRegisterDelay_d() {
		return firstRegisterDelay_d;
	}

	public void setFirstRegisterDelay_d(long firstRegisterDelay_d) {
		if(this.column.indexOf(",FIRSTREGISTERDELAY_d")<0){
			this.column.append(",FIRSTREGISTERDELAY_d");
			this.values.append(",").append(firstRegisterDelay_d);
		}
		this.firstRegisterDelay_d = firstRegisterDelay_d;
	}

	/**
	 * 首次注册结果
	 */
	public long getFirstRegisterResult_d() {
		return firstRegisterResult_d;
	}

	public void setFirstRegisterResult_d(long firstRegisterResult_d) {
		if(this.column.indexOf(",FIRSTREGISTERESULT_d")<0){
			this.column.append(",FIRSTREGISTERESULT_d");
			this.values.append(",").append(firstRegisterResult_d);
		}
		this.firstRegisterResult_d = firstRegisterResult_d;
	}

	/**
	 * 二次注册开始时间
	 */
	public String getSecondRegisterStartTime_d() {
		return secondRegisterStartTime_d;
	}

	public void setSecondRegisterStartTime_d(String secondRegisterStartTime_d) {
		if(this.column.indexOf(",SECONDREGISTERSTARTTIME_d")<0){
			this.column.append(",SECONDREGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterStartTime_d = secondRegisterStartTime_d;
	}

	/**
	 * 二次注册结束时间
	 */
	public String getSecondRegisterEndTime_d() {
		return secondRegisterEndTime_d;
	}

	public void setSecondRegisterEndTime_d(String secondRegisterEndTime_d) {
		if(this.column.indexOf(",SECONDREGISTERENDTIME_d")<0){
			this.column.append(",SECONDREGISTERENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(secondRegisterEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.secondRegisterEndTime_d = secondRegisterEndTime_d;
	}

	/**
	 * 二次注册时长
	 */
	public long getSecondRegisterDelay_d() {
		return secondRegisterDelay_d;
	}

	public void setSecondRegisterDelay_d(long secondRegisterDelay_d) {
		if(this.column.indexOf(",SECONDREGISTERDELAY_d")<0){
			this.column.append(",SECONDREGISTERDELAY_d");
			this.values.append(",").append(secondRegisterDelay_d);
		}
		this.secondRegisterDelay_d = secondRegisterDelay_d;
	}

	/**
	 * 二次注册结果
	 */
	public long getSecondRegisterResult_d() {
		return secondRegisterResult_d;
	}

	public void setSecondRegisterResult_d(long secondRegisterResult_d) {
		if(this.column.indexOf(",SECONDREGISTERESULT_d")<0){
			this.column.append(",SECONDREGISTERESULT_d");
			this.values.append(",").append(secondRegisterResult_d);
		}
		this.secondRegisterResult_d = secondRegisterResult_d;
	}

	/**
	 * 预加载开始时间
	 */
	public String getPrecoditionStartTime_d() {
		return precoditionStartTime_d;
	}

	public void setPrecoditionStartTime_d(String precoditionStartTime_d) {
		if(this.column.indexOf(",PRECODITIONSTARTTIME_d")<0){
			this.column.append(",PRECODITIONSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionStartTime_d = precoditionStartTime_d;
	}

	/**
	 * 预加载结束时间
	 */
	public String getPrecoditionEndTime_d() {
		return precoditionEndTime_d;
	}

	public void setPrecoditionEndTime_d(String precoditionEndTime_d) {
		if(this.column.indexOf(",PRECODITIONENDTIME_d")<0){
			this.column.append(",PRECODITIONENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(precoditionEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.precoditionEndTime_d = precoditionEndTime_d;
	}

	/**
	 * 预加载时长
	 */
	public long getPrecoditionTime_d() {
		return precoditionTime_d;
	}

	public void setPrecoditionTime_d(long precoditionTime_d) {
		if(this.column.indexOf(",PRECODITIONTIME_d")<0){
			this.column.append(",PRECODITIONTIME_d");
			this.values.append(",").append(precoditionTime_d);
		}
		this.precoditionTime_d = precoditionTime_d;
	}

	/**
	 * 预加载结果
	 */
	public long getPrecodiTionResult_d() {
		return precodiTionResult_d;
	}

	public void setPrecodiTionResult_d(long precodiTionResult_d) {
		if(this.column.indexOf(",PRECODITIONRESULT_d")<0){
			this.column.append(",PRECODITIONRESULT_d");
			this.values.append(",").append(precodiTionResult_d);
		}
		this.precodiTionResult_d = precodiTionResult_d;
	}

	/**
	 * 去注册开始时间
	 */
	public String getDegisterStartTime_d() {
		return degisterStartTime_d;
	}

	public void setDegisterStartTime_d(String degisterStartTime_d) {
		if(this.column.indexOf(",DEGISTERSTARTTIME_d")<0){
			this.column.append(",DEGISTERSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(degisterStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterStartTime_d = degisterStartTime_d;
	}

	/**
	 * 去注册结束时间
	 */
	public String getDegisterEndTime_d() {
		return degisterEndTime_d;
	}

	public void setDegisterEndTime_d(String degisterEndTime_d) {
		if(this.column.indexOf(",DEGISTERENDTIME_d")<0){
			this.column.append(",DEGISTERENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(degisterEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.degisterEndTime_d = degisterEndTime_d;
	}

	/**
	 * 去注册时长
	 */
	public long getDegisterDelay_d() {
		return degisterDelay_d;
	}

	public void setDegisterDelay_d(long degisterDelay_d) {
		if(this.column.indexOf(",DEGISTERDELAY_d")<0){
			this.column.append(",DEGISTERDELAY_d");
			this.values.append(",").append(degisterDelay_d);
		}
		this.degisterDelay_d = degisterDelay_d;
	}

	/**
	 * 去注册结果
	 */
	public long getDegisterResult_d() {
		return degisterResult_d;
	}

	public void setDegisterResult_d(long degisterResult_d) {
		if(this.column.indexOf(",DEGISTERESULT_d")<0){
			this.column.append(",DEGISTERESULT_d");
			this.values.append(",").append(degisterResult_d);
		}
		this.degisterResult_d = degisterResult_d;
	}

	/**
	 * VolteCall开始时间
	 */
	public String getVolteCallStartTime_d() {
		return volteCallStartTime_d;
	}

	public void setVolteCallStartTime_d(String volteCallStartTime_d) {
		if(this.column.indexOf(",VOLTECALLSTARTTIME_d")<0){
			this.column.append(",VOLTECALLSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallStartTime_d = volteCallStartTime_d;
	}

	/**
	 * VolteCall结束时间
	 */
	public String getVolteCallEndTime_d() {
		return volteCallEndTime_d;
	}

	public void setVolteCallEndTime_d(String volteCallEndTime_d) {
		if(this.column.indexOf(",VOLTECALLENDTIME_d")<0){
			this.column.append(",VOLTECALLENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCallEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCallEndTime_d = volteCallEndTime_d;
	}

	/**
	 * VolteCall时长
	 */
	public long getVolteCallDelay_d() {
		return volteCallDelay_d;
	}

	public void setVolteCallDelay_d(long volteCallDelay_d) {
		if(this.column.indexOf(",VOLTECALLDELAY_d")<0){
			this.column.append(",VOLTECALLDELAY_d");
			this.values.append(",").append(volteCallDelay_d);
		}
		this.volteCallDelay_d = volteCallDelay_d;
	}

	/**
	 * VolteCall结果
	 */
	public long getVolteCallResult_d() {
		return volteCallResult_d;
	}

	public void setVolteCallResult_d(long volteCallResult_d) {
		if(this.column.indexOf(",VOLTECALLRESULT_d")<0){
			this.column.append(",VOLTECALLRESULT_d");
			this.values.append(",").append(volteCallResult_d);
		}
		this.volteCallResult_d = volteCallResult_d;
	}

	/**
	 * VolteCancel开始时间
	 */
	public String getVolteCancelStartTime_d() {
		return volteCancelStartTime_d;
	}

	public void setVolteCancelStartTime_d(String volteCancelStartTime_d) {
		if(this.column.indexOf(",VOLTECANCELSTARTTIME_d")<0){
			this.column.append(",VOLTECANCELSTARTTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelStartTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelStartTime_d = volteCancelStartTime_d;
	}

	/**
	 * VolteCancel结束时间
	 */
	public String getVolteCancelEndTime_d() {
		return volteCancelEndTime_d;
	}

	public void setVolteCancelEndTime_d(String volteCancelEndTime_d) {
		if(this.column.indexOf(",VOLTECANCELENDTIME_d")<0){
			this.column.append(",VOLTECANCELENDTIME_d");
			this.values.append(",to_timestamp('").append(String.valueOf(volteCancelEndTime_d).replace("'", "''")).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.volteCancelEndTime_d = volteCancelEndTime_d;
	}

	/**
	 * VolteCancel时长
	 */
	public long getVolteCancelDelay_d() {
		return volteCancelDelay_d;
	}

	public void setVolteCancelDelay_d(long volteCancelDelay_d) {
		if(this.column.indexOf(",VOLTECANCELDELAY_d")<0){
			this.column.append(",VOLTECANCELDELAY_d");
			this.values.append(",").append(volteCancelDelay_d);
		}
		this.volteCancelDelay_d = volteCancelDelay_d;
	}

	/**
	 * VolteCancel结果
	 */
	public long getVolteCancelResult_d() {
		return volteCancelResult_d;
	}

	public void setVolteCancelResult_d(long volteCancelResult_d) {
		if(this.column.indexOf(",VOLTECANCELRESULT_d")<0){
			this.column.append(",VOLTECANCELRESULT_d");
			this.values.append(",").append(volteCancelResult_d);
		}
		this.volteCancelResult_d = volteCancelResult_d;
	}

	/**
	 * 本地语音IP
	 */
	public String getVolteLocalVoiceIp_d() {
		return volteLocalVoiceIp_d;
	}

	public void setVolteLocalVoiceIp_d(String volteLocalVoiceIp_d) {
		if(this.column.indexOf(",VOLTELOCALVOICEIP_d")<0){
			this.column.append(",VOLTELOCALVOICEIP_d");
			this.values.append(",'").append(String.valueOf(volteLocalVoiceIp_d).replace("'", "''")).append("'");
		}
		this.volteLocalVoiceIp_d = volteLocalVoiceIp_d;
	}

	/**
	 * 本地语音端口
	 */
	public long getVolteLocalVoicePort_d() {
		return volteLocalVoicePort_d;
	}

	public void setVolteLocalVoicePort_d(long volteLocalVoicePort_d) {
		if(this.column.indexOf(",VOLTELOCALVOICEPORT_d")<0){
			this.column.append(",VOLTELOCALVOICEPORT_d");
			this.values.append(",").append(volteLocalVoicePort_d);
		}
		this.volteLocalVoicePort_d = volteLocalVoicePort_d;
	}

	/**
	 * 对端语音端口
	 */
	public long getVolteRemoteVoicePort_d() {
		return volteRemoteVoicePort_d;
	}

	public void setVolteRemoteVoicePort_d(long volteRemoteVoicePort_d) {
		if(this.column.indexOf(",VOLTEREMOTEVOICEPORT_d")<0){
			this.column.append(",VOLTEREMOTEVOICEPORT_d");
			this.values.append(",").append(volteRemoteVoicePort_d);
		}
		this.volteRemoteVoicePort_d = volteRemoteVoicePort_d;
	}

	/**
	 * 对端语音IP
	 */
	public String getVolteRemoteVoiceIp_d() {
		return volteRemoteVoiceIp_d;
	}

	public void setVolteRemoteVoiceIp_d(String volteRemoteVoiceIp_d) {
		if(this.column.indexOf(",VOLTEREMOTEVOICEIP_d")<0){
			this.column.append(",VOLTEREMOTEVOICEIP_d");
			this.values.append(",'").append(String.valueOf(volteRemoteVoiceIp_d).replace("'", "''")).append("'");
		}
		this.volteRemoteVoiceIp_d = volteRemoteVoiceIp_d;
	}

	/**
	 * 本地视频端口
	 */
	public long getVolteLocalVideoPort_d() {
		return volteLocalVideoPort_d;
	}

	public void setVolteLocalVideoPort_d(long volteLocalVideoPort_d) {
		if(this.column.indexOf(",VOLTLOCALVIDEOPORT_d")<0){
			this.column.append(",VOLTLOCALVIDEOPORT_d");
			this.values.append(",").append(volteLocalVideoPort_d);
		}
		this.volteLocalVideoPort_d = volteLocalVideoPort_d;
	}

	/**
	 * 本地视频IP
	 */
	public String getVolteLocalVideoIP_d() {
		return volteLocalVideoIP_d;
	}

	public void setVolteLocalVideoIP_d(String volteLocalVideoIP_d) {
		if(this.column.indexOf(",VOLTLOCALVIDEOIP_d")<0){
			this.column.append(",VOLTLOCALVIDEOIP_d");
			this.values.append(",'").append(String.valueOf(volteLocalVideoIP_d).replace("'", "''")).append("'");
		}
		this.volteLocalVideoIP_d = volteLocalVideoIP_d;
	}

	/**
	 * 对端视频端口
	 */
	public long getVolteRemoteVideoPort_d() {
		return volteRemoteVideoPort_d;
	}

	public void setVolteRemoteVideoPort_d(long volteRemoteVideoPort_d) {
		if(this.column.indexOf(",VOLTEREMOTEVIDEOPORT_d")<0){
			this.column.append(",VOLTEREMOTEVIDEOPORT_d");
			this.values.append(",").append(volteRemoteVideoPort_d);
		}
		this.volteRemoteVideoPort_d = volteRemoteVideoPort_d;
	}

	/**
	 * 对端视频IP
	 */
	public String getVolteRemoteVideoIp_d() {
		return volteRemoteVideoIp_d;
	}

	public void setVolteRemoteVideoIp_d(String volteRemoteVideoIp_d) {
		if(this.column.indexOf(",VOLTEREMOTEVIDEOIP_d")<0){
			this.column.append(",VOLTEREMOTEVIDEOIP_d");
			this.values.append(",'").append(String.valueOf(volteRemoteVideoIp_d).replace("'", "''")).append("'");
		}
		this.volteRemoteVideoIp_d = volteRemoteVideoIp_d;
	}

	/**
	 * 媒体抓包名称
	 */
	public String getMediaName_d() {
		return mediaName_d;
	}

	public void setMediaName_d(String mediaName_d) {
		if(this.column.indexOf(",MEDIANAME_d")<0){
			this.column.append(",MEDIANAME_d");
			this.values.append(",'").append(String.valueOf(mediaName_d).replace("'", "''")).append("'");
		}
		this.mediaName_d = mediaName_d;
	}

	/**
	 * 通话记录文件名称
	 */
	public String getRecordName_d() {
		return recordName_d;
	}

	public void setRecordName_d(String recordName_d) {
		if(this.column.indexOf(",RECORDNAME_d")<0){
			this.column.append(",RECORDNAME_d");
			this.values.append(",'").append(String.valueOf(recordName_d).replace("'", "''")).append("'");
		}
		this.recordName_d = recordName_d;
	}

	public String getCapturefileName_d() {
		return capturefileName_d;
	}

}
