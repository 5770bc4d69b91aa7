/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.db.dao;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The database behind DaoUtil: one JDBC connection, opened on first use from the setting file db.properties in the
 * working directory (keys url, user, password, schema; each also a system property db.url, db.user, db.password,
 * db.schema). When the database holds no table yet, the schema script (a class-path resource) is run in it.
 */
public class DaoJDBCManager
{
	private static final Logger logger = Logger.getLogger(DaoJDBCManager.class);

	/** The open database, or null when it could not be opened. */
	public static DaoJDBCManager db = open();

	private final String url;
	private final String user;
	private final String password;
	private Connection connection;

	private DaoJDBCManager(String url, String user, String password)
	{
		this.url = url;
		this.user = user;
		this.password = password;
	}

	private static DaoJDBCManager open()
	{
		Properties p = new Properties();
		try (InputStream in = new FileInputStream("db.properties"))
		{
			p.load(in);
		} catch (Exception e)
		{
			logger.info("db.properties not read from the working directory (" + e + "); using defaults");
		}
		String url = System.getProperty("db.url", p.getProperty("url",
				"jdbc:h2:./db/tnits;MODE=Oracle;NON_KEYWORDS=INTERVAL,OFFSET;AUTO_SERVER=TRUE"));
		DaoJDBCManager m = new DaoJDBCManager(url, System.getProperty("db.user", p.getProperty("user", "sa")),
				System.getProperty("db.password", p.getProperty("password", "")));
		String schema = System.getProperty("db.schema", p.getProperty("schema", "tnits-schema.sql"));
		try
		{
			synchronized (m)
			{
				Connection c = m.getConnection();
				try (Statement st = c.createStatement())
				{
					ResultSet rs = st.executeQuery(
							"select count(*) from information_schema.tables where table_schema = current_schema");
					rs.next();
					if (rs.getInt(1) == 0)
					{
						logger.info("empty database " + url + ": creating it from " + schema);
						st.execute("runscript from 'classpath:/" + schema + "' charset 'UTF-8'");
					}
				}
			}
			logger.info("database " + url + " open");
			return m;
		} catch (Exception e)
		{
			logger.error("database " + url + " not opened", e);
			return null;
		}
	}

	/** The shared connection in auto-commit mode, opened again if it was lost. Callers hold this object's lock. */
	Connection getConnection() throws SQLException
	{
		if (connection == null || !connection.isValid(5))
			connection = DriverManager.getConnection(url, user, password);
		return connection;
	}
}
