/*
 * Base class for result bills. It holds the task, program and test-code ids, a processing flag, a
 * remark, a bill type code and the owning TaskContext. setTaskID, setProgID and setTestCode also
 * append their column name and value to two buffers that begin an insert into Z_TESTRESULT, so the
 * buffers list columns in the order those setters are called. The other setters only store their
 * value. toInsertSql returns null here.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.tnits.server.task.data.Column;
import com.taltania.tnits.server.task.data.TaskContext;

import java.io.Serializable;

/**
 * 追踪结果话单抽象类
 */
public abstract class AbstractBill implements Serializable
{
	private static final long serialVersionUID = -4449193078754384042L;

	/**
	 * Fixed number of bytes that BillPacketDecoder_ reads from each packet.
	 */
	public static final int BILL_PACKET_SIZE = 512; // 512byte

	@Column(name = "TASKID")
	protected Long taskID = 0L;
	@Column(name = "PROGID")
	protected Long progID = 0L;

	@Column(name = "TESTCODE")
	protected long testCode = 0;
	protected int procFlag = 0;
	protected String remark = "";
	protected int billBtf = 0;
	
	/**
	 * Calling a recording setter twice appends its column twice. Neither buffer gets a closing
	 * parenthesis here.
	 */
	protected StringBuffer column = new StringBuffer(" insert into Z_TESTRESULT (id");
	protected StringBuffer values = new StringBuffer(" values (SEQ_Z_TestResult_ID.nextval");

	private TaskContext task = null;
	
	public AbstractBill()
	{

	}

	public Long getTaskID()
	{
		return taskID;
	}

	public void setTaskID(Long taskID)
	{
		this.column.append(",taskid");
		this.values.append(",").append(taskID);
		this.taskID = taskID;
	}

	public Long getProgID()
	{
		return progID;
	}

	public void setProgID(Long progID)
	{
		this.column.append(",progid");
		this.values.append(",").append(progID);
		this.progID = progID;
	}

	public int getProcFlag()
	{
		return procFlag;
	}

	public void setProcFlag(int procFlag)
	{
		this.procFlag = procFlag;
	}

	public TaskContext getTask()
	{
		return task;
	}

	public void setTask(TaskContext task)
	{
		this.task = task;
	}

	public String toInsertSql()
	{
		return null;
	}

	public String getRemark()
	{
		return remark;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public long getTestCode()
	{
		return testCode;
	}

	public void setTestCode(long testCode)
	{
		this.column.append(",testCode");
		this.values.append(",").append(testCode);
		this.testCode = testCode;
	}

	public int getBillBtf()
	{
		return billBtf;
	}

	public void setBillBtf(int billBtf)
	{
		this.billBtf = billBtf;
	}
}
