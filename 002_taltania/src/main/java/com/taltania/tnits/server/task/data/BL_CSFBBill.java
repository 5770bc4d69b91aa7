/*
 * Holds one CSFB test record and moves it between three forms. The static toCscfBill reads a
 * tag-length-value byte buffer into a fresh instance. The static convertResult copies a chosen
 * subset of fields onto a TS_TestResult. toInsertSql renders every persisted field as a single
 * INSERT statement for table BL_CSFBBILL. taskID, progID, callType, testCode, procFlag, type and
 * typeName are inherited from AbstractBills, and every constructor sets type to 8.
 */
package com.taltania.tnits.server.task.data;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.DateUtil;
import com.taltania.util.JSUtil;
import com.taltania.util.StringUtil;

import java.util.Date;

/**
 * Record of bill type 8. Fields start with non-null defaults: strings are empty, numbers are 0 or
 * -1, and dates are null. A partly filled record can still be printed and turned into SQL without
 * its string columns becoming the text null.
 */
public class BL_CSFBBill extends AbstractBills {
    private static final long serialVersionUID = 9037491426257992425L;
    /**
     * Both numbers are written as quoted, escaped strings by toInsertSql. toCscfBill only sets
     * caller, from tag 6, so called stays empty on the byte path unless a setter fills it.
     */
    protected String caller = "";
    protected String called = "";
    protected java.util.Date startTime = null;
    protected java.util.Date endTime = null;
    /**
     * Starts at -1 rather than 0. If tag 9 is absent from the parsed bytes, -1 is what reaches the
     * DURATION column and TS_TestResult.
     */
    protected long duration = -1l;
    /**
     * Default of 2 is kept unless tag 10 or a constructor supplies another value. convertResult
     * passes it through unchanged.
     */
    protected int talkStatus = 2;
    protected int atReasonCode = 0;
    protected String atReason = "";
    protected java.util.Date atStartTime = null;
    /**
     * Starts at -1. Tag 14 in toCscfBill overwrites it, and convertResult copies it into
     * activationTime.
     */
    protected int atTime = -1;
    protected String acAddr = "";
    protected String transRoutAddr = "";
    /**
     * These three timing fields default to -1, while the later context and release timings default
     * to 0. A stored value therefore depends on which field was never filled.
     */
    protected int contexStartTime = -1;
    protected int authenticAtionTime = -1;
    protected int securityModeTime = -1;
    /**
     * Written through to_timestamp in toInsertSql. It has no tag in toCscfBill, so only
     * constructors or the setter fill it.
     */
    protected java.util.Date serviceStartTime = null;
    protected int contexReleaseTime = 0;
    protected int csfbTime = -1;
    protected String localMediaIP = "";
    protected int localMediaPort = 0;
    protected String remoteMediaIP = "";
    protected int remoteMediaPort = 0;
    protected java.util.Date fbAtStartTime = null;
    protected int fbAtTime = 0;
    protected java.util.Date dtStartTime = null;
    protected int dtTime = -1;
    protected String fbAcAddr = "";
    protected String fbTransRoutAddr = "";
    protected int fbContexStartTime = 0;
    protected int fbContexReleaseTime = 0;
    protected java.util.Date callStartTime = null;
    protected int alertIngTime = 0;
    protected int pickupTime = 0;
    protected java.util.Date pickupDate = null;
    protected java.util.Date handupDate = null;
    /**
     * Retry counter. It is set by tag 16 or by the fourth constructor argument, and passed on by
     * convertResult as-is.
     */
    protected long redo = 0;
    protected String remark = "";
    protected String signalFlow = "";
    /**
     * Only the first full constructor assigns the two remark numbers. The second constructor
     * leaves them at 0, and toInsertSql does not write them.
     */
    protected int remarkNumber1 = 0;
    protected int remarkNumber2 = 0;
    /**
     * Filled by tags 24 and 25. convertResult copies them to remark3 and remark4 only when
     * testCode is 3107.
     */
    protected String remarkChar1 = "";
    protected String remarkChar2 = "";
    /**
     * Neither constructor nor toCscfBill sets these two dates; only their setters do.
     */
    protected java.util.Date remarkDate1 = null;
    protected java.util.Date remarkDate2 = null;
    /**
     * Unlike the other dates, these two are written with to_date at second precision. Their
     * milliseconds are dropped when inserted.
     */
    protected java.util.Date istDate = null;
    protected java.util.Date uptDate = null;
    protected int registerTime = 0;
    protected String pcscfAddr = "";
    protected int decontexStartTime = 0;
    protected int decontexReleaseTime = 0;
    protected String hoLocalMediaIp = "";
    protected int hoLocalMediaPort = 0;
    protected String hoRemoteMediaIp = "";
    protected int hoRemoteMediaPort = 0;
    protected String hoPcscfAddr = "";


    /**
     * This group is not among any constructor's parameters. Values arrive through toCscfBill tags
     * 18 to 27 or through the setters.
     */
    protected String masterHssName = "";
    protected String reserveHssName = "";
    protected String alarmingId = "";
    protected int alarmFlag = 0;
    protected int callResult = 0;
    protected String callNum = "";
    protected String mmeHostName = "";
    protected int performFlag = 0;

