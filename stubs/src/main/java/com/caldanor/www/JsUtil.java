// Stand-in for the PTN vendor's web-service client (com.caldanor.www.JsUtil): written from the callers in server.ptn.
package com.caldanor.www;

import ginterface.Param;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Calls the PTN service's syncTest operation as a SOAP 1.1 request to svrUrl:
 * {@code <syncTest><param><ch>…</ch><len>…</len></param></syncTest>}; the reply's
 * {@code <return>} holds the Param that comes back.
 */
public class JsUtil {

	private static final String NAMESPACE = "http://www.caldanor.com";

	public static Param syncTest(String svrUrl, Param param) throws IOException {
		String request = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
				+ "<ns:syncTest xmlns:ns=\"" + NAMESPACE + "\"><param><ch>" + escape(param.getCh()) + "</ch><len>"
				+ param.getLen() + "</len></param></ns:syncTest></soapenv:Body></soapenv:Envelope>";
		byte[] body = request.getBytes(StandardCharsets.UTF_8);
		HttpURLConnection con = (HttpURLConnection) new URL(svrUrl).openConnection();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		con.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = con.getOutputStream()) {
			out.write(body);
		}
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		byte[] reply = readAll(in);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(reply));
			NodeList fault = doc.getElementsByTagNameNS("*", "Fault");
			if (status >= 400 || fault.getLength() > 0) {
				throw new IOException("syncTest failed (HTTP " + status + "): " + doc.getDocumentElement().getTextContent());
			}
			Element ret = (Element) doc.getElementsByTagNameNS("*", "return").item(0);
			if (ret == null) {
				throw new IOException("syncTest reply has no return: " + new String(reply, StandardCharsets.UTF_8));
			}
			Param out = new Param();
			out.setCh(text(ret, "ch"));
			String len = text(ret, "len");
			out.setLen(len == null || len.isEmpty() ? 0 : Integer.parseInt(len.trim()));
			return out;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("syncTest reply unreadable (HTTP " + status + "): " + new String(reply, StandardCharsets.UTF_8), e);
		}
	}

	private static String text(Element parent, String name) {
		NodeList list = parent.getElementsByTagNameNS("*", name);
		return list.getLength() == 0 ? null : list.item(0).getTextContent();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		if (in != null) {
			try (InputStream is = in) {
				is.transferTo(buf);
			}
		}
		return buf.toByteArray();
	}

	private static String escape(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
