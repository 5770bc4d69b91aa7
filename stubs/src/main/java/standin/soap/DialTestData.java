// Stand-in for the yy/welrarix soap-dial-test-server's DialTestDataImplService (JAX-WS), served by SoapStandIn.
package standin.soap;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(targetNamespace = "http://webservice.soap.welrarix.com/", name = "IDialTestData",
		serviceName = "DialTestDataImplService", portName = "DialTestDataImplPort")
public class DialTestData {

	static final String PATH = "/soap-dial-test-server/webService/soapDial";

	@WebResult(name = "return", targetNamespace = "")
	public String testResult(@WebParam(name = "xml", targetNamespace = "") String xml) {
		return SoapStandIn.receive(PATH, "testResult", xml);
	}

	@WebResult(name = "return", targetNamespace = "")
	public String dialTestData(@WebParam(name = "xml", targetNamespace = "") String xml) {
		return SoapStandIn.receive(PATH, "dialTestData", xml);
	}

	@WebResult(name = "return", targetNamespace = "")
	public String mockUpExternal(@WebParam(name = "xml", targetNamespace = "") String xml) {
		return SoapStandIn.receive(PATH, "mockUpExternal", xml);
	}
}
