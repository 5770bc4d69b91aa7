/*
 * JAXB registry for the dial-test wrapper elements. The no-argument create methods instantiate
 * each request and response bean. The JAXBElement methods pair a bean with its element QName so it
 * can be marshalled or unmarshalled as a global element. IDialTestData points JAXB at this class
 * through XmlSeeAlso.
 */
package com.taltania.tnits.client.data.services.yy;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each local part here matches a RequestWrapper or ResponseWrapper localName in IDialTestData.
     * Changing one without the other breaks the mapping of that operation.
     */
    private final static QName _DialTestData_QNAME = new QName("http://webservice.soap.welrarix.com/", "dialTestData");
    private final static QName _MockUpExternalResponse_QNAME = new QName("http://webservice.soap.welrarix.com/", "mockUpExternalResponse");
    private final static QName _MockUpExternal_QNAME = new QName("http://webservice.soap.welrarix.com/", "mockUpExternal");
    private final static QName _DialTestDataResponse_QNAME = new QName("http://webservice.soap.welrarix.com/", "dialTestDataResponse");
    private final static QName _TestResultResponse_QNAME = new QName("http://webservice.soap.welrarix.com/", "testResultResponse");
    private final static QName _TestResult_QNAME = new QName("http://webservice.soap.welrarix.com/", "testResult");

    public ObjectFactory() {
    }

    /**
     * Plain factories return an empty bean. For TestResult, DialTestData and MockUpExternal, the
     * xml field stays null until set.
     */
    public TestResult createTestResult() {
        return new TestResult();
    }

    public TestResultResponse createTestResultResponse() {
        return new TestResultResponse();
    }

    public DialTestDataResponse createDialTestDataResponse() {
        return new DialTestDataResponse();
    }

    public MockUpExternalResponse createMockUpExternalResponse() {
        return new MockUpExternalResponse();
    }

    public DialTestData createDialTestData() {
        return new DialTestData();
    }

    public MockUpExternal createMockUpExternal() {
        return new MockUpExternal();
    }

    /**
     * The null scope argument marks the element as global rather than local to an enclosing type.
     * DialTestData.class is the declared type JAXB uses to marshal the value.
     */
    @XmlElementDecl(namespace = "http://webservice.soap.welrarix.com/", name = "dialTestData")
    public JAXBElement<DialTestData> createDialTestData(DialTestData value) {
        return new JAXBElement<DialTestData>(_DialTestData_QNAME, DialTestData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.soap.welrarix.com/", name = "mockUpExternalResponse")
    public JAXBElement<MockUpExternalResponse> createMockUpExternalResponse(MockUpExternalResponse value) {
        return new JAXBElement<MockUpExternalResponse>(_MockUpExternalResponse_QNAME, MockUpExternalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.soap.welrarix.com/", name = "mockUpExternal")
    public JAXBElement<MockUpExternal> createMockUpExternal(MockUpExternal value) {
        return new JAXBElement<MockUpExternal>(_MockUpExternal_QNAME, MockUpExternal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.soap.welrarix.com/", name = "dialTestDataResponse")
    public JAXBElement<DialTestDataResponse> createDialTestDataResponse(DialTestDataResponse value) {
        return new JAXBElement<DialTestDataResponse>(_DialTestDataResponse_QNAME, DialTestDataResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.soap.welrarix.com/", name = "testResultResponse")
    public JAXBElement<TestResultResponse> createTestResultResponse(TestResultResponse value) {
        return new JAXBElement<TestResultResponse>(_TestResultResponse_QNAME, TestResultResponse.class, null, value);
    }

    /**
     * Every bean has a pair of factory methods with the same name. The no-argument form gives a
     * bare bean; this overload wraps a given bean in its element, and Java chooses between them by
     * the argument list.
     */
    @XmlElementDecl(namespace = "http://webservice.soap.welrarix.com/", name = "testResult")
    public JAXBElement<TestResult> createTestResult(TestResult value) {
        return new JAXBElement<TestResult>(_TestResult_QNAME, TestResult.class, null, value);
    }

}
