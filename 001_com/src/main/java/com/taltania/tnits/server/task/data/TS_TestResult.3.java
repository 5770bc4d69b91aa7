package com.taltania.tnits.server.task.data;
import com.taltania.tnits.client.bill.analyser.AbstractBill;

public class TS_TestResult extends AbstractBill{
    @Column(name="TASKNAME")
    @TlvType(index =2)
    private String taskName="";
    @Column(name="CALLTYPE")
    @TlvType(index =5)
    private int callType=0;
    @Column(name="TESTRESULT")
    @TlvType(index =6)
    private int testResult=0;
    @Column(name="CALLRESULT")
    @TlvType(index =7)
    private int callResult=0;
    @Column(name="BILLRESULT")
    @TlvType(index =8)
    private int billResult=0;
    @Column(name="CALLER")
    @TlvType(index =9)
    private String caller="";
    @Column(name="CALLED")
    @TlvType(index =10)
    private String called="";
    @Column(name="STARTTIME")
    @TlvType(index =11)
    private String startTime="";
    @Column(name="ENDTIME")
    @TlvType(index =12)
    private String endTime="";
    @Column(name="EXECUTENUM")
    @TlvType(index =13)
    private long executeNum=0;
    @Column(name="DURATION")
    @TlvType(index =14)
    private long duration=0;
    @Column(name="TALKSTATUS")
    @TlvType(index =15)
    private int talkStatus=0;
    @Column(name="RESPONSETIME")
    @TlvType(index =16)
    private long responseTime=0;
    @Column(name="TOTALTIME")
    @TlvType(index =17)
    private double totalTime=0;
    @Column(name="SENDPACKET")
    @TlvType(index =18)
    private long sendPacket=0;
    @Column(name="RECVPACKET")
    @TlvType(index =19)
    private long recvPacket=0;

    @Column(name="LOSTPACKETRATE")
    @TlvType(index =20)
    private double lostPacketRate=0;
    @Column(name="ERRPACKETRATE")
    @TlvType(index =21)
    private double errPacketRate=0;
    @Column(name="MINDELAY")
    @TlvType(index =22)
    private long minDelay=0;
    @Column(name="MAXDELAY")
    @TlvType(index =23)
    private long maxDelay=0;
    @Column(name="AVGDELAY")
    @TlvType(index =24)
    private long avgDelay=0;
    @Column(name="BREAKLINE")
    @TlvType(index =25)
    private long breakLine=0;

    @Column(name="CALLERVALUE")
    @TlvType(index =26)
    private String callerValue="0";
    @Column(name="CALLEDVALUE")
    @TlvType(index =27)
    private String calledValue="0";
    @Column(name="CALLERDETAIL")
    @TlvType(index =28)
    private String callerDetail="";
    @Column(name="CALLEDDETAIL")
    @TlvType(index =29)
    private String calledDetail="";@Column(name="SS7CONTENT")
    @TlvType(index =30)
    private String ss7Content="";
    @Column(name="CODEDATA")
    @TlvType(index =31)
    private String codeData="";
    @Column(name="ATTACHTIME")
    @TlvType(index =32)
    private long attachTime=0;
    @Column(name="DETACHTIME")
    @TlvType(index =33)
    private long detachTime=0;
    @Column(name="ACTIVATIONTIME")
    @TlvType(index =34)
    private long activationTime=0;
    @Column(name="DEACTIVATIONTIME")
    @TlvType(index =35)
    private long deActivationTime=0;
    @Column(name="OPERATETIME")
    @TlvType(index =36)
    private long operateTime=0;




    @Column(name="REMARK1")
    @TlvType(index =37)
    private String remark1="";
    @Column(name="REMARK2")
    @TlvType(index =38)
    private String remark2="";
    @Column(name="REMARK3")
    @TlvType(index =39)
    private String remark3="";
    @Column(name="REMARK4")
    @TlvType(index =40)
    private String remark4="";

    @Column(name="ISTDATE")
    @TlvType(index = 41)
    private String istDate="";
    @Column(name="UPTDATE")
    @TlvType(index = 42)
    private String uptDate="";

    @Column(name="REDO")
    @TlvType(index =43)
    private long redo=0;//0 表示正常呼叫 1：表示重播
    @TlvType(index =44)
    @Column(name="EXTASKID")
    private Long exTaskID=0l;
    @Column(name="EXPROGID")
    @TlvType(index =45)
    private Long exProgID=0l;
    @Column(name="GWIP1")
    @TlvType(index =46)
    private String gwip1="";
    @Column(name="GWIP2")
    @TlvType(index =47)
    private String gwip2="";



