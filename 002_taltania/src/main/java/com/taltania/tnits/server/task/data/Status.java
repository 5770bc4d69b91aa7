/*
 * Gathers the integer codes that task, bill, alarm and call-result fields are compared against,
 * grouped by service, with no behaviour of its own. The same number recurs across groups: 1 is a
 * GPRS, CSFB and GW bill code and also TALKSTATUS_OVERTIME, so a value only has meaning next to
 * the group it was read for.
 */
package com.taltania.tnits.server.task.data;

public class Status {
    /**
     * Task states use 0 while waiting and 1 once finished.
     */
    public static final int TASK_STATUS_WAITING        = 0;
    public static final int TASK_STATUS_OVER           = 1;
    // 语音
    public static final int BILL_STATUS_SUCC           = 0;      // 表示正常
    /**
     * The two negative bill codes sit below the normal value 0, so they never clash with the
     * positive service codes below.
     */
    public static final int BILL_STATUS_UNKOWN         = -2;     // 表示未知状态
    public static final int BILL_STATUS_NULL           = -1;     // 看到了掉话，测试超时
    
    // GPRS
    public static final int BILL_STATUS_GPRS1_ERR      = 1;        // GPRS标识
    /**
     * GPRS and CSFB each use 1 and 2 for their first and second error kinds, the same values as
     * the first two GW codes.
     */
    public static final int BILL_STATUS_GPRS2_ERR      = 2;
    // CSFB
    public static final int BILL_STATUS_CSFB1_ERR      = 1;        // CSFB标识
    public static final int BILL_STATUS_CSFB2_ERR      = 2;        
    // GW
    public static final int BILL_STATUS_GW1_ERR        = 1;        // GW标识
    /**
     * The GW codes 1, 2, 4 and 8 each occupy a separate bit, while VOC, RTP and MOS reuse 4 and 8
     * and NE reuses 4.
     */
    public static final int BILL_STATUS_GW2_ERR        = 2;
    public static final int BILL_STATUS_GW3_ERR        = 4;        // GW标识
    public static final int BILL_STATUS_GW4_ERR        = 8;        // VN2000GW标识
    // VOC
    public static final int BILL_STATUS_VOC1_ERR       = 4;        // VOC标识
    public static final int BILL_STATUS_VOC2_ERR       = 8;
    // RTP
    public static final int BILL_STATUS_RTP1_ERR       = 4;        // RTP标识
    public static final int BILL_STATUS_RTP2_ERR       = 8;
    // MOS
    public static final int BILL_STATUS_MOS1_ERR       = 4;        // MOS标识
    public static final int BILL_STATUS_MOS2_ERR       = 8;
    // NE
    public static final int BILL_STATUS_NE_ERR         = 4;        // NE标识
    
    /*===============================================================================================*/
    // 接收状态
    public static final int BILL_RECEVE_READ           = 0;         // 已读取状态
    /**
     * Receive and processing states step through 0, 1 and 2 for read, received and processed, with
     * 4 for a failed and 9 for an exceptional processing run.
     */
    public static final int BILL_RECEVE_COMPLETE       = 1;         // 表示话单已接收完成
    public static final int BILL_DEAL_COMPLETE         = 2;         // 表示话单已处理完成
    public static final int BILL_DEAL_FAILURE          = 4;         // 表示处理话单失败
    public static final int BILL_DEAL_EXCEPTION        = 9;         // 表示处理话单异常
    
    // 报警发送状态
    public static final int ALARM_SEND_UNKOWN          = 0;         // 表示未知状态
    /**
     * Alarm sending moves from 0 (unknown) to 1 while sending and to 2 when done.
     */
    public static final int ALARM_SEND_WAITING         = 1;         // 表示正在发送中
    public static final int ALARM_SEND_COMEPLETE       = 2;         // 表示已发送完成
    
    /*==============================================================================================*/
    /* 语音测试结果 */
    public static final int TESTRESULT_SUCCESS         = 1;
    /**
     * Here success is 1 and failure is 0, with 2 for an exception; BREAKLINE below likewise uses 1
     * for yes and 0 for no.
     */
    public static final int TESTRESULT_EXCEPTION       = 2;
    public static final int TESTRESULT_FAILURE         = 0;
    
    public static final int BREAKLINE_YES              = 1;
    public static final int BREAKLINE_NO               = 0;
    
