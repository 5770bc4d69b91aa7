/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.session;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Arrays;

import com.gs.net.sf.Buffer;
import com.gs.net.sf.Future;
import com.gs.net.sf.Packet;
import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandler;
import com.gs.net.sf.packet.ByteArrayBuffer;
import com.gs.net.sf.packet.DefaultPacket;

/**
 * A TCP session on blocking sockets: one reader thread per connection runs the decoder and the handler's
 * callbacks in turn; sends are written whole under a lock, from the caller's thread.
 */
final class TcpSession implements Session
{
	private static final int CONNECT_TIMEOUT_MS = 5000;

	/** Set for a session made by an acceptor: it cannot reconnect, and has no address once closed. */
	private final boolean accepted;
	private final Object writeLock = new Object();
	private volatile Socket socket;
	private volatile boolean started;
	private volatile SocketAddress remoteAddress;
	private volatile PacketDecoder decoder;
	private volatile PacketEncoder encoder;
	private volatile SessionHandler handler;

	TcpSession(Socket acceptedSocket)
	{
		accepted = acceptedSocket != null;
		socket = acceptedSocket;
		if (accepted)
		{
			remoteAddress = acceptedSocket.getRemoteSocketAddress();
		}
	}

	public Future start()
	{
		final Socket s;
		synchronized (this)
		{
			if (started)
			{
				return DoneFuture.OK;
			}
			if (accepted)
			{
				s = socket;
				if (s == null || s.isClosed())
				{
					return DoneFuture.FAILED;
				}
			}
			else
			{
				s = new Socket();
				try
				{
					s.connect(remoteAddress, CONNECT_TIMEOUT_MS);
				}
				catch (Exception e)
				{
					closeQuietly(s);
					return DoneFuture.FAILED;
				}
				socket = s;
			}
			started = true;
		}
		if (!accepted)
		{
			fireStarted();
		}
		Thread reader = new Thread(new Runnable()
		{
			public void run()
			{
				read(s);
			}
		}, "session " + remoteAddress);
		reader.setDaemon(true);
		reader.start();
		return DoneFuture.OK;
	}

	public Future close()
	{
		Socket s;
		boolean wasStarted;
		synchronized (this)
		{
			s = socket;
			wasStarted = started;
			started = false;
			socket = null;
			if (accepted)
			{
				remoteAddress = null;
			}
		}
		closeQuietly(s);
		if (wasStarted && handler != null)
		{
			try
			{
				handler.sessionClosed(this);
			}
			catch (Exception e)
			{
				fireException(e);
			}
		}
		return DoneFuture.OK;
	}

	public boolean isStarted()
	{
		return started;
	}

	public Future send(Object obj)
	{
		Socket s = socket;
		if (!started || s == null)
		{
			return DoneFuture.FAILED;
		}
		try
		{
			Packet packet = encoder.encode(this, obj);
			Buffer content = packet.getContent();
			byte[] bytes = new byte[content.capacity()];
			content.get(bytes);
			synchronized (writeLock)
			{
				OutputStream out = s.getOutputStream();
				out.write(bytes);
				out.flush();
			}
		}
		catch (Exception e)
		{
			return DoneFuture.FAILED;
		}
		try
		{
			handler.objectSent(this, obj);
		}
		catch (Exception e)
		{
			fireException(e);
		}
		return DoneFuture.OK;
	}

	public SocketAddress getRemoteAddress()
	{
		return remoteAddress;
	}

	public void setRemoteAddress(SocketAddress address)
	{
		remoteAddress = address;
	}

	public void setPacketDecoder(PacketDecoder decoder)
	{
		this.decoder = decoder;
	}

	public void setPacketEncoder(PacketEncoder encoder)
	{
		this.encoder = encoder;
	}

	public void setSessionHandler(SessionHandler handler)
	{
		this.handler = handler;
	}

	/** The reader thread of one connection: reads until end of stream or error, then closes the session. */
	private void read(Socket s)
	{
		if (accepted)
		{
			fireStarted();
		}
		byte[] pending = new byte[0];
		byte[] chunk = new byte[8192];
		try
		{
			InputStream in = s.getInputStream();
			int n;
			while (started && (n = in.read(chunk)) >= 0)
			{
				byte[] joined = Arrays.copyOf(pending, pending.length + n);
				System.arraycopy(chunk, 0, joined, pending.length, n);
				pending = deliver(joined);
			}
		}
		catch (IOException e)
		{
			if (s == socket && started)
			{
				fireException(e);
			}
		}
		if (s == socket)
		{
			close();
		}
	}

	/**
	 * Hands the unconsumed bytes to the decoder, again and again while it consumes some, and each object it
	 * returns to the handler; returns what is left for the next read.
	 */
	private byte[] deliver(byte[] pending)
	{
		while (started && pending.length > 0)
		{
			DefaultPacket packet = new DefaultPacket(pending);
			Object obj;
			try
			{
				obj = decoder.decode(this, packet);
			}
			catch (Exception e)
			{
				fireException(e);
				return new byte[0];
			}
			int consumed = ((ByteArrayBuffer) packet.getContent()).position();
			pending = Arrays.copyOfRange(pending, consumed, pending.length);
			if (obj != null)
			{
				try
				{
					handler.objectReceived(this, obj);
				}
				catch (Exception e)
				{
					fireException(e);
				}
			}
			if (consumed == 0)
			{
				break;
			}
		}
		return pending;
	}

	private void fireStarted()
	{
		try
		{
			handler.sessionStarted(this);
		}
		catch (Exception e)
		{
			fireException(e);
		}
	}

	private void fireException(Throwable cause)
	{
		if (handler != null)
		{
			handler.exceptionCaught(this, cause);
		}
	}

	private static void closeQuietly(Socket s)
	{
		if (s != null)
		{
			try
			{
				s.close();
			}
			catch (IOException e)
			{
				// already gone
			}
		}
	}
}
