package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill{

	@TlvType(index=297)
	/** ATTACHTAC_d 附着成功的tac，字符 */
	@Column(name = "ATTACHTAC_D")
	private String attachTac_d;
	
	@TlvType(index=298)
	/** ATTACHCELLID_d 附着成功的CELLid，字符 */
	@Column(name = "ATTACHCELLID_D")
	private String attachCellId_d;
	
	@TlvType(index=299)
	/** MMECODE_d 附着成功的MME code，字符 */
	@Column(name = "MMECODE_D")
	private String mmeCode_d;
	
	@TlvType(index=300)
	/** MMEGROUPID_d 附着成功的MMEgroupid，字符 */
	@Column(name = "MMEGROUPID_D")
	private String mmeGroupId_d;
	
	@TlvType(index=301)
	/** ATTACHMTMSI_d attach中返回的MTMSI，字符 */
	@Column(name = "ATTACHMTMSI_D")
	private String attachMtmsi_d;
	
	@TlvType(index=302)
	/** ATTACHPTMSI_d attach中返回的PTMSI，字符 */
	@Column(name = "ATTACHPTMSI_D")
	private String attachPtmsi_d;
	
	@TlvType(index=303)
	/** ATTACHMMENAME_d attach中返回的MME name，字符 */
	@Column(name = "ATTACHMMENAME_D")
	private String attachMmeName_d;
	
	@TlvType(index=304)
	/** ATTACHMMEADDR_d attach中返回的MME addr，字符 */
	@Column(name = "ATTACHMMEADDR_D")
	private String attachMmeAddr_d;
	
	@TlvType(index=305)
	/** DEFBEAERSTRATTIME_d 默认承载的起始时间 */
	@Column(name = "DEFBEAERSTRATTIME_D")
	private String defbeaerStartTime_d;
	
	@TlvType(index=306)
	/** DEFBEAERENDTIME_d 默认承载的结束时间 */
	@Column(name = "DEFBEAERENDTIME_D")
	private String defbeaerEndTime_d;
	
	@TlvType(index=307)
	/** DEFBEAERDELAY_d 默认承载的时延 */
	@Column(name = "DEFBEAERDELAY_D")
	private long defbeaerDelay_d;
	
	@TlvType(index=309)
	/** DEFBEAERLOCALADDR_d 默认承载的本地addr */
	@Column(name = "DEFBEAERLOCALADDR_D")
	private String defbeaerLocalAddr_d;
	
	@TlvType(index=310)
	/** DEFBEAERLOCALPORT_d 默认承载的本地端口 */
	@Column(name = "DEFBEAERLOCALPORT_D")
	private long defbeaerLocalPort_d;
	
	@TlvType(index=311)
	/** DEFBEAERREMOTEADDR_d 默认承载的远端地址 */
	@Column(name = "DEFBEAERREMOTEADDR_D")
	private String defbeaerRemoteAddr_d;
	
	@TlvType(index=312)
	/** DEFBEAERREMOTEPORT_d 默认承载的远端端口 */
	@Column(name = "DEFBEAERREMOTEPORT_D")
	private long defbeaerRemotePort_d;
	
	@TlvType(index=313)
	/** DEFBEAERSGWNAME_d 默认承载的sgw name */
	@Column(name = "DEFBEAERSGWNAME_D")
	private String defbeaerSgwName_d;
	
	@TlvType(index=314)
	/** DEFBEAERQCI_d 默认承载的qci值 */
	@Column(name = "DEFBEAERQCI_D")
	private long defbeaerQci_d;
	
	@TlvType(index=315)
	/** QOSDELAYCLASS_d qos参数延迟 */
	@Column(name = "QOSDELAYCLASS_D")
	private long qosDelayClass_d;
	
	@TlvType(index=316)
	/** QOSRELIABILITYCLASS_d qos参数可靠性 */
	@Column(name = "QOSRELIABILITYCLASS_D")
	private long qosReliabilityClass_d;
	
	@TlvType(index=317)
	/** QOSPEAKTHROUGHPUT_d qos参数峰值 */
	@Column(name = "QOSPEAKTHROUGHPUT_D")
	private long qosPeakthRoughput_d;
	
	@TlvType(index=318)
	/** QOSPRECEDENCECLASS_d qos参数优先级 */
	@Column(name = "QOSPRECEDENCECLASS_D")
	private long qosPrecedenceClass_d;
	
	/**
	 * VOLTE
	 */
	@TlvType(index=319)
	/** VDEFBEAERSTRATTIME_d VOLTE默认承载的起始时间 */
	@Column(name = "VDEFBEAERSTRATTIME_D")
	private String vdefbeaerStartTime_d;
	
	@TlvType(index=320)
	/** VDEFBEAERENDTIME_d VOLTE默认承载的结束时间 */
	@Column(name = "VDEFBEAERENDTIME_D")
	private String vdefbeaerEndTime_d;
	
	@TlvType(index=321)
	/** VDEFBEAERDELAY_d VOLTE默认承载的时延 */
	@Column(name = "VDEFBEAERDELAY_D")
	private long vdefbeaerDelay_d;
	
	@TlvType(index=322)
	/** VDEFBEAERRESULT_d VOLTE默认承载状态 */
	@Column(name = "VDEFBEAERRESULT_D")
	private long vdefbeaerResult_d;
	
	@TlvType(index=323)
	/** VDEFBEAERLOCALADDR_d VOLTE默认承载的本地addr */
	@Column(name = "VDEFBEAERLOCALADDR_D")
	private String vdefbeaerLocalAddr_d;
	
	@TlvType(index=324)
	/** VDEFBEAERLOCALPORT_d VOLTE默认承载的本地端口 */
	@Column(name = "VDEFBEAERLOCALPORT_D")
	private long vdefbeaerLocalPort_d;
	
	@TlvType(index=325)
	/** VDEFBEAERREMOTEADDR_d VOLTE默认承载的远端地址 */
	@Column(name = "VDEFBEAERREMOTEADDR_D")
	private String vdefbeaerRemoteAddr_d;
	
	@TlvType(index=326)
	/** VDEFBEAERREMOTEPORT_d VOLTE默认承载的远端地址端口 */
	@Column(name = "VDEFBEAERREMOTEPORT_D")
	private long vdefbeaerRemotePort_d;
	
	@TlvType(index=327)
	/** VDEFBEAERACTIVATIONADDR_d VOLTE默认承载激活的addr */
	@Column(name = "VDEFBEAERACTIVATIONADDR_D")
	private String vdefbeaerActivationAddr_d;
	
	@TlvType(index=328)
	/** VDEFBEAERQCI_d Volte默认承载的qci值 */
	@Column(name = "VDEFBEAERQCI_D")
	private long vdefbeaerQci_d;
	
	@TlvType(index=329)
	/** VPCSCFADDR_d Volte默认承载返回的pcscf地址 */
	@Column(name = "VPCSCFADDR_D")
	private String vpcscfAddr_d;
	
	@TlvType(index=330)
	/** VPCSCFNAME_d Volte默认承载返回的pcscf的name */
	@Column(name = "VPCSCFNAME_D")
	private String vpcscfName_d;

	@TlvType(index=331)
	/** IMSQOSDELAYCLASS_d QOS延迟 */
	@Column(name = "IMSQOSDELAYCLASS_D")
	private long imsQosDelayClass_d;

	@TlvType(index=332)
	/** IMSQOSRELIABILITYCLASS_d QOS可靠性 */
	@Column(name = "IMSQOSRELIABILITYCLASS_D")
	private long imsQosReliabilityClass_d;

	@TlvType(index=333)
	/** IMSQOSPEAKTHROUGHPUT_d QOS峰值 */
	@Column(name = "IMSQOSPEAKTHROUGHPUT_D")
	private long imsQosPeakthroughput_d;


	public void setAttachTac_d(String attachTac_d) {
		if(column.indexOf(",ATTACHTAC_d")<0) {
			column.append(",ATTACHTAC_d");
			values.append(",'").append(escapeSqlLiteral(attachTac_d)).append("'");
		}
		this.attachTac_d = attachTac_d;
	}

	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public String getAttachCellId_d() {
		return attachCellId_d;
	}

	public void setAttachCellId_d(String attachCellId_d) {
		if(column.indexOf(",ATTACHCELLID_d")<0) {
			column.append(",ATTACHCELLID_d");
			values.append(",'").append(escapeSqlLiteral(attachCellId_d)).append("'");
		}
		this.attachCellId_d = attachCellId_d;
	}

	public String getMmeCode_d() {
		return mmeCode_d;
	}

	public void setMmeCode_d(String mmeCode_d) {
		if(column.indexOf(",MMECODE_d")<0) {
			column.append(",MMECODE_d");
			values.append(",'").append(escapeSqlLiteral(mmeCode_d)).append("'");
		}
		this.mmeCode_d = mmeCode_d;
	}

	public String getMmeGroupId_d() {
		return mmeGroupId_d;
	}

	public void setMmeGroupId_d(String mmeGroupId_d) {
		if(column.indexOf(",MMEGROUPID_d")<0) {
			column.append(",MMEGROUPID_d");
			values.append(",'").append(escapeSqlLiteral(mmeGroupId_d)).append("'");
		}
		this.mmeGroupId_d = mmeGroupId_d;
	}

	public String getAttachMtmsi_d() {
		return attachMtmsi_d;
	}

	public void setAttachMtmsi_d(String attachMtmsi_d) {
		if(column.indexOf(",ATTACHMTMSI_d")<0) {
			column.append(",ATTACHMTMSI_d");
			values.append(",'").append(escapeSqlLiteral(attachMtmsi_d)).append("'");
		}
		this.attachMtmsi_d = attachMtmsi_d;
	}

	public String getAttachPtmsi_d() {
		return attachPtmsi_d;
	}

	public void setAttachPtmsi_d(String attachPtmsi_d) {
		if(column.indexOf(",ATTACHPTMSI_d")<0) {
			column.append(",ATTACHPTMSI_d");
			values.append(",'").append(escapeSqlLiteral(attachPtmsi_d)).append("'");
		}
		this.attachPtmsi_d = attachPtmsi_d;
	}

	public String getAttachMmeName_d() {
		return attachMmeName_d;
	}

	public void setAttachMmeName_d(String attachMmeName_d) {
		if(column.indexOf(",ATTACHMMENAME_d")<0) {
			column.append(",ATTACHMMENAME_d");
			values.append(",'").append(escapeSqlLiteral(attachMmeName_d)).append("'");
		}
		this.attachMmeName_d = attachMmeName_d;
	}

	public String getAttachMmeAddr_d() {
		return attachMmeAddr_d;
	}

	public void setAttachMmeAddr_d(String attachMmeAddr_d) {
		if(column.indexOf(",ATTACHMMEADDR_d")<0) {
			column.append(",ATTACHMMEADDR_d");
			values.append(",'").append(escapeSqlLiteral(attachMmeAddr_d)).append("'");
		}
		this.attachMmeAddr_d = attachMmeAddr_d;
	}

	public String getDefbeaerStartTime_d() {
		return defbeaerStartTime_d;
	}

	public void setDefbeaerStartTime_d(String defbeaerStartTime_d) {
		if(column.indexOf(",DEFBEAERSTRATTIME_d")<0) {
			column.append(",DEFBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(defbeaerStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerStartTime_d = defbeaerStartTime_d;
	}

	public String getDefbeaerEndTime_d() {
		return defbeaerEndTime_d;
	}

	public void setDefbeaerEndTime_d(String defbeaerEndTime_d) {
		if(column.indexOf(",DEFBEAERENDTIME_d")<0) {
			column.append(",DEFBEAERENDTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(defbeaerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerEndTime_d = defbeaerEndTime_d;
	}

	public long getDefbeaerDelay_d() {
		return defbeaerDelay_d;
	}

	public void setDefbeaerDelay_d(long defbeaerDelay_d) {
		if(column.indexOf(",DEFBEAERDELAY_d")<0) {
			column.append(",DEFBEAERDELAY_d");
			values.append(",").append(defbeaerDelay_d);
		}
		this.defbeaerDelay_d = defbeaerDelay_d;
	}

	public String getDefbeaerLocalAddr_d() {
		return defbeaerLocalAddr_d;
	}

	public void setDefbeaerLocalAddr_d(String defbeaerLocalAddr_d) {
		if(column.indexOf(",DEFBEAERLOCALADDR_d")<0) {
			column.append(",DEFBEAERLOCALADDR_d");
			values.append(",'").append(escapeSqlLiteral(defbeaerLocalAddr_d)).append("'");
		}
		this.defbeaerLocalAddr_d = defbeaerLocalAddr_d;
	}

	public long getDefbeaerLocalPort_d() {
		return defbeaerLocalPort_d;
	}

	public void setDefbeaerLocalPort_d(long defbeaerLocalPort_d) {
		if(column.indexOf(",DEFBEAERLOCALPORT_d")<0) {
			column.append(",DEFBEAERLOCALPORT_d");
			values.append(",").append(defbeaerLocalPort_d);
		}
		this.defbeaerLocalPort_d = defbeaerLocalPort_d;
	}

	public String getDefbeaerRemoteAddr_d() {
		return defbeaerRemoteAddr_d;
	}

	public void setDefbeaerRemoteAddr_d(String defbeaerRemoteAddr_d) {
		if(column.indexOf(",DEFBEAERREMOTEADDR_d")<0) {
			column.append(",DEFBEAERREMOTEADDR_d");
			values.append(",'").append(escapeSqlLiteral(defbeaerRemoteAddr_d)).append("'");
		}
		this.defbeaerRemoteAddr_d = defbeaerRemoteAddr_d;
	}

	public long getDefbeaerRemotePort_d() {
		return defbeaerRemotePort_d;
	}

	public void setDefbeaerRemotePort_d(long defbeaerRemotePort_d) {
		if(column.indexOf(",DEFBEAERREMOTEPORT_d")<0) {
			column.append(",DEFBEAERREMOTEPORT_d");
			values.append(",").append(defbeaerRemotePort_d);
		}
		this.defbeaerRemotePort_d = defbeaerRemotePort_d;
	}

	public String getDefbeaerSgwName_d() {
		return defbeaerSgwName_d;
	}

	public void setDefbeaerSgwName_d(String defbeaerSgwName_d) {
		if(column.indexOf(",DEFBEAERSGWNAME_d")<0) {
			column.append(",DEFBEAERSGWNAME_d");
			values.append(",'").append(escapeSqlLiteral(defbeaerSgwName_d)).append("'");
		}
		this.defbeaerSgwName_d = defbeaerSgwName_d;
	}

	public long getDefbeaerQci_d() {
		return defbeaerQci_d;
	}

	public void setDefbeaerQci_d(long defbeaerQci_d) {
		if(column.indexOf(",DEFBEAERQCI_d")<0) {
			column.append(",DEFBEAERQCI_d");
			values.append(",").append(defbeaerQci_d);
		}
		this.defbeaerQci_d = defbeaerQci_d;
	}

	public long getQosDelayClass_d() {
		return qosDelayClass_d;
	}

	public void setQosDelayClass_d(long qosDelayClass_d) {
		if(column.indexOf(",QOSDELAYCLASS_d")<0) {
			column.append(",QOSDELAYCLASS_d");
			values.append(",").append(qosDelayClass_d);
		}
		this.qosDelayClass_d = qosDelayClass_d;
	}

	public long getQosReliabilityClass_d() {
		return qosReliabilityClass_d;
	}

	public void setQosReliabilityClass_d(long qosReliabilityClass_d) {
		if(column.indexOf(",QOSRELIABILITYCLASS_d")<0) {
			column.append(",QOSRELIABILITYCLASS_d");
			values.append(",").append(qosReliabilityClass_d);
		}
		this.qosReliabilityClass_d = qosReliabilityClass_d;
	}

	public long getQosPeakthRoughput_d() {
		return qosPeakthRoughput_d;
	}

	public void setQosPeakthRoughput_d(long qosPeakthRoughput_d) {
		if(column.indexOf(",QOSPEAKTHROUGHPUT_d")<0) {
			column.append(",QOSPEAKTHROUGHPUT_d");
			values.append(",").append(qosPeakthRoughput_d);
		}
		this.qosPeakthRoughput_d = qosPeakthRoughput_d;
	}

	public long getQosPrecedenceClass_d() {
		return qosPrecedenceClass_d;
	}

	public void setQosPrecedenceClass_d(long qosPrecedenceClass_d) {
		if(column.indexOf(",QOSPRECEDENCECLASS_d")<0) {
			column.append(",QOSPRECEDENCECLASS_d");
			values.append(",").append(qosPrecedenceClass_d);
		}
		this.qosPrecedenceClass_d = qosPrecedenceClass_d;
	}

	public String getVdefbeaerStartTime_d() {
		return vdefbeaerStartTime_d;
	}

	public void setVdefbeaerStartTime_d(String vdefbeaerStartTime_d) {
		if(column.indexOf(",VDEFBEAERSTRATTIME_d")<0) {
			column.append(",VDEFBEAERSTRATTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(vdefbeaerStartTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerStartTime_d = vdefbeaerStartTime_d;
	}

	public String getVdefbeaerEndTime_d() {
		return vdefbeaerEndTime_d;
	}

	public void setVdefbeaerEndTime_d(String vdefbeaerEndTime_d) {
		if(column.indexOf(",VDEFBEAERENDTIME_d")<0) {
			column.append(",VDEFBEAERENDTIME_d");
			values.append(",to_timestamp('").append(escapeSqlLiteral(vdefbeaerEndTime_d)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerEndTime_d = vdefbeaerEndTime_d;
	}

	public long getVdefbeaerDelay_d() {
		return vdefbeaerDelay_d;
	}

	public void setVdefbeaerDelay_d(long vdefbeaerDelay_d) {
		if(column.indexOf(",VDEFBEAERDELAY_d")<0) {
			column.append(",VDEFBEAERDELAY_d");
			values.append(",").append(vdefbeaerDelay_d);
		}
		this.vdefbeaerDelay_d = vdefbeaerDelay_d;
	}

	public long getVdefbeaerResult_d() {
		return vdefbeaerResult_d;
	}

	public void setVdefbeaerResult_d(long vdefbeaerResult_d) {
		if(column.indexOf(",VDEFBEAERRESULT_d")<0) {
			column.append(",VDEFBEAERRESULT_d");
			values.append(",").append(vdefbeaerResult_d);
		}
		this.vdefbeaerResult_d = vdefbeaerResult_d;
	}

	public String getVdefbeaerLocalAddr_d() {
		return vdefbeaerLocalAddr_d;
	}

	public void setVdefbeaerLocalAddr_d(String vdefbeaerLocalAddr_d) {
		if(column.indexOf(",VDEFBEAERLOCALADDR_d")<0) {
			column.append(",VDEFBEAERLOCALADDR_d");
			values.append(",'").append(escapeSqlLiteral(vdefbeaerLocalAddr_d)).append("'");
		}
		this.vdefbeaerLocalAddr_d = vdefbeaerLocalAddr_d;
	}

	public long getVdefbeaerLocalPort_d() {
		return vdefbeaerLocalPort_d;
	}

	public void setVdefbeaerLocalPort_d(long vdefbeaerLocalPort_d) {
		if(column.indexOf(",VDEFBEAERLOCALPORT_d")<0) {
			column.append(",VDEFBEAERLOCALPORT_d");
			values.append(",").append(vdefbeaerLocalPort_d);
		}
		this.vdefbeaerLocalPort_d = vdefbeaerLocalPort_d;
	}

	public String getVdefbeaerRemoteAddr_d() {
		return vdefbeaerRemoteAddr_d;
	}

	public void setVdefbeaerRemoteAddr_d(String vdefbeaerRemoteAddr_d) {
		if(column.indexOf(",VDEFBEAERREMOTEADDR_d")<0) {
			column.append(",VDEFBEAERREMOTEADDR_d");
			values.append(",'").append(escapeSqlLiteral(vdefbeaerRemoteAddr_d)).append("'");
		}
		this.vdefbeaerRemoteAddr_d = vdefbeaerRemoteAddr_d;
	}

	public long getVdefbeaerRemotePort_d() {
		return vdefbeaerRemotePort_d;
	}

	public void setVdefbeaerRemotePort_d(long vdefbeaerRemotePort_d) {
		if(column.indexOf(",VDEFBEAERREMOTEPORT_d")<0) {
			column.append(",VDEFBEAERREMOTEPORT_d");
			values.append(",").append(vdefbeaerRemotePort_d);
		}
		this.vdefbeaerRemotePort_d = vdefbeaerRemotePort_d;
	}

	public String getVdefbeaerActivationAddr_d() {
		return vdefbeaerActivationAddr_d;
	}

	public void setVdefbeaerActivationAddr_d(String vdefbeaerActivationAddr_d) {
		if(column.indexOf(",VDEFBEAERACTIVATIONADDR_d")<0) {
			column.append(",VDEFBEAERACTIVATIONADDR_d");
			values.append(",'").append(escapeSqlLiteral(vdefbeaerActivationAddr_d)).append("'");
		}
		this.vdefbeaerActivationAddr_d = vdefbeaerActivationAddr_d;
	}

	public long getVdefbeaerQci_d() {
		return vdefbeaerQci_d;
	}

	public void setVdefbeaerQci_d(long vdefbeaerQci_d) {
		if(column.indexOf(",VDEFBEAERQCI_d")<0) {
			column.append(",VDEFBEAERQCI_d");
			values.append(",").append(vdefbeaerQci_d);
		}
		this.vdefbeaerQci_d = vdefbeaerQci_d;
	}

	public String getVpcscfAddr_d() {
		return vpcscfAddr_d;
	}

	public void setVpcscfAddr_d(String vpcscfAddr_d) {
		if(column.indexOf(",VPCSCFADDR_d")<0) {
			column.append(",VPCSCFADDR_d");
			values.append(",'").append(escapeSqlLiteral(vpcscfAddr_d)).append("'");
		}
		this.vpcscfAddr_d = vpcscfAddr_d;
	}

	public String getVpcscfName_d() {
		return vpcscfName_d;
	}

	public void setVpcscfName_d(String vpcscfName_d) {
		if(column.indexOf(",VPCSCFNAME_d")<0) {
			column.append(",VPCSCFNAME_d");
			values.append(",'").append(escapeSqlLiteral(vpcscfName_d)).append("'");
		}
		this.vpcscfName_d = vpcscfName_d;
	}

	public long getImsQosDelayClass_d() {
		return imsQosDelayClass_d;
	}

	public void setImsQosDelayClass_d(long imsQosDelayClass_d) {
		if(column.indexOf(",IMSQOSDELAYCLASS_d")<0) {
			column.append(",IMSQOSDELAYCLASS_d");
			values.append(",").append(imsQosDelayClass_d);
		}
		this.imsQosDelayClass_d = imsQosDelayClass_d;
	}

	public long getImsQosReliabilityClass_d() {
		return imsQosReliabilityClass_d;
	}

	public void setImsQosReliabilityClass_d(long imsQosReliabilityClass_d) {
		if(column.indexOf(",IMSQOSRELIABILITYCLASS_d")<0) {
			column.append(",IMSQOSRELIABILITYCLASS_d");
			values.append(",").append(imsQosReliabilityClass_d);
		}
		this.imsQosReliabilityClass_d = imsQosReliabilityClass_d;
	}

	public long getImsQosPeakthroughput_d() {
		return imsQosPeakthroughput_d;
	}

	public void setImsQosPeakthroughput_d(long imsQosPeakthroughput_d) {
		if(column.indexOf(",IMSQOSPEAKTHROUGHPUT_d")<0) {
			column.append(",IMSQOSPEAKTHROUGHPUT_d");
			values.append(",").append(imsQosPeakthroughput_d);
		}
		this.imsQosPeakthroughput_d = imsQosPeakthroughput_d;
	}

	public long getImsQosPrecedenceClass_d() {
		return imsQosPrecedenceClass_d;
	}

	public void setImsQosPrecedenceClass_d(long imsQosPrecedenceClass_d) {
		if(column.indexOf(",IMSQOSPRECEDENCECLASS_d")<0) {
			column.append(",IMSQOSPRECEDENCECLASS_d");
			values.append(",").append(imsQosPrecedenceClass_d);
		}
		this.imsQosPrecedenceClass_d = imsQosPrecedenceClass_d;
	}

	public String getReldefbeaerStartTime_d() {
		return reldefbeaerStartTime_d;
	}
	
}
