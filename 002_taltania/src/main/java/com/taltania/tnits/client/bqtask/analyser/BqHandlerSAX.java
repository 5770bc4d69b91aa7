/*
 * Parses one XML message from a byte stream and keeps the text of six known elements.
 * returnHandler builds a SAX reader, registers a fresh handler and parses the stream. During
 * parsing, characters collects text into a shared buffer, and endElement copies that text into the
 * matching field and clears the buffer. The caller then reads the values through the getters; the
 * other ContentHandler callbacks do nothing.
 */
package com.taltania.tnits.client.bqtask.analyser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class BqHandlerSAX implements ContentHandler {

	private String TransactionID;
	private String OpcCode;
	private String DpcCode;
	private String AlarmTime;
	private String SendTime;
	private String CallTest;
	
	/**
	 * Holds the text collected since the last end tag; SAX may deliver one element's text across
	 * several characters calls, so each call appends rather than replaces.
	 */
	StringBuffer bu = new StringBuffer();

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
			bu.append(ch, start, length);
	}


	@Override
	public void endDocument() throws SAXException {
		
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		// Any exception while storing a value is wrapped in SAXException so that the parse stops
		// with it.
		try {
			if ("TransactionID".equals(localName)) {
				this.TransactionID = bu.toString().trim();
					
			} else if ("OpcCode".equals(localName)) {
				this.OpcCode = bu.toString().trim();
					
			} else if ("DpcCode".equals(localName)) {
				this.DpcCode = bu.toString().trim();
					
			} else if ("AlarmTime".equals(localName)) {
				this.AlarmTime = bu.toString().trim();
				
			} else if ("SendTime".equals(localName)) {
				this.SendTime = bu.toString().trim();
					
			} else if ("CallTest".equals(localName)) {
				this.CallTest = bu .toString().trim();
					
			}
			// Cleared after every end tag, including unlisted ones such as ReturnTime or Result,
			// so each field gets only the text since the previous end tag. For
			// <Message><TransactionID>124124</TransactionID>, the buffer holds 124124 when the end
			// tag arrives; whitespace before a start tag is removed by trim.
			bu.setLength(0);
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}

	@Override
	public void endPrefixMapping(String prefix) throws SAXException {
		
	}

	@Override
	public void ignorableWhitespace(char[] ch, int start, int length)
			throws SAXException {
		
	}

	@Override
	public void processingInstruction(String target, String data)
			throws SAXException {
		
	}

	@Override
	public void setDocumentLocator(Locator locator) {
		
	}

	@Override
	public void skippedEntity(String name) throws SAXException {
		
	}

	@Override
	public void startDocument() throws SAXException {
		
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		
	}

	@Override
	public void startPrefixMapping(String prefix, String uri)
			throws SAXException {
	}

	public static BqHandlerSAX returnHandler(InputStream in) throws SAXException, IOException{
		BqHandlerSAX handler = new BqHandlerSAX();
		XMLReader xml = XMLReaderFactory.createXMLReader();
		// Turning both features off stops the reader from loading external entities that the
		// document declares.
		xml.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xml.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		xml.setContentHandler(handler);
		Charset charset=Charset.forName("GBK");
		// Because a character stream is given, the bytes are always read as GBK, and any encoding
		// named in the XML declaration is not used.
		xml.parse(new InputSource(new InputStreamReader(in, charset)));
		return handler;
	}

	/**
	 * Returns null when the element was not present in the parsed document, as do the other
	 * getters.
	 */
	public String getTransactionID() {
		return TransactionID;
	}


	public void setTransactionID(String transactionID) {
		TransactionID = transactionID;
	}


	public String getOpcCode() {
		return OpcCode;
	}


	public void setOpcCode(String opcCode) {
		OpcCode = opcCode;
	}


	public String getDpcCode() {
		return DpcCode;
	}


	public void setDpcCode(String dpcCode) {
		DpcCode = dpcCode;
	}


	public String getAlarmTime() {
		return AlarmTime;
	}


	public void setAlarmTime(String alarmTime) {
		AlarmTime = alarmTime;
	}


	public String getSendTime() {
		return SendTime;
	}


	public void setSendTime(String sendTime) {
		SendTime = sendTime;
	}


	public String getCallTest() {
		return CallTest;
	}


	public void setCallTest(String callTest) {
		CallTest = callTest;
	}

	
}
