/*
 * Static shortcuts over `DefaultClient` database calls that pass the `handle` flag along and
 * return null for a null key.
 */
package com.taltania.tnits.client.bqtask;

import com.gs.db.util.database.BizDBResult;
import com.taltania.tnits.client.DefaultClient;

import java.util.List;

/**
 * 扁鹊服务接口-客户端 Client
 */
public class BqClient extends DefaultClient {



	/** 是否在本机执行操作命令 handle:true */
	public static boolean handle = true;

	/*  按名称执行SQL查询 */
	public static List<Object> dbQuery(String key, Object[] args) {
		// This overload always passes true instead of `handle`, has no null-key check, and returns
		// the recordset directly.
		return dbQuery(true, key, args).getRecordset();
	}

	/*  执行SQL查询 */
	public static List<Object> dbQuery(String key) {
		if (key == null) {
			return null;
		}
		// Whether the query runs locally is decided by `handle`.
		return dbQuery(handle, key).getRecordset();
	}

	/*  按名称执行SQL */
	public static BizDBResult dbExe(String key, Object[] args) {
		if (key == null) {
			return null;
		}
		// Returns the raw result, so callers check `getResult()` themselves.
		return dbExe(handle, key, args);
	}

	/*  批量执行SQL */
	public static BizDBResult dbExe(String[] key) {
		if (key == null) {
			return null;
		}
		return dbExe(handle, key);
	}

	/*  执行SQL */
	public static BizDBResult dbExe(String key) {
		if (key == null) {
			return null;
		}
		return dbExe(handle, key);
	}
}
