package com.taltania.tnits.server.task.data;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill {

    public static TS_TestResult toTestBill(byte[] data) {
        try {
            TS_TestResult ret = new TS_TestResult();
            int curpos = 0;

            int valtype = 0;
            int valLen = 0;

            byte[] value = null;
            while (curpos < data.length) {
                valtype = new WORD(BytesUtil.GetBytes(data, curpos, 2))
                        .toIntValue();
                curpos = curpos + 2;
                valLen = new WORD(BytesUtil.GetBytes(data, curpos, 2))
                        .toIntValue();
                curpos += 2;

                // 无对应字段的类型不读取取值，直接跳过
                if (valtype <= 0 || valtype == 41 || valtype == 42
                        || (valtype >= 48 && valtype <= 51) || valtype > 467) {
                    curpos += valLen;
                    continue;
                }

                value = BytesUtil.GetBytes(data, curpos, valLen);

                switch (valtype) {

                    case 1: // 用户任务编号
                        long taskId = new DWORD(value).toLongValue();
                        ret.setTaskID(taskId);
                        break;
                    case 2: // 用户任务名
                        ret.setTaskName(new String(value));
                        break;
                    case 3: // 测试项代码
                        ret.setTestCode(new DWORD(value).toIntValue());
                        break;
                    case 4: // 测试项中编号
                        ret.setProgID(new DWORD(value).toLongValue());
                        break;
                    case 5: // 子测试项类型
                        ret.setCallType(new DWORD(value).toIntValue());
                        break;
                    case 6: // 测试结果
                        ret.setTestResult(new DWORD(value).toIntValue());
                        break;
                    case 7: // 测试失败原因
                        ret.setCallResult(new DWORD(value).toIntValue());
                        break;
                    case 8: // 话单结果
                        ret.setBillResult(new DWORD(value).toIntValue());
                        break;
                    case 9: // 主叫
                        ret.setCaller(new String(value));
                        break;
                    case 10: // 被叫
                        ret.setCalled(new String(value));
                        break;
                    case 11: // 测试开始时间
                        ret.setStartTime(new String(value));
                        break;
                    case 12: // 测试结束时间
                        ret.setEndTime(new String(value));
                        break;
                    case 13: // 执行次数
                        ret.setExecuteNum(new DWORD(value).toLongValue());
                        break;
                    case 14: // 时长
                        ret.setDuration(new DWORD(value).toLongValue());
                        break;
                    case 15: // 通话状态
                        ret.setTalkStatus(new DWORD(value).toIntValue());
                        break;
                    case 16: // 连接建立时长或响应时延
                        ret.setResponseTime(new DWORD(value).toLongValue());
                        break;
                    case 17: // 总操作时延
                        ret.setTotalTime(new DWORD(value).toLongValue());
                        break;
                    case 18: // 发包数
                        ret.setSendPacket(new DWORD(value).toLongValue());
                        break;
                    case 19: // 收包数
                        ret.setRecvPacket(new DWORD(value).toLongValue());
                        break;
                    case 20: // 丢包率
                        ret.setLostPacketRate(new DWORD(value).toLongValue());
                        break;
                    case 21: // 失序包率
                        ret.setErrPacketRate(new DWORD(value).toLongValue());
                        break;
                    case 22: // 最小延时
                        ret.setMinDelay(new DWORD(value).toLongValue());
                        break;
                    case 23: // 最大延时
                        ret.setMaxDelay(new DWORD(value).toLongValue());
                        break;
                    case 24: // 平均延时
                        ret.setAvgDelay(new DWORD(value).toIntValue());
                        break;
                    case 25: // 打断侧线
                        ret.setBreakLine(new DWORD(value).toIntValue());
                        break;
                    case 26: // 主叫接入码
                        ret.setCallerValue(new DWORD(value).toLongValue()
                                + "");
                        break;
                    case 27: // 被叫接入码
                        ret.setCalledValue(new DWORD(value).toLongValue()
                                + "");
                        break;
                    case 28: // 主叫详细结果
                        ret.setCallerDetail(new String(value));
                        break;
                    case 29: // 被叫详细结果
                        ret.setCalledDetail(new String(value));
                        break;
                    case 30: // 信令/消息内容
                        ret.setSs7Content(new String(value));
                        break;
                    case 31: // 消息附带参数
                        ret.setCodeData(new String(value));
                        break;
                    case 32: // 附着时间
                        ret.setAttachTime(new DWORD(value).toLongValue());
                        break;
                    case 33: // 去附着时间
                        ret.setDetachTime(new DWORD(value).toLongValue());
                        break;
                    case 34: // IMS APN激活时间
                        ret.setActivationTime(new DWORD(value).toIntValue());
                        break;
                    case 35: // IMS APN去激活时间
                        ret.setDeActivationTime(new DWORD(value).toIntValue());
                        break;
                    case 36: // 注册时间
                        ret.setOperateTime(new DWORD(value).toIntValue());
                        break;
                    case 37: // 备注1
                        ret.setRemark1(new String(value));
                        break;
                    case 38: // 备注2
                        ret.setRemark2(new String(value));
                        break;
                    case 39: // 备注3
                        ret.setRemark3(new String(value));
                        break;
                    case 40: // 备注4
                        ret.setRemark4(new String(value));
                        break;

                    case 43: // 重发类型
                        ret.setRedo(new DWORD(value).toIntValue());
                        break;
                    case 44:
                        ret.setExTaskID(new DWORD(value).toIntValue());
                        break;
                    case 45:
                        ret.setExProgID(new DWORD(value).toIntValue());
                        break;
                    case 46:
                        ret.setGwip1(new String(value));
                        break;
                    case 47:
                        ret.setGwip2(new String(value));
                        break;
                    case 52:
                        ret.setSecondResponseTime(new DWORD(value).toLongValue());
                        break;
                    case 53:
                        ret.setThirdResponseTime(new DWORD(value).toLongValue());
                        break;
                    case 54: // apn
                        ret.setApn(new String(value));
                        break;
                    case 55:
                        ret.setSocketTime(new DWORD(value).toLongValue());
                        break;
                    case 56:
                        ret.setThirdResponseEndTime(new DWORD(value).toLongValue());
                        break;
                    case 57:
                        ret.setAppName(new String(value));
                        break;
                    case 58:
                        ret.setSockettimeall(new DWORD(value).toLongValue());
                        break;

                    case 59:
                        ret.setReceivetime(new DWORD(value).toLongValue());
                        break;
                    case 60:
                        ret.setDnstime(new DWORD(value).toLongValue());
                        break;
                    case 61:
                        ret.setTimes(new DWORD(value).toLongValue());
                        break;
                    case 62:
                        ret.setDateReceiveDelay(new DWORD(value).toLongValue());
                        break;
                    case 63:
                        ret.setResponseDelay(new DWORD(value).toLongValue());
                        break;
                    case 64:
                        ret.setSpToDelay(new DWORD(value).toLongValue());
                        break;
                    case 65:
                        ret.setToSpDelay(new DWORD(value).toLongValue());
                        break;

                    case 66:
                        ret.setSecondResponseEndTime(new DWORD(value).toLongValue());
                        break;
                    case 67:
                        ret.setRouterUrl(new String(value));
                        break;
                    case 68:
                        ret.setOperateReason(new DWORD(value).toLongValue());
                        break;
                    case 69:
                        ret.setEnbues1ApID(new String(value));
                        break;
                    case 70:
                        ret.setTaskExeTime(new DWORD(value).toLongValue());
                        break;
                    case 71:
                        ret.setFailureCause(new String(value));
                        break;
                    case 72:
                        ret.setDetailCause(new String(value));
                        break;
                    //失败码
                    case 73:
                        ret.setFailureCode(new DWORD(value).toIntValue());
                        break;

                    //失败描述
                    case 74:
                        ret.setFailUreCodeDescribe(new String(value));
                        break;
                    //模拟主机编号
                    case 75:
                        ret.setSimequipmeName(new String(value));
                        break;
                    //终端IMEI 测试完成后填写(数据业务/无线网络)
                    case 76:
                        ret.setImei_r(new String(value));
                        break;
                    //测试时被测终端填入的SIM卡所对应的IMSI号码
                    case 77:
                        ret.setImsi_r(new String(value));
                        break;
                    case 78:
                        ret.setHomeArea_r(new String(value));
                        break;
                    case 79:
                        ret.setVisitArea_r(new String(value));
                        break;
                    case 80:
                        ret.setAttachStartTime_r(new String(value));
                        break;
                    case 81:
                        ret.setAttachEndTime_r(new String(value));
                        break;
                    case 82:
                        ret.setAttachDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 83:
                        ret.setAttachResult_r(new DWORD(value).toLongValue());
                        break;
                    case 84:
                        ret.setAuthStartTime_r(new String(value));
                        break;
                    case 85:
                        ret.setAuthEndTime_r(new String(value));
                        break;
                    case 86:
                        ret.setAuthDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 87:
                        ret.setAuthResult_r(new DWORD(value).toLongValue());
                        break;
                    case 88:
                        ret.setSecurityStartTime_r(new String(value));
                        break;
                    case 89:
                        ret.setSecurityhEndTime_r(new String(value));
                        break;
                    case 90:
                        ret.setSecurityDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 91:
                        ret.setSecurityResult_r(new DWORD(value).toLongValue());
                        break;
                    case 92:
                        ret.setIdentityStartTime_r(new String(value));
                        break;
                    case 93:
                        ret.setIdentityhEndTime_r(new String(value));
                        break;
                    case 94:
                        ret.setIdentityDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 95:
                        ret.setIdentityResult_r(new DWORD(value).toLongValue());
                        break;
                    case 96:
                        ret.setActivationAddr_r(new String(value));
                        break;
                    case 97:
                        ret.setDefaultPgwMame_r(new String(value));
                        break;
                    case 98:
                        ret.setDnsAddr_r(new String(value));
                        break;
                    case 99:
                        ret.setSecondDnsAddr_r(new String(value));
                        break;
                    case 100:
                        ret.setAttachLac_r(new String(value));
                        break;
                    case 101:
                        ret.setAttachTac_r(new String(value));
                        break;
                    case 102:
                        ret.setAttachCellId_r(new String(value));
                        break;
                    case 103:
                        ret.setMmeCode_r(new String(value));
                        break;
                    case 104:
                        ret.setMmeGroupId_r(new String(value));
                        break;
                    case 105:
                        ret.setAttachMtmsi_r(new String(value));
                        break;
                    case 106:
                        ret.setAttachPtmsi_r(new String(value));
                        break;
                    case 107:
                        ret.setAttachMmeName_r(new String(value));
                        break;
                    case 108:
                        ret.setAttachMmeAddr_r(new String(value));
                        break;
                    case 109:
                        ret.setDefbeaerStartTime_r(new String(value));
                        break;
                    case 110:
                        ret.setDefbeaerEndTime_r(new String(value));
                        break;
                    case 111:
                        ret.setDefbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 112:
                        ret.setDefbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 113:
                        ret.setDefbeaerLocalAddr_r(new String(value));
                        break;
                    case 114:
                        ret.setDefbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 115:
                        ret.setDefbeaerRemoteAddr_r(new String(value));
                        break;
                    case 116:
                        ret.setDefbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 117:
                        ret.setDefbeaerSgwName_r(new String(value));
                        break;
                    case 118:
                        ret.setDefbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 119:
                        ret.setQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 120:
                        ret.setQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 121:
                        ret.setQosPeakthRoughput_r(new DWORD(value).toLongValue());
                        break;
                    case 122:
                        ret.setQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 123:
                        ret.setVdefbeaerStartTime_r(new String(value));
                        break;
                    case 124:
                        ret.setVdefbeaerEndTime_r(new String(value));
                        break;
                    case 125:
                        ret.setVdefbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 126:
                        ret.setVdefbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 127:
                        ret.setVdefbeaerLocalAddr_r(new String(value));
                        break;
                    case 128:
                        ret.setVdefbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 129:
                        ret.setVdefbeaerRemoteAddr_r(new String(value));
                        break;
                    case 130:
                        ret.setVdefbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 131:
                        ret.setVdefbeaerActivationAddr_r(new String(value));
                        break;
                    case 132:
                        ret.setVdefbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 133:
                        ret.setVpcscfAddr_r(new String(value));
                        break;
                    case 134:
                        ret.setVpcscfName_r(new String(value));
                        break;
                    case 135:
                        ret.setImsQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 136:
                        ret.setImsQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 137:
                        ret.setQosPeakthRoughput_r(new DWORD(value).toLongValue());
                        break;
                    case 138:
                        ret.setQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 139:
                        ret.setReldefbeaerStartTime_r(new String(value));
                        break;
                    case 140:
                        ret.setReldefbeaerEndTime_r(new String(value));
                        break;
                    case 141:
                        ret.setReldefbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 142:
                        ret.setReldefbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 143:
                        ret.setDedbeaerStartTime_r(new String(value));
                        break;
                    case 144:
                        ret.setDedbeaerEndTime_r(new String(value));
                        break;
                    case 145:
                        ret.setDedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 146:
                        ret.setDedbeaerResul_r(new DWORD(value).toLongValue());
                        break;
                    case 147:
                        ret.setDedbeaerLocalAddr_r(new String(value));
                        break;
                    case 148:
                        ret.setDedbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 149:
                        ret.setDedbeaerRemoteAddr_r(new String(value));
                        break;
                    case 150:
                        ret.setDedbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 151:
                        ret.setDedbeaerSgwName_r(new String(value));
                        break;
                    case 152:
                        ret.setDedbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 153:
                        ret.setVoiceQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 154:
                        ret.setVoiceQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 155:
                        ret.setVoiceQosPeakthroughput_r(new DWORD(value).toLongValue());
                        break;
                    case 156:
                        ret.setVoiceQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 157:
                        ret.setVoiceRabmaximumbitratedl_r(new String(value));
                        break;
                    case 158:
                        ret.setVoiceRabmaximumbitreteul_r(new String(value));
                        break;
                    case 159:
                        ret.setVoiceRabguaranteedbitratedl_r(new String(value));
                        break;
                    case 160:
                        ret.setVideoRabguaranteedbitrateul_r(new String(value));
                        break;
                    case 161:
                        ret.setReldedbeaerStartTime_r(new String(value));
                        break;
                    case 162:
                        ret.setReldedbeaerEndTime_r(new String(value));
                        break;
                    case 163:
                        ret.setReldedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 164:
                        ret.setReldedbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 165:
                        ret.setVdedbeaerStartTime_r(new String(value));
                        break;
                    case 166:
                        ret.setVdedbeaerEndTime_r(new String(value));
                        break;
                    case 167:
                        ret.setVdedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 168:
                        ret.setVdedbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 169:
                        ret.setVdedbeaerLocalAddr_r(new String(value));
                        break;
                    case 170:
                        ret.setVdedbeaerLocalPort_r(new DWORD(value).toLongValue());
                        break;
                    case 171:
                        ret.setVdedbeaerRemoteAddr_r(new String(value));
                        break;
                    case 172:
                        ret.setVdedbeaerRemotePort_r(new DWORD(value).toLongValue());
                        break;
                    case 173:
                        ret.setVdedbeaerSgwName_r(new String(value));
                        break;
                    case 174:
                        ret.setVdedbeaerQci_r(new DWORD(value).toLongValue());
                        break;
                    case 175:
                        ret.setVideoQosDelayClass_r(new DWORD(value).toLongValue());
                        break;
                    case 176:
                        ret.setVideoQosReliabilityClass_r(new DWORD(value).toLongValue());
                        break;
                    case 177:
                        ret.setVideoQosPeakthroughput_r(new DWORD(value).toLongValue());
                        break;
                    case 178:
                        ret.setVideoQosPrecedenceClass_r(new DWORD(value).toLongValue());
                        break;
                    case 179:
                        ret.setVideoRabmaximumbitratedl_r(new String(value));
                        break;
                    case 180:
                        ret.setVideoRadmaximumbitrateul_r(new String(value));
                        break;
                    case 181:
                        ret.setVideoRabguaranteedbitratedl_r(new String(value));
                        break;
                    case 182:
                        ret.setVideoRabguaranteedbitrateul_r(new String(value));
                        break;
                    case 183:
                        ret.setRelvdedbeaerStartTime_r(new String(value));
                        break;
                    case 184:
                        ret.setRelvdedbeaerEndTime_r(new String(value));
                        break;
                    case 185:
                        ret.setRelvdedbeaerDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 186:
                        ret.setRelvdedbeaerResult_r(new DWORD(value).toLongValue());
                        break;
                    case 187:
                        ret.setDettachStartTime_r(new String(value));
                        break;
                    case 188:
                        ret.setDettachEndTime_r(new String(value));
                        break;
                    case 189:
                        ret.setDettachDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 190:
                        ret.setDettachReuslt_r(new DWORD(value).toLongValue());
                        break;
                    case 191:
                        ret.setTauStartTime_r(new String(value));
                        break;
                    case 192:
                        ret.setTauEndTime_r(new String(value));
                        break;
                    case 193:
                        ret.setTauStartDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 194:
                        ret.setTauStartResult_r(new DWORD(value).toLongValue());
                        break;
                    case 195:
                        ret.setTauLac_r(new String(value));
                        break;
                    case 196:
                        ret.setTauTac_r(new String(value));
                        break;
                    case 197:
                        ret.setTauCellId_r(new String(value));
                        break;
                    case 198:
                        ret.setTauMmeCode_r(new String(value));
                        break;
                    case 199:
                        ret.setTauMmeGroupId_r(new String(value));
                        break;
                    case 200:
                        ret.setTauMtmsi_r(new String(value));
                        break;
                    case 201:
                        ret.setTauPtmsi_r(new String(value));
                        break;
                    case 202:
                        ret.setTauMmeName_r(new String(value));
                        break;
                    case 203:
                        ret.setTauMmeAddr_r(new String(value));
                        break;
                    case 204:
                        ret.setTauactivationAddr_r(new String(value));
                        break;
                    case 205:
                        ret.setTauSgwAddr_r(new String(value));
                        break;
                    case 206:
                        ret.setTauSgwPort_r(new String(value));
                        break;
                    case 207:
                        ret.setTauSgwName_r(new String(value));
                        break;
                    case 208:
                        ret.setTauPgwName_r(new String(value));
                        break;
                    case 209:
                        ret.setTauLocalAddr_r(new String(value));
                        break;
                    case 210:
                        ret.setTauLocalPort_r(new String(value));
                        break;
                    case 211:
                        ret.setRegisterStartTime_r(new String(value));
                        break;
                    case 212:
                        ret.setRegisterEndTime_r(new String(value));
                        break;
                    case 213:
                        ret.setRegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 214:
                        ret.setRegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 215:
                        ret.setFirstRegisterStartTime_r(new String(value));
                        break;
                    case 216:
                        ret.setFirstRegisterEndTime_r(new String(value));
                        break;
                    case 217:
                        ret.setFirstRegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 218:
                        ret.setFirstRegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 219:
                        ret.setSecondRegisterStartTime_r(new String(value));
                        break;
                    case 220:
                        ret.setSecondRegisterEndTime_r(new String(value));
                        break;
                    case 221:
                        ret.setSecondRegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 222:
                        ret.setSecondRegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 223:
                        ret.setPrecoditionStartTime_r(new String(value));
                        break;
                    case 224:
                        ret.setPrecoditionEndTime_r(new String(value));
                        break;
                    case 225:
                        ret.setPrecoditionTime_r(new DWORD(value).toLongValue());
                        break;
                    case 226:
                        ret.setPrecodiTionResult_r(new DWORD(value).toLongValue());
                        break;
                    case 227:
                        ret.setDegisterStartTime_r(new String(value));
                        break;
                    case 228:
                        ret.setDegisterEndTime_r(new String(value));
                        break;
                    case 229:
                        ret.setDegisterDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 230:
                        ret.setDegisterResult_r(new DWORD(value).toLongValue());
                        break;
                    case 231:
                        ret.setVolteCallStartTime_r(new String(value));
                        break;
                    case 232:
                        ret.setVolteCallEndTime_r(new String(value));
                        break;
                    case 233:
                        ret.setVolteCallDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 234:
                        ret.setVolteCallResult_r(new DWORD(value).toLongValue());
                        break;
                    case 235:
                        ret.setVolteCancelStartTime_r(new String(value));
                        break;
                    case 236:
                        ret.setVolteCancelEndTime_r(new String(value));
                        break;
                    case 237:
                        ret.setVolteCancelDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 238:
                        ret.setVolteCancelResult_r(new DWORD(value).toLongValue());
                        break;
                    case 239:
                        ret.setVolteLocalVoiceIp_r(new String(value));
                        break;
                    case 240:
                        ret.setVolteLocalVoicePort_r(new DWORD(value).toLongValue());
                        break;
                    case 241:
                        ret.setVolteRemoteVoicePort_r(new DWORD(value).toLongValue());
                        break;
                    case 242:
                        ret.setVolteRemoteVoiceIp_r(new String(value));
                        break;
                    case 243:
                        ret.setVolteLocalVideoPort_r(new DWORD(value).toLongValue());
                        break;
                    case 244:
                        ret.setVolteLocalVideoIP_r(new String(value));
                        break;
                    case 245:
                        ret.setVolteRemoteVideoPort_r(new DWORD(value).toLongValue());
                        break;
                    case 246:
                        ret.setVolteRemoteVideoIp_r(new String(value));
                        break;
                    case 247:
                        ret.setMediaName_r(new String(value));
                        break;
                    case 248:
                        ret.setRecordName_r(new String(value));
                        break;
                    case 249:
                        ret.setCapturefileName_r(new String(value));
                        break;
                    case 250:
                        ret.setPsvirtualIp_r(new String(value));
                        break;
                    case 251:
                        ret.setCsvirtualIp_r(new String(value));
                        break;
                    case 252:
                        ret.setMediaCode_r(new String(value));
                        break;
                    case 253:
                        ret.setDtmfType_r(new DWORD(value).toLongValue());
                        break;
                    case 254:
                        ret.setDtmfFormat_r(new DWORD(value).toLongValue());
                        break;
                    case 255:
                        ret.setSendDtmf_r(new String(value));
                        break;
                    case 256:
                        ret.setRecvDtmf_r(new String(value));
                        break;
                    case 257:
                        ret.setHoStartTime_r(new String(value));
                        break;
                    case 258:
                        ret.setHoEndTime_r(new String(value));
                        break;
                    case 259:
                        ret.setHoDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 260:
                        ret.setHoResult_r(new DWORD(value).toLongValue());
                        break;
                    case 261:
                        ret.setHoMediaStartTime_r(new String(value));
                        break;
                    case 262:
                        ret.setHoMediaEndTime_r(new String(value));
                        break;
                    case 263:
                        ret.setHoMediaDelay_r(new DWORD(value).toLongValue());
                        break;
                    case 264:
                        ret.setHoMediaResult_r(new DWORD(value).toLongValue());
                        break;
                    case 265:
                        ret.setSmsStartTime_r(new String(value));
                        break;
                    case 266:
                        ret.setSmsEndTime_r(new String(value));
                        break;
                    case 267:
                        ret.setSmsTime_r(new DWORD(value).toLongValue());
                        break;
                    case 268:
                        ret.setSmsResult_r(new DWORD(value).toLongValue());
                        break;
                    case 269:
                        ret.setSmsMocontent_r(new String(value));
                        break;
                    case 270:
                        ret.setSmsCenterAddr_r(new String(value));
                        break;
                    case 271:
                        ret.setSmscenterName_r(new String(value));
                        break;

                    //终端IMEI 测试完成后填写(语音业务)
                    case 272:
                        ret.setImei_d(new String(value));
                        break;
                    //测试时被测终端填入的SIM卡所对应的IMSI号码
                    case 273:
                        ret.setImsi_d(new String(value));
                        break;
                    case 274:
                        ret.setHomeArea_d(new String(value));
                        break;
                    case 275:
                        ret.setVisitArea_d(new String(value));
                        break;
                    case 276:
                        ret.setAttachStartTime_d(new String(value));
                        break;
                    case 277:
                        ret.setAttachEndTime_d(new String(value));
                        break;
                    case 278:
                        ret.setAttachDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 279:
                        ret.setAttachResult_d(new DWORD(value).toLongValue());
                        break;
                    case 280:
                        ret.setAuthStartTime_d(new String(value));
                        break;
                    case 281:
                        ret.setAuthEndTime_d(new String(value));
                        break;
                    case 282:
                        ret.setAuthDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 283:
                        ret.setAuthResult_d(new DWORD(value).toLongValue());
                        break;
                    case 284:
                        ret.setSecurityStartTime_d(new String(value));
                        break;
                    case 285:
                        ret.setSecurityhEndTime_d(new String(value));
                        break;
                    case 286:
                        ret.setSecurityDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 287:
                        ret.setSecurityResult_d(new DWORD(value).toLongValue());
                        break;
                    case 288:
                        ret.setIdentityStartTime_d(new String(value));
                        break;
                    case 289:
                        ret.setIdentityhEndTime_d(new String(value));
                        break;
                    case 290:
                        ret.setIdentityDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 291:
                        ret.setIdentityResult_d(new DWORD(value).toLongValue());
                        break;
                    case 292:
                        ret.setActivationAddr_d(new String(value));
                        break;
                    case 293:
                        ret.setDefaultPgwMame_d(new String(value));
                        break;
                    case 294:
                        ret.setDnsAddr_d(new String(value));
                        break;
                    case 295:
                        ret.setSecondDnsAddr_d(new String(value));
                        break;
                    case 296:
                        ret.setAttachLac_d(new String(value));
                        break;
                    case 297:
                        ret.setAttachTac_d(new String(value));
                        break;
                    case 298:
                        ret.setAttachCellId_d(new String(value));
                        break;
                    case 299:
                        ret.setMmeCode_d(new String(value));
                        break;
                    case 300:
                        ret.setMmeGroupId_d(new String(value));
                        break;
                    case 301:
                        ret.setAttachMtmsi_d(new String(value));
                        break;
                    case 302:
                        ret.setAttachPtmsi_d(new String(value));
                        break;
                    case 303:
                        ret.setAttachMmeName_d(new String(value));
                        break;
                    case 304:
                        ret.setAttachMmeAddr_d(new String(value));
                        break;
                    case 305:
                        ret.setDefbeaerStartTime_d(new String(value));
                        break;
                    case 306:
                        ret.setDefbeaerEndTime_d(new String(value));
                        break;
                    case 307:
                        ret.setDefbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 308:
                        ret.setDefbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 309:
                        ret.setDefbeaerLocalAddr_d(new String(value));
                        break;
                    case 310:
                        ret.setDefbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 311:
                        ret.setDefbeaerRemoteAddr_d(new String(value));
                        break;
                    case 312:
                        ret.setDefbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 313:
                        ret.setDefbeaerSgwName_d(new String(value));
                        break;
                    case 314:
                        ret.setDefbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 315:
                        ret.setQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 316:
                        ret.setQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 317:
                        ret.setQosPeakthRoughput_d(new DWORD(value).toLongValue());
                        break;
                    case 318:
                        ret.setQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 319:
                        ret.setVdefbeaerStartTime_d(new String(value));
                        break;
                    case 320:
                        ret.setVdefbeaerEndTime_d(new String(value));
                        break;
                    case 321:
                        ret.setVdefbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 322:
                        ret.setVdefbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 323:
                        ret.setVdefbeaerLocalAddr_d(new String(value));
                        break;
                    case 324:
                        ret.setVdefbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 325:
                        ret.setVdefbeaerRemoteAddr_d(new String(value));
                        break;
                    case 326:
                        ret.setVdefbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 327:
                        ret.setVdefbeaerActivationAddr_d(new String(value));
                        break;
                    case 328:
                        ret.setVdefbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 329:
                        ret.setVpcscfAddr_d(new String(value));
                        break;
                    case 330:
                        ret.setVpcscfName_d(new String(value));
                        break;
                    case 331:
                        ret.setImsQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 332:
                        ret.setImsQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 333:
                        ret.setQosPeakthRoughput_d(new DWORD(value).toLongValue());
                        break;
                    case 334:
                        ret.setQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 335:
                        ret.setReldefbeaerStartTime_d(new String(value));
                        break;
                    case 336:
                        ret.setReldefbeaerEndTime_d(new String(value));
                        break;
                    case 337:
                        ret.setReldefbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 338:
                        ret.setReldefbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 339:
                        ret.setDedbeaerStartTime_d(new String(value));
                        break;
                    case 340:
                        ret.setDedbeaerEndTime_d(new String(value));
                        break;
                    case 341:
                        ret.setDedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 342:
                        ret.setDedbeaerResul_d(new DWORD(value).toLongValue());
                        break;
                    case 343:
                        ret.setDedbeaerLocalAddr_d(new String(value));
                        break;
                    case 344:
                        ret.setDedbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 345:
                        ret.setDedbeaerRemoteAddr_d(new String(value));
                        break;
                    case 346:
                        ret.setDedbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 347:
                        ret.setDedbeaerSgwName_d(new String(value));
                        break;
                    case 348:
                        ret.setDedbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 349:
                        ret.setVoiceQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 350:
                        ret.setVoiceQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 351:
                        ret.setVoiceQosPeakthroughput_d(new DWORD(value).toLongValue());
                        break;
                    case 352:
                        ret.setVoiceQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 353:
                        ret.setVoiceRabmaximumbitratedl_d(new String(value));
                        break;
                    case 354:
                        ret.setVoiceRabmaximumbitreteul_d(new String(value));
                        break;
                    case 355:
                        ret.setVoiceRabguaranteedbitratedl_d(new String(value));
                        break;
                    case 356:
                        ret.setVideoRabguaranteedbitrateul_d(new String(value));
                        break;
                    case 357:
                        ret.setReldedbeaerStartTime_d(new String(value));
                        break;
                    case 358:
                        ret.setReldedbeaerEndTime_d(new String(value));
                        break;
                    case 359:
                        ret.setReldedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 360:
                        ret.setReldedbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 361:
                        ret.setVdedbeaerStartTime_d(new String(value));
                        break;
                    case 362:
                        ret.setVdedbeaerEndTime_d(new String(value));
                        break;
                    case 363:
                        ret.setVdedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 364:
                        ret.setVdedbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 365:
                        ret.setVdedbeaerLocalAddr_d(new String(value));
                        break;
                    case 366:
                        ret.setVdedbeaerLocalPort_d(new DWORD(value).toLongValue());
                        break;
                    case 367:
                        ret.setVdedbeaerRemoteAddr_d(new String(value));
                        break;
                    case 368:
                        ret.setVdedbeaerRemotePort_d(new DWORD(value).toLongValue());
                        break;
                    case 369:
                        ret.setVdedbeaerSgwName_d(new String(value));
                        break;
                    case 370:
                        ret.setVdedbeaerQci_d(new DWORD(value).toLongValue());
                        break;
                    case 371:
                        ret.setVideoQosDelayClass_d(new DWORD(value).toLongValue());
                        break;
                    case 372:
                        ret.setVideoQosReliabilityClass_d(new DWORD(value).toLongValue());
                        break;
                    case 373:
                        ret.setVideoQosPeakthroughput_d(new DWORD(value).toLongValue());
                        break;
                    case 374:
                        ret.setVideoQosPrecedenceClass_d(new DWORD(value).toLongValue());
                        break;
                    case 375:
                        ret.setVideoRabmaximumbitratedl_d(new String(value));
                        break;
                    case 376:
                        ret.setVideoRadmaximumbitrateul_d(new String(value));
                        break;
                    case 377:
                        ret.setVideoRabguaranteedbitratedl_d(new String(value));
                        break;
                    case 378:
                        ret.setVideoRabguaranteedbitrateul_d(new String(value));
                        break;
                    case 379:
                        ret.setRelvdedbeaerStartTime_d(new String(value));
                        break;
                    case 380:
                        ret.setRelvdedbeaerEndTime_d(new String(value));
                        break;
                    case 381:
                        ret.setRelvdedbeaerDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 382:
                        ret.setRelvdedbeaerResult_d(new DWORD(value).toLongValue());
                        break;
                    case 383:
                        ret.setDettachStartTime_d(new String(value));
                        break;
                    case 384:
                        ret.setDettachEndTime_d(new String(value));
                        break;
                    case 385:
                        ret.setDettachDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 386:
                        ret.setDettachReuslt_d(new DWORD(value).toLongValue());
                        break;
                    case 387:
                        ret.setTauStartTime_d(new String(value));
                        break;
                    case 388:
                        ret.setTauEndTime_d(new String(value));
                        break;
                    case 389:
                        ret.setTauStartDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 390:
                        ret.setTauStartResult_d(new DWORD(value).toLongValue());
                        break;
                    case 391:
                        ret.setTauLac_d(new String(value));
                        break;
                    case 392:
                        ret.setTauTac_d(new String(value));
                        break;
                    case 393:
                        ret.setTauCellId_d(new String(value));
                        break;
                    case 394:
                        ret.setTauMmeCode_d(new String(value));
                        break;
                    case 395:
                        ret.setTauMmeGroupId_d(new String(value));
                        break;
                    case 396:
                        ret.setTauMtmsi_d(new String(value));
                        break;
                    case 397:
                        ret.setTauPtmsi_d(new String(value));
                        break;
                    case 398:
                        ret.setTauMmeName_d(new String(value));
                        break;
                    case 399:
                        ret.setTauMmeAddr_d(new String(value));
                        break;
                    case 400:
                        ret.setTauactivationAddr_d(new String(value));
                        break;
                    case 401:
                        ret.setTauSgwAddr_d(new String(value));
                        break;
                    case 402:
                        ret.setTauSgwPort_d(new String(value));
                        break;
                    case 403:
                        ret.setTauSgwName_d(new String(value));
                        break;
                    case 404:
                        ret.setTauPgwName_d(new String(value));
                        break;
                    case 405:
                        ret.setTauLocalAddr_d(new String(value));
                        break;
                    case 406:
                        ret.setTauLocalPort_d(new String(value));
                        break;
                    case 407:
                        ret.setRegisterStartTime_d(new String(value));
                        break;
                    case 408:
                        ret.setRegisterEndTime_d(new String(value));
                        break;
                    case 409:
                        ret.setRegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 410:
                        ret.setRegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 411:
                        ret.setFirstRegisterStartTime_d(new String(value));
                        break;
                    case 412:
                        ret.setFirstRegisterEndTime_d(new String(value));
                        break;
                    case 413:
                        ret.setFirstRegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 414:
                        ret.setFirstRegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 415:
                        ret.setSecondRegisterStartTime_d(new String(value));
                        break;
                    case 416:
                        ret.setSecondRegisterEndTime_d(new String(value));
                        break;
                    case 417:
                        ret.setSecondRegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 418:
                        ret.setSecondRegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 419:
                        ret.setPrecoditionStartTime_d(new String(value));
                        break;
                    case 420:
                        ret.setPrecoditionEndTime_d(new String(value));
                        break;
                    case 421:
                        ret.setPrecoditionTime_d(new DWORD(value).toLongValue());
                        break;
                    case 422:
                        ret.setPrecodiTionResult_d(new DWORD(value).toLongValue());
                        break;
                    case 423:
                        ret.setDegisterStartTime_d(new String(value));
                        break;
                    case 424:
                        ret.setDegisterEndTime_d(new String(value));
                        break;
                    case 425:
                        ret.setDegisterDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 426:
                        ret.setDegisterResult_d(new DWORD(value).toLongValue());
                        break;
                    case 427:
                        ret.setVolteCallStartTime_d(new String(value));
                        break;
                    case 428:
                        ret.setVolteCallEndTime_d(new String(value));
                        break;
                    case 429:
                        ret.setVolteCallDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 430:
                        ret.setVolteCallResult_d(new DWORD(value).toLongValue());
                        break;
                    case 431:
                        ret.setVolteCancelStartTime_d(new String(value));
                        break;
                    case 432:
                        ret.setVolteCancelEndTime_d(new String(value));
                        break;
                    case 433:
                        ret.setVolteCancelDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 434:
                        ret.setVolteCancelResult_d(new DWORD(value).toLongValue());
                        break;
                    case 435:
                        ret.setVolteLocalVoiceIp_d(new String(value));
                        break;
                    case 436:
                        ret.setVolteLocalVoicePort_d(new DWORD(value).toLongValue());
                        break;
                    case 437:
                        ret.setVolteRemoteVoicePort_d(new DWORD(value).toLongValue());
                        break;
                    case 438:
                        ret.setVolteRemoteVoiceIp_d(new String(value));
                        break;
                    case 439:
                        ret.setVolteLocalVideoPort_d(new DWORD(value).toLongValue());
                        break;
                    case 440:
                        ret.setVolteLocalVideoIP_d(new String(value));
                        break;
                    case 441:
                        ret.setVolteRemoteVideoPort_d(new DWORD(value).toLongValue());
                        break;
                    case 442:
                        ret.setVolteRemoteVideoIp_d(new String(value));
                        break;
                    case 443:
                        ret.setMediaName_d(new String(value));
                        break;
                    case 444:
                        ret.setRecordName_d(new String(value));
                        break;
                    case 445:
                        ret.setCapturefileName_d(new String(value));
                        break;
                    case 446:
                        ret.setPsvirtualIp_d(new String(value));
                        break;
                    case 447:
                        ret.setCsvirtualIp_d(new String(value));
                        break;
                    case 448:
                        ret.setMediaCode_d(new String(value));
                        break;
                    case 449:
                        ret.setDtmfType_d(new DWORD(value).toLongValue());
                        break;
                    case 450:
                        ret.setDtmfFormat_d(new DWORD(value).toLongValue());
                        break;
                    case 451:
                        ret.setSendDtmf_d(new String(value));
                        break;
                    case 452:
                        ret.setRecvDtmf_d(new String(value));
                        break;
                    case 453:
                        ret.setHoStartTime_d(new String(value));
                        break;
                    case 454:
                        ret.setHoEndTime_d(new String(value));
                        break;
                    case 455:
                        ret.setHoDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 456:
                        ret.setHoResult_d(new DWORD(value).toLongValue());
                        break;
                    case 457:
                        ret.setHoMediaStartTime_d(new String(value));
                        break;
                    case 458:
                        ret.setHoMediaEndTime_d(new String(value));
                        break;
                    case 459:
                        ret.setHoMediaDelay_d(new DWORD(value).toLongValue());
                        break;
                    case 460:
                        ret.setHoMediaResult_d(new DWORD(value).toLongValue());
                        break;
                    case 461:
                        ret.setSmsStartTime_d(new String(value));
                        break;
                    case 462:
                        ret.setSmsEndTime_d(new String(value));
                        break;
                    case 463:
                        ret.setSmsTime_d(new DWORD(value).toLongValue());
                        break;
                    case 464:
                        ret.setSmsResult_d(new DWORD(value).toLongValue());
                        break;
                    case 465:
                        ret.setSmsMocontent_d(new String(value));
                        break;
                    case 466:
                        ret.setSmsCenterAddr_d(new String(value));
                        break;
                    case 467:
                        ret.setSmscenterName_d(new String(value));
                        break;
                    default:
                        break;
                }
                curpos += valLen;
            }

            return ret;
        } catch (Exception e) {
        }

        return null;
    }

}
