/*
 * Axis service class that hands out DialTestDataImplServiceSoapBindingStub proxies for its single
 * dial-test port. Each instance keeps a mutable endpoint address and WSDD port name, and every
 * stub created afterwards takes both, so set them before requesting a port.
 * getDialTestDataImplPort() parses the stored address and delegates to the URL overload. The
 * getPort variants choose a stub by interface or by port QName, and setEndpointAddress changes the
 * address that later stubs use.
 */
package com.welrarix.soap.webservice;

@SuppressWarnings("serial")
public class DialTestDataImplServiceLocator extends org.apache.axis.client.Service implements com.welrarix.soap.webservice.DialTestDataImplService {

    public DialTestDataImplServiceLocator() {
    }


    public DialTestDataImplServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public DialTestDataImplServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for DialTestDataImplPort
    private String DialTestDataImplPort_address = "http://10.102.53.49:8093/soap-dial-test-server/webService/soapDial";

    public String getDialTestDataImplPortAddress() {
        return DialTestDataImplPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String DialTestDataImplPortWSDDServiceName = "DialTestDataImplPort";

    /**
     * The name is stamped on each stub when it is created, so changing it does not affect stubs
     * already returned.
     */
    public String getDialTestDataImplPortWSDDServiceName() {
        return DialTestDataImplPortWSDDServiceName;
    }

    public void setDialTestDataImplPortWSDDServiceName(String name) {
        DialTestDataImplPortWSDDServiceName = name;
    }

    /**
     * A malformed stored address surfaces as a ServiceException wrapping the
     * MalformedURLException.
     */
    public com.welrarix.soap.webservice.IDialTestData getDialTestDataImplPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(DialTestDataImplPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getDialTestDataImplPort(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers must
     * check for null.
     */
    public com.welrarix.soap.webservice.IDialTestData getDialTestDataImplPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.welrarix.soap.webservice.DialTestDataImplServiceSoapBindingStub _stub = new com.welrarix.soap.webservice.DialTestDataImplServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getDialTestDataImplPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setDialTestDataImplPortEndpointAddress(String address) {
        DialTestDataImplPort_address = address;
    }


    // Use to get a proxy class for DialTestDataImplPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested type is IDialTestData or a supertype of it; a null
            // argument throws inside the try and is rethrown as ServiceException, so the message
            // below is reached only for unrelated types.
            if (com.welrarix.soap.webservice.IDialTestData.class.isAssignableFrom(serviceEndpointInterface)) {
                com.welrarix.soap.webservice.DialTestDataImplServiceSoapBindingStub _stub = new com.welrarix.soap.webservice.DialTestDataImplServiceSoapBindingStub(new java.net.URL(DialTestDataImplPort_address), this);
                _stub.setPortName(getDialTestDataImplPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name the lookup falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace is accepted for this port.
        if ("DialTestDataImplPort".equals(inputPortName)) {
            return getDialTestDataImplPort();
        }
        else  {
            // Any other name still gets the interface-based stub, relabelled with the requested
            // QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://webservice.soap.welrarix.com/", "DialTestDataImplService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The port set is created on first call and holds one QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://webservice.soap.welrarix.com/", "DialTestDataImplPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        // Only the exact name DialTestDataImplPort is accepted; anything else throws.
        if ("DialTestDataImplPort".equals(portName)) {
            setDialTestDataImplPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped and only the local part is matched.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
