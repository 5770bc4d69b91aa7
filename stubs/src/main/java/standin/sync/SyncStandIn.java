// Stand-in for the provincial IF1Service and the Shanghai LinkSight service (bill's result sync, bcflag 1 and 2) on one local port.
package standin.sync;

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

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Usage: SyncStandIn port [recordFile]. Each SOAP call to IF1_PATH or LINK_PATH is recorded (stdout, and the file if
 * given) as the operation and the text of its arguments, and answered: IF1Service operations with a CallResult whose
 * returnCode is 0 when the call carried an argument (the message gives the count of its items) and -1 otherwise;
 * LinkSight's receiveDataInfo with the XML text &lt;result&gt;&lt;returnCode&gt;0&lt;/returnCode&gt;... for a record.
 */
public class SyncStandIn
{
	public static final String IF1_PATH = "/services/IF1Service";

	public static final String LINK_PATH = "/LinkSight/LinkSightService";

	static String recordFile;

	public static void main(String[] args) throws Exception
	{
		start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
		System.out.println("sync stand-in listening on 127.0.0.1:" + args[0]);
	}

	public static HttpServer start(int port, String file) throws IOException
	{
		recordFile = file;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(IF1_PATH, SyncStandIn::handle);
		server.createContext(LINK_PATH, SyncStandIn::handle);
		server.start();
		return server;
	}

	static synchronized void record(String line)
	{
		line = new Date() + " " + line;
		System.out.println(line);
		if (recordFile != null)
		{
			try (PrintWriter out = new PrintWriter(new FileWriter(recordFile, StandardCharsets.UTF_8, true)))
			{
				out.println(line);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	static void handle(HttpExchange ex) throws IOException
	{
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String op = "?";
		String ns = "urn:IF1Service";
		StringBuilder args = new StringBuilder();
		int items = 0;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element env = f.newDocumentBuilder().parse(new InputSource(new StringReader(body))).getDocumentElement();
			Element bodyElement = first(env, "Body");
			Element call = first(bodyElement, null);
			op = call.getLocalName();
			if (call.getNamespaceURI() != null)
				ns = call.getNamespaceURI();
			// arguments inline, or (arrays and beans, SOAP encoding) as multiRef elements after the call
			for (Node n = call.getNextSibling() == null ? call.getFirstChild() : bodyElement.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if (n instanceof Element && n != call)
				{
					items += Math.max(1, ((Element) n).getElementsByTagName("item").getLength());
					args.append(' ').append(n.getTextContent().trim());
				}
			}
		}
		catch (Exception e)
		{
			op = "bad request: " + e.getMessage();
		}
		String path = ex.getRequestURI().getPath();
		record(path + " " + op + args);
		String ret;
		if (path.startsWith(LINK_PATH))
			ret = "<" + op + "Return xsi:type=\"xsd:string\">" + escape("<result><returnCode>" + (items > 0 ? 0 : -1)
					+ "</returnCode><returnMsg>received</returnMsg></result>") + "</" + op + "Return>";
		else
			ret = "<" + op + "Return xsi:type=\"ns1:CallResult\"><returnCode xsi:type=\"xsd:int\">" + (items > 0 ? 0 : -1)
					+ "</returnCode><returnMessage xsi:type=\"xsd:string\">received " + items + "</returnMessage></" + op + "Return>";
		String answer = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
				+ "<ns1:" + op + "Response soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns1=\"" + ns + "\">" + ret
				+ "</ns1:" + op + "Response></soapenv:Body></soapenv:Envelope>";
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody())
		{
			os.write(out);
		}
	}

	static Element first(Element parent, String localName)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
				return (Element) n;
		throw new IllegalArgumentException("no " + localName);
	}

	static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
