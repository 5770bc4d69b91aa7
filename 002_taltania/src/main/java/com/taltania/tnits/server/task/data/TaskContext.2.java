/*
 * Extends the task record TS_TaskInfo with settings used while one test runs: a lifetime, how many
 * bills (话单) to expect and their timeout, a color-ring file, an rtp code, caller and called short
 * codes, and an IP route direction. The copying constructor takes over the listed task fields from
 * a TS_TaskInfo. It then derives billSum from the test code through getBillSumByTestCode and
 * billTimeout from TestCode. getRedoInterval and getRedoTestCount also look up TestCode by
 * testCode, so testCode drives nearly every derived value here.
 */
package com.taltania.tnits.server.task.data;

import com.taltania.util.logger.Logger;

/**
 * 测试任务对象（扩展）
 */
public final class TaskContext extends TS_TaskInfo {
	/**
	 * Shared by all instances; being public and non-final, any class can reassign it.
	 */
	public static Logger logger = Logger.getLogger("TaskContext");
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances written under the
	 * old id.
	 */
	private static final long serialVersionUID = 1362706134385966669L;
	//任务生命周期
	private int task_life = 1800000;
	//话单及彩铃
	private int billSum = 2;
	/**
	 * Like billSum's default of 2, this 10000 survives only through the no-arg constructor. The
	 * copying constructor overwrites both with values derived from the test code.
	 */
	private long billTimeout = 10000;	//话单接入超时判断
	/**
	 * Empty-string defaults mean the getters return null only if a setter was given null.
	 */
	private String colorRing = "";		//彩铃文件
	private String rtpCode = "";
	//==================短号===================
	private String callerShortCode = "";  //主叫短号
	/**
	 * showShortCode treats the short codes as present only when both are non-empty.
	 */
	private String calledShortCode = "";  //被叫短号
	
	/**
	 * Set only through setIpRouter; the copying constructor leaves it empty.
	 */
	private String ipRouter = ""; //ip路由方向
	
	/**
	 * Keeps the field defaults (task_life 1800000, billSum 2, billTimeout 10000) and does not run
	 * getBillSumByTestCode.
	 */
	public TaskContext(){}
	/**
	 * Copies field by field, so any TS_TaskInfo field not assigned here keeps its default in the
	 * new object.
	 */
	public TaskContext(TS_TaskInfo task){
		this.taskID = task.taskID;
		this.tasksID = task.tasksID;
		this.taskName = task.taskName;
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
		this.inNeCode = task.inNeCode;
		this.gateWay = task.gateWay;
		this.incFlag = task.incFlag;
		this.textInfo = task.textInfo;
		
		// Must come after testCode and inNeCode are copied, because getBillSumByTestCode reads
		// both. For example, testCode 413 with inNeCode "3" gives 4. If inNeCode were not yet set,
		// that branch would not match and the result would be the default 2.
		this.billSum = this.getBillSumByTestCode();
		// Replaces the 10000 default with the timeout TestCode holds for this test code.
		this.billTimeout = TestCode.getBillTimeOut(this.testCode);
		// remark1 is taken through the getter, unlike the direct field reads above.
		this.remark1 = task.getRemark1();
	}
	/**
	 * Returned as stored; no unit conversion is applied to the 1800000 default.
	 */
	public int getTask_life() {
		return task_life;
	}
	public void setTask_life(int task_life) {
		this.task_life = task_life;
	}
	public int getBillSum() {
		return billSum;
	}

