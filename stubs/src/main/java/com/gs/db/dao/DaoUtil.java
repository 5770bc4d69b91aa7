/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.dao;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

import com.gs.db.util.database.BizDBResult;

/**
 * Runs SQL and stored procedures on DaoJDBCManager's database. Nothing here throws: an error is logged and returned
 * as a failed result with no rows. A row is a map from column label to value whose keys match without regard to case.
 */
public class DaoUtil
{
	private static final Logger logger = Logger.getLogger(DaoUtil.class);

	private static final LinkedBlockingQueue<String> inserts = new LinkedBlockingQueue<String>();
	private static volatile int batchSize = 1000;
	private static Thread scanner;

	private interface Work
	{
		List<Object> run(Connection c) throws Exception;
	}

	private static BizDBResult run(String what, Work work)
	{
		DaoJDBCManager m = DaoJDBCManager.db;
		if (m == null)
		{
			logger.error("no database for: " + what);
			return new BizDBResult(false, null);
		}
		synchronized (m)
		{
			try
			{
				return new BizDBResult(true, work.run(m.getConnection()));
			} catch (Throwable e)
			{
				logger.error("failed: " + what, e);
				return new BizDBResult(false, null);
			}
		}
	}

	private static List<Object> rows(PreparedStatement ps) throws SQLException
	{
		List<Object> list = new ArrayList<Object>();
		if (!ps.execute())
			return list;
		try (ResultSet rs = ps.getResultSet())
		{
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next())
			{
				Map<String, Object> row = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					Object v = rs.getObject(i);
					if (v instanceof Clob)
						v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
					else if (v instanceof Blob)
						v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
					row.put(md.getColumnLabel(i), v);
				}
				list.add(row);
			}
		}
		return list;
	}

	private static String call(String procName, Object[] params)
	{
		StringBuilder sb = new StringBuilder("{call ").append(procName).append('(');
		for (int i = 0; params != null && i < params.length; i++)
			sb.append(i == 0 ? "?" : ",?");
		return sb.append(")}").toString();
	}

	private static void bind(PreparedStatement ps, Object[] params) throws SQLException
	{
		for (int i = 0; params != null && i < params.length; i++)
		{
			if (params[i] == null)
				ps.setNull(i + 1, java.sql.Types.VARCHAR);
			else
				ps.setObject(i + 1, params[i]);
		}
	}

	/** Runs a query and returns its rows. */
	public static BizDBResult dbQuery(final String sql)
	{
		return run(sql, c -> {
			try (PreparedStatement ps = c.prepareStatement(sql))
			{
				return rows(ps);
			}
		});
	}

	/** Calls a stored procedure with the given IN parameters and returns the rows it gives back. */
	public static BizDBResult dbQuery(final String procName, final Object[] params)
	{
		return run(procName, c -> {
			try (PreparedStatement ps = c.prepareCall(call(procName, params)))
			{
				bind(ps, params);
				return rows(ps);
			}
		});
	}

	/** Runs one statement. */
	public static BizDBResult dbExe(final String sql)
	{
		return run(sql, c -> {
			try (PreparedStatement ps = c.prepareStatement(sql))
			{
				ps.execute();
				return new ArrayList<Object>();
			}
		});
	}

	/** Calls a stored procedure with the given IN parameters. */
	public static BizDBResult dbExe(final String procName, final Object[] params)
	{
		return run(procName, c -> {
			try (PreparedStatement ps = c.prepareCall(call(procName, params)))
			{
				bind(ps, params);
				ps.execute();
				return new ArrayList<Object>();
			}
		});
	}

	/** Runs the statements (null ones skipped) in one transaction: all are committed, or none when one fails. */
	public static BizDBResult dbExe(final String[] sqls)
	{
		return run("batch of " + (sqls == null ? 0 : sqls.length), c -> {
			c.setAutoCommit(false);
			try
			{
				for (int i = 0; sqls != null && i < sqls.length; i++)
				{
					if (sqls[i] == null)
						continue;
					try (PreparedStatement ps = c.prepareStatement(sqls[i]))
					{
						ps.execute();
					} catch (SQLException e)
					{
						throw new SQLException(e.getMessage() + " in: " + sqls[i], e);
					}
				}
				c.commit();
				return new ArrayList<Object>();
			} catch (Exception e)
			{
				c.rollback();
				throw e;
			} finally
			{
				c.setAutoCommit(true);
			}
		});
	}

	/** Runs a statement with ? placeholders once for each row of parameters, as one batch. */
	public static BizDBResult dbExeUpdateParams(final String sql, final Object[][] rows)
	{
		return run(sql, c -> {
			try (PreparedStatement ps = c.prepareStatement(sql))
			{
				for (int i = 0; rows != null && i < rows.length; i++)
				{
					bind(ps, rows[i]);
					ps.addBatch();
				}
				ps.executeBatch();
				return new ArrayList<Object>();
			}
		});
	}

	/**
	 * Writes without waiting for the outcome: run at once, or, once scan has started, queued and written by the
	 * scanner in transactions of at most the scanBatch size. A failed statement is logged.
	 */
	public static void insert(String sql)
	{
		if (sql == null)
			return;
		synchronized (inserts)
		{
			if (scanner != null)
			{
				inserts.add(sql);
				return;
			}
		}
		dbExe(sql);
	}

	/** Starts the thread that writes the queued inserts every intervalMs milliseconds. */
	public static void scan(final int intervalMs)
	{
		synchronized (inserts)
		{
			if (scanner != null)
				return;
			scanner = new Thread("DaoUtil.scan")
			{
				@Override
				public void run()
				{
					while (true)
					{
						try
						{
							Thread.sleep(intervalMs);
						} catch (InterruptedException e)
						{
							return;
						}
						while (!inserts.isEmpty())
						{
							List<String> batch = new ArrayList<String>();
							inserts.drainTo(batch, batchSize);
							if (!dbExe(batch.toArray(new String[0])).getResult())
								for (String sql : batch)
									dbExe(sql);
						}
					}
				}
			};
			scanner.setDaemon(true);
			scanner.start();
		}
	}

	/** Sets how many queued inserts the scanner writes in one transaction. */
	public static void scanBatch(int size)
	{
		batchSize = Math.max(1, size);
	}

	/** Writes a test result through the insert statement the record builds (its toSql()). */
	public static void insertResult(Object result)
	{
		try
		{
			insert((String) result.getClass().getMethod("toSql").invoke(result));
		} catch (Exception e)
		{
			logger.error("no insert statement from " + result, e);
		}
	}
}
