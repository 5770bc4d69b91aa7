package com.taltania.tnits.client.sap.common;

import com.gs.db.util.database.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * RNC 资源（i_rncresource）：交换机ID及其短码，下发给拨测设备（RNC_*）
 */
public class I_RncResource {

	private long switchID = 0;
	private String shortCode = "";

	/** Rows with switchid and shortcode; null when there are none. */
	public static List<I_RncResource> getList(List<Object> rowlist) {
		if (rowlist == null || rowlist.size() == 0)
			return null;
		List<I_RncResource> rtn = new ArrayList<I_RncResource>();
		for (Object row : rowlist) {
			I_RncResource rnc = new I_RncResource();
			// switchID is read as a long, but tlv sends a Number as a DWORD of its intValue, so
			// only its low 32 bits reach the device.
			rnc.switchID = DBUtil.getDBLong(row, "switchid");
			rnc.shortCode = DBUtil.getDBString(row, "shortcode");
			rtn.add(rnc);
		}
		return rtn;
	}

	public long getSwitchID() {
		return switchID;
	}

	public String getShortCode() {
		return shortCode;
	}

	/** The body of RNC_*: 1 switch id, 2 short code. */
	public byte[] toRNCbyte() {
		return I_GTDetail.tlv(switchID, shortCode);
	}
}