    /**
     * Used by toCscfBill, which then fills fields tag by tag. Only type is set here, so typeName
     * keeps whatever AbstractBills gives it.
     */
    public BL_CSFBBill() {
        type = 8;
    }

    /**
     * Full constructor that also takes remarkNumber1 and remarkNumber2. The parameter order
     * differs from the assignment order: redo is the fourth argument but is stored near the end.
     * Callers must pass arguments by position, not by assignment order.
     */
    public BL_CSFBBill(long taskID, long progID, long testCode, long redo, String caller, String called, int callType, java.util.Date startTime,
                       java.util.Date endTime, long duration, int talkStatus, int atReasonCode, String atReason,
                       java.util.Date atStartTime, int atTime, String acAddr, String transRoutAddr, int contexStartTime,
                       int authenticAtionTime, int securityModeTime, java.util.Date serviceStartTime,
                       int contexReleaseTime, int csfbTime, String localMediaIP, int localMediaPort,
                       String remoteMediaIP, int remoteMediaPort, java.util.Date fbAtStartTime, int fbAtTime,
                       java.util.Date dtStartTime, int dtTime, String fbAcAddr, String fbTransRoutAddr,
                       int fbContexStartTime, int fbContexReleaseTime, java.util.Date callStartTime,
                       int alertIngTime, int pickupTime, java.util.Date pickupDate, java.util.Date handupDate,
                       int registerTime, String pcscfAddr, int decontexStartTime, int decontexReleaseTime,
                       String hoLocalMediaIp, int hoLocalMediaPort, String hoRemoteMediaIp, int hoRemoteMediaPort,
                       String hoPcscfAddr, String remark, String signalFlow, int remarkNumber1, int remarkNumber2, java.util.Date istDate, java.util.Date uptDate) {
        this.type = 8;
        // Label built from the call type. For example, callType 2 gives the typeName CSFB-2.
        this.typeName = "CSFB-" + callType;
        this.taskID = taskID;
        this.progID = progID;
        this.callType = callType;
        this.testCode = testCode;
        this.caller = caller;
        this.called = called;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.talkStatus = talkStatus;
        this.atReasonCode = atReasonCode;
        this.atReason = atReason;
        this.atStartTime = atStartTime;
        this.atTime = atTime;
        this.acAddr = acAddr;
        this.transRoutAddr = transRoutAddr;
        this.contexStartTime = contexStartTime;
        this.authenticAtionTime = authenticAtionTime;
        this.securityModeTime = securityModeTime;
        this.serviceStartTime = serviceStartTime;
        this.contexReleaseTime = contexReleaseTime;
        this.csfbTime = csfbTime;
        this.localMediaIP = localMediaIP;
        this.localMediaPort = localMediaPort;
        this.remoteMediaIP = remoteMediaIP;
        this.remoteMediaPort = remoteMediaPort;
        this.fbAtStartTime = fbAtStartTime;
        this.fbAtTime = fbAtTime;
        this.dtStartTime = dtStartTime;
        this.dtTime = dtTime;
        this.fbAcAddr = fbAcAddr;
        this.fbTransRoutAddr = fbTransRoutAddr;
        this.fbContexStartTime = fbContexStartTime;
        this.fbContexReleaseTime = fbContexReleaseTime;
        this.callStartTime = callStartTime;
        this.alertIngTime = alertIngTime;
        this.pickupTime = pickupTime;
        this.pickupDate = pickupDate;
        this.handupDate = handupDate;
        this.registerTime = registerTime;
        this.pcscfAddr = pcscfAddr;
        this.decontexStartTime = decontexStartTime;
        this.decontexReleaseTime = decontexReleaseTime;
        this.hoLocalMediaIp = hoLocalMediaIp;
        this.hoLocalMediaPort = hoLocalMediaPort;
        this.hoRemoteMediaIp = hoRemoteMediaIp;
        this.hoRemoteMediaPort = hoRemoteMediaPort;
        this.hoPcscfAddr = hoPcscfAddr;
        this.redo = redo;
        this.remark = remark;
        this.signalFlow = signalFlow;
        this.remarkNumber1 = remarkNumber1;
        this.remarkNumber2 = remarkNumber2;
        this.istDate = istDate;
        this.uptDate = uptDate;
    }