    /**
     * Voice talk statuses use 1 for overtime and 2 for success, the same pair the packet-cluster
     * and group-call codes use.
     */
    public static final int TALKSTATUS_OVERTIME        = 1;		//超时/未接通
    public static final int TALKSTATUS_SUCCESS         = 2;		//成功
    public static final int TALKSTATUS_NOANSWER        = 3;     //无应答    
    public static final int TALKSTATUS_BUSY            = 4;     //忙音    
    public static final int TALKSTATUS_KEEP            = 5;		//保持
    public static final int TALKSTATUS_MTFAILURE       = 6;		//主叫失败
    public static final int	TALKSTATUS_MOFAILURE	   = 7;		//被叫失败
    public static final int	TALKSTATUS_MTOVERTIME	   = 8;		//主叫超时/未接通
    public static final int TALKSTATUS_FAILURE	   	   = 4;     //失败
    /*
     * 分组集群
     */
    public static final int GPRS_TALKSTATUS_SUCCESS    = 2;     //成功
    /**
     * Packet-cluster talk statuses keep only three of the voice values: 1 overtime, 2 success and
     * 4 failure.
     */
    public static final int GPRS_TALKSTATUS_OVERTIME   = 1;     //超时/未接通
    public static final int GPRS_TALKSTATUS_FAILURE    = 4;     //失败
    
    /*======================结果=============================*/
    public static final int CALLRESULT_FAILURE         = 0;     //失败 
    /**
     * All call results share 0 for failure and 1 for success. Each service group below numbers its
     * own failure reasons from 2 upward, so 2 means an attach error for GPRS but echo for the
     * network-management interface.
     */
    public static final int CALLRESULT_SUCCESS         = 1;     //成功
    /*GPRS*/
    public static final int GPRS_CALLRESULT_ATTACH_ERR  = 2;     //attach错误
    /**
     * The GPRS reasons continue without gaps from 2 to 12.
     */
    public static final int GPRS_CALLRESULT_DETACH_ERR  = 3;     //detach错误
    public static final int GPRS_CALLRESULT_ACTIVATION_ERR =  4; //激活错误
    public static final int GPRS_CALLRESULT_DEACTIVATION_ERR = 5;    //去活错误
    public static final int GPRS_CALLRESULT_OPERATE_ERR = 6; //操作错误
    public static final int GPRS_CALLRESULT_SEND_ERR = 7;        //发送错误
    public static final int GPRS_CALLRESULT_RECV_ERR = 8;        //接收错误
    public static final int GPRS_CALLRESULT_OVERTIME = 9;        //操作超时
    public static final int GPRS_CALLRESULT_LONGIN=10;			//登陆失败
    public static final int GPRS_CALLRESULT_REG = 11;			//注册失败
    public static final int GPRS_CALLRESULT_PUSH = 12;			//push失败
    /*网管接口*/
    public static final int ZJ_CALLRESULT_ECHO          = 2;     //回声
    public static final int ZJ_CALLRESULT_ACROSS        = 3;     //串音
    public static final int ZJ_CALLRESULT_MONO          = 4;     //无声
    public static final int ZJ_CALLRESULT_SIL           = 5;     //间断
    public static final int ZJ_CALLRESULT_NOISE         = 6;     //高噪音
    public static final int ZJ_CALLRESULT_ERR           = 7;     //失败
    public static final int ZJ_CALLRESULT_KEEP          = 8;     //保持
    /**
     * 99 is set well apart from the 2 to 8 range of the other interface results.
     */
    public static final int ZJ_CALLRESULT_EXCEPTION     = 99;    //异常
    /*CR*/
    public static final int CR_CALLRESULT_WRONG         = 2;     //语音内容严重错误
    public static final int CR_CALLRESULT_SHORT         = 3;     //有开始话单或结束话单
    public static final int CR_CALLRESULT_NOTBEGIN      = 4;     //无呼叫开始话单
    public static final int CR_CALLRESULT_SIL           = 5;     //间断

    /*CR*/
    public static final int CR_TALKSTATUS_SUCCESS       = 0;       //成功
    public static final int CR_TALKSTATUS_NOTBEGIN      = 1;       //无呼叫开始话单
    public static final int CR_TALKSTATUS_SHORT         = 2;       //有开始话单或者结束话单
    public static final int CR_TALKSTATUS_WRONG         = 3;       //语音内容严重错误
    public static final int CR_TALKSTATUS_SIL           = 4;       //间断
    public static final int CR_TALKSTATUS_FAILURE       = 8;       //失败
    /*CA*/
    public static final int CA_CALLRESULT_CLOSE_ERR     = 2;       //释放错误
    public static final int CA_CALLRESULT_CALL_ERR      = 3;       //呼叫错误
    public static final int CA_CALLRESULT_OPEN_ERR      = 4;       //开车门错误
    public static final int CA_CALLRESULT_NOTIFY_ERR    = 5;       //事件上报错误
    /*VNCG427*/
    public static final int VNCG427_CALLRESULT_LONG_ERR = 2;       //主叫话单少
    public static final int VNCG427_CALLRESULT_SHORT_ERR = 3;      //被叫话单少
    public static final int VNCG427_CALLRESULT_BOTH_ERR = 4;       //主被叫话单都少
    /*SCR418*/
    public static final int SCR418_CALLRESULT_OVERTIME  = 2;       //呼叫超时
    public static final int SCR418_CALLRESULT_MISS      = 3;       //网管话单缺少
    public static final int SCR418_CALLRESULT_EXT       = 4;       //接口话单缺少
    /*CR431*/
    public static final int CR431_CALLRESULT_MO         = 2;       //建立链接错误
    public static final int CR431_CALLRESULT_RECEIPT    = 3;       //回执错误
    /*CR432*/
    public static final int CR432_CALLRESULT_SIL        = 2;       //出现静音
    public static final int CR432_CALLRESULT_MISSSM     = 3;       //接口话单缺少
    public static final int CR432_CALLRESULT_MISSALL    = 4;       //网管和接口数据都缺少
    /*802*/
    public static final int CALLRESULT_802_REG_FAILURE = 2;       //警报接收失败
    public static final int CALLRESULT_802_COPY_FAILURE = 3;       //数据抄读失败
    
