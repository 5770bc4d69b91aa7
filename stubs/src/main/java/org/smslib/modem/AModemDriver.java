/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib.modem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.smslib.helper.SerialPort;

/**
 * The line to a modem: it writes AT commands and gathers each reply up to its final result (OK,
 * an ERROR, or the "> " prompt). A command holds the driver's command lock, so two commands on
 * one port never interleave.
 */
public abstract class AModemDriver
{
	private static final long REPLY_TIMEOUT = 5000;

	private final Object SYNCCommander = new Object();
	private InputStream in;
	private OutputStream out;

	/** The port to talk on, opened and set up. */
	protected abstract SerialPort openPort() throws Exception;

	protected Object getSYNCCommander()
	{
		return SYNCCommander;
	}

	void connect() throws Exception
	{
		synchronized (SYNCCommander)
		{
			SerialPort port = openPort();
			in = port.getInputStream();
			out = port.getOutputStream();
		}
	}

	/** Drops whatever the modem said that nobody read. */
	public void clearBuffer() throws IOException
	{
		synchronized (SYNCCommander)
		{
			while (in.read() != -1)
			{
			}
		}
	}

	/** Writes the text as it is and returns the modem's reply, echo included. */
	String write(String text) throws IOException
	{
		synchronized (SYNCCommander)
		{
			for (int i = 0; i < text.length(); i++)
			{
				out.write(text.charAt(i));
			}
			out.flush();
			StringBuilder reply = new StringBuilder();
			long end = System.currentTimeMillis() + REPLY_TIMEOUT;
			while (!complete(reply.toString()))
			{
				int c = in.read();
				if (c != -1)
				{
					reply.append((char) c);
				}
				else if (System.currentTimeMillis() > end)
				{
					throw new IOException("no reply to " + text.trim());
				}
				else
				{
					try
					{
						Thread.sleep(10);
					}
					catch (InterruptedException e)
					{
						throw new IOException(e);
					}
				}
			}
			return reply.toString();
		}
	}

	private static boolean complete(String reply)
	{
		return reply.endsWith("\r\nOK\r\n") || reply.endsWith("> ") || (reply.contains("ERROR") && reply.endsWith("\r\n"));
	}
}
