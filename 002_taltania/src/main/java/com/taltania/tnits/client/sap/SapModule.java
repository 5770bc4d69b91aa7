/*
 * Builds and starts the probe-facing side of a business module, then turns submitted command
 * strings into packets for those probes. construct reads numeric properties, loads test codes,
 * starts an analyser and up to three servers (MTWP, resource and NML), and fills nmlBiz when an
 * NML port is given. submit matches the command name and reads string properties from the
 * argument. It builds a payload with MTWPPacketBuilder or NMLPacketBuilder and hands it to a
 * static sendPacket on one of the servers, keyed by a test code, -1 or a fixed number. Several
 * commands also edit shared TreeMaps held by ComBean classes around the sends, so the order of
 * lookup, send and removal matters.
 */
package com.taltania.tnits.client.sap;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.client.sap.common.ComBeanIGTdetail;
import com.taltania.tnits.client.sap.common.ComBeanIIMSUA;
import com.taltania.tnits.client.sap.common.ComBeanMme;
import com.taltania.tnits.client.sap.common.ComBeanRncResource;
import com.taltania.tnits.client.sap.common.I_GTDetail;
import com.taltania.tnits.client.bqtask.analyser.I_IMSUA;
import com.taltania.tnits.client.sap.common.I_Mme;
import com.taltania.tnits.client.sap.common.I_RncResource;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.nml.NMLBizManager;
import com.taltania.tnits.server.protocol.nml.NMLPacketBuilder;
import com.taltania.tnits.server.service.GPRSService;
import com.taltania.tnits.server.service.GprsResourceService;
import com.taltania.tnits.server.service.SmCPhoneService;
import com.taltania.tnits.server.service.SmgwService;
import com.taltania.tnits.server.task.data.ComTestCode;
import com.taltania.tnits.server.task.data.I_GprsResource;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.tnits.server.task.data.TestCode;
import com.taltania.util.JSUtil;
import com.taltania.util.logger.Logger;

import java.net.InetAddress;
import java.util.List;
import java.util.TreeMap;

public class SapModule extends BizAbstractModule {
	
