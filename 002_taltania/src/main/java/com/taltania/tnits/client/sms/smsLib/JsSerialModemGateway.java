package com.taltania.tnits.client.sms.smsLib;

import org.smslib.helper.SerialPort;
import org.smslib.modem.SerialModemGateway;

/**
 * Modem gateway on a serial port that the port scan has already opened and set up, so the
 * gateway talks on that port instead of opening it again.
 */
public class JsSerialModemGateway extends SerialModemGateway {

	public JsSerialModemGateway(String id, String comPort, int baud, String manufacturer, String model, SerialPort port) {
		super(id, comPort, baud, manufacturer, model);
		// Replaces the driver the superclass made, so talk goes over the port passed in.
		setModemDriver(new JsSerialModemDriver(port));
	}
}
