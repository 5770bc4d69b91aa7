/*
 * Builds binary MTWP add and delete bodies for the phone groups in I_SMCPhone, and passes queries
 * and updates to BqClient.
 */
package com.taltania.tnits.server.service;

import com.gs.db.util.database.DBUtil;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bqtask.BqClient;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信中心相关业务处理服务
 * 
 * @className SmCPhoneService.java
 */
public class SmCPhoneService implements BizService {

	/**
	 * 按号码组生成添加报文，每组一个
	 * @param id
	 * @return
	 */
	public static List<byte[]> getAddPacketValue(String id){
		// Rows are grouped by consecutive equal groupID, so the unfiltered query relies on its
		// order by groupID; with an id, the text is trimmed and parsed as a long, so non-numeric
		// text throws NumberFormatException.
		List<byte[]> rtn = null;
		List<Object> list;
		if( id!=null){
			list = BqClient.dbQuery("select * from I_SMCPhone where id="+Long.parseLong(id.trim()));
		}else{
			list = BqClient.dbQuery("select * from I_SMCPhone order by groupID");
		}
		if( list!=null && list.size()>0){
			rtn = new ArrayList<byte[]>();
			long groupID = DBUtil.getDBLong(list.get(0), "groupID");
			String phones = "";
			byte[] value = null;
			for( Object o:list){
				
				// A change of groupID closes the previous group: its phones, joined by single
				// spaces, become one body before the current row starts the next group.
				if( groupID !=DBUtil.getDBLong(o, "groupID")){

					phones = phones.trim();
					
					int off = 0;
					byte[] b1 = new byte[]{MTWPPacket.SUBCODE_ADD};
					off +=1;
					// Each body is the add subcode byte, then groupID and the phone count as WORD
					// values cast to short, then the phone string's bytes; phones "a b c" give a
					// count of 3.
					byte[] b2 = new WORD((short)(groupID)).getBytes();
					off += b2.length;
					byte[] b3 = new WORD((short)(phones.split(" ").length)).getBytes();
					off += b3.length;
					byte[] b4 = phones.getBytes();
					off+=b4.length;
					
					value = new byte[off];
					off = 0;
					System.arraycopy(b1, 0, value, off, 1);
					off += 1;System.arraycopy(b2, 0, value, off, b2.length);
					off += b2.length ;System.arraycopy(b3, 0, value, off, b3.length);
					off += b3.length;
					System.arraycopy(b4, 0, value, off, b4.length);
					off+=b4.length;
					rtn.add(value);
					phones="";
				}
				
				groupID = DBUtil.getDBLong(o, "groupID");
				phones+=DBUtil.getDBString(o, "phone")+" ";
			}
			
			// The last group has no later change of groupID, so it is encoded here after the loop.
			phones = phones.trim();
			
			int off = 0;
			byte[] b1 = new byte[]{MTWPPacket.SUBCODE_ADD};
			off +=1;
			byte[] b2 = new WORD((short)(groupID)).getBytes();
			off += b2.length;
			byte[] b3 = new WORD((short)(phones.split(" ").length)).getBytes();
			off += b3.length;
			byte[] b4 = phones.getBytes();
			off+=b4.length;
			
			value = new byte[off];
			off = 0;
			System.arraycopy(b1, 0, value, off, 1);
			off += 1;System.arraycopy(b2, 0, value, off, b2.length);
			off += b2.length ;System.arraycopy(b3, 0, value, off, b3.length);
			off += b3.length;
			System.arraycopy(b4, 0, value, off, b4.length);
			off+=b4.length;
			rtn.add(value);
			
		}else{
			// No rows give null rather than an empty list.
			return rtn;
		}
		
		return rtn;
	}
	
	public static byte[] getDelPacketValue(String id){
		int off = 0;
		byte[] b1 = new byte[]{MTWPPacket.SUBCODE_DEL};
		off +=1;
		// The id is parsed as a long and narrowed to short, so its text must be numeric.
		byte[] b2 = new WORD((short)(Long.parseLong(id))).getBytes();
		off += b2.length;
		
		byte[] value = new byte[off];
		off = 0;
		System.arraycopy(b1, 0, value, off, 1);
		off += 1;System.arraycopy(b2, 0, value, off, b2.length);
		off += b2.length ;
		
		return value;
	}
	
	public static void execUpdateSql(String sql){
		BqClient.dbExe(sql);
	}
	
	public static String queryTestCode(String taskid){
		List<Object> list = BqClient.dbQuery("SP_TS_GetTask", new Object[]{taskid});
		String testcode="";
		if(list != null && list.size() > 0){
			testcode =  DBUtil.getDBString(list.get(0), "testcode");
		}
		return testcode;
	}

	/**
	 * Returns alarmstate and id of the first row joined by "#", such as "1#42"; no rows give
	 * "0#0".
	 */
	public static String queryAlarmStat(String sql){
		List<Object> list = BqClient.dbQuery(sql);
		int stat=0;
		int id=0;
		if(list != null && list.size() > 0){
			stat =  DBUtil.getDBInt(list.get(0), "alarmstate");
			id =  DBUtil.getDBInt(list.get(0), "id");
		}
		return stat+"#"+id;
	}
}
