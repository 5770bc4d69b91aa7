/*
 * Command arguments held as XML: the constructor parses the text into a command name and an
 * ordered key/value map, getProperty reads that map, rename copies it under a new command, and
 * toString writes the same XML form back.
 */
package com.taltania.util.argument;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.gs.biz.BizArgument;

/**
 * XML指令参数：&lt;argument name="指令"&gt;&lt;properties name="键" value="值"/&gt;...&lt;/argument&gt;（见PropertyBuilder）
 */
public class XmlArgument extends BizArgument
{
	private static final long serialVersionUID = 1L;

	private String command;
	private final LinkedHashMap<String, String> properties = new LinkedHashMap<String, String>();

	public XmlArgument(String xml)
	{
		Element root;
		try
		{
			// 文本已是字符串，忽略声明的编码
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Bad argument xml: " + xml, e);
		}
		// A missing name attribute gives an empty command, since DOM returns empty text for an
		// absent attribute.
		command = root.getAttribute("name");
		// Only direct properties children count; a repeated name keeps the last value at the
		// position of its first entry.
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && n.getNodeName().equals("properties"))
				properties.put(((Element) n).getAttribute("name"), ((Element) n).getAttribute("value"));
	}

	/**
	 * Used by rename; the entries are copied into this instance's own map.
	 */
	private XmlArgument(String command, Map<String, String> properties)
	{
		this.command = command;
		this.properties.putAll(properties);
	}

	@Override
	public String getCommand()
	{
		return command;
	}

	/** 键区分大小写，不去空格；找不到"-name"时取"name" */
	@Override
	public String getProperty(String key)
	{
		if (properties.containsKey(key))
			return properties.get(key);
		// For example getProperty("-port") returns the value of "port" when no "-port" key exists.
		return key.startsWith("-") ? properties.get(key.substring(1)) : null;
	}

	@Override
	public XmlArgument rename(String command)
	{
		return new XmlArgument(command, properties);
	}

	@Override
	public String toString()
	{
		StringBuilder xml = new StringBuilder("<argument name=\"").append(escape(command)).append("\">");
		for (Map.Entry<String, String> e : properties.entrySet())
			xml.append("<properties name=\"").append(escape(e.getKey())).append("\" value=\"")
					.append(escape(e.getValue())).append("\"/>");
		return xml.append("</argument>").toString();
	}

	private static String escape(String s)
	{
		// The ampersand is replaced first so the entities added afterwards are not escaped twice.
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}
}
