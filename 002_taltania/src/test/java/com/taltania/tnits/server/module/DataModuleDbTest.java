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
		System.setProperty("db.url", "jdbc:h2:mem:i5;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;DB_CLOSE_DELAY=-1");
		assertNotNull(DaoJDBCManager.db);
	}

	private static Object[] rpc(Object... params)
	{
		return StringUtil.String2ObjectArray(new XmlArgument(CommandBuilder.DBQuery("rpc", params)).getProperty("param"));
	}

	private static BizDBResult data(String command) throws Exception
	{
		return (BizDBResult) ((BizOBJResult) new DataModule().submit(new XmlArgument(command)).getResult()).getObject();
	}

	@Test
	public void taskAddedByProcedureIsReadBack()
	{
		long taskID = DBUtil.getDBLong(DaoUtil.dbQuery("select SEQ_Z_Taskinfo_taskID.nextval c1 from dual").getRecordset().get(0), "c1");
		Object[] params = { "add", taskID, -1, "ping", 401, 3, 3, 1, -1, "1380000", "1390000", 0, 1, 1, "", "", "text",
				"2024-05-01 10:30", 1, -1, 0, -1, "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", -1, "" };
		assertTrue(DaoUtil.dbExe("SP_Z_TaskInfoManager", rpc(params)).getResult());

		List<Object> rows = DaoUtil.dbQuery("SP_TS_GetTask", rpc(taskID)).getRecordset();
		assertEquals(1, rows.size());
		Object row = rows.get(0);
		assertEquals(taskID, (long) DBUtil.getDBLong(row, "taskID"));
		assertEquals("1390000", DBUtil.getDBString(row, "called"));
		assertEquals(401, DBUtil.getDBInt(row, "testCode"));
		assertEquals("2024-05-01 10:30:00", DBUtil.getDBDateStr(row, "planTime"));
		assertNull(DBUtil.getDBString(row, "gateWay"));
	}

	@Test
	public void rowsAreReadByLabelInAnyCase()
	{
		Object row = DaoUtil.dbQuery("select 10 c1, 2.50 rate, 1e3 big, to_date('2024-05-01 10 30:00','yyyy-mm-dd hh24:mi:ss') d,"
				+ " '' e, 'x' dtmfLen from dual").getRecordset().get(0);
		assertEquals("10", DBUtil.getDBString(row, "C1"));
		assertEquals("2.5", DBUtil.getDBString(row, "Rate"));
		assertEquals("1000", DBUtil.getDBString(row, "big"));
		assertEquals(2.5, DBUtil.getDBDouble(row, "RATE"), 0);
		assertEquals(10, DBUtil.getDBInt(row, "c1"));
		assertEquals("2024-05-01 10:30:00", DBUtil.getDBDateStr(row, "d"));
		assertEquals("2024-05-01 10:30:00", DBUtil.getDBString(row, "d"));
		assertEquals("x", DBUtil.getDBString(row, "DTMFLEN"));
		assertNull(DBUtil.getDBString(row, "e"));
		assertNull(DBUtil.getDBDate(row, "e"));
		assertEquals(0L, (long) DBUtil.getDBLong(row, "e"));
		assertNull(DBUtil.getDBString(row, "missing"));
		assertEquals(0, DBUtil.getDBInt(null, "c1"));
	}

	@Test
	public void failedStatementGivesFailedResultAndNextOneRuns() throws Exception
	{
		BizDBResult bad = data(CommandBuilder.Statement("select", "select * from NO_SUCH_TABLE"));
		assertFalse(bad.getResult());
		assertNull(bad.getRecordset());
		assertFalse(DaoUtil.dbExe("SP_NO_SUCH_PROCEDURE", rpc("1")).getResult());
		assertTrue(DaoUtil.dbExe("update S_PARAM set PARAMVALUE = '1' where PARAMNAME = 'x'").getResult());
	}

	@Test
	public void batchIsOneTransaction()
	{
		String[] sqls = StringUtil.String2ObjectArray(StringUtil.ObjectArray2String(new Object[] {
				"insert into S_PARAM (PARAMNAME, PARAMVALUE) values ('DTMF_LEN', '0')", "insert into NO_SUCH_TABLE values (1)" }));
		assertFalse(DaoUtil.dbExe(sqls).getResult());
		String count = "select count(*) n from S_PARAM where PARAMNAME = 'DTMF_LEN'";
		assertEquals(0, DBUtil.getDBInt(DaoUtil.dbQuery(count).getRecordset().get(0), "n"));

		assertTrue(DaoUtil.dbExe(new String[] { sqls[0], null }).getResult());
		Object row = DaoUtil.dbQuery("select decode(paramValue,0,100,paramValue) dtmfLen from S_Param where paramName = 'DTMF_LEN'")
				.getRecordset().get(0);
		assertEquals("100", DBUtil.getDBString(row, "dtmfLen"));
	}

	@Test
	public void centrePagesEndWithAnEmptyPage()
	{
		for (int i = 0; i < 2; i++)
			DaoUtil.dbExe("SP_Z_TaskInfoManager", rpc("add", 900 + i, -1, "page", 301, 1, 1, 1, -1, "1", "2", 0, 1, 1));
		int rows = 0;
		for (int start = 0; start < 100; start++)
		{
			List<Object> page = DaoUtil.dbQuery("SP_TS_QueryByCenter", rpc(0, start, start + 1)).getRecordset();
			if (page.isEmpty())
				break;
			rows += page.size();
		}
		String all = "select count(*) n from Z_TASKINFO where TESTCODE in (301, 302, 303)";
		assertEquals(DBUtil.getDBInt(DaoUtil.dbQuery(all).getRecordset().get(0), "n"), rows);
	}

	@Test
	public void heldResultsAreSentOnce()
	{
		DaoUtil.dbExe("insert into Z_TESTRESULT (ID, TASKID, TESTCODE) values (77, 1, 401)");
		assertTrue(DaoUtil.dbExe("SP_Z_SYN_TestResultCenter", rpc("77", 1)).getResult());
		List<Object> held = DaoUtil.dbQuery("SP_Z_QueryTestResultCenter", rpc(100)).getRecordset();
		assertEquals(1, held.size());
		assertEquals(401, DBUtil.getDBInt(held.get(0), "testCode"));
		assertTrue(DaoUtil.dbExe("SP_Z_UpdateTestResultCenter", rpc("77")).getResult());
		assertTrue(DaoUtil.dbQuery("SP_Z_QueryTestResultCenter", rpc(100)).getRecordset().isEmpty());
	}
}
