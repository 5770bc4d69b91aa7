/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib.modem;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;

import org.smslib.AGateway;
import org.smslib.InboundMessage;
import org.smslib.helper.CommPortIdentifier;
import org.smslib.helper.SerialPort;

/**
 * A gateway through a GSM modem on a serial port. By default its driver opens the named port
 * itself; a subclass can hand it another driver. The modem is driven in text mode whichever
 * protocol is set.
 */
public class SerialModemGateway extends AGateway
{
	private AModemDriver driver;
	private final ATHandler atHandler = new ATHandler(this);
	private final String manufacturer;
	private final String model;
	private String simPin;

	public SerialModemGateway(String id, final String comPort, final int baud, String manufacturer, String model)
	{
		super(id);
		this.manufacturer = manufacturer;
		this.model = model;
		this.driver = new AModemDriver()
		{
			@Override
			protected SerialPort openPort() throws Exception
			{
				for (Enumeration<CommPortIdentifier> e = CommPortIdentifier.getPortIdentifiers(); e.hasMoreElements();)
				{
					CommPortIdentifier id = e.nextElement();
					if (id.getName().equals(comPort))
					{
						SerialPort port = id.open("SMSLib", 1971);
						port.setSerialPortParams(baud, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
						return port;
					}
				}
				throw new IOException("no serial port " + comPort);
			}
		};
	}

	public AModemDriver getModemDriver()
	{
		return driver;
	}

	protected void setModemDriver(AModemDriver driver)
	{
		this.driver = driver;
	}

	public ATHandler getATHandler()
	{
		return atHandler;
	}

	/** Kept for a SIM that asks for its PIN; the stand-in SIMs never ask. */
	public void setSimPin(String simPin)
	{
		this.simPin = simPin;
	}

	@Override
	protected void connect() throws Exception
	{
		driver.connect();
		atHandler.init();
	}

	@Override
	protected String send(String recipient, String text) throws IOException
	{
		return atHandler.sendMessage(recipient, text);
	}

	@Override
	public void readMessages(Collection<InboundMessage> msgList, InboundMessage.MessageClasses msgClass) throws IOException
	{
		// msgClass is ignored and every stored message is read, whereas SMSLib reads only the
		// class asked for.
		msgList.addAll(atHandler.listMessages());
	}

	@Override
	public boolean deleteMessage(InboundMessage msg) throws IOException
	{
		forget(msg.getMemIndex());
		return atHandler.deleteMessage(msg.getMemIndex());
	}

	@Override
	public void deleteAllMessage() throws IOException
	{
		forget(-1);
		atHandler.deleteMessage(-1);
	}

	@Override
	public String toString()
	{
		return getGatewayId() + " (" + manufacturer + " " + model + ")";
	}
}
