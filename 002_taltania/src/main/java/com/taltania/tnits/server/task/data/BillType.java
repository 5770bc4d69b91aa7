/*
 * Integer codes 0 to 10 that name the kind of a bill, each code distinct. Bill constructors store
 * one of them in the type field: BL_VOCCallBill uses 2 and BL_VMosValueBill uses 7.
 */
package com.taltania.tnits.server.task.data;

public class BillType {
	/**
	 * 未知话单类型
	 */
	public final static int BILL_TYPE_UNKNOW 	= 0;
	/**
	 * 网络接入话单类型
	 */
	public final static int BILL_TYPE_GW 		= 1;
	/**
	 * VOC话单类型
	 */
	public final static int BILL_TYPE_VOC 		= 2;
	/**
	 * RTP话单类型
	 */
	public final static int BILL_TYPE_RTP 		= 3;
	/**
	 * MOS话单类型
	 */
	public final static int BILL_TYPE_MOS 		= 4;
	/**
	 * 网络评估话单类型
	 */
	public final static int BILL_TYPE_NE 		= 5;
	/**
	 * GPRS话单类型
	 */
	public final static int BILL_TYPE_GPRS 		= 6;
	/**
	 * VMOS话单类型
	 */
	public final static int BILL_TYPE_VMOS 		= 7;
	/**
	 * CSFB测试话单
	 */
	public final static int BILL_TYPE_CSFB 		= 8;
	/**
	 * 信令话单
	 */
	public final static int BILL_TYPE_SINGEAL 		= 9;
	/**
	 * CS PS域媒体面话单
	 */
	public final static int BILL_TYPE_MEIDA 		= 10;
	
}