	/**
	 * Overrides the derived value. billSum is not recomputed if testCode changes later, so call
	 * getBillSumByTestCode and set the result again when that matters.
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

	/**
	 * Description - 根据测试码设置话单数量
	 * 
	 */
	public int getBillSumByTestCode(){
		// Branches are tested top to bottom and the first match returns, so earlier conditions
		// decide before later ones. Every code from 901 to 1999 resolves in this first block:
		// listed codes give 2 (e.g. 1010) and the rest give 1 (e.g. 1100). Results are always 1,
		// 2, 3 or 4. Unmatched codes such as 0, 2002 or 5000 get the default 2.
		if(this.testCode > 900 && this.testCode < 2000){
			if(this.testCode==923||this.testCode==935||this.testCode==951||this.testCode==975||this.testCode==1133||
	   		   this.testCode==928||this.testCode==940||this.testCode==956||this.testCode==1138||this.testCode==1139||
	   		   this.testCode==1010||this.testCode==1011||this.testCode==1153||this.testCode==1022||this.testCode==1023||
	   		   this.testCode==1024||this.testCode==1028||this.testCode==1029||this.testCode==1030||this.testCode==1157||
	   		   this.testCode==1031||this.testCode==1032||this.testCode==1033||this.testCode==1158||this.testCode==1034||
	   		   this.testCode==1035||this.testCode==1159||this.testCode==1037||this.testCode==1038||this.testCode==1160||
	   		   this.testCode==1053||this.testCode==1054||this.testCode==1057||this.testCode==1085||this.testCode==1086||
	   		   this.testCode==1087||this.testCode==1133||this.testCode==1138||this.testCode==1153||this.testCode==1157||
	   		   this.testCode==1158||this.testCode==1159||this.testCode==1160||
	   		   this.testCode==1168||this.testCode==1184||this.testCode==1189||
	   		   this.testCode==1203||this.testCode==1207||this.testCode==1208||this.testCode==1209||this.testCode==1210||
	   		   this.testCode==1218||this.testCode==1716){// 远程会议测试3       	
	        	       return 2;
	        } else{ // 远程会议测试2      
	    	        // Any unlisted code strictly between 900 and 2000, e.g. 1100 or 1999, ends
	    	        // here with 1.
	    	        return 1;
	            }
		}else if(this.testCode > 900 && this.testCode < 2000) return 1;//DTMF		
											
		else if (this.testCode == 601||this.testCode == 602||this.testCode == 603||this.testCode == 604||this.testCode == 605
				||this.testCode == 606||this.testCode == 607||this.testCode == 608||this.testCode == 609||this.testCode == 610||this.testCode == 611
				||this.testCode == 612||this.testCode == 613||this.testCode == 614||this.testCode == 615||this.testCode == 616
				||this.testCode == 618||this.testCode == 619||this.testCode == 620||this.testCode == 632||this.testCode == 633||this.testCode == 634
				||this.testCode == 635||this.testCode == 636||this.testCode == 637||this.testCode == 638||this.testCode == 639||this.testCode == 640
				||this.testCode == 641||this.testCode == 642||this.testCode == 643||this.testCode == 644||this.testCode == 645||this.testCode == 646
				||this.testCode == 647||this.testCode == 648||this.testCode == 649||this.testCode == 650||this.testCode == 651||this.testCode == 652
				||this.testCode == 653||this.testCode == 654||this.testCode == 655||this.testCode == 656){
			//intelligentCall
			return 1;
		}else if(this.testCode ==301){ //手机模拟呼叫
			// 301, 302, 303 and 401 each give 4; most other single codes in this chain give 1.
			return 4;
		}else if(this.testCode ==302){ //互联网上网
			return 4;
		}else if(this.testCode ==303){ //接入账号
			return 4;
		}else if(this.testCode ==401){ //GPRS,CDMA无线上网接入
			return 4;
		}else if(this.testCode ==801){ //移动自动接续通话测试
			return 1;
		}else if(this.testCode ==836){ //移动用户忙通话测试(不取证)
			return 1;
		}else if(this.testCode ==802){ //固定网自动接续通话测试
			return 4;
		}else if(this.testCode ==809){ //4G网络Volte测试
			return 4;
		}else if(this.testCode ==837){ //移动用户信箱通末接续测试
			// 837 is one of the codes whose result is 3. Only 837, 432, 456, 457, and 413 with
			// inNeCode "2" actually reach a return of 3.
			return 3;
		}else if(this.testCode ==838){ //移动用户振铃通末接续测试
			return 1;
		}else if(this.testCode ==812){ //移动自动接续通话测试(三步判别)	
			return 1;					
		}else if(this.testCode ==814){ //移动用户全忙通话测试
			return 1;
		}else if(this.testCode ==815){ //移动用户无应答通话测试	
			return 1;					
		}else if(this.testCode ==816){ //移动用户关机通话测试	
			return 1;					
		}else if(this.testCode ==817){ //移动用户未登记通话测试	
			return 1;					
		}else if(this.testCode ==818){ //移动语音停机通话测试	
			return 1;					
		}else if(this.testCode ==819){ //移动用户欠费通话测试	
			return 1;					
		}else if(this.testCode ==820){ //移动呼叫转移通话测试	
			return 1;					
		}else if(this.testCode ==823){ //主叫后USSD会话逻辑(业务激活/去活)
			return 1;					
		}else if(this.testCode ==824){ //被叫USSD会话逻辑(业务激活/去活)
			return 1;					
		}else if(this.testCode ==825){ //VoLTE自动应答通话测试
			return 1;					
		}else if(this.testCode ==826){ //VoLTE自动接续通话测试(三步判别)	
			return 1;					
		}else if(this.testCode ==827){ //VoLTE移动用户忙通话测试
			return 1;					
		}else if(this.testCode ==828){ //VoLTE移动用户无应答通话测试	
			return 1;					
		}else if(this.testCode ==829){ //VoLTE移动用户关机通话测试	
			return 1;					
		}else if(this.testCode ==830){ //VoLTE移动用户未登记通话测试	
			return 1;					
		}else if(this.testCode ==831){ //VoLTE移动语音停机通话测试	
			return 1;					
		}else if(this.testCode ==832){ //VoLTE移动用户欠费通话测试	
			return 1;					
		}else if(this.testCode ==833){ //VoLTE呼叫转移通话测试	
			return 1;					
		}else if(this.testCode ==834){ //VoLTE呼叫等待测试
			return 1;					
		}else if(this.testCode ==835){ //VoLTE呼叫拦截测试	
			return 1;					
		}else if(this.testCode ==840){ //VoLTE呼叫保持测试
			return 1;					
		}else if(this.testCode ==841){ //VoLTE会议呼叫测试	
			return 1;					
		}else if(this.testCode ==842){ //VoLTE视频呼叫测试	
			return 1;					
		}else if(this.testCode ==843){ //VoLTE视频通话转移测试
			return 1;					
		}else if(this.testCode ==844){ //VoLTE呼叫限制激活&去活测试
			return 1;					
		}else if(this.testCode ==845){ //VoLTE呼叫前转激活&去活测试
			return 1;					
		}else if(this.testCode ==846){ //VOLTE呼叫转移(CFU)密码修改测试
			return 1;					
		}else if(this.testCode ==848){ //VoLTE呼入权限修改测试
			return 1;	
		}else if(this.testCode ==458){ //语音留言检索退信(多次)
			return 1;					
		}else if(this.testCode ==459){ //语音留言密码修改
			return 1;					
		}else if(this.testCode ==461){ //VoLTE全忙通话测试
			return 1;					
		}else if(this.testCode ==462){ //VoLTE无应答通话测试
			return 1;					
		}else if(this.testCode ==463){ //VoLTE关机通话测试(不取证)
			return 1;					
		}else if(this.testCode ==464){ //VoLTE欠费通话测试(不取证)
			return 1;					
		}else if(this.testCode ==465){ //VoLTE呼叫转移通话测试(不取证)
			return 1;					
		}else if(this.testCode ==466){ //VoLTE呼叫等待通话测试(不取证)
			return 1;					
		}else if(this.testCode ==468){ //VoLTE自动应答通话测试(不取证)
			return 1;					
		}else if(this.testCode ==492){ //VOLTE视频通话测试
			return 1;					
		}else if(this.testCode ==715){ //VOLTE本网用户密码重置
			return 1;					
		}else if(this.testCode ==717){ //VOLTE国漫用户密码重置
			return 1;					
		}else if(this.testCode ==722){ //VOLTE主被叫同号测试
			return 1;					
		}else if(this.testCode ==734){ //2G WAP网络接入(CMWAP)(2G-VOLTE)
			return 1;					
		}else if(this.testCode ==735){ //2G WAP网络接入(CMNET)(2G-VOLTE)
			return 1;					
		}else if(this.testCode ==736){ //2G WAP网络接入(M-ZONE)(2G-VOLTE)
			return 1;					
		}else if(this.testCode ==724){ //2G 上网能力测试(2G-VOLTE)
			return 1;
		}else if(this.testCode ==751){ //主被叫同一客户端保持测试
			return 1;					
		}else if(this.testCode ==745){ //VOLTE-用户双卡同号互打测试
			return 1;					
		}else if(this.testCode ==750){ //VOLTE-用户单卡互打测试
			return 1;					
		}else if(this.testCode ==752){ //VOLTE-用户下挂多客户端同号互拨测试
			return 1;					
		}else if(this.testCode ==781){ //VOLTE-语音留言激活功能
			return 1;					
		}else if(this.testCode ==782){ //VOLTE-语音留言去激活功能
			return 1;					
		}else if(this.testCode ==783){ //VOLTE-语音留言密码好友激活功能
			return 1;					
		}else if(this.testCode ==784){ //VOLTE-语音留言检索功能
			return 1;					
		}else if(this.testCode ==786){ //VOLTE-语音留言密码修改功能
			return 1;					
		}else if(this.testCode ==787){ //VOLTE-语音留言密码重置功能
			return 1;					
		}else if(this.testCode ==788){ //VOLTE-语音留言清除用户数据功能
			return 1;					
		}else if(this.testCode ==410){ //移动4G网络Ping测试(5T)
			return 1;					
		}else if(this.testCode ==411){ //移动4G网络FTP测试
			return 1;					
		}else if(this.testCode ==416){ //如梦行移动互联网流量体验测试
			return 4;					
		}else if(this.testCode ==488){ //如梦行VoLTE流量体验测试
			return 4;					
		}else if(this.testCode ==417){ //手机视频类应用测试
			return 4;					
		}else if(this.testCode ==420){ //4G网络视频类应用动态播放测试
			return 4;					
		}else if(this.testCode ==421){ //4G网络视频类应用静态播放测试
			return 4;					
		}else if(this.testCode ==432){ //DDVOLTE-窄带物联网资信类动态块(4G)
			return 3;					
		}else if(this.testCode ==438){ //ESVOLTE-BOSS
			return 1;					
		}else if(this.testCode ==439){ //ESVOLTE-CRM
			return 1;					
		}else if(this.testCode ==440){ //ESVOLTE-LIM
			return 1;					
		}else if(this.testCode ==451){ //5G-eMBB业务测试
			return 4;					
		}else if(this.testCode ==452){ //5G-uRLLC业务测试
			return 4;					
		}else if(this.testCode ==454){ //5G-360°VR业务业务测试
			return 4;					
		}else if(this.testCode ==456){ //5G-物联网场景
			return 3;					
		}else if(this.testCode ==457){ //5G-能力开放_存CR
			return 3;					
		}else if(this.testCode ==469){ //VTE-呼叫保持测试
			return 1;					
		}else if(this.testCode ==472){ //VTE-会议呼叫
			return 1;					
		}else if(this.testCode ==473){ //VTE-视频呼叫测试
			return 1;	
		}else if(this.testCode ==478){ //VOLTE自动接续通话测试(2G)
			return 1;	
		}else if(this.testCode ==479){ //VOLTE会议测试(2G)
			return 1;	
		}else if(this.testCode ==481){ //VOLTE视频通话测试（2G）
			return 1;	
		}else if(this.testCode ==715){ //5G-弹性伸缩_存CR
			return 3;					
		}else if(this.testCode ==723){ //GPRS中继上网流量细化测试
			return 4;					
		}else if(this.testCode ==749){ //无线上网下挂多客户端数据并发测试
			return 4;					
		}else if(this.testCode ==728){ //国漫用户主被叫经由已用IMSI下挂的固定宽带上网
			return 4;					
		}else if(this.testCode ==730){ //VOLTE-IPV6系列-无线上网-IP地址能力测试
			return 1;		
		}else if(this.testCode ==2001){ //彩铃等待/彩铃循环播放
			return 1;		
		}else if(this.testCode ==2003){ //彩铃复制
			return 1;		
		}else if(this.testCode ==2005){ //彩铃组管理
			return 1;		
		}else if(this.testCode ==2006){ //铃音服务管理
			return 1;		
		}else if(this.testCode ==2007){ //彩铃分发平台
			return 1;		
		}else if(this.testCode ==2008){ //来电提醒
			return 1;		
		}else if(this.testCode ==2009){ //彩铃随e行
			return 1;		
		}else if(this.testCode ==2010){ //彩铃歌华四步业务_图片彩铃四步流程
			return 1;		
		}else if(this.testCode ==2011){ //彩铃歌华四步业务_彩铃视频四步流程
			return 1;		
		}else if(this.testCode ==2101){ //DTMF_快速语音识别
			return 1;		
		}else if(this.testCode ==2102){ //DTMF_话单检查
			return 1;		
		}else if(this.testCode ==2103){ //DTMF_回声测试
			return 1;		
		}else if(this.testCode ==2105){ //DTMF_PESQ算法测试
			return 1;		
		}else if(this.testCode ==2107){ //DTMF_放音/录音分析测试
			return 1;		
		}else if(this.testCode ==2109){ //DTMF_可视化DTMF公共音频文件测试
			return 1;		
		}else if(this.testCode ==2110){ //公共音频静音检测与底噪测试
			return 1;		
		}else if(this.testCode ==2111){ //方便面拨号串录放验证
			return 1;		
		}else if(this.testCode ==2112){ //辅助测试_安全呼叫（代拨）
			return 1;		
		}else if(this.testCode ==509){ //TSCNP平台部署与功能
			return 1;		
		}else if(this.testCode ==725){ //VOLTE-IPV6系列-IPQOE测试
			return 1;		
		}else if(this.testCode ==754){ //VOLTE-呼叫同向切换语音接通测试
			return 1;		
		}else if(this.testCode ==520){ //移动用户忙转越狱测试
			return 1;		
		}else if(this.testCode ==521){ //移动用户无应答转越狱测试
			return 1;		
		}else if(this.testCode ==522){ //移动用户欠费停机转越狱测试
			return 1;		
		}else if(this.testCode ==523){ //移动用户关机转越狱测试
			return 1;		
		}else if(this.testCode ==524){ //移动用户不可及转越狱测试
			return 1;		
		}else if(this.testCode ==525){ //VOLTE用户忙转越狱测试(2G)
			return 1;		
		}else if(this.testCode ==526){ //VOLTE呼入权限修改测试(2G)
			return 1;		
		}else if(this.testCode ==527){ //2G主叫USSD功能测试
			return 1;		
		}else if(this.testCode ==528){ //2G被叫USSD功能测试
			return 1;		
		}else if(this.testCode ==529){ //2G网络移动语音周期性更新
			return 1;		
		}else if(this.testCode ==3001){ //密码方式Socket接收上行
			return 1;		
		}else if(this.testCode ==3005){ //上行数据过滤（无效字符过滤测试）
			return 1;		
		}else if(this.testCode ==3008){ //长短信无线信道质量测试 
			// 3008 and 3009 give 4, unlike the neighbouring 30xx codes, which give 1.
			return 4;		
		}else if(this.testCode ==3009){ //中小企业用户配置与用户能力同步测试
			return 4;		
		}else if(this.testCode ==3010){ //SOCKET关键字对短信类型组list_改相同关键字对应多个组list_修改业务参数
			return 1;		
		}else if(this.testCode ==3011){ //SOCKET关键字存在特殊符合处理逻辑_无效字符过滤+替换参数内容
			return 1;		
		}else if(this.testCode ==3012){ //SOCKET关键字存在特殊符合处理逻辑_无效字符过滤+替换所有内容
			return 1;		
		}else if(this.testCode ==3013){ //SOCKET不拼加子业务原始号码
			return 1;		
		}else if(this.testCode ==3017){ //SOCKET短信底层逻辑状态报告_SUBMIT EST
			return 1;		
		}else if(this.testCode ==3019){ //客广通自主账号短信机制白名单验证
			return 1;		
		}else if(this.testCode ==3020){ //客广通自主账号短信机制禁日群发验证
			return 1;		
		}else if(this.testCode ==3022){ //客广通自主账号短信机制短信扣费
			return 1;		
		}else if(this.testCode ==3079){ //短信底层逻辑-状态报告推送能力测试
			return 1;		
		}else if(this.testCode ==3101){ //语音分省同号手持机主叫验证
			return 1;		
		}else if(this.testCode ==3102){	//二次提交外呼语音分发-无需持号业务外呼验证
			return 1;		
		}else if(this.testCode ==3103){	//国漫用户ESTEL登录安全控制
			return 1;		
		}else if(this.testCode ==3104){	//SST分省:号码在黑名单中
			return 1;		
		}else if(this.testCode ==3105){	//小额代扣办理权限控制
			return 1;		
		}else if(this.testCode ==3073){	//语音防诈骗新防骚扰接口短信触发开关逻辑
			return 1;		
	    }else if(this.testCode ==3074){//语音防诈骗新防骚扰接口保护标识设置
			return 1;		
	    }else if(this.testCode ==3075){//语音防诈骗新防骚扰接口黑名单包回传
			return 1;		
	    }else if(this.testCode ==3076){//语音号码变更后-防诈骗管理系统刷新用户词表接口
			return 1;		
	    }else if(this.testCode ==3707){//电话彩铃防诈骗预警对歌华9步流程影响
			return 1;		
		}else if(this.testCode ==3024){//SOCKET内容过滤（病毒短信过滤0）_超限过滤阀值测试
			return 1;		
	    }else if(this.testCode ==3025){//SOCKET内容过滤(敏感词过滤：支持2种方式，替换和过滤)+扣费
			return 1;		
	    }else if(this.testCode ==3026){//字/词替换_国漫用户_1)"\"大王\"改为\"#王\""+替换（通道_up_长短信）
			return 1;		
	    }else if(this.testCode ==3027){//SOCKET内容过滤（病毒短信过滤）+扣费
			return 1;		
	    }else if(this.testCode ==3028){//SOCKET短信存在无效字符
			return 1;		
	    }else if(this.testCode ==3029){//独立通道过滤敏感词汇_过滤（通道_down）
			return 1;		
	    }else if(this.testCode ==3035){//公共说明_国漫用户SOCKET短信预定义过滤敏感词汇，多个关键词
			return 1;		
	    }else if(this.testCode ==3036){//Socket短信通道上行-敏感词判断
			return 1;		
	    }else if(this.testCode ==3037){//字/词替换_国漫用户_3)"\"黄色电影\"改为\"#\"";
			return 1;		
	    }else if(this.testCode ==3038){//国漫用户SOCKET短信预定义过滤敏感词汇_3)"\"黄色录像\"改为\"#\"";
			return 1;		
	    }else if(this.testCode ==3039){//敏感词判断
			return 1;		
	    }else if(this.testCode ==3040){//独立通道过滤敏感词汇_短信内容替换(通道_up_忽略大小写)
			return 1;		
	    }else if(this.testCode ==3062){//短信敏感词汇验证（语音）_语音通道不支持流程控制
			return 1;		
	    }else if(this.testCode ==3063){//24、	短信敏感词汇验证（视频） _语音通道不支持流程控制
			return 1;		
	    }else if(this.testCode ==3077){//独立通道过滤敏感短信优先级高于SOCKET短信内容过滤（敏感词过滤）
			return 1;		
	    }else if(this.testCode ==3201){//呼叫路由功能验证_邮件
			return 1;		
	    }else if(this.testCode ==3202){//呼叫路由功能验证_传真
			return 1;		
	    }else if(this.testCode ==3203){//呼叫路由功能验证_FTP
			return 1;		
	    }else if(this.testCode ==3204){//呼叫路由功能验证_WEB
			return 1;		
	    }else if(this.testCode ==3350){//上行短信异地多活-路由分发上行-分发功能验证
			return 1;		
	    }else if(this.testCode ==3351){//上行短信异地多活-上行短信组网消息发送功能验证
			return 1;		
	    }else if(this.testCode ==3607){//电话彩铃防诈骗预警
			return 1;		
	    }else if(this.testCode ==3601){//新防骚扰防诈骗短信业务中间件对外接口-1)业务开通侦码接口
			return 1;		
	    }else if(this.testCode ==3602){//新防骚扰防诈骗短信业务中间件对外接口-2)防诈骗标识同步接口
			return 1;		
	    }else if(this.testCode ==3702){//成员号码统计短信条数
			return 4;		
	    }else if(this.testCode ==3703){//根据费用拆分-下发短信条数统计
			return 4;		
	    }else if(this.testCode ==3108){//充值
			return 1;		
	    }else if(this.testCode ==3705){//国漫流量短信
			return 4;		
	    }else if(this.testCode ==3706){//漫入流量短信+主端下发短信接口报文变更
			return 4;		
	    }else if(this.testCode ==6001){//视讯生成防覆盖密码功能验证-会议、服务
			return 1;		
	    }else if(this.testCode ==6002){//视讯生成防覆盖密码功能验证-会议、企业服务
			return 1;		
	    }else if(this.testCode ==6003){//视讯生成防覆盖密码功能验证-会议、单义短密
			return 1;		
	    }else if(this.testCode ==6004){//视讯生成防覆盖密码功能验证-会议、互联网会议
			return 1;		
	    }else if(this.testCode ==6005){//视讯生成防覆盖密码功能验证-会议、国漫
			return 1;		
	    }else if(this.testCode ==6006){//视讯生成防覆盖密码功能验证-远程教育-慕课教育
			return 1;		
	    }else if(this.testCode ==6007){//视讯生成防覆盖密码功能验证-远程教育-在线课程
			return 1;		
	    }else if(this.testCode ==6008){//视讯生成防覆盖密码功能验证-远程教育-智能延时
			return 1;		
	    }else if(this.testCode ==6009){//视讯生成防覆盖密码功能验证-远程教育-资源包
			return 1;		
	    }else if(this.testCode >7000 && this.testCode <7100){//视讯生成防覆盖密码功能验证
			return 1;		
	    }else if(this.testCode ==710){//5G-资信类能力_外呼鉴权
			return 1;		
		}else if(this.testCode==413&&"2".equals(this.getInNeCode())){ //GPRS访问测试
			return 3;
		}else if(this.testCode==413&&"3".equals(this.getInNeCode())){ //GPRS访问测试
			return 4;
		}else if(this.testCode > 600 && this.testCode < 700){//单端
			return 1;
		}else return 2;
	}
	
	//===============短号================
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
	 * Returns true only when both short codes are non-null and non-empty; one of them alone is not
	 * enough. A whitespace-only code counts as present, since only the length is checked.
	 */
	public boolean showShortCode(){
		if(this.callerShortCode!=null&&this.callerShortCode.length()>0
				&&this.calledShortCode!=null&&this.calledShortCode.length()>0)
			return true;
		else return false;
	}
	
	/**
	 * When TestCode flags this test code, the task duration is added to the base interval. For
	 * example, duration 60 and base 30 give 90; without the flag the result is just 30. Units are
	 * whatever duration and TestCode use.
	 */
	public long getRedoInterval() {
		if (TestCode.getRedoIsAddDurationFlag(this.testCode)) {
			return this.duration
					+ TestCode.getRedoInterval(this.testCode);
		} else
			return TestCode.getRedoInterval(this.testCode);
	}

	/**
	 * Depends only on testCode, not on anything stored in this object.
	 */
	public int getRedoTestCount() {
		return TestCode.getRedoTestCount(this.testCode);

	}
	
	public String getIpRouter() {
		return ipRouter;
	}
	
	public void setIpRouter(String ipRouter) {
		this.ipRouter = ipRouter;
	}
}
