/*
 * Holds one user-agent record with its numbers, credentials, key values, domain, area and type
 * codes. getList builds these from database rows, and toIMSbyte packs the fields into a
 * type-length-value byte body. String fields start as empty strings and int fields start at zero,
 * so an instance made by the no-arg constructor and then filled by setters still serializes every
 * element. ID and the two date strings are read from the rows but are not part of the byte body.
 */
package com.taltania.tnits.client.bqtask.analyser;

import com.gs.db.util.database.DBUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class I_IMSUA implements Serializable {
	private static final long serialVersionUID = 1110043794046943178L;
	private long ID;
	private String UANumber="";
	private String shortNum="";
	private String IMPI="";
	private String userName="";
	private String passWord="";
	private String kiValue="";
	private String OPCValue="";
	private String IMSI="";
	private String totalTel="";
	private String extTel="";
	private String domain="";
	private int areaid=0;
	private int uaType=0;
	private int neType=0;
	private String istDate="";
	private String uptDate="";
	
	public I_IMSUA(){
	}
	
	
	/**
	 * The argument order differs from the field order: domain and the two dates come before the
	 * three ints, and extTel is last. getList passes its values positionally in exactly this
	 * order, so reordering the parameters would silently swap values of the same type.
	 */
	public I_IMSUA(long ID,String UANumber,String shortNum,String IMPI,String userName,String passWord,
			String kiValue,String OPCValue,String IMSI,String totalTel,String domain,String istDate,
			String uptDate,int areaid,int uaType,int neType,String extTel){
		this.ID=ID;
		this.UANumber=UANumber;
		this.shortNum=shortNum;
		this.IMPI=IMPI;
		this.userName=userName;
		this.passWord=passWord;
		this.kiValue=kiValue;
		this.OPCValue=OPCValue;
		this.IMSI=IMSI;
		this.totalTel=totalTel;
		this.domain=domain;
		this.istDate=istDate;
		this.uptDate=uptDate;
		this.areaid=areaid;
		this.uaType=uaType;
		this.neType=neType;
		this.extTel=extTel;
	}
	
	/**
	 * Returns null, not an empty list, when rowlist is null or empty, so callers must null-check.
	 * Each row becomes one record through DBUtil column lookups. The short number is read from
	 * column "ShortNum", while every other column name matches its field name. The two dates go
	 * through getDBDateStr, so they arrive already formatted as strings.
	 */
	public static List<I_IMSUA> getList(List<Object> rowlist){
		List<I_IMSUA> rtn=null;
		if(rowlist!=null && rowlist.size()>0){
			rtn=new ArrayList<I_IMSUA>();
			for(Object row:rowlist){
				rtn.add(new I_IMSUA(DBUtil.getDBLong(row, "ID"),DBUtil.getDBString(row, "UANumber"),
						DBUtil.getDBString(row, "ShortNum"),DBUtil.getDBString(row, "IMPI"),
						DBUtil.getDBString(row, "userName"),DBUtil.getDBString(row, "passWord"),
						DBUtil.getDBString(row, "kiValue"),DBUtil.getDBString(row, "OPCValue"),
						DBUtil.getDBString(row, "IMSI"),DBUtil.getDBString(row, "totalTel"),
						DBUtil.getDBString(row, "domain"),DBUtil.getDBDateStr(row, "istDate"),
						DBUtil.getDBDateStr(row, "uptDate"),DBUtil.getDBInt(row, "areaid"),
						DBUtil.getDBInt(row, "uaType"),
						DBUtil.getDBInt(row, "neType"),
						DBUtil.getDBString(row, "extTel")));
			}
			return rtn;
		}else{
			return rtn;
		}
	}
	
	public long getID() {
		return ID;
	}
	public void setID(long id) {
		ID = id;
	}
	public String getUANumber() {
		return UANumber;
	}
	public void setUANumber(String number) {
		UANumber = number;
	}
	public String getIMPI() {
		return IMPI;
	}
	public void setIMPI(String impi) {
		IMPI = impi;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPassWord() {
		return passWord;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	public String getOPCValue() {
		return OPCValue;
	}
	public void setOPCValue(String OPCValue) {
		this.OPCValue = OPCValue;
	}
	public String getIMSI() {
		return IMSI;
	}
	public void setIMSI(String IMSI) {
		this.IMSI = IMSI;
	}
	public String getTotalTel() {
		return totalTel;
	}
	public void setTotalTel(String totalTel) {
		this.totalTel = totalTel;
	}
	public String getKiValue() {
		return kiValue;
	}
	public void setKiValue(String kiValue) {
		this.kiValue = kiValue;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getIstDate() {
		return istDate;
	}
	public void setIstDate(String istDate) {
		this.istDate = istDate;
	}
	public String getUptDate() {
		return uptDate;
	}
	public void setUptDate(String uptDate) {
		this.uptDate = uptDate;
	}


	public String getShortNum() {
		return shortNum;
	}


	public void setShortNum(String shortNum) {
		this.shortNum = shortNum;
	}


	public int getAreaid() {
		return areaid;
	}


	public void setAreaid(int areaid) {
		this.areaid = areaid;
	}


	public int getUaType() {
		return uaType;
	}


	public void setUaType(int uaType) {
		this.uaType = uaType;
	}


	public int getNeType() {
		return neType;
	}


	public void setNeType(int neType) {
		this.neType = neType;
	}


	public String getExtTel() {
		return extTel;
	}


	public void setExtTel(String extTel) {
		this.extTel = extTel;
	}
	
	/**
	 * The body of CODE_IMSUA_DETAIL_* sent to the test devices: elements of type (1 byte, from 1),
	 * length (WORD) and value, numbers as DWORD: UA number, short number, IMPI, user name,
	 * password, Ki, OPC, IMSI, total tel, ext tel, domain, area, UA type, NE type.
	 */
	public byte[] toIMSbyte() {
		// The position in this array fixes each element's type code. For example, UANumber gets
		// type 1, extTel type 10, domain type 11 and neType type 14. The order here puts extTel
		// before domain, unlike the constructor, so inserting or moving an entry renumbers every
		// later type.
		Object[] values = { UANumber, shortNum, IMPI, userName, passWord, kiValue, OPCValue, IMSI,
				totalTel, extTel, domain, areaid, uaType, neType };
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < values.length; i++) {
			// The ints are autoboxed to Integer in the array, which is what sends them down the
			// DWORD branch. A null string is sent as a zero-length value, and strings are encoded
			// with the platform default charset, so the length counts bytes, not characters.
			byte[] data = values[i] instanceof Integer ? new DWORD((Integer) values[i]).getBytes()
					: String.valueOf(values[i] == null ? "" : values[i]).getBytes();
			// write(int) keeps only the low eight bits, which is enough for type codes 1 to 14.
			out.write(i + 1);
			// The length is cast to short, and only the first two bytes of the WORD encoding are
			// written. For example, UANumber "8001" yields the type byte 1, a length of 4, then 4
			// data bytes, for 7 bytes in total.
			out.write(new WORD((short) data.length).getBytes(), 0, 2);
			out.write(data, 0, data.length);
		}
		return out.toByteArray();
	}
}
