/*
 * Checked exception for the NML protocol layer; it only forwards the four usual constructor forms
 * to PacketException.
 */
package com.taltania.tnits.server.protocol.nml;

import com.gs.packet.PacketException;

public class NMLException extends PacketException 
{
	private static final long serialVersionUID = 453566945163875003L;

	public NMLException() {
		super();
	}

	public NMLException(String message) {
		super(message);
	}

	public NMLException(Throwable cause) {
		super(cause);
	}

	public NMLException(String message, Throwable cause) {
		super(message, cause);
	}
}
