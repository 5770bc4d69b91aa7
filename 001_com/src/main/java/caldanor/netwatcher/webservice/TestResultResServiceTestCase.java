/*
 * JUnit tests that contact the running service at the locator's configured address. The first test
 * fetches "<address>?WSDL" through ServiceFactory and checks that it gets a service object back.
 * The second builds a stub, sets a one-minute timeout and calls testResult with an empty string;
 * it passes when no exception is raised.
 */
package caldanor.netwatcher.webservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

public class TestResultResServiceTestCase extends TestCase {
	public TestResultResServiceTestCase(String name) {
		super(name);
	}
	
	public void testTestResultResWSDL() throws Exception {
		ServiceFactory serviceFactory = ServiceFactory.newInstance();
		URL url = new URL(new TestResultResServiceLocator().getTestResultResAddress() + "?WSDL");
		Service service = serviceFactory.createService(url, new TestResultResServiceLocator().getServiceName());
		assertTrue(service != null);
	}

	public void test1TestResultResTestResult() throws Exception {
		TestResultResSoapBindingStub binding;
		try {
			binding = (TestResultResSoapBindingStub) new TestResultResServiceLocator()
					.getTestResultRes();
		} catch (ServiceException jre) {
			// The linked cause holds the underlying error, so its trace is printed before the
			// failure is reported.
			if (jre.getLinkedCause() != null) {
				jre.getLinkedCause().printStackTrace();
			}
			throw new AssertionFailedError(
					"JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);
		// Test operation
		String value = null;
		value = binding.testResult(new String());
	}

}
