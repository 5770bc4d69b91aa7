/*
 * JAX-WS client service for the soap-dial-test-server endpoint. A static block builds the WSDL URL
 * once, at class load, from a value supplied by ParamToolkit. The constructors hand a WSDL URL and
 * a service QName to javax.xml.ws.Service. The getDialTestDataImplPort methods then return a proxy
 * implementing IDialTestData for the DialTestDataImplPort port. Callers construct a service first,
 * then take a port from it and invoke operations on that port.
 */
package com.taltania.tnits.client.data.services.yy;

import com.taltania.tnits.client.data.services.util.ParamToolkit;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DialTestDataImplService", 
                  wsdlLocation = "http://10.217.3.51:8093/soap-dial-test-server/webService/soapDial?wsdl",
                  targetNamespace = "http://webservice.soap.welrarix.com/") 
public class DialTestDataImplService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://webservice.soap.welrarix.com/", "DialTestDataImplService");
    public final static QName DialTestDataImplPort = new QName("http://webservice.soap.welrarix.com/", "DialTestDataImplPort");
    static {
        // The local url lets the final WSDL_LOCATION be assigned exactly once, after the try. If
        // new URL throws, the exception is logged at INFO and WSDL_LOCATION stays null.
        URL url = null;
		ParamToolkit pt=new ParamToolkit();
		String wsurl=pt.getUrl();
		System.out.println("------------------->"+wsurl);
		  try {
      	  url = new URL("http://"+wsurl+"/soap-dial-test-server/webService/soapDial?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(DialTestDataImplService.class.getName())
        	.log(Level.INFO, 
            "Can not initialize the default wsdl from {0}", "http://10.217.3.51:8093/soap-dial-test-server/webService/soapDial?wsdl");
        }
		WSDL_LOCATION = url;
    }

    public DialTestDataImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DialTestDataImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the URL computed in the static block together with SERVICE, so it depends on that block
     * having produced a non-null URL.
     */
    public DialTestDataImplService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    @WebEndpoint(name = "DialTestDataImplPort")
    public IDialTestData getDialTestDataImplPort() {
        // Returns a dynamic proxy whose method calls are sent as SOAP requests to the port named
        // by DialTestDataImplPort.
        return super.getPort(DialTestDataImplPort, IDialTestData.class);
    }

    @WebEndpoint(name = "DialTestDataImplPort")
    public IDialTestData getDialTestDataImplPort(WebServiceFeature... features) {
        // Same as the no-argument form, but the given WebServiceFeature settings are applied to
        // the proxy.
        return super.getPort(DialTestDataImplPort, IDialTestData.class, features);
    }

  

}