    /*解_单清后对应结果*/
    public static final int MONO_SUCCESS         = 1;      //不存在单清
    /**
     * These results tell which side is affected: 1 for neither, 2 for the caller, 3 for the called
     * side and 4 for both.
     */
    public static final int MONO_CALLER          = 2;      //主叫单清
    public static final int MONO_CALLED          = 3;      //被叫单清
    public static final int MONO_FAILURE         = 4;      //主、被叫都单清
    /*工业对讲对应结果*/
    public static final int E_TALKSTATUS_SUCCESS = 0;      //成功
    /**
     * Industrial intercom statuses start at 0 for success, then 1 for abnormal and 2 for failure.
     */
    public static final int E_TALKSTATUS_AS      = 1;      //异常
    public static final int E_TALKSTATUS_FAILURE = 2;      //失败
    /*无绳*/
    public static final int WIRELESS_TALKSTATUS_REGFAILURE = 1;//注册失败
    /**
     * Cordless and IMS statuses both put success at 2, with registration failure at 1 and call
     * failure at 3.
     */
    public static final int WIRELESS_TALKSTATUS_SUCCESS = 2;  //发送接收信息
    public static final int WIRELESS_TALKSTATUS_CALLFAILURE = 3;  //未接受inivate
    public static final int WIRELESS_TALKSTATUS_NOSMS = 4;//未发送接收短信
    /*IMS*/
    public static final int IMS_TALKSTATUS_REGFAILURE = 1;   //注册失败
    public static final int IMS_TALKSTATUS_SUCCESS    = 2;   //建立业务
    public static final int IMS_TALKSTATUS_CALLFAILURE= 3;   //建立失败
    public static final int IMS_TALKSTATUS_CHANGEFAILURE = 4;//切换失败
    
    /**
     * For IMS one-number tests, 1 means failure and 4 means timeout, the reverse of the voice
     * codes where 1 is overtime and 4 is failure. Values 5 and 6 record which terminal the call
     * reached first.
     */
    public static final int IMS_ONENUMBER_TALKSTATUS_FAILURE= 1;    //失败
    public static final int IMS_ONENUMBER_TALKSTATUS_SUCCESS= 2;    //成功
    public static final int IMS_ONENUMBER_TALKSTATUS_OVERTIME= 4;   //超时
    public static final int IMS_ONENUMBER_TALKSTATUS_FIRSTNO= 5;    //呼叫先到第一台终端
    public static final int IMS_ONENUMBER_TALKSTATUS_SECONDNO= 6;   //呼叫先到第二台终端
    
    //群呼群聊失败原因
    public static final int GROUP_CALL_GROUP_CHAT_TIMEOUT= 1;    //超时
    /**
     * Group call and group chat outcomes follow the voice pattern of 1 timeout, 2 success and 4
     * failure, and add 3 for a failure inside the group.
     */
    public static final int GROUP_CALL_GROUP_CHAT_SUCCESS= 2;    //成功
    public static final int INGROUP_CALL_GROUP_CHAT_FAILURE= 3;   //组内失败
    public static final int GROUP_CALL_GROUP_CHAT_FAILURE= 4;   //失败
    
    //IMS_一号通启测类型
    public static final int GROUP_CALL_GROUP_CHAT_CALLTYPE1= 0;    //卷一号
    /**
     * The three start types are numbered 0, 1 and 2, counting from zero unlike most codes here.
     */
    public static final int GROUP_CALL_GROUP_CHAT_CALLTYPE2= 1;    //卷二号
    public static final int GROUP_CALL_GROUP_CHAT_CALLTYPE3= 2;    //卷三号
}
