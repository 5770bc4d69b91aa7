package com.taltania.tnits.client.data.services.zz;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

/**
 * The Class ResultServiceServiceTestCase.
 */
public class ResultServiceServiceTestCase extends TestCase {
	
	/**
	 * Instantiates a new result service service test case.
	 *
	 * @param name the name
	 */
	public ResultServiceServiceTestCase(String name) {
		super(name);
	}

	/**
	 * Test result service wsdl.
	 *
	 * @throws Exception the exception
	 */
	public void testresultServiceWSDL() throws Exception {
		ServiceFactory serviceFactory = null;
		serviceFactory = ServiceFactory.newInstance();
		// The WSDL is fetched from the default locator address with "?WSDL" appended, so this test
		// needs that server to be reachable.
		URL url = new URL(
				(new ResultServiceServiceLocator().getresultServiceAddress())
						+ "?WSDL");
		Service service = serviceFactory.createService(url,
				new ResultServiceServiceLocator().getServiceName());
		assertTrue(service != null);
	}

	/**
	 * Test result service test result1.
	 *
	 * @throws Exception the exception
	 */
	public void test1resultServiceTestResult() throws Exception {
		ResultServiceSoapBindingStub binding;
		try {
			// The cast holds because getresultService always builds a ResultServiceSoapBindingStub
			// or returns null.
			binding = (ResultServiceSoapBindingStub) new ResultServiceServiceLocator()
					.getresultService();
		} catch (ServiceException jre) {
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw new AssertionFailedError(
					"JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);
		// Test operation
		String value = null;
		// An empty string is sent only to check that the call goes through; the reply is not
		// checked.
		value = binding.testResult(new java.lang.String());
	}

}
