/*
 * An smslib outbound message that carries a target network and send timing, and lets a thread wait
 * until the message is sent. Threads wait on the object returned by getSYNCObject while
 * checkForWait is true. setMessageStatus wakes them once the status becomes SENT.
 */
package com.taltania.tnits.client.sms.packet.data;

import com.taltania.tnits.client.sms.ISYNCTask;
import com.taltania.tnits.client.sms.SmsManager;

import java.util.Date;

import org.smslib.OutboundMessage;

public class JsOutboundMessage extends OutboundMessage implements ISYNCTask{

	private static final long serialVersionUID = 1L;
	
	/**
	 * A zero-length array used only as the monitor. It can be null only if code runs before field
	 * initialisers, for example during superclass construction; in that case the status is set
	 * without locking.
	 */
	private byte[] Sync  = new byte[0];
	/**
	 * Defaults to YIDONG. CustomRouter matches it against each port's network, and NONE accepts
	 * any network.
	 */
	private SmsManager.NetStatus netStatus = SmsManager.NetStatus.YIDONG;
	private Date startTime = null;
	private Date endTime = null;
	
	
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public JsOutboundMessage(){
		super();
	}
	public JsOutboundMessage(String phone, String text) {
		super(phone, text);
	}
	
	@Override
	public boolean checkForWait() {
		return getMessageStatus() != MessageStatuses.SENT;
	}

	@Override
	public Object getSYNCObject() {
		return Sync;
	}
	
	public void setNetStatus(SmsManager.NetStatus net) {
		netStatus = net;
	}
	
	@Override
	public void setMessageStatus( MessageStatuses myMessageStatus ) {
		if( Sync != null ) {
			synchronized( Sync ) {
				super.setMessageStatus(myMessageStatus);
				if( !checkForWait() ) {
					Sync.notifyAll();
				}
			}
		} else {
			super.setMessageStatus(myMessageStatus);
		}
	}
	public SmsManager.NetStatus getNetStatus() {
		return netStatus;
	}
}
