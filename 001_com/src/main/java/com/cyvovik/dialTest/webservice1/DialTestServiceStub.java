// Axis2 client of DialTestService's testResult operation, hand-written in place of the ADB stub; its endpoint is SERVERADDR of service.properties.
package com.cyvovik.dialTest.webservice1;

import com.taltania.tnits.client.data.services.util.ParamToolkit;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

/**
 * One ServiceClient is made per stub and reused; its options keep the endpoint set here and the
 * action set on each call.
 */
public class DialTestServiceStub {

	private static final String NS = "http://webservice.dialTest.cyvovik.com";

	private final ServiceClient client;

	public DialTestServiceStub() throws AxisFault {
		client = new ServiceClient();
		// The target address is fixed at construction, and later calls change only the action.
		client.getOptions().setTo(new EndpointReference(new ParamToolkit().getUrl()));
	}

	public TestResultResponse testResult(TestResult testResult) throws RemoteException {
		OMFactory factory = OMAbstractFactory.getOMFactory();
		OMNamespace ns = factory.createOMNamespace(NS, "ns");
		OMElement request = factory.createOMElement("testResult", ns);
		// The request is a testResult element holding one result child; both are in NS under the
		// prefix ns.
		factory.createOMElement("result", ns, request).setText(testResult.result);
		client.getOptions().setAction("urn:testResult");
		TestResultResponse response = new TestResultResponse();
		try {
			// The answer is the text of the first child element of the response element, stored in
			// the response's local_return.
			response.local_return = client.sendReceive(request).getFirstElement().getText();
		} finally {
			// This runs in finally, so the transport is cleaned up even when sendReceive throws.
			client.cleanupTransport();
		}
		return response;
	}

	/**
	 * testResult reads result directly from the field, so an unset result sends a null text.
	 */
	public static class TestResult {

		protected String result;

		public void setResult(String param) {
			this.result = param;
		}
	}

	public static class TestResultResponse {

		protected String local_return;
	}

	public static class AddTestTaskResponse {
	}
}
