/*
 * Declares the dial-test JAX-RPC service: its default port address and IDialTestData proxies at
 * that address or a given URL.
 */
package com.welrarix.soap.webservice;

public interface DialTestDataImplService extends javax.xml.rpc.Service {
    public String getDialTestDataImplPortAddress();

    public com.welrarix.soap.webservice.IDialTestData getDialTestDataImplPort() throws javax.xml.rpc.ServiceException;

    public com.welrarix.soap.webservice.IDialTestData getDialTestDataImplPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
