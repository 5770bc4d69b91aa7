/*
 * Every test shares one in-memory H2 database in Oracle mode, set up once before any test runs.
 * Procedure arguments are sent through rpc, which turns them into the text a client command
 * carries before DaoUtil runs the procedure. One test adds a task through SP_Z_TaskInfoManager and
 * reads it back through SP_TS_GetTask. The other checks that a failing statement or procedure
 * gives a failed result instead of throwing, and that an update afterwards still succeeds.
 */
package com.taltania.tnits.server.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gs.db.dao.DaoJDBCManager;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.BizDBResult;
import com.gs.db.util.database.DBUtil;
import com.gs.db.util.database.BizOBJResult;
import com.taltania.tnits.server.manager.CommandBuilder;
import com.taltania.util.StringUtil;
import com.taltania.util.argument.XmlArgument;

/**
 * The database calls of the server's data module (STATEMENT, DBQUERY, DBEXE, DBEXES), made the way DataModule makes
 * them: procedure arguments as the text a client's command (CommandBuilder, XmlArgument) carries, on a database
 * created from the shipped schema.
 */
public class DataModuleDbTest
{
	@BeforeClass
	public static void database()
	{
		// Set before DaoJDBCManager.db is first read on the next line; DB_CLOSE_DELAY=-1 keeps the
		// in-memory database alive between connections, and NON_KEYWORDS lets INTERVAL and OFFSET
		// be used as identifiers.
		System.setProperty("db.url", "jdbc:h2:mem:i5;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		assertNotNull(DaoJDBCManager.db);
	}

	private static Object[] rpc(Object... params)
	{
		// Builds a DBQuery command and parses it back, then splits its "param" property into an
		// array, so each argument becomes the text form a client's command gives it instead of its
		// Java type.
		return StringUtil.String2ObjectArray(new XmlArgument(CommandBuilder.DBQuery("rpc", params)).getProperty("param"));
	}

	private static BizDBResult data(String command) throws Exception
	{
		// Runs the command through a fresh DataModule and unwraps the BizOBJResult to the
		// BizDBResult it holds; any other result type fails the casts.
		return (BizDBResult) ((BizOBJResult) new DataModule().submit(new XmlArgument(command)).getResult()).getObject();
	}

	@Test
	public void taskAddedByProcedureIsReadBack()
	{
		// The id comes from the sequence, so the row cannot collide with one left by another test
		// on the shared database.
		long taskID = DBUtil.getDBLong(DaoUtil.dbQuery("select SEQ_Z_Taskinfo_taskID.nextval c1 from dual").getRecordset().get(0), "c1");
		// Positional procedure arguments; the values read back below are taskID, 401 as test code,
		// "1390000" as called and the plan time.
		Object[] params = { "add", taskID, -1, "ping", 401, 3, 3, 1, -1, "1380000", "1390000", 0, 1, 1, "", "", "text",
				"2024-05-01 10:30", 1, -1, 0, -1, "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", -1, "" };
		assertTrue(DaoUtil.dbExe("SP_Z_TaskInfoManager", rpc(params)).getResult());

		List<Object> rows = DaoUtil.dbQuery("SP_TS_GetTask", rpc(taskID)).getRecordset();
		assertEquals(1, rows.size());
		Object row = rows.get(0);
		assertEquals(taskID, (long) DBUtil.getDBLong(row, "taskID"));
		assertEquals("1390000", DBUtil.getDBString(row, "called"));
		assertEquals(401, DBUtil.getDBInt(row, "testCode"));
		// The plan time was given without seconds and comes back with ":00" added.
		assertEquals("2024-05-01 10:30:00", DBUtil.getDBDateStr(row, "planTime"));
		assertNull(DBUtil.getDBString(row, "gateWay"));
	}

	@Test
	public void failedStatementGivesFailedResultAndNextOneRuns() throws Exception
	{
		// A select on a missing table must come back as a failed result with no recordset, not as
		// an exception.
		BizDBResult bad = data(CommandBuilder.Statement("select", "select * from NO_SUCH_TABLE"));
		assertFalse(bad.getResult());
		assertNull(bad.getRecordset());
		assertFalse(DaoUtil.dbExe("SP_NO_SUCH_PROCEDURE", rpc("1")).getResult());
		// This update runs after two failures and must still succeed, so neither failure left the
		// connection unusable.
		assertTrue(DaoUtil.dbExe("update S_PARAM set PARAMVALUE = '1' where PARAMNAME = 'x'").getResult());
	}
}
