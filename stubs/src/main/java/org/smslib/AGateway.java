/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.log4j.Logger;

/**
 * A gateway: one device that sends and receives SMS for the Service. Each change of its status
 * is told to the Service's status notification on the thread that makes it. Once STARTED, a
 * worker sends the queued messages every getQueueSchedulingInterval() ms (telling the queue
 * notification, then setting SENT or FAILED, then telling the outbound notification) and, for an
 * inbound gateway, reads the modem about once a second, telling the inbound notification of each
 * message it has not told of before.
 */
public abstract class AGateway
{
	private static final Logger logger = Logger.getLogger(AGateway.class);

	public enum GatewayStatuses
	{
		STOPPED, STARTING, STARTED, FAILURE, RESTART
	}

	public enum Protocols
	{
		PDU, TEXT
	}

	private final String gatewayId;
	private volatile GatewayStatuses status = GatewayStatuses.STOPPED;
	private boolean inbound = false;
	private boolean outbound = false;
	/**
	 * This stub stores the protocol but never reads it. In SMSLib, the modem gateways use it to
	 * choose between PDU mode and text mode.
	 */
	private Protocols protocol = Protocols.PDU;
	private final ConcurrentLinkedQueue<OutboundMessage> queue = new ConcurrentLinkedQueue<OutboundMessage>();
	private final Set<Integer> told = new HashSet<Integer>();

	protected AGateway(String gatewayId)
	{
		this.gatewayId = gatewayId;
	}

	public String getGatewayId()
	{
		return gatewayId;
	}

	public GatewayStatuses getStatus()
	{
		return status;
	}

	public void setInbound(boolean inbound)
	{
		this.inbound = inbound;
	}

	public boolean isOutbound()
	{
		return outbound;
	}

	public void setOutbound(boolean outbound)
	{
		this.outbound = outbound;
	}

	public void setProtocol(Protocols protocol)
	{
		this.protocol = protocol;
	}

	/** Milliseconds between two rounds of sending the queued messages. */
	public int getQueueSchedulingInterval()
	{
		return 500;
	}

	/** Opens the device and makes it ready to send and read. */
	protected abstract void connect() throws Exception;

	/** Sends one text; returns null when sent, else the device's error reply. */
	protected abstract String send(String recipient, String text) throws IOException;

	public abstract void readMessages(Collection<InboundMessage> msgList, InboundMessage.MessageClasses msgClass)
			throws IOException;

	public abstract boolean deleteMessage(InboundMessage msg) throws IOException;

	public abstract void deleteAllMessage() throws IOException;

	/**
	 * Connects, then goes STARTING (the status notification may read and delete what the SIM
	 * holds) and STARTED; a failure leaves it in FAILURE and is thrown.
	 */
	public void startGateway() throws Exception
	{
		try
		{
			connect();
		}
		catch (Exception e)
		{
			setStatus(GatewayStatuses.FAILURE);
			throw e;
		}
		setStatus(GatewayStatuses.STARTING);
		setStatus(GatewayStatuses.STARTED);
		Thread worker = new Thread(this::work, "gateway-" + gatewayId);
		worker.setDaemon(true);
		worker.start();
	}

	/** Goes STOPPED, which ends the worker. */
	public void stopGateway() throws Exception
	{
		setStatus(GatewayStatuses.STOPPED);
	}

	protected void setStatus(GatewayStatuses newStatus)
	{
		GatewayStatuses old = status;
		status = newStatus;
		IGatewayStatusNotification n = Service.getInstance().getGatewayStatusNotification();
		if (n != null && old != newStatus)
		{
			n.process(this, old, newStatus);
		}
	}

	void queue(OutboundMessage msg)
	{
		queue.add(msg);
	}

	/** Forgets an inbound message it has told of, once deleted from the SIM. */
	protected void forget(int memIndex)
	{
		synchronized (told)
		{
			if (memIndex < 0)
			{
				told.clear();
			}
			else
			{
				told.remove(memIndex);
			}
		}
	}

	private void work()
	{
		long nextSend = 0;
		long nextRead = 0;
		while (status == GatewayStatuses.STARTED)
		{
			long now = System.currentTimeMillis();
			if (now >= nextSend)
			{
				OutboundMessage msg;
				while (status == GatewayStatuses.STARTED && (msg = queue.poll()) != null)
				{
					sendQueued(msg);
				}
				nextSend = now + getQueueSchedulingInterval();
			}
			if (inbound && status == GatewayStatuses.STARTED && now >= nextRead)
			{
				readNew();
				nextRead = now + 1000;
			}
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}

	private void sendQueued(OutboundMessage msg)
	{
		Service service = Service.getInstance();
		if (service.getQueueSendingNotification() != null)
		{
			service.getQueueSendingNotification().process(this, msg);
		}
		try
		{
			String error = send(msg.getRecipient(), msg.getText());
			msg.setDate(new Date());
			if (error == null)
			{
				msg.setFailureCause(OutboundMessage.FailureCauses.NO_ERROR);
				msg.setMessageStatus(OutboundMessage.MessageStatuses.SENT);
			}
			else
			{
				msg.setFailureCause(OutboundMessage.FailureCauses.BAD_NUMBER);
				msg.setErrorMessage(error);
				msg.setMessageStatus(OutboundMessage.MessageStatuses.FAILED);
			}
		}
		catch (IOException e)
		{
			// The device stopped answering: the gateway restarts, and the message has failed.
			logger.error(gatewayId + ": " + e);
			setStatus(GatewayStatuses.RESTART);
			msg.setFailureCause(OutboundMessage.FailureCauses.GATEWAY_FAILURE);
			msg.setErrorMessage(e.toString());
			msg.setMessageStatus(OutboundMessage.MessageStatuses.FAILED);
		}
		if (service.getOutboundMessageNotification() != null)
		{
			service.getOutboundMessageNotification().process(this, msg);
		}
		if (status == GatewayStatuses.RESTART)
		{
			restart();
		}
	}

	private void restart()
	{
		try
		{
			connect();
			setStatus(GatewayStatuses.STARTED);
		}
		catch (Exception e)
		{
			logger.error(gatewayId + ": restart failed: " + e);
			setStatus(GatewayStatuses.FAILURE);
		}
	}

	private void readNew()
	{
		List<InboundMessage> list = new ArrayList<InboundMessage>();
		try
		{
			readMessages(list, InboundMessage.MessageClasses.ALL);
		}
		catch (IOException e)
		{
			logger.error(gatewayId + ": " + e);
			return;
		}
		IInboundMessageNotification n = Service.getInstance().getInboundMessageNotification();
		for (InboundMessage msg : list)
		{
			boolean fresh;
			synchronized (told)
			{
				fresh = told.add(msg.getMemIndex());
			}
			if (fresh && n != null)
			{
				n.process(this, Message.MessageTypes.INBOUND, msg);
			}
		}
	}
}
