/*
 * type and typeName are protected and have no setters, so only subclasses or classes in this
 * package can change them. type starts as BILL_TYPE_UNKNOW, typeName as an empty string and
 * callType as 0.
 */
package com.taltania.tnits.client.bill.analyser;

import com.taltania.tnits.server.task.data.BillType;

/**
 * 各类话单的抽象父类，记录话单类型、类型名称和呼叫类型
 */
public abstract class AbstractBills extends AbstractBill
{
	private static final long serialVersionUID = 1L;

	/**
	 * Bill type, one of the BillType constants.
	 */
	protected int type = BillType.BILL_TYPE_UNKNOW;
	protected String typeName = "";
	protected int callType = 0;

	public int getCallType()
	{
		return callType;
	}

	public void setCallType(int callType)
	{
		this.callType = callType;
	}

	public String getTypeName()
	{
		return typeName;
	}
}
