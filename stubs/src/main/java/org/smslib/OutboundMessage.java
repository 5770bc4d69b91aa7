/* Stand-in for the GSM modem library org.smslib (not served anywhere): written from the project's calls. */
package org.smslib;

/** An SMS to send: its recipient, its sending state and, when it failed, why. */
public class OutboundMessage extends Message
{
	private static final long serialVersionUID = 1L;

	public enum MessageStatuses
	{
		UNSENT, SENT, FAILED, TIMEOUT
	}

	public enum FailureCauses
	{
		NO_ERROR, NO_ROUTE, BAD_NUMBER, GATEWAY_FAILURE
	}

	private String recipient;
	private String from;
	private MessageStatuses messageStatus = MessageStatuses.UNSENT;
	private FailureCauses failureCause = FailureCauses.NO_ERROR;
	private int retryCount = 0;
	private String errorMessage;

	public OutboundMessage()
	{
		this("", "");
	}

	public OutboundMessage(String recipient, String text)
	{
		super(text, null);
		this.recipient = recipient;
	}

	public String getRecipient()
	{
		return recipient;
	}

	public MessageStatuses getMessageStatus()
	{
		return messageStatus;
	}

	public void setMessageStatus(MessageStatuses messageStatus)
	{
		this.messageStatus = messageStatus;
	}

	public FailureCauses getFailureCause()
	{
		return failureCause;
	}

	public void setFailureCause(FailureCauses failureCause)
	{
		this.failureCause = failureCause;
	}

	public String getFrom()
	{
		return from;
	}

	public void setFrom(String from)
	{
		this.from = from;
	}

	/** Kept with the message; the stand-in network never fails a send in a way a retry could mend. */
	public void setRetryCount(int retryCount)
	{
		this.retryCount = retryCount;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString()
	{
		return "OutboundMessage[gateway=" + getGatewayId() + ", recipient=" + recipient + ", from=" + from + ", text="
				+ getText() + ", status=" + messageStatus + ", failure=" + failureCause + ", error=" + errorMessage
				+ ", retries=" + retryCount + ", date=" + getDate() + "]";
	}
}
