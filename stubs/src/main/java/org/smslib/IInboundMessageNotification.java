/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

/** Told when a message has arrived in a started gateway's modem. */
public interface IInboundMessageNotification
{
	void process(AGateway gateway, Message.MessageTypes msgType, InboundMessage msg);
}
