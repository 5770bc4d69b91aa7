/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib.helper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/** A serial port of this machine: one for each stand-in modem the setting lists (see StandInNetwork). */
public class CommPortIdentifier
{
	public static final int PORT_SERIAL = 1;

	private final StandInModem modem;

	private CommPortIdentifier(StandInModem modem)
	{
		this.modem = modem;
	}

	public static Enumeration<CommPortIdentifier> getPortIdentifiers()
	{
		List<CommPortIdentifier> ports = new ArrayList<CommPortIdentifier>();
		for (StandInModem m : StandInNetwork.modems().values())
		{
			ports.add(new CommPortIdentifier(m));
		}
		return Collections.enumeration(ports);
	}

	public String getName()
	{
		return modem.getPort();
	}

	public int getPortType()
	{
		return PORT_SERIAL;
	}

	/** Opens the port; it fails while another holder has it open. */
	public SerialPort open(String appName, int timeout) throws IOException
	{
		return modem.open();
	}
}
