/*
 * Reads port, recUrl, recPort, interval, capacity and clientid, builds the shared DataSendAnalyser
 * and starts its scan loop, then starts a DataSendServer when port is positive and a
 * DataSendClient when recPort is positive. submit answers every argument with TRUE.
 */
package com.taltania.tnits.server.datasend;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.util.logger.Logger;

public class DataSendModule extends BizAbstractModule{

	public static Logger logger = Logger.getLogger("DataSendModule");
	
	public static int port;
	
	private static DataSendAnalyser analyser=null;
	private static DataSendClient dataSendclient = null;
	

	@Override
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		
		try {
			int port = getProperty("port");
			String centerurl = getStringProperty("recUrl");
			int centerport = getProperty("recPort");
			// interval is in seconds and 0 becomes 1; e.g. 30 gives 30000 ms after the next line.
			int interval = getProperty("interval")==0?1:getProperty("interval");
			interval=interval*1000;
			int capacity = getProperty("capacity");
			String clientid=getStringProperty("clientid");		
			analyser = new DataSendAnalyser(interval,capacity,clientid);		
			analyser.run();
			if(port>0){
				DataSendServer server = new DataSendServer(port);
				server.run();
			}
			if(centerport>0){
				dataSendclient = new DataSendClient(centerurl, centerport, analyser);
				dataSendclient.run();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	@Override
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}

}
