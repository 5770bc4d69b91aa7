/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib.helper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An open serial line to a stand-in modem. The line has no speed or framing of its own, so the
 * port settings are taken and have no effect; a read finds nothing at once and returns -1 rather
 * than waiting for the receive timeout. Once closed, its streams fail and the modem can be opened
 * again.
 */
public class SerialPort
{
	public static final int FLOWCONTROL_RTSCTS_IN = 1;
	public static final int DATABITS_8 = 8;
	public static final int STOPBITS_1 = 1;
	public static final int PARITY_NONE = 0;

	private final StandInModem modem;

	SerialPort(StandInModem modem)
	{
		this.modem = modem;
	}

	public void setFlowControlMode(int flowcontrol)
	{
	}

	public void setSerialPortParams(int baudrate, int dataBits, int stopBits, int parity)
	{
	}

	public void enableReceiveTimeout(int ms)
	{
	}

	public InputStream getInputStream() throws IOException
	{
		return new InputStream()
		{
			@Override
			public int read() throws IOException
			{
				return modem.read(SerialPort.this);
			}
		};
	}

	public OutputStream getOutputStream() throws IOException
	{
		return new OutputStream()
		{
			@Override
			public void write(int b) throws IOException
			{
				modem.write(SerialPort.this, b);
			}
		};
	}

	public void close()
	{
		modem.close(this);
	}
}
