// Stand-in for the MSIP peer of the server's "sclt" module (SClientModule): sends MSIP heartbeats, logs the replies.
package standin.msip;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Usage: MsipPeerStandIn [port [intervalSeconds]] (defaults 13901, 5). Listens on 127.0.0.1:port; to each
 * client that connects it sends an MSIP heartbeat request every interval (head only: version 1, length 18,
 * identifier 1, 2, 3..., direction 0 = request, code 9, result 0) and prints each packet the client sends
 * back: its identifier, direction, code and result, and the text of its bodies.
 */
public class MsipPeerStandIn
{
	static final int HEAD = 18;
	static final byte CODE_HEART = 9;

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 13901;
		long interval = (args.length > 1 ? Long.parseLong(args[1]) : 5) * 1000;
		try (ServerSocket server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1")))
		{
			System.out.println("MSIP peer stand-in on 127.0.0.1:" + port + ", heartbeat every " + interval + " ms");
			while (true)
			{
				Socket s = server.accept();
				System.out.println("client " + s.getRemoteSocketAddress() + " connected");
				Thread reader = new Thread(() -> read(s), "msip-read");
				reader.setDaemon(true);
				reader.start();
				Thread writer = new Thread(() -> beat(s, interval), "msip-beat");
				writer.setDaemon(true);
				writer.start();
			}
		}
	}

	static byte[] heartbeat(int identifier)
	{
		java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(HEAD);
		b.putShort((short) 1).putShort((short) HEAD).putInt(identifier).put((byte) 0).putShort((short) 0)
				.putShort((short) 0).put((byte) 0).put(CODE_HEART).put((byte) 0).putShort((short) 0);
		return b.array();
	}

	private static void beat(Socket s, long interval)
	{
		try
		{
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			for (int id = 1; !s.isClosed(); id++)
			{
				out.write(heartbeat(id));
				out.flush();
				System.out.println("heartbeat " + id + " sent");
				Thread.sleep(interval);
			}
		}
		catch (IOException | InterruptedException e)
		{
			System.out.println("client " + s.getRemoteSocketAddress() + " gone: " + e.getMessage());
		}
	}

	private static void read(Socket s)
	{
		try (DataInputStream in = new DataInputStream(s.getInputStream()))
		{
			while (true)
			{
				in.readUnsignedShort(); // version
				int length = in.readUnsignedShort();
				int identifier = in.readInt();
				int direction = in.readByte();
				in.readUnsignedShort(); // sender
				in.readUnsignedShort(); // receiver
				in.readByte(); // dummy
				int code = in.readByte();
				in.readByte(); // sub-code
				int result = in.readUnsignedShort();
				StringBuilder text = new StringBuilder();
				for (int left = length - HEAD; left >= 4;)
				{
					in.readUnsignedShort(); // body type
					byte[] data = new byte[in.readUnsignedShort() - 4];
					in.readFully(data);
					text.append(" body=\"").append(new String(data, "UTF-8")).append('"');
					left -= 4 + data.length;
				}
				System.out.println("reply identifier=" + identifier + " direction=" + direction + " code=" + code
						+ " result=" + result + text);
			}
		}
		catch (IOException e)
		{
			System.out.println("client " + s.getRemoteSocketAddress() + " closed");
		}
	}
}