	public static Logger logger = Logger.getLogger("SapModule");
	/**
	 * Holds the identity put into every NMLPacketBuilder call in submit; its ids, addresses and
	 * port are set only in construct and only when nmlport is positive.
	 */
	private NMLBizManager nmlBiz = new NMLBizManager();
	
	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		try {
			// The flag is static on SapClient, so it applies to every client; a property of 0
			// gives false and any other value gives true.
			SapClient.handle = this.getProperty("handle")==0 ? false : true;
			int port = this.getProperty("port");
			int rsport = this.getProperty("rsport");
			int nmlport = this.getProperty("nmlport");
			// A missing or zero interval becomes 1, then it is scaled by 500: a property of 3
			// gives 1500, and 0 or 1 both give 500.
			int interval = this.getProperty("interval")==0 ? 1 : this.getProperty("interval");
			interval = interval*500;
			int capacity = this.getProperty("capacity");
			// Startup failures inside this inner try are only printed, so construct still returns
			// normally; only failures outside it, such as reading properties, become a
			// ModuleConstructException.
			try {
				// Test codes are loaded before the analyser and any server is started.
				ComTestCode.load();
				SapAnalyser sapAnalyser = new SapAnalyser(interval,capacity);
				sapAnalyser.run();
				if (port>0){
					SapMTWPServer server = new SapMTWPServer(port);
					server.run();
					SapModule.logger.error("SAP:代理模块[port="+port+"] 启动......");
				}
				// The resource server (probes registered for resource pushes, MSGNE/NELINK edits)
				// starts for a positive rsport.
				if (rsport>0) new SapResourcesServer(rsport);
				// The SAP and RTP ids are fixed at "4000" and "4001", and both addresses are the
				// local host's address; the port is stored as text.
				if (nmlport>0) {
					nmlBiz.setSapid("4000");
					nmlBiz.setRtpid("4001");
					nmlBiz.setSapip(InetAddress.getLocalHost().getHostAddress());
					nmlBiz.setRtpip(InetAddress.getLocalHost().getHostAddress());
					nmlBiz.setSapport(""+nmlport);
					SapNmlServer nmlserver = new SapNmlServer(nmlport,nmlBiz);
					nmlserver.run();
					SapModule.logger.debug("SAP:代理模块[port="+nmlport+"] 启动......");
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		} catch(Exception ie) {
			throw new ModuleConstructException(ie);
		}
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		String cmd = arg.getCommand();
		if (cmd.equals("TASKEXECUTE")) {
			// Integer.parseInt throws NumberFormatException for a missing or non-numeric property,
			// and it leaves submit unchecked; the same holds for every parsed property below.
			int testCode = Integer.parseInt(arg.getProperty("testCode"));
			int sapTlv = Integer.parseInt(arg.getProperty("sapTlv"));
			// A sapTlv of 1 queues the task in the analyser; any other value sends an NML
			// TestCommand, but only while at least one NML client is connected, and otherwise
			// nothing is sent yet TRUE is still returned.
			if (sapTlv == 1){
				TaskPacket task = new TaskPacket();
				task.get_TASK_TEST_SEND_Param(arg);
				SapAnalyser.insert(task);
			}else{
				String taskid = arg.getProperty("taskid");
				String executeMode = arg.getProperty("executemode");
				String testcmd = arg.getProperty("testcmd");
				String param = arg.getProperty("param");
				if (SapNmlServer.clients.size()>0){
					SapNmlServer.sendPacket(testCode, 
						"TASKEXECUTE testCode="+testCode+" taskid="+taskid,
						NMLPacketBuilder.TestCommand(nmlBiz,testcmd,taskid, executeMode, param)
					);
				}
			}
			return BizResult.TRUE;
		}
		
		// Unlike TASKEXECUTE, this always goes over MTWP and is keyed by the test code read into
		// the TaskPacket, not by a property.
		if (cmd.equals("TESTEXECUTE")) {
			TaskPacket task = new TaskPacket();
			task.get_TASK_TEST_SEND_Param(arg);
			logger.error("参数指令====>"+arg.toString());
			SapMTWPServer.sendPacket(task.getTestCode(), "TESTEXECUTE",
				MTWPPacketBuilder.createPacket(
					MTWPPacket.CODE_TASK_TEST_SEND,
					task.TASK_TEST_SEND()
				)
			);
			return BizResult.TRUE;
		}
		
		if (cmd.equals("TASKCONTROL")) {
			int testCode = Integer.parseInt(arg.getProperty("testCode"));
			// TestCode.isNewTcp picks the transport: MTWP status control for true, NML TestManager
			// for false, with no check for connected NML clients.
			if (TestCode.isNewTcp(testCode)) {
				TaskPacket task = new TaskPacket();
				task.get_TASK_STATUS_CONTROL_Param(arg);
				SapMTWPServer.sendPacket(testCode,
					"TASKCONTROL testCode="+testCode+" taskID="+task.getTaskID(),
					MTWPPacketBuilder.createPacket(
						MTWPPacket.CODE_TASK_STATUS_CONTROL,
						task.TASK_STATUS_CONTROL()
					)
				);
			} else {
				String taskid = arg.getProperty("taskid");
				String executeMode = arg.getProperty("executemode");
				String taskcmd = arg.getProperty("cmd");
				String param = arg.getProperty("param");
				SapNmlServer.sendPacket(testCode,
						"TASKCONTROL testCode="+testCode+" taskid="+taskid,
						NMLPacketBuilder.TestManager(nmlBiz, taskid, executeMode, taskcmd, param)
					);
			}
			return BizResult.TRUE;
		}
		
		// The old gateway is deleted before the new one is added, both under test code 419; a null
		// or empty id skips its half, and only the first byte array of the add list is sent.
		if (cmd.equals("SMGWUPDATE")) {
			String oldSmgwID = arg.getProperty("oldSmgwID");
			String newSmgwID = arg.getProperty("newSmgwID");
			if ((oldSmgwID!=null)&&(oldSmgwID.length()>0)) {
				SapMTWPServer.sendPacket(
						419,
						"SMGWUPDATE oldSmgwID="+oldSmgwID,
						MTWPPacketBuilder.createPacket(
							MTWPPacket.CODE_SMGW_SEND,
							SmgwService.getDelPacketValue(oldSmgwID)
						)
				);
			}
			if ((newSmgwID!=null)&&(newSmgwID.length()>0)) {
				List<byte[]> list = SmgwService.getAddPacketValue(newSmgwID);
				if ((list!=null)&&(list.size()>0)) {
					SapMTWPServer.sendPacket(419,
							"SMGWUPDATE newSmgwID="+newSmgwID,
						MTWPPacketBuilder.createPacket(
								MTWPPacket.CODE_SMGW_SEND,
								list.get(0)
						)
					);
				}
			}
			return BizResult.TRUE;
		}
		
		// Same delete-then-add pattern as SMGWUPDATE, under test code 101.
		if (cmd.equals("SMCPHONEUPDATE")) {
			String oldSmcID = arg.getProperty("oldSmcID");
			String newSmcID = arg.getProperty("newSmcID");
			if ((oldSmcID!=null)&&(oldSmcID.length()>0)) {
				SapMTWPServer.sendPacket(
						101,
						"SMCPHONEUPDATE oldSmcID="+oldSmcID,
						MTWPPacketBuilder.createPacket(
							MTWPPacket.CODE_SMC_PHONE_SEND,
							SmCPhoneService.getDelPacketValue(oldSmcID)
						)
				);
			}
			if ((newSmcID!=null)&&(newSmcID.length()>0)) {
				List<byte[]> list = SmCPhoneService.getAddPacketValue(newSmcID);
				if ((list!=null)&&(list.size()>0)) {
					SapMTWPServer.sendPacket(101,
							"SMCPHONEUPDATE newSmcID="+newSmcID,
						MTWPPacketBuilder.createPacket(
								MTWPPacket.CODE_SMC_PHONE_SEND,
								list.get(0)
						)
					);
				}
			}
			return BizResult.TRUE;
		}
		
		// Reads nothing from the argument and always sends the same GPRS delete payload under test
		// code 901.
		if (cmd.equals("GPRSBROWSE")) {
			SapMTWPServer.sendPacket(901,
					"11111",
				MTWPPacketBuilder.createPacket(
						MTWPPacket.CODE_GRPSWEB_SEND,
						GPRSService.getDelPacketValue("")
				)
			);
			return BizResult.TRUE;
		}
		
		// type 1 adds, 2 replaces and 3 deletes; any other value still looks up newPhone but sends
		// nothing and leaves the map unchanged.
		if (cmd.equals("PHONEOPERATOR")) {
			int type = Integer.parseInt(arg.getProperty("type"));
			String oldPhone = arg.getProperty("oldPhone");
			String newPhone = arg.getProperty("newPhone");
			
			logger.error("sap  type::::::"+type+"oldPhone="+oldPhone+"newPhone="+newPhone);
			
			TreeMap<String, I_GTDetail> map = 
				ComBeanIGTdetail.getPhoneMap();
			if(type!=3){
				I_GTDetail gtdetail = ComBeanIGTdetail.getMsisdn(newPhone);
				if(type==1){
					// The map key comes from the looked-up detail's own MSISDN, while removal
					// below uses oldPhone as the key.
					map.put(gtdetail.getMsisdn(), gtdetail);
					SapMTWPServer.sendPacket(
							-1,
							"号码更新",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.CODE_MSISDN_DETAIL_ADD,
									gtdetail.tobyte()
					)
				);
				}else if(type==2){
					// The DEL payload is built from the entry still in the map, so the lookup and
					// send must come before map.remove; then the new entry is stored and an EDIT
					// is sent, giving DEL then EDIT on a replace.
					I_GTDetail gtdetail_ = map.get(oldPhone);
					SapMTWPServer.sendPacket(
							-1,
							"号码更新",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.CODE_MSISDN_DETAIL_DEL,
									gtdetail_.tobyte()
					)
				);				
				map.remove(oldPhone);
				map.put(gtdetail.getMsisdn(), gtdetail);				
				SapMTWPServer.sendPacket(
						-1,
						"号码更新",
						MTWPPacketBuilder.createPacket(
								MTWPPacket.CODE_MSISDN_DETAIL_EDIT,
								gtdetail.tobyte()
				)
			);			
				}
			}else{
				// Delete sends the stored entry's bytes before removing it from the shared map.
				I_GTDetail gtdetail_ = map.get(oldPhone);
				SapMTWPServer.sendPacket(
						-1,
						"号码更新",
						MTWPPacketBuilder.createPacket(
								MTWPPacket.CODE_MSISDN_DETAIL_DEL,
								gtdetail_.tobyte()
				)
			);				
			map.remove(oldPhone);						
			}
			return BizResult.TRUE;
		}
		

