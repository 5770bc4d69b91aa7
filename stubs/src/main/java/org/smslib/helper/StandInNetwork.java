/* Stand-in for the GSM modem library org.smslib (not served anywhere): the network between the stand-in modems. */
package org.smslib.helper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * The stand-in modems and the network that joins them. The modems are listed in a properties file,
 * one line a serial port: {@code COM1=13900000001,460001000000001,46000} (the SIM's own number,
 * its IMSI, and the operator code the modem reports to AT+COPS?). The file is named by the system
 * property {@code smslib.modems}, by default {@code modems.properties} in the working directory.
 * A message is delivered into the SIM of the modem whose own number it is sent to; a message to a
 * number no stand-in modem holds leaves the stand-in world and is only logged.
 */
final class StandInNetwork
{
	private static final Logger logger = Logger.getLogger(StandInNetwork.class);

	private static final Map<String, StandInModem> modems = new TreeMap<String, StandInModem>();

	private StandInNetwork()
	{
	}

	/** The modems by port name; the file is read again, so a modem added to it appears at the next scan. */
	static synchronized Map<String, StandInModem> modems()
	{
		String file = System.getProperty("smslib.modems", "modems.properties");
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(file))
		{
			p.load(in);
		}
		catch (Exception e)
		{
			logger.warn("no stand-in modems: cannot read " + file + " (" + e + ")");
		}
		for (String port : p.stringPropertyNames())
		{
			if (!modems.containsKey(port))
			{
				String[] f = p.getProperty(port).split(",");
				modems.put(port, new StandInModem(port, f[0].trim(), f.length > 1 ? f[1].trim() : "",
						f.length > 2 ? f[2].trim() : ""));
			}
		}
		return modems;
	}

	/** Carries a message; false when the number is not a dialable one. */
	static synchronized boolean deliver(String from, String to, String text)
	{
		if (!to.matches("\\+?\\d+"))
		{
			return false;
		}
		for (StandInModem m : modems.values())
		{
			if (m.getNumber().equals(to))
			{
				m.store(from, text);
				logger.info("SMS " + from + " -> " + to + " delivered to the modem on " + m.getPort());
				return true;
			}
		}
		logger.info("SMS " + from + " -> " + to + " left for a number outside the stand-in modems");
		return true;
	}
}
