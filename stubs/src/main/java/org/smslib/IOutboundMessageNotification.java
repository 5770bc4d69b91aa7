/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

/** Told when the gateway has finished with an outbound message (sent or failed). */
public interface IOutboundMessageNotification
{
	void process(AGateway gateway, OutboundMessage msg);
}