    private long recordDate;
    @Column(name="DATERECEIVEDELAY")
    @TlvType(index = 62)
    private long dateReceiveDelay=0;
    @TlvType(index = 63)
    @Column(name="RESPONSEDELAY")
    private long responseDelay=0;


    public void setTaskName(String taskName) {
        if(column.indexOf(",taskname")<0){
            column.append(",taskname");
            values.append(",'").append(sqlText(taskName)).append("'");

        }
        this.taskName = taskName;
    }



    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        if(column.indexOf(",calltype")<0){
            column.append(",calltype");
            values.append(",").append(callType);

        }
        this.callType = callType;
    }

    public int getTestResult() {
        return testResult;
    }

    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }

    public int getCallResult() {
        return callResult;
    }

    public void setCallResult(int callResult) {
        this.callResult = callResult;
    }

    public int getBillResult() {
        return billResult;
    }

    public void setBillResult(int billResult) {
        this.billResult = billResult;
    }

    public String getCaller() {
        return caller;
    }

    public void setCaller(String caller) {
        column.append(",caller");
        values.append(",'").append(sqlText(caller)).append("'");
        this.caller = caller;
    }

    public String getCalled() {
        return called;
    }

    public void setCalled(String called) {
        column.append(",called");
        values.append(",'").append(sqlText(called)).append("'");
        this.called = called;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        if(column.indexOf(",starttime")<0){
            column.append(",starttime");
            values.append(",to_timestamp('").append(sqlText(startTime)).append("','yyyy-mm-dd hh24:mi:ss:ff')");

        }
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        if(column.indexOf(",endtime")<0){
            column.append(",endtime");
            values.append(",to_timestamp('").append(sqlText(endTime)).append("','yyyy-mm-dd hh24:mi:ss:ff')");

        }
        this.endTime = endTime;
    }

    public long getExecuteNum() {
        return executeNum;
    }

    public void setExecuteNum(long executeNum) {
        if(column.indexOf(",executenum")<0){
            column.append(",executenum");
            values.append(",").append(executeNum);

        }
        this.executeNum = executeNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        if(column.indexOf(",duration")<0){
            column.append(",duration");
            values.append(",").append(duration);

        }
        this.duration = duration;
    }

    public int getTalkStatus() {
        return talkStatus;
    }

    public void setTalkStatus(int talkStatus) {
        this.talkStatus = talkStatus;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        if(column.indexOf(",responsetime")<0){
            column.append(",responsetime");
            values.append(",").append(responseTime);

        }
        this.responseTime = responseTime;
    }

    public double getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(double totalTime) {
        if(column.indexOf(",totaltime")<0){
            column.append(",totaltime");
            values.append(",").append(totalTime);

        }
        this.totalTime = totalTime;
    }

    public long getSendPacket() {
        return sendPacket;
    }

    public void setSendPacket(long sendPacket) {
        if(column.indexOf(",sendpacket")<0){
            column.append(",sendpacket");
            values.append(",").append(sendPacket);

        }
        this.sendPacket = sendPacket;
    }

    public long getRecvPacket() {
        return recvPacket;
    }

    public void setRecvPacket(long recvPacket) {
        if(column.indexOf(",recvpacket")<0){
            column.append(",recvpacket");
            values.append(",").append(recvPacket);

        }
        this.recvPacket = recvPacket;
    }

    public long getMinDelay() {
        return minDelay;
    }

    public void setMinDelay(long minDelay) {
        if(column.indexOf(",mindelay")<0){
            column.append(",mindelay");
            values.append(",").append(minDelay);

        }
        this.minDelay = minDelay;
    }

    public long getMaxDelay() {
        return maxDelay;
    }

    public void setMaxDelay(long maxDelay) {
        if(column.indexOf(",maxdelay")<0){
            column.append(",maxdelay");
            values.append(",").append(maxDelay);

        }
        this.maxDelay = maxDelay;
    }

    public long getAvgDelay() {
        return avgDelay;
    }

    public void setAvgDelay(long avgDelay) {
        if(column.indexOf(",avgdelay")<0){
            column.append(",avgdelay");
            values.append(",").append(avgDelay);

        }
        this.avgDelay = avgDelay;
    }

    public long getBreakLine() {
        return breakLine;
    }

    public void setBreakLine(long breakLine) {
        if(column.indexOf(",breakline")<0){
            column.append(",breakline");
            values.append(",").append(breakLine);

        }
        this.breakLine = breakLine;
    }

    public String getCallerValue() {
        return callerValue;
    }

    public void setCallerValue(String callerValue) {
        if(column.indexOf(",callervalue")<0){
            column.append(",callervalue");
            values.append(",'").append(sqlText(callerValue)).append("'");

        }
        this.callerValue = callerValue;
    }

    public String getCalledValue() {
        return calledValue;
    }

    public void setCalledValue(String calledValue) {
        if(column.indexOf(",calledvalue")<0){
            column.append(",calledvalue");
            values.append(",'").append(sqlText(calledValue)).append("'");

        }
        this.calledValue = calledValue;
    }

    public String getCallerDetail() {
        return callerDetail;
    }

    public void setCallerDetail(String callerDetail) {
        if(column.indexOf(",callerdetail")<0){
            column.append(",callerdetail");
            values.append(",'").append(sqlText(callerDetail)).append("'");

        }
        this.callerDetail = callerDetail;
    }

    public String getCalledDetail() {
        return calledDetail;
    }

    public void setCalledDetail(String calledDetail) {
        if(column.indexOf(",calleddetail")<0){
            column.append(",calleddetail");
            values.append(",'").append(sqlText(calledDetail)).append("'");

        }
        this.calledDetail = calledDetail;
    }

    public String getSs7Content() {
        return ss7Content;
    }

    public void setSs7Content(String ss7Content) {
        if(column.indexOf(",ss7content")<0){
            column.append(",ss7content");
            values.append(",'").append(sqlText(ss7Content)).append("'");

        }
        this.ss7Content = ss7Content;
    }

    public String getCodeData() {
        return codeData;
    }

    public void setCodeData(String codeData) {
        if(column.indexOf(",codedata")<0){
            column.append(",codedata");
            values.append(",'").append(sqlText(codeData)).append("'");

        }
        this.codeData = codeData;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        if(column.indexOf(",remark1")<0){
            column.append(",remark1");
            values.append(",'").append(sqlText(remark1)).append("'");

        }
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        if(column.indexOf(",remark2")<0){
            column.append(",remark2");
            values.append(",'").append(sqlText(remark2)).append("'");

        }
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        if(column.indexOf(",remark3")<0){
            column.append(",remark3");
            values.append(",'").append(sqlText(remark3)).append("'");

        }
        this.remark3 = remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        if(column.indexOf(",remark4")<0){
            column.append(",remark4");
            values.append(",'").append(sqlText(remark4)).append("'");

        }
        this.remark4 = remark4;
    }

    public String getIstDate() {
        return istDate;
    }

    public void setIstDate(String istDate) {
        this.istDate = istDate;
    }

    public String getUptDate() {
        return uptDate;
    }

    public void setUptDate(String uptDate) {
        this.uptDate = uptDate;
    }

    public long getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(long recordDate) {
        this.recordDate = recordDate;
    }

    public long getAttachTime() {
        return attachTime;
    }

    public void setAttachTime(long attachTime) {
        if(column.indexOf(",attachtime")<0){
            column.append(",attachtime");
            values.append(",").append(attachTime);

        }
        this.attachTime = attachTime;
    }

    public long getDetachTime() {
        return detachTime;
    }

    public void setDetachTime(long detachTime) {
        if(column.indexOf(",detachtime")<0){
            column.append(",detachtime");
            values.append(",").append(detachTime);

        }
        this.detachTime = detachTime;
    }

    public long getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(long activationTime) {
        if(column.indexOf(",activationtime")<0){
            column.append(",activationtime");
            values.append(",").append(activationTime);

        }
        this.activationTime = activationTime;
    }

    public long getDeActivationTime() {
        return deActivationTime;
    }

    public void setDeActivationTime(long deActivationTime) {
        if(column.indexOf(",deactivationtime")<0){
            column.append(",deactivationtime");
            values.append(",").append(deActivationTime);

        }
        this.deActivationTime = deActivationTime;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(long operateTime) {
        if(column.indexOf(",operatetime")<0){
            column.append(",operatetime");
            values.append(",").append(operateTime);

        }
        this.operateTime = operateTime;
    }

    private static String sqlText(Object value) {
        return value == null ? null : value.toString().replace("'", "''");
    }

    @Override
    public String toInsertSql() {
        StringBuffer sb=new StringBuffer();
        sb.append("insert into Z_TestResult(id,taskID,taskName,testCode,progID,callType");
        sb.append(",testResult,callResult,billResult,caller,called,startTime,endTime");
        sb.append(",executeNum,duration,talkStatus,responseTime,totalTime");
        sb.append(",sendPacket,recvPacket,lostPacketRate,errPacketRate,minDelay,maxDelay");
        sb.append(",avgDelay,breakLine,callerValue,calledValue,callerDetail,calledDetail");
        sb.append(",ss7Content,codeData,attachTime,detachTime,activationTime");
        sb.append(",deActivationTime,operateTime,redo,exTaskID,exProgID,gwip1,gwip2");
        sb.append(",remark1,remark2,remark3,remark4");
        sb.append(",DATERECEIVEDELAY,RESPONSEDELAY,SPTODELAY,TOSPDELAY,SECONDRESPONSETIME,THIRDRESPONSETIME");
        sb.append(",SOCKETTIME,APN,SECONDRESPONSEENDTIME,THIRDRESPONSEENDTIME,APPNAME,sockettimeall");
        sb.append(",receivetime,dnstime,times,operateReason,routerUrl");
        sb.append(",istDate,uptDate");
        sb.append(") values(");
        sb.append("SEQ_Z_TestResult_ID.nextval,");
        sb.append("").append(taskID).append(",");
        sb.append("'").append(sqlText(taskName)).append("',");
        sb.append("").append(testCode).append(",");
        sb.append("").append(progID).append(",");
        sb.append("").append(callType).append(",");
        sb.append("").append(testResult).append(",");
        sb.append("").append(callResult).append(",");
        sb.append("").append(billResult).append(",");
        sb.append("'").append(sqlText(caller)).append("',");
        sb.append("'").append(sqlText(called)).append("',");
        sb.append("to_timestamp('").append(sqlText(startTime)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("to_timestamp('").append(sqlText(endTime)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(executeNum).append(",");
        sb.append("").append(duration).append(",");
        sb.append("").append(talkStatus).append(",");
        sb.append("").append(responseTime).append(",");
        sb.append("").append(totalTime).append(",");
        sb.append("").append(sendPacket).append(",");
        sb.append("").append(recvPacket).append(",");
        sb.append("").append(lostPacketRate).append(",");
        sb.append("").append(errPacketRate).append(",");
        sb.append("").append(minDelay).append(",");
        sb.append("").append(maxDelay).append(",");
        sb.append("").append(avgDelay).append(",");
        sb.append("").append(breakLine).append(",");
        sb.append("'").append(sqlText(callerValue)).append("',");
        sb.append("'").append(sqlText(calledValue)).append("',");
        sb.append("'").append(sqlText(callerDetail)).append("',");
        sb.append("'").append(sqlText(calledDetail)).append("',");
        sb.append("'").append(sqlText(ss7Content)).append("',");
        sb.append("'").append(sqlText(codeData)).append("',");
        sb.append("").append(attachTime).append(",");
        sb.append("").append(detachTime).append(",");
        sb.append("").append(activationTime).append(",");
        sb.append("").append(deActivationTime).append(",");
        sb.append("").append(operateTime).append(",");
        sb.append("").append(redo).append(",");
        sb.append("").append(exTaskID).append(",");
        sb.append("").append(exProgID).append(",");
        sb.append("'").append(sqlText(gwip1)).append("',");
        sb.append("'").append(sqlText(gwip2)).append("',");
        sb.append("'").append(sqlText(remark1)).append("',");
        sb.append("'").append(sqlText(remark2)).append("',");
        sb.append("'").append(sqlText(remark3)).append("',");
        sb.append("'").append(sqlText(remark4)).append("',");
        sb.append("").append(dateReceiveDelay).append(",");
        sb.append("").append(responseDelay).append(",");
        sb.append("").append(spToDelay).append(",");
        sb.append("").append(toSpDelay).append(",");
        sb.append("").append(secondResponseTime).append(",");
        sb.append("").append(thirdResponseTime).append(",");
        sb.append("").append(socketTime).append(",");
        sb.append("'").append(sqlText(apn)).append("',");
        sb.append("").append(secondResponseEndTime).append(",");
        sb.append("").append(thirdResponseEndTime).append(",");
        sb.append("'").append(sqlText(appName)).append("',");
        sb.append("").append(sockettimeall).append(",");
        sb.append("").append(receivetime).append(",");
        sb.append("").append(dnstime).append(",");
        sb.append("").append(times).append(",");
        sb.append("").append(operateReason).append(",");
        sb.append("'").append(sqlText(routerUrl)).append("',");
        sb.append("sysdate,");
        sb.append("sysdate");
        sb.append(")");
        return sb.toString() ;
    }
}
