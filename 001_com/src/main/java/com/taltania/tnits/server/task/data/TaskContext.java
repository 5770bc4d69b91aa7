/*
 * Holds one test task while it runs. It extends the stored task record with run-time settings:
 * task lifetime, expected bill count, bill wait time, colour-ring and RTP markers, caller and
 * called short codes, and an IP route. The copy constructor takes the inherited fields from a
 * TS_TaskInfo. It then derives the bill count from testCode (and inNeCode for code 413) and the
 * bill timeout from TestCode, so both depend on fields copied earlier. Redial interval and redial
 * count are not stored; they are looked up from TestCode on each call, using the current testCode
 * and duration.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.util.logger.Logger;

/**
 * Final, so the lookups keyed on testCode below cannot be overridden.
 */
public final class TaskContext extends TS_TaskInfo {
	/**
	 * Static, so one logger is shared by every instance under the name TaskContext.
	 */
	public static Logger logger=Logger.getLogger("TaskContext");
	/**
	 * Fixed version number for Java serialization; changing it stops instances serialized under
	 * the old number from being read back.
	 */
	private static final long serialVersionUID = 1362706134385966669L;
	/** 任务生命周期*/
	private int task_life=1800000;// 30分钟
	/**
	 * Default 2 equals the fallback of getBillSumByTestCode. It is kept only by the no-arg
	 * constructor or replaced through setBillSum; it is never recomputed when testCode changes
	 * later.
	 */
	private int billSum=2;
	/**
	 * Kept only by the no-arg constructor; the copy constructor replaces it with
	 * TestCode.getBillTimeOut(testCode).
	 */
	private long billTimeout = 10000;
    private String colorRing="";// 彩铃标记TYPE
    private String rtpCode="";// 视频诊断RTPCODE
    // 存放主被叫号码短码
	private String callerShortCode = "";// 存放主叫号码的短码
	private String calledShortCode = "";// 存放被叫号码的短码

	/**
	 * Neither constructor fills this; it stays empty until setIpRouter is called.
	 */
	private String ipRouter = "";// IP路由
	
	/**
	 * Leaves inherited fields at their defaults and keeps the field initializers, so billSum stays
	 * 2 and billTimeout 10000 instead of being derived from testCode.
	 */
	public TaskContext()
	{
		
	}

	/**
	 * Copies the listed inherited fields one by one; object fields such as Strings end up
	 * referring to the same objects as in task. Fields declared in this class other than billSum
	 * and billTimeout keep their initial values: colour ring, RTP code, short codes and IP route
	 * stay empty, and task_life stays at its default.
	 */
	public TaskContext(TS_TaskInfo task)
	{
		this.taskID = task.taskID;
		this.tasksID = task.tasksID;
		this.taskName = task.taskName;
		// testCode must be set before billSum and billTimeout are derived at the end of this
		// constructor, or both would be looked up for the default 0.
		this.testCode = task.testCode;
		this.executeMode = task.executeMode;
		this.cycleUnit = task.cycleUnit;
		this.cycleInput = task.cycleInput;
		this.cycleValue = task.cycleValue;
		this.caller = task.caller;
		this.called = task.called;
		this.duration = task.duration;
		this.interval = task.interval;
		this.testCount = task.testCount;
		this.router = task.router;
		this.planTime = task.planTime;
		this.lastPlanTime = task.lastPlanTime;
		this.firstExecuteTime = task.firstExecuteTime;
		this.lastExecuteTime = task.lastExecuteTime;
		this.sendStatus = task.sendStatus;
		this.taskStatus = task.taskStatus;
		this.executeNum = task.executeNum;
		this.errorNum = task.errorNum;
		this.deleteFlag = task.deleteFlag;
		this.alarmFlag = task.alarmFlag;
		this.redo = task.redo;
		this.userID = task.userID;
		this.operator = task.operator;
		this.areaID = task.areaID;
		this.sapID = task.sapID;
		this.outNeCode = task.outNeCode;
		this.outNeName = task.outNeName;
		this.inNeName = task.inNeName;
		this.toNeCode1 = task.toNeCode1;
		this.toNeCode2 = task.toNeCode2;
		this.toNeCode3 = task.toNeCode3;
		this.toNeName1 = task.toNeName1;
		this.toNeName2 = task.toNeName2;
		this.toNeName3 = task.toNeName3;
		// inNeCode has to be copied before getBillSumByTestCode runs, because code 413 chooses 3
		// or 4 from it.
		this.inNeCode = task.inNeCode;
		this.gateWay = task.gateWay;
		this.incFlag = task.incFlag;
		this.textInfo = task.textInfo;
		// Example: a task with testCode 923 gets 2, 950 gets 1, 617 gets 1 and 300 gets 2.
		this.billSum = getBillSumByTestCode();
		this.billTimeout = TestCode.getBillTimeOut(testCode);
		// remark1 is read through the getter rather than the field.
		this.remark1 = task.getRemark1();
	}
	
