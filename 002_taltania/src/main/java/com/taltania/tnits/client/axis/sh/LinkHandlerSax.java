/*
 * A SAX handler that keeps the trimmed text of the returnCode and returnMsg elements: startElement
 * and endElement clear the shared buffer, characters appends to it, and endElement copies it out
 * when the local name matches. returnHandler parses the stream into a fresh handler and returns
 * that handler.
 */
package com.taltania.tnits.client.axis.sh;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the XML LinkSight answers to receiveDataInfo, e.g.
 * &lt;result&gt;&lt;returnCode&gt;0&lt;/returnCode&gt;&lt;returnMsg&gt;...&lt;/returnMsg&gt;&lt;/result&gt;
 * ("0" is success).
 */
public class LinkHandlerSax extends DefaultHandler
{
	private String returnCode;

	private String returnMsg;

	private StringBuffer bu = new StringBuffer();

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		bu.setLength(0);
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		bu.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		// If an element occurs more than once, its last occurrence wins; a missing element leaves
		// its field null.
		if ("returnCode".equals(localName))
			returnCode = bu.toString().trim();
		else if ("returnMsg".equals(localName))
			returnMsg = bu.toString().trim();
		bu.setLength(0);
	}

	public static LinkHandlerSax returnHandler(InputStream in) throws Exception
	{
		LinkHandlerSax handler = new LinkHandlerSax();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// This is needed because endElement compares localName, which a parser that is not
		// namespace aware may leave empty.
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(in, handler);
		return handler;
	}

	public String getReturnCode()
	{
		return returnCode;
	}

	public String getReturnMsg()
	{
		return returnMsg;
	}
}
