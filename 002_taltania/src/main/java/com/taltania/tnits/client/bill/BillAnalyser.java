/*
 * Routes incoming bills and holds test results for sending. Bills are converted to test results:
 * codes 3106 and 3107 are stored through DaoUtil and put on the static queue, and everything else
 * goes to a ReportAnalyser built in the constructor. `scan` drains the queue in batches and sends
 * each result as an MTWP TLV packet through BillMTWPServer. `insertResult` lets other code add
 * results to the same queue.
 */
package com.taltania.tnits.client.bill;

import com.gs.db.dao.DaoUtil;
import com.taltania.tnits.client.axis.analyser.SHSynResultAnalyser;
import com.taltania.tnits.client.axis.analyser.SynResultAnalyser;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import com.taltania.tnits.client.bill.analyser.Analyser;
import com.taltania.tnits.client.bill.analyser.BillPacketBuilder;
import com.taltania.tnits.client.bill.analyser.report.ReportAnalyser;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.task.data.BL_CSFBBill;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BillAnalyser extends Analyser
{
	public static Logger logger = Logger.getLogger("BillModule");
	/**
	 * Unbounded, so put never waits for space. It is static, so every instance and insertResult
	 * share one queue.
	 */
	public static BlockingQueue<TS_TestResult> queue =new LinkedBlockingQueue<TS_TestResult>();
	private ReportAnalyser reportAnalyser = null;
	
	
	public BillAnalyser(int interval,int capacity,int packetType,int redofalse,int bcflag,int ss7flag,int mosflag,int alarmflag,String city){
		this.interval=interval;
		reportAnalyser = new ReportAnalyser(  interval,  capacity ,  redofalse,  mosflag, alarmflag,   city);	
		// A bcflag of 1 or 2 chooses the sync-result dispatcher given to the ReportAnalyser; any
		// other value sets none.
		if(bcflag==1){
			SynResultAnalyser synResultAnalyser = new SynResultAnalyser(); 
			reportAnalyser.setSynResultDispatch(synResultAnalyser);
			synResultAnalyser.run();
		}
		if(bcflag==2){
			SHSynResultAnalyser shsynResultAnalyser = new SHSynResultAnalyser();
			reportAnalyser.setShsynResultDispatch(shsynResultAnalyser);	
			shsynResultAnalyser.run();
		 }	
		reportAnalyser.run();
		DaoUtil.scan(3000);
		DaoUtil.scanBatch(1000);
	}
	
	public static int getCount(){
		return queue.size();
	}
	@Override
	public void scan() {
		try {
			logger.info("缓存话单["+queue.size() +"]条:");
			// Caps one pass at 3000: with 4500 queued, 3000 are sent and 1500 wait for the next
			// scan.
			int count = queue.size();
            if(count>3000)
            	count=3000;
			for (int i = 0; i <count; i++) {
           	      BillMTWPServer.sendPacket("send",MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TEST_RESULT_TLV, TS_TestResult.tobyte(queue.poll())));
            }	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void insert(String bill){
		try {
			reportAnalyser.insert(BillPacketBuilder.createBillPacket(bill));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/** 添加到队列. */
	@SuppressWarnings("static-access")
	public void insert(AbstractBill bill)
	{
	  TS_TestResult testResult =null;
	  try {
		   // The cast requires a BL_CSFBBill; any other type throws, and the catch below only
		   // prints the exception.
		   testResult = BL_CSFBBill.convertResult((BL_CSFBBill)bill);
		   if(testResult!=null){
			   // A null converted result is dropped; codes other than 3106 and 3107 pass the
			   // original bill to the ReportAnalyser.
			   if(testResult.getTestCode()==3106||testResult.getTestCode()==3107){
		           DaoUtil.insertResult(testResult);
		           queue.put(testResult);;
			   }
		       else
			      reportAnalyser.insert(bill);	
		   }
	   }catch (Exception e) {
		  e.printStackTrace();
      }	  
   }

	public void insertEalBill(AbstractBill bill){
		try {
			if(bill!=null)
			    reportAnalyser.insert(bill);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void insertResult(TS_TestResult testResult)
	{
		try {
			queue.put(testResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
