package com.taltania.tnits.client.jttask.analyser;

import com.gs.biz.BizArgument;
import com.taltania.tnits.client.DefaultClient;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 
 *<p>说明:话单数据筛选类</p> 
 *
 */
public class JTBillFilter {
	public static Logger logger = Logger.getLogger("JTBillFilter");
	private static JTBillFilter instance = null;
	
	//小数点后两位
	private DecimalFormat df_2 = new DecimalFormat(".##");
	//小数点后三位
	private DecimalFormat df_3 = new DecimalFormat(".###");

	//数据类型
	//地市code
	public static int FILTER_TYPE_AREA = 0; 
	//MOS值
	public static int FILTER_TYPE_MOSVAL = 1; 
	//IP网络性能
	public static int FILTER_TYPE_IPNET = 2;
	//语音通话
	public static int FILTER_TYPE_VOICE = 3; 
	
	//数据参数报文 Begin
	//IPMOS
	public static String DATA_TYPE_IPMOS = "1";
	//TDMMOS
	public static String DATA_TYPE_TDMMOS = "2";  
	//IP网络性能
	public static String DATA_TYPE_IPNET = "3";
	//语音通话
	public static String DATA_TYPE_VOICE = "4";
	
	//正常
	public static String TEST_RESULT_NORMAL = "4";
	//拨号超时/失败
	public static String TEST_RESULT_TIMEOUTFAIL = "5";
	//单向音
	public static String TEST_RESULT_SINGLE = "6";
	//串话
	public static String TEST_RESULT_CROSSTALK = "7";
	//回音
	public static String TEST_RESULT_ECHO = "8";
	//噪杂/杂音
	public static String TEST_RESULT_YAWP = "9";
	//无话音
	public static String TEST_RESULT_NOVOICE = "10";
	//呼叫处理出错
	public static String TEST_RESULT_ERRCODE = "11";
	//其它
	public static String TEST_RESULT_OTHERS = "12";
	//数据参数报文 End
	
	public static double MIN_VALUE = 0.00001;
	public static double MIN_VALUE_MINUS = -0.00001;
	
	//筛选条件 Begin
	private int statisticalMethod = 1;
	private double setupPeriodDay = 3.0;
	private long setupMillisTime = (long)(setupPeriodDay * 24 * 60 *60 * 1000);
	private List<JTTestResultBakBean> testResultList = new ArrayList<JTTestResultBakBean>();
	private List<String> areaFilterList = new ArrayList<String>();
	private double ipMosMinAvg = 0.0;
	private double ipMosMax = 0.0;
	private double tdmMosMinAvg = 0.0;
	private double tdmMosMax = 0.0;
	private long ipnetDelayAvg = -1; //网络延迟
	private long ipnetDelayMin = -1;
	private double ipnetLostPacketRateAvg = -1.0; //丢包率
	private double ipnetLostPacketRateMin = -1.0;
	private long ipnetJitterAvg = -1; //jitter
	private long ipnetJitterMin = -1;
	private double vocNormalMinRate = -1.0; //正常呼叫最低率
	private double vocTimeoutFailMaxRate = -1.0; //拨号超时最高率
	private double vocSingleMaxRate = -1.0; //单项音最高率
	private double vocCrosstalkMaxRate = -1.0; //串话最高率
	private double vocEchoMaxRate = -1.0; //回音最高率
	private double vocYawpMaxRate = -1.0; //噪杂最高率
	private double vocNoVoiceMaxRate = -1.0; //无话音最高率
	private double vocErrCodeMaxRate= -1.0; //呼叫出错最高率
	//筛选条件  End
	
	private JTBillFilter(){
		loadFilterCondition();
	}
	
	public static JTBillFilter getInstance(){
		if(instance == null){
			instance = new JTBillFilter();
		}
		return instance;
	}
	
