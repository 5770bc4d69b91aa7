/*
 * Reads number prefixes and blacklisted keywords from the database.
 */
package com.taltania.tnits.server.service;

import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;

import java.util.List;

/**
 * 手机业务处理服务
 * @className PhoneService.java
 */
public class PhoneService implements BizService {

	/**
	 * 取出全部号码前缀
	 */
	public static String[] getPhones(){

		// An empty array, not null, is returned when the query gives a null list or no rows.
		String[] rtn = {};
		
		List<Object> list = DaoUtil.dbQuery("select prefix phone from i_scprefix").getRecordset();
		if( list!= null && list.size()>0){
			rtn = new String[list.size()];
			int i=0;
			for( Object row: list){
				rtn[i] = DBUtil.getDBString(row, "phone");
				i++;
			}
		}else {
			 return rtn;	
		}
		
		return rtn;
	}
	
	
	public static String getKeywords(){
		
		List<Object> list = DaoUtil.dbQuery("select  keyword from I_BLACKKEYWORD").getRecordset();
		StringBuffer sub=new StringBuffer("");
		
	    if( list!= null && list.size()>0){
			
			int i=0;
			
			for( Object row: list){
				sub.append(DBUtil.getDBString(row, "keyword"));
				// A "#" goes between keywords but not after the last: "a" and "b" give "a#b", and
				// no rows give an empty string.
				if(i<list.size()-1){
				  sub.append("#");
				}
				i++;
			}
	    }else {
			 return sub.toString();	
		}
		
		return sub.toString();
	}
}
