/*
 * Collects call bills into per-program ReportJob entries in the inherited reserve map and turns
 * each finished job into a TS_TestResult that is sent on and saved. A background redo check may
 * then resubmit the test. insert adds bills to jobs. Bills for test code 475 skip jobs: each one
 * is converted and written to the database at once. scan finishes jobs that are complete or have
 * timed out, and analyse runs alarm before save. alarm routes the result to BillAnalyser.queue or
 * the "sendproxy" module and to the optional sync dispatchers, then queues the redo decision on a
 * static two-thread executor. The instances share that executor, while each instance throttles its
 * own redo submissions through redoTime.
 */
package com.taltania.tnits.client.bill.analyser.report;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.DateUtil;
import com.gs.util.Property;
import com.taltania.tnits.Constants;
import com.taltania.tnits.client.bill.BillAnalyser;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.tnits.client.bill.analyser.AbstractJob;
import com.taltania.tnits.client.bill.analyser.AbstractTask;
import com.taltania.tnits.server.task.data.BL_GWCallBill;
import com.taltania.tnits.server.task.data.ExecuteMode;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TaskContext;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.JSUtil;
import com.taltania.util.PropertyBuilder;
import com.taltania.util.argument.XmlArgument;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportTask extends AbstractTask
{
    /**
     * One static logger is shared by every ReportTask.
     */
    public static Logger logger = Logger.getLogger("ReportTask");
    
    private static final long serialVersionUID = -1201882843776689850L;
    
    private ReportDispatch testResultDispatch = null;
    
    private ReportDispatch biccResultDispatch = null;
    
    private ReportDispatch dispatch = null;
    
    /**
     * Gets 401/420/421 results whose app name contains 广州 or whose context text info parses to
     * 10000; while it is null that forwarding is skipped.
     */
    private ReportDispatch synResultDispatch = null;
    
    /**
     * Gets every result whose context remark1 is 上海; null disables it.
     */
    private ReportDispatch shsynResultDispatch = null;//同步话单数据
    
    /**
     * Starts at 0 and is set to 1 by scan once a job finishes, unless the task runs in cycle mode
     * with cycle unit 1; nothing here sets it back.
     */
    private int status = 0;
    /**
     * A static pool shared by all instances, so alarm returns before the redo decision is made,
     * and at most two redo checks run at once.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Starts ten minutes in the past, so the first check's now minus redoTime is the current time
     * plus 600000 ms, which exceeds 600000 ms. Later redos need ten real minutes since the last
     * one.
     */
    private long redoTime = -10*60*1000;
    
    //自动重拨方式0 拨打不成功就自动重拨 1 拨打排队、拨打被拒、拨打未应答自动重拨
    private int redofalse = 0;
    
    /**
     * Passed unchanged to every ReportJob this task creates.
     */
    private int mosflag = 0;
    
    /**
     * 告警发送标志 默认值0 仅发送通话状态小于10的结果  其他值 全部发送
     */
    private int alarmflag = 0;
    /**
     * Passed to every new ReportJob together with mosflag.
     */
    private String city = "";
    /**
     * taskID and capacity go to AbstractTask; the other values tune job creation, alarm sending
     * and redo selection.
     */
    public ReportTask( Object taskID, int capacity, int redofalse,int mosflag,int alarmflag,String city )
    {
        super( taskID, capacity );
        this.redofalse = redofalse;
        this.mosflag = mosflag;
        this.alarmflag = alarmflag;
        this.city = city;
    }
    
    public ReportDispatch getDispatch()
    {
        return dispatch;
    }
    
    public void setDispatch( ReportDispatch dispatch )
    {
        this.dispatch = dispatch;
    }
    
    public ReportDispatch getTestResultDispatch()
    {
        return testResultDispatch;
    }
    
    public void setTestResultDispatch( ReportDispatch testResultDispatch )
    {
        this.testResultDispatch = testResultDispatch;
    }
    
    public ReportDispatch getBiccResultDispatch()
    {
        return biccResultDispatch;
    }
    
    public void setBiccResultDispatch( ReportDispatch biccResultDispatch )
    {
        this.biccResultDispatch = biccResultDispatch;
    }
    
    /**
     * The dispatcher set here is used by alarm only when the branch above it matches.
     */
    public void setSynResultDispatch( ReportDispatch synResultDispatch )
    {
        this.synResultDispatch = synResultDispatch;
    }
    
    public ReportDispatch getSynResultDispatch()
    {
        return synResultDispatch;
    }
    
    public ReportDispatch getShsynResultDispatch()
    {
        return shsynResultDispatch;
    }
    
    public void setShsynResultDispatch( ReportDispatch shsynResultDispatch )
    {
        this.shsynResultDispatch = shsynResultDispatch;
    }
    
    public int getStatus()
    {
        return status;
    }
    
    /**
     * Routes one incoming bill, either straight to the database for code 475 or into the job for
     * its program ID.
     */
    @Override
    public void insert( AbstractBill bill )
    {
        AbstractBills bill_ = ( AbstractBills ) bill;
        logger.debug( "insert: testCode=" + context.getTestCode() + " taskID=" + bill_.getTaskID() + " progID="
                + bill_.getProgID() + " Type=" + bill_.getTypeName() );
        if ( context.getTestCode() == 475 )
        {
            try
            {
                // The bill must be a BL_GWCallBill. Any exception, a failed cast included, is only
                // printed, so that bill is dropped.
                BL_GWCallBill gw1 = ( BL_GWCallBill ) bill;
                TS_TestResult merger = new TS_TestResult();
                if ( gw1 != null )
                {
                    merger.setTalkStatus( gw1.getTalkStatus() );
                }
                // Talk status 2 gives testResult and callResult 1; any other value, for example 3,
                // gives 0 for both.
                if ( gw1.getTalkStatus() == 2 )
                {
                    merger.setTestResult( 1 );
                    merger.setCallResult( 1 );
                }
                else
                {
                    merger.setTestResult( 0 );
                    merger.setCallResult( 0 );
                }
                merger.setCaller( gw1.getCaller() );
                merger.setCalled( gw1.getCalled() );
                // The IAM time serves as the start time, formatted with Constants.DEF_DATE_FORMAT.
                merger.setStartTime( DateUtil.formatDate( gw1.getIamTime(), Constants.DEF_DATE_FORMAT ) );
                merger.setEndTime( DateUtil.formatDate( gw1.getEndTime(), Constants.DEF_DATE_FORMAT ) );
                merger.setDuration( gw1.getDuration() );
                merger.setSs7Content( gw1.getSs7Content() );
                merger.setResponseTime( gw1.getResponseTime() );
                // The break-line field takes the bill's ACM time.
                merger.setBreakLine( gw1.getAcmTime() );
                // 重播次数
                merger.setExecuteNum( gw1.getExecuteNum() );
                //关键码数据
                merger.setCodeData( gw1.getCodeData() );
                merger.setRemark1( context.getOutNeName() );
                merger.setTaskID( bill_.getTaskID() );
                merger.setProgID( bill_.getProgID() );
                merger.setTaskName( context.getTaskName() );
                merger.setCallType( bill_.getCallType() );
                // The merged row is inserted before the raw bill; if this insert throws, the raw
                // bill is not written.
                DaoUtil.insert( merger.toInsertSql() );
                DaoUtil.insert( gw1.toInsertSql() );
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
        }
        else
        {
            // Jobs are keyed by program ID, so all bills of one program gather into one job.
            ReportJob job = ( ReportJob ) reserve.get( bill_.getProgID() );
            boolean isNew = false;
            // For the listed codes, an existing job causes a five-second pause and a second
            // lookup. If scan removed the job in that time, the lookup returns null and a fresh
            // job is created below.
            if ( ( context.getTestCode() == 923||context.getTestCode() == 935 || context.getTestCode() == 928
                    || context.getTestCode() == 940 || context.getTestCode() == 929||context.getTestCode() == 941||
                    context.getTestCode() == 957 || context.getTestCode() == 975 || context.getTestCode() == 1010
                    || context.getTestCode() == 1011||context.getTestCode() ==1022||context.getTestCode()==1023||context.getTestCode() == 1024||context.getTestCode() == 1028
                    ||context.getTestCode() == 1029||context.getTestCode() == 1030||context.getTestCode() == 1031||context.getTestCode() == 1032||context.getTestCode() == 1033
                    ||context.getTestCode() == 1034||context.getTestCode() == 1035||context.getTestCode() == 1037||context.getTestCode() == 1038||context.getTestCode() == 1053
                    ||context.getTestCode() == 1054||context.getTestCode() == 1085||context.getTestCode() == 1086||context.getTestCode() == 1087||context.getTestCode() == 1133
                    ||context.getTestCode() == 1138||context.getTestCode() == 1139||context.getTestCode() == 1153||context.getTestCode() == 1157||context.getTestCode() == 1158
                    ||context.getTestCode() == 1159||context.getTestCode() == 1160||context.getTestCode() == 1168||context.getTestCode() == 1184||context.getTestCode() == 1189
                    ||context.getTestCode() == 1190||context.getTestCode() == 1203||context.getTestCode() == 1207||context.getTestCode() == 1208||context.getTestCode() == 1209
                    ||context.getTestCode() == 1210||context.getTestCode() == 1218)
                    && job != null )
            {
                try
                {
                    // The wait blocks the thread that calls insert for five seconds per such bill.
                    Thread.sleep( 5000 );
                }
                catch ( InterruptedException e )
                {
                    e.printStackTrace();
                }
                job = ( ReportJob ) reserve.get( bill_.getProgID() );
            }
            if ( job == null )
            {
                isNew = true;
                // A new job is sized by the context's expected bill count.
                job = new ReportJob( bill_, context.getBillSum(),mosflag,city );
            }
            job.insert( bill_, context );
            // New jobs are put. Existing ones use replace, which writes only if the key is still
            // present, so a job that scan removed meanwhile is not put back.
            if ( isNew )
            {
                reserve.put( bill_.getProgID(), job );
            }
            else
            {
                reserve.replace( bill_.getProgID(), job );
            }
        }
    }
    
    @Override
    public void scan()
    {
        // Runs over all pending jobs and finishes those that are complete or timed out.
        if ( reserve.isEmpty() )
        {
            return;
        }
        // clone points to the same map as reserve. Removing keys while iterating is allowed
        // because ConcurrentHashMap iterators are weakly consistent.
        ConcurrentHashMap< Long, AbstractJob > clone = reserve;
        Set< Long > keys = reserve.keySet();
        for ( Long key : keys )
        {
            ReportJob job = ( ReportJob ) clone.get( key );
            // Jobs below status 2 are checked for timeout; analysing a timed-out job can raise its
            // status so it is finished in this same pass.
            if ( job.getStatus() != 2 )
            {
                // 超时处理话单
                if ( job.timeout( context ) )
                {
                    logger.info( "超时处理话单:::taskid=" + context.getTaskID() );
                    job.analyse( context );
                }
            }
            // Any status of 2 or above is reported, saved and removed from reserve.
            if ( job.getStatus() >= 2 )
            {
                analyse( job );
                reserve.remove( key );
                if ( context.getExecuteMode() == ExecuteMode.MODE_CYCLE && context.getCycleUnit() == 1 )
                {
                }
                else
                {
                    status = 1;
                }
            }
        }
    }
    
    /**
     * alarm runs before save, so the alarmSendStatus of 2 set in alarm is already on the job when
     * save runs.
     */
    @Override
    public void analyse( AbstractJob job )
    {
        ReportJob job_ = ( ReportJob ) job;
        alarm( job_ );
        job_.save();
    }
    
    public void alarm( ReportJob job )
    {
        // The job's bills are merged into one result against the current context.
        TS_TestResult testResult = job.merger( context );
        job.alarmSendStatus = 2;
        // For result codes 301 to 303 with area ID 100 or more and talk status other than 99,
        // remark3 and remark4 carry the area ID and the first to-NE code.
        if ( ( testResult.getTestCode() == 301l || testResult.getTestCode() == 302l
                || testResult.getTestCode() == 303l )
                && context.getAreaID() >= 100 && testResult.getTalkStatus() != 99 )
        {
            testResult.setRemark3( context.getAreaID() + "" );
            testResult.setRemark4( context.getToNeCode1() );
        }
        // Codes of 7000 and above and the listed lower codes are queued for BillAnalyser; every
        // other code goes to the sendproxy module.
        if ( context.getTestCode() < 7000 )
        {
            if ( context.getTestCode() == 3601 || context.getTestCode() == 3350 || context.getTestCode() == 3351
            || context.getTestCode() == 3041 || context.getTestCode() == 1747 ||context.getTestCode() == 1748
                    || context.getTestCode() == 3042 || context.getTestCode() == 3607 ||  context.getTestCode() == 3602 
                    || context.getTestCode() == 3603 ||  context.getTestCode() == 3604 ||  context.getTestCode() == 3605 
                    ||  context.getTestCode() == 3606 ||  context.getTestCode() == 3701 ||  context.getTestCode() == 3702
                    || context.getTestCode() == 3703)
            {
                try
                {
                    logger.debug( "数据转发Send............................" );
                    // put on this blocking queue waits while the queue is full; if interrupted,
                    // the result is only printed and not forwarded.
                    BillAnalyser.queue.put( testResult );
                }
                catch ( InterruptedException e )
                {
                    e.printStackTrace();
                }
            }
            else
            {
                try
                {
                    // With alarmflag 0 only talk status below 10 is sent, so a status of 12 is
                    // dropped; any other alarmflag sends every result.
                    if ( alarmflag == 0 )
                    {
                        if ( testResult.getTalkStatus() < 10 )
                        {
                            // The result becomes TLV properties wrapped in a TESULTEXECUTE XML
                            // argument.
                            Property[] Pro_tlv = TS_TestResult.to_TEST_RESULT_SEND_TLV( testResult );
                            BizAbstractModule.submit( "sendproxy", new XmlArgument( PropertyBuilder
                                    .xmlProperties( "TESULTEXECUTE", Pro_tlv ) ) );
                        }
                    }
                    else
                    {
                        Property[] Pro_tlv = TS_TestResult.to_TEST_RESULT_SEND_TLV( testResult );
                        BizAbstractModule.submit( "sendproxy", new XmlArgument( PropertyBuilder.xmlProperties(
                                "TESULTEXECUTE", Pro_tlv ) ) );
                    }
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                logger.debug( "数据转发Send............................" );
                BillAnalyser.queue.put( testResult );
            }
            catch ( InterruptedException e )
            {
                e.printStackTrace();
            }
        }
        // Sync dispatch applies only to result codes 401, 420 and 421 and needs a dispatcher to be
        // set.
        if ( ( testResult.getTestCode() == 401l || testResult.getTestCode() == 420l || testResult.getTestCode() == 421l )
                && ( testResult.getAppName().indexOf( "广州" ) >= 0 || JSUtil
                        .StringToNumber( context.getTextInfo() ) == 10000 )
                        && synResultDispatch != null )
        {
            synResultDispatch.dispatch( testResult );
        }
        
        // 上海地市话单入库
        if ( "上海".equals( context.getRemark1() ) && shsynResultDispatch != null )
        {
            // This runs independently of the sync check above, so one result can reach both
            // dispatchers.
            shsynResultDispatch.dispatch( testResult );
        }
        // The redo decision runs off the caller's thread and reads the captured testResult and the
        // shared context.
        executor.submit( new Runnable() {
            @Override
            public void run()
            {
                boolean flag = false;
                // Any other code with testResult 0 qualifies. For 401 and 421, redofalse 0 needs
                // testResult 0. For 420 it needs testResult 0 with redofalse 0, or packet loss
                // above 0 and callResult 2 with redofalse 1. With redofalse 1, code 401 needs
                // callResult 2, 4 or 5, and code 421 never qualifies.
                if ( testResult.getTestCode() != 401l && testResult.getTestCode() != 420l
                        && testResult.getTestCode() != 421l && testResult.getTestResult() == 0 )
                {
                    flag = true;
                }
                if ( redofalse == 0 && testResult.getTestCode() == 401 && testResult.getTestResult() == 0 )
                {// 自动重拨拨打不成功
                    flag = true;
                }
                if ( redofalse == 1 && testResult.getTestCode() == 401
                        && ( testResult.getCallResult() == 2 || testResult.getCallResult() == 4 || testResult
                        .getCallResult() == 5 ) )
                {// 自动重拨--呼叫失败--标识排队、拒绝、无应答
                    flag = true;
                }
                if ( redofalse == 0 && testResult.getTestCode() == 420 && testResult.getTestResult() == 0 )
                {
                    flag = true;
                }
                if ( redofalse == 1 && testResult.getTestCode() == 420 && testResult.getLostPacketRate() > 0
                        && testResult.getCallResult() == 2 )
                {
                    flag = true;
                }
                if ( redofalse == 0 && testResult.getTestCode() == 421 && testResult.getTestResult() == 0 )
                {
                    flag = true;
                }
                // A redo also needs non-empty start and end times, redo 0, a positive redo count,
                // and cycleValue*60 greater than twice the redo interval. For example, cycle value
                // 5 gives 300, so the interval must be below 150.
                if ( testResult.getStartTime() != null
                        && testResult.getStartTime().length() > 0
                        && testResult.getEndTime() != null
                        && testResult.getEndTime().length() > 0
                        && testResult.getRedo() == 0
                        && flag
                        && context.getRedoTestCount() > 0
                        && ( ( context.getCycleValue() * 60 ) > ( 2 * context.getRedoInterval() ) && ( new Date()
                                .getTime() - redoTime ) > ( 10 * 60 * 1000 ) ) )
                {
                    try
                    {
                        // 自动补拨测
                        redoTime = new Date().getTime();
                        // A new TaskContext is built from the current one with redo 1 and the redo
                        // count and interval in place of the normal ones.
                        TaskContext task = new TaskContext( context );
                        task.setRedo( 1 );
                        task.setTestCount( context.getRedoTestCount() );
                        task.setInterval( context.getRedoInterval() );
                        BizResult result_nml = null;
                        BizResult result = null;
                        // For NML TCP codes an extra NML packet is submitted first; the TLV packet
                        // below is always submitted.
                        if ( TestCode.isNmlTcp( task.getTestCode() ) )
                        {
                            Property[] Pro_nml = TaskPacket.to_TASK_TEST_SEND_Param_NML( task );
                            result_nml = BizAbstractModule.submit( "sapproxy", new XmlArgument( PropertyBuilder
                                    .xmlProperties( "TASKEXECUTE", Pro_nml ) ) );
                            logger.info( "redo: taskID=" + context.getTaskID() + " testCode=" + context.getTestCode()
                                    + " count=" + context.getRedoTestCount() + " interval="
                                    + context.getRedoInterval() );
                        }
                        Property[] Pro_tlv = TaskPacket.to_TASK_TEST_SEND_Param_TLV( task );
                        result = BizAbstractModule.submit( "sapproxy", new XmlArgument( PropertyBuilder.xmlProperties(
                                "TASKEXECUTE", Pro_tlv ) ) );
                        logger.info( "redo: taskID=" + context.getTaskID() + " testCode=" + context.getTestCode()
                                + " count=" + context.getRedoTestCount() + " interval=" + context.getRedoInterval() );
                        // Each accepted submission adds one to the task's redo counter, so an NML
                        // code where both are accepted adds 2.
                        if ( result_nml != null && result_nml.equals( BizResult.TRUE ) )
                        {
                            DaoUtil.insert( "update Z_TaskInfo set redo=redo+1 where taskID=" + context.getTaskID() );
                        }
                        if ( result != null && result.equals( BizResult.TRUE ) )
                        {
                            DaoUtil.insert( "update Z_TaskInfo set redo=redo+1 where taskID=" + context.getTaskID() );
                        }
                    }
                    catch ( Exception e )
                    {
                        // redoTime was already updated before the failure, so the next redo still
                        // waits ten minutes.
                        logger.error( "redo: taskID=" + context.getTaskID() + " testCode=" + context.getTestCode()
                                + " " + e.getMessage() );
                        e.printStackTrace();
                    }
                }
            }
        } );
    }
}
