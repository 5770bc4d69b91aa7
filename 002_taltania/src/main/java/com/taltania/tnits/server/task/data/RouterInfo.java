/*
 * Carries one routing record, made of a domain number plus source IP, destination IP and router
 * configuration text. It is filled either by the four-argument constructor or by router_info_Req
 * decoding a type-length-value message, and toInsertSql turns it into one INSERT row. Fields the
 * message never mentions keep their defaults of 0 and the empty string.
 */
package com.taltania.tnits.server.task.data;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.StringUtil;

/**
 * 告知对应的测试分析软件路由器的ip,接口,ip
 */
public class RouterInfo extends AbstractBills {

	private static final long serialVersionUID = 9037491426257992425L;

	protected int doMain=0;						//域
	protected String scrIp="";					//源路由ip
	protected String dstIp="";					//目的路由ip
	protected String router="";					//路由器配置
	
	
	public RouterInfo()
	{
		
	}
	
	public RouterInfo(int doMain,String srcIp,String dstIp,String router)
	{
		this.doMain = doMain;
		this.scrIp = srcIp;
		this.dstIp = dstIp;
		this.router = router;
	}
	
	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		// Only the three text columns go through StringUtil.escapeSql and single quotes; the
		// domain is written as a bare number, and ID comes from the sequence's nextval rather than
		// from a field.
		sb.append(" insert into I_ROUTERINFO (ID, DOMAIN, SCRIP, DSTIP, ROUTER) values (");
		sb.append("SEQ_I_ROUTERINFO_ID.nextval,");    //ID
		sb.append("").append(this.doMain).append(",");    //domain
		sb.append("'").append(StringUtil.escapeSql(this.scrIp)).append("',");          //SRCIP
		sb.append("'").append(StringUtil.escapeSql(this.dstIp)).append("',");          //DSTIP
		sb.append("'").append(StringUtil.escapeSql(this.router)).append("'");          //ROUTER
		sb.append(")");
		return sb.toString();
	}
	
	
	
	/**
	 * Reads the buffer as records of one type byte, a two-byte length read through WORD, then that
	 * many value bytes. For example, a type 0x05 record of length 9 moves off forward by 1+2+9=12
	 * and sets dstIp. Unknown types are skipped by their length, and a repeated type overwrites
	 * the earlier value. Any exception, such as a length running past the end, makes the method
	 * return null.
	 */
	public static RouterInfo router_info_Req(byte[] src){
    	try {
    		RouterInfo info = new RouterInfo();
    		int off = 0;
    		int len = 0;
    		int type=0;
    		while(off < src.length){
    			type = src[off++];
    			len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
    			off+=2;
    			switch(type){
    			// The domain is built by DWORD from all len bytes of its record.
    			case 0x03:
    				//domain
    				info.setDoMain(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
    				off += len;
    				break;
    			// new String without a charset decodes with the platform default charset, so
    			// non-ASCII text depends on the JVM's setting.
    			case 0x04:
    				//scrip
    				info.setScrIp(new String(BytesUtil.GetBytes(src, off, len)));
    				off += len;
    				break;
    			case 0x05:
    				//dstip
    				info.setDstIp(new String(BytesUtil.GetBytes(src, off, len)));
    				off += len;
    				break;
    			case 0x06:
    				//router
    				info.setRouter(new String(BytesUtil.GetBytes(src, off, len)));
    				off += len;
    				break;
    			default:
    				off += len;
    				break;
    			}
    		}
    		return info;
    	} catch (Exception e) {
    		return null;
    	}
    }


	public int getDoMain() {
		return doMain;
	}


	public void setDoMain(int doMain) {
		this.doMain = doMain;
	}


	public String getScrIp() {
		return scrIp;
	}


	public void setScrIp(String scrIp) {
		this.scrIp = scrIp;
	}


	public String getDstIp() {
		return dstIp;
	}


	public void setDstIp(String dstIp) {
		this.dstIp = dstIp;
	}


	public String getRouter() {
		return router;
	}


	public void setRouter(String router) {
		this.router = router;
	}

}
