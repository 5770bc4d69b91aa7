/*
 * Maps raw database rows into TS_TestResult objects for the test-result statistics code. getList
 * walks the row list and reads each column by name through DBUtil's typed getters, then passes the
 * values positionally to the TS_TestResult constructor. The Z_TestResult constructor takes the
 * same arguments in the same order and hands them straight to its superclass, so the subclass adds
 * no fields or behaviour of its own. Callers receive plain TS_TestResult instances, not
 * Z_TestResult instances.
 */
package com.taltania.tnits.client.jttask.stat;

import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.server.task.data.TS_TestResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 从Z_TestResult分表中提取的所有字段
 */
public class Z_TestResult extends TS_TestResult {
    private static final long serialVersionUID = -6536901874256939877L;
    
    /**
     * The parameter order here must match the TS_TestResult constructor exactly. Many neighbouring
     * parameters share a type (long or String), so two swapped arguments still compile but store
     * values under the wrong field.
     */
    public Z_TestResult(long id, long taskID, String taskName, String areaID, long testCode, long progID, int callType, int testResult, int callResult, int billResult, String caller,
            String called, String startTime, String endTime, long executeNum, long duration, int talkStatus, long responseTime, double totalTime, long sendPacket, long recvPacket, double lostPacketRate,
            double errPacketRate, long minDelay, long maxDelay, long avgDelay, long breakLine, String callerValue, String calledValue, String callerDetail, String calledDetail, String ss7Content,
            String codeData, long attachTime, long detachTime, long activationTime, long deActivationTime, long operateTime, long redo, long exTaskID, long exProgID, String gwip1, String gwip2,
            String remark1, String remark2, String remark3, String remark4, long dateReceiveDelay, long responseDelay, long spToDelay, long toSpDelay, long secondResponseTime, long thirdResponseTime,
            long socketTime, String apn, long secondResponseEndTime, long thirdResponseEndTime, String appName, long sockettimeall, long receivetime, long dnstime, long times, long operateReason,
            String istDate, String uptDate) {
        super(id, taskID, taskName, areaID, testCode, progID, callType, testResult, callResult, billResult, caller, called, startTime, endTime, executeNum, duration, talkStatus, responseTime, totalTime,
                sendPacket, recvPacket, lostPacketRate, errPacketRate, minDelay, maxDelay, avgDelay, breakLine, callerValue, calledValue, callerDetail, calledDetail, ss7Content, codeData, attachTime,
                detachTime, activationTime, deActivationTime, operateTime, redo, exTaskID, exProgID, gwip1, gwip2, remark1, remark2, remark3, remark4, dateReceiveDelay, responseDelay, spToDelay, toSpDelay,
                secondResponseTime, thirdResponseTime, socketTime, apn, secondResponseEndTime, thirdResponseEndTime, appName, sockettimeall, receivetime, dnstime, times, operateReason, istDate, uptDate);
    }

    /**
     * Returns null, not an empty list, when rowlist is null or has no elements, so callers must
     * check for null before iterating. Otherwise it returns one result per row, in the same order
     * as rowlist.
     */
    public static List<TS_TestResult> getList(List<Object> rowlist) {
        // Left null on purpose. It is returned unchanged by the final return whenever the row list
        // is absent or empty.
        List<TS_TestResult> rtn = null;
        if (rowlist != null && rowlist.size() > 0) {
            rtn = new ArrayList<TS_TestResult>();
            for (Object row : rowlist) {
                // Each key is a column name looked up in the row. startTime, endTime, istDate and
                // uptDate go through getDBDateStr so they reach the constructor as strings, and
                // the remaining columns use the getter matching their parameter type. Some keys
                // are written in upper case (for example DATERECEIVEDELAY) and others in mixed
                // case. Adding or moving a column means changing both this argument list and the
                // constructor signature in step.
                rtn.add(new TS_TestResult(DBUtil.getDBLong(row, "id"), DBUtil.getDBLong(row, "taskID"), DBUtil.getDBString(row, "taskName"), DBUtil.getDBString(row, "areaID"),
                        DBUtil.getDBLong(row, "testCode"), DBUtil.getDBLong(row, "progID"), DBUtil.getDBInt(row, "callType"), DBUtil.getDBInt(row, "testResult"), DBUtil.getDBInt(row, "callResult"),
                        DBUtil.getDBInt(row, "billResult"), DBUtil.getDBString(row, "caller"), DBUtil.getDBString(row, "called"), DBUtil.getDBDateStr(row, "startTime"), DBUtil.getDBDateStr(row, "endTime"),
                        DBUtil.getDBLong(row, "executeNum"), DBUtil.getDBLong(row, "duration"), DBUtil.getDBInt(row, "talkStatus"), DBUtil.getDBLong(row, "responseTime"),
                        DBUtil.getDBDouble(row, "totalTime"), DBUtil.getDBLong(row, "sendPacket"), DBUtil.getDBLong(row, "recvPacket"), DBUtil.getDBDouble(row, "lostPacketRate"),
                        DBUtil.getDBDouble(row, "errPacketRate"), DBUtil.getDBLong(row, "minDelay"), DBUtil.getDBLong(row, "maxDelay"), DBUtil.getDBLong(row, "avgDelay"), DBUtil.getDBLong(row, "breakLine"),
                        DBUtil.getDBString(row, "callerValue"), DBUtil.getDBString(row, "calledValue"), DBUtil.getDBString(row, "callerDetail"), DBUtil.getDBString(row, "calledDetail"),
                        DBUtil.getDBString(row, "ss7Content"), DBUtil.getDBString(row, "codeData"), DBUtil.getDBLong(row, "attachTime"), DBUtil.getDBLong(row, "detachTime"),
                        DBUtil.getDBLong(row, "activationTime"), DBUtil.getDBLong(row, "deActivationTime"), DBUtil.getDBLong(row, "operateTime"), DBUtil.getDBLong(row, "redo"), DBUtil.getDBLong(row, "exTaskID"),
                        DBUtil.getDBLong(row, "exProgID"), DBUtil.getDBString(row, "gwip1"), DBUtil.getDBString(row, "gwip2"), DBUtil.getDBString(row, "remark1"), DBUtil.getDBString(row, "remark2"),
                        DBUtil.getDBString(row, "remark3"), DBUtil.getDBString(row, "remark4"), DBUtil.getDBLong(row, "DATERECEIVEDELAY"), DBUtil.getDBLong(row, "RESPONSEDELAY"),
                        DBUtil.getDBLong(row, "SPTODELAY"), DBUtil.getDBLong(row, "TOSPDELAY"), DBUtil.getDBLong(row, "SECONDRESPONSETIME"), DBUtil.getDBLong(row, "THIRDRESPONSETIME"),
                        DBUtil.getDBLong(row, "SOCKETTIME"), DBUtil.getDBString(row, "APN"), DBUtil.getDBLong(row, "SECONDRESPONSEENDTIME"), DBUtil.getDBLong(row, "THIRDRESPONSEENDTIME"),
                        DBUtil.getDBString(row, "appname"), DBUtil.getDBLong(row, "sockettimeall"), DBUtil.getDBLong(row, "receivetime"), DBUtil.getDBLong(row, "dnstime"), DBUtil.getDBLong(row, "times"),
                        DBUtil.getDBLong(row, "operateReason"), DBUtil.getDBDateStr(row, "istDate"), DBUtil.getDBDateStr(row, "uptDate")));
            }
            return rtn;
        }
        return rtn;
    }

}
