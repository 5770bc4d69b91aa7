/*
 * Builds gateway call-bill records for SMS tasks and renders each one as a single SQL insert into
 * gwcallbill. A bill comes either from a received SMS whose text is a comma-separated field list
 * or from a TaskPacket. A bill from a TaskPacket gets a fresh program id from a synchronized,
 * time-based generator whose counter is static and shared by all callers. toInsertSql then reads
 * the inherited fields, escapes the text values and wraps each date in to_date with a matching
 * format mask.
 */
package com.taltania.tnits.client.sms.packet.data;

import com.taltania.tnits.server.task.data.BL_GWCallBill;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.DateUtil;
import com.taltania.util.StringUtil;

import java.util.Calendar;

import org.smslib.Message;

public class BL_GwSmsBill extends BL_GWCallBill{
	private static final long serialVersionUID = 1L;

	@Override
	public String toInsertSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" insert into gwcallbill (task_id,redo,prog_id,PCMNo,TimeSlot, CallerNo,CalleeNo,CallType,Start_Time,End_Time,duration,Talk_status,IAI_time,ACM_Time, Respond_Time,SS7_Content,code_data) values(");
		sb.append("").append(this.taskID).append(",");
		sb.append("").append(this.redo).append(",");
		sb.append("").append(this.progID).append(",");
		sb.append("").append(this.pcmNo).append(",");
		sb.append("").append(this.timeSlot).append(",");
		sb.append("'").append(StringUtil.escapeSql(this.caller)).append("',");
		sb.append("'").append(StringUtil.escapeSql(this.called)).append("',");
		sb.append("").append(this.callType).append(",");
		
		sb.append("to_date('").append(DateUtil.formatDate(this.startTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		
		sb.append("to_date('").append(DateUtil.formatDate(this.endTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		sb.append("").append(this.duration).append(",");
		sb.append("").append(this.talkStatus).append(",");
		// A null iamTime is written as the epoch literal, so the column never gets a null date.
		// The constructor already sets this same epoch value.
		if(this.iamTime==null) {
			sb.append("to_date('").append("1970-01-01 00:00:00").append("','yyyy-mm-dd hh24:mi:ss'),");
		} else {
		sb.append("to_date('").append(DateUtil.formatDate(this.iamTime, "yyyy-MM-dd HH:mm:ss")).append("','yyyy-mm-dd hh24:mi:ss'),");
		}
		// The ACM_Time column receives the start time in milliseconds modulo 100000000. For
		// example, 12345678901 gives 45678901.
		sb.append("").append(this.startTime.getTime()%100000000L).append(",");
		sb.append("").append(this.responseTime).append(",");
		sb.append("'").append(StringUtil.escapeSql(this.ss7Content)).append("',");
		sb.append("'").append(StringUtil.escapeSql(this.codeData)).append("'");
		sb.append(")");
		return sb.toString();
	}


	/**
	 * Fields 1, 5 and 2 become task id, redo and program id, and fields 3 and 4 become caller and
	 * called. Field 0 is ignored, duration is 0 and talk status is 2. Fewer than six fields throws
	 * ArrayIndexOutOfBoundsException, and a non-numeric id throws NumberFormatException.
	 */
	public static BL_GwSmsBill getBillByMessage(Message message) {
		String text = message.getText();
		String[] infos = text.split(",");
		BL_GwSmsBill bill = new BL_GwSmsBill(Long.valueOf(infos[1]), Long.valueOf(infos[5]), Long.valueOf(infos[2]), infos[3], 
				infos[4], 0l, 2);
		return bill;
	}

	public BL_GwSmsBill(long taskID, long redo, long progID, String caller,
			String called, long duration, int talkStatus) {
		this.type = 1;
		// This constructor never assigns callType, so the name uses whatever value the inherited
		// field holds at this point.
		typeName = new StringBuilder("GW-").append(callType).toString();
		this.taskID = taskID;
		this.redo = redo;
		this.progID = progID;
		this.caller = caller;
		this.called = called;
		this.duration = duration;
		this.talkStatus = talkStatus;
		this.iamTime = DateUtil.parseDate("1970-01-01 00:00:00","yyyy-MM-dd HH:mm:ss"); 
	}

	public static BL_GwSmsBill getBillByTask(TaskPacket task) {
		BL_GwSmsBill bill = new BL_GwSmsBill(task.getTaskID(), task.getRedo(), generate_Programid(), task.getCaller(), 
				task.getCalled(), task.getDuration(), task.getTaskStatus());
		return bill;
	}

	
	private static long programIdCounter = 0;
	
	   public static synchronized long generate_Programid() {
		   long lRet=0L;
		   // Example: day 3 at 10:05:07 gives (3*28800+36000+300+7)*1000 = 122707000, and a
		   // counter of 1234 adds 234, giving 122707234. Only the last three digits of the counter
		   // reach the id.
		   lRet=(Calendar.getInstance().get(Calendar.DATE)*8*60*60+Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*60*60+Calendar.getInstance().get(Calendar.MINUTE)*60+Calendar.getInstance().get(Calendar.SECOND))*1000+programIdCounter++%1000;
		   // The counter wraps at 100000, a multiple of 1000, so the 0 to 999 suffix cycle
		   // continues without a jump.
		   if(programIdCounter>=100000){
		    programIdCounter = 0;
		   }
		   return lRet;
		}
}
