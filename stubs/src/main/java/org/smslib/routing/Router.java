/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib.routing;

import java.util.ArrayList;
import java.util.Collection;

import org.smslib.AGateway;
import org.smslib.OutboundMessage;

/**
 * Picks the gateway for an outbound message: preroute gathers the candidates, and the first
 * candidate is taken. By default the candidates are the started outbound gateways the message
 * names, or all of them when it names none ("*").
 */
public class Router
{
	private final ArrayList<AGateway> candidates = new ArrayList<AGateway>();

	public Router()
	{
	}

	protected ArrayList<AGateway> getCandidates()
	{
		return candidates;
	}

	protected void preroute(OutboundMessage msg, Collection<AGateway> gateways)
	{
		for (AGateway g : gateways)
		{
			if (g.isOutbound() && g.getStatus() == AGateway.GatewayStatuses.STARTED
					&& ("*".equals(msg.getGatewayId()) || g.getGatewayId().equals(msg.getGatewayId())))
			{
				candidates.add(g);
			}
		}
	}

	/** One message at a time, as the candidates list is shared. */
	public synchronized AGateway route(OutboundMessage msg, Collection<AGateway> gateways)
	{
		candidates.clear();
		preroute(msg, gateways);
		AGateway g = candidates.isEmpty() ? null : candidates.get(0);
		candidates.clear();
		return g;
	}
}
