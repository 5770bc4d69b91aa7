/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;
import org.smslib.routing.Router;

/** The one SMS service of the program: its gateways, the router that picks one for a message, and the notifications. */
public class Service
{
	private static final Logger logger = Logger.getLogger(Service.class);

	private static final Service instance = new Service();

	/** Live: a gateway added to it is one of the service's gateways. */
	private final Collection<AGateway> gateways = new CopyOnWriteArrayList<AGateway>();
	private Router router = new Router();
	private IOutboundMessageNotification outboundMessageNotification;
	private IQueueSendingNotification queueSendingNotification;
	private IInboundMessageNotification inboundMessageNotification;
	private IGatewayStatusNotification gatewayStatusNotification;

	private Service()
	{
	}

	public static Service getInstance()
	{
		return instance;
	}

	public void addGateway(AGateway gateway)
	{
		gateways.add(gateway);
	}

	public AGateway getGateway(String gatewayId)
	{
		for (AGateway g : gateways)
		{
			if (g.getGatewayId().equals(gatewayId))
			{
				return g;
			}
		}
		return null;
	}

	public Collection<AGateway> getGateways()
	{
		return gateways;
	}

	public void setRouter(Router router)
	{
		this.router = router;
	}

	public void setOutboundMessageNotification(IOutboundMessageNotification n)
	{
		outboundMessageNotification = n;
	}

	public void setQueueSendingNotification(IQueueSendingNotification n)
	{
		queueSendingNotification = n;
	}

	public void setInboundMessageNotification(IInboundMessageNotification n)
	{
		inboundMessageNotification = n;
	}

	public void setGatewayStatusNotification(IGatewayStatusNotification n)
	{
		gatewayStatusNotification = n;
	}

	IOutboundMessageNotification getOutboundMessageNotification()
	{
		return outboundMessageNotification;
	}

	IQueueSendingNotification getQueueSendingNotification()
	{
		return queueSendingNotification;
	}

	IInboundMessageNotification getInboundMessageNotification()
	{
		return inboundMessageNotification;
	}

	IGatewayStatusNotification getGatewayStatusNotification()
	{
		return gatewayStatusNotification;
	}

	/** Starts each gateway in turn; one that fails stays in FAILURE and the others go on. */
	public void startService()
	{
		for (AGateway g : gateways)
		{
			try
			{
				g.startGateway();
			}
			catch (Exception e)
			{
				logger.error("gateway " + g.getGatewayId() + " did not start: " + e);
			}
		}
	}

	/**
	 * Puts the message on the queue of the gateway the router picks and returns at once; the
	 * gateway sends it later. Without a gateway the message fails with NO_ROUTE and false is returned.
	 */
	public boolean queueMessage(OutboundMessage msg)
	{
		AGateway gateway = routeMessage(msg);
		if (gateway == null)
		{
			msg.setFailureCause(OutboundMessage.FailureCauses.NO_ROUTE);
			msg.setMessageStatus(OutboundMessage.MessageStatuses.FAILED);
			return false;
		}
		msg.setGatewayId(gateway.getGatewayId());
		gateway.queue(msg);
		return true;
	}

	/** The gateway the router picks for the message, or null. */
	public AGateway routeMessage(OutboundMessage msg)
	{
		return router.route(msg, gateways);
	}
}
