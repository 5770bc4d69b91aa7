package com.taltania.tnits.client.jttask.stat;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The JT report's rates: Z_TaskStat.getList formats each rate the database gives through JSUtil.NumFormat, to two
 * places (aveCount to none), and a rate the row leaves NULL counts as 0 rather than failing the whole list.
 */
public class Z_TaskStatTest
{
	@Test
	public void ratesAreRoundedAndNullRateIsZero()
	{
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("areaID", 100);
		row.put("successRate", new BigDecimal("66.666667"));
		row.put("aveCount", new BigDecimal("2.6"));
		List<Z_TaskStat> stats = Z_TaskStat.getList(Collections.<Object> singletonList(row));
		assertEquals(1, stats.size());
		assertEquals("66.67", stats.get(0).getSuccessRate());
		assertEquals("0.00", stats.get(0).getFailureRate());
		assertEquals("3", stats.get(0).getAveCount());
	}
}
