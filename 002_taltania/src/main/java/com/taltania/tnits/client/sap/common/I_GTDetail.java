package com.taltania.tnits.client.sap.common;

import com.gs.db.util.database.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * gt号段: 号码和 IMSI (I_GTDetail 表)
 */
public class I_GTDetail
{
	private String msisdn = "";
	private String imsi = "";

	public I_GTDetail(String msisdn, String imsi)
	{
		this.msisdn = msisdn;
		this.imsi = imsi;
	}

	public static List<I_GTDetail> getList(List<Object> rowlist)
	{
		List<I_GTDetail> rtn = null;
		if (rowlist != null && rowlist.size() > 0)
		{
			rtn = new ArrayList<I_GTDetail>();
			for (Object row : rowlist)
				rtn.add(new I_GTDetail(DBUtil.getDBString(row, "msisdn"), DBUtil.getDBString(row, "imsi")));
		}
		return rtn;
	}

	public String getMsisdn()
	{
		return msisdn;
	}

	public String getImsi()
	{
		return imsi;
	}
}
