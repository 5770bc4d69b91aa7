package com.taltania.tnits.server.task.data;

import com.gs.db.dao.DaoUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of the test codes in S_TESTCODE (bill timeout and redo parameters), loaded on the first
 * lookup. The test codes whose devices still take the NML command besides the TLV one are listed
 * in the system property nml.testcodes (comma separated); all others are sent over MTWP only.
 */
public class TestCode {

	private static Map<Integer, TS_TestCode> map = null;

	private static Set<Integer> nml = null;

	/**
	 * map is assigned only after the load completes. If the query throws, map stays null and the
	 * next lookup queries again. A ConcurrentHashMap is used because update() changes the map
	 * outside this lock.
	 */
	private static synchronized Map<Integer, TS_TestCode> codes() {
		if (map == null) {
			Map<Integer, TS_TestCode> loaded = new ConcurrentHashMap<Integer, TS_TestCode>();
			List<TS_TestCode> list = TS_TestCode.getList(DaoUtil.dbQuery(
					"select testCode,testName,smpName,state,billTimeOut,redoParam,istDate,uptDate from S_TESTCODE").getRecordset());
			if (list != null)
				for (TS_TestCode code : list)
					loaded.put(code.getTestCode(), code);
			map = loaded;
		}
		return map;
	}

	public static synchronized boolean isNmlTcp(int testCode) {
		// The system property is read once, on the first call. Later changes to it are not seen.
		// Entries are trimmed and empty ones skipped, so "5, 7," gives {5, 7}.
		if (nml == null) {
			nml = new HashSet<Integer>();
			for (String s : System.getProperty("nml.testcodes", "").split(","))
				if (s.trim().length() > 0)
					nml.add(Integer.valueOf(s.trim()));
		}
		return nml.contains(testCode);
	}

	public static boolean isNewTcp(int testCode) {
		return !isNmlTcp(testCode);
	}

	/** An unknown test code keeps the default timeout of TaskContext, 10000. */
	public static long getBillTimeOut(int testCode) {
		TS_TestCode code = codes().get(testCode);
		return code == null ? 10000 : code.getBillTimeOut();
	}

	public static long getRedoInterval(int testCode) {
		TS_TestCode code = codes().get(testCode);
		return code == null ? 0 : code.getRedoInterval();
	}

	public static boolean getRedoIsAddDurationFlag(int testCode) {
		TS_TestCode code = codes().get(testCode);
		return code != null && code.isAddDurationFlag();
	}

	public static int getRedoTestCount(int testCode) {
		TS_TestCode code = codes().get(testCode);
		return code == null ? 0 : code.getRedoTestCount();
	}

	/** Null when the test code has no redo parameters. */
	public static String getRedoParam(int testCode) {
		TS_TestCode code = codes().get(testCode);
		// An empty parameter text also counts as none.
		return code == null || code.getRedoParam() == null || code.getRedoParam().length() == 0 ? null : code.getRedoParam();
	}

	/**
	 * Changes the cache only; nothing is written to S_TESTCODE here. An unknown code is added with
	 * state 1 and this timeout.
	 */
	public static void update(int testCode, int billTimeOut) {
		TS_TestCode code = codes().get(testCode);
		if (code == null)
			codes().put(testCode, new TS_TestCode(testCode, "", "", 1, billTimeOut, "", "", ""));
		else
			code.setBillTimeOut(billTimeOut);
	}
}