	public int getTask_life() {
		return task_life;
	}

	/**
	 * No range check: zero or a negative lifetime is stored as given.
	 */
	public void setTask_life(int task_life) {
		this.task_life = task_life;
	}

	public int getBillSum() {
		return billSum;
	}

	/**
	 * Overrides the value derived from testCode; nothing recomputes it afterwards.
	 */
	public void setBillSum(int billSum) {
		this.billSum = billSum;
	}

	public long getBillTimeout() {
		return billTimeout;
	}

	public void setBillTimeout(long billTimeout) {
		this.billTimeout = billTimeout;
	}

	public String getColorRing() {
		return colorRing;
	}

	public void setColorRing(String colorRing) {
		this.colorRing = colorRing;
	}

	public String getRtpCode() {
		return rtpCode;
	}

	public void setRtpCode(String rtpCode) {
		this.rtpCode = rtpCode;
	}

	// 计算账单 过程 或话单 数量
	public int getBillSumByTestCode()
	{
		// Works as an if-else chain, so the first matching test decides the result. This first
		// test covers every code from 901 to 1999, which therefore never reach the tests further
		// down.
		if(testCode>900&&testCode<2000)
		{
			// Within 901..1999 only the codes listed here yield 2; e.g. 923 gives 2 while 924, not
			// listed, gives 1.
			if( testCode==923
					||	testCode==935 ||testCode==951 || testCode==975 ||
					testCode==1133 || testCode==928 || testCode==940 || testCode==956 || 
					testCode==1138 || testCode==1139 || testCode==1010 || testCode==1011 ||
					testCode==1153 ||testCode==1022 || testCode==1023 || testCode==1024 ||
					testCode==1028 || testCode==1029 || testCode==1030 || testCode==1157 ||
					testCode==1031 || testCode==1032 || testCode==1033 ||testCode==1158 ||
					testCode==1034 ||testCode==1035 ||testCode==1159 ||
					testCode==1037 || testCode==1038 ||testCode==1160 ||
					testCode==1053 || testCode==1054 ||
					testCode==1057 || testCode==1085 || testCode==1086 || testCode==1087 || 
					testCode==1133 || testCode==1138 || testCode==1153 || testCode==1157 ||
					testCode==1158 || testCode==1159 ||
					testCode==1160 ||testCode==1168 || testCode==1184 ||testCode==1189 ||
					testCode==1203 || testCode==1207 || testCode==1208 ||
					testCode==1209 ||testCode==1210 || testCode==1218 ||
					testCode==1716)
			{
				return 2 ; 
			}else
				return 1;
		}else if(testCode>900&&testCode<2000)
		{
			return 1;
		}else if( testCode==601
		||testCode==602 || testCode==603 || testCode==604 || testCode==605 || testCode==606
		|| testCode==607 || testCode==608 || testCode==609 || testCode==610 || testCode==611
		|| testCode==612 || testCode==613 || testCode==614 || testCode==615 || testCode==616
		|| testCode==618 || testCode==619 || testCode==620 || testCode==632 || testCode==633
		|| testCode==634 || testCode==635 || testCode==636 || testCode==637 || testCode==638
		|| testCode==639 || testCode==640 || testCode==641 || testCode==642 || testCode==643
		|| testCode==644 || testCode==645 || testCode==646 || testCode==647 || testCode==648
		|| testCode==649 || testCode==650 || testCode==651 || testCode==652
		|| testCode==653 || testCode==654 || testCode==655 || testCode==656
		|| testCode==657 ) {
			// The listed codes between 601 and 657 give 1; 617 is not listed but still gives 1
			// from the 601..699 range test near the end.
			return 1;
		}
		else if(testCode==301){
			// Codes 301, 302, 303 and 401 each give 4, and unlisted codes around them, such as
			// 304, fall to the default 2.
			return 4;
		}
		else if(testCode==302){
			return 4;
		}
		else if(testCode==303){
			return 4;
		}
		else if(testCode==401){
			return 4;
		}
		else if(testCode==801){
			return 1; 
		}
		else if(testCode==836){
			return 1;
		}
		else if(testCode==802){
			return 4;
		}
		else if(testCode==809){
			return 4;
		}
		else if(testCode==837){
			// 837 is one of the few 8xx codes giving 3; 802 and 809 give 4, and the other listed
			// 8xx codes give 1.
			return 3;
		}
		else if(testCode==838){
			return 1;
		}
		else if(testCode==812){
			return 1;
		}
		else if(testCode==814){
			return 1;
		}
		else if(testCode==815){
			return 1;
		}
		else if(testCode==816){
			return 1;
		}
		else if(testCode==817){
			return 1;
		}
		else if(testCode==818){
			return 1;
		}
		else if(testCode==819){
			return 1;
		}
		else if(testCode==820){
			return 1;
		}
		else if(testCode==823){
			return 1;
		}
		else if(testCode==824){
			return 1;
		}
		else if(testCode==825){
			return 1;
		}
		else if(testCode==826){
			return 1;
		}
		else if(testCode==827){
			return 1;
		}
		else if(testCode==828){
			return 1;
		}
		else if(testCode==829){
			return 1;
		}
		else if(testCode==830){
			return 1;
		}
		else if(testCode==831){
			return 1;
		}
		else if(testCode==832){
			return 1;
		}
		else if(testCode==833){
			return 1;
		}
		else if(testCode==834){
			return 1;
		}
		else if(testCode==835){
			return 1;
		}
		else if(testCode==840){
			return 1;
		}
		else if(testCode==841){
			return 1;
		}
		else if(testCode==842){
			return 1;
		}
		else if(testCode==843){
			return 1;
		}
		else if(testCode==844){
			return 1;
		}
		else if(testCode==845){
			return 1;
		}
		else if(testCode==846){
			return 1;
		}
		else if(testCode==848){
			return 1;
		}
		else if(testCode==851){
			return 1;
		}
		else if(testCode==852){
			return 1;
		}
		else if(testCode==458){
			return 1;
		}
		else if(testCode==459){
			return 1;
		}
		else if(testCode==461){
			return 1;
		}
		else if(testCode==462){
			return 1;
		}
		else if(testCode==463){
			return 1;
		}
		else if(testCode==464){
			return 1;
		}
		else if(testCode==465){
			return 1;
		}
		else if(testCode==466){
			return 1;
		}
		else if(testCode==468){
			return 1;
		}else if(testCode==492){
			return 1;
		}
		else if(testCode==715){
			return 1;
		}
		else if(testCode==717){
			return 1;
		}
		else if(testCode==722){
			return 1;
		}
		else if(testCode==734){
			return 1;
		}
		else if(testCode==735){
			return 1;
		}else if(testCode==736){
			return 1;
		}
		else if(testCode==724){
			return 1;
			
		}
		else if(testCode==751){
			return 1;

		}
		else if(testCode==745){//745
			return 1;
		}
		else if(testCode==750){//750
			return 1;
		}
		else if(testCode==752){// 752
			return 1;
		}
		else if(testCode==781){//781
			return 1;
		}
		else if(testCode==782){//782
			return 1;
		}
		else if(testCode==783){//783
			return 1;
		}
		else if(testCode==784){//784
			return 1;
		}
		else if(testCode==786){//786
			return 1;
		}
		else if(testCode==787){//787
			return 1;
		}
		else if(testCode==788){//788
			return 1;
		}
		else if(testCode==410){ //410
			return 1;
		}
		else if(testCode==411){ //411
			return 1;
		}
		else if(testCode==416){ //416
			return 4;
		}
		else if(testCode==488){ //488
			return 4;
		}
		else if(testCode==417){ //417
			return 4;
		}
		else if(testCode==420){ //420
			return 4;
		}
		else if(testCode==421){ //421
			return 4;
		}
		else if(testCode==432){ //432
			// 432, like 456 and 457, gives 3; nearby codes such as 416, 417, 420, 421, 451, 452,
			// 454 and 488 give 4.
			return 3;
		}
		else if(testCode==438){
			return 1;
		}
		else if(testCode==439){
			return 1;
		}
		else if(testCode==440){
			return 1;
		}
		else if(testCode==451){ //451
			return 4;
		}
		else if(testCode==452){ //452
			return 4;
		}
		else if(testCode==454){ //454
			return 4;
		}
		else if(testCode==456){ //456
			return 3;
		}
		else if(testCode==457){ //457
			return 3;
		}
		else if(testCode==469){ //469
			return 1;
		}
		else if(testCode==472){ //472
			return 1;
		}
		else if(testCode==473){ //473
			return 1;
		}
		else if(testCode==478){ //478
			return 1;
		}
		else if(testCode==479){ //479
			return 1;
		}
		else if(testCode==481){ //481
			return 1;
		}
		else if(testCode==715){// 715
			return 3;
		}
		else if(testCode==723){// 723
			return 4;	
		}
		else if(testCode==749){// 749
			return 4;	
		}
		else if(testCode==728){// 728
			return 4;	
		}
		else if(testCode==730){// 730
			return 1;	
		}
		else if(testCode==2001){// 2001
			// Codes from 2001 up are matched one by one, with no range test, so an unlisted value
			// such as 2004 or 2104 gets the default 2.
			return 1;	
		}
		else if(testCode==2003){// 2003
			return 1;	
		}
		else if(testCode==2005){// 2005
			return 1;
		}
		else if(testCode==2006){// 2006
			return 1;
		}
		else if(testCode==2007){// 2007
			return 1;
		}
		else if(testCode==2008){// 2008
			return 1;
		}
		else if(testCode==2009){// 2009
			return 1;
		}
		else if(testCode==2010){// 2010
			return 1;
		}
		else if(testCode==2011){// 2011
			return 1;	
		}
		else if(testCode==2101){// 2101
			return 1;	
		}
		else if(testCode==2102){// 2102
			return 1;	
		}
		else if(testCode==2103){// 2103
			return 1;	
		}
		else if(testCode==2105){// 2105
			return 1;	
		}
		else if(testCode==2107){// 2107
			return 1;	
		}
		else if(testCode==2109){// 2109
			return 1;	
		}
		else if(testCode==2110){// 2110
			return 1;	
		}
		else if(testCode==2111){// 2111
			return 1;	
		}
		else if(testCode==2112){// 2112
			return 1;	
		}
		else if(testCode==509){
			return 1;
		}else if(testCode==725){// 725
			return 1;
		}else if(testCode==754){// 754
			return 1;
		}else if(testCode==520){// 520
			return 1;
		}else if(testCode==521){// 521
			return 1;
		}else if(testCode==522){// 522
			return 1;
		}else if(testCode==523){// 523
			return 1;
		}else if(testCode==524){// 524
			return 1;
		}else if(testCode==525){// 525
			return 1;
		}else if(testCode==526){// 526
			return 1;
		}else if(testCode==527){// 527
			return 1;
		}else if(testCode==528){// 528
			return 1;
		}else if(testCode==529){// 529
			return 1;
		}
		else if(testCode==3001){// 3001
			return 1;
		}else if(testCode==3005){// 3005
			return 1;
		}else if(testCode==3008){// 3008
			// 3008 and 3009 give 4; the other listed 3xxx codes give 1 apart from 3702, 3703, 3705
			// and 3706.
			return 4;
		}else if(testCode==3009){// 3009
			return 4;
		}else if(testCode==3010){// 3010
			return 1;
		}else if(testCode==3011){// 3011
			return 1;
		}else if(testCode==3012){// 3012
			return 1;
		}else if(testCode==3013){// 3013
			return 1;
		}else if(testCode==3017){// 3017
			return 1;
		}else if(testCode==3019){// 3019
			return 1;
		}else if(testCode==3020){// 3020
			return 1;
		}else if(testCode==3022){// 3022
			return 1;
		}else if(testCode==3079){// 3079
			return 1;
		}else if(testCode==3101){// 3101
			return 1;
		}else if(testCode==3102){// 3102
			return 1;
		}else if(testCode==3103){// 3103
			return 1;
		}else if(testCode==3104){// 3104
			return 1;
		}else if(testCode==3105){// 3105
			return 1;
		}else if(testCode==3073){// 3073
			return 1;
		}else if(testCode==3074){// 3074
			return 1;
		}else if(testCode==3075){// 3075
			return 1;
		}else if(testCode==3076){// 3076
			return 1;
		}else if(testCode==3068){// 3068
			return 1;
		}else if(testCode==3081){// 3081
			return 1;
		}
		else if(testCode==3083){// 3083
			return 1;
		}
		else if(testCode==3084){// 3084
			return 1;
		}
		else if(testCode==3085){// 3085
			return 1;
		}
		else if(testCode==3707){// 3707
			return 1;
		}else if(testCode==3708){// 3708
			return 1;
		}
		else if(testCode==3024){// 3024
			return 1;
		}
		else if(testCode==3025){// 3025
			return 1;
		}else if(testCode==3026){// 3026
			return 1;
		}else if(testCode==3027){// 3027
			return 1;
		}else if(testCode==3028){// 3028
			return 1;
		}else if(testCode==3029){// 3029
			return 1;
		}else if(testCode==3035){// 3035
			return 1;
		}else if(testCode==3036){// 3036
			return 1;
		}
		else if(testCode==3037){// 3037
			return 1;
		}else if(testCode==3038){// 3038
			return 1;
		}else if(testCode==3039){// 3039
			return 1;
		}else if(testCode==3040){// 3040
			return 1;
		}else if(testCode==3062){// 3062
			return 1;
		}else if(testCode==3063){// 3063
			return 1;
		}else if(testCode==3077){// 3077
			return 1;
		}else if(testCode==3201){// 3201
			return 1;	
		}else if(testCode==3202){// 3202
			return 1;	
		}else if(testCode==3203){// 3203
			return 1;
		}else if(testCode==3204){// 3204
			return 1;
		}else if(testCode==3206){// 3206
			return 1;
		}else if(testCode==3401){// 3401
			return 1;
		}else if(testCode==3350){// 3350
			return 1;
		}else if(testCode==3351){// 3351
			return 1;
		}else if(testCode==3607){// 3607
			return 1;	
		}else if(testCode==3601){// 3601
			return 1;
		}else if(testCode==3602){// 3602
			return 1;
		}else if(testCode==3702){// 3702
			// 3702 and 3703, like 3705 and 3706 below, give 4.
			return 4;
		}else if(testCode==3703){// 3703
			return 4;
		}
		else if(testCode==3108){// 3108
			return 1;
		}
		else if(testCode==3705){// 3705
			return 4;
		}else if(testCode==3706){// 3706
			return 4;
		}
		else if(testCode==6001){// 6001
			return 1;	
		}else if(testCode==6002){// 6002
			return 1;
		}
		else if(testCode==6003){// 6003
			return 1;
		}
		else if(testCode==6004){// 6004
			return 1;
		}else if(testCode==6005){// 6005
			return 1;
		}
		else if(testCode==6006){// 6006
			return 1;
		}
		else if(testCode==6007){// 6007
			return 1;
		}
		else if(testCode==6008){// 6008
			return 1;
		}
		else if(testCode==6009){// 6009
			return 1;
		}
		else if(testCode > 7000 && testCode < 7100)
		{
			// Strict bounds: 7001..7099 give 1, while 7000 and 7100 fall through to the default 2.
			return 1;
		}		
		else if(testCode==710){// 710
			return 1;
		}
		else if(testCode==413 && "2".equals(this.getInNeCode()))
		{
			// Code 413 depends on inNeCode: "2" gives 3 and "3" gives 4. Any other value, null
			// included, goes on to the default 2, because equals is called on the literal and so a
			// null inNeCode causes no exception.
			return 3;
		}else if(testCode==413 && "3".equals(this.getInNeCode()))
		{
			return 4;
		}else if( testCode>600 && testCode<700)
		{
			// Catches any 601..699 code not matched above, e.g. 617 or 699 give 1; 600 and 700 are
			// outside and get 2.
			return 1;
		}
		// Everything unmatched gets 2, e.g. 300, 900, 2000 or a negative code.
		return 2;
	}
	
