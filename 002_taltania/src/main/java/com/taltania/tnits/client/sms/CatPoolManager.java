/*
 * Manages a pool of serial modems as SMSLib gateways. scanPort probes every serial port, one
 * thread per port, with AT commands and fills one PortInfo per port; ports that fail the probe are
 * dropped and closed. startServer runs the first scan, keeps the live ports in initMap, registers
 * one gateway per port along with the router and notification handlers, starts the service, and
 * publishes the outcome through synwait. reScanPort later removes gateways that are no longer
 * running and adds ports found since. Inbound texts that pass a comma-field filter go to
 * SmsManager's task manager and are then deleted from the modem.
 */
package com.taltania.tnits.client.sms;

import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;
import com.taltania.tnits.client.sms.smsLib.CustomRouter;
import com.taltania.tnits.client.sms.smsLib.JsSerialModemDriver;
import com.taltania.tnits.client.sms.smsLib.JsSerialModemGateway;
import com.taltania.tnits.client.sms.smsLib.OutBoundMessageHandler;
import com.taltania.tnits.client.sms.smsLib.OutBoundSendingMessageHandler;
import com.taltania.util.logger.Logger;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.smslib.AGateway;
import org.smslib.IGatewayStatusNotification;
import org.smslib.IInboundMessageNotification;
import org.smslib.InboundMessage;
import org.smslib.Message;
import org.smslib.OutboundMessage;
import org.smslib.Service;
import org.smslib.helper.CommPortIdentifier;
import org.smslib.helper.SerialPort;

public class CatPoolManager {
	public static Logger logger = Logger.getLogger("CatPoolManager");

	private CatPoolManager() {
		// Service.getInstance is the same singleton that the inbound handlers below reach again
		// through Service.getInstance.
		this.server = Service.getInstance();
	}

	/**
	 * Lock held while opening and closing ports and while setting PortInfo.port and
	 * PortInfo.dropped, so a late scan thread and removeUnAlivePort agree on which of them closes
	 * a port.
	 */
	private Object syn = new Object();
	/**
	 * Monitor on which setStatuses writes startStutes and calls notifyAll; getSynwait exposes it
	 * so callers can wait for startup to finish.
	 */
	private Object synwait = new Object();

	private static CatPoolManager _intance = new CatPoolManager();

	public static CatPoolManager getIntance() {
		return _intance;
	}

	private Service server;

	private boolean startStutes = false;
	/**
	 * Seconds that scanPort waits on each probe thread. The joins run one after another, so three
	 * stuck ports can hold a scan for up to 3 × 120 = 360 s.
	 */
	public int scanTime = 120;

	/**
	 * Port name → PortInfo for accepted ports. Keys are also gateway ids, because createGateway
	 * uses the port name as the id. Null until startServer runs.
	 */
	private Map<String, PortInfo> initMap = null;

	/**
	 * Baud rates tried in order for each port; ScanSerial.run stops at the first one for which
	 * checkBaud returns true.
	 */
	private static final int[] bauds = { 9600 };

	/**
	 * Returns only ports whose probe set isAlive. Names already in initMap are skipped, so a
	 * rescan never reopens ports held by running gateways.
	 */
	private Map<String, PortInfo> scanPort() {
		logger.debug("开始扫描串口........");
		
		Map<String, PortInfo> map = new HashMap<String, PortInfo>();
		Enumeration<CommPortIdentifier> portList = CommPortIdentifier
				.getPortIdentifiers();
		List<Thread> list = new ArrayList<Thread>();
		while (portList.hasMoreElements()) {
			CommPortIdentifier portId = portList.nextElement();
			if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL&&(initMap==null || !initMap.containsKey(portId.getName()))) {
				logger.info("找到串口：" + portId.getName() + "\t类型：Serial");
				PortInfo prot = new PortInfo();
				// The entry goes into the map before its thread starts, and the thread fills this
				// same PortInfo object in place.
				map.put(portId.getName(), prot);
				Thread t = new Thread(new ScanSerial(prot, portId));
				list.add(t);
				t.start();
			}
		}
		try {
			for (Thread t : list) {
				// A thread still running after its timeout keeps running. Its PortInfo is usually
				// not alive yet, so removeUnAlivePort marks it dropped and the thread closes the
				// port itself later.
				t.join(this.scanTime * 1000);
			}
		} catch (Exception e) {
		}
		
