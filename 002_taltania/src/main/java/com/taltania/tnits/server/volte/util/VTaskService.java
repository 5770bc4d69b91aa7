package com.taltania.tnits.server.volte.util;

import com.gs.db.dao.DaoUtil;

import java.util.List;

/**
 * VoLTE 日统计指标：查询前一天未发送的统计，发送后置发送标志
 */
public class VTaskService {

	/**
	 * The previous day's statistics not yet sent (SENDFLAG unset or 0); null when there are none.
	 */
	public static List<VolteStast> queryVstat() {
		// The window runs from yesterday 00:00 inclusive to today 00:00 exclusive, in database
		// time.
		return VolteStast.getList(DaoUtil.dbQuery("select * from Z_VOLTESTAT where statdate >= trunc(sysdate) - 1"
				+ " and statdate < trunc(sysdate) and nvl(sendflag,0) = 0 order by id").getRecordset());
	}

	/**
	 * Marks every statistic of the day statDate (yyyy-MM-dd) as sent.
	 */
	public static void upSendFlag(String statDate) {
		// Marks every row of that day, including rows added after queryVstat read them.
		DaoUtil.dbExeUpdateParams("update Z_VOLTESTAT set sendflag = 1 where trunc(statdate) = to_date(?,'yyyy-mm-dd')",
				new Object[][]{{statDate}});
	}
}
