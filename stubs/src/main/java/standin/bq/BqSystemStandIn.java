// Stand-in for the BQ alarm system that bqtask (BqTaskModule) talks to: sends it alarms, records what it sends back.
package standin.bq;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Usage: BqSystemStandIn [port [bqtaskHost:bqtaskPort [recordFile]]] (defaults 5051, 127.0.0.1:5050, none).
 * Listens on 127.0.0.1:port, where bqtask's clienturl/clientport point (bqtask connects once, when it starts), and
 * prints each &lt;Message&gt; that comes in on it, appending it to the record file if one is given. Standard input:
 * "alarm OPC DPC [callTest]" sends bqtask (at bqtaskHost:bqtaskPort, its "port") an alarm for the two signalling
 * point codes (callTest 0 = IP, the default; 1 = TDM) with the next transaction id; "raw TEXT" sends TEXT as it
 * is; "quit" or "exit" ends.
 */
public class BqSystemStandIn
{
	private static final String END = "</Message>";
	private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	private static String record;

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 5051;
		String target = args.length > 1 ? args[1] : "127.0.0.1:5050";
		record = args.length > 2 ? args[2] : null;
		ServerSocket server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
		System.out.println("BQ system stand-in on 127.0.0.1:" + port + ", alarms to " + target);
		Thread acceptor = new Thread(() -> accept(server), "bq-accept");
		acceptor.setDaemon(true);
		acceptor.start();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		long transaction = System.currentTimeMillis() / 1000;
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit") && !line.trim().equals("exit"))
		{
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("alarm") && w.length >= 3)
			{
				String now = TIME.format(new Date());
				send(target, "<Message><TransactionID>" + (++transaction) + "</TransactionID><OpcCode>" + w[1]
						+ "</OpcCode><DpcCode>" + w[2] + "</DpcCode><CallTest>" + (w.length > 3 ? w[3] : "0")
						+ "</CallTest><AlarmTime>" + now + "</AlarmTime><SendTime>" + now + "</SendTime></Message>");
			}
			else if (w[0].equals("raw") && line.trim().length() > 4)
				send(target, line.trim().substring(4));
			else if (line.trim().length() > 0)
				System.out.println("commands: alarm OPC DPC [callTest] | raw TEXT | quit");
		}
		server.close();
	}

	/** Sends the text on a connection of its own, closed once it is written. */
	private static void send(String target, String text)
	{
		int colon = target.lastIndexOf(':');
		try (Socket alarm = new Socket(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1))))
		{
			OutputStream out = alarm.getOutputStream();
			out.write(text.getBytes(StandardCharsets.UTF_8));
			out.flush();
			System.out.println("sent: " + text);
		}
		catch (IOException e)
		{
			System.out.println("not sent (" + e.getMessage() + "): " + text);
		}
	}

	private static void accept(ServerSocket server)
	{
		try
		{
			while (true)
			{
				Socket s = server.accept();
				System.out.println("bqtask " + s.getRemoteSocketAddress() + " connected");
				Thread reader = new Thread(() -> read(s), "bq-read");
				reader.setDaemon(true);
				reader.start();
			}
		}
		catch (IOException e)
		{
			// closed at quit
		}
	}

	/** Prints and records each message, i.e. the text up to and with each closing tag. */
	private static void read(Socket s)
	{
		StringBuilder pending = new StringBuilder();
		byte[] chunk = new byte[8192];
		try (InputStream in = s.getInputStream())
		{
			int n;
			while ((n = in.read(chunk)) >= 0)
			{
				pending.append(new String(chunk, 0, n, StandardCharsets.UTF_8));
				int end;
				while ((end = pending.indexOf(END)) >= 0)
				{
					received(pending.substring(0, end + END.length()).trim());
					pending.delete(0, end + END.length());
				}
			}
		}
		catch (IOException e)
		{
			// connection gone
		}
		System.out.println("bqtask " + s.getRemoteSocketAddress() + " gone");
	}

	private static synchronized void received(String message)
	{
		System.out.println("received: " + message);
		if (record == null)
			return;
		try (PrintWriter w = new PrintWriter(new FileWriter(record, true)))
		{
			w.println(TIME.format(new Date()) + " " + message);
		}
		catch (IOException e)
		{
			System.out.println("not recorded: " + e.getMessage());
		}
	}
}
