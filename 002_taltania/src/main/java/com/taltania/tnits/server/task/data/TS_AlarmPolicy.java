/*
 * Holds one alarm policy row: which task and test it watches, the alarm parameter and value, how
 * the alarm is cleared, the reporting cycle and who created it. getList turns database rows into
 * these objects by reading each column by name through DBUtil and passing the values, in a fixed
 * order, to the nineteen-argument constructor. The remaining members are plain accessors, with
 * isOn reading the on/off field as a boolean. Insert and update times are held as strings from
 * getDBDateStr, not as Date objects.
 */
package com.taltania.tnits.server.task.data;

import com.gs.db.util.database.DBUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 告警策略表
 *
 */
public class TS_AlarmPolicy implements Serializable
{
    private static final long serialVersionUID = -3514701402212468531L;

    // ID
    private long      id;
    
    // 告警号码
    private long      alarmNumber;
    
    // 告警开关
    private int       alarmOnOff;
    
    // 任务编码
    private long      taskID;
    
    // 测试编码
    private int       testCode;
    
    // 告警级别
    private int       alarmParamType;

    // 告警参数
    private String    alarmParam;
    
    // 告警的值
    private String    alarmData;
    
    // 清除条件
    private int       clearMode;

    // 清除参数类型
    private int       clearParamType;

    // 清除参数
    private String    clearParam;  

    // 创建时间
    private String    istDate;

    // 更新时间
    private String    uptDate;
    
    // 告警点
    private String    pointName;
    
    // 告警类型
    private int       alarmType;
    
    //告警名字
    private String taskName;
    //告警上报频率  10->10分钟
    private String upAlarmCycle;
    
    //创建用户
    private String createUser;
    
    //创建角色
    private String userRoleId;
    
   
    /**
     * Returns null, not an empty list, when rowlist is null or empty, so callers must check for
     * null. Otherwise it builds one policy per row, in row order, reading each column under the
     * key shown beside it.
     */
    public static List<TS_AlarmPolicy> getList(List<Object> rowlist){
		List<TS_AlarmPolicy> rtn  = null;
		if((rowlist != null) && (rowlist.size() > 0)){
			rtn = new ArrayList<TS_AlarmPolicy>();
				for(Object row : rowlist){
					// Arguments are positional, and neighbours often share a type, such as
					// alarmParam, alarmData and clearParam as Strings. A reordered line therefore
					// still compiles but fills the wrong fields, so keep this list in the
					// constructor's order.
					rtn.add(new TS_AlarmPolicy(
						DBUtil.getDBLong(row, "id"),
						DBUtil.getDBLong(row, "alarmNumber"),
						DBUtil.getDBInt(row, "alarmOnOff"),
						DBUtil.getDBLong(row, "taskID"),
						DBUtil.getDBInt(row, "testCode"),
						DBUtil.getDBInt(row, "alarmParamType"),
						DBUtil.getDBString(row, "alarmParam"),
						DBUtil.getDBString(row, "alarmData"),
						DBUtil.getDBInt(row, "clearMode"),
						DBUtil.getDBInt(row, "clearParamType"),
						DBUtil.getDBString(row, "clearParam"),
						DBUtil.getDBDateStr(row, "istDate"),
						DBUtil.getDBDateStr(row, "uptDate"),
						DBUtil.getDBString(row, "pointName"),
						DBUtil.getDBInt(row, "alarmType"),
						DBUtil.getDBString(row, "taskName"),
						DBUtil.getDBString(row, "upAlarmCycle"),
						DBUtil.getDBString(row, "createUser"),
						DBUtil.getDBString(row, "userRoleId")
					));
				}
			return rtn;
		}
		return rtn;
	}
	 
