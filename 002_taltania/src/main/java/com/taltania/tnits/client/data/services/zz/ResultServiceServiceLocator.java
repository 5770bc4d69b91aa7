package com.taltania.tnits.client.data.services.zz;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

/**
 * The Class ResultServiceServiceLocator.
 */
public class ResultServiceServiceLocator extends Service implements ResultServiceService {

	/**
	 * Instantiates a new result service service locator.
	 */
	public ResultServiceServiceLocator() {
	}

	/**
	 * Instantiates a new result service service locator.
	 *
	 * @param config the config
	 */
	public ResultServiceServiceLocator(EngineConfiguration config) {
		super(config);
	}

	/**
	 * Instantiates a new result service service locator.
	 *
	 * @param wsdlLoc the wsdl loc
	 * @param sName the s name
	 * @throws ServiceException the service exception
	 */
	public ResultServiceServiceLocator(String wsdlLoc, QName sName)
			throws ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for resultService
	/** The result service_address. */
	private String resultService_address = System.getProperty("zz.url", "http://127.0.0.1:18093/icm/services/resultService");

	/* 
	 * @see com.taltania.tnits.client.data.services.zz.ResultServiceService#getresultServiceAddress()
	 */
	public String getresultServiceAddress() {
		return resultService_address;
	}

	// The WSDD service name defaults to the port name.
	/** The ResultService wsd dservice name. */
	private String resultServiceWSDDServiceName = "resultService";

	/**
	 * Gets the ResultService wsd dservice name.
	 *
	 * @return the ResultService wsd dservice name
	 */
	public String getresultServiceWSDDServiceName() {
		return resultServiceWSDDServiceName;
	}

	/**
	 * Sets the ResultService wsd dservice name.
	 *
	 * @param name the new ResultService wsd dservice name
	 */
	public void setresultServiceWSDDServiceName(String name) {
		resultServiceWSDDServiceName = name;
	}

	/* 
	 * @see com.taltania.tnits.client.data.services.zz.ResultServiceService#getresultService()
	 */
	public ResultService getresultService() throws ServiceException {
		URL endpoint;
		try {
			// The address is parsed on every call, so a change made through
			// setresultServiceEndpointAddress applies to the next stub; a malformed address
			// becomes a ServiceException.
			endpoint = new URL(resultService_address);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
		return getresultService(endpoint);
	}

	/* 
	 * @see com.taltania.tnits.client.data.services.zz.ResultServiceService#getresultService(java.net.URL)
	 */
	public ResultService getresultService(URL portAddress)
			throws ServiceException {
		try {
			// A new stub is built per call and tied to this locator, so stubs do not share
			// timeouts or port names.
			ResultServiceSoapBindingStub _stub = new ResultServiceSoapBindingStub(
					portAddress, this);
			_stub.setPortName(getresultServiceWSDDServiceName());
			return _stub;
		} catch (AxisFault e) {
			// A failure to build the stub yields null rather than an exception, so callers must
			// check for null.
			return null;
		}
	}

	/**
	 * Sets the resultService endpoint address.
	 *
	 * @param address the new resultService endpoint address
	 */
	public void setresultServiceEndpointAddress(String address) {
		resultService_address = address;
	}

	/**
	 * For the given interface, get the stub implementation. If this service has no
	 * port for the given interface, then ServiceException is thrown.
	 *
	 * @param serviceEndpointInterface the service endpoint interface
	 * @return the port
	 * @throws ServiceException the service exception
	 */
	public Remote getPort(Class serviceEndpointInterface)
			throws ServiceException {
		try {
			// Any subtype of ResultService is accepted; any other interface, or null, falls
			// through to the exception below.
			if (ResultService.class.isAssignableFrom(serviceEndpointInterface)) {
				ResultServiceSoapBindingStub _stub = new ResultServiceSoapBindingStub(
						new URL(resultService_address), this);
				_stub.setPortName(getresultServiceWSDDServiceName());
				return _stub;
			}
		} catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException(
				"There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null"
								: serviceEndpointInterface.getName()));
	}

	/**
	 * For the given interface, get the stub implementation. If this service has no
	 * port for the given interface, then ServiceException is thrown.
	 *
	 * @param portName the port name
	 * @param serviceEndpointInterface the service endpoint interface
	 * @return the port
	 * @throws ServiceException the service exception
	 */
	public Remote getPort(QName portName, Class serviceEndpointInterface)
			throws ServiceException {
		// With no port name the choice rests on the interface alone.
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		String inputPortName = portName.getLocalPart();
		// Only the local part is compared, so the namespace of the given port name is ignored.
		if ("resultService".equals(inputPortName)) {
			return getresultService();
		} else {
			// For another port name the stub is still built for ResultService and then renamed, or
			// the call throws if the interface does not match.
			Remote _stub = getPort(serviceEndpointInterface);
			((Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	/* 
	 * @see javax.xml.rpc.Service#getServiceName()
	 */
	public QName getServiceName() {
		return new QName("http://203.0.113.10:8080/icm/services/resultService",
				"ResultServiceService");
	}

	/** The ports. */
	private HashSet ports = null;

	/* 
	 * @see javax.xml.rpc.Service#getPorts()
	 */
	public Iterator getPorts() {
		// The port set is built lazily on first call and then reused; it always holds the single
		// resultService port.
		if (ports == null) {
			ports = new HashSet();
			ports.add(new QName(
					"http://203.0.113.10:8080/icm/services/resultService",
					"resultService"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 *
	 * @param portName the port name
	 * @param address the address
	 * @throws ServiceException the service exception
	 */
	public void setEndpointAddress(String portName, String address)
			throws ServiceException {

		// Only the port named "resultService" is known; any other name, including null, throws.
		if ("resultService".equals(portName)) {
			setresultServiceEndpointAddress(address);
		} else { // Unknown Port Name
			throw new ServiceException(
					" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 *
	 * @param portName the port name
	 * @param address the address
	 * @throws ServiceException the service exception
	 */
	public void setEndpointAddress(QName portName, String address)
			throws ServiceException {
		// A null QName fails here before the port name is checked.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
