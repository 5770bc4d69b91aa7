/*
 * Keeps the SAP and RTP endpoint settings (id, ip and port strings) and uses them to build tick
 * ACK packets through NMLPacketBuilder. It also turns NML response text into numeric task
 * statuses, or passes switch and task states straight on, and reports them through SapClient. The
 * endpoint fields must be set before TickAckPacket is called, or the packet text carries "null"
 * for them.
 */
package com.taltania.tnits.server.protocol.nml;

import com.taltania.tnits.client.sap.SapClient;

import java.util.ArrayList;
import java.util.List;

public class NMLBizManager 
{	
	protected String sapid = null;
	protected String sapip = null;
	protected String sapport = null;
	
	protected String rtpid = null;
	protected String rtpip = null;
	protected String rtpport = null;
	
	
	public void setSapid(String sapid) {
		this.sapid = sapid;
	}
	public void setSapip(String sapip) {
		this.sapip = sapip;
	}
	public void setSapport(String sapport) {
		this.sapport = sapport;
	}

	public String getSapid() {
		return sapid;
	}
	public String getSapip() {
		return sapip;
	}
	public String getSapport() {
		return sapport;
	}

	public void setRtpid(String rtpid) {
		this.rtpid = rtpid;
	}
	public void setRtpip(String rtpip) {
		this.rtpip = rtpip;
	}
	public void setRtpport(String rtpport) {
		this.rtpport = rtpport;
	}
	public String getRtpid() {
		return rtpid;
	}
	public String getRtpip() {
		return rtpip;
	}
	public String getRtpport() {
		return rtpport;
	}
	
	/**
	 * The packet has manager ACK, no command, and param as its last field, e.g.
	 * "...,RTP=r1,ACK,param,END."; NMLPacket.load reads it back as result at index 10. Tick takes
	 * the SAP fields in ip, port, id order.
	 */
	public NMLPacket TickAckPacket(String param)
	{
		NMLPacket packet=NMLPacketBuilder.Tick(sapip,sapport,sapid,rtpip,rtpport,rtpid,"ACK",param);
		return packet;
	}
	
	//保存作业执行期间，从NML协议那里得到的信息。参数：taskid, key=value
	public void saveCmdResponse(String taskID,String res,Object executeMode) throws NMLException
	{
		if (res==null) 
			return;
		// res is expected as "TYPE=RESULT". For example, "PAUSE=YES" gives type PAUSE and result
		// YES, which yields status 5. Text without "=" yields one item and returns here.
		String param[]=res.split(NMLPacket.NML_PARAM_SEGMENT);  //NML_PARAM_SEGMENT = "="
		if (param.length<2) 
			return;
		String type=param[0];
		String result=param[1];
		// FAILURE returns before any status is chosen, so no update is sent.
		if (result.equalsIgnoreCase("FAILURE"))
			return;
		
		// Only a YES result with PAUSE, STOP or RESUME sets a positive status. ESTATUS, NO and
		// unknown types keep -1, and nothing is reported for them.
		int status = -1;
		if (result.equalsIgnoreCase(NMLPacket.NML_RESULT_YES)) { 
			if (type.equalsIgnoreCase("PAUSE"))
				status=5;
			else if (type.equalsIgnoreCase("STOP"))
				status=6;
			else if (type.equalsIgnoreCase("RESUME"))
				status=7;
			else if (type.equalsIgnoreCase("ESTATUS"))
				status=-1;
		}
		
		// A null taskID is sent as "-1".
		if (status>0) SapClient.taskStatus(taskID==null?"-1":taskID, status,executeMode);
	}
	
	//保存交换机信息
	public void saveSwitchStateResponse(String switchID, String estate) throws NMLException
	{
		SapClient.switchEState(switchID, estate);
	}
	
	//保存任务信息
	public void saveTaskStateResponse(String taskID, String estate) throws NMLException
	{
		SapClient.taskEState(taskID, estate);
	}
	
	//保存信息，参数：taskid, 结果（YES、NO、FINISH）
	public void saveTestResponse(String taskID,String res,Object executeMode) throws NMLException
	{	
		// Results are matched without regard to case: YES gives 2, NO gives 4 and FINISH gives 3.
		// Any other value keeps -1 and sends nothing.
		if (res==null) return;
		int status=-1;
		if (res.equalsIgnoreCase(NMLPacket.NML_RESULT_YES)) status=2;
		if (res.equalsIgnoreCase(NMLPacket.NML_RESULT_NO)) status=4;
		if (res.equalsIgnoreCase(NMLPacket.NML_RESULT_FINISH)) status=3;
		
		if (status>0) SapClient.taskStatus(taskID, status,executeMode);
	}
	
	public void tickAck(String key) throws NMLException
	{
		
	}
	
	public static void main(String[] args) 
	{
		List  <Integer> out = new ArrayList  <Integer>();
		out.add(1);
		out.add(2);
		out.add(3);
		out.add(4);
		out.add(5);
		out.add(6);
		for(int i = 0; i < out.size(); ++i){
			System.out.println(out.get(i));
			out.remove(i);
		}
	}
}
