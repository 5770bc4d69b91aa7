/*
 * Rebuilds a typed bill object from the text of one SQL insert statement. createBillPacket uses a
 * regular expression to pull out the table name, the column list and the values list. preString
 * lowercases the values and replaces each to_date call with its bare quoted date, and getValues
 * cuts the result into one string per column. The table name then picks a bill class, whose
 * constructor gets those strings in column order, parsed to long, int, double or Date through
 * dbToJavaDate, followed by one shared timestamp. A failure while building the bill is printed and
 * yields null, while a failure inside getValues reaches the caller.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.tnits.server.task.data.BL_CSFBBill;
import com.taltania.tnits.server.task.data.BL_GPRSBill;
import com.taltania.tnits.server.task.data.BL_GWCallBill;
import com.taltania.tnits.server.task.data.BL_MosValueBill;
import com.taltania.tnits.server.task.data.BL_NeBill;
import com.taltania.tnits.server.task.data.BL_RtpTestBill;
import com.taltania.tnits.server.task.data.BL_VMosValueBill;
import com.taltania.tnits.server.task.data.BL_VOCCallBill;
import com.taltania.util.DateUtil;
import com.taltania.util.logger.Logger;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has only static members, so calls share no state beyond the logger field.
 */
public class BillPacketBuilder {
	public static Logger logger = Logger.getLogger("BillPacketBuilder");
	
	
	public static String createBillSql(String sql) {
		return sql;
	}
	
