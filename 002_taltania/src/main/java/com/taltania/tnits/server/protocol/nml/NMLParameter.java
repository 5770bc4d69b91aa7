/*
 * Carries the parameters of a test command as ten string fields and converts them to and from a
 * text of KEY=value items joined by "@". One constructor copies the values from a TS_TaskInfo, the
 * other parses such a text through load and getValue, and toString renders all ten fields in a
 * fixed order. The public constants name the reply words the BM side sends for test results, test
 * management and command results.
 */
package com.taltania.tnits.server.protocol.nml;

import com.taltania.tnits.server.task.data.TS_TaskInfo;

import java.io.Serializable;

/**
 * 向BM发送执行测试命令参数
 * @className NMLParameter.java
 */
public class NMLParameter implements Serializable {

	// 序列化
	private static final long serialVersionUID = 6743549681913514689L;
	
	// NML参数标记分割符
	public static final String NML_PARMETER_FLAG = "@";
	
	// BM返回测试结果参数定义
	public static final String NML_TEST_RES_YES = "YES";
	public static final String NML_TEST_RES_NO = "NO";
	public static final String NML_TEST_RES_FINISH ="FINISH";

	// BM返回执行测试管理命令返回值
	public static final String NML_TEST_MAN_SUSPEND="SUSPEND";
	public static final String NML_TEST_MAN_RESUME="RESUME";
	public static final String NML_TEST_MAN_STOP="STOP";
	
	// BM返回测试命令执行结果
	public static final String NML_CMD_RES_YES = "YES";
	public static final String NML_CMD_RES_FAILURE = "FAILURE";
	public static final String NML_CMD_RES_BUSY = "BUSY";
	public static final String NML_CMD_RES_IDLE = "IDLE";
	public static final String NML_CMD_RES_NULL = "NULL";
	
	
	// 执行流水号
	private String Exec_num = null;
	
	// 主叫话机/源地址
	private String CallerNo = null;
	
	// 被叫话机/目的地址
	private String CalleeNo = null;
	
	// 持续时间
	private String Duration = null;
	
	// 间隔时间
	private String Interval = null;
	
	// 测试次数
	private String Count = null;
	
	// 出局路由标记
	private String Router = null;
	
	// 来话接入标记
	private String INCFlag = null;
	
	// 重做标记
	private String ReDo = null;
	
	// 文本信息
	private String Text_info = null;
	
	
	/**
	 * Numeric task values become their decimal text; getCaller, getCalled and getTextInfo must not
	 * return null, because each is trimmed.
	 */
	public NMLParameter(TS_TaskInfo task){
		this.Exec_num = String.valueOf(task.getExecuteNum());
		// A caller that is only whitespace, such as "  ", is stored as the empty string; any other
		// value is kept untrimmed.
		this.CallerNo = "".equals(task.getCaller().trim()) ? task.getCaller().trim() : task.getCaller();
		this.CalleeNo = "".equals(task.getCalled().trim()) ? task.getCalled().trim() : task.getCalled();
		this.Duration = String.valueOf(task.getDuration());
		this.Interval = String.valueOf(task.getInterval());
		this.Count = String.valueOf(task.getTestCount());
		this.Router = String.valueOf(task.getRouter());
		this.INCFlag = String.valueOf(task.getIncFlag());
		this.ReDo = String.valueOf(task.getRedo());
		this.Text_info = "".equals(task.getTextInfo().trim()) ? task.getTextInfo().trim() : task.getTextInfo();
	}
	
	/**
	 * 构造函数
	 */
	public NMLParameter(String data) {
		load(data);
	}
	
	/**
	 * 加载构造参数
	 * @param data
	 * @return
	 */
	private boolean load(String data){
		if( data == null){
			return false;
		}
		
		if( data.trim().length()<1){
			return false;
		}
		
		try{
			// A "@" inside a value would split it into two items and shift every later field.
			String[] items = data.split(NML_PARMETER_FLAG); 
			
			// With fewer than eight items no field is assigned, so all of them stay null.
			if( items.length<8){
				return false;
			}
			
			// Items are read by position, not by their key; ReDo and Text_info are not read here
			// and keep null, so toString then prints "null" for REDO and TEXT_INFO.
			Exec_num = this.getValue(items[0].trim());
			CallerNo = this.getValue(items[1].trim());
			CalleeNo = this.getValue(items[2].trim());
			Duration = this.getValue(items[3].trim());
			Interval = this.getValue(items[4].trim());
			Count = this.getValue(items[5].trim());
			Router = this.getValue(items[6].trim());
			INCFlag = this.getValue(items[7].trim());
			
		}catch(Exception e){
			
		}
		return false;
	}
	
	/**
	 * 取得参数值
	 * @param s
	 * @return
	 */
	private String getValue(String s){
		// Only the first "=" separates key from value, so "TEXT=a=b" yields "a=b", and an item
		// without "=" is returned whole.
		int pos = s.indexOf("=");
		if( pos==-1){
			return s;
		}else{
			return s.substring(pos + 1);
		}
	}
	
	/**
	 * 返回NML参数串
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("EXEC_NUM=").append(this.Exec_num).append(NML_PARMETER_FLAG);
		sb.append("CALLERNO=").append(this.CallerNo).append(NML_PARMETER_FLAG);
		sb.append("CALLEENO=").append(this.CalleeNo).append(NML_PARMETER_FLAG);
		sb.append("DURATION=").append(this.Duration).append(NML_PARMETER_FLAG);
		sb.append("INTERVAL=").append(this.Interval).append(NML_PARMETER_FLAG);
		sb.append("COUNT=").append(this.Count).append(NML_PARMETER_FLAG);
		sb.append("ROUTER=").append(this.Router).append(NML_PARMETER_FLAG);
		sb.append("INCFLAG=").append(this.INCFlag).append(NML_PARMETER_FLAG);
		sb.append("REDO=").append(this.ReDo).append(NML_PARMETER_FLAG);
		sb.append("TEXT_INFO=").append(this.Text_info);
		return sb.toString();
	}
}
