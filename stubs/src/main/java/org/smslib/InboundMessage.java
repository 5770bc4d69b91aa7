/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

import java.util.Date;

/** An SMS read from a modem's SIM: who sent it, when it arrived, and where the SIM keeps it. */
public class InboundMessage extends Message
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only ALL here; SMSLib also has UNREAD and READ.
	 */
	public enum MessageClasses
	{
		ALL
	}

	private final String originator;
	private final int memIndex;

	public InboundMessage(Date date, String originator, String text, int memIndex, String gatewayId)
	{
		super(text, date);
		this.originator = originator;
		this.memIndex = memIndex;
		setGatewayId(gatewayId);
	}

	public int getMemIndex()
	{
		return memIndex;
	}

	@Override
	public String toString()
	{
		return "InboundMessage[gateway=" + getGatewayId() + ", originator=" + originator + ", index=" + memIndex
				+ ", date=" + getDate() + ", text=" + getText() + "]";
	}
}
