/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.telnet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * A telnet server (character mode, server echo): each connection gets a controller from the factory, which
 * is told of each line typed and of the special keys, and writes back through its callback.
 */
public class TelnetService
{
	private static final Logger logger = Logger.getLogger(TelnetService.class);

	private static final int IAC = 255, WILL = 251, DO = 253, SB = 250, SE = 240, ECHO = 1, SGA = 3;

	private int bindPort = 2323;
	private TelnetSessionControllerFactory factory;
	private TelnetPrintConfiguration printConfiguration;
	private ServerSocket server;
	private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

	public TelnetService()
	{
	}

	public void setBindPort(int port)
	{
		this.bindPort = port;
	}

	public void setTelnetSessionControllerFactory(TelnetSessionControllerFactory factory)
	{
		this.factory = factory;
	}

	public void setPrintConfiguration(TelnetPrintConfiguration printConfiguration)
	{
		this.printConfiguration = printConfiguration;
	}

	/** Starts listening on the bind port; does nothing when already listening. */
	public synchronized void start() throws IOException
	{
		if (server != null && !server.isClosed())
			return;
		final ServerSocket socket = new ServerSocket(bindPort);
		server = socket;
		Thread acceptor = new Thread(() -> {
			while (!socket.isClosed())
			{
				try
				{
					Socket s = socket.accept();
					connections.add(s);
					Thread t = new Thread(() -> serve(s), "telnet-" + s.getRemoteSocketAddress());
					t.setDaemon(true);
					t.start();
				}
				catch (IOException e)
				{
					if (!socket.isClosed())
						logger.warn("Telnet accept failed", e);
				}
			}
		}, "telnet-" + bindPort);
		acceptor.setDaemon(true);
		acceptor.start();
		logger.info("Telnet service listening on port " + bindPort);
	}

	/** Stops listening and closes the open sessions. */
	public synchronized void stop() throws IOException
	{
		if (server != null)
			server.close();
		for (Socket s : connections)
			s.close();
	}

	private class Session implements TelnetSessionCallback
	{
		private final OutputStream out;
		private volatile boolean suppress;

		Session(OutputStream out)
		{
			this.out = out;
		}

		synchronized void send(String text) throws IOException
		{
			out.write(text.getBytes(StandardCharsets.UTF_8));
			out.flush();
		}

		synchronized void send(byte[] bytes) throws IOException
		{
			out.write(bytes);
			out.flush();
		}

		public void writeln(String text) throws IOException
		{
			send(text + printConfiguration.getEOLN());
		}

		public void write(String text, int width) throws IOException
		{
			StringBuilder field = new StringBuilder(text);
			while (field.length() < width)
				field.append(' ');
			send(field.toString());
		}

		public void writeNewLine() throws IOException
		{
			send(printConfiguration.getEOLN());
		}

		public void setSuppressOutput(boolean suppress)
		{
			this.suppress = suppress;
		}
	}

	private void serve(Socket socket)
	{
		try (Socket s = socket)
		{
			InputStream in = s.getInputStream();
			Session session = new Session(s.getOutputStream());
			session.send(new byte[] { (byte) IAC, (byte) WILL, ECHO, (byte) IAC, (byte) WILL, SGA, (byte) IAC, (byte) DO, SGA });
			TelnetSessionController controller = factory.createSessionController();
			controller.setPrintConfiguration(printConfiguration);
			controller.setSessionCallback(session);
			TelnetSessionState state = controller.createSessionState();
			controller.notifyConnectionEstablished();
			session.send(controller.getPrompt(state));
			ByteArrayOutputStream line = new ByteArrayOutputStream();
			int b;
			boolean cr = false;
			while ((b = in.read()) >= 0)
			{
				if (b == IAC)
				{
					skipCommand(in);
					continue;
				}
				if (cr && (b == '\n' || b == 0))
				{
					cr = false;
					continue;
				}
				cr = b == '\r';
				String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
				if (b == '\r' || b == '\n')
				{
					session.writeNewLine();
					line.reset();
					controller.notifyNewLine(state, text, text.length());
				}
				else if (b == 8 || b == 127)
				{
					byte[] kept = line.toByteArray();
					if (kept.length > 0)
					{
						line.reset();
						line.write(kept, 0, kept.length - 1);
						if (!session.suppress)
							session.send("\b \b");
					}
					continue;
				}
				else if (b == 27)
				{
					if (in.read() != '[')
						continue;
					int key = in.read();
					if (key == 'A')
						controller.notifyUp(state, text, text.length());
					else if (key == 'B')
						controller.notifyDown(state, text, text.length());
					else if (key == 'C')
						controller.notifyRight(state, text, text.length());
					else if (key == 'D')
						controller.notifyLeft(state, text, text.length());
					continue;
				}
				else if (b == '\t')
					controller.notifyTab(state, text, text.length());
				else if (b < 0x20)
					controller.notifyControlChar(state, text, text.length(), (char) ('@' + b));
				else
				{
					line.write(b);
					if (!session.suppress)
						session.send(new byte[] { (byte) b });
					continue;
				}
				if (!state.isSessionActive() || !controller.isActive())
					break;
				session.send(controller.getPrompt(state));
			}
		}
		catch (IOException e)
		{
			logger.debug("Telnet session ended: " + e);
		}
		finally
		{
			connections.remove(socket);
		}
	}

	/** Skips the rest of a telnet command after IAC. */
	private static void skipCommand(InputStream in) throws IOException
	{
		int cmd = in.read();
		if (cmd >= WILL && cmd < IAC)
			in.read();
		else if (cmd == SB)
		{
			int prev = 0, b;
			while ((b = in.read()) >= 0 && !(prev == IAC && b == SE))
				prev = b;
		}
	}
}
