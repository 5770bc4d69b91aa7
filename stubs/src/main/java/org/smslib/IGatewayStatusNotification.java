/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

/** Told when a gateway's status has changed. */
public interface IGatewayStatusNotification
{
	void process(AGateway gateway, AGateway.GatewayStatuses oldStatus, AGateway.GatewayStatuses newStatus);
}
