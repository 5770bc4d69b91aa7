/*
 * Service endpoint interface for the three operations of the dial-test web service; each operation
 * takes one xml string and returns a string. JAX-WS wraps the argument in the class named by
 * RequestWrapper and unwraps the return child of the response wrapper. XmlSeeAlso adds
 * ObjectFactory to the JAXB context so that those wrapper classes are known.
 */
package com.taltania.tnits.client.data.services.yy;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.soap.welrarix.com/", name = "IDialTestData")
@XmlSeeAlso({ObjectFactory.class})
public interface IDialTestData {

    // The RequestWrapper and ResponseWrapper localName values must match the element QNames
    // declared in ObjectFactory and the XmlType names of the wrapper beans; otherwise this
    // operation cannot be mapped.
    @WebMethod
    @RequestWrapper(localName = "dialTestData", targetNamespace = "http://webservice.soap.welrarix.com/", className = "com.taltania.tnits.client.data.services.yy.DialTestData")
    @ResponseWrapper(localName = "dialTestDataResponse", targetNamespace = "http://webservice.soap.welrarix.com/", className = "com.taltania.tnits.client.data.services.yy.DialTestDataResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String dialTestData(
        @WebParam(name = "xml", targetNamespace = "")
        java.lang.String xml
    );

    // Same pattern as dialTestData. The xml parameter and the return element use an empty
    // namespace, so they are unqualified inside the namespaced wrapper elements.
    @WebMethod
    @RequestWrapper(localName = "testResult", targetNamespace = "http://webservice.soap.welrarix.com/", className = "com.taltania.tnits.client.data.services.yy.TestResult")
    @ResponseWrapper(localName = "testResultResponse", targetNamespace = "http://webservice.soap.welrarix.com/", className = "com.taltania.tnits.client.data.services.yy.TestResultResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String testResult(
        @WebParam(name = "xml", targetNamespace = "")
        java.lang.String xml
    );

    // Same shape again. Only the wrapper element names mockUpExternal and mockUpExternalResponse
    // distinguish this operation on the wire.
    @WebMethod
    @RequestWrapper(localName = "mockUpExternal", targetNamespace = "http://webservice.soap.welrarix.com/", className = "com.taltania.tnits.client.data.services.yy.MockUpExternal")
    @ResponseWrapper(localName = "mockUpExternalResponse", targetNamespace = "http://webservice.soap.welrarix.com/", className = "com.taltania.tnits.client.data.services.yy.MockUpExternalResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String mockUpExternal(
        @WebParam(name = "xml", targetNamespace = "")
        java.lang.String xml
    );
}
