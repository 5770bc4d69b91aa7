package com.taltania.tnits.client.sms.smsLib;

import org.smslib.helper.SerialPort;
import org.smslib.modem.AModemDriver;

/**
 * Modem driver on a port opened elsewhere; it also lets callers take the driver's command lock,
 * so their own AT commands do not interleave with the gateway's.
 */
public class JsSerialModemDriver extends AModemDriver {

	private SerialPort port = null;

	public JsSerialModemDriver(SerialPort port) {
		this.port = port;
	}

	@Override
	protected SerialPort openPort() throws Exception {
		return port;
	}

	/**
	 * Makes the protected command lock public. Synchronize on it around your own AT commands.
	 */
	public Object getSYNCCommander2() {
		return getSYNCCommander();
	}
}
