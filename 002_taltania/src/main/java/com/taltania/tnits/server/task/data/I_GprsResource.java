/*
 * Turns database rows into read-only GPRS test resource records. getList copies the id, url,
 * keyword, remark and businesscode columns of each row into a new instance, and the getters only
 * read those values back.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * GPRS拨测资源（i_gprsresource）
 */
public class I_GprsResource {

	private long id = 0;
	private String url = "";
	private String keyWord = "";
	private String remark = "";
	private String businessCode = "";

	/**
	 * A null row list gives an empty list, never null; each row becomes one record, in the order
	 * given.
	 */
	public static List<I_GprsResource> getList(List<Object> rowlist) {
		List<I_GprsResource> rtn = new ArrayList<I_GprsResource>();
		if (rowlist != null)
			for (Object row : rowlist) {
				I_GprsResource r = new I_GprsResource();
				r.id = DBUtil.getDBLong(row, "id");
				r.url = DBUtil.getDBString(row, "url");
				r.keyWord = DBUtil.getDBString(row, "keyword");
				r.remark = DBUtil.getDBString(row, "remark");
				r.businessCode = DBUtil.getDBString(row, "businesscode");
				rtn.add(r);
			}
		return rtn;
	}

	public long getID() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public String getRemark() {
		return remark;
	}

	public String getBusinessCode() {
		return businessCode;
	}
}
