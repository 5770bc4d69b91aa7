/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.net.sf.session;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;

/** Listens on all addresses at the port; each connection goes to the handler as an unstarted session. */
final class TcpSessionAcceptor implements SessionAcceptor
{
	private int port;
	private int backlog;
	private volatile SessionAcceptorHandler handler;
	private final AtomicInteger acceptedCount = new AtomicInteger();

	public void setListenPort(int port)
	{
		this.port = port;
	}

	public void setBacklog(int backlog)
	{
		this.backlog = backlog;
	}

	public void setAcceptorHandler(SessionAcceptorHandler handler)
	{
		this.handler = handler;
	}

	public void start()
	{
		final ServerSocket server;
		try
		{
			server = new ServerSocket();
			server.setReuseAddress(true);
			server.bind(new InetSocketAddress(port), backlog > 0 ? backlog : 50);
		}
		catch (IOException e)
		{
			handler.exceptionCaught(this, e);
			return;
		}
		new Thread(new Runnable()
		{
			public void run()
			{
				accept(server);
			}
		}, "acceptor " + port).start();
	}

	public int getAcceptedCount()
	{
		return acceptedCount.get();
	}

	private void accept(ServerSocket server)
	{
		while (!server.isClosed())
		{
			Socket s;
			try
			{
				s = server.accept();
			}
			catch (IOException e)
			{
				handler.exceptionCaught(this, e);
				continue;
			}
			acceptedCount.incrementAndGet();
			try
			{
				handler.sessionAccepted(this, new TcpSession(s));
			}
			catch (Exception e)
			{
				handler.exceptionCaught(this, e);
				try
				{
					s.close();
				}
				catch (IOException ignored)
				{
					// already gone
				}
			}
		}
	}
}
