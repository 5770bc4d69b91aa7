/*
 * Declares the client-side service for the dial-test web service, offering two ports, SOAP 1.2 and
 * SOAP 1.1, each with an address getter and two port factories. The no-argument factory uses the
 * configured address, and the URL variant targets an endpoint the caller chooses; both return the
 * same port type.
 */
package com.cyvovik.dialTest.webservice;

/**
 * Service Definition interface
 */

public interface DialTestService extends javax.xml.rpc.Service {

    /**
     * Auto generated method signature
     */
    public java.lang.String getDialTestServiceHttpSoap12EndpointAddress();

    public DialTestServicePortType getDialTestServiceHttpSoap12Endpoint()
            throws javax.xml.rpc.ServiceException;

    public DialTestServicePortType getDialTestServiceHttpSoap12Endpoint(
            java.net.URL portAddress)
            throws javax.xml.rpc.ServiceException;

    /**
     * Auto generated method signature
     */
    public java.lang.String getDialTestServiceHttpSoap11EndpointAddress();

    public DialTestServicePortType getDialTestServiceHttpSoap11Endpoint()
            throws javax.xml.rpc.ServiceException;

    public DialTestServicePortType getDialTestServiceHttpSoap11Endpoint(
            java.net.URL portAddress)
            throws javax.xml.rpc.ServiceException;

}
