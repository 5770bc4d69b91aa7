/*
 * Axis service locator that builds TestResultResSoapBindingStub instances for the one port named
 * "TestResultRes". The endpoint address comes from a system property when the locator is created,
 * or from a local default. setTestResultResEndpointAddress or setEndpointAddress can change it,
 * and stubs made after that use the new address. Each getter returns a new stub whose port name
 * comes from the WSDD service name field. getPort and getPorts let generic JAX-RPC code find the
 * same port by interface or by QName.
 */
package caldanor.netwatcher.webservice;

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

public class TestResultResServiceLocator extends Service implements TestResultResService  {

    public TestResultResServiceLocator() {
    }


    public TestResultResServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public TestResultResServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TestResultRes
    private String TestResultRes_address = System.getProperty("caldanor.url", "http://127.0.0.1:18093/TestResultRes");

    public String getTestResultResAddress() {
        return TestResultRes_address;
    }

    // The WSDD service name defaults to the port name.
    private String TestResultResWSDDServiceName = "TestResultRes";

    public String getTestResultResWSDDServiceName() {
        return TestResultResWSDDServiceName;
    }

    public void setTestResultResWSDDServiceName(String name) {
        TestResultResWSDDServiceName = name;
    }

    /**
     * A malformed configured address is wrapped in ServiceException before any stub is built.
     */
    public TestResultRes getTestResultRes() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(TestResultRes_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getTestResultRes(endpoint);
    }

    /**
     * Returns null instead of throwing when creating the stub raises AxisFault, so in that case
     * the caller gets null and no exception.
     */
    public TestResultRes getTestResultRes(URL portAddress) throws ServiceException {
		try {
			TestResultResSoapBindingStub _stub = new TestResultResSoapBindingStub(
					portAddress, this);
			_stub.setPortName(getTestResultResWSDDServiceName());
			return _stub;
		} catch (AxisFault e) {
			return null;
		}	
    }

    public void setTestResultResEndpointAddress(String address) {
        TestResultRes_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True when the given type is TestResultRes or extends or implements it; a null type
            // throws here and the catch below rethrows it as ServiceException.
            if (TestResultRes.class.isAssignableFrom(serviceEndpointInterface)) {
                TestResultResSoapBindingStub _stub = new TestResultResSoapBindingStub(new URL(TestResultRes_address), this);
                _stub.setPortName(getTestResultResWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // The known port name goes to getTestResultRes, which uses the configured address; any
        // other name falls back to lookup by interface, and the stub's port is then renamed to the
        // given QName.
        if ("TestResultRes".equals(inputPortName)) {
            return getTestResultRes();
        }
        else  {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://webservice.netwatcher.caldanor/", "TestResultResService");
    }

    /**
     * Built on the first getPorts call and holds the single port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://webservice.netwatcher.caldanor/", "TestResultRes"));
        }
        return ports.iterator();
    }

	public void setEndpointAddress(String portName, String address)
			throws ServiceException {
		// Only "TestResultRes" is accepted; the address is stored as a string and is parsed only
		// when the next stub is created.
		if ("TestResultRes".equals(portName)) {
			setTestResultResEndpointAddress(address);
		} else { 
			throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
    }

	public void setEndpointAddress(QName portName, String address)
			throws ServiceException {
		// Delegates by local part only, so the QName's namespace is ignored.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