		if (cmd.equals("IMSUAOPERATOR")) {
			int type = Integer.parseInt(arg.getProperty("type"));
			String oldUanumber = arg.getProperty("oldUanumber");
			String newUanumber = arg.getProperty("newUanumber");
			

			// Here newUanumber itself is the map key, not a value read from the looked-up object.
			TreeMap<String, I_IMSUA> map1 = 
				ComBeanIIMSUA.getImsUaMap();
			if(type!=3){
				I_IMSUA ims = ComBeanIIMSUA.getImsUa(newUanumber);
				if(type==1){
					map1.put(newUanumber, ims);
					SapMTWPServer.sendPacket(
							20000,
							"新增IMSUA用户信息",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.CODE_IMSUA_DETAIL_ADD,
									ims.toIMSbyte()
					)
				);
			}       
				if(type==2){
					// A replace sends DEL for the old entry, then swaps the map entry and sends
					// ADD, not EDIT, under test code 20000.
					I_IMSUA ims_ = map1.get(oldUanumber);
					SapMTWPServer.sendPacket(
							20000,
							"删除IMSUA用户信息",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.CODE_IMSUA_DETAIL_DEL,
								   ims_.toIMSbyte()
					)
				);			
					map1.remove(oldUanumber);
					map1.put(newUanumber, ims);
					SapMTWPServer.sendPacket(
							20000,
							"新增IMSUA用户信息",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.CODE_IMSUA_DETAIL_ADD,
									ims.toIMSbyte()
					)
				);			
				}
			}else{
				// Delete reads the entry first so its bytes can be sent, then removes it.
				I_IMSUA ims_ = map1.get(oldUanumber);
				SapMTWPServer.sendPacket(
						20000,
						"删除IMSUA用户信息",
						MTWPPacketBuilder.createPacket(
								MTWPPacket.CODE_IMSUA_DETAIL_DEL,
								ims_.toIMSbyte()
				)
			);				
				map1.remove(oldUanumber);						
			}
			
		
			return BizResult.TRUE;
		}
		

		if (cmd.equals("MMEOPERATOR")) {
			int type = Integer.parseInt(arg.getProperty("type"));
			String oldMmeName = arg.getProperty("oldMmeName");
			String newMmeName = arg.getProperty("newMmeName");
			

			
			TreeMap<String, I_Mme> map2 = 
				ComBeanMme.getMmeResourceMap();
			// For types other than 3, a null lookup for newMmeName skips both add and replace.
			if(type!=3){
				I_Mme mme = ComBeanMme.getMme(newMmeName);
				if(mme!=null){
				if(type==1){
					// Additions and removals go to ComBeanMme.mmap, while the old entry for
					// replace and delete is read from the map returned by getMmeResourceMap.
					ComBeanMme.mmap.put(newMmeName, mme);
					SapMTWPServer.sendPacket(
							-1,
							"新增MME信息",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.SAPCMD_MME_INFO_ADD_RSP,
									mme.toMmebyte()
					)
				);			
				}
			 if(type==2){
				 // Replace sends DEL for the old entry, updates mmap, then sends EDIT for the new
				 // one.
				 I_Mme mme_ = map2.get(oldMmeName);
					SapMTWPServer.sendPacket(
							-1,
							"删除MME信息",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.SAPCMD_MME_INFO_DEL_RSP,
									mme_.toMmebyte()
					)
				);			
				 ComBeanMme.mmap.remove(oldMmeName);
				 ComBeanMme.mmap.put(newMmeName, mme);
					SapMTWPServer.sendPacket(
							-1,
							"新增MME信息",
							MTWPPacketBuilder.createPacket(
									MTWPPacket.SAPCMD_MME_INFO_EDIT_RSP,
									mme.toMmebyte()
					)
				);			 		
			}
				}
			}else{
				I_Mme mme_ = map2.get(oldMmeName);
				SapMTWPServer.sendPacket(
						-1,
						"删除IMSUA用户信息",
						MTWPPacketBuilder.createPacket(
								MTWPPacket.SAPCMD_MME_INFO_DEL_RSP,
								mme_.toMmebyte()
				)
			);				
				ComBeanMme.mmap.remove(oldMmeName);
			}
		
			return BizResult.TRUE;
		}
		
		
