// Stand-in for a signalling-capture client of the fileUp program (MTWP over TCP): reports captured file names, asks for numbers, prints what comes back.
package standin.capture;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

/**
 * Usage: CaptureClientStandIn host port taskid progid imsi file1 [file2 [file3 [file4]]]. Connects to the fileUp
 * port, sends a heartbeat every 10 s (fileUp drops its clients after 20 s without one), reports the four file
 * names of the test (taskid, progid), asks for all numbers and for the number of imsi, then prints each packet it
 * receives (SS7 status, number answers) until it is stopped.
 * MTWP frame: 'M' 'T', name 1, version 0x10, code, value length (2 bytes, big-endian), value. A value is made of
 * fields: tag, length (2 bytes), bytes; numbers are 4-byte big-endian. Codes as the program's MTWPPacket.
 */
public class CaptureClientStandIn
{
	static final int HEART = 0, SEND_DATA_STATUS = 18, NUMBER_REQUEST = 59, NUMBER_RESPONSE = 60,
			BILL_FILE_RESPONSE = 61;

	public static void main(String[] args) throws Exception
	{
		Socket s = new Socket(args[0], Integer.parseInt(args[1]));
		final DataInputStream in = new DataInputStream(s.getInputStream());
		Thread reader = new Thread(() -> read(in));
		reader.start();
		DataOutputStream out = new DataOutputStream(s.getOutputStream());
		send(out, HEART, new byte[0]);
		byte[][] files = new byte[4][];
		for (int i = 0; i < 4; i++)
			files[i] = (i + 5 < args.length ? args[i + 5] : "").getBytes();
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		field(report, 0x01, number(Integer.parseInt(args[2])));
		field(report, 0x02, number(Integer.parseInt(args[3])));
		field(report, 0x0a, files[0]);
		field(report, 0x0e, files[1]);
		field(report, 0x12, files[2]);
		field(report, 0x16, files[3]);
		send(out, BILL_FILE_RESPONSE, report.toByteArray());
		System.out.println("reported files of task " + args[2] + " test " + args[3]);
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		field(all, 0x01, number(1));
		send(out, NUMBER_REQUEST, all.toByteArray());
		ByteArrayOutputStream one = new ByteArrayOutputStream();
		field(one, 0x01, number(0));
		field(one, 0x02, args[4].getBytes());
		send(out, NUMBER_REQUEST, one.toByteArray());
		System.out.println("asked for all numbers and for imsi " + args[4]);
		while (reader.isAlive())
		{
			Thread.sleep(10000);
			send(out, HEART, new byte[0]);
		}
	}

	static byte[] number(int n)
	{
		return ByteBuffer.allocate(4).putInt(n).array();
	}

	static void field(ByteArrayOutputStream out, int tag, byte[] data)
	{
		out.write(tag);
		out.write(data.length >> 8);
		out.write(data.length);
		out.writeBytes(data);
	}

	static synchronized void send(DataOutputStream out, int code, byte[] value) throws IOException
	{
		out.write(new byte[] { 'M', 'T', 1, 0x10, (byte) code });
		out.writeShort(value.length);
		out.write(value);
		out.flush();
	}

	static void read(DataInputStream in)
	{
		try
		{
			while (true)
			{
				byte[] head = new byte[7];
				in.readFully(head);
				byte[] value = new byte[((head[5] & 0xff) << 8) | (head[6] & 0xff)];
				in.readFully(value);
				int code = head[4];
				if (code == NUMBER_RESPONSE)
				{
					ByteBuffer b = ByteBuffer.wrap(value);
					b.position(3);
					int count = b.getInt();
					b.position(b.position() + 1);
					byte[] text = new byte[b.getShort()];
					b.get(text);
					System.out.println("numbers (" + count + "): " + new String(text));
				}
				else if (code == SEND_DATA_STATUS)
					System.out.println("SS7 status, " + value.length + " bytes");
				else
					System.out.println("packet code " + code + ", " + value.length + " bytes");
			}
		}
		catch (IOException e)
		{
			System.out.println("connection closed: " + e);
		}
	}
}
