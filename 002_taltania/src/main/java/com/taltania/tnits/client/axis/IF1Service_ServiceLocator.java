/*
 * An Axis Service that hands out binding stubs; each getIF1Service call builds a new stub that
 * uses this locator to create its calls.
 */
package com.taltania.tnits.client.axis;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * Gives the IF1Service port at an address.
 */
public class IF1Service_ServiceLocator extends Service
{
	private static final long serialVersionUID = 1L;

	public IF1Service_PortType getIF1Service(URL portAddress) throws ServiceException
	{
		return new IF1ServiceSoapBindingStub(portAddress, this);
	}
}