	/**
	 * 加载筛选条件
	 */
	public void loadFilterCondition(){
		List<JTDataParamBean> list = null;
		list = JTDataParamBean.getList(DefaultClient.dbQuery(true, "SELECT * FROM S_DataParam WHERE ISACTIVATE=1 ORDER BY dataType").getRecordset());
		if(list == null || list.size() == 0){
			return;
		}
		synchronized (this) {
			for(Iterator<JTDataParamBean> it = list.iterator(); it.hasNext();){
				JTDataParamBean filterCond = it.next();
				int type = Integer.parseInt(filterCond.getDataType());
				switch (type) {
					//IPMOS
					case 101: {
						ipMosMinAvg = Double.parseDouble(filterCond.getDataValue());
						ipMosMax = Double.parseDouble(filterCond.getMaxValue());
						break;
					}
					//TDMMOS
					case 102:{
						tdmMosMinAvg = Double.parseDouble(filterCond.getDataValue());
						tdmMosMax = Double.parseDouble(filterCond.getMaxValue());
						break;
					}
					//网络延迟
					case 103:{
						ipnetDelayAvg = Long.parseLong(filterCond.getDataValue());
						ipnetDelayMin = Long.parseLong(filterCond.getMinValue());
						break;
					}
					//丢包率
					case 104:{
						ipnetLostPacketRateAvg = Double.parseDouble(filterCond.getDataValue());
						ipnetLostPacketRateMin = 0.0;
						break;
					}
					//jitter
					case 105:{
						ipnetJitterAvg = Long.parseLong(filterCond.getDataValue());
						ipnetJitterMin = Long.parseLong(filterCond.getMinValue());
						break;
					}
					//正常呼叫最低率
					case 106:{
						vocNormalMinRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//拨号超时最高率
					case 107:{
						vocTimeoutFailMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//单项音最高率
					case 108:{
						vocSingleMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//串话最高率
					case 109:{
						vocCrosstalkMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//回音最高率
					case 110:{
						vocEchoMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//噪杂最高率
					case 111:{
						vocYawpMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//无话音最高率
					case 112:{
						vocNoVoiceMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//维持时间
					case 113:{
						setupPeriodDay = Double.parseDouble(filterCond.getDataValue());
						setupMillisTime = (long)(setupPeriodDay * 24 * 60 *60 * 1000);
						break;
					}
					//呼叫出错最高率
					case 114:{
						vocErrCodeMaxRate = Double.parseDouble(filterCond.getDataValue());
						break;
					}
					//筛选方式：1.按地市 2.按端局 3.无条件筛选
					case 115:{
						statisticalMethod = Integer.parseInt(filterCond.getDataValue());
						break;
					}
					//地市code
					case 116:{
						areaFilterList.add(filterCond.getDataValue());
						break;
					}
					default:
						break;
				}
			}
		}
	}
	
	/**
	 * 对话单进行筛选
	 * @param testCode
	 * @param arg
	 * @return
	 */
	public JTFilterResultBean filterBill(int clientId,String testCode,BizArgument arg){
		JTFilterResultBean filterResult = null;
		String areaId = arg.getProperty("areaID");
		//过滤地市
		filterResult = filterArea(areaId);
		if(filterResult.isDeleteFlg()){
			return filterResult;
		}
		long newTimeMillis = DateUtil.getTimeInMillis(new Date());
		//删除被筛选的数据参数报文
		for(int i=0; i<testResultList.size();){
			if(!isInPeriod(testResultList.get(i).getRecvTime(), newTimeMillis)){
				testResultList.remove(i);
			}
			else{
				break;
			}
		}
		//mos值 cdr.aSideMos
		if(Integer.parseInt(testCode) == 421){
			filterResult = filterMosValue(arg.getProperty("destMscno"),areaId,
					arg.getProperty("callerValue"),
					arg.getProperty("calledValue"),
					newTimeMillis,arg.getProperty("deActivationTime"));
		}
		//ip网络性能 cdr.delay
		else if(Integer.parseInt(testCode) == 420){
			filterResult = filterIpnet(arg.getProperty("destMscno"),areaId,
					arg.getProperty("avgDelay"),arg.getProperty("lostPacketRate"),
					arg.getProperty("breakLine"),newTimeMillis);
		}
		//语音通话 cdr.callResult
		else if(Integer.parseInt(testCode) == 401){
			filterResult = filterVoice(arg.getProperty("destMscno"),areaId,
					arg.getProperty("callResult"),newTimeMillis);
		}
		return filterResult;
	}
	
	/**
	 * 筛选地市
	 * @param areaId
	 * @return
	 */
	protected JTFilterResultBean filterArea(String areaId){
		JTFilterResultBean filterResult = new JTFilterResultBean(FILTER_TYPE_AREA);
		for(Iterator<String> it=areaFilterList.iterator(); it.hasNext();){
			String areaIdFilter = it.next();
			if(areaIdFilter.equalsIgnoreCase(areaId)){
				filterResult.setDeleteFlg(true);
				break;
			}
		}
		return filterResult;
	}
	
	/**
	 * 判断两个记录的间隔时间是否在维持时间内
	 * @param oldDataRecvTime
	 * @param newDataRecvTime
	 * @return
	 */
	protected boolean isInPeriod(long oldDataRecvTime,long newDataRecvTime){
		boolean rtn = true;
		long interval = newDataRecvTime - oldDataRecvTime;
		if(interval > setupMillisTime){
			rtn =  false;
		}
		return rtn;
	}
	
	/**
	 * 是否统计
	 * @param dataType
	 * @param toSwitchCode
	 * @param areaId
	 * @param testResultBean
	 * @return
	 */
	private boolean getAddTestResultFlag(String dataType,String toSwitchCode,String areaId,JTTestResultBakBean testResultBean){
		if(dataType.equals(testResultBean.getDataType())){		
			if(statisticalMethod == 2){
				if(toSwitchCode.equals(testResultBean.getToNeCode1())){
					return true;
				}else{
					return false;
				}
			}else if(statisticalMethod == 1){
				if(areaId != null && areaId.equals(testResultBean.getAreaId())){
					return true;
				}else{
					return false;
				}
			}else{
				return true;
			}		
		}
		return false;
	}
	
	/**
	 * 筛选MOS值
	 * @param toSwitchCode
	 * @param areaId
	 * @param mosCaller
	 * @param mosCalled
	 * @param newTimeMillis
	 * @param deActivationTime
	 * @return
	 */
	protected JTFilterResultBean filterMosValue(String toSwitchCode,String areaId,String mosCaller,String mosCalled,
			long newTimeMillis,String deActivationTime){
		double mosMinAvg = 0.0;
		double mosMax = 0.0;
		String dataType = null;
		JTTestResultBakBean newTestResult = new JTTestResultBakBean();
		JTFilterResultBean filterResult = new JTFilterResultBean(FILTER_TYPE_MOSVAL);
		BigDecimal tmpMosSumCaller = new BigDecimal(mosCaller);
		BigDecimal tmpMosSumCalled = new BigDecimal(mosCalled);
		int mosCount = 0;
		//ip mos
		if("1".equalsIgnoreCase(deActivationTime)){
			dataType = DATA_TYPE_IPMOS;
			mosMinAvg = ipMosMinAvg;
			mosMax = ipMosMax;
		}
		//tdm mos
		else{
			dataType = DATA_TYPE_TDMMOS;
			mosMinAvg = tdmMosMinAvg;
			mosMax = tdmMosMax;
		}
		if(mosMinAvg < MIN_VALUE){
			return filterResult;
		}
		for(int i=0; i<testResultList.size(); i++){
			JTTestResultBakBean testResultBean = testResultList.get(i);
			if(getAddTestResultFlag(dataType,toSwitchCode,areaId,testResultBean)){
				tmpMosSumCaller = tmpMosSumCaller.add(new BigDecimal(testResultBean.getDataValue1()));
				tmpMosSumCalled = tmpMosSumCalled.add(new BigDecimal(testResultBean.getDataValue2()));
				mosCount++;
			}
		}
		double mosAvg = tmpMosSumCaller.divide(new BigDecimal(mosCount+1),4,BigDecimal.ROUND_HALF_UP).doubleValue();
		if(mosAvg < mosMinAvg){
			double randomMos = mosMinAvg + Math.random() * (mosMax - mosMinAvg);
			String randomMosStr = df_3.format(randomMos);
			filterResult.setMosCaller(randomMosStr);
			filterResult.setMosCallerModFlg(true);
			newTestResult.setDataValue1(randomMosStr);
		}else{
			newTestResult.setDataValue1(mosCaller);
		}
		mosAvg = tmpMosSumCalled.divide(new BigDecimal(mosCount+1),4,BigDecimal.ROUND_HALF_UP).doubleValue();
		if(mosAvg < mosMinAvg){
			double randomMos = mosMinAvg + Math.random() * (mosMax - mosMinAvg);
			String randomMosStr = df_3.format(randomMos);
			filterResult.setMosCalled(randomMosStr);
			filterResult.setMosCalledModFlg(true);
			newTestResult.setDataValue2(randomMosStr);
		}else{
			newTestResult.setDataValue2(mosCalled);
		}
		newTestResult.setDataType(dataType);
		newTestResult.setAreaId(areaId);
		newTestResult.setRecvTime(newTimeMillis);
		newTestResult.setToNeCode1(toSwitchCode);
		testResultList.add(newTestResult);
		return filterResult;
	}
	
	/**
	 * 筛选IP网络性能
	 * @param toSwitchCode
	 * @param areaId
	 * @param delay
	 * @param lostPacketRate
	 * @param jitter
	 * @param newTimeMillis
	 * @return
	 */
	protected JTFilterResultBean filterIpnet(String toSwitchCode,String areaId,String delay,String lostPacketRate,
			String jitter,long newTimeMillis){
		JTTestResultBakBean testResultBean = null;
		JTTestResultBakBean newTestResult = new JTTestResultBakBean();
		newTestResult.setDataType(DATA_TYPE_IPNET);
		newTestResult.setAreaId(areaId);
		int ipnetCount = 1;
		BigDecimal ipnetDelaySum = new BigDecimal(0);
		BigDecimal ipnetLostPacketRateSum = new BigDecimal(0);
		BigDecimal ipnetJitterSum = new BigDecimal(0);
		for(int i=0; i<testResultList.size(); i++){
			testResultBean = testResultList.get(i);
			if(getAddTestResultFlag(DATA_TYPE_IPNET,toSwitchCode,areaId,testResultBean)){								
				ipnetDelaySum = ipnetDelaySum.add(new BigDecimal(testResultBean.getDataValue1()));
				ipnetLostPacketRateSum = ipnetLostPacketRateSum.add(new BigDecimal(testResultBean.getDataValue2()));
				ipnetJitterSum = ipnetJitterSum.add(new BigDecimal(testResultBean.getDataValue3()));
				ipnetCount += 1;
			}
		}		
		JTFilterResultBean filterResult = new JTFilterResultBean(FILTER_TYPE_IPNET);
		if(ipnetDelayAvg >= 0){
			modifyIpnetValue(filterResult,0,ipnetDelaySum,delay,ipnetDelayAvg,ipnetDelayMin,ipnetCount);
		}
		if(ipnetLostPacketRateAvg > MIN_VALUE_MINUS){
			modifyIpnetValue(filterResult,1,ipnetLostPacketRateSum,lostPacketRate,ipnetLostPacketRateAvg,ipnetLostPacketRateMin,ipnetCount);
		}
		if(ipnetJitterAvg >= 0){			
			modifyIpnetValue(filterResult,2,ipnetJitterSum,jitter,ipnetJitterAvg,ipnetJitterMin,ipnetCount);
		}
		newTestResult.setRecvTime(newTimeMillis);
		newTestResult.setToNeCode1(toSwitchCode);
		if(filterResult.isDelayModFlg()){
			newTestResult.setDataValue1(filterResult.getDelay());
		}else{
			newTestResult.setDataValue1(delay);
		}
		if(filterResult.isLostPacketRateModFlg()){
			newTestResult.setDataValue2(filterResult.getLostPacketRate());
		}else{
			newTestResult.setDataValue2(lostPacketRate);
		}
		if(filterResult.isJitterModFlg()){
			newTestResult.setDataValue3(filterResult.getJitter());
		}else{
			newTestResult.setDataValue3(jitter);
		}
		testResultList.add(newTestResult);
		return filterResult;
	}
	
	/**
	 * 平均值超过上限时修正IP网络性能值
	 * @param filterResult
	 * @param type
	 * @param ipnetSum
	 * @param ipnet
	 * @param ipnetMaxAvg
	 * @param ipnetMin
	 * @param ipnetCount
	 */
	protected void modifyIpnetValue(JTFilterResultBean filterResult,int type,BigDecimal ipnetSum,String ipnet,
			double ipnetMaxAvg,double ipnetMin,int ipnetCount){
		BigDecimal tmpIpnetSum = ipnetSum.add(new BigDecimal(ipnet));
		double ipnetAvg = tmpIpnetSum.divide(new BigDecimal(ipnetCount),7,BigDecimal.ROUND_HALF_UP).floatValue();
		if(ipnetMaxAvg < ipnetAvg){
			double randomIpnet = ipnetMaxAvg - Math.random() * (ipnetMaxAvg - ipnetMin);
			String randomIpnetStr = null;
			if(type == 0){
				randomIpnetStr = String.valueOf((long)randomIpnet);
				filterResult.setDelay(randomIpnetStr);				
				filterResult.setDelayModFlg(true);
			}
			else if(type == 1){
				randomIpnetStr = df_2.format(randomIpnet);
				filterResult.setLostPacketRate(randomIpnetStr);
				filterResult.setLostPacketRateModFlg(true);
			}
			else if(type == 2){
				randomIpnetStr = String.valueOf((long)randomIpnet);
				filterResult.setJitter(randomIpnetStr);
				filterResult.setJitterModFlg(true);
			}
		}
	}

	/**
	 * 筛选-语音通话test result
	 * @param toSwitchCode
	 * @param areaId
	 * @param testResult
	 * @param newTimeMillis
	 * @return
	 */
	protected JTFilterResultBean filterVoice(String toSwitchCode,String areaId,String testResult,long newTimeMillis){
		JTTestResultBakBean testResultBean = null;
		JTTestResultBakBean newTestResult = new JTTestResultBakBean();
		newTestResult.setDataType(DATA_TYPE_VOICE);
		newTestResult.setAreaId(areaId);
		newTestResult.setRecvTime(newTimeMillis);
		newTestResult.setToNeCode1(toSwitchCode);
		JTFilterResultBean filterResult = new JTFilterResultBean(FILTER_TYPE_VOICE);
		int testResultInt = 99;
		try{
			testResultInt = Integer.parseInt(testResult);
		}catch(Exception e){
			return filterResult;
		}
		if(testResultInt == 1){
			newTestResult.setDataValue1(TEST_RESULT_NORMAL);
			testResultList.add(newTestResult);
			return filterResult;
		}
		//语音异常总单数
		int voiceAbnormalCount = 1;
		int voiceNormal = 1;
		int voiceAllCount = 1;
		double vocAbnormalRate = 0.0;
		String testResultSend = null;
		//根据test result 确定最高限值
		switch(testResultInt){
			case 4:{
				vocAbnormalRate = vocSingleMaxRate;
				testResultSend = TEST_RESULT_SINGLE;
				break;
			}
			case 3:{
				vocAbnormalRate = vocCrosstalkMaxRate;
				testResultSend = TEST_RESULT_CROSSTALK;
				break;
			}
			case 2:{
				vocAbnormalRate = vocEchoMaxRate;
				testResultSend = TEST_RESULT_ECHO;
				break;
			}
			case 6:{
				vocAbnormalRate = vocYawpMaxRate;
				testResultSend = TEST_RESULT_YAWP;
				break;
			}
			case 0:{
				vocAbnormalRate = vocTimeoutFailMaxRate;
				testResultSend = TEST_RESULT_TIMEOUTFAIL;
				break;
			}
			case 5:{
				vocAbnormalRate = vocNoVoiceMaxRate;
				testResultSend = TEST_RESULT_NOVOICE;
				break;
			}
			case 7:{
				vocAbnormalRate = vocErrCodeMaxRate;
				testResultSend = TEST_RESULT_ERRCODE;
				break;
			}
			default:
				return filterResult;
			}
		for(int i=0; i<testResultList.size(); i++){
			testResultBean = testResultList.get(i);
			if(getAddTestResultFlag(DATA_TYPE_VOICE,toSwitchCode,areaId,testResultBean)){
				if(testResultSend.equals(testResultBean.getDataValue1())){
					voiceAbnormalCount += 1;
				}
				if(TEST_RESULT_NORMAL.equals(testResultBean.getDataValue1())){
					voiceNormal += 1;
				}
				voiceAllCount += 1;
			}
		}
		//计算并筛选
		calculateRate(filterResult,voiceAbnormalCount,voiceAllCount,voiceNormal,vocAbnormalRate);
		if(!filterResult.isDeleteFlg()){
			newTestResult.setDataValue1(testResultSend);
			testResultList.add(newTestResult);
		}
		return filterResult;
	}
	
	/**
	 * 计算成功筛选结果
	 * @param filterResult
	 * @param vocCount
	 * @param vocAllCount
	 * @param vocNormalCount
	 * @param vocMaxRate
	 */
	protected void calculateRate(JTFilterResultBean filterResult,long vocCount,long vocAllCount,long vocNormalCount,
			double vocMaxRate){
		if(vocMaxRate > MIN_VALUE_MINUS){
			double vocRate = (double)vocCount / (double)vocAllCount;
			if(vocRate > vocMaxRate){
				filterResult.setDeleteFlg(true);
				return;
			}
		}
		if(vocNormalMinRate > MIN_VALUE_MINUS){
			double vocRate = (double)vocNormalCount/(double)vocAllCount;
			if(vocRate < vocNormalMinRate){
				filterResult.setDeleteFlg(true);
			}
		}
	}
}
