/*
 * Holds one result row pairing a caller and called number with a task id, task type, start time
 * and end time. getList maps database rows into these objects through DBUtil and returns null
 * rather than an empty list when there are no rows.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 补充业务临时的表
 *
 */
public class TS_SSQueryResult implements Serializable
{
    private static final long serialVersionUID = 1963506292210730744L;

    private long      id;
    
    private String    caller;
    
    private String    called;
    
    private long      taskId;
    
    private Date      StartTime;
    
    private String    start_Time;
    
    private String    end_Time;

    private long    taskType;
    
    /**
     * StartTime (a Date) and start_Time (its text form) are separate fields. Each setter changes
     * only its own field, so after setStartTime the string form can disagree with the Date.
     */
    public TS_SSQueryResult(long id, String caller, String called, long taskId, Date StartTime, String start_Time, String end_Time, long taskType)
    {
        super();
        this.id = id;
        this.caller = caller;
        this.called = called;
        this.taskId = taskId;
        this.StartTime = StartTime;
        this.start_Time = start_Time;
        this.end_Time = end_Time;
        this.taskType = taskType;
    }
    
    
    /**
     * START_TIME is read twice, once through getDBDate and once through getDBDateStr, to fill both
     * forms of the start; END_TIME is kept only as text. The column keys mix case, with id and
     * caller in lower case and TASK_ID and task_type written as shown, and must match what the
     * query returns.
     */
    public static List<TS_SSQueryResult> getList(List<Object> rowlist){
		List<TS_SSQueryResult> rtn  = null;
		if((rowlist != null) && (rowlist.size() > 0)){
			rtn = new ArrayList<TS_SSQueryResult>();
				for(Object row : rowlist){
					rtn.add(new TS_SSQueryResult(
						DBUtil.getDBLong(row, "id"),
						DBUtil.getDBString(row, "caller"),
						DBUtil.getDBString(row, "called"),
						DBUtil.getDBLong(row, "TASK_ID"),
						DBUtil.getDBDate(row, "START_TIME"),
						DBUtil.getDBDateStr(row, "START_TIME"),
						DBUtil.getDBDateStr(row, "END_TIME"),
						DBUtil.getDBLong(row, "task_type")
					));
				}
			return rtn;
		}
		return rtn;
	}

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String getCaller()
    {
        return caller;
    }

    public void setCaller(String caller)
    {
        this.caller = caller;
    }

    public String getCalled()
    {
        return called;
    }

    public void setCalled(String called)
    {
        this.called = called;
    }

    public long getTaskId()
    {
        return taskId;
    }

    public void setTaskId(long taskId)
    {
        this.taskId = taskId;
    }

    public Date getStartTime()
    {
        return StartTime;
    }

    public void setStartTime(Date startTime)
    {
        StartTime = startTime;
    }

    public String getStart_Time()
    {
        return start_Time;
    }

    public void setStart_Time(String start_Time)
    {
        this.start_Time = start_Time;
    }

    public String getEnd_Time()
    {
        return end_Time;
    }

    public void setEnd_Time(String end_Time)
    {
        this.end_Time = end_Time;
    }


	public long getTaskType() {
		return taskType;
	}


	public void setTaskType(long taskType) {
		this.taskType = taskType;
	}

}