	/**
	 * Returns null when the statement does not match the pattern, names a table with no branch
	 * below, or fails while a constructor argument is parsed; in that last case the exception is
	 * caught before bill is assigned.
	 */
	public static AbstractBill createBillPacket(String sql){
		AbstractBill bill=null;
		// Matching is case-sensitive, so the keywords must be lowercase ("INSERT INTO" yields
		// null). The groups are greedy, so group 3 runs to the last ')' in the text and keeps any
		// inner parentheses.
		String regex = "insert\\s+into\\s+(\\S+)\\s*\\((.+)\\)\\s+values\\s*\\((.+)\\)";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(sql);
		if (matcher.find()) {
			String table=matcher.group(1);
			// Only the number of column names is used to size the values array; the names are
			// otherwise read just by the substring checks in some branches.
			String[] items=matcher.group(2).split(",");
			// This call sits outside the try, so an exception thrown while splitting the values is
			// not caught here.
			String[] values=getValues(preString(matcher.group(3)), items.length);
			// Java evaluates constructor arguments left to right, so each values[i++] takes the
			// next column in turn; the argument order must match the column order of the
			// statement.
			int i=0;
			// Taken once, so both trailing timestamp arguments of every constructor get the same
			// instant.
			Date currentDate = new Date();
			try {
			// Table names compare case-insensitively, so "BL_GPRSBill" in main selects this
			// branch. The constructor reads 62 values, and the bill is tagged with code 1.
			if(table.equalsIgnoreCase("bl_gprsbill")){
				bill = new BL_GPRSBill(
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), values[i++], values[i++], dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], 
						Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], 
						Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], 
						Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], 
						Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), values[i++], 
						Long.parseLong(values[i++].trim()), values[i++], Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), 
						values[i++], dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						dbToJavaDate(values[i++]),  dbToJavaDate(values[i++]),  dbToJavaDate(values[i++]),  
						dbToJavaDate(values[i++]),  dbToJavaDate(values[i++]),  dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						Long.parseLong(values[i++].trim()), values[i++], values[i++], Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), values[i++], 
						Long.parseLong(values[i++].trim()), currentDate, currentDate
						);
				bill.setBillBtf(1);
			}else if(table.equalsIgnoreCase("gwcallbill")){
				// ss7_content and code_data are read only if the lowercased column list contains
				// them at some position after 0, and are otherwise passed as "". One more value is
				// read if any remain after those.
				bill = new BL_GWCallBill(Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), 
						values[i++],values[i++],Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), 
						Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
						matcher.group(2).toLowerCase().indexOf("ss7_content")>0?values[i++]:"", 
						matcher.group(2).toLowerCase().indexOf("code_data")>0?values[i++]:"", 
						i<values.length?values[i++]:"",
						currentDate, currentDate
						);
				bill.setBillBtf(2);
			}else if(table.equalsIgnoreCase("voccallbill")){
				// Reads 17 values; unlike the other branches, no setBillBtf call follows.
				bill = new BL_VOCCallBill(Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
						Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
						values[i++],values[i++],Integer.parseInt(values[i++].trim()),Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),
						dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						Integer.parseInt(values[i++].trim()), 
						values[i++], values[i++], Integer.parseInt(values[i++].trim()),
						currentDate, currentDate
						);
			} else if (table.equalsIgnoreCase("rtptestbill")) {
				// Reads 19 values, all the numeric ones trimmed before parsing, and is tagged with
				// code 3.
				bill = new BL_RtpTestBill(
						Long.parseLong(values[i++].trim()),
						Long.parseLong(values[i++].trim()),
						Integer.parseInt(values[i++].trim()),
						Integer.parseInt(values[i++].trim()),
						values[i++], values[i++],
						Integer.parseInt(values[i++].trim()),
						dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), //组和呼叫成功数,组和呼叫失败数
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), //RTP上行发包数,RTP上行丢包数
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), //RTP下行发包数,RTP下行丢包数
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), 
						values[i++], currentDate, currentDate
						);
				bill.setBillBtf(3);
			}else if(table.equalsIgnoreCase("mosvaluebill")){
				// The 18 doubles follow two ids, an int and two dates. The duration argument is
				// parsed only when the column list contains "duration"; otherwise it is 0.
				bill = new BL_MosValueBill(
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()),
						dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), Double.parseDouble(values[i++].trim()),
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
						matcher.group(2).toLowerCase().indexOf("duration")>0?Long.parseLong(values[++i].trim()):0,
						currentDate, currentDate
						);
				bill.setBillBtf(4);
			}else if(table.equalsIgnoreCase("bl_nebill")){
				// Reads 17 values; the string columns are passed untrimmed, so they keep any
				// spaces left by the split in getValues.
				bill = new BL_NeBill(
						Long.parseLong(values[i++].trim()),Long.parseLong(values[i++].trim()),Long.parseLong(values[i++].trim()),Integer.parseInt(values[i++].trim()),
				   		values[i++],values[i++],dbToJavaDate(values[i++]),dbToJavaDate(values[i++]),Integer.parseInt(values[i++].trim()),Integer.parseInt(values[i++].trim()),
				   		Long.parseLong(values[i++].trim()),values[i++],values[i++],values[i++],
				   		values[i++],values[i++],values[i++],currentDate, currentDate 
						);
				bill.setBillBtf(5);
			}else if(table.equalsIgnoreCase("BL_VMosValueBill")){
				// Reads 29 values; only the last string value is trimmed.
				bill = new BL_VMosValueBill(
						Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), 
						Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
						Long.parseLong(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
						Integer.parseInt(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()),
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Double.parseDouble(values[i++].trim()), Double.parseDouble(values[i++].trim()), 
						Integer.parseInt(values[i++].trim()), 
						values[i++].trim(),
						currentDate, currentDate);
				bill.setBillBtf(6);
			}else if(table.equalsIgnoreCase("bl_csfbbill")){//CSFB
				// The value count picks the constructor: exactly 51 values use the shorter form,
				// and any other count uses the form with two more trimmed ints at the end, which
				// needs 53. Several parseInt calls here do not trim, so a value keeping a leading
				// space from the plain split in getValues throws and leaves bill null.
				if(values.length==51){
					bill = new BL_CSFBBill(
							Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
							values[i++], values[i++], Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
							Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
							values[i++], dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), 
							values[i++], values[i++], Integer.parseInt(values[i++]),
							Integer.parseInt(values[i++]), Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++]),
							Integer.parseInt(values[i++]),
							values[i++], Integer.parseInt(values[i++]), 
							values[i++], Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++]), 
							values[i++], values[i++], Integer.parseInt(values[i++]), 
							Integer.parseInt(values[i++]), dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), 
							Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),Integer.parseInt(values[i++]), 
							values[i++], Integer.parseInt(values[i++]), Integer.parseInt(values[i++]), 
							values[i++], Integer.parseInt(values[i++]), values[i++], 
							Integer.parseInt(values[i++]), values[i++], values[i++],
							values[i++],
							currentDate, currentDate);
				}else{
					bill = new BL_CSFBBill(
							Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Long.parseLong(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
							values[i++], values[i++], Integer.parseInt(values[i++].trim()), dbToJavaDate(values[i++]), dbToJavaDate(values[i++]), 
							Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()), 
							values[i++], dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), 
							values[i++], values[i++], Integer.parseInt(values[i++]),
							Integer.parseInt(values[i++]), Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++]),
							Integer.parseInt(values[i++]),
							values[i++], Integer.parseInt(values[i++]), 
							values[i++], Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), Integer.parseInt(values[i++]), 
							values[i++], values[i++], Integer.parseInt(values[i++]), 
							Integer.parseInt(values[i++]), dbToJavaDate(values[i++]), Integer.parseInt(values[i++].trim()), 
							Integer.parseInt(values[i++]),
							dbToJavaDate(values[i++]), dbToJavaDate(values[i++]),Integer.parseInt(values[i++]), 
							values[i++], Integer.parseInt(values[i++]), Integer.parseInt(values[i++]), 
							values[i++], Integer.parseInt(values[i++]), values[i++], 
							Integer.parseInt(values[i++]), values[i++], values[i++],
							values[i++],
							Integer.parseInt(values[i++].trim()), Integer.parseInt(values[i++].trim()),
							currentDate, currentDate);
				}
				// Set after either CSFB constructor, so both forms carry code 7.
				bill.setBillBtf(7);
			}
			}catch (Exception e) {
				// The statement and the message are printed so the failing row can be found; bill
				// stays null because the exception came before its assignment.
				e.printStackTrace();
				System.out.println("sql="+sql+"----------"+e.getMessage());
			}
		}
	    
	    // Null unless a branch above finished its constructor.
	    return bill;
	}
	
	/**
	 * Returns exactly len strings in column order, with the quotes stripped. text is expected to
	 * be preString output.
	 */
	private static String[] getValues(String text, int len){
		// Fast path: drop every quote and split on commas. It is kept only when the piece count
		// equals len. For example, "1,'a,b',3" with len 3 gives 4 pieces and goes to the scanner.
		// "1,2,''" becomes "1,2," and gives 2 pieces, because split drops trailing empty strings.
		String[] values = text.replaceAll("'", "").split(",");;
		if(values.length!=len){
			values = new String[len];
			int i=0;
			String tmp = text.trim();
			int pos=0;
			while(i<len){
				// A quoted value runs to the next quote, so it may hold commas but not a quote. An
				// unclosed quote takes the rest of the text.
				if(tmp.charAt(0)=='\''){
					pos = tmp.indexOf("'", 1);
					if(pos<0){
						pos = tmp.length();
					}
					values[i] = tmp.substring(1, pos);
					// The next value starts after the first comma following the closing quote, so
					// a comma inside this quoted value does not split it.
					tmp = tmp.substring(tmp.indexOf(",", pos)+1).trim();
				}else{
					// Reached only if a to_date call survived preString. The value then spans
					// through the first closing parenthesis.
					if(tmp.indexOf("to_date")==0){
						pos = tmp.indexOf(")");
						values[i] = tmp.substring(1,pos+1);
						tmp = tmp.substring(tmp.indexOf(",", pos)+1).trim();
					}else{
						// Unquoted values end at the next comma, searched from the second
						// character, and are trimmed.
						pos = tmp.indexOf(",", 1);
						if(pos<0){
							pos = tmp.length();
						}
						values[i] = tmp.substring(0, pos).trim();
						// When no comma remains, tmp becomes empty. If fewer values than len were
						// present, the next charAt(0) throws StringIndexOutOfBoundsException out
						// of this method.
						tmp = pos < tmp.length() ? tmp.substring(pos+1).trim() : "";
					}
				}
				i++;
				// Once len values are read, the last slot is overwritten with whatever follows the
				// last comma in the whole text, quotes removed, unless the text ends with a quoted
				// value, which the scanner has already read whole.
				if(i==len && !text.endsWith("'")){
					pos=text.lastIndexOf(",");
					values[i-1]=text.substring(pos+1).replaceAll("'", "").trim();
				}
			}
		}
        return values;
	}
	
	/**
	 * Lowercasing first lets the lowercase to_date pattern also match TO_DATE. As a side effect,
	 * quoted strings reach the bills in lowercase, so 'SUCCESSFULLY' becomes "successfully".
	 */
	private static String preString(String text){
		String tmp=text.toLowerCase().trim();
		tmp = removeDateString(tmp);
		return tmp;
	}
	
	/**
	 * Picks the pattern by counting ':'-separated pieces. "2017-07-07 15:14:16:132" splits into 4
	 * pieces and uses the millisecond pattern. "2017-07-07 15:14" gives 2 pieces. Null input, or
	 * text with no colon or more than three, returns null without calling DateUtil.
	 */
	public static Date dbToJavaDate(String text){
		if(text==null) return null;
		String format="";
		if(text.split(":").length==3){
			format = "yyyy-MM-dd HH:mm:ss";
		}else if(text.split(":").length==4){
			format = "yyyy-MM-dd HH:mm:ss:SSS";
		}else if(text.split(":").length==2){
			format = "yyyy-MM-dd HH:mm";
		}else{
			return null;
		}
		return DateUtil.parseDate(text, format);
	}
	
	private static String removeDateString(String text){
		// Keeps only the date literal and drops the format argument. For example,
		// to_date('2017-07-07 15:14:16:132','yyyy-mm-dd hh24:mi:ssss') becomes '2017-07-07
		// 15:14:16:132'. dbToJavaDate later chooses its own pattern from the colon count, not from
		// this format.
		return text.replaceAll("to_date\\s*\\('([^)]+)',\\s*'([^)]+)'\\)", "'$1'");
	}
	
	/**
	 * Sample run of the GPRS path with a 62-column statement.
	 */
	public static void main(String[] args) {
		// Quoted values here contain commas, such as the operateReason text and the ss7content
		// string, so the plain split yields more than 62 pieces and the scanner runs. Because the
		// text ends with the unquoted 0, the last slot is set to "0". StartTime is values[6],
		// '2017-07-07 15:14:16:132', which has four colon pieces and is parsed with milliseconds.
		String sql="insert into BL_GPRSBill (taskId,testCode,Progid,callType,caller,called,StartTime,EndTime,duration,talkStatus,ATTACHREUSLT,attachStartTime,attachTime,attachReason,DETACHREUSLT,detachStartTime,detachTime,detachReason,ACTIVATIONREUSLT,ACTIVATIONStartTIME,ACTIVATIONTIME,activationReason,DEACTIVATIONREUSLT,deactivationStartTime,deactivationTime,deactivationReason,OPERATEREUSLT,OPERATEStartTime,operateTime,content,contentSize,httpstatus,executeNum,runTimes,redo,remark,pushMessageTime,stepOneStartTime,stepOneEndTime,stepTwoStartTime,stepTwoEndTime,requestTime,responseTime,responseEndTime,times,secondRequestTime,secondResponseTime,secondResponseEndTime,thirdRequestTime,thirdResponseTime,thirdResponseEndTime,socketRequestTime,socketResponseTime,requestReceiveTime,responseReplyTime,operateReason,apn,appName,sockettime,receivetime,ss7content,dnstime) values (68603,1709,256456075,0,'10000000000','10.166.7.50',to_date('2017-07-07 15:14:16:132','yyyy-mm-dd hh24:mi:ssss'),to_date('2017-07-07 15:14:19:027','yyyy-mm-dd hh24:mi:ssss'),724,4,2,to_date('2017-07-07 15:14:18:118','yyyy-mm-dd hh24:mi:ssss'),to_date('2017-07-07 15:14:18:646','yyyy-mm-dd hh24:mi:ssss'),'successfully',2,to_date('2017-07-07 15:14:21:920','yyyy-mm-dd hh24:mi:ssss'),to_date('2017-07-07 15:14:21:952','yyyy-mm-dd hh24:mi:ssss'),'203.0.113.20',4,to_date('2017-07-07 15:14:21:712','yyyy-mm-dd hh24:mi:ssss'),to_date('2017-07-07 15:14:21:876','yyyy-mm-dd hh24:mi:ssss'),'30-Activation rejected by GGSN Serving GW or PDN GW',0,to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),'上行包数:0上行字节数:0下行包数:0下行字节数:0总字节数:0',4,to_date('2017-07-07 15:14:18:948','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),'',0,'30-Activation rejected by GGSN, Serving GW or PDN GW',0,1,0,'',to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),0,to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),to_date('1970-01-01 08:00:00:000','yyyy-mm-dd hh24:mi:ssss'),'4','ydxxcj.hb','pcu',0,0,'2::1::0::07/07/2017 15,14,16,133::::3$3::1::1::07/07/2017 15,14,16,714::::2$3::2::0::07/07/2017 15,14,18,717::::4$4::2::3::07/07/2017 15,14,18,946::::3$2::4::0::07/07/2017 15,14,18,949::::3$3::4::3::07/07/2017 15,14,19,024::::2::',0)";
		AbstractBill bill = createBillPacket(sql);
		// The cast matches the bl_gprsbill branch. If parsing failed, bill is null and this line
		// throws NullPointerException.
		System.out.println(((BL_GPRSBill)bill).getStartTime());
		
	}
}
