package com.taltania.tnits.client.sap.common;

import com.gs.db.util.database.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * MME 资源（i_mme），下发给拨测设备（SAPCMD_MME_INFO_*）
 */
public class I_Mme {

	private String mmeName = "";
	private String ip = "";
	private String standardName = "";
	private int router = 0;

	/** Rows with mmename, ip, standardname and router; null when there are none. */
	public static List<I_Mme> getList(List<Object> rowlist) {
		// Gives null, not an empty list, when there are no rows, as the other resource lists do.
		if (rowlist == null || rowlist.size() == 0)
			return null;
		List<I_Mme> rtn = new ArrayList<I_Mme>();
		for (Object row : rowlist) {
			I_Mme mme = new I_Mme();
			mme.mmeName = DBUtil.getDBString(row, "mmename");
			mme.ip = DBUtil.getDBString(row, "ip");
			mme.standardName = DBUtil.getDBString(row, "standardname");
			mme.router = DBUtil.getDBInt(row, "router");
			rtn.add(mme);
		}
		return rtn;
	}

	public String getMmeName() {
		return mmeName;
	}

	public String getStandardName() {
		return standardName;
	}

	public int getRouter() {
		return router;
	}

	/** The body of SAPCMD_MME_INFO_*: 1 MME name, 2 IP, 3 standard name, 4 router. */
	public byte[] toMmebyte() {
		// router is an int, so it goes as a DWORD under tag 4. The three names go as text.
		return I_GTDetail.tlv(mmeName, ip, standardName, router);
	}
}