	/**
	 * Assigns every field straight from its argument with no checks; the parameter order here is
	 * the one getList follows.
	 */
	public TS_AlarmPolicy(long id, long alarmNumber, int alarmOnOff, long taskID, int testCode,
			int alarmParamType, String alarmParam, String alarmData, int clearMode, int clearParamType,
			String clearParam, String istDate, String uptDate, String pointName,int alarmType,
			String taskName, String upAlarmCycle,String createUser,String userRoleId)
	{
		this.id = id;
		this.alarmNumber = alarmNumber;
		this.alarmOnOff = alarmOnOff;
		this.taskID = taskID;
		this.testCode = testCode;
		this.alarmParamType = alarmParamType;
		this.alarmParam = alarmParam;
		this.alarmData = alarmData;
		this.clearMode = clearMode;
		this.clearParamType = clearParamType;
		this.clearParam = clearParam;
		this.istDate = istDate;
		this.uptDate = uptDate;
		this.pointName = pointName;
		this.alarmType = alarmType;
		this.taskName = taskName;
		this.upAlarmCycle = upAlarmCycle;
		this.createUser = createUser;
		this.userRoleId = userRoleId;
	}
	
	public long getAlarmNumber() {
		return alarmNumber;
	}

	public void setAlarmNumber(long alarmNumber) {
		this.alarmNumber = alarmNumber;
	}

	/**
	 * Only an alarmOnOff of exactly 1 counts as on; 0, 2 or -1 all give false.
	 */
	public boolean isOn()
    {
        if(alarmOnOff == 1)
            return true;
        return false;
    }

    public int getAlarmOnOff()
    {
        return alarmOnOff;
    }

    public void setAlarmOnOff(int alarmOnOff)
    {
        this.alarmOnOff = alarmOnOff;
    }

    public long getTaskID()
    {
        return taskID;
    }

    public void setTaskID(long taskID)
    {
        this.taskID = taskID;
    }

    public int getTestCode()
    {
        return testCode;
    }

    public void setTestCode(int testCode)
    {
        this.testCode = testCode;
    }

    public int getAlarmParamType()
    {
        return alarmParamType;
    }

    public void setAlarmParamType(int alarmParamType)
    {
        this.alarmParamType = alarmParamType;
    }

    public String getAlarmParam()
    {
        return alarmParam;
    }

    public void setAlarmParam(String alarmParam)
    {
        this.alarmParam = alarmParam;
    }

    public int getClearMode()
    {
        return clearMode;
    }

    public void setClearMode(int clearMode)
    {
        this.clearMode = clearMode;
    }

    public int getClearParamType()
    {
        return clearParamType;
    }

    public void setClearParamType(int clearParamType)
    {
        this.clearParamType = clearParamType;
    }

    public String getClearParam()
    {
        return clearParam;
    }

    public void setClearParam(String clearParam)
    {
        this.clearParam = clearParam;
    }

    public String getIstDate()
    {
        return istDate;
    }

    /**
     * Takes the time as text; nothing in this class parses or validates it.
     */
    public void setIstDate(String istDate)
    {
        this.istDate = istDate;
    }

    public String getUptDate()
    {
        return uptDate;
    }

    public void setUptDate(String uptDate)
    {
        this.uptDate = uptDate;
    }
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getPointName() {
		return pointName;
	}

	public void setPointName(String pointName) {
		this.pointName = pointName;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public String getAlarmData() {
		return alarmData;
	}

	public void setAlarmData(String alarmData) {
		this.alarmData = alarmData;
	}

	public String getUpAlarmCycle() {
		return upAlarmCycle;
	}

	/**
	 * Stored exactly as given; this class never converts the cycle to a number.
	 */
	public void setUpAlarmCycle(String upAlarmCycle) {
		this.upAlarmCycle = upAlarmCycle;
	}
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}
	

	/**
	 * userRoleId is a String like createUser, unlike the numeric taskID and alarmNumber.
	 */
	public void setUserRoleId(String userRoleId) {
		this.userRoleId = userRoleId;
	}

	public String getUserRoleId() {
		return userRoleId;
	}

	
}
