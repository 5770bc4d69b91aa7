/*
 * Builds the byte payloads for adding and deleting SMGW entries, reading the add data from the
 * I_Smgw table. getAddPacketValue makes one payload per row, and getDelPacketValue makes a single
 * payload from an ID alone. Each payload starts with a subcode byte, then an end-of-packet flag
 * byte, then the ID encoded with WORD. Add payloads then carry eight string fields, and each field
 * is preceded by its byte length, also written with WORD.
 */
package com.taltania.tnits.server.service;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.gs.packet.WORD;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;

import java.util.ArrayList;
import java.util.List;

public class SmgwService implements BizService {

	/**
	 * A null smgwID selects every row, and a non-numeric one makes Long.parseLong throw. The
	 * method returns null, not an empty list, when no row matches.
	 */
	public static List<byte[]> getAddPacketValue(String smgwID) {
		List<byte[]> rtn = null;
		List<Object> list = null;
		if (smgwID != null)
			list = DaoUtil.dbQuery("select * from I_Smgw where smgwID=" + Long.parseLong(smgwID)).getRecordset();
		else
			list = DaoUtil.dbQuery("select * from I_Smgw").getRecordset();
		if (list != null && list.size() > 0) {
			rtn = new ArrayList<byte[]>();
			for (int i = 0; i < list.size(); i++) {
				Object o = list.get(i);
				// The first pass only adds up sizes so the array can be allocated once at its
				// exact length. That length is 2 + b3.length + 8*2 + the total bytes of the eight
				// strings.
				int off = 0;
				byte[] b1=new byte[]{MTWPPacket.SUBCODE_ADD};
				off+=1;
				// Only the last row is marked ENDPACKET_YES, so with three rows the flags are NO,
				// NO, YES.
				byte[] b2=new byte[]{i==list.size()-1?MTWPPacket.ENDPACKET_YES:MTWPPacket.ENDPACKET_NO};
				off+=1;
				byte[] b3=new WORD((short)DBUtil.getDBInt(o, "smgwID")).getBytes();
				off+=b3.length;
				off+=2;
				// The prefix holds the byte count from String.getBytes with the platform default
				// charset, which can differ from the character count.
				byte[] b5=DBUtil.getDBString(o, "smgwName").getBytes();
				off+=b5.length;
				off+=2;
				byte[] b7=DBUtil.getDBString(o, "smgwIP").getBytes();
				off+=b7.length;
				off+=2;
				byte[] b9=DBUtil.getDBString(o, "smgwPort").getBytes();
				off+=b9.length;
				off+=2;
				byte[] b11=DBUtil.getDBString(o, "spUid").getBytes();
				off+=b11.length;
				off+=2;
				byte[] b13=DBUtil.getDBString(o, "spPwd").getBytes();
				off+=b13.length;
				off+=2;
				byte[] b15=DBUtil.getDBString(o, "spNumber").getBytes();
				off+=b15.length;
				off+=2;
				byte[] b17=DBUtil.getDBString(o, "route").getBytes();
				off+=b17.length;
				off+=2;
				byte[] b19=DBUtil.getDBString(o, "gwtype").getBytes();
				off+=b19.length;
				byte[] value = new byte[off];
				// The second pass must write fields in the same order the first pass sized them. A
				// name "gw1" becomes a length prefix of 3 followed by its 3 bytes.
				off = 0;
				System.arraycopy(b1, 0, value, off, 1); off+=1;
				System.arraycopy(b2, 0, value, off, 1); off+=1;
				System.arraycopy(b3, 0, value, off, b3.length); off+=b3.length;
				System.arraycopy(new WORD((short)b5.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b5, 0, value, off, b5.length); off+=b5.length;
				System.arraycopy(new WORD((short)b7.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b7, 0, value, off, b7.length); off+=b7.length;
				System.arraycopy(new WORD((short)b9.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b9, 0, value, off, b9.length); off+=b9.length;
				System.arraycopy(new WORD((short)b11.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b11, 0, value, off, b11.length); off+=b11.length;
				System.arraycopy(new WORD((short)b13.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b13, 0, value, off, b13.length); off+=b13.length;
				System.arraycopy(new WORD((short)b15.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b15, 0, value, off, b15.length); off+=b15.length;
				System.arraycopy(new WORD((short)b17.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b17, 0, value, off, b17.length); off+=b17.length;
				System.arraycopy(new WORD((short)b19.length).getBytes(), 0, value, off, 2); off+=2;
				System.arraycopy(b19, 0, value, off, b19.length); off+=b19.length;
				rtn.add(value);
			}
			return rtn;
		} else {
			return rtn;
		}
	}
	
	/**
	 * The ID is parsed as a long and then cast to short before WORD encoding. A null or
	 * non-numeric ID throws.
	 */
	public static byte[] getDelPacketValue(String smgwID) {
		int off = 0;
		byte[] b1=new byte[]{MTWPPacket.SUBCODE_DEL};
		off+=1;
		byte[] b2=new byte[]{MTWPPacket.ENDPACKET_YES};
		off+=1;
		byte[] b3=new WORD((short)Long.parseLong(smgwID)).getBytes();
		off+=b3.length;
		byte[] value = new byte[off];
		off = 0;
		System.arraycopy(b1, 0, value, off, 1); off+=1;
		System.arraycopy(b2, 0, value, off, 1); off+=1;
		System.arraycopy(b3, 0, value, off, b3.length); off+=b3.length;
		return value;
	}
}
