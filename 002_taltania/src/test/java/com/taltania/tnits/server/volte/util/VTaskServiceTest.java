/*
 * Runs the VoLTE daily statistics path against an in-memory H2 database in Oracle mode. Four rows
 * are seeded, and queryVstat is expected to return only the one dated yesterday that is not yet
 * flagged. Flagging yesterday as sent must leave nothing to query. The SQL that toVStatSql
 * produces is then run by a receiver analyser, and the row it stores is compared field by field
 * with the source.
 */
package com.taltania.tnits.server.volte.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.db.dao.DaoJDBCManager;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.taltania.tnits.server.volte.receiver.VolteReceiverAnalyser;

/**
 * The VoLTE centre's daily statistics (VolteStatModule, which needs the biz framework): the previous day's unsent
 * rows are read, sent as the SQL a receiver runs as is (VolteReceiverAnalyser), and flagged as sent.
 */
public class VTaskServiceTest
{
	@BeforeClass
	public static void database()
	{
		// This must be set before DaoJDBCManager is first loaded, because its static db is opened
		// from db.url when the class initialises. DB_CLOSE_DELAY=-1 keeps the in-memory database
		// alive for as long as the JVM runs.
		System.setProperty("db.url", "jdbc:h2:mem:i17;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		// Touching db loads the class and opens the database, so a null here stops the test at the
		// point where the database could not be opened.
		assertNotNull(DaoJDBCManager.db);
	}

	private static Timestamp at(int daysAgo)
	{
		// Gives ten o'clock on the day daysAgo days before today, in local time. For example,
		// at(1) is yesterday at 10:00, which is why the statDate string is expected to end in "
		// 10:00:00".
		return Timestamp.valueOf(LocalDate.now().minusDays(daysAgo).atTime(10, 0));
	}

	@Test
	public void yesterdaysUnsentStatisticIsSentOnceAndRunsAtTheReceiver()
	{
		String insert = "insert into Z_VOLTESTAT (id, sepccut, totalcut, sepcrate, avemos, remark, pronvicecode, statdate, sendflag)"
				+ " values (?, 95, 100, 0.95, 3.75, ?, 'HN', ?, ?)";
		// Only 1701 should be picked: 1702 is yesterday's but already flagged 1, 1703 is two days
		// old, and 1704 is today's. The apostrophe in "O'day" has to survive being written into
		// SQL text for the receiver.
		DaoUtil.dbExeUpdateParams(insert, new Object[][] { { 1701, "O'day", at(1), null }, { 1702, "sent", at(1), 1 },
				{ 1703, "older", at(2), 0 }, { 1704, "today", at(0), 0 } });

		List<VolteStast> list = VTaskService.queryVstat();
		assertEquals(1, list.size());
		VolteStast vs = list.get(0);
		assertEquals(1701, vs.getId());
		String yesterday = LocalDate.now().minusDays(1).toString();
		assertEquals(yesterday + " 10:00:00", vs.getStatDate());

		VTaskService.upSendFlag(yesterday);
		// Once the rows are flagged, queryVstat is expected to return null, not an empty list.
		assertNull(VTaskService.queryVstat());

		VolteReceiverAnalyser receiver = new VolteReceiverAnalyser(0, 0, null);
		// The statement text from toVStatSql is handed over as is, and scan is expected to have
		// run it against the same database by the time it returns.
		receiver.insert(vs.toVStatSql());
		receiver.scan();
		// The seeded insert filled only remark, so requiring reamrk to be not null counts only a
		// row that the receiver's statement wrote.
		List<Object> rows = DaoUtil.dbQuery("select * from Z_VOLTESTAT where id = 1701 and reamrk is not null").getRecordset();
		assertEquals(1, rows.size());
		Object row = rows.get(0);
		assertEquals("O'day", DBUtil.getDBString(row, "reamrk"));
		assertEquals(yesterday + " 10:00:00", DBUtil.getDBDateStr(row, "statdate"));
		// A delta of 0 means the decimals must come back exactly.
		assertEquals(0.95, DBUtil.getDBDouble(row, "sepcrate"), 0);
		assertEquals(3.75, DBUtil.getDBDouble(row, "avemos"), 0);
		assertEquals("HN", DBUtil.getDBString(row, "pronvicecode"));
	}
}
