// Axis 1 client binding of DialTestService's SOAP 1.2 port, hand-written in place of the WSDL2Java stub: the SOAP 1.1 binding's calls sent as SOAP 1.2.
package com.cyvovik.dialTest.webservice;

import java.net.URL;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

public class DialTestServiceSoap12BindingStub extends DialTestServiceSoap11BindingStub {

	public DialTestServiceSoap12BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		super(endpointURL, service);
		// This is set after the superclass constructor. invoke reads the field on every call, so
		// every request goes out as SOAP 1.2.
		soapVersion = SOAPConstants.SOAP12_CONSTANTS;
	}
}
