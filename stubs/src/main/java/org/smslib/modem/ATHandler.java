/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib.modem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.smslib.InboundMessage;

/**
 * The AT dialogue with a modem in text mode. Message texts cross the line as UCS2 hex (four hex
 * digits a UTF-16 unit), so any text, commas and line breaks included, goes through whole.
 */
public class ATHandler
{
	private static final Pattern CMGL = Pattern.compile("\\+CMGL: (\\d+),\"[^\"]*\",\"([^\"]*)\",[^,]*,\"([^\"]*)\"\r\n([0-9A-Fa-f]*)\r\n");

	private final SerialModemGateway gateway;

	ATHandler(SerialModemGateway gateway)
	{
		this.gateway = gateway;
	}

	private String command(String cmd) throws IOException
	{
		return gateway.getModemDriver().write(cmd + "\r");
	}

	/** The modem's raw reply to AT+CSQ. */
	public String getSignalLevel() throws IOException
	{
		return command("AT+CSQ");
	}

	/** Checks that the modem answers, turns its echo off and puts it in text mode. */
	void init() throws IOException
	{
		for (String cmd : new String[] { "AT", "ATE0", "AT+CMGF=1" })
		{
			String reply = command(cmd);
			if (!reply.endsWith("OK\r\n"))
			{
				throw new IOException(cmd + " refused: " + reply.trim());
			}
		}
	}

	/** Null when the modem took the message, else its error reply. */
	String sendMessage(String recipient, String text) throws IOException
	{
		synchronized (gateway.getModemDriver().getSYNCCommander())
		{
			String reply = command("AT+CMGS=\"" + recipient + "\"");
			if (!reply.endsWith("> "))
			{
				return reply.trim();
			}
			reply = gateway.getModemDriver().write(toHex(text) + "\u001a");
			return reply.contains("+CMGS:") && reply.endsWith("OK\r\n") ? null : reply.trim();
		}
	}

	List<InboundMessage> listMessages() throws IOException
	{
		String reply = command("AT+CMGL=\"ALL\"");
		List<InboundMessage> list = new ArrayList<InboundMessage>();
		Matcher m = CMGL.matcher(reply);
		while (m.find())
		{
			Date date;
			try
			{
				date = new SimpleDateFormat("yy/MM/dd,HH:mm:ss").parse(m.group(3));
			}
			catch (ParseException e)
			{
				date = null;
			}
			list.add(new InboundMessage(date, m.group(2), fromHex(m.group(4)), Integer.parseInt(m.group(1)),
					gateway.getGatewayId()));
		}
		return list;
	}

	boolean deleteMessage(int memIndex) throws IOException
	{
		return command("AT+CMGD=" + (memIndex < 0 ? "1,4" : String.valueOf(memIndex))).endsWith("OK\r\n");
	}

	private static String toHex(String text)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : (text == null ? "" : text).toCharArray())
		{
			sb.append(String.format("%04X", (int) c));
		}
		return sb.toString();
	}

	private static String fromHex(String hex)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i + 4 <= hex.length(); i += 4)
		{
			sb.append((char) Integer.parseInt(hex.substring(i, i + 4), 16));
		}
		return sb.toString();
	}
}
