/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

import java.io.Serializable;
import java.util.Date;

/** What an outbound and an inbound SMS share: the text, its date, its encoding and the gateway that carries it. */
public abstract class Message implements Serializable
{
	private static final long serialVersionUID = 1L;

	public enum MessageEncodings
	{
		ENC7BIT, ENCUCS2
	}

	public enum MessageTypes
	{
		INBOUND
	}

	private String text;
	private Date date;
	private MessageEncodings encoding = MessageEncodings.ENC7BIT;
	/** "*" lets the router choose the gateway. */
	private String gatewayId = "*";

	protected Message(String text, Date date)
	{
		this.text = text;
		this.date = date;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public Date getDate()
	{
		return date;
	}

	void setDate(Date date)
	{
		this.date = date;
	}

	/**
	 * Only stored: texts always cross the modem line as UCS2 here, whereas SMSLib encodes by this
	 * setting.
	 */
	public void setEncoding(MessageEncodings encoding)
	{
		this.encoding = encoding;
	}

	public String getGatewayId()
	{
		return gatewayId;
	}

	public void setGatewayId(String gatewayId)
	{
		this.gatewayId = gatewayId;
	}
}
