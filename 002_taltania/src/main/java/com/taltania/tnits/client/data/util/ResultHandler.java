package com.taltania.tnits.client.data.util;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the XML a result service answers, e.g.
 * &lt;result&gt;&lt;returnCode&gt;0&lt;/returnCode&gt;&lt;returnMsg&gt;...&lt;/returnMsg&gt;&lt;/result&gt;,
 * and keeps the text of its returnCode element ("0" is success).
 */
public class ResultHandler extends DefaultHandler {

	private String returnCode;

	private StringBuffer bu = new StringBuffer();

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// A new element starts with an empty buffer, so the text kept is only that of the element
		// that just closed.
		bu.setLength(0);
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		bu.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if ("returnCode".equals(localName)) {
			returnCode = bu.toString().trim();
		}
		// Cleared after each end tag, so the text of the children never reaches the closing of
		// their parent.
		bu.setLength(0);
	}

	public static ResultHandler returnHandler(InputStream in) throws Exception {
		ResultHandler handler = new ResultHandler();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace awareness fills localName; without it, localName may be empty and returnCode
		// would stay null.
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(in, handler);
		return handler;
	}

	/**
	 * Null when the reply has no returnCode element.
	 */
	public String getReturnCode() {
		return returnCode;
	}
}
