// Stand-in for the vendors' result services (yy/welrarix soapDial, zz resultService, caldanor TestResultRes, cyvovik DialTestService) and the PTN service on one local port.
package standin.soap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Usage: SoapStandIn port [recordFile]. Each call is recorded (stdout, and the file if given) and
 * answered with the XML the callers' ResultHandler reads: returnCode 0 for a JSON object holding a
 * resultList array (with the count of its results), 1 for anything else. The PTN service
 * (PTN_PATH, operation syncTest) gets the same answer for a results document whose length is len;
 * its ptnTest (ip, areaName) is answered 0 for an IPv4 address and an area name. A GET of
 * /TestResultRes?wsdl or /icm/services/resultService?wsdl returns that service's WSDL.
 */
public class SoapStandIn {

	static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

	static final String PTN_PATH = "/jsFlex/services/TestPTNServer";

	static String recordFile;

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		recordFile = args.length > 1 ? args[1] : null;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		Endpoint.create(new DialTestData()).publish(server.createContext(DialTestData.PATH));
		for (String path : new String[] { "/icm/services/resultService", "/TestResultRes", "/dm/services/DialTestService" }) {
			server.createContext(path, SoapStandIn::handle);
		}
		server.createContext(PTN_PATH, SoapStandIn::handlePtn);
		server.start();
		System.out.println("SOAP stand-in listening on 127.0.0.1:" + port);
	}

	/** Records one received call. */
	static synchronized void record(String service, String operation, String payload) {
		String line = new Date() + " " + service + " " + operation + " " + payload;
		System.out.println(line);
		if (recordFile != null) {
			try (PrintWriter out = new PrintWriter(new FileWriter(recordFile, StandardCharsets.UTF_8, true))) {
				out.println(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/** Records one received call and makes the reply. */
	static String receive(String service, String operation, String payload) {
		record(service, operation, payload);
		int count = countResults(payload);
		if (count < 0) {
			return "<result><returnCode>1</returnCode><returnMsg>no resultList in a JSON object</returnMsg></result>";
		}
		return "<result><returnCode>0</returnCode><returnMsg>received " + count + " results</returnMsg></result>";
	}

	/** The number of objects in the JSON object's resultList array, -1 if there is none. */
	static int countResults(String json) {
		String key = "\"resultList\":[";
		int at = json.indexOf(key);
		if (at < 0 || !json.trim().startsWith("{")) {
			return -1;
		}
		int depth = 0;
		int count = 0;
		boolean inString = false;
		for (int i = at + key.length(); i < json.length(); i++) {
			char c = json.charAt(i);
			if (inString) {
				if (c == '\\') {
					i++;
				} else if (c == '"') {
					inString = false;
				}
			} else if (c == '"') {
				inString = true;
			} else if (c == '{' || c == '[') {
				if (depth++ == 0 && c == '{') {
					count++;
				}
			} else if (c == '}' || c == ']') {
				if (depth-- == 0) {
					return count;
				}
			}
		}
		return -1;
	}

	/**
	 * The Axis services' names as their clients' locators name them (path: namespace, service, port), for the WSDL
	 * that a GET of path?wsdl answers.
	 */
	static final String[][] WSDL_NAMES = {
			{ "/TestResultRes", "http://webservice.netwatcher.caldanor/", "TestResultResService", "TestResultRes" },
			{ "/icm/services/resultService", "http://203.0.113.10:8080/icm/services/resultService", "ResultServiceService",
					"resultService" } };

	/** The WSDL of the service at path (its one operation testResult, string in and out), null if it has none. */
	static String wsdl(String path, String location) {
		for (String[] n : WSDL_NAMES) {
			if (n[0].equals(path)) {
				return "<wsdl:definitions targetNamespace=\"" + n[1] + "\" xmlns:impl=\"" + n[1] + "\""
						+ " xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:wsdlsoap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
						+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
						+ "<wsdl:message name=\"testResultRequest\"><wsdl:part name=\"in0\" type=\"xsd:string\"/></wsdl:message>"
						+ "<wsdl:message name=\"testResultResponse\"><wsdl:part name=\"return\" type=\"xsd:string\"/></wsdl:message>"
						+ "<wsdl:portType name=\"" + n[3] + "\"><wsdl:operation name=\"testResult\"><wsdl:input message=\"impl:testResultRequest\"/>"
						+ "<wsdl:output message=\"impl:testResultResponse\"/></wsdl:operation></wsdl:portType>"
						+ "<wsdl:binding name=\"" + n[3] + "SoapBinding\" type=\"impl:" + n[3] + "\"><wsdlsoap:binding style=\"rpc\""
						+ " transport=\"http://schemas.xmlsoap.org/soap/http\"/><wsdl:operation name=\"testResult\"><wsdlsoap:operation soapAction=\"\"/>"
						+ "<wsdl:input><wsdlsoap:body use=\"literal\" namespace=\"" + n[1] + "\"/></wsdl:input><wsdl:output><wsdlsoap:body"
						+ " use=\"literal\" namespace=\"" + n[1] + "\"/></wsdl:output></wsdl:operation></wsdl:binding>"
						+ "<wsdl:service name=\"" + n[2] + "\"><wsdl:port name=\"" + n[3] + "\" binding=\"impl:" + n[3] + "SoapBinding\">"
						+ "<wsdlsoap:address location=\"" + location + "\"/></wsdl:port></wsdl:service></wsdl:definitions>";
			}
		}
		return null;
	}

	/**
	 * Serves an RPC-style SOAP 1.1 or 1.2 call: the body's element is the operation, its first child the argument;
	 * and a GET of path?wsdl with the service's WSDL.
	 */
	static void handle(HttpExchange ex) throws IOException {
		int status = 200;
		String reply;
		String type = "text/xml; charset=UTF-8";
		String path = ex.getRequestURI().getPath();
		String wsdl = "wsdl".equalsIgnoreCase(ex.getRequestURI().getQuery())
				? wsdl(path, "http://" + ex.getRequestHeaders().getFirst("Host") + path) : null;
		if (wsdl != null) {
			record(path, "GET", "?wsdl");
			reply = wsdl;
		} else {
			try {
				Element envelope = envelope(ex);
				Element op = firstChild(firstChild(envelope));
				Element arg = firstChild(op);
				String ns = envelope.getNamespaceURI();
				String service = ex.getRequestURI().getPath() + (SOAP12.equals(ns) ? " (SOAP 1.2)" : "");
				String answer = receive(service, op.getLocalName(), arg == null ? op.getTextContent() : arg.getTextContent());
				if (SOAP12.equals(ns)) {
					type = "application/soap+xml; charset=UTF-8";
				}
				reply = stringReply(ns, op, answer);
			} catch (Exception e) {
				status = 500;
				type = "text/plain; charset=UTF-8";
				reply = "bad SOAP request: " + e;
			}
		}
		send(ex, status, type, reply);
	}

	/** The SOAP envelope of the request. */
	static Element envelope(HttpExchange ex) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
	}

	/** Sends the reply, of the given status and content type. */
	static void send(HttpExchange ex, int status, String type, String reply) throws IOException {
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** A SOAP reply whose return is the string answer to the operation op. */
	static String stringReply(String ns, Element op, String answer) {
		return "<soapenv:Envelope xmlns:soapenv=\"" + ns + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body><ns:" + op.getLocalName()
				+ "Response xmlns:ns=\"" + op.getNamespaceURI() + "\"><return xsi:type=\"xsd:string\">" + escape(answer)
				+ "</return></ns:" + op.getLocalName() + "Response></soapenv:Body></soapenv:Envelope>";
	}

	/**
	 * Serves the PTN service's ptnTest (arguments ip and areaName, answered with a string: returnCode 0
	 * for an IPv4 address and an area name, 1 otherwise) and syncTest (the body's operation holds a
	 * param of ch, the results XML, and len; the reply's return is a param whose ch is the answer).
	 */
	static void handlePtn(HttpExchange ex) throws IOException {
		int status = 200;
		String reply;
		String type = "text/xml; charset=UTF-8";
		try {
			Element envelope = envelope(ex);
			Element op = firstChild(firstChild(envelope));
			Element param = firstChild(op);
			if ("ptnTest".equals(op.getLocalName())) {
				String ip = param == null ? null : param.getTextContent();
				Node next = param == null ? null : param.getNextSibling();
				while (next != null && !(next instanceof Element)) {
					next = next.getNextSibling();
				}
				String area = next == null ? null : next.getTextContent();
				record(ex.getRequestURI().getPath(), "ptnTest", "ip=" + ip + " areaName=" + area);
				boolean ok = ip != null && ip.matches("\\d{1,3}(\\.\\d{1,3}){3}") && area != null && !area.trim().isEmpty();
				reply = stringReply(envelope.getNamespaceURI(), op, "<result><returnCode>" + (ok ? 0 : 1) + "</returnCode><returnMsg>"
						+ (ok ? "tested " + ip + " of " + area : "ptnTest needs an IPv4 address and an area name") + "</returnMsg></result>");
			} else {
				String ch = childText(param, "ch");
				String len = childText(param, "len");
				record(ex.getRequestURI().getPath(), op.getLocalName(), "len=" + len + " ch=" + ch);
				String answer;
				int count = ch == null ? -1 : countPtnResults(ch);
				if (count < 0) {
					answer = "<result><returnCode>1</returnCode><returnMsg>ch is not a results document</returnMsg></result>";
				} else if (len == null || Integer.parseInt(len.trim()) != ch.length()) {
					answer = "<result><returnCode>1</returnCode><returnMsg>len " + len + " is not the length of ch (" + ch.length()
							+ ")</returnMsg></result>";
				} else {
					answer = "<result><returnCode>0</returnCode><returnMsg>received " + count + " results</returnMsg></result>";
				}
				reply = "<soapenv:Envelope xmlns:soapenv=\"" + envelope.getNamespaceURI() + "\"><soapenv:Body><ns:"
						+ op.getLocalName() + "Response xmlns:ns=\"" + op.getNamespaceURI() + "\"><return><ch>" + escape(answer)
						+ "</ch><len>" + answer.length() + "</len></return></ns:" + op.getLocalName()
						+ "Response></soapenv:Body></soapenv:Envelope>";
			}
		} catch (Exception e) {
			status = 500;
			type = "text/plain; charset=UTF-8";
			reply = "bad SOAP request: " + e;
		}
		send(ex, status, type, reply);
	}

	/** The number of result elements in a results document, -1 if the text is not one. */
	static int countPtnResults(String xml) {
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement();
			return "results".equals(root.getTagName()) ? root.getElementsByTagName("result").getLength() : -1;
		} catch (Exception e) {
			return -1;
		}
	}

	static String childText(Element parent, String name) {
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(n.getLocalName())) {
				return n.getTextContent();
			}
		}
		return null;
	}

	static Element firstChild(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				// the SOAP header, if any, is skipped
				if (!"Header".equals(n.getLocalName())) {
					return (Element) n;
				}
			}
		}
		return null;
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
