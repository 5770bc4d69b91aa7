package com.taltania.tnits.client.sap.common;

import com.gs.db.util.database.DBUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 测试号码（i_gtdetail）：号码、短号、IMSI，下发给拨测设备（CODE_MSISDN_DETAIL_*）
 */
public class I_GTDetail {

	private String msisdn = "";
	private String shortNo = "";
	private String imsi = "";

	/** Rows with msisdn, shortno and imsi; null when there are none, like I_IMSUA.getList. */
	public static List<I_GTDetail> getList(List<Object> rowlist) {
		// Gives null, not an empty list, when there are no rows, so callers check for null before
		// iterating.
		if (rowlist == null || rowlist.size() == 0)
			return null;
		List<I_GTDetail> rtn = new ArrayList<I_GTDetail>();
		for (Object row : rowlist) {
			I_GTDetail gt = new I_GTDetail();
			gt.msisdn = DBUtil.getDBString(row, "msisdn");
			gt.shortNo = DBUtil.getDBString(row, "shortno");
			gt.imsi = DBUtil.getDBString(row, "imsi");
			rtn.add(gt);
		}
		return rtn;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getImsi() {
		return imsi;
	}

	/** The body of CODE_MSISDN_DETAIL_*: 1 msisdn, 2 short number, 3 IMSI. */
	public byte[] tobyte() {
		return tlv(msisdn, shortNo, imsi);
	}

	// each element: type (1 byte, from 1) + length (WORD) + value; numbers as DWORD
	static byte[] tlv(Object... values) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < values.length; i++) {
			// A Number is cut to its intValue, so a long keeps only its low 32 bits. Anything else
			// goes as its text in the platform charset, and null as an empty value.
			byte[] data = values[i] instanceof Number ? new DWORD(((Number) values[i]).intValue()).getBytes()
					: String.valueOf(values[i] == null ? "" : values[i]).getBytes();
			// The tag is the value's position from 1, written as one byte, so "138" as the first
			// value gives tag 1, a two-byte length of 3, then the three bytes.
			out.write(i + 1);
			out.write(new WORD((short) data.length).getBytes(), 0, 2);
			out.write(data, 0, data.length);
		}
		return out.toByteArray();
	}
}
