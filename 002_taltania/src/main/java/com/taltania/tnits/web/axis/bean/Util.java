package com.taltania.tnits.web.axis.bean;

import com.gs.db.dao.DaoUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The web side's task interface: a test given as JSON (testID, name, testType, timePolicy,
 * resource and parameter, the last three JSON texts themselves) is stored as the task of that id
 * in Z_TaskInfo, added or updated.
 */
public class Util
{
	/**
	 * Never throws. It answers code 0 on success and -1 on a failed save or on bad input.
	 */
	public static CallResult addOrUpdateTeskTask(String json)
	{
		CallResult result = new CallResult();
		try
		{
			// A missing testID passes null to parseLong, and the resulting NumberFormatException
			// is answered as a format error.
			long taskID = Long.parseLong(value(json, "testID"));
			String policy = value(json, "timePolicy");
			// A value that is not a string is cut at its first comma, so timePolicy, resource and
			// parameter must be JSON strings, e.g. "timePolicy":"{\"startTime\":\"...\"}".
			String resource = value(json, "resource");
			String parameter = value(json, "parameter");
			// The order matches the placeholders of both statements, with taskID last. testType is
			// required. executeCount and duration may be absent and become null.
			Object[] row = { value(json, "name"), Long.valueOf(value(json, "testType")), value(policy, "startTime"),
					number(value(policy, "executeCount")), number(value(parameter, "duration")), value(resource, "inNeName"),
					value(resource, "outNeName"), value(resource, "toNeName1"), value(resource, "toNeName2"), Long.valueOf(taskID) };
			// Whether the task already exists decides between update and insert.
			List<Object> found = DaoUtil.dbQuery("SP_TS_GetTask", new Object[] { String.valueOf(taskID) }).getRecordset();
			String sql = found != null && found.size() > 0
					? "update Z_TaskInfo set taskName=?,testCode=?,planTime=to_date(?,'yyyy-mm-dd hh24:mi:ss'),testCount=?,duration=?,"
							+ "inNeName=?,outNeName=?,toNeName1=?,toNeName2=?,uptDate=sysdate where taskID=?"
					: "insert into Z_TaskInfo(taskName,testCode,planTime,testCount,duration,inNeName,outNeName,toNeName1,toNeName2,taskID,"
							+ "executeMode,sendStatus,taskStatus,redo,deleteFlag,istDate,uptDate) "
							+ "values(?,?,to_date(?,'yyyy-mm-dd hh24:mi:ss'),?,?,?,?,?,?,?,1,0,0,0,0,sysdate,sysdate)";
			if (DaoUtil.dbExeUpdateParams(sql, new Object[][] { row }).getResult())
			{
				result.setReturnCode(0);
				result.setReturnMessage("成功");
			}
			else
			{
				result.setReturnCode(-1);
				result.setReturnMessage("任务保存失败");
			}
		}
		catch (Exception e)
		{
			result.setReturnCode(-1);
			result.setReturnMessage("任务格式错误:" + e.getMessage());
		}
		return result;
	}

	/**
	 * Allows null. Any other non-number throws.
	 */
	private static Long number(String value)
	{
		return value == null ? null : Long.valueOf(value);
	}

	/** The value of a key of a flat JSON object: a string unescaped, else the literal; null if absent. */
	private static String value(String json, String key)
	{
		if (json == null)
			return null;
		// The first match anywhere in the text wins, even one inside a nested string.
		Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}\\s]+)").matcher(json);
		if (!m.find())
			return null;
		return m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(1);
	}
}
