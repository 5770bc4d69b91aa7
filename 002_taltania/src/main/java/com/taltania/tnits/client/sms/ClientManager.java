package com.taltania.tnits.client.sms;

import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandler;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;

/**
 * One TCP link of the sms program (to SAP or to bill): it connects, connects again while the peer
 * is away, and sends the heart packet every 30 s while connected.
 */
public class ClientManager
{
	public static Logger logger = Logger.getLogger("ClientManager");

	private static final long HEART_INTERVAL = 30 * 1000L;
	private static final long RECONNECT_INTERVAL = 5 * 1000L;

	private String name;
	/**
	 * One session is made here and started again on every reconnect, so the handler, codecs and
	 * address set on it stay across reconnects.
	 */
	private Session session = SessionFactory.createSession(SessionType.TCP);
	private InetSocketAddress remoteAddress = null;
	private MTWPPacket heartPacket = null;
	private Thread keeper = null;

	public ClientManager(String name)
	{
		this.name = name;
	}

	public void setRemoteAddress(InetSocketAddress address)
	{
		this.remoteAddress = address;
		session.setRemoteAddress(address);
	}

	public void setSessionHandler(SessionHandler handler)
	{
		session.setSessionHandler(handler);
	}

	public void setPacketDecoder(PacketDecoder decoder)
	{
		session.setPacketDecoder(decoder);
	}

	public void setPacketEncoder(PacketEncoder encoder)
	{
		session.setPacketEncoder(encoder);
	}

	public void setHeartPacket(MTWPPacket packet)
	{
		this.heartPacket = packet;
	}

	/** Connects once now (true when connected) and keeps the link up from then on. */
	public synchronized boolean start()
	{
		// A failed first connect still starts the keeper, which then retries every five seconds.
		boolean started = session.start().complete();
		// keeper is made once. start is synchronized so that two callers cannot each start a
		// thread.
		if (keeper == null)
		{
			keeper = new Thread(new Runnable()
			{
				public void run()
				{
					keep();
				}
			}, "ClientManager " + name);
			// As a daemon, the keeper does not keep the JVM alive.
			keeper.setDaemon(true);
			keeper.start();
		}
		return started;
	}

	private void keep()
	{
		long lastHeart = System.currentTimeMillis();
		while (true)
		{
			try
			{
				// Sleeping first means the link is checked at most every 5 s. A heart goes at the
				// first check 30 s or more after the last one.
				Thread.sleep(RECONNECT_INTERVAL);
				if (!session.isStarted())
				{
					if (session.start().complete())
					{
						logger.info(name + " 重新连接 " + getRemoteInfo());
					}
					// Reset after every connect attempt, even a failed one, so the first heart
					// goes about 30 s after reconnecting.
					lastHeart = System.currentTimeMillis();
				}
				else if (heartPacket != null && System.currentTimeMillis() - lastHeart >= HEART_INTERVAL)
				{
					session.send(heartPacket);
					lastHeart = System.currentTimeMillis();
				}
			}
			catch (InterruptedException e)
			{
				// An interrupt is the only way out of the loop.
				return;
			}
			catch (Exception e)
			{
				// Any other error is logged and the loop goes on, so one bad send does not stop
				// reconnects.
				logger.error(name + ": " + e);
			}
		}
	}

	/** Sends obj if connected; otherwise it is dropped (the failure is in the returned future of the session). */
	public void send(Object obj)
	{
		session.send(obj);
	}

	public String getRemoteInfo()
	{
		return name + "[" + remoteAddress + "]";
	}
}