if (cmd.equals("ALARMOPERATOR")) {
	int type = Integer.parseInt(arg.getProperty("type"));
		String taskid = arg.getProperty("taskid");

		   // Both types send UPDATE_ALARMPOLICY_TASK under 30000; type 1 places taskid in the
		   // first slot and type 2 places the same value in the second, with the other slot empty;
		   // other types send nothing.
		   if(type==1){
			   SapMTWPServer.sendPacket(
						30000,
						"任务告警策略修改",
						MTWPPacketBuilder.createAlarmPolicyPacket(
								MTWPPacket.UPDATE_ALARMPOLICY_TASK,
								taskid,
							  ""
			)
		);
		}
		else if(type==2){
			SapMTWPServer.sendPacket(
					30000,
					"测试类型告警策略修改",
					MTWPPacketBuilder.createAlarmPolicyPacket(
							MTWPPacket.UPDATE_ALARMPOLICY_TASK,
							"",
							taskid
			)
		);
		}
		
		return BizResult.TRUE;
	}
	
if (cmd.equals("GPRSRESOURCEOPERATOR")) {
	int type = Integer.parseInt(arg.getProperty("type"));
		int id = Integer.parseInt(arg.getProperty("id"));
		//删除
	   if(type==3){
		   SapMTWPServer.sendPacket(
					10000,
					"GPRS资源更新",
					MTWPPacketBuilder.delGprsResourcePacket(
							MTWPPacket.CODE_GPRSRESOURCE_DEL,
							""+id
			)
		);
		}
	   //新增、编辑
	   else{
		   // Add and edit need the stored resource; only the first match is used, and if none is
		   // found nothing is sent.
		   List<I_GprsResource> list = GprsResourceService.getGprsResourcesById(id);
		   I_GprsResource gprs = null;
		   if((list!=null)&&(list.size()>0)){
			   gprs = list.get(0);
		   }
		   if(gprs!=null){
			   if(type==1){
				   SapMTWPServer.sendPacket(
						   10000,
							"GPRS资源更新",
							MTWPPacketBuilder.createGprsResourcePacket(
									MTWPPacket.CODE_GPRSRESOURCE_ADD,
									gprs.getUrl(),
									gprs.getKeyWord(),
									gprs.getRemark(),
									""+gprs.getID(),
							  ""
							)
					);
			   }else if(type==2){
				   SapMTWPServer.sendPacket(
						   10000,
							"GPRS资源更新",
							MTWPPacketBuilder.createGprsResourcePacket(
									MTWPPacket.CODE_GPRSRESOURCE_EDIT,
									gprs.getUrl(),
									gprs.getKeyWord(),
									gprs.getRemark(),
									""+gprs.getID(),
								  ""
								)
						);
			   }
		   }
	   }
	   return BizResult.TRUE;
	}
	