    /**
     * Same as the previous constructor minus the two remark numbers. Those keep their default of
     * 0, and the rest of the body is identical.
     */
    public BL_CSFBBill(long taskID, long progID, long testCode, long redo, String caller, String called, int callType, java.util.Date startTime,
                       java.util.Date endTime, long duration, int talkStatus, int atReasonCode, String atReason,
                       java.util.Date atStartTime, int atTime, String acAddr, String transRoutAddr, int contexStartTime,
                       int authenticAtionTime, int securityModeTime, java.util.Date serviceStartTime,
                       int contexReleaseTime, int csfbTime, String localMediaIP, int localMediaPort,
                       String remoteMediaIP, int remoteMediaPort, java.util.Date fbAtStartTime, int fbAtTime,
                       java.util.Date dtStartTime, int dtTime, String fbAcAddr, String fbTransRoutAddr,
                       int fbContexStartTime, int fbContexReleaseTime, java.util.Date callStartTime,
                       int alertIngTime, int pickupTime, java.util.Date pickupDate, java.util.Date handupDate,
                       int registerTime, String pcscfAddr, int decontexStartTime, int decontexReleaseTime,
                       String hoLocalMediaIp, int hoLocalMediaPort, String hoRemoteMediaIp, int hoRemoteMediaPort,
                       String hoPcscfAddr, String remark, String signalFlow, java.util.Date istDate, java.util.Date uptDate) {
        this.type = 8;
        this.typeName = "CSFB-" + callType;
        this.taskID = taskID;
        this.progID = progID;
        this.callType = callType;
        this.testCode = testCode;
        this.caller = caller;
        this.called = called;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.talkStatus = talkStatus;
        this.atReasonCode = atReasonCode;
        this.atReason = atReason;
        this.atStartTime = atStartTime;
        this.atTime = atTime;
        this.acAddr = acAddr;
        this.transRoutAddr = transRoutAddr;
        this.contexStartTime = contexStartTime;
        this.authenticAtionTime = authenticAtionTime;
        this.securityModeTime = securityModeTime;
        this.serviceStartTime = serviceStartTime;
        this.contexReleaseTime = contexReleaseTime;
        this.csfbTime = csfbTime;
        this.localMediaIP = localMediaIP;
        this.localMediaPort = localMediaPort;
        this.remoteMediaIP = remoteMediaIP;
        this.remoteMediaPort = remoteMediaPort;
        this.fbAtStartTime = fbAtStartTime;
        this.fbAtTime = fbAtTime;
        this.dtStartTime = dtStartTime;
        this.dtTime = dtTime;
        this.fbAcAddr = fbAcAddr;
        this.fbTransRoutAddr = fbTransRoutAddr;
        this.fbContexStartTime = fbContexStartTime;
        this.fbContexReleaseTime = fbContexReleaseTime;
        this.callStartTime = callStartTime;
        this.alertIngTime = alertIngTime;
        this.pickupTime = pickupTime;
        this.pickupDate = pickupDate;
        this.handupDate = handupDate;
        this.registerTime = registerTime;
        this.pcscfAddr = pcscfAddr;
        this.decontexStartTime = decontexStartTime;
        this.decontexReleaseTime = decontexReleaseTime;
        this.hoLocalMediaIp = hoLocalMediaIp;
        this.hoLocalMediaPort = hoLocalMediaPort;
        this.hoRemoteMediaIp = hoRemoteMediaIp;
        this.hoRemoteMediaPort = hoRemoteMediaPort;
        this.hoPcscfAddr = hoPcscfAddr;
        this.redo = redo;
        this.remark = remark;
        this.signalFlow = signalFlow;
        this.istDate = istDate;
        this.uptDate = uptDate;
    }

