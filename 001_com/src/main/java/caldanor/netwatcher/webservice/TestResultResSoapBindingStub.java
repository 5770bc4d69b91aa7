// Axis 1 client binding of the TestResultRes port (document/literal wrapped), hand-written in place of the WSDL2Java stub.
package caldanor.netwatcher.webservice;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;

/**
 * Each testResult call builds a fresh Axis Call from the endpoint and service stored by the
 * constructor, so no call settings carry over from one invocation to the next.
 */
public class TestResultResSoapBindingStub extends Stub implements TestResultRes {

	private static final String NS = "http://webservice.netwatcher.caldanor/";

	public TestResultResSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		// A null service is replaced by a new default Axis Service, so _createCall always has a
		// service to create calls from.
		super.service = service == null ? new org.apache.axis.client.Service() : service;
		super.cachedEndpoint = endpointURL;
	}

	public String testResult(String result) throws RemoteException {
		Call call;
		try {
			call = _createCall();
		} catch (ServiceException e) {
			// A ServiceException from call creation is rethrown as an AxisFault, which is a
			// RemoteException, so the method's throws clause still holds.
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationStyle(Style.WRAPPED);
		call.setOperationUse(Use.LITERAL);
		call.setOperationName(new QName(NS, "testResult"));
		// The single argument goes out as an element named arg0 with no namespace, while the
		// operation element is qualified with NS; the answer is read as one xsd:string.
		call.addParameter(new QName("", "arg0"), XMLType.XSD_STRING, String.class, ParameterMode.IN);
		call.setReturnType(XMLType.XSD_STRING, String.class);
		return (String) call.invoke(new Object[] { result });
	}
}
