// Axis 1 client binding of the resultService port (rpc/encoded), hand-written in place of the WSDL2Java stub.
package com.taltania.tnits.client.data.services.zz;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;

public class ResultServiceSoapBindingStub extends Stub implements ResultService {

	private static final String NS = "http://203.0.113.10:8080/icm/services/resultService";

	/**
	 * Falls back to a new Axis Service when none is given, so _createCall can still make a Call;
	 * the endpoint is kept in cachedEndpoint and set on each call.
	 */
	public ResultServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		super.service = service == null ? new org.apache.axis.client.Service() : service;
		super.cachedEndpoint = endpointURL;
	}

	/**
	 * Sends in0 as a single xsd:string IN parameter of an rpc call named testResult in the NS
	 * namespace and casts the xsd:string reply to String. A failure to create the Call is rethrown
	 * as an AxisFault, which is a RemoteException.
	 */
	public String testResult(String in0) throws RemoteException {
		Call call;
		try {
			call = _createCall();
		} catch (ServiceException e) {
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationName(new QName(NS, "testResult"));
		call.addParameter("in0", XMLType.XSD_STRING, ParameterMode.IN);
		call.setReturnType(XMLType.XSD_STRING);
		return (String) call.invoke(new Object[] { in0 });
	}
}
