/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

/** Told when a gateway takes an outbound message from its queue to send it. */
public interface IQueueSendingNotification
{
	void process(AGateway gateway, OutboundMessage msg);
}
