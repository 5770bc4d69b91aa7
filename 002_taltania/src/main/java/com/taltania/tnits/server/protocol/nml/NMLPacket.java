/*
 * Models one NML message, a comma-separated text line. It holds a head, protocol and medium, then
 * SAPIP, SAPPORT, SAP, RTPIP, RTPPORT and RTP as key=value items, then a manager keyword (TEST,
 * CMD, REQ or ACK). Optional command, TASKID, EXECUTEMODE, ROUTE and result fields follow, and the
 * line ends with "END.". toString writes this layout and load parses it back by position, so the
 * order of fields is the contract between them. read pulls messages from a stream and write sends
 * text in fixed-size GB2312 frames.
 */
package com.taltania.tnits.server.protocol.nml;

import com.gs.packet.Packet;
import com.taltania.tnits.server.task.data.TS_TaskInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NMLPacket implements Packet,Serializable
{
    private static final long serialVersionUID = -207458423383715081L;

    /**
     * Fixed frame size in bytes; NMLPacketDecoder reads exactly this many bytes per decode.
     */
    public static final int NML_PACKET_LEN = 512;
    public static final String NML_MIDDLE_SEGMENT = ","; //中间标志
    public static final String NML_PARAM_SEGMENT = "="; //参数值用到的分隔符，如 TASKID=860013 //组件名=值
    public static final String NML_HEAD_FLAG = "$";
    public static final String NML_SAP_HEAD = "$SAP";
    public static final String NML_RTP_HEAD = "$RTP";
    public static final String NML_PROTOCOL = "TCPIP"; //组件名
    public static final String NML_INTERMEDIUM = "ETHERNET"; //组件名
    public static final String NML_END = "END.";
    public static final String NML_COMMAND_CMD = "CMD";
    public static final String NML_COMMAND_TEST = "TEST";
    public static final String NML_COMMAND_REQ = "REQ";
    public static final String NML_COMMAND_ACK = "ACK";
    public static final String NML_COMMAND_MSG = "MSG";
    public static final String NML_COMMAND_PAUSE = "PAUSE";
    public static final String NML_COMMAND_STOP = "STOP";
    public static final String NML_COMMAND_RESUME = "RESUME";
    public static final String NML_COMMAND_ESTATUS = "ESTATUS";
    
    public static final String NML_COMMAND_SWITCHSTATUS = "SWITCHSTATUS";
    
    public static final String NML_COMMAND_ADDTASKSTATUS = "ADDTASKSTATUS";
    
    public static final String NML_COMMAND_TEST401 = "TC_TEST401";
    public static final String NML_COMMAND_TEST402 = "TC_TEST402";
    public static final String NML_COMMAND_TEST405 = "TC_TEST405";
    public static final String NML_RESULT_YES = "YES";
    public static final String NML_RESULT_NO = "NO";
    public static final String NML_RESULT_FINISH = "FINISH";
    public static final String NML_RESULT_UNKOWN="UNKOWN";
    
    /**
     * These defaults make a packet built with the no-arg constructor start "$SAP,TCPIP,ETHERNET,".
     */
    protected String head = NML_SAP_HEAD;
    protected String protocol = NML_PROTOCOL;
    protected String medium = NML_INTERMEDIUM;
    
    protected String sapip = null;
    protected String sapport = null;
    protected String sapid = null;
    
    protected String rtpip = null;
    protected String rtpport = null;
    protected String rtpid = null;
    
    protected String manager = null;
    protected String command = null;
    protected String taskID = null;
    
    protected String executeMode = null; //对应 EXECUTEMODE=XXX
    protected String switchID = null; //对应 ROUTE=XXXX
    /**
     * Shared by setParameter and setResult, so whichever is called last wins. It is always written
     * just before "END.".
     */
    protected String result = null;
    protected String end = NML_END;
    
    public NMLPacket()
    {
    	super();
    }
    
    public NMLPacket(String data) 
    {
        super();
        load(data);
    }
    
    /**
     * Builds a TEST request from task info. The task name becomes the command and the task id
     * becomes TASKID. The RTP id is a fixed literal here rather than coming from info.
     */
    public NMLPacket(TS_TaskInfo info,String sapip,String sapport,String rtpip,String rtpport)
    {
    	this.sapid=String.valueOf(info.getSapID());
    	this.sapip=sapip;
    	this.sapport=sapport;
    	
    	this.rtpid="4001";
    	this.rtpip=rtpip;
    	this.rtpport=rtpport;
    	
    	this.manager=NML_COMMAND_TEST;
    	this.command=info.getTaskName();
    	this.taskID=String.valueOf(info.getTaskID());
    }
    
    public void setHead(String head) {
		this.head = head;
	}
    public String getHead() {
		return head;
	}
    
    public void setSap(String sapid,String sapip,String sapport)
    {
    	this.sapid=sapid;
    	this.sapip=sapip;
    	this.sapport=sapport;
    }
    /**
     * Returns "id,ip,port". A null field is appended as the text "null".
     */
    public String getSap()
    {
    	StringBuffer sb=new StringBuffer();
    	sb.append(sapid).append(NML_MIDDLE_SEGMENT);
    	sb.append(sapip).append(NML_MIDDLE_SEGMENT);
    	sb.append(sapport);
    	return sb.toString();
    }
    public String getSapId() {
		return sapid;
	}
	public String getSapIP() {
		return sapip;
	}
	public String getSapPort() {
		return sapport;
	}
    public void setRtp(String rtpid,String rtpip,String rtpport)
    {
    	this.rtpid=rtpid;
    	this.rtpip=rtpip;
    	this.rtpport=rtpport;
    }
    public String getRtp() //返回字符串：rtpid ,rtpip,rtport，值用逗号隔开
    {
    	StringBuffer sb=new StringBuffer();
    	sb.append(rtpid).append(NML_MIDDLE_SEGMENT);
    	sb.append(rtpip).append(NML_MIDDLE_SEGMENT);
    	sb.append(rtpport);
    	return sb.toString();
    }
    public String getRtpId() {
		return rtpid;
	}
	public String getRtpIP() {
		return rtpip;
	}
	public String getRtpPort() {
		return rtpport;
	}
    public void setCommand(String manager,String command)
    {
    	this.manager=manager;
    	this.command=command;
    }
    public String getManager() {
		return manager;
	}
    public String getCommand() {
		return command;
	}
    
    public void setTaskID(String taskID) {
		this.taskID=taskID;
	}
    
    public String getTaskID() {
		return this.taskID;
	}
    
    public String getExecuteMode() {
		return executeMode;
	}

	public void setExecuteMode(String executeMode) {
		this.executeMode = executeMode;
	}
    public void setSwitchID(String switchID) {
		this.switchID=switchID;
	}

	public String getSwitchID() {
		return switchID;
	}
    public void setParameter(String parameter) {
		this.result=parameter;
	}

	public String getParameter() {
		return result;
	}
	public void setResult(String result) {
		this.result=result;
	}
	public String getResult() {
		return result;
	}
	/**
	 * Items 0 to 8 are always written, so manager is always at index 9. For example, manager TEST,
	 * command TC_TEST401, taskID 12 and result YES give
	 * "$SAP,TCPIP,ETHERNET,SAPIP=a,SAPPORT=b,SAP=c,RTPIP=d,RTPPORT=e,RTP=f,TEST,TC_TEST401,TASKID=12,YES,END.",
	 * which is 14 items when load splits it. A null optional field is left out and shifts later
	 * fields one place left, so values must not contain commas.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb=new StringBuffer();
		sb.append(head).append(NML_MIDDLE_SEGMENT);
		sb.append(protocol).append(NML_MIDDLE_SEGMENT);
		sb.append(medium).append(NML_MIDDLE_SEGMENT);
		sb.append("SAPIP").append(NML_PARAM_SEGMENT).append(sapip).append(NML_MIDDLE_SEGMENT);
		sb.append("SAPPORT").append(NML_PARAM_SEGMENT).append(sapport).append(NML_MIDDLE_SEGMENT);
		sb.append("SAP").append(NML_PARAM_SEGMENT).append(sapid).append(NML_MIDDLE_SEGMENT);
		sb.append("RTPIP").append(NML_PARAM_SEGMENT).append(rtpip).append(NML_MIDDLE_SEGMENT);
		sb.append("RTPPORT").append(NML_PARAM_SEGMENT).append(rtpport).append(NML_MIDDLE_SEGMENT);
		sb.append("RTP").append(NML_PARAM_SEGMENT).append(rtpid).append(NML_MIDDLE_SEGMENT);
		sb.append(manager).append(NML_MIDDLE_SEGMENT);
		if (command!=null)
		sb.append(command).append(NML_MIDDLE_SEGMENT);
		if(taskID != null)
		sb.append("TASKID").append(NML_PARAM_SEGMENT).append(taskID).append(NML_MIDDLE_SEGMENT);
		if(executeMode !=null)
		sb.append("EXECUTEMODE").append(NML_PARAM_SEGMENT).append(executeMode).append(NML_MIDDLE_SEGMENT);
		
		if(switchID !=null)
			sb.append("ROUTE").append(NML_PARAM_SEGMENT).append(switchID).append(NML_MIDDLE_SEGMENT);
		if (result!=null)
		sb.append(result).append(NML_MIDDLE_SEGMENT);
		sb.append(end);
		return sb.toString();
	}
	
    /**
     * Leaves out protocol, medium and the endpoint items, so manager sits at index 1, not at index
     * 9 where load looks for it.
     */
    public String toShortString()
    {
    	StringBuffer sb=new StringBuffer();
    	sb.append(head).append(NML_MIDDLE_SEGMENT);
    	sb.append(manager).append(NML_MIDDLE_SEGMENT);
    	if (command!=null)
    		sb.append(command).append(NML_MIDDLE_SEGMENT);
    	if(taskID != null)
    		sb.append("TASKID").append(NML_PARAM_SEGMENT).append(taskID).append(NML_MIDDLE_SEGMENT);
    	if(executeMode !=null)
    		sb.append("EXECUTEMODE").append(NML_PARAM_SEGMENT).append(executeMode).append(NML_MIDDLE_SEGMENT);
    	if(switchID !=null)
			sb.append("ROUTE").append(NML_PARAM_SEGMENT).append(switchID).append(NML_MIDDLE_SEGMENT);
    	if (result!=null)
    		sb.append(result).append(NML_MIDDLE_SEGMENT);
    	sb.append(end);
    	return sb.toString();
    }
	
	/**
	 * Returns true only for text that starts with "$", ends with "END." and has a TEST, CMD, REQ
	 * or ACK manager at index 9 (case-insensitive). manager, command and taskID are assigned
	 * before the header items, so a false return after an index error can leave some of them
	 * already set.
	 */
	public boolean load(String data)
	{
		if(data == null)
			return false;
		
		if (data.trim().length()<1) 
			return false;
		
		try {
			if (!data.startsWith(NML_HEAD_FLAG)) 
				return false;
			if (!data.endsWith(NML_END)) 
				return false;
			String items[]=data.split(NML_MIDDLE_SEGMENT); //用逗号分割，各项的值再用 = 分割
			// A TEST message needs 15 items, counting "END." (14 without EXECUTEMODE), and CMD needs 14; shorter input
			// throws ArrayIndexOutOfBounds, which the catch turns into false.
			if (items.length<12) 
				return false;
			// This branch is chosen by position, not by key. For an ACK packet the line splits
			// into exactly 12 items, the least that passes the check above.
			String cmd=items[9].trim().toUpperCase();
			if (cmd.equals(NML_COMMAND_TEST)) {
				manager=cmd;
				command=items[10].trim();
				taskID=getValue(items[11].trim());
				// With EXECUTEMODE the layout is "...,TEST,cmd,TASKID=12,EXECUTEMODE=u,YES,END.",
				// giving executeMode "u" and result "YES". Without it, the result is taken one
				// place earlier.
				if (getKey(items[12].trim()).equals("EXECUTEMODE")) {
					executeMode=getValue(items[12].trim());
					result=items[13].trim();
				} else {
					result=items[12].trim();
				}
			}
			else if (cmd.equals(NML_COMMAND_CMD)) {
				manager=cmd;
				command=items[10].trim();
				// For SWITCHSTATUS the item at index 11 is a route, e.g. "ROUTE=7" gives switchID
				// "7". Any other command treats the same item as the task id.
				if (command.equalsIgnoreCase(NML_COMMAND_SWITCHSTATUS)) {
					switchID=getValue(items[11].trim());
				} else {
					taskID=getValue(items[11].trim());
				}
				result=items[12].trim();
			}
			else if (cmd.equals(NML_COMMAND_REQ) || cmd.equals(NML_COMMAND_ACK)) {
				manager=cmd;
				result=items[10].trim();
			}
			else {
				return false;
			}
			
			// Header items are read by index. getValue removes whatever key precedes "=", so a
			// wrong key name in the right place is still accepted.
			head = items[0].trim();
			protocol = items[1].trim();
			medium = items[2].trim();
			
			sapip = getValue(items[3].trim());
			sapport = getValue(items[4].trim());
			sapid = getValue(items[5].trim());
			
			rtpip= getValue(items[6].trim());
			rtpport=getValue(items[7].trim());
			rtpid=getValue(items[8].trim());
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	//获得信息中的键值
	public String getKey(String nml)
	{
		int pos=nml.indexOf(NML_PARAM_SEGMENT);
		if (pos==-1) {
			return nml;
		}
		else {
			return nml.substring(0,pos);
		}
	}
	
	/**
	 * Text after the first "=", so "ROUTE=a=b" gives "a=b"; "YES" has no "=" and comes back whole.
	 */
	public String getValue(String nml)
	{
		int pos=nml.indexOf(NML_PARAM_SEGMENT);
		if (pos==-1) {
			return nml;
		}
		else {
			return nml.substring(pos+1);
		}
	}
	
	/**
	 * 从输入流中解析NML数据包到包对象中
	 * 消息组成规则：$....,END. （由十六进制的24指明起始位）
	 * 
	 * @param in
	 */
	public static List<NMLPacket> read(InputStream in) throws IOException 
	{
		List<NMLPacket> list = new ArrayList<NMLPacket>();
		byte flag = (byte) in.read();
		if (flag == -1) {
			System.out.println("NMLPacket read -1,error for io"); //流断点
			throw new IOException("NMLPacket read -1,error for io"); 
		}
		if (flag == 0x24) { //$
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			String data = "$";
			while (!data.trim().endsWith(",END.")) {
				// Reads at least one byte per pass, so the loop blocks instead of spinning while
				// available() is 0.
				byte buffer[] = new byte[Math.max(in.available(), 1)];
				int n = in.read(buffer);
				if (n == -1)
					break;
				bytes.write(buffer, 0, n);
				// The full byte buffer is decoded again on every pass, so a multi-byte GB2312
				// character split across two reads is decoded whole once both halves arrive.
				data = "$" + new String(bytes.toByteArray(), "GB2312");
			}
			if(data != null && data.length()>1 && data.indexOf(",END.")!=-1){
				String items[] = data.split(",END.");
				for(int i=0;i<items.length;i++){
					String item=items[i].trim();
					if(item.length()>1 && item.substring(0, 1).endsWith("$")){
						NMLPacket packet = new NMLPacket();
						if (packet.load(item+",END."))
							list.add(packet);
					}
				}
			}
		}
		return list;
	}
	
	/**
	 * 
	 * 向输出流中写出指定长度的缓冲区
	 * 
	 * @param head 
	 * @param out
	 */
	public static void write(String head, OutputStream out,int packetSize) throws IOException 
	{
		byte buffer[] = new byte[packetSize];
		// Encodes as GB2312, matching read(); shorter text is
		// padded with zero bytes up to packetSize.
		byte target[]=head.getBytes("GB2312"); //超出缓冲区长度的字节被截掉
		for(int i=0;i<target.length && i<buffer.length;i++)
			buffer[i]=target[i];
		// Exactly packetSize bytes go out on every call. With 512 and a 100-byte message, bytes
		// 100 to 511 are zero.
		out.write(buffer);
		out.flush();
	}

	/**
	 * In the sample message the command item is empty and the task item is "TASK_ID=0". load gives
	 * command "", taskID "0" and result "FINISH", so an empty line is printed.
	 */
	public static void main(String[] args)
	{
		String message = "$SAP,TCPIP,ETHERNET,SAPIP=127.0.0.1,SAPPORT=5179,SAP=sap01,RTPIP=127.0.0.1,RTPPORT=5179,RTP=rtp01,CMD,,TASK_ID=0,FINISH,END.";
		
		NMLPacket packet = new NMLPacket(message);
		
		String cmd = packet.getCommand();
		System.out.println(cmd);
	}

    @Override
    public byte[] buffer() {
        return null;
    }

    public void read(byte[] buffer) {
        
    }
}
