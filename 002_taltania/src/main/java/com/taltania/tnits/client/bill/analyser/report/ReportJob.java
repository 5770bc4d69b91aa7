package com.taltania.tnits.client.bill.analyser.report;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.tnits.client.bill.analyser.AbstractJob;
import com.taltania.tnits.server.task.data.BL_CSFBBill;
import com.taltania.tnits.server.task.data.BL_MosValueBill;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.tnits.server.task.data.TaskContext;
import com.taltania.util.DateUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 一个测试（progID）的全部话单：收齐billSum张或超时后合并为一条测试结果并入库
 */
public class ReportJob extends AbstractJob
{
	private static final long serialVersionUID = 1L;

	private final List<AbstractBills> bills = new ArrayList<AbstractBills>();

	private final int billSum;

	private final int mosflag;

	/** 0 collecting, 2 complete (all bills in, or analysed after a timeout) */
	private int status = 0;

	private TS_TestResult result = null;

	/** 2 once the merged result has been handed on */
	public int alarmSendStatus = 0;

	public ReportJob(AbstractBills bill, int billSum, int mosflag, String city)
	{
		super(bill.getProgID());
		// The bill given here only supplies the progID and is not added, so the caller must insert
		// it as well. The timeout runs from this moment.
		this.tm = System.currentTimeMillis();
		this.billSum = billSum;
		this.mosflag = mosflag;
	}

	public synchronized void insert(AbstractBills bill, TaskContext context)
	{
		bills.add(bill);
		// Uses >= rather than ==, so bills past billSum are still kept and status stays 2. A
		// billSum of 0 or less completes on the first insert.
		if (bills.size() >= billSum)
			status = 2;
	}

	/** The bills have waited longer than the task's bill timeout (ms) since the first came. */
	public boolean timeout(TaskContext context)
	{
		// Example: a job created at 1 000 ms with a 60 000 ms timeout reports true from 61 001 ms
		// on.
		return System.currentTimeMillis() - tm > context.getBillTimeout();
	}

	/** Completes the job with the bills it has. */
	@Override
	public int analyse(TaskContext context)
	{
		status = 2;
		return status;
	}

	public int getStatus()
	{
		return status;
	}

	/**
	 * Joins the bills into one result: a CSFB bill maps as BL_CSFBBill.convertResult does; the
	 * other bills give their values to the result's fields of the same name, dates written as
	 * text with milliseconds (the form toInsertSql reads). Talk status 2 counts as success.
	 */
	public synchronized TS_TestResult merger(TaskContext context)
	{
		// Throws IndexOutOfBoundsException when no bill was inserted. The first bill decides the
		// CSFB handling and supplies the ids.
		AbstractBills first = bills.get(0);
		TS_TestResult merged = first instanceof BL_CSFBBill ? BL_CSFBBill.convertResult((BL_CSFBBill) first) : new TS_TestResult();
		for (AbstractBills bill : bills)
		{
			// Bills are copied in insertion order, so a later bill overwrites any field of the
			// same name set by an earlier one.
			if (!(bill instanceof BL_CSFBBill))
				copy(bill, merged);
			// With several MOS bills, the last one's MOS value wins.
			if (mosflag == 1 && bill instanceof BL_MosValueBill)
				merged.setCallerValue(String.valueOf(((BL_MosValueBill) bill).getMosLQ()));
		}
		// Set after the copies, so these fields always come from the first bill and the context.
		merged.setTaskID(first.getTaskID());
		merged.setProgID(first.getProgID());
		merged.setTestCode(context.getTestCode());
		merged.setTaskName(context.getTaskName());
		merged.setCallType(first.getCallType());
		if (!(first instanceof BL_CSFBBill))
		{
			// When the first bill is CSFB, the outcome fields that convertResult set are kept as
			// they are.
			merged.setTestResult(merged.getTalkStatus() == 2 ? 1 : 0);
			merged.setCallResult(merged.getTalkStatus() == 2 ? 1 : 0);
		}
		result = merged;
		return merged;
	}

	/** Inserts the merged result and the bills. */
	public synchronized void save()
	{
		// If merger has not run, only the bills are inserted.
		if (result != null)
			DaoUtil.insert(result.toInsertSql());
		for (AbstractBills bill : bills)
			DaoUtil.insert(bill.toInsertSql());
	}

	private static void copy(AbstractBills bill, TS_TestResult to)
	{
		for (Method get : bill.getClass().getMethods())
		{
			String name = get.getName();
			// Only no-argument getters are copied; the ids are skipped, because merger sets them
			// itself.
			if (!name.startsWith("get") || get.getParameterTypes().length > 0 || get.getDeclaringClass() == Object.class
					|| name.equals("getTaskID") || name.equals("getProgID") || name.equals("getTestCode"))
				continue;
			try
			{
				Object value = get.invoke(bill);
				if (value == null)
					continue;
				for (Method set : TS_TestResult.class.getMethods())
				{
					if (!set.getName().equals("set" + name.substring(3)) || set.getParameterTypes().length != 1)
						continue;
					Class<?> type = set.getParameterTypes()[0];
					// Only Date to String, String to String, and Number to long, int or double are
					// written; any other pairing, e.g. a boolean, leaves the field unchanged.
					if (value instanceof Date && type == String.class)
						set.invoke(to, DateUtil.formatDate((Date) value, "yyyy-MM-dd HH:mm:ss:SSS"));
					else if (type == String.class && value instanceof String)
						set.invoke(to, value);
					else if ((type == long.class || type == int.class || type == double.class) && value instanceof Number)
						set.invoke(to, type == long.class ? (Object) ((Number) value).longValue()
								: type == int.class ? (Object) ((Number) value).intValue() : (Object) ((Number) value).doubleValue());
					// Stops at the first setter with the matching name, whether or not the value
					// was written.
					break;
				}
			}
			catch (Exception e)
			{
				// A failing getter or setter skips only that property; the remaining properties
				// are still copied.
				e.printStackTrace();
			}
		}
	}
}
