package com.taltania.tnits.server.task.data;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBills;

/**
 * 
 * @ClassName: BL_MeidaBill
 * @Description: 媒体业务话单
 * 
 */
public class BL_MeidaBill extends AbstractBills {
	
	/**
	 * 媒体话单转化
	 * @param src
	 * @return
	 */
	public static BL_MeidaBill toSingEalBill(byte[] src) {
		try {
			BL_MeidaBill b = new BL_MeidaBill();

			// each field: 2-byte code, 2-byte length, then the value
			int pos = 0;
			int code = 0, len = 0;
			while (pos < src.length) {
				code = new WORD(BytesUtil.GetBytes(src, pos, 2)).toIntValue();
				pos += 2;
				len = new WORD(BytesUtil.GetBytes(src, pos, 2)).toIntValue();
				pos += 2;
				switch (code) {
					case 1:
						b.setTaskID(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 2:
						b.setTaskName(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 3:
						b.setTestCode(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 4:
						b.setProgID(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 5:
						b.setCallType(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 6:
						b.setTestResult(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 7:
						b.setCallResult(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 8:
						b.setBillResult(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 9:
						b.setCaller(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 10:
						b.setCalled(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 11:
						b.setStartTime(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 12:
						b.setEndTime(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 13:
						b.setExecuteNum(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 14:
						b.setDuration(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 15:
						b.setTalkStatus(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 16:
						b.setResponseTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 17:
						b.setTotalTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 18:
						b.setSendPacket(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 19:
						b.setRecvPacket(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 20:
						b.setLostPacketRate(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 21:
						b.setErrPacketRate(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 22:
						b.setMinDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 23:
						b.setMaxDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 24:
						b.setAvgDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 25:
						b.setBreakLine(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 26:
						b.setCallerValue(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue() + "");
						pos += len;
						break;
					case 27:
						b.setCalledValue(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue() + "");
						pos += len;
						break;
					case 28:
						b.setCallerDetail(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 29:
						b.setCalledDetail(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 30:
						b.setSs7Content(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 31:
						b.setCodeData(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 32:
						b.setAttachTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 33:
						b.setDetachTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 34:
						b.setActivationTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 35:
						b.setDeActivationTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 36:
						b.setOperateTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 37:
						b.setRemark1(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 38:
						b.setRemark2(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 39:
						b.setRemark3(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 40:
						b.setRemark1(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 43:
						b.setRedo(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 46:
						b.setGwip1(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 47:
						b.setGwip2(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 52:
						b.setSecondResponseTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 62:
						b.setDateReceiveDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 63:
						b.setResponseDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break; 
					case 64:
						b.setSpToDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 65:
						b.setToSpDelay(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 66:
						b.setSecondResponseEndTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 53:
						b.setThirdResponseTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 56:
						b.setThirdResponseEndTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 54:
						b.setApn(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 55:
						b.setSocketTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 57:
						b.setAppName(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 58:
						b.setSockettimeall(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 59:
						b.setReceivetime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 61:
						b.setTimes(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 71:
						b.setFailureCause(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 72:
						b.setDetailCause(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 73:
						b.setFailureCode(new DWORD(BytesUtil.GetBytes(src, pos, len)).toIntValue());
						pos += len;
						break;
					case 74:
						b.setFailUreCodeDescribe(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 70:
						b.setTaskExeTime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 60:
						b.setDnstime(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 75:
						b.setSimequipmeName(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 67:
						b.setRouterUrl(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 69:
						b.setEnbues1ApID(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 68:
						b.setOperateReason(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 76:
						b.setImei_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 77:
						b.setImsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 78:
						b.setHomeArea_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 79:
						b.setVisitArea_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 80:
						b.setAttachStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 81:
						b.setAttachEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 82:
						b.setAttachDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 83:
						b.setAttachResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 84:
						b.setAuthStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 85:
						b.setAuthEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 86:
						b.setAuthDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 87:
						b.setAuthResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 88:
						b.setSecurityStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 89:
						b.setSecurityhEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 90:
						b.setSecurityDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 91:
						b.setSecurityResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 92:
						b.setIdentityStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 93:
						b.setIdentityhEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 94:
						b.setIdentityDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 95:
						b.setIdentityResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 96:
						b.setActivationAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 97:
						b.setDefaultPgwMame_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 98:
						b.setDnsAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 99:
						b.setSecondDnsAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 100:
						b.setAttachLac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 101:
						b.setAttachTac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 102:
						b.setAttachCellId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 103:
						b.setMmeCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 104:
						b.setMmeGroupId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 105:
						b.setAttachMtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 106:
						b.setAttachPtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 107:
						b.setAttachMmeName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 108:
						b.setAttachMmeAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 109:
						b.setDefbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 110:
						b.setDefbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 111:
						b.setDefbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 112:
						b.setDefbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 113:
						b.setDefbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 114:
						b.setDefbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 115:
						b.setDefbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 116:
						b.setDefbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 117:
						b.setDefbeaerSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 118:
						b.setDefbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 119:
						b.setQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 120:
						b.setQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 121:
						b.setQosPeakthRoughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 122:
						b.setQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 123:
						b.setVdefbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 124:
						b.setVdefbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 125:
						b.setVdefbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 126:
						b.setVdefbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 127:
						b.setVdefbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 128:
						b.setVdefbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 129:
						b.setVdefbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 130:
						b.setVdefbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 131:
						b.setVdefbeaerActivationAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 132:
						b.setVdefbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 133:
						b.setVpcscfAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 134:
						b.setVpcscfName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 135:
						b.setImsQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 136:
						b.setImsQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 137:
						b.setQosPeakthRoughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 138:
						b.setQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 139:
						b.setReldefbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 140:
						b.setReldefbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 141:
						b.setReldefbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 142:
						b.setReldefbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 143:
						b.setDedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 144:
						b.setDedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 145:
						b.setDedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 146:
						b.setDedbeaerResul_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 147:
						b.setDedbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 148:
						b.setDedbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 149:
						b.setDedbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 150:
						b.setDedbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 151:
						b.setDedbeaerSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 152:
						b.setDedbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 153:
						b.setVoiceQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 154:
						b.setVoiceQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 155:
						b.setVoiceQosPeakthroughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 156:
						b.setVoiceQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 157:
						b.setVoiceRabmaximumbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 158:
						b.setVoiceRabmaximumbitreteul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 159:
						b.setVoiceRabguaranteedbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 160:
						b.setVideoRabguaranteedbitrateul_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 161:
						b.setReldedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 162:
						b.setReldedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 163:
						b.setReldedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 164:
						b.setReldedbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 165:
						b.setVdedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 166:
						b.setVdedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 167:
						b.setVdedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 168:
						b.setVdedbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 169:
						b.setVdedbeaerLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 170:
						b.setVdedbeaerLocalPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 171:
						b.setVdedbeaerRemoteAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 172:
						b.setVdedbeaerRemotePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 173:
						b.setVdedbeaerSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 174:
						b.setVdedbeaerQci_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 175:
						b.setVideoQosDelayClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 176:
						b.setVideoQosReliabilityClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 177:
						b.setVideoQosPeakthroughput_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 178:
						b.setVideoQosPrecedenceClass_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 179:
						b.setVideoRabmaximumbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 180:
						b.setVideoRadmaximumbitrateul_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 181:
						b.setVideoRabguaranteedbitratedl_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 182:
						b.setVideoRabguaranteedbitrateul_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 183:
						b.setRelvdedbeaerStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 184:
						b.setRelvdedbeaerEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 185:
						b.setRelvdedbeaerDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 186:
						b.setRelvdedbeaerResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 187:
						b.setDettachStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 188:
						b.setDettachEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 189:
						b.setDettachDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 190:
						b.setDettachReuslt_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 191:
						b.setTauStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 192:
						b.setTauEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 193:
						b.setTauStartDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 194:
						b.setTauStartResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 195:
						b.setTauLac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 196:
						b.setTauTac_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 197:
						b.setTauCellId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 198:
						b.setTauMmeCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 199:
						b.setTauMmeGroupId_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 200:
						b.setTauMtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 201:
						b.setTauPtmsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 202:
						b.setTauMmeName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 203:
						b.setTauMmeAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 204:
						b.setTauactivationAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 205:
						b.setTauSgwAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 206:
						b.setTauSgwPort_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 207:
						b.setTauSgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 208:
						b.setTauPgwName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 209:
						b.setTauLocalAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 210:
						b.setTauLocalPort_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 211:
						b.setRegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 212:
						b.setRggisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 213:
						b.setRegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 214:
						b.setRegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 215:
						b.setFirstRegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 216:
						b.setFirstRegisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 217:
						b.setFirstRegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 218:
						b.setFirstRegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 219:
						b.setSecondRegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 220:
						b.setSecondRegisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 221:
						b.setSecondRegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 222:
						b.setSecondRegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 223:
						b.setPrecoditionStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 224:
						b.setPrecoditionEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 225:
						b.setPrecoditionTime_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 226:
						b.setPrecodiTionResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 227:
						b.setDegisterStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 228:
						b.setDegisterEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 229:
						b.setDegisterDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 230:
						b.setDegisterResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 231:
						b.setVolteCallStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 232:
						b.setVolteCallEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 233:
						b.setVolteCallDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 234:
						b.setVolteCallResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 235:
						b.setVolteCancelStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 236:
						b.setVolteCancelEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 237:
						b.setVolteCancelDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 238:
						b.setVolteCancelResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 239:
						b.setVolteLocalVoiceIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 240:
						b.setVolteLocalVoicePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 241:
						b.setVolteRemoteVoicePort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 242:
						b.setVolteRemoteVoiceIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 243:
						b.setVolteLocalVideoPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 244:
						b.setVolteLocalVideoIP_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 245:
						b.setVolteRemoteVideoPort_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 246:
						b.setVolteRemoteVideoIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 247:
						b.setMediaName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 248:
						b.setRecordName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 249:
						b.setCapturefileName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 250:
						b.setPsvirtualIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 251:
						b.setCsvirtualIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 252:
						b.setMediaCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 253:
						b.setDtmfType_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 254:
						b.setDtmfFormat_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 255:
						b.setSendDtmf_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 256:
						b.setRecvDtmf_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 257:
						b.setHoStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 258:
						b.setHoEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 259:
						b.setHoDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 260:
						b.setHoResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 261:
						b.setHoMediaStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 262:
						b.setHoMediaEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 263:
						b.setHoMediaDelay_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 264:
						b.setHoMediaResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 265:
						b.setSmsStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 266:
						b.setSmsEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 267:
						b.setSmsTime_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 268:
						b.setSmsResult_r(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 269:
						b.setSmsMocontent_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 270:
						b.setSmsCenterAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 271:
						b.setSmscenterName_r(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 272:
						b.setImei_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 273:
						b.setImsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 274:
						b.setHomeArea_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 275:
						b.setVisitArea_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 276:
						b.setAttachStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 277:
						b.setAttachEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 278:
						b.setAttachDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 279:
						b.setAttachResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 280:
						b.setAuthStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 281:
						b.setAuthEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 282:
						b.setAuthDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 283:
						b.setAuthResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 284:
						b.setSecurityStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 285:
						b.setSecurityhEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 286:
						b.setSecurityDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 287:
						b.setSecurityResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 288:
						b.setIdentityStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 289:
						b.setIdentityhEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 290:
						b.setIdentityDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 291:
						b.setIdentityResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 292:
						b.setActivationAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 293:
						b.setDefaultPgwMame_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 294:
						b.setDnsAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 295:
						b.setSecondDnsAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 296:
						b.setAttachLac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 297:
						b.setAttachTac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 298:
						b.setAttachCellId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 299:
						b.setMmeCode_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 300:
						b.setMmeGroupId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 301:
						b.setAttachMtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 302:
						b.setAttachPtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 303:
						b.setAttachMmeName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 304:
						b.setAttachMmeAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 305:
						b.setDefbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 306:
						b.setDefbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 307:
						b.setDefbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 308:
						b.setDefbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 309:
						b.setDefbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 310:
						b.setDefbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 311:
						b.setDefbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 312:
						b.setDefbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 313:
						b.setDefbeaerSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 314:
						b.setDefbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 315:
						b.setQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 316:
						b.setQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 317:
						b.setQosPeakthRoughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 318:
						b.setQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 319:
						b.setVdefbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 320:
						b.setVdefbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 321:
						b.setVdefbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 322:
						b.setVdefbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 323:
						b.setVdefbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 324:
						b.setVdefbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 325:
						b.setVdefbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 326:
						b.setVdefbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 327:
						b.setVdefbeaerActivationAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 328:
						b.setVdefbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 329:
						b.setVpcscfAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 330:
						b.setVpcscfName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 331:
						b.setImsQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 332:
						b.setImsQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 333:
						b.setQosPeakthRoughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 334:
						b.setQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 335:
						b.setReldefbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 336:
						b.setReldefbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 337:
						b.setReldefbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 338:
						b.setReldefbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 339:
						b.setDedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 340:
						b.setDedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 341:
						b.setDedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 342:
						b.setDedbeaerResul_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 343:
						b.setDedbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 344:
						b.setDedbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 345:
						b.setDedbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 346:
						b.setDedbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 347:
						b.setDedbeaerSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 348:
						b.setDedbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 349:
						b.setVoiceQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 350:
						b.setVoiceQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 351:
						b.setVoiceQosPeakthroughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 352:
						b.setVoiceQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 353:
						b.setVoiceRabmaximumbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 354:
						b.setVoiceRabmaximumbitreteul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 355:
						b.setVoiceRabguaranteedbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 356:
						b.setVideoRabguaranteedbitrateul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 357:
						b.setReldedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 358:
						b.setReldedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 359:
						b.setReldedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 360:
						b.setReldedbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 361:
						b.setVdedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 362:
						b.setVdedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 363:
						b.setVdedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 364:
						b.setVdedbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 365:
						b.setVdedbeaerLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 366:
						b.setVdedbeaerLocalPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 367:
						b.setVdedbeaerRemoteAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 368:
						b.setVdedbeaerRemotePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 369:
						b.setVdedbeaerSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 370:
						b.setVdedbeaerQci_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 371:
						b.setVideoQosDelayClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 372:
						b.setVideoQosReliabilityClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 373:
						b.setVideoQosPeakthroughput_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 374:
						b.setVideoQosPrecedenceClass_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 375:
						b.setVideoRabmaximumbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 376:
						b.setVideoRadmaximumbitrateul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 377:
						b.setVideoRabguaranteedbitratedl_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 378:
						b.setVideoRabguaranteedbitrateul_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 379:
						b.setRelvdedbeaerStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 380:
						b.setRelvdedbeaerEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 381:
						b.setRelvdedbeaerDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 382:
						b.setRelvdedbeaerResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 383:
						b.setDettachStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 384:
						b.setDettachEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 385:
						b.setDettachDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 386:
						b.setDettachReuslt_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 387:
						b.setTauStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 388:
						b.setTauEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 389:
						b.setTauStartDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 390:
						b.setTauStartResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 391:
						b.setTauLac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 392:
						b.setTauTac_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 393:
						b.setTauCellId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 394:
						b.setTauMmeCode_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 395:
						b.setTauMmeGroupId_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 396:
						b.setTauMtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 397:
						b.setTauPtmsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 398:
						b.setTauMmeName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 399:
						b.setTauMmeAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 400:
						b.setTauactivationAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 401:
						b.setTauSgwAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 402:
						b.setTauSgwPort_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 403:
						b.setTauSgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 404:
						b.setTauPgwName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 405:
						b.setTauLocalAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 406:
						b.setTauLocalPort_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 407:
						b.setRegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 408:
						b.setRggisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 409:
						b.setRegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 410:
						b.setRegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 411:
						b.setFirstRegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 412:
						b.setFirstRegisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 413:
						b.setFirstRegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 414:
						b.setFirstRegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 415:
						b.setSecondRegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 416:
						b.setSecondRegisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 417:
						b.setSecondRegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 418:
						b.setSecondRegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 419:
						b.setPrecoditionStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 420:
						b.setPrecoditionEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 421:
						b.setPrecoditionTime_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 422:
						b.setPrecodiTionResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 423:
						b.setDegisterStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 424:
						b.setDegisterEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 425:
						b.setDegisterDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 426:
						b.setDegisterResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 427:
						b.setVolteCallStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 428:
						b.setVolteCallEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 429:
						b.setVolteCallDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 430:
						b.setVolteCallResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 431:
						b.setVolteCancelStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 432:
						b.setVolteCancelEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 433:
						b.setVolteCancelDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 434:
						b.setVolteCancelResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 435:
						b.setVolteLocalVoiceIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 436:
						b.setVolteLocalVoicePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 437:
						b.setVolteRemoteVoicePort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 438:
						b.setVolteRemoteVoiceIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 439:
						b.setVolteLocalVideoPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 440:
						b.setVolteLocalVideoIP_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 441:
						b.setVolteRemoteVideoPort_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 442:
						b.setVolteRemoteVideoIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 443:
						b.setMediaName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 444:
						b.setRecordName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 445:
						b.setCapturefileName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 446:
						b.setPsvirtualIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 447:
						b.setCsvirtualIp_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 448:
						b.setMediaCode_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 449:
						b.setDtmfType_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 450:
						b.setDtmfFormat_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 451:
						b.setSendDtmf_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 452:
						b.setRecvDtmf_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 453:
						b.setHoStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 454:
						b.setHoEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 455:
						b.setHoDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 456:
						b.setHoResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 457:
						b.setHoMediaStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 458:
						b.setHoMediaEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 459:
						b.setHoMediaDelay_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 460:
						b.setHoMediaResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 461:
						b.setSmsStartTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 462:
						b.setSmsEndTime_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 463:
						b.setSmsTime_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 464:
						b.setSmsResult_d(new DWORD(BytesUtil.GetBytes(src, pos, len)).toLongValue());
						pos += len;
						break;
					case 465:
						b.setSmsMocontent_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 466:
						b.setSmsCenterAddr_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					case 467:
						b.setSmscenterName_d(new String(BytesUtil.GetBytes(src, pos, len)));
						pos += len;
						break;
					default:
						pos += len;
						break;
				}
			}
			return b;
		} catch (Exception e) {
			return null;
		}
	}
}
