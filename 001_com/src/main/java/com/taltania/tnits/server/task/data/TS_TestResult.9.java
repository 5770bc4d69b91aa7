package com.taltania.tnits.server.task.data;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class TS_TestResult extends AbstractBill{

	@TlvType(index=6)
	@Column(name="TESTRESULT")
	private int testResult = 0;			//测试结果（成功、失败）
	@TlvType(index=7)
	@Column(name="CALLRESULT")
	private int callResult = 0;			//电话接续结果(成功、失败)
	@TlvType(index=15)
	@Column(name="TALKSTATUS")
	private int talkStatus = 0;
	
	@TlvType(index=69)
	@Column(name="ENBUES1APID")
	private String enbues1ApID;			//基站S1接口应用协议ID
	@TlvType(index=70)
	@Column(name="TASKEXETIME")
	private long taskExeTime = 0L;			//任务执行时间
	@TlvType(index=71)
	@Column(name="FAILURECAUSE")
	private String failureCause;		//故障原因描述
	@TlvType(index=73)
	@Column(name="FAILURECODE")
	private long failureCode = 0L;			//故障代码
	@TlvType(index=74)
	@Column(name="FAILURECODEDESCRIBE")
	private String failUreCodeDescribe;	//失败代码描述
	@TlvType(index=75)
	@Column(name="SIMEQUIPMENAME")
	private String simequipmeName;		//被测仪表名称
	@TlvType(index=76)
	@Column(name="IMEI_R")
	private String imei_r;				//IMEI
	@TlvType(index=77)
	@Column(name="IMSI_R")
	private String imsi_r;				//IMSI
	@TlvType(index=78)
	@Column(name="HOMEAREA_R")
	private String homeArea_r;			//归属地
	@TlvType(index=79)
	@Column(name="VISITAREA_R")
	private String visitArea_r;			//拜访地
	@TlvType(index=80)
	@Column(name="ATTACHSTARTTIME_R")
	private String attachStartTime_r;		//附着开始时间
	@TlvType(index=81)
	@Column(name="ATTACHENDTIME_R")
	private String attachEndTime_r;		//附着结束时间
	@TlvType(index=82)
	@Column(name="ATTACHDELAY_R")
	private long attachDelay_r = 0L;			//附着时延
	@TlvType(index=83)
	@Column(name="ATTACHRESULT_R")
	private long attachResult_r = 0L;		//附着结果
	@TlvType(index=84)
	@Column(name="AUTHSTARTTIME_R")
	private String authStartTime_r;
	@TlvType(index=85)
	@Column(name="AUTHENDTIME_R")
	private String authEndTime_r;
	@TlvType(index=86)
	@Column(name="AUTHDELAY_R")
	private long authDelay_r = 0L;
	@TlvType(index=87)
	@Column(name="AUTHRESULT_R")
	private long authResult_r = 0L;
	@TlvType(index=88)
	@Column(name="SECURITYSTARTTIME_R")
	private String securityStartTime_r;
	@TlvType(index=89)
	@Column(name="SECURITYHENDTIME_R")
	private String securityhEndTime_r;
	@TlvType(index=90)
	@Column(name="SECURITYDELAY_R")
	private long securityDelay_r = 0L;
	@TlvType(index=91)
	@Column(name="SECURITYRESULT_R")
	private long securityResult_r = 0L;
	@TlvType(index=92)
	@Column(name="IDENTITYSTARTTIME_R")
	private String identityStartTime_r;
	@TlvType(index=93)
	@Column(name="IDENTITYHENDTIME_R")
	private String identityhEndTime_r;
	@TlvType(index=94)
	@Column(name="IDENTITYDELAY_R")
	private long identityDelay_r = 0L;
	@TlvType(index=95)
	@Column(name="IDENTITYRESULT_R")
	private long identityResult_r = 0L;
	@TlvType(index=96)
	@Column(name="ACTIVATIONADDR_R")
	private String activationAddr_r;		//已激活的ip地址
	@TlvType(index=97)
	@Column(name="DEFAULTPGWMANE_R")
	private String defaultPgwMame_r;		//默认pgw名称
	@TlvType(index=98)
	@Column(name="DNSADDR_R")
	private String dnsAddr_r;				//DNS地址
	@TlvType(index=99)
	@Column(name="SECONDDNSADDR_R")
	private String secondDnsAddr_r;			//备用DNS地址
	@TlvType(index=100)
	@Column(name="ATTACHLAC_R")
	private String attachLac_r;				//附着区域代码
	@TlvType(index=101)
	@Column(name="ATTACHTAC_R")
	private String attachTac_r;				//附着跟踪区域代码
	@TlvType(index=102)
	@Column(name="ATTACHCELLID_R")
	private String attachCellId_r;			//附着小区id
	@TlvType(index=103)
	@Column(name="MMECODE_R")
	private String mmeCode_r;
	@TlvType(index=104)
	@Column(name="MMEGROUPID_R")
	private String mmeGroupId_r;
	@TlvType(index=105)
	@Column(name="ATTACHMTMSI_R")
	private String attachMtmsi_r;
	
	public static byte[] tobyte(TS_TestResult bill) {
		bill.setIds(bill.getTaskID());
		bill.setProgids(bill.getProgID());
		bill.setTestcodes(bill.getTestCode());
        Class clazz;
        byte[] bytes;
        int i, len = 0;
        ArrayList<byte[]> chunks = new ArrayList<byte[]>();
		try {
			clazz = Class.forName("com.taltania.tnits.server.task.data.TS_TestResult");
	        Field[] fields = clazz.getDeclaredFields();
	        for (i = 0; i < fields.length; i++) {
	            TlvType tlvType =  fields[i].getAnnotation(TlvType.class);
	            if (tlvType != null) {
	            	if(fields[i].getName().indexOf("remark") != -1) continue;
	            	byte[] data = fieldToByte(fields[i], tlvType.index(), bill);
	            	len += data.length;
	            	chunks.add(data);
	            }
	        }
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        bytes = new byte[len];
        int off = 0;
        byte[] chunk;
        for (i = 0; i < chunks.size(); i++) {
            chunk = chunks.get(i);
            System.arraycopy(chunk, 0, bytes, off, chunk.length);
            off += chunk.length;
        }
		return bytes;
	}
	
	public static byte[] fieldToByte(Field field, int tlvCode, TS_TestResult bill){
		int len = 0;
		len += 2;
		len += 2;
		String type = field.getType().toString();
		int off = 0;
		try {
			if (type .endsWith("String")) {
				String obj = (String) field.get(bill);
				if (obj != null && !"".equals(obj)) {
					len += (obj.getBytes()).length;
					byte[] vbytes = new byte[len];
					System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new WORD((short) obj.getBytes().length).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(obj.getBytes(), 0, vbytes, off, obj.getBytes().length);
					off += obj.getBytes().length;
					return vbytes;
				}
			}else if(type.endsWith("int") || type.endsWith("Integer")){
				if(tlvCode == 5){
					len += 1;
					byte[] vbytes = new byte[len];
					System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new WORD((short) 1).getBytes(), 0, vbytes, off, 2);
					off += 2;
					int obj = ((Integer)field.get(bill)).intValue();
					vbytes[off] = (byte)obj;
					return vbytes;
				}else{
					int obj = ((Integer)field.get(bill)).intValue();
					if(obj > 0){
						len += 4;
						byte[] vbytes = new byte[len];
						System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
						off += 2;
						System.arraycopy(new WORD((short) 4).getBytes(), 0, vbytes, off, 2);
						off += 2;
						System.arraycopy(new DWORD(obj).getBytes(), 0, vbytes, off, 4);
						return vbytes;
					}
				}
			}else if(type.endsWith("long") || type.endsWith("Long")){
				long obj = ((Long)field.get(bill)).longValue();
				if(obj > 0){
					len += 4;
					byte[] vbytes = new byte[len];
					System.arraycopy(new WORD((short) tlvCode).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new WORD((short) 4).getBytes(), 0, vbytes, off, 2);
					off += 2;
					System.arraycopy(new DWORD((int)obj).getBytes(), 0, vbytes, off, 4);
					return vbytes;
				}
			}
		}catch(IllegalArgumentException e){
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return new byte[0];
	}
	
	@Override
	public String toTestSql() {
		values.append(",").append(this.callResult);
		values.append(",").append(this.testResult);
		values.append(",").append(this.talkStatus);
		return column.append(",callResult,testResult,talkstatus").append(")").toString()
				+ values.append(")").toString();
	}

	private static String sqlText(String s) {
		return s == null ? null : s.replace("'", "''");
	}

	public String getEnbues1ApID() {
		return enbues1ApID;
	}

	public void setEnbues1ApID(String enbues1ApID) {
		if (column.indexOf(",ENBUES1APID,") < 0) {
			column.append(",ENBUES1APID");
			values.append(",'").append(sqlText(enbues1ApID)).append("'");
		}
		this.enbues1ApID = enbues1ApID;
	}

	public long getTaskExeTime() {
		return taskExeTime;
	}

	public void setTaskExeTime(long taskExeTime) {
		if (column.indexOf(",TaskExeTime,") < 0) {
			column.append(",TaskExeTime");
			values.append(",").append(taskExeTime);
		}
		this.taskExeTime = taskExeTime;
	}

	public String getFailureCause() {
		return failureCause;
	}

	public void setFailureCause(String failureCause) {
		if (column.indexOf(",FAILURECAUSE,") < 0) {
			column.append(",FAILURECAUSE");
			values.append(",'").append(sqlText(failureCause)).append("'");
		}
		this.failureCause = failureCause;
	}

	public long getFailureCode() {
		return failureCode;
	}

	public void setFailureCode(long failureCode) {
		if (column.indexOf(",FAILURECODE,") < 0) {
			column.append(",FAILURECODE");
			values.append(",").append(failureCode);
		}
		this.failureCode = failureCode;
	}

	public String getFailUreCodeDescribe() {
		return failUreCodeDescribe;
	}

	public void setFailUreCodeDescribe(String failUreCodeDescribe) {
		if (column.indexOf(",FAILURECODEDESCRIBE,") < 0) {
			column.append(",FAILURECODEDESCRIBE");
			values.append(",'").append(sqlText(failUreCodeDescribe)).append("'");
		}
		this.failUreCodeDescribe = failUreCodeDescribe;
	}

	public String getSimequipmeName() {
		return simequipmeName;
	}

	public void setSimequipmeName(String simequipmeName) {
		if (column.indexOf(",SIMEQUIPMENAME,") < 0) {
			column.append(",SIMEQUIPMENAME");
			values.append(",'").append(sqlText(simequipmeName)).append("'");
		}
		this.simequipmeName = simequipmeName;
	}

	public String getImei_r() {
		return imei_r;
	}

	public void setImei_r(String imei_r) {
		if (column.indexOf(",IMEI_R,") < 0) {
			column.append(",IMEI_R");
			values.append(",'").append(sqlText(imei_r)).append("'");
		}
		this.imei_r = imei_r;
	}

	public String getImsi_r() {
		return imsi_r;
	}

	public void setImsi_r(String imsi_r) {
		if (column.indexOf(",IMSI_R,") < 0) {
			column.append(",IMSI_R");
			values.append(",'").append(sqlText(imsi_r)).append("'");
		}
		this.imsi_r = imsi_r;
	}

	public String getHomeArea_r() {
		return homeArea_r;
	}

	public void setHomeArea_r(String homeArea_r) {
		if (column.indexOf(",HOMEAREA_R,") < 0) {
			column.append(",HOMEAREA_R");
			values.append(",'").append(sqlText(homeArea_r)).append("'");
		}
		this.homeArea_r = homeArea_r;
	}

	public String getVisitArea_r() {
		return visitArea_r;
	}

	public void setVisitArea_r(String visitArea_r) {
		if (column.indexOf(",VISITAREA_R,") < 0) {
			column.append(",VISITAREA_R");
			values.append(",'").append(sqlText(visitArea_r)).append("'");
		}
		this.visitArea_r = visitArea_r;
	}

	public String getAttachStartTime_r() {
		return attachStartTime_r;
	}

	public void setAttachStartTime_r(String attachStartTime_r) {
		if (column.indexOf(",ATTACHSTARTTIME_R,") < 0) {
			column.append(",ATTACHSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(attachStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.attachStartTime_r = attachStartTime_r;
	}

	public String getAttachEndTime_r() {
		return attachEndTime_r;
	}

	public void setAttachEndTime_r(String attachEndTime_r) {
		if (column.indexOf(",ATTACHENDTIME_R,") < 0) {
			column.append(",ATTACHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(attachEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.attachEndTime_r = attachEndTime_r;
	}

	public long getAttachDelay_r() {
		return attachDelay_r;
	}

	public void setAttachDelay_r(long attachDelay_r) {
		if (column.indexOf(",ATTACHDELAY_R,") < 0) {
			column.append(",ATTACHDELAY_R");
			values.append(",").append(attachDelay_r).append("");
		}
		this.attachDelay_r = attachDelay_r;
	}

	public long getAttachResult_r() {
		return attachResult_r;
	}

	public void setAttachResult_r(long attachResult_r) {
		if (column.indexOf(",ATTACHRESULT_R,") < 0) {
			column.append(",ATTACHRESULT_R");
			values.append(",").append(attachResult_r).append("");
		}
		this.attachResult_r = attachResult_r;
	}

	public String getAuthStartTime_r() {
		return authStartTime_r;
	}

	public void setAuthStartTime_r(String authStartTime_r) {
		if (column.indexOf(",AUTHSTARTTIME_R,") < 0) {
			column.append(",AUTHSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(authStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.authStartTime_r = authStartTime_r;
	}

	public String getAuthEndTime_r() {
		return authEndTime_r;
	}

	public void setAuthEndTime_r(String authEndTime_r) {
		if (column.indexOf(",AUTHENDTIME_R,") < 0) {
			column.append(",AUTHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(authEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.authEndTime_r = authEndTime_r;
	}

	public long getAuthDelay_r() {
		return authDelay_r;
	}

	public void setAuthDelay_r(long authDelay_r) {
		if (column.indexOf(",AUTHDELAY_R,") < 0) {
			column.append(",AUTHDELAY_R");
			values.append(",").append(authDelay_r).append("");
		}
		this.authDelay_r = authDelay_r;
	}

	public long getAuthResult_r() {
		return authResult_r;
	}

	public void setAuthResult_r(long authResult_r) {
		if (column.indexOf(",AUTHRESULT_R,") < 0) {
			column.append(",AUTHRESULT_R");
			values.append(",").append(authResult_r).append("");
		}
		this.authResult_r = authResult_r;
	}

	public String getSecurityStartTime_r() {
		return securityStartTime_r;
	}

	public void setSecurityStartTime_r(String securityStartTime_r) {
		if (column.indexOf(",SECURITYSTARTTIME_R,") < 0) {
			column.append(",SECURITYSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(securityStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.securityStartTime_r = securityStartTime_r;
	}

	public String getSecurityhEndTime_r() {
		return securityhEndTime_r;
	}

	public void setSecurityhEndTime_r(String securityhEndTime_r) {
		if (column.indexOf(",SECURITYHENDTIME_R,") < 0) {
			column.append(",SECURITYHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(securityhEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.securityhEndTime_r = securityhEndTime_r;
	}

	public long getSecurityDelay_r() {
		return securityDelay_r;
	}

	public void setSecurityDelay_r(long securityDelay_r) {
		if (column.indexOf(",SECURITYDELAY_R,") < 0) {
			column.append(",SECURITYDELAY_R");
			values.append(",").append(securityDelay_r).append("");
		}
		this.securityDelay_r = securityDelay_r;
	}

	public long getSecurityResult_r() {
		return securityResult_r;
	}

	public void setSecurityResult_r(long securityResult_r) {
		if (column.indexOf(",SECURITYRESULT_R,") < 0) {
			column.append(",SECURITYRESULT_R");
			values.append(",").append(securityResult_r).append("");
		}
		this.securityResult_r = securityResult_r;
	}

	public String getIdentityStartTime_r() {
		return identityStartTime_r;
	}

	public void setIdentityStartTime_r(String identityStartTime_r) {
		if (column.indexOf(",IDENTITYSTARTTIME_R,") < 0) {
			column.append(",IDENTITYSTARTTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(identityStartTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.identityStartTime_r = identityStartTime_r;
	}

	public String getIdentityhEndTime_r() {
		return identityhEndTime_r;
	}

	public void setIdentityhEndTime_r(String identityhEndTime_r) {
		if (column.indexOf(",IDENTITYHENDTIME_R,") < 0) {
			column.append(",IDENTITYHENDTIME_R");
			values.append(",").append("to_timestamp('").append(sqlText(identityhEndTime_r)).append("','yyyy-mm-dd hh24:mi:ss:ff')");
		}
		this.identityhEndTime_r = identityhEndTime_r;
	}

	public long getIdentityDelay_r() {
		return identityDelay_r;
	}

	public void setIdentityDelay_r(long identityDelay_r) {
		if (column.indexOf(",IDENTITYDELAY_R,") < 0) {
			column.append(",IDENTITYDELAY_R");
			values.append(",").append(identityDelay_r).append("");
		}
		this.identityDelay_r = identityDelay_r;
	}

	public long getIdentityResult_r() {
		return identityResult_r;
	}

	public void setIdentityResult_r(long identityResult_r) {
		if (column.indexOf(",IDENTITYRESULT_R,") < 0) {
			column.append(",IDENTITYRESULT_R");
			values.append(",").append(identityResult_r).append("");
		}
		this.identityResult_r = identityResult_r;
	}

	public String getActivationAddr_r() {
		return activationAddr_r;
	}

	public void setActivationAddr_r(String activationAddr_r) {
		if (column.indexOf(",ACTIVATIONADDR_R,") < 0) {
			column.append(",ACTIVATIONADDR_R");
			values.append(",'").append(sqlText(activationAddr_r)).append("'");
		}
		this.activationAddr_r = activationAddr_r;
	}

	public String getDefaultPgwMame_r() {
		return defaultPgwMame_r;
	}

	public void setDefaultPgwMame_r(String defaultPgwMame_r) {
		if (column.indexOf(",DEFAULTPGWMANE_R,") < 0) {
			column.append(",DEFAULTPGWMANE_R");
			values.append(",'").append(sqlText(defaultPgwMame_r)).append("'");
		}
		this.defaultPgwMame_r = defaultPgwMame_r;
	}

	public String getDnsAddr_r() {
		return dnsAddr_r;
	}

	public void setDnsAddr_r(String dnsAddr_r) {
		if (column.indexOf(",DNSADDR_R,") < 0) {
			column.append(",DNSADDR_R");
			values.append(",'").append(sqlText(dnsAddr_r)).append("'");
		}
		this.dnsAddr_r = dnsAddr_r;
	}

	public String getSecondDnsAddr_r() {
		return secondDnsAddr_r;
	}

	public void setSecondDnsAddr_r(String secondDnsAddr_r) {
		if (column.indexOf(",SECONDDNSADDR_R,") < 0) {
			column.append(",SECONDDNSADDR_R");
			values.append(",'").append(sqlText(secondDnsAddr_r)).append("'");
		}
		this.secondDnsAddr_r = secondDnsAddr_r;
	}

	public String getAttachLac_r() {
		return attachLac_r;
	}

	public void setAttachLac_r(String attachLac_r) {
		if (column.indexOf(",ATTACHLAC_R,") < 0) {
			column.append(",ATTACHLAC_R");
			values.append(",'").append(sqlText(attachLac_r)).append("'");
		}
		this.attachLac_r = attachLac_r;
	}

	public String getAttachTac_r() {
		return attachTac_r;
	}

	public void setAttachTac_r(String attachTac_r) {
		if (column.indexOf(",ATTACHTAC_R,") < 0) {
			column.append(",ATTACHTAC_R");
			values.append(",'").append(sqlText(attachTac_r)).append("'");
		}
		this.attachTac_r = attachTac_r;
	}

	public String getAttachCellId_r() {
		return attachCellId_r;
	}

	public void setAttachCellId_r(String attachCellId_r) {
		if (column.indexOf(",ATTACHCELLID_R,") < 0) {
			column.append(",ATTACHCELLID_R");
			values.append(",'").append(sqlText(attachCellId_r)).append("'");
		}
		this.attachCellId_r = attachCellId_r;
	}

	public String getMmeCode_r() {
		return mmeCode_r;
	}

	public void setMmeCode_r(String mmeCode_r) {
		if (column.indexOf(",MMECODE_R,") < 0) {
			column.append(",MMECODE_R");
			values.append(",'").append(sqlText(mmeCode_r)).append("'");
		}
		this.mmeCode_r = mmeCode_r;
	}

	public String getMmeGroupId_r() {
		return mmeGroupId_r;
	}

	public void setMmeGroupId_r(String mmeGroupId_r) {
		if (column.indexOf(",MMEGROUPID_R,") < 0) {
			column.append(",MMEGROUPID_R");
			values.append(",'").append(sqlText(mmeGroupId_r)).append("'");
		}
		this.mmeGroupId_r = mmeGroupId_r;
	}

	public String getAttachMtmsi_r() {
		return attachMtmsi_r;
	}

}
