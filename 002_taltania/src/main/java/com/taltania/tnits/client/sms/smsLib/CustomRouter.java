/*
 * Chooses candidate smslib gateways for JsOutboundMessage instances, using a map from gateway id
 * to port info. Only outbound gateways in the STARTED state are considered. Any message that
 * leaves the candidate list empty, including a message of another type, falls back to superclass
 * routing.
 */
package com.taltania.tnits.client.sms.smsLib;

import com.taltania.tnits.client.sms.CatPoolManager;
import com.taltania.tnits.client.sms.SmsManager;
import com.taltania.tnits.client.sms.packet.data.JsOutboundMessage;

import java.util.Collection;
import java.util.Map;

import org.smslib.AGateway;
import org.smslib.OutboundMessage;
import org.smslib.routing.Router;

public class CustomRouter extends Router {
	
    /**
     * Maps gateway id to port info. A gateway missing here has null info, so it matches only a
     * message whose network is NONE or, on the normal path, a message addressed to its id.
     */
    private Map<String, CatPoolManager.PortInfo> ports = null;
	
	public CustomRouter(Map<String, CatPoolManager.PortInfo> initMap){
		ports = initMap;
	}

	@Override
	protected void preroute(OutboundMessage outbound, Collection<AGateway> gateways) {
		if (outbound instanceof JsOutboundMessage) {
			CatPoolManager.PortInfo info = null;
			JsOutboundMessage message =(JsOutboundMessage) outbound;
			// A message that found no route is marked unsent again and offered to every started gateway on its network.
			if (outbound.getFailureCause() == OutboundMessage.FailureCauses.NO_ROUTE) {
				outbound.setMessageStatus(OutboundMessage.MessageStatuses.UNSENT);
				outbound.setFailureCause(OutboundMessage.FailureCauses.NO_ERROR);

				for (AGateway gateway : gateways) {
					if (gateway.isOutbound() && gateway.getStatus() == AGateway.GatewayStatuses.STARTED) {
						info = ports.get(gateway.getGatewayId());
						if(message.getNetStatus()==SmsManager.NetStatus.NONE||(info!=null && info.getNetStatus() == message.getNetStatus())){
							this.getCandidates().add(gateway);
						}
					}
				}
			} else {
				for (AGateway gateway : gateways) {
					if (gateway.isOutbound() && gateway.getStatus() == AGateway.GatewayStatuses.STARTED) {
						info = ports.get(gateway.getGatewayId());
						// A gateway whose id equals the message's gateway id is taken regardless
						// of network or sender.
						if(message.getGatewayId().equals(gateway.getGatewayId())){
							this.getCandidates().add(gateway);//定向通道,通道信息
						}else if((message.getNetStatus()==SmsManager.NetStatus.NONE||(info!=null && info.getNetStatus() == message.getNetStatus()) )&&(message.getFrom() == null || message.getFrom().trim().equals("") || (info!=null && info.getPhone().equals(message.getFrom())))){
							this.getCandidates().add(gateway);
						}
					}
				}
			}
		}
		// Superclass routing runs only when no candidate was added above.
		if(this.getCandidates().size()==0){
			super.preroute(outbound, gateways);
		}
	}
}