if (cmd.equals("RNCOPERATOR")) {
	int type = Integer.parseInt(arg.getProperty("type"));
		long switchID = Long.parseLong(arg.getProperty("switchID"));
		// The map is fetched with the command's type and switchID, then scanned for that switchID.
		TreeMap<String, I_RncResource> map3 = 
			ComBeanRncResource.getRncResourceMap(type,switchID);
		I_RncResource rnc = null;
		// The loop does not break, so if several entries share the switchID the last one in key
		// order is used; if none matches, nothing is sent.
		for (I_RncResource r : map3.values()) if (r.getSwitchID() == switchID) rnc = r;
		if(rnc!=null){
			if(type==1){
				SapMTWPServer.sendPacket(-1,"增加RNC资源" ,
						MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESOUCE_ADD, rnc.toRNCbyte())
				);
			}else if(type==2){				
				SapMTWPServer.sendPacket(-1,"更新RNC资源" ,
						MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESOUCE_EDIT, rnc.toRNCbyte())
				);
			}else if(type==3){
				SapMTWPServer.sendPacket(-1,"删除RNC资源" ,
						MTWPPacketBuilder.createPacket(MTWPPacket.RNC_RESOUCE_DEL, rnc.toRNCbyte())					
				);
				ComBeanRncResource.getRncResourceMap(4,switchID);
			}
		} 
		return BizResult.TRUE;		
	}

if (cmd.equals("NEOPERATOR")) {
	int type = Integer.parseInt(arg.getProperty("type"));
		int neType = Integer.parseInt(arg.getProperty("neType"));
		String neCode = arg.getProperty("neCode");
		String neName = arg.getProperty("neName");
		// type 1, 2 and 3 select add, edit and delete under 40000; other types send nothing.
		if(type==1){
			SapMTWPServer.sendPacket(40000,"0",
					MTWPPacketBuilder.createNePacket(MTWPPacket.NE_DETAIL_ADD, neType,neCode,neName));
		}else if(type==2){
			SapMTWPServer.sendPacket(40000,"0",
					MTWPPacketBuilder.createNePacket(MTWPPacket.NE_DETAIL_EDIT, neType,neCode,neName));
		}else if(type==3){
			SapMTWPServer.sendPacket(40000,"0",
					MTWPPacketBuilder.createNePacket(MTWPPacket.NE_DETAIL_DEL, neType,neCode,neName));			
		}
		return BizResult.TRUE;		
	}

