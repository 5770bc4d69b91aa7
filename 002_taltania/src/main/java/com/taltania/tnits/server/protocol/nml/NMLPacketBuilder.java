/*
 * Static factories, each returning a new NMLPacket with the "$SAP" head. The endpoints are copied
 * either from an NMLBizManager or from explicit arguments, and the rest is a manager/command pair
 * with optional TASKID, EXECUTEMODE, ROUTE and a trailing parameter. The text is produced later by
 * NMLPacket.toString, so which setters are called decides where each value lands in the positional
 * layout that load expects. The explicit-argument factories take the SAP and RTP values in ip,
 * port, id order, while setSap and setRtp take id, ip, port.
 */
package com.taltania.tnits.server.protocol.nml;

public class NMLPacketBuilder 
{	
	/**
	 * Layout: "...,TEST,cmd,TASKID=proxyID,EXECUTEMODE=proxyUName,param,END.". load puts the
	 * execute mode at index 12 and param at index 13.
	 */
	public static NMLPacket TestCommand(NMLBizManager man,String cmd,String proxyID,String proxyUName,String param)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(man.getSapid(),man.getSapip(),man.getSapport());
		packet.setRtp(man.getRtpid(),man.getRtpip(),man.getRtpport());
		packet.setCommand(NMLPacket.NML_COMMAND_TEST,cmd);
		packet.setTaskID(proxyID);
		packet.setExecuteMode(proxyUName);
		packet.setParameter(param);
		return packet;
	}
	
	public static NMLPacket TestResponse(String cmd,String sapip,String sapport,String sapid,String rtpip,String rtpport,String rtpid,String proxyID,String res)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(sapid,sapip,sapport);
		packet.setRtp(rtpid,rtpip,rtpport);
		packet.setCommand(NMLPacket.NML_COMMAND_TEST,cmd);
		packet.setTaskID(proxyID);
		packet.setResult(res);
		return packet;
	}
	
	/**
	 * Echoes the endpoints, command and task id of a parsed request. Execute mode is not copied,
	 * so the reply has 14 items and load reads res from index 12.
	 */
	public static NMLPacket TestResponse(NMLPacket request,String res)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(request.getSapId(),request.getSapIP(),request.getSapPort());
		packet.setRtp(request.getRtpId(),request.getRtpIP(),request.getRtpPort());
		packet.setCommand(NMLPacket.NML_COMMAND_TEST,request.getCommand());
		packet.setTaskID(request.getTaskID());  // TaskID =XXXX
		packet.setResult(res);  //FINISH YES NO
		return packet;
	}
	
	/**
	 * Same as TestCommand, but with manager CMD. If cmd is SWITCHSTATUS, load on the receiving
	 * side reads the TASKID item at index 11 as a switch id.
	 */
	public static NMLPacket TestManager(NMLBizManager man,String proxyID,String proxyUName,String cmd,String param)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(man.getSapid(),man.getSapip(),man.getSapport());
		packet.setRtp(man.getRtpid(),man.getRtpip(),man.getRtpport());
		packet.setCommand(NMLPacket.NML_COMMAND_CMD,cmd);
		packet.setTaskID(proxyID);
		packet.setExecuteMode(proxyUName);
		packet.setParameter(param);
		return packet;
	}
	
	public static NMLPacket TestManResponse(String sapip,String sapport,String sapid,String rtpip,String rtpport,String rtpid,String proxyID,String res)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(sapid,sapip,sapport);
		packet.setRtp(rtpid,rtpip,rtpport);
		// An empty command keeps the command field in place, so the TASKID field sits where
		// load() expects the task id.
		packet.setCommand(NMLPacket.NML_COMMAND_CMD,"");
		packet.setTaskID(proxyID);
		packet.setResult(res);
		return packet;
	}
	
	/**
	 * The command is null, so toString leaves it out and param lands at index 10, where load reads
	 * the result for REQ and ACK.
	 */
	public static NMLPacket Tick(String sapip,String sapport,String sapid,String rtpip,String rtpport,String rtpid,String key,String param)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(sapid,sapip,sapport);
		packet.setRtp(rtpid,rtpip,rtpport);
		packet.setCommand(key,null);
		packet.setParameter(param);
		return packet;
	}
	
	//发送字符串给被测软件
	public static NMLPacket Message(String sapip,String sapport,String sapid,String rtpip,String rtpport,String rtpid,String key,String param)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(sapid,sapip,sapport);
		packet.setRtp(rtpid,rtpip,rtpport);
		packet.setCommand(key,null);
		packet.setParameter(param);
		return packet;
	}
	
	//查询交换机状态
	public static NMLPacket QSwitch(NMLBizManager man,String switchID)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(man.getSapid(),man.getSapip(),man.getSapport());
		packet.setRtp(man.getRtpid(),man.getRtpip(),man.getRtpport());
		packet.setCommand(NMLPacket.NML_COMMAND_CMD, NMLPacket.NML_COMMAND_SWITCHSTATUS);
		packet.setParameter("ROUTE"+NMLPacket.NML_PARAM_SEGMENT+switchID);
		return packet;
	}
	
	//交换机状态响应信息
	public static NMLPacket QSwitchResponse(String sapip,String sapport,String sapid,String rtpip,String rtpport,String rtpid,String switchID,String routestate)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(sapid,sapip,sapport);
		packet.setRtp(rtpid,rtpip,rtpport);
		packet.setCommand(NMLPacket.NML_COMMAND_CMD, NMLPacket.NML_COMMAND_SWITCHSTATUS);
		packet.setSwitchID(switchID);
		packet.setParameter("ROUTESTATE"+NMLPacket.NML_PARAM_SEGMENT+routestate);
		return packet;
	}
	
	//任务状态包
	public static NMLPacket QTask(NMLBizManager man,String taskID,String taskStatus)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(man.getSapid(),man.getSapip(),man.getSapport());
		packet.setRtp(man.getRtpid(),man.getRtpip(),man.getRtpport());
		packet.setCommand(NMLPacket.NML_COMMAND_CMD,NMLPacket.NML_COMMAND_ADDTASKSTATUS+NMLPacket.NML_PARAM_SEGMENT+taskStatus);
		packet.setParameter(taskID);
		return packet;
	}
	
	//任务状态响应信息
	public static NMLPacket QTaskResponse(String sapip,String sapport,String sapid,String rtpip,String rtpport,String rtpid,String taskstate)
	{
		NMLPacket packet=new NMLPacket();
		packet.setHead(NMLPacket.NML_SAP_HEAD);
		packet.setSap(sapid,sapip,sapport);
		packet.setRtp(rtpid,rtpip,rtpport);
		
		packet.setCommand(NMLPacket.NML_COMMAND_CMD, NMLPacket.NML_COMMAND_ADDTASKSTATUS);
		packet.setTaskID("0");
		packet.setResult(taskstate);
		return packet;
	}
	
	/**
	 * Prints a sample MSG packet built from loopback endpoints.
	 */
	public static void main(String[] args)
	{
		System.out.println(NMLPacketBuilder.Message("127.0.0.1", "5179", "sap01", "127.0.0.1", "5179", "rtp01","MSG","XXXXXXXX"));
	}
}