	public String getCallerShortCode() {
		return callerShortCode;
	}

	public void setCallerShortCode(String callerShortCode) {
		this.callerShortCode = callerShortCode;
	}

	public String getCalledShortCode() {
		return calledShortCode;
	}

	public void setCalledShortCode(String calledShortCode) {
		this.calledShortCode = calledShortCode;
	}
	/**
	 * 	是否显示主被叫短号
	 * @return
	 */
	public boolean showShortCode() {
		// Both short codes must be non-null and non-empty. The setters accept null, so the null
		// checks are needed to avoid an exception. Example: caller "123" with called "" gives
		// false.
		if(callerShortCode != null && callerShortCode.length() > 0 && calledShortCode != null && calledShortCode.length() > 0)
		{
			return true;
		}else
		{
			return false;
		}
	}
	
	/**
	 * 重拨间隔
	 * @return
	 */
	public long getRedoInterval() {
		// Computed on every call from the current testCode and duration, so changes to either take
		// effect at once. Example: with the add-duration flag set for the code, duration 30 and a
		// TestCode interval of 10 give 40; without the flag the result is 10.
		if(TestCode.getRedoIsAddDurationFlag(this.testCode))
		{
			return this.duration+TestCode.getRedoInterval(this.testCode);
		}else
		{
			return TestCode.getRedoInterval(this.testCode);
		}
	}
	
	/**
	 * 重拨次数
	 * @return
	 */
	public int getRedoTestCount() {
		// Not cached: each call asks TestCode again for the current testCode.
		return TestCode.getRedoTestCount(this.testCode);
	}
	
	public String getIpRouter() {
		return ipRouter;
	}
	public void setIpRouter(String ipRouter) {
		this.ipRouter = ipRouter;
	}
	
}
