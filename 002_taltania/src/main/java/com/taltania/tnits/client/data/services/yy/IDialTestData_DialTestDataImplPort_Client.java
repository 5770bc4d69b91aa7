/*
 * Command-line smoke test for IDialTestData. It picks a WSDL location, builds a
 * DialTestDataImplService with an explicit service QName and obtains the port proxy. It then calls
 * dialTestData, testResult and mockUpExternal in turn, each with an empty xml string, and prints
 * each reply.
 */
package com.taltania.tnits.client.data.services.yy;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class IDialTestData_DialTestDataImplPort_Client {

    private static final QName SERVICE_NAME = new QName("http://webservice.soap.welrarix.com/", "DialTestDataImplService");

    private IDialTestData_DialTestDataImplPort_Client() {
    }

    public static void main(String args[]) throws Exception { 
        URL wsdlURL = DialTestDataImplService.WSDL_LOCATION;
        // A non-empty first argument overrides the default. An existing file path is turned into a
        // file URL, and anything else is parsed as a URL. If parsing fails, the stack trace is
        // printed and the default WSDL_LOCATION is kept.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
      
        // SERVICE_NAME equals DialTestDataImplService.SERVICE, so this matches what the
        // one-argument constructor would use.
        DialTestDataImplService ss = new DialTestDataImplService(wsdlURL, SERVICE_NAME);
        IDialTestData port = ss.getDialTestDataImplPort();
        {
            System.out.println("Invoking dialTestData...");
            java.lang.String _dialTestData_xml = "";
            java.lang.String _dialTestData__return = port.dialTestData(_dialTestData_xml);
            System.out.println("dialTestData.result=" + _dialTestData__return);


        }
        {
            System.out.println("Invoking testResult...");
            java.lang.String _testResult_xml = "";
            java.lang.String _testResult__return = port.testResult(_testResult_xml);
            System.out.println("testResult.result=" + _testResult__return);


        }
        {
            System.out.println("Invoking mockUpExternal...");
            java.lang.String _mockUpExternal_xml = "";
            java.lang.String _mockUpExternal__return = port.mockUpExternal(_mockUpExternal_xml);
            System.out.println("mockUpExternal.result=" + _mockUpExternal__return);


        }

        // Exit status 0 is reached only if all three calls return. An exception from any call
        // propagates out of main, which declares throws Exception.
        System.exit(0);
    }

}
