// Axis 1 client binding of DialTestService's SOAP 1.1 port (document/literal wrapped), hand-written in place of the WSDL2Java stub.
package com.cyvovik.dialTest.webservice;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.soap.SOAPConstants;

/**
 * testResult and addTestTask share one private invoke and differ only in the operation and
 * parameter names. The SOAP version is read from the soapVersion field on every call, so a
 * subclass can change it in its constructor.
 */
public class DialTestServiceSoap11BindingStub extends Stub implements DialTestServicePortType {

	private static final String NS = "http://webservice.dialTest.cyvovik.com";

	/**
	 * Protected and not final so that a subclass constructor can reassign it; invoke reads it only
	 * after construction has finished.
	 */
	protected SOAPConstants soapVersion = SOAPConstants.SOAP11_CONSTANTS;

	public DialTestServiceSoap11BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		super.service = service == null ? new org.apache.axis.client.Service() : service;
		super.cachedEndpoint = endpointURL;
	}

	public String testResult(String result) throws RemoteException {
		return invoke("testResult", "result", result);
	}

	public String addTestTask(String task) throws RemoteException {
		return invoke("addTestTask", "task", task);
	}

	private String invoke(String operation, String param, String value) throws RemoteException {
		Call call;
		try {
			call = _createCall();
		} catch (ServiceException e) {
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setSOAPVersion(soapVersion);
		// The SOAPAction header is "urn:" plus the operation name, for example "urn:addTestTask".
		call.setSOAPActionURI("urn:" + operation);
		call.setOperationStyle(Style.WRAPPED);
		call.setOperationUse(Use.LITERAL);
		call.setOperationName(new QName(NS, operation));
		// Unlike an empty-namespace parameter, this element is qualified with NS; for addTestTask
		// it is the element task in NS.
		call.addParameter(new QName(NS, param), XMLType.XSD_STRING, String.class, ParameterMode.IN);
		call.setReturnType(XMLType.XSD_STRING, String.class);
		return (String) call.invoke(new Object[] { value });
	}
}
