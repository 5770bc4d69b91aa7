/*
 * Implements the dial-test service on Apache Axis by keeping a mutable address and WSDD port name
 * for each SOAP version and turning them into binding stubs. Each port factory parses the stored
 * address into a URL, builds a Soap12 or Soap11 stub bound to this locator, and stamps it with the
 * current port name. The getPort variants pick a stub by interface or by port QName, and
 * setEndpointAddress routes address changes by port name. All of this state lives in instance
 * fields, so a changed address or name affects only stubs created later on the same locator.
 */
package com.cyvovik.dialTest.webservice;

public class DialTestServiceLocator extends org.apache.axis.client.Service implements DialTestService {

    /**
     * Uses Axis's default engine configuration; both addresses start at their field defaults.
     */
    public DialTestServiceLocator() {
    }


    /**
     * Hands a caller-supplied engine configuration to the Axis service base class.
     */
    public DialTestServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets Axis load service metadata from a WSDL location and service QName; a failure surfaces
     * as ServiceException.
     */
    public DialTestServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for DialTestServiceHttpSoap12Endpoint
    private java.lang.String DialTestServiceHttpSoap12Endpoint_address = "http://10.212.241.139:8086/dm/services/DialTestService.DialTestServiceHttpSoap12Endpoint/";

    /**
     * Returns the stored SOAP 1.2 address, which starts at the field default and changes through
     * setDialTestServiceHttpSoap12EndpointEndpointAddress or setEndpointAddress.
     */
    public java.lang.String getDialTestServiceHttpSoap12EndpointAddress() {
        return DialTestServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String DialTestServiceHttpSoap12EndpointWSDDServiceName = "DialTestServiceHttpSoap12Endpoint";

    /**
     * The name is read each time a SOAP 1.2 stub is built, so the setter below affects only stubs
     * created afterwards.
     */
    public java.lang.String getDialTestServiceHttpSoap12EndpointWSDDServiceName() {
        return DialTestServiceHttpSoap12EndpointWSDDServiceName;
    }

    public void setDialTestServiceHttpSoap12EndpointWSDDServiceName(java.lang.String name) {
        DialTestServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    /**
     * The stored address is parsed on every call, so a malformed value set earlier fails here, as
     * a ServiceException wrapping the MalformedURLException.
     */
    public DialTestServicePortType getDialTestServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(DialTestServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getDialTestServiceHttpSoap12Endpoint(endpoint);
    }

    public DialTestServicePortType getDialTestServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is given this locator as its service, so it shares the locator's engine
            // configuration.
            DialTestServiceSoap12BindingStub _stub = new DialTestServiceSoap12BindingStub(portAddress, this);
            _stub.setPortName(getDialTestServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from stub construction is not rethrown; the caller gets null and must
            // check for it.
            return null;
        }
    }

    /**
     * The address is stored without checks; an unparseable value fails only when a stub is next
     * requested without an explicit URL.
     */
    public void setDialTestServiceHttpSoap12EndpointEndpointAddress(java.lang.String address) {
        DialTestServiceHttpSoap12Endpoint_address = address;
    }


    // Use to get a proxy class for DialTestServiceHttpSoap11Endpoint
    private java.lang.String DialTestServiceHttpSoap11Endpoint_address = "http://10.212.241.139:8086/dm/services/DialTestService.DialTestServiceHttpSoap11Endpoint/";

    public java.lang.String getDialTestServiceHttpSoap11EndpointAddress() {
        return DialTestServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String DialTestServiceHttpSoap11EndpointWSDDServiceName = "DialTestServiceHttpSoap11Endpoint";

    public java.lang.String getDialTestServiceHttpSoap11EndpointWSDDServiceName() {
        return DialTestServiceHttpSoap11EndpointWSDDServiceName;
    }

    public void setDialTestServiceHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        DialTestServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * Same flow as the SOAP 1.2 factory, reading the SOAP 1.1 address and producing a Soap11
     * binding stub.
     */
    public DialTestServicePortType getDialTestServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(DialTestServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getDialTestServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * As with SOAP 1.2, an AxisFault here yields null instead of an exception.
     */
    public DialTestServicePortType getDialTestServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            DialTestServiceSoap11BindingStub _stub = new DialTestServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getDialTestServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stored as given; parsed only when the no-argument SOAP 1.1 factory or getPort runs.
     */
    public void setDialTestServiceHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        DialTestServiceHttpSoap11Endpoint_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any Throwable while building the stub, including a malformed stored address, is rethrown
        // as ServiceException; unlike the typed factories, an AxisFault here does not become null.
        try {
            // When the requested class is the port type or a subinterface of it, a SOAP 1.2 stub
            // at the stored address is returned, so interface-based lookups resolve to SOAP 1.2.
            if (com.cyvovik.dialTest.webservice.DialTestServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                DialTestServiceSoap12BindingStub _stub = new DialTestServiceSoap12BindingStub(new java.net.URL(DialTestServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getDialTestServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
            if (com.cyvovik.dialTest.webservice.DialTestServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                DialTestServiceSoap11BindingStub _stub = new DialTestServiceSoap11BindingStub(new java.net.URL(DialTestServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getDialTestServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the class is unrelated to the port type; the message names that class.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a QName in any namespace matches by local name: for
        // example, QName("urn:other", "DialTestServiceHttpSoap11Endpoint") yields the SOAP 1.1
        // stub.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("DialTestServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getDialTestServiceHttpSoap12Endpoint();
        }
        else if ("DialTestServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getDialTestServiceHttpSoap11Endpoint();
        }
        else  {
            // For an unknown name, the stub is chosen by interface and then renamed to the full
            // QName passed in; a non-matching interface throws before the rename.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Builds a new QName on each call, with the same namespace that getPorts uses.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://webservice.dialTest.cyvovik.com", "DialTestService");
    }

    /**
     * Filled lazily by getPorts and null until its first call.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first use and reused by later calls.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://webservice.dialTest.cyvovik.com", "DialTestServiceHttpSoap12Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://webservice.dialTest.cyvovik.com", "DialTestServiceHttpSoap11Endpoint"));
        }
        // Iterates over the two port QNames; HashSet gives no fixed order.
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

        // Names must match exactly, case included; the new address applies to stubs created after
        // this call.
        if ("DialTestServiceHttpSoap12Endpoint".equals(portName)) {
            setDialTestServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else if ("DialTestServiceHttpSoap11Endpoint".equals(portName)) {
            setDialTestServiceHttpSoap11EndpointEndpointAddress(address);
        }
        else { // Unknown Port Name
            // Any other name, null included, throws; the name is appended directly after the
            // message text.
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used, so the namespace is ignored; a null QName throws
        // NullPointerException before delegation.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
