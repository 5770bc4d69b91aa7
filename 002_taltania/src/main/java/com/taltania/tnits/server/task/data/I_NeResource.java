/*
 * Holds network elements and the links between them, read from database rows, and encodes them as
 * type-length-value bodies for the test devices. getList fills only the name, IP and domain, and
 * getLinkList fills the link fields as well. Each encoder reads only the fields that its matching
 * loader fills, so toNebyte goes with getList and toNeLinkbyte goes with getLinkList.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 网元节点及网元连接，下发给拨测设备（JS_MSG_ADD_NE / JS_MSG_ADD_NECON_INFO）
 */
public class I_NeResource {

	private String neName = "";
	private String neIp = "";
	private int domain = 0;
	/**
	 * neId, neType, linkNeId and linkNeName are set only by getLinkList; getList leaves them at 0
	 * or empty.
	 */
	private long neId = 0;
	private int neType = 0;
	private long linkNeId = 0;
	private String linkNeName = "";

	/** Rows with nename, neip and domain. */
	public static List<I_NeResource> getList(List<Object> rowlist) {
		List<I_NeResource> rtn = new ArrayList<I_NeResource>();
		// A null row list yields an empty list rather than null.
		if (rowlist != null)
			for (Object row : rowlist) {
				I_NeResource ne = new I_NeResource();
				ne.neName = DBUtil.getDBString(row, "nename");
				ne.neIp = DBUtil.getDBString(row, "neip");
				ne.domain = DBUtil.getDBInt(row, "domain");
				rtn.add(ne);
			}
		return rtn;
	}

	/** Rows with neid, nename, netype, linkneid, linknename and domain. */
	public static List<I_NeResource> getLinkList(List<Object> rowlist) {
		List<I_NeResource> rtn = new ArrayList<I_NeResource>();
		if (rowlist != null)
			for (Object row : rowlist) {
				I_NeResource ne = new I_NeResource();
				ne.neId = DBUtil.getDBLong(row, "neid");
				ne.neName = DBUtil.getDBString(row, "nename");
				ne.neType = DBUtil.getDBInt(row, "netype");
				ne.linkNeId = DBUtil.getDBLong(row, "linkneid");
				ne.linkNeName = DBUtil.getDBString(row, "linknename");
				ne.domain = DBUtil.getDBInt(row, "domain");
				rtn.add(ne);
			}
		return rtn;
	}

	/** The body of JS_MSG_ADD_NE: 1 IP, 2 name, 3 domain. */
	public byte[] toNebyte() {
		return tlv(neIp, neName, domain);
	}

	/** The body of JS_MSG_ADD_NECON_INFO: 1 name, 2 linked name, 3 type, 4 domain. */
	public byte[] toNeLinkbyte() {
		return tlv(neName, linkNeName, neType, domain);
	}

	// each element: type (1 byte, from 1) + length (WORD) + value; numbers as DWORD
	private static byte[] tlv(Object... values) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < values.length; i++) {
			// Only Integer values become numeric elements; the int fields domain and neType are
			// autoboxed to Integer, and anything else, a null included, is written as its string
			// bytes. For example, domain as the third value of toNebyte gets type byte 3, then its
			// WORD length, then the DWORD bytes.
			byte[] data = values[i] instanceof Integer ? new DWORD((Integer) values[i]).getBytes()
					: String.valueOf(values[i] == null ? "" : values[i]).getBytes();
			out.write(i + 1);
			// Only two bytes of the WORD are written, so the length field is always exactly two
			// bytes after the one-byte type.
			out.write(new WORD((short) data.length).getBytes(), 0, 2);
			out.write(data, 0, data.length);
		}
		return out.toByteArray();
	}
}