    /**
     * 将字节反序列化
     * @param src 待解析的数据
     * @return CSFBBill实例
     */
    public static BL_CSFBBill toCscfBill(byte[] src) {

        // Any exception raised while reading any tag is caught below. The method then returns null
        // instead of a partly filled record, so callers must check the result before use.
        try {
            // Fields missing from the buffer keep their class defaults, for example duration -1
            // and talkStatus 2.
            BL_CSFBBill cscf = new BL_CSFBBill();
            int off = 0;
            int len = 0;
            int code = 0;
            // Each record is one tag byte, then a two-byte length read as a WORD, then len value
            // bytes. For example, tag 6 followed by a length of 3 and three characters moves off
            // from 0 to 1, then to 3, then to 6, and sets caller to those three characters.
            while (off < src.length) {
                // Java bytes are signed, so a tag byte above 127 becomes a negative code. It
                // matches no case and is skipped by the default branch.
                code = src[off];
                off++;
                // The length is read before the tag is dispatched. That lets every branch,
                // including the skipping ones, advance off by exactly len and land on the next
                // tag.
                len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
                off += 2;
                switch (code) {
                    // Tag 1 carries nothing this class keeps; its value bytes are stepped over.
                    case 1: {
                        off += len;
                        break;
                    }
                    case 2: {
                        // Numeric tags are decoded through DWORD from exactly len bytes.
                        // Long-valued fields use toLongValue and int-valued ones use toIntValue.
                        cscf.setTaskID(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
                        off += len;
                        break;
                    }
                    case 3: {
                        // testCode is read with toIntValue, so the value passes through an int
                        // before it reaches setTestCode.
                        cscf.setTestCode(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 4: {
                        cscf.setProgID(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
                        off += len;
                        break;
                    }
                    case 5: {
                        cscf.setCallType(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 6: {
                        // String values are built with new String on the raw bytes. That uses the
                        // platform default charset, so non-ASCII text depends on the JVM's
                        // encoding.
                        cscf.setCaller(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 7: {
                        // Date tags carry text that JSUtil.getStringToDate turns into a Date. If
                        // that call throws, the whole parse returns null.
                        cscf.setStartTime(JSUtil.getStringToDate(new String(BytesUtil.GetBytes(src, off, len))));
                        off += len;
                        break;
                    }
                    case 8: {
                        cscf.setEndTime(JSUtil.getStringToDate(new String(BytesUtil.GetBytes(src, off, len))));
                        off += len;
                        break;
                    }
                    case 9: {
                        cscf.setDuration(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
                        off += len;
                        break;
                    }
                    case 10: {
                        cscf.setTalkStatus(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 11: {
                        cscf.setAtReasonCode(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 12: {
                        cscf.setAtReason(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 13: {
                        cscf.setAtStartTime(JSUtil.getStringToDate(new String(BytesUtil.GetBytes(src, off, len))));
                        off += len;
                        break;
                    }
                    case 14: {
                        cscf.setAtTime(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 15: {
                        cscf.setAcAddr(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 16: {
                        cscf.setRedo(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
                        off += len;
                        break;
                    }
                    case 17: {
                        // procFlag is inherited. Tag 17 is its only source on the byte path, and
                        // both convertResult and toInsertSql read it.
                        cscf.setProcFlag(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 18: {
                        cscf.setMasterHssName(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 19: {
                        cscf.setReserveHssName(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 20: {
                        cscf.setAlarmingId(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 21: {
                        cscf.setAlarmFlag(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 22: {
                        cscf.setCallResult(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    case 23: {
                        cscf.setCallNum(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 24: {
                        cscf.setRemarkChar1(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 25: {
                        cscf.setRemarkChar2(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 26: {
                        cscf.setMmeHostName(new String(BytesUtil.GetBytes(src, off, len)));
                        off += len;
                        break;
                    }
                    case 27: {
                        cscf.setPerformFlag(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
                        off += len;
                        break;
                    }
                    // Unknown tags are skipped using their own length, so a newer sender can add
                    // tags without breaking this parser.
                    default: {
                        off += len;
                        break;
                    }
                }
            }
            // The loop ends once off reaches or passes src.length. A final record whose length
            // runs past the end is handled by whatever BytesUtil.GetBytes does there.
            return cscf;
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Maps a parsed record onto the generic TS_TestResult. cscf must be non-null, since its
     * getters are called directly. Several fields land in slots with other names: atReasonCode
     * goes to operateReason, atReason to codeData, atStartTime to apn, acAddr to remark1, and the
     * two HSS names to callerDetail and calledDetail.
     */
    public static TS_TestResult convertResult(BL_CSFBBill cscf) {
        TS_TestResult test = new TS_TestResult();
        // Marks the result as bill type 8, the same value the constructors store in type.
        test.setBillBtf(8);
        test.setTaskID(cscf.getTaskID());
        test.setProgID(cscf.getProgID());
        test.setTestCode(cscf.getTestCode());
        test.setCallType(cscf.getCallType());
        test.setCaller(cscf.getCaller());
        // Dates become text in the yyyy-MM-dd HH:mm:ss:SSS pattern. Milliseconds follow a colon,
        // the same layout toInsertSql feeds to to_timestamp.
        test.setStartTime(DateUtil.formatDate(cscf.getStartTime(), "yyyy-MM-dd HH:mm:ss:SSS"));
        test.setEndTime(DateUtil.formatDate(cscf.getEndTime(), "yyyy-MM-dd HH:mm:ss:SSS"));
        test.setDuration(cscf.getDuration());
        test.setTalkStatus(cscf.getTalkStatus());
        test.setOperateReason(cscf.getAtReasonCode());
        test.setCodeData(cscf.getAtReason());
        test.setApn(DateUtil.formatDate(cscf.getAtStartTime(), "yyyy-MM-dd HH:mm:ss:SSS"));
        test.setActivationTime(cscf.getAtTime());
        test.setRemark1(cscf.getAcAddr());
        test.setRedo(cscf.getRedo());
        test.setProcFlag(cscf.getProcFlag());
        test.setCallerDetail(cscf.getMasterHssName());
        test.setCalledDetail(cscf.getReserveHssName());
        test.setAlarmpolicyid(cscf.getAlarmingId());
        // Test code 3106 gets a fixed task-name label with the call number in brackets after it.
        // For example, callNum 12 ends the name with [12].
        if (cscf.getTestCode() == 3106L) {
            test.setTaskName(new StringBuilder("DRA\u5c40\u6570\u636e\u9a8c\u8bc1\u6d4b\u8bd5").append("[").append(cscf.getCallNum()).append("]").toString());
        }

        // Only test code 3107 carries the two remark strings through. For every other code,
        // remark3 and remark4 are left as TS_TestResult provides them.
        if (cscf.getTestCode() == 3107L) {
            test.setRemark3(cscf.getRemarkChar1());
            test.setRemark4(cscf.getRemarkChar2());
        }

        // Alarm flag and call result are copied for every test code, after the code-specific
        // branches.
        test.setAlramFlag(cscf.getAlarmFlag());
        test.setCallResult(cscf.getCallResult());
        return test;
    }


    /**
     * Builds space-separated key=value pairs, with a trailing space after the last one. Dates
     * print through Date.toString, and a null date prints as null. The output covers a subset of
     * the fields and is meant for logging.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("taskID=").append(taskID).append(" ");
        sb.append("progID=").append(progID).append(" ");
        sb.append("callType=").append(callType).append(" ");
        sb.append("testCode=").append(testCode).append(" ");
        sb.append("caller=").append(caller).append(" ");
        sb.append("called=").append(called).append(" ");
        sb.append("startTime=").append(startTime).append(" ");
        sb.append("endTime=").append(endTime).append(" ");
        sb.append("duration=").append(duration).append(" ");
        sb.append("talkStatus=").append(talkStatus).append(" ");
        sb.append("atReasonCode=").append(atReasonCode).append(" ");
        sb.append("atReason=").append(atReason).append(" ");
        sb.append("atStartTime=").append(atStartTime).append(" ");
        sb.append("atTime=").append(atTime).append(" ");
        sb.append("acAddr=").append(acAddr).append(" ");
        sb.append("transRoutAddr=").append(transRoutAddr).append(" ");
        sb.append("contexStartTime=").append(contexStartTime).append(" ");
        sb.append("authenticAtionTime=").append(authenticAtionTime).append(" ");
        sb.append("securityModeTime=").append(securityModeTime).append(" ");
        sb.append("contexReleaseTime=").append(contexReleaseTime).append(" ");
        sb.append("csfbTime=").append(csfbTime).append(" ");
        sb.append("localMediaIP=").append(localMediaIP).append(" ");
        sb.append("localMediaPort=").append(localMediaPort).append(" ");
        sb.append("remoteMediaPort=").append(remoteMediaPort).append(" ");
        sb.append("fbAtStartTime=").append(fbAtStartTime).append(" ");

        sb.append("fbAtTime=").append(fbAtTime).append(" ");
        sb.append("dtStartTime=").append(dtStartTime).append(" ");
        sb.append("dtTime=").append(dtTime).append(" ");
        sb.append("fbAcAddr=").append(fbAcAddr).append(" ");
        sb.append("fbTransRoutAddr=").append(fbTransRoutAddr).append(" ");
        sb.append("fbContexStartTime=").append(fbContexStartTime).append(" ");
        sb.append("fbContexReleaseTime=").append(fbContexReleaseTime).append(" ");
        sb.append("callStartTime=").append(callStartTime).append(" ");
        sb.append("alertIngTime=").append(alertIngTime).append(" ");
        sb.append("pickupTime=").append(pickupTime).append(" ");
        sb.append("pickupDate=").append(pickupDate).append(" ");
        sb.append("handupDate=").append(handupDate).append(" ");
        sb.append("redo=").append(redo).append(" ");
        sb.append("procFlag=").append(procFlag).append(" ");
        sb.append("remark=").append(remark).append(" ");
        sb.append("signalFlow=").append(signalFlow).append(" ");
        return sb.toString();
    }


    /**
     * Returns one INSERT statement as text, with values inlined rather than bound. The column list
     * and the values further down must stay in the same order: adding, removing or moving a column
     * on one side without the other shifts every later value into the wrong column.
     */
    @Override
    public String toInsertSql() {
        StringBuilder sb = new StringBuilder();
        sb.append(" insert into BL_CSFBBILL ");
        // The columns named HANDUPTIME, REGISTERTTIME and ISDATE receive handupDate, registerTime
        // and istDate respectively. Spelling here must match the table, not the field names.
        sb.append("(ID, TASKID, TESTCODE, PROGID, CALLTYPE, CALLER, CALLED, STARTTIME, ENDTIME, DURATION, " +
                "TALKSTATUS, ATREASONCODE, ATREASON, ATSTARTTIME, ATTIME, ACADDR, TRANSROUTADDR, CONTEXSTARTTIME, " +
                "AUTHENTICATIONTIME, SECURITYMODETIME,SERVICESTARTTIME, " +
                "CONTEXRELEASETIME, CSFBTIME, LOCALMEDIAIP, " +
                "LOCALMEDIAPORT, REMOTEMEDIAIP, REMOTEMEDIAPORT, FBATSTARTTIME, FBATTIME, DTSTARTTIME, " +
                "DTTIME, FBACADDR, FBTRANSROUTADDR, FBCONTEXSTARTTIME, FBCONTEXRELEASETIME, " +
                "CALLSTARTTIME, ALERTINGTIME, PICKUPTIME, PICKUPDATE, HANDUPTIME,REGISTERTTIME ," +
                "PCSCFAddr,DECONTEXSTARTTIME,DECONTEXRELEASETIME," +
                "HOLOCALMEDIAIP,HOLOCALMEDIAPORT,HOREMOTEMEDIAIP," +
                "HOREMOTEMEDIAPORT,HOPCSCFAddr, " +

                "REDO, PROCFLAG, REMARK, SIGNALFLOW, ISDATE, UPTDATE) values(");

        // The ID comes from the database sequence SEQ_BL_CSFBBILL_ID via nextval, so no Java field
        // holds it.
        sb.append("SEQ_BL_CSFBBILL_ID.nextval,");
        // Numbers are appended bare. Their defaults, such as -1 for duration, are therefore
        // inserted literally.
        sb.append("").append(taskID).append(",");
        sb.append("").append(testCode).append(",");
        sb.append("").append(progID).append(",");
        sb.append("").append(callType).append(",");
        // Every string value passes through StringUtil.escapeSql before being wrapped in single
        // quotes. Text fields must keep this, because the statement is assembled by concatenation.
        sb.append("'").append(StringUtil.escapeSql(caller)).append("',");
        sb.append("'").append(StringUtil.escapeSql(called)).append("',");
        // The Java pattern yyyy-MM-dd HH:mm:ss:SSS is paired with the SQL mask yyyy-mm-dd
        // hh24:mi:ss:ff. The colon before the milliseconds has to appear in both, or to_timestamp
        // cannot read the text.
        sb.append("to_timestamp('").append(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("to_timestamp('").append(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(duration).append(",");
        sb.append("").append(talkStatus).append(",");
        sb.append("").append(atReasonCode).append(",");
        sb.append("'").append(StringUtil.escapeSql(atReason)).append("',");
        sb.append("to_timestamp('").append(DateUtil.formatDate(atStartTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(atTime).append(",");
        sb.append("'").append(StringUtil.escapeSql(acAddr)).append("',");
        sb.append("'").append(StringUtil.escapeSql(transRoutAddr)).append("',");
        sb.append("").append(contexStartTime).append(",");
        sb.append("").append(authenticAtionTime).append(",");
        sb.append("").append(securityModeTime).append(",");
        sb.append("to_timestamp('").append(DateUtil.formatDate(serviceStartTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(contexReleaseTime).append(",");
        sb.append("").append(csfbTime).append(",");
        sb.append("'").append(StringUtil.escapeSql(localMediaIP)).append("',");
        sb.append("").append(localMediaPort).append(",");
        sb.append("'").append(StringUtil.escapeSql(remoteMediaIP)).append("',");
        sb.append("").append(remoteMediaPort).append(",");
        sb.append("to_timestamp('").append(DateUtil.formatDate(fbAtStartTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");

        sb.append("").append(fbAtTime).append(",");
        sb.append("to_timestamp('").append(DateUtil.formatDate(dtStartTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(dtTime).append(",");
        sb.append("'").append(StringUtil.escapeSql(fbAcAddr)).append("',");
        sb.append("'").append(StringUtil.escapeSql(fbTransRoutAddr)).append("',");
        sb.append("").append(fbContexStartTime).append(",");
        sb.append("").append(fbContexReleaseTime).append(",");
        sb.append("to_timestamp('").append(DateUtil.formatDate(callStartTime, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(alertIngTime).append(",");
        sb.append("").append(pickupTime).append(",");
        sb.append("to_timestamp('").append(DateUtil.formatDate(pickupDate, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("to_timestamp('").append(DateUtil.formatDate(handupDate, "yyyy-MM-dd HH:mm:ss:SSS")).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
        sb.append("").append(registerTime).append(",");

        sb.append("'").append(StringUtil.escapeSql(pcscfAddr)).append("',");
        sb.append("").append(decontexStartTime).append(",");
        sb.append("").append(decontexReleaseTime).append(",");
        sb.append("'").append(StringUtil.escapeSql(hoLocalMediaIp)).append("',");
        sb.append("").append(hoLocalMediaPort).append(",");
        sb.append("'").append(StringUtil.escapeSql(hoRemoteMediaIp)).append("',");
        sb.append("").append(hoRemoteMediaPort).append(",");
        sb.append("'").append(StringUtil.escapeSql(hoPcscfAddr)).append("',");


        sb.append("").append(redo).append(",");
        sb.append("").append(procFlag).append(",");
        sb.append("'").append(StringUtil.escapeSql(remark)).append("',");
        sb.append("'").append(StringUtil.escapeSql(signalFlow)).append("',");
        // Insert and update dates use to_date with a pattern that has no fraction. Both sides must
        // drop milliseconds together.
        sb.append("to_date('").append(DateUtil.formatDate(istDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
        // The last value has no trailing comma; the closing parenthesis follows on the next line.
        sb.append("to_date('").append(DateUtil.formatDate(uptDate, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss')");
        sb.append(")");
        return sb.toString();
    }

    public String getCaller() {
        return caller;
    }

    /**
     * Filled by toCscfBill from tag 6.
     */
    public void setCaller(String caller) {
        this.caller = caller;
    }

    public String getCalled() {
        return called;
    }

    public void setCalled(String called) {
        this.called = called;
    }

    public java.util.Date getStartTime() {
        return startTime;
    }

    /**
     * Filled by toCscfBill from tag 7, after JSUtil parses the text.
     */
    public void setStartTime(java.util.Date startTime) {
        this.startTime = startTime;
    }

    public java.util.Date getEndTime() {
        return endTime;
    }

    /**
     * Filled by toCscfBill from tag 8, parsed the same way as the start time.
     */
    public void setEndTime(java.util.Date endTime) {
        this.endTime = endTime;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Filled by toCscfBill from tag 9 through DWORD.toLongValue.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getTalkStatus() {
        return talkStatus;
    }

    /**
     * Filled by toCscfBill from tag 10.
     */
    public void setTalkStatus(int talkStatus) {
        this.talkStatus = talkStatus;
    }

    public int getAtReasonCode() {
        return atReasonCode;
    }

    /**
     * Filled by toCscfBill from tag 11. convertResult reads it as operateReason.
     */
    public void setAtReasonCode(int atReasonCode) {
        this.atReasonCode = atReasonCode;
    }

    public String getAtReason() {
        return atReason;
    }

    /**
     * Filled by toCscfBill from tag 12. convertResult reads it as codeData.
     */
    public void setAtReason(String atReason) {
        this.atReason = atReason;
    }

    public java.util.Date getAtStartTime() {
        return atStartTime;
    }

    /**
     * Filled by toCscfBill from tag 13. convertResult formats it into the apn slot.
     */
    public void setAtStartTime(java.util.Date atStartTime) {
        this.atStartTime = atStartTime;
    }

    public int getAtTime() {
        return atTime;
    }

    /**
     * Filled by toCscfBill from tag 14.
     */
    public void setAtTime(int atTime) {
        this.atTime = atTime;
    }

    public String getAcAddr() {
        return acAddr;
    }

    /**
     * Filled by toCscfBill from tag 15. convertResult reads it as remark1.
     */
    public void setAcAddr(String acAddr) {
        this.acAddr = acAddr;
    }

    public String getTransRoutAddr() {
        return transRoutAddr;
    }

    public void setTransRoutAddr(String transRoutAddr) {
        this.transRoutAddr = transRoutAddr;
    }

    public int getContexStartTime() {
        return contexStartTime;
    }

    public void setContexStartTime(int contexStartTime) {
        this.contexStartTime = contexStartTime;
    }

    public int getAuthenticAtionTime() {
        return authenticAtionTime;
    }

    public void setAuthenticAtionTime(int authenticAtionTime) {
        this.authenticAtionTime = authenticAtionTime;
    }

    public int getSecurityModeTime() {
        return securityModeTime;
    }

    public void setSecurityModeTime(int securityModeTime) {
        this.securityModeTime = securityModeTime;
    }

    public int getCsfbTime() {
        return csfbTime;
    }

    public void setCsfbTime(int csfbTime) {
        this.csfbTime = csfbTime;
    }

    public String getLocalMediaIP() {
        return localMediaIP;
    }

    public void setLocalMediaIP(String localMediaIP) {
        this.localMediaIP = localMediaIP;
    }

    public int getLocalMediaPort() {
        return localMediaPort;
    }

    public void setLocalMediaPort(int localMediaPort) {
        this.localMediaPort = localMediaPort;
    }

    public String getRemoteMediaIP() {
        return remoteMediaIP;
    }

    public void setRemoteMediaIP(String remoteMediaIP) {
        this.remoteMediaIP = remoteMediaIP;
    }

    public int getRemoteMediaPort() {
        return remoteMediaPort;
    }

    public void setRemoteMediaPort(int remoteMediaPort) {
        this.remoteMediaPort = remoteMediaPort;
    }

    public java.util.Date getFbAtStartTime() {
        return fbAtStartTime;
    }

    public void setFbAtStartTime(java.util.Date fbAtStartTime) {
        this.fbAtStartTime = fbAtStartTime;
    }

    public java.util.Date getDtStartTime() {
        return dtStartTime;
    }

    public void setDtStartTime(java.util.Date dtStartTime) {
        this.dtStartTime = dtStartTime;
    }

    public int getDtTime() {
        return dtTime;
    }

    public void setDtTime(int dtTime) {
        this.dtTime = dtTime;
    }

    public String getFbAcAddr() {
        return fbAcAddr;
    }

    public void setFbAcAddr(String fbAcAddr) {
        this.fbAcAddr = fbAcAddr;
    }

    public String getFbTransRoutAddr() {
        return fbTransRoutAddr;
    }

    public void setFbTransRoutAddr(String fbTransRoutAddr) {
        this.fbTransRoutAddr = fbTransRoutAddr;
    }

    public int getFbContexStartTime() {
        return fbContexStartTime;
    }

    public void setFbContexStartTime(int fbContexStartTime) {
        this.fbContexStartTime = fbContexStartTime;
    }

    public int getFbContexReleaseTime() {
        return fbContexReleaseTime;
    }

    public void setFbContexReleaseTime(int fbContexReleaseTime) {
        this.fbContexReleaseTime = fbContexReleaseTime;
    }

    public java.util.Date getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(java.util.Date callStartTime) {
        this.callStartTime = callStartTime;
    }

    public int getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(int pickupTime) {
        this.pickupTime = pickupTime;
    }

    public java.util.Date getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(java.util.Date pickupDate) {
        this.pickupDate = pickupDate;
    }

    public java.util.Date getHandupDate() {
        return handupDate;
    }

    public void setHandupDate(java.util.Date handupDate) {
        this.handupDate = handupDate;
    }

    public long getRedo() {
        return redo;
    }

    /**
     * Filled by toCscfBill from tag 16 through DWORD.toLongValue.
     */
    public void setRedo(long redo) {
        this.redo = redo;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    /**
     * Overrides the AbstractBills accessor so the remark stored here is the one seen through the
     * base type.
     */
    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignalFlow() {
        return signalFlow;
    }

    public void setSignalFlow(String signalFlow) {
        this.signalFlow = signalFlow;
    }

    public int getRemarkNumber1() {
        return remarkNumber1;
    }

    /**
     * Only the full constructor and this setter assign it.
     */
    public void setRemarkNumber1(int remarkNumber1) {
        this.remarkNumber1 = remarkNumber1;
    }

    public int getRemarkNumber2() {
        return remarkNumber2;
    }

    public void setRemarkNumber2(int remarkNumber2) {
        this.remarkNumber2 = remarkNumber2;
    }

    public String getRemarkChar1() {
        return remarkChar1;
    }

    /**
     * Filled by toCscfBill from tag 24. convertResult reads it only for test code 3107.
     */
    public void setRemarkChar1(String remarkChar1) {
        this.remarkChar1 = remarkChar1;
    }

    public String getRemarkChar2() {
        return remarkChar2;
    }

    /**
     * Filled by toCscfBill from tag 25, under the same 3107 rule as remarkChar1.
     */
    public void setRemarkChar2(String remarkChar2) {
        this.remarkChar2 = remarkChar2;
    }

    public java.util.Date getRemarkDate1() {
        return remarkDate1;
    }

    public void setRemarkDate1(java.util.Date remarkDate1) {
        this.remarkDate1 = remarkDate1;
    }

    public java.util.Date getRemarkDate2() {
        return remarkDate2;
    }

    public void setRemarkDate2(java.util.Date remarkDate2) {
        this.remarkDate2 = remarkDate2;
    }

    public java.util.Date getIstDate() {
        return istDate;
    }

    public void setIstDate(java.util.Date istDate) {
        this.istDate = istDate;
    }

    public java.util.Date getUptDate() {
        return uptDate;
    }

    public void setUptDate(java.util.Date uptDate) {
        this.uptDate = uptDate;
    }

    public int getAlertIngTime() {
        return alertIngTime;
    }

    public void setAlertIngTime(int alertIngTime) {
        this.alertIngTime = alertIngTime;
    }

    public java.util.Date getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(java.util.Date serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public int getContexReleaseTime() {
        return contexReleaseTime;
    }

    public void setContexReleaseTime(int contexReleaseTime) {
        this.contexReleaseTime = contexReleaseTime;
    }

    public int getFbAtTime() {
        return fbAtTime;
    }

    public void setFbAtTime(int fbAtTime) {
        this.fbAtTime = fbAtTime;
    }

    public int getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(int registerTime) {
        this.registerTime = registerTime;
    }

    public String getPcscfAddr() {
        return pcscfAddr;
    }

    public void setPcscfAddr(String pcscfAddr) {
        this.pcscfAddr = pcscfAddr;
    }

    public int getDecontexStartTime() {
        return decontexStartTime;
    }

    public void setDecontexStartTime(int decontexStartTime) {
        this.decontexStartTime = decontexStartTime;
    }

    public int getDecontexReleaseTime() {
        return decontexReleaseTime;
    }

    public void setDecontexReleaseTime(int decontexReleaseTime) {
        this.decontexReleaseTime = decontexReleaseTime;
    }

    public String getHoLocalMediaIp() {
        return hoLocalMediaIp;
    }

    public void setHoLocalMediaIp(String hoLocalMediaIp) {
        this.hoLocalMediaIp = hoLocalMediaIp;
    }

    public int getHoLocalMediaPort() {
        return hoLocalMediaPort;
    }

    public void setHoLocalMediaPort(int hoLocalMediaPort) {
        this.hoLocalMediaPort = hoLocalMediaPort;
    }

    public String getHoRemoteMediaIp() {
        return hoRemoteMediaIp;
    }

    public void setHoRemoteMediaIp(String hoRemoteMediaIp) {
        this.hoRemoteMediaIp = hoRemoteMediaIp;
    }

    public int getHoRemoteMediaPort() {
        return hoRemoteMediaPort;
    }

    public void setHoRemoteMediaPort(int hoRemoteMediaPort) {
        this.hoRemoteMediaPort = hoRemoteMediaPort;
    }

    public String getHoPcscfAddr() {
        return hoPcscfAddr;
    }

    public void setHoPcscfAddr(String hoPcscfAddr) {
        this.hoPcscfAddr = hoPcscfAddr;
    }

    public String getMasterHssName() {
        return masterHssName;
    }

    /**
     * Filled by toCscfBill from tag 18. convertResult reads it as callerDetail.
     */
    public void setMasterHssName(String masterHssName) {
        this.masterHssName = masterHssName;
    }

    public String getReserveHssName() {
        return reserveHssName;
    }

    /**
     * Filled by toCscfBill from tag 19. convertResult reads it as calledDetail.
     */
    public void setReserveHssName(String reserveHssName) {
        this.reserveHssName = reserveHssName;
    }

    public int getAlarmFlag() {
        return alarmFlag;
    }

    /**
     * Filled by toCscfBill from tag 21 and copied by convertResult for every test code.
     */
    public void setAlarmFlag(int alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    public String getAlarmingId() {
        return alarmingId;
    }

    /**
     * Filled by toCscfBill from tag 20. convertResult reads it as alarmpolicyid.
     */
    public void setAlarmingId(String alarmingId) {
        this.alarmingId = alarmingId;
    }

    public int getCallResult() {
        return callResult;
    }

    /**
     * Filled by toCscfBill from tag 22 and copied by convertResult for every test code.
     */
    public void setCallResult(int callResult) {
        this.callResult = callResult;
    }

    public String getCallNum() {
        return callNum;
    }

    /**
     * Filled by toCscfBill from tag 23. convertResult appends it in brackets to the task name for
     * test code 3106.
     */
    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }

    public String getMmeHostName() {
        return mmeHostName;
    }

    /**
     * Filled by toCscfBill from tag 26.
     */
    public void setMmeHostName(String mmeHostName) {
        this.mmeHostName = mmeHostName;
    }

    public int getPerformFlag() {
        return performFlag;
    }

    /**
     * Filled by toCscfBill from tag 27 through DWORD.toIntValue.
     */
    public void setPerformFlag(int performFlag) {
        this.performFlag = performFlag;
    }
}
