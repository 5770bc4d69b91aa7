/* Stand-in for the GSM modem library org.smslib (not served anywhere): a GSM modem answering AT commands. */
package org.smslib.helper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * One stand-in GSM modem with its SIM. It echoes each command line (until ATE0) and answers the
 * AT commands the project and the gateway write: AT, ATE0/ATE1, AT+CPIN?, AT+COPS?, AT+CIMI, AT+CNUM, AT+CSQ, AT+CMGF=,
 * AT+CMGS= (the text follows the "> " prompt and ends with Ctrl-Z), AT+CMGL, AT+CMGD=i and
 * AT+CMGD=1,4; anything else gets ERROR. Message texts go over the line as UCS2 hex, as a modem in
 * the UCS2 character set does. Replies are ready as soon as the command line ends.
 */
final class StandInModem
{
	private static final String SMS_DATE = "yy/MM/dd,HH:mm:ss";

	private final String port;
	private final String number;
	private final String imsi;
	private final String operator;

	/** The SIM's message storage: index to {status, originator, date, UCS2 hex text}; locked on itself. */
	private final Map<Integer, String[]> sim = new TreeMap<Integer, String[]>();

	private int reference = 0;

	private SerialPort owner = null;
	private boolean echo = true;
	private final StringBuilder toHost = new StringBuilder();
	private final StringBuilder line = new StringBuilder();
	private String cmgsTo = null;

	StandInModem(String port, String number, String imsi, String operator)
	{
		this.port = port;
		this.number = number;
		this.imsi = imsi;
		this.operator = operator;
	}

	String getPort()
	{
		return port;
	}

	String getNumber()
	{
		return number;
	}

	synchronized SerialPort open() throws IOException
	{
		if (owner != null)
		{
			throw new IOException("Port in use: " + port);
		}
		owner = new SerialPort(this);
		echo = true;
		toHost.setLength(0);
		line.setLength(0);
		cmgsTo = null;
		return owner;
	}

	synchronized void close(SerialPort p)
	{
		if (owner == p)
		{
			owner = null;
		}
	}

	/** Next byte for the host, or -1 at once when the modem has nothing to say. */
	synchronized int read(SerialPort p) throws IOException
	{
		check(p);
		if (toHost.length() == 0)
		{
			return -1;
		}
		char c = toHost.charAt(0);
		toHost.deleteCharAt(0);
		return c & 0xff;
	}

	synchronized void write(SerialPort p, int b) throws IOException
	{
		check(p);
		char c = (char) (b & 0xff);
		if (cmgsTo != null)
		{
			if (c == 0x1a)
			{
				send(line.toString().trim());
				line.setLength(0);
			}
			else if (c == 0x1b)
			{
				cmgsTo = null;
				line.setLength(0);
			}
			else
			{
				line.append(c);
			}
			return;
		}
		if (echo)
		{
			toHost.append(c);
		}
		if (c == '\r')
		{
			answer(line.toString().trim());
			line.setLength(0);
		}
		else if (c != '\n')
		{
			line.append(c);
		}
	}

	private void check(SerialPort p) throws IOException
	{
		if (owner != p)
		{
			throw new IOException("Port closed: " + port);
		}
	}

	private void answer(String cmd)
	{
		String c = cmd.toUpperCase();
		if (c.length() == 0)
		{
			return;
		}
		if (c.equals("AT") || c.startsWith("AT+CMGF="))
		{
			ok("");
		}
		else if (c.equals("ATE0") || c.equals("ATE1"))
		{
			echo = c.equals("ATE1");
			ok("");
		}
		else if (c.equals("AT+CPIN?"))
		{
			ok("+CPIN: READY");
		}
		else if (c.equals("AT+COPS?"))
		{
			ok("+COPS: 0,2,\"" + operator + "\"");
		}
		else if (c.equals("AT+CIMI"))
		{
			ok(imsi);
		}
		else if (c.equals("AT+CNUM"))
		{
			ok("+CNUM: \"\",\"" + number + "\"," + (number.startsWith("+") ? 145 : 129));
		}
		else if (c.equals("AT+CSQ"))
		{
			// A fixed reply of 31 (full strength) and 99 (error rate unknown); a real modem
			// reports what it measures.
			ok("+CSQ: 31,99");
		}
		else if (c.startsWith("AT+CMGS=\""))
		{
			cmgsTo = cmd.substring(9, cmd.length() - (cmd.endsWith("\"") ? 1 : 0));
			toHost.append("\r\n> ");
		}
		else if (c.startsWith("AT+CMGL"))
		{
			StringBuilder sb = new StringBuilder();
			synchronized (sim)
			{
				for (Map.Entry<Integer, String[]> e : sim.entrySet())
			{
					String[] m = e.getValue();
					sb.append("+CMGL: ").append(e.getKey()).append(",\"").append(m[0]).append("\",\"").append(m[1])
							.append("\",,\"").append(m[2]).append("\"\r\n").append(m[3]).append("\r\n");
					m[0] = "REC READ";
				}
			}
			ok(sb.toString().trim());
		}
		else if (c.equals("AT+CMGD=1,4"))
		{
			synchronized (sim)
			{
				sim.clear();
			}
			ok("");
		}
		else if (c.startsWith("AT+CMGD=") && c.substring(8).matches("\\d+"))
		{
			synchronized (sim)
			{
				sim.remove(Integer.valueOf(c.substring(8)));
			}
			ok("");
		}
		else
		{
			toHost.append("\r\nERROR\r\n");
		}
	}

	private void ok(String info)
	{
		toHost.append(info.length() > 0 ? "\r\n" + info + "\r\n" : "").append("\r\nOK\r\n");
	}

	private void send(String hexText)
	{
		String to = cmgsTo;
		cmgsTo = null;
		if (hexText.matches("([0-9A-Fa-f]{4})*") && StandInNetwork.deliver(number, to, hexText))
		{
			reference = (reference + 1) % 256;
			ok("+CMGS: " + reference);
		}
		else
		{
			toHost.append("\r\n+CMS ERROR: 21\r\n");
		}
	}

	/**
	 * A message the network brings: it is kept in the SIM's lowest free index. Only the storage is
	 * locked, so two modems sending to each other at once do not wait on each other.
	 */
	void store(String from, String hexText)
	{
		synchronized (sim)
		{
			int i = 1;
			while (sim.containsKey(i))
			{
				i++;
			}
			sim.put(i, new String[] { "REC UNREAD", from, new SimpleDateFormat(SMS_DATE).format(new Date()), hexText });
		}
	}
}