if (cmd.equals("MSGNEOPERATOR")) {
	int type = Integer.parseInt(arg.getProperty("type"));
	String neIp = arg.getProperty("neIp");
	String neName2 = arg.getProperty("neName");
	String domain = arg.getProperty("doMain");
	if(type==1){		
		// These messages go through SapResourcesServer, not the MTWP server, under 50000; the
		// domain text is turned into a number by JSUtil.StringToNumber. type 1 adds and 2 deletes.
		SapResourcesServer.sendPacket(50000,
				MTWPPacketBuilder.createMsgNePacket(MTWPPacket.JS_MSG_ADD_NE, neIp,neName2,JSUtil.StringToNumber(domain)));
	}else if(type==2){
		SapResourcesServer.sendPacket(50000,
				MTWPPacketBuilder.createMsgNePacket(MTWPPacket.JS_MSG_DEL_NE, neIp,neName2,JSUtil.StringToNumber(domain)));	
	}
	return BizResult.TRUE;
}

if (cmd.equals("NELINKOPERATOR")) {
	int type = Integer.parseInt(arg.getProperty("type"));
		String neName2 = arg.getProperty("neName");
		String linkNeName= arg.getProperty("linkNeName");
		int neType2 = Integer.parseInt(arg.getProperty("neType"));
		String domain = arg.getProperty("doMain");
		// Same routing and domain conversion as MSGNEOPERATOR, carrying both the NE name and the
		// linked NE name.
		if(type==1){		
			SapResourcesServer.sendPacket(50000,
					MTWPPacketBuilder.createNeLinkPacket(MTWPPacket.JS_MSG_ADD_NECON_INFO, neName2, linkNeName, neType2, JSUtil.StringToNumber(domain)));
		}else if(type==2){
			SapResourcesServer.sendPacket(50000,
					MTWPPacketBuilder.createNeLinkPacket(MTWPPacket.JS_MSG_DEL_NECON_INFO, neName2, linkNeName, neType2, JSUtil.StringToNumber(domain)));	
		}
		return BizResult.TRUE;
	}

if (cmd.equals("KEYWORDOPERATOR")) {
	
	int type = Integer.parseInt(arg.getProperty("type"));
	String keyword = arg.getProperty("keyword");
	//添加
	if(type==1){
		SapMTWPServer.sendPacket(10000, "0", MTWPPacketBuilder.createkeyPacket(MTWPPacket.ADD_KEYWORD, keyword));
	}
	//删除
	if(type==0){
		SapMTWPServer.sendPacket(10000, "0", MTWPPacketBuilder.createkeyPacket(MTWPPacket.DEL_KEYWORD, keyword));
	}	
	
	return BizResult.TRUE;		
}

		// The state queries go to the NML probes; their answers come back through SapNmlServer.handle as TASKESTATE
		// (under the query's key) and SWITCHESTATE.
		if (cmd.equals("TASKQSTATE")) {
			String key = arg.getProperty("key");
			String testcode = arg.getProperty("testcode");
			// The test code is parsed only to route the packet; QTask still receives it as text
			// together with the key.
			SapNmlServer.sendPacket(Integer.parseInt(testcode),
					"TASKQSTATE testcode="+testcode+" key="+key,
					NMLPacketBuilder.QTask(nmlBiz, key, testcode)
				);
			return BizResult.TRUE;
		}
		
		if (cmd.equals("SWITCHQSTATE")) {
			String id = arg.getProperty("id");
			// No test code is known for a switch query, so -1 is passed as the routing key.
			SapNmlServer.sendPacket(-1, "SWITCHQSTATE id="+id, NMLPacketBuilder.QSwitch(nmlBiz, id));
			return BizResult.TRUE;
		}

		// Only names with no branch above reach this; every handled command returns TRUE even when
		// it sent nothing.
		throw new ModuleException(String.format("Unsupport %s operation", cmd));
	}	
	
}
