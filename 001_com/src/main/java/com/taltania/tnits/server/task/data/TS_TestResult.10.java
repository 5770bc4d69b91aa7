package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {
	@TlvType(index = 105)
	@Column(name = "ATTACHMTMSI_R")
	private String attachMtmsi_r;
	
	@TlvType(index = 106)
	@Column(name = "ATTACHPTMSI_R")
	private String attachPtmsi_r;

	@TlvType(index = 107)
	@Column(name = "ATTACHMMENAME_R")
	private String attachMmeName_r;

	@TlvType(index = 108)
	@Column(name = "ATTACHMMEADDR_R")
	private String attachMmeAddr_r;

	@TlvType(index = 109)
	@Column(name = "DEFBEAERSTRATTIME_R")
	private String defbeaerStartTime_r;

	@TlvType(index = 110)
	@Column(name = "DEFBEAERENDTIME_R")
	private String defbeaerEndTime_r;

	@TlvType(index = 111)
	@Column(name = "DEFBEAERDELAY_R")
	private long defbeaerDelay_r = 0;

	@TlvType(index = 113)
	@Column(name = "DEFBEAERLOCALADDR_R")
	private String defbeaerLocalAddr_r;

	@TlvType(index = 114)
	@Column(name = "DEFBEAERLOCALPORT_R")
	private long defbeaerLocalPort_r = 0;

	@TlvType(index = 115)
	@Column(name = "DEFBEAERREMOTEADDR_R")
	private String defbeaerRemoteAddr_r;

	@TlvType(index = 116)
	@Column(name = "DEFBEAERREMOTEPORT_R")
	private long defbeaerRemotePort_r = 0;

	@TlvType(index = 117)
	@Column(name = "DEFBEAERSGWNAME_R")
	private String defbeaerSgwName_r;

	@TlvType(index = 118)
	@Column(name = "DEFBEAERQCI_R")
	private long defbeaerQci_r = 0;

	@TlvType(index = 119)
	@Column(name = "QOSDELAYCLASS_R")
	private long qosDelayClass_r = 0;

	@TlvType(index = 120)
	@Column(name = "QOSRELIABILITYCLASS_R")
	private long qosReliabilityClass_r = 0;

	@TlvType(index = 121)
	@Column(name = "QOSPEAKTHROUGHPUT_R")
	private long qosPeakthRoughput_r = 0;

	@TlvType(index = 122)
	@Column(name = "QOSPRECEDENCECLASS_R")
	private long qosPrecedenceClass_r = 0;

	@TlvType(index = 123)
	@Column(name = "VDEFBEAERSTRATTIME_R")
	private String vdefbeaerStartTime_r;

	@TlvType(index = 124)
	@Column(name = "VDEFBEAERENDTIME_R")
	private String vdefbeaerEndTime_r;

	@TlvType(index = 125)
	@Column(name = "VDEFBEAERDELAY_R")
	private long vdefbeaerDelay_r = 0;

	@TlvType(index = 126)
	@Column(name = "VDEFBEAERRESULT_R")
	private long vdefbeaerResult_r = 0;

	@TlvType(index = 127)
	@Column(name = "VDEFBEAERLOCALADDR_R")
	private String vdefbeaerLocalAddr_r;

	@TlvType(index = 128)
	@Column(name = "VDEFBEAERLOCALPORT_R")
	private long vdefbeaerLocalPort_r = 0;

	@TlvType(index = 129)
	@Column(name = "VDEFBEAERREMOTEADDR_R")
	private String vdefbeaerRemoteAddr_r;

	@TlvType(index = 130)
	@Column(name = "VDEFBEAERREMOTEPORT_R")
	private long vdefbeaerRemotePort_r = 0;

	@TlvType(index = 131)
	@Column(name = "VDEFBEAERACTIVATIONADDR_R")
	private String vdefbeaerActivationAddr_r;

	@TlvType(index = 132)
	@Column(name = "VDEFBEAERQCI_R")
	private long vdefbeaerQci_r = 0;

	@TlvType(index = 133)
	@Column(name = "VPCSCFADDR_R")
	private String vpcscfAddr_r;

	@TlvType(index = 134)
	@Column(name = "VPCSCFNAME_R")
	private String vpcscfName_r;

	@TlvType(index = 135)
	@Column(name = "IMSQOSDELAYCLASS_R")
	private long imsQosDelayClass_r = 0;

	@TlvType(index = 136)
	@Column(name = "IMSQOSRELIABILITYCLASS_R")
	private long imsQosReliabilityClass_r = 0;

	@TlvType(index = 137)
	@Column(name = "IMSQOSPEAKTHROUGHPUT_R")
	private long imsQosPeakthroughput_r = 0;

	@TlvType(index = 138)
	@Column(name = "IMSQOSPRECEDENCECLASS_R")
	private long imsQosPrecedenceClass_r = 0;

	@TlvType(index = 139)
	@Column(name = "RELDEFBEAERSTRATTIME_R")
	private String reldefbeaerStartTime_r;

	public void setAttachMtmsi_r(String attachMtmsi_r) {
		if (this.column.indexOf(",ATTACHMTMSI_R,") < 0) {
			this.column.append(",ATTACHMTMSI_R");			
			this.values.append(",'").append(quoteLiteral(attachMtmsi_r)).append("'");
		}
		this.attachMtmsi_r = attachMtmsi_r;
	}

	public String getAttachPtmsi_r() {
		return attachPtmsi_r;
	}

	public void setAttachPtmsi_r(String attachPtmsi_r) {
		if (this.column.indexOf(",ATTACHPTMSI_R,") < 0) {
			this.column.append(",ATTACHPTMSI_R");			
			this.values.append(",'").append(quoteLiteral(attachPtmsi_r)).append("'");
		}
		this.attachPtmsi_r = attachPtmsi_r;
	}

	public String getAttachMmeName_r() {
		return attachMmeName_r;
	}

	public void setAttachMmeName_r(String attachMmeName_r) {
		if (this.column.indexOf(",ATTACHMMENAME_R,") < 0) {
			this.column.append(",ATTACHMMENAME_R");			
			this.values.append(",'").append(quoteLiteral(attachMmeName_r)).append("'");
		}
		this.attachMmeName_r = attachMmeName_r;
	}

	public String getAttachMmeAddr_r() {
		return attachMmeAddr_r;
	}

	public void setAttachMmeAddr_r(String attachMmeAddr_r) {
		if (this.column.indexOf(",ATTACHMMEADDR_R,") < 0) {
			this.column.append(",ATTACHMMEADDR_R");			
			this.values.append(",'").append(quoteLiteral(attachMmeAddr_r)).append("'");
		}
		this.attachMmeAddr_r = attachMmeAddr_r;
	}

	public String getDefbeaerStartTime_r() {
		return defbeaerStartTime_r;
	}

	public void setDefbeaerStartTime_r(String defbeaerStartTime_r) {
		if (this.column.indexOf(",DEFBEAERSTRATTIME_R,") < 0) {
			this.column.append(",DEFBEAERSTRATTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(defbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerStartTime_r = defbeaerStartTime_r;
	}

	public String getDefbeaerEndTime_r() {
		return defbeaerEndTime_r;
	}

	public void setDefbeaerEndTime_r(String defbeaerEndTime_r) {
		if (this.column.indexOf(",DEFBEAERENDTIME_R,") < 0) {
			this.column.append(",DEFBEAERENDTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(defbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.defbeaerEndTime_r = defbeaerEndTime_r;
	}

	public long getDefbeaerDelay_r() {
		return defbeaerDelay_r;
	}

	public void setDefbeaerDelay_r(long defbeaerDelay_r) {
		if (this.column.indexOf(",DEFBEAERDELAY_R,") < 0) {
			this.column.append(",DEFBEAERDELAY_R");			
			this.values.append(",").append(defbeaerDelay_r);
		}
		this.defbeaerDelay_r = defbeaerDelay_r;
	}

	public String getDefbeaerLocalAddr_r() {
		return defbeaerLocalAddr_r;
	}

	public void setDefbeaerLocalAddr_r(String defbeaerLocalAddr_r) {
		if (this.column.indexOf(",DEFBEAERLOCALADDR_R,") < 0) {
			this.column.append(",DEFBEAERLOCALADDR_R");			
			this.values.append(",'").append(quoteLiteral(defbeaerLocalAddr_r)).append("'");
		}
		this.defbeaerLocalAddr_r = defbeaerLocalAddr_r;
	}

	public long getDefbeaerLocalPort_r() {
		return defbeaerLocalPort_r;
	}

	public void setDefbeaerLocalPort_r(long defbeaerLocalPort_r) {
		if (this.column.indexOf(",DEFBEAERLOCALPORT_R,") < 0) {
			this.column.append(",DEFBEAERLOCALPORT_R");			
			this.values.append(",").append(defbeaerLocalPort_r);
		}
		this.defbeaerLocalPort_r = defbeaerLocalPort_r;
	}

	public String getDefbeaerRemoteAddr_r() {
		return defbeaerRemoteAddr_r;
	}

	public void setDefbeaerRemoteAddr_r(String defbeaerRemoteAddr_r) {
		if (this.column.indexOf(",DEFBEAERREMOTEADDR_R,") < 0) {
			this.column.append(",DEFBEAERREMOTEADDR_R");			
			this.values.append(",'").append(quoteLiteral(defbeaerRemoteAddr_r)).append("'");
		}
		this.defbeaerRemoteAddr_r = defbeaerRemoteAddr_r;
	}

	

	public long getDefbeaerRemotePort_r() {
		return defbeaerRemotePort_r;
	}

	public void setDefbeaerRemotePort_r(long defbeaerRemotePort_r) {
		if (this.column.indexOf(",DEFBEAERREMOTEPORT_R,") < 0) {
			this.column.append(",DEFBEAERREMOTEPORT_R");			
			this.values.append(",").append(defbeaerRemotePort_r);
		}
		this.defbeaerRemotePort_r = defbeaerRemotePort_r;
	}

	public String getDefbeaerSgwName_r() {
		return defbeaerSgwName_r;
	}

	public void setDefbeaerSgwName_r(String defbeaerSgwName_r) {
		if (this.column.indexOf(",DEFBEAERSGWNAME_R,") < 0) {
			this.column.append(",DEFBEAERSGWNAME_R");			
			this.values.append(",'").append(quoteLiteral(defbeaerSgwName_r)).append("'");
		}
		this.defbeaerSgwName_r = defbeaerSgwName_r;
	}

	public long getDefbeaerQci_r() {
		return defbeaerQci_r;
	}

	public void setDefbeaerQci_r(long defbeaerQci_r) {
		if (this.column.indexOf(",DEFBEAERQCI_R,") < 0) {
			this.column.append(",DEFBEAERQCI_R");			
			this.values.append(",").append(defbeaerQci_r);
		}
		this.defbeaerQci_r = defbeaerQci_r;
	}

	
	public long getQosDelayClass_r() {
		return qosDelayClass_r;
	}

	public void setQosDelayClass_r(long qosDelayClass_r) {
		if (this.column.indexOf(",QOSDELAYCLASS_R,") < 0) {
			this.column.append(",QOSDELAYCLASS_R");			
			this.values.append(",").append(qosDelayClass_r);
		}
		this.qosDelayClass_r = qosDelayClass_r;
	}

	public long getQosReliabilityClass_r() {
		return qosReliabilityClass_r;
	}

	public void setQosReliabilityClass_r(long qosReliabilityClass_r) {
		if (this.column.indexOf(",QOSRELIABILITYCLASS_R,") < 0) {
			this.column.append(",QOSRELIABILITYCLASS_R");			
			this.values.append(",").append(qosReliabilityClass_r);
		}
		this.qosReliabilityClass_r = qosReliabilityClass_r;
	}

	public long getQosPeakthRoughput_r() {
		return qosPeakthRoughput_r;
	}

	public void setQosPeakthRoughput_r(long qosPeakthRoughput_r) {
		if (this.column.indexOf(",QOSPEAKTHROUGHPUT_R,") < 0) {
			this.column.append(",QOSPEAKTHROUGHPUT_R");			
			this.values.append(",").append(qosPeakthRoughput_r);
		}
		this.qosPeakthRoughput_r = qosPeakthRoughput_r;
	}

	public long getQosPrecedenceClass_r() {
		return qosPrecedenceClass_r;
	}

	public void setQosPrecedenceClass_r(long qosPrecedenceClass_r) {
		if (this.column.indexOf(",QOSPRECEDENCECLASS_R,") < 0) {
			this.column.append(",QOSPRECEDENCECLASS_R");			
			this.values.append(",").append(qosPrecedenceClass_r);
		}
		this.qosPrecedenceClass_r = qosPrecedenceClass_r;
	}

	public String getVdefbeaerStartTime_r() {
		return vdefbeaerStartTime_r;
	}

	public void setVdefbeaerStartTime_r(String vdefbeaerStartTime_r) {
		if (this.column.indexOf(",VDEFBEAERSTRATTIME_R,") < 0) {
			this.column.append(",VDEFBEAERSTRATTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(vdefbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerStartTime_r = vdefbeaerStartTime_r;
	}

	public String getVdefbeaerEndTime_r() {
		return vdefbeaerEndTime_r;
	}

	public void setVdefbeaerEndTime_r(String vdefbeaerEndTime_r) {
		if (this.column.indexOf(",VDEFBEAERENDTIME_R,") < 0) {
			this.column.append(",VDEFBEAERENDTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(vdefbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.vdefbeaerEndTime_r = vdefbeaerEndTime_r;
	}

	public long getVdefbeaerDelay_r() {
		return vdefbeaerDelay_r;
	}

	public void setVdefbeaerDelay_r(long vdefbeaerDelay_r) {
		if (this.column.indexOf(",VDEFBEAERDELAY_R,") < 0) {
			this.column.append(",VDEFBEAERDELAY_R");			
			this.values.append(",").append(vdefbeaerDelay_r);
		}
		this.vdefbeaerDelay_r = vdefbeaerDelay_r;
	}

	public long getVdefbeaerResult_r() {
		return vdefbeaerResult_r;
	}

	public void setVdefbeaerResult_r(long vdefbeaerResult_r) {
		if (this.column.indexOf(",VDEFBEAERRESULT_R,") < 0) {
			this.column.append(",VDEFBEAERRESULT_R");			
			this.values.append(",").append(vdefbeaerResult_r);
		}
		this.vdefbeaerResult_r = vdefbeaerResult_r;
	}

	public String getVdefbeaerLocalAddr_r() {
		return vdefbeaerLocalAddr_r;
	}

	public void setVdefbeaerLocalAddr_r(String vdefbeaerLocalAddr_r) {
		if (this.column.indexOf(",VDEFBEAERLOCALADDR_R,") < 0) {
			this.column.append(",VDEFBEAERLOCALADDR_R");			
			this.values.append(",'").append(quoteLiteral(vdefbeaerLocalAddr_r)).append("'");
		}
		this.vdefbeaerLocalAddr_r = vdefbeaerLocalAddr_r;
	}

	public long getVdefbeaerLocalPort_r() {
		return vdefbeaerLocalPort_r;
	}

	public void setVdefbeaerLocalPort_r(long vdefbeaerLocalPort_r) {
		if (this.column.indexOf(",VDEFBEAERLOCALPORT_R,") < 0) {
			this.column.append(",VDEFBEAERLOCALPORT_R");			
			this.values.append(",").append(vdefbeaerLocalPort_r);
		}
		this.vdefbeaerLocalPort_r = vdefbeaerLocalPort_r;
	}

	public String getVdefbeaerRemoteAddr_r() {
		return vdefbeaerRemoteAddr_r;
	}

	public void setVdefbeaerRemoteAddr_r(String vdefbeaerRemoteAddr_r) {
		if (this.column.indexOf(",VDEFBEAERREMOTEADDR_R,") < 0) {
			this.column.append(",VDEFBEAERREMOTEADDR_R");			
			this.values.append(",'").append(quoteLiteral(vdefbeaerRemoteAddr_r)).append("'");
		}
		this.vdefbeaerRemoteAddr_r = vdefbeaerRemoteAddr_r;
	}

	public long getVdefbeaerRemotePort_r() {
		return vdefbeaerRemotePort_r;
	}

	public void setVdefbeaerRemotePort_r(long vdefbeaerRemotePort_r) {
		if (this.column.indexOf(",VDEFBEAERREMOTEPORT_R,") < 0) {
			this.column.append(",VDEFBEAERREMOTEPORT_R");			
			this.values.append(",").append(vdefbeaerRemotePort_r);
		}
		this.vdefbeaerRemotePort_r = vdefbeaerRemotePort_r;
	}

	public String getVdefbeaerActivationAddr_r() {
		return vdefbeaerActivationAddr_r;
	}

	public void setVdefbeaerActivationAddr_r(String vdefbeaerActivationAddr_r) {
		if (this.column.indexOf(",VDEFBEAERACTIVATIONADDR_R,") < 0) {
			this.column.append(",VDEFBEAERACTIVATIONADDR_R");			
			this.values.append(",'").append(quoteLiteral(vdefbeaerActivationAddr_r)).append("'");
		}
		this.vdefbeaerActivationAddr_r = vdefbeaerActivationAddr_r;
	}

	public long getVdefbeaerQci_r() {
		return vdefbeaerQci_r;
	}

	public void setVdefbeaerQci_r(long vdefbeaerQci_r) {
		if (this.column.indexOf(",VDEFBEAERQCI_R,") < 0) {
			this.column.append(",VDEFBEAERQCI_R");			
			this.values.append(",").append(vdefbeaerQci_r);
		}
		this.vdefbeaerQci_r = vdefbeaerQci_r;
	}

	public String getVpcscfAddr_r() {
		return vpcscfAddr_r;
	}

	public void setVpcscfAddr_r(String vpcscfAddr_r) {
		if (this.column.indexOf(",VPCSCFADDR_R,") < 0) {
			this.column.append(",VPCSCFADDR_R");			
			this.values.append(",'").append(quoteLiteral(vpcscfAddr_r)).append("'");
		}
		this.vpcscfAddr_r = vpcscfAddr_r;
	}

	public String getVpcscfName_r() {
		return vpcscfName_r;
	}

	public void setVpcscfName_r(String vpcscfName_r) {
		if (this.column.indexOf(",VPCSCFNAME_R,") < 0) {
			this.column.append(",VPCSCFNAME_R");			
			this.values.append(",'").append(quoteLiteral(vpcscfName_r)).append("'");
		}
		this.vpcscfName_r = vpcscfName_r;
	}

	public long getImsQosDelayClass_r() {
		return imsQosDelayClass_r;
	}

	public void setImsQosDelayClass_r(long imsQosDelayClass_r) {
		if (this.column.indexOf(",IMSQOSDELAYCLASS_R,") < 0) {
			this.column.append(",IMSQOSDELAYCLASS_R");			
			this.values.append(",").append(imsQosDelayClass_r);
		}
		this.imsQosDelayClass_r = imsQosDelayClass_r;
	}

	public long getImsQosReliabilityClass_r() {
		return imsQosReliabilityClass_r;
	}

	public void setImsQosReliabilityClass_r(long imsQosReliabilityClass_r) {
		if (this.column.indexOf(",IMSQOSRELIABILITYCLASS_R,") < 0) {
			this.column.append(",IMSQOSRELIABILITYCLASS_R");			
			this.values.append(",").append(imsQosReliabilityClass_r);
		}
		this.imsQosReliabilityClass_r = imsQosReliabilityClass_r;
	}

	public long getImsQosPeakthroughput_r() {
		return imsQosPeakthroughput_r;
	}

	public void setImsQosPeakthroughput_r(long imsQosPeakthroughput_r) {
		if (this.column.indexOf(",IMSQOSPEAKTHROUGHPUT_R,") < 0) {
			this.column.append(",IMSQOSPEAKTHROUGHPUT_R");			
			this.values.append(",").append(imsQosPeakthroughput_r);
		}
		this.imsQosPeakthroughput_r = imsQosPeakthroughput_r;
	}

	public long getImsQosPrecedenceClass_r() {
		return imsQosPrecedenceClass_r;
	}

	public void setImsQosPrecedenceClass_r(long imsQosPrecedenceClass_r) {
		if (this.column.indexOf(",IMSQOSPRECEDENCECLASS_R,") < 0) {
			this.column.append(",IMSQOSPRECEDENCECLASS_R");			
			this.values.append(",").append(imsQosPrecedenceClass_r);
		}
		this.imsQosPrecedenceClass_r = imsQosPrecedenceClass_r;
	}

	public String getReldefbeaerStartTime_r() {
		return reldefbeaerStartTime_r;
	}

	public void setReldefbeaerStartTime_r(String reldefbeaerStartTime_r) {
		if (this.column.indexOf(",RELDEFBEAERSTRATTIME_R,") < 0) {
			this.column.append(",RELDEFBEAERSTRATTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(reldefbeaerStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerStartTime_r = reldefbeaerStartTime_r;
	}

	public String getReldefbeaerEndTime_r() {
		return reldefbeaerEndTime_r;
	}

	public void setReldefbeaerEndTime_r(String reldefbeaerEndTime_r) {
		if (this.column.indexOf(",RELDEFBEAERENDTIME_R,") < 0) {
			this.column.append(",RELDEFBEAERENDTIME_R");			
			this.values.append(",to_timestamp('").append(quoteLiteral(reldefbeaerEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.reldefbeaerEndTime_r = reldefbeaerEndTime_r;
	}

	public long getReldefbeaerDelay_r() {
		return reldefbeaerDelay_r;
	}

	public void setReldefbeaerDelay_r(long reldefbeaerDelay_r) {
		if (this.column.indexOf(",RELDEFBEAERDELAY_R,") < 0) {
			this.column.append(",RELDEFBEAERDELAY_R");			
			this.values.append(",").append(reldefbeaerDelay_r);
		}
		this.reldefbeaerDelay_r = reldefbeaerDelay_r;
	}

	public long getReldefbeaerResult_r() {
		return reldefbeaerResult_r;
	}

	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