		logger.debug("串口扫描完毕........");
		
		// Leaves only ports that passed every probe step, so every PortInfo returned here has
		// isAlive true.
		removeUnAlivePort(map);
		
		list.clear();
		list = null;
		return map;
	}

	/**
	 * Collects keys first and removes them in a second pass, so the map is not changed while its
	 * entry set is being iterated.
	 */
	private void removeUnAlivePort(Map<String, PortInfo> map) {
		List<String> list = new ArrayList<String>();
		Map.Entry<String, PortInfo> entry = null;
		Iterator<Map.Entry<String, PortInfo>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (!entry.getValue().isAlive()) {
				list.add(entry.getKey());
			}
		}
		PortInfo port = null;
		for (String key : list) {
			port = map.remove(key);
			if (port != null) {
				synchronized (syn) {
					// Setting dropped under syn tells a probe thread that has not yet stored its
					// port to close that port itself.
					port.dropped = true;
					if (port.getPort()!=null) {
						try{port.getPort().close();}catch(Exception e){}
					}
				}
			}
		}
	}

	/**
	 * If the gateway is missing or not STARTED, the port is marked not alive and the query is
	 * skipped. Any failure during the query is swallowed and leaves the previous cqs value in
	 * place.
	 */
	public void readSignalQuality(PortInfo port) {
		JsSerialModemGateway gateway = (JsSerialModemGateway) server
				.getGateway(port.getName());
		if (gateway == null
				|| gateway.getStatus() != AGateway.GatewayStatuses.STARTED) {
			port.setAlive(false);
			return;
		}
		try {
			// Holding the object from getSYNCCommander2 makes the buffer clear and the signal
			// query a single step for any other code that locks the same object.
			synchronized (((JsSerialModemDriver)gateway.getModemDriver())
					.getSYNCCommander2()) {
				gateway.getModemDriver().clearBuffer();
				String response = gateway.getATHandler().getSignalLevel();
				response = response.replaceAll("\r", "").replaceAll("OK", "")
						.trim();
				port.setCqs(response);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Requires initMap to be non-null; startServer only calls this after assigning it.
	 */
	private void printAliveProt() {
		Iterator<PortInfo> it = initMap.values().iterator();
		while (it.hasNext()) {
			PortInfo info = it.next();
			if (info.isAlive()) {
				logger.info("可用串口" + info.getName() + " 频率：" + info.getBaud()
						+ " 运营商：" + info.getNetName() + " IMSI号码："
						+ info.getIMSI() + " 本机号码:" + info.getPhone());
			}
		}
	}

	/**
	 * Drops every initMap entry whose gateway is missing or neither STARTED nor STARTING. For each
	 * one it stops the gateway, takes it out of the service, and closes its serial port. Always
	 * returns true.
	 */
	private boolean removeUnAliveGateWay() {
		if (initMap == null || initMap.size()==0) {
			return true;
		}
		List<String> gateways = new ArrayList<String>();
		Iterator<String> it = initMap.keySet().iterator();
		while (it.hasNext()) {
			String gatewayId = it.next();
			AGateway gateWay = server.getGateway(gatewayId);
			if (gateWay == null
					|| !((gateWay.getStatus() == AGateway.GatewayStatuses.STARTED) || (gateWay
							.getStatus() == AGateway.GatewayStatuses.STARTING))) {
				gateways.add(gatewayId);
			}
		}
		// Entries are removed after the key iteration ends, which avoids changing initMap's key
		// set while iterating it.
		for (String id : gateways) {
			AGateway dead = server.getGateway(id);
			if (dead != null) {
				try{dead.stopGateway();}catch(Exception e){}
				server.getGateways().remove(dead);
			}
			PortInfo info = initMap.remove(id);
			if (info != null && info.getPort()!=null) {
				try{info.getPort().close();}catch(Exception e){e.printStackTrace();}
			}
		}
		return true;
	}

	/**
	 * Returns the map's live values view, so later rescans show through it. Returns null before
	 * startServer.
	 */
	public Collection<PortInfo> getPorts() {
		return initMap == null ? null : initMap.values();
	}

	/**
	 * Dead gateways are removed first so that their names leave initMap and scanPort probes those
	 * ports again. Needs startServer to have run, because initMap.put fails while initMap is null.
	 */
	public void reScanPort() {
		removeUnAliveGateWay();
		Map<String, PortInfo> newports = scanPort();
		AGateway gateway = null;
		PortInfo info = null;
		Iterator<String> it = newports.keySet().iterator();
		while (it.hasNext()) {
			info = newports.get(it.next());
			if (info.isAlive()) {
				gateway = createGateway(info);
				try {
					gateway.startGateway();
					server.getGateways().add(gateway);
					// A port enters initMap only after its gateway starts. A failed start leaves
					// the port out of initMap, so the next rescan probes it again.
					initMap.put(info.getName(), info);
				} catch (Exception e) {
					logger.error("串口:"+info.getName()+" 没有启动成功.....");
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The gateway id equals the port name, and the serial port the probe already opened is handed
	 * over. CDMA ports get TEXT protocol and a 15000 queue scheduling interval; every other port
	 * gets PDU protocol.
	 */
	private AGateway createGateway(PortInfo info) {
		JsSerialModemGateway gateway = null;
		if (info.getNetStatus() == SmsManager.NetStatus.CDMA) {
			gateway = new JsSerialModemGateway(info.getName(), info.getName(), info.getBaud(), "Wavecom", "WISMOQCDMA",info.getPort()) {
				// The anonymous subclass exists only to override the queue scheduling interval for
				// CDMA gateways.
				public int getQueueSchedulingInterval() {
					return 15000;
				}
			};
			gateway.setInbound(true);
			gateway.setOutbound(true);
			gateway.setSimPin("0000");
			gateway.setProtocol(AGateway.Protocols.TEXT);
		} else {
			gateway = new JsSerialModemGateway(info.getName(), info.getName(),
					info.getBaud(), "Wavecom", "",info.getPort());
			gateway.setInbound(true);
			gateway.setOutbound(true);
			gateway.setSimPin("0000");
			gateway.setProtocol(AGateway.Protocols.PDU);
		}
		return gateway;
	}

	/**
	 * True if a gateway with this id is registered with the service, whatever its status.
	 */
	public boolean checkHasStart(String gatewayId) {
		Collection<AGateway> gateways = server.getGateways();
		AGateway gateway = null;
		Iterator<AGateway> it = gateways.iterator();
		while (it.hasNext()) {
			gateway = it.next();
			if (gatewayId.equals(gateway.getGatewayId())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gateways, router and every notification handler are registered before startService, in this
	 * order. With no ports found, initMap becomes the empty map so later lookups don't hit null;
	 * that path returns without calling setStatuses.
	 */
	public boolean startServer() {
		Map<String, PortInfo> map = scanPort();
		if (map.size() == 0) {
			initMap = map;
			return false;
		}
		initMap = map;

		printAliveProt();

		Iterator<PortInfo> it = initMap.values().iterator();
		PortInfo info = null;
		int gatewayCount = 0;
		try {
			while (it.hasNext()) {
				info = it.next();
				if (info.isAlive()) {
					server.addGateway(createGateway(info));
					gatewayCount++;
				}
			}
			server.setRouter(new CustomRouter(initMap));
			server.setOutboundMessageNotification(new OutBoundMessageHandler());
			server.setQueueSendingNotification(new OutBoundSendingMessageHandler());
			server.setInboundMessageNotification(new InboundNotification2());
			server.setGatewayStatusNotification(new GatewayStatusNotification());

			server.startService();
			if (gatewayCount == 0) {
				logger.fatal("启动时没有可用端口........");
			}
		} catch (Exception e) {
			e.printStackTrace();
			setStatuses(false);
			return false;
		}
		setStatuses(true);
		return true;
	}

	/**
	 * initMap.get works with a gateway id because ids are port names. Ports whose gateway did not
	 * reach STARTED are marked not alive before the flag is published.
	 */
	private void setStatuses(boolean b) {
		Collection<AGateway> gateways = server.getGateways();
		AGateway gateway = null;
		Iterator<AGateway> it = gateways.iterator();
		while (it.hasNext()) {
			gateway = it.next();
			PortInfo port = initMap.get(gateway.getGatewayId());
			if(port!=null && gateway.getStatus()!=AGateway.GatewayStatuses.STARTED){
				port.setAlive(false);
			}
		}
		// Waiters that synchronize on synwait wake here and can read startStutes.
		synchronized (synwait) {
			this.startStutes = b;
			synwait.notifyAll();
		}
	}

	/**
	 * Queues the message for this gateway only; queueMessage does not wait for the message to be
	 * sent.
	 */
	public void sendTestMessage(String gatewayId, String context, String phone) {
		OutboundMessage message = new OutboundMessage(phone, context);
		message.setGatewayId(gatewayId);
		server.queueMessage(message);
	}

	/**
	 * Returns the same object it was given, so the caller can follow its state after queueing.
	 */
	public JsOutboundMessage addMessageQuere(JsOutboundMessage message) {
		server.queueMessage(message);
		return message;
	}

	/**
	 * An unknown gateway id yields an empty string, not null.
	 */
	public String getPhoneBygateway(String gatewayId) {
		PortInfo info = initMap.get(gatewayId);
		return info == null ? "" : info.getPhone();
	}

	/**
	 * Returns the port name (gateway id) of the first entry whose IMSI matches, or "" if none.
	 * getIMSI is never null, so a null argument simply matches nothing.
	 */
	public String getgatewayByIMIS(String IMIS) {
		Iterator<PortInfo> it = initMap.values().iterator();
		PortInfo info = null;
		while (it.hasNext()) {
			info = it.next();
			if (info.getIMSI().equals(IMIS)) {
				return info.getName();
			}
		}
		return "";
	}

	/**
	 * Same lookup as getgatewayByIMIS, but matched against the phone number read by AT+CNUM.
	 */
	public String getgatewayByPhone(String phone) {
		Iterator<PortInfo> it = initMap.values().iterator();
		PortInfo info = null;
		while (it.hasNext()) {
			info = it.next();
			if (info.phone.equals(phone)) {
				return info.getName();
			}
		}
		return "";
	}

	/**
	 * Asks the service's router which gateway it would pick; "*" means no gateway was chosen.
	 */
	public String routeMessage(OutboundMessage message) {
		AGateway gateway = server.routeMessage(message);
		return gateway == null ? "*" : gateway.getGatewayId();
	}

	/**
	 * State of one probed port. A ScanSerial thread writes it and the manager reads it afterwards;
	 * only port and dropped are guarded by syn.
	 */
	public class PortInfo {
		private int baud = 0;
		private String name = "";
		private String phone = "";
		private SmsManager.NetStatus netStatus = SmsManager.NetStatus.YIDONG;
		private SerialPort port=null;
		private String IMSI="";
		private String cqs="";
		/**
		 * Set true only when every probe step in checkBaud succeeds; readSignalQuality and
		 * setStatuses clear it later.
		 */
		private boolean isAlive = false;
		/**
		 * Set by removeUnAlivePort under syn once this entry has been discarded.
		 */
		private boolean dropped = false;

		public int getBaud() {
			return baud;
		}

		public void setBaud(int baud) {
			this.baud = baud;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public SmsManager.NetStatus getNetStatus() {
			return netStatus;
		}

		public void setNetStatus(SmsManager.NetStatus netStatus) {
			this.netStatus = netStatus;
		}

		public boolean isAlive() {
			return isAlive;
		}

		public void setAlive(boolean isAlive) {
			this.isAlive = isAlive;
		}

		/**
		 * Any NetStatus other than the three listed gets the default label.
		 */
		public String getNetName() {
			String name = "未知";
			if (SmsManager.NetStatus.CDMA == netStatus) {
				name = "电信";
			} else if (SmsManager.NetStatus.LIANTONG == netStatus) {
				name = "联通";
			} else if (SmsManager.NetStatus.YIDONG == netStatus) {
				name = "移动";
			}
			return name;
		}

		public String getStatus() {
			return isAlive ? "正常" : "无效";
		}

		public SerialPort getPort() {
			return port;
		}

		public void setPort(SerialPort port) {
			this.port = port;
		}

		public String getIMSI() {
			return IMSI;
		}

		public void setIMSI(String imsi) {
			IMSI = imsi;
		}
		/**
		 * Hides the last stored reading once the port is no longer alive.
		 */
		public String getCqs() {
			return isAlive?cqs:"无";
		}

		public void setCqs(String cqs) {
			this.cqs = cqs;
		}

	}

	/**
	 * Probes one port on its own thread and writes the results into the shared PortInfo.
	 */
	private class ScanSerial implements Runnable {
		CommPortIdentifier portId = null;
		PortInfo info = null;

		public ScanSerial(PortInfo info, CommPortIdentifier portId) {
			this.portId = portId;
			this.info = info;
		}

		/**
		 * Opens the port under syn and sets RTS/CTS input flow control, 8 data bits, 1 stop bit,
		 * no parity, and a 5000 receive timeout. Every read loop in the probe steps ends only when
		 * read returns -1.
		 */
		private boolean checkBaud(int baud) {
			SerialPort serialPort = null;
			InputStream inStream = null;
			OutputStream outStream = null;
			try {
				synchronized (syn) {
					serialPort = portId.open(portId.getName(),
							1971);
				}
				serialPort
						.setFlowControlMode(SerialPort.FLOWCONTROL_RTSCTS_IN);
				serialPort.setSerialPortParams(baud, SerialPort.DATABITS_8,
						SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
				inStream = serialPort.getInputStream();
				outStream = serialPort.getOutputStream();
				serialPort.enableReceiveTimeout(5000);
				boolean b = false;
				// The steps run in order and stop at the first false. ckeckNet, getPhoneIMSI and
				// getPhoneNo return true or throw, so only checkAtConnect and checkSIM can fail
				// without an exception.
				if (checkAtConnect(inStream, outStream)
						&& checkSIM(inStream, outStream)
						&& ckeckNet(inStream, outStream)
						&& getPhoneIMSI(inStream, outStream)
						&& getPhoneNo(inStream, outStream)) {
					b = true;
				}
				if(b){
					 info.setAlive(true);
					 info.setBaud(baud);
					 info.setName(portId.getName());
				}
				// The opened port is stored even when checks fail so removeUnAlivePort can close
				// it; if that entry was already dropped, the port is closed here.
				synchronized (syn) {
					info.setPort(serialPort);
					if (info.dropped) {
						serialPort.close();
					}
				}
				// Returns true whenever nothing was thrown, even if a check failed, so run then
				// tries no further baud.
				return true;
			} catch (Exception e) {
				try {
					if (outStream != null) {
						outStream.close();
					}
					if (inStream != null) {
						inStream.close();
					}
					if (serialPort != null) {
						synchronized (syn) {
							serialPort.close();
						}
					}
				} catch (Exception e1) {
				}
				return false;
			}
		}

		/**
		 * Drains stale input, sends "AT\r", waits 500 ms, and collects the reply. Any reply
		 * containing "OK" counts as success.
		 */
		private boolean checkAtConnect(InputStream inStream,
				OutputStream outStream) throws Exception {
			int c = inStream.read();
			while (c != -1) {
				c = inStream.read();
			}
			outStream.write('A');
			outStream.write('T');
			outStream.write('\r');
			try {
				Thread.sleep(500);
			} catch (Exception e1) {
			}
			String response = "";
			c = inStream.read();
			while (c != -1) {
				response += (char) c;
				c = inStream.read();
			}
			if (response.indexOf("OK") >= 0) {
				logger.info(portId.getName() + "测试接受AT指令成功....");
				return true;
			}
			logger.error(portId.getName() + "不接受AT指令,串口不可用...");
			return false;
		}

		private boolean checkSIM(InputStream inStream, OutputStream outStream)
				throws Exception {
			// Up to 10 attempts; a BUSY or unrecognised reply consumes one, and only BUSY waits
			// 5 s, giving at most about 55 s of retries.
			int testCount = 10;
			int c;
			logger.debug(portId.getName() + "： 开始测试卡状态....");
			String response = "";
			while (testCount > 0) {
				c = inStream.read();
				while (c != -1) {
					c = inStream.read();
				}
				outStream.write('A');
				outStream.write('T');
				outStream.write('+');
				outStream.write('C');
				outStream.write('P');
				outStream.write('I');
				outStream.write('N');
				outStream.write('?');
				outStream.write('\r');
				try {
					Thread.sleep(500);
				} catch (Exception e1) {
				}
				c = inStream.read();
				while (c != -1) {
					response += (char) c;
					c = inStream.read();
				}
				// BUSY is tested first, so a reply that contains both BUSY and READY counts as
				// BUSY.
				if (response.indexOf("BUSY") >= 0) {
					testCount--;
					logger.warn(portId.getName() + "： 卡状态【BUSY】，等待重试....");
					Thread.sleep(5000);
					continue;
				} else if (response.indexOf("READY") >= 0) {
					logger.info(portId.getName() + "： 卡状态【READY】....");
					return true;
				} else if (response.indexOf("OK") >= 0) {
					logger.info(portId.getName() + ": 卡状态【OK】....");
					return true;
				} else if (response.indexOf("ERROR") >= 0) {
					logger.error(portId.getName() + ": 卡状态【ERROR】,卡不可用....");
					throw new Exception(
							"Erroneous CPIN response, proceeding with defaults.");
				} else {
					testCount--;
				}
			}
			// Reached only after all retries ran out; the SIM is then assumed usable.
			return true;
		}

		/**
		 * Sends AT+COPS? and classifies the reply. A reply containing 46000 past its first
		 * character gives YIDONG, 46001 gives LIANTONG, and anything else, including an empty
		 * reply, gives CDMA.
		 */
		private boolean ckeckNet(InputStream inStream, OutputStream outStream)
				throws Exception {
			String response = "";
			int c = inStream.read();
			while (c != -1) {
				c = inStream.read();
			}
			logger.debug(portId.getName() + ": 开始测试卡的运营商....");
			outStream.write('A');
			outStream.write('T');
			outStream.write('+');
			outStream.write('C');
			outStream.write('O');
			outStream.write('P');
			outStream.write('S');
			outStream.write('?');
			outStream.write('\r');
			try {
				Thread.sleep(500);
			} catch (Exception e1) {
			}
			c = inStream.read();
			while (c != -1) {
				response += (char) c;
				c = inStream.read();
			}
			if (response.indexOf("46000") > 0) {
				info.setNetStatus(SmsManager.NetStatus.YIDONG);
				logger.info(portId.getName() + ": 测试卡的运营商[移动]....");
			} else if (response.indexOf("46001") > 0) {
				info.setNetStatus(SmsManager.NetStatus.LIANTONG);
				logger.info(portId.getName() + ": 测试卡的运营商[联通]....");
			} else {
				info.setNetStatus(SmsManager.NetStatus.CDMA);
				logger.info(portId.getName() + ": 测试卡的运营商[电信]....");
			}
			return true;
		}

		/**
		 * Sends AT+CIMI, strips CR, "OK" and the echoed command, and keeps the text after the
		 * first colon, or the whole text if there is none. Example: "AT+CIMI\r\r\n123\r\n\r\nOK"
		 * becomes "\n123\n\n" and trims to "123".
		 */
		private boolean getPhoneIMSI(InputStream inStream,
				OutputStream outStream) throws Exception {
			String response = "";
			int c = inStream.read();
			while (c != -1) {
				c = inStream.read();
			}
			logger.debug(portId.getName() + ": 开始获取卡的CIMI号码....");
			outStream.write('A');
			outStream.write('T');
			outStream.write('+');
			outStream.write('C');
			outStream.write('I');
			outStream.write('M');
			outStream.write('I');
			outStream.write('\r');
			try {
				Thread.sleep(500);
			} catch (Exception e1) {
			}
			c = inStream.read();
			while (c != -1) {
				response += (char) c;
				c = inStream.read();
			}
			response = response.replaceAll("\r", "").replaceAll("OK", "")
					.replaceAll("AT\\+CIMI", "");
			String[] phones = response.split(":");
			if (phones.length > 1) {
				info.setIMSI(phones[1].trim());
			} else {
				info.setIMSI(phones[0].trim());
			}
			logger.debug(portId.getName() + ": 获取卡的CIMI号码成功....");
			return true;
		}

		/**
		 * Sends AT+CNUM and takes the second comma field with its quotes removed. Example: +CNUM:
		 * "x","123",129 splits into three fields, so the phone becomes 123. Fewer than three
		 * fields leaves the phone as "".
		 */
		private boolean getPhoneNo(InputStream inStream,
				OutputStream outStream) throws Exception {
			String response = "";
			int c = inStream.read();
			while (c != -1) {
				c = inStream.read();
			}
			logger.debug(portId.getName() + ": 开始获取卡的逻辑号码....");
			outStream.write('A');
			outStream.write('T');
			outStream.write('+');
			outStream.write('C');
			outStream.write('N');
			outStream.write('U');
			outStream.write('M');
			outStream.write('\r');
			try {
				Thread.sleep(500);
			} catch (Exception e1) {
			}
			c = inStream.read();
			while (c != -1) {
				response += (char) c;
				c = inStream.read();
			}
			if (response.length() > 0) {
				String[] s = response.split(",");
				if (s.length > 2) {
					String phone = s[1];
					phone = phone.trim();
					phone = phone.replaceAll("\"", "");
					info.setPhone(phone);
				}
			}
			logger.debug(portId.getName() + ": 获取卡的逻辑号码成功....");
			return true;
		}

		/**
		 * Sends AT+CQS and stores the reply with "OK" and CR removed and trimmed. An empty reply
		 * leaves cqs unchanged.
		 */
		private boolean getPhoneCQS(InputStream inStream,
				OutputStream outStream) throws Exception {
			String response = "";
			int c = inStream.read();
			while (c != -1) {
				c = inStream.read();
			}
			logger.debug(portId.getName() + ": 开始获取信号强度....");
			outStream.write('A');
			outStream.write('T');
			outStream.write('+');
			outStream.write('C');
			outStream.write('Q');
			outStream.write('S');
			outStream.write('\r');
			try {
				Thread.sleep(500);
			} catch (Exception e1) {
			}
			c = inStream.read();
			while (c != -1) {
				response += (char) c;
				c = inStream.read();
			}
			if (response.length() > 0) {
				response = response.replaceAll("OK", "").replaceAll("\r", "")
						.trim();
				info.setCqs(response);
				logger.info(portId.getName() + ": 获取信号强度【" + response + "】....");
			}
			return true;
		}

		/**
		 * After the loop, destroy clears this runnable's references; the PortInfo stays reachable
		 * through the scan map.
		 */
		public void run() {
			for (int i = 0; i < CatPoolManager.bauds.length; i++) {
				if (checkBaud(CatPoolManager.bauds[i])) {
					break;
				}
			}
			destroy();
		}

		private void destroy() {
			portId = null;
			info = null;
		}
	}

	/**
	 * On a switch to STARTING, reads every message stored on the modem and forwards those that
	 * pass the filter. The filter needs exactly 7 comma fields, "S" first, and integers in fields
	 * 1 and 5; when field 5 is 1, field 6 must start with REDO. Example: S,12,a,b,c,1,REDO passes;
	 * S,12,a,b,c,1,X does not.
	 */
	public class GatewayStatusNotification implements
			IGatewayStatusNotification {

		public void process(AGateway gateway, AGateway.GatewayStatuses oldStatus,
				AGateway.GatewayStatuses newStatus) {
			if (newStatus == AGateway.GatewayStatuses.STARTING) {
				logger.info(gateway.getGatewayId() + "：读取卡内短信");
				List<InboundMessage> msgList = new ArrayList<InboundMessage>();
				try {
					gateway.readMessages(msgList,
							InboundMessage.MessageClasses.ALL);
					for (InboundMessage message : msgList) {
						String text = message.getText();
						logger.info("接收到短信内容："+text);
						String[] texts = text.split(",");
						if (texts.length == 7 && "S".equals(texts[0])) {
							boolean b = true;
							try {
								// Only parsed as a check: a non-integer throws and rejects the
								// message.
								Integer.valueOf(texts[1]);
								int redo = Integer.valueOf(texts[5]);
								if (redo == 1) {
									if( !texts[6].startsWith("REDO")){
										b = false;
									}
								}
								
							} catch (Exception e) {
								b = false;
							}
							if (b) {
								SmsManager.getIntance().getTaskManager()
										.addMessage(message);
							}
						}
					}
				} catch (Exception e) {
					logger.info(gateway.getGatewayId() + ": 读取短信异常"+e.getMessage());
					e.printStackTrace();
				}

				// Runs even if reading failed, and deletes rejected messages as well as forwarded
				// ones.
				try {
					logger.info(gateway.getGatewayId() + "：清除卡内所有短信");
					gateway.deleteAllMessage();
				} catch (Exception e) {
				}
			}
		}
	}
	/**
	 * Applies the same seven-field filter as GatewayStatusNotification to each incoming message.
	 * The message is then deleted from the modem whether or not it was forwarded.
	 */
	public class InboundNotification2 implements IInboundMessageNotification {
		public void process(AGateway gateway, Message.MessageTypes msgType,
				InboundMessage msg) {
			String text = msg.getText();
			String[] texts = text.split(",");
			if (texts.length == 7 && "S".equals(texts[0])) {
				boolean b = true;
				try {
					Integer.valueOf(texts[1]);
					int redo = Integer.valueOf(texts[5]);
					if (redo == 1) {
						if( !texts[6].startsWith("REDO")){
							b = false;
						}
					}
					
				} catch (Exception e) {
					b = false;
				}
				if (b) {
					SmsManager.getIntance().getTaskManager()
							.addMessage(msg);
				}
			}
			// If the gateway lookup returns null, the resulting exception is swallowed along with
			// any deletion failure.
			try {
				logger.debug(msg.toString());
				Service.getInstance().getGateway(gateway.getGatewayId())
						.deleteMessage(msg);
			} catch (Exception e) {
			}
		}
	}

	/** This handler only logs and deletes each incoming message; InboundNotification2 also bills it. */
	public class InboundNotification implements IInboundMessageNotification {
		public void process(AGateway gateway, Message.MessageTypes msgType,
				InboundMessage msg) {
			logger.info(msg);
			// Unlike InboundNotification2, a failed deletion here is printed, not silently
			// ignored.
			try {
				Service.getInstance().getGateway(gateway.getGatewayId())
						.deleteMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Callers synchronize on this object and wait; after setStatuses calls notifyAll they read
	 * isStartStutes.
	 */
	public Object getSynwait() {
		return synwait;
	}

	/**
	 * False until startServer publishes a result through setStatuses.
	 */
	public boolean isStartStutes() {
		return startStutes;
	}

}
