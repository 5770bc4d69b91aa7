/*
 * Wraps a text message into an NMLPacket of type "MSG", addressed with the sap and rtp fields
 * inherited from NMLBizManager.
 */
package com.taltania.tnits.server.protocol.nml;

import org.apache.log4j.Logger;

/**
 * 作业代理服务器业务管理器
 * @className NMLProxyManager.java
 */
public class NMLProxyManager extends NMLBizManager {

	public static Logger logger = Logger.getLogger(NMLProxyManager.class);

		/**
		 * 发送处理任务代理集合
		 * @param param
		 * @return
		 */
		public NMLPacket sendProxy(String param) {
			
			// 半角逗号替换为全角逗号
			param=param.replace(",", "\uff0c");
			
			// param must be non-null, since replace is called on it first.
			NMLPacket packet = NMLPacketBuilder.Message(sapip, sapport, sapid,
					rtpip, rtpport, rtpid,
					"MSG",param);
			
			return packet; 
		}

}
